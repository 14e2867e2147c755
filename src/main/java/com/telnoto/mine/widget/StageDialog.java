/*
 * Shows a dialog where the user picks one school stage and one subject from rows of text buttons,
 * then confirms with a buy button. The constructor seeds the current stage and subject. onCreate
 * looks up the views, highlights the seeded choices and routes every button click to this dialog.
 * Each click updates the stage or subject field and restyles its row so only the clicked button
 * looks selected. Choosing the primary stage hides six subjects and may reset the subject.
 * Confirming passes both strings to the listener and closes the dialog.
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
 * The dialog is its own click listener, so one onClick dispatches on view id for the close icon,
 * three stage buttons, nine subject buttons and the buy button.
 */
public class StageDialog extends Dialog implements View.OnClickListener {

    /**
     * Host activity, used for color and drawable lookups and for the screen width in onCreate.
     */
    private Activity activity;

    private TextView highSchoolTv, juniorHighSchoolTv, primarySchoolTv,
            chineseTv, mathTv, englishTv, physicalTv, chemicalTv, biologicalTv, politicalTv, historyTv, geographicTv,
            buyTv;
    private ImageView closeIv;
    /**
     * An empty string means no stage is chosen, and the buy click refuses to proceed while it is
     * empty.
     */
    private String stage = "";
    /**
     * The constructor overwrites this default. An empty value blocks the buy click the same way as
     * an empty stage.
     */
    private String subject = "0";
    private ChangeStageAndSubjectListener mChangeStageAndSubjectListener;

    /**
     * Receives the final stage and subject. It is invoked only from the buy click, after both
     * values are checked non-empty.
     */
    public interface ChangeStageAndSubjectListener {
        void changeStageAndSubject(String stage, String subject);
    }

    /**
     * stage and subject must not be null, because initView switches on them and a switch on a null
     * String throws NullPointerException.
     */
    public StageDialog(Activity context, String stage, String subject, ChangeStageAndSubjectListener changeStageAndSubjectListener) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        this.mChangeStageAndSubjectListener = changeStageAndSubjectListener;
        this.stage = stage;
        this.subject = subject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, as Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_stage);
        // With both disabled, the back key and outside taps do not close the dialog. Only the
        // close icon or a successful buy click dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Computes 90% of the screen width in pixels; for example, 1080 gives 972 after the int
        // cast truncates.
        lp.width = (int) (StageDialog.getScreenWidth(activity) * 0.9);
        // initUI must come first, since initView and bindListener dereference the view fields it
        // fills.
        initUI();
        initView();
        bindListener();
    }

    /**
     * Restores the seeded choices. For each matched stage or subject it clears that row, then
     * highlights one button. A value matching no case leaves its row untouched.
     */
    private void initView() {
        switch (this.stage) {
            case "高中":
                this.stage = "高中";
                initHighSchool();
                initStage();
                initSelected(highSchoolTv);
                break;
            case "初中":
                // The junior stage also calls initHighSchool, so all nine subjects stay visible
                // for it.
                this.stage = "初中";
                initHighSchool();
                initStage();
                initSelected(juniorHighSchoolTv);
                break;
            // Runs before the subject switch, so if initPrimarySchool resets the subject, the
            // switch below highlights chineseTv again rather than a hidden button.
            case "小学":
                this.stage = "小学";
                initPrimarySchool();
                initStage();
                initSelected(primarySchoolTv);
                break;
        }
        switch (this.subject) {
            case "语文":
                this.subject = "语文";
                initSubject();
                initSelected(chineseTv);
                break;
            case "数学":
                this.subject = "数学";
                initSubject();
                initSelected(mathTv);
                break;
            case "英语":
                this.subject = "英语";
                initSubject();
                initSelected(englishTv);
                break;
            case "物理":
                this.subject = "物理";
                initSubject();
                initSelected(physicalTv);
                break;
            case "化学":
                this.subject = "化学";
                initSubject();
                initSelected(chemicalTv);
                break;
            case "生物":
                this.subject = "生物";
                initSubject();
                initSelected(biologicalTv);
                break;
            case "政治":
                this.subject = "政治";
                initSubject();
                initSelected(politicalTv);
                break;
            case "历史":
                this.subject = "历史";
                initSubject();
                initSelected(historyTv);
                break;
            case "地理":
                this.subject = "地理";
                initSubject();
                initSelected(geographicTv);
                break;
        }
    }

    /**
     * Every button routes to this dialog's onClick.
     */
    private void bindListener() {
        closeIv.setOnClickListener(this);
        //学段
        highSchoolTv.setOnClickListener(this);
        juniorHighSchoolTv.setOnClickListener(this);
        primarySchoolTv.setOnClickListener(this);
        //学科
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

    private void initUI() {
        closeIv = (ImageView) findViewById(R.id.close);
        //学段
        highSchoolTv = (TextView) findViewById(R.id.stage_high_school);
        juniorHighSchoolTv = (TextView) findViewById(R.id.stage_junior_high_school);
        primarySchoolTv = (TextView) findViewById(R.id.stage_primary_school);
        //学科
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
    }

    /**
     * Reads the pixel size of the default display through WindowManager; getScreenHeight below
     * does the same for height.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    @Override
    public void onClick(View v) {
        // Branches on view id. An id not listed falls through with no effect.
        int id = v.getId();
        if (id == R.id.close) {
            this.dismiss();
        //学段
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
            // The guard skips repeated clicks on an already chosen primary stage. Otherwise it
            // hides six subjects and may switch the subject.
            if (!"小学".equals(this.stage)) {
                this.stage = "小学";
                initPrimarySchool();
                initStage();
                initSelected(primarySchoolTv);
            }
        //学科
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
            // Both checks show a short toast and return without dismissing, so the user can finish
            // choosing.
            if ("".equals(stage)) {
                ToastUtil.showShort("请先选择学段");
                return;
            }
            if ("".equals(subject)) {
                ToastUtil.showShort("请先选择学科");
                return;
            }
            // The listener may be null; the dialog still closes after a valid confirm.
            if (mChangeStageAndSubjectListener != null) {
                mChangeStageAndSubjectListener.changeStageAndSubject(stage, subject);
            }
            this.dismiss();
        }
    }

    /**
     * For the primary stage, a non-empty subject other than those of chineseTv, mathTv and
     * englishTv is replaced by the chineseTv subject and highlighted. For example, switching to
     * primary while physicalTv was chosen selects chineseTv. An empty subject stays empty, and the
     * other six buttons are hidden with GONE so they take no space.
     */
    private void initPrimarySchool() {
        if (!"".equals(subject) && !"语文".equals(subject) && !"数学".equals(subject) && !"英语".equals(subject)) {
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
     * Makes the six upper-stage subject buttons visible again and leaves their selection styling
     * unchanged.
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
     * Clears styling only; callers highlight the chosen button afterwards.
     */
    private void initStage() {
        initUnselect(highSchoolTv);
        initUnselect(juniorHighSchoolTv);
        initUnselect(primarySchoolTv);
    }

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
     * 未选择
     */
    private void initUnselect(TextView textView) {
        // The unselected look is titlecolor text over the bg_stage_unselect drawable.
        textView.setTextColor(activity.getResources().getColor(R.color.titlecolor));
        textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_stage_unselect));
    }

    /**
     * 已选择
     */
    private void initSelected(TextView textView) {
        // The selected look is white text over bg_stage_selected.
        textView.setTextColor(activity.getResources().getColor(R.color.white));
        textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_stage_selected));
    }
}
