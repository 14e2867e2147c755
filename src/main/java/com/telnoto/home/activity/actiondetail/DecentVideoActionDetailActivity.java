/*
 * Shows the details of one video resource and plays its preview in an embedded JCVideoPlayer, with
 * collect, send, download and share actions. onCreate fetches the details once, loads the preview
 * URL and cover into the player, fills the text views and keeps the full response in object for
 * later actions. One onClick serves both the layout and the toolbar, branching on view id. The
 * player is also tied to the activity's lifecycle: back presses go to it first, and all videos are
 * released on pause.
 */
package com.telnoto.home.activity.actiondetail;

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
import com.telnoto.home.R;
import com.telnoto.home.adapter.ResourceAboutActionAdapter;
import com.telnoto.home.databinding.ActivityDecentVideoActionDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.StatusBarUtil;
import com.telnoto.library.utils.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class DecentVideoActionDetailActivity extends BaseActivity {
    private ActivityDecentVideoActionDetailBinding binding;
    /**
     * Full detail response. It stays null until the first fetch succeeds and is replaced whenever
     * the share dialog asks for a refresh.
     */
    private JSONObject object;
    private String softId;
    private String stage;
    private String state;
    private String catalogid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content padding is cleared and the toolbar's top margin grows by the status bar height,
        // so the layout reaches under the status bar while the toolbar sits just below it.
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_decent_video_action_detail);

        // This cast only holds while the toolbar's parent in this layout is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // Using += keeps the margin from the layout. For example, 8 px plus a 72 px status bar
        // gives 80.
        params.topMargin += StatusBarUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);

        softId = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        state = getIntent().getStringExtra("state");
        catalogid = getIntent().getStringExtra("catalogid");

        // No progress dialog is shown during this load. Until onSuccess runs, object stays null
        // and the send, download and redirect clicks do nothing.
        HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx" + "?actype=getSoftInfo&id=" + softId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject result) {
                object = result;

                binding.title1.setText(result.getString("title"));
                binding.hits.setText(result.getIntValue("hits") + "人次下载");
                binding.time.setText(result.getString("time"));

                // The player gets the preview URL as its source, and Glide loads the cover into
                // its thumbnail view.
                binding.video.setUp(result.getString("previewurl"), 0, "");
                Glide.with(activity).load(result.getString("cover")).into(binding.video.thumbImageView);

                // Category and subject are built as HTML so the label stays dark grey and the
                // value shows in red.
                binding.classify.setText(Html.fromHtml("<font color=\"#333333\">资源类别:  </font>" + "<font color=\"red\">" + result.getString("softtypename") + "</font>"));
                binding.subClassify.setText("资源子类:  " + result.getString("subsofttypename"));
                binding.edition.setText("教材版本:  " + result.getString("editionname"));
                binding.subject.setText(Html.fromHtml("<font color=\"#333333\">所属学科:  </font>" + "<font color=\"red\">" + result.getString("subjectname") + "</font>"));
                binding.grade.setText("适用年级:  " + result.getString("gradename"));
                binding.province.setText("适用地区:  " + result.getString("areaname"));
                binding.size.setText("文件大小:  " + result.getString("softsize"));
                binding.uploader.setText("上传用户:  " + result.getString("author"));

                // Any non-zero iscollected counts as collected. This selected flag is what onClick
                // later reads to pick the collection action.
                binding.collect.getImageView().setSelected(result.getIntValue("iscollected") != 0);
                binding.collect.setText(result.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");
                try {
                    // The intro arrives URL-encoded, so it is decoded as UTF-8 before being
                    // rendered as HTML.
                    binding.intro.setText(Html.fromHtml(URLDecoder.decode(result.getString("intro"), "utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // A moneypoint of 0 shows 免费 and hides the vip view. A moneypoint of 3 shows 3金币
                // and leaves vip visible.
                int moneyPoint = result.getIntValue("moneypoint");
                binding.price.setText(moneyPoint == 0 ? "免费" : moneyPoint + "金币");
                if (moneyPoint == 0) binding.vip.setVisibility(View.GONE);

                binding.list.setAdapter(new ResourceAboutActionAdapter(activity, result.getJSONArray("moresoftlist")));
            }
        });

        binding.setOnClickListener(this::onClick);

        binding.toolbar.setOnToolBarClickListener(this::onClick);
    }

    private void onClick(View v) {
        if (v.getId() == R.id.collect) {
            // Collecting requires the stored LogState flag. Without it, a toast is shown and the
            // login screen is started by class name.
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                // userid falls back to "0" here when no user id is stored.
                params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", softId);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);

                // The action follows the icon: a selected icon sends removeCollection and an
                // unselected one sends addCollection.
                HttpRequest.post("http://api.example/APP/Common/Handler.ashx" + "?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onStart() {
                        // The button stays disabled until the request answers, which blocks a
                        // second toggle in flight.
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String r) {
                        binding.collect.setEnabled(true);
                        // The state flips only on success. For example, an unselected icon becomes
                        // selected, shows 已收藏 and toasts 收藏成功. A failure only re-enables the
                        // button.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if ((v.getId() == R.id.send || v.getId() == R.id.download) && object != null) {
            // The mode argument is 1 for download and 2 for send. The remaining fields are passed
            // as the strings held in object.
            ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, softId, stage, object.getString("title") + "." + object.getString("extension"), v.getId() == R.id.download ? 1 : v.getId() == R.id.send ? 2 : 3, object.getString("copyurl"), object.getString("moneypoint"), "资源", object.getString("moneypoint"), object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"), softId, "0", object.getString("downtype"),object.getString("downcount"),new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String timestamp) {

                    // When the dialog reports a change, the details are fetched again and only
                    // object is replaced. The visible fields keep the values from the first load.
                    HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx" + "?actype=getSoftInfo&id=" + softId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(JSONObject result) {
                            object = result;
                        }
                    });
                }

            });
            dialog.show();
        } else if (v.getId() == R.id.redirect && object != null) {
            // Shares the copy URL under the resource title.
            OnekeyShareUtil.getInstance().showShare(this, object.getString("copyurl"), object.getString("title"));

        } else if (v.getId() == R.id.tool) {
            // A new popup is inflated on every tool click and is only shown at KitKat or above,
            // where the gravity overload of showAsDropDown exists.
            ToolPopupBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            PopupWindow p = new PopupWindow(b.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            p.setFocusable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                p.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            // Tapping the popup closes it and shows the progress dialog. After an 800 ms sleep on
            // a new thread, the dialog is dismissed and the toast is posted back to the UI thread.
            b.getRoot().setOnClickListener(v1 -> {
                if (p.isShowing())
                    p.dismiss();

                dialog.show();

                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        }
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback once the activity leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }
}
