/*
 * Shows the web page named by the "href" extra in a WebView and extends it with native features
 * through script bridges: login and user lookups, opening activities by class name, setting the
 * toolbar title, a resource download dialog, and Alipay or WeChat Pay checkout. Links on the
 * starting URL's host stay in the view with a Referer header, and other links go to external apps.
 * A long-pressed image is fetched on a worker thread, saved as a JPEG and passed to `handler`,
 * which tries a ZXing QR decode and shows a save-or-open dialog. Payment steps return to the UI
 * thread as numbered `payHandler` messages.
 */
package com.telnoto.home.activity.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityEducationalInformationBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.databinding.ToolShareBinding;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.QrCodeDialog;
import com.telnoto.library.widget.ToolBar;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 教育资讯详情
 */
public class EducationalInfoDetailActivity extends BaseActivity {


    /**
     * Inside the toolbar listener a local ToolShareBinding has the same name and hides this field,
     * so that code must reach the page through EducationalInfoDetailActivity.this.binding.
     */
    ActivityEducationalInformationBinding binding;
    /**
     * Holds the latest title from onReceivedTitle and is used as the share title. It stays empty
     * until a page reports a title, and after in-page navigation it holds the newer page's title
     * while the share link stays the starting URL.
     */
    private String titles = "";
    /**
     * Set to the last favicon that the chrome client reports, and null until one arrives.
     */
    private Bitmap bitmaps = null;
    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * looper. It receives the bitmap that the getDecodeAbleBitmap worker downloaded, and msg.obj
     * must be a Bitmap.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;//图片
            // The decode runs here on the UI thread, so the image has already been saved to `file`
            // before any dialog appears.
            Result result = parsePic(bitmap);//二维码
            if(result == null){
                showQrCodeDialog(null,false);
            }else{
                if(result.toString().startsWith("http://") || result.toString().startsWith("https://")) {
                    showQrCodeDialog(result.toString(),true);
                }else{
                    Toast.makeText(EducationalInfoDetailActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    /**
     * Holds the JPEG most recently written by saveMyBitmap. It is replaced on each long-press
     * download and read by the dialog's save option and by saveImageToGallery.
     */
    private File file;
    private QrCodeDialog mQrCodeDialog;
    /**
     * Rebuilt by initAdapter before each dialog, so item positions always match the switch in
     * showQrCodeDialog.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Message codes: 1 shows a generic failure toast, 3 carries the Alipay result map, 5 carries
     * the WeChat order JSON to send, and 8 carries a server JSON whose "msg" is shown. Returning
     * true marks every message as handled.
     */
    private Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            //支付没有成功
            if (msg.what == 1) {
                ToastUtil.toast("支付失败,请联系系统管理员000-0000-0000");
            }
            else if (msg.what == 3) {
                // This is the map returned by PayTask.payV2 on the payment thread.
                Map<String, String> map = (Map<String, String>) msg.obj;

                // Only a resultStatus of "9000" counts as success. Any other value, or a missing
                // key, shows the failure toast, and both branches then refresh the user data.
                if ("9000".equals(map.get("resultStatus"))) {//支付成功
                    ToastUtil.toast("支付成功");
                    // evaluateJavascript exists only from API 19, so below that the page is not
                    // told to reload.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
                    {
                        binding.educationWeb.evaluateJavascript("javascript:doReload('1')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                //此处为 js 返回的结果
                            }
                        });
                    }
                } else {       //  支付失败
                    ToastUtil.toast("支付失败");
                }
                //刷新数据
                RefreshMine.refreshData();

            } else if (msg.what == 5) {//微信支付返回的订单信息
                // The raw server response. Each getString throws if its key is missing, and the
                // catch then stops here, so no request is sent for an incomplete order.
                String info = (String) msg.obj;
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(info);
                    final String appid = jsonObject.getString("appid");
                    final String mch_id = jsonObject.getString("mch_id");
                    final String nonce_str = jsonObject.getString("nonce_str");
                    final String pk = jsonObject.getString("package");
                    final String prepay_id = jsonObject.getString("prepay_id");
                    final String sign = jsonObject.getString("sign");
                    final String timestamp = jsonObject.getString("timestamp");

                    // Copies the server fields into a PayReq: mch_id becomes partnerId and
                    // "package" becomes packageValue. The request is sent through the shared
                    // AppHolder.wxapi on a separate thread.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayReq req = new PayReq();
                            req.appId = appid;
                            req.partnerId = mch_id;
                            req.prepayId = prepay_id;
                            req.packageValue = pk;
                            req.nonceStr = nonce_str;
                            req.timeStamp = timestamp;
                            req.sign = sign;
                            AppHolder.wxapi.sendReq(req);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 8) {
                String info = (String) msg.obj;
                try {
                    JSONObject result = new JSONObject(info);
                    // optString returns an empty string when "msg" is absent, so an empty toast is
                    // shown in that case.
                    String message = result.optString("msg");
                    ToastUtil.showShort(message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_educational_information);
        Intent in = getIntent();
        String id = "";
        // A null or empty preference both give an empty string, and otherwise the stored value is
        // used. The same rule applies to the user name below.
        if (PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId"))) {
            id = "";
        } else {
            id = PreferencesUtil.getString("userId");
        }
        String name = "";
        if (PreferencesUtil.getString("UserName") == null || "".equals(PreferencesUtil.getString("UserName"))) {
            name = "";
        } else {
            name = PreferencesUtil.getString("UserName");
        }
        // The starting URL. Its host decides which later links stay inside the WebView, and it is
        // also the link used by the share action.
        String newUrl = in.getStringExtra("href");
        String types = in.getStringExtra("type");
        // A type of "公告" or "" sets a fixed title and "资讯" clears it. A null type or any other
        // value leaves the layout's own title, which the page can later replace through
        // SetToolbar.
        if ("公告".equals(types)) {
            binding.toobar.setText("公告详情");
        } else if ("资讯".equals(types)) {
            binding.toobar.setText("");
        } else if ("".equals(types)) {
            binding.toobar.setText("详情");
        }
        // Pins page text zoom at 100 percent.
        binding.educationWeb.getSettings().setTextZoom(100);
        binding.educationWeb.setWebViewClient(new WebViewClient() {
            // Returning true keeps the WebView from loading the URL, and returning false lets it
            // load. The marker check runs first, so a same-host link that contains "outjbtmwv"
            // still leaves the app. For example, if the page started on host h, an https link on h
            // is loaded here with the Referer header, while a link on another host or with a
            // non-http scheme is handed to ACTION_VIEW.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //包含outjbtmwv的链接交给外部应用打开
                if (url.contains("outjbtmwv")) {
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(in);
                    return true;
                }

                // Only this site's pages load here, with the script bridges; other links go out below.
                if ((url.startsWith("http://") || url.startsWith("https://")) && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(newUrl).getHost())) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://referer-site.example/");
                    view.loadUrl(url, extraHeaders);
                    return false;
                } else {
                    // If no app can handle the link, such as an unknown custom scheme, the
                    // exception is printed and true is still returned, so the WebView does not try
                    // to load it either.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            // Cancelling makes any page with a certificate error stop loading instead of
            // continuing.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书错误时取消加载
                sslErrorHandler.cancel();
            }
        });

        binding.toobar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {
            @Override
            public void onClick(View v) {
                // Only the view with id R.id.tool opens the share and refresh popup, and other
                // toolbar clicks do nothing here.
                if (v.getId() == R.id.tool) {
                        ToolShareBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_share, null, false);

                        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setFocusable(true);
                        // The showAsDropDown overload that takes a gravity needs API 19. Below
                        // that the popup is built but never shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                            popupWindow.showAsDropDown(EducationalInfoDetailActivity.this.binding.toobar, 0, 0, Gravity.END);

                        // The popup is dismissed first so it does not stay open over the share
                        // sheet or the reloading page.
                        binding.setOnClickListener(v1 -> {
                            if (popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            int clickedId = v1.getId();
                            if (clickedId == R.id.share) {
                                    OnekeyShareUtil.getInstance().showShare(EducationalInfoDetailActivity.this, newUrl, titles);
                            } else if (clickedId == R.id.refresh) {
                                    EducationalInfoDetailActivity.this.binding.educationWeb.reload();//刷新
                            }
                        });
                }
            }
        });

