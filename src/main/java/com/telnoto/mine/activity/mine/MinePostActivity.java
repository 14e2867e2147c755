/*
 * Shows the signed-in user's own forum posts or replies as a paged list, with two tabs,
 * pull-to-refresh and load-more. LoadData builds a URL from the selected type and the minid cursor
 * and fetches it. The response goes to handler as a message; handler parses it, replaces or
 * appends the adapter rows and moves minid to the last row's id. The refresh and tab listeners
 * only set the shared type, minid, refresh and toast fields and then call LoadData, so those
 * fields must be set before each call.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.PostBean;
import com.telnoto.mine.databinding.ActivityMinePostBinding;
import com.telnoto.mine.databinding.ItemMinePostBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MinePostActivity extends BaseActivity {
    ActivityMinePostBinding binding;
    /**
     * "1" requests the user's posts and any other value requests replies; the tab listener sets
     * it.
     */
    private String type = "1";
    /**
     * Paging cursor: 0 asks for the first page, otherwise it holds the id of the last row shown so
     * the next page continues after it.
     */
    private int minid = 0;
    /**
     * True when the next response replaces the list, false when it is appended as another page.
     */
    private boolean refresh = true;
    /**
     * Stays false until the first non-empty replace on a tab, so the initial load shows no success
     * toast while later pull-to-refresh replaces do.
     */
    private boolean toast = false;
    private BaseRecycleViewAdapter adapter;
    private List<PostBean.DataBean> data = new ArrayList<>();
    /**
     * Created on the main thread during construction, so handleMessage runs there and may touch
     * views even if the network callback does not.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Stops the refresh or load-more indicator before any early return below.
                binding.refresh.complete();
                String json = (String) msg.obj;
                PostBean postBean = new Gson().fromJson(json, PostBean.class);
                // From here data holds only this response's rows, not the adapter's accumulated
                // list.
                data = postBean.getData();
                // An empty page clears the list only on a replace; on load-more the shown rows and
                // minid stay, so another load-more repeats the same request.
                if (null == data || 0 == data.size()) {
                    ToastUtil.toast("暂无帖子");
                    if (refresh) {
                        initNoData(data);
                        adapter.setData(data);
                    }
                    return true;
                }
                if (refresh) {
                    if (toast) {
                        ToastUtil.toast("刷新成功");
                    } else {
                        toast = true;
                    }
                    initNoData(data);
                    adapter.setData(data);
                } else {
                    ToastUtil.toast("加载成功");
                    adapter.addData(data);
                    // After an append, placeholder visibility is judged on the whole adapter list
                    // rather than on this page.
                    initNoData(adapter.getList());
                }
                // Example: a page whose last row has id 37 sets minid to 37, and the next
                // load-more passes 37 in its URL.
                minid = data.get(data.size() - 1).getId();
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_post);
        initView();
    }

    /**
     * Shows the empty placeholder for a null or empty list and hides it otherwise.
     */
    private void initNoData(List data) {
        if (null != data && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        binding.incl.toobar.setText("我的帖子");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // data is still empty here, so the placeholder shows until the first response arrives.
        initNoData(data);
        adapter = new BaseRecycleViewAdapter<PostBean.DataBean>(R.layout.item_mine_post, data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final PostBean.DataBean dataBean) {
                ItemMinePostBinding binding = (ItemMinePostBinding) holder.getBinding();
                // Titles arrive URL-encoded; if decoding throws, the row shows an empty title.
                String title = "";
                try {
                    title = URLDecoder.decode(dataBean.getTitle(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                binding.title.setText(title);
                // The counts are ints, so they are concatenated with "" to pass text to setText.
                binding.speak.setText(dataBean.getReplies() + "");
                binding.see.setText(dataBean.getHits() + "");
                binding.time.setText(dataBean.getTimestr());
                // Column codes 1 to 4 pick the label and background; any other code sets neither,
                // so a recycled row keeps what its previous item set.
                if (1 == (dataBean.getColumn())) {
                    binding.type.setText("反馈");
                    binding.type.setBackgroundResource(R.mipmap.complant_feed);
                } else if (2 == (dataBean.getColumn())) {
                    binding.type.setText("建议");
                    binding.type.setBackgroundResource(R.mipmap.complant_idea);
                } else if (3 == (dataBean.getColumn())) {
                    binding.type.setText("交流");
                    binding.type.setBackgroundResource(R.mipmap.complant_communication);
                } else if (4 == (dataBean.getColumn())) {
                    binding.type.setText("提问");
                    binding.type.setBackgroundResource(R.mipmap.complant_wen);
                }
                binding.complantLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The detail screen is resolved by class name at run time, so this
                            // module compiles without referencing it; if the class is absent the
                            // click only logs the exception.
                            Intent intent = new Intent(MinePostActivity.this, Class.forName("com.telnoto.home.activity.details.ComplantDetailActivity"));
                            // Both id and column are sent as string extras.
                            intent.putExtra("id", dataBean.getId() + "");
                            intent.putExtra("column", dataBean.getColumn() + "");
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        binding.postRv.setLayoutManager(new LinearLayoutManager(MinePostActivity.this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.recycle_dirver, null);
        itemDecoration.setDrawable(drawable);
        binding.postRv.addItemDecoration(itemDecoration);
        binding.postRv.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type state) {
                // Pull-down resets the cursor to fetch a fresh first page; any other state keeps
                // minid so the next page follows the last row shown.
                if (state == RefreshAndLoadView.Type.refresh) {
                    refresh = true;
                    minid = 0;
                } else {
                    refresh = false;
                }
                LoadData();
            }
        });
        // initTab adds tabs before it registers its listener, and TabLayout selects the first
        // added tab without notifying it, so the first load must be started here.
        initTab();
        LoadData();
    }

    private void initTab() {
        for (int i = 0; i < 2; i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView tabText = tabView.findViewById(R.id.tab_tv);
            ImageView tabImg = tabView.findViewById(R.id.tab_img);
            // Tab 0 starts selected without a listener call, so its indicator image is shown by
            // hand here.
            tabImg.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tabText.setText(i == 0 ? "我的发帖" : "我的回帖");
            binding.postTable.addTab(binding.postTable.newTab().setCustomView(tabView));
        }
        binding.postTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tabText = tabView.findViewById(R.id.tab_tv);
                ImageView tabImg = tabView.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabText.getLayoutParams();
                LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) tabImg.getLayoutParams();
                // Sizes the indicator to 80% of the label's layout width, e.g. a 100 px label
                // gives an 80 px image.
                imgParams.width = (int) (params.width * 0.8);
                tabImg.setLayoutParams(imgParams);
                tabImg.setVisibility(View.VISIBLE);
                // Tab 0 maps to "1" and tab 1 to "2"; any other position returns before touching
                // paging state or loading.
                switch (tab.getPosition()) {
                    case 0:
                        type = "1";
                        break;
                    case 1:
                        type = "2";
                        break;
                    default:
                        return;
                }
                // Switching tabs restarts from the first page as a replace, with the success toast
                // suppressed for that first load.
                minid = 0;
                refresh = true;
                toast = false;
                LoadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                ImageView tabImg = tabView.findViewById(R.id.tab_img);
                tabImg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void LoadData() {
        String url;
        // Both URLs are built from the stored user id and the minid cursor.
        if ("1".equals(type)) {
            url = UrlConstants.MyPost(PreferencesUtil.getString("userId"), minid);
        } else {
            url = UrlConstants.Myans(PreferencesUtil.getString("userId"), minid);
        }
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String o) {
                ZLog.e("", "onSuccess: " + o);
                Message msg = handler.obtainMessage();
                msg.what = 1;
                msg.obj = o;
                // Posting the body instead of handling it here keeps parsing and view updates on
                // handler's thread.
                handler.sendMessage(msg);
            }
        }, (call, e) -> handler.post(() -> binding.refresh.complete()));
    }
}
