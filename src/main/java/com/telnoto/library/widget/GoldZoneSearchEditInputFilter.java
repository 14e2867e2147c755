/*
 * Caps the field at 30 characters. Each insertion is spliced into the current text, and it is
 * refused whole if the result would exceed 30. Deletions pass, except for the leading-zero case
 * below.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class GoldZoneSearchEditInputFilter implements InputFilter {
    public static final double MIN_VALUE = 0.1;//不能小于
    public static final int MAX_VALUE = 1000;//不能大于
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    //过滤器的原理就是接收用户输入后自定义的处理.在最后返回一个CharSequence对象，如果是空字符串，则不替换，返回""才是替换

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            //删除元素时走这里
            //判断输入的是否是小数点，如果是，就返回0.
            if(dstart==0&&destText.indexOf(POINTER)==1){
                return "0";
            }
            return "";
        }
        //最后需要重组当前值
        StringBuffer sb = new StringBuffer();
        sb.append(destText.substring(0,dstart));
        sb.append(sourceText);
        sb.append(destText.substring(dend,destText.length()));
        // With 29 characters present, inserting "ab" gives 31, so the whole insertion is refused
        // rather than cut down to one character.
        if(sb.toString().length()>30){
            return dest.subSequence(dstart,dend);
        }
        return sourceText;
    }
}
