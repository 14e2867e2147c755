/*
 * Decides whether a path names an image by its extension; ShareUtil uses this to choose the MIME
 * type.
 */
package com.telnoto.library.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileTypeUtil {

    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * True when the path's extension (text after the last '.', any case) is an image type.
     */
    public static boolean isImageFileType(String path) {
        // A path with no '.' has lastIndexOf -1, so the whole path is compared; path must not be
        // null.
        return IMAGE_TYPES.contains(path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
    }
}
