/*
 * Shows a web page in a WebView, loading the URL passed in the "href" intent extra, with a
 * progress bar, a title bar and a share/refresh popup. Links to other hosts, and URLs carrying a
 * marker string, are handed to outside apps. Long-pressing an image downloads it on a worker
 * thread and saves it to external storage. The bitmap then goes through `handler` to the main
 * thread, where it is checked for a QR code to decide which dialog options appear. Five bridge
 * objects let page scripts open activities by class name, read the user id and a package code, and
 * set the toolbar title. The back button and back key both return to HomeActivity through the
 * `intents` guard.
 */
package com.telnoto.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnoto.app.R;
import com.telnoto.app.databinding.ActivitySplashWebBinding;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.databinding.ToolShareBinding;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.QrCodeDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class SplashWebActivity extends BaseActivity {
    /**
     * One-shot guard shared by the back button and the back key, so HomeActivity is started and
     * this activity finished at most once however often back is pressed.
     */
    private boolean intents = true;
    ActivitySplashWebBinding binding;
    private ArrayAdapter<String> adapter;
    private QrCodeDialog mQrCodeDialog;
    /**
     * Last page title reported by the WebChromeClient, passed to the share call; it stays null
     * until a page reports a title.
     */
    private String titles;
    private Bitmap bitmaps;
    /**
     * Path of the most recently saved image. It is written by saveMyBitmap on the download thread
     * and read by the dialog's save row and by saveImageToGallery, and is null until the first
     * save.
     */
    private File file;
    /**
     * Built without a Looper argument during activity construction, so it runs on the main thread;
     * it receives the downloaded bitmap and drives the QR check and dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            // parsePic returns null when no QR code is found, which leads to a dialog with only
            // the save row.
            Result result = parsePic(bitmap);
            if (result == null) {
                //为空显示保存
                showQrCodeDialog(null, false);
            } else {
                if (result.toString().startsWith("http://") || result.toString().startsWith("https://")) {
                    showQrCodeDialog(result.toString(), true);
                } else {
                    Toast.makeText(SplashWebActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_web);
        // If the extra is absent this is null; it is also the URL handed to the share call, so
        // sharing always uses the first page, not the current one.
        String url = getIntent().getStringExtra("href");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (intents) {
                    intents = false;
                    startActivity(new Intent(SplashWebActivity.this, HomeActivity.class));
                    finish();
                }
            }
        });
        binding.tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is inflated on every tap, so no popup state carries over between
                // taps.
                ToolShareBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_share, null, false);
                PopupWindow popupWindow = new PopupWindow(binding1.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                // The gravity overload of showAsDropDown needs API 19, so on older devices the
                // popup is never shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    popupWindow.showAsDropDown(binding.toobar, 0, 0, Gravity.END);
                }

                // The popup is dismissed first, then the tapped row's id picks share or reload.
                binding1.setOnClickListener(v1 -> {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    int id = v1.getId();
                    if (id == R.id.share) {
                        OnekeyShareUtil.getInstance().showShare(SplashWebActivity.this, url, SplashWebActivity.this.titles);
                    } else if (id == R.id.refresh) {
                        binding.educationWeb.reload();
                    }
                });
            }
        });

        // A zoom of 100 keeps page text at its own size, whatever font scale the system uses.
        binding.educationWeb.getSettings().setTextZoom(100);
        binding.educationWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 拦截url跳转系统浏览器
                // Links to other sites go to the browser too, away from the script bridges.
                if (url.contains("outjbtmwv") || url.startsWith("http") && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("href")).getHost())) {
                    // Reached when the URL contains the marker, or when it starts with http and
                    // its host differs from the host of the original "href"; since && binds
                    // tighter than ||, the marker alone is enough. For example, an href on host a
                    // and a link to host b opens outside and returns true.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(url)));
                    Log.e(TAG, "shouldOverrideUrlLoading: " + url);
                    return true;
                }
                // Everything else, including non-http schemes without the marker, is loaded in
                // this same WebView.
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load, with no prompt to the user.
                handler.cancel();
            }
        });

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titles = title;
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap mbitmap) {
                super.onReceivedIcon(view, mbitmap);
                bitmaps = mbitmap;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                Log.e(TAG, "onProgressChanged: " + progress);
                // At 100 the bar is hidden; any lower value reshows a hidden bar and updates it,
                // so a new load after completion makes it visible again.
                if (progress == 100) {
                    binding.pb.setVisibility(View.GONE);
                } else {
                    if (binding.pb.getVisibility() == View.GONE)
                        binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(progress);
                }
                super.onProgressChanged(view, progress);
            }

        };
        binding.educationWeb.setWebChromeClient(wvcc);
        WebSettings webSettings = binding.educationWeb.getSettings();
        //启用支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        String ua = binding.educationWeb.getSettings().getUserAgentString();
        // The marker is appended with no separator, so pages can detect this app by looking for it
        // in the user agent.
        binding.educationWeb.getSettings().setUserAgentString(ua + "sjjbjbtm");
        // Each object is exposed under the given JavaScript name, and its @JavascriptInterface
        // methods can be called by any page loaded in this WebView.
        binding.educationWeb.addJavascriptInterface(new AndroidJs(this), "AndroidJs");
        binding.educationWeb.addJavascriptInterface(new ToIntent(this), "ToIntent");
        binding.educationWeb.addJavascriptInterface(new ReturnThing(this), "ReturnThing");
        binding.educationWeb.addJavascriptInterface(new ReturnVersion(this), "Returnvs");
        binding.educationWeb.addJavascriptInterface(new SetToolbar(this), "SetToolbar");
        binding.educationWeb.loadUrl(url);
        binding.educationWeb.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not fetched here; the URL goes to whichever app handles a
                // browsable VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        binding.educationWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                // The hit-test type tells what lies under the press; only the three image types
                // start a download.
                int type = result.getType();

                switch (type) {
                    case WebView.HitTestResult.IMAGE_TYPE:            // 返回图片
                    case WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE: //长按图片
                    case WebView.HitTestResult.IMAGE_ANCHOR_TYPE:     // 带有链接的图片类型
                        String imgUrl = result.getExtra();
                        getDecodeAbleBitmap(imgUrl);
                        break;
                }
                // Returning false lets the WebView's own long-press handling still run.
                return false;
            }
        });
    }

    // 通过图片地址获取到Bitmap对象
    private void getDecodeAbleBitmap(final String picturePath) {
        // Network and file work run off the main thread; the only result sent back is the bitmap
        // message to `handler`.
        new Thread(new Runnable() { // 开个线程

            @Override
            public void run() {
                try {
                    // 使用HttpURLConnection,请求图片
                    URL url = new URL(picturePath);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.setReadTimeout(8000);
                    conn.setConnectTimeout(8000);
                    // Any status other than 200 ends the thread silently, so no dialog appears.
                    if (conn.getResponseCode() == 200) {
                        InputStream in = conn.getInputStream();
                        // If the stream is not a decodable image this is null, the next call
                        // throws, and the catch below only prints it, so again no dialog appears.
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        long time = System.currentTimeMillis();
                        // The file is written before the dialog opens, so the dialog's save row
                        // only has to announce an existing file; the name is "image" followed by
                        // the current time in milliseconds.
                        saveMyBitmap(bitmap, "image" + time);
                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        // The bitmap is passed to the main thread, where parsePic and the dialog
                        // run.
                        handler.sendMessage(msg);
                        in.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void showQrCodeDialog(final String imageUrl, boolean isUrl) {
        // The adapter is rebuilt on each call, so the second row exists only when isUrl is true.
        initAdapter(isUrl);
        mQrCodeDialog = new QrCodeDialog(this) {

            @Override
            public void initViews() {
                ListView listView = (ListView) findViewById(R.id.lv_dialog);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Row 0 is the save row; row 1, present only for a URL result, opens the
                        // decoded text.
                        switch (position) {
                            case 0:
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                // Nothing is written here: a media-scan broadcast for the file
                                // already saved lets the gallery pick it up.
                                Uri contentUri = Uri.parse("file://" + file);
                                mediaScanIntent.setData(contentUri);
                                SplashWebActivity.this.sendBroadcast(mediaScanIntent);
                                Toast.makeText(SplashWebActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                                closeDialog();
                                break;
                            case 1:
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                // imageUrl holds the decoded QR text, not the image's address.
                                Uri content_url = Uri.parse(imageUrl);
                                intent.setData(content_url);
                                SplashWebActivity.this.startActivity(intent);
                                closeDialog();
                                break;

                        }
                    }
                });
            }

        };
        mQrCodeDialog.show();
    }

    public void saveMyBitmap(Bitmap bitmaps, String bitName) {
        // Saved under the external storage root in sjjb/download; the result of mkdirs is not
        // checked.
        file = new File(Environment.getExternalStorageDirectory() + "/sjjb/download/" + bitName + ".jpg");
        file.getParentFile().mkdirs();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // JPEG at quality 100, the maximum for this format.
        bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化dialog的adapter
     *
     * @param isReco 是否是二维码
     */
    private void initAdapter(boolean isReco) {
        adapter = new ArrayAdapter<String>(this, R.layout.item_dialog);
        adapter.add("保存到手机");
        if (isReco) {
            adapter.add("识别图中二维码");
        }

    }

    public void saveImageToGallery(Context context) {
        try {
            // Relies on saveMyBitmap having set `file`; a copy is inserted into MediaStore with
            // the title "code", and the scan broadcast carries no data URI.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "code", null);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            context.sendBroadcast(mediaScanIntent);
            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * 解析图片
     */
    public Result parsePic(Bitmap bmp) {

        //对图片进行处理
        Matrix m = new Matrix();
        // Doubling both sides before decoding means a 200x200 image becomes 400x400, so the pixel
        // array below holds 160,000 ints.
        m.postScale(2, 2);  //长和宽放大缩小的比例
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);

        Result result = null;

        Hashtable<DecodeHintType, String> hst = new Hashtable<DecodeHintType, String>();
        hst.put(DecodeHintType.CHARACTER_SET, "utf-8");
        //获取长宽并获取图片rgb数据
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        // The stride equals the width, so the rows are packed back to back in the array.
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);

        // HybridBinarizer turns the luminance values into the black-and-white bitmap the QR reader
        // scans.
        BinaryBitmap bm = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            // decode throws when no QR code is found; the catch leaves result null, which the
            // handler treats as "save only".
            result = reader.decode(bm, hst);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    class AndroidJs {
        private Context context;

        public AndroidJs(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToRegister() {
            try {
                // The target is resolved by name at runtime; if the class is not found the error
                // is only printed and nothing opens.
                startActivity(new Intent(context, Class.forName("com.telnoto.app.activity.mine.RegisterActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    class ToIntent {
        private Context context;

        public ToIntent(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToSomeThing(String activity_name, int state, int recodeWebView, String objectString) {
            // objectString, when non-empty, must be a JSON object of string pairs; for example
            // {"id":"7"} becomes the extra id="7" on the started intent.
            Map<String, String> map = new HashMap<>();
            if (!(objectString == null || "".equals(objectString))) {
                map = new Gson().fromJson(objectString, new TypeToken<Map<String, String>>() {}.getType());
            }

            // recodeWebView 1 wins over the other arguments: it stores "ishome" as true and closes
            // this activity.
            if (recodeWebView == 1)//如果是首页
            {
                PreferencesUtil.put("ishome", true); //首页保存此参数
                finish();
            } else {
                boolean isLog;
                isLog = PreferencesUtil.getBoolean("LogState");
                // state 1 requires login: logged-out users get the login screen, logged-in users
                // get activity_name. state 0 opens activity_name directly, and any other state
                // does nothing.
                if (state == 1 && !isLog) {
                    try {
                        Intent intent = new Intent(context, Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                        context.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (state == 1 && isLog) {
                    try {
                        Intent intent = new Intent();
                        if (!(map == null) && !(map.size() == 0)) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                intent.putExtra(entry.getKey(), entry.getValue());
                            }
                        }
                        // activity_name must be a fully qualified class name, since it is resolved
                        // with Class.forName.
                        intent.setClass(context, Class.forName(activity_name));
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (state == 0) {
                    try {
                        Intent intent = new Intent();
                        if (!(map == null) && !(map.size() == 0)) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                intent.putExtra(entry.getKey(), entry.getValue());
                            }
                        }
                        intent.setClass(context, Class.forName(activity_name));
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

    class ReturnThing {
        private Context context;
        /**
         * Overwritten on every call, so it only keeps the last value returned.
         */
        private int userid = -100;

        public ReturnThing(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int ReturnUserId() {
            boolean isLog = PreferencesUtil.getBoolean("LogState", false);
            // When logged in, the stored userId string is parsed to an int; otherwise the sentinel
            // -100 is returned.
            if (isLog) {
                userid = Integer.parseInt(PreferencesUtil.getString("userId"));
            } else {
                userid = -100;
            }
            return userid;
        }
    }

    class ReturnVersion {
        private Context context;
        private int code = 0;

        public ReturnVersion(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int Returnvs() {
            // Returns whatever Constant.packageCode gives for this context, recomputed on every
            // call.
            code = Constant.packageCode(context);
            return code;
        }
    }

    class SetToolbar {
        private Context context;

        public SetToolbar(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void SetToolbarname(String toolbarname) {
            // The page calls in on the bridge's thread; the title is set on the main thread.
            runOnUiThread(() -> {
                // A null or empty name falls back to the default title text.
                if (toolbarname == null || "".equals(toolbarname)) {
                    binding.title.setText("详情");
                } else {
                    binding.title.setText(toolbarname);
                }
            });

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The first back press goes home and finishes; later presses skip this block. In both
            // cases the event still goes to super below.
            if (intents) {
                intents = false;
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);

    }

}
