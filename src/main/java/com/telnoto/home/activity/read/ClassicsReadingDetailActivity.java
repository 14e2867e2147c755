/*
 * Shows one chapter of a classic text in a WebView and links the page's scripts to native reading
 * controls. onCreate sets up the status bar, copies whole-book purchase data from the ReadUtils
 * singleton, configures the WebView and its script bridges, and then wires the buttons and WebView
 * callbacks. The page sends chapter and download details through the doRead bridge into fields
 * that the download and share buttons read later, and it asks for the bars to show or hide through
 * takingNotesHandler. Native code answers by evaluating page functions such as setFont,
 * setBackgroundColor, getUserId and doReload, and it does so only on KitKat or later. Reading mode
 * and page-turn choice persist in ACache, while brightness is set on this window only and the
 * system automatic mode is restored in onDestroy.
 */
package com.telnoto.home.activity.read;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityClassicsReadingDetailBinding;
import com.telnoto.home.dialog.ChangeBrightnessDialog;
import com.telnoto.home.dialog.ClassicsReadingChangeTextSizeDialog;
import com.telnoto.home.dialog.ClassicsReadingDirectoryDialog;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.utils.ACache;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.QrCodeDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onClick serves as the listener for the back, directory, font, brightness, download and
 * share controls, and it tells them apart by view id.
 */
