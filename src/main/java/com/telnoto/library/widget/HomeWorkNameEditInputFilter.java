/*
 * Limits a homework name field to 30 characters. Each insertion is spliced into the current text;
 * if the result is longer, the insertion is refused whole and a toast tells the user. Deletions
 * pass, except the leading-zero case below.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

/**
 * 作业名称 过滤字符个数
 */
public class HomeWorkNameEditInputFilter implements InputFilter {
    private static final String POINTER = ".";
    public static final double MIN_VALUE = 0.1;//不能小于
    public static final int MAX_VALUE = 1000;//不能大于
    public static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        if (TextUtils.isEmpty(sourceText)){
            //删除元素时走这里
            //判断输入的是否是小数点，如果是，就返回0.
            if(dstart==0&&destText.indexOf(POINTER)==1){
                return "0";
            }
            return "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(destText.substring(0,dstart));
        sb.append(sourceText);
        sb.append(destText.substring(dend,destText.length()));
        //判断字符长度是否超过30个字符长度
        if(sb.toString().length() > 30){
            ToastUtil.showShort("作业名称不能超过30个字符");
            return dest.subSequence(dstart,dend);
        }
        return sourceText;
    }
}
