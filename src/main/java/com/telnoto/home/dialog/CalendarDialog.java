/*
 * Shows a bottom-anchored calendar picker that reports a tapped date's month and day back to the
 * caller. onCreate lays out the window, then initView finds the views and shows the current year,
 * and bindListener wires the arrow buttons and calendar callbacks. A nonzero day then scrolls the
 * calendar to that month and day in the current year. Arrow taps page the calendar, month changes
 * refresh the month label, and a click selection calls the listener and closes the dialog.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.telnoto.home.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日历弹框
 */
public class CalendarDialog extends Dialog implements View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    private Activity activity;
    private CalendarListener mCalendarListener;

    private TextView mMonthTv, mYearTv;
    private CalendarView mCalendarView;
    private ImageView mLeftIv, mRightIv;
    /**
     * Preselected month and day from the caller. A day of 0 means nothing is preselected and the
     * calendar keeps its own starting position.
     */
    private int month, day;

    public CalendarDialog(Activity activity, int month, int day, CalendarListener mCalendarListener) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
        this.month = month;
        this.day = day;
        this.mCalendarListener = mCalendarListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar);
        //设置在底部
        getWindow().setGravity(Gravity.BOTTOM);
        //设置弹窗动画
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = 1 * getScreenWidth(activity);
        // Height is 60 percent of the screen height, truncated to an int. For example, a
        // 1920-pixel-tall screen gives 1152.
        params.height = (int) ((getScreenHeight(activity)) * (0.6));
        initView();
        bindListener();
        if (day != 0) {
            mMonthTv.setText(month + "");
            // The year is the first part of the current date formatted as year-month, so the
            // preselection always lands in the current year, whatever month is passed in.
            String date = new SimpleDateFormat("yyyy-MM").format(new Date());
            String[] split = date.split("-");
            String year = split[0];
            mCalendarView.scrollToCalendar(Integer.parseInt(year), month, day);
        }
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

    private void initView() {
        mLeftIv = findViewById(R.id.dialog_calender_left);
        mRightIv = findViewById(R.id.dialog_calender_right);
        mMonthTv = findViewById(R.id.dialog_calender_month);
        mCalendarView = findViewById(R.id.calendarView);
        mYearTv = findViewById(R.id.year);
        String date = new SimpleDateFormat("yyyy-MM").format(new Date());
        String[] split = date.split("-");
        String year = split[0];
        mYearTv.setText(year);
    }

    private void bindListener() {
        mLeftIv.setOnClickListener(this);
        mRightIv.setOnClickListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_calender_left) {
            mCalendarView.scrollToPre();
        } else if (view.getId() == R.id.dialog_calender_right) {
            mCalendarView.scrollToNext();
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // This callback refreshes only the month label, from the month the calendar paged to. The
        // year label keeps the value set in initView.
        mMonthTv.setText(month + "");
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        // Selections not made by a user click are ignored. When no listener was given, the dialog
        // also stays open.
        if (isClick) {
            if (mCalendarListener != null) {
                mCalendarListener.changeCalendar(calendar.getMonth(), calendar.getDay());
                dismiss();
            }
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Receives the chosen month and day as the calendar reports them. No year is passed.
     */
    public interface CalendarListener {
        void changeCalendar(int month, int day);
    }
}
