/*
 * Wraps an input box and a counter label in one layout, reads limits and styling from
 * LinesEditView attributes, and keeps the text within MAX_COUNT. Every edit passes through
 * mTextWatcher, which trims chars before the cursor until the count fits and then calls
 * configCount to refresh the label. Two counting rules exist, one counting every char and one
 * counting codes 1 to 126 as half; ignoreCnOrEn picks the rule for both trimming and the label.
 * setInputAble can block touches to the whole widget.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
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
 * 带提示语的字数输入框，可以实现以下功能
 * 1.输入用中文还是英文算的字数
 * 2.最大输入的字数
 * 3.输入框能不能输入内容
 * 4.输入框的字体大小，字体颜色
 */

public class AddressWordNumberEditText extends LinearLayout {

    private Context mContext;
    /**
     * Upper limit on the counted length, 100 unless set by attribute or setMaxCount; it is also
     * the denominator shown in the counter.
     */
    private int MAX_COUNT;
    private String hintText;
    private int hintTextColor;
    private String contentText;
    private int contentTextColor;
    private int contentTextSize;
    private float contentViewHeight;
    private EditText id_et_input;
    private TextView id_tv_input;
    private boolean showPositive;//是否增加数字，还是减少数字
    private boolean ignoreCnOrEn;//忽略掉英文还是中文
    private boolean isInputAble=true;//输入框是否能编辑，默认为能编辑

    public void setInputAble(boolean inputAble) {
        isInputAble = inputAble;
    }

