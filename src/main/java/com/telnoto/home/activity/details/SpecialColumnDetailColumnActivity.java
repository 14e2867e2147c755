/*
 * Shows the detail screen of one column: it fetches the column record once in onCreate, fills the
 * header from it, and fills each tab's content lazily from the same response. The intro, catalog
 * and related-column areas are ViewStubs whose inflate listeners bind the layout and populate it,
 * so each part is built only when first shown. The tab listener switches visibility between
 * whichever of those bindings exist. The fetched record stays in jsonObject, which the download
 * and share buttons read. The collect button toggles a server-side collection entry.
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
import com.telnoto.home.databinding.ActivitySpecialColumnDetailColumnBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailIntroBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceBuyDialog;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;

import java.net.URLDecoder;

public class SpecialColumnDetailColumnActivity extends BaseActivity {

    /**
     * Root binding for the whole screen; the three bindings below stay null until their ViewStub
     * is inflated, and the code uses null to mean "not inflated yet".
     */
    private ActivitySpecialColumnDetailColumnBinding binding;
    private ActivitySpecialColumnDetailIntroBinding introBinding;
    private ActivitySpecialColumnDetailCategoryBinding categoryBinding;
    private ActivitySpecialColumnDetailAboutBinding aboutBinding;
    /**
     * Tab labels in display order, so tab position 0 maps to the intro area and position 1 to the
     * catalog area in onTabSelected.
     */
    private String[] tabs = {"专栏简介", "专栏目录"};
    /**
     * Last column record from the server; null until the first fetch succeeds, which is why the
     * download and share branches in onClick check it first.
     */
    private JSONObject jsonObject;
    private ActivitySpecialColumnDetailExpandListViewAdapter adapter;
    private String id;
    private String stage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_column_detail_column);
        // Both extras are sent unchanged in every request on this screen; a missing extra becomes
        // the text "null" in the query string.
        id = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");

        // The query also carries the "column" int extra (0 if absent) and the stored user id ("0"
        // if none), so the response reflects this user's collection state.
        HttpRequest.get("http://api.example/APP/Column/Handler1_1_11.ashx?actype=getColumnInfo&id=" + id + "&stage=" + stage + "&column=" + getIntent().getIntExtra("column", 0) + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject object) {
                // Kept for the click handlers; the views below are filled from the local object
                // parameter, not from this field.
                jsonObject = object;
                Glide.with(activity)
                        .load(object.getString("cover"))
                        .into(binding.icon);
                binding.title.setText(object.getString("title"));
                // getIntValue yields 0 for a missing key, so absent counts show as 0 instead of
                // failing.
                binding.hits.setText(object.getIntValue("hits") + "人次下载");
                binding.time.setText(object.getString("time"));
                binding.collect.setText(object.getIntValue("iscollected") == 0 ? "收藏" : "已收藏");
                binding.price.setText(object.getIntValue("moneypoint") + "金币");
                binding.collect.getImageView().setSelected(object.getIntValue("iscollected") != 0);
                binding.collect.setText(object.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");
                // These listeners must be registered before any stub inflates, because the
                // listener is what creates the binding; the intro stub is inflated only at the end
                // of this callback.
                binding.intro.setOnInflateListener((viewStub, view) -> {
                    introBinding = DataBindingUtil.bind(view);
                    try {
                        // The intro field is URL-encoded HTML, so it is decoded as UTF-8 and then
                        // rendered; a decoding error only prints a stack trace and leaves the text
                        // empty.
                        introBinding.intro.setText(Html.fromHtml(URLDecoder.decode(object.getString("intro"), "utf-8")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                binding.category.setOnInflateListener((viewStub, view) -> {
                    categoryBinding = DataBindingUtil.bind(view);
                    JSONArray array = object.getJSONArray("cataloglist");
                    // An empty or absent catalog leaves the list without an adapter, but
                    // categoryBinding is still set, so the tab still toggles an empty view.
                    if (array != null && array.size() > 0) {
                        categoryBinding.expandListView.setAdapter(adapter = new ActivitySpecialColumnDetailExpandListViewAdapter(object.getJSONArray("cataloglist"), activity, categoryBinding.expandListView));
                        categoryBinding.expandListView.setOnGroupClickListener(null);
                        // Every group is expanded at once, so a catalog with three chapters shows
                        // all three open with their children listed.
                        for (int i = 0; i < object.getJSONArray("cataloglist").size(); i++) {
                            categoryBinding.expandListView.expandGroup(i);
                        }
                    }
                });
                binding.about.setOnInflateListener((viewStub, view) -> {
                    aboutBinding = DataBindingUtil.bind(view);
                    JSONArray array = object.getJSONArray("morecolumnlist");
                    // Related columns are shown only when the array has entries; otherwise the
                    // list stays empty.
                    if (array != null && array.size() > 0)
                        aboutBinding.listView.setAdapter(new ResourceAboutAdapter(activity, object.getJSONArray("morecolumnlist")));
                });
                // Inflating here fires the intro listener above, which makes introBinding non-null
                // and so turns on tab switching.
                binding.intro.getViewStub().inflate();
                dialog.dismiss();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        });

        // Tabs are added before data arrives; selecting one early does nothing because
        // introBinding is still null at that point.
        for (String tab : tabs)
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guards every branch, since all of them touch introBinding.
                if (introBinding == null)
                    return;
                if (tab.getPosition() == 0) {
                    introBinding.getRoot().setVisibility(View.VISIBLE);
                    if (categoryBinding != null)
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    if (aboutBinding != null)
                        aboutBinding.getRoot().setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    introBinding.getRoot().setVisibility(View.GONE);
                    // The first visit to the catalog tab inflates its stub, and the inflate
                    // listener creates categoryBinding; later visits only change visibility,
                    // because a ViewStub can inflate only once.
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
        // Both the layout's click handler and the toolbar's click handler route to the single
        // onClick below, which dispatches on view id.
        binding.setOnClickListener(v -> onClick(v));
        binding.toolbar.setOnToolBarClickListener(v -> onClick(v));
    }

    /**
     * Dispatches on view id; download and share do nothing until the column record has loaded.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.collect) {
            // Only a logged-in user can collect; otherwise the login screen is opened by class
            // name.
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", id);
                // Resource type 4 is sent for this screen's collection requests.
                params.addFormDataPart("resourcetype", 4);
                params.addFormDataPart("stageid", stage);
                // The action comes from the current selected flag: a selected icon sends
                // removeCollection and an unselected one sends addCollection.
                HttpRequest.post("http://api.example/APP/Common/Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onStart() {
                        // The button stays disabled while the request runs, so repeated taps
                        // cannot send overlapping requests; both outcomes re-enable it.
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        binding.collect.setEnabled(true);
                        // State flips only on success, so a failed request leaves icon, text and
                        // server in agreement; for example, unselected becomes selected, which
                        // shows the collected label and the success toast.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (view.getId() == R.id.tool) {
            // A new popup is inflated on every tap of the tool button.
            ToolPopupBinding toolPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            PopupWindow window = new PopupWindow(toolPopupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            // The gravity overload of showAsDropDown exists from KitKat on, so on older devices
            // the popup is created but not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            // Tapping the popup closes it, shows the progress dialog for about 800 ms on a
            // background thread, then shows a toast on the UI thread.
            toolPopupBinding.getRoot().setOnClickListener(v -> {
                if (window.isShowing())
                    window.dismiss();
                dialog.show();
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (view.getId() == R.id.download && jsonObject != null) {
            // Opens the purchase dialog with the title and price from the loaded record; its
            // completion callback is empty, so nothing on this screen refreshes afterward.
            new ResourceBuyDialog(activity, id, stage, jsonObject.getString("title"), 1, "", jsonObject.getString("moneypoint"), () -> {
            }).show();
        } else if (view.getId() == R.id.send && jsonObject != null) {
            // Passes many fields of the loaded record unchanged to the share dialog, with
            // moneypoint passed twice and id passed both as the resource id and again later.
            new ResourceShareInfoDialog(activity, id, stage, jsonObject.getString("title"), 2, jsonObject.getString("copyurl"), jsonObject.getString("moneypoint"), "资源", jsonObject.getString("moneypoint"), jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isfeed"), id, jsonObject.getString("state"), jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String value) {
                    // Repeats the opening request with the same parameters so that later dialogs
                    // read fresh data.
                    HttpRequest.get("http://api.example/APP/Column/Handler1_1_11.ashx?actype=getColumnInfo&id=" + id + "&stage=" + stage + "&column=" + getIntent().getIntExtra("column", 0) + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(JSONObject object) {
                            // Only the stored record is replaced; the header views and any
                            // inflated tabs keep showing the earlier values.
                            jsonObject = object;
                        }

                        @Override
                        public void onStart() {
                        }
                    });
                }
            }).show();
        }
    }
}
