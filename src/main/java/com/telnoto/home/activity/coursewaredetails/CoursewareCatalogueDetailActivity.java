/*
 * Shows one book's detail screen. It fetches the book's info once, fills the header views, and
 * lazily inflates two view stubs, the catalogue and related books, which a two-tab TabLayout
 * switches between. The catalogue is a two-level recycler of sections and child resources; each
 * row keeps its open and selected flags as keys inside its own JSON object. Ticking children adds
 * entries to the shared mSelectIds list, which drives the count badges and the download or
 * purchase dialog built in loadPriceData. Tapping a child either returns its ids to the caller or
 * opens the chapter screen, and a MediaPlayerManager drives a small audio bar until onDestroy
 * releases it.
 */
package com.telnoto.home.activity.coursewaredetails;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.adapter.ActivitySpecialColumnDetailExpandListViewAdapter;
import com.telnoto.home.adapter.CoursewareAboutActionAdapter;
import com.telnoto.home.databinding.ActivityCoursewareCatalogueListBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailAboutBinding;
import com.telnoto.home.databinding.ActivitySupportActionDetailBinding;
import com.telnoto.home.databinding.ItemCoursewareCatalogueChildBinding;
import com.telnoto.home.databinding.ItemCoursewareCatalogueParentBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.entry.SelectModel;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.MediaPlayerManager;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 教材--目录
 */
public class CoursewareCatalogueDetailActivity extends BaseActivity {
    /**
     * Root binding for the whole screen, set first in onCreate and used by every handler,
     * including the catalogue adapters when they refresh the badges on the buy and download
     * buttons.
     */
    private ActivitySupportActionDetailBinding binding;
    /**
     * Binding for the catalogue stub. It stays null until that stub is inflated, and
     * initVersionView dereferences it, so initVersionView may only run after inflation.
     */
    private ActivityCoursewareCatalogueListBinding categoryBinding;
    /**
     * Expandable-list adapter over the catalogue array, created inside the catalogue stub's
     * inflate listener.
     */
    private ActivitySpecialColumnDetailExpandListViewAdapter adapter;
    /**
     * Binding for the related-books stub, null until tab 1 is first selected; the tab listener
     * tests it for null to decide between showing the view and inflating the stub.
     */
    private ActivitySpecialColumnDetailAboutBinding aboutBinding;
    /**
     * Most recent soft-info response, replaced by every refetch and read later by the share
     * dialog, the store link and the bundle title. It is null until the first request succeeds,
     * which is why the share branch checks it.
     */
    private JSONObject jsonObject;
    /**
     * The "cataloglist" array of the current response; it is reassigned when the book info is
     * fetched again after a purchase.
     */
    private JSONArray array;
    /**
     * id_2 and stage come from the launching Intent and go into every refetch URL; multimediaType
     * is rewritten on each child tap just before it is put into the outgoing Intent.
     */
    private String id_2, stage, subsofttype, multimediaType;
    private MediaPlayerManager manager;
    /**
     * Starts as an empty window so that the close branch of onClick can call isShowing() before
     * the tool button has ever built a real popup.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Tab 0 is the catalogue and tab 1 the related books; these positions must match the checks in
     * onTabSelected.
     */
    private String[] tabs = new String[]{"图书目录", "相关图书"};
    // 选中的目录资源
    private List<SelectModel> mSelectIds = new ArrayList<>();
    /**
     * mParentAdapter is replaced by each initVersionView call. mChildrenAdapter is overwritten on
     * every parent bind, so it only ever holds the adapter of the section bound most recently.
     */
    private BaseRecyclerAdapter mParentAdapter, mChildrenAdapter;
    // 资源下载弹窗
    private ResourceShareInfoDialog resourceShareInfoDialog;