    /**
     * When input is disabled, returning true takes every touch from the child views, so the input
     * box cannot be tapped or focused by touch.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(isInputAble){
            return super.onInterceptTouchEvent(ev);
        }else {
            return true;
        }
    }

    public AddressWordNumberEditText(Context context) {
        this(context, null);
    }

    public AddressWordNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressWordNumberEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        // Missing attributes fall back to a limit of 100, both flags true, and 14dp text in a
        // 140dp-tall box.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinesEditView);
        MAX_COUNT = typedArray.getInteger(R.styleable.LinesEditView_classic_maxCount, 100);
        ignoreCnOrEn = typedArray.getBoolean(R.styleable.LinesEditView_classic_ignoreCnOrEn, true);
        showPositive = typedArray.getBoolean(R.styleable.LinesEditView_classic_showPositive, true);

        hintText = typedArray.getString(R.styleable.LinesEditView_classic_hintText);
        hintTextColor = typedArray.getColor(R.styleable.LinesEditView_classic_hintTextColor, Color.parseColor("#42000000"));
        contentText = typedArray.getString(R.styleable.LinesEditView_classic_contentText);
        contentTextColor = typedArray.getColor(R.styleable.LinesEditView_classic_contentTextColor, Color.parseColor("#8A000000"));
        contentTextSize = typedArray.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentTextSize, dp2px(mContext, 14));
        contentViewHeight = typedArray.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentViewHeight, dp2px(mContext, 140));
        typedArray.recycle();

        init();
    }

    private void init() {
        // Inflating with this as parent attaches the layout's views directly to this LinearLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_edit_text_word_number, this);
        id_et_input = view.findViewById(R.id.id_et_input);
        id_tv_input = view.findViewById(R.id.id_tv_input);
        // The watcher is added before setText, so the initial contentText is trimmed and counted
        // like typed text.
        id_et_input.addTextChangedListener(mTextWatcher);
        id_et_input.setHint(hintText);
        id_et_input.setHintTextColor(hintTextColor);
        id_et_input.setText(contentText);
        id_et_input.setTextColor(contentTextColor);
        id_et_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        id_et_input.setHeight((int) contentViewHeight);
        id_tv_input.requestFocus();

        configCount();
        id_et_input.setSelection(id_et_input.length());
        id_et_input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Mirrors the input's focus onto this layout's selected state, which a ViewGroup
                // passes on to its children, so selector drawables can follow focus.
                setSelected(b);
            }
        });
    }

    /**
     * 计算分享内容的字数，一个中文count+1，两个英文字母算count+1，
     *
     * @param c
     * @return
     */
    private long calculateLength(CharSequence c) {
        // Counts chars with codes 1 to 126 as half and others as one, then rounds: "ab中" gives
        // 0.5+0.5+1 = 2, and "abc" gives 1.5, rounded to 2.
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

    private int calculateLengthIgnoreCnOrEn(CharSequence c) {
        // Counts every char as one, so the result equals c.length().
        int length = 0;
        for (int i = 0; i < c.length(); i++) {
            length++;
        }
        return length;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        public void afterTextChanged(Editable s) {
            // Cursor position after the edit; trimming removes the chars just before it, so the
            // newest input is what gets cut.
            editStart = id_et_input.getSelectionStart();
            editEnd = id_et_input.getSelectionEnd();
            // Only the plain char count decides this warning, whichever rule does the trimming.
            if(calculateLengthIgnoreCnOrEn(s.toString())>MAX_COUNT){
                ToastUtil.showShort("详细地址不能超过60个字符");
            }
            // 先去掉监听器，否则会出现栈溢出
            id_et_input.removeTextChangedListener(mTextWatcher);
            if(ignoreCnOrEn){
                // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
                // 因为是中英输入法，单个字符都是长度都是1，是统计不出来的
                while (calculateLengthIgnoreCnOrEn(s.toString()) > MAX_COUNT) { // 当输入字符个数超过限制的大小时，进行截断操作
                    // Deletes the char just before the cursor each pass until the count fits; a
                    // cursor at 0 while still over the limit is first moved to the end.
                    if (editStart <= 0) {
                        editStart = s.length();
                        editEnd = s.length();
                    }
                    // Example: limit 5 and "abcdef" with the cursor at 6 deletes index 5, leaving
                    // "abcde" with the cursor at 5.
                    s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                }
            }else {
                // 注意这里只能每次都对整个EditText的内容求长度，不能对删除的单个字符求长度
                // 因为是中英输入法，单个字符都是长度都是1，是统计不出来的
                while (calculateLength(s.toString()) > MAX_COUNT) { // 当输入字符个数超过限制的大小时，进行截断操作
                    if (editStart <= 0) {
                        editStart = s.length();
                        editEnd = s.length();
                    }
                    // One deleted ASCII char can leave the rounded count unchanged ("abcd" and
                    // "abc" both count 2), so this loop may need extra passes.
                    s.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                }
            }
            // Puts the cursor where the last deletion stopped, or where the edit left it if
            // nothing was cut.
            id_et_input.setSelection(editStart);
            // 恢复监听器
            id_et_input.addTextChangedListener(mTextWatcher);
            // Refreshed after trimming, so the label matches the text actually kept.
            configCount();
        }
    };

    /**
     * 配置输入的字数统计
     */
    private void configCount() {
        // Uses the same rule the watcher trims with: with limit 100 and 30 counted the label reads
        // "30/100", or "70/100" when showPositive is false.
        long length;
        if (ignoreCnOrEn) {
            length = calculateLengthIgnoreCnOrEn(id_et_input.getText().toString());
        } else {
            length = calculateLength(id_et_input.getText().toString());
        }
        String showStr;
        if (showPositive) {
            showStr = String.valueOf(length) + "/" + MAX_COUNT;
        } else {
            showStr = String.valueOf(MAX_COUNT - length) + "/" + MAX_COUNT;
        }
        id_tv_input.setText(showStr);
    }

    private static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds to nearest; at density 2.0, 140dp becomes 280 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 重新设置内容提示，会同步默认值，可以为空 */
    public void setContentText(String contentText) {
        // Stored even before the input exists; the new text passes through the watcher and may be
        // trimmed.
        this.contentText = contentText;
        if (null == id_et_input) {
            return;
        }
        id_et_input.setText(contentText);
    }

    /** 获取内容，会同步默认值，不会为空 */
    public String getContentText() {
        if (null != id_et_input) {
            // Reads back from the input so the result reflects user edits; a null Editable becomes
            // an empty string.
            contentText = id_et_input.getText() == null ? "" : id_et_input.getText().toString();
        }
        return contentText;
    }


    /** 重新设置Hint提示内容 */
    public void setHintText(String hintText) {
        this.hintText = hintText;
        if (null == id_et_input) {
            return;
        }
        id_et_input.setHint(hintText);
    }

    /** 重新设置内容文字大小 **/
    public void setContentTextSize(int contentTextSize) {
        // Size and colours are not kept in the fields, so these setters only change the live
        // input.
        if (null == id_et_input) {
            return;
        }
        id_et_input.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
    }

    /** 重新设置内容文字颜色 **/
    public void setContentTextColor(int contentTextColor) {
        if (null == id_et_input) {
            return;
        }
        id_et_input.setTextColor(contentTextColor);
    }

    /** 重新设置提示文字颜色 **/
    public void setHintColor(int hintTextColor) {
        if (null == id_et_input) {
            return;
        }
        id_et_input.setHintTextColor(hintTextColor);
    }

    /** 获取Hint内容，同步默认值，可能为空 */
    public String getHintText() {
        if (null != id_et_input) {
            hintText = id_et_input.getHint() == null ? "" : id_et_input.getHint().toString();
        }
        return hintText;
    }

    /** 设置最大输入字符数 */
    public void setMaxCount(int maxCount) {
        // Recounts at once; text already longer than the new limit is only cut on the next edit.
        this.MAX_COUNT = maxCount;
        configCount();
    }

    /** 设置是正向增长还是反向增长提醒 */
    public void setShowPositive(boolean showPositive) {
        // Only stores the flag; the label changes form at the next configCount, which runs on the
        // next edit.
        this.showPositive = showPositive;
    }

    //是否按照一个中文一个英文来算。如果为true，则一个中文一个英文
    public void setIgnoreCnOrEn(boolean ignoreCnOrEn) {
        // Switches the counting rule and recounts the current text without trimming it.
        this.ignoreCnOrEn = ignoreCnOrEn;
        configCount();
    }

    //如果要自定义的话可以通过获取到输入框控件通过id_et_input.去操作
    public EditText getId_et_input() {
        return id_et_input;
    }

}
