/*
 * Shows a bottom sheet where the user picks a school stage, a grade and a subject, then reports
 * the choice to a caller-supplied listener. The constructor seeds three string fields, and
 * onCreate looks up the views, highlights the buttons that match those strings, and routes every
 * button's clicks to onClick. Each click rewrites the matching field and restyles the buttons
 * through initUnselect and initSelected. The chosen stage decides which grade panel and which
 * subject buttons are visible. The confirm button passes all three fields to the listener and
 * dismisses, but only when none of them is empty.
 */
package com.telnoto.homework.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.utils.ToastUtil;
import com.welnoto.homework.R;

/**
 * 切换学段和学科
 */
public class SelectSubjectDialog extends Dialog implements View.OnClickListener {
    /**
     * Stage buttons. Only one is styled as selected at a time, because initStage clears all three
     * before the chosen one is highlighted.
     */
    private TextView highSchoolTv;
    private TextView juniorHighSchoolTv;
    private TextView primarySchoolTv;
    /**
     * Confirm button. Its click checks that stage, grade and subject are all set, then notifies
     * the listener.
     */
    private TextView buyTv;//切换

    /**
     * Subject buttons. For the primary stage, initPrimarySchool hides every subject except
     * Chinese, math and English.
     */
    private TextView chineseTv;
    private TextView mathTv;
    private TextView englishTv;
    private TextView physicalTv;
    private TextView chemicalTv;
    private TextView biologicalTv;
    private TextView politicalTv;
    private TextView historyTv;
    private TextView geographicTv;

    /**
     * Grade panels, one per stage. Exactly one is made VISIBLE whenever the stage matches a known
     * value.
     */
    private LinearLayout primarySchoolLl;
    private LinearLayout juniorHighSchoolLl;
    private LinearLayout highSchoolLl;

    /**
     * Grade buttons for all three stages. initGrade restyles every one of them, including those in
     * hidden panels.
     */
    private TextView gradeOneText;
    private TextView gradeTwoText;
    private TextView gradeThreeText;
    private TextView gradeFourText;
    private TextView gradeFiveText;
    private TextView gradeSixText;
    private TextView gradeFiveFourText;
    private TextView gradeSevenText;
    private TextView gradeEightText;
    private TextView gradeNineText;
    private TextView seniorOneText;
    private TextView seniorTwoText;
    private TextView seniorThreeText;

    /**
     * Kept for resource lookups in initUnselect and initSelected.
     */
    private Activity activity;
    /**
     * The current selection is held as the same Chinese labels the switch cases compare against,
     * and the empty string means nothing is chosen yet. The constructor overwrites these defaults;
     * a null argument would make the string switch in initView throw NullPointerException.
     */
    private String stage = "";
    private String subject = "";
    private String grade = "";

    private ChangeStageAndSubjectListener mChangeStageAndSubjectListener;

    /**
     * Only stores the arguments, because no views exist until onCreate. The parameter order is
     * grade, stage, subject, while the listener callback receives stage, subject, grade.
     */
    public SelectSubjectDialog(Activity context, String grade, String stage, String subject,
                               ChangeStageAndSubjectListener mChangeStageAndSubjectListener) {
        super(context, R.style.BottomDialog);
        this.activity = context;
        this.mChangeStageAndSubjectListener = mChangeStageAndSubjectListener;
        this.stage = stage;
        this.subject = subject;
        this.grade = grade;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//要在setContentView前调用
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_subject);
        // Anchors the window to the bottom and sets its width to the display width, so the dialog
        // spans the screen; the height is left as the layout sets it.
        getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //获取屏幕宽、高用
        WindowManager.LayoutParams p = getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为全屏
        getWindow().setAttributes(p);