    /**
     * Sets the layout and player, reads the "id" and "stage" extras, starts the info request,
     * builds the tabs and wires the listeners. The tabs and listeners are set up synchronously
     * while the request is still running, so the tab listener has to cope with stubs that are not
     * inflated yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_support_action_detail);
        manager = new MediaPlayerManager(this);
        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        // Builds the URL by concatenation with plat=2 and type=2 fixed; userid falls back to "0"
        // when no id is stored. The same URL is rebuilt in three refresh paths below, so any
        // change here must be made there too.
        HttpRequest.get(URLConstant.getSoftInfo() + "&plat=2&type=2&infoid=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                // The progress dialog inherited from the base activity is shown here and hidden
                // again at the end of onSuccess or in onFailure.
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                // Stored before any view is touched so the later click handlers (share, store
                // link, bundle title) read this response.
                jsonObject = data;
                String storeUrl = jsonObject.getString("storeurl");
                // A non-empty storeurl shows the paper-book purchase row and hides the normal buy
                // row; a null or empty value does the reverse, so exactly one of the two rows is
                // visible.
                if (storeUrl != null && !"".equals(storeUrl)) {
                    binding.buyPaperBooksLay.setVisibility(View.VISIBLE);
                    binding.buyLay.setVisibility(View.GONE);
                } else {
                    binding.buyPaperBooksLay.setVisibility(View.GONE);
                    binding.buyLay.setVisibility(View.VISIBLE);
                }
                Log.e(TAG, "onSuccess: " + data);
                // The same default book icon is used while the cover loads, when the cover URL is
                // null (fallback) and when loading fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_book)
                        .fallback(R.mipmap.icon_default_book)
                        .error(R.mipmap.icon_default_book);
                Glide.with(activity).load(data.getString("cover")).apply(options).into(binding.icon);
                binding.title.setText(data.getString("title"));
                binding.code.setText(data.getString("bookcode"));
                binding.edition.setText(data.getString("edition"));
                // fastjson's getIntValue yields 0 for a missing key, so an absent "hits" field
                // shows as "0人在学" rather than throwing.
                binding.hits.setText(data.getIntValue("hits") + "人在学");
                binding.time.setText(data.getString("time"));
                String bookState = data.getString("state");
                // Puts the book state into the RewardUtil singleton where other screens can read
                // it; onDestroy resets it to null.
                RewardUtil.getInstance().setBookState(bookState);

                // This listener must be registered before the stub is inflated below, because
                // inflation invokes it synchronously. Registered after, it would never run and
                // categoryBinding would stay null.
                binding.category.setOnInflateListener((viewStub, view) -> {
                    categoryBinding = DataBindingUtil.bind(view);
                    // Writes the field rather than a local, so a later refresh and this setup work
                    // on the same array reference.
                    array = data.getJSONArray("cataloglist");
                    // 图书目录 点击目录跳转到图书章节列表
                    if (array != null) {
                        // A missing or empty catalogue leaves both the recycler and the expandable
                        // list without an adapter.
                        if (array.size() > 0) {
                            // 数据展示
                            initVersionView(array);
                            // Child taps in the expandable list map the file extension to
                            // multimediaType: "mp3" gives "mp3", "mp4" or "m3u8" gives "video",
                            // anything else stays "other". For "m3u8" the first test fails and the
                            // second sets "video".
                            categoryBinding.expandListView.setAdapter(adapter = new ActivitySpecialColumnDetailExpandListViewAdapter(array, activity, categoryBinding.expandListView, (childrenData, groupPosition) -> {
                                multimediaType = "other";
                                if ("mp3".equals(childrenData.getString("extension"))) {
                                    multimediaType = "mp3";
                                }
                                if ("mp4".equals(childrenData.getString("extension")) || "m3u8".equals(childrenData.getString("extension"))) {
                                    multimediaType = "video";
                                }
                                // When RewardUtil reports that this screen was opened from the
                                // chapter screen, the choice goes back with RESULT_OK and this
                                // screen closes. Otherwise a new chapter screen is started with
                                // the same six extras.
                                if (RewardUtil.getInstance().isFromCoursewareChapter()) {
                                    Intent intent = new Intent()
                                            .putExtra("bookid", id_2)
                                            .putExtra("id", childrenData.getString("softid"))
                                            .putExtra("state", childrenData.getString("state"))
                                            .putExtra("stage", childrenData.getString("stage"))
                                            .putExtra("catalogid", childrenData.getString("id"))
                                            .putExtra("type", multimediaType);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    activity.startActivity(new Intent(activity, CoursewareChapterDetailActivity.class)
                                            .putExtra("bookid", id_2)
                                            .putExtra("id", childrenData.getString("softid"))
                                            .putExtra("state", childrenData.getString("state"))
                                            .putExtra("stage", childrenData.getString("stage"))
                                            .putExtra("catalogid", childrenData.getString("id"))
                                            .putExtra("type", multimediaType));
                                }
                            }));
                            // 展开所有分组
                            categoryBinding.expandListView.setOnGroupClickListener(null);
                            // Expands groups 0 through size-1 once at setup, so every section
                            // starts open.
                            for (int i = 0; i < array.size(); i++) {
                                categoryBinding.expandListView.expandGroup(i);
                            }
                        }
                    }
                });

                // The local array here shadows the field, so loading related books never changes
                // the catalogue array.
                binding.about.setOnInflateListener((viewStub, view) -> {
                    aboutBinding = DataBindingUtil.bind(view);
                    JSONArray array = data.getJSONArray("morebooklist");
                    if (array != null && array.size() > 0) {
                        aboutBinding.listView.setAdapter(new CoursewareAboutActionAdapter(activity, data.getJSONArray("morebooklist")));
                        aboutBinding.listView.setDivider(null);
                    }
                });
                // Inflating the catalogue stub now fires its listener above. The related-books
                // stub stays uninflated until tab 1 is chosen.
                binding.category.getViewStub().inflate();
                // The intro stub is inflated and then hidden straight away, so its views exist but
                // take no space.
                binding.intro.getViewStub().inflate();
                binding.intro.getRoot().setVisibility(View.GONE);
                // The price is read as an integer and shown in coins; a missing "moneypoint" shows
                // as 0.
                binding.price.setText(data.getIntValue("moneypoint") + "金币");

                dialog.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // The base callback handles the failure first; only the progress dialog is closed
                // here, and the header views keep their layout defaults.
                super.onFailure(errorCode, msg);
                dialog.dismiss();
            }
        });

        // Builds one custom tab view per title. Only tab 0 starts with its indicator image
        // visible; the others use INVISIBLE so they keep their space.
        for (int i = 0; i < tabs.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView tvTabTitle = view.findViewById(R.id.tab_tv);
            ImageView tvTabImg = view.findViewById(R.id.tab_img);
            tvTabImg.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tvTabTitle.setText(tabs[i]);
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvTabImg.getLayoutParams();
            // An UNSPECIFIED spec of size 0 lets the TextView report its natural width, and the
            // indicator image is then set to that width. For example, a title measuring 120 px
            // gets a 120 px wide indicator.
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tvTabTitle.measure(width, height);
            param.width = tvTabTitle.getMeasuredWidth();
            tvTabImg.setLayoutParams(param);

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view));
        }

        // Tab 0 is selected before the listener is attached, so this first selection does not run
        // onTabSelected; the catalogue is inflated by the response handler instead.
        binding.tabLayout.getTabAt(0).select();
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab p0) {
                // Re-measures the title each time because the indicator width follows the text;
                // then the indicator is made visible.
                View tabSelectView = p0.getCustomView();
                TextView tvTabTitle = tabSelectView.findViewById(R.id.tab_tv);
                ImageView tvTabImg = tabSelectView.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvTabImg.getLayoutParams();
                int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                tvTabTitle.measure(width, height);
                param.width = tvTabTitle.getMeasuredWidth();
                tvTabImg.setLayoutParams(param);
                tvTabImg.setVisibility(View.VISIBLE);
                // Tab 0 shows the catalogue. If its binding does not exist yet, the stub is
                // inflated, and isInflated guards against inflating the same stub twice.
                if (p0.getPosition() == 0) { // 目录
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        if (!binding.category.isInflated()) {
                            binding.category.getViewStub().inflate();
                        }
                    }

                    // Related books are only hidden when they were ever inflated; a null binding
                    // means there is nothing to hide.
                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (p0.getPosition() == 1) {
                    // Tab 1 hides the catalogue and either shows the existing related-books view
                    // or inflates it for the first time, which runs the listener set in onSuccess.
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.about.getViewStub().inflate();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p0) {
                // Hides the indicator of the tab being left; together with onTabSelected this
                // leaves exactly one indicator visible.
                View tabSelectView = p0.getCustomView();
                ImageView tvTabImg = tabSelectView.findViewById(R.id.tab_img);
                tvTabImg.setVisibility(View.INVISIBLE);
            }

        });

        // Sends every click wired in the layout binding to onClick, which dispatches by view id.
        binding.setOnClickListener(this::onClick);
        // With a maximum of 1000, progress is measured in thousandths of the track.
        binding.seekBar.setMax(1000);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                if (fromUser) {
                    // Maps progress to a play position: a 180000 ms track at progress 250 gives
                    // floor(180000 * 250 / 1000.0) = 45000. Only user drags seek; the progress the
                    // play listener sets has fromUser false, so it does not seek back.
                    int mSeek = (int) Math.floor(manager.getDuration() * i / 1000.0F);
                    manager.seekTo(mSeek);
                    String text = manager.intTime2StringTime(mSeek);
                    binding.currentTime.setText(text);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses while the thumb is dragged so seekTo does not fight the running
                // track.
                if (manager.isPlaying()) {
                    manager.pause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the thumb starts playback whenever the player is not playing, so it
                // ends up playing even if it was paused before the drag.
                if (!manager.isPlaying()) {
                    manager.start();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the book state shared through RewardUtil, then releases the player if onCreate
        // got far enough to create it.
        super.onDestroy();
        // 页面销毁 清空书籍state的缓存
        RewardUtil.getInstance().setBookState(null);
        if (manager != null) {
            manager.release();
        }
    }

    /**
     * Dispatches by view id; ids that match no branch do nothing.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.play) {
            // The play button's selected flag serves as the play/pause state. Each start registers
            // a listener that pushes the time text and seek progress, where progress uses the same
            // 0 to 1000 scale as the seek bar.
            binding.play.setSelected(!binding.play.isSelected());
            if (binding.play.isSelected()) {
                manager.start();
                manager.setPlayListener((musicTime, progress) -> {
                    binding.currentTime.setText(musicTime);
                    binding.seekBar.setProgress(progress);
                });
            } else {
                manager.pause();
            }
        } else if (v.getId() == R.id.stop) {
            // Stop resets the whole bar: the button goes back to unselected, the seek bar to 0 and
            // the time text to "00:00".
            manager.stop();
            binding.play.setSelected(false);
            binding.seekBar.setProgress(0);
            binding.currentTime.setText("00:00");
        } else if (v.getId() == R.id.tool) {
            // Builds a focusable popup whose root click closes it, shows the progress dialog for
            // 800 ms and then shows a toast.
            ToolPopupBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupBinding.getRoot().setOnClickListener(v1 -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                dialog.show();
                // The sleep runs on a new thread so the main thread is not blocked; the toast is
                // posted back through runOnUiThread.
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });

        } else if (v.getId() == R.id.buy || v.getId() == R.id.download_entire_book) {
            // Both the buy and the download buttons lead to loadPriceData with the book's stage,
            // which works on the current selection.
            ZLog.e(TAG, "onClick:      ");
            // 图书资源整个下载处理
            loadPriceData(stage);
        } else if (v.getId() == R.id.deletes) {
            // Close pauses playback, closes the popup if it is open and hides the play bar;
            // INVISIBLE keeps the bar's space in the layout.
            if (manager.isPlaying()) {
                manager.pause();
            }
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            if (binding.playTool.getVisibility() == View.VISIBLE) {
                binding.playTool.setVisibility(View.INVISIBLE);
            }
        } else if (v.getId() == R.id.send && jsonObject != null) {
            // Passes fields of the cached response as strings, with type 2 and the book label.
            // After a purchase, refreshUI fetches the info again and only replaces jsonObject; no
            // views are redrawn.
            new ResourceShareInfoDialog(activity, id_2, stage, jsonObject.getString("title"), 2, jsonObject.getString("copyurl"), jsonObject.getString("moneypoint"), "图书", jsonObject.getString("moneypoint"), jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isfeed"), id_2, jsonObject.getString("state"), jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String isBuy) {
                    HttpRequest.get(URLConstant.getSoftInfo() + "&plat=2&type=2&infoid=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        protected void onSuccess(JSONObject data) {
                            jsonObject = data;
                        }
                    });
                }
            }).show();
        } else if (v.getId() == R.id.buy_paper_books) {
            // Logs an analytics event, then opens storeurl with ACTION_VIEW so the system picks an
            // app to show it.
            MobclickAgent.onEvent(this, "trade_link_click");
            String storeUrl = jsonObject.getString("storeurl");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(storeUrl);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * Does nothing but show a toast when nothing is selected. Otherwise it joins the selected ids,
     * asks the server for their price and opens ResourceShareInfoDialog, as a bundle for several
     * resources or as a single item for one.
     */
    private void loadPriceData(String mStageId) {
        if (mSelectIds == null || mSelectIds.size() <= 0) {
            ToastUtil.showShort("请先勾选您要下载的资源");
        } else {
            // Joins ids with commas and no trailing separator: selections with ids a, b, c give
            // "a,b,c".
            String ids = "";
            for (int i = 0; i < mSelectIds.size(); i++) {
                if (i == 0) {
                    ids += mSelectIds.get(i).getId();
                } else {
                    ids += "," + mSelectIds.get(i).getId();
                }
            }
            // 获取用户信息
            String userId = "0";
            // Uses the stored userId when it is non-null and non-empty, otherwise "0", the same
            // fallback as the info URL.
            if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
                userId = PreferencesUtil.getString("userId");
            }
            // Copies ids into an effectively final local so the anonymous callback can capture it.
            String finalIds = ids;
            OkHttpUtils.get(URLConstant.getBookPoint(mStageId, ids, userId), new OkHttpUtils.ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject result = JSON.parseObject(response);
                        String codeStr = result.getString("code");
                        // Only code "1" leads to a dialog; any other code, or a missing one, ends
                        // silently.
                        if ("1".equals(codeStr)) {
                            // ZSoftPoint is the total coin price of the whole selection and is
                            // passed to the dialog as both price values.
                            String price = result.getString("ZSoftPoint");// 所需总金币
                            String isFeed = result.getString("isFeed");
                            String state = result.getString("State");
                            String downType = result.getString("downType");
                            String downCount = result.getString("downCount");
                            // A new dialog is built only when none exists or the previous one is
                            // no longer showing, so repeated taps while it is open do not stack
                            // dialogs.
                            if ((resourceShareInfoDialog == null || (resourceShareInfoDialog != null && !resourceShareInfoDialog.isShowing())) || (resourceShareInfoDialog == null)) {
                                // With more than one selection, the dialog uses the joined ids and
                                // the book title plus "打包文件" as its name; with exactly one, it
                                // uses that item's own id, title and extension.
                                if (mSelectIds.size() > 1) {
                                    String mResourceId = finalIds;// 资源id
                                    resourceShareInfoDialog = new ResourceShareInfoDialog(activity, mResourceId, mStageId, CoursewareCatalogueDetailActivity.this.jsonObject.getString("title") + "打包文件", 8, "", price, "多个图书资源", price, "0", "1", isFeed, mResourceId, state, downType, downCount, new ResourceShareInfoDialog.RefreshUIListener() {
                                        @Override
                                        public void refreshUI(String isBuy) {
                                            // isBuy "1" clears the selection and hides both
                                            // badges, then fetches the book info again and
                                            // rebuilds the catalogue recycler from the fresh list.
                                            // The rebuild drops every selectState stored in the
                                            // old JSON.
                                            if ("1".equals(isBuy)) {
                                                mSelectIds = new ArrayList<>();
                                                binding.buyBookSizeText.setText("" + mSelectIds.size());
                                                binding.downloadEntireBookSizeText.setText("" + mSelectIds.size());
                                                binding.buyBookSizeText.setVisibility(View.GONE);
                                                binding.downloadEntireBookSizeText.setVisibility(View.GONE);
                                                HttpRequest.get(URLConstant.getSoftInfo() + "&plat=2&type=2&infoid=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                                                    @Override
                                                    public void onStart() {
                                                        dialog.show();
                                                    }

                                                    @Override
                                                    protected void onSuccess(JSONObject data) {
                                                        jsonObject = data;
                                                        // Reassigns the shared array field so later code
                                                        // sees the new catalogue.
                                                        array = jsonObject.getJSONArray("cataloglist");
                                                        if (array != null) {
                                                            // An empty or missing catalogue in the refreshed
                                                            // response leaves the old recycler in place.
                                                            if (array.size() > 0) {
                                                                // 数据展示
                                                                initVersionView(array);
                                                            }
                                                        }
                                                        dialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode, String msg) {
                                                        super.onFailure(errorCode, msg);
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                        }
                                    });
                                    resourceShareInfoDialog.show();
                                } else {
                                    // 单图书 下载数据的获取值
                                    resourceShareInfoDialog = new ResourceShareInfoDialog(activity, mSelectIds.get(0).getId(), mStageId, mSelectIds.get(0).getTitle(), 8, "", price, "单个图书资源", price, "0", "1", isFeed, mSelectIds.get(0).getId(), state, downType, downCount, mSelectIds.get(0).getExtension(), new ResourceShareInfoDialog.RefreshUIListener() {
                                        @Override
                                        public void refreshUI(String isBuy) {
                                            // Same refresh sequence as the bundle case: reset the
                                            // selection and badges, then refetch and rebuild the
                                            // catalogue.
                                            if ("1".equals(isBuy)) {
                                                mSelectIds = new ArrayList<>();
                                                binding.buyBookSizeText.setText("" + mSelectIds.size());
                                                binding.downloadEntireBookSizeText.setText("" + mSelectIds.size());
                                                binding.buyBookSizeText.setVisibility(View.GONE);
                                                binding.downloadEntireBookSizeText.setVisibility(View.GONE);
                                                HttpRequest.get(URLConstant.getSoftInfo() + "&plat=2&type=2&infoid=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                                                    @Override
                                                    public void onStart() {
                                                        dialog.show();
                                                    }

                                                    @Override
                                                    protected void onSuccess(JSONObject data) {
                                                        jsonObject = data;
                                                        array = jsonObject.getJSONArray("cataloglist");
                                                        if (array != null) {
                                                            if (array.size() > 0) {
                                                                // 数据展示
                                                                initVersionView(array);
                                                            }
                                                        }
                                                        dialog.dismiss();
                                                    }

                                                    @Override
                                                    public void onFailure(int errorCode, String msg) {
                                                        super.onFailure(errorCode, msg);
                                                        dialog.dismiss();
                                                    }
                                                });
                                            }
                                        }
                                    });
                                    resourceShareInfoDialog.show();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // Covers fastjson parse errors in the response body; the user sees a toast
                        // and no dialog opens.
                        ToastUtil.showShort("数据解析异常");
                    }
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        }
    }

    /**
     * 数据展示
     */
    private void initVersionView(JSONArray jsonArray) {
        // Builds the two-level catalogue. Each section's expanded flag ("openState") and tick flag
        // ("selectState") live as keys in its own JSON object, and children keep "selectState" the
        // same way, so recycled rows bind back to the right state. categoryBinding must already be
        // set.
        categoryBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mParentAdapter = new BaseRecyclerAdapter<ItemCoursewareCatalogueParentBinding>(R.layout.item_courseware_catalogue_parent, jsonArray) {
            @Override
            public void onBindViewHolder(ItemCoursewareCatalogueParentBinding parentBinding, JSONObject parentJson, int parentPosition) {
                parentBinding.titleText.setText(parentJson.getString("title"));
                // null, "" and "close" all mean collapsed; only "open" expands. Any other value
                // leaves the icon and visibility as the recycled row had them.
                String parentJsonOpenState = parentJson.getString("openState");
                if (parentJsonOpenState == null || "".equals(parentJsonOpenState) || "close".equals(parentJsonOpenState)) {
                    parentBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_parent_unselect);
                    parentBinding.childrenRecycleview.setVisibility(View.GONE);
                } else if ("open".equals(parentJsonOpenState)) {
                    parentBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_parent_selected);
                    parentBinding.childrenRecycleview.setVisibility(View.VISIBLE);
                }
                // 目录的选择状态
                if (parentJson.getJSONArray("children") == null || parentJson.getJSONArray("children").size() <= 0) {
                    parentBinding.selectStateImg.setVisibility(View.GONE);
                } else {
                    parentBinding.selectStateImg.setVisibility(View.VISIBLE);
                }
                String parentJsonSelectState = parentJson.getString("selectState");
                if (mSelectIds.contains(parentJson.getString("childid"))) {
                    parentJson.put("selectState", "open");
                    parentJsonSelectState = "open";
                }
                // The section tick image follows its stored selectState, with null, "" and "close"
                // all meaning unticked.
                if (parentJsonSelectState == null || "".equals(parentJsonSelectState) || "close".equals(parentJsonSelectState)) {
                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                } else if ("open".equals(parentJsonSelectState)) {
                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                }
                // 设置子布局列表
                parentBinding.childrenRecycleview.setLayoutManager(new LinearLayoutManager(CoursewareCatalogueDetailActivity.this));
                // A new child adapter is created on each section bind, over that section's own
                // children array, so changes to the children's JSON show on the next bind.
                mChildrenAdapter = new BaseRecyclerAdapter<ItemCoursewareCatalogueChildBinding>(R.layout.item_courseware_catalogue_child, parentJson.getJSONArray("children")) {
                    @Override
                    public void onBindViewHolder(ItemCoursewareCatalogueChildBinding itemBinding, JSONObject jsonObject, int childPosition) {
                        // The child row shows its title and takes its tick image from the child's
                        // own selectState.
                        itemBinding.titleText.setText(jsonObject.getString("title"));
                        String childrenJsonSelectState = jsonObject.getString("selectState");
                        if (mSelectIds.contains(jsonObject.getString("childid"))) {
                            jsonObject.put("selectState", "open");
                            childrenJsonSelectState = "open";
                        }
                        if (childrenJsonSelectState == null || "".equals(childrenJsonSelectState) || "close".equals(childrenJsonSelectState)) {
                            itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                        } else if ("open".equals(childrenJsonSelectState)) {
                            itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                        }

                        // A tap on the row body opens or returns the resource, using the same
                        // extension mapping and result-or-start choice as the expandable list.
                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                multimediaType = "other";
                                if ("mp3".equals(jsonObject.getString("extension"))) {
                                    multimediaType = "mp3";
                                }
                                if ("mp4".equals(jsonObject.getString("extension")) || "m3u8".equals(jsonObject.getString("extension"))) {
                                    multimediaType = "video";
                                }
                                if (RewardUtil.getInstance().isFromCoursewareChapter()) {
                                    Intent intent = new Intent()
                                            .putExtra("bookid", id_2)
                                            .putExtra("id", jsonObject.getString("softid"))
                                            .putExtra("state", jsonObject.getString("state"))
                                            .putExtra("stage", jsonObject.getString("stage"))
                                            .putExtra("catalogid", jsonObject.getString("id"))
                                            .putExtra("type", multimediaType);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                } else {
                                    activity.startActivity(new Intent(activity, CoursewareChapterDetailActivity.class)
                                            .putExtra("bookid", id_2)
                                            .putExtra("id", jsonObject.getString("softid"))
                                            .putExtra("state", jsonObject.getString("state"))
                                            .putExtra("stage", jsonObject.getString("stage"))
                                            .putExtra("catalogid", jsonObject.getString("id"))
                                            .putExtra("type", multimediaType));
                                }
                            }
                        });

                        // The tick box toggles the child. Ticking appends a SelectModel of softid,
                        // title and extension; both badges then show the new count and are hidden
                        // when it reaches 0.
                        itemBinding.stateImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String childrenJsonSelectState = jsonObject.getString("selectState");
                                if (childrenJsonSelectState == null || "".equals(childrenJsonSelectState) || "close".equals(childrenJsonSelectState)) {
                                    itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                    jsonObject.put("selectState", "open");
                                    mSelectIds.add(new SelectModel(jsonObject.getString("softid"), jsonObject.getString("title"), jsonObject.getString("extension")));
                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                    CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setText("" + mSelectIds.size());
                                    if (mSelectIds.size() > 0) {
                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                        CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.VISIBLE);
                                    } else {
                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                        CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.GONE);
                                    }
                                } else {
                                    itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                    jsonObject.put("selectState", "close");
                                    // Unticking looks for the selection to remove by comparing ids
                                    // over the whole list, so the last match wins: for ids [x, y,
                                    // x], removing x drops index 2. i starts at 0.
                                    int i = 0;
                                    for (int j = 0; j < mSelectIds.size(); j++) {
                                        if (mSelectIds.get(j).getId().equals(jsonObject.getString("softid"))) {
                                            i = j;
                                        }
                                    }
                                    mSelectIds.remove(i);
                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                    CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setText("" + mSelectIds.size());
                                    if (mSelectIds.size() > 0) {
                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                        CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.VISIBLE);
                                    } else {
                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                        CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.GONE);
                                    }
                                }

