/*
 * One screen serves three modes chosen by the "type" intent extra: editing an existing class
 * ("修改班级"), creating a class from the homework flow ("发布作业"), and any other type, which creates a
 * class and then shows its class code. onCreate reads the extras, sets the title and button text
 * for the mode, then wires one click handler. Grade and subject are kept as display labels in
 * fields and filled by selection dialogs. They are turned into numeric ids only when a request is
 * built. The subjects offered depend on the chosen grade.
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
import com.telnoto.homework.view.dialog.ChangeSelectDialog;
import com.telnoto.homework.view.dialog.GenerateClassCodeDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityChangeClassBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改班级
 */

public class HomeWorkClassChangeActivity extends BaseActivity {

    private ActivityChangeClassBinding binding;
    /**
     * Holds the mode name from the intent. It is null when the extra is absent, which falls
     * through to the last branch of initView.
     */
    private String type = "";
    /**
     * Class id, read only in edit mode and sent as classid by changeClass.
     */
    private String id_2 = "";
    /**
     * grade and subject hold the visible Chinese labels, not ids. An empty string means nothing
     * has been chosen.
     */
    private String grade = "";
    private String subject = "";
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_class);
        getIntentData();
        initView();
        bindListener();
    }

    private void getIntentData() {
        // Only edit mode reads the other extras. The other modes start with an empty name, grade
        // and subject.
        type = getIntent().getStringExtra("type");
        if ("修改班级".equals(type)) {
            id_2 = getIntent().getStringExtra("id");
            grade=getIntent().getStringExtra("grade");
            subject=getIntent().getStringExtra("subject");
            name=getIntent().getStringExtra("name");
        }
    }

    private void initView() {

        if ("修改班级".equals(type)) {
            binding.title.setText(type);
            binding.changeClassConfirm.setText("修改");
            binding.gradeSelectText.setText(grade);
            binding.subjectSelectText.setText(subject);
            binding.classNameEdit.setText(name);
        } else if ("发布作业".equals(type)) {
            // This mode keeps the layout's default confirm-button text.
            binding.title.setText("创建班级");
        } else {
            binding.title.setText(type);
            // Every other type shows its own name as the title, which is how a caller names this
            // mode.
            binding.changeClassConfirm.setText("发布");
        }
    }

    private void bindListener() {
        binding.setOnClickListener(v -> onClick(v));
    }

    private void onClick(View v) {

        if (CommonlyUsedUtils.isClick()) {
            if (v.getId() == R.id.back) {
                finish();
            } else if (v.getId() == R.id.change_class_confirm) {
                binding.classNameEdit.clearFocus();
                CommonlyUsedUtils.hideKeyboard(this);
                if ("".equals(binding.classNameEdit.getText().toString())) {
                    ToastUtil.showShort("请先输入班级名称");
                    return;
                }

                // grade and subject may be null if the edit-mode intent lacked them. Checking for
                // null here also keeps the switch in initGradeId and initSubjectId from throwing a
                // NullPointerException.
                if (grade == null || "".equals(grade)) {
                    ToastUtil.showShort("请先选择年级");
                    return;
                }

                if (subject == null || "".equals(subject)) {
                    ToastUtil.showShort("请先选择学科");
                    return;
                }
                // Edit mode updates the existing class by its id. Every other mode creates a new
                // class.
                if ("修改班级".equals(type)) {
                    changeClass();

                } else {
                    addClass();
                }
            } else if (v.getId() == R.id.grade_select_lay) {
                initGradeSelect();
            } else if (v.getId() == R.id.subject_select_lay) {
                // The subject list depends on the grade, so a grade must be chosen first.
                if (grade != null && !"".equals(grade)) {
                    initSubject();
                } else {
                    ToastUtil.showShort("请先选择年级");
                }
            }
        }
    }

    /*
     * 修改班级
     * */
    private void changeClass() {

        // Sends the class id with grade and subject ids derived from the current labels. No user
        // id is sent for an edit.
        List<OkHttpUtils.Param> list = new ArrayList<>();
        OkHttpUtils.Param param1 = new OkHttpUtils.Param("classid", id_2);
        OkHttpUtils.Param param2 = new OkHttpUtils.Param("gradeid", initGradeId());
        OkHttpUtils.Param param3 = new OkHttpUtils.Param("subjectid", initSubjectId());
        OkHttpUtils.Param param4 = new OkHttpUtils.Param("classname", binding.classNameEdit.getText().toString());
        list.add(param1);
        list.add(param2);
        list.add(param3);
        list.add(param4);
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    ZLog.e("qwer", "onSucc " + response);
                    JSONObject jsonObject = JSON.parseObject(response);
                    // A code of "1" means success. Any other code shows the server's msg and keeps
                    // the screen open for another try.
                    if ("1".equals(jsonObject.getString("code"))) {
                        ToastUtil.showShort("修改成功");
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
        OkHttpUtils.post(URLConstant.modifyClass(), callback, list);

    }

    /*
     * 发布或创建班级
     * */
    private void addClass() {

        // Falls back to "0" when no user id is stored or it is empty.
        String userid = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userid = PreferencesUtil.getString("userId");
        }
        List<OkHttpUtils.Param> list = new ArrayList<>();
        OkHttpUtils.Param param1 = new OkHttpUtils.Param("userid", userid);
        OkHttpUtils.Param param2 = new OkHttpUtils.Param("gradeid", initGradeId());
        OkHttpUtils.Param param3 = new OkHttpUtils.Param("subjectid", initSubjectId());
        OkHttpUtils.Param param4 = new OkHttpUtils.Param("classname", binding.classNameEdit.getText().toString());
        list.add(param1);
        list.add(param2);
        list.add(param3);
        list.add(param4);
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

                try {
                    ZLog.e("qwer", "onSucc " + response);
                    JSONObject jsonObject = JSON.parseObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        // Clears the form and both fields, so a later create from this screen must
                        // pick a grade and subject again.
                        binding.classNameEdit.setText("");
                        binding.gradeSelectText.setText("未选中");
                        binding.subjectSelectText.setText("未选中");
                        grade = "";
                        subject = "";
                        // In homework-flow mode the screen closes at once without calling
                        // setResult, so the caller receives Android's default RESULT_CANCELED.
                        if ("发布作业".equals(type)) {
                            Toast.makeText(HomeWorkClassChangeActivity.this, "创建成功",Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            // Other modes read the new class's code from classcode and show it in
                            // a dialog. The screen closes, with RESULT_OK, only when the dialog's
                            // refreshUI callback runs.
                            String code = jsonObject.getString("classcode");

                            new GenerateClassCodeDialog(HomeWorkClassChangeActivity.this, code, new GenerateClassCodeDialog.RefreshUIListener() {
                                @Override
                                public void refreshUI(String str) {
                                    Toast.makeText(HomeWorkClassChangeActivity.this, "复制成功，请前往粘贴",Toast.LENGTH_SHORT).show();
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }).show();
                        }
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
        OkHttpUtils.post(URLConstant.addClass(), callback, list);

    }

    /**
     * Maps the selected subject label to its id string, for example 数学 gives "2". An unrecognised
     * label yields "" and is sent as is. subject must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    private String initSubjectId() {
        String id = "";
        switch (subject) {
            case "语文":
                id = "1";
                break;
            case "数学":
                id = "2";
                break;
            case "英语":
                id = "3";
                break;
            case "物理":
                id = "4";
                break;
            case "化学":
                id = "5";
                break;
            case "生物":
                id = "6";
                break;
            case "政治":
                id = "7";
                break;
            case "历史":
                id = "8";
                break;
            case "地理":
                id = "9";
                break;
        }
        return id;
    }

    /**
     * Maps the grade label to its id string, for example 高一 gives "10". 六年级（五四制） gives "61" rather
     * than "6". An unrecognised label yields "", and a null grade throws in the switch.
     */
    private String initGradeId() {
        String id = "";
        switch (grade) {
            case "一年级":
                id = "1";
                break;
            case "二年级":
                id = "2";
                break;
            case "三年级":
                id = "3";
                break;
            case "四年级":
                id = "4";
                break;
            case "五年级":
                id = "5";
                break;
            case "六年级":
                id = "6";
                break;
            case "六年级（五四制）":
                id = "61";
                break;
            case "七年级":
                id = "7";
                break;
            case "八年级":
                id = "8";
                break;
            case "九年级":
                id = "9";
                break;
            case "高一":
                id = "10";
                break;
            case "高二":
                id = "11";
                break;
            case "高三":
                id = "12";
                break;
        }
        return id;
    }

    /*
     * 选择学科
     * */
    private void initSubject() {
        // The six primary grades, 一年级 to 六年级, offer only 语文, 数学 and 英语. Every other grade,
        // including 六年级（五四制） and the 七年级 to 高三 options, offers all nine subjects.
        List<String> list = new ArrayList<>();
        if ("一年级".equals(grade) ||
                "二年级".equals(grade) ||
                "三年级".equals(grade) ||
                "四年级".equals(grade) ||
                "五年级".equals(grade) ||
                "六年级".equals(grade)) {
            list.add("语文");
            list.add("数学");
            list.add("英语");
        } else {
            list.add("语文");
            list.add("数学");
            list.add("英语");
            list.add("物理");
            list.add("化学");
            list.add("生物");
            list.add("政治");
            list.add("历史");
            list.add("地理");

        }

        // The current subject is passed along with the options. The callback stores the pick in
        // both the field and the visible label, so validation and the id mapping see the same
        // value.
        new ChangeSelectDialog(this, subject, list, new ChangeSelectDialog.ChangeExchangeTypeListener() {
            @Override
            public void changeExchangeType(String str) {
                subject = str;
                binding.subjectSelectText.setText(str);
            }
        }).show();
    }

    /*
     * 选择年级
     * */
    private void initGradeSelect() {
        // Only 七年级 to 高三 are offered here. The lower grade labels in initGradeId can only come
        // from an edit-mode intent.
        List<String> list = new ArrayList<>();
        list.add("七年级");
        list.add("八年级");
        list.add("九年级");
        list.add("高一");
        list.add("高二");
        list.add("高三");
        new ChangeSelectDialog(this, grade, list, new ChangeSelectDialog.ChangeExchangeTypeListener() {
            @Override
            public void changeExchangeType(String str) {
                // Picking a grade leaves subject as it was. It is not cleared or checked against
                // the new grade's subject list.
                grade = str;
                binding.gradeSelectText.setText(str);
            }
        }).show();
    }
}
