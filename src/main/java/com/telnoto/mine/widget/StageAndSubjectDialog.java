/*
 * Lets the user pick one school stage and one subject and reports the pair to a listener. The
 * stage and subject fields hold the current choice as Chinese labels; they start from the
 * constructor arguments and change on taps. Every change first clears the highlight on the whole
 * group and then highlights the one tapped view. Picking primary school hides the six subjects
 * beyond Chinese, math and English and moves any other chosen subject to Chinese, while high
 * school and junior high show all nine. The change button reports only once both values are
 * non-empty, then dismisses the dialog.
 */
package com.telnoto.mine.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;

/**
 * 描述 :  更换学段学科
 */
public class StageAndSubjectDialog extends Dialog implements View.OnClickListener{
    private Activity activity;
    private ImageView closeIv;  // 关闭
    private TextView highSchoolTv; // 高中
    private TextView juniorHighSchoolTv; // 初中
    private TextView primarySchoolTv; // 小学
    private TextView buyTv; // 更换

    /**
     * Both fields hold the Chinese label of the current choice, or an empty string while nothing
     * is chosen; the change button checks for that empty string.
     */
    private String stage = ""; // 记录学段
    private String subject = ""; // 记录学科

    private TextView chineseTv;  // 语文
    private TextView mathTv;  // 数学
    private TextView englishTv;  // 英语
    private TextView physicalTv; // 物理
    private TextView chemicalTv;  // 化学
    private TextView biologicalTv; // 生物
    private TextView politicalTv;  // 政治
    private TextView historyTv; // 历史
    private TextView geographicTv;  // 地理
    private ChangeStageAndSubjectListener mChangeStageAndSubjectListener;

    public StageAndSubjectDialog(Activity activity, String stage, String subject, ChangeStageAndSubjectListener mChangeStageAndSubjectListener) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.mChangeStageAndSubjectListener=mChangeStageAndSubjectListener;
        this.stage = stage;
        this.subject = subject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView. After it, initUI must run
        // before initView and bindListener, since both use the view fields it fills.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stage_and_subject);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a 1080-pixel-wide screen gives (int)(1080 * 0.9) = 972 pixels.
        params.width = (int)((double) StageAndSubjectDialog.getScreenWidth(activity)*0.9);

