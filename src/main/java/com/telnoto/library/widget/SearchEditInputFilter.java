/*
 * Limits the total text in a search field to 20 characters. For each edit it builds the text that
 * would result. If that text is too long it shows a short toast and cancels the edit; otherwise it
 * lets the edit through unchanged by returning null.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

public class SearchEditInputFilter implements InputFilter {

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

        //得到完整的字符串
        String value = destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length());
        // A paste that would pass the limit is refused as a whole rather than cut short. Example:
        // 18 characters plus a 3-character paste gives 21, so nothing is inserted.
        if(value.length() > 20){
            ToastUtil.showShort("内容不得超过20个字符");
            return dest.subSequence(dstart, dend);
        }

        // 在允许的范围内
        return null;
    }

}
