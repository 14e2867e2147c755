/*
 * Limits a text field to 100 chars: an edit whose result would be longer shows a toast and is
 * dropped by returning the replaced text unchanged, while shorter inserts are accepted as typed.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

public class ComplantEditInputFilter implements InputFilter {

    public static final int MAX_VALUE = 1000;//最大金额
    public static final int POINTER_LENGTH = 2;//小数点后面跟的位数
    public static final double MIN_VALUE = 0.1;//最小金额
    private static final String POINTER = ".";//小数点

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if(TextUtils.isEmpty(sourceStr)){//是否为按下删除或回退键或者任意键看删除
            // Deleting from position 0 in text like "5.2" returns "0" in place of the removed
            // char, which gives "0.2".
            if(dstart==0&&destStr.indexOf(POINTER)==1){//光标的开始位置是否在0 且包含小数点 （0.1  "."是第1位）
                return "0";//如果是则返回0
            }
            return "";
        }
        String spliceStr = destStr.substring(0, dstart) + sourceStr + destStr.substring(dend,  destStr.length());//拼接后的数字
        if(spliceStr.length()>100){//如果拼接后的字符串大于100
            ToastUtil.showShort("内容不得超过100个字符");
            return dest.subSequence(dstart, dend);//返回输入框原数字
        }
        return null;
    }
}
