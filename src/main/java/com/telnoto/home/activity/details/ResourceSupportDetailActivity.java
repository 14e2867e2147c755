/*
 * Shows a book's detail screen, loaded from the book-info endpoint using the id, stage and
 * subsofttype passed in the launching Intent. The response fills the header views and is kept in
 * jsonObject, which the buy and send dialogs later read and which their refresh callback replaces.
 * Three ViewStubs (intro, catalog, related books) are each bound when inflated and switched by a
 * three-tab TabLayout. Every click from the layout or toolbar goes to onClick, which dispatches on
 * view id to the collect, audio, tool popup, buy/send, reward and close actions. A
 * MediaPlayerManager drives the play controls and a 0–1000 seek bar, and onDestroy releases it.
 */
package com.telnoto.home.activity.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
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
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.adapter.ActivitySpecialColumnDetailExpandListViewAdapter;
import com.telnoto.home.adapter.BookAboutAdapter;
import com.telnoto.home.databinding.ActivityResourceSupportDetailBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailAboutBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailCategoryBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnDetailIntroBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.MediaPlayerManager;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;

import java.net.URLDecoder;

public class ResourceSupportDetailActivity extends BaseActivity {

    /**
     * Binding for the main layout: header fields, the three ViewStub proxies, the tab layout and
     * the audio controls.
     */
    private ActivityResourceSupportDetailBinding binding;
    /**
     * Set only inside the intro stub's inflate listener; it stays null until that stub is
     * inflated, which is why the tab handler null-checks it.
     */
    private ActivitySpecialColumnDetailIntroBinding introBinding;
    /**
     * Set inside the catalog stub's inflate listener; null until that stub is inflated.
     */
    private ActivitySpecialColumnDetailCategoryBinding categoryBinding;

    /**
     * Set only when the related-books stub is inflated, which happens the first time tab 2 is
     * selected.
     */
    private ActivitySpecialColumnDetailAboutBinding aboutBinding;
    /**
     * Book id from the "id" extra; it is used in the info query, as resourceid when collecting,
     * and in the share and reward dialogs.
     */
    private String id_2;
    private String stage;
    private String subsofttype;
    /**
     * Starts as an empty PopupWindow so the close branch of onClick can call isShowing() before
     * the tool popup was ever opened; each tool click replaces it.
     */
    private PopupWindow popupWindow = new PopupWindow();
    /**
     * Latest book-info response; null until the first fetch succeeds, so the buy and send branches
     * return early while it is null.
     */
    private JSONObject jsonObject;

    /**
     * Tab titles; their order fixes positions 0, 1 and 2 that onTabSelected maps to the intro,
     * catalog and related-books stubs.
     */
    private String[] tabs = {"图书简介", "图书目录", "相关图书"};

