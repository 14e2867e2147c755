/*
 * Checks each edit by building the text it would produce, and lets it through only if that text
 * stays within MAX_LENGTH.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

/**
 * Caps the motto at 20 characters (the limit InfoActivity counts down from); an insert that would
 * go past is rejected with a toast.
 */
public class MottoEditInputFilter implements InputFilter {

    private static final int MAX_LENGTH = 20;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.subSequence(start, end).toString();
        String destText = dest.toString();
        // An empty replacement is a deletion and is allowed as is.
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        String temp = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        if (temp.length() > MAX_LENGTH) {
            ToastUtil.showShort("座右铭不能多于" + MAX_LENGTH + "个字");
            // Returning the replaced span leaves the field unchanged, so an over-long paste is
            // dropped whole rather than cut: 18 chars plus 3 pasted makes 21, and nothing is
            // added.
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
