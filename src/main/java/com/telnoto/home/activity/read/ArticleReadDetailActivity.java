/*
 * Hosts a reading page in a WebView, lets that page drive native screens through JavaScript bridge
 * objects, and adds a sliding panel for posting study notes with up to three photos. onCreate sets
 * up the window, binds views, then initView reads the "type" extra, styles the toolbar and calls
 * initWebView, which loads the "href" extra. Bridge calls, long-press image saving and note
 * uploads do their work off the main thread and come back through runOnUiThread or one of three
 * Handlers. The page state fields (softid, stage, month, day, share title and link) are filled in
 * by bridge calls and read later by the notes upload, the calendar picker and sharing, so those
 * bridge calls must come first.
 */
package com.telnoto.home.activity.read;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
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
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.telnoto.home.activity.HighPraiseActivity;
import com.telnoto.home.dialog.CalendarDialog;
import com.telnoto.home.dialog.ChangeTextSizeDialog;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.home.dialog.SendingFlowersDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.library.widget.QrCodeDialog;
import com.telnoto.library.widget.WordNumberEditText;
import com.telnoto.library.widget.addpicture.AddPictureGridView;
import com.telnoto.library.widget.addpicture.GalleryFinalUtil;
import com.telnoto.library.widget.addpicture.PictureModel;
import com.telnoto.library.widget.slidingpanel.SlidingUpPanelLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so one onClick method handles the toolbar buttons and the notes
 * panel buttons, telling them apart by view id.
 */
public class ArticleReadDetailActivity extends AppCompatActivity implements View.OnClickListener{

    private WebView mWebView;
    private TextView mToobarTv;
    private ImageView mBackIv;
    /**
     * Holds the "href" extra. It is the base for the first load, the host that
     * shouldOverrideUrlLoading compares against, the prefix for calendar date URLs, and the link
     * shared for non-calendar pages.
     */
    private String url;
    private ImageView mChangeTextSizeTv;
    /**
     * Set to the latest page title by onReceivedTitle and used as the share title. It starts
     * empty, so sharing before any title arrives passes "".
     */
    private String titles = "";
    private Bitmap bitmaps = null;

