// Stand-in for GalleryFinal (cn.finalteam.galleryfinal.widget), written from its callers: the gallery's image view.
package cn.finalteam.galleryfinal.widget;

import android.content.Context;
import android.widget.ImageView;

public class GFImageView extends ImageView {
    public GFImageView(Context context) {
        super(context);
    }
}
