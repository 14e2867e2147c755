/*
 * Pages through the posts returned by UrlConstants.Myans for the userId stored in preferences, in
 * a RecyclerView with pull-to-refresh and load-more. It reuses the fragment_mine_release_post
 * layout. initView builds the adapter and listener and calls LoadData, which requests a page for
 * the current minid and forwards the JSON body to handler as a message. handleMessage parses the
 * body into PostBean and replaces or appends adapter items according to the refresh flag. A
 * pull-down resets minid to 0, and each non-empty page moves minid to its last item's id.
 */
package com.telnoto.mine.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.PostBean;
import com.telnoto.mine.databinding.FragmentMineReleasePostBinding;
import com.telnoto.mine.databinding.ItemMineReplyPostBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MineReplyPostFragment extends Fragment implements View.OnClickListener {
    private FragmentMineReleasePostBinding binding;
    /**
     * Any value other than "1" makes LoadData use UrlConstants.Myans. This value is never
     * reassigned, so every request here goes through Myans.
     */
    private String type = "2";
    /**
     * Cursor for the next request: 0 initially and after a pull-down, otherwise the last id of the
     * most recent non-empty page.
     */
    private int minid = 0;
    private BaseRecycleViewAdapter adapter;
    /**
     * Decides whether handleMessage replaces the adapter list (true) or appends to it (false). It
     * is set before each LoadData triggered by the listener.
     */
    private boolean refresh = true;
    /**
     * Suppresses the success toast for the first non-empty refresh, which is the automatic initial
     * load, and allows it afterwards.
     */
    private boolean toast = false;
    /**
     * Initial empty list handed to the adapter, and afterwards whatever page was parsed last.
     */
    private List<PostBean.DataBean> data = new ArrayList<>();
    /**
     * Bound to the looper of the thread constructing the fragment. The network success callback
     * sends the body here, so Gson parsing and adapter updates run on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Ends the loading indicator for any successful response, empty or not.
                binding.refresh.complete();
                String data1 = (String) msg.obj;
                Gson gson = new Gson();
                PostBean postBean = gson.fromJson(data1, PostBean.class);
                data = postBean.getData();
                // A page counts only when the parsed list is non-null and has at least one
                // element.
                if (data != null && data.size() != 0) {
                    if (refresh) {
                        if (toast)
                            ToastUtil.toast("刷新成功");
                        else
                            toast = true;
                        // A non-empty page on refresh hides the empty view and replaces all rows.
                        initNoData(data);
                        adapter.setData(data);
                    } else {
                        ToastUtil.toast("加载成功");
                        adapter.addData(data);
                        // Checks emptiness against the combined list after appending.
                        initNoData(adapter.getList());
                    }
                    // 获取最小id
                    minid = data.get(data.size() - 1).getId();
                } else {
                    // The toast appears for empty pages in both modes. Only a refresh also updates
                    // the list, and minid is unchanged.
                    ToastUtil.toast("暂无帖子");
                    if (refresh) {
                        // A null or empty refresh result shows the empty view and replaces the
                        // adapter's data with it.
                        initNoData(data);
                        adapter.setData(data);
                    }
                }
            }
            // Returning true marks the message consumed, whatever its what value.
            return true;
        }
    });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the release-post layout, so the binding type is FragmentMineReleasePostBinding
        // here too.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_release_post, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the binding exists and starts the first fetch.
        initView();
    }

    /**
     * noData is visible exactly when the list is null or empty.
     */
    private void initNoData(List<PostBean.DataBean> data) {
        if (null != data && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

    }

    private void initView() {
        initNoData(data);
        // Rows use item_mine_reply_post and its ItemMineReplyPostBinding, which differ from the
        // list layout.
        adapter = new BaseRecycleViewAdapter<PostBean.DataBean>(R.layout.item_mine_reply_post,data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, PostBean.DataBean dataBean) {
                ItemMineReplyPostBinding ibin = (ItemMineReplyPostBinding) holder.getBinding();
                // Remains empty when decoding throws, so the title row is then blank.
                String title = "";
                try {
                    title = URLDecoder.decode(dataBean.getTitle(),"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Codes 1 to 4 map to a label and background. Other codes leave whatever the
                // recycled row showed before.
                if (1 == dataBean.getColumn()){
                    ibin.type.setText("反馈");
                    ibin.type.setBackgroundResource(R.mipmap.complant_feed);
                }else if (2 == dataBean.getColumn()){
                    ibin.type.setText("建议");
                    ibin.type.setBackgroundResource(R.mipmap.complant_idea);
                }else if (3 == dataBean.getColumn()){
                    ibin.type.setText("交流");
                    ibin.type.setBackgroundResource(R.mipmap.complant_communication);
                }else if (4 == dataBean.getColumn()){
                    ibin.type.setText("提问");
                    ibin.type.setBackgroundResource(R.mipmap.complant_wen);
                }
                // Here the fixed leading spaces pad the details text, while the title is shown
                // exactly as decoded.
                ibin.info.setText("             "+dataBean.getDetails());
                ibin.title.setText(title);
                ibin.time.setText(dataBean.getTimestr());
                ibin.complantLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转
                        try {
                            // Looks up the detail activity class by name at runtime. A missing
                            // class prints the exception and opens nothing.
                            Intent intent = new Intent(getActivity(),Class.forName("com.telnoto.home.activity.details.ComplantDetailActivity"));
                            // id and column go as string extras.
                            intent.putExtra("id",""+dataBean.getId());
                            intent.putExtra("column",""+dataBean.getColumn());
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        binding.postRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.recycle_dirver, null));
        binding.postRv.addItemDecoration(divider);
        binding.postRv.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type2) {
                // A pull-down resets minid to 0 for a full reload. Any other event type appends
                // the next page from the current minid.
                if (type2 == RefreshAndLoadView.Type.refresh) {
                    refresh = true;
                    minid = 0;
                } else {
                    refresh = false;
                }
                LoadData();
            }
        });
        // Automatic first fetch with refresh still true and minid 0.
        LoadData();
    }




    private void LoadData() {
        // The userId preference is read at call time, and the current minid is put into the URL.
        String url = "1".equals(type)? UrlConstants.MyPost(PreferencesUtil.getString("userId"),minid)
                :UrlConstants.Myans(PreferencesUtil.getString("userId"),minid);
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String responseInfo) {
                // Logs the raw response, then passes it to handler as a what == 1 message.
                ZLog.e("", "onSuccess: " + responseInfo);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = responseInfo;
                handler.sendMessage(message);
            }
        }, (call, e) -> handler.post(() -> binding.refresh.complete()));
    }
}
