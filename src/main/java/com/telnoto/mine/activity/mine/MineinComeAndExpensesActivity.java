/*
 * Shows one of five paged ledgers (gold income, gold expenses, experience, contribution income,
 * contribution expenses), chosen by the "type" intent extra. onCreate reads the type, wires the
 * back button and the pull-to-refresh/load-more view, sets the title and then loads the first page
 * through initData. initData builds a GET URL from the stored userId, a category code and the
 * minid cursor. A response with code "1" passes its data array to initRecyclerView, which either
 * builds a new adapter or appends to the current one, updates the empty view and moves minid to
 * the last row's id. minid is the shared paging state: it is reset to "0" on refresh and advanced
 * after each page.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineMoneyComeAndExpensesBinding;
import com.telnoto.mine.databinding.ItemMineMoneyExpensesBinding;
import com.telnoto.mine.databinding.ItemMineMoneyIncomeBinding;
import com.telnoto.mine.utils.UrlConstants;

public class MineinComeAndExpensesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Must be one of the five labels matched in the switches; a null extra makes each switch on it
     * throw NullPointerException.
     */
    private String type;
    /**
     * Holds only the most recently fetched page, not the rows accumulated so far.
     */
    private JSONArray mJSONArray;
    /**
     * Built when minid is "0" (first page or refresh); later pages are appended to it through
     * addData.
     */
    private BaseRecyclerAdapter mAdapter;
    private ActivityMineMoneyComeAndExpensesBinding binding;
    /**
     * Paging cursor sent to the server: "0" requests the first page, otherwise it carries the id
     * of the last row already shown.
     */
    private String minid = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_money_come_and_expenses);
        // Read before initView, because initView and every later switch depend on it.
        type = getIntent().getStringExtra("type");
        bingListener();
        initView();
    }

    private void bingListener() {
        binding.back.setOnClickListener(this);
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Resetting minid to "0" makes the next response rebuild the adapter and replace
                // old rows; load-more keeps the cursor so the response is appended.
                if (type== RefreshAndLoadView.Type.refresh){
                    //主动刷新
                    minid = "0";
                    initData();
                }else{
                    //加载更多...
                    initData();
                }

            }
        });
    }
    private void initView() {
        switch (type) {
            case "金币收入明细":
                binding.toobar.setText("收入明细");
                break;
            case "金币支出明细":
                binding.toobar.setText("支出明细");
                break;
            case "经验值清单":
                binding.toobar.setText("经验值清单");
                break;
            case "贡献点收入明细":
                binding.toobar.setText("收入明细");
                break;
            case "贡献点支出明细":
                binding.toobar.setText("支出明细");
                break;
        }
        // Set before the first request so the adapter created in initRecyclerView has a layout
        // manager to render with.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        initData();

    }


    private void initRecyclerView() {
        switch (type) {
            case "金币收入明细":
                initIncomeList();
                break;
            case "金币支出明细":
                initExpensesList();
                break;
            case "经验值清单":
                initEmpiricalList();
                break;
            case "贡献点收入明细":
                initContributionIncomeList();
                break;
            case "贡献点支出明细":
                initContributionExpensesList();
                break;
        }
        // The empty view is judged on the adapter's array rather than on mJSONArray.
        initNoData(mAdapter.getArray());
        // An empty page leaves minid unchanged, so the next load-more asks for the same position
        // again.
        if (mJSONArray != null && mJSONArray.size() > 0) {
            // Example: a page whose rows have ids 50 down to 41 sets minid to "41" for the
            // following request.
            minid = mJSONArray.getJSONObject(mJSONArray.size() - 1).getString("id");
        }

    }

    //贡献点支出明细
    private void initContributionExpensesList() {
        // A non-"0" minid is only set after an earlier page with rows, and that page already built
        // mAdapter, so the append branch has an adapter.
        if(minid!=null&&"0".equals(minid)){
            mAdapter = new BaseRecyclerAdapter<ItemMineMoneyExpensesBinding>(R.layout.item_mine_money_expenses, mJSONArray) {
                @Override
                public void onBindViewHolder(final ItemMineMoneyExpensesBinding binding, JSONObject jsonObject, int position) {
                    binding.mineMoneyChangeTitle.setText(jsonObject.getString("title"));
                    binding.mineMoneyChangeNumber.setText(jsonObject.getString("number"));
                    binding.mineMoneyChangeInfo.setText(jsonObject.getString("message"));
                    // The time string is shown unchanged here, unlike the income-style
                    // contribution and experience lists.
                    String str=jsonObject.getString("time");
                    binding.mineMoneyChangeData.setText(str);
                }
            };
            binding.recyclerview.setAdapter(mAdapter);
        }else{
            // An empty further page only shows a short hint; addData is still called with it.
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }

    }

    //贡献点收入明细
    private void initContributionIncomeList() {
        if(minid!=null&&"0".equals(minid)){
            mAdapter = new BaseRecyclerAdapter<ItemMineMoneyIncomeBinding>(R.layout.item_mine_money_income, mJSONArray) {
                @Override
                public void onBindViewHolder(final ItemMineMoneyIncomeBinding binding, JSONObject jsonObject, int position) {
                    binding.mineMoneyChangeTitle.setText(jsonObject.getString("title"));
                    binding.mineMoneyChangeNumber.setText(jsonObject.getString("number"));
                    binding.mineMoneyChangeInfo.setText(jsonObject.getString("message"));
                    String str=jsonObject.getString("time");
                    // For a time like "Y/M/D hh:mm:ss", splitting on ":" and joining the first two
                    // parts gives "Y/M/D hhmm". The seconds are dropped, and the text needs at
                    // least one colon, or indexing [1] throws.
                    String str1= str.split(":")[0]+str.split(":")[1];
                    // Splitting "Y/M/D hhmm" on "/" and joining parts 1 and 2 gives "M-D hhmm",
                    // which drops the year. The text needs two slashes.
                    binding.mineMoneyChangeData.setText(str1.split("/")[1]+"-"+str1.split("/")[2]);
                }
            };
            binding.recyclerview.setAdapter(mAdapter);
        }else{
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }
    }

    //经验值清单
    private void initEmpiricalList() {
        if(minid!=null&&"0".equals(minid)){
            mAdapter = new BaseRecyclerAdapter<ItemMineMoneyIncomeBinding>(R.layout.item_mine_money_income, mJSONArray) {
                @Override
                public void onBindViewHolder(final ItemMineMoneyIncomeBinding binding, JSONObject jsonObject, int position) {
                    binding.mineMoneyChangeTitle.setText(jsonObject.getString("title"));
                    binding.mineMoneyChangeNumber.setText(jsonObject.getString("number"));
                    binding.mineMoneyChangeInfo.setText(jsonObject.getString("message"));
                    String str=jsonObject.getString("time");
                    // Same trimming as the contribution income list: "Y/M/D hh:mm:ss" is shown as
                    // "M-D hhmm".
                    String str1= str.split(":")[0]+str.split(":")[1];
                    binding.mineMoneyChangeData.setText(str1.split("/")[1]+"-"+str1.split("/")[2]);
                }
            };
            binding.recyclerview.setAdapter(mAdapter);
        }else{
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }

    }

    //金币支出明细
    private void initExpensesList() {
        if(minid!=null&&"0".equals(minid)){
            mAdapter = new BaseRecyclerAdapter<ItemMineMoneyExpensesBinding>(R.layout.item_mine_money_expenses, mJSONArray) {
                @Override
                public void onBindViewHolder(final ItemMineMoneyExpensesBinding binding, JSONObject jsonObject, int position) {
                    binding.mineMoneyChangeTitle.setText(jsonObject.getString("title"));
                    binding.mineMoneyChangeNumber.setText(jsonObject.getString("number"));
                    binding.mineMoneyChangeInfo.setText(jsonObject.getString("message"));
                    String str=jsonObject.getString("time");
                    // Same trimming: "Y/M/D hh:mm:ss" becomes "M-D hhmm", so every row needs a
                    // colon and two slashes.
                    String str1= str.split(":")[0]+str.split(":")[1];
                    binding.mineMoneyChangeData.setText(str1.split("/")[1]+"-"+str1.split("/")[2]);
                }
            };
            binding.recyclerview.setAdapter(mAdapter);
        }else{
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }

    }

    //金币收入明细
    private void initIncomeList() {
        if(minid!=null&&"0".equals(minid)){
            mAdapter = new BaseRecyclerAdapter<ItemMineMoneyIncomeBinding>(R.layout.item_mine_money_income, mJSONArray) {

                @Override
                public void onBindViewHolder(final ItemMineMoneyIncomeBinding binding, JSONObject jsonObject, int position) {
                    binding.mineMoneyChangeTitle.setText(jsonObject.getString("title"));
                    binding.mineMoneyChangeNumber.setText(jsonObject.getString("number"));
                    binding.mineMoneyChangeInfo.setText(jsonObject.getString("message"));
                    // Gold income rows show the raw time string, like contribution expenses.
                    String str=jsonObject.getString("time");
                    binding.mineMoneyChangeData.setText(str);
                }
            };
            binding.recyclerview.setAdapter(mAdapter);
        }else{
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(mJSONArray);
        }

    }

    private void initNoData(JSONArray jsonArray) {
        // Both a null and an empty array show the no-data view.
        if (jsonArray == null || jsonArray.size() <= 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    /**
     * Gold lists pass code "2", experience passes "1" and contribution lists pass "3". Experience
     * only has an income endpoint. With an unmatched type the URL stays empty.
     */
    public void initData() {
        String url = "";
        switch (type) {
            case "金币收入明细":
                url = UrlConstants.GetIncome(PreferencesUtil.getString("userId"), "2", minid);
                break;
            case "金币支出明细":
                url = UrlConstants.GetExpenses(PreferencesUtil.getString("userId"), "2", minid);
                break;
            case "经验值清单":
                url = UrlConstants.GetIncome(PreferencesUtil.getString("userId"), "1", minid);
                break;
            case "贡献点收入明细":
                url = UrlConstants.GetIncome(PreferencesUtil.getString("userId"), "3", minid);
                break;
            case "贡献点支出明细":
                url = UrlConstants.GetExpenses(PreferencesUtil.getString("userId"), "3", minid);
                break;
        }
        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
            }
            @Override
            protected void onSuccess(JSONObject response) {
                // Any code other than "1" leaves the list and the cursor untouched.
                if ("1".equals(response.getString("code"))) {
                    mJSONArray = response.getJSONArray("data");
                    initRecyclerView();
                }
                // Completing on both success and failure stops the refresh or load-more indicator
                // whatever the outcome.
                binding.swiplayout.complete();
            }
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                binding.swiplayout.complete();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, and it closes the screen.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

}
