/*
 * Shows one teaching video resource with its player, cover image and details, plus collect, share,
 * download and reward actions. onCreate moves the toolbar below the status bar, reads id and stage
 * from the intent and fetches the record. The reply fills the views and is kept in object for
 * later clicks. onClick branches on view id and ignores actions that read the record until object
 * is set. The player follows the activity's lifecycle: back presses go to the player first,
 * onPause releases all videos, and onDestroy clears the image memory cache.
 */
package com.telnoto.home.activity.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.telnoto.home.R;
import com.telnoto.home.adapter.ResourceAboutAdapter;
import com.telnoto.home.databinding.ActivityDecentVideoDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.StatusBarUtil;
import com.telnoto.library.utils.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 优秀教学视频详情
 */
public class DecentVideoDetailActivity extends BaseActivity {
    /**
     * Resource id from the intent extra "id", used in every request and passed to the share and
     * reward dialogs.
     */
    private String resourceId;
    /**
     * Stage from the intent extra "stage", sent alongside resourceId.
     */
    private String stage;
    private ActivityDecentVideoDetailBinding binding;
    /**
     * Detail record from the last successful fetch. It is null until the first load succeeds, and
     * the send, download and redirect branches check it.
     */
    private JSONObject object;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears padding on the root content view so the layout starts at the top of the window.
        // The toolbar margin below then makes room for the status bar.
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_decent_video_detail);
        // The cast requires the toolbar's parent to be a LinearLayout. Adding to the existing
        // topMargin keeps any XML margin: for example, 8 px plus a 24 px status bar gives 32 px.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin += StatusBarUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
        resourceId = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");

        // This request has no onStart or onFailure handler, so no progress dialog is shown. A
        // failed load leaves the views unfilled and object null, and the record-based buttons then
        // do nothing.
        HttpRequest.get("http://api.coursehub.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx?actype=getSoftInfo&id=" + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject t) {
                object = t;
                binding.title1.setText(t.getString("title"));
                binding.hits.setText(t.getIntValue("hits") + "人次下载");
                binding.time.setText(t.getString("time"));
                // The player is set up with the record's previewurl as its source.
                binding.video.setUp(t.getString("previewurl"), 0, "");
                // Glide.with is only called on the main thread. The cover image loads into the
                // player's own thumbnail view.
                if (Util.isOnMainThread()) {
                    Glide.with(DecentVideoDetailActivity.this).load(t.getString("cover")).into(binding.video.thumbImageView);
                }
                binding.classify.setText(Html.fromHtml("<font color=\"#333333\">资源类别:  </font><font color=\"red\">" + t.getString("softtypename") + "</font>"));
                binding.subClassify.setText("资源子类:  " + t.getString("subsofttypename"));
                binding.edition.setText("教材版本:  " + t.getString("editionname"));
                binding.subject.setText(Html.fromHtml("<font color=\"#333333\">所属学科:  </font><font color=\"red\">" + t.getString("subjectname") + "</font>"));
                binding.grade.setText("适用年级:  " + t.getString("gradename"));
                binding.province.setText("适用地区:  " + t.getString("areaname"));
                binding.size.setText("文件大小:  " + t.getString("softsize"));
                binding.uploader.setText("上传用户:  " + t.getString("author"));
                // A nonzero iscollected marks the collect button as selected, and that flag
                // decides the next collection action.
                binding.collect.getImageView().setSelected(t.getIntValue("iscollected") == 0 ? false : true);
                binding.collect.setText(t.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");
                try {
                    // The intro is URL-decoded as UTF-8 before being rendered as HTML.
                    binding.intro.setText(Html.fromHtml(URLDecoder.decode(t.getString("intro"), "utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // A missing moneypoint reads as 0, which shows 免费 and hides vip. For example, 10
                // shows 10金币 and keeps vip visible.
                int price = t.getIntValue("moneypoint");
                binding.price.setText(price == 0 ? "免费" : (price + "金币"));
                if (price == 0) {
                    binding.vip.setVisibility(View.GONE);
                }
                binding.list.setAdapter(new ResourceAboutAdapter(activity, t.getJSONArray("moresoftlist")));
            }
        });
        // Layout clicks and toolbar clicks share the single onClick dispatcher.
        binding.setOnClickListener(v -> onClick(v));
        binding.toolbar.setOnToolBarClickListener(v -> onClick(v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide's memory cache when the screen is destroyed, again only from the main
        // thread.
        if (Util.isOnMainThread()) {
            Glide.get(this).clearMemory();
        }
    }

    /**
     * Routes each click by view id. Collect and reward require the LogState preference and
     * otherwise open the login screen. Send, download and redirect silently do nothing while
     * object is null.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.collect) {
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", resourceId);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);
                // The current selected flag picks the endpoint: selected posts removeCollection,
                // unselected posts addCollection.
                HttpRequest.post("http://api.coursehub.example/APP/Common/Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onStart() {
                        // The button is disabled until the reply arrives, so a double tap cannot
                        // post the same action twice.
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // On failure the button is re-enabled without a message, and the selected
                        // flag keeps its old value.
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        binding.collect.setEnabled(true);
                        // A successful reply flips the flag. For example, going from not collected
                        // to collected relabels the button 已收藏 and toasts 收藏成功.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ?
                                "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (view.getId() == R.id.send || view.getId() == R.id.download) {
            if (object != null) {
                // The mode is 1 for download and 2 for send. refreshUI refetches the record and
                // replaces only object, so the views keep the first load's values while later
                // clicks read fresh fields.
                ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, resourceId, stage, object.getString("title") + "." + object.getString("extension"), view.getId() == R.id.download ? 1 : view.getId() == R.id.send ? 2 : 3, object.getString("copyurl"), object.getString("moneypoint"), "资源", object.getString("moneypoint"), object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"), resourceId, "0", object.getString("downtype"), object.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                    @Override
                    public void refreshUI(String value) {
                        HttpRequest.get("http://api.coursehub.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx?actype=getSoftInfo&id=" + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                            @Override
                            protected void onSuccess(JSONObject t) {
                                object = t;
                            }
                        });
                    }
                });
                dialog.show();
            }
        } else if (view.getId() == R.id.redirect) {
            if (object != null) {
                OnekeyShareUtil.getInstance().showShare(this, object.getString("copyurl"), object.getString("title"));
            }
        } else if (view.getId() == R.id.tool) {
            // This local binding shadows the activity field; this.binding is still used as the
            // popup anchor.
            ToolPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            final PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            // The gravity form of showAsDropDown requires API 19, so on older devices the popup is
            // never displayed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.showAsDropDown(this.binding.toolbar, 0, 0, Gravity.END);
            }
            // Tapping the popup dismisses it, shows the dialog and waits 800 ms on a worker thread
            // before toasting the confirmation. Nothing is sent to the server.
            binding.getRoot().setOnClickListener(v -> {
                if (window.isShowing()) {
                    window.dismiss();
                }
                dialog.show();
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (view.getId() == R.id.reward) {
            // Reward checks LogState just as collect does.
            if (PreferencesUtil.getBoolean("LogState")) {
                new RewardDialog(this, "1", stage, resourceId).show();
            } else {
                ToastUtil.toast("请先登录");
                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, and in that case the activity
        // stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every video whenever the screen pauses stops playback once it leaves the
        // foreground.
        JCVideoPlayer.releaseAllVideos();
    }
}