    private SlidingUpPanelLayout mLayout;
    private TextView mTakingNotesCancelTv;
    private WordNumberEditText mWordNumberEditText;
    private AddPictureGridView mAddPictureGridView;
    private TextView mTakingNotesReleaseTv;
    /**
     * The text size last picked in ChangeTextSizeDialog. It is passed back to the dialog as its
     * current choice, so reopening the dialog shows the last pick. It is "0" until the first pick.
     */
    private String size = "0";
    /**
     * Set while a ResourceShareInfoDialog is open and cleared in its refreshUI callback, so
     * repeated showDownLoad calls from the page open at most one dialog at a time.
     */
    private boolean isShowDownLoad = false;
    /**
     * Loading dialog shown during a note upload. It is dismissed on failure, and on success
     * through the panel state listener when the panel becomes HIDDEN.
     */
    protected LoadingDialog dialog;
    /**
     * False while a note upload is running, so tapping the faded area cannot collapse the panel
     * mid-upload. The upload result handler sets it back to true.
     */
    private boolean idShowPanel = true;
    private LinearLayout mNotesLl;
    private LinearLayout barLl;
    /**
     * The "type" extra. It picks the toolbar styling in initView, adds a userid query to the
     * calendar page URL, and chooses the share path in showShare.
     */
    private String type;
    private ImageView mChangeCalendarIv;
    /**
     * Calendar month (1-based) and day. They start at today in onCreate, are replaced by sendDate
     * from the page or by a CalendarDialog pick, and seed the CalendarDialog's initial selection.
     */
    private int month;
    private int day;
    /**
     * softid and stage are filled in by the showMark bridge call and sent as form fields by the
     * note upload, so a note can only carry them after the page has called showMark.
     */
    private String softid;
    private String stage;
    /**
     * Share title, intro and link for the calendar page, filled in by sendDate. showShare reads
     * them only when type is "chinese_calendar".
     */
    private String title, info, shareUrl;
    /**
     * Both are overwritten by each showDownLoad call from the page and passed straight into the
     * ResourceShareInfoDialog.
     */
    private String freeNumber = "";
    private String resourcesDownType = "";
    private ProgressBar mProgressBar;
    /**
     * bindID must run before initView and bindListener, because both use the views it looks up.
     * initView in turn calls initWebView, which needs mProgressBar to be bound already.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_read_detail);
        initToolbar();
        bindID();
        initView();
        bindListener();
        GalleryFinalUtil.initGF(this);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 1 is added. For example, March gives 2, which is
        // stored as 3 to match the 1-based months used by CalendarDialog and sendDate.
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView is resumed after the activity and, in onPause, paused before it, so the
        // page's playback and rendering follow the screen's visibility.
        mWebView.onResume();

    }

    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Resets the shared downed flag in ReadUtils so the next reading screen starts with it
        // false. The WebView is then stopped and destroyed before super.onDestroy while the
        // activity still owns it.
        ReadUtils.getInstance().setDowned(false);
        mWebView.reload();
        mWebView.stopLoading();
        mWebView.destroy();
        super.onDestroy();
    }

    /**
     * Reads the "type" extra. Switching on a String throws NullPointerException when the extra is
     * missing, so every caller must supply it. Chinese and English grade types differ only in bar
     * colour, and each of them shows the text-size button.
     */
    private void initView() {
        dialog = new LoadingDialog(this);
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "chinese_seven":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_chinese_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "chinese_eighth":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_chinese_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "english_seven":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "english_eighth":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "english_nine":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "english_high_school_one":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "english_high_school_two":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            case "english_high_school_three":
                barLl.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                mChangeTextSizeTv.setVisibility(View.VISIBLE);
                break;
            // The calendar type gets a white bar, the date picker button, a fixed title with dark
            // text and a dark back icon, and a key listener on the WebView. Unknown types keep the
            // layout defaults.
            case "chinese_calendar":
                barLl.setBackgroundColor(getResources().getColor(R.color.white));
                mChangeCalendarIv.setVisibility(View.VISIBLE);
                mToobarTv.setText("中华诗词·国学金句");
                mToobarTv.setTextColor(getResources().getColor(R.color.titlecolor));
                mBackIv.setImageResource(R.mipmap.back);
                // This listener sees key events while the WebView has focus, before the activity's
                // onKeyDown. When the page has history, Back closes the screen instead of going
                // back, so date changes loaded through loadUrl are not stepped through one by one.
                mWebView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
                                finish();
                                return true;
                            }
                        }
                           return false;
                    }
                });
                break;
        }
        initWebView();

        // The panel starts hidden. takingNotesHandler message 1 later opens it to this anchor,
        // halfway up the screen.
        mLayout.setAnchorPoint(0.5f);//设置锚点
        mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        mWordNumberEditText.setHintText("点击输入学习笔记，分享学习成果");
        mWordNumberEditText.setHintColor(getResources().getColor(R.color.infoText));
        mWordNumberEditText.setContentTextColor(getResources().getColor(R.color.black2));
        // Notes are limited to 200 characters by the edit text widget.
        mWordNumberEditText.setMaxCount(200);

    }

    /**
     * Every resource lookup resets a system font scale other than 1 back to 1 and pushes it into
     * the configuration. For example, a user setting of 1.3 is replaced by 1, so layouts keep
     * their designed size; text size inside the page is changed only through setFont.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if(res!=null){
            Configuration config = res.getConfiguration();
                if(config!=null){
                    //系统字体大小不为1时,全局设置默认字体为1
                    if(config.fontScale != (float)1){
                        config.fontScale = (float) 1;
                        res.updateConfiguration(config, res.getDisplayMetrics());
                    }
                }
        }
        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the camera capture. The photo path saved in ReadUtils is added after
        // the images already picked, and the grid is rebuilt from the combined list.
        if (requestCode == 0) {
            List<PictureModel> images = new ArrayList<>();
            List<PictureModel> selectImages = mAddPictureGridView.getSelectImages();
            if (selectImages != null && selectImages.size() > 0) {
                images.addAll(selectImages);
            }
            PictureModel pm = new PictureModel();
            pm.setPath(ReadUtils.getInstance().getCameraPhotoPath());
            pm.setType("filsetJavaScriptEnablede");
            images.add(pm);
            mAddPictureGridView.updateView(images);
        }
    }

    /**
     * Sets up the WebView. The "href" extra is read here, so url is null until this method runs;
     * the click handlers and bridge calls that use url all happen after it.
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void initWebView() {
        url = getIntent().getStringExtra("href");
        // Fixed at 100% so the WebView does not scale text on its own; size changes come only from
        // the page's setFont function.
        mWebView.getSettings().setTextZoom(100);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links containing the fixed marker are always handed to an outside app through
                // ACTION_VIEW, whatever their host. Returning true stops the WebView from loading
                // them itself.
                if(url.contains("outjbtmwv")){//浏览器
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }else if ((url.startsWith("http://") || url.startsWith("https://"))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ArticleReadDetailActivity.this.url).getHost())) {
                    // Only this site's pages load here, with the script bridges; other links go out below.
                    view.loadUrl(url);
                    return false;
                }else {
                    // Any other scheme or host goes to whatever app handles ACTION_VIEW. If no app
                    // can open it, the exception is logged and the link is still swallowed by
                    // returning true.
                    try { // 以下固定写法
                        final Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The page fails to load with no prompt; the user is not offered a way to continue
                // past a certificate error.
                handler.cancel();//证书错误时停止加载
            }
        });
        WebSettings webSettings = mWebView.getSettings();
        // 获取webview焦点
        mWebView.requestFocus();
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 不保存密码
        webSettings.setSavePassword(false);
        //获取默认User-Agent,然后在后面拼接字符串
        String userAgent = mWebView.getSettings().getUserAgentString();
        // Adds a fixed marker to the default user agent, so every request from this WebView
        // carries it and the server can tell it apart from a plain browser.
        mWebView.getSettings().setUserAgentString(userAgent + "sjjbjbtm");
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // Each object is exposed to page scripts under the given global name. Their
        // @JavascriptInterface methods run on the WebView's own background thread, which is why
        // the methods that touch views use runOnUiThread or a Handler.
        mWebView.addJavascriptInterface(new AndroidJs(this), "AndroidJs");
        mWebView.addJavascriptInterface(new ToIntent(this), "ToIntent");
        mWebView.addJavascriptInterface(new ReturnThing(this), "ReturnThing");
        // Page scripts reach ReturnVersion under the name "Returnvs", not its class name.
        mWebView.addJavascriptInterface(new ReturnVersion(this), "Returnvs");
        mWebView.addJavascriptInterface(new SetToolbar(this), "SetToolbar");
        mWebView.addJavascriptInterface(new doRead(this), "doRead");

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Stored for showShare on non-calendar pages. It changes with each page navigated
                // to inside the WebView.
                titles = title;
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                bitmaps = icon;
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value makes it visible again and sets that
                // value; for example, a new navigation reporting 10 after the bar was hidden shows
                // the bar at 10.
                if (newProgress == 100){
                    mProgressBar.setVisibility(View.GONE);
                }else{
                    if (mProgressBar.getVisibility() == View.GONE){
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        };

        mWebView.setWebChromeClient(webChromeClient);
        // A missing or empty stored userId falls back to "0", so the query always has a value.
        String userid = "0";
        if(PreferencesUtil.getString("userId")!=null && !"".equals(PreferencesUtil.getString("userId"))){
            userid = PreferencesUtil.getString("userId");
        }
        String loadUrl = url;
        // Only the calendar page gets the user id appended, e.g. "href" plus "?userid=57". This
        // assumes "href" carries no query string of its own.
        if("chinese_calendar".equals(type)){
            loadUrl = url + "?userid="+ userid;
        }
        mWebView.loadUrl(loadUrl);
    }

    /**
     * Looks up every view this screen uses. It must run before initView and bindListener, which
     * call methods on these fields directly.
     */
    private void bindID() {
        mWebView = (WebView) findViewById(R.id.education_web);
        mToobarTv = (TextView) findViewById(R.id.toobar);
        mBackIv = (ImageView) findViewById(R.id.back);
        mChangeTextSizeTv = (ImageView) findViewById(R.id.change_text_size_img);
        mProgressBar = (ProgressBar) findViewById(R.id.pb);

        mLayout = (SlidingUpPanelLayout) findViewById(R.id.mg_sliding_layout);
        mTakingNotesCancelTv = (TextView) findViewById(R.id.taking_notes_cancel);
        mTakingNotesReleaseTv = (TextView) findViewById(R.id.taking_notes_release);
        mWordNumberEditText = (WordNumberEditText) findViewById(R.id.feedcontent);
        mAddPictureGridView = (AddPictureGridView) findViewById(R.id.add_image_view);
        mNotesLl = (LinearLayout) findViewById(R.id.notes_head_lay);
        barLl = (LinearLayout) findViewById(R.id.bar_lay);
        mChangeCalendarIv = (ImageView) findViewById(R.id.change_calendar_img);

    }

    private void bindListener() {
        mNotesLl.setOnClickListener(this);
        mBackIv.setOnClickListener(this);
        mChangeTextSizeTv.setOnClickListener(this);
        mTakingNotesCancelTv.setOnClickListener(this);
        mTakingNotesReleaseTv.setOnClickListener(this);
        mChangeCalendarIv.setOnClickListener(this);
        // Downloads are not handled in-app; the file URL is opened by an outside app in the
        // browsable category.
        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit test describes what was under the finger. For plain images and linked
                // images, getExtra holds the image source URL, which is fetched on a worker thread
                // for saving and QR decoding.
                WebView.HitTestResult type = ((WebView) v).getHitTestResult();
                if (type.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        type.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE||
                        type.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 获取图片的路径
                    String saveImgUrl = type.getExtra();
                    getDecodeAbleBitmap(saveImgUrl);
                }
                // Returning false leaves the long press unconsumed, so the WebView's default
                // long-press handling still runs.
                return false;
            }
        });

      mLayout.setFadeOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping outside the panel collapses it unless an upload is in progress.
                if (idShowPanel) {
                    mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            }
        });

        mLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Only HIDDEN has an action here. Because handler message 1 hides the panel after
                // a successful upload, this branch is what dismisses the loading dialog on
                // success.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED || newState == SlidingUpPanelLayout.PanelState.COLLAPSED || newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    if (newState == SlidingUpPanelLayout.PanelState.DRAGGING) {

                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first shrinks an expanded or anchored notes panel to collapsed. Only a second Back
        // reaches the default handling.
        if (mLayout != null && (mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED || mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED)) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only changes window flags, so it can run before the views are bound. On 5.0 and later the
     * content is drawn under a transparent status bar; on 4.4 the bar is made translucent instead;
     * on older versions nothing changes.
     */
    private void initToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//版本號達到5.0時啟用
            Window window = getWindow();//獲取活躍window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//清除半透明狀態欄標誌
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//佈局延伸到狀態欄下方
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//由窗口繪製狀態欄背景
            window.setStatusBarColor(Color.TRANSPARENT);//設置狀態欄為透明色
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//版本號達到4.4時啟用
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * The branches are chosen by view id; ids not listed are ignored.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            finish();
        }else if(v.getId() == R.id.change_text_size_img){
            new ChangeTextSizeDialog(this, size, new ChangeTextSizeDialog.ChangeTextSizeListener() {
                @Override
                public void ChangeTextSize(String changesize) {
                    size = changesize;
                    // The chosen size is passed as a quoted string. For example, picking "2" runs
                    // javascript:setFont('2') in the page.
                    String cmd = "javascript:setFont('"+changesize+"')";
                    // evaluateJavascript exists only from 4.4 on. On older versions the choice is
                    // stored in size but never reaches the page.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                        mWebView.evaluateJavascript(cmd, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                            }
                        });
                    }
                }
            }).show();
        }else if(v.getId() == R.id.taking_notes_cancel){
            // Cancel hides the panel and the keyboard, then discards the picked images and typed
            // text, so a later open starts empty.
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            InputMethodManager imm1 = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if(getWindow().peekDecorView() != null) {

                imm1.hideSoftInputFromWindow(v.getWindowToken(), 0);

            }
            mAddPictureGridView.cleanImages();
            mWordNumberEditText.setContentText("");
        }else if(v.getId() == R.id.taking_notes_release){
            // The upload starts only when CommonlyUsedUtils.isClick() returns true.
            if(CommonlyUsedUtils.isClick()) {
                updateTakingNotes(v);
            }
        }else if(v.getId() == R.id.notes_head_lay) {
            // Posted rather than applied directly; message 1 opens the panel at its anchor.
            takingNotesHandler.sendEmptyMessage(1);
        }else if(v.getId() == R.id.change_calendar_img) {
            // Opens the picker at the current month and day. A pick updates those fields and loads
            // the page for that date.
            CalendarDialog calendarDialog = new CalendarDialog(this, month, day, new CalendarDialog.CalendarListener() {
                @Override
                public void changeCalendar(int m, int d) {
                    month = m;
                    day = d;
                    String userid = "0";
                    if(PreferencesUtil.getString("userId")!=null && !"".equals(PreferencesUtil.getString("userId"))){
                        userid = PreferencesUtil.getString("userId");
                    }
                    // Month and day are padded to two digits. For example, m = 3 and d = 7 give
                    // "03" and "07".
                    String dateMonth = m +"";
                    String dateDay = d +"";
                    if(m < 10){
                        dateMonth = "0"+m;
                    }
                    if(d < 10){
                        dateDay = "0"+d;
                    }
                    // Only the year is taken from today's date, so every pick falls in the current
                    // year.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
                    String date = df.format(new Date());
                    String year = date.split("-")[0];
                    // With year YYYY, user 57, m = 3 and d = 7, this loads "href" plus
                    // "?userid=57&date=YYYY0307".
                    String loadurl = url + "?userid="+ userid+"&date="+year+dateMonth+dateDay;
                    mWebView.loadUrl(loadurl);
                }
            });
            calendarDialog.setCancelable(true);
            calendarDialog.setCanceledOnTouchOutside(true);
            calendarDialog.show();

        }
    }

    /**
     * Sends the note text and up to three photos as a multipart POST on a worker thread. The
     * result comes back to handler as message 1 (success) or 2 (failure).
     */
    private void updateTakingNotes(View v){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        if(getWindow().peekDecorView() != null) {

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
        // A note needs text or at least one image. With neither, takingNotesHandler message 3
        // shows a prompt and nothing is sent.
        if((mWordNumberEditText != null && !"".equals(mWordNumberEditText.getContentText())) || (mAddPictureGridView.getSelectImages()!=null && mAddPictureGridView.getSelectImages().size() != 0)){
            // Blocks collapsing the panel by tapping outside until the upload result arrives, and
            // shows the loading dialog while it runs.
            idShowPanel = false;
            dialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs off the main thread because the OkHttp call below is synchronous and
                    // the images are compressed first.
                    List<File> mFileList = new ArrayList<>();
                    String picName1 = "";
                    String picName2 = "";
                    String picName3 = "";
                    // Selected images whose files no longer exist are skipped. The file name after
                    // the last "/" is kept as the part file name for selection positions 0, 1 and
                    // 2.
                    if(mAddPictureGridView.getSelectImages()!=null &&mAddPictureGridView.getSelectImages().size()>0) {
                        for (int i = 0; i < mAddPictureGridView.getSelectImages().size(); i++) {
                            PictureModel model = mAddPictureGridView.getSelectImages().get(i);
                            File file = new File(model.getPath());
                            if (file.exists()) {
                                mFileList.add(file);
                                if (i ==0) {
                                    int start1 = model.getPath().lastIndexOf("/");
                                    picName1 = model.getPath().substring(start1 + 1);
                                }
                                if (i == 1) {
                                    int start1 = model.getPath().lastIndexOf("/");
                                    picName2 = model.getPath().substring(start1 + 1);
                                }
                                if (i == 2) {
                                    int start1 = model.getPath().lastIndexOf("/");
                                    picName3 = model.getPath().substring(start1 + 1);
                                }
                            }
                        }
                        for (File item : mFileList) {
                            if (item.exists()) {
                                // Each existing file is passed to
                                // HighPraiseActivity.compressBitmap with its own path as both
                                // source and target, before the bodies are built from the same
                                // files.
                                HighPraiseActivity.compressBitmap(ArticleReadDetailActivity.this, item.getAbsolutePath(), item);
                            }
                        }
                    }

                    if (mFileList.size() > 0) {
                        for (File item : mFileList) {
                            if (item.exists()) {
                                HighPraiseActivity.compressBitmap(ArticleReadDetailActivity.this, item.getAbsolutePath(), item);
                            }
                        }
                    }
                    RequestBody requestFile1 = null;
                    RequestBody requestFile2 = null;
                    RequestBody requestFile3 = null;
                    // Each of the three picture slots is always present in the form. Slots without
                    // a file get an empty body, so one photo produces pic1 with data and empty
                    // pic2 and pic3.
                    if (mFileList.size() == 0) {
                        requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                        requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                        requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");

                    } else if (1 == mFileList.size()) {
                        requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(0));
                        requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                        requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    } else if (2 == mFileList.size()) {
                        requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(0));
                        requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(1));
                        requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    } else if (3 == mFileList.size()) {
                        requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(0));
                        requestFile2 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(1));
                        requestFile3 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileList.get(2));
                    }
                    OkHttpClient client = new OkHttpClient();
                    // Form fields: the stored user id, the fixed "plat" value "2", the three
                    // picture parts, the softid and stage set by showMark, and the note text read
                    // at upload time.
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                            .addFormDataPart("plat", "2")
                            .addFormDataPart("pic1", picName1, requestFile1)
                            .addFormDataPart("pic2", picName2, requestFile2)
                            .addFormDataPart("pic3", picName3, requestFile3)
                            .addFormDataPart("softid", softid)
                            .addFormDataPart("stage", stage)
                            .addFormDataPart("contents", mWordNumberEditText.getContentText())
                            .build();
                    Request request = new Request.Builder()
                            .header("Authorization", "Client-ID" + UUID.randomUUID())
                            .url("http://api.example/APP/v1.X/v1.3.X/v1.3.12/Reader/?actype=joinNotes").post(body).build();
                    try {
                        // Blocks this worker thread until the server responds or the call fails.
                        Response response = client.newCall(request).execute();
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = null;
                            String json = response.body().string();
                            String status = "";
                            try {
                                jsonObject = new JSONObject(json);
                                status =jsonObject.optString("code");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Only a response whose JSON "code" is "1" counts as success. A body
                            // that is not JSON leaves status empty and is treated as a failure,
                            // the same as a non-2xx reply or an IOException.
                            if("1".equals(status)){
                                handler.sendEmptyMessage(1);
                            }else{
                                handler.sendEmptyMessage(2);
                            }
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        handler.sendEmptyMessage(2);
                    }
                }
            }).start();

        }else{
            takingNotesHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Created on the main thread, so the worker-thread upload and the sendDate bridge call can
     * post here to change views safely.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Hiding the panel also makes the panel listener dismiss the loading dialog. The
                // page is then asked to refresh with doReload('2'), and the inputs are cleared.
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                ToastUtil.showShort("提交成功");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.evaluateJavascript("javascript:doReload('2')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
                mAddPictureGridView.cleanImages();
                mWordNumberEditText.setContentText("");
                idShowPanel = true;
            } else if (msg.what == 2) {
                ToastUtil.showShort("提交失败");
                dialog.dismiss();
                idShowPanel = true;
            }else if (msg.what == 3) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                CommonlyUsedUtils.hideKeyboard(ArticleReadDetailActivity.this);
                mAddPictureGridView.cleanImages();
                mWordNumberEditText.setContentText("");
            }
            return true;
        }
    });
    /**
     * Main-thread handler for panel and page actions. 1 opens the panel at its anchor, 2 asks the
     * page to refresh with doReload('3'), 3 shows the "enter a note" prompt.
     */
    private Handler takingNotesHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                mLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
            }
            if (msg.what == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.evaluateJavascript("javascript:doReload('3')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                        }
                    });
                }
            }
            if (msg.what == 3) {
                ToastUtil.showShort("请输入笔记内容或者上传笔记照片");
            }
            return true;
        }
    });
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first. The activity handles Back only when
        // there is no page to return to.
        if (mWebView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK){
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Bridge object exposed as "AndroidJs"; it only opens the registration screen.
     */
    class AndroidJs {
        private Context context;

        public AndroidJs(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ToRegister() {
            try {
                // The target activity is found by class name at run time. If that class is not in
                // the app, the exception is logged and nothing opens.
                startActivity(new Intent(context, Class.forName("com.telnoto.app.activity.mine.RegisterActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Bridge object exposed as "ToIntent". It lets the page open any activity by class name,
     * passing string extras.
     */
    class ToIntent{
        private Context context;

        public ToIntent(Context context){
            this.context=context;
        }

        @JavascriptInterface
        public void ToSomeThing(String className, int logins, int home, String json){
            ZLog.e("12333",json);
            Map<String,String> mMap = new HashMap<>();
            if(json!=null&&!"".equals(json)){
                // Null or empty json leaves an empty map, so the target opens with no extras.
                mMap = new Gson().fromJson(json,new TypeToken<Map<String, String>>() {}.getType());
            }
            // home == 1 sets the "ishome" preference and closes this screen; className, logins and
            // json are then ignored.
            if(1==home){
                PreferencesUtil.put("ishome",true);
                finish();
                return ;
            }
            boolean isLogin = PreferencesUtil.getBoolean("LogState");
            // When a login is required and there is none, only the login screen opens; the
            // requested page is not opened afterwards.
            if(1==logins&&!isLogin){
                try {
                    context.startActivity(new Intent(context,Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else if(1==logins&&isLogin){
                try{
                    Intent intent = new Intent();
                    // Each map entry becomes a string extra. For example,
                    // {"id":"5","columnname":"news"} gives extras id=5 and columnname=news, and
                    // "news" is also passed to BuriedPointUtils.setAdvertisingPage.
                    if(mMap!=null&&mMap.size()!=0){
                        Set<Map.Entry<String, String>> entries = mMap.entrySet();
                        for (Map.Entry<String,String> entry: entries) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            intent.putExtra(key,value);
                            if("columnname".equals(key)){
                                BuriedPointUtils.getInstance().setAdvertisingPage(value);
                            }
                        }
                    }
                    intent.setClass(context,Class.forName(className));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else if(0==logins){
                try{
                    Intent intent = new Intent();
                    if(mMap!=null&&mMap.size()!=0){
                        Set<Map.Entry<String, String>> entries = mMap.entrySet();
                        for (Map.Entry<String,String> entry: entries) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            intent.putExtra(key,value);
                            if("columnname".equals(key)){
                                BuriedPointUtils.getInstance().setAdvertisingPage(value);
                            }
                        }
                    }
                    intent.setClass(context,Class.forName(className));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bridge object exposed as "ReturnThing"; it gives the page the signed-in user id.
     */
    class ReturnThing{
        private int userid = -100;
        private Context context;
        public ReturnThing(Context context){
            this.context=context;
        }
        @JavascriptInterface
        public int ReturnUserId() {
            if(PreferencesUtil.getBoolean("LogState",false)){
                // The stored id must be a decimal integer string; Integer.parseInt throws
                // otherwise. When signed out the result is -100, which the page can use as a
                // not-signed-in value.
                userid = Integer.parseInt(PreferencesUtil.getString("userId"));
            }else{
                userid =  -100;
            }
            return userid;
        }
    }

    /**
     * Bridge object exposed as "Returnvs"; it returns whatever Constant.packageCode gives for this
     * context.
     */
    class ReturnVersion{
        private int code = 0;
        private Context context;
        public ReturnVersion(Context context){
            this.context=context;
        }
        @JavascriptInterface
        public int Returnvs() {
            code = Constant.packageCode(context);
            return code;
        }
    }

    /**
     * Bridge object exposed as "SetToolbar"; it lets the page set the toolbar title.
     */
    class  SetToolbar{
        private Context context;
        public SetToolbar(Context context){
            this.context=context;
        }
        @JavascriptInterface
        public void SetToolbarname(String name){
            // The call arrives on the bridge thread, so the TextView is updated on the UI thread.
            // A null or empty name shows the default title.
            runOnUiThread(() -> {
                if(name!=null&&!"".equals(name)){
                    mToobarTv.setText(name);
                }else{
                    mToobarTv.setText("详情");
                }
            });

        }
    }

    /**
     * Bridge object exposed as "doRead". It holds the reading-page actions: share, download,
     * reward, flowers, image preview, notes and calendar date.
     */
    class  doRead{
        private Context context;
        public doRead(Context context){
            this.context=context;
        }

        @JavascriptInterface
        public void showShare(){
            if("chinese_calendar".equals(type)) {
                OnekeyShareUtil.getInstance().showSpecificShare(title, shareUrl, info, "http://static.example/Images/logo.png",context);
            }else {
                OnekeyShareUtil.getInstance().showShare(ArticleReadDetailActivity.this, url, titles);

            }
        }

        @JavascriptInterface
        public void showDownLoad(String jsonStr){
            JSONObject jsonObject = null;
            try {
                // The shared downed flag is cleared before the dialog opens, so the check in
                // refreshUI only reflects what happened in this dialog.
                ReadUtils.getInstance().setDowned(false);
                jsonObject = new JSONObject(jsonStr);
                final String id = jsonObject.getString("id");
                final String stage = jsonObject.getString("stage");
                final String filename = jsonObject.getString("title") + "." + jsonObject.getString("extension");
                final String extension = jsonObject.getString("moneypoint");
                final String moneypoint = jsonObject.getString("moneypoint");
                final String moneyvalue = jsonObject.getString("moneyvalue");
                final String chargetype = jsonObject.getString("chargetype");
                final String isfeed = jsonObject.getString("isfeed");
                final String themeId = jsonObject.getString("id");
                final String state = jsonObject.getString("state");
                freeNumber = jsonObject.getString("downcount");
                resourcesDownType = jsonObject.getString("downtype");
                // A second call while a dialog is open is ignored, apart from updating freeNumber
                // and resourcesDownType.
                if (!isShowDownLoad) {
                    isShowDownLoad = true;
                    runOnUiThread(() -> new ResourceShareInfoDialog(ArticleReadDetailActivity.this, id, stage, filename, 1, "", extension,"阅读",moneypoint,moneyvalue,chargetype,isfeed,themeId,state,resourcesDownType,freeNumber, new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String msg) {
                            // When the dialog reports back, the guard is released. If ReadUtils
                            // now reports the resource as downloaded, takingNotesHandler message 2
                            // asks the page to refresh.
                            isShowDownLoad = false;
                            if(ReadUtils.getInstance().isDowned()){
                                takingNotesHandler.sendEmptyMessage(2);
                            }

                        }
                    }).show());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @JavascriptInterface
        public void showReward(String jsonStr){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonStr);
                final String sourceType = jsonObject.getString("sourcetype");
                final String stage = jsonObject.getString("stage");
                final String softId = jsonObject.getString("softid");
                runOnUiThread(() -> new RewardDialog(ArticleReadDetailActivity.this,sourceType,stage,softId).show());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @JavascriptInterface
        public void studyEnd(){
            boolean isLogin = PreferencesUtil.getBoolean("LogState");
            if (isLogin) {
                finish();
            }else {
                ToastUtil.toast("请先登录");
                startActivity(new Intent().setClassName(ArticleReadDetailActivity.this, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        }
        @JavascriptInterface
        public void showFlower(String jsonStr){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonStr);
                final String sourceType = jsonObject.getString("sourcetype");
                final String stage = jsonObject.getString("stage");
                final String softId = jsonObject.getString("softid");
                final String toUserId = jsonObject.getString("touserid");
                final String noteId = jsonObject.getString("noteid");
                final String userName = jsonObject.getString("nickname");
                final String userImage = jsonObject.getString("headerimg");
                boolean isLogin = PreferencesUtil.getBoolean("LogState");
                String userid = "0";
                // The same "0" fallback as the page URL. A signed-out user never reaches the
                // comparison, because the login check comes first.
                if(PreferencesUtil.getString("userId")!=null && !"".equals(PreferencesUtil.getString("userId"))){
                    userid = PreferencesUtil.getString("userId");
                }
                if(isLogin) {
                    if (userid.equals(toUserId)) {
                        ToastUtil.showShort("不能给自己送花");
                    }else {
                        runOnUiThread(() -> new SendingFlowersDialog(ArticleReadDetailActivity.this,sourceType, stage,
                                softId, toUserId, noteId, userName, userImage, new SendingFlowersDialog.SendingFlowerListener() {
                            @Override
                            public void SendingFlower(String flowerNum) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    // After flowers are sent, the page is asked to refresh with
                                    // doReload('1').
                                    mWebView.evaluateJavascript("javascript:doReload('1')", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String s) {
                                        }
                                    });
                                }
                            }
                        }).show());
                    }
                }else {
                    ToastUtil.toast("请先登录");
                    startActivity(new Intent().setClassName(ArticleReadDetailActivity.this, "com.telnoto.mine.activity.login.LogInActivity"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        @JavascriptInterface
        public void showBigPic(String jsonStr){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonStr);
                String index = jsonObject.getString("number");
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null && !"".equals(jsonArray) && jsonArray.length() > 0) {
                    List<String> imgData = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is read as a string and parsed again, so it can be a
                        // nested object or an object encoded as a string.
                        JSONObject object = new JSONObject(jsonArray.getString(i));
                        String imgUrl = object.getString("image");
                        imgData.add(imgUrl);
                    }
                    Log.e("aa","");
                    // The URL list is handed to ImagePreviewActivity through the ReadUtils
                    // singleton rather than the intent, so it replaces whatever list was stored
                    // before.
                    ReadUtils.getInstance().setImgData(imgData);
                    Intent intent = new Intent(ArticleReadDetailActivity.this, ImagePreviewActivity.class);
                    // The index goes in as a String extra exactly as the page sent it, without
                    // conversion to a number.
                    intent.putExtra("position",index);
                    ArticleReadDetailActivity.this.startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void showMark(String jsonStr){
            JSONObject jsonObject = null;
            try {
                boolean isLogin = PreferencesUtil.getBoolean("LogState");
                if (isLogin) {
                    jsonObject = new JSONObject(jsonStr);
                    ArticleReadDetailActivity.this.softid = jsonObject.getString("softid");
                    ArticleReadDetailActivity.this.stage = jsonObject.getString("stage");
                    takingNotesHandler.sendEmptyMessage(1);
                }else {
                    ToastUtil.toast("请先登录");
                    startActivity(new Intent().setClassName(ArticleReadDetailActivity.this, "com.telnoto.mine.activity.login.LogInActivity"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void sendDate(String jsonStr){
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonStr);
                String date = jsonObject.getString("date");
                // A date with fewer than three dash-separated parts or non-numeric parts throws an
                // unchecked exception here, which the JSONException catch does not handle.
                month = Integer.parseInt(date.split("-")[1]);
                day = Integer.parseInt(date.split("-")[2]);

                title =  jsonObject.getString("title");
                info =  jsonObject.getString("intro");
                shareUrl =  jsonObject.getString("shareurl");
                // Tells the main thread to hide the notes panel and discard any draft when the
                // page shows a new date.
                handler.sendEmptyMessage(3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads the long-pressed image on a new thread, saves it as a JPEG, then passes the
     * decoded Bitmap to qrCodeHandler on the main thread. Any failure is logged and no dialog
     * appears.
     */
    private void getDecodeAbleBitmap(final String picturePath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL imageUrl = new URL(picturePath);
                    HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                    // Both timeouts are 8000 ms, so a stalled server ends the attempt after about
                    // eight seconds at each stage.
                    conn.setReadTimeout(8000);
                    conn.setConnectTimeout(8000);
                    int code = conn.getResponseCode();
                    // Only HTTP 200 continues. Redirect or error codes end the attempt silently.
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        Bitmap result = BitmapFactory.decodeStream(is);
                        long nowTime = System.currentTimeMillis();
                        // The file name is "image" plus the current time in milliseconds, so each
                        // long press writes a new file. saveMyBitmap also records that file in the
                        // file field for the dialog's save option.
                        saveMyBitmap(result, "image" + nowTime);
                        Message msg = Message.obtain();
                        msg.obj = result;
                        ArticleReadDetailActivity.this.qrCodeHandler.sendMessage(msg);
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * url is only used by the QR option, which exists only when isQrcode is true. Nothing is shown
     * if the activity is already finishing.
     */
    private void showQrCodeDialog(String url, boolean isQrcode){
        initAdapter(isQrcode);
        // Skipping the dialog while finishing avoids showing a window for an activity that is
        // going away, which the window manager rejects.
        if (!ArticleReadDetailActivity.this.isFinishing()) {
            mQrCodeDialog = new QrCodeDialog(ArticleReadDetailActivity.this) {
                @Override
                public void initViews() {
                    ListView lv = (ListView) findViewById(R.id.lv_dialog);
                    lv.setAdapter(ArticleReadDetailActivity.this.adapter);
                    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Positions match the order initAdapter adds the entries: 0 is save
                            // and 1 is the decoded link.
                            switch (i) {
                                case 0:
                                    //save
                                    ArticleReadDetailActivity.this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + ArticleReadDetailActivity.this.file)));
                                    Toast.makeText(ArticleReadDetailActivity.this,"保存图片成功", Toast.LENGTH_SHORT).show();
                                    closeDialog();
                                    break;
                                case 1:
                                    //QR image
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    // Opens the decoded http or https link in whatever app handles
                                    // ACTION_VIEW.
                                    intent.setData(Uri.parse(url));
                                    ArticleReadDetailActivity.this.startActivity(intent);
                                    closeDialog();
                                    break;
                                default:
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
     * Path of the JPEG last written by saveMyBitmap. The dialog's save option and
     * saveImageToGallery both read it, so they act on the most recent long-pressed image.
     */
    private File file;
    /**
     * Writes the bitmap to "sjjb/download/<bitName>.jpg" under external storage, creating the
     * folders first. Files with the same name are overwritten.
     */
    public void saveMyBitmap(Bitmap bitmap, String bitName) {
        file = new File(Environment.getExternalStorageDirectory()
                + "/sjjb/download/"+bitName + ".jpg");
        file.getParentFile().mkdirs();
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Quality 100 is the top of JPEG's 0 to 100 range, so the least detail is lost but the
        // file is largest.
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
    private ArrayAdapter<String> adapter;
    private QrCodeDialog mQrCodeDialog;
    /**
     * Runs on the main thread because it is created with the activity. It receives each downloaded
     * Bitmap and chooses the dialog from the QR decode result.
     */
    private Handler qrCodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
           Result result = ArticleReadDetailActivity.this.parsePic(bitmap);
            // No QR code gives a dialog with only the save option. A QR code holding an http or
            // https link gives both options. Any other QR text is shown as a toast and no dialog
            // appears.
            if (result == null) {
                ArticleReadDetailActivity.this.showQrCodeDialog(null,false);

            } else if (result.toString().startsWith("http://") || result.toString().startsWith("https://")) {
                ArticleReadDetailActivity.this.showQrCodeDialog(result.toString(),true);
            } else {
                Toast.makeText(ArticleReadDetailActivity.this, result.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * A new adapter is built for every dialog, so the QR entry appears only when isQrcode is true
     * for this image.
     */
    private void initAdapter(boolean isQrcode) {
        adapter = new ArrayAdapter<>(this, R.layout.item_dialog);
        adapter.add("保存到手机");
        if (isQrcode) {
            adapter.add("识别图中二维码");
        }
    }

    /**
     * 把图片保存到相册
     *
     * @param context      上下文
     */
    public void saveImageToGallery(Context context) {
        // Needs file to have been set by a previous saveMyBitmap call. The stored file is copied
        // into the system image store with the title "code", then the media scanner is notified.
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), "code", null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE));
            Toast.makeText(context,"保存图片成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }



    /**
     * Tries to read a QR code from the image. It returns the zxing Result, or null when no code is
     * found or decoding fails for any reason.
     */
    public Result parsePic(Bitmap bmp) {
        Bitmap bitmap = bmp;
        Matrix matrix = new Matrix();
        // The image is doubled in both directions before decoding to help with small codes. For
        // example, 300x200 becomes 600x400, so the pixel array below holds 240000 ints.
        matrix.postScale(2,2); //长和宽放大缩小的比例
        bitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        Hashtable<DecodeHintType, String> hints = new Hashtable();
        // The decoded bytes are read as UTF-8 text.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        int bmpWidth    = bitmap.getWidth();
        int bmpHeight   = bitmap.getHeight();
        int[] data      = new int[bmpWidth * bmpHeight];
        // The pixels are copied row by row into one ARGB int array, with the stride equal to the
        // scaled width, which is the layout RGBLuminanceSource expects.
        bitmap.getPixels(data, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource    rgbLuminanceSource  = new RGBLuminanceSource(bmpWidth, bmpHeight, data);
        BinaryBitmap          binaryBitmap        = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
        QRCodeReader          reader              = new QRCodeReader();
        Result result  = null;
        try {
            // zxing signals "no code found" and checksum or format problems by throwing. All of
            // them are caught here, so callers only ever see a Result or null.
            result = reader.decode(binaryBitmap, hints);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
