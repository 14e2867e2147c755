/*
 * A singleton that serves as GalleryFinal's ImageLoader and as the holder of shared Universal
 * Image Loader display options. The first getInstance call builds those options and initialises
 * the process-wide Universal Image Loader once, with a memory cache sized from the screen and a
 * 500 MB disk cache. The instance keeps the context from that first call.
 */
package com.telnoto.library.widget.addpicture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.telnoto.library.R;

import java.io.File;
import java.io.IOException;

public class PictureSelectorLoader implements ImageLoader {

    private Context context;

    /**
     * 图片加载
     */
    private DisplayImageOptions options = null;

    public static final String IMAGE_CACHE_DIRECTORY = "images";

    private static PictureSelectorLoader instance = null;

    private PictureSelectorLoader(Context context) {
        this.context = context;
        initPictureLoader();
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the context argument of any
     * later call is ignored.
     */
    public static synchronized PictureSelectorLoader getInstance(Context context) {
        if (instance == null) {
            instance = new PictureSelectorLoader(context);
        }
        return instance;
    }

    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage("file://"+path, imageView, options);
    }

    @Override
    public void clearMemoryCache() {

    }

    private void initPictureLoader(){
        if (options == null) {
            DisplayImageOptions.Builder options_Builder = new DisplayImageOptions.Builder();
            options_Builder.cacheInMemory(true);
            options_Builder.cacheOnDisk(true);
            options_Builder.showImageOnLoading(R.mipmap.complant_photo);
            options_Builder.showImageForEmptyUri(R.mipmap.complant_photo);
            options_Builder.considerExifParams(true);
            options_Builder.bitmapConfig(Bitmap.Config.RGB_565);
            options_Builder.imageScaleType(ImageScaleType.EXACTLY);
            options_Builder.displayer(new FadeInBitmapDisplayer(300));
            options = options_Builder.build();
        }
        // Universal Image Loader is a single global instance; if something else initialised it
        // first, these cache settings are never applied.
        if (!com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited()) {
            final ImageLoaderConfiguration.Builder imgConfBuilder = new ImageLoaderConfiguration.Builder(context);
            imgConfBuilder.memoryCacheSize(getMemoryCacheSize());
            try {
                File file = new File(context.getExternalCacheDir() + File.separator + IMAGE_CACHE_DIRECTORY);
                // 500 * 1024 * 1024 = 524,288,000 bytes, which fits in an int.
                imgConfBuilder.diskCache(new LruDiskCache(file,
                        DefaultConfigurationFactory.createFileNameGenerator(), 500 * 1024 * 1024));
            } catch (IOException e) {
                // If the disk cache cannot be created, the configuration is built without it.
                e.printStackTrace();
            }
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(imgConfBuilder.build());
        }

    }

    @SuppressWarnings("deprecation")
    private int getMemoryCacheSize() {
        int screenSize = 0;
        DisplayMetrics dm_My = context.getResources().getDisplayMetrics();
        // 4 bytes per ARGB pixel. Example: 1080 x 1920 x 4 = 8,294,400 bytes, times 3 = 24,883,200
        // bytes, about 24 MB.
        screenSize = dm_My.widthPixels * dm_My.heightPixels * 4;
        return screenSize * 3;
    }

    public DisplayImageOptions getOptions() {
        return options;
    }
}
