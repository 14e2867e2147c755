/*
 * Lets the user view and edit their name, role, grade and subject. The role, grade and subject
 * choices are kept as display names. name() maps the server's numeric ids to list positions on
 * load, and save maps them back with indexOf plus one. Each picker dialog writes a field and then
 * calls showChoices to redraw it. The chosen grade limits which subjects can be picked.
 */
package com.telnoto.homework.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.dialog.ChangeSelectDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkPersonalCenterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 个人中心 of the homework part: name, role (老师/学生), grade and subject, read with getUserInfo and saved with modifyUserInfo.
 */
public class HomeWorkPersonalCenterActivity extends BaseActivity {

    /**
     * Positions give the role ids: 老师 is 1 and 学生 is 2.
     */
    private static final List<String> ROLES = Arrays.asList("老师", "学生");
    /** Grade names in id order 1..12. */
    private static final List<String> GRADES = Arrays.asList("一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三");
    /** Subject names in id order 1..9; primary grades offer the first three. */
    private static final List<String> SUBJECTS = Arrays.asList("语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理");

    private ActivityHomeWorkPersonalCenterBinding binding;
    /**
     * An empty string means nothing is chosen. showChoices then shows 未选中, and save refuses to
     * post.
     */
    private String role = "", grade = "", subject = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_personal_center);
        binding.setOnClickListener(this::onClick);
        getUserInfo();
    }

    private String userId() {
        String id = PreferencesUtil.getString("userId");
        return id == null || "".equals(id) ? "0" : id;
    }

    /**
     * Example: id "3" with GRADES gives 三年级. An id of "0", "13", null or a non-number gives "".
     */
    private static String name(List<String> names, String id) {
        int i = toInt(id);
        return i >= 1 && i <= names.size() ? names.get(i - 1) : "";
    }

    /**
     * A null or unparsable id becomes 0, which name() treats as no choice.
     */
    private static int toInt(String id) {
        try {
            return id == null ? 0 : Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void getUserInfo() {
        OkHttpUtils.get(URLConstant.getHomeWorkUserInfo(userId()), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    if ("1".equals(root.getString("code"))) {
                        binding.personalNameEdit.setText(root.getString("userrename"));
                        role = name(ROLES, root.getString("userrole"));
                        grade = name(GRADES, root.getString("gradeid"));
                        subject = name(SUBJECTS, root.getString("subjectid"));
                        // A code other than "1" leaves the fields untouched without a message, and
                        // a network failure is silent as well.
                        showChoices();
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    private void showChoices() {
        binding.roleText.setText("".equals(role) ? "未选中" : role);
        binding.gradeText.setText("".equals(grade) ? "未选中" : grade);
        binding.subjectText.setText("".equals(subject) ? "未选中" : subject);
    }

    private void onClick(View v) {
        if (!CommonlyUsedUtils.isClick()) {
            return;
        }
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.role_lay) {
            new ChangeSelectDialog(this, role, ROLES, str -> {
                role = str;
                showChoices();
            }).show();
        } else if (v.getId() == R.id.grade_lay) {
            new ChangeSelectDialog(this, grade, GRADES, str -> {
                grade = str;
                // A primary grade keeps only 语文, 数学 and 英语.
                if (GRADES.indexOf(grade) < 6 && SUBJECTS.indexOf(subject) > 2) {
                    subject = "";
                }
                showChoices();
            }).show();
        } else if (v.getId() == R.id.subject_lay) {
            // The subject list depends on the grade, so picking a subject is blocked until a grade
            // is set.
            if ("".equals(grade)) {
                ToastUtil.showShort("请先选择年级");
                return;
            }
            // The dialog gets a fresh ArrayList, not a subList view backed by SUBJECTS.
            List<String> list = GRADES.indexOf(grade) < 6 ? SUBJECTS.subList(0, 3) : SUBJECTS;
            new ChangeSelectDialog(this, subject, new ArrayList<>(list), str -> {
                subject = str;
                showChoices();
            }).show();
        } else if (v.getId() == R.id.personal_save) {
            save();
        }
    }

    private void save() {
        String userName = binding.personalNameEdit.getText().toString().trim();
        if ("".equals(userName)) {
            ToastUtil.showShort("请先输入真实姓名");
            return;
        }
        if ("".equals(role) || "".equals(grade) || "".equals(subject)) {
            ToastUtil.showShort("请先完善身份、年级和学科");
            return;
        }
        // Example: 高一 is at index 9, so gradeId is 10 and stageid is "1". 八年级 gives 8 and "2", and
        // 三年级 gives 3 and "3".
        int gradeId = GRADES.indexOf(grade) + 1;
        List<OkHttpUtils.Param> params = new ArrayList<>();
        params.add(new OkHttpUtils.Param("userid", userId()));
        params.add(new OkHttpUtils.Param("userrename", userName));
        // 老师 sends "1", the value the other screens compare the stored userrole against.
        params.add(new OkHttpUtils.Param("userrole", String.valueOf(ROLES.indexOf(role) + 1)));
        params.add(new OkHttpUtils.Param("gradeid", String.valueOf(gradeId)));
        // 学段: 1 高中, 2 初中, 3 小学.
        params.add(new OkHttpUtils.Param("stageid", gradeId >= 10 ? "1" : gradeId >= 7 ? "2" : "3"));
        params.add(new OkHttpUtils.Param("subjectid", String.valueOf(SUBJECTS.indexOf(subject) + 1)));
        OkHttpUtils.post(URLConstant.modifyUserInfo(), new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    if ("1".equals(root.getString("code"))) {
                        ToastUtil.showShort("保存成功");
                        // The screen closes only on code "1". Any other code shows the server's
                        // msg and keeps the form open for another try.
                        finish();
                    } else {
                        ToastUtil.showShort(root.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        }, params);
    }
}