        WebSettings webSettings = binding.educationWeb.getSettings();
        binding.educationWeb.requestFocus();
        //设置webview属性，可以使用JS脚本等
        webSettings.setJavaScriptEnabled(true);
        // Turns off WebView's saving of form passwords.
        webSettings.setSavePassword(false);


        String ua = binding.educationWeb.getSettings().getUserAgentString();
        // The marker is appended directly to the default user agent with no separating space.
        binding.educationWeb.getSettings().setUserAgentString(ua + "sjjbjbtm");
        webSettings.setDefaultTextEncodingName("utf-8");
        // Each object is exposed to page scripts under the given global name, and only its
        // @JavascriptInterface methods can be called. Calls arrive on the WebView's bridge thread
        // rather than the UI thread, which is why SetToolbar and GivingSoft hand their UI work
        // back to the UI thread.
        binding.educationWeb.addJavascriptInterface(new AndroidJs(this), "AndroidJs");
        binding.educationWeb.addJavascriptInterface(new ToIntent(this), "ToIntent");
        binding.educationWeb.addJavascriptInterface(new ReturnThing(this), "ReturnThing");
        binding.educationWeb.addJavascriptInterface(new ReturnVersion(this), "Returnvs");
        binding.educationWeb.addJavascriptInterface(new SetToolbar(this), "SetToolbar");
        binding.educationWeb.addJavascriptInterface(new GivingSoft(this), "GivingSoft");
        binding.educationWeb.addJavascriptInterface(new ReturnUserName(this), "ReturnUserName");
        binding.educationWeb.addJavascriptInterface(new ReturnUserGroupId(this), "ReturnUserGroupId");
        binding.educationWeb.addJavascriptInterface(new PayProcess(this), "PayProcess");
        WebChromeClient webChromeClient = new WebChromeClient() {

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
                // Logs every progress step at error level.
                Log.e(TAG, "onProgressChanged: "+ newProgress );

                // At 100 the bar is hidden. Any lower value shows it again and sets its value, so
                // a later navigation brings the bar back from 0 upward.
                if (newProgress == 100) {
                    binding.pb.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if(binding.pb.getVisibility() == View.GONE)
                        binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }

        };
        binding.educationWeb.setWebChromeClient(webChromeClient);
        // The first load sends the same Referer header that same-host navigations send in
        // shouldOverrideUrlLoading.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "http://referer-site.example/");
        binding.educationWeb.loadUrl(newUrl, extraHeaders);
        //监听下载事件
        binding.educationWeb.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String mimetype, long l) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        // Only the three image hit types start a download, and getExtra then holds the image's
        // URL. Returning false lets the WebView's default long-press handling run as well.
        binding.educationWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                final int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE ||
                        type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE ||
                        type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE
                        ) {
                    // 获取长按的图片的路径
                    String picPath = result.getExtra();
                    getDecodeAbleBitmap(picPath);
                }
                return false;
            }
        });

        //刷新当前
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refreshFriend");
        registerReceiver(mRefreshBroadcastReceiver, filter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mRefreshBroadcastReceiver);
    }

    /**
     * On "action.refreshFriend" this does what an Alipay "9000" result does: a success toast
     * followed by the page's doReload('1').
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action.refreshFriend".equals(action)) {
                ToastUtil.toast("支付成功");
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT)
                {
                    binding.educationWeb.evaluateJavascript("javascript:doReload('1')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //此处为 js 返回的结果
                        }
                    });
                }
            }

        }
    };

    //获取Bitmap
    private void getDecodeAbleBitmap(final String picPath) {
        // Network access runs on a new thread, and the result goes back to the UI through
        // `handler`. Any exception is printed and nothing is sent, so no dialog appears.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(picPath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Both connect and read time out after 8000 ms. Any response other than 200
                    // ends the thread without a message.
                    conn.setReadTimeout(8000);
                    conn.setConnectTimeout(8000);
                    int code = conn.getResponseCode();
                    if (code == 200) {
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        // The current millisecond count gives each saved image a new name, "image"
                        // followed by that number, so earlier saves are not overwritten.
                        long tmp = System.currentTimeMillis();
                        // Saving comes before the message so that `file` already points at this
                        // image when the dialog's save option reads it.
                        saveMyBitmap(bitmap, "image" + tmp);//保存图片到本地
                        Message message = Message.obtain();
                        message.obj = bitmap;
                        handler.sendMessage(message);
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * imageUrl is read only by option 1, which initAdapter adds only when isUrl is true. The
     * isFinishing check skips showing a dialog over an activity that is closing.
     */
    private void showQrCodeDialog(String imageUrl,boolean isUrl) {
        initAdapter(isUrl);
        if (!isFinishing()) {
            mQrCodeDialog = new QrCodeDialog(this) {
                @Override
                public void initViews() {
                    ListView listView = findViewById(R.id.lv_dialog);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0:
                                    // The image was already written when it was downloaded. This
                                    // option only asks the media scanner to index that path, so
                                    // that gallery apps can list it.
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                                    Toast.makeText(EducationalInfoDetailActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                                    closeDialog();
                                    break;
                                // Opens the decoded QR link in whatever app handles VIEW for that
                                // URL.
                                case 1:
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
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
    }

    public void saveMyBitmap(Bitmap bitmap, String paths) {
        // The file goes under "/sjjb/download/" in external storage, named paths plus ".jpg". The
        // `file` field is set before writing, so it names the new file even if the write fails.
        file = new File(Environment.getExternalStorageDirectory() + "/sjjb/download/" + paths + ".jpg");
        // Creates the download folder chain if it does not exist yet, and existing folders are
        // left as they are.
        file.getParentFile().mkdirs();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // JPEG at quality 100, the highest setting that Bitmap.compress accepts.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one or two items whose positions match the dialog switch: 0 is save and 1 is open
     * link.
     */
    private void initAdapter(boolean isUrl) {
        adapter = new ArrayAdapter<>(EducationalInfoDetailActivity.this, R.layout.item_dialog);
        adapter.add("保存到手机");
        if(isUrl){
            adapter.add("识别图中二维码");
        }
    }

    /**
     * Copies the image at `file` into MediaStore with the title "code". `file` must already have
     * been set by saveMyBitmap. A FileNotFoundException from the insert is printed and skips the
     * toast.
     */
    public void saveImageToGallery(Context context) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "code", null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Scales the image up two times in each direction with filtering before decoding. For example,
     * 300x200 becomes 600x400, giving a pixel array of 240000 ints. The pixels go through
     * RGBLuminanceSource and HybridBinarizer to QRCodeReader. Any decode exception, including no
     * code found, is printed and gives null.
     */
    public Result parsePic(Bitmap bmp) {
        Matrix matrix = new Matrix();
        matrix.postScale(2, 2); // 长和宽放大缩小的比例
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),
                matrix, true);
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();

        // Decodes the QR payload bytes as UTF-8.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); //设置二维码内容的编码
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height,
                pixels);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        Result result = null;
        try {
            result = reader.decode(bitmap1, hints);
        } catch (Exception e) {
           e.printStackTrace();
        }

        return result;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history. Only when there is no history left does
        // the activity's normal back handling run.
        if (binding.educationWeb.canGoBack() && (keyCode == KeyEvent.KEYCODE_BACK)) {
            binding.educationWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Script bridge "AndroidJs". ToRegister opens an activity found by class name through
     * reflection, and if that class is not in the app the ClassNotFoundException is printed and
     * nothing opens.
     */
    class AndroidJs {
        private Context context;

        public AndroidJs(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToRegister() {
            try {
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

        /**
         * className is a fully qualified activity class and map is a JSON object of string extras.
         * goBackFinish 1 sets "ishome" and finishes, whatever the other arguments are. Otherwise
         * hasToLog 1 opens the login screen when logged out and the target when logged in,
         * hasToLog 0 opens the target, and any other value does nothing.
         */
        @JavascriptInterface
        public void ToSomeThing(String className, int hasToLog, int goBackFinish, String map) {
            ZLog.e("12333", map);
            Map<String, String> maps = new HashMap<>();
            // A null or empty map leaves an empty HashMap. Gson returns null for the text "null",
            // which the maps != null checks below cover.
            if (map != null && !"".equals(map))
                maps = new Gson().fromJson(map, new TypeToken<Map<String, String>>() {}.getType());

            if (1 == goBackFinish) {
                PreferencesUtil.put("ishome", true);
                finish();
            } else {
                boolean isLogin = PreferencesUtil.getBoolean("LogState");
                Intent intent;
                if (1 == hasToLog && !isLogin) {
                    try {
                        startActivity(new Intent(context, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (1 == hasToLog && isLogin) {
                    try {
                        intent = new Intent();
                        if(maps!=null && maps.size()!=0){
                            Set<Map.Entry<String, String>> set = maps.entrySet();
                            // Every pair becomes a string extra. For example,
                            // {"columnname":"X","id":"7"} adds the extras columnname and id and
                            // also passes "X" to setAdvertisingPage.
                            for (Map.Entry<String, String> entry : set){
                                String key = entry.getKey();
                                String value = entry.getValue();
                                intent.putExtra(key, value);
                                if("columnname".equals(key)){
                                    BuriedPointUtils.getInstance().setAdvertisingPage(value);
                                }
                            }
                        }
                        intent.setClass(context, Class.forName(className));
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (0 == hasToLog) {
                    try {
                        intent = new Intent();
                        if(maps!=null && maps.size()!=0){
                            Set<Map.Entry<String, String>> set = maps.entrySet();
                            for (Map.Entry<String, String> entry : set){
                                String key = entry.getKey();
                                String value = entry.getValue();
                                intent.putExtra(key, value);
                                if("columnname".equals(key)){
                                    BuriedPointUtils.getInstance().setAdvertisingPage(value);
                                }
                            }
                        }
                        intent.setClass(context, Class.forName(className));
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    //获取userId
    class ReturnThing {
        private Context context;
        private int userid = -100;

        public ReturnThing(Context context) {
            this.context = context;

        }

        /**
         * Returns the stored "userId" parsed as an int when LogState is true, and -100 otherwise,
         * so the page can tell a logged-out user by that value.
         */
        @JavascriptInterface
        public int ReturnUserId() {
            if (PreferencesUtil.getBoolean("LogState", false)) {
                userid = Integer.parseInt(PreferencesUtil.getString("userId"));
            } else {
                userid = -100;
            }
            return userid;
        }
    }

    //获取UserName
    class ReturnUserName {
        private Context context;
        private String userName = "";

        public ReturnUserName(Context context) {
            this.context = context;

        }

        @JavascriptInterface
        public String ReturnUserName() {
            if (PreferencesUtil.getString("UserName") != null && !"".equals(PreferencesUtil.getString("UserName"))) {
                userName = PreferencesUtil.getString("UserName");
            } else {
                userName = "";
            }
            return userName;
        }
    }

    //获取UserGroupId
    class ReturnUserGroupId {
        private Context context;
        private int groupid = 0;

        public ReturnUserGroupId(Context context) {
            this.context = context;

        }

        @JavascriptInterface
        public int ReturnUserGroupId() {
            if (PreferencesUtil.getBoolean("LogState", false)) {
                groupid = Integer.parseInt(PreferencesUtil.getString("groupid"));
            } else {
                groupid = 0;
            }
            return groupid;
        }
    }

    //获取版本号
    class ReturnVersion {
        private Context context;
        private int code = 0;

        public ReturnVersion(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int Returnvs() {
            code = Constant.packageCode(context);//获取版本号（内部识别号）
            return code;
        }
    }

    //设置标题栏标题
    class SetToolbar {
        private Context context;

        public SetToolbar(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void SetToolbarname(String name) {
            // The bridge thread cannot touch views, so the title change is posted to the UI
            // thread. A null or empty name falls back to "详情".
            runOnUiThread(() -> {
                if (name != null && !"".equals(name)) {
                    binding.toobar.setText(name);
                } else {
                    binding.toobar.setText("详情");
                }
            });
        }
    }

    /**
     * Script bridge "GivingSoft".
     */
    class GivingSoft {
        private Context context;

        public GivingSoft(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void showDownLoad(String responseJson) {
            if (!isClick()) {
                return;
            }
            try {
                final JSONObject json = new JSONObject(responseJson);
                String price = json.getString("price");
                String moneypoint = json.getString("moneypoint");
                String moneyvalue = json.getString("moneyvalue");
                String chargetype = json.getString("chargetype");
                String state = json.getString("state");
                String downloadurl = json.getString("downloadurl");
                String downfilename = json.getString("downfilename");
                int type = json.getInt("type");
                new ResourceShareInfoDialog(EducationalInfoDetailActivity.this, price, "赠送资源", moneypoint, moneyvalue, chargetype, state, downloadurl, downfilename, type, "0", new ResourceShareInfoDialog.RefreshUIListener() {
                    @Override
                    public void refreshUI(String PID) {
                        // The callback posts to the WebView so that the script call runs on the UI
                        // thread.
                        binding.educationWeb.post(new Runnable() {

                            @Override
                            public void run() {
                                String userId = "";
                                if (PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId"))) {
                                    userId = "0";
                                } else {
                                    userId = PreferencesUtil.getString("userId");
                                }
                                // A missing or empty userId becomes "0". For example, a stored id
                                // of 42 builds javascript:downcounts('42').
                                String s = "javascript:downcounts('" + userId + "')";
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    binding.educationWeb.evaluateJavascript(s, new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            //此处为 js 返回的结果
                                        }
                                    });
                                }
                            }

                        });
                    }
                }).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Script bridge "PayProcess".
     */
    class PayProcess {
        private Context context;

        public PayProcess(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToPay(final int isLogin, String map, final String paytype, String ToURL) {
            if (!isClick()) {
                return;
            }
            Map<String, String> params = new HashMap<>();
            if (map != null && !"".equals(map)) {
                params = new Gson().fromJson(map, new TypeToken<Map<String, String>>() {}.getType());
            }
            boolean isLoginLocal = PreferencesUtil.getBoolean("LogState");
            if (1 == isLogin && !isLoginLocal) {
                try {
                    context.startActivity(new Intent(context, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                //支付
                if (params != null && params.size() != 0) {
                    RequestParams params2 = new RequestParams();
                    Set<Map.Entry<String, String>> entrySet = params.entrySet();
                    for (Map.Entry<String, String> mEntry : entrySet) {
                        String key = mEntry.getKey();
                        String value = mEntry.getValue();
                        params2.addFormDataPart(key, value);
                    }
                    HttpRequest.post(ToURL, params2, new StringHttpRequestCallback() {
                        @Override
                        protected void onSuccess(final String response) {
                            super.onSuccess(response);
                            // A null or empty reply sends message 1, the generic failure toast.
                            if (response != null && !"".equals(response)) {
                                if ("2".equals(paytype)) {//支付宝支付
                                    // A JSON reply is treated as a server message and shown
                                    // through code 8. Any other text is passed to payV2 as the
                                    // order string.
                                    if (isJson(response)) {
                                        Message msg = new Message();
                                        msg.what = 8;
                                        msg.obj = response;
                                        payHandler.sendMessage(msg);
                                    } else {
                                        // payV2 waits for the Alipay flow to finish, so it runs on
                                        // its own thread and sends its result map back as code 3.
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(EducationalInfoDetailActivity.this);
                                                Map<String, String> result = alipay.payV2(response, true);

                                                Message msg = new Message();
                                                msg.what = 3;
                                                msg.obj = result;
                                                payHandler.sendMessage(msg);
                                            }
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }

                                } else if ("1".equals(paytype)) {//微信支付
                                    JSONObject json = null;
                                    // A reply that is not valid JSON sends code 1 and stops.
                                    try {
                                        json = new JSONObject(response);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        payHandler.sendEmptyMessage(1);
                                        return;
                                    }
                                    String error = json.optString("msg");
                                    // A non-empty "msg" field is shown through code 8. Otherwise
                                    // the reply is treated as the WeChat order and sent as code 5.
                                    if (!"".equals(error)) {
                                        Message msg = new Message();
                                        msg.what = 8;
                                        msg.obj = response;
                                        payHandler.sendMessage(msg);
                                    } else {
                                        Message msg = payHandler.obtainMessage();
                                        msg.what = 5;
                                        msg.obj = response;
                                        payHandler.sendMessage(msg);
                                    }
                                }
                            } else {
                                payHandler.sendEmptyMessage(1);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns true when fastjson can parse the content as a JSON object and false when parsing
     * throws. For example, {"msg":"x"} gives true, while a form-style string such as k=v&k2=v2
     * gives false.
     */
    public static boolean isJson(String content) {
        try {
            com.alibaba.fastjson.JSONObject.parseObject(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A shared 5000 ms throttle for ToPay and showDownLoad, so a call to either one blocks both.
     * Because lastClickTime starts at 0, the first call always passes. For example, calls at t,
     * t+3000 and t+6000 return true, false and true.
     */
    public boolean isClick() {
        Calendar calendar = Calendar.getInstance();
        long time = calendar.getTimeInMillis();
        if (time - lastClickTime > 5000) {
            lastClickTime = time;
            return true;
        }
        return false;
    }

    /**
     * Time of the last accepted call in milliseconds. It is updated only when isClick returns
     * true.
     */
    private long lastClickTime = 0;
}
