/*
 * Shows a form for adding a new delivery address or editing an existing one, with the mode taken
 * from the "type" intent extra, which is also shown as the title. In edit mode the form is
 * prefilled from intent extras, and the record's id and isDefault are kept aside to be posted back
 * unchanged. Confirm checks the fields in a fixed order, then posts to either the change endpoint
 * or the add endpoint. On server code "1" it sets RESULT_OK and finishes, so the caller can
 * reload. Tapping the region row parses province.json from assets into three index-parallel lists
 * and opens a three-level picker, which reopens at the last chosen indexes.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.domain.ProvinceBean;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.GetJsonDataUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.NameEditInputFilter;
import com.telnoto.library.widget.PhoneEditInputFilter;
import com.telnoto.library.widget.addressselection.OptionsPickerBuilder;
import com.telnoto.library.widget.addressselection.OptionsPickerView;
import com.telnoto.library.widget.addressselection.listener.OnOptionsSelectListener;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineAddressChangeBinding;
import com.telnoto.mine.utils.UrlConstants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MineAddressChangeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineAddressChangeBinding binding;
    /**
     * The screen mode, read once in onCreate; the edit-mode value is compared against it in
     * initView, initData and onClick.
     */
    private String type;
    /**
     * Set only in edit mode from the intent, and sent back as-is by changeAddress; the form has no
     * control to change it.
     */
    private String isDefault;
    /**
     * Server id of the address being edited, also set only in edit mode; changeAddress posts it as
     * the "id" part.
     */
    private String id_2;
    //城市列表
    private List<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) holds the city names of province i in options1Items, so all three lists
     * must stay aligned by index.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(c) holds the area names of city c in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * The last picker selection as indexes (province, city, area); they start at 0 and seed the
     * picker's initial position on each open.
     */
    private int province = 0;
    private int city = 0;
    private int area = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before bingListener, initView and initData, because all
        // three read views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_address_change);
        type = getIntent().getStringExtra("type");
        binding.toobar.setText(type);
        bingListener();
        initView();
        initData();
    }

    private void initToolbar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void bingListener() {
        binding.back.setOnClickListener(this);
        binding.addressConfirm.setOnClickListener(this);
        binding.addressProvincesLay.setOnClickListener(this);
    }

    private void initView() {
        SpannableString ss = new SpannableString(getString(R.string.address_hint_phone));
        // The second argument true makes 13 a dip size, so the hint keeps the same visual size
        // across screen densities.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Wrapping the span in a SpannedString gives the hint an immutable copy carrying the 13dip
        // size.
        binding.addressHintPhoneText.setHint(new SpannedString(ss));
        InputFilter[] filters = {new PhoneEditInputFilter()};
        binding.addressHintPhoneText.setFilters(filters);
        InputFilter[] filters2 = {new NameEditInputFilter()};
        binding.addressHintConsigneeText.setFilters(filters2);
        binding.feedcontent.setHintText("请填写详细地址(街道、楼牌号等)");
        binding.feedcontent.setHintColor(getResources().getColor(R.color.infoText));
        binding.feedcontent.setContentTextColor(getResources().getColor(R.color.titlecolor));
        // Caps the detailed address at 60 characters.
        binding.feedcontent.setMaxCount(60);
        SpannableString ss3 = new SpannableString(getString(R.string.address_hint_consignee));
        AbsoluteSizeSpan ass3 = new AbsoluteSizeSpan(13, true);
        ss3.setSpan(ass3, 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.addressHintConsigneeText.setHint(new SpannedString(ss3));
        if ("编辑地址".equals(type)) {
            // These extra keys must match the ones MineAddressListActivity puts on the intent, or
            // the fields stay empty.
            String neme = getIntent().getStringExtra("name");
            String telephone = getIntent().getStringExtra("telephone");
            String provinces = getIntent().getStringExtra("provinces");
            String address = getIntent().getStringExtra("address");
            isDefault = getIntent().getStringExtra("isDefault");
            id_2 = getIntent().getStringExtra("id");
            binding.addressHintConsigneeText.setText(neme);
            binding.addressHintPhoneText.setText(telephone);
            binding.addressProvincesText.setText(provinces);
            binding.feedcontent.setContentText(address);
        }
    }

    public void initData() {
        // The address list is fetched only for its status. On code "1" in add mode, initView runs
        // again, which reapplies hints and filters. Edit mode skips it so typed input is kept.
        HttpRequest.get(UrlConstants.GetMineAddress(PreferencesUtil.getString("userId")), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject response) {
                if ("1".equals(response.getString("code")) && !"编辑地址".equals(type)) {
                    initView();
                }
            }

            @Override
            public void onStart() {

            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.address_confirm) {
            // Clearing focus on every field and hiding the keyboard comes before validation, so a
            // failing check shows its toast over an unobstructed form.
            binding.addressHintPhoneText.clearFocus();
            binding.feedcontent.clearFocus();
            binding.addressHintConsigneeText.clearFocus();
            CommonlyUsedUtils.hideKeyboard(MineAddressChangeActivity.this);
            if ("".equals(binding.addressHintConsigneeText.getText().toString())) {
                ToastUtil.showShort("请输入收货人");
                return;
            }
            if ("".equals(binding.addressHintPhoneText.getText().toString())) {
                ToastUtil.showShort("请输入联系电话");
                return;
            }
            // Only the first character is tested, for example "13800000000" passes and "0138..."
            // fails. The substring call cannot fail here, because an empty phone was already
            // rejected above.
            if (!"1".equals(binding.addressHintPhoneText.getText().toString().substring(0, 1))) {
                ToastUtil.showShort("请输入正确手机号");
                return;
            }
            String provinces = binding.addressProvincesText.getText().toString();
            // The region text is rejected when it still equals the placeholder or is empty, which
            // means the picker was never used to set it.
            if ("请选择省、市、区".equals(provinces) || "".equals(provinces)) {
                ToastUtil.showShort("请选择配送地址");
                return;
            }
            if ("".equals(binding.feedcontent.getContentText())) {
                ToastUtil.showShort("请输入详细地址");
                return;
            }
            // Edit mode updates the record identified by id_2; every other type value creates a
            // new record.
            if ("编辑地址".equals(type)) {
                changeAddress();
            } else {
                addAddress();
            }
        } else if (id == R.id.address_provinces_lay) {
            binding.addressHintPhoneText.clearFocus();
            binding.feedcontent.clearFocus();
            binding.addressHintConsigneeText.clearFocus();
            CommonlyUsedUtils.hideKeyboard(MineAddressChangeActivity.this);
            parseData();
            showPickerView();
        }
    }

    private void changeAddress() {
        // The user id falls back to "0" when the stored preference is null or empty.
        String uid = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            uid = PreferencesUtil.getString("userId");
        }
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", id_2);
        params.addFormDataPart("userid", uid);
        params.addFormDataPart("name", binding.addressHintConsigneeText.getText().toString());
        params.addFormDataPart("telephone", binding.addressHintPhoneText.getText().toString());
        params.addFormDataPart("provinces", binding.addressProvincesText.getText().toString());
        params.addFormDataPart("address", binding.feedcontent.getContentText());
        params.addFormDataPart("isDefault", isDefault);
        HttpRequest.post(UrlConstants.ChangeMineAddress(), params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                // Only code "1" closes the screen with RESULT_OK; any other code, or a failed
                // request, leaves the form open with the input intact.
                if ("1".equals(JSON.parseObject(response).getString("code"))) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }

    private void addAddress() {
        String uid = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            uid = PreferencesUtil.getString("userId");
        }
        RequestParams params = new RequestParams();
        // Unlike changeAddress, the form sends no id and no isDefault part.
        params.addFormDataPart("userid", uid);
        params.addFormDataPart("name", binding.addressHintConsigneeText.getText().toString());
        params.addFormDataPart("telephone", binding.addressHintPhoneText.getText().toString());
        params.addFormDataPart("provinces", binding.addressProvincesText.getText().toString());
        params.addFormDataPart("address", binding.feedcontent.getContentText());
        HttpRequest.post(UrlConstants.AddMineAddress(), params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                if ("1".equals(JSON.parseObject(response).getString("code"))) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }


    private void parseData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // Reads the bundled asset on every picker open; the result is a JSON array of
        // ProvinceBean.
        String JsonData = getJsonDataUtil.getJson(this, "province.json");
        // 获取assets目录下的json文件数据
        Gson gson = new Gson();
        Type type = new TypeToken<List<ProvinceBean>>() {
        }.getType();
        List<ProvinceBean> provinceBeans = gson.fromJson(JsonData, type);
        // options1Items is replaced outright, while options2Items and options3Items are filled by
        // the loop that follows.
        options1Items = provinceBeans;
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> area_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < provinceBeans.get(i).city.size(); c++) {//遍历该省份的所有城市
                cityList.add(provinceBeans.get(i).city.get(c).name);
                //遍历该城市的所有地区，封装第三级
                ArrayList<String> cArealist = new ArrayList<>();
                // A city with a null or empty area list gets a single "" entry, so the third
                // column always has index 0. The picked text then ends with the city name, for
                // example province + city + "".
                if (provinceBeans.get(i).city.get(c).area == null || provinceBeans.get(i).city.get(c).area.size() == 0) {
                    cArealist.add("");
                } else {
                    cArealist.addAll(provinceBeans.get(i).city.get(c).area);
                }
                area_AreaList.add(cArealist);
            }
            options2Items.add(cityList);
            options3Items.add(area_AreaList);
        }
    }

    /**
     * Builds a new picker each time, starting at the stored province, city and area indexes.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                province, city, area, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2,
                                        int options3, View v) {
                // The three indexes are resolved through the same parallel lists, for example (1,
                // 0, 2) gives options1Items.get(1).name + options2Items.get(1).get(0) +
                // options3Items.get(1).get(0).get(2).
                String opt1tx = options1Items.get(options1).name;
                String opt2tx = options2Items.get(options1).get(
                        options2);
                String opt3tx = options3Items.get(options1)
                        .get(options2).get(options3);

                // The names are joined with no separator, and this joined string is what gets
                // posted as "provinces".
                String tx = opt1tx
                        + opt2tx + opt3tx;
                binding.addressProvincesText.setText(tx);
                // Switches the text from the hint look to normal title color once a real region is
                // set.
                binding.addressProvincesText.setTextColor(getResources().getColor(R.color.titlecolor));
                // Saving the indexes lets the next showPickerView open at this same selection.
                province = options1;
                city = options2;
                area = options3;
            }
        })
                .setTitleText("")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists must be index-aligned as built in parseData, or the picker columns will
        // not match.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

}
