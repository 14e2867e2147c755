/*
 * Shows the detail page of one book: the id, stage and subsofttype passed in the Intent feed a
 * getBookInfo request, and its JSON fills the header, the purchase state and three tab panes. The
 * panes are ViewStubs whose inflate listeners are registered in the success callback, so each pane
 * builds its content from that response when it is first inflated. The tab listener then only
 * toggles visibility, inflating a pane that does not exist yet. The last response is kept in
 * jsonObject and read by the buy and send dialogs, whose refresh callback re-runs the same request
 * to replace it. A MediaPlayerManager drives the play, stop and seek-bar controls and is released
 * in onDestroy.
 */
package com.telnoto.home.activity.actiondetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.util.Log;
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
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.adapter.ActivitySpecialColumnDetailExpandListViewAdapter;
import com.telnoto.home.adapter.BookAboutActionAdapter;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailAboutBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailCategoryBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailIntroBinding;
import com.telnoto.home.databinding.ActivitySupportActionDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.MediaPlayerManager;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;

import java.net.URLDecoder;

public class SupportActionDetailActivity extends BaseActivity {

    private ActivitySupportActionDetailBinding binding;
    //分类
    private ActivitySpecialColumnDetailCategoryBinding categoryBinding;
    //介绍
    private ActivitySpecialColumnDetailIntroBinding introBinding;
    //相关
    private ActivitySpecialColumnDetailAboutBinding aboutBinding;
    /**
     * Created when the catalogue pane is inflated, and only when the response has a non-empty
     * cataloglist, so it can stay null.
     */
    private ActivitySpecialColumnDetailExpandListViewAdapter adapter;
    /**
     * Shared by the play, stop and delete buttons and the seek bar, and released in onDestroy.
     */
    private MediaPlayerManager manager;
    //弹窗
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * The order fixes the tab positions the selection listener checks: 0 is the intro, 1 the
     * catalogue and 2 the related books.
     */
    private String[] tabs = {"图书简介", "图书目录", "相关图书"};

    /**
     * bookId, stage and subsofttype are read once from the Intent and sent unchanged in every
     * getBookInfo request; bookId is also passed to both dialogs.
     */
    private String bookId;
    private String stage;
    private String subsofttype;