                                // 上层的选中状态
                                JSONArray parentJsonArray = parentJson.getJSONArray("children");
                                // The section tick image is set to ticked only when every child is
                                // "open"; one child that is null, empty or "close" unticks it.
                                // Only the image changes here, not the section's stored
                                // selectState.
                                boolean childrenSelectState = true;
                                if (parentJsonArray != null && parentJsonArray.size() > 0) {
                                    for (int i = 0; i < parentJsonArray.size(); i++) {
                                        JSONObject parentJsonChildren = parentJsonArray.getJSONObject(i);
                                        if (parentJsonChildren.getString("selectState") == null || "".equals(parentJsonChildren.getString("selectState")) || "close".equals(parentJsonChildren.getString("selectState"))) {
                                            childrenSelectState = false;
                                        }
                                    }
                                }
                                if (childrenSelectState) {
                                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                } else {
                                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);

                                }
                            }
                        });
                    }
                };
                // Attached here so each section bind replaces the child list with one built over
                // the current JSON.
                parentBinding.childrenRecycleview.setAdapter(mChildrenAdapter);
                // A tap on the section row toggles its stored openState and, with it, the arrow
                // icon and whether the child list is visible.
                parentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String parentJsonOpenState = parentJson.getString("openState");
                        if (parentJsonOpenState == null || "".equals(parentJsonOpenState) || "close".equals(parentJsonOpenState)) {
                            parentJson.put("openState", "open");
                            parentBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_parent_selected);
                            parentBinding.childrenRecycleview.setVisibility(View.VISIBLE);
                        } else if ("open".equals(parentJsonOpenState)) {
                            parentJson.put("openState", "close");
                            parentBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_parent_unselect);
                            parentBinding.childrenRecycleview.setVisibility(View.GONE);
                        }
                    }
                });
                // The section tick box selects or clears all of its children. Selecting adds only
                // children that are not yet open, so children ticked before are not added twice;
                // clearing removes one selection for each child that was open.
                parentBinding.selectStateImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String parentJsonSelectState = parentJson.getString("selectState");
                        if (parentJsonSelectState == null || "".equals(parentJsonSelectState) || "close".equals(parentJsonSelectState)) {
                            parentJson.put("selectState", "open");
                            parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                            JSONArray parentJsonArray = parentJson.getJSONArray("children");
                            if (parentJsonArray != null && parentJsonArray.size() > 0) {
                                for (int i = 0; i < parentJsonArray.size(); i++) {
                                    JSONObject parentJsonChildren = parentJsonArray.getJSONObject(i);
                                    if (parentJsonChildren.getString("selectState") == null || "".equals(parentJsonChildren.getString("selectState")) || "close".equals(parentJsonChildren.getString("selectState"))) {
                                        // Marks the child open in its JSON before adding it, so
                                        // the child adapter rebuilt below draws it ticked.
                                        parentJsonChildren.put("selectState", "open");
                                        mSelectIds.add(new SelectModel(parentJsonChildren.getString("softid"), parentJsonChildren.getString("title"), parentJsonChildren.getString("extension")));
                                    }
                                }
                                // Puts the same array back under "children", then builds a fresh
                                // child adapter so every child row redraws with its new state.
                                parentJson.put("children", parentJsonArray);
                                parentBinding.childrenRecycleview.setLayoutManager(new LinearLayoutManager(CoursewareCatalogueDetailActivity.this));
                                // Same binding as the section-bind adapter, except that a
                                // single-child toggle in this rebuilt list refreshes only the buy
                                // badge.
                                mChildrenAdapter = new BaseRecyclerAdapter<ItemCoursewareCatalogueChildBinding>(R.layout.item_courseware_catalogue_child, parentJson.getJSONArray("children")) {
                                    @Override
                                    public void onBindViewHolder(ItemCoursewareCatalogueChildBinding itemBinding, JSONObject jsonObject, int childPosition) {
                                        itemBinding.titleText.setText(jsonObject.getString("title"));
                                        String childrenJsonSelectState = jsonObject.getString("selectState");
                                        if (mSelectIds.contains(jsonObject.getString("childid"))) {
                                            jsonObject.put("selectState", "open");
                                            childrenJsonSelectState = "open";
                                        }
                                        if (childrenJsonSelectState == null || "".equals(childrenJsonSelectState) || "close".equals(childrenJsonSelectState)) {
                                            itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                        } else if ("open".equals(childrenJsonSelectState)) {
                                            itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                        }

                                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Same extension mapping as the other child lists:
                                                // mp3, video (mp4 or m3u8) or other.
                                                multimediaType = "other";
                                                if ("mp3".equals(jsonObject.getString("extension"))) {
                                                    multimediaType = "mp3";
                                                }
                                                if ("mp4".equals(jsonObject.getString("extension")) || "m3u8".equals(jsonObject.getString("extension"))) {
                                                    multimediaType = "video";
                                                }
                                                if (RewardUtil.getInstance().isFromCoursewareChapter()) {
                                                    Intent intent = new Intent()
                                                            .putExtra("bookid", id_2)
                                                            .putExtra("id", jsonObject.getString("softid"))
                                                            .putExtra("state", jsonObject.getString("state"))
                                                            .putExtra("stage", jsonObject.getString("stage"))
                                                            .putExtra("catalogid", jsonObject.getString("id"))
                                                            .putExtra("type", multimediaType);
                                                    setResult(Activity.RESULT_OK, intent);
                                                    finish();
                                                } else {
                                                    activity.startActivity(new Intent(activity, CoursewareChapterDetailActivity.class)
                                                            .putExtra("bookid", id_2)
                                                            .putExtra("id", jsonObject.getString("softid"))
                                                            .putExtra("state", jsonObject.getString("state"))
                                                            .putExtra("stage", jsonObject.getString("stage"))
                                                            .putExtra("catalogid", jsonObject.getString("id"))
                                                            .putExtra("type", multimediaType));
                                                }
                                            }
                                        });

                                        itemBinding.stateImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Toggles this child and keeps mSelectIds in step:
                                                // ticking appends an entry, unticking removes the
                                                // last entry whose id matches softid.
                                                String childrenJsonSelectState = jsonObject.getString("selectState");
                                                if (childrenJsonSelectState == null || "".equals(childrenJsonSelectState) || "close".equals(childrenJsonSelectState)) {
                                                    itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                                    jsonObject.put("selectState", "open");
                                                    mSelectIds.add(new SelectModel(jsonObject.getString("softid"), jsonObject.getString("title"), jsonObject.getString("extension")));
                                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                                    if (mSelectIds.size() > 0) {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                                    } else {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                                    jsonObject.put("selectState", "close");
                                                    int i = 0;
                                                    for (int j = 0; j < mSelectIds.size(); j++) {
                                                        if (mSelectIds.get(j).getId().equals(jsonObject.getString("softid"))) {
                                                            i = j;
                                                        }
                                                    }
                                                    mSelectIds.remove(i);
                                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                                    if (mSelectIds.size() > 0) {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                                    } else {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                                    }
                                                }

                                                // 上层的选中状态
                                                JSONArray parentJsonArray = parentJson.getJSONArray("children");
                                                // Recomputes the section tick image from all
                                                // children after each toggle, ticked only when every
                                                // child is "open".
                                                boolean childrenSelectState = true;
                                                if (parentJsonArray != null && parentJsonArray.size() > 0) {
                                                    for (int i = 0; i < parentJsonArray.size(); i++) {
                                                        JSONObject parentJsonChildren = parentJsonArray.getJSONObject(i);
                                                        if (parentJsonChildren.getString("selectState") == null || "".equals(parentJsonChildren.getString("selectState")) || "close".equals(parentJsonChildren.getString("selectState"))) {
                                                            childrenSelectState = false;
                                                        }
                                                    }
                                                }
                                                if (childrenSelectState) {
                                                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                                } else {
                                                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                                }
                                            }
                                        });
                                    }
                                };
                                parentBinding.childrenRecycleview.setAdapter(mChildrenAdapter);

                                // After a bulk select, both badges show the new total, for example
                                // 2 selected before plus 3 newly selected shows 5.
                                CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setText("" + mSelectIds.size());
                                if (mSelectIds.size() > 0) {
                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                    CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.VISIBLE);
                                } else {
                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                    CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.GONE);
                                }
                            }
                        } else if ("open".equals(parentJsonSelectState)) {
                            // Clearing marks the section "close" and unticks it before walking its
                            // children.
                            parentJson.put("selectState", "close");
                            parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                            JSONArray parentJsonArray = parentJson.getJSONArray("children");
                            if (parentJsonArray != null && parentJsonArray.size() > 0) {
                                for (int i = 0; i < parentJsonArray.size(); i++) {
                                    JSONObject parentJsonChildren = parentJsonArray.getJSONObject(i);
                                    // Only children currently "open" are closed and removed, so
                                    // children that were never ticked do not take an entry out of
                                    // the list.
                                    if ("open".equals(parentJsonChildren.getString("selectState"))) {
                                        parentJsonChildren.put("selectState", "close");
                                        // Same last-match search by softid as a single untick,
                                        // with index 0 as the starting value.
                                        int i1 = 0;
                                        for (int j = 0; j < mSelectIds.size(); j++) {
                                            if (mSelectIds.get(j).getId().equals(parentJsonChildren.getString("softid"))) {
                                                i1 = j;
                                            }
                                        }
                                        mSelectIds.remove(i1);
                                    }
                                }
                                // Stores the updated children and rebuilds their adapter so every
                                // row shows unticked.
                                parentJson.put("children", parentJsonArray);
                                parentBinding.childrenRecycleview.setLayoutManager(new LinearLayoutManager(CoursewareCatalogueDetailActivity.this));
                                // Third copy of the child adapter; its single toggles also refresh
                                // only the buy badge.
                                mChildrenAdapter = new BaseRecyclerAdapter<ItemCoursewareCatalogueChildBinding>(R.layout.item_courseware_catalogue_child, parentJson.getJSONArray("children")) {
                                    @Override
                                    public void onBindViewHolder(ItemCoursewareCatalogueChildBinding itemBinding, JSONObject jsonObject, int childPosition) {
                                        itemBinding.titleText.setText(jsonObject.getString("title"));
                                        String childrenJsonSelectState = jsonObject.getString("selectState");
                                        if (mSelectIds.contains(jsonObject.getString("childid"))) {
                                            jsonObject.put("selectState", "open");
                                            childrenJsonSelectState = "open";
                                        }
                                        if (childrenJsonSelectState == null || "".equals(childrenJsonSelectState) || "close".equals(childrenJsonSelectState)) {
                                            itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                        } else if ("open".equals(childrenJsonSelectState)) {
                                            itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                        }

                                        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Row tap here behaves exactly like the row taps in
                                                // the other two child adapters.
                                                multimediaType = "other";
                                                if ("mp3".equals(jsonObject.getString("extension"))) {
                                                    multimediaType = "mp3";
                                                }
                                                if ("mp4".equals(jsonObject.getString("extension")) || "m3u8".equals(jsonObject.getString("extension"))) {
                                                    multimediaType = "video";
                                                }
                                                if (RewardUtil.getInstance().isFromCoursewareChapter()) {
                                                    Intent intent = new Intent()
                                                            .putExtra("bookid", id_2)
                                                            .putExtra("id", jsonObject.getString("softid"))
                                                            .putExtra("state", jsonObject.getString("state"))
                                                            .putExtra("stage", jsonObject.getString("stage"))
                                                            .putExtra("catalogid", jsonObject.getString("id"))
                                                            .putExtra("type", multimediaType);
                                                    setResult(Activity.RESULT_OK, intent);
                                                    finish();
                                                } else {
                                                    activity.startActivity(new Intent(activity, CoursewareChapterDetailActivity.class)
                                                            .putExtra("bookid", id_2)
                                                            .putExtra("id", jsonObject.getString("softid"))
                                                            .putExtra("state", jsonObject.getString("state"))
                                                            .putExtra("stage", jsonObject.getString("stage"))
                                                            .putExtra("catalogid", jsonObject.getString("id"))
                                                            .putExtra("type", multimediaType));
                                                }
                                            }
                                        });

                                        itemBinding.stateImg.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Tick toggling here follows the same add and remove
                                                // rules as the other two copies.
                                                String childrenJsonSelectState = jsonObject.getString("selectState");
                                                if (childrenJsonSelectState == null || "".equals(childrenJsonSelectState) || "close".equals(childrenJsonSelectState)) {
                                                    itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                                    jsonObject.put("selectState", "open");
                                                    mSelectIds.add(new SelectModel(jsonObject.getString("softid"), jsonObject.getString("title"), jsonObject.getString("extension")));
                                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                                    if (mSelectIds.size() > 0) {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                                    } else {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                                    }
                                                } else {
                                                    itemBinding.stateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                                    jsonObject.put("selectState", "close");
                                                    int i = 0;
                                                    for (int j = 0; j < mSelectIds.size(); j++) {
                                                        if (mSelectIds.get(j).getId().equals(jsonObject.getString("softid"))) {
                                                            i = j;
                                                        }
                                                    }
                                                    mSelectIds.remove(i);
                                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                                    if (mSelectIds.size() > 0) {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                                    } else {
                                                        CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                                    }
                                                }

                                                // 上层的选中状态
                                                JSONArray parentJsonArray = parentJson.getJSONArray("children");
                                                // Same all-children rule for the section tick image
                                                // as in the other two child adapters.
                                                boolean childrenSelectState = true;
                                                if (parentJsonArray != null && parentJsonArray.size() > 0) {
                                                    for (int i = 0; i < parentJsonArray.size(); i++) {
                                                        JSONObject parentJsonChildren = parentJsonArray.getJSONObject(i);
                                                        if (parentJsonChildren.getString("selectState") == null || "".equals(parentJsonChildren.getString("selectState")) || "close".equals(parentJsonChildren.getString("selectState"))) {
                                                            childrenSelectState = false;
                                                        }
                                                    }
                                                }
                                                if (childrenSelectState) {
                                                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_selected);
                                                } else {
                                                    parentBinding.selectStateImg.setImageResource(R.mipmap.ic_courseware_catalogue_child_unselect);
                                                }
                                            }
                                        });
                                    }
                                };
                                parentBinding.childrenRecycleview.setAdapter(mChildrenAdapter);

                                // After a bulk clear, both badges show the remaining count and are
                                // hidden when it drops to 0.
                                CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setText("" + mSelectIds.size());
                                CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setText("" + mSelectIds.size());
                                if (mSelectIds.size() > 0) {
                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.VISIBLE);
                                    CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.VISIBLE);
                                } else {
                                    CoursewareCatalogueDetailActivity.this.binding.buyBookSizeText.setVisibility(View.GONE);
                                    CoursewareCatalogueDetailActivity.this.binding.downloadEntireBookSizeText.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
            }
        };
        // Attaching the parent adapter draws the sections; every child list is built lazily as its
        // section binds.
        categoryBinding.recycleview.setAdapter(mParentAdapter);
    }

}
