/*
 * One static helper turns text into a square black-and-white bitmap: zxing produces a module
 * matrix at the requested size, each cell becomes one ARGB pixel, and an optional logo is
 * stretched over the centre.
 */
package com.telnoto.library.zxing.decode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds QR code bitmaps.
 */
public class QRCode {

    /**
     * A size x size QR code of text (level H, so the middle may be covered) with logo, when given,
     * scaled to a fifth of the side and drawn in the centre. Returns null if text can't be encoded.
     */
    public static Bitmap createQRCodeWithLogo(String text, int size, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // Keeps the blank border around the code to one module.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Reads the matrix only inside size x size, one pixel per cell, black where the
                // cell is set.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        if (logo != null) {
            // A half-side of a tenth gives a logo square a fifth of the side; e.g. size 500 gives
            // half 50, centre 250 and a square 200..300. The null source rect draws the whole logo
            // stretched into that square.
            int half = size / 10;
            int c = size / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(c - half, c - half, c + half, c + half), null);
        }
        return bitmap;
    }
}
