/*
 * A bottom-docked dialog where the reader picks one of four text sizes, a page-turn direction and
 * one of four reading backgrounds, each held as a string code. The constructor seeds the three
 * codes from the caller. onCreate inflates the layout, pins the window to the bottom at full
 * screen width, paints the current selection with initView and then wires clicks with
 * bindListener. Each click overwrites one code, repaints every option through initView, and passes
 * only that changed code to the ChangeTextSizeListener, if one was given.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.telnoto.home.R;
import com.telnoto.home.databinding.DialogClassicsReadingChangeTextSizeBinding;
import com.telnoto.library.utils.AppHolder;

public class ClassicsReadingChangeTextSizeDialog extends Dialog implements View.OnClickListener {

    /**
     * Data-binding handle to the inflated layout; it is null until onCreate runs, so initView and
     * bindListener only work after that.
     */
    private DialogClassicsReadingChangeTextSizeBinding binding;

    /**
     * Host activity, used to read colour resources and to measure the screen width.
     */
    private Activity activity;

    //字体大小
    private String size = "0";

    //翻页
    private String turnPage = "左右";

    //阅读模式
    private String readingPattern = "日间";

    /**
     * None of the three codes may be null, because switching on a null String in initView throws
     * NullPointerException; a code outside the handled cases leaves its group with nothing
     * highlighted.
     */
    public ClassicsReadingChangeTextSizeDialog(Activity activity,String size,String turnPage,String readingPattern, ChangeTextSizeListener mChangeTextSizeListener) {
        super(activity,R.style.ChangeBrightnessDialogStyle);
        this.activity = activity;
        this.size = size;
        this.turnPage = turnPage;
        this.readingPattern = readingPattern;
        this.mChangeTextSizeListener = mChangeTextSizeListener;
    }

    /**
     * Receiver of change events; when null, clicks still move the on-screen highlight but report
     * nothing.
     */
    private ChangeTextSizeListener mChangeTextSizeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context),R.layout.dialog_classics_reading_change_text_size,null,false);
        setContentView(binding.getRoot());

        // Gravity and the bottom enter animation make the dialog slide up from the screen's lower
        // edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        // The width is set to the full display width in pixels, for example 1080 on a
        // 1080-pixel-wide screen.
        getWindow().getAttributes().width = getScreenWidth(activity) * 1;

        // The caller's choices are painted before the listeners are attached, so the first frame
        // already shows the current selection.
        initView();
        bindListener();
    }

    /**
     * Returns the default display's width in pixels as read through the given context's
     * WindowManager; it is static, so it needs no dialog instance.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Reset-then-highlight: every option in all three groups first gets its unselected drawable
     * and sub-text colour, then each switch marks only the option matching the current code.
     * Because of the full reset, calling this after any single change leaves at most one highlight
     * per group.
     */
    private void initView() {
        binding.turnPageVertical.setBackgroundResource(R.drawable.bg_turn_page_unselect);
        binding.turnPageHorizontal.setBackgroundResource(R.drawable.bg_turn_page_unselect);
        binding.turnPageVertical.setTextColor(activity.getResources().getColor(R.color.subText));
        binding.turnPageHorizontal.setTextColor(activity.getResources().getColor(R.color.subText));

        binding.changeSmallTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeDefaultTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeBigTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeBiggerTv.setBackgroundResource(R.drawable.bg_change_text_size_unselect);
        binding.changeSmallTitleTv.setTextColor(activity.getResources().getColor(R.color.subText));
        binding.changeDefaultTitleTv.setTextColor(activity.getResources().getColor(R.color.subText));
        binding.changeBigTitleTv.setTextColor(activity.getResources().getColor(R.color.subText));
        binding.changeBiggerTitleTv.setTextColor(activity.getResources().getColor(R.color.subText));

        // Each background swatch has its own unselected drawable, so it keeps its colour when not
        // chosen; only the drawable changes on selection.
        binding.patternSun.setBackgroundResource(R.drawable.bg_reading_pattern_sun);
        binding.patternWood.setBackgroundResource(R.drawable.bg_reading_pattern_wood);
        binding.patternGreen.setBackgroundResource(R.drawable.bg_reading_pattern_green);
        binding.patternNight.setBackgroundResource(R.drawable.bg_reading_pattern_night);

        // Size codes map to buttons as follows: "-2" small, "0" default, "2" big and "4" bigger.
        // The match gets the select drawable and a primary-coloured title.
        switch (size) {
            case "-2":
                binding.changeSmallTv.setBackgroundResource(R.drawable.bg_classics_reading_change_text_size_select);
                binding.changeSmallTitleTv.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
            case "0":
                binding.changeDefaultTv.setBackgroundResource(R.drawable.bg_classics_reading_change_text_size_select);
                binding.changeDefaultTitleTv.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
            case "2":
                binding.changeBigTv.setBackgroundResource(R.drawable.bg_classics_reading_change_text_size_select);
                binding.changeBigTitleTv.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
            case "4":
                binding.changeBiggerTv.setBackgroundResource(R.drawable.bg_classics_reading_change_text_size_select);
                binding.changeBiggerTitleTv.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
        }

        // "左右" highlights the horizontal button and "上下" the vertical one; these buttons recolour
        // their own text rather than a separate title view.
        switch (turnPage) {
            case "左右":
                binding.turnPageHorizontal.setBackgroundResource(R.drawable.bg_turn_page_selected);
                binding.turnPageHorizontal.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
            case "上下":
                binding.turnPageVertical.setBackgroundResource(R.drawable.bg_turn_page_selected);
                binding.turnPageVertical.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
        }

        // Pattern selection swaps only the swatch background to its _select drawable; there is no
        // text colour to change.
        switch (readingPattern) {
            case "日间":
                binding.patternSun.setBackgroundResource(R.drawable.bg_reading_pattern_sun_select);
                break;
            case "原木":
                binding.patternWood.setBackgroundResource(R.drawable.bg_reading_pattern_wood_select);
                break;
            case "护眼":
                binding.patternGreen.setBackgroundResource(R.drawable.bg_reading_pattern_green_select);
                break;
            case "夜间":
                binding.patternNight.setBackgroundResource(R.drawable.bg_reading_pattern_night_select);
                break;
        }
    }

    /**
     * This dialog is the single listener for all ten clickable views, and onClick tells them apart
     * by view id. For the size group, the container layouts are registered rather than the inner
     * TextViews.
     */
    private void bindListener() {
        binding.changeSmallLay.setOnClickListener(this);
        binding.changeDefaultLay.setOnClickListener(this);
        binding.changeBigLay.setOnClickListener(this);
        binding.changeBiggerLay.setOnClickListener(this);
        binding.turnPageHorizontal.setOnClickListener(this);
        binding.turnPageVertical.setOnClickListener(this);
        binding.patternSun.setOnClickListener(this);
        binding.patternWood.setOnClickListener(this);
        binding.patternGreen.setOnClickListener(this);
        binding.patternNight.setOnClickListener(this);
    }

    /**
     * Every branch stores the new code, repaints through initView and then notifies the listener
     * with that one value. For example, tapping change_big_lay sets size to "2", highlights
     * changeBigTv and calls ChangeTextSize("2"). The dialog stays open, and tapping the option
     * that is already chosen fires the callback again.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.change_small_lay){
            size = "-2";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeTextSize(size);
            }
        }
        else if(v.getId() == R.id.change_default_lay){
            size = "0";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeTextSize(size);
            }
        }
        else if(v.getId() == R.id.change_big_lay){
            size = "2";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeTextSize(size);
            }
        }
        else if(v.getId() == R.id.change_bigger_lay){
            size = "4";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeTextSize(size);
            }
        }
        else if(v.getId() == R.id.turn_page_vertical){
            turnPage = "上下";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.TurnPage(turnPage);
            }
        }
        else if(v.getId() == R.id.turn_page_horizontal){
            turnPage = "左右";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.TurnPage(turnPage);
            }
        }
        else if(v.getId() == R.id.pattern_sun){
            readingPattern = "日间";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeBackground(readingPattern);
            }
        }
        else if(v.getId() == R.id.pattern_wood){
            readingPattern = "原木";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeBackground(readingPattern);
            }
        }
        else if(v.getId() == R.id.pattern_green){
            readingPattern = "护眼";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeBackground(readingPattern);
            }
        }
        else if(v.getId() == R.id.pattern_night){
            readingPattern = "夜间";
            initView();
            if(mChangeTextSizeListener != null){
                mChangeTextSizeListener.ChangeBackground(readingPattern);
            }
        }
    }

    /**
     * Each method receives one group's code: ChangeTextSize gets "-2", "0", "2" or "4", TurnPage
     * gets "左右" or "上下", and ChangeBackground gets "日间", "原木", "护眼" or "夜间".
     */
    public interface ChangeTextSizeListener {
        void ChangeTextSize(String size);
        void TurnPage(String turnPage);
        void ChangeBackground(String readingPattern);
    }
}
