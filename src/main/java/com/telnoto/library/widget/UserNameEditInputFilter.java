/*
 * An InputFilter that rejects any edit which would make the field longer than 10 characters,
 * showing a toast instead. It also handles deletions in one special case.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;


public class UserNameEditInputFilter implements InputFilter {


    public static final double MIN_VALUE = 0.1;
    public static final int MAX_VALUE = 1000;
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // An empty source means characters are being deleted. Deleting at the start while the text
        // has '.' at index 1 puts "0" there instead, so "5.2" keeps a leading digit and becomes
        // "0.2".
        if (TextUtils.isEmpty(sourceText)) {
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        }

        // Builds the text as it would look after the edit, to measure the length.
        String temp = destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length());
        if (temp.length() > 10){
            ToastUtil.showShort("昵称不能超过10个字符");
            // Returning the replaced span of dest undoes the edit. For example, a 10-character
            // dest plus one typed character gives 11, so the old text is kept.
            return dest.subSequence(dstart, dend);
        }

        // Null accepts the source unchanged.
        return null;
    }

}
