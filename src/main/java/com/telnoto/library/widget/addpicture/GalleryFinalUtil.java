/*
 * Configures GalleryFinal once with a theme, function options and PictureSelectorLoader as its
 * image loader. GalleryFinal.init stores this core config, which later openGalleryMuti calls, such
 * as the grid view's, run under.
 */
package com.telnoto.library.widget.addpicture;

import android.content.Context;
import android.graphics.Color;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.ThemeConfig;

public class GalleryFinalUtil {

    public static void initGF(Context context) {
        ThemeConfig themeConfig = new ThemeConfig.Builder()
                .setTitleBarBgColor(Color.rgb(0xFF, 0x3C, 0x62))
                .setTitleBarTextColor(Color.WHITE)
                .setTitleBarIconColor(Color.WHITE)
                .setFabNornalColor(Color.rgb(0xFF, 0x3C, 0x62))
                .setFabPressedColor(Color.BLUE)
                .setCheckNornalColor(Color.WHITE)
                .setCheckSelectedColor(Color.rgb(0xFF, 0x3C, 0x62))
                .build();
        // The gallery's own camera is turned off, so photos are taken only through the popup. The
        // grid passes its own per-call maximum.
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(false)
                .setEnablePreview(true)
                .setEnableRotate(true)
                .setMutiSelectMaxSize(6)
                .build();

        // Fetching the loader here also initialises Universal Image Loader if that has not already
        // been done.
        ImageLoader imageLoader = PictureSelectorLoader.getInstance(context);
        CoreConfig coreConfig = new CoreConfig.Builder(context, imageLoader, themeConfig)
                .setFunctionConfig(functionConfig)
                .build();

        GalleryFinal.init(coreConfig);
    }
}
