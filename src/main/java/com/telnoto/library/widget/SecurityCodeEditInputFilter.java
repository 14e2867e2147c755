/*
 * Filters typing and pasting into a numeric field. Inserted text passes only if it is all ASCII
 * digits. Digits after a two-place fraction are refused, and so is a leading zero. An edit that
 * would make the text longer than 16 characters keeps the old span. Returning "" drops the input
 * and returning the source keeps it.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字输入过滤器，小数点后最多保留两位
 */

public class SecurityCodeEditInputFilter implements InputFilter {

    public static final double MIN_VALUE = 0.1;
    public static final int MAX_VALUE = 1000;
    public static final int POINTER_LENGTH = 2;

    private static final String POINTER = ".";

    Pattern p = Pattern.compile("([0-9])*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();

        String destText = dest.toString();

        // 验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the first digit of text like "5.3" would leave ".3", so returning "0" puts
            // a zero in place of the removed digit and the field reads "0.3".
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        }

        // The pattern matches only a run of digits, so any source holding another character, a
        // lone "." included, fails and is dropped.
        Matcher matcher = p.matcher(source);
        // 已经输入小数点的情况下，只能输入数字
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) { // 只能输入一个小数点
                    return "";
                }
            }

            // 验证小数位精度是否正确
            int index = destText.indexOf(POINTER);
            // Counts the point plus the digits after it. "12.34" gives index 2 and length 3, so
            // another digit typed after the point is refused, while "12.3" (length 2) still
            // accepts one more.
            int length = destText.trim().length() - index;
            if (length > POINTER_LENGTH) {
                if (dstart > index) {
                    return "";
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source) && dstart == 0) {// 验证是否第一位为小数点
                    return "0.";
                }

                if ("0".equals(source) && dstart == 0) {// 验证是否第一位为0
                    return "";
                }
            }
        }

        String data = destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length());

        Double.parseDouble(data);

        if (data.length() > 16) {
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }
}
