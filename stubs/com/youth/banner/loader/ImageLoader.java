// Stand-in for youth banner 1.x (com.youth:banner, not served in that version): shows one page's image in the ImageView the banner made.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * This stub lacks createImageView, which banner 1.x's ImageLoader provides so that a loader can
 * supply its own view.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
