/*
 * Edits one field of the logged-in user's profile, chosen by the "sign" intent extra, and saves it
 * on the server. initView sets the title and starting text from the extras, applies per-sign input
 * filters, watchers, the character counter and the hint, then records the starting text in info.
 * Tapping the finish button validates the text for that sign, then either closes the screen when
 * nothing changed or calls change. change posts userid, paramstr and doid and maps the reply code
 * to a handler message. On success the handler reloads the profile through initData, which copies
 * each returned field into PreferencesUtil and then closes the screen.
 */
package com.telnoto.mine.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.AccountEditInputFilter;
import com.telnoto.library.widget.MottoEditInputFilter;
import com.telnoto.library.widget.NameEditInputFilter;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityInfoBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoActivity extends BaseActivity implements View.OnClickListener {
    private static Pattern p = Pattern.compile("^([a-zA-Z0-9_-])+@([a-zA-Z0-9_-])+(\\.([a-zA-Z0-9_-])+)+$");
    private ActivityInfoBinding binding;
    /**
     * Code of the edited field, taken from the "sign" extra: 2 is compared with the stored
     * nicname, 3 with username, 4 with realname, 5 with email, 6 with city and 8 with remark. It
     * is also sent unchanged as doid.
     */
    private String sign = "";
    /**
     * Character limit for the remark (sign 8). The counter shows num minus the current length, and
     * the finish handler rejects more than 20 characters.
     */
    private int num = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        initView();
    }

    /**
     * Text in the edit box at the end of initView. For sign 2, leaving it unchanged lets the
     * finish button close the screen without a request.
     */
    private String info = "";

    private void initView() {
        binding.incl.toobarFinish.setText("完成");
        binding.incl.toobarFinish.setOnClickListener(this);
        binding.incl.toobarFinish.setVisibility(View.VISIBLE);
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();

        String name = intent.getStringExtra("name");
        String message = intent.getStringExtra("message");
        binding.incl.toobar.setText("" + name);
        binding.incl.toobarFinish.setVisibility(View.VISIBLE);
        binding.infoEt.setText("" + message);

        sign = intent.getStringExtra("sign");
        // Signs 2 and 4 share the name filter, and sign 3 gets the account filter plus a cleaning
        // watcher. Sign 8 is set up separately below; other signs keep the default input.
        if ("2".equals(sign)) {
            InputFilter[] filters = {new NameEditInputFilter()};
            binding.infoEt.setFilters(filters);
        } else if ("4".equals(sign)) {
            InputFilter[] filters = {new NameEditInputFilter()};
            binding.infoEt.setFilters(filters);
        } else if ("3".equals(sign)) {
            InputFilter[] filters = {new AccountEditInputFilter()};
            binding.infoEt.setFilters(filters);
            binding.infoEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Strips every character outside ASCII letters and digits, e.g. typing "ab-1"
                    // leaves "ab1". setText fires this watcher again, but the cleaned text then
                    // equals itself, so the rewrite stops after one round.
                    String editable = binding.infoEt.getText().toString();
                    //只允许字母和数字
                    String str = Pattern.compile("[^a-zA-Z0-9]").matcher(editable.toString()).replaceAll("").trim();
                    if (!editable.equals(str)) {
                        binding.infoEt.setText(str);
                        //设置新的光标所在位置
                        binding.infoEt.setSelection(str.length());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // Sign 8 loads the stored remark over the message extra and shows a counter of remaining
        // characters.
        if ("8".equals(sign)) {
            InputFilter[] filters = {new MottoEditInputFilter()};
            binding.infoEt.setFilters(filters);
            binding.infoNumber.setVisibility(View.VISIBLE);
            binding.infoEt.setText(PreferencesUtil.getString("remark"));
            String remark = PreferencesUtil.getString("remark");
            if (remark == null || "".equals(remark)) {
                binding.infoNumber.setText("" + num);
            } else {
                // The counting watcher is added only after this setText, so the starting count is
                // computed here by hand: a 5-character remark shows 20 - 5 = 15.
                int number = num - remark.length();
                binding.infoEt.setSelection(remark.length());
                binding.infoNumber.setText("" + number);
            }
            binding.infoEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The local num hides the field, so the field keeps the limit of 20 while this
                    // value shows what is left.
                    int num = InfoActivity.this.num - s.length();
                    binding.infoNumber.setText("" + num);
                }
            });
        } else {
            binding.infoNumber.setVisibility(View.GONE);
        }
        if ("3".equals(sign)) {
            binding.hyTv.setVisibility(View.VISIBLE);
        } else {
            binding.hyTv.setVisibility(View.GONE);
        }

        // Sign 2 replaces the message extra with the stored nicname, or leaves an empty box when
        // none is stored.
        if ("2".equals(sign)) {
            if (PreferencesUtil.getString("nicname")==null ||"".equals(PreferencesUtil.getString("nicname"))){
                binding.infoEt.setText("");
            }else {
                binding.infoEt.setText(PreferencesUtil.getString("nicname"));
            }
        }
        // Read last so it reflects the preference text loaded for signs 2 and 8.
        info = binding.infoEt.getText().toString();
    }

    //修改资料
    private void change() {
        String userId = PreferencesUtil.getString("userId");
        Map<String, Object> params = new HashMap<>();
        params.put("userid", userId);
        params.put("paramstr", binding.infoEt.getText().toString());
        params.put("doid", sign);


        OkHttpUtil.postData(UrlConstants.ChangeInfo(), params, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                // The reply's code picks the message: 1 success, 0 failure, -100 and -110 the two
                // "already exists" messages. Any other code, or a body that is not JSON (code
                // stays empty), sends nothing, so the screen stays open with no message.
                String code = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    code = jsonObject.optString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("1".equals(code)) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = "修改成功";
                    handler.sendMessage(message);
                } else if ("0".equals(code)) {
                    Message message = handler.obtainMessage();
                    message.what = 2;
                    message.obj = "修改失败";
                    handler.sendMessage(message);
                } else if ("-100".equals(code)) {
                    Message message = handler.obtainMessage();
                    message.what = 3;
                    message.obj = "账户已经存在";
                    handler.sendMessage(message);
                } else if ("-110".equals(code)) {
                    Message message = handler.obtainMessage();
                    message.what = 4;
                    message.obj = "邮箱已经存在";
                    handler.sendMessage(message);
                }

            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Created with the activity, so it runs on the main looper. what 1 marks the data as changed
     * through AppHolder.refresh and reloads the profile; 2 to 4 only show their message and leave
     * the screen open.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                String mess = (String) msg.obj;
                Toast.makeText(InfoActivity.this, "" + mess, Toast.LENGTH_SHORT).show();
                AppHolder.refresh = true;
                initData();
            }
            if (msg.what == 2) {
                String mess = (String) msg.obj;
                Toast.makeText(InfoActivity.this, "" + mess, Toast.LENGTH_SHORT).show();
            }
            if (msg.what == 3) {
                String mess = (String) msg.obj;
                Toast.makeText(InfoActivity.this, "" + mess, Toast.LENGTH_SHORT).show();
            }
            if (msg.what == 4) {
                String mess = (String) msg.obj;
                ToastUtil.showShort("" + mess);
            }
            return true;
        }
    });

    //user信息
    private void initData() {
        String userId = PreferencesUtil.getString("userId");
        OkHttpUtil.getData(UrlConstants.GetMine(userId), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String userName = jsonObject.optString("username");
                    String nickname = jsonObject.optString("nickname");
                    String exppoint = jsonObject.optString("exppoint");
                    String groupid = jsonObject.optString("groupid");
                    String userPhoto = jsonObject.optString("userpart");
                    String realname = jsonObject.optString("realname");
                    String city = jsonObject.optString("city");
                    String email = jsonObject.optString("email");
                    String grade = jsonObject.optString("grade");
                    String remark = jsonObject.optString("remark");
                    String isupuned = jsonObject.optString("isupuned");

                    // Every returned field is overwritten in preferences, including ones this
                    // screen did not edit. optString returns an empty string for absent keys, so
                    // missing fields are stored as empty.
                    PreferencesUtil.put("isupuned", isupuned);
                    PreferencesUtil.put("username", userName);
                    PreferencesUtil.put("nicname", nickname);
                    PreferencesUtil.put("exppoint", exppoint);
                    PreferencesUtil.put("groupid", groupid);
                    PreferencesUtil.put("userpart", userPhoto);
                    PreferencesUtil.put("realname", realname);
                    PreferencesUtil.put("city", city);
                    PreferencesUtil.put("email", email);
                    // fileemail is filled only while it is still empty, so later email changes do
                    // not replace a value already stored there.
                    if ("".equals(PreferencesUtil.getString("fileemail"))) {
                        PreferencesUtil.put("fileemail", email);
                    }
                    PreferencesUtil.put("grade", grade);//等级
                    PreferencesUtil.put("remark", remark);
                    // The screen closes only after the refreshed values are stored; a JSON error
                    // leaves it open.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    /**
     * matches() tests the whole string against p, so an address embedded in longer text is
     * rejected.
     */
    private boolean isEmail(String string) {
        Matcher m = p.matcher(string);
        return m.matches();
    }

    /**
     * 判断首字母
     */
    public static boolean check(String firstStr) {
       // Needs a non-empty argument, since charAt(0) throws on an empty string. Only ASCII letters
       // pass, so a digit or CJK first character returns false.
       char first = firstStr.charAt(0);
        return (first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z');
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toobar_finish) {
                // Every branch runs only when CommonlyUsedUtils.isClick() returns true; otherwise
                // the tap does nothing.
                if (CommonlyUsedUtils.isClick()) {
                    if ("2".equals(sign)) {
                        String name = binding.infoEt.getText().toString();
                        if (name == null || "".equals(name)) {
                            ToastUtil.showShort("请输入昵称");
                            return;
                        }

                        // For a nickname, text matching either the stored nicname or the text
                        // shown when the screen opened counts as unchanged and closes without a
                        // request.
                        if (PreferencesUtil.getString("nicname").equals(name)) {
                            finish();
                        } else if(info.equals(binding.infoEt.getText().toString())){
                            finish();
                        } else {
                            change();
                        }

                    } else if ("3".equals(sign)) {
                        String career = binding.infoEt.getText().toString();
                        if (career == null || "".equals(career)) {
                            ToastUtil.showShort("请输入账号");
                            return;
                        }
                        byte[] careers = career.getBytes();
                        // Account checks run in order and stop at the first failure: non-empty, no
                        // special characters or hyphen, Utils.isContainNumber and
                        // Utils.judgeContainsStr both true, then an ASCII letter first.
                        if (Utils.isSpecialChar(career) || career.contains("-")) {
                            ToastUtil.showShort("账号不能含有非法字符");
                            return;
                        }
                        if (!Utils.isContainNumber(career) || !Utils.judgeContainsStr(career)) {
                            ToastUtil.showShort("账号必须同时包含字母和数字");
                            return;
                        }

                        // The empty test runs first to guard substring(0,1), because check needs a
                        // non-empty argument.
                        if ("".equals(binding.infoEt.getText().toString()) || !check(binding.infoEt.getText().toString().substring(0,1))) {
                            ToastUtil.showShort("账号必须为英文开头");
                            return;
                        }

                        if (PreferencesUtil.getString("username").equals(career)) {
                            finish();
                        } else {
                            // A changed account name asks for confirmation first. change runs only
                            // from the positive button, and cancelling leaves the screen open with
                            // the edited text.
                            AlertDialog.Builder builder = new AlertDialog.Builder(this);
                            builder.setTitle("账号只能修改一次,确定要修改么?");
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    change();
                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.show();

                        }
                    } else if ("4".equals(sign)) {
                        String realNmae = binding.infoEt.getText().toString();
                        if (realNmae == null || "".equals(realNmae)) {
                            ToastUtil.showShort("请输入真实姓名");
                            return;
                        }
                        byte[] names = realNmae.getBytes();
                        if (Utils.isSpecialChar(realNmae) || realNmae.contains("-")) {
                            ToastUtil.showShort("真实姓名不能含有非法字符");
                            return;
                        }
                        // Real names get no length check here; an unchanged value closes without a
                        // request.
                        if (PreferencesUtil.getString("realname").equals(realNmae)) {
                            finish();
                        } else {
                            change();
                        }
                    } else if ("5".equals(sign)) {
                        String email = binding.infoEt.getText().toString();
                        if (email == null || "".equals(email)) {
                            ToastUtil.showShort("请输入邮箱");
                            return;
                        }
                        // The format is checked with p, and an address equal to the stored email
                        // closes without sending.
                        if (!isEmail(email)) {
                            ToastUtil.showShort("邮箱格式不正确");
                            return;
                        }
                        if (PreferencesUtil.getString("email").equals(email)) {
                            finish();
                        } else {
                            change();
                        }
                    } else if ("6".equals(sign)) {
                        String city = binding.infoEt.getText().toString();
                        if (city == null || "".equals(city)) {
                            ToastUtil.showShort("请输入城市");
                            return;
                        }
                        byte[] citys = city.getBytes();
                        // The limits count the bytes from getBytes(), which uses UTF-8 on Android.
                        // A CJK character is 3 bytes, so one character is rejected and two (6
                        // bytes) pass, while ASCII text needs 4 to 20 characters.
                        if (citys.length < 4) {
                            ToastUtil.showShort("城市不能少于4个字节");
                            return;
                        }
                        if (citys.length > 20) {
                            ToastUtil.showShort("城市不能多于20个字节");
                            return;
                        }
                        if (Utils.isSpecialChar(city) || city.contains("-")) {
                            ToastUtil.showShort("城市不能含有非法字符");
                            return;
                        }
                        if (PreferencesUtil.getString("city").equals(city)) {
                            finish();
                        } else {
                            change();
                        }
                    } else if ("8".equals(sign)) {
                        // This local info hides the field of the same name, so sign 8 is compared
                        // only with the stored remark, not with the starting text.
                        String info = binding.infoEt.getText().toString();
                        if (info == null || "".equals(info)) {
                            ToastUtil.showShort("请输入座右铭");
                            return;
                        }
                        // Length is counted in chars, matching the 20 held in num and shown by the
                        // counter.
                        if (info.length() > 20) {
                            ToastUtil.showShort("座右铭不能多于20个字");
                            return;
                        }
                        if (PreferencesUtil.getString("remark").equals(info)) {
                            finish();
                        } else {
                            change();
                        }
                    }
                }
        }
    }

}
