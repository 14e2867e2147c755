/*
 * Filters an amount field so it holds only digits and one point, at most two decimals, and a value
 * from 0.1 to 100. Each insert is first checked against the current text: non-numeric input, a
 * second point or a digit past two decimals is dropped, and a point typed first becomes "0.". The
 * spliced result is then parsed, and a value out of range raises a toast and keeps the old text.
 */
package com.telnoto.library.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.telnoto.library.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomAmountEditInputFilter implements InputFilter {

    public static final int MAX_VALUE = 100;//最大金额
    public static final int POINTER_LENGTH = 2;//小数点后面跟的位数
    public static final double MIN_VALUE = 0.1;//最小金额
    private static final String POINTER = ".";//小数点
    /**
     * Matches any run of digits and points, including the empty string.
     */
    Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //以下是金额类型判断
        String sourceStr = source.toString();
        String destStr = dest.toString();
        if(TextUtils.isEmpty(sourceStr)){//是否为按下删除或回退键或者任意键看删除
            if(dstart==0&&destStr.indexOf(POINTER)==1){//光标的开始位置是否在0 且包含小数点 （0.1  "."是第1位）
                return "0";//如果是则返回0
            }
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        if(destStr.contains(".")){//小数情况下的过滤
            if(!matcher.matches()){//如果输入不是数字则过滤
                return "";
            }else if(".".equals(source)){//如果输入了。号进来则过滤
                return "";
            }else {
                int indexOf = destStr.indexOf(".");//判断.在数字中得位置 即((.的前面位数)
                //如果第一个数字出现的.位置不是第一位，且输入框增加的数字只能是在 . 后面一位 且 . 后面只能有一位数 （dest.trim().length() - indexOf > 2 代表的是   .后面有两位数了 ，dstart > indexOf   代表的是  新出现的数字的位置是在 . 后面的位置）
                if(destStr.trim().length() - indexOf > 2 && dstart > indexOf){//（ 例：0.10 ，原字符长度为4，"."是第一次出现在第1，最近新填进的数字位置为第3 ,所以接下来的输入字符（4-1=3,那就代表最少有三个字符了，就不能再输入了，只能向上一位数字位置修改了）
                    return "";
                }
            }
        }else {
            if(!matcher.matches()){//如果输入不是数字则过滤
                return "";
            }else if(".".equals(source)&&dstart==0){//  如果输入了。号进来且是第一次输入，在第一位前面插入了.  则在.的前面自动加"0";
                return "0.";
            }else if("0".equals(source)&&dstart==0){//如若在第一位输入0，则过滤
                return "";
            }
        }
        // The spliced text is checked for a second point before it is parsed as a number.
        String result = destStr.substring(0, dstart) + sourceStr + destStr.substring(dend, destStr.length());
        if(result.indexOf(POINTER) != result.lastIndexOf(POINTER)){
            return dest.subSequence(dstart, dend);
        }
        double value = Double.parseDouble(result);
        // Both bounds are inclusive: "100" passes, while "100.5" is refused with a toast.
        if(value>MAX_VALUE){
            ToastUtil.showShort("最多只需打赏100元");
            return dest.subSequence(dstart, dend);
        }else if(value<MIN_VALUE){
            ToastUtil.showShort("最少需打赏0.1元");
            return dest.subSequence(dstart, dend);
        }
        // Accepts the edit by returning the typed text as a plain string.
        return sourceStr;

    }
}
