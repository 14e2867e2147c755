/*
 * Screen where the user joins a class by entering a class code. A click on the confirm text
 * rejects an empty code, then posts the stored user id and the code to the join-class endpoint. If
 * the response's code field is "1", the screen ends with RESULT_OK. Otherwise the server's msg
 * text is shown and the screen stays open.
 */
package com.telnoto.homework.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkAddClassBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加班级
 */

public class HomeWorkClassAddActivity extends BaseActivity {

    private ActivityHomeWorkAddClassBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_home_work_add_class);
        initView();
        bindListener();
    }

    private void bindListener() {
        binding.setOnClickListener(v -> onClick(v));
    }

    private void onClick(View v) {

        // Clicks that isClick rejects are dropped entirely, including the back button.
        if (CommonlyUsedUtils.isClick()){
            if (v.getId()==R.id.back){
                finish();
            }else if (v.getId()==R.id.add_class_text){
                // Only the exact empty string is rejected, so a code made only of spaces is still
                // sent.
                if ("".equals(binding.classNameEdit.getText().toString())){
                    ToastUtil.showShort("请先输入班级码");
                    return;
                }
                addNewClass();
            }
        }
    }

    private void addNewClass() {
        // Falls back to "0" when no user id is stored or it is empty, so the request is still
        // sent.
        String userid="0";
        if (PreferencesUtil.getString("userId")!=null&&!"".equals(PreferencesUtil.getString("userId"))){
            userid=PreferencesUtil.getString("userId");
        }
        List<OkHttpUtils.Param> list = new ArrayList<>();
        OkHttpUtils.Param param1 = new OkHttpUtils.Param("userid", userid);
        OkHttpUtils.Param param2 = new OkHttpUtils.Param("classCode", binding.classNameEdit.getText().toString());
        list.add(param1);
        list.add(param2);
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    ZLog.e("qwer", "onSucc " + response);
                    JSONObject jsonObject = JSON.parseObject(response);
                    // Any code other than "1", including a missing field, shows the server's msg
                    // instead.
                    if ("1".equals(jsonObject.getString("code"))) {
                        Toast.makeText(HomeWorkClassAddActivity.this,"加入成功",Toast.LENGTH_SHORT).show();
                        // RESULT_OK tells the launching screen that a class was joined, and finish
                        // closes this one.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtil.toast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                Log.e("aa", "");
            }
        };
        OkHttpUtils.post(URLConstant.joinClass(),callback,list);

    }

    /**
     * Nothing to set up here, because every view is reached through the data binding.
     */
    private void initView() {

    }
}
