/*
 * Shows the result of a scan: a web link opens in an embedded WebView when its host carries one of
 * the product markers, other web links go to an external app, and plain text is shown in a text
 * view. Pages loaded here can call into the app through five script bridges that expose the app
 * version, the logged-in user id, toolbar titles and navigation to activities named by the page.
 * Long-pressing an image downloads it on a worker thread, saves it as a JPEG and hands the bitmap
 * to the main-thread handler, which tries to decode a QR code. The handler then offers a dialog to
 * save the file or open a decoded web link. The file field links the save step to that dialog.
 */
package com.telnoto.home.activity;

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
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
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
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityScannerResultBinding;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.databinding.ToolShareBinding;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.QrCodeDialog;
import com.telnoto.library.widget.ToolBar;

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

/**
 * 扫码结果
 */
public class ScannerResultActivity extends BaseActivity {
    /**
     * Inflated once in onCreate; the bridge and chrome callbacks reach the views through it later.
     */
    private ActivityScannerResultBinding binding;
    /**
     * Rebuilt for each decoded long-pressed image; it shows whatever the adapter holds at that
     * moment.
     */
    private QrCodeDialog mQrCodeDialog;
    /**
     * Dialog rows, rebuilt by initAdapter before every dialog so row positions match the switch in
     * showQrCodeDialog.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Latest page title from the chrome client, passed to the share call; it stays null until a
     * page reports a title.
     */
    private String titles;
    /**
     * Last image written by saveMyBitmap; the dialog's save row and saveImageToGallery both read
     * it, so a newer download replaces what they act on.
     */
    private File file;
    /**
     * Latest page icon reported by the chrome client.
     */
    private Bitmap bitmaps;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner_result);
        //        设置字体大小不随系统改变
                binding. webView.getSettings().setTextZoom(100);
        // Decides for each navigation whether the WebView or an external app handles it.
        binding.webView.setWebViewClient(new WebViewClient() {
            // Since && binds tighter than ||, a link leaves for an external app when it contains
            // the outjbtmwv marker, or when it starts with http and its host is not one of the
            // product's; a non-http link such as a custom scheme without the marker stays in the
            // WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//开始加载网页时要做的工作
                // Pages other than the product's own go to the browser, as a scanned one does.
                if (url.contains("outjbtmwv") || url.startsWith("http") && !isOwnPage(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    Log.e(TAG, "shouldOverrideUrlLoading: "+url);
                    return true;
                } else {
                    view.loadUrl(url);
                    return false;
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
        // 启用支持javascript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Only the on-screen zoom buttons are hidden here; zoom support itself is turned off
        // further down.
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSavePassword(false);
        //设置User-Agent
        String userAgent = binding.webView.getSettings().getUserAgentString();
        // The marker is appended directly to the default agent string with no separator, so pages
        // can tell they are running inside this screen.
        binding.webView.getSettings().setUserAgentString(userAgent+"sjjbjbtm");
//        添加js接口 设置js回调类 js调用原生方法 在java的类中所写的方法
        binding.webView.addJavascriptInterface(new AndroidJs(this), "AndroidJs");
//        页面跳转
        binding.webView.addJavascriptInterface(new ToIntent(this), "ToIntent");
//        返回用户id
        binding.webView.addJavascriptInterface(new ReturnThing(this), "ReturnThing");
//        返回版本号
        binding.webView.addJavascriptInterface(new ReturnVersion(this), "Returnvs");
//        设置标题
        binding.webView.addJavascriptInterface(new SetToolbar(this), "SetToolbar");
        // Feeds page title, icon and load progress back to the activity fields and the progress
        // bar.
        WebChromeClient webCclient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titles = title;
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                 bitmaps = icon;
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.e(TAG, "onProgressChanged: " + newProgress);
                // At 100 the bar is hidden; any lower value makes it visible again, so a second
                // page load shows it once more.
                if (newProgress == 100) {
                    binding.pb.setVisibility(View.GONE);
                } else {
                    if (binding.pb.getVisibility() == View.GONE) {
                        binding.pb.setVisibility(View.VISIBLE);
                    }
                    binding.pb.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        binding.webView.setWebChromeClient(webCclient);
        binding.webView.getSettings().setSupportZoom(false);
//        H5实现下载  交给浏览器打开下载地址
        binding. webView.setDownloadListener(new DownloadListener() {
            // Downloads are never handled in the app; each one is sent as a browsable view intent
            // for another app to fetch.
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.addCategory(Intent.CATEGORY_BROWSABLE);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        // The scanned content arrives as the url extra, and the checks below call contains on it
        // directly.
        String url = getIntent().getStringExtra("url");
        ZLog.e("12312312", url);
        // The test is contains rather than startsWith, so text such as "see http here" also counts
        // as a link and goes through the host check.
        if (url.contains("http")){
            binding.webView.setVisibility(View.VISIBLE);
            binding.nohttp.setVisibility(View.GONE);
            // A web link with a foreign host is passed to an external app and this screen closes,
            // so the user never lands on an empty page.
            if (isOwnPage(url)){
                binding. webView.loadUrl(url);
            }else {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                finish();
            }
        }else {
            // Non-link scan results are shown as text in place of the WebView.
            binding.webView.setVisibility(View.GONE);
            binding.nohttp.setVisibility(View.VISIBLE);
            binding.nohttp.setText(""+url);
        }
        // The toolbar listener only reacts to the tool button, which opens a share and refresh
        // menu.
        binding.toobar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId()==R.id.tool){
                    // This local binding shadows the activity field, so the code below must use
                    // ScannerResultActivity.this.binding to reach the toolbar and WebView.
                    final ToolShareBinding binding =  DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_share,null,false);
                    final PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    popupWindow.setFocusable(true);
                    // The drop-down with a gravity argument needs API 19, so on older devices the
                    // menu is built but never shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        popupWindow.showAsDropDown(ScannerResultActivity.this.binding.toobar, 0, 0, Gravity.END);
                    }
                    // Every menu click dismisses the popup first, then acts on the clicked item
                    // id.
                    binding.setOnClickListener(view1 -> {
                            if (popupWindow.isShowing()){
                                popupWindow.dismiss();
                            }
                            int id = view1.getId();
                            // Shares the launch link, not the page currently shown, together with
                            // the latest title.
                            if (id == R.id.share) {
                                    //分享别人
                                   OnekeyShareUtil.getInstance().showShare(ScannerResultActivity.this,url,titles);
                            } else if (id == R.id.refresh) {
                                    // Refresh repeats the launch decision from onCreate, but
                                    // reloads the current page instead of loading the launch link
                                    // again.
                                    if (url.contains("http")){
                                        ScannerResultActivity.this.binding.webView.setVisibility(View.VISIBLE);
                                        ScannerResultActivity.this.binding.nohttp.setVisibility(View.GONE);
                                        if (isOwnPage(url)){
                                            ScannerResultActivity.this.binding. webView.reload();
                                        }else {
                                            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
                                            finish();
                                        }
                                    }else {
                                        ScannerResultActivity.this.binding.webView.setVisibility(View.GONE);
                                        ScannerResultActivity.this.binding.nohttp.setVisibility(View.VISIBLE);
                                        ScannerResultActivity.this.binding.nohttp.setText(""+url);
                                    }
                            }
                    });
                }
            }
        });
//长按保存图片或者识别二维码
        binding.webView.setOnLongClickListener(
                new View.OnLongClickListener() {
                    // Only image hits start a download; returning false keeps the WebView's own
                    // long-press handling running.
                    @Override
                    public boolean onLongClick(View view) {
                        WebView.HitTestResult result = ((WebView) view).getHitTestResult();
                        int type = result.getType();
                        if (type == WebView.HitTestResult.IMAGE_TYPE ||
                                type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE){
                            String mImgUrl = result.getExtra();
                            getDecodeAbleBitmap(mImgUrl);
                        }
                        return false;
                    }
                });
    }

    /** The product's own pages, which get the script bridges: the mark is in the host, not anywhere in the link. */
    private static boolean isOwnPage(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && (host.contains("sjjb") || host.contains("jb1000"));
    }
