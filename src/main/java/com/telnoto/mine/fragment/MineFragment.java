/*
 * Shows the user's profile screen: a header with avatar, nickname, experience and a daily sign-in
 * button, above a fixed list of menu rows that open other screens. onCreateView builds the list
 * and dialogs. onResume calls initData, which fetches the profile, saves its fields to preferences
 * and the static map, then posts messages to handler. The handler turns network replies into UI
 * changes, keyed by message code: 1 redraws the header and list, 2 and 3 open
 * teacher-certification screens, 9 shows the sign-in result, and 11 to 13 set header texts. The
 * adapter reads the same map each time the list is redrawn, and the click handlers gate most rows
 * on the LogState preference.
 */
package com.telnoto.mine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.ListView;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.exchange.ExchangeActivity;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.mine.FeedbackActivity;
import com.telnoto.mine.activity.mine.InfoActivity;
import com.telnoto.mine.activity.mine.MineMealActivity;
import com.telnoto.mine.activity.mine.MineMoneyActivity;
import com.telnoto.mine.activity.mine.MineMoneyInfoActivity;
import com.telnoto.mine.activity.mine.MinePostActivity;
import com.telnoto.mine.activity.mine.MineResources;
import com.telnoto.mine.activity.mine.MineSeetting;
import com.telnoto.mine.activity.mine.Mycollection;
import com.telnoto.mine.activity.mine.UserInfoActivity;
import com.telnoto.mine.activity.mine.XFActivity;
import com.telnoto.mine.activity.teachercertification.TeacherStateActivity;
import com.telnoto.mine.activity.teachercertification.TheOneTeachercer;
import com.telnoto.mine.databinding.MineFragmentMineBinding;
import com.telnoto.mine.utils.BaseUiListener;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.ComeSuccessDialog;
import com.telnoto.mine.widget.CustomProgressDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Acts as its own click listener for the header views and as the item listener for the menu list.
 * It dispatches on view id for the header and on row label for the list.
 */
