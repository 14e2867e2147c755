/*
 * Displays the stored profile and launches an editor for each field. Every value is read from
 * preferences in onResume, not onCreate, so whatever an editor saved appears when the user comes
 * back. Text fields go through edit, which passes a field code, a title and the current value to
 * InfoActivity. Identity, address and phone open their own screens, and the phone screen is looked
 * up by class name at run time.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.register.RegisterActivity2;
import com.telnoto.mine.databinding.ActivityUserInfoBinding;

/**
 * 个人信息: shows the stored profile and opens the editor of each field (InfoActivity by sign,
 * RegisterActivity2 for the identity, the phone binding and the address list).
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        binding.incl.toobar.setText("个人信息");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mineInfoName.setOnClickListener(this);
        binding.mineInfoHy.setOnClickListener(this);
        binding.mineInfoRealname.setOnClickListener(this);
        binding.mineInfoCity.setOnClickListener(this);
        binding.mineInfoIdentity.setOnClickListener(this);
        binding.mineInfoEmil.setOnClickListener(this);
        binding.mineInfoPhone.setOnClickListener(this);
        binding.mineInfoMessage.setOnClickListener(this);
        binding.mineInfoAddress.setOnClickListener(this);
    }

    /** The editors write the preferences, so every return here shows the values they stored. */
    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(this).load(PreferencesUtil.getString("headpic"))
                .apply(new RequestOptions().placeholder(R.mipmap.user_headpic).error(R.mipmap.user_headpic))
                .into(binding.profileImage);
        binding.infoname.setText(PreferencesUtil.getString("nicname"));
        binding.infoids.setText(PreferencesUtil.getString("userId"));
        binding.infohy.setText(PreferencesUtil.getString("username"));
        // The account can be changed once; "isupuned" is "1" after that.
        binding.imgHy.setVisibility("1".equals(PreferencesUtil.getString("isupuned")) ? View.GONE : View.VISIBLE);
        binding.inforealname.setText(PreferencesUtil.getString("realname"));
        binding.infocity.setText(PreferencesUtil.getString("city"));
        binding.infoem.setText(PreferencesUtil.getString("email"));
        binding.infomessage.setText(PreferencesUtil.getString("remark"));
        String part = PreferencesUtil.getString("userpart");
        // userpart 1, 2 and 3 map to teacher, student and parent. Any other or missing value shows
        // 未设置.
        binding.infoidentity.setText("1".equals(part) ? "老师" : "2".equals(part) ? "学生" : "3".equals(part) ? "家长" : "未设置");
        String phone = PreferencesUtil.getString("PhoneNumber");
        if (phone == null || "".equals(phone)) {
            binding.mineInfoPhoneText.setText("未绑定");
        } else {
            // Only 11-character numbers are masked, keeping the first three and last four
            // characters, e.g. 12345678901 becomes 123****8901. Other lengths are shown in full.
            binding.mineInfoPhoneText.setText(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        }
    }

    /**
     * Packs the field code, the title and the current value as the sign, name and message extras
     * of InfoActivity.
     */
    private void edit(String sign, String name, String message) {
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putExtra("sign", sign);
        intent.putExtra("name", name);
        intent.putExtra("message", message);
        startActivity(intent);
    }

    /**
     * Field codes passed as sign: 2 nickname, 3 account, 4 real name, 5 email, 6 city, 8 motto.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mine_info_name) {
            edit("2", "更改昵称", PreferencesUtil.getString("nicname"));
        } else if (id == R.id.mine_info_hy) {
            // Checked again here because hiding the arrow does not stop the row from taking taps.
            if ("1".equals(PreferencesUtil.getString("isupuned"))) {
                ToastUtil.showShort("账号只能修改一次");
            } else {
                edit("3", "修改账号", PreferencesUtil.getString("username"));
            }
        } else if (id == R.id.mine_info_realname) {
            edit("4", "真实姓名", PreferencesUtil.getString("realname"));
        } else if (id == R.id.mine_info_emil) {
            edit("5", "邮箱", PreferencesUtil.getString("email"));
        } else if (id == R.id.mine_info_city) {
            edit("6", "城市", PreferencesUtil.getString("city"));
        } else if (id == R.id.mine_info_message) {
            edit("8", "座右铭", PreferencesUtil.getString("remark"));
        } else if (id == R.id.mine_info_identity) {
            startActivity(new Intent(this, RegisterActivity2.class));
        } else if (id == R.id.mine_info_address) {
            startActivity(new Intent(this, MineAddressListActivity.class));
        } else if (id == R.id.mine_info_phone) {
            try {
                // Looked up by name at run time with the type extra set to "1". If the class is
                // absent, the exception is caught and the tap only prints a stack trace.
                Intent intent = new Intent(this, Class.forName("com.telnoto.app.activity.mine.ChangePhoneActivity"));
                intent.putExtra("type", "1");
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
