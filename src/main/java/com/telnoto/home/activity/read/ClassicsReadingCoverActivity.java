/*
 * Shows a classic book's cover page: each time the screen resumes it fetches the book's info for
 * the current user, then fills in the title, the cover image and an HTML introduction, and keeps
 * the fields the buttons need. The same response is copied into the ReadUtils singleton (catalog,
 * price, download and charge data), so screens opened afterwards read the current book's values.
 * Buttons open the chapter list, start or continue reading at the last-read chapter href, or open
 * ResourceShareInfoDialog with the stored pricing fields. When that dialog reports a change,
 * getData runs again and refreshes everything.
 */
package com.telnoto.home.activity.read;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityClassicsReadingCoverBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ClassicsReadingCoverActivity extends BaseActivity {
    private ActivityClassicsReadingCoverBinding binding;
    /**
     * Book id from the "id" extra; it is sent in every request and forwarded to the chapter list.
     */
    private String id;
    /**
     * Link to the last-read chapter, taken from "oldhref" and handed to the reading screen by the
     * start button; it stays null until the first successful response.
     */
    private String href;
    private String oldchapterid;
    private String bookname;
    private String bookId;
    private String stage;
    private String title;
    private int type;
    private String extension;
    private String copyUrl;
    private String price;
    private String sign;
    private String isDowned;
    private String softId;
    private String freeNumber = "";
    private String resourcesDownType = "";
    private String resourcesState;
    private String resourcesMoneyPoint;
    private String resourcesMoneyValue;
    private String resourcesChargeType;
    private JSONObject mJSONObject;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classics_reading_cover);
        id = getIntent().getStringExtra("id");
        bindLisener();
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate refreshes the cover whenever the user comes back
        // from the list or reading screen, so the button label and last-read href follow the
        // reading progress.
        super.onResume();
        getData();
    }

    private void getData() {
        // A missing or empty stored user id is sent as "0", so with nothing saved the query ends
        // in "&userid=0".
        String userId = (PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId"))) ? "0" : PreferencesUtil.getString("userId");
        String url = "http://api.reader-service.example/APP/v1.X/v1.3.X/v1.3.16/Reader/?actype=getBookInfo&id=" + id + "&userid=" + userId;
        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                mJSONObject = jsonObject;
                String code = jsonObject.getString("code");
                // Only code "1" counts as success; any other code leaves the screen and every
                // field unchanged.
                if ("1".equals(code)) {
                    bookname = jsonObject.getString("bookname");
                    String cover = jsonObject.getString("bookcover");
                    String intro = jsonObject.getString("bookintro");
                    try {
                        // The intro arrives URL-encoded; decoding turns %XX sequences into UTF-8
                        // text and '+' into spaces before the intro is rendered as HTML.
                        intro = URLDecoder.decode(intro, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    initToolbar(bookname);
                    initWeb(intro);
                    // The response can arrive after the user has left, so Glide is given this
                    // activity only while it is still alive.
                    if (!isDestroy(ClassicsReadingCoverActivity.this)) {
                        Glide.with(ClassicsReadingCoverActivity.this).load(cover).into(binding.activityCoverImg);
                    }
                    href = jsonObject.getString("oldhref");
                    oldchapterid = jsonObject.getString("oldchapterid");
                    // The button keeps its layout text unless the server reports that the user has
                    // already started this book, in which case it shows the continue-reading
                    // label.
                    if ("1".equals(jsonObject.getString("isreading"))) {
                        binding.classicsReadingStart.setText("继续阅读");
                    }
                    JSONArray mJSONArray = jsonObject.getJSONArray("bookcatalog");
                    ReadUtils.getInstance().setmClassicsReading(mJSONArray);
                    bookId = jsonObject.getString("bookid");
                    stage = jsonObject.getString("stage");
                    title = jsonObject.getString("bookname");
                    extension = jsonObject.getString("extension");
                    // These fixed values describe this kind of resource to the download dialog:
                    // type 1, no copy URL and the classics sign.
                    type = 1;
                    copyUrl = "";
                    // price and resourcesMoneyPoint are both read from "bookMoneyPoint".
                    price = jsonObject.getString("bookMoneyPoint");
                    sign = "名著";

                    resourcesMoneyPoint = jsonObject.getString("bookMoneyPoint");
                    resourcesMoneyValue = jsonObject.getString("bookMoneyValue");
                    resourcesChargeType = jsonObject.getString("bookChargeType");
                    isDowned = jsonObject.getString("isBookDowned");
                    softId = jsonObject.getString("bookid");
                    resourcesState = jsonObject.getString("bookState");
                    resourcesDownType = jsonObject.getString("downtype");
                    freeNumber = jsonObject.getString("downcount");

                    // Publishes the book's purchase and download data to the shared ReadUtils
                    // instance, where later screens find it.
                    ReadUtils.getInstance().setIsBookDowned(isDowned);
                    ReadUtils.getInstance().setBookMoneyPoint(resourcesMoneyPoint);
                    ReadUtils.getInstance().setBookMoneyValue(resourcesMoneyValue);
                    ReadUtils.getInstance().setBookChargeType(resourcesChargeType);
                    ReadUtils.getInstance().setBookSoftId(softId);
                    ReadUtils.getInstance().setBookName(title);
                    ReadUtils.getInstance().setImgUrl(cover);
                    ReadUtils.getInstance().setBookDownType(resourcesDownType);
                }

            }

        });

    }

    /**
     * A null, finishing or destroyed activity counts as gone; isDestroyed exists only from API 17,
     * so older devices rely on isFinishing alone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    private void initWeb(String htmlStr) {
        binding.activityCoverWeb.getSettings().setDomStorageEnabled(true);
        // JavaScript and DOM storage let scripts inside the intro HTML run.
        binding.activityCoverWeb.getSettings().setJavaScriptEnabled(true);// 设置可以使用js
        binding.activityCoverWeb.getSettings().setAppCacheEnabled(true);
        binding.activityCoverWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置使用缓存
        // keep link navigation inside this WebView
        binding.activityCoverWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link tapped in the intro loads inside this WebView; returning true tells
                // the WebView the navigation has been handled.
                view.loadUrl(url);
                return true;
            }
        });
        binding.activityCoverWeb.loadDataWithBaseURL(null, getNewContent(htmlStr), "text/html", "utf-8", null);
    }


    /**
     * Returns its input unchanged; the intro HTML passes through it just before loading.
     */
    public static String getNewContent(String htmltext) {
        return htmltext;
    }

    private void bindLisener() {
        // A single binding listener sends every clickable view in the layout to onClick, which
        // picks the action by view id.
        binding.setOnClickListener(view -> onClick(view));
    }

    private void onClick(View view) {
        if (view.getId() == R.id.classics_reading_list) {
            // Each navigating button acts only when CommonlyUsedUtils.isClick returns true;
            // otherwise the tap is ignored.
            if (CommonlyUsedUtils.isClick()) {
                startActivity(new Intent(this, ClassicsReadingListActivity.class).putExtra("id", id));
            }
        } else if (view.getId() == R.id.classics_reading_start) {
            if (CommonlyUsedUtils.isClick()) {
                // href and bookname come from the last successful getData; before the first
                // response both extras are null.
                startActivity(new Intent(this, ClassicsReadingDetailActivity.class).putExtra("href", href).putExtra("bookname", bookname));
            }
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.classics_reading_download) {
            if (CommonlyUsedUtils.isClick()) {
                // The file name is the title, a dot and the extension, so title "X" with extension
                // "pdf" gives "X.pdf"; every other argument is a field filled by getData.
                new ResourceShareInfoDialog(this, bookId, stage, title + "." + extension, type, copyUrl, price, sign, resourcesMoneyPoint, resourcesMoneyValue, resourcesChargeType, isDowned, softId, resourcesState, resourcesDownType, freeNumber, new ResourceShareInfoDialog.RefreshUIListener() {
                    @Override
                    public void refreshUI(String statusType) {
                        // Reloading after a status change refreshes isDowned and the pricing
                        // fields, so the next time the dialog opens it sees the new values.
                        getData();
                    }
                }).show();
            }
        }
    }

    private void initToolbar(String bookname) {
        binding.title.setText(bookname);
    }

}
