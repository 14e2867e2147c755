/*
 * Shows a daily sign-in screen and a list of task shortcuts. Each time the screen resumes, a
 * logged-in user's sign-in is posted to the server and the avatar is loaded. The JSON reply
 * reaches the main-thread handler as message 1, which lights one bubble per signed day out of
 * seven and animates the newest one. The teacher-certification shortcut queries the server and
 * answers through messages 2 or 3 on the same handler. Other shortcuts open list screens, or open
 * other screens by class name. Most shortcuts require the "LogState" preference and otherwise show
 * a login dialog.
 */
package com.telnoto.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.list.SharedResourceListActivity;
import com.telnoto.home.activity.list.SpecialColumnListActivity;
import com.telnoto.home.databinding.ActivityMissionCenterBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.widget.MyAnimation;
import com.telnoto.library.widget.ToolBar;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务中心
 */
public class MissionCenterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate by data binding and read by every other method, so nothing that touches
     * views may run before setContentView.
     */
    ActivityMissionCenterBinding binding;
    /**
     * Built in a field initializer on the main thread, so it is tied to the main looper and lets
     * network callbacks hand results to the UI. Message 1 carries the sign-in reply, 2 means no
     * certification record, and 3 carries the full certification reply.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Reached only after the sign-in POST in LoadData answers; a parse failure is printed
            // and leaves the views unchanged.
            if (msg.what==1){
                String res=(String)msg.obj;
                try {
                    JSONObject object=new JSONObject(res);
                    // optInt gives 0 when the field is absent, and 0 or any value above 7 matches
                    // no case, so no bubble changes while the label texts below still update.
                    int sign7days=object.optInt("sign7days");
                    String  continuedays=object.optString("continuedays");
                    String code=object.optString("code");
                    // These label updates run before the switch, so the "consecutive days" text
                    // shows whatever the sign-in count is.
                    binding.ddd.setVisibility(View.VISIBLE);
                    binding.ddd.setText("天");
                    binding.lll.setText("已经连续签到");
                    binding.lll.setTextSize(12);
                    binding.continuity.setText(continuedays);
                    // Each case lights bubbles 1 through sign7days and animates only the newest
                    // one. For example, sign7days=3 with code "0" spins bubble 3, shows the toast
                    // and paints bubbles 1–3 red.
                    switch (sign7days){
                        case 1:
                            // A code of "-1" skips the spin and the toast, but the bubbles for
                            // earlier days are still lit.
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao, binding.time);
                                ToastUtil.toast("签到成功");
                            }
                            // This runs right after rotateAnim starts, so the spinning bubble is
                            // already checked and red, and the delayed step in rotateAnim applies
                            // the same styling again.
                            SetView(binding.paopao,binding.time);
                            break;
                        case 2:
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao2, binding.time2);
                                ToastUtil.toast("签到成功");
                            }
                            SetView(binding.paopao,binding.time);
                            SetView(binding.paopao2,binding.time2);
                            break;
                        case 3:
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao3, binding.time3);
                                ToastUtil.toast("签到成功");
                            }
                            SetView(binding.paopao,binding.time);
                            SetView(binding.paopao2,binding.time2);
                            SetView(binding.paopao3,binding.time3);
                            break;
                        case 4:
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao4, binding.time4);
                                ToastUtil.toast("签到成功");
                            }
                            SetView(binding.paopao,binding.time);
                            SetView(binding.paopao2,binding.time2);
                            SetView(binding.paopao3,binding.time3);
                            SetView(binding.paopao4,binding.time4);
                            break;
                        case 5:
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao5, binding.time5);
                                ToastUtil.toast("签到成功");
                            }
                            SetView(binding.paopao,binding.time);
                            SetView(binding.paopao2,binding.time2);
                            SetView(binding.paopao3,binding.time3);
                            SetView(binding.paopao4,binding.time4);
                            SetView(binding.paopao5,binding.time5);
                            break;
                        case 6:
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao6, binding.time6);
                                ToastUtil.toast("签到成功");
                            }
                            SetView(binding.paopao,binding.time);
                            SetView(binding.paopao2,binding.time2);
                            SetView(binding.paopao3,binding.time3);
                            SetView(binding.paopao4,binding.time4);
                            SetView(binding.paopao5,binding.time5);
                            SetView(binding.paopao6,binding.time6);
                            break;
                        case 7:
                            if (!"-1".equals(code)) {
                                rotateAnim(binding.paopao7, binding.time7);
                                ToastUtil.toast("签到成功");
                            }
                            SetView(binding.paopao,binding.time);
                            SetView(binding.paopao2,binding.time2);
                            SetView(binding.paopao3,binding.time3);
                            SetView(binding.paopao4,binding.time4);
                            SetView(binding.paopao5,binding.time5);
                            SetView(binding.paopao6,binding.time6);
                            SetView(binding.paopao7,binding.time7);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Posted by teacherstate when the certification query returns code "-1".
            if (msg.what==2){
                Intent intent=new Intent();
                try {
                    // The target class is loaded by name at runtime, so this screen has no
                    // compile-time dependency on it.
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.teachercertification.TheOneTeachercer"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
            }
            // The obj here is the whole certification reply string, not just its code field.
            if (msg.what==3){
                String code=(String)msg.obj;
                Intent intent=new Intent();
                try {
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.teachercertification.TeacherStateActivity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // The raw JSON body is passed under "data" for the target screen to parse.
                intent.putExtra("data",code);
                startActivity(intent);
            }
            return true;
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView and before any handler message, since both dereference
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mission_center);
        //设置标题栏
        binding.toolbar.setOnToolBarClickListener(new ToolBar.OnToolBarClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Click listeners are attached once here, while the network load is repeated in onResume.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so coming back to this screen posts the sign-in again and
        // refreshes the bubbles from the new reply.
        LoadData();
    }

    /**
     * Sends the sign-in only when logged in; otherwise it switches the label into its logged-out
     * form.
     */
    private void LoadData() {

        // Avatar loading and sign-in share this single login check; Glide shows the load image
        // while fetching and the error image on failure.
        if (PreferencesUtil.getBoolean("LogState")){
            RequestOptions options=new RequestOptions()
                    .error(R.mipmap.error)
                    .placeholder(R.mipmap.load);
            Glide.with(MissionCenterActivity.this)
                    .applyDefaultRequestOptions(options)
                    .load(PreferencesUtil.getString("headpic"))
                    .into(binding.missionImg);
            //手机签到数据
            Map<String,String> map=new HashMap<>();
            // Both user fields come from preferences written elsewhere.
            map.put("userid",PreferencesUtil.getString("userId"));
            map.put("username",PreferencesUtil.getString("UserName"));
            FormBody.Builder builder=new FormBody.Builder();
            for (Map.Entry<String,String> map1:map.entrySet()){
                // If a preference value were null, String.valueOf would send the text "null"
                // instead of failing. HashMap iteration order is unspecified, so the form field
                // order is not fixed.
                builder.add(map1.getKey(),String.valueOf(map1.getValue()));
            }
            //创建请求依赖
            Request request=new Request.Builder()
                    .url("http://api.signin-host.example/APP/User/Handler1_1_11.ashx?actype=userSign")
                    .post(builder.build())
                    .build();
            //创建客户端
            OkHttpClient client=new OkHttpClient();
            //把请求依赖加入到请求队列
            Call call=client.newCall(request);
            //开启新线程异步加入请求队列
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This runs on an OkHttp worker thread, so the body is read here and views are
                    // left for the handler. A failed request reaches the empty onFailure above and
                    // posts nothing, so the bubbles keep their previous state.
                    String date=response.body().string();
                    ZLog.e(TAG, "onResponse: " + date);
                    // obtainMessage reuses a pooled Message that is already targeted at this
                    // handler.
                    Message message=handler.obtainMessage();
                    message.what=1;
                    message.obj=date;
                    handler.sendMessage(message);
                }
            });

        }else {
            // This branch resets the label text and size that the signed-in path sets to
            // "consecutive sign-in" at 12sp.
            ToastUtil.toast("请您先登录");
            binding.ddd.setVisibility(View.INVISIBLE);
            binding.lll.setText("请先登录");
            binding.lll.setTextSize(16);
        }
    }

    /**点亮气泡*/
    private void SetView(TextView paopao,TextView time){
        // Marks one day as signed: red text on the bubble and its day label, plus the checked
        // background.
        paopao.setTextColor(ContextCompat.getColor(this,R.color.red));
        time.setTextColor(ContextCompat.getColor(this,R.color.red));
        paopao.setBackgroundResource(R.mipmap.home_task_center_sign_checked);
    }

    /**清空气泡*/
    private void cleanView(TextView paopao,TextView time){
        // The reverse of SetView: gray text and the normal background.
        paopao.setTextColor(ContextCompat.getColor(this,R.color.gray_dark));
        time.setTextColor(ContextCompat.getColor(this,R.color.gray_dark));
        paopao.setBackgroundResource(R.mipmap.home_task_center_sign_normal);
    }

    /**
     * All eleven shortcuts share this activity's onClick, which routes them by view id.
     */
    private void initView() {
        binding.tomeal.setOnClickListener(this);
        binding.tobuy.setOnClickListener(this);
        binding.tochangename.setOnClickListener(this);
        binding.tochanghead.setOnClickListener(this);
        binding.toteacher.setOnClickListener(this);
        binding.toregist.setOnClickListener(this);
        binding.missionLx.setOnClickListener(this);
        binding.todownres.setOnClickListener(this);
        binding.toshareclass.setOnClickListener(this);
        binding.toshareres.setOnClickListener(this);
        binding.tobuyclass.setOnClickListener(this);
    }

    /**
     *签到转动画
     */
    public void rotateAnim(final TextView paopao,final TextView time) {
        // The spin runs for a fixed 2000 ms, after which the bubble is restyled as checked.
        paopao.startAnimation(new MyAnimation());
        // This local Handler is created on the calling thread, which is the main thread when
        // called from the message handler, so the delayed runnable can touch views.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // clearAnimation stops the spin before the final styling is applied.
                paopao.clearAnimation();
                paopao.setBackgroundResource(R.mipmap.home_task_center_sign_checked);
                paopao.setTextColor(ContextCompat.getColor(MissionCenterActivity.this,R.color.red));
                time.setTextColor(ContextCompat.getColor(MissionCenterActivity.this,R.color.red));
            }
        },2000);
    }

    @Override
    public void onClick(View v) {
        // Branches compare the id with if/else rather than switch.
        int id=v.getId();
        if (id==R.id.tomeal){
            // The pattern repeats in most branches below: when logged in, open the target by class
            // name; otherwise show the login dialog from tologin.
            if (PreferencesUtil.getBoolean("LogState")){
                Intent intent=new Intent();
                try {
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.mine.MineMealActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else {
                tologin();
            }
        }else if (id==R.id.tobuy){
            if (PreferencesUtil.getBoolean("LogState")){
                Intent intent=new Intent();
                try {
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.mine.MineMoneyActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else {
                tologin();
            }
        }else if (id==R.id.tochangename){
            if (PreferencesUtil.getBoolean("LogState")){
                Intent intent=new Intent();
                try {
                    // tochangename and tochanghead both open the same user-info screen.
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.mine.UserInfoActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else {
                tologin();
            }
        }else if (id==R.id.tochanghead){
            if (PreferencesUtil.getBoolean("LogState")){
                Intent intent=new Intent();
                try {
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.mine.UserInfoActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }else {
                tologin();
            }
        }else if (id==R.id.toregist){
            // Registration is the one shortcut opened without checking the login flag.
            Intent intent=new Intent();
            try {
                intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.app.activity.mine.RegisterActivity"));
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }else if (id==R.id.toteacher){
            if (PreferencesUtil.getBoolean("LogState")) {
                // The screen to open depends on the certification result, so the choice is made
                // later in teacherstate's callback and the handler.
                teacherstate();

            } else {
                tologin();
            }
        }else if (id==R.id.tobuyclass){
            if (PreferencesUtil.getBoolean("LogState")) {
                // tobuyclass and toshareclass send identical extras, with the column fixed at "2"
                // and the stage taken from the "homestage" preference.
                startActivity(new Intent(activity, SpecialColumnListActivity.class)
                        .putExtra("name", "视频课程")
                        .putExtra("column","2")
                        .putExtra("stage", PreferencesUtil.getString("homestage")));
            }else {
                tologin();
            }
        }else if (id==R.id.todownres){
            if (PreferencesUtil.getBoolean("LogState")) {
                startActivity(new Intent(activity, SharedResourceListActivity.class)
                        .putExtra("name", "共享资源")
                        .putExtra("stage", PreferencesUtil.getString("homestage"))
                        .putExtra("subject", PreferencesUtil.getString("homesubject"))
                        .putExtra("edition", "0").putExtra("channel", "0").putExtra("subsofttype", "0"));
            }else {
                tologin();
            }
        }else if (id==R.id.toshareclass){
            if (PreferencesUtil.getBoolean("LogState")) {
                startActivity(new Intent(activity, SpecialColumnListActivity.class)
                        .putExtra("name", "视频课程")
                        .putExtra("column","2")
                        .putExtra("stage", PreferencesUtil.getString("homestage")));
            }else {
                tologin();
            }
        }else if (id==R.id.toshareres){
            if (PreferencesUtil.getBoolean("LogState")) {
                startActivity(new Intent(activity, SharedResourceListActivity.class)
                        .putExtra("name", "共享资源")
                        .putExtra("stage", PreferencesUtil.getString("homestage"))
                        .putExtra("subject", PreferencesUtil.getString("homesubject"))
                        .putExtra("edition", "0").putExtra("channel", "0").putExtra("subsofttype", "0"));
            }else {
                tologin();
            }
        }else if (id==R.id.mission_lx){
            // Unlike the other shortcuts, this one opens login directly with no dialog, and does
            // nothing when the user is already logged in.
            if (!PreferencesUtil.getBoolean("LogState")) {
                Intent intent1=new Intent();
                try {
                    intent1.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                    startActivity(intent1);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A two-button dialog: the positive button opens the login screen by class name, and both
     * buttons close the dialog.
     */
    private void tologin(){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("请您先登录");
        builder.setPositiveButton("登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent =new Intent();
                try {
                    intent.setClass(MissionCenterActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // The dismiss call runs whether or not the login class was found.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 查询教师认证状态
     */
    private void teacherstate(){
        // The user id is added to the query string as it is, and the reply is handled by the
        // callback below.
        HttpRequest.get("http://api.auth-host.example/APP/User/Handler.ashx?actype=getAuthentication&userid=" + PreferencesUtil.getString("userId"),
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            String code = object.optString("code");
                            // Only codes "-1" and "1" lead anywhere; any other code, or a body
                            // that is not JSON, opens no screen.
                            if ("-1".equals(code)) {
                                handler.sendEmptyMessage(2);
                            } else if ("1".equals(code)) {
                                // The body is passed as a message rather than starting the
                                // activity here, so the navigation runs on the handler's main
                                // looper.
                                Message message = handler.obtainMessage();
                                message.what = 3;
                                message.obj = s;
                                handler.sendMessage(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int b, String s) {
                        // A failed request only calls the base method, and nothing is posted to
                        // the handler.
                        super.onFailure(b, s);
                    }
                });

    }
}
