/*
 * Runs the same check as MottoEditInputFilter with a limit of 10: the text after the edit is built
 * and measured before the edit is accepted.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

/**
 * Caps a name (nickname, real name, consignee) at 10 characters; an insert that would go past is
 * rejected with a toast.
 */
public class NameEditInputFilter implements InputFilter {

    private static final int MAX_LENGTH = 10;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.subSequence(start, end).toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        // Length counts UTF-16 chars: a 9-char name plus 2 typed chars makes 11, so the toast
        // shows and the insert is refused.
        String temp = destText.substring(0, dstart) + sourceText + destText.substring(dend);
        if (temp.length() > MAX_LENGTH) {
            ToastUtil.showShort("名字不能超过" + MAX_LENGTH + "个字符");
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
