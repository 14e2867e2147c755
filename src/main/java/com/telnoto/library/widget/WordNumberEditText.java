/*
 * An EditText combined with a counter TextView, styled from the LinesEditView attributes. A
 * TextWatcher trims any text over MAX_COUNT by deleting characters just before the caret, then
 * refreshes the counter. Length is either the plain character count or a weighted count where
 * ASCII characters count as half. The setters update the inner views only after init has inflated
 * them; before that, they only store the value.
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

public class WordNumberEditText extends LinearLayout {

    private EditText id_et_input;

    private TextView id_tv_input;

    private String contentText;
    /**
     * The limit, counted in whichever unit ignoreCnOrEn selects. It defaults to 100.
     */
    private int MAX_COUNT;
    /**
     * When true, each character counts 1. When false, calculateLength's half-width weighting is
     * used.
     */
    private boolean ignoreCnOrEn;
    private boolean showPositive;
    private String hintText;

    private int hintTextColor;

    private int contentTextColor;

    private int contentTextSize;

    /**
     * Holds a pixel size, read as a dimension and cast to int when it is applied.
     */
    private float contentViewHeight;


    private Context mContext;

    public void setInputAble(boolean inputAble) {
        this.isInputAble = inputAble;
    }

    private boolean isInputAble = true;

    /**
     * When input is disabled, every touch is intercepted, so the inner EditText and the counter
     * never receive it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(isInputAble){
            return super.onInterceptTouchEvent(ev);
        } else
            return true;
    }

    public WordNumberEditText(Context context) {
        this(context, null);
    }

    public WordNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LinesEditView);
        // Attribute defaults: limit 100, plain counting, upward counter, translucent black text
        // and hint colours, 14dp text and a 140dp height.
        MAX_COUNT = attributes.getInteger(R.styleable.LinesEditView_classic_maxCount, 100);
        ignoreCnOrEn = attributes.getBoolean(R.styleable.LinesEditView_classic_ignoreCnOrEn, true);
        showPositive = attributes.getBoolean(R.styleable.LinesEditView_classic_showPositive, true);
        hintText = attributes.getString(R.styleable.LinesEditView_classic_hintText);
        hintTextColor = attributes.getColor(R.styleable.LinesEditView_classic_hintTextColor, Color.parseColor("#42000000"));
        contentText = attributes.getString(R.styleable.LinesEditView_classic_contentText);
        contentTextColor = attributes.getColor(R.styleable.LinesEditView_classic_contentTextColor, Color.parseColor("#8A000000"));
        contentTextSize = attributes.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentTextSize, dp2px(context,14));
        contentViewHeight = attributes.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentViewHeight, dp2px(context,140));

        attributes.recycle();
        init();
    }

    private void init() {
        View view;
        view = LayoutInflater.from(mContext)
                .inflate(R.layout.view_edit_text_word_number, this);
        id_et_input  = (EditText)view. findViewById(R.id.id_et_input);
        id_tv_input  = (TextView)view. findViewById(R.id.id_tv_input);

        id_et_input. addTextChangedListener(mTextWatcher);
        id_et_input. setHint(hintText);
        id_et_input. setHintTextColor(hintTextColor);
        id_et_input. setText(contentText);
        id_et_input. setTextColor(contentTextColor);
        id_et_input. setTextSize(TypedValue.COMPLEX_UNIT_PX,contentTextSize);
        id_et_input. setHeight((int) contentViewHeight);
        // Focus goes to the counter and not the field, so the keyboard does not open on its own.
        // The caret is then placed at the end of any preset text.
        id_tv_input. requestFocus();
        configCount();
        id_et_input. setSelection(id_et_input.length());

        id_et_input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors the field's focus onto this layout's selected state, so a background
                // selector can react to it.
                setSelected(hasFocus);
            }
        });
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        private int  editStart  ;
        private int  editEnd ;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The caret is recorded first, because trimming deletes just before it.
            editStart  = id_et_input. getSelectionStart();
            editEnd  = id_et_input. getSelectionEnd();

            long value = calculateLengthIgnoreCnOrEn(s.toString());

            if (value > MAX_COUNT) {
                ToastUtil.showShort("最多可输入200字");
            }

            // The watcher is detached so the deletions below do not trigger it again; it is
            // reattached after the text is within the limit.
            id_et_input. removeTextChangedListener(mTextWatcher);

            if (ignoreCnOrEn){
                value = calculateLengthIgnoreCnOrEn(s.toString());
                while (value > MAX_COUNT) {
                    // With the caret at 0 there is nothing before it, so trimming continues from
                    // the end of the text.
                    if (editStart <= 0) { editStart = s.length(); editEnd = editStart; }
                    // Example with a limit of 5: "abcde" with X typed at index 2 becomes "abXcde"
                    // with the caret at 3. One deletion removes index 2, giving "abcde" with the
                    // caret at 2.
                    s. delete(editStart  - 1, editEnd );
                    editStart --;
                    editEnd --;
                    value = calculateLengthIgnoreCnOrEn(s.toString());
                }
            }
            else {
                while (calculateLength(s.toString()) > MAX_COUNT) {
                    if (editStart <= 0) { editStart = s.length(); editEnd = editStart; }
                    s. delete(editStart  - 1, editEnd );
                    editStart --;
                    editEnd --;
                }
            }

            id_et_input. setSelection(editStart );
            id_et_input. addTextChangedListener(mTextWatcher);
            configCount();
        }
    };


    private long calculateLength(CharSequence c) {
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            int tmp = (int) c.charAt(i);
            // Codes 1 through 126 count as 0.5 and everything else as 1, and the total is rounded.
            // For example, "ab中" gives 2, and "abc中" gives 2.5, which rounds to 3.
            if (tmp > 0 && tmp < 127) {
                len += 0.5;
            } else {
                len++;
            }
        }
        return Math.round(len);
    }

    private int  calculateLengthIgnoreCnOrEn(CharSequence c) {
        return c.length();
    }

    private  void  configCount() {
        long  count;
        if (ignoreCnOrEn ) {
            count = calculateLengthIgnoreCnOrEn(id_et_input. getText().toString());
        }else {
            count = calculateLength(id_et_input. getText().toString());
        }

        // With a limit of 100 and 30 counted, the counter reads "30/100", or "70/100" when it
        // counts down.
        if (showPositive) {
            id_tv_input. setText(String.valueOf(count) + "/" + MAX_COUNT);
        } else {
            id_tv_input. setText(String.valueOf(MAX_COUNT - count) + "/" + MAX_COUNT);
        }
    }

    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 14dp at density 2.75 is 38.5 +
        // 0.5, which gives 39.
        return (int) (dp * scale + 0.5f);
    }

    public void setContentText(String contentText ){
        this.contentText = contentText;
        if (id_et_input == null)
            return;
        // Setting the text runs the watcher, so long text is trimmed and the counter is refreshed.
        id_et_input. setText(contentText);
    }

    public String getContentText() {
        if (id_et_input != null) {
            // Reads the live field so the result reflects user edits and not the last value set.
            contentText = id_et_input.getText() == null ? "" : id_et_input. getText().toString();
        }
        return contentText;
    }

    public void setHintText( String hintText){
        this.hintText = hintText;
        if (id_et_input == null)
            return;
        id_et_input. setHint( hintText);
    }

    public void setContentTextSize( int sp){
        if (id_et_input == null)
            return;
        // Unlike the constructor, which applies pixels, this interprets the value as sp.
        id_et_input. setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }



    public void setContentTextColor( int color ){
        if (id_et_input == null)
            return;
        id_et_input. setTextColor( color);
    }

    public void setHintColor( int color ){
        if (id_et_input == null)
            return;
        id_et_input. setHintTextColor( color);
    }


    public String getHintText() {
        if (id_et_input != null) {
            hintText = id_et_input.getHint() == null ? "" : id_et_input. getHint().toString();
        }
        return hintText;
    }

    public void setMaxCount(int maxCount) {
        // The counter is refreshed, but existing text is not trimmed until the next edit.
        MAX_COUNT = maxCount;
        configCount();
    }

    public void setShowPositive(boolean showPositive) {
        // The counter keeps its old form until configCount next runs.
        this.showPositive = showPositive;
    }

    public void setIgnoreCnOrEn(boolean ignoreCnOrEn) {
        this.ignoreCnOrEn = ignoreCnOrEn;
        configCount();
    }

    public EditText getId_et_input() {
        return id_et_input;
    }

    public void setTextSize(Context context,int type){
        TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.LinesEditView);
        // Reads the styleable with no attribute set, so the size comes from the theme or the 14dp
        // default, applied in pixels.
        id_et_input. setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getDimensionPixelSize(R.styleable.LinesEditView_classic_contentTextSize, dp2px(context,14)));
    }
}