public class ClassicsReadingDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the latest title reported by onReceivedTitle; it starts as an empty string so it is
     * non-null before the first page reports a title.
     */
    private String titles="";
    /**
     * Holds the favicon from onReceivedIcon and stays null until the WebView supplies one.
     */
    private Bitmap bitmaps =null;
    /**
     * Set first in onCreate; every other method reaches the views through it, so none of them may
     * run before that assignment.
     */
    ActivityClassicsReadingDetailBinding binding;
    /**
     * Inverted each time takingNotesHandler handles a hide (1) or show (2) message.
     */
    private boolean isShowDialog = false;       // 显示弹出框的状态
    private String bookname;                    // 书名
    private String url;                         // WebView要加载的URL
    private String chapterid;                   // 章节id
    /**
     * Passed as setFont's argument when the font dialog changes it, and after each page load once
     * a reading mode has been cached; it is never stored, so each new activity starts at 0.
     */
    private String size = "0";                  // 传递给webview的阅读字体0-4(0是最小的，4是最大的)
    /**
     * initACache writes this default into ACache when nothing is cached yet, and otherwise
     * replaces it with the cached value.
     */
    private String turnPage = "左右";            // 翻页(左右、上下)
    /**
     * Valid values are the four case labels used in the background switch; any other value maps to
     * an empty background code.
     */
    private String readingPattern = "日间";      // 阅读模式(日间、原木、护眼、夜间)
    private ACache acache;                      // 用作阅读模式、翻页方式的缓存
    /**
     * Static, so these are shared by every instance of this activity rather than held per screen.
     */
    private static float DownX, DownY, moveX, moveY;
    private static long currentMS;

    /**
     * The whole-book fields below are copied from the ReadUtils singleton in initIntentData and
     * passed to ResourceShareInfoDialog; refreshUI rewrites isBookDowned and bookDownType after a
     * whole-book download.
     */
    private String isBookDowned;        // 是否购买过整本资源
    private String bookMoneyPoint;      // 整本资源养分
    private String bookMoneyValue;      // 整本资源金额
    private String bookChargeType;      // 整本资源收费类型
    private String bookSoftId;          // 整本资源ID
    private String bookState;           // 整本章节免费状态
    private String bookName;            // 整本书籍名字
    private String imgUrl;              // 整本图片
    private String bookDownType;      // 整本下载方式 0 已下载 1 未下载

    /**
     * These chapter fields, together with chapterid, shareUrl, freeNumber and resourcesDownType,
     * keep their initial values until the page calls doRead.sendThing; the download dialog
     * receives whatever they hold at the moment it is tapped.
     */
    private String stage;               // 阶段
    private String title;               // 标题
    private String extension;           // 后缀
    private String isfeed;              // 是否提供原文0、未提供，1、已提供
    private String state;               // 免费状态
    private String shareUrl;            // 分享的url
    private String freeNumber = "";     // 今天免费下载次数
    private String chargetype;          // 资源收费类型
    private String moneyvalue;          // 所需金额
    private String moneypoint;         // 所需积分
    private String bookid;              // 书籍id(下载整本)

    private String resourcesDownType = "";  // 资源下载方式
    /**
     * Set by saveMyBitmap to the JPEG written for the last long-pressed image; the save option of
     * the QR dialog broadcasts this path.
     */
    private File file;                  // 下载二维码图片到本地

    /**
     * A 0-100 percentage from ChangeBrightnessDialog; it starts at 0 and is passed back to the
     * dialog as its starting value the next time it opens.
     */
    private int brightness;               // 亮度
    /**
     * Becomes true once brightness adjustment finds the system in automatic mode, and then
     * onDestroy switches automatic mode back on.
     */
    private boolean isAutoBrightness;     // 是否开启自动亮度

    /**
     * A new dialog is assigned for each long-pressed image that has been downloaded and decoded.
     */
    private QrCodeDialog mQrCodeDialog;
    /**
     * initAdapter rebuilds this before each QR dialog, so the item positions match what that
     * dialog offers.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding must exist before any view access, and the book data is
        // read before the listeners can open the download dialog. loadUrl in initWebView only
        // starts loading, and its callbacks arrive later on the main thread, so the WebViewClient
        // that bindListener installs right afterwards still receives the first page's callbacks.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classics_reading_detail);
        // initACache fetches the cache again after each page; this early fetch lets the font
        // dialog callbacks write to it before any page finishes.
        acache = ACache.get(this);
        initToolbar();
        initIntentData();
        initWebView();
        bindListener();
    }


    private void initIntentData() {
        // 获取新的值
        isBookDowned = ReadUtils.getInstance().getIsBookDowned();
        // Each value is read only once, here, so later changes in the singleton reach this
        // activity only through the refreshUI callback of the download dialog.
        bookMoneyPoint = ReadUtils.getInstance().getBookMoneyPoint();
        bookMoneyValue = ReadUtils.getInstance().getBookMoneyValue();
        bookChargeType = ReadUtils.getInstance().getBookChargeType();
        bookSoftId = ReadUtils.getInstance().getBookSoftId();
        bookState = ReadUtils.getInstance().getBookState();
        bookName = ReadUtils.getInstance().getBookName();
        imgUrl = ReadUtils.getInstance().getImgUrl();
        // 这个地方获取进来后会刷新，会重置
        bookDownType = ReadUtils.getInstance().getBookDownType();

        bookDownType = ReadUtils.getInstance().getBookDownType();
    }

    @Override
    protected void onResume() {
        // When ReadUtils flags a fresh login, this sends the stored user id to the page's
        // getUserId, using 0 when the id is null or empty, and then clears the flag so later
        // resumes don't send it again.
        super.onResume();
        if (ReadUtils.getInstance().isLogined()) {
            // 获取userid
            String userId = "javascript:getUserId('" + ((PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId")))?"0":PreferencesUtil.getString("userId")) + "')";
            // evaluateJavascript exists only from API 19; on older systems the page is never told
            // the id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.educationWeb.evaluateJavascript(userId, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {}
                });
            }
            ReadUtils.getInstance().setLogined(false);
        }
        // Resumes the WebView that onPause paused, and it does so on every resume regardless of
        // login.
        binding.educationWeb.onResume();
    }

    @Override
    protected void onPause() {
        // Pauses the WebView before the superclass call, which mirrors onResume, where the WebView
        // resumes after super.onResume.
        binding.educationWeb.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 刷新完后，重置状态
        ReadUtils.getInstance().setLogined(false);
        ReadUtils.getInstance().setDowned(false);
        // isAutoBrightness only becomes true inside changeBrightness, and that method runs only
        // after the write-settings check has passed on Android 6.0 and later.
        if (isAutoBrightness) {
            autoBrightness(this, true);
        }
        // The WebView is stopped and destroyed before super.onDestroy, while the activity and its
        // views still exist.
        binding.educationWeb.reload();
        binding.educationWeb.stopLoading();
        binding.educationWeb.destroy();

        super.onDestroy();
    }

    /**
     * Runs after every finished page. On first use it seeds ACache with the current defaults;
     * otherwise it loads the saved page-turn choice and reading mode. Only when a saved reading
     * mode exists does it push the background code and the current font size to the freshly loaded
     * page; when nothing is saved, neither call is made.
     */
    private void initACache() {
        acache = ACache.get(this);
        // A null and an empty string are treated alike, as no saved value.
        if (acache.getAsString("turnPage") == null || "".equals(acache.getAsString("turnPage"))) {
            acache.put("turnPage", turnPage);
        } else {
            turnPage = acache.getAsString("turnPage");
        }

        if (acache.getAsString("readingPattern") == null || "".equals(acache.getAsString("readingPattern"))) {
            acache.put("readingPattern", readingPattern);
        } else {
            // 改变背景色
            readingPattern = acache.getAsString("readingPattern");
            String dataTo = "";
            // Example: a cached 护眼 maps to '3', so the call setBackgroundColor('3') is evaluated;
            // an unrecognised value leaves dataTo empty, so setBackgroundColor('') is sent.
            switch (readingPattern) {
                case "原木":
                    dataTo = "2";
                    break;
                case "护眼":
                    dataTo = "3";
                    break;
                case "夜间":
                    dataTo = "4";
                    break;
                case "日间":
                    dataTo = "1";
                    break;
                default:
                    break;
            }
            String value = "javascript:setBackgroundColor('" + dataTo + "')";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.educationWeb.evaluateJavascript(value, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {}
                });
            }

            // 第一次加载字体
            String fontSize = "javascript:setFont('" + size + "')";
            // Because this runs after each page load, a font picked earlier in this activity is
            // applied again to every chapter page loaded afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.educationWeb.evaluateJavascript(fontSize, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {}
                });
            }
        }


    }

    private void initWebView() {
        // Both extras may be absent from the launching intent, and in that case the toolbar text
        // and the URL to load are null.
        bookname = getIntent().getStringExtra("bookname");
        binding.toobar.setText(bookname);
        url = getIntent().getStringExtra("href");
        // A fixed text zoom of 100 keeps the system font scale from resizing the page, so text
        // size changes only through setFont.
        binding.educationWeb.getSettings().setTextZoom(100);
        WebSettings ws = binding.educationWeb.getSettings();
        binding.educationWeb.requestFocus();
        // JavaScript must be on, because every native-to-page call here goes through
        // evaluateJavascript and every page-to-native call goes through the interfaces registered
        // below.
        ws.setJavaScriptEnabled(true);
        ws.setSavePassword(false);
        String ua = binding.educationWeb.getSettings().getUserAgentString();
        // Appends a fixed marker directly to the default user agent, with no separator, and the
        // altered string goes out with every request this WebView makes.
        binding.educationWeb.getSettings().setUserAgentString(ua + "sjjbjbtm");
        ws.setDefaultTextEncodingName("utf-8");
        // Each registered object becomes a page global under the given name, and only its
        // @JavascriptInterface methods can be called. The page calls them on a WebView background
        // thread, not the UI thread.
        binding.educationWeb.addJavascriptInterface(new AndroidJs(this), "AndroidJs");
        binding.educationWeb.addJavascriptInterface(new ToIntent(this), "ToIntent");
        binding.educationWeb.addJavascriptInterface(new ReturnThing(this), "ReturnThing");
        binding.educationWeb.addJavascriptInterface(new ReturnVersion(this), "Returnvs");
        // 样式切换的处理类
        binding.educationWeb.addJavascriptInterface(new SetToolbar(this), "SetToolbar");
        // 画廊点击实现
        binding.educationWeb.addJavascriptInterface(new doRead(this), "doRead");
        // Records the title and icon, and drives the top progress bar while pages load.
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
                // At 100 the bar is hidden; any lower value shows it again if it was hidden, so
                // each new load brings the bar back.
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
        binding.educationWeb.setWebChromeClient(wvcc);
        binding.educationWeb.loadUrl(url);
    }

    /**
     * Wires the bottom controls to onClick and installs the WebView's link routing, download,
     * long-press and back-key handlers.
     */
    private void bindListener() {
        // 返回键
        binding.back.setOnClickListener(this);
        // 章节目录
        binding.directoryLay.setOnClickListener(this);
        // 字体转换
        binding.fontLay.setOnClickListener(this);
        // 亮度
        binding.brightnessLay.setOnClickListener(this);
        // 下载
        binding.downloadLay.setOnClickListener(this);
        // 分享
        binding.shareLay.setOnClickListener(this);
        // Routes links: URLs containing a fixed marker, and links with another host or a scheme
        // other than http or https, go to outside apps through ACTION_VIEW; http and https links
        // on the same host as the url field load in this WebView.
        binding.educationWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // This is checked before the host test, so even a same-host link that contains the
                // marker leaves the WebView.
                if (url.contains("outjbtmwv")){
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    return true;
                }
                //判断是http或者https请求则在当前webview中加载，否则通过系统的浏览器来分发。
                // Only this site's pages load here, with the script bridges; other links go out below.
                if ((url.startsWith("http://") || url.startsWith("https://"))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ClassicsReadingDetailActivity.this.url).getHost())) {
                    // The host compared against comes from the url field, which the directory
                    // dialog replaces, so the allowed host follows the last chapter URL chosen
                    // there. Example: a page on the chapter's host loads here, while a mailto link
                    // or a page on another host goes to the system.
                    webView.loadUrl(url);
                    return false;
                } else {
                    // 启动Activity让合适的应用来处理Url。
                    try {
                        // startActivity throws when no app handles the URI; the exception is
                        // caught and printed, and returning true still stops the WebView from
                        // navigating.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Pushes the cached reading mode and font again for every page that finishes,
                // including pages reached through links and back navigation.
                initACache();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load, so a page whose certificate fails is
                // not shown.
                handler.cancel();
            }
        });

        // 下载
        binding.educationWeb.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Downloads are not saved by the app; the URL is handed to an app that can browse
                // it, through an ACTION_VIEW intent with the BROWSABLE category.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        // 图片二维码长按事件
        binding.educationWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test reports what lies under the last touch, so only presses on an
                // image, or on a linked image, start the QR check.
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        result.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE ||
                        result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // For these hit types getExtra gives the image URL, which getDecodeAbleBitmap
                    // then fetches on a worker thread.
                    final String picturePath = result.getExtra();
                    getDecodeAbleBitmap(picturePath);
                }
                // Returning false leaves the long press unconsumed, so the WebView's own
                // long-press handling still runs.
                return false;
            }
        });

        binding.educationWeb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_DOWN keeps the matching ACTION_UP from finishing the
                // activity a second time.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {  //只需要处理一次就行
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (binding.educationWeb.canGoBack()) {
                            // While the WebView has history, back here stores the chapter id and
                            // finishes with RESULT_OK. Once the key is consumed here, the
                            // activity's onKeyDown never receives it.
                            ReadUtils.getInstance().setChapterid(chapterid);
                            setResult(RESULT_OK);
                            finish();
                            return true;    //已处理
                        }
                    }
                }
                // Otherwise the key continues to the activity, where onKeyDown and the default
                // back handling apply.
                return false;
            }
        });
    }

    private void initToolbar() {
        // 设置状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the layout extend under the status bar
            // without the insets changing as bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    // 实现网页返回键作用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has any history, back steps through the page history instead of
        // leaving; with no history, the default handling takes over.
        if (binding.educationWeb.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            binding.educationWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // chapterid is null here if the page never called sendThing, and that null is what
            // gets stored.
            ReadUtils.getInstance().setChapterid(chapterid);
            setResult(RESULT_OK);
            finish();
        } else if (v.getId() == R.id.directory_lay) {
            // The dialog receives the book name and the current chapter id. Picking a chapter
            // replaces url, which also moves the host that link routing accepts, and loads the new
            // chapter.
            ClassicsReadingDirectoryDialog dialog = new ClassicsReadingDirectoryDialog(this, bookname, chapterid, new ClassicsReadingDirectoryDialog.TakingNotesListener() {

                @Override
                public void TurnToRead(String url) {
                    ClassicsReadingDetailActivity.this.url = url;
                    ClassicsReadingDetailActivity.this.chapterid = chapterid;
                    binding.educationWeb.loadUrl(ClassicsReadingDetailActivity.this.url);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // Evaluated right after loadUrl starts, without waiting for
                        // onPageFinished.
                        binding.educationWeb.evaluateJavascript("javascript:doReload('6')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {}
                        });
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } else if (v.getId() == R.id.font_lay) {
            // Opens with the current size, page-turn choice and reading mode, and each of its
            // three callbacks updates one of these fields.
            ClassicsReadingChangeTextSizeDialog dialog = new ClassicsReadingChangeTextSizeDialog(this, size, turnPage, readingPattern, new ClassicsReadingChangeTextSizeDialog.ChangeTextSizeListener() {

                @Override
                public void ChangeTextSize(String size) {
                    // The new size is sent to the page at once but not cached; initACache sends it
                    // again after later page loads in this activity.
                    ClassicsReadingDetailActivity.this.size = size;
                    String value = "javascript:setFont('" + size + "')";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        binding.educationWeb.evaluateJavascript(value, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {}
                        });
                    }
                }

                @Override
                public void TurnPage(String turnPage) {
                    ClassicsReadingDetailActivity.this.turnPage = turnPage;
                    // Only stored; no page function is called, so the page-turn choice has no
                    // effect on the page from here.
                    acache.put("turnPage", ClassicsReadingDetailActivity.this.turnPage);
                }

                @Override
                public void ChangeBackground(String pattern) {
                    ClassicsReadingDetailActivity.this.readingPattern = pattern;
                    String pattern2 = ClassicsReadingDetailActivity.this.readingPattern;
                    String dataTo = "";
                    // Uses the same mapping as initACache: 日间 1, 原木 2, 护眼 3, 夜间 4, and an empty
                    // code for anything else.
                    switch (pattern2) {
                        case "原木":
                            dataTo = "2";
                            break;
                        case "护眼":
                            dataTo = "3";
                            break;
                        case "夜间":
                            dataTo = "4";
                            break;
                        case "日间":
                            dataTo = "1";
                            break;
                        default:
                            break;
                    }
                    String value = "javascript:setBackgroundColor('" + dataTo + "')";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        binding.educationWeb.evaluateJavascript(value, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {}
                        });
                    }
                    // Saved so that initACache reapplies the mode after later page loads and in
                    // later sessions.
                    acache.put("readingPattern", ClassicsReadingDetailActivity.this.readingPattern);
                }
            });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } else if (v.getId() == R.id.brightness_lay) { // 亮度调节
            // 6.0以上系统需要请求写入系统的权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Changing the system brightness mode needs write-settings permission. Without it,
                // the user is offered the per-app settings screen, and brightness is not adjusted
                // on this tap.
                if (!Settings.System.canWrite(this)) {
                    // 没有修改系统设置的权限，需要手动去开启
                    // 创建一个Dialog对话框来提示用户手动开启
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("没有修改系统权限,是否开启");
                    builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 跳转到系统的设置页面里
                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                            // The package: URI opens the write-settings page for this app rather
                            // than the general list.
                            intent.setData(Uri.parse("package:" + getPackageName()));// 拼接package跳转到本应用的设置页面
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // This class defines no onActivityResult, so after granting the
                            // permission the user taps brightness again to adjust.
                            startActivityForResult(intent, 0);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    // 手动调节
                    changeBrightness();
                }
            } else {
                // 手动调节
                changeBrightness();
            }
        } else if (v.getId() == R.id.download_lay) { //下载
            // Passes the chapter fields set by sendThing and the whole-book fields from
            // initIntentData; the number 4 and the label 章节 are fixed. refreshUI acts only when
            // ReadUtils reports a completed download. Type '5' marks the whole book bought and
            // downloaded and sends doReload('5'); any other type sets isfeed to 1 and
            // resourcesDownType to 0 and sends doReload('4').
            new ResourceShareInfoDialog(this, chapterid, stage, title + "." + extension, 4, "", "", "章节", moneypoint, moneyvalue, chargetype, isfeed, chapterid, state, isBookDowned, bookMoneyPoint, bookMoneyValue, bookChargeType, bookid, bookState, bookName, resourcesDownType, bookDownType, freeNumber, new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String flag) {
                    if (ReadUtils.getInstance().isDowned()) {
                        // 刷新
                        if ("5".equals(ReadUtils.getInstance().getType())) {
                            isBookDowned = "1";
                            bookDownType = "0";
                            // 点击整书下载按钮
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                binding.educationWeb.evaluateJavascript("javascript:doReload('5')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {}
                                });
                            }
                        } else {
                            isfeed = "1";
                            resourcesDownType = "0";
                            // 点击资源下载按钮
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                binding.educationWeb.evaluateJavascript("javascript:doReload('4')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {}
                                });
                            }
                        }
                    }
                }
            }).show();
        } else if (v.getId() == R.id.share_lay && shareUrl != null) { //分享
            // Cuts the URL at the first &userid= and drops everything from there on. Example:
            // x?a=1&userid=9&b=2 is shared as x?a=1; a URL without that text is shared whole.
            String[] shareStr = shareUrl.split("&userid=");
            String share = shareStr[0];
            OnekeyShareUtil.getInstance().showSpecificShare(bookName, share, title, imgUrl, this);
        }
    }

    /**
     * Records whether the system was in automatic mode, switches it to manual, and opens a slider
     * seeded with the last chosen percentage.
     */
    private void changeBrightness() {
        // The OR keeps the flag true after the first call: by the second call the mode is already
        // manual, so re-reading it alone would lose the fact that it had been automatic.
        isAutoBrightness = isAutoBrightness || isAutoBrightness(this); // 保存是否之前已经开启自动亮度
        if (isAutoBrightness(this)) {
            autoBrightness(this, false);
        }
        ChangeBrightnessDialog dialog = new ChangeBrightnessDialog(this, brightness, new ChangeBrightnessDialog.ChangeBrightnessListener() {

            @Override
            public void changeBrightness(int progressNum) {
                brightness = progressNum;
                // Each slider move changes only this window's brightness; the system brightness
                // value is left untouched.
                setScreenBrightness(ClassicsReadingDetailActivity.this, progressNum);
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void lightOn(float f) {
        // Sets the whole window's alpha: 1 is opaque, and smaller values let what lies behind the
        // window show through.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    public static boolean isAutoBrightness(Context context) {
        boolean automicBrightness = false;
        ContentResolver aContentResolver = context.getContentResolver();
        // Returns false both when the mode is manual and when the setting is missing, because the
        // exception leaves the default in place.
        try {
            automicBrightness = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return automicBrightness;
    }

    public static boolean autoBrightness(Context context, boolean isAuto) {
        // Returns putInt's result. On Android 6.0 and later this write needs the permission that
        // Settings.System.canWrite reports.
        return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, isAuto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    public static void setScreenBrightness(Activity activity, int brightness2) {
        Window mWindow = activity.getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Maps a 0-100 percentage to the window's 0-1 screenBrightness. Example: 35 becomes 0.35f.
        float f = brightness2 / 100.0f;
        mParams.screenBrightness = f;
        mWindow.setAttributes(mParams);
    }

    public static int getScreenBrightness(Activity activity) {
        int nowBrightnessValue = 0;
        ContentResolver resolver = activity.getContentResolver();
        try {
            // Returns the raw system brightness value, not the 0-100 percentage used elsewhere
            // here, and 0 if the setting is missing.
            nowBrightnessValue = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException ex) {
            ex.printStackTrace();
        }
        return nowBrightnessValue;
    }

    private void getDecodeAbleBitmap(final String picturePath) {
        // The download runs on a new thread because Android refuses network calls on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(picturePath);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setReadTimeout(8000);
                    // Allows up to 8 seconds each for connecting and for reading; only a 200
                    // response is decoded, and anything else ends the thread quietly.
                    conn.setConnectTimeout(8000);
                    if (conn.getResponseCode() == 200) {
                        InputStream is = conn.getInputStream();
                        // A body that does not decode gives a null bitmap; the save then throws,
                        // the catch prints it, and no dialog appears.
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        long times = System.currentTimeMillis();
                        // The millisecond timestamp gives each save a distinct file name. The file
                        // is written, and its path stored, before the message is sent, so the
                        // dialog's save option refers to this image.
                        saveMyBitmap(bitmap, "image" + times);
                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        // The bitmap travels in msg.obj to the handler, which decodes it on the
                        // main thread.
                        handler.sendMessage(msg);
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    //二维码解析完拿到字符串类型传回主线程作展示
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Created while the activity is built on the main thread, so this runs there. A null
            // result opens a save-only dialog; http or https text opens a dialog with save and
            // open; any other text is only shown as a toast.
            Bitmap bitmap = (Bitmap) msg.obj;
            Result result = parsePic(bitmap);//解析图片的工具类
            if (result == null) {
                showQrCodeDialog(null, false);
            } else {
                if (result.toString().startsWith("http://") || result.toString().startsWith("https://")) {
                    showQrCodeDialog(result.toString(), true);
                } else {
                    Toast.makeText(ClassicsReadingDetailActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void showQrCodeDialog(final String imageUrl, boolean isShowRecognize) {

        // Position 0 is always save, and position 1 exists only when isShowRecognize is true,
        // which matches the switch below.
        initAdapter(isShowRecognize);
        // The message may arrive after the user has left, so no dialog is built for a finishing
        // activity.
        if (!isFinishing()) {
            mQrCodeDialog = new QrCodeDialog(this) {
                @Override
                public void initViews() {
                    ListView lv_dialog = (ListView) findViewById(R.id.lv_dialog);
                    lv_dialog.setAdapter(adapter);
                    lv_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0:
                                    // 通知系统扫描已保存的图片
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                                    Toast.makeText(ClassicsReadingDetailActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                                    closeDialog();
                                    break;
                                case 1:
                                    // 打开二维码中的链接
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


    public void saveMyBitmap(Bitmap mBitmap, String bitName) {
        // Writes under a fixed download folder at the root of external storage and records the
        // path in file. It runs on the download thread.
        file = new File(Environment.getExternalStorageDirectory()
                + "/sjjb/download/" + bitName + ".jpg");
        // Creates any missing parent folders; otherwise opening the stream would fail on a fresh
        // device.
        file.getParentFile().mkdirs();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Quality 100 is the highest JPEG setting.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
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

    private void initAdapter(boolean isShowRecognize) {
        // A fresh adapter each time, so items from an earlier dialog never remain.
        adapter = new ArrayAdapter<String>(this, R.layout.item_dialog);
        adapter.add("保存到手机");
        if (isShowRecognize) {
            adapter.add("识别图中二维码");
        }
    }

    /**
     * 将生成的二维码保存到相册
     */
    public void saveImageToGallery(Context context) {

        try {
            // Requires file to have been set by saveMyBitmap. Inserts that JPEG into the
            // MediaStore image collection with the title code, then broadcasts a scan intent and
            // shows a toast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "code", null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
            Toast.makeText(context, "保存图片成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    //解析二维码图片工具类的方法
    public Result parsePic(Bitmap bitmap) {
        //将bitmap宽高都改为2倍
        Matrix matrix = new Matrix();
        // Doubling both sides gives the binarizer more pixels for each QR module. Example: a 150
        // by 150 image becomes 300 by 300, so the pixel array below holds 90000 ints.
        matrix.postScale(2f, 2f);
        Bitmap bitmapScale = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Result result = null;
        Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); //设置二维码内容的编码
        int width = bitmapScale.getWidth();
        int height = bitmapScale.getHeight();
        // One int per pixel, width times height, read row by row with the stride equal to the
        // width.
        int[] pixels = new int[width * height];
        bitmapScale.getPixels(pixels, 0, width, 0, 0, width, height);
        //新建一个RGBLuminanceSource对象
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        //将图片转换成二进制图片
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        //初始化解析对象
        QRCodeReader reader = new QRCodeReader();
        // Any decoding failure, including no QR code being found, leaves result null, which the
        // handler shows as a save-only dialog.
        try {
            //开始解析
            result = reader.decode(binaryBitmap, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 2.与 js 交互
     */
    class AndroidJs {
        private Context context;

        public AndroidJs(Context context) {
            this.context = context;
        }

        /**
         * Opens the registration screen found by class name at runtime; if that class is not
         * present, the exception is only printed.
         */
        @JavascriptInterface
        public void ToRegister() {
            try {
                startActivity(new Intent(context, Class.forName("com.telnoto.app.activity.mine.RegisterActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3、与 H5 交换参数并且进行跳转
     */
    class ToIntent {
        private Context context;

        public ToIntent(Context context) {
            this.context = context;
        }

        /**
         * 1.className 页面的路径
         * 2.needLogin 是否需要登录 0：不需要 1：需要
         * 3.goHome 是否返回首页 0：不需要回到首页 1：回到首页
         * 4.extrasJson 需要传递的JSON类型的参数
         */
        @JavascriptInterface
        public void ToSomeThing(String className, int needLogin, int goHome, String extrasJson) {
            // Logs the raw extras JSON before it is parsed.
            ZLog.e("12333", extrasJson);

            Map<String, String> extras = new HashMap<String, String>();
            if (extrasJson != null && !"".equals(extrasJson)) {
                Gson gson = new Gson();
                // extrasJson must be a flat JSON object with string values. Malformed JSON makes
                // Gson throw, which ends the call; the text null gives a null map, which the null
                // checks below allow.
                extras = gson.fromJson(extrasJson, new TypeToken<Map<String, String>>() {}.getType());
            }

            // goHome 1 takes precedence over everything else: it sets ishome, stores the chapter
            // id, and finishes with RESULT_OK.
            if (1 == goHome) {
                PreferencesUtil.put("ishome", true);
                ReadUtils.getInstance().setChapterid(chapterid);
                setResult(RESULT_OK);
                finish();
                return;
            }

            boolean if_LogState = PreferencesUtil.getBoolean("LogState");
            // needLogin 1 without a login opens the login screen and drops the requested target.
            // With a login, or with needLogin 0, every extra is copied as a string extra and
            // className is started. Any other needLogin value does nothing.
            if (1 == needLogin && !if_LogState) {
                try {
                    context.startActivity(new Intent(context, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            } else if (1 == needLogin && if_LogState) {
                try {
                    Intent intent = new Intent();
                    if (extras != null && extras.size() != 0) {
                        Set<Map.Entry<String, String>> set = extras.entrySet();
                        for (Map.Entry<String, String> item : set) {
                            String key = item.getKey();
                            String value = item.getValue();
                            intent.putExtra(key, value);
                            // A columnname extra is also recorded through BuriedPointUtils as well
                            // as being passed on.
                            if ("columnname".equals(key)) {
                                BuriedPointUtils.getInstance().setAdvertisingPage(value);
                            }
                        }
                    }
                    // className must be a fully qualified class name; an unknown name is caught
                    // and printed, and no screen opens.
                    intent.setClass(context, Class.forName(className));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            } else if (0 == needLogin) {
                try {
                    Intent intent = new Intent();
                    if (extras != null && extras.size() != 0) {
                        Set<Map.Entry<String, String>> set = extras.entrySet();
                        for (Map.Entry<String, String> item : set) {
                            String key = item.getKey();
                            String value = item.getValue();
                            intent.putExtra(key, value);
                            if ("columnname".equals(key)) {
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

    /**
     * 4.接受H5 调取Andriod 的参数
     */
    class ReturnThing {
        private Context context;
        /**
         * -100 is the value returned to the page when no user is logged in.
         */
        private int userid = -100;

        public ReturnThing(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int ReturnUserId() {
            // A logged-in user's stored id is parsed as an int, and parseInt throws
            // NumberFormatException if that id is missing or not numeric.
            if (PreferencesUtil.getBoolean("LogState", false)) {
                userid = Integer.parseInt(PreferencesUtil.getString("userId"));
            } else {
                userid = -100;
            }
            return userid;
        }
    }

    /**
     * 设置标题栏，目前为空实现
     */
    class SetToolbar {
        private Context context;

        public SetToolbar(Context context) {
            this.context = context;
        }

        /**
         * The name is ignored, so calls from the page have no effect.
         */
        @JavascriptInterface
        public void SetToolbarname(String s) {
        }
    }

    /**
     * 5.传递版本号给 H5
     */
    class ReturnVersion {
        private Context context;
        private int Code = 0;

        public ReturnVersion(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public int Returnvs() {
            // Re-read on every call, and whatever Constant.packageCode returns goes straight back
            // to the page.
            Code = Constant.packageCode(context);
            return Code;
        }
    }

    /**
     * 赏析按钮
     */
    class doRead {
        private Context context;

        public doRead(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void showReward(String json) {
            try {
                // Needs the keys sourcetype, stage and softid; a missing key throws JSONException,
                // which is caught, and no dialog appears. The dialog is built through
                // runOnUiThread because bridge calls arrive on another thread.
                JSONObject obj = new JSONObject(json);
                String sourceType = obj.getString("sourcetype");
                String stage = obj.getString("stage");
                String softid = obj.getString("softid");
                runOnUiThread(() -> new RewardDialog(ClassicsReadingDetailActivity.this, sourceType, stage, softid).show());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void showBigPic(String json) {
            try {
                // Expects number plus a data array whose entries each carry image. An empty array
                // does nothing; otherwise the URLs go to ReadUtils and the preview opens at
                // number, which is passed as a string.
                JSONObject obj = new JSONObject(json);
                String number = obj.getString("number");
                JSONArray jsonArray = obj.getJSONArray("data");
                if (jsonArray != null) {
                    if (jsonArray.length() > 0) {
                        List<String> urlDatas = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Each entry is read as a string and parsed again, so entries may be
                            // either JSON objects or JSON text.
                            JSONObject obj1 = new JSONObject(jsonArray.getString(i));
                            String image = obj1.getString("image");
                            urlDatas.add(image);
                        }
                        Log.e("aa", "");
                        ReadUtils.getInstance().setImgData(urlDatas);
                        Intent intent = new Intent(ClassicsReadingDetailActivity.this, ImagePreviewActivity.class);
                        intent.putExtra("position", number);
                        startActivity(intent);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void sendThing(String json) {
            try {
                // Fields are assigned in order, and getString throws at the first missing key, so
                // a partial message leaves the earlier fields updated and the later ones at their
                // previous values.
                JSONObject obj = new JSONObject(json);
                // 操作阅读时需要的
                chapterid = obj.getString("chapterid");

                // 下载部分需要用到的
                bookid = obj.getString("bookid");
                moneypoint = obj.getString("moneypoint");
                moneyvalue = obj.getString("moneyvalue");
                chargetype = obj.getString("chargetype");
                stage = obj.getString("stage");
                title = obj.getString("title");
                extension = obj.getString("extension");
                isfeed = obj.getString("isfeed");
                state = obj.getString("state");
                shareUrl = obj.getString("shareurl");
                freeNumber = obj.getString("downcount");
                resourcesDownType = obj.getString("downtype");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 记笔记的显示和隐藏
         *
         * @param index 0：隐藏 其他：显示
         */
        @JavascriptInterface
        public void doBar(String index) {
            // 0 hides the bars through message 1; any other value, including null, shows them
            // through message 2. Sending through the handler moves the view work onto the main
            // thread.
            if ("0".equals(index)) {
                takingNotesHandler.sendEmptyMessage(1);
            } else {
                takingNotesHandler.sendEmptyMessage(2);
            }
        }

        @JavascriptInterface
        public void goLogin() {
            // Message 3 either sends the user id to the page or asks the user to log in, depending
            // on LogState.
            takingNotesHandler.sendEmptyMessage(3);
        }

    }

    /**
     * A handler for bridge requests, built on the main looper when the activity is created: 1
     * hides the bars, 2 shows them, 3 pushes the user id or asks for a login, and 4 evaluates
     * doReload('3'). Returning true marks each message as handled.
     */
    private Handler takingNotesHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                isShowDialog = !isShowDialog;
                //动画效果
                final TranslateAnimation upperPopUp = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f);
                // Translation is relative to the view's own size: -1.0 on Y moves the toolbar up
                // by its full height over 400 ms.
                upperPopUp.setDuration(400);
                // Both bars change visibility and start animating 100 ms after the message
                // arrives.
                binding.toolbarLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.toolbarLay.setVisibility(View.GONE);
                        binding.toolbarLay.startAnimation(upperPopUp);
                    }
                }, 100);

                final TranslateAnimation lowerPopUp = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f);
                // 1.0 on Y moves the button bar down by its full height, the opposite edge from
                // the toolbar.
                lowerPopUp.setDuration(400);
                binding.buttonLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.buttonLay.setVisibility(View.GONE);
                        binding.buttonLay.startAnimation(lowerPopUp);
                    }
                }, 100);
            }
            if (msg.what == 2) {
                isShowDialog = !isShowDialog;
                // Starting at 1.0 and ending at 0, the button bar slides up from below its own
                // height back into place.
                final TranslateAnimation lowerPopUp = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                lowerPopUp.setDuration(400);
                binding.buttonLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.buttonLay.setVisibility(View.VISIBLE);
                        binding.buttonLay.startAnimation(lowerPopUp);
                    }
                }, 100);

                // The toolbar starts one height above its place (-1.0) and slides down to 0.
                final TranslateAnimation upperPopUp = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                upperPopUp.setDuration(400);
                binding.toolbarLay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.toolbarLay.setVisibility(View.VISIBLE);
                        binding.toolbarLay.startAnimation(upperPopUp);
                    }
                }, 100);
            }
            if (msg.what == 3) {
                // Sends the same user id as onResume, using 0 when the stored id is null or empty.
                if (PreferencesUtil.getBoolean("LogState")) {
                    // 获取userid
                    String userId = "javascript:getUserId('" + ((PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId"))) ? "0" : PreferencesUtil.getString("userId")) + "')";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        binding.educationWeb.evaluateJavascript(userId, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {}
                        });
                    }
                } else {
                    ToastUtil.toast("请先登录");
                    // The login screen is found by class name, so this works without a
                    // compile-time reference to that class.
                    startActivity(new Intent().setClassName(ClassicsReadingDetailActivity.this, "com.telnoto.mine.activity.login.LogInActivity"));
                }
            }
            if (msg.what == 4) {
                // 刷新
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Asks the page to reload with argument '3'; on systems before KitKat nothing
                    // happens.
                    binding.educationWeb.evaluateJavascript("javascript:doReload('3')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {}
                    });
                }
            }
            return true;
        }
    });
}
