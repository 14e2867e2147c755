/*
 * Builds the account tab, which shows the user's name, motto, avatar, coin and point balances,
 * level, check-in state and two count badges, and sends taps on its rows to other screens.
 * initData fetches the profile and stores it in fields, in the static jin/den pair and in
 * PreferencesUtil. The views are then updated through numbered messages on one shared handler.
 * Check-in and teacher-status requests follow the same path and post codes 9, 2 or 3 to that
 * handler. Most taps first check the LogState preference and send logged-out users to
 * LogInActivity. Screens started with request code 1003 trigger a refetch when they return.
 */
package com.telnoto.mine.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.mine.InfoActivity;
import com.telnoto.mine.activity.mine.LocalResourcesListActivity;
import com.telnoto.mine.activity.mine.MineContributionActivity;
import com.telnoto.mine.activity.mine.MineCourseActivity;
import com.telnoto.mine.activity.mine.MineDownloadActivity;
import com.telnoto.mine.activity.mine.MineExperienceActivity;
import com.telnoto.mine.activity.mine.MineMessageActivity;
import com.telnoto.mine.activity.mine.MineMoneyActivity;
import com.telnoto.mine.activity.mine.MineNotesListActivity;
import com.telnoto.mine.activity.mine.MinePrivilegeBuyActivity;
import com.telnoto.mine.activity.mine.MineReplyPostsActivity;
import com.telnoto.mine.activity.mine.MineResources;
import com.telnoto.mine.activity.mine.MineSeetting;
import com.telnoto.mine.activity.mine.Mycollection;
import com.telnoto.mine.activity.mine.UserInfoActivity;
import com.telnoto.mine.activity.teachercertification.TeacherStateActivity;
import com.telnoto.mine.activity.teachercertification.TheOneTeachercer;
import com.telnoto.mine.databinding.MineFragmentBinding;
import com.telnoto.mine.utils.BaseUiListener;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.ComeSuccessDialog;
import com.telnoto.mine.widget.CustomProgressDialog;
import com.telnoto.mine.widget.SecurityCodeExchangeDialog;
import com.tencent.tauth.Tencent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class Minefragment_New extends Fragment {
    /**
     * Assigned only in onCreateView; initData and every handler branch dereference it, so they
     * rely on the view having been created.
     */
    private MineFragmentBinding binding;
    private ComeSuccessDialog comeSuccessDialog;
    /**
     * Set in onAttach; message 1 uses it as the context for the default avatar drawable.
     */
    public Activity mActivity;

    private CustomProgressDialog customProgressDialog;
    /**
     * Filled from the profile response in initData and reset to empty strings when logged out;
     * onResume and message 1 treat null and empty alike and show "0" or "--" instead.
     */
    private String username, acci, meals, means, headpic, exppoint, post;
    private ChangeReceiver networkChangeReceiver;
    private IntentFilter intentFilter;
    /**
     * Static, so the last fetched integral and degree outlive this instance; onResume shows "--"
     * only while both are still empty, otherwise den followed by the level suffix.
     */
    public static String jin = "";
    public static String den = "";
    /**
     * True until the first initData call, so the first onResume always fetches; initData clears it
     * together with AppHolder.refresh.
     */
    private boolean isrefresh = true;
    /**
     * message and post are number strings that message 1 shows as badges only when they parse to
     * at least 1; remark is the motto text.
     */
    private String message ;
    private String remark ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false);

        // The binding-level listener and the notes row both route into onClick, which dispatches
        // on the view id.
        binding.setOnClickListener(this::onClick);
        binding.fragmentMineNotesLay.setOnClickListener(this::onClick);
        // Both dialogs are created once per view and reused; the progress dialog is shown by the
        // check-in and teacher taps and dismissed in their callbacks.
        customProgressDialog = new CustomProgressDialog(getActivity(), "");

        comeSuccessDialog = new ComeSuccessDialog(getActivity());

        // Colours for the pull-to-refresh wave and its spinner.
        binding.mineWave.setWaveColor(ContextCompat.getColor(getActivity(), R.color.mine_red));
        binding.mineWave.setColorSchemeColors(Color.WHITE, Color.WHITE);
        // Insets are requested again in onHiddenChanged when the tab is shown or hidden.
        ViewCompat.requestApplyInsets(binding.getRoot());

        // Kept in fields so onActivityResult can pass results for request code 11101 to
        // Tencent.onActivityResultData together with this listener.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity());
        listener = new BaseUiListener(mTencent, getActivity());

        // The asset font is loaded each time the view is created and applied only to the two
        // balance numbers.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Medium.otf");
        binding.fragmentMineGoldText.setTypeface(tf);//设置字体
        binding.fragmentMineContributionPointText.setTypeface(tf);//设置字体

        // Registered on the host activity for Constant.TURN_MINE and unregistered in onDestroy;
        // ChangeReceiver only logs when it receives a broadcast.
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constant.TURN_MINE);
        networkChangeReceiver = new ChangeReceiver();
        getActivity().registerReceiver(networkChangeReceiver, intentFilter);

        // Cached values are shown before any fetch: the cached nicname if it is non-empty,
        // otherwise a fixed prefix plus the cached username; message 1 applies the same rule after
        // a fetch.
        if (PreferencesUtil.getString("nicname") == null || "".equals(PreferencesUtil.getString("nicname"))) {
            binding.fragmentMineName.setText("金榜题名" + PreferencesUtil.getString("username"));
        } else {
            binding.fragmentMineName.setText("" + PreferencesUtil.getString("nicname"));
        }

        // The motto is visible in both branches, using the cached remark or a default text;
        // onResume hides it again for logged-out users.
        if (PreferencesUtil.getString("remark") == null || "".equals(PreferencesUtil.getString("remark"))) {
            binding.fragmentMineMotto.setText("这家伙很懒什么都没有留下~");
            binding.fragmentMineMotto.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentMineMotto.setText(PreferencesUtil.getString("remark"));
            binding.fragmentMineMotto.setVisibility(View.VISIBLE);
        }


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ZLog.e("asaasaasaasaasaasaasa","onResume");
        // A level is shown as soon as either static value has been fetched; both empty means
        // nothing has been loaded yet.
        if ("".equals(jin) && "".equals(den)) {
            binding.fragmentMineExperienceText.setText("--");
        } else {
            binding.fragmentMineExperienceText.setText(den + " 级");
        }

        // Trace of the first resume: isrefresh is true, initData clears it and AppHolder.refresh,
        // so the second check is false and only one fetch runs; later resumes fetch only when
        // AppHolder.refresh has been set true again.
        if (isrefresh) {
            initData();
        }
        if (AppHolder.refresh) {
            initData();
        }
        // These show whatever the fields hold when onResume runs, null on the very first resume,
        // hence "0"; freshly fetched values are applied when message 1 arrives.
        if (means != null && !"".equals(means)) {
            binding.fragmentMineGoldText.setText(means);
        } else {
            binding.fragmentMineGoldText.setText("0");
        }
        if (exppoint != null && !"".equals(exppoint)) {
            binding.fragmentMineContributionPointText.setText(exppoint);
        } else {
            binding.fragmentMineContributionPointText.setText("0");
        }

        // Logged out: the name becomes the login prompt, the motto is hidden and the avatar reset,
        // overriding what onCreateView set from the cache.
        if (PreferencesUtil.getBoolean("LogState",false)) {
            binding.fragmentMineMotto.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentMineName.setText("点击登录");
            binding.fragmentMineMotto.setVisibility(View.GONE);
            binding.fragmentMineHeadPortrait.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_headpic));
        }

        // The listener is set again on every resume; each pull calls initData, which stops the
        // spinner after a fixed delay.
        binding.mineWave.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the shared flag makes a later onResume that checks AppHolder.refresh fetch
        // again.
        AppHolder.refresh = true;
        // Pairs with the registration in onCreateView; without it the activity keeps a receiver
        // for a destroyed fragment.
        getActivity().unregisterReceiver(networkChangeReceiver); //取消注册，类似于eventBus
    }

    /**
     * Each branch sets a target class on the shared intent, returns early after a toast or dialog,
     * or starts a request. The launch at the end starts whatever class was set, using request code
     * 1003 so onActivityResult refetches on return.
     */
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.fragment_mine_name) {
            if (PreferencesUtil.getBoolean("LogState")) {
                // Accounts whose cached groupid is "22" get a toast and no navigation; the same
                // guard appears before the user-info, privilege, experience, contribution and gold
                // screens.
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(getActivity(), InfoActivity.class);
                // InfoActivity receives the fixed sign "2", the current cached nickname and a
                // screen title.
                intent.putExtra("sign", "2");
                intent.putExtra("message", PreferencesUtil.getString("nicname"));
                intent.putExtra("name", "更改昵称");
            } else {
                intent.setClass(getActivity(), LogInActivity.class);
            }
        } else if (view.getId() == R.id.fragment_mine_file_lay) {
            intent.setClass(getActivity(), LocalResourcesListActivity.class);//本地资源
        } else if (view.getId() == R.id.fragment_mine_head_portrait) {
            if (PreferencesUtil.getBoolean("LogState")) {
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(getActivity(), UserInfoActivity.class);//用户信息
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.mine_login) {
            intent.setClass(getActivity(), LogInActivity.class);//登录界面
        } else if (view.getId() == R.id.fragment_mine_sign) {
            if (PreferencesUtil.getBoolean("LogState")) {
                // When the label already reads as checked in, no request is sent and no class is
                // set, so nothing is launched.
                if ("已签到".equals(binding.fragmentMineSign.getText().toString())) {
                } else {
                    // Shown before the request and dismissed in both the failure and the response
                    // callbacks.
                    customProgressDialog.show();
                    String url = "http://api.portal.example/APP/User/Handler1_2_10.ashx?actype=userSign";
                    // Form fields are userid and username, read from the preference keys userId
                    // and UserName.
                    Map<String, Object> map = new HashMap<>();
                    map.put("userid", PreferencesUtil.getString("userId"));
                    map.put("username", PreferencesUtil.getString("UserName"));
                    FormBody.Builder builder = new FormBody.Builder();
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        //追加表单信息
                        builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    Request request = new Request.Builder()
                            .url(url)
                            .post(builder.build())
                            .build();
                    // A new client is built on every tap.
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Call call = okHttpClient.newCall(request);

                    // enqueue runs asynchronously and OkHttp calls back on a worker thread, so the
                    // result goes to the handler as message 9 instead of touching views here.
                    call.enqueue(new Callback() {
                        //请求失败时回调
                        public void onFailure(Call call, IOException e) {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                        }

                        // 请求成功时回调
                        public void onResponse(Call call, Response response) throws IOException {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                            // data stays null for a non-2xx response, and the response is closed;
                            // message 9 ignores a null payload.
                            String data = null;
                            if (response.isSuccessful()) {
                                // string() reads the whole body and closes it.
                                data = response.body().string();
                            } else {
                                response.close();
                            }
                            Message message = handler.obtainMessage();
                            message.what = 9;
                            message.obj = data;
                            handler.sendMessage(message);
                        }
                    });
                }
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_download_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                intent.setClass(getActivity(), MineDownloadActivity.class);//我的下载
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_collection_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                intent.setClass(getActivity(), Mycollection.class);//我的收藏
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_invitation_lay) {
            if (PreferencesUtil.getBoolean("LogState")) {
                intent.setClass(getActivity(), MineReplyPostsActivity.class);//我的帖子
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_privilege_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(getActivity(), MinePrivilegeBuyActivity.class);//特权
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_upload_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                intent.setClass(getActivity(), MineResources.class);//我的上传
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.mine_teacher) {
            // No class is set here, so the final launch is skipped; navigation happens later
            // through handler message 2 or 3 sent from teacherstate.
            if (PreferencesUtil.getBoolean("LogState",false)) {
                customProgressDialog.show();
                teacherstate();
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_setting_lay) {
            intent.setClass(getActivity(), MineSeetting.class);//设置
        } else if (view.getId() == R.id.fragment_mine_experience_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(getActivity(), MineExperienceActivity.class);//经验等级
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_contribution_point_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(getActivity(), MineContributionActivity.class);//贡献积分
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }

        } else if (view.getId() == R.id.security_code_exchange_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                // The exchange dialog calls back into initData so that balances refresh after a
                // code is redeemed; the return skips the final launch.
                new SecurityCodeExchangeDialog(getActivity(), new SecurityCodeExchangeDialog.SecurityCodeExchangeListener() {
                    @Override
                    public void SecurityCodeExchange(String message) {
                        initData();
                    }
                }).show();
                return;
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }

        } else if (view.getId() == R.id.fragment_mine_special_permission) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Same target and group-id guard as the privilege row.
                intent.setClass(getActivity(), MinePrivilegeBuyActivity.class);//特权
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_notes_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                intent.setClass(getActivity(), MineNotesListActivity.class);//我的笔记
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_message_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                intent.setClass(getActivity(), MineMessageActivity.class);//我的消息
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_gold_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.setClass(getActivity(), MineMoneyActivity.class);//金币
                // MineMoneyActivity receives a fixed pay-page address as the href extra.
                intent.putExtra("href", "http://pay.portal.example/Pay/Index.aspx");
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        } else if (view.getId() == R.id.fragment_mine_course_lay) {
            if (PreferencesUtil.getBoolean("LogState",false)) {
                intent.setClass(getActivity(), MineCourseActivity.class);//我的课程
            } else {
                intent.setClass(getActivity(), LogInActivity.class);//登录界面
            }
        }
        // Branches that set no class, such as an already checked-in tap, leave the intent with no
        // target, so resolveActivity finds nothing and no screen starts.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            // 1003 is the code onActivityResult matches to refetch the profile.
            startActivityForResult(intent, 1003);
        }
    }


    /**
     * When logged in, fetches the profile, stores it and posts messages 12 or 11, then 13, then 1
     * to update views. When logged out, clears the fields and resets the views directly, without a
     * request.
     */
    public void initData() {
        // Both flags are cleared before anything else, so the second check in onResume does not
        // start a second fetch.
        isrefresh = false;
        AppHolder.refresh = false;
        if (PreferencesUtil.getBoolean("LogState")) {
            // The spinner is stopped after 1500 ms whatever the response timing; the isRefreshing
            // check makes this do nothing when no pull is active.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (binding.mineWave.isRefreshing()) {
                        binding.mineWave.setRefreshing(false);
                    }
                }
            }, 1500);
            // The URL is built from the cached userId, and no failure callback is passed.
            OkHttpUtil.getData(UrlConstants.GetMine(PreferencesUtil.getString("userId")), new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String obj) {
                    try {
                        // optString returns an empty string for a missing key, so absent fields
                        // become "" rather than null, which the views render as "0" or "--".
                        org.json.JSONObject jsonObject = new org.json.JSONObject(obj);
                        String key;
                        String userpart, nicname, realname, city, email, stage, grade, subject, isSigned = "", goldcoins, exppointUpper, experience, privilege, pkg;
                        username = jsonObject.optString("username");
                        means = jsonObject.optString("means");
                        meals = jsonObject.optString("meals");
                        acci = jsonObject.optString("acci");
                        headpic = jsonObject.optString("headpic");
                        nicname = jsonObject.optString("nickname");
                        exppoint = jsonObject.optString("exppoint");
                        key = jsonObject.optString("groupid");
                        userpart = jsonObject.optString("userpart");
                        realname = jsonObject.optString("realname");
                        city = jsonObject.optString("city");
                        email = jsonObject.optString("email");
                        stage = jsonObject.optString("stage");
                        remark =  jsonObject.optString("remark");
                        grade = jsonObject.optString("grade");
                        subject = jsonObject.optString("subject");
                        jsonObject.optString("integral");
                        jin = jsonObject.optString("integral");
                        den = jsonObject.optString("degree");
                        isSigned = jsonObject.optString("issigned");
                        post = jsonObject.optString("post");
                        message = jsonObject.optString("message");
                        goldcoins = jsonObject.optString("goldcoins");
                        exppointUpper = jsonObject.optString("Exppoint");
                        experience = jsonObject.optString("Experience");
                        privilege = jsonObject.optString("privilege");
                        pkg = jsonObject.optString("package");
                        // Only issigned "1" selects message 12, the checked-in label; any other
                        // value, including an empty string, selects 11.
                        if ("1".equals(isSigned)) {
                            handler.sendEmptyMessage(12);
                        } else {
                            handler.sendEmptyMessage(11);
                        }
                        // Message 13 reads the static den just assigned above. Message 1 is sent
                        // last, after the preferences are written, because its branch reads name
                        // and avatar from them.
                        handler.sendEmptyMessage(13);
                        PreferencesUtil.put("isupuned", jsonObject.optString("isupuned"));
                        PreferencesUtil.put("headpic", headpic);
                        PreferencesUtil.put("means", means);
                        PreferencesUtil.put("meals", meals);
                        PreferencesUtil.put("acci", acci);
                        PreferencesUtil.put("username", username);
                        PreferencesUtil.put("nicname", nicname);
                        // The preference exppoint gets the "Exppoint" value, while the field
                        // exppoint shown as the balance holds "exppoint"; the preference is
                        // written again with the same value further down.
                        PreferencesUtil.put("exppoint", exppointUpper);
                        PreferencesUtil.put("groupid", key);
                        PreferencesUtil.put("userpart", userpart);
                        PreferencesUtil.put("realname", realname);
                        PreferencesUtil.put("city", city);
                        PreferencesUtil.put("email", email);
                        PreferencesUtil.getString("fileemail");
                        // The fetched email only seeds fileemail when it is empty; an existing
                        // non-empty value is kept.
                        if ("".equals(PreferencesUtil.getString("fileemail"))) {
                            PreferencesUtil.put("fileemail", email);
                        }
                        // Stage is stored under "Grade", grade under "Class", and the package
                        // field under "combo".
                        PreferencesUtil.put("Grade", stage);
                        PreferencesUtil.put("Class", grade);
                        PreferencesUtil.put("remark", remark);
                        PreferencesUtil.put("subject", subject);
                        PreferencesUtil.put("degree", den);
                        PreferencesUtil.put("integral", jin);
                        PreferencesUtil.put("issigned", isSigned);
                        PreferencesUtil.put("goldcoins", goldcoins);
                        PreferencesUtil.put("exppoint", exppointUpper);
                        PreferencesUtil.put("experience", experience);
                        PreferencesUtil.put("privilege", privilege);
                        PreferencesUtil.put("combo", pkg);
                        handler.sendEmptyMessage(1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, null);
        } else {
            // Logged out: the spinner is stopped after 1000 ms, but only if a pull started it.
            if (binding.mineWave.isRefreshing()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.mineWave.setRefreshing(false);
                    }
                }, 1000);
            }
            // The fields are emptied so onResume and any later message 1 show their defaults, and
            // the views are reset here directly because no message follows.
            username = "";
            means = "";
            meals = "";
            post = "";
            message = "";
            remark = "";
            acci = "";
            headpic = "";
            exppoint = "";
            binding.fragmentMineExperienceText.setText("--");
            binding.fragmentMineSign.setText("签到");
            binding.fragmentMineGoldText.setText("0");
            binding.fragmentMineContributionPointText.setText("0");
            binding.fragmentMinePrivilegeText.setText("--");
        }
    }

    /**
     * 获得教师认证状态
     */
    private void teacherstate() {
        // The user id is appended as a query parameter to the status URL.
        String url = UrlConstants.teacher_state() + "&userid=" + PreferencesUtil.getString("userId");
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String obj) {
                // The dialog is dismissed before parsing, so it closes even when parsing fails.
                if (customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                try {
                    org.json.JSONObject object = new org.json.JSONObject(obj);
                    String code = object.optString("code");
                    // Only code "1" leads to the status screen; "-1", "-2" and any other value
                    // send message 2.
                    if ("-1".equals(code)) {
                        handler.sendEmptyMessage(2);
                    // err 为-2判断
                    } else if ("-2".equals(code)) {
                        handler.sendEmptyMessage(2);
                    } else if ("1".equals(code)) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        // The raw response text is passed on whole and becomes the data extra for
                        // TeacherStateActivity.
                        message.obj = obj;
                        handler.sendMessage(message);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed request only dismisses the dialog; nothing is shown to the user.
                if (customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
            }
        });
    }

    /*****************************************************事件处理********************************************************/
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each code has its own if rather than else-if; a message carries one what value, so
            // only one branch runs.
            if (msg.what == 1) {
                // Same naming rule as onCreateView, applied to the preferences initData has just
                // written.
                if (PreferencesUtil.getString("nicname") == null || "".equals(PreferencesUtil.getString("nicname"))) {
                    binding.fragmentMineName.setText("金榜题名" + PreferencesUtil.getString("username"));
                } else {
                    binding.fragmentMineName.setText("" + PreferencesUtil.getString("nicname"));
                }

                // An empty headpic gives the default drawable. Otherwise Glide loads it only when
                // logged in, with the default drawable as placeholder and error image, and the
                // getContext check skips the load once the fragment is detached.
                if (PreferencesUtil.getString("headpic") == null || "".equals(PreferencesUtil.getString("headpic"))) {
                    binding.fragmentMineHeadPortrait.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.user_headpic));
                } else {
                    if (PreferencesUtil.getBoolean("LogState",false)) {
                        String url = PreferencesUtil.getString("headpic");
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.placeholder(R.mipmap.user_headpic).error(R.mipmap.user_headpic);
                        if (getContext() != null)
                            Glide.with(getActivity()).applyDefaultRequestOptions(requestOptions).load(url).into(binding.fragmentMineHeadPortrait);
                    } else {
                        binding.fragmentMineHeadPortrait.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_headpic));
                    }
                }

                if (means != null && !"".equals(means)) {
                    binding.fragmentMineGoldText.setText(means);
                } else {
                    binding.fragmentMineGoldText.setText("0");
                }

                if (exppoint != null && !"".equals(exppoint)) {
                    binding.fragmentMineContributionPointText.setText(exppoint);
                } else {
                    binding.fragmentMineContributionPointText.setText("0");
                }

                // meals is shown as the privilege text; empty means "--".
                if (meals != null && !"".equals(meals)) {
                    binding.fragmentMinePrivilegeText.setText(meals);
                } else {
                    binding.fragmentMinePrivilegeText.setText("--");
                }
                if (remark == null || "".equals(remark)) {
                    binding.fragmentMineMotto.setText("这家伙很懒什么都没有留下~");
                    binding.fragmentMineMotto.setVisibility(View.VISIBLE);
                } else {
                    binding.fragmentMineMotto.setText(remark);
                    binding.fragmentMineMotto.setVisibility(View.VISIBLE);
                }
                // Trace: "" is hidden by the equals check before any parsing, "0" parses to 0
                // below 1 and is hidden, and "4" is shown as "4".
                if (post == null || "".equals(post) || Double.parseDouble(post) < 1) {
                    binding.fragmentMineInvitationTv.setVisibility(View.GONE);
                } else {
                    binding.fragmentMineInvitationTv.setVisibility(View.VISIBLE);
                    binding.fragmentMineInvitationTv.setText(post);
                }
                if (message == null || "".equals(message) || Double.parseDouble(message) < 1) {
                    binding.fragmentMineMessageTv.setVisibility(View.GONE);
                } else {
                    binding.fragmentMineMessageTv.setVisibility(View.VISIBLE);
                    binding.fragmentMineMessageTv.setText(message);
                }
            }

            // Opens TeacherStateActivity with the raw status JSON as its data extra, then
            // refetches the profile.
            if (msg.what ==3) {
                String json = (String ) msg.obj;
                Intent intent = new Intent();
                intent.setClass(getActivity(), TeacherStateActivity.class);
                intent.putExtra("data",json);
                startActivity(intent);
                initData();
            }

            // Any status other than "1" opens TheOneTeachercer, followed by the same refetch.
            if (msg.what == 2) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), TheOneTeachercer.class);
                startActivity(intent);
                initData();
            }
            // onClick's check-in branch compares the button text against the message-12 label, so
            // these two labels decide whether a tap sends a request.
            if (msg.what == 11) {
                binding.fragmentMineSign.setText("签到");
            }
            if (msg.what == 12) {
                binding.fragmentMineSign.setText("已签到");
            }
            if (msg.what == 13) {
                binding.fragmentMineExperienceText.setText(den + " 级");
            }

            // A null, empty or unparseable body leaves jsonObject null. That case and a reply
            // without "integral" change nothing: no label update and no dialog.
            if (msg.what == 9) {
                String obj = (String) msg.obj;
                JSONObject jsonObject = null;
                if (obj != null && !"".equals(obj)) {
                    try {
                        jsonObject = JSON.parseObject(obj);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                if (jsonObject == null || jsonObject.getString("integral") == null) {
                } else {
                    // On success the label is set, the dialog is given the streak, total days,
                    // points and seven-day values as strings, its animation is started before it
                    // is shown, and initData reloads the balances.
                    binding.fragmentMineSign.setText("已签到");
                    ZLog.e(" sssss", "handleMessage: " + obj);
                    String exp = jsonObject.getString("integral");
                    String days = jsonObject.getString("continuedays");
                    String alldays = jsonObject.getString("signdays");
                    String gold = jsonObject.getString("userpoint");
                    String signday = jsonObject.getString("sign7days");
                    comeSuccessDialog.setDays(days);
                    comeSuccessDialog.setExp(exp);
                    comeSuccessDialog.setGold(gold);
                    comeSuccessDialog.setSignday(signday);
                    comeSuccessDialog.setAlldays(alldays);
                    comeSuccessDialog.startplay();
                    comeSuccessDialog.show();
                    initData();
                }
            }
            // Returning true marks every message as handled by this callback.
            return true;
        }
    });

    /*******************************************************广播监听**********************************************************/
    class ChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) { //广播的实现
            Log.e("aa", "2");
        }
    }

    /**
     * Both are assigned in onCreateView and used only by onActivityResult.
     */
    BaseUiListener listener;
    Tencent mTencent;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // getView is the root returned by onCreateView.
        ViewCompat.requestApplyInsets(getView());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for 11101 are forwarded to Tencent along with the stored listener.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        // Every screen launched by onClick uses 1003, so returning from any of them refetches the
        // profile.
        if (requestCode == 1003){
            initData();
        }
    }
}