    /**
     * Created in onCreate and released in onDestroy; the play, stop, close and seek-bar handlers
     * all act on it.
     */
    private MediaPlayerManager manager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resource_support_detail);
        manager = new MediaPlayerManager(this);

        // Extras are read without checks; a missing one is concatenated into the URL as the text
        // "null".
        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        subsofttype = getIntent().getStringExtra("subsofttype");


        // The query string is built by plain concatenation without encoding; userid falls back to
        // "0" when no user id is stored.
        String url = "http://bookapi.example/APP/v1.X/v1.3.X/v1.3.14/Books/Handler.ashx?actype=getBookInfo" + "&id=" + id_2 + "&stage=" + stage + "&subsofttype=" + subsofttype + "&userid=" + PreferencesUtil.getString("userId", "0");
        // The callback shows the progress dialog in onStart and dismisses it on either success or
        // failure.
        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {

                // Kept on the activity so the buy and send dialogs can read price, copy URL and
                // download fields later.
                ResourceSupportDetailActivity.this.jsonObject = jsonObject;

                Log.e(TAG, "onSuccess: " + jsonObject);
                Glide.with(activity).load(jsonObject.getString("cover")).into(binding.icon);
                binding.title.setText(jsonObject.getString("title"));
                binding.code.setText(jsonObject.getString("bookcode"));
                binding.softType.setText(jsonObject.getString("catalogname"));
                binding.edition.setText(jsonObject.getString("edition"));
                binding.hits.setText(jsonObject.getIntValue("hits") + "人在学");
                binding.time.setText(jsonObject.getString("time"));
                // An iscollected value of 0 means not collected; the icon's selected state set
                // here is what the collect click later reads to choose between adding and
                // removing.
                binding.collect.setText(jsonObject.getIntValue("iscollected") == 0 ? "收藏" : "已收藏");
                binding.collect.getImageView().setSelected(jsonObject.getIntValue("iscollected") == 0 ? false : true);
                binding.collect.setText(jsonObject.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");

                // Registered before any stub is inflated, so it runs when the intro stub is
                // inflated a few lines below and binds its view.
                binding.intro.setOnInflateListener(((stub, inflated) -> {
                    introBinding = DataBindingUtil.bind(inflated);
                    try {
                        // The intro field is URL-encoded HTML: it is decoded as UTF-8 and then
                        // rendered; any exception is only printed and leaves the text empty.
                        introBinding.intro.setText(Html.fromHtml(URLDecoder.decode(jsonObject.getString("intro"), "utf-8")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));

                binding.category.setOnInflateListener(((stub, inflated) -> {
                    categoryBinding = DataBindingUtil.bind(inflated);
                    // Stored in the array field; when the list is null or empty no adapter is set
                    // and the catalog stays blank.
                    array = jsonObject.getJSONArray("cataloglist");
                    if (array != null && array.size() > 0) {
                        // Item clicks map the file extension to a type: "mp3" gives mp3, "mp4" or
                        // "m3u8" gives video, anything else gives other; for example an "m3u8"
                        // item opens ResourcesDetailActivity with type video.
                        adapter = new ActivitySpecialColumnDetailExpandListViewAdapter(array, activity, categoryBinding.expandListView, (jsonObject1, position) -> {
                            String extension = jsonObject1.getString("extension");
                            String type = "other";
                            type = "mp3".equals(extension) ? "mp3" : type;
                            type = "mp4".equals(extension) || "m3u8".equals(extension) ? "video" : type;
                            activity.startActivity(new Intent(activity, ResourcesDetailActivity.class)
                                    .putExtra("stage", jsonObject1.getString("stage"))
                                    .putExtra("id", jsonObject1.getString("id"))
                                    .putExtra("type", type));
                        });
                        categoryBinding.expandListView.setAdapter(adapter);
                        categoryBinding.expandListView.setOnGroupClickListener(null);
                        // Every group is expanded up front, so the whole catalog shows without
                        // tapping group headers.
                        for (int i = 0; i < array.size(); i++) {
                            categoryBinding.expandListView.expandGroup(i);
                        }
                    }


                }));

                // The related-books stub is not inflated here; this listener runs when the first
                // selection of tab 2 inflates it.
                binding.about.setOnInflateListener(((stub, inflated) -> {
                    aboutBinding = DataBindingUtil.bind(inflated);
                    JSONArray jsonArray = jsonObject.getJSONArray("morebooklist");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        aboutBinding.listView.setAdapter(new BookAboutAdapter(activity, jsonObject.getJSONArray("morebooklist")));
                        aboutBinding.listView.setDivider(null);
                    }

                }));

                // Catalog is inflated at once because tab 1 is selected by default; intro is
                // inflated and then hidden so introBinding exists for tab 0, while related books
                // stay lazy.
                binding.category.getViewStub().inflate();
                binding.intro.getViewStub().inflate();
                binding.intro.getRoot().setVisibility(View.GONE);

                // An isfeed value of 1 marks the book as already bought, so the buy button is
                // disabled and greyed.
                if (jsonObject.getIntValue("isfeed") == 1) {
                    binding.buy.setEnabled(false);
                    binding.buy.setBackgroundColor(getResources().getColor(R.color.gray));
                    binding.buy.setText("已购买");
                }

                dialog.dismiss();
            }

            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dialog.dismiss();
            }
        });

        // Each tab uses a custom view whose indicator image is visible only at index 1, matching
        // the tab selected just after.
        for (int i = 0; i < tabs.length; i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView tv = v.findViewById(R.id.tab_tv);
            ImageView imageView = v.findViewById(R.id.tab_img);
            imageView.setVisibility(1 == i ? View.VISIBLE : View.INVISIBLE);
            tv.setText(tabs[i]);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v));
        }
        // Tab 1 is selected before the listener is added, so onTabSelected does not run for this
        // initial choice; the indicator was made visible by hand above instead.
        binding.tabLayout.getTabAt(1).select();

        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                TextView tv = v.findViewById(R.id.tab_tv);
                ImageView img = v.findViewById(R.id.tab_img);
                // The indicator takes the text view's layout width parameter, not its measured
                // width.
                LinearLayout.LayoutParams tvParams = (LinearLayout.LayoutParams) tv.getLayoutParams();
                LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) img.getLayoutParams();
                imgParams.width = tvParams.width;
                img.setLayoutParams(imgParams);
                img.setVisibility(View.VISIBLE);

                // Each position shows one child and hides the other two; a child whose binding is
                // still null is skipped.
                if (tab.getPosition() == 0) {
                    if (introBinding != null) {
                        introBinding.getRoot().setVisibility(View.VISIBLE);
                    }
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    }

                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (tab.getPosition() == 1) {
                    if (introBinding != null) {
                        introBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.VISIBLE);
                    } else if (!binding.category.isInflated()) {
                        binding.category.getViewStub().inflate();
                    }
                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.GONE);
                    }
                } else if (tab.getPosition() == 2) {
                    if (introBinding != null) {
                        introBinding.getRoot().setVisibility(View.GONE);
                    }
                    if (categoryBinding != null) {
                        categoryBinding.getRoot().setVisibility(View.GONE);
                    }

                    if (aboutBinding != null) {
                        aboutBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        // The first selection of tab 2 inflates the related-books stub; its
                        // listener fills the list, and later selections just make it visible.
                        binding.about.getViewStub().inflate();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((ImageView) tab.getCustomView().findViewById(R.id.tab_img)).setVisibility(View.INVISIBLE);
            }
        });

        // Layout clicks and toolbar clicks share the same id-based dispatch in onClick.
        binding.setOnClickListener(v -> {
            onClick(v);
        });

        binding.toolbar.setOnToolBarClickListener(v -> {
            onClick(v);
        });

        // The seek bar works in thousandths of the track duration.
        binding.seekBar.setMax(1000);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags seek; for example a duration of 240000 and progress 250 give
                    // 240000 × 250 / 1000 = 60000, which is passed to seekTo and shown as the
                    // current time.
                    int c = (int) Math.floor(manager.getDuration() * progress / 1000f);
                    manager.seekTo(c);
                    binding.currentTime.setText(manager.intTime2StringTime(c));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses while the thumb is dragged.
                if (manager.isPlaying()) {
                    manager.pause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Playback starts whenever the player is not playing at release, whatever its
                // state before the drag.
                if (!manager.isPlaying()) {
                    manager.start();
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; ids with no branch do nothing.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.collect) {
            ZLog.e(TAG, "onClick: 111111");
            //点击收藏
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", id_2);
                params.addFormDataPart("resourcetype", 3);
                params.addFormDataPart("stageid", stage);
                ZLog.e(TAG, "onClick: " + PreferencesUtil.getString("userId")
                        + ".." + PreferencesUtil.getString("UserName") + id_2 + ".." + stage);
                ZLog.e(TAG, "onClick: " + "http://collectapi.example/APP/" + "Common/" + "Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"));
                // The action follows the icon's current selected state: selected posts
                // removeCollection, unselected posts addCollection.
                HttpRequest.post("http://bookapi.example/APP/" + "Common/" + "Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {

                    @Override
                    protected void onSuccess(String s) {
                        ZLog.e(TAG, "onSuccess: " + s);
                        // The button was disabled in onStart to block repeat taps; success
                        // re-enables it and flips the selected state, label and toast together.
                        binding.collect.setEnabled(true);
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");

                    }

                    @Override
                    public void onStart() {
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // On failure the button is only re-enabled, so the collected state shown
                        // stays as before.
                        binding.collect.setEnabled(true);
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (v.getId() == R.id.play) {
            // The play button's selected state records whether playback should run; the listener
            // set when starting copies the current time and progress into the time text and seek
            // bar.
            binding.play.setSelected(!binding.play.isSelected());
            if (binding.play.isSelected()) {
                manager.start();
                manager.setPlayListener((currentTime, c) -> {
                    binding.currentTime.setText(currentTime);
                    binding.seekBar.setProgress(c);
                });
            } else {
                manager.pause();
            }
        } else if (v.getId() == R.id.stop) {
            // Stop resets the button, seek bar and time text to the start.
            manager.stop();
            binding.play.setSelected(false);
            binding.seekBar.setProgress(0);
            binding.currentTime.setText("00:00");
        } else if (v.getId() == R.id.tool) {
            // A new popup is inflated on every tool click and replaces the field; it is shown
            // under the toolbar aligned to the end only on API 19 and up.
            ToolPopupBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                popupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }

            popupBinding.getRoot().setOnClickListener(v1 -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                dialog.show();
                // Tapping the popup dismisses it, shows the progress dialog for 800 ms on a
                // background thread, then posts the toast to the UI thread.
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();


            });
        } else if (v.getId() == R.id.buy) {
            ZLog.e(TAG, "onClick:      ");
            // Buy needs the loaded book info; before the first fetch succeeds the click does
            // nothing.
            if (jsonObject == null) {
                return;
            }
            // In this branch the mode argument evaluates to 1, since the id is buy; refreshUI
            // refetches the book info and only replaces jsonObject, leaving the header views as
            // they are.
            ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, id_2, stage, jsonObject.getString("title"), v.getId() == R.id.buy ? 1 : (v.getId() == R.id.send ? 2 : 3), jsonObject.getString("copyurl"), jsonObject.getString("moneypoint"), "图书", jsonObject.getString("moneypoint"), jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isfeed"), id_2, jsonObject.getString("state"), jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String stages) {
                    HttpRequest.get("http://bookapi.example/APP/v1.X/v1.3.X/v1.3.14/Books/Handler.ashx?actype=getBookInfo" + "&id=" + id_2 + "&stage=" + stage + "&subsofttype=" + subsofttype + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {


                        @Override
                        protected void onSuccess(JSONObject object) {
                            jsonObject = object;
                        }

                        @Override
                        public void onStart() {
                        }
                    });
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.deletes) {
            // Close pauses playback, dismisses the tool popup and hides the play tool; INVISIBLE
            // keeps its layout space.
            if (manager.isPlaying()) {
                manager.pause();
            }
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            if (binding.playTool.getVisibility() == View.VISIBLE) {
                binding.playTool.setVisibility(View.INVISIBLE);
            }
        } else if (v.getId() == R.id.send) {
            if (jsonObject == null) {
                return;
            }
            // The same dialog as buy, but here the mode argument evaluates to 2 because the id is
            // send.
            ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, id_2, stage, jsonObject.getString("title"), v.getId() == R.id.buy ? 1 : (v.getId() == R.id.send ? 2 : 3), jsonObject.getString("copyurl"), jsonObject.getString("moneypoint"), "图书", jsonObject.getString("moneypoint"), jsonObject.getString("moneyvalue"), jsonObject.getString("chargetype"), jsonObject.getString("isfeed"), id_2, jsonObject.getString("state"), jsonObject.getString("downtype"), jsonObject.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String stages) {
                    HttpRequest.get("http://bookapi.example/APP/v1.X/v1.3.X/v1.3.14/Books/Handler.ashx?actype=getBookInfo" + "&id=" + id_2 + "&stage=" + stage + "&subsofttype=" + subsofttype + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(JSONObject object) {
                            jsonObject = object;
                        }

                        @Override
                        public void onStart() {
                        }
                    });
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.reward) {
            // The reward dialog needs the LogState flag; without it the same login redirect as
            // collecting is used.
            if (PreferencesUtil.getBoolean("LogState")) {
                new RewardDialog(this, "3", stage, id_2).show();
            } else {
                ToastUtil.toast("请先登录");
                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        }
    }

    /**
     * The adapter and array are assigned in the catalog stub's inflate listener.
     */
    private ActivitySpecialColumnDetailExpandListViewAdapter adapter;
    private JSONArray array;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        if (manager != null) {
            manager.release();
        }
    }
}
