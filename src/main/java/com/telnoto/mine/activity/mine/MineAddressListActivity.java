/*
 * Lists the signed-in user's delivery addresses, and from each row lets the user make it the
 * default, edit it or delete it, and also opens the form for adding a new one. initData fetches
 * the list and, on code "1", stores the data array and rebuilds the adapter through initView,
 * which also toggles the empty-state view. Making a row default or deleting it posts to the
 * server, and on code "1" reloads the list through initData. Editing and adding both open
 * MineAddressChangeActivity with request code 1002, and a RESULT_OK reply triggers the same
 * reload, so the list is redrawn from the server after each change.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.OperationalQualificationDialog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineAddressListBinding;
import com.telnoto.mine.databinding.ItemMineAddressBinding;
import com.telnoto.mine.utils.UrlConstants;

public class MineAddressListActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityMineAddressListBinding binding;
    /**
     * Replaced by a new adapter on every successful load.
     */
    private BaseRecyclerAdapter mAdapter;
    /**
     * The "data" array from the last successful fetch; it is null until the first one arrives.
     */
    private JSONArray mJSONArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_address_list);
        initToolbar();
        bingListener();
        initData();
    }

    private void initToolbar() {
        // From Lollipop on, the layout is drawn under a transparent status bar; on KitKat, a
        // translucent status bar is used instead.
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
        binding.addressAdd.setOnClickListener(this);
    }

    private void initView() {
        // Each reload creates a fresh layout manager and adapter rather than updating the existing
        // ones.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseRecyclerAdapter<ItemMineAddressBinding>(R.layout.item_mine_address, mJSONArray) {
            @Override
            public void onBindViewHolder(ItemMineAddressBinding binding, final JSONObject obj, int pos) {
                binding.mineAddressName.setText(obj.getString("name"));
                binding.mineAddressPhone.setText(obj.getString("telephone"));
                // The stored region string and the detailed address are shown joined with no
                // separator.
                binding.mineAddressAddress.setText(obj.getString("provinces") + obj.getString("address"));
                // Only the string "1" counts as the default address; any other value, including a
                // missing one, shows the unselected icon and the info color.
                if ("1".equals(obj.getString("isDefault"))) {
                    binding.mineAddressDefaultImg.setImageResource(R.mipmap.icon_read_chinese_selected);
                    binding.mineAddressDefaultText.setTextColor(getResources().getColor(R.color.primary));
                } else {
                    binding.mineAddressDefaultImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                    binding.mineAddressDefaultText.setTextColor(getResources().getColor(R.color.infoText));
                }
                binding.mineAddressDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click listeners capture this row's obj, so each button acts on its
                        // own record.
                        changeDefault(obj);
                    }
                });
                binding.mineAddressChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changeAddress(obj);
                    }
                });
                binding.mineAddressDelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        initDelectDialog(obj);
                    }
                });
            }
        };
        binding.recyclerview.setAdapter(mAdapter);
        // Checks the adapter's array rather than mJSONArray, to decide whether the empty-state
        // view is shown.
        initNoData(mAdapter.getArray());
    }

    private void initDelectDialog(final JSONObject obj) {
        OperationalQualificationDialog mDialog = new OperationalQualificationDialog(MineAddressListActivity.this, new OperationalQualificationDialog.RefreshUIListener() {
            @Override
            public void refreshUI() {
                // The delete request is sent only from the dialog's refreshUI callback, never
                // directly from the row button.
                delectDefault(obj);
            }
        });
        mDialog.setTitle("请确认删除");
        mDialog.setConfirmColor(getResources().getColor(R.color.primary));
        mDialog.show();
    }

    private void changeDefault(JSONObject obj) {
        String uid = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            uid = PreferencesUtil.getString("userId");
        }
        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", uid);
        // Re-posts the row's stored fields unchanged with isDefault forced to "1", through the
        // same change endpoint the edit form uses.
        params.addFormDataPart("id", obj.getString("id"));
        params.addFormDataPart("name", obj.getString("name"));
        params.addFormDataPart("telephone", obj.getString("telephone"));
        params.addFormDataPart("provinces", obj.getString("provinces"));
        params.addFormDataPart("address", obj.getString("address"));
        params.addFormDataPart("isDefault", "1");

        HttpRequest.post(UrlConstants.ChangeMineAddress(), params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                if ("1".equals(JSON.parseObject(response).getString("code"))) {
                    initData();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }

    private void changeAddress(JSONObject obj) {
        // These extra keys must match what MineAddressChangeActivity reads. The edit-mode type
        // value switches that form into edit mode, and 1002 is the code onActivityResult waits
        // for.
        startActivityForResult(new Intent(MineAddressListActivity.this, MineAddressChangeActivity.class)
                .putExtra("type", "编辑地址")
                .putExtra("id", obj.getString("id"))
                .putExtra("name", obj.getString("name"))
                .putExtra("telephone", obj.getString("telephone"))
                .putExtra("provinces", obj.getString("provinces"))
                .putExtra("isDefault", obj.getString("isDefault"))
                .putExtra("address", obj.getString("address")), 1002);
    }

    private void delectDefault(JSONObject obj) {
        String uid = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            uid = PreferencesUtil.getString("userId");
        }
        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", uid);
        // Only the user id and the record id are sent; on code "1" the list is reloaded from the
        // server.
        params.addFormDataPart("id", obj.getString("id"));
        HttpRequest.post(UrlConstants.DelectMineAddress(), params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                if ("1".equals(JSON.parseObject(response).getString("code"))) {
                    initData();
                }
            }
        });
    }

    private void initNoData(JSONArray data) {
        // A null array, which happens before any successful fetch, is treated the same as an empty
        // one.
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    public void initData() {
        // Unlike the post requests, this one passes the stored user id as-is, with no "0"
        // fallback.
        HttpRequest.get(UrlConstants.GetMineAddress(PreferencesUtil.getString("userId")), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
            }

            @Override
            protected void onSuccess(JSONObject response) {
                // On any code other than "1", the previous list and adapter stay as they were.
                if ("1".equals(response.getString("code"))) {
                    mJSONArray = response.getJSONArray("data");
                    initView();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.address_add) {
            // Opens the form in add mode with the same request code as editing, so both paths
            // reload the list on success.
            startActivityForResult(new Intent(MineAddressListActivity.this, MineAddressChangeActivity.class)
                    .putExtra("type", "新增地址"), 1002);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The form sets RESULT_OK only after the server accepts a save; leaving it any other way
        // returns RESULT_CANCELED, and the list is not reloaded.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            initData();
        }
    }

}
