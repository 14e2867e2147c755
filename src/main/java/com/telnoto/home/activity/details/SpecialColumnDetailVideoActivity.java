/*
 * Shows a detail screen for one column video resource. It reads the id and stage from the
 * launching Intent, fetches the column info JSON once, and keeps it in jsonObject, which the click
 * handlers and the lazily inflated panels then read. When the fetch succeeds, the player gets its
 * source and each ViewStub panel (intro, catalog, related list) gets an inflate listener. Only the
 * intro panel is inflated right away; selecting a tab inflates the other panels or toggles their
 * visibility. Buying and sharing do nothing until jsonObject is set, and pausing the activity
 * releases every JCVideoPlayer.
 */
package com.telnoto.home.activity.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.adapter.ActivitySpecialColumnDetailExpandListViewAdapter;
import com.telnoto.home.adapter.ResourceAboutAdapter;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailAboutBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailCategoryBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailVideoBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailVideoIntroBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceBuyDialog;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.StatusBarUtil;
import com.telnoto.library.utils.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.net.URLDecoder;

public class SpecialColumnDetailVideoActivity extends BaseActivity {

    /**
     * The order of these titles sets the tab positions that onTabSelected switches on: index 0
     * shows the intro panel and index 1 shows the catalog panel.
     */
    private String[] tabs = {"课程简介", "课程目录"};
    ActivitySpecialColumnDetailVideoBinding binding;
    /**
     * Set only when the intro stub inflates after a successful fetch; onTabSelected treats null as
     * not loaded yet and ignores tab changes.
     */
    ActivitySpecialColumnDetailVideoIntroBinding introBinding;
    /**
     * Stays null until the catalog tab is first selected, which inflates the stub and makes its
     * listener assign this field.
     */
    ActivitySpecialColumnDetailCategoryBinding categoryBinding;
    ActivitySpecialColumnDetailAboutBinding aboutBinding;
    ActivitySpecialColumnDetailExpandListViewAdapter adapter;
    /**
     * Both values come from the Intent and go into every request and dialog for this resource.
     */
    String id_2, stage;
    /**
     * Latest column info from the server; null until the first fetch succeeds, and replaced again
     * when the share dialog asks for a refresh.
     */
    JSONObject jsonObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the content view's padding so the layout can sit under the status bar; the
        // toolbar margin below makes up for it.
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_column_detail_video);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // Pushes the toolbar down by the status bar height, so a 0 top margin with a 24px bar
        // becomes 24.
        layoutParams.topMargin += StatusBarUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(layoutParams);

        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        // The toolbar and the layout's bound views all feed the single onClick dispatcher, which
        // branches on the view id.
        binding.toolbar.setOnToolBarClickListener(v -> onClick(v));
        binding.setOnClickListener(v -> onClick(v));
        // The query string is concatenated directly; a missing "column" extra becomes 0 and a
        // missing stored user id becomes "0".
        HttpRequest.get("http://api.example/APP/Column/Handler1_1_11.ashx?actype=getColumnInfo&id=" + id_2 + "&stage=" + stage + "&column=" + getIntent().getIntExtra("column", 0) + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // The parameter shadows the field, hence the qualified name; storing it lets
                // onClick and later panels read the same data.
                SpecialColumnDetailVideoActivity.this.jsonObject = jsonObject;
                // Sets the main video source without starting playback; the cover image fills the
                // player's thumbnail until play is pressed.
                binding.video.setUp(jsonObject.getString("downloadurl"), 0, "");
                Glide.with(activity).load(jsonObject.getString("cover")).into(binding.video.thumbImageView);
                binding.intro.setOnInflateListener((viewStub, view) -> {
                    introBinding = DataBindingUtil.bind(view);
                    introBinding.title.setText(jsonObject.getString("title"));
                    introBinding.hits.setText(jsonObject.getIntValue("hits") + "人次下载");
                    introBinding.time.setText(jsonObject.getString("time"));
                    int num = jsonObject.getIntValue("moneypoint");
                    // A moneypoint of 0 shows the free label; any other value, for example 5,
                    // shows as "5金币".
                    binding.price.setText(num == 0 ? "免费" : num + "金币");
                    int isCollected = jsonObject.getIntValue("iscollected");
                    introBinding.collect.setText(isCollected == 0 ? "收藏" : "已收藏");
                    // The icon's selected state mirrors iscollected and later decides whether a
                    // tap adds or removes the collection.
                    introBinding.collect.getImageView().setSelected(isCollected != 0);
                    try {
                        // The intro arrives URL-encoded; it is decoded as UTF-8 and rendered as
                        // HTML. If decoding fails, the error is only logged and the layout's text
                        // stays.
                        introBinding.intro.setText(Html.fromHtml(URLDecoder.decode(jsonObject.getString("intro"), "utf-8")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    introBinding.setOnClickListener(v -> {
                        // Only logged-in users may collect; everyone else gets a toast and is sent
                        // to the login activity by class name.
                        if (PreferencesUtil.getBoolean("LogState")) {
                            RequestParams params = new RequestParams();
                            params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                            params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                            params.addFormDataPart("resourceid", id_2);
                            params.addFormDataPart("resourcetype", 4);
                            params.addFormDataPart("stageid", stage);
                            // The action follows the current icon state: selected sends
                            // removeCollection, otherwise addCollection.
                            HttpRequest.post("http://api.example/APP/Common/Handler.ashx?actype=" + (introBinding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                                @Override
                                public void onStart() {
                                    // The button stays disabled while the request runs, so a
                                    // second tap cannot send a conflicting request; success and
                                    // failure both re-enable it.
                                    introBinding.collect.setEnabled(false);
                                }

                                @Override
                                public void onFailure(int errorCode, String msg) {
                                    introBinding.collect.setEnabled(true);
                                }

                                @Override
                                protected void onSuccess(String s) {
                                    introBinding.collect.setEnabled(true);
                                    // On success the state is flipped locally instead of reloaded,
                                    // and the label and toast follow the new state.
                                    introBinding.collect.getImageView().setSelected(!introBinding.collect.getImageView().isSelected());
                                    introBinding.collect.setText(introBinding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                                    ToastUtil.toast(introBinding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                                }
                            });
                        } else {
                            ToastUtil.toast("请先登录");
                            startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                        }
                    });
                });
                binding.category.setOnInflateListener((viewStub, view) -> {
                    categoryBinding = DataBindingUtil.bind(view);
                    JSONArray jsonArray = jsonObject.getJSONArray("cataloglist");
                    // A missing or empty cataloglist leaves the list without an adapter, so the
                    // panel shows nothing.
                    if (jsonArray != null && jsonArray.size() > 0) {
                        categoryBinding.expandListView.setAdapter(adapter = new ActivitySpecialColumnDetailExpandListViewAdapter(jsonObject.getJSONArray("cataloglist"), activity, categoryBinding.expandListView, (object, groupPosition) -> {
                            // Tapping a catalog entry swaps the player source to that entry's url
                            // and starts playback at once.
                            binding.video.setUp(object.getString("url"), 0, "");
                            binding.video.startVideo();
                        }));
                        categoryBinding.expandListView.setOnGroupClickListener(null);
                        // Every group is expanded so the whole catalog is visible without tapping
                        // group headers.
                        for (int i = 0; i < jsonObject.getJSONArray("cataloglist").size(); i++) {
                            categoryBinding.expandListView.expandGroup(i);
                        }
                    }

                });
                binding.about.setOnInflateListener((viewStub, view) -> {
                    aboutBinding = DataBindingUtil.bind(view);
                    JSONArray jsonArray = jsonObject.getJSONArray("morecolumnlist");
                    // As with the catalog, the related list gets an adapter only when
                    // morecolumnlist has entries.
                    if (jsonArray != null && jsonArray.size() > 0)
                        aboutBinding.listView.setAdapter(new ResourceAboutAdapter(activity, jsonObject.getJSONArray("morecolumnlist")));
                });
                // Only the intro panel is inflated now; this fires the listener above and sets
                // introBinding.
                binding.intro.getViewStub().inflate();
                dialog.dismiss();
            }
        });

        //tab切换
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }

        // Tabs are added before the listener is attached, so adding them does not run the panel
        // switching below.
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Until the first response arrives, tab changes are ignored and no stub is
                // inflated.
                if (introBinding == null)
                    return;
                if (tab.getPosition() == 0) {
                    // The chosen panel is shown and the others hidden; a panel not yet inflated
                    // stays null and is skipped.
                    introBinding.getRoot().setVisibility(View.VISIBLE);
                    if (categoryBinding != null)
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    if (aboutBinding != null)
                        aboutBinding.getRoot().setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    introBinding.getRoot().setVisibility(View.GONE);
                    if (categoryBinding != null)
                        categoryBinding.getRoot().setVisibility(View.VISIBLE);
                    else
                        binding.category.getViewStub().inflate();
                    if (aboutBinding != null)
                        aboutBinding.getRoot().setVisibility(View.GONE);
                } else if (tab.getPosition() == 2) {
                    introBinding.getRoot().setVisibility(View.GONE);
                    if (categoryBinding != null)
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    if (aboutBinding != null)
                        aboutBinding.getRoot().setVisibility(View.VISIBLE);
                    else
                        binding.about.getViewStub().inflate();
                }
            }
        });
    }

    /**
     * The tool button works without loaded data; every other id needs jsonObject and returns early
     * while it is null.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.tool) {
            // A new popup is built on every tap, and focusable lets an outside touch dismiss it.
            ToolPopupBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // The showAsDropDown overload that takes a gravity exists from API 19, so on older
            // devices the popup is never shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                popupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            popupBinding.getRoot().setOnClickListener(v1 -> {
                if (popupWindow.isShowing())
                    popupWindow.dismiss();
                dialog.show();
                // Shows the progress dialog for 800 ms on a worker thread, then posts the toast
                // back to the UI thread.
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (jsonObject == null) {
            return;
        } else if (v.getId() == R.id.download) {
            // Opens the purchase dialog with the title and price from jsonObject; its completion
            // callback is empty.
            new ResourceBuyDialog(activity, id_2, stage, jsonObject.getString("title"), 1, "", jsonObject.getString("moneypoint"), () -> {

            }).show();
        } else if (v.getId() == R.id.send) {
            // The share dialog gets id_2 in two positions plus price, charge and download fields
            // taken from the current jsonObject.
            new ResourceShareInfoDialog(activity, id_2, stage, jsonObject.getString("title"), 2, jsonObject.getString("copyurl"), jsonObject.getString("moneypoint"), "资源", jsonObject.getString("moneypoint"), jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isdowned"), id_2, "0", jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String s) {
                    // Re-runs the same info request and only replaces jsonObject, so later dialogs
                    // see fresh values while the shown labels stay as they are.
                    HttpRequest.get("http://api.example/APP/Column/Handler1_1_11.ashx?actype=getColumnInfo&id=" + id_2 + "&stage=" + stage + "&column=" + getIntent().getIntExtra("column", 0) + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(JSONObject obj) {
                            jsonObject = obj;
                        }

                        @Override
                        public void onStart() {
                        }
                    });
                }
            }).show();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, for example by leaving fullscreen, the activity
        // stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback when the screen is left or covered.
        JCVideoPlayer.releaseAllVideos();
    }
}
