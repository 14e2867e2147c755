/*
 * Shows a searchable list of books for a book code the user types, filtered by school stage, with
 * a link to join a stage-specific QQ group. The user types a code and confirms it, or picks a
 * stage in ChangeStageDialog. Either action resets paging and calls loadData, which sends a
 * request and passes the returned array to initView(JSONArray). That method either builds a fresh
 * adapter or appends to the existing one, depending on the shared paging cursor mMinId.
 * Pull-to-refresh and load-more on the refresher reuse the same path.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.databinding.ActivityBookCodeSelectListBinding;
import com.telnoto.home.databinding.FragmentHomeMatchResourceItemBinding;
import com.telnoto.home.dialog.ChangeStageDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.GoldZoneSearchEditInputFilter;
import com.telnoto.library.widget.RefreshAndLoadView;

/**
 * @ClassName BookCodeSelectListActivity
 * @Description 图书代码搜索结果列表
 **/
public class BookCodeSelectListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBookCodeSelectListBinding mBinding;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Paging cursor: "0" means the first page; after each non-empty page it holds the id of that
     * page's last item, which is sent with the next request.
     */
    private String mMinId;//分页
    /**
     * Stage ids used here are "1", "2" and "3", which initStage and initStageId map to stage
     * names.
     */
    private String mStageId, mSubjectId;//学段，学科 id
    /**
     * Holds entries parsed from JsonData.getData(6); each entry is read for its "title" and
     * "qqgkey" fields.
     */
    private JSONArray mQQArray = new JSONArray();
    /**
     * Group keys stay null when no entry title matches their stage; joinQQGroup then shows a toast
     * instead of launching anything.
     */
    private String mElementarySchoolCode, mJuniorHighSchoolCode, mHighSchoolCode;//小学QQ群，初中qq群，高中qq群
    private JSONArray mJSONArray = new JSONArray();
    private String mGrade = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_book_code_select_list);
        // Paging must start at "0" so the first loadData builds the adapter rather than appending
        // to a null one.
        mMinId = "0";
        mSubjectId = "0";
        bindListener();
        initView();
    }

    private void initView() {
        mBinding.bookCodeEdit.setFilters(new InputFilter[]{new GoldZoneSearchEditInputFilter()});
        mBinding.bookCodeEdit.setEnabled(true);
        mBinding.bookCodeEdit.setFocusable(true);
        mBinding.bookCodeEdit.setFocusableInTouchMode(true);
        mBinding.bookCodeEdit.requestFocus();
        mBinding.addQqText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        initStageSelect();//设置学段
        // If parsing yields null or an empty array, the loop is skipped and every group key stays
        // null.
        mQQArray = JSON.parseArray(JsonData.getData(6));
        //qq信息
        if (mQQArray != null && mQQArray.size() > 0) {
            for (int i = 0; i < mQQArray.size(); i++) {
                JSONObject object = mQQArray.getJSONObject(i);
                // Each entry is tested against all three stage words, so one title can set several
                // keys. A later entry for the same stage overwrites an earlier one.
                if (object.getString("title") != null && object.getString("title").contains("小学")) {
                    mElementarySchoolCode = object.getString("qqgkey");
                }
                if (object.getString("title") != null && object.getString("title").contains("初中")) {
                    mJuniorHighSchoolCode = object.getString("qqgkey");
                }
                if (object.getString("title") != null && object.getString("title").contains("高中")) {
                    mHighSchoolCode = object.getString("qqgkey");
                }
            }
        }
    }

    private void bindListener() {
        mBinding.setOnClickListener(this);
        mBinding.refresher.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Only a pull-to-refresh resets the cursor, which makes initView rebuild the list.
                // A load-more keeps mMinId so the request continues after the last shown id. No
                // blocking dialog is shown here; the callbacks call refresher.complete() to stop
                // the refresher instead.
                if (type == RefreshAndLoadView.Type.refresh) {
                    BookCodeSelectListActivity.this.mMinId = "" + 0;
                }
                loadData(false);
            }
        });
        mBinding.bookCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is visible only while the field holds text.
                if (!"".equals(mBinding.bookCodeEdit.getText().toString())) {
                    mBinding.delectBookCodeImg.setVisibility(View.VISIBLE);
                } else {
                    mBinding.delectBookCodeImg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 初始化学段选择框
     */
    private void initStageSelect() {
        // A missing or empty "stage" extra falls back to "1".
        if (getIntent().getStringExtra("stage") != null && !"".equals(getIntent().getStringExtra("stage"))) {
            mStageId = getIntent().getStringExtra("stage");
        } else {
            mStageId = "1";
        }
        // Maps "1" to 高中 and "2" to 初中. Any other value, including "3", shows 小学, unlike
        // initStage, which falls back to 高中.
        mBinding.btnStageSelect.setText(mStageId.equals("1") ? "高中" : mStageId.equals("2") ? "初中" : "小学");
    }


    /**
     * 根据学段id返回学段名
     *
     * @param stageId
     * @return
     */
    private String initStage(String stageId) {
        // Any id other than "1", "2" or "3" keeps the 高中 default; for example "3" returns 小学 and
        // "9" returns 高中.
        String stage = "高中";
        switch (stageId) {
            case "1":
                stage = "高中";
                break;
            case "2":
                stage = "初中";
                break;
            case "3":
                stage = "小学";
                break;
        }
        return stage;
    }

    /**
     * 根据学段名返回id
     *
     * @param stage
     * @return
     */
    private String initStageId(String stage) {
        // This is the inverse of initStage, and an unknown name yields "1". Round trip:
        // initStageId(initStage("2")) gives "2".
        String stageId = "1";
        switch (stage) {
            case "高中":
                stageId = "1";
                break;
            case "初中":
                stageId = "2";
                break;
            case "小学":
                stageId = "3";
                break;
        }
        return stageId;
    }

    /**
     * 显示暂无数据背景
     *
     * @param array
     */
    private void initNoData(JSONArray array) {
        // A null or empty array shows the no-data background.
        if (array != null && array.size() > 0) {
            mBinding.noData.setVisibility(View.GONE);
        } else {
            mBinding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
        } else if (v.getId() == R.id.btn_stage_select) {
            mBinding.bookCodeEdit.clearFocus();
            changeStage();
        } else if (v.getId() == R.id.sure_text) {
            // No request is made without a code, and the cursor is left unchanged.
            if ("".equals(mBinding.bookCodeEdit.getText().toString())) {
                ToastUtil.showShort("请先输入图书代码");
                return;
            }
            // The cursor is reset so the results replace the current list instead of being
            // appended.
            mMinId = "0";
            mBinding.bookCodeEdit.clearFocus();
            loadData(true);
        } else if (v.getId() == R.id.delect_book_code_img) {
            mBinding.bookCodeEdit.clearFocus();
            mBinding.bookCodeEdit.setText("");
        } else if (v.getId() == R.id.add_qq_text) {
            // The group key is picked from the current stage; a stage value other than "1"–"3"
            // does nothing.
            switch (mStageId) {
                case "1"://高中
                    joinQQGroup(mHighSchoolCode);
                    break;
                case "2"://初中
                    joinQQGroup(mJuniorHighSchoolCode);
                    break;
                case "3"://小学
                    joinQQGroup(mElementarySchoolCode);
                    break;
            }
        }
    }

    public boolean joinQQGroup(String key) {
        // A missing key returns false after a toast, without building an intent.
        if (key == null || "".equals(key)) {
            ToastUtil.showShort("该学段暂无可用群组");
            return false;
        }
        Intent intent = new Intent();
        // The key is appended as-is to the end of the URI string.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // 从应用上下文启动，需要新任务
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles this URI, startActivity throws ActivityNotFoundException.
        // The catch logs it, shows a toast and returns false.
        try {
            AppHolder.context.startActivity(intent);
            return true;
        } catch (Exception e) {
            ZLog.e("aaa", "joinQQGroup: " + e.toString());
            ToastUtil.toast("请安装最新版腾讯QQ");
            return false;
        }
    }

    /**
     * 学段选择
     */
    private void changeStage() {
        // The dialog receives the current stage name so it can show the current choice.
        new ChangeStageDialog(this, initStage(mStageId), new ChangeStageDialog.ChangeStageAndSubjectListener() {
            @Override
            public void changeStageAndSubject(String stage) {
                mBinding.btnStageSelect.setText(stage);
                // The new stage is stored even when no code has been entered, so the next search
                // uses it.
                mStageId = initStageId(stage);
                if ("".equals(mBinding.bookCodeEdit.getText().toString())) {
                    ToastUtil.showShort("请先输入图书代码");
                    return;
                }
                mMinId = "0";
                loadData(true);
            }
        }).show();
    }

    private void initView(JSONArray data) {
        // When the cursor is "0", this is a first page: a new layout manager and adapter replace
        // any earlier ones. Otherwise the data is appended to mAdapter.
        if (mMinId != null && "0".equals(mMinId)) {
            mBinding.recycleview.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new BaseRecyclerAdapter<FragmentHomeMatchResourceItemBinding>(R.layout.fragment_home_match_resource_item, data) {
                @Override
                public void onBindViewHolder(FragmentHomeMatchResourceItemBinding binding, JSONObject obj, int position) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_book)
                            .fallback(R.mipmap.icon_default_book)
                            .error(R.mipmap.icon_default_book);
                    Glide.with(AppHolder.context)
                            .load(obj.getString("cover"))
                            .apply(options)
                            .into(binding.icon);
                    binding.code.setText(obj.getString("bookcode"));
                    binding.title.setText(obj.getString("title"));
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuriedPointUtils.getInstance().setAdvertisingPage("金榜专区");
                            // Opens the detail screen with the tapped item's "id" and "stage"
                            // fields.
                            BookCodeSelectListActivity.this.activity.startActivity(new Intent(BookCodeSelectListActivity.this.activity, CoursewareCatalogueDetailActivity.class)
                                    .putExtra("id", obj.getString("id"))
                                    .putExtra("stage", obj.getString("stage")));
                        }
                    });
                }
            };
            mBinding.recycleview.setAdapter(mAdapter);
        } else {
            // An empty later page shows a toast, and the empty data is still handed to addData.
            if (data == null || data.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(data);
        }
        // The no-data view is driven by the adapter's whole array, so an empty later page does not
        // hide results already shown.
        initNoData(mAdapter.getArray());
        // Example: a page whose last item has id "57" sets mMinId to "57", and the next load-more
        // requests items after 57. An empty page leaves the cursor where it was.
        if (data != null && data.size() > 0) {
            mMinId = data.getJSONObject(data.size() - 1).getString("id");
        }
    }

    /**
     * 图书搜索
     *
     * @param isShow 是否显示弹窗
     */
    private void loadData(final boolean isShow) {
        // isShow is true for searches the user starts; refresher-driven loads pass false.
        if (isShow)
            dialog.show();
        OkHttpUtils.ResultCallback<String> callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The refresher is completed in both callbacks so its indicator stops whether the
                // request succeeds or fails.
                mBinding.refresher.complete();
                if (isShow)
                    dialog.dismiss();
                try {
                    JSONObject bookJSO = JSON.parseObject(response);
                    String code = bookJSO.getString("code");
                    // Any code other than "1" leaves the list and cursor untouched, with no
                    // message.
                    if ("1".equals(code)) {
                        mJSONArray = bookJSO.getJSONArray("data");
                        initView(mJSONArray);
                    }
                } catch (JSONException e) {
                    // A malformed response body only shows a toast; the list and cursor stay as
                    // they were.
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                mBinding.refresher.complete();
                if (isShow)
                    dialog.dismiss();
            }
        };
        // The stage, the field text and the cursor are all read when the request is built, so
        // changes made after this point do not affect it.
        OkHttpUtils.get(URLConstant.getSearchBooksList(mStageId, mBinding.bookCodeEdit.getText().toString(), mMinId),
                callback);
    }
}