//    获取图片网络地址
    private void getDecodeAbleBitmap(final String picturePath) {
        // Network access must stay off the main thread, so the fetch runs on a new thread and
        // reports back through the handler.
        new Thread(new Runnable() {
            public void run() {
                try {
                    Bitmap bitmap = null;
                    URL url = new URL(picturePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Both the connect and the read wait are capped at 8 * 1000 = 8000 ms.
                    conn.setReadTimeout(8 * 1000);
                    conn.setConnectTimeout(8 * 1000);

                    // Any status other than 200 ends the attempt silently, with no dialog and no
                    // message.
                    if (conn.getResponseCode() == 200) {
                        InputStream in = conn.getInputStream();
                        bitmap = BitmapFactory.decodeStream(in);
                        long currentTimeMillis = System.currentTimeMillis();
                        // The file name is "image" followed by the current millisecond count, so
                        // each press writes a new file; saving before posting makes sure file is
                        // set when the dialog reads it.
                        saveMyBitmap(bitmap,"image"+currentTimeMillis);
                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        // The bitmap travels in msg.obj, and handleMessage casts it back.
                        handler.sendMessage(msg);
                        in.close();
                    }
                } catch (Exception e) {
                    // Any failure, whether a bad link, a timeout or a decode error, is only
                    // printed; the user sees nothing.
                    e.printStackTrace();
                }
            }
        }).start();
    }
    /**
     * camera decides whether the second row exists; imageUrl is only read when that row is tapped,
     * so null is fine when camera is false.
     */
    private void showQrCodeDialog(final String imageUrl, boolean camera) {
        initAdapter(camera);
        mQrCodeDialog = new QrCodeDialog(ScannerResultActivity.this) {
            @Override
            public void initViews() {
                ListView listView = (ListView) findViewById(R.id.lv_dialog);
                listView.setAdapter(adapter);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // Positions follow initAdapter: 0 is always the save row, and 1 exists
                        // only when a link was decoded.
                        switch (position) {
                            case 0 :
                                // The image was already written during the download; this row only
                                // asks the media scanner to index that file so it appears in the
                                // gallery.
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                                Toast.makeText(ScannerResultActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                                closeDialog();
                                break;
                            // Despite its label, this row opens the link decoded from the image
                            // with a view intent.
                            case 1 :
                                Intent intent=new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse(imageUrl);
                                intent.setData(content_url);
                                startActivity(intent);
                                closeDialog();
                                break;
                        }
                    }
                });
            }
        };
        mQrCodeDialog.show();

    }


     /*
     * 保存图片到文件
     */
    public void saveMyBitmap(Bitmap bitmap, String bitName){
        // Files go under sjjb/download in external storage root, with a .jpg suffix added to
        // bitName.
        file = new File( Environment.getExternalStorageDirectory()+"/sjjb/download/" + bitName + ".jpg");
        // Creates the folder chain on first use; an existing folder is left as is.
        file.getParentFile().mkdirs();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // JPEG at quality 100, the highest setting.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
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
     * A fresh adapter each time, so rows from an earlier dialog never pile up.
     */
    private void initAdapter(boolean camera) {
        adapter = new ArrayAdapter<String>(ScannerResultActivity.this, R.layout.item_dialog);
        adapter.add("保存到手机");
        if (camera) {
            adapter.add("识别图中二维码");
        }
    }
    /**
     * 把图片插入到系统图库
     */
    public void saveImageToGallery(Context context) {
        try {
            // Inserts the last file saved by saveMyBitmap into the system gallery under the title
            // code.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "code", null);
            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Created as a field while the activity is built on the main thread, so handleMessage runs
     * there and may show dialogs and toasts.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            //这里是在图片下载完成后对图片进行操作
            Bitmap resultBitmap = (Bitmap) msg.obj;
            // 解析二维码/条码
            Result result = parsePic(resultBitmap);
            // No code found: offer only the save row.
            if (result == null) {
                showQrCodeDialog(null, false);
            } else if (result.toString().startsWith("http://")||result.toString().startsWith("https://")) {
                // A web link was decoded: offer save plus opening the link.
                showQrCodeDialog(result.toString(), true);
            } else {
                // Any other decoded text is shown briefly as a toast, with no dialog and no
                // saved-file option.
                Toast.makeText(ScannerResultActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * 解析二维码图片
     * @param bitmap
     * @return result
     */
    public Result parsePic(Bitmap bitmap) {
        //对图片进行拉伸
        Matrix matrix = new Matrix();
        // Doubling both sides, so a 200 × 150 image becomes 400 × 300 before decoding.
        matrix.postScale(2, 2);
        // Filtering is on (true), smoothing the enlarged pixels.
        Bitmap resizeBitmap=Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // Tells the reader to treat the code's bytes as UTF-8 text.
        Hashtable<DecodeHintType, String> table = new Hashtable<DecodeHintType, String>();
        table.put(DecodeHintType.CHARACTER_SET, "utf-8");//设置二维码内容的编码
        int w = resizeBitmap.getWidth();
        int h = resizeBitmap.getHeight();
        // One int per pixel: 400 × 300 gives 120000 entries, which is four times the original
        // pixel count.
        int[] data = new int[w * h];
        resizeBitmap.getPixels(data, 0, w, 0, 0, w, h);//获取图片的像素信息 保存在data  w为图片的宽  h为图片的高
        // The luminance source needs the same width and height used to fill data, or rows would be
        // misread.
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, data);//通过像素信息构建原始亮度源  必须传入图片的宽和高
        BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;

        try {
            // Decode failures of any kind leave result null, which the handler reads as no code
            // found.
            result = reader.decode(bBitmap, table);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return result;
    }

    /**
     * //原生方法  根据一定名称调用原生方法
     */
    class AndroidJs {
        /**
         * Exposed to pages as AndroidJs; its method opens the registration screen.
         */
        private Context context;
        public AndroidJs(Context context) {
            this.context = context ;
        }

        /**
         * The target class is looked up by name at run time; if it is not in the app, the stack
         * trace is printed and nothing opens.
         */
        @JavascriptInterface
        public void ToRegister() {
            try {
                startActivity(new Intent(context,Class.forName("com.telnoto.app.activity.mine.RegisterActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
//    返回版本号
    class ReturnVersion {
        /**
         * Exposed to pages as Returnvs, handing the app's version code to the page.
         */
        private Context context;
        private int code = 0;

        public ReturnVersion(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int Returnvs() {
            // Read again on every call, so the field only holds the last value returned.
            code = Constant.packageCode(context);
            return code;
        }
    }

    /**
     * Exposed to pages as ReturnThing; -100 is the id returned when nobody is logged in.
     */
    class ReturnThing {
        private Context context;
        private int userid = -100;
        public ReturnThing(Context context) {
            this.context = context ;
        }
        @JavascriptInterface
        public int ReturnUserId() {
            // A missing LogState entry counts as logged out.
            boolean isLogin = PreferencesUtil. getBoolean("LogState", false);
            if (isLogin) {
                // The stored id is kept as a string and parsed here, for example "42" becomes 42.
                userid = Integer. parseInt(PreferencesUtil.getString( "userId"));
            } else {
                userid = -100;
            }
            return userid;
        }

    }

    /**
     * Exposed to pages as SetToolbar, letting a page set the toolbar title.
     */
    class SetToolbar {
        private Context context;

        public SetToolbar(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void SetToolbarname(String title) {
            // Script calls arrive on a WebView background thread, so the view change is posted to
            // the UI thread.
            runOnUiThread(() -> {
                // An empty or null title falls back to the default 详情.
                if (title == null || "".equals(title)) {
                    binding.toobar.setText( "详情");
                } else {
                    binding.toobar.setText( title);
                }
            });
        }
    }

    /**
     * Exposed to pages as ToIntent; it opens an activity named by the page and passes page data as
     * string extras.
     */
    class ToIntent {
        private Context context;

        public ToIntent(Context context) {
            this.context = context;
        }

        /**
         *
         * @param needLogin    0 不需要  1 需要
         * @param entityJson   需要传递的数据
         */
        @JavascriptInterface
        public void ToSomeThing(String className,int needLogin,int toHome,String entityJson) {
            // Stays an empty map when no JSON is given; for example {"id":"7"} becomes one extra,
            // id = 7.
            Map<String, String> map = new HashMap<>();
            if (entityJson != null && ! "".equals(entityJson)){
                Gson gson = new Gson();
                map = gson.fromJson(entityJson, new TypeToken<Map<String, String>>() {}.getType());
            }
            // toHome = 1 overrides everything else: it sets the ishome flag and closes this screen
            // without opening className.
            if (1 == toHome){
                PreferencesUtil.put("ishome",true);
                finish();
            }else {
                boolean isLogin = PreferencesUtil. getBoolean("LogState");
                // A page that needs login while nobody is logged in gets the login screen, and the
                // requested class is not opened.
                if (1 == needLogin && !isLogin) {
                    try {
                        context.startActivity(new Intent(context,Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else  if (1 == needLogin && isLogin) {
                    try {
                        Intent in = new Intent();
                        // Each JSON field becomes a string extra under its own key.
                        if (map!=null&&map.size()!=0){
                            for (Map.Entry<String,String> entry:map.entrySet()){
                                in.putExtra(entry.getKey(),entry.getValue());
                            }
                        }
                        // className must be a fully qualified class name; if none is found, the
                        // trace is printed and nothing opens.
                        in.setClass(context, Class.forName(className));
                        startActivity(in);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }else if (0 == needLogin){
                    // Same launch as the logged-in branch; any needLogin value other than 0 or 1
                    // does nothing at all.
                    try {
                        Intent in = new Intent();
                        if (map!=null&&map.size()!=0){
                            for (Map.Entry<String,String> entry:map.entrySet()){
                                in.putExtra(entry.getKey(),entry.getValue());
                            }
                        }
                        in.setClass(context, Class.forName(className));
                        startActivity(in);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


}