        initUI();
        initView(); // 设置初始学段学科
        bindListener();
    }

    /**
     * 设置初始学段学科
     */
    private void initView() {
        // The stage switch runs first because initPrimarySchool may replace the subject with
        // Chinese, and the subject switch below then highlights that replacement. A stage or
        // subject that matches no label leaves its group unhighlighted and the value unchanged.
        switch (stage) {
            case "高中":
                stage = "高中";
                initHighSchool();
                initStage();
                initSelected(highSchoolTv);
                break;
            case "初中":
                stage = "初中";
                // Junior high uses the same full subject list as high school.
                initHighSchool();
                initStage();
                initSelected(juniorHighSchoolTv);
                break;
            case "小学":
                stage = "小学";
                initPrimarySchool();
                initStage();
                initSelected(primarySchoolTv);
                break;
        }
        // For example, stage "小学" with subject "物理" has its subject turned into "语文" above, so
        // this switch highlights the Chinese view rather than the physics view, which is now
        // hidden.
        switch (subject) {
            case "语文":
                subject = "语文";
                initSubject();
                initSelected(chineseTv);
                break;
            case "数学":
                subject = "数学";
                initSubject();
                initSelected(mathTv);
                break;
            case "英语":
                subject = "英语";
                initSubject();
                initSelected(englishTv);
                break;
            case "物理":
                subject = "物理";
                initSubject();
                initSelected(physicalTv);
                break;
            case "化学":
                subject = "化学";
                initSubject();
                initSelected(chemicalTv);
                break;
            case "生物":
                subject = "生物";
                initSubject();
                initSelected(biologicalTv);
                break;
            case "政治":
                subject = "政治";
                initSubject();
                initSelected(politicalTv);
                break;
            case "历史":
                subject = "历史";
                initSubject();
                initSelected(historyTv);
                break;
            case "地理":
                subject = "地理";
                initSubject();
                initSelected(geographicTv);
                break;
        }
    }

    /**
     * 绑定监听
     */
    private void bindListener() {
        closeIv.setOnClickListener(this);
        highSchoolTv.setOnClickListener(this);
        juniorHighSchoolTv.setOnClickListener(this);
        primarySchoolTv.setOnClickListener(this);
        chineseTv.setOnClickListener(this);
        mathTv.setOnClickListener(this);
        englishTv.setOnClickListener(this);
        physicalTv.setOnClickListener(this);
        chemicalTv.setOnClickListener(this);
        biologicalTv.setOnClickListener(this);
        politicalTv.setOnClickListener(this);
        historyTv.setOnClickListener(this);
        geographicTv.setOnClickListener(this);
        buyTv.setOnClickListener(this);
    }

    /**
     * 绑定UI
     */
    private void initUI() {
        closeIv = findViewById(R.id.close);
        highSchoolTv = findViewById(R.id.stage_high_school);
        juniorHighSchoolTv = findViewById(R.id.stage_junior_high_school);
        primarySchoolTv = findViewById(R.id.stage_primary_school);
        buyTv=findViewById(R.id.buy);
        chineseTv = findViewById(R.id.subject_chinese);
        mathTv = findViewById(R.id.subject_math);
        englishTv = findViewById(R.id.subject_english);
        physicalTv = findViewById(R.id.subject_physical);
        chemicalTv = findViewById(R.id.subject_chemical);
        biologicalTv = findViewById(R.id.subject_biological);
        politicalTv = findViewById(R.id.subject_political);
        historyTv = findViewById(R.id.subject_history);
        geographicTv = findViewById(R.id.subject_geographic);
    }

    /**
     * Pixel width of the default display, read from its metrics through the window service.
     */
    public static int getScreenWidth(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.stage_high_school) {
            stage = "高中";
            initHighSchool();
            initStage();
            initSelected(highSchoolTv);
        } else if (id == R.id.stage_junior_high_school) {
            stage = "初中";
            initHighSchool();
            initStage();
            initSelected(juniorHighSchoolTv);
        } else if (id == R.id.stage_primary_school) {
            // This guard skips a repeat tap on primary school. Every other stage or subject tap
            // repaints even when that option is already selected.
            if (!"小学".equals(stage)) {
                stage = "小学";
                initPrimarySchool();
                initStage();
                initSelected(primarySchoolTv);
            }
        } else if (id == R.id.subject_chinese) {
            subject = "语文";
            initSubject();
            initSelected(chineseTv);
        } else if (id == R.id.subject_math) {
            subject = "数学";
            initSubject();
            initSelected(mathTv);
        } else if (id == R.id.subject_english) {
            subject = "英语";
            initSubject();
            initSelected(englishTv);
        } else if (id == R.id.subject_physical) {
            subject = "物理";
            initSubject();
            initSelected(physicalTv);
        } else if (id == R.id.subject_chemical) {
            subject = "化学";
            initSubject();
            initSelected(chemicalTv);
        } else if (id == R.id.subject_biological) {
            subject = "生物";
            initSubject();
            initSelected(biologicalTv);
        } else if (id == R.id.subject_political) {
            subject = "政治";
            initSubject();
            initSelected(politicalTv);
        } else if (id == R.id.subject_history) {
            subject = "历史";
            initSubject();
            initSelected(historyTv);
        } else if (id == R.id.subject_geographic) {
            subject = "地理";
            initSubject();
            initSelected(geographicTv);
        } else if (id == R.id.buy) {
            // Stage is checked before subject, so with both empty only the stage prompt shows;
            // with a null listener the dialog still closes.
            if("".equals(stage)){
                ToastUtil.showShort("请先选择学段");
                return;
            }
            if("".equals(subject)){
                ToastUtil.showShort("请先选择学科");
                return;
            }
            if(mChangeStageAndSubjectListener!=null){
                mChangeStageAndSubjectListener.changeStageAndSubject(stage,subject);
            }
            StageAndSubjectDialog.this.dismiss();
        }
    }

    /**
     * 小学
     */
    private void initPrimarySchool() {
        // An empty subject stays empty, so the user still has to pick one. A non-empty subject
        // outside Chinese, math and English becomes Chinese and is highlighted.
        if (!"".equals(subject)) {
            if (!"语文".equals(subject) && !"数学".equals(subject) && !"英语".equals(subject)) {
                subject = "语文";
                initSubject();
                initSelected(chineseTv);
            }
        }
        // GONE hides the six views and removes the space they took in the layout; initSubject
        // still repaints them while hidden.
        physicalTv.setVisibility(View.GONE);
        chemicalTv.setVisibility(View.GONE);
        biologicalTv.setVisibility(View.GONE);
        politicalTv.setVisibility(View.GONE);
        historyTv.setVisibility(View.GONE);
        geographicTv.setVisibility(View.GONE);
    }

    /**
     * 高中、初中
     */
    private void initHighSchool() {
        // Only visibility is restored here; the caller's initStage, initSubject and initSelected
        // calls handle highlights.
        physicalTv.setVisibility(View.VISIBLE);
        chemicalTv.setVisibility(View.VISIBLE);
        biologicalTv.setVisibility(View.VISIBLE);
        politicalTv.setVisibility(View.VISIBLE);
        historyTv.setVisibility(View.VISIBLE);
        geographicTv.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化学段
     */
    private void initStage() {
        // Clears all three stage highlights, so at most one is shown after the caller's
        // initSelected.
        initUnselect(highSchoolTv);
        initUnselect(juniorHighSchoolTv);
        initUnselect(primarySchoolTv);
    }

    /**
     * 初始化学科
     */
    private void initSubject() {
        // Clears all nine subjects, hidden ones included, so no stale highlight reappears when
        // primary school is left for another stage.
        initUnselect(chineseTv);
        initUnselect(mathTv);
        initUnselect(englishTv);
        initUnselect(physicalTv);
        initUnselect(chemicalTv);
        initUnselect(biologicalTv);
        initUnselect(politicalTv);
        initUnselect(historyTv);
        initUnselect(geographicTv);
    }

    /**
     * 重置为未选中
     */
    private void initUnselect(TextView view) {
        // The unselected look is title-coloured text on the unselected background; initSelected
        // below applies white text on the selected background.
        view.setTextColor(activity.getResources().getColor(R.color.titlecolor));
        view.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_stage_unselect));
    }

    /**
     * 选中
     */
    private void initSelected(TextView view) {
        view.setTextColor(activity.getResources().getColor(R.color.white));
        view.setBackground(ContextCompat.getDrawable(activity,R.drawable.bg_stage_selected));
    }
    /**
     * Receives the chosen stage and subject labels, both non-empty, just before the dialog
     * dismisses itself.
     */
    public interface ChangeStageAndSubjectListener {
        void changeStageAndSubject(String stage,String subject);
    }
}