public class MineFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Static, so it refers to the scroll view of whichever instance last ran onCreateView, and it
     * keeps that reference after the view is gone.
     */
    public static ScrollView mine_sv;
    /**
     * True until the first initData call, so this instance fetches the profile on its first
     * onResume and afterwards only when AppHolder.refresh asks again.
     */
    private boolean isrefresh = true;
    TextView mine_login;
    LinearLayout mine_ll;
    TextView user_name;
    TextView come_to;
    TextView jingyan;

    CircleImageView profile_image;
    private CustomProgressDialog customProgressDialog;

    ListView lv;
    private List<String> mine_list;
    private String username;
    private MineLvAdapter adapterlv;
    /**
     * Row icons indexed by list position. They must keep the same order as mine_list built in
     * setData, and at least its length, because getView reads imgs[position] and a row without an
     * icon would index past the end.
     */
    private int[] imags = {
            R.drawable.mine_minefragment_usermoney,
            R.drawable.mine_minefragment_meal,
            R.drawable.mine_minefragment_changeinfo,
            R.drawable.mine_minefragment_userressources,
            R.drawable.mine_minefragment_downinfo,
           R.drawable.icon_mine_tiezi,
            R.drawable.mine_minefragment_userlike,
            R.drawable.mine_minefragment_exchange,
            R.drawable.mine_minefragment_rz,
            R.drawable.mine_minefragment_feed,
            R.drawable.mine_minefragment_setting};

    private MineFragmentMineBinding binding;
    private IWXAPI api;
    Tencent mTencent;

    BaseUiListener listener;

    /**
     * Static, and shared with the adapter by reference. initData fills it with username, means,
     * meals, acci and headpic, and getView reads means, meals and acci from it.
     */
    public static Map<String, String> map = new HashMap<String, String>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_fragment_mine, container, false);
        mine_login = (TextView) view.findViewById(R.id.mine_login);

        user_name = (TextView) view.findViewById(R.id.user_name);
        jingyan=(TextView)view.findViewById(R.id.jingyan);
        jingyan.setOnClickListener(this);

        come_to = (TextView) view.findViewById(R.id.come_to);
        mine_ll = (LinearLayout) view.findViewById(R.id.mine_ll);

        // The Tencent instance and listener are kept as fields so onActivityResult can hand QQ
        // login results back to the SDK.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity());
        listener = new BaseUiListener(mTencent, getActivity());

        lv = (ListView) view.findViewById(R.id.mine_lv);
        mine_sv = (ScrollView) view.findViewById(R.id.mine_sv);
        profile_image = (CircleImageView) view.findViewById(R.id.profile_image);

        mine_login.setOnClickListener(this);
        profile_image.setOnClickListener(this);
        user_name.setOnClickListener(this);
        come_to.setOnClickListener(this);


        // Asks for window insets to be dispatched again to the new view; onHiddenChanged repeats
        // this when the fragment is shown or hidden.
        ViewCompat.requestApplyInsets(view);
        // Must run before the first onResume, because onResume and initData call adapterlv.setData
        // and would fail on a null adapter.
        setData();

        customProgressDialog = new CustomProgressDialog(getActivity(), "");

        comeSuccessDialog = new ComeSuccessDialog(getActivity());


        return view;
    }

    /**
     * Experience points and level from the last profile fetch. They are static so a new instance
     * can show them in onResume before its own fetch returns; both empty means there is no value
     * yet.
     */
    public static String jin = "";
    public static String den = "";

    /**
     * Fetches the profile for the stored userId when LogState is true; otherwise it blanks the
     * shared map and shows the sign-in label. Both flags are cleared first so onResume never
     * fetches twice: on the first resume isrefresh triggers this call, and the call resets
     * AppHolder.refresh before onResume checks it.
     */
    public void initData() {
        isrefresh = false;
        AppHolder.refresh = false;
        if (PreferencesUtil.getBoolean("LogState")) {

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 1500);

            OkHttpUtil.getData(UrlConstants.GetMine(PreferencesUtil.getString("userId"))
                    , new OkHttpUtil.SuccessCallBack() {
                        @Override
                        public void onSuccess(Call call, String string) {

                            try {

                                // Fields missing from the reply become empty strings through
                                // optString, so a partial reply stores blanks instead of failing.
                                // Only a body that is not a JSON object reaches the catch, and
                                // then the map and preferences stay unchanged.
                                org.json.JSONObject jsonObject = new org.json.JSONObject(string);
                                username = jsonObject.optString("username");
                                String means = jsonObject.optString("means");
                                String meals = jsonObject.optString("meals");
                                String acci = jsonObject.optString("acci");
                                String headpic = jsonObject.optString("headpic");
                                String nickname = jsonObject.optString("nickname");
                                String exppoint = jsonObject.optString("exppoint");
                                String groupid = jsonObject.optString("groupid");
                                String userpart = jsonObject.optString("userpart");
                                String realname = jsonObject.optString("realname");
                                String city = jsonObject.optString("city");
                                String email = jsonObject.optString("email");
                                String stage = jsonObject.optString("stage");
                                String remark = jsonObject.optString("remark");
                                String grade = jsonObject.optString("grade");
                                String subject = jsonObject.optString("subject");
                                jin = jsonObject.optString("integral");
                                den = jsonObject.optString("degree");
                                String issigned = jsonObject.optString("issigned");
                                // An issigned of "1" marks today as signed (message 12); any other
                                // value, including a missing one, shows the sign-in label (message
                                // 11).
                                if ("1".equals(issigned)) {
                                    handler.sendEmptyMessage(12);
                                } else {
                                    handler.sendEmptyMessage(11);
                                }
                                // Message 13 writes jin and den into the header; both are assigned
                                // above, before the message is sent.
                                handler.sendEmptyMessage(13);

                                // Only these five fields go into the shared map that the list rows
                                // read; the rest are kept only in preferences.
                                map.put("username", username);
                                map.put("means", means);
                                map.put("meals", meals);
                                map.put("acci", acci);
                                map.put("headpic", headpic);

                                PreferencesUtil.put("isupuned", jsonObject.optString("isupuned"));
                                PreferencesUtil.put("headpic", headpic);
                                PreferencesUtil.put("means", means);
                                PreferencesUtil.put("meals", meals);
                                PreferencesUtil.put("acci", acci);
                                PreferencesUtil.put("username", username);
                                PreferencesUtil.put("nicname", nickname);
                                PreferencesUtil.put("exppoint", exppoint);
                                PreferencesUtil.put("groupid", groupid);
                                PreferencesUtil.put("userpart", userpart);
                                PreferencesUtil.put("realname", realname);
                                PreferencesUtil.put("city", city);
                                PreferencesUtil.put("email", email);
                                // fileemail is seeded from the profile email only while it is
                                // empty, so a value stored there earlier is not overwritten by
                                // later fetches.
                                if ("".equals(PreferencesUtil.getString("fileemail"))) {
                                    PreferencesUtil.put("fileemail", email);
                                }
                                // The stage field is saved under the Grade key and the grade field
                                // under Class.
                                PreferencesUtil.put("Grade", stage);
                                PreferencesUtil.put("Class", grade);
                                PreferencesUtil.put("remark", remark);
                                PreferencesUtil.put("subject", subject);

                                // Sent last so the header redraw reads the nickname and headpic
                                // that were just saved.
                                handler.sendEmptyMessage(1);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        }


                    }, null);
        } else {
            // Logged out: with these blanks the asset row shows nothing and the certification row
            // falls through to its default label.
            map.put("username", "");
            map.put("means", "");
            map.put("meals", "");
            map.put("acci", "");
            map.put("headpic", "");
            come_to.setText("签到");
            adapterlv.setData(map);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ZLog.e("asaasaasaasaasaasaasa", "onResume");
        if ("".equals(jin) && "".equals(den)) {
            jingyan.setText("");
        } else {
            jingyan.setText("经验值" + jin + " 等级" + den);
        }

        if (isrefresh) {
            initData();
        }
        if (AppHolder.refresh) {
            initData();
        }
        // Redraws the list from the map as it stands now; a fetch started above updates it again
        // through message 1 when it returns.
        adapterlv.setData(map);
        // LogState decides whether the nickname or the login prompt is visible; when logged out
        // the avatar is also reset to the default image.
        if (PreferencesUtil.getBoolean("LogState", false)) {
            user_name.setVisibility(View.VISIBLE);
            mine_login.setVisibility(View.GONE);
        } else {

            mine_login.setVisibility(View.VISIBLE);
            user_name.setVisibility(View.GONE);
            profile_image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_headpic));
        }

    }

    /**
     * Builds the eleven menu labels and binds the adapter. The labels double as keys: onItemClick
     * switches on them and getView matches them, so a label renamed here needs the same change in
     * both places.
     */
    private void setData() {
        // Sent before adapterlv is assigned, but handled later on the looper after this method has
        // returned, so the handler finds the adapter set.
        handler.sendEmptyMessage(1);
        mine_list = new ArrayList<>();
        mine_list.add("我的资产");
        mine_list.add("我的套餐");
        mine_list.add("我的账单");
        mine_list.add("我的上传");
        mine_list.add("我的下载");
        mine_list.add("我的帖子");

        mine_list.add("我的收藏");
        mine_list.add("兑换中心");
        mine_list.add("教师认证");
        mine_list.add("意见反馈");
        mine_list.add("设置");

        adapterlv = new MineLvAdapter(getActivity(), mine_list, imags, map);

        lv.setAdapter(adapterlv);
        lv.setDivider(null);
        lv.setSelector(R.color.transparent);

        lv.setOnItemClickListener(this);

    }

    /**
     * Created once in onCreateView and reused for every sign-in result.
     */
    private ComeSuccessDialog comeSuccessDialog;

    /**
     * Built with the Callback constructor, so it runs on the looper of the thread that creates the
     * fragment. Background network callbacks post here instead of touching views themselves.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A reply can arrive after the user has left the screen; there is nothing to show then.
            if (!isAdded()) {
                return true;
            }
            // Message 1: the nickname falls back to 优学用户 plus the userId, so userId 1024 with no
            // nickname shows 优学用户1024.
            if (msg.what == 1) {
                if (PreferencesUtil.getString("nicname") == null || "".equals(PreferencesUtil.getString("nicname"))) {
                    user_name.setText("优学用户" + PreferencesUtil.getString("userId"));
                } else {
                    user_name.setText("" + PreferencesUtil.getString("nicname"));
                }

                if (PreferencesUtil.getString("headpic") == null || "".equals(PreferencesUtil.getString("headpic"))) {
                    profile_image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_headpic));
                } else {
                    // A stored headpic is loaded with Glide only while logged in. The placeholder
                    // and the error image are both the default avatar, so a failed load looks the
                    // same as having no picture.
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        String userpic = PreferencesUtil.getString("headpic");

                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions
                                .placeholder(R.mipmap.user_headpic)
                                .error(R.mipmap.user_headpic);
                        Glide.with(getActivity())
                                .applyDefaultRequestOptions(requestOptions)
                                .load(userpic).into(profile_image);
                    } else {
                        profile_image.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.mipmap.user_headpic));
                    }

                }

                adapterlv.setData(map);

            }

            // Message 3 passes the raw certification reply to TeacherStateActivity, and message 2
            // opens the certification form. Both refetch the profile so the certification row
            // reflects any change.
            if (msg.what == 3) {
                String string = (String) msg.obj;
                Intent in = new Intent();
                in.setClass(getActivity(), TeacherStateActivity.class);
                in.putExtra("data", string);
                startActivity(in);
                initData();
            }

            if (msg.what == 2) {
                Intent i = new Intent();
                i.setClass(getActivity(), TheOneTeachercer.class);
                startActivity(i);
                initData();
            }
            // Messages 11 and 12 set the sign-in button text, and onClick also reads that text as
            // the signed-in state.
            if (msg.what == 11) {
                come_to.setText("签到");

            }
            if (msg.what == 12) {
                come_to.setText("已签到");

            }
            if (msg.what == 13) {
                jingyan.setText("经验值" + jin + " 等级" + den);

            }
            // Message 9 carries the raw sign-in reply. Parse failures from fastjson are caught, so
            // a malformed body only logs.
            if (msg.what == 9) {
                String string = (String) msg.obj;
                JSONObject jsonObject = null;
                try {
                    jsonObject = JSON.parseObject(string);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // An error status, an empty body or a page that is not JSON carries no sign-in.
                if (jsonObject == null || jsonObject.getString("integral") == null) {
                    return true;
                }
                // The counts in the reply fill the success dialog, and initData refetches so that
                // experience, level and the signed state come from the server.
                come_to.setText("已签到");
                ZLog.e(" sssss", "handleMessage: " + string);
                String integral = jsonObject.getString("integral");
                String continuedays = jsonObject.getString("continuedays");
                String signdays = jsonObject.getString("signdays");
                String userpoint = jsonObject.getString("userpoint");
                String sign7days = jsonObject.getString("sign7days");
                comeSuccessDialog.setDays(continuedays);
                comeSuccessDialog.setExp(integral);
                comeSuccessDialog.setGold(userpoint);
                comeSuccessDialog.setSignday(sign7days);
                comeSuccessDialog.setAlldays(signdays);
                comeSuccessDialog.startplay();
                comeSuccessDialog.show();
                initData();
            }
            return true;
        }

    });

    /**
     * Queries the certification state for the stored userId and routes by the reply's code. "1"
     * opens the state screen with the reply; "-1", "-2" or any other code opens the certification
     * form. The progress dialog shown by onItemClick is dismissed on both success and failure, and
     * a reply that is not JSON only dismisses it and opens nothing.
     */
    private void teacherstate() {
        OkHttpUtil.getData(UrlConstants.teacher_state() + "&userid=" + PreferencesUtil.getString("userId"), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String string) {
                if (customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(string);
                    String code = jsonObject.optString("code");
                    if ("-1".equals(code) || "-2".equals(code)) {
                        handler.sendEmptyMessage(2);
                    } else if ("1".equals(code)) {
                        Message message = handler.obtainMessage();
                        message.what = 3;
                        message.obj = string;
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
                if (customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ViewCompat.requestApplyInsets(getView());
    }


    @Override
    public void onClick(View v) {
        Intent i = new Intent();
        if (v.getId() == R.id.mine_login) {
            i.setClass(getActivity(), LogInActivity.class);
            startActivity(i);
        } else if (v.getId() == R.id.profile_image) {

            // The avatar opens the user's info screen when logged in and the login screen
            // otherwise.
            if (PreferencesUtil.getBoolean("LogState")) {
                i.setClass(getActivity(), UserInfoActivity.class);

            } else {
                i.setClass(getActivity(), LogInActivity.class);
            }
            startActivity(i);
        } else if (v.getId() == R.id.user_name) {
            // The nickname opens InfoActivity with sign "2", the current nickname and the title
            // 更改昵称 (change nickname).
            i.setClass(getActivity(), InfoActivity.class);
            i.putExtra("sign", "2");
            i.putExtra("message", PreferencesUtil.getString("nicname"));
            i.putExtra("name", "更改昵称");
            startActivity(i);
        }else if (v.getId() == R.id.come_to) {
            // Sign-in: the button text 已签到 means today is already signed, so a click then does
            // nothing. Otherwise the code sends a form POST with userid and the UserName
            // preference.
            if (PreferencesUtil.getBoolean("LogState")) {
                if ("已签到".equals(come_to.getText().toString())) {

                } else {
                    customProgressDialog.show();
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("userid", PreferencesUtil.getString("userId"));
                    params.put("username", PreferencesUtil.getString("UserName"));

                    FormBody.Builder builder = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.add(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    Request request = new Request.Builder()
                            .url("http://api.edu-sample.example/APP/User/Handler1_2_10.ashx?actype=userSign")
                            .post(builder.build())//传人请求体
                            .build();
                    // enqueue runs its callbacks on an OkHttp background thread, so the body is
                    // handed to the handler as message 9 instead of being shown here.
                    OkHttpClient okHttpClient = new OkHttpClient();
                    okHttpClient.newCall(request).enqueue(new Callback() {

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                            // The body is read before posting because string() consumes and closes
                            // it.
                            String string = response.body().string();
                            Message message = handler.obtainMessage();
                            message.what = 9;
                            message.obj = string;
                            handler.sendMessage(message);

                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                        }
                    });
                }


            } else {
                i.setClass(getActivity(), LogInActivity.class);
                    startActivity(i);
            }
        }
        else if (v.getId() == R.id.jingyan) {
        }
    }

    /**
     * Registers with the WeChat SDK under the configured app id and sends an authorization request
     * with the snsapi_userinfo scope; nothing in this class receives the reply.
     */
    public void login() {
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_微信登陆";
        api.sendReq(req);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11101: QQ login request code
        if (requestCode == 11101) {
            // The Tencent SDK reports the outcome through listener.
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();

        if (Utils.IsItemPassed()) {
            switch (mine_list.get(position)) {
                case "我的下载":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), XFActivity.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
                // My posts is the only row with no groupid check.
                case "我的帖子":
                    if (PreferencesUtil.getBoolean("LogState")) {
                        intent.setClass(getActivity(), MinePostActivity.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
                case "我的上传":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), MineResources.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
                case "我的资产":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), MineMoneyActivity.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
                case "我的账单":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), MineMoneyInfoActivity.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
                case "我的套餐":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), MineMealActivity.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
                case "我的收藏":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), Mycollection.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;

                // Certification opens no screen directly: it shows the progress dialog and lets
                // teacherstate pick the screen from the server's reply.
                case "教师认证":
                    if (PreferencesUtil.getBoolean("LogState", false)) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        customProgressDialog.show();
                        teacherstate();
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                        startActivity(intent);
                    }
                    break;
                // Settings and feedback are open without login; only the groupid check applies to
                // them.
                case "设置":
                    if ("22".equals(PreferencesUtil.getString("groupid"))) {
                        Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.setClass(getActivity(), MineSeetting.class);
                    startActivity(intent);
                    break;
                case "意见反馈":
                    if ("22".equals(PreferencesUtil.getString("groupid"))) {
                        Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent.setClass(getActivity(), FeedbackActivity.class);
                    startActivity(intent);
                    break;

                case "兑换中心":
                    if (PreferencesUtil.getBoolean("LogState")) {
                        if ("22".equals(PreferencesUtil.getString("groupid"))) {
                            Toast.makeText(getActivity(), "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        intent.setClass(getActivity(), ExchangeActivity.class);
                    } else {
                        intent.setClass(getActivity(), LogInActivity.class);
                    }
                    startActivity(intent);
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        AppHolder.refresh = true;
    }

    /**
     * Draws the menu rows from the label list, the icon array and the shared map; setData swaps in
     * a map and redraws.
     */
    class MineLvAdapter extends BaseAdapter {

        private List<String> list = new ArrayList<>();
        private Map<String, String> map = new HashMap<>();
        private Context context;
        private int[] imgs;

        public MineLvAdapter(Context context, List<String> list, int[] imags, Map<String, String> map) {
            this.context = context;
            this.list = list;
            this.imgs = imags;
            this.map = map;
        }

        @Override
        public int getCount() {
            // The row count comes from the labels alone, so imgs must be at least this long.
            return list.size();
        }

        public void setData(Map<String, String> map) {
            this.map = map;
            this.notifyDataSetChanged();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a row only when no recycled view is given, and keeps its subviews in a tag
            // holder so scrolling reuses views without new lookups.
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.zzh_mine_rv_item, parent, false);
                holder = new ViewHolder();
                holder.mine_rv_names = (TextView) convertView.findViewById(R.id.mine_rv_name);
                holder.lin1 = convertView.findViewById(R.id.mine_rv_line1);
                holder.lin2 = convertView.findViewById(R.id.mine_rv_line2);
                holder.mine_rv_imgs = (ImageView) convertView.findViewById(R.id.mine_rv_img);
                holder.mine_rv_right = (TextView) convertView.findViewById(R.id.mine_rv_right);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mine_rv_names.setText(list.get(position));
            holder.mine_rv_imgs.setImageResource(imgs[position]);
            // Every row is reset to the first line, the hidden second line and an empty right
            // text, because a recycled view may still show another row's state.
            holder.lin1.setVisibility(View.VISIBLE);
            holder.lin2.setVisibility(View.GONE);
            holder.mine_rv_right.setText("");
            // The package row shows the meals value as is; a missing key yields null, which the
            // TextView shows as empty.
            if ("我的套餐".equals(list.get(position))) {
                holder.lin1.setVisibility(View.VISIBLE);
                holder.lin2.setVisibility(View.GONE);
                holder.mine_rv_right.setText(map.get("meals"));
            } else if ("充值记录".equals(list.get(position))) {
                holder.lin1.setVisibility(View.GONE);
                holder.lin2.setVisibility(View.VISIBLE);
            } else if ("下载记录".equals(list.get(position))) {
                holder.lin1.setVisibility(View.GONE);
                holder.lin2.setVisibility(View.VISIBLE);
            } else if ("意见反馈".equals(list.get(position))) {
                holder.lin1.setVisibility(View.GONE);
                holder.lin2.setVisibility(View.VISIBLE);
            } else if ("设置".equals(list.get(position))) {
                holder.lin1.setVisibility(View.GONE);
                holder.lin2.setVisibility(View.VISIBLE);
            } else if ("我的资产".equals(list.get(position))) {
                holder.lin1.setVisibility(View.VISIBLE);
                holder.lin2.setVisibility(View.GONE);
                if (map.get("means") != null && !"".equals(map.get("means"))) {
                    holder.mine_rv_right.setText(map.get("means") + "金币");
                } else {
                    holder.mine_rv_right.setText("");
                }
            } else if ("教师认证".equals(list.get(position))) {
                holder.lin1.setVisibility(android.view.View.VISIBLE);
                holder.lin2.setVisibility(android.view.View.GONE);
                String state = "未认证";
                // acci maps "1" to 已认证, "2" to 审核中 and "-1" to 认证失败; anything else, including the
                // blank set after logout, keeps 未认证.
                if ("1".equals(map.get("acci"))) {
                    state = "已认证";
                } else if ("2".equals(map.get("acci"))) {
                    state = "审核中";
                } else if ("-1".equals(map.get("acci"))) {
                    state = "认证失败";
                }
                holder.mine_rv_right.setText(state);
            } else if ("个人信息".equals(list.get(position))) {
                holder.lin1.setVisibility(android.view.View.VISIBLE);
                holder.lin2.setVisibility(android.view.View.GONE);
            }
            return convertView;
        }

        /**
         * Subviews cached for each row view, set once when the row is inflated.
         */
        class ViewHolder {
            private TextView mine_rv_names;
            private View lin1;
            private View lin2;
            private ImageView mine_rv_imgs;
            private TextView mine_rv_right;
        }
    }


}
