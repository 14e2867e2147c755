/*
 * Limits an edit field to digits with at most two places after a decimal point and at most 11
 * characters in all. Each edit is checked before it is applied: an empty source means a deletion,
 * and any other source is accepted as is, rejected by returning an empty string, or cancelled by
 * returning the replaced text.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneEditInputFilter implements InputFilter {

    /**
     * Matches only strings made entirely of digits, or the empty string, so any character other
     * than 0 to 9 fails it.
     */
    Pattern digitPattern = Pattern.compile("([0-9])*");

    private static final String POINTER = ".";

    public static final double MIN_VALUE = 0.1;

    public static final int MAX_VALUE = 1000;

    /**
     * 小数点后允许几位小数
     */
    public static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 删除等特殊字符，直接返回
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            //当删除”.”时不允许.前面没有其他数字
            if (dstart == 0 && destText.indexOf(POINTER) == 1) {
                return "0";
            }
            return "";
        }
        Matcher matcher = digitPattern.matcher(source);
        if (destText.contains(POINTER)) {
            // Once a point is present, any non-digit input is dropped, and that includes a second
            // point.
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) {
                    return "";
                }
            }

            //获取小数点的位置
            int index = destText.indexOf(POINTER);
            // 得到小数点后的幅度
            int poor = destText.trim().length() - index;
            if (poor > POINTER_LENGTH) {
                if (dstart > index)
                    return "";
            }

        } else {
            if (!matcher.matches()) {
                return "";

            } else {
                //输入的是小数点
                if ((POINTER.equals(source)) && dstart == 0) {
                    return "0.";
                }

                // Stops a 0 being typed as the first character.
                if ("0".equals(source) && dstart == 0) {
                    return "";
                }

            }
        }

        //得到完整的字符串
        String value = destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length());
        Double.parseDouble(value);

        // Returning the replaced range leaves the field as it was. Example: with 11 characters
        // already present, typing a twelfth inserts nothing.
        if(value.length() > 11)
            return dest.subSequence(dstart, dend);

        // 在允许的范围内
        return sourceText;
    }

}
