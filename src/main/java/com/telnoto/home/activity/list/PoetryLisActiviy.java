/*
 * Shows a paged list of poem titles from the server's sgslist action, filtered by a keyword typed
 * into the search box. initView wires the click handler, the RecyclerView adapter and the keyboard
 * search action, then calls initData to load the first page. A search, from the keyboard action or
 * poetry_ss, resets page to 1 and replaces the rows. goback and next fetch the neighbouring page
 * and move page only once that page comes back with rows. Tapping a row opens LookUpPoetryActivity
 * with that row's id.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.LookUpPoetryActivity;
import com.telnoto.home.databinding.ActivityPoetryLisActiviyBinding;
import com.telnoto.home.databinding.ItemPoetryListBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;

public class PoetryLisActiviy extends AppCompatActivity{

    ActivityPoetryLisActiviyBinding binding;
    private BaseRecyclerAdapter<ItemPoetryListBinding> adapter;
    /**
     * The page currently on screen. It changes only after a previous or next request returns rows,
     * so an empty response leaves it unchanged.
     */
    private int page=1;
    /**
     * The last searched text, appended unencoded to every query URL. initData sends it as empty;
     * SsData replaces it.
     */
    private String keyword="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poetry_lis_activiy);
        BarUtil.setActivityFit(this);
        initView();
    }

    private void initView() {
        binding.setOnClickListener((view -> Onclick(view)));

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with no rows and is filled by refreshData. Each bound row shows its
        // "title" and opens the detail screen with its "id" passed as a String extra.
        adapter = new BaseRecyclerAdapter<ItemPoetryListBinding>(R.layout.item_poetry_list, new JSONArray()) {
            @Override
            public void onBindViewHolder(ItemPoetryListBinding binding, JSONObject obj, int position) {

                binding.name.setText(obj.getString("title"));
                binding.poetryLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZLog.e("aaaaa", "q" + obj.getString("id"));
                        startActivity(new Intent(PoetryLisActiviy.this, LookUpPoetryActivity.class).putExtra("id", obj.getString("id")));
                    }
                });

            }
        };



        //软键盘监听搜索
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, whatever its actionId, runs a search. Returning true consumes
                // the event.
                SsData();
                return true;
            }
        });

        binding.recycleview.setAdapter(adapter);
        initData();
    }

    private void initData() {

        // The page is fixed at 1 here, which matches the initial value of the page field.
        HttpRequest.get(URLConstant.getBase_URL()+"Primary/?actype=sgslist&page=1&keyword="+keyword, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e("aaaaaaa",""+s);

                // The body is expected to be a JSON object with a "data" array. A missing or empty
                // array shows a toast and keeps the current rows.
                JSONArray jsonArray = JSON.parseObject(s).getJSONArray("data");
                if (jsonArray==null||jsonArray.size()==0){
                    ToastUtil.toast("暂无更多古诗");
                }else {
                    adapter.refreshData(jsonArray);
                }

            }
        });
    }

    private void SsData() {

        if (binding.edit.getText().toString() == null) {
            keyword = "";
        } else {
            keyword = binding.edit.getText().toString();

        }
        // A search restarts at page 1, so later next and previous steps count from the first page
        // of the new results.
        page = 1;
        HttpRequest.get(URLConstant.getBase_URL()+"Primary/?actype=sgslist&page="+page+"&keyword="+keyword, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e("aaaaaaa",""+s);
                JSONArray jsonArray = JSON.parseObject(s).getJSONArray("data");

                if (jsonArray==null||jsonArray.size()==0){
                    ToastUtil.toast("暂无更多古诗");
                }else {
                    adapter.refreshData(jsonArray);
                }
            }
        });
    }


    private void RefreshRecylast(){
        // For example, from page 3 this requests page 2, and page becomes 2 only if that response
        // has rows.
        int lastPage=page-1;
        HttpRequest.get(URLConstant.getBase_URL()+"Primary/?actype=sgslist&page="+lastPage+"&keyword="+keyword, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e("aaaaaaa",""+s);

                JSONArray jsonArray = JSON.parseObject(s).getJSONArray("data");
                if (jsonArray==null||jsonArray.size()==0){
                    ToastUtil.toast("暂无更多古诗");
                }else {
                    adapter.refreshData(jsonArray);
                    page=page-1;
                }
            }
        });

    }


    private void RefreshRecynext(){
        // For example, on page 1 this requests page 2. If no rows come back, a toast is shown and
        // page stays 1, so repeated taps never move past the last page that had rows.
        int nextPage=page+1;
        HttpRequest.get(URLConstant.getBase_URL()+"Primary/?actype=sgslist&page="+nextPage+"&keyword="+keyword, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e("aaaaaaa",""+s);

                JSONArray jsonArray = JSON.parseObject(s).getJSONArray("data");
                if (jsonArray==null||jsonArray.size()==0){
                    ToastUtil.toast("暂无更多古诗");
                }else {
                    adapter.refreshData(jsonArray);
                    page=page+1;
                }

            }
        });

    }

    /**
     * Dispatches taps on the bound views by view id. Ids that match no branch are ignored.
     */
    public void Onclick(View view) {
        int i = view.getId();
        if (i == R.id.back) {
            finish();

        } else if (i == R.id.poetry_ss) {
            SsData();



        } else if (i == R.id.goback) {
            // Keeps RefreshRecylast from asking for page 0.
            if (1 == page) {
                ToastUtil.toast("已经在第一页了");
            } else {
                RefreshRecylast();
            }

        } else if (i == R.id.next) {
            RefreshRecynext();

        }
    }

}
