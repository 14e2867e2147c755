/*
 * Shows the details of one resource, named by the "id" and "stage" intent extras. onCreate fetches
 * its JSON description, fills the bound views from it and keeps it in object, so later clicks can
 * read the preview URL, price and download fields. One onClick handler branches on the view id.
 * The preview, send, download and redirect branches do nothing while object is still null, which
 * lasts until the first fetch succeeds. The reward link's visibility follows the shared RewardUtil
 * flag, which is read on every onResume and reset to 0 in onDestroy.
 */
package com.telnoto.home.activity.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.preview.OfficePreviewActivity;
import com.telnoto.home.adapter.ResourceAboutAdapter;
import com.telnoto.home.databinding.ActivityHighQualityItemDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class HighQualityItemDetailActivity extends BaseActivity {

    private ActivityHighQualityItemDetailBinding binding;
    /**
     * Read once from the intent and reused in every request and dialog; if an extra is absent,
     * string concatenation puts the text "null" into the query.
     */
    private String id_2;
    private String stage;
    /**
     * Last successful detail response, null until the first fetch succeeds and replaced again by
     * the refresh after the share dialog reports a change.
     */
    private JSONObject object;
    /**
     * Set only in the first fetch's onSuccess and forwarded unchanged to the preview screen.
     */
    private String needreward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_quality_item_detail);
        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        // The user id falls back to "0" when none is stored, so the same query shape is sent
        // whether or not anyone is logged in.
        HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx?actype=getSoftInfo&id=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {

            @Override
            protected void onSuccess(final JSONObject jsonObject) {
                object = jsonObject;
                Log.e(TAG, "onSuccess: " + jsonObject);
                needreward = object.getString("needreward");
                binding.icon.setImageResource(ResourceUtil.getIcon(jsonObject.getString("extension")));
                binding.title.setText(jsonObject.getString("title"));
                // fastjson's getIntValue yields 0 for a missing key, so an absent count shows as 0
                // rather than failing.
                binding.hits.setText(jsonObject.getIntValue("hits") + "人次下载");
                binding.time.setText(jsonObject.getString("time"));
                // The label is drawn grey and the category value red through inline font tags.
                binding.classify.setText(Html.fromHtml("<font color=\"#333333\">资源类别:  </font><font color=\"red\">" + jsonObject.getString("softtypename") + "</font>"));
                binding.subClassify.setText("资源子类:  " + jsonObject.getString("subsofttypename"));
                binding.edition.setText("教材版本:  " + jsonObject.getString("editionname"));
                binding.subject.setText(Html.fromHtml("<font color=\"#333333\">所属学科:  </font><font color=\"red\">" + jsonObject.getString("subjectname") + "</font>"));
                binding.grade.setText("适用年级:  " + jsonObject.getString("gradename"));
                binding.province.setText("适用地区:  " + jsonObject.getString("areaname"));
                binding.size.setText("文件大小:  " + jsonObject.getString("softsize"));
                binding.uploader.setText("上传用户:  " + jsonObject.getString("author"));
                // A nonzero iscollected marks the icon as selected, and from here on that selected
                // flag is the only record of collection state.
                binding.collect.getImageView().setSelected(jsonObject.getIntValue("iscollected") != 0);
                binding.collect.setText(jsonObject.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");
                try {
                    // The intro arrives URL-encoded; it is decoded as UTF-8 and then rendered as
                    // HTML, and if decoding throws, the intro view keeps its previous text.
                    binding.intro.setText(Html.fromHtml(URLDecoder.decode(jsonObject.getString("intro"), "utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Zero means free: the price shows the free label and the vip view is hidden,
                // while for example 5 shows "5" followed by the coin unit.
                int moneypoint = jsonObject.getIntValue("moneypoint");
                binding.price.setText(moneypoint == 0 ? "免费" : moneypoint + "金币");
                if (moneypoint == 0) {
                    binding.vip.setVisibility(View.GONE);
                }
                binding.list.setAdapter(new ResourceAboutAdapter(activity, jsonObject.getJSONArray("moresoftlist")));
                // Closes the progress dialog that onStart opened.
                dialog.dismiss();
            }

            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // On failure only the dialog closes; the views keep their layout defaults and
                // object stays null, so the data-dependent buttons do nothing.
                dialog.dismiss();
            }
        });
        // The root binding, the toolbar and the reward text all route their clicks into the single
        // onClick below.
        binding.setOnClickListener(this::onClick);
        binding.toolbar.setOnToolBarClickListener(this::onClick);
        binding.activityHighQualityActionDetailTextReward.setOnClickListener(this::onClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared reward flag so that a screen opened later does not start with this
        // one's reward state.
        RewardUtil.getInstance().setPreviewReward(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the value 1 shows the reward text; it is re-read on every resume, so a change made
        // while another screen was in front appears when this one returns.
        if (RewardUtil.getInstance().getPreviewReward() == 1) {
            binding.activityHighQualityActionDetailTextReward.setVisibility(View.VISIBLE);
        } else {
            binding.activityHighQualityActionDetailTextReward.setVisibility(View.GONE);
        }
    }

    private void onClick(View v) {
        // Assigned only in the tool branch; every other branch leaves it null.
        PopupWindow popupWindow = null;
        if (v.getId() == R.id.collect) {
            // Collecting needs a logged-in user; otherwise the login screen is opened by class
            // name.
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName", ""));
                params.addFormDataPart("resourceid", id_2);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);
                // The endpoint follows the icon's current state: a selected icon sends
                // removeCollection, an unselected one sends addCollection.
                HttpRequest.post("http://api.example/APP/Common/Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onStart() {
                        // Disabling the button while the request runs stops a second tap from
                        // sending the opposite action before this one ends; both completion paths
                        // enable it again.
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(final String s) {
                        ZLog.e(TAG, "onSuccess: " + s);
                        binding.collect.setEnabled(true);
                        // Success flips the selected flag locally without reading the response
                        // body, and the label and toast are then derived from the new state.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (v.getId() == R.id.preview && object != null) {
            // The preview screen receives the preview URL together with stage, id and needreward,
            // so it can act on the same resource.
            startActivity(new Intent(activity, OfficePreviewActivity.class).putExtra("url", object.getString("previewurl")).putExtra("stage", stage).putExtra("id", id_2).putExtra("needreward", needreward));
        } else if ((v.getId() == R.id.send || v.getId() == R.id.download) && object != null) {
            ResourceShareInfoDialog dialog;
            // The mode argument is 1 for download and 2 for send; moneypoint is passed in two
            // positions, and the other fields come straight from the latest object.
            dialog = new ResourceShareInfoDialog(activity, id_2, stage,
                    object.getString("title") + "." + object.getString("extension"),
                    v.getId() == R.id.download ? 1 : (v.getId() == R.id.send ? 2 : 3),
                    object.getString("copyurl"), object.getString("moneypoint"),
                    "资源", object.getString("moneypoint"), object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"), id_2,
                    "0", object.getString("downtype"), object.getString("downcount")
                    , new ResourceShareInfoDialog.RefreshUIListener() {
                // Runs the same detail query as onCreate but only replaces object; the views
                // filled in onCreate keep their first values.
                @Override
                public void refreshUI(String isdown) {
                    // Reload the resource details so later actions use fresh data
                    HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.15/Soft/Handler.ashx?actype=getSoftInfo&id=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(final JSONObject jsonObject) {
                            object = jsonObject;
                        }

                        @Override
                        public void onStart() {
                        }
                    });
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.redirect && object != null) {
            // Shares the resource's copy URL with its title as the caption.
            OnekeyShareUtil.getInstance().showShare(this, object.getString("copyurl"), object.getString("title"));
        } else if (v.getId() == R.id.tool) {
            ToolPopupBinding toolPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            // The popup sizes itself to its content and is made focusable before it is shown.
            popupWindow = new PopupWindow(toolPopupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The overload that takes a gravity needs API 19, hence the version check; the
                // popup is anchored under the toolbar and aligned to its end edge.
                popupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            // popupWindow is reassigned in this method, so an effectively final copy is needed for
            // the lambda to capture it.
            PopupWindow finalPopupWindow = popupWindow;
            // Report entry: shows progress briefly, then confirms the submission
            toolPopupBinding.getRoot().setOnClickListener(view -> {
                PopupWindow pw = finalPopupWindow;
                if (pw.isShowing()) {
                    pw.dismiss();
                }
                dialog.show();
                // The wait runs off the main thread so the UI stays responsive, and the toast is
                // posted back through runOnUiThread because toasts must be shown from the main
                // thread.
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (v.getId() == R.id.reward) {
            if (PreferencesUtil.getBoolean("LogState")) {
                // Opens the reward dialog with type "1" for this stage and id, but only for a
                // logged-in user.
                new RewardDialog(this, "1", stage, id_2).show();
            } else {
                ToastUtil.toast("请先登录");
                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (v.getId() == R.id.activity_high_quality_action_detail_text_reward) {
            // Reads stage and id straight from the intent, which gives the same values as the
            // fields, and opens the reward dialog without the login check used by the other reward
            // branch.
            new RewardDialog(this, "1", getIntent().getStringExtra("stage"), getIntent().getStringExtra("id")).show();
        }
    }

}
