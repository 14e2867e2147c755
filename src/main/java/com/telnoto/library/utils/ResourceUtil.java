package com.telnoto.library.utils;

import com.telnoto.library.R;

public class ResourceUtil {
    //    根据资源扩展名在资源列表显示相应的图标
    public static int getIcon(String extension) {
        if (extension == null) {
            return R.mipmap.extension_unknow;
        }
        // contains() matches any substring here, so "do", "oc" or even "" also get the Word icon.
        if ("docx".contains(extension) || "doc".contains(extension)) {
            return R.mipmap.extension_word;
        }
        if ("pptx".contains(extension) || "pptx".contains(extension)) {
            // This has a side effect: resolving a ppt icon also marks the shared state as
            // courseware.
            BuriedPointUtils.getInstance().setCourseware(true);
            return R.mipmap.extension_ppt;
        }
        // The checks are case-sensitive; "JPG" falls through to the unknown icon.
        if ("jpg".equals(extension) || "jpeg".equals(extension) || "png".equals(extension)
                || "gif".equals(extension) || "bmp".equals(extension)) {
            return R.mipmap.extension_jpg;
        }
        if ("mp3".equals(extension) || "wav".equals(extension)) {
            return R.mipmap.extension_mp3;
        }
        if ("mp4".equals(extension) || "m3u8".equals(extension)) {
            return R.mipmap.extension_mp4;
        }
        if ("pdf".equals(extension) || "pdf".equals(extension)) {
            return R.mipmap.extension_pdf;
        }
        if ("rar".equals(extension) || "rar".equals(extension)) {
            return R.mipmap.extension_rar;
        }
        if ("zip".equals(extension) || "zip".equals(extension)) {
            return R.mipmap.extension_zip;
        }
        return R.mipmap.extension_unknow;
    }
}
