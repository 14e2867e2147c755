/*
 * Every image source ends in the same chain: load reads a downsampled Bitmap from a Uri, show puts
 * it in the preview and passes it to decode, and only a successful decode sets the result and
 * finishes. The camera writes its photo into one fixed cache file through a FileProvider Uri, and
 * onActivityResult reads that file back as a file Uri. When the starting intent already carries a
 * Uri, that image is decoded during onCreate, so the screen can finish before the user does
 * anything. A failure at any step only changes the hint text.
 */
package com.telnoto.library.zxing.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.telnoto.library.R;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.databinding.ActivityCaptureBinding;

import java.io.File;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR scanner: decodes a photo taken with the camera app, an image from the album, or the image Uri
 * given as the intent data, and answers RESULT_OK with the text in the "content" extra.
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Request codes that tell onActivityResult which app answered.
     */
    private static final int REQUEST_CAMERA = 0x11;
    private static final int REQUEST_ALBUM = 0x12;
    /**
     * Longest side, in pixels, that load lets a decoded image keep, which also bounds the pixel
     * array in decode.
     */
    private static final int MAX_SIDE = 1024;

    private ActivityCaptureBinding binding;
    /**
     * Reused for every capture, so each photo overwrites the previous one.
     */
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture);
        photo = new File(getCacheDir(), "capture.jpg");
        binding.back.setOnClickListener(v -> finish());
        binding.camera.setOnClickListener(v -> {
            // The camera app gets write access to the cache file only through this content Uri and
            // the grant flag.
            Uri uri = FileProvider.getUriForFile(this, "com.telnoto.zzh.fileProvider", photo);
            open(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
        });
        binding.album.setOnClickListener(v -> open(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ALBUM));
        if (getIntent().getData() != null) {
            show(load(getIntent().getData()));
        }
    }

    private void open(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the intent; the screen stays open with a hint.
            binding.hint.setText("没有可用的应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker leaves the screen as it was.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_CAMERA) {
            show(load(Uri.fromFile(photo)));
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            show(load(data.getData()));
        }
    }

    /**
     * Shows the frame and decodes it; a hit closes the screen with the text.
     */
    private void show(Bitmap bitmap) {
        // load returns null for any read failure.
        if (bitmap == null) {
            binding.hint.setText("图片读取失败");
            return;
        }
        binding.preview.setImageBitmap(bitmap);
        String text = decode(bitmap);
        if (text == null) {
            binding.hint.setText("未识别到二维码，请重试");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("content", text));
        finish();
    }

    /**
     * Reads the image scaled down by a power of two until its longer side is at most MAX_SIDE.
     */
    private Bitmap load(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            // Each pass opens its own stream because the first decode consumes it.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Doubles until the longer side fits; e.g. 4000x3000 gives 4000 at 1, 2000 at 2 and
            // 1000 at 4, so sample 4. Unreadable bounds come back as -1 and leave sample at 1.
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
            // Fresh options turn inJustDecodeBounds off, so real pixels come back this time.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes any barcode format zxing knows from the bitmap's pixels; null when none is found.
     */
    public static String decode(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // getPixels fills the array row by row with stride w, the layout RGBLuminanceSource takes.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // The charset applies to byte-mode text; TRY_HARDER spends more time searching the image.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
