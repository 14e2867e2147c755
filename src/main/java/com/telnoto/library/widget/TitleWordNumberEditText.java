/*
 * Wraps an EditText and a counter TextView from one inflated layout into a title field with a
 * length limit. Settings come from the LinesEditView attributes in the constructor and can be
 * changed later through setters. After every change, the text watcher trims the text back to
 * MAX_COUNT. It counts either plain chars or weighted ones where ASCII counts as half. configCount
 * then redraws the counter as "used/max" or "left/max", and setInputAble(false) blocks touches on
 * the whole field.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.R;
import com.telnoto.library.utils.ToastUtil;

/**
 * 带字数统计的标题输入框
 */
public class TitleWordNumberEditText extends LinearLayout {

    private Context mContext;

    private EditText id_et_input;
    private TextView id_tv_input;

    /**
     * 限制最大字数
     */
    private int MAX_COUNT;
    private boolean ignoreCnOrEn;
    private boolean showPositive;

    private String hintText;
    private String contentText;
    private int contentTextColor;
    private int contentTextSize;
    private int hintTextColor;
    private float contentViewHeight;
    private boolean isInputAble = true;

    public void setInputAble(boolean inputAble) {
        isInputAble = inputAble;
    }

    /**
     * When input is off, returning true takes every touch from the children, so the EditText
     * cannot be focused or edited by tapping.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(isInputAble)
            return super.onInterceptTouchEvent(ev);
        else return true;
    }

    public TitleWordNumberEditText(Context context) {
        this(context, null);
    }

    public TitleWordNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleWordNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinesEditView);
        // Defaults when an attribute is absent: limit 100, plain char counting, counter shown as
        // used, 14dp text and a 140dp tall box.
        MAX_COUNT = a.getInteger(R.styleable.LinesEditView_classic_maxCount, 100);
        ignoreCnOrEn = a.getBoolean(R.styleable.LinesEditView_classic_ignoreCnOrEn, true);
        showPositive = a.getBoolean(R.styleable.LinesEditView_classic_showPositive, true);
        hintText = a.getString(R.styleable.LinesEditView_classic_hintText);
        hintTextColor = a.getColor(R.styleable.LinesEditView_classic_hintTextColor, Color.parseColor("#42000000"));
        contentText = a.getString(R.styleable.LinesEditView_classic_contentText);
        contentTextColor = a.getColor(R.styleable.LinesEditView_classic_contentTextColor, Color.parseColor("#8A000000"));
        contentTextSize = a.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentTextSize, dp2px(context, 14));
        contentViewHeight = a.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentViewHeight, dp2px(context, 140));
        a.recycle();
        init();
    }

    private void init() {
        // Passing this as root attaches the layout's views to this LinearLayout directly.
        View v = LayoutInflater.from(mContext).inflate(R.layout.view_edit_text_word_number, this);
        id_et_input = v.findViewById(R.id.id_et_input);
        id_tv_input = v.findViewById(R.id.id_tv_input);
        id_et_input.addTextChangedListener(mTextWatcher);
        id_et_input.setHint(hintText);
        id_et_input.setHintTextColor(hintTextColor);
        id_et_input.setText(contentText);
        id_et_input.setTextColor(contentTextColor);
        id_et_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        id_et_input.setHeight((int) contentViewHeight);
        id_tv_input.requestFocus();
        configCount();

        // The watcher was added before setText, so the initial text has already been trimmed and
        // counted; the caret is then moved to its end.
        id_et_input.setSelection(id_et_input.length());
        id_et_input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors the input's focus onto the whole layout's selected state, which the
                // container's state drawables can react to.
                TitleWordNumberEditText.this.setSelected(hasFocus);
            }
        });
    }

    /**
     * ASCII codes 1 to 126 count as half a unit and every other char as one, and the sum is
     * rounded. "ab中" gives 0.5+0.5+1 = 2, and "abc" gives 1.5, rounded to 2.
     */
    private long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    /**
     * Equals the number of chars, so a surrogate pair counts as two.
     */
    private int calculateLengthIgnoreCnOrEn(CharSequence c) {
        int len = 0;
        for (int i = 0; i < c.length(); i++) {
            len++;
        }
        return len;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {

        private int editStart;
        private int editEnd;

        public void afterTextChanged(Editable s) {

            editStart = id_et_input.getSelectionStart();
            editEnd = id_et_input.getSelectionEnd();

            // Checked with the plain char count whichever mode is active, before any trimming.
            if (calculateLengthIgnoreCnOrEn(s.toString()) > MAX_COUNT) {
                ToastUtil.showShort("标题不得超过20个字符");
            }
            // 先去掉监听器，否则会出现栈溢出
            id_et_input.removeTextChangedListener(mTextWatcher);

            if (ignoreCnOrEn) {
                // Deletes the char before the caret one at a time until the text fits, so the
                // newest input goes first. With MAX_COUNT 5, pasting "xy" after "ab" in "abcde"
                // leaves "abxycde" with the caret at 4. Deleting at 3 and then at 2 gives back
                // "abcde" with the caret at 2. A caret at 0 jumps to the end, so trimming then
                // takes from the tail.
                while (calculateLengthIgnoreCnOrEn(s.toString()) > MAX_COUNT) { // 当输入字符个数超过限制的大小时，进行截断操作
                    if (editStart <= 0) editStart = editEnd = s.length();
                    s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                }
            } else {
                while (calculateLength(s.toString()) > MAX_COUNT) { // 当输入字符个数超过限制的大小时，进行截断操作
                    if (editStart <= 0) editStart = editEnd = s.length();
                    s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                }
            }

            // Puts the caret where the last deletion left it, or where it already was if nothing
            // was removed.
            id_et_input.setSelection(editStart);

            // 恢复监听器
            id_et_input.addTextChangedListener(mTextWatcher);

            configCount();

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * With MAX_COUNT 100 and 30 counted units, this shows "30/100" when showPositive is on and
     * "70/100" when it is off.
     */
    private void configCount() {
        long len = 0;
        if (ignoreCnOrEn)
            len = calculateLengthIgnoreCnOrEn(id_et_input.getText().toString());
        else
            len = calculateLength(id_et_input.getText().toString());
        if (showPositive) {
            id_tv_input.setText(String.valueOf(len) + "/" + MAX_COUNT);
        } else {
            id_tv_input.setText(String.valueOf(MAX_COUNT - len) + "/" + MAX_COUNT);
        }
    }

    private static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置文本内容
     */
    public void setContentText(String text) {

        // Stored first so the value is kept even without the EditText; setText runs the watcher,
        // which trims the text and refreshes the counter.
        contentText = text;

        if (id_et_input == null) {
            return;
        }

        id_et_input.setText(contentText);
    }

    /**
     * 获取文本内容
     */
    public String getContentText() {

        if (id_et_input != null) {
            contentText = id_et_input.getText() == null ? "" : id_et_input.getText().toString();
        }

        return contentText;
    }

    /**
     * 设置提示文字
     */
    public void setHintText(String text) {

        hintText = text;

        if (id_et_input == null) {
            return;
        }

        id_et_input.setHint(hintText);
    }


    /**
     * 设置文本输入大小
     */
    public void setContentTextSize(int sp) {

        if (id_et_input == null) {
            return;
        }

        // Unlike the constructor, which sets the size in pixels, this size is in sp.
        id_et_input.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    /**
     * 设置文本输入颜色
     */
    public void setContentTextColor(@ColorInt int color) {

        if (id_et_input == null) {
            return;
        }

        id_et_input.setTextColor(color);
    }

    /**
     * 设置提示文字颜色
     */
    public void setHintColor(@ColorInt int color) {

        if (id_et_input == null) {
            return;
        }

        id_et_input.setHintTextColor(color);
    }


    /**
     * 获取提示文本
     */
    public String getHintText() {

        if (id_et_input != null) {
            hintText = id_et_input.getHint() == null ? "" : id_et_input.getHint().toString();
        }

        return hintText;
    }

    /**
     * Only refreshes the counter; text already longer than the new limit stays until the next edit
     * trims it.
     */
    public void setMaxCount(int count) {
        MAX_COUNT = count;
        configCount();
    }

    /**
     * Does not redraw the counter; the new mode shows after the next text change or a setMaxCount
     * or setIgnoreCnOrEn call.
     */
    public void setShowPositive(boolean positive) {
        showPositive = positive;
    }

    public void setIgnoreCnOrEn(boolean ignore) {
        ignoreCnOrEn = ignore;
        configCount();
    }

    public EditText getId_et_input() {
      return id_et_input;
    }
}