    /**
     * Last book-info response: null until the first success, which is why buy and send return
     * early while it is missing.
     */
    private JSONObject jsonObject;
    /**
     * Catalogue groups taken from the response when the catalogue pane is inflated; the
     * related-books listener uses a local of the same name instead.
     */
    private JSONArray array;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SupportActionDetailActivity.this, R.layout.activity_support_action_detail);
        manager = new MediaPlayerManager(this);
        // The layout is shared with the textbook catalogue, whose list the stub names; this page lists the book's chapters.
        binding.category.getViewStub().setLayoutResource(R.layout.activity_special_column_detail_category);
        bookId = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        subsofttype = getIntent().getStringExtra("subsofttype");
        // The user id falls back to "0" when none is stored, so the request is still sent for a
        // user who is not signed in.
        HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.14/Api/Handler.ashx?actype=getBookInfo&id=" + bookId + "&stage=" + stage
                        + "&subsofttype=" + subsofttype +"&userid=" + PreferencesUtil.getString("userId", "0")
                , new BaseHttpRequestCallback<JSONObject>() {
                    @Override
                    public void onStart() {
                        // dialog comes from BaseActivity; it is shown here and dismissed either on
                        // failure or at the end of onSuccess.
                        dialog.show();
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        dialog.dismiss();
                    }

                    @Override
                    protected void onSuccess(JSONObject object) {
                        // Stored before any view is filled, so the buy and send buttons work as
                        // soon as the callback runs.
                        jsonObject = object;
                        Log.e(TAG, "onSuccess: " + object);
                        //图书封面
                        Glide.with(activity).load(object.getString("cover")).into(binding.icon);
                        //标题
                        binding.title.setText(object.getString("title"));
                        //书号
                        binding.code.setText(object.getString("bookcode"));
                        //版次
                        binding.edition.setText(object.getString("edition"));
                        //在学
                        binding.hits.setText(object.getIntValue("hits") + "人在学");
                        //时间
                        binding.time.setText(object.getString("time"));
                        // Registered before the stubs are inflated below, because a stub calls its
                        // inflate listener only at inflation time.
                        binding.intro.setOnInflateListener((_viewStub, _view) -> {
                            introBinding = DataBindingUtil.bind(_view);
                            // The intro arrives URL-encoded: it is decoded as UTF-8 and then
                            // rendered as HTML. If decoding throws, the trace is printed and the
                            // intro stays empty.
                            try {
                                //简介
                                introBinding.intro.setText(Html.fromHtml(URLDecoder.decode(object.getString("intro"), "utf-8")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        // The listener reads the response captured by this lambda, so inflating
                        // the stub again from the tab listener fills it from the same data.
                        binding.category.setOnInflateListener((_viewStub, _view) -> {
                            categoryBinding = DataBindingUtil.bind(_view);
                            array = object.getJSONArray("cataloglist");
                            if (array != null && array.size() > 0) {
                                // When a child is clicked, its extension picks the type sent to
                                // ResourcesDetailActivity: "mp3" stays "mp3", "mp4" or "m3u8"
                                // become "video", and anything else, null included, becomes
                                // "other".
                                categoryBinding.expandListView.setAdapter(adapter = new ActivitySpecialColumnDetailExpandListViewAdapter(array, activity, categoryBinding.expandListView, (item, position) -> {
                                    String type = item.getString("extension");
                                    String fileType = "mp3".equals(type) ? "mp3" :
                                            "mp4".equals(type) || "m3u8".equals(type) ? "video" : "other";
                                    activity.startActivity(new Intent(activity, ResourcesDetailActivity.class)
                                            .putExtra("stage", item.getString("stage"))
                                            .putExtra("id", item.getString("id"))
                                            .putExtra("type", fileType));
                                }));
                                // Clears any group-click listener, leaving the list's default
                                // expand and collapse behaviour.
                                categoryBinding.expandListView.setOnGroupClickListener(null);
                                // Every group is expanded at once, so a catalogue of 3 groups
                                // opens with all 3 showing their children.
                                for (int i = 0; i < array.size(); i++) {
                                    categoryBinding.expandListView.expandGroup(i);
                                }
                            }
                        });
                        //相关数据加载
                        binding.about.setOnInflateListener((stub, view) -> {
                            aboutBinding = DataBindingUtil.bind(view);
                            // Built only when this pane is first inflated, which happens on the
                            // first visit to the third tab.
                            JSONArray array = object.getJSONArray("morebooklist");
                            if (array != null && array.size() > 0) {
                                aboutBinding.listView.setAdapter(new BookAboutActionAdapter(activity, object.getJSONArray("morebooklist")));
                                aboutBinding.listView.setDivider(null);
                            }
                        });
                        //视图初始化
                        binding.category.getViewStub().inflate();
                        // The intro stub is inflated right after the catalogue so its text is
                        // filled while the response is at hand. It is then hidden because the
                        // catalogue tab is the one selected.
                        binding.intro.getViewStub().inflate();
                        binding.intro.getRoot().setVisibility(View.GONE);
                        //价格
                        binding.price.setText(object.getIntValue("moneypoint") + "金币");
                        // isfeed 1 marks the book as already bought: the buy button is disabled,
                        // greyed and relabelled, while the price stays shown.
                        if (object.getIntValue("isfeed") == 1) {
                            binding.buy.setEnabled(false);
                            binding.buy.setBackgroundColor(getResources().getColor(R.color.gray));
                            binding.buyBookText.setText("已购买");
                        }
                        // Dismissed last, after all views and stubs are set up.
                        dialog.dismiss();
                    }
                });

        // Each tab uses a custom view with a text and an underline image. Only position 1 starts
        // with a visible image, to match the tab selected below.
        for (int i = 0; i < tabs.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView textView = view.findViewById(R.id.tab_tv);
            ImageView imageView = view.findViewById(R.id.tab_img);
            imageView.setVisibility(1 == i ? View.VISIBLE : View.INVISIBLE);
            textView.setText(tabs[i]);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(view));
        }
        // Tab 1 is selected before the listener is added, so this first selection does not run
        // onTabSelected. Its look comes from the setup loop instead.
        binding.tabLayout.getTabAt(1).select();
        //tab的点击事件
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tab_tv);
                ImageView imageView = view.findViewById(R.id.tab_img);
                // Gives the underline image the same layout width as the label each time a tab is
                // selected.
                LinearLayout.LayoutParams textViewParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                LinearLayout.LayoutParams imageViewParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                imageViewParams.width = textViewParams.width;
                imageView.setLayoutParams(imageViewParams);
                imageView.setVisibility(View.VISIBLE);
                // Each branch shows one pane and hides the other two, checking for null because a
                // pane has no binding until its stub is inflated.
                if (tab.getPosition() == 0) {
                    if (introBinding != null) introBinding.getRoot().setVisibility(View.VISIBLE);
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (tab.getPosition() == 1) {
                    if (introBinding != null) introBinding.getRoot().setVisibility(View.GONE);
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.VISIBLE);
                    } else if (!binding.category.isInflated()) {
                        binding.category.getViewStub().inflate();
                    }
                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (tab.getPosition() == 2) {
                    if (introBinding != null) introBinding.getRoot().setVisibility(View.GONE);
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        // The first visit to the related tab inflates its stub, and the listener
                        // set in onSuccess creates aboutBinding. Later visits only toggle
                        // visibility.
                        binding.about.getViewStub().inflate();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the underline is hidden; the label stays as it is.
                ImageView v = tab.getCustomView().findViewById(R.id.tab_img);
                v.setVisibility(View.INVISIBLE);
            }
        });
        // Every click set through the binding goes to onClick, which branches on the view id.
        binding.setOnClickListener(this::onClick);

        // Progress runs from 0 to 1000, so each step is a thousandth of the track's duration.
        binding.seekBar.setMax(1000);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar v, int p, boolean b) {
                // Only drags by the user seek. Progress set by the play listener arrives with the
                // flag false and does not seek back.
                if (b) {
                    // The position is scaled from thousandths: with a duration of 200000, progress
                    // 250 seeks to floor(200000 × 250 / 1000) = 50000.
                    int seek = (int) Math.floor(manager.getDuration() * p / 1000F);
                    manager.seekTo(seek);
                    binding.currentTime.setText(manager.intTime2StringTime(seek));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses while the thumb is held and restarts on release, so dragging
                // only moves the position.
                if (manager.isPlaying()) {
                    manager.pause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!manager.isPlaying()) {
                    manager.start();
                }
            }
        });
    }

    private void onClick(View view) {
        if (view.getId() == R.id.play) {
            // The play button's selected state is the play/pause toggle: selected means playing.
            binding.play.setSelected(!binding.play.isSelected());
            if (binding.play.isSelected()) {
                manager.start();
                // The listener is set again on each start. It receives the time text and the
                // progress value and mirrors them into the label and the seek bar.
                manager.setPlayListener((s, p) -> {
                    binding.currentTime.setText(s);
                    binding.seekBar.setProgress(p);
                });
            } else {
                manager.pause();
            }
        } else if (view.getId() == R.id.stop) {
            // Stop also resets the toggle, the bar and the time label, so the next press of play
            // starts from a cleared display.
            manager.stop();
            binding.play.setSelected(false);
            binding.seekBar.setProgress(0);
            binding.currentTime.setText("00:00");
        } else if (view.getId() == R.id.tool) {
            ToolPopupBinding toolPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            // A new popup replaces the field on each press, so the delete button always checks the
            // most recent one.
            popupWindow = new PopupWindow(toolPopupBinding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            int version = Build.VERSION.SDK_INT;
            // A click on the popup closes it, shows the dialog and, after 800 ms on a background
            // thread, dismisses it and posts the toast to the UI thread.
            toolPopupBinding.getRoot().setOnClickListener(v -> {
                // 点击后关闭弹窗
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // 显示加载弹窗
                dialog.show();
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    //执行消息提示
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (view.getId() == R.id.buy) {
            ZLog.e(TAG, "onClick:      ");
            // The dialog's arguments all come from the book-info response, so nothing opens before
            // the first success.
            if (jsonObject == null) return;
            ResourceShareInfoDialog dialog;
            // The mode argument is 1 here, since this branch runs only for the buy id; the send
            // branch passes 2.
            dialog = new ResourceShareInfoDialog(activity, bookId, stage, jsonObject.getString("title"),
                    view.getId() == R.id.buy ? 1 : view.getId() == R.id.send ? 2 : 3, jsonObject.getString("copyurl"),
                    jsonObject.getString("moneypoint"), "图书", jsonObject.getString("moneypoint"),
                    jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isfeed"), bookId,
                    jsonObject.getString("state"), jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String params) {
                    // After the dialog reports a change, the book info is fetched again, but only
                    // jsonObject is replaced. The header and the buy button are not redrawn.
                    HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.14/Api/Handler.ashx?actype=getBookInfo&id=" + bookId + "&stage=" + stage
                                    + "&subsofttype=" + subsofttype + "&userid=" + PreferencesUtil.getString("userId", "0")
                            , new BaseHttpRequestCallback<JSONObject>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                protected void onSuccess(JSONObject jsonObject) {
                                    // The qualified name is needed because the callback's
                                    // parameter shadows the field.
                                    SupportActionDetailActivity.this.jsonObject = jsonObject;
                                }
                            });
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.deletes) {
            // Delete pauses playback, closes the tool popup if it is open and hides the player
            // bar. INVISIBLE keeps the bar's space in the layout.
            if (manager.isPlaying()) {
                manager.pause();
            }
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            if (binding.playTool.getVisibility() == View.VISIBLE) {
                binding.playTool.setVisibility(View.INVISIBLE);
            }
        } else if (view.getId() == R.id.send) {
            if (jsonObject == null) return;
            // The same dialog as for buy, with mode 2. The instance is not kept because nothing
            // else refers to it.
            new ResourceShareInfoDialog(activity, bookId, stage, jsonObject.getString("title"),
                    2, jsonObject.getString("copyurl"),
                    jsonObject.getString("moneypoint"), "图书", jsonObject.getString("moneypoint"),
                    jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isfeed"), bookId,
                    jsonObject.getString("state"), jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String params) {
                    HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.14/Api/Handler.ashx?actype=getBookInfo&id=" + bookId + "&stage=" + stage
                                    + "&subsofttype=" + subsofttype + "&userid=" + PreferencesUtil.getString("userId", "0")
                            , new BaseHttpRequestCallback<JSONObject>() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                protected void onSuccess(JSONObject jsonObject) {
                                    // Like the buy refresh, this only replaces the stored response
                                    // for later dialogs.
                                    SupportActionDetailActivity.this.jsonObject = jsonObject;
                                }
                            });
                }
            }).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released when the activity is destroyed.
        if (manager != null) {
            manager.release();
        }
    }

}