        // initUI must run first, since initView and bindListener dereference the view fields it
        // fills.
        initUI();
        initView();
        bindListener();
    }

    /**
     * Highlights the buttons that match the incoming stage, grade and subject. Any value with no
     * matching case is simply kept, and nothing for it is highlighted. The stage switch runs first
     * because initPrimarySchool can replace the subject. For example, stage 小学 with subject 物理
     * sets subject to 语文, highlights chineseTv and hides physics, and the subject switch below
     * then re-highlights Chinese.
     */
    private void initView() {
        switch (stage) {
            case "高中":
                stage = "高中";
                initSeniorSchool();
                primarySchoolLl.setVisibility(View.GONE);
                juniorHighSchoolLl.setVisibility(View.GONE);
                highSchoolLl.setVisibility(View.VISIBLE);
                initStage();
                initSelected(highSchoolTv);

                break;
            case "初中":
                stage = "初中";
                initHighSchool();

                primarySchoolLl.setVisibility(View.GONE);
                juniorHighSchoolLl.setVisibility(View.VISIBLE);
                highSchoolLl.setVisibility(View.GONE);
                initStage();
                initSelected(juniorHighSchoolTv);

                break;
            case "小学":
                stage = "小学";
                initPrimarySchool();

                primarySchoolLl.setVisibility(View.VISIBLE);
                juniorHighSchoolLl.setVisibility(View.GONE);
                highSchoolLl.setVisibility(View.GONE);
                initStage();
                initSelected(primarySchoolTv);

                break;
        }

        // Clears all grade highlights before marking the incoming grade. The grade is not checked
        // against the stage, so a 高一 grade with stage 小学 highlights a button inside a hidden
        // panel.
        initGrade();
        switch (grade) {
            case "一年级":
                grade = "一年级";
                initSelected(gradeOneText);
                break;
            case "二年级":
                grade = "二年级";
                initSelected(gradeTwoText);
                break;
            case "三年级":
                grade = "三年级";
                initSelected(gradeThreeText);
                break;
            case "四年级":
                grade = "四年级";
                initSelected(gradeFourText);
                break;
            case "五年级":
                grade = "五年级";
                initSelected(gradeFiveText);
                break;
            case "六年级":
                grade = "六年级";
                initSelected(gradeSixText);
                break;
            case "六年级（五四制）":
                grade = "六年级（五四制）";
                initSelected(gradeFiveFourText);
                break;
            case "七年级":
                grade = "七年级";
                initSelected(gradeSevenText);
                break;
            case "八年级":
                grade = "八年级";
                initSelected(gradeEightText);
                break;
            case "九年级":
                grade = "九年级";
                initSelected(gradeNineText);
                break;
            case "高一":
                grade = "高一";
                initSelected(seniorOneText);
                break;
            case "高二":
                grade = "高二";
                initSelected(seniorTwoText);
                break;
            case "高三":
                grade = "高三";
                initSelected(seniorThreeText);
                break;
        }

        // initSubject is called only inside a matching case, so an unknown subject leaves every
        // subject button in its layout-defined style.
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
     * Every button, confirm included, shares this dialog's onClick, which tells them apart by view
     * id.
     */
    private void bindListener() {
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

        gradeOneText.setOnClickListener(this);
        gradeTwoText.setOnClickListener(this);
        gradeThreeText.setOnClickListener(this);
        gradeFourText.setOnClickListener(this);
        gradeFiveText.setOnClickListener(this);
        gradeSixText.setOnClickListener(this);
        gradeFiveFourText.setOnClickListener(this);
        gradeSevenText.setOnClickListener(this);
        gradeEightText.setOnClickListener(this);
        gradeNineText.setOnClickListener(this);
        seniorOneText.setOnClickListener(this);
        seniorTwoText.setOnClickListener(this);
        seniorThreeText.setOnClickListener(this);
    }

    /**
     * findViewById searches the content set in onCreate, so this must follow setContentView; any
     * id missing from that layout leaves its field null.
     */
    private void initUI() {
        highSchoolTv = (TextView) findViewById(R.id.stage_high_school);
        juniorHighSchoolTv = (TextView) findViewById(R.id.stage_junior_high_school);
        primarySchoolTv = (TextView) findViewById(R.id.stage_primary_school);
        buyTv = (TextView) findViewById(R.id.buy);

        chineseTv = (TextView) findViewById(R.id.subject_chinese);
        mathTv = (TextView) findViewById(R.id.subject_math);
        englishTv = (TextView) findViewById(R.id.subject_english);
        physicalTv = (TextView) findViewById(R.id.subject_physical);
        chemicalTv = (TextView) findViewById(R.id.subject_chemical);
        biologicalTv = (TextView) findViewById(R.id.subject_biological);
        politicalTv = (TextView) findViewById(R.id.subject_political);
        historyTv = (TextView) findViewById(R.id.subject_history);
        geographicTv = (TextView) findViewById(R.id.subject_geographic);

        primarySchoolLl = (LinearLayout) findViewById(R.id.primary_school_lay);
        juniorHighSchoolLl = (LinearLayout) findViewById(R.id.junior_high_school_lay);
        highSchoolLl = (LinearLayout) findViewById(R.id.high_school_lay);

        gradeOneText = (TextView) findViewById(R.id.grade_one_text);
        gradeTwoText = (TextView) findViewById(R.id.grade_two_text);
        gradeThreeText = (TextView) findViewById(R.id.grade_three_text);
        gradeFourText = (TextView) findViewById(R.id.grade_four_text);
        gradeFiveText = (TextView) findViewById(R.id.grade_five_text);
        gradeSixText = (TextView) findViewById(R.id.grade_six_text);
        gradeFiveFourText = (TextView) findViewById(R.id.grade_five_four_text);
        gradeSevenText = (TextView) findViewById(R.id.grade_seven_text);
        gradeEightText = (TextView) findViewById(R.id.grade_eight_text);
        gradeNineText = (TextView) findViewById(R.id.grade_nine_text);
        seniorOneText = (TextView) findViewById(R.id.senior_one_text);
        seniorTwoText = (TextView) findViewById(R.id.senior_two_text);
        seniorThreeText = (TextView) findViewById(R.id.senior_three_text);
    }


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.stage_high_school) {
            if (!"高中".equals(stage)) {
                stage = "高中";
                // Grade highlights are cleared before the panels switch, so the previous stage's
                // grade does not stay marked in its now-hidden panel.
                initGrade();
                // initSeniorSchool shows all nine subjects again, but it does not clear the
                // subject that the primary stage may have forced to 语文.
                initSeniorSchool();
                primarySchoolLl.setVisibility(View.GONE);
                juniorHighSchoolLl.setVisibility(View.GONE);
                highSchoolLl.setVisibility(View.VISIBLE);
                initStage();
                initSelected(highSchoolTv);

                // The first grade of the new stage becomes the default, so grade is never left
                // pointing at another stage's grade.
                grade = "高一";
                initSelected(seniorOneText);
            }
        } else if (id == R.id.stage_junior_high_school) {
            if (!"初中".equals(stage)) {
                stage = "初中";
                initGrade();
                initHighSchool();

                primarySchoolLl.setVisibility(View.GONE);
                juniorHighSchoolLl.setVisibility(View.VISIBLE);
                highSchoolLl.setVisibility(View.GONE);
                initStage();
                initSelected(juniorHighSchoolTv);

                // Junior stage defaults to 七年级, the first button in its panel.
                grade = "七年级";
                initSelected(gradeSevenText);
            }
        } else if (id == R.id.stage_primary_school) {
            if (!"小学".equals(stage)) {
                stage = "小学";
                initGrade();
                initPrimarySchool();

                primarySchoolLl.setVisibility(View.VISIBLE);
                juniorHighSchoolLl.setVisibility(View.GONE);
                highSchoolLl.setVisibility(View.GONE);
                initStage();
                initSelected(primarySchoolTv);

                // Primary stage defaults to 一年级.
                grade = "一年级";
                initSelected(gradeOneText);
            }
        } else if (id == R.id.subject_chinese) {
            // Subject clicks replace the subject without touching stage or grade. Buttons hidden
            // with GONE receive no clicks, so only subjects offered for the current stage can be
            // picked here.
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
        } else if (id == R.id.grade_one_text) {
            grade = "一年级";
            initGrade();
            initSelected(gradeOneText);
        } else if (id == R.id.grade_two_text) {
            grade = "二年级";
            initGrade();
            initSelected(gradeTwoText);
        } else if (id == R.id.grade_three_text) {
            grade = "三年级";
            initGrade();
            initSelected(gradeThreeText);
        } else if (id == R.id.grade_four_text) {
            grade = "四年级";
            initGrade();
            initSelected(gradeFourText);
        } else if (id == R.id.grade_five_text) {
            grade = "五年级";
            initGrade();
            initSelected(gradeFiveText);
        } else if (id == R.id.grade_six_text) {
            grade = "六年级";
            initGrade();
            initSelected(gradeSixText);
        } else if (id == R.id.grade_five_four_text) {
            grade = "六年级（五四制）";
            initGrade();
            initSelected(gradeFiveFourText);
        } else if (id == R.id.grade_seven_text) {
            grade = "七年级";
            initGrade();
            initSelected(gradeSevenText);
        } else if (id == R.id.grade_eight_text) {
            grade = "八年级";
            initGrade();
            initSelected(gradeEightText);
        } else if (id == R.id.grade_nine_text) {
            grade = "九年级";
            initGrade();
            initSelected(gradeNineText);
        } else if (id == R.id.senior_one_text) {
            grade = "高一";
            initGrade();
            initSelected(seniorOneText);
        } else if (id == R.id.senior_two_text) {
            grade = "高二";
            initGrade();
            initSelected(seniorTwoText);
        } else if (id == R.id.senior_three_text) {
            grade = "高三";
            initGrade();
            initSelected(seniorThreeText);
        } else if (id == R.id.buy) {
            // The checks run in the order stage, grade, subject, and the first empty field shows
            // its toast and returns with the dialog still open. In practice grade and stage are
            // set together by stage clicks, so subject is the field most likely to be empty.
            if ("".equals(stage)) {
                ToastUtil.showShort("请先选择学段");
                return;
            }
            if ("".equals(grade)) {
                ToastUtil.showShort("请先选择年级");
                return;
            }
            if ("".equals(subject)) {
                ToastUtil.showShort("请先选择学科");
                return;
            }
            // With no listener the selection is discarded, but the dialog still closes.
            if (mChangeStageAndSubjectListener != null) {
                mChangeStageAndSubjectListener.changeStageAndSubject(stage, subject, grade);
            }
            dismiss();
        }

    }

    /**
     * Keeps the subject if it is empty or one of Chinese, math and English; any other subject is
     * replaced by 语文 and highlighted. An empty subject stays empty, so confirm still asks for one.
     * The six other subject buttons are then hidden.
     */
    private void initPrimarySchool() {
        if ("".equals(subject) || "语文".equals(subject)
                || "数学".equals(subject)
                || "英语".equals(subject)) {
        } else {
            subject = "语文";
            initSubject();
            initSelected(chineseTv);
        }
        physicalTv.setVisibility(View.GONE);
        chemicalTv.setVisibility(View.GONE);
        biologicalTv.setVisibility(View.GONE);
        politicalTv.setVisibility(View.GONE);
        historyTv.setVisibility(View.GONE);
        geographicTv.setVisibility(View.GONE);
    }

    /**
     * Shows all six non-primary subject buttons. It does not change the subject field or any
     * highlight.
     */
    private void initSeniorSchool() {
        physicalTv.setVisibility(View.VISIBLE);
        chemicalTv.setVisibility(View.VISIBLE);
        biologicalTv.setVisibility(View.VISIBLE);
        politicalTv.setVisibility(View.VISIBLE);
        historyTv.setVisibility(View.VISIBLE);
        geographicTv.setVisibility(View.VISIBLE);
    }

    /**
     * Used for the junior stage (初中) and identical to initSeniorSchool: it makes the six
     * non-primary subjects visible again after the primary stage hid them.
     */
    private void initHighSchool() {
        physicalTv.setVisibility(View.VISIBLE);
        chemicalTv.setVisibility(View.VISIBLE);
        biologicalTv.setVisibility(View.VISIBLE);
        politicalTv.setVisibility(View.VISIBLE);
        historyTv.setVisibility(View.VISIBLE);
        geographicTv.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all three stage buttons to the unselected style; callers then highlight the chosen
     * one.
     */
    private void initStage() {
        initUnselect(highSchoolTv);
        initUnselect(juniorHighSchoolTv);
        initUnselect(primarySchoolTv);
    }

    /**
     * Resets all thirteen grade buttons regardless of which panel is visible, so no stale
     * highlight survives a change of stage.
     */
    private void initGrade() {
        initUnselect(gradeOneText);
        initUnselect(gradeTwoText);
        initUnselect(gradeThreeText);
        initUnselect(gradeFourText);
        initUnselect(gradeFiveText);
        initUnselect(gradeSixText);
        initUnselect(gradeFiveFourText);
        initUnselect(gradeSevenText);
        initUnselect(gradeEightText);
        initUnselect(gradeNineText);
        initUnselect(seniorOneText);
        initUnselect(seniorTwoText);
        initUnselect(seniorThreeText);
    }

    /**
     * Resets all nine subject buttons, including hidden ones, before a single subject is
     * highlighted.
     */
    private void initSubject() {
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
     * Selection is shown only through text color and background. Apart from the three string
     * fields, no per-button state is kept, so the fields and these styles must be updated
     * together.
     */
    private void initUnselect(TextView tv) {
        tv.setTextColor(activity.getResources().getColor(R.color.titlecolor));
        tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_stage_unselect));
    }

    /**
     * Counterpart of initUnselect: white text on the selected background.
     */
    private void initSelected(TextView tv) {
        tv.setTextColor(activity.getResources().getColor(R.color.white));
        tv.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_stage_selected));
    }

    /**
     * Receives the final choice as stage, subject, grade. It is invoked only from the confirm
     * branch, after all three values are non-empty, and just before dismiss.
     */
    public interface ChangeStageAndSubjectListener {
        void changeStageAndSubject(String stage, String subject, String grade);
    }

}
