/*
 * Lets the user pick an identity (teacher, student or parent) and saves it to the server, then
 * reloads the user's profile into preferences and closes the screen. onCreate checks the radio
 * button matching the stored userpart, and onClick records the chosen code in identity. The
 * confirm button posts that code through Changeuserpart. Every server reply, success or failure,
 * is turned into a Message for handler, which shows a toast and calls initData. initData fetches
 * the profile, writes its fields into PreferencesUtil and finishes the activity once the JSON
 * parses.
 */
package com.telnoto.mine.activity.register;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityRegister2Binding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善设置信息
 */
public class RegisterActivity2 extends AppCompatActivity implements View.OnClickListener{
    private ActivityRegister2Binding binding;
    /**
     * Identity code sent as paramstr: "1" teacher, "2" student, "3" parent, the same mapping used
     * in onCreate and onClick; it stays "1" until a stored userpart or a click changes it.
     */
    private String identity="1";//身份
    private String Learningsection="1";//学段
    private String grade="1";//年级
/**
 * Built while the activity is constructed, so the handler is bound to that thread's Looper. Both
 * network callbacks route their result through it, so the toast and the profile reload run there.
 * It does not check what, and it does not tell success from failure text, so every reply marks
 * AppHolder.refresh and reloads the profile.
 */
private  Handler handler=new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
        String obj= (String) message.obj;
        Toast.makeText(RegisterActivity2.this,""+obj,Toast.LENGTH_SHORT).show();
        AppHolder.refresh=true;
        initData();
        return true;
    }
});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView through DataBindingUtil returns the generated binding, and every view
        // reference in this class comes from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register2);
        BarUtil.setActivityFit(this);
        binding.setOnClickListener(this::onClick);
        binding.toobar.setText("设置");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initView();
        // Restores the earlier choice: "1" checks teacher, "2" student, "3" parent. An empty, null
        // or other value leaves the radio buttons as the layout sets them and identity at "1".
        String userpart=PreferencesUtil.getString("userpart");
        if (userpart==null||"".equals(userpart)){
        }else {
            if ("1".equals(userpart)){
                binding.mineTeacher.setChecked(true);
                binding.mineParent.setChecked(false);
                binding.mineStudent.setChecked(false);
                identity="1";
            }else if ("2".equals(userpart)){
                binding.mineTeacher.setChecked(false);
                binding.mineParent.setChecked(false);
                binding.mineStudent.setChecked(true);
                identity="2";
            }else  if ("3".equals(userpart)){
                binding.mineTeacher.setChecked(false);
                binding.mineParent.setChecked(true);
                binding.mineStudent.setChecked(false);
                identity="3";
            }
        }

    }

    //设置图片大小
    private void initView() {
        SetView(R.drawable.img_mine_selector_radio,binding.mineParent);
        SetView(R.drawable.img_mine_selector_radio,binding.mineStudent);
        SetView(R.drawable.img_mine_selector_radio,binding.mineTeacher);
    }
    //RadioButton设置图片大小
    private void SetView(int ResId,RadioButton radioButton){
        // setCompoundDrawables draws a drawable only within the bounds set on it, so the bounds
        // are fixed here at 50 by 50 pixels before the drawable is attached on the left side.
        Drawable drawables=getResources().getDrawable(ResId);
        drawables.setBounds(0,0,50,50);//第一0是距左边距离，第二0是距上边距离，50分别是长宽
        radioButton.setCompoundDrawables(drawables,null,null,null);
    }


    //点击设置背景
    private void setview(TextView textView, boolean a) {
            // true gives the red text color and red selected background; false gives the gray text
            // color and the unselected background.
            if (a){
                textView.setTextColor(getResources().getColor(R.color.common_zzh_rad));
                textView.setBackgroundResource(R.drawable.img_mine_shape_choose_red);
            }else {
                textView.setTextColor(getResources().getColor(R.color.common_zzh_gray));
                textView.setBackgroundResource(R.drawable.img_mine_shape_choose_str);
            }
    }

    /**
     * Posts userid from preferences, the identity code as paramstr and doid "7" to the ChangeInfo
     * URL. Any outcome, including a transport failure, ends in a handler message, so the toast and
     * profile reload follow in every case.
     */
    private void Changeuserpart(String doid){
        Map<String,Object> map = new HashMap<>();
        map.put("userid",PreferencesUtil.getString("userId"));
        map.put("paramstr",doid);
        map.put("doid","7");
        ZLog.e("-----",""+doid);
        OkHttpUtil.postData(UrlConstants.ChangeInfo(), map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                ZLog.e("fanhuifanhui",result);
                // code stays "" when the body is not valid JSON, which falls to the failure
                // branch; only a code of exactly "1" counts as success.
                String code = "";
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    code = jsonObject.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("1".equals(code)){
                    Message msg=handler.obtainMessage();
                    msg.what=1;
                    msg.obj="修改成功";
                    handler.sendMessage(msg);
                }else {
                    Message msg=handler.obtainMessage();
                    msg.what=1;
                    msg.obj="修改失败";
                    handler.sendMessage(msg);
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception ex) {
                Message msg=handler.obtainMessage();
                msg.what=1;
                msg.obj="修改失败";
                handler.sendMessage(msg);
            }
        });
    }
    /**
     * Fetches the profile for the stored userId and copies its fields into preferences under the
     * keys other screens read. Some keys differ from the JSON names: stage is stored as "Grade"
     * and grade as "Class". The failure callback passed here is null.
     */
    private void initData() {
        OkHttpUtil.getData(UrlConstants.GetMine(PreferencesUtil.getString("userId")), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String respose) {
                ZLog.e("我的我的111", respose + "");
                try {
                    JSONObject jsonObject = new JSONObject(respose);
                    String code = jsonObject.optString("username");
                    String means = jsonObject.optString("nickname");
                    String meals = jsonObject.optString("exppoint");
                    String acci = jsonObject.optString("groupid");
                    String taici = jsonObject.optString("userpart");
                    String realname = jsonObject.optString("realname");
                    String city = jsonObject.optString("city");
                    String email = jsonObject.optString("email");
                    // This local grade holds the profile's stage and hides the grade field for the
                    // rest of this block.
                    String grade = jsonObject.optString("stage");
                    String remark = jsonObject.optString("remark");
                    String grad = jsonObject.optString("grade");
                    String subject = jsonObject.optString("subject");
                    PreferencesUtil.put("isupuned", jsonObject.optString("isupuned"));
                    PreferencesUtil.put("username", code);
                    PreferencesUtil.put("nicname", means);
                    PreferencesUtil.put("exppoint", meals);
                    PreferencesUtil.put("groupid", acci);
                    PreferencesUtil.put("userpart", taici);
                    PreferencesUtil.put("realname", realname);
                    // fileemail is written only while its stored value equals "", so the first
                    // email seen is kept and later reloads do not overwrite it; email itself is
                    // refreshed every time.
                    if ("".equals(PreferencesUtil.getString("fileemail"))){
                        PreferencesUtil.put("fileemail", email);
                    }
                    PreferencesUtil.put("city", city);
                    PreferencesUtil.put("email", email);
                    PreferencesUtil.put("Grade", grade);
                    PreferencesUtil.put("Class", grad);
                    PreferencesUtil.put("remark", remark);
                    PreferencesUtil.put("subject", subject);
                    // finish() is reached only after the JSON parses; a parse error leaves the
                    // screen open.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        },null);

    }

    @Override
    public void onClick(View v) {
        // Radio clicks only record the code; nothing is sent until the regiser_ok button is
        // pressed.
        int id = v.getId();
        if (id == R.id.mine_student) {
                    identity="2";
        } else if (id == R.id.mine_teacher) {
                    identity="1";
        } else if (id == R.id.mine_parent) {
                    identity="3";
        } else if (id == R.id.regiser_ok) {
                ZLog.e("shezhisetting",identity+grade+Learningsection);
                if (identity ==null||"".equals(identity)){
                    ToastUtils.show(this,"请选择身份");
                }else {
                    Changeuserpart(identity);
                }
        }

    }
}
