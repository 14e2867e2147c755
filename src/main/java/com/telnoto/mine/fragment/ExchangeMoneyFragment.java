/*
 * Collects a contribution-point amount, a contact and a bank card number, checks the amount
 * against the locally stored balance, and posts an exchange request. onClick validates the inputs
 * and calls gongxiandian, which sends the request and turns the reply into a numeric code. The
 * code goes to handler, which updates the views: a toast and cleared fields, a failure toast, or a
 * dialog about the allowed dates. The view binding is shared by all three steps.
 */
package com.telnoto.mine.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.FragmentExchangemoneyBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeMoneyFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView. The click handler, the request builder and the handler all read or
     * clear its text fields, so none of them may run before the view exists.
     */
    private FragmentExchangemoneyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchangemoney, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.exchangecommit1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.exchangecommit1) {
            String exchangeEt = binding.exchangeEt1.getText().toString();
            String exchangeMessage1 = binding.exchangeMessage1.getText().toString();
            String exchangeMessage2 = binding.exchangeMessage2.getText().toString();
            // The fields are checked in screen order, and the first empty one stops the submit
            // with its own toast.
            if (null == exchangeEt || "".equals(exchangeEt)) {
                ToastUtil.showShort("请输入贡献点数");
                return;
            }
            if (null == exchangeMessage1 || "".equals(exchangeMessage1)) {
                ToastUtil.showShort("请输入联系方式");
                return;
            }
            if (null == exchangeMessage2 || "".equals(exchangeMessage2)) {
                ToastUtil.showShort("请输入银行卡号");
                return;
            }
            int i;
            try {
                i = Integer.parseInt(exchangeEt);
            } catch (NumberFormatException e) {
                // The field takes digits only, so this is a number beyond the int range; the
                // balance check below refuses it.
                i = Integer.MAX_VALUE;
            }
            // The stored balance may carry the 贡献点 suffix, as in "1200贡献点". The first branch
            // strips it by splitting; the second parses the value as a bare number. Both then
            // apply the same three checks in the same order.
            String exppoint = PreferencesUtil.getString("exppoint");
            if (exppoint.contains("贡献点")) {
                String[] split = exppoint.split("贡献点");
                int num = Integer.parseInt(split[0]);
                // The order decides which message appears. With a balance of 300 and an input of
                // 400, the user sees the minimum-amount toast, not the balance one.
                if (i < 500) {
                    ToastUtil.showShort("最低兑换额为500");
                    return;
                }
                if (i > num) {
                    ToastUtil.showShort("贡献点余额不足");
                    return;
                }
                String substring = split[0].substring(split[0].length() - 1);
                // Worked case: with a balance of 1200, an input of 750 passes all three checks and
                // is sent as "750". An input of 505 passes the first two checks and stops here.
                if (i % 10 != 0) {
                    ToastUtil.showShort("兑换必须为10的倍数");
                    return;
                }
                int newI = i;
                gongxiandian(String.valueOf(newI), "0");
            } else {
                int num1 = Integer.parseInt(exppoint);
                if (i < 500) {
                    ToastUtil.showShort("最低兑换额为500");
                    return;
                }
                if (i > num1) {
                    ToastUtil.showShort("贡献点余额不足");
                    return;
                }
                if (i % 10 != 0) {
                    ToastUtil.showShort("兑换必须为10的倍数");
                    return;
                }
                int newI = i;
                gongxiandian(String.valueOf(newI), "0");
            }
        }
    }

    private void gongxiandian(String paramstr, String extype) {
        Map map = new HashMap<>();
        map.put("userid", PreferencesUtil.getString("userId"));
        map.put("username", PreferencesUtil.getString("UserName"));
        map.put("extype", 3);
        map.put("paramstr", paramstr);
        // The contact and card number are read again from the fields at send time and joined with
        // a semicolon.
        map.put("exintro", binding.exchangeMessage1.getText().toString() + ";" + binding.exchangeMessage2.getText().toString());
        OkHttpUtil.postData(UrlConstants.fangweima(), map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String result) {
                // Reply mapping: code "1" sends 1 and code "0" sends 2. An empty body or code
                // "-10" sends 3. Any other code, or JSON that fails to parse (code stays ""),
                // sends no message.
                if (result == null || "".equals(result)) {
                    handler.sendEmptyMessage(3);
                } else {
                    String code = "";
                    try {
                        JSONObject json = new JSONObject(result);
                        code = json.optString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if ("1".equals(code)) {// 兑换成功
                        handler.sendEmptyMessage(1);
                    } else if ("0".equals(code)) {// 兑换失败
                        handler.sendEmptyMessage(2);
                    } else if ("-10".equals(code)) {// 兑换日期有异常
                        handler.sendEmptyMessage(3);
                    }
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Created without an explicit Looper, so it runs on the looper of the thread that constructs
     * the fragment. The network callback posts only a message code here and leaves all view work
     * to this callback.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {// 兑换成功
                // Sets the shared AppHolder.refresh flag, then clears all three inputs. A repeat
                // submit without new input therefore stops at the first empty-field check.
                AppHolder.refresh = true;
                ToastUtil.showShort("兑换成功");
                binding.exchangeEt1.setText("");
                binding.exchangeMessage1.setText("");
                binding.exchangeMessage2.setText("");
            }
            if (msg.what == 2) {// 兑换失败
                ToastUtil.showShort("兑换失败");
            }
            // An AlertDialog needs an Activity context, so the dialog is skipped when the fragment
            // is detached. Its title says exchanges are allowed only on days 1–10 of the month.
            if (msg.what == 3 && getActivity() != null) {// 兑换日期有异常
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("只能在本月的1-10号兑换");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
            return true;
        }
    });
}
