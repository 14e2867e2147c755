/*
 * Shows the detail screen for one book or courseware item, filled from a single JSON detail
 * response fetched by the id and stage that the starting intent carries. onCreate reads the
 * extras, starts the asynchronous request, builds the tabs and wires listeners, so jsonObject and
 * the pane bindings stay null until onSuccess runs. The header, the buy buttons and three ViewStub
 * panes (intro, catalog, related books) are filled from that response, and the catalog routes each
 * tapped item to a multimedia or office preview screen by its state and extension. The buy and
 * share buttons open ResourceShareInfoDialog, whose refresh callback fetches the detail again and
 * rebuilds the purchase state and catalog. A MediaPlayerManager drives the play, stop and seek
 * controls.
 */
package com.telnoto.home.activity.coursewaredetails;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.MultimediaPreviewDownloadActivity;
import com.telnoto.home.activity.preview.OfficePreviewDownloadActivity;
import com.telnoto.home.adapter.CourseDetailAdapter;
import com.telnoto.home.adapter.CoursewareAboutActionAdapter;
import com.telnoto.home.databinding.ActivityCourseDetailBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailAboutBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailCategoryBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailIntroBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.MediaPlayerManager;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.umeng.analytics.MobclickAgent;

import java.net.URLDecoder;

/**
 * 特色专栏|课件 详情
 */
public class CourseDetailActivity extends BaseActivity {

    /**
     * Root binding for activity_course_detail; its intro, category and about members are ViewStub
     * proxies that are inflated later, not at setContentView time.
     */
    private ActivityCourseDetailBinding binding;
    /**
     * Set only inside the intro stub's inflate listener, so it stays null until the first
     * successful detail load; the tab handler checks it for null before use.
     */
    private ActivitySpecialColumnDetailIntroBinding introBinding;
    /**
     * Set when the catalog stub inflates; the purchase and share refresh callbacks use it to swap
     * in a new catalog adapter.
     */
    private ActivitySpecialColumnDetailCategoryBinding categoryBinding;
    /**
     * Tab titles in index order: 0 intro, 1 catalog, 2 related books, the same positions that
     * onTabSelected switches on.
     */
    private String[] tabs = {"图书简介", "图书目录", "相关图书"};
    /**
     * Latest detail response, replaced by every successful fetch including refreshes; the click
     * handlers read isfeed, title, prices, state and storeurl from it, and it is null until the
     * first success.
     */
    private JSONObject jsonObject;
    /**
     * Course id from the "id" extra; used as courseid in every detail URL and passed twice to
     * ResourceShareInfoDialog.
     */
    private String id_2;
    /**
     * Stage from the "stage" extra; appended to every detail URL and passed to the dialogs.
     */
    private String stage;
    /**
     * Created in onCreate before bindListener so the seek bar callbacks can use it; released in
     * onDestroy.
     */
    private MediaPlayerManager manager;
    /**
     * Starts as an empty PopupWindow so the isShowing check in the "deletes" branch works before
     * the tool menu has ever been opened; each tool click replaces it.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Catalog adapter; reassigned each time the catalog is rebuilt after a fetch.
     */
    private CourseDetailAdapter adapter;
    /**
     * Catalog list from the latest response's cataloglist; its size sets how many groups get
     * expanded.
     */
    private JSONArray array;
    private String subsofttype;
    /**
     * Kind of media chosen by the last catalog tap, "mp3" or "video", sent to the multimedia
     * screen as the multimediaType extra.
     */
    private String multimediaType;
    /**
     * Set when the related-books stub inflates, which first happens when tab 2 is selected.
     */
    private ActivitySpecialColumnDetailAboutBinding aboutBinding;

    /**
     * The call order matters: getIntentData must run before getDetailData because the URL is built
     * from id_2 and stage, and manager must exist before bindListener installs the seek bar
     * callbacks. initView and bindListener run while the request is still in flight.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through this binding, so it must be set before any other
        // step here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail);
        manager = new MediaPlayerManager(this);

        getIntentData();
        getDetailData();
        initView();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 清除奖励处理类中的图书状态
        RewardUtil.getInstance().setBookState(null);
        // The player made in onCreate is released. The book state is cleared just above so
        // the reward handler does not keep this book after the screen closes.
        if (manager != null) {
            manager.release();
        }

    }

    /**
     * A missing extra gives null, which string concatenation in getDetailData turns into the text
     * "null" in the URL.
     */
    private void getIntentData() {
        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
    }

