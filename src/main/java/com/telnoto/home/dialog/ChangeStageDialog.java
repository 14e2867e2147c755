/*
 * Shows a non-cancelable dialog where the user picks one of three school stages and confirms it to
 * the caller. onCreate sizes the window, initUI finds the views, initView highlights the stage
 * passed in, and bindListener routes all taps to onClick. Each stage tap stores the stage text in
 * the shared stage field and restyles the three buttons. The buy button hands that field to the
 * listener.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.utils.ToastUtil;

/**
 * 更改学段
 */
public class ChangeStageDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private ChangeStageAndSubjectListener mChangeStageAndSubjectListener;

    private ImageView closeIv;
    private TextView highSchoolTv, juniorHighSchoolTv, primarySchoolTv, buyTv;
    /**
     * Holds the currently chosen stage text: one of the three stage strings, or empty when nothing
     * is chosen. Buy refuses to confirm while it is empty.
     */
    private String stage = "";

    public ChangeStageDialog(@NonNull Activity activity, String stage, ChangeStageAndSubjectListener mChangeStageAndSubjectListener) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.mChangeStageAndSubjectListener = mChangeStageAndSubjectListener;
        this.stage = stage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_stage);
        // With cancel and outside-touch disabled, the close icon and the buy button are the only
        // ways the dialog's own views dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is 90 percent of the screen width, truncated. For example, 1080 pixels gives 972.
        params.width = (int) (0.9 * getScreenWidth(activity));
        initUI();
        initView();
        bindListener();
    }

    private void initView() {
        // A stage string that matches none of the three cases leaves all buttons in the layout's
        // default look and keeps the stage value as given.
        switch (stage) {
            case "高中":
                stage = "高中";
                initStage();
                initSelected(highSchoolTv);
                break;
            case "初中":
                stage = "初中";
                initStage();
                initSelected(juniorHighSchoolTv);
                break;
            case "小学":
                stage = "小学";
                initStage();
                initSelected(primarySchoolTv);

                break;
            default:
                break;
        }
    }

    private void bindListener() {
        closeIv.setOnClickListener(this);
        highSchoolTv.setOnClickListener(this);
        juniorHighSchoolTv.setOnClickListener(this);
        primarySchoolTv.setOnClickListener(this);
        buyTv.setOnClickListener(this);
    }

    private void initUI() {
        closeIv = findViewById(R.id.close);
        highSchoolTv = findViewById(R.id.stage_high_school);
        juniorHighSchoolTv = findViewById(R.id.stage_junior_high_school);
        primarySchoolTv = findViewById(R.id.stage_primary_school);
        buyTv = findViewById(R.id.buy);
    }

    /**
     * 获取屏幕的宽度
     *
     * @param context 上下文
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕的高度
     *
     * @param context 上下文
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.close) {
            dismiss();
        } else if (i == R.id.stage_high_school) {
            stage = "高中";
            initStage();
            initSelected(highSchoolTv);
        } else if (i == R.id.stage_junior_high_school) {
            stage = "初中";
            initStage();
            initSelected(juniorHighSchoolTv);
        } else if (i == R.id.stage_primary_school) {
            // Unlike the other two stages, tapping primary school again when it is already chosen
            // does nothing; re-applying the styles would give the same look anyway.
            if (!"小学".equals(stage)) {
                stage = "小学";
                initStage();
                initSelected(primarySchoolTv);
            }
        } else if (i == R.id.buy) {
            // An empty stage shows a prompt and returns early, so the dialog stays open and the
            // listener is not called.
            if ("".equals(stage)) {
                ToastUtil.showShort("请先选择学段");
                return;
            }
            if ( mChangeStageAndSubjectListener != null) {
                mChangeStageAndSubjectListener.changeStageAndSubject(stage);
            }
            dismiss();
        }
    }

    /**
     * Resets all three buttons to the unselected look so that initSelected can then highlight
     * exactly one.
     */
    private void initStage() {
        initUnselect(highSchoolTv);
        initUnselect(juniorHighSchoolTv);
        initUnselect(primarySchoolTv);
    }

    /**
     * Unselected buttons use the title text color and the unselected background drawable. Selected
     * ones use white text and the selected drawable.
     */
    private void initUnselect(TextView textView) {
        textView.setTextColor(activity.getResources().getColor(R.color.titlecolor));
        textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_stage_unselect));
    }

    private void initSelected(TextView textView) {
        textView.setTextColor(activity.getResources().getColor(R.color.white));
        textView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_stage_selected));
    }

    /**
     * Receives the chosen stage text when buy is tapped. It is never called with an empty stage.
     */
    public interface ChangeStageAndSubjectListener {
        void changeStageAndSubject(String stage);
    }

}
