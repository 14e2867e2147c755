/*
 * Hosts a full-screen WebView that loads the URL passed in the "href" extra and lets page script
 * drive native login, navigation, payment, download-dialog and QR-scan flows. Same-host http(s)
 * links stay in the view with a fixed Referer header, and every other link goes to an external
 * app. The registered bridge objects are called by the page; their network and SDK results reach
 * payHandler, which runs on the main thread and calls page functions such as doReload and
 * downcounts through evaluateJavascript. A long press on an image downloads it on a worker thread,
 * saves it to the file field, and passes the bitmap to handler for QR decoding and a dialog.
 * lastClickTime is shared by ToPay and showDownLoad, so a call to either blocks both for five
 * seconds.
 */
package com.telnoto.home.activity.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.telnoto.home.databinding.ActivityWebWithoutToolbarBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.QrCodeDialog;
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
 * 消灭toolbar的webview
 */
public class WebWithoutToolbarActivity extends AppCompatActivity {
    /**
     * Assigned first in onCreate; every later step reaches educationWeb, pb and back2 through this
     * binding.
     */
    ActivityWebWithoutToolbarBinding binding;
    /**
     * Set by onReceivedTitle to the latest page title.
     */
    private String titles = "";
    /**
     * Set by onReceivedIcon to the latest page favicon.
     */
    private Bitmap bitmaps = null;
    /**
     * Replaced on each showQrCodeDialog call.
     */
    private QrCodeDialog mQrCodeDialog;
    /**
     * Rebuilt by initAdapter just before each QR dialog is created, because the dialog's initViews
     * reads this field.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Set by saveMyBitmap to the last image written. The dialog's save option and
     * saveImageToGallery both read it.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of binding below, since it inflates the layout and creates the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_without_toolbar);
        initToolbar();
        Intent intent = getIntent();
        String url;
        if (!TextUtils.isEmpty(PreferencesUtil.getString("userId")))
            PreferencesUtil.getString("userId");
        if (!TextUtils.isEmpty(PreferencesUtil.getString("UserName")))
            PreferencesUtil.getString("UserName");
        // The starting page. Its host is compared against every clicked link, and it is loaded at
        // the end of setup.
        url = intent.getStringExtra("href");
        /** 设置文字更改的放大倍数 */
        binding.educationWeb.getSettings().setTextZoom(100);
        binding.educationWeb.setWebViewClient(new WebViewClient() {
            //拦截http请求
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL containing this marker substring goes to an external ACTION_VIEW
                // handler, whatever its host. Returning true stops the WebView from loading it.
                if (url.contains("outjbtmwv")) {//直接外部浏览器打开
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else if ((url.startsWith("http://") || url.startsWith("https://"))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getIntent().getStringExtra("href")).getHost())) {
                    // Only this site's pages load here, with the script bridges; other links go out below.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    // The fixed Referer sent with in-view navigation. The same header is used for
                    // the first load below.
                    extraHeaders.put("Referer", "http://portal.example/");
                    view.loadUrl(url, extraHeaders);
                    return false;
                }

                // Links on other hosts, and non-http schemes, reach here. The system resolves
                // them. If no app can take one, the exception is only logged, and true still keeps
                // the WebView from trying it.
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate problem cancels the load, so the page is never shown over a
                // failed TLS check.
                handler.cancel(); //证书错误时取消加载
            }
        });
        WebSettings settings = binding.educationWeb.getSettings();
        binding.educationWeb.requestFocus();
        //启用JavaScript
        settings.setJavaScriptEnabled(true);
        // Turns off the WebView's offer to store form passwords.
        settings.setSavePassword(false);

        String ua = binding.educationWeb.getSettings().getUserAgentString();
        // Appends a marker to the stock user agent so that pages can tell they are running inside
        // this app.
        binding.educationWeb.getSettings().setUserAgentString(ua + "sjjbjbtm");
        settings.setDefaultTextEncodingName("utf-8");
        // The bridges are registered before loadUrl runs, so the first page can already call them.
        // The second argument is the global name the script uses.
        binding.educationWeb.addJavascriptInterface(new AndroidJs(WebWithoutToolbarActivity.this), "AndroidJs");
        binding.educationWeb.addJavascriptInterface(new ToIntent(WebWithoutToolbarActivity.this), "ToIntent");
        binding.educationWeb.addJavascriptInterface(new ReturnThing(WebWithoutToolbarActivity.this), "ReturnThing");
        binding.educationWeb.addJavascriptInterface(new ReturnVersion(WebWithoutToolbarActivity.this), "Returnvs");
        binding.educationWeb.addJavascriptInterface(new SetToolbar(WebWithoutToolbarActivity.this), "SetToolbar");
        binding.educationWeb.addJavascriptInterface(new GivingSoft(WebWithoutToolbarActivity.this), "GivingSoft");
        binding.educationWeb.addJavascriptInterface(new ReturnUserName(WebWithoutToolbarActivity.this), "ReturnUserName");
        //获取用户的角色groupid
        binding.educationWeb.addJavascriptInterface(new ReturnUserGroupId(WebWithoutToolbarActivity.this), "ReturnUserGroupId");
        binding.educationWeb.addJavascriptInterface(new PayProcess(WebWithoutToolbarActivity.this), "PayProcess");
        // Caches the title and icon in fields and keeps the progress bar in step with loading.
        WebChromeClient wvcc = new WebChromeClient() {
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
                // Example: at 40 the bar is shown if hidden and set to 40. At 100 it is hidden
                // until the next load starts.
                if (newProgress == 100) {
                    binding.pb.setVisibility(View.GONE);
                } else {
                    if (binding.pb.getVisibility() == View.GONE)
                        binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        };
        //设置WebChromeClient类
        binding.educationWeb.setWebChromeClient(wvcc);
        final Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", "http://portal.example/");

        // The first load, with the same Referer header that in-view navigation uses.
        binding.educationWeb.loadUrl(url, extraHeaders);
        // Nothing is downloaded in the app. The download URL is handed to a browsable ACTION_VIEW
        // intent instead.
        binding.educationWeb.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);

            }
        });
        binding.educationWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // For the three image hit types, getExtra gives the image URL. Other hits are
                // ignored, and returning false keeps the default long-press handling.
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        result.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                        result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    String picturePath = result.getExtra();
                    getDecodeAbleBitmap(picturePath);
                }
                return false;
            }

        });

        binding.back2.setOnClickListener(new View.OnClickListener() {
            //销毁当前页
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered here and unregistered in onDestroy; the two calls must stay paired over the
        // activity's life.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("action.refreshFriend");
        registerReceiver(mRefreshBroadcastReceiver, mFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mRefreshBroadcastReceiver);
    }

    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only "action.refreshFriend" is acted on. It shows a success toast and asks the page
            // to reload with doReload('1').
            final String action = intent.getAction();

            if ("action.refreshFriend".equals(action)) {
                ToastUtil.toast("支付成功");
                // evaluateJavascript needs API 19, so on older devices only the toast appears.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    binding.educationWeb.evaluateJavascript("javascript:doReload('" + 1 + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            }
        }
    };

    /**
     * Bridge exposed to script as "GivingSoft" for opening the resource dialog.
     */
    class GivingSoft {
        private Context context;

        public GivingSoft(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void showDownLoad(String arg) {
            if (isClick()) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(arg);
                    String price = jsonObject.getString("price");
                    String moneypoint = jsonObject.getString("moneypoint");
                    String moneyvalue = jsonObject.getString("moneyvalue");
                    String chargetype = jsonObject.getString("chargetype");
                    String state = jsonObject.getString("state");
                    String downloadurl = jsonObject.getString("downloadurl");
                    String downfilename = jsonObject.getString("downfilename");
                    int type = jsonObject.getInt("type");
                    ResourceShareInfoDialog downLoadDialog = new ResourceShareInfoDialog(
                            WebWithoutToolbarActivity.this, price, "赠送资源",
                            moneypoint, moneyvalue,
                            chargetype, state, downloadurl,
                            downfilename, type, "0", new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String info) {
                            // The refresh is posted to the WebView, so the script call runs on its
                            // thread.
                            binding.educationWeb.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Sends "0" to the page when no user id is stored.
                                    String userid = "0";
                                    if (!TextUtils.isEmpty(PreferencesUtil.getString("userId")))
                                        userid = PreferencesUtil.getString("userId");
                                    String function = "javascript:downcounts('" + userid + "')";
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                        binding.educationWeb.evaluateJavascript(function
                                                , new ValueCallback<String>() {
                                                    @Override
                                                    public void onReceiveValue(String value) {
                                                    }
                                                });
                                    }
                                }
                            });
                        }
                    });
                    downLoadDialog.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Bridge exposed as "PayProcess". It posts an order request and routes the reply to payHandler
     * by paytype.
     */
    class PayProcess {
        private Context context;

        public PayProcess(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToPay(int needlogin, String parms, String paytype, String url) {
            if (!isClick()) {
                return;
            }
            Map<String, String> results = new HashMap<String, String>();
            // An empty or null parms leaves the map empty, so the request is skipped at the size
            // check below.
            if (null != parms && !"".equals(parms)) {
                Gson gson = new Gson();
                results = gson.fromJson(parms, new TypeToken<Map<String, String>>() {}.getType());
            }
            boolean state = PreferencesUtil.getBoolean("LogState");
            // Login is checked before the parameters, so a logged-out user is sent to the login
            // screen even when parms is empty.
            if (1 == needlogin && !state) {
                try {
                    context.startActivity(new Intent(context, Class.forName(
                            "com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            } else if (null == results || results.size() == 0) {
                return;
            } else {

                // Each map entry becomes one multipart form field.
                RequestParams params = new RequestParams();
                for (Map.Entry<String, String> entity : results.entrySet()) {
                    params.addFormDataPart(entity.getKey(), entity.getValue());
                }
                HttpRequest.post(url, params, new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String results) {
                        super.onSuccess(results);

                        // An empty reply goes to code 1, the failure toast.
                        if (null == results || "".equals(results)) {
                            payHandler.sendEmptyMessage(1);
                            return;
                        }
                        if ("2".equals(paytype)) {


                            // A reply that parses as JSON is taken as a server message for code 8.
                            // Any other text is treated as the order string for PayTask.
                            if (isJson(results)) {
                                Message msg = new Message();
                                msg.what = 8;
                                msg.obj = results;
                                payHandler.sendMessage(msg);
                            } else {
                                // payV2 blocks until the payment UI finishes, so it runs on its
                                // own thread. Its result map returns to payHandler as code 3.
                                Runnable payRunnable = new Runnable() {

                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(WebWithoutToolbarActivity.this);
                                        Map<String, String> result = alipay.payV2(results, true);
                                        Message msg = new Message();
                                        msg.what = 3;
                                        msg.obj = result;
                                        payHandler.sendMessage(msg);
                                    }
                                };

                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }

                        } else if ("1".equals(paytype)) {// 微信支付

                            JSONObject json = null;

                            try {
                                // A reply that does not parse fails with code 1.
                                json = new JSONObject(results);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                payHandler.sendEmptyMessage(1);
                                return;
                            }

                            // optString returns "" for a missing key, so only a non-empty "msg" is
                            // shown as a server message. Otherwise the whole reply goes on as code
                            // 5.
                            if (!"".equals(json.optString("msg"))) {

                                Message msg = new Message();
                                msg.what = 8;
                                msg.obj = results;
                                payHandler.sendMessage(msg);
                                return;
                            }

                            Message msg = payHandler.obtainMessage();
                            msg.what = 5;
                            msg.obj = results;
                            payHandler.sendMessage(msg);
                        }
                    }

                });
            }
        }
    }

    /**
     * Built during construction on the main thread, so handleMessage runs there. Codes: 1 is
     * failure, 3 is the PayTask result, 5 holds the PayReq fields and 8 holds a server message.
     */
    private Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == 1) {
                ToastUtil.toast("支付失败,请联系系统管理员0000-0000-0000");
                return true;
            } else if (msg.what == 3) {// 支付宝支付结果

                @SuppressWarnings("unchecked")
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                // Only the status "9000" counts as success. Any other value, or none, shows the
                // failure toast. RefreshMine.refreshData runs in both cases.
                String resultStatus = resultMap.get("resultStatus");
                if (TextUtils.equals(resultStatus, "9000")) {// 支付成功

                    ToastUtil.toast("支付成功");

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        binding.educationWeb.evaluateJavascript("javascript:doReload('" + 1 + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }

                } else {

                    ToastUtil.toast("支付失败");
                }

                RefreshMine.refreshData();

                return true;
            } else if (msg.what == 5) { // 微信支付

                // The reply must carry appid, mch_id, nonce_str, package, prepay_id, sign and
                // timestamp. If any key is missing, getString throws, the exception is logged and
                // no request is sent.
                String string = (String) msg.obj;
                String appId, noncestr, packages, partnerid, prepayid, timestamp;
                String sign;

                JSONObject json = null;
                try {
                    json = new JSONObject(string);
                    appId = json.getString("appid");
                    partnerid = json.getString("mch_id");
                    noncestr = json.getString("nonce_str");
                    packages = json.getString("package");
                    prepayid = json.getString("prepay_id");
                    sign = json.getString("sign");
                    timestamp = json.getString("timestamp");

                    // The request is sent from a new thread through the shared AppHolder.wxapi
                    // instance.
                    Runnable wxPayRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayReq request = new PayReq();
                            request.appId = appId;
                            request.partnerId = partnerid;
                            request.prepayId = prepayid;
                            request.packageValue = packages;
                            request.nonceStr = noncestr;
                            request.timeStamp = timestamp;
                            request.sign = sign;
                            AppHolder.wxapi.sendReq(request);
                        }
                    };

                    Thread payThread = new Thread(wxPayRunnable);
                    payThread.start();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else if (msg.what == 8) {
                String results = (String) msg.obj;
                try {
                    JSONObject json = null;
                    json = new JSONObject(results);


                    // Shows the server's "msg" text, or an empty string when the key is absent.
                    ToastUtil.showShort(json.optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Every code, including unknown ones, is reported as handled.
            return true;
        }
    });


    /**
     * Bridge exposed as "ReturnUserName".
     */
    class ReturnUserName {
        private Context context;
        private String userName = "";//用户名

        public ReturnUserName(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public String ReturnUserName() {
            if (!TextUtils.isEmpty(PreferencesUtil.getString("UserName")))
                userName = PreferencesUtil.getString("UserName");
            else {
                userName = "";
            }
            return userName;

        }
    }

    /**
     * 返回用户的角色id
     */
    class ReturnUserGroupId {
        private Context context;
        private int groupid = 0;//用户的角色

        public ReturnUserGroupId(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int ReturnUserGroupId() {
            // The stored "groupid" string is parsed only while logged in; logged-out users get 0.
            // A stored value that is not an integer makes parseInt throw out of the bridge call.
            if (PreferencesUtil.getBoolean("LogState", false)) {
                groupid = Integer.parseInt(PreferencesUtil.getString("groupid"));
            } else {
                groupid = 0;
            }
            return groupid;

        }
    }

    /**
     * Bridge exposed as "ReturnThing".
     */
    class ReturnThing {
        private Context context;
        private int userid = -100;//用户ID

        public ReturnThing(Context context) {
            this.context = context;
        }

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

    class SetToolbar {
        private Context context;

        public SetToolbar(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void SetToolbarname(String toobarname) {
        }

    }

    /**
     * Bridge exposed as "Returnvs".
     */
    class ReturnVersion {
        private Context context;
        private int code = 0;//需要返回的版本号

        public ReturnVersion(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int Returnvs() {
            // Recomputed on every call from Constant.packageCode for the context.
            code = Constant.packageCode(context);
            return code;

        }
    }

    /**
     * Bridge exposed as "ToIntent" so the page can open native screens by class name.
     */
    class ToIntent {
        private Context context;

        public ToIntent(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToSomeThing(String activity, int needlogin, int finish, String extras) {
            ZLog.e("12333", extras);
            Map<String, String> results = new HashMap<String, String>();
            if (null != extras && !"".equals(extras)) {
                Gson gson = new Gson();
                results = gson.fromJson(extras, new TypeToken<Map<String, String>>() {}.getType());
            }
            if (1 == finish) {//需要销毁当前页
                PreferencesUtil.put("ishome", true);
                finish();
                return;
            }
            boolean state = PreferencesUtil.getBoolean("LogState");
            if (1 == needlogin && !state) {
                try {
                    context.startActivity(new Intent(context, Class.forName(
                            "com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            } else if (1 == needlogin && state) {
                try {
                    Intent intent = new Intent();
                    if (null != results && results.size() != 0) {
                        // Each pair becomes a string extra. A "columnname" key is also recorded
                        // through BuriedPointUtils.
                        for (Map.Entry<String, String> entity : results.entrySet()) {
                            String key = entity.getKey();
                            String value = entity.getValue();
                            intent.putExtra(key, value);
                            if ("columnname".equals(key)) {//赋值列功能名称
                                BuriedPointUtils.getInstance().setAdvertisingPage(value);
                            }
                        }
                    }
                    // Loads the target by name. An unknown class name is only logged and nothing
                    // starts.
                    intent.setClass(context, Class.forName(activity));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            } else if (0 == needlogin) {
                try {
                    Intent intent = new Intent();
                    if (null != results && results.size() != 0) {
                        for (Map.Entry<String, String> entity : results.entrySet()) {
                            String key = entity.getKey();
                            String value = entity.getValue();
                            intent.putExtra(key, value);
                            if ("columnname".equals(key)) {//赋值列功能名称
                                BuriedPointUtils.getInstance().setAdvertisingPage(value);
                            }
                        }
                    }
                    intent.setClass(context, Class.forName(activity));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bridge exposed as "AndroidJs".
     */
    class AndroidJs {
        private Context context;

        public AndroidJs(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToRegister() {
            try {
                startActivity(new Intent(context, Class.forName(
                        "com.telnoto.app.activity.mine.RegisterActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. The activity's own back handling runs only when
        // there is no earlier page.
        if (binding.educationWeb.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {

            binding.educationWeb.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Network reads are not allowed on the main thread, so the download runs on a new thread. Only
     * an HTTP 200 reply goes on to saving and decoding. If the bytes are not an image,
     * decodeStream returns null, saving then throws, the catch logs it and no dialog appears.
     */
    private void getDecodeAbleBitmap(final String picturePath) {
        // 下载长按的图片并尝试识别二维码
        new Thread(new Runnable() {

            @SuppressWarnings("resource")
            @Override
            public void run() {
                try {
                    URL url = new URL(picturePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setReadTimeout(8000);
                    conn.setConnectTimeout(8000);
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory
                                .decodeStream(is);
                        // The millisecond timestamp in the file name keeps repeated saves from
                        // overwriting each other.
                        long temptime = System.currentTimeMillis();
                        WebWithoutToolbarActivity.this.saveMyBitmap(bitmap, "image" + temptime);
                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        // The bitmap goes to handler, which runs on the main thread, to be decoded
                        // and shown.
                        handler.sendMessage(msg);
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Created with the activity on the main thread. With no QR code found, the dialog offers
     * saving only. An http or https result offers both options. Any other decoded text is only
     * toasted, with no dialog.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            Result result = parsePic(bitmap);
            if (result == null) {

                showQrCodeDialog(null, false);

            } else {
                if (result.toString().startsWith("http://") || result.toString().startsWith("https://")) {
                    showQrCodeDialog(result.toString(), true);
                } else {
                    Toast.makeText(WebWithoutToolbarActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }

    };

    /**
     * initAdapter must run first, since initViews binds the adapter field. The isFinishing check
     * keeps a late download from opening a dialog on a closing screen.
     */
    private void showQrCodeDialog(final String url, boolean isCode) {
        initAdapter(isCode);
        if (!isFinishing()) {
            mQrCodeDialog = new QrCodeDialog(this) {
                @Override
                public void initViews() {
                    ListView listView = (ListView) findViewById(R.id.lv_dialog);
                    listView.setAdapter(WebWithoutToolbarActivity.this.adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                // Asks the media scanner to index the file saved by the last
                                // saveMyBitmap, so the image shows up in galleries.
                                case 0:
                                    // 保存图片
                                    WebWithoutToolbarActivity.this.sendBroadcast(new
                                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                                    Toast.makeText(WebWithoutToolbarActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                                    closeDialog();
                                    break;
                                // This row exists only when isCode is true, and in that case url
                                // is the decoded link.
                                case 1:
                                    // 访问链接
                                    Intent intent1 = new Intent();
                                    intent1.setAction(Intent.ACTION_VIEW);
                                    Uri content_url = Uri.parse(url);
                                    intent1.setData(content_url);
                                    startActivity(intent1);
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

    /**
     * Writes a JPEG at quality 100 to sjjb/download/<bitName>.jpg under external storage, creating
     * the folders if needed. It also sets the file field that the dialog later reads.
     */
    public void saveMyBitmap(Bitmap bitmap, String bitName) {
        file = new File(Environment.getExternalStorageDirectory() + "/sjjb/download/" + bitName + ".jpg");
        file.getParentFile().mkdirs();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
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

    private void initAdapter(boolean isCode) {
        // Always has the save row; the second row is added only when a link was decoded.
        adapter = new ArrayAdapter<String>(this, R.layout.item_dialog);
        adapter.add("保存到手机");
        if (isCode) {
            adapter.add("识别图中二维码");
        }
    }

    /**
     * 保存图片
     */
    public void saveImageToGallery(Context context) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), "code", null);
            // 通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    // 解析二维码图片
    public Result parsePic(Bitmap mBitmap) {
        Bitmap bitmap = mBitmap;

        Matrix matrix = new Matrix();
        float scaW = 2;
        float scaH = 2;
        // 缩放图片动作
        matrix.postScale(scaW, scaH);

        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        // 设置二维码内容的编码
        Map<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        // Tells the reader to read the code's bytes as UTF-8 text.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        int w = resizedBitmap.getWidth();
        int h = resizedBitmap.getHeight();
        int[] data = new int[w * h];
        resizedBitmap.getPixels(data, 0, w, 0, 0, w, h);
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, data); // 新建一个RGBLuminanceSource对象
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));// 将图片转换成二进制图片
        QRCodeReader reader = new QRCodeReader();// 初始化解析对象
        Result result = null;
        try {
            result = reader.decode(bitmap1, hints);// 开始解析
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 判断字符串是否可以转换为JSON
     */
    public static boolean isJson(String str) {
        try {
            com.alibaba.fastjson.JSONObject.parseObject(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * Starts at 0, so the first call always passes.
     */
    private long lastClickTime;
    //距上次点击超过5秒才允许执行
    public boolean isClick() {
        long time = Calendar.getInstance().getTimeInMillis();
        if (time - lastClickTime > 5000) {
            lastClickTime = time;
            return true;
        }

        return false;
    }

    //设置透明状态栏
    private void initToolbar() {
        // On API 21 and up the layout extends under a transparent status bar. On API 19 and 20 the
        // translucent flag is used instead. Older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置状态栏
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

}
