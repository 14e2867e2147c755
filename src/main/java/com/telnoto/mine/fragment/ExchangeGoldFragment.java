/*
 * Lets the user redeem either an anti-counterfeit code or a number of contribution points. The
 * spinner choice sets type and the input hint. The submit click checks the input locally, then
 * posts to the one redemption URL with extype 1 for a code or 2 for points. Each response's code
 * field is turned into a message for the handler, which shows the result on the main thread. A
 * success clears the input and sets the shared AppHolder.refresh flag.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.FragmentExchangegoldBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import okhttp3.Call;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeGoldFragment extends Fragment implements View.OnClickListener {

    private FragmentExchangegoldBinding binding;
    /**
     * Starts as code redemption. onClick still refuses to submit while the spinner shows its
     * prompt entry.
     */
    private String type = "防伪码";
    /**
     * what 1 is success, 2 a rejected code, 3 a points redemption that failed or an empty reply.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                AppHolder.refresh=true;
                ToastUtils.show(AppHolder.context, "兑换成功");
                binding.exchangeEt.setText("");
            }
            if (msg.what == 2) {
                ToastUtil.showShort("兑换失败,防伪码错误");
            }
            if (msg.what == 3) {
                ToastUtil.showShort("兑换失败,贡献点不足");
            }
            return true;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchangegold, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.exchangecommit.setOnClickListener(this);

   //  兑换方式
        LinkedList<String> dataset = new LinkedList<>(Arrays.asList("选择兑换方式", "防伪码兑换", "贡献点兑换"));
        // The first entry is a prompt, not a method. onClick compares the spinner text with it to
        // block submission.
        binding.exchangeGold.attachDataSource(dataset);
        binding.exchangeGold.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                // Choosing the prompt entry clears the input but keeps the previous type.
                switch ((String) parent.getItemAtPosition(position)) {
                    case "防伪码兑换":
                        binding.exchangeEt.setText("");
                        binding.exchangeEt.setHint("请输入16位防伪码");
                        type = "防伪码";
                        break;
                    case "贡献点兑换":
                        binding.exchangeEt.setText("");
                        binding.exchangeEt.setHint("请输入贡献点数");
                        type = "贡献点";
                        break;
                    case "选择兑换方式":
                        binding.exchangeEt.setText("");
                        binding.exchangeEt.setHint("请选择兑换方式");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Posts a code redemption with extype 1, taking the code from the input at call time.
     */
    private void fangweimas() {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", PreferencesUtil.getString("userId"));
        map.put("username", PreferencesUtil.getString("UserName"));
        map.put("extype", 1);
        map.put("paramstr", binding.exchangeEt.getText().toString());
        map.put("exintro", "");
        OkHttpUtil.postData(UrlConstants.fangweima(), map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                if (response == null || "".equals(response)) {
                    handler.sendEmptyMessage(3);
                } else {
                    // optString gives an empty string when code is absent, and a parse failure
                    // also leaves it empty, so such replies match no branch below and send no
                    // message.
                    String code = "";
                    try {
                        code = new JSONObject(response).optString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // "1" is success, while "0" and "-100" both show the wrong-code toast.
                    if ("1".equals(code)) {
                        handler.sendEmptyMessage(1);
                    } else if ("0".equals(code)) {
                        handler.sendEmptyMessage(2);
                    } else if ("-100".equals(code)) {
                        handler.sendEmptyMessage(2);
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
     * Posts a points redemption with extype 2 to the same URL as code redemption. The amount
     * arrives already checked by onClick.
     */
    private void gongxiandian(final String contribution) {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", PreferencesUtil.getString("userId"));
        map.put("username", PreferencesUtil.getString("UserName"));
        map.put("extype", 2);
        map.put("paramstr", contribution);
        map.put("exintro", "");
        OkHttpUtil.postData(UrlConstants.fangweima(), map, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                if (response == null || "".equals(response)) {
                    handler.sendEmptyMessage(3);
                } else {
                    String code = "";
                    try {
                        code = new JSONObject(response).optString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Every code other than "1" ends in the insufficient-points message.
                    if ("1".equals(code)) {
                        handler.sendEmptyMessage(1);
                    } else if ("-110".equals(code)) {
                        handler.sendEmptyMessage(3);
                    } else {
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


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.exchangecommit) {
                // The spinner's shown text is compared with the prompt label, so nothing is sent
                // until a method is picked.
                if ("选择兑换方式".equals(binding.exchangeGold.getText().toString())) {
                    ToastUtil.showShort("请选择兑换方式");
                    return;
                }
                String anti_forgery_code = binding.exchangeEt.getText().toString();
                if ("防伪码".equals(type)) {
                    if ("".equals(anti_forgery_code)) {
                        ToastUtil.showShort("请输入防伪码");
                    } else {
                        fangweimas();
                    }
                } else if ("贡献点".equals(type)) {
                    if ("".equals(anti_forgery_code)) {
                        ToastUtil.showShort("请输入贡献点数");
                    } else {
                        // Input that is not an integer is refused with a prompt. Values outside the
                        // int range are clamped, so the checks below refuse them.
                        BigInteger first;
                        try {
                            first = new BigInteger(anti_forgery_code);
                        } catch (NumberFormatException e) {
                            ToastUtil.showShort("请输入贡献点数");
                            return;
                        }
                        // "99999999999" has a bitLength of 37 and becomes Integer.MAX_VALUE, so
                        // the balance check refuses it. "-5" stays -5 and fails the minimum check.
                        int value = first.bitLength() <= 31 ? first.intValue()
                                : (first.signum() < 0 ? Integer.MIN_VALUE : Integer.MAX_VALUE);

                        // The stored balance may carry the suffix 贡献点, and only the text before
                        // its first occurrence is parsed. For example, "120贡献点" gives 120.
                        String gx = PreferencesUtil.getString("exppoint");
                        int last;
                        if (gx.contains("贡献点")) {
                            String gx1 = gx.split("贡献点")[0];
                            last = Integer.parseInt(gx1);
                            // The checks run in order: at least 10, no more than the balance, then
                            // a multiple of 10. With a balance of 120, 25 passes the first two,
                            // but 25 % 10 is 5, so it is refused. 30 sends "30".
                            if (value < 10) {
                                ToastUtil.showShort("最低兑换额为10");
                            } else {
                                if (value > last) {
                                    ToastUtil.showShort("贡献点余额不足");
                                } else {
                                    if (value % 10 == 0) {
                                        gongxiandian(String.valueOf(value));
                                    } else {
                                        ToastUtil.showShort("兑换必须为10的倍数");
                                    }
                                }

                            }

                        } else {
                            // Without the suffix the whole stored string is parsed as the balance,
                            // and the same three checks follow.
                            last = Integer.parseInt(gx);

                            if (value < 10) {
                                ToastUtil.showShort("最低兑换额为10");
                            } else {
                                if (value > last) {
                                    ToastUtil.showShort("贡献点余额不足");
                                } else {
                                    if (value % 10 == 0) {
                                        gongxiandian(String.valueOf(value));
                                    } else {
                                        ToastUtil.showShort("兑换必须为10的倍数");
                                    }
                                }

                            }

                        }



                    }
                }
        }
    }
}