    /**
     * The URL is the getCourseInfo() base plus fixed and variable query parts; the user id falls
     * back to "0" when none is stored. Example: id_2 "12", stage "3", stored userId "45" gives
     * base + "&plat=2&courseid=12&stage=3&userid=45".
     */
    private void getDetailData() {
        HttpRequest.get(URLConstant.getCourseInfo() + "&plat=2&courseid=" +
                id_2 + "&stage=" + stage  + "&userid=" + PreferencesUtil.getString("userId", "0"),
                new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                // Loading dialog from the base activity; it is dismissed at the end of onSuccess
                // or in onFailure.
                dialog.show();
            }

            @Override
            protected void onSuccess(final JSONObject object) {
                // The whole response is kept so the click handlers can read fields from it later.
                jsonObject = object;

                // 如果storeurl字段有值则显示“买纸质书”按钮
                String storeurl = jsonObject.getString("storeurl");
                // A null or empty storeurl shows the normal buy layout; any other value shows the
                // paper-book layout instead, so exactly one of the two is visible.
                if (storeurl == null || "".equals(storeurl)) {
                    binding.buyPaperBooksLay.setVisibility(View.GONE);
                    binding.buyLay.setVisibility(View.VISIBLE);

                } else {
                    binding.buyPaperBooksLay.setVisibility(View.VISIBLE);
                    binding.buyLay.setVisibility(View.GONE);

                }

                 //是否已购买，1表示购买过
                Log.e(TAG, "onSuccess: " + object );
                // Only the exact string "1" marks the item as bought: both buttons get the bought
                // look, lose clickability and read "已购买". Any other value, or a missing field,
                // leaves the layout defaults in place.
                if ("1".equals(jsonObject.getString("isfeed"))){
                    binding.downloadEntireBook.setBackground(ContextCompat.getDrawable(CourseDetailActivity.this, R.drawable.bg_downloaded_entire_book));
                    binding.buy.setBackgroundColor(getResources().getColor(R.color.color_mine_fragment_bg));
                    binding.buy.setClickable(false);
                    binding.downloadEntireBook.setClickable(false);
                    binding.buy.setText("已购买");
                    binding.downloadEntireBook.setText("已购买");
                    binding.buy.setTextColor(getResources().getColor(R.color.infoText));
                    binding.downloadEntireBook.setTextColor(getResources().getColor(R.color.infoText));
                }

                // 使用Glide加载封面图片
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_book)
                        .fallback(R.mipmap.icon_default_book)
                        .error(R.mipmap.icon_default_book);
                // The placeholder, fallback and error images are all the default book icon, so a
                // null or failing cover URL still shows that icon.
                Glide.with(activity)
                        .load(object.getString("cover"))
                        .apply(options)
                        .into(binding.icon);
                binding.title.setText(object.getString("title"));
                binding.code.setText(object.getString("bookcode"));
                binding.softType.setText(object.getString("catalogname"));
                binding.edition.setText(object.getString("edition"));
                // getIntValue yields 0 for a missing field, so the text then reads "0人在学".
                binding.hits.setText(object.getIntValue("hits") + "人在学");
                binding.time.setText(object.getString("time"));

                // The same state value is read again in the buy and share dialogs; onDestroy
                // resets the reward handler's copy to null.
                String state = object.getString("state");
                // 给奖励处理类赋值
                RewardUtil.getInstance().setBookState(state);

                // inflate图书简介
                binding.intro.setOnInflateListener((stub, inflated) -> {
                    // Runs synchronously when the stub is inflated further down, which is why this
                    // listener has to be registered before that inflate call.
                    introBinding = DataBindingUtil.bind(inflated);

                    // URL解码后按HTML解析
                    try{
                        // The intro arrives URL-encoded, so it is decoded as UTF-8 before HTML
                        // parsing. Any exception, such as a null intro making decode throw, is
                        // printed and leaves the intro text empty.
                        String decode= URLDecoder.decode(object.getString("intro"),"utf-8");
                        introBinding.intro.setText(Html.fromHtml(decode));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                });

                // inflate目录
                binding.category.setOnInflateListener((stub, inflated) -> {
                    categoryBinding = DataBindingUtil.bind(inflated);
                    // Stored in the field so the expand loop below and later refreshes see the
                    // same list.
                    array = object.getJSONArray("cataloglist");

                    // A missing or empty cataloglist leaves the list view with no adapter, so the
                    // catalog pane stays empty.
                    if (array != null&&array.size()>0) {

                        categoryBinding.expandListView.setAdapter(adapter =
                                new CourseDetailAdapter(array, activity, categoryBinding.expandListView, (item, position) -> {
                                    if ("1".equals(item.getString("state")) || "2".equals(item.getString("state"))) {
                                        // 如果是音频或者视频，则跳MultimediaPreviewDownloadActivity
                                        if ("0".equals(item.getString("softid"))) {
                                            ToastUtil.showShort("暂无内容");
                                            return;
                                        }
                                        // The value "other" is overwritten in both media branches;
                                        // it stays only when the office branch is taken, which
                                        // does not send it.
                                        multimediaType = "other";
                                        // Audio is opened with an empty cover extra, while the
                                        // video branch passes the item's cover.
                                        if ("mp3".equals(item.getString("extension"))) {
                                            multimediaType = "mp3";
                                            startActivity(new Intent(CourseDetailActivity.this, MultimediaPreviewDownloadActivity.class)
                                                    .putExtra("cover", "")
                                                    .putExtra("previewurl", item.getString("previewurl"))
                                                    .putExtra("stage", item.getString("stage"))
                                                    .putExtra("id", item.getString("id"))
                                                    .putExtra("multimediaType", multimediaType)
                                                    .putExtra("downloadtype", item.getString("downloadtype"))
                                                    .putExtra("downloadurl", item.getString("downloadurl"))
                                            );
                                        } else if ("mp4".equals(item.getString("extension")) ||
                                                "m3u8".equals(item.getString("extension"))) {
                                            multimediaType = "video";
                                            startActivity(new Intent(CourseDetailActivity.this, MultimediaPreviewDownloadActivity.class)
                                                    .putExtra("cover", item.getString("cover"))
                                                    .putExtra("previewurl", item.getString("previewurl"))
                                                    .putExtra("stage", item.getString("stage"))
                                                    .putExtra("id", item.getString("id"))
                                                    .putExtra("multimediaType", multimediaType)
                                                    .putExtra("downloadtype", item.getString("downloadtype"))
                                                    .putExtra("downloadurl", item.getString("downloadurl"))

                                            );
                                        } else {
                                            // 跳电子书
                                            startActivity(new Intent(CourseDetailActivity.this, OfficePreviewDownloadActivity.class)
                                                    .putExtra("url", item.getString("previewurl"))
                                                    .putExtra("downloadurl", item.getString("downloadurl"))
                                                    .putExtra("stage", item.getString("stage"))
                                                    .putExtra("id", item.getString("id"))
                                                    .putExtra("downloadtype", item.getString("downloadtype"))
                                                    .putExtra("needreward", "0")    //注意，这里表示跳进阅读界面时是否需要开启伴学奖励处理模块，0表示不需要
                                            );
                                        }
                                    } else {
                                        ToastUtil.showShort("请先购买");
                                    }

                                }));

                        // Passing null clears any group click listener, leaving group clicks to
                        // the list's own handling.
                        categoryBinding.expandListView.setOnGroupClickListener(null);

                        // 默认展开
                        for (int i = 0; i < array.size(); i++) {
                            // Expands one group per catalog element; for an array of 3, groups 0,
                            // 1 and 2 open.
                            categoryBinding.expandListView.expandGroup(i);
                        }

                    }

                });

                // inflate 相关图书
                binding.about.setOnInflateListener((stub, inflated) -> {
                    // Registered here but fired only when tab 2 first inflates the stub, after the
                    // detail data is present.
                    aboutBinding = DataBindingUtil.bind(inflated);
                    // This local array shadows the field, so the stored catalog list is not
                    // replaced by the related-books list.
                    JSONArray array = object.getJSONArray("morebooklist");

                    if (array != null&&array.size()>0) {
                        // The list is read again from the response rather than taken from the
                        // local array; both read the same key.
                        aboutBinding.listView.setAdapter(new CoursewareAboutActionAdapter(activity, object.getJSONArray("morebooklist")));
                        //相关图书无分隔线
                        aboutBinding.listView.setDivider(null);
                    }

                });

                // 默认加载目录和简介，简介先隐藏
                binding.category.getViewStub().inflate();
                // Both inflate calls fire their listeners right away, so categoryBinding and
                // introBinding are set by the time the next line runs; related books are left for
                // tab 2.
                binding.intro.getViewStub().inflate();

                // Hidden because tab 1, the catalog, is the default selection, so only the catalog
                // pane shows at first.
                binding.intro.getRoot().setVisibility(View.GONE);

                // getIntValue gives 0 when moneypoint is missing, so the price then reads "0金币".
                binding.price.setText(object.getIntValue("moneypoint") + "金币");


                // Dismissed only after every field and pane has been filled.
                dialog.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // On failure no listener is registered and no stub is inflated, and jsonObject
                // stays null.
                super.onFailure(errorCode, msg);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the tabs, then sets the seek bar range to 0 to 1000, a per-mille scale of the track
     * duration.
     */
    private void initView() {
        initTab();
        binding.seekBar.setMax(1000);
    }

    /**
     * Clicks from the layout and from the toolbar both go to the same onClick dispatcher.
     */
    private void bindListener() {
        // Sets the click listener variable declared in the layout, so every view bound to it
        // reports here.
        binding.setOnClickListener(view -> {
            onClick(view);
        });
        binding.toolbar.setOnToolBarClickListener(view -> {
            onClick(view);
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only changes made by the user seek; progress set from the play listener arrives
                // with the flag false and does not seek again.
                if (b) {
                    // The per-mille progress is scaled to the duration and rounded down. Example:
                    // duration 200000, progress 250 gives floor(200000 * 250 / 1000) = 50000.
                    int seek = (int) Math.floor(manager.getDuration() * i / 1000f);
                    manager.seekTo(seek);
                    // The label is refreshed at once so it follows the thumb while dragging.
                    binding.currentTime.setText(manager.intTime2StringTime(seek));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses during the drag so playback does not fight the seeks made in
                // onProgressChanged.
                if (manager.isPlaying()) {
                    manager.pause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Starts playback whenever the player is not playing at release, even if it was
                // paused before the drag began.
                if (!manager.isPlaying()) {
                    manager.start();
                }
            }
        });
    }

    /**
     * Each tab gets a custom view with a text label and an underline image; only the image of
     * index 1 starts visible, to match the default selection.
     */
    private void initTab() {
        for (int i = 0; i < tabs.length; i++) {
            // Inflated with a null parent because the tab layout attaches the view itself through
            // setCustomView.
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_view,
                    null, false);
            TextView textView = view.findViewById(R.id.tab_tv);
            ImageView imageView = view.findViewById(R.id.tab_img);
            // Index 1 is visible; the others are INVISIBLE rather than GONE, so they keep their
            // layout space.
            imageView.setVisibility(1 == i ? View.VISIBLE : View.INVISIBLE);
            textView.setText(tabs[i]);

            // Tabs are added in array order, so their positions match the indexes checked in
            // onTabSelected.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view));
        }
        // 默认选中1
        binding.tabLayout.getTabAt(1).select();
        // Added after tab 1 is selected, so that first selection does not reach this listener; the
        // initial pane visibility comes from getDetailData instead.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the custom view set in the loop above; both lookups rely on item_tab_view
                // holding tab_tv and tab_img.
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tab_tv);
                ImageView imageView = view.findViewById(R.id.tab_img);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();

                // The underline copies the text's width parameter so both share the same width
                // rule.
                layoutParams1.width = layoutParams.width;
                imageView.setLayoutParams(layoutParams1);
                imageView.setVisibility(View.VISIBLE);

                if (tab.getPosition() == 0) {
                    // The intro is shown only once the detail load has inflated it, since
                    // introBinding is only set there.
                    if (introBinding != null) introBinding.getRoot().setVisibility(View.VISIBLE);
                    if (categoryBinding != null) categoryBinding.getRoot().setVisibility(View.GONE);
                    if (aboutBinding != null) aboutBinding.getRoot().setVisibility(View.GONE);

                } else if (tab.getPosition() == 1) {
                    if (introBinding != null) introBinding.getRoot().setVisibility(View.GONE);
                    if (categoryBinding != null) categoryBinding.getRoot().setVisibility(View.VISIBLE);
                    else if (!binding.category.isInflated())
                        binding.category.getViewStub().inflate();
                    if (aboutBinding != null) aboutBinding.getRoot().setVisibility(View.GONE);

                } else if (tab.getPosition() == 2) {
                    if (introBinding != null) introBinding.getRoot().setVisibility(View.GONE);
                    if (categoryBinding != null) categoryBinding.getRoot().setVisibility(View.GONE);
                    if (aboutBinding != null) aboutBinding.getRoot().setVisibility(View.VISIBLE);
                    else binding.about.getViewStub().inflate();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Hides the underline of the tab losing selection; the new tab's underline is
                // shown in onTabSelected.
                ImageView view = tab.getCustomView().findViewById(R.id.tab_img);
                view.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Dispatches by view id. The buy, share and paper-book branches read jsonObject, which is set
     * only after a successful detail load.
     */
    private void onClick(View v) {

        if (v.getId() == R.id.play) {
            // The play button's selected state works as the play/pause flag and is flipped on each
            // tap.
            binding.play.setSelected(!binding.play.isSelected());
            if (binding.play.isSelected()) {
                // 播放
                manager.start();
                // The listener is set on every start; it moves the time label and the seek bar as
                // playback advances.
                manager.setPlayListener((s, progress) -> {

                    binding.currentTime.setText(s);
                    binding.seekBar.setProgress(progress);

                });
            } else {
                // 暂停
                manager.pause();
            }
        }
        // 点击停止
        else if (v.getId() == R.id.stop) {
            // Stop also resets the button, the seek bar and the time label to their starting
            // values.
            manager.stop();
            binding.play.setSelected(false);
            binding.seekBar.setProgress(0);
            binding.currentTime.setText("00:00");
        }
        // 点击工具菜单
        else if (v.getId() == R.id.tool) {
            // This local binding shadows the field, so this.binding is used below to reach the
            // toolbar.
            ToolPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.tool_popup, null, false);

            // A new popup is built on each tap and replaces the field, which the "deletes" branch
            // later dismisses.
            popupWindow = new PopupWindow(binding.getRoot(),
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // A focusable popup takes input focus, so key events such as back go to it.
            popupWindow.setFocusable(true);

            // >=android 4.4
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The showAsDropDown overload with a gravity argument needs API 19, so on older
                // versions the popup is built but not shown.
                popupWindow.showAsDropDown(this.binding.toolbar, 0, 0, Gravity.END);
            }

            // Tapping the popup content dismisses it and shows the loading dialog; a background
            // thread waits a fixed 800 before the dialog closes and the toast is posted with
            // runOnUiThread.
            binding.getRoot().setOnClickListener(view -> {
                if (popupWindow.isShowing())
                    popupWindow.dismiss();
                dialog.show();

                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> {
                        ToastUtil.toast("提交成功，请等待系统审核");
                    });
                }).start();
            });
        }
        // 点击购买按钮，弹出分享弹框
        else if (v.getId() == R.id.buy || v.getId() == R.id.download_entire_book) {
            // 如果已经购买过，则不需要再发生任何点击事件
            String isfeed = jsonObject.getString("isfeed");
            // When the item is already bought the tap does nothing, which matches the disabled
            // buttons set in onSuccess.
            if ("1".equals(isfeed)) return;
            // Opens the dialog with the code 7 and the label "购买课程"; moneypoint and id_2 are each
            // passed twice, and the callback below runs when the dialog asks for a refresh.
            new ResourceShareInfoDialog(activity,
                    id_2,
                    stage,
                    jsonObject.getString("title"),
                    7,
                    jsonObject.getString("copyurl"),
                    jsonObject.getString("moneypoint"),
                    "购买课程",
                    jsonObject.getString("moneypoint"),
                    jsonObject.getString("moneyvalue"),
                    jsonObject.getString("chargetype"),
                    jsonObject.getString("isfeed"),
                    id_2,
                    jsonObject.getString("state"),
                    jsonObject.getString("downtype"),
                    jsonObject.getString("downcount"),


                    new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String msg) {
                            // Fetches the same URL as getDetailData; onStart is empty, so no
                            // loading dialog appears during this refresh.
                            HttpRequest.get(URLConstant.getCourseInfo() + "&plat=2&courseid=" +
                                    id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"),
                                    new BaseHttpRequestCallback<JSONObject>() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        protected void onSuccess(final JSONObject object) {
                                            // Replaces the stored response, so later clicks read
                                            // the updated isfeed. Only the buy buttons and the
                                            // catalog are updated; the header and price text stay
                                            // as they were.
                                            jsonObject = object;
                                            //是否已购买，1表示购买过
                                            if ("1".equals(jsonObject.getString("isfeed"))){
                                                binding.downloadEntireBook.setBackground(ContextCompat.getDrawable(CourseDetailActivity.this, R.drawable.bg_downloaded_entire_book));
                                                binding.buy.setBackgroundColor(getResources().getColor(R.color.color_mine_fragment_bg));
                                                binding.buy.setClickable(false);
                                                binding.downloadEntireBook.setClickable(false);
                                                binding.buy.setText("已购买");
                                                binding.downloadEntireBook.setText("已购买");
                                                binding.buy.setTextColor(getResources().getColor(R.color.infoText));
                                                binding.downloadEntireBook.setTextColor(getResources().getColor(R.color.infoText));
                                            }

                                            // Overwrites the field; when the new list is missing
                                            // or empty, the previous adapter stays in the list
                                            // view.
                                            array = object.getJSONArray("cataloglist");

                                            if (array != null&&array.size()>0) {

                                                // Builds a new adapter with the same routing rules
                                                // as the first load, so tapping items uses the
                                                // refreshed states.
                                                categoryBinding.expandListView.setAdapter(adapter =
                                                        new CourseDetailAdapter(array, activity, categoryBinding.expandListView, (item, position) -> {
                                                            if ("1".equals(item.getString("state")) || "2".equals(item.getString("state"))) {
                                                                // 如果是音频或者视频，则跳MultimediaPreviewDownloadActivity
                                                                if ("0".equals(item.getString("softid"))) {
                                                                    ToastUtil.showShort("暂无内容");
                                                                    return;
                                                                }
                                                                multimediaType = "other";
                                                                if ("mp3".equals(item.getString("extension"))) {
                                                                    multimediaType = "mp3";
                                                                    startActivity(new Intent(CourseDetailActivity.this, MultimediaPreviewDownloadActivity.class)
                                                                            .putExtra("cover", "")
                                                                            .putExtra("previewurl", item.getString("previewurl"))
                                                                            .putExtra("stage", item.getString("stage"))
                                                                            .putExtra("id", item.getString("id"))
                                                                            .putExtra("multimediaType", multimediaType)
                                                                            .putExtra("downloadtype", item.getString("downloadtype"))
                                                                            .putExtra("downloadurl", item.getString("downloadurl"))
                                                                    );
                                                                } else if ("mp4".equals(item.getString("extension")) ||
                                                                        "m3u8".equals(item.getString("extension"))) {
                                                                    multimediaType = "video";
                                                                    startActivity(new Intent(CourseDetailActivity.this, MultimediaPreviewDownloadActivity.class)
                                                                            .putExtra("cover", item.getString("cover"))
                                                                            .putExtra("previewurl", item.getString("previewurl"))
                                                                            .putExtra("stage", item.getString("stage"))
                                                                            .putExtra("id", item.getString("id"))
                                                                            .putExtra("multimediaType", multimediaType)
                                                                            .putExtra("downloadtype", item.getString("downloadtype"))
                                                                            .putExtra("downloadurl", item.getString("downloadurl"))

                                                                    );
                                                                } else {
                                                                    // 跳电子书
                                                                    startActivity(new Intent(CourseDetailActivity.this, OfficePreviewDownloadActivity.class)
                                                                            .putExtra("url", item.getString("previewurl"))
                                                                            .putExtra("downloadurl", item.getString("downloadurl"))
                                                                            .putExtra("stage", item.getString("stage"))
                                                                            .putExtra("id", item.getString("id"))
                                                                            .putExtra("downloadtype", item.getString("downloadtype"))
                                                                            .putExtra("needreward", "0")    //注意，这里表示跳进阅读界面时是否需要开启伴学奖励处理模块，0表示不需要
                                                                    );
                                                                }
                                                            } else {
                                                                ToastUtil.showShort("请先购买");
                                                            }

                                                        }));

                                                // Cleared again because the rebuilt adapter is set
                                                // on the same list view.
                                                categoryBinding.expandListView.setOnGroupClickListener(null);

                                                // 默认展开
                                                for (int i = 0; i < array.size(); i++) {
                                                    // Expands every group of the refreshed catalog, one
                                                    // per array element.
                                                    categoryBinding.expandListView.expandGroup(i);
                                                }

                                            }


                                        }

                                    });

                        }
                    }
            ).show();
        }
        // 点击“删除”
        else if (v.getId() == R.id.deletes) {
            // Pauses playback, closes the tool popup if it is open, and hides the player tools.
            if (manager.isPlaying()) {
                manager.pause();
            }
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            // 隐藏工具
            if (binding.playTool.getVisibility() == View.VISIBLE) {
                // INVISIBLE keeps the tool bar's layout space, so the views around it do not
                // shift.
                binding.playTool.setVisibility(View.INVISIBLE);
            }
        }

        // 点击“分享”
        else if (v.getId() == R.id.send) {
            // Opens the same dialog as the buy branch, with the code 2 and the label "图书". No
            // isfeed check is made here, so it opens for bought items too.
            new ResourceShareInfoDialog(activity,
                    id_2,
                    stage,
                    jsonObject.getString("title"),
                    2,
                    jsonObject.getString("copyurl"),
                    jsonObject.getString("moneypoint"),
                    "图书",
                    jsonObject.getString("moneypoint"),
                    jsonObject.getString("moneyvalue"),
                    jsonObject.getString("chargetype"),
                    jsonObject.getString("isfeed"),
                    id_2,
                    jsonObject.getString("state"),
                    jsonObject.getString("downtype"),
                    jsonObject.getString("downcount"),


                    new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String msg) {
                            // Same refresh as the buy dialog's callback: fetch the detail again,
                            // then update the buy state and the catalog.
                            HttpRequest.get(URLConstant.getCourseInfo() + "&plat=2&courseid=" +
                                    id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"),
                                    new BaseHttpRequestCallback<JSONObject>() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        protected void onSuccess(final JSONObject object) {
                                            // Replaces the stored response; the header, price and
                                            // paper-book buttons are not touched.
                                            jsonObject = object;
                                            //是否已购买，1表示购买过
                                            if ("1".equals(jsonObject.getString("isfeed"))){
                                                binding.downloadEntireBook.setBackground(ContextCompat.getDrawable(CourseDetailActivity.this, R.drawable.bg_downloaded_entire_book));
                                                binding.buy.setBackgroundColor(getResources().getColor(R.color.color_mine_fragment_bg));
                                                binding.buy.setClickable(false);
                                                binding.downloadEntireBook.setClickable(false);
                                                binding.buy.setText("已购买");
                                                binding.downloadEntireBook.setText("已购买");
                                                binding.buy.setTextColor(getResources().getColor(R.color.infoText));
                                                binding.downloadEntireBook.setTextColor(getResources().getColor(R.color.infoText));
                                            }

                                            // A missing or empty list keeps the old catalog
                                            // adapter in place.
                                            array = object.getJSONArray("cataloglist");

                                            if (array != null&&array.size()>0) {

                                                // The new adapter carries the same routing: state
                                                // "1" or "2" opens content, softid "0" shows a
                                                // toast, and the extension picks the screen.
                                                categoryBinding.expandListView.setAdapter(adapter =
                                                        new CourseDetailAdapter(array, activity, categoryBinding.expandListView, (item, position) -> {
                                                            if ("1".equals(item.getString("state")) || "2".equals(item.getString("state"))) {
                                                                // 如果是音频或者视频，则跳MultimediaPreviewDownloadActivity
                                                                if ("0".equals(item.getString("softid"))) {
                                                                    ToastUtil.showShort("暂无内容");
                                                                    return;
                                                                }
                                                                multimediaType = "other";
                                                                if ("mp3".equals(item.getString("extension"))) {
                                                                    multimediaType = "mp3";
                                                                    startActivity(new Intent(CourseDetailActivity.this, MultimediaPreviewDownloadActivity.class)
                                                                            .putExtra("cover", "")
                                                                            .putExtra("previewurl", item.getString("previewurl"))
                                                                            .putExtra("stage", item.getString("stage"))
                                                                            .putExtra("id", item.getString("id"))
                                                                            .putExtra("multimediaType", multimediaType)
                                                                            .putExtra("downloadtype", item.getString("downloadtype"))
                                                                            .putExtra("downloadurl", item.getString("downloadurl"))

                                                                    );
                                                                } else if ("mp4".equals(item.getString("extension")) ||
                                                                        "m3u8".equals(item.getString("extension"))) {
                                                                    multimediaType = "video";
                                                                    startActivity(new Intent(CourseDetailActivity.this, MultimediaPreviewDownloadActivity.class)
                                                                            .putExtra("cover", item.getString("cover"))
                                                                            .putExtra("previewurl", item.getString("previewurl"))
                                                                            .putExtra("stage", item.getString("stage"))
                                                                            .putExtra("id", item.getString("id"))
                                                                            .putExtra("multimediaType", multimediaType)
                                                                            .putExtra("downloadtype", item.getString("downloadtype"))
                                                                            .putExtra("downloadurl", item.getString("downloadurl"))
                                                                    );
                                                                } else {
                                                                    // 跳电子书
                                                                    startActivity(new Intent(CourseDetailActivity.this, OfficePreviewDownloadActivity.class)
                                                                            .putExtra("url", item.getString("previewurl"))
                                                                            .putExtra("downloadurl", item.getString("downloadurl"))
                                                                            .putExtra("stage", item.getString("stage"))
                                                                            .putExtra("id", item.getString("id"))
                                                                            .putExtra("downloadtype", item.getString("downloadtype"))
                                                                            .putExtra("needreward", "0")    //注意，这里表示跳进阅读界面时是否需要开启伴学奖励处理模块，0表示不需要
                                                                    );
                                                                }
                                                            } else {
                                                                ToastUtil.showShort("请先购买");
                                                            }

                                                        }));

                                                // Group click handling is reset for the rebuilt
                                                // adapter.
                                                categoryBinding.expandListView.setOnGroupClickListener(null);

                                                // 默认展开
                                                for (int i = 0; i < array.size(); i++) {
                                                    // Opens every group of the refreshed catalog.
                                                    categoryBinding.expandListView.expandGroup(i);
                                                }

                                            }


                                        }

                                    });

                        }
                    }
            ).show();

        }

        // 点击买纸质书
        else if (v.getId() == R.id.buy_paper_books) {
            // Logs the analytics event before leaving the app.
            MobclickAgent.onEvent(this, "trade_link_click");

            // This button shows only when storeurl was non-empty in the first load, so the URL
            // here comes from the stored response.
            String url = jsonObject.getString("storeurl");
            Intent intent = new Intent();
            // A plain VIEW intent with the parsed URI lets the system choose which app opens the
            // store link.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }

    }

}
