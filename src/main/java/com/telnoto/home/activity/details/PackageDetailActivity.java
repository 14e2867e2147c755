/*
 * Loads one archive resource's details by id and stage, fills the page from the reply and keeps
 * that reply in object for the action buttons. A single onClick handles every tap by view id.
 * Collect toggles through a POST whose action follows the icon's selected state, send and download
 * open ResourceShareInfoDialog, redirect opens sharing, and the tool button shows a popup. Actions
 * that need the reply do nothing until the first load succeeds.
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
import android.widget.PopupWindow;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.adapter.ResourceAboutAdapter;
import com.telnoto.home.databinding.ActivityPackageDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 资源包(rar/zip)详情: info, price, related resources; download/send/share/collect (no online preview for archives).
 */
public class PackageDetailActivity extends BaseActivity {
    /**
     * Base of the info request; the id, stage and user id are appended, and the user id is "0"
     * when none is saved.
     */
    private static final String INFO = "http://api.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx?actype=getSoftInfo&id=";
    private String resourceId;
    private String stage;
    private ActivityPackageDetailBinding binding;
    /**
     * Last info reply; null until the first load succeeds, and replaced after a send or download
     * dialog reports back.
     */
    private JSONObject object;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_package_detail);
        resourceId = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        HttpRequest.get(INFO + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                // Shows dialog while the request runs; onFinish hides it whatever the outcome.
                dialog.show();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

            @Override
            protected void onSuccess(JSONObject t) {
                object = t;
                binding.icon.setImageResource(ResourceUtil.getIcon(t.getString("extension")));
                binding.title.setText(t.getString("title"));
                binding.hits.setText(t.getIntValue("hits") + "人次下载");
                binding.time.setText(t.getString("time"));
                // Only the label and the value get colours here: the label in dark grey and the
                // category name in red.
                binding.classify.setText(Html.fromHtml("<font color=\"#333333\">资源类别:  </font><font color=\"red\">" + t.getString("softtypename") + "</font>"));
                binding.subClassify.setText("资源子类:  " + t.getString("subsofttypename"));
                binding.edition.setText("教材版本:  " + t.getString("editionname"));
                binding.subject.setText(Html.fromHtml("<font color=\"#333333\">所属学科:  </font><font color=\"red\">" + t.getString("subjectname") + "</font>"));
                binding.grade.setText("适用年级:  " + t.getString("gradename"));
                binding.province.setText("适用地区:  " + t.getString("areaname"));
                binding.size.setText("文件大小:  " + t.getString("softsize"));
                binding.uploader.setText("上传用户:  " + t.getString("author"));
                // The icon's selected state is the only record of whether this resource is
                // collected; onClick reads it to choose between add and remove.
                binding.collect.getImageView().setSelected(t.getIntValue("iscollected") != 0);
                binding.collect.setText(t.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");
                try {
                    // The intro arrives as URL-encoded HTML, so it is decoded before parsing; the
                    // catch would leave the intro unset, but UTF-8 is a charset every Java
                    // platform must support.
                    binding.intro.setText(Html.fromHtml(URLDecoder.decode(t.getString("intro"), "utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                int price = t.getIntValue("moneypoint");
                // Example: moneypoint 0 shows 免费 and hides the vip view, while 5 shows 5金币 and
                // leaves vip as laid out.
                binding.price.setText(price == 0 ? "免费" : (price + "金币"));
                if (price == 0) {
                    binding.vip.setVisibility(View.GONE);
                }
                binding.list.setAdapter(new ResourceAboutAdapter(activity, t.getJSONArray("moresoftlist")));
                dialog.dismiss();
            }
        });
        // Both the layout's clickable views and the toolbar buttons are routed to onClick.
        binding.setOnClickListener(v -> onClick(v));
        binding.toolbar.setOnToolBarClickListener(v -> onClick(v));
    }

    private void onClick(View view) {
        if (view.getId() == R.id.collect) {
            // Collecting needs a logged-in user; otherwise a toast asks for login and the login
            // screen opens.
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", resourceId);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);
                // A selected icon means the resource is already collected, so the request removes
                // it; otherwise the request adds it.
                HttpRequest.post("http://api.example/APP/Common/Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onStart() {
                        // Disabled while the request runs, so a second tap cannot send a duplicate
                        // add or remove.
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        binding.collect.setEnabled(true);
                        // The response body is not read: any success flips the icon, the text and
                        // the toast to the opposite state.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                // Started by class name, so this module needs no compile-time reference to the
                // login activity.
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if ((view.getId() == R.id.send || view.getId() == R.id.download) && object != null) {
            // Mode 1 is download and 2 is send; after the dialog reports back, the info is fetched
            // again so object holds fresh fields for the next tap, without redrawing the page.
            new ResourceShareInfoDialog(activity, resourceId, stage, object.getString("title") + "." + object.getString("extension"), view.getId() == R.id.download ? 1 : 2, object.getString("copyurl"), object.getString("moneypoint"), "资源", object.getString("moneypoint"), object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"), resourceId, "0", object.getString("downtype"), object.getString("downcount"), value ->
                    HttpRequest.get(INFO + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(JSONObject t) {
                            object = t;
                        }
                    })).show();
        } else if (view.getId() == R.id.redirect && object != null) {
            // Passes the resource's copyurl and title to the share helper.
            OnekeyShareUtil.getInstance().showShare(this, object.getString("copyurl"), object.getString("title"));
        } else if (view.getId() == R.id.tool) {
            ToolPopupBinding popup = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            final PopupWindow window = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            // The gravity overload of showAsDropDown needs API 19, so on older devices the popup
            // is built but not shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            // A tap anywhere on the popup closes it and shows the progress dialog.
            popup.getRoot().setOnClickListener(v -> {
                if (window.isShowing()) {
                    window.dismiss();
                }
                dialog.show();
                // A background thread waits 800 ms, then hides the dialog and posts the success
                // toast back to the UI thread.
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        }
    }
}
