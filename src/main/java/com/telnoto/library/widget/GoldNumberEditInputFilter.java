/*
 * Filters typing in an amount field. It accepts only digits and a single decimal point, allows at
 * most two decimal places and blocks a leading zero. An edit that would push the value above
 * MAX_VALUE is refused, with a toast. Each call checks the incoming characters against the current
 * text, then splices them in at the edit position to test the resulting number.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoldNumberEditInputFilter implements InputFilter {
    public static final double MIN_VALUE = 1;//不能小于
    public static final int MAX_VALUE = 800;//不能大于
    public static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    /**
     * Matches an empty string or any mix of digits and points; the limit of one point is enforced
     * by the branches below.
     */
    Pattern digitPattern = Pattern.compile("([0-9]|\\.)*");
    //过滤器的原理就是接收用户输入后自定义的处理.在最后返回一个CharSequence对象，如果是空字符串，则不替换，返回""才是替换

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String sourceText = source.toString();
        String destText = dest.toString();
        // An empty source means a deletion. Returning "" lets it through, except that deleting the
        // first digit of text like "5.2" inserts "0", giving "0.2" instead of ".2".
        if (TextUtils.isEmpty(sourceText)) {
            //删除元素时走这里
            //判断输入的是否是小数点，如果是，就返回0.
            if(dstart==0&&destText.indexOf(POINTER)==1){
                return "0";
            }
            return "";
        }
        Matcher matcher = digitPattern.matcher(source);
        //如果已经有小数点了
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source)) { //已经存在小数点的情况下，不能再输入小数点
                    return "";
                }
                //保留两位小数
                int index = destText.indexOf(POINTER);
                // len counts from the point to the end, including the point; for "12.34", index is
                // 2 and len is 3, so typing after the point is refused while typing before it
                // still works.
                int len = destText.trim().length() - index;
                if (len > POINTER_LENGTH && dstart > index) {
                    return "";
                }
            }

        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                //当没小数点的时候,如果第一位输入的是小数点，则自动变成0.
                if (POINTER.equals(source)&&dstart==0) {
                    return "0.";
                }
                //当第一位输入的是0的时候,不让输入，0默认在后面
                if("0".equals(source)&&dstart==0){
                    return "";
                }
            }

        }
        //如果该次输入在小数点后面无法判断最终值
        //现根据dstart 取出当前值的 左边和右边的值，拼接起来
        StringBuffer sb = new StringBuffer();
        sb.append(destText.substring(0,dstart));
        sb.append(sourceText);
        sb.append(destText.substring(dend,destText.length()));
        //判断数字大小是否已经超过最大值
        if(Double.parseDouble(sb.toString())>MAX_VALUE){
            ToastUtil.showShort("一次最多可充值"+MAX_VALUE+"元");
            return dest.subSequence(dstart,dend);
        }
        return sourceText;
    }
}
