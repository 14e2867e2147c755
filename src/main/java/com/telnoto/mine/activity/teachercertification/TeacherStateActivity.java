/*
 * Shows a teacher's certification submission and its audit result from a JSON string passed as the
 * data extra. initData parses the fields and turns the document-type and subject codes into
 * labels. It also loads the document photo and sets the status text, the resubmit button and the
 * info view according to auditstate. Tapping the photo opens TeacherImgActivity in single-image
 * mode, and the resubmit button opens TheOneTeachercer and closes this screen.
 */
package com.telnoto.mine.activity.teachercertification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityTeacherStateBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认证结果
 */
public class TeacherStateActivity extends BaseActivity {
    ActivityTeacherStateBinding binding ;
    private String realname;
    private String doctype ;
    private String docpic ;
    private String telcode ;
    private String schoolname ;
    private String subjectid ;
    private String idcarded ;
    private String reply ;
    private String data ;
    private String auditstate ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_teacher_state) ;
        initData();
    }

    private void initData(){

        data = getIntent().getStringExtra("data") ;

        try {
            JSONObject object = new JSONObject(data);
            // optString returns an empty string for a missing key, so absent fields show as blank
            // text instead of throwing.
            realname = object.optString("realname");
            doctype = object.optString("doctype");
            docpic = object.optString("docpic");
            telcode = object.optString("telcode");
            schoolname = object.optString("schoolname");
            subjectid = object.optString("subjectid");
            idcarded = object.optString("idcarded");
            reply = object.optString("reply");
            auditstate = object.optString("auditstate");

            binding.name.setText(realname) ;
            // Codes outside 1 to 3 leave the card text as the layout set it.
            if ("1".equals(doctype)) {
                binding.card.setText("工作证");
            } else if ("2".equals(doctype)) {
                binding.card.setText("教师资格证");
            }else if ("3".equals(doctype)) {
                binding.card.setText("其他");
            }
            binding.phone.setText(telcode);
            binding.idcard.setText(idcarded);
            binding.school.setText(schoolname);
            // Subject codes 1 to 9 map to named subjects; any other value, including an empty
            // string, shows the "other" label.
            binding.subject.setText( "1".equals(subjectid) ? "语文" :
                    "2".equals(subjectid) ? "数学" :
                            "3".equals(subjectid) ? "英语" :
                                    "4".equals(subjectid) ? "物理" :
                                            "5".equals(subjectid) ? "化学" :
                                                    "6".equals(subjectid) ? "生物" :
                                                            "7".equals(subjectid) ? "政治" :
                                                                    "8".equals(subjectid) ? "历史" :
                                                                                    "9".equals(subjectid) ? "地理" : "其他");
            binding.reply.setText(reply);
            // An empty reply means there is no reviewer message, so its view is hidden.
            if ("".equals(reply)) {
                binding.reply.setVisibility(View.GONE);
            } else {
                binding.reply.setVisibility(View.VISIBLE);
            }
            Glide.with(this).load(docpic).into(binding.imgs) ;
        } catch (JSONException e) {
            // On a parse failure every field stays null. The toolbar and listeners below are still
            // set, but no audit branch matches and the photo tap passes a null url.
            e.printStackTrace();
        }
        binding.incl.toobar.setText("认证信息");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeacherStateActivity.this , TeacherImgActivity.class) ;
                // No type extra is added, so TeacherImgActivity uses its single-image mode.
                intent.putExtra("url" , docpic) ;
                startActivity(intent);
            }
        });

        // -1 (rejected) reveals the resubmit button, 2 (under review) shows the info view, and 1
        // (approved) hides both; any other value leaves the layout defaults.
        if ("-1".equals(auditstate)) {
            binding.teaState.setText("审核失败");
            binding.teacherNext.setVisibility(View.VISIBLE);
            binding.info.setVisibility(View.GONE);
        } else if ("1".equals(auditstate)) {
            binding.teaState.setText("审核成功");
            binding.teacherNext.setVisibility(View.GONE);
            binding.info.setVisibility(View.GONE);
        } else if ("2".equals(auditstate)) {
            binding.teaState.setText("审核中");
            binding.teacherNext.setVisibility(View.GONE);
            binding.info.setVisibility(View.VISIBLE);
        }

        binding.teacherNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(TeacherStateActivity.this, TheOneTeachercer.class);
                startActivity(intent);
                // finish removes this result screen, so going back from the resubmission flow does
                // not return here.
                finish();
            }
        });
    }
}
