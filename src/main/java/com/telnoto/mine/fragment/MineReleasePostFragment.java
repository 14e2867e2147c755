/*
 * Shows a paged RecyclerView list of posts fetched through UrlConstants.MyPost for the userId
 * stored in preferences, with pull-to-refresh and load-more. initView builds the adapter, wires
 * the RefreshAndLoadView listener and starts the first LoadData. LoadData requests a page for the
 * current minid, and the success callback forwards the JSON body to handler. handleMessage parses
 * that body into PostBean and either replaces or appends the adapter's items, depending on the
 * refresh flag the listener sets. minid carries the last item's id from one response into the next
 * request's URL, and a pull-down refresh resets it to 0.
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
import com.telnoto.mine.databinding.ItemMineRelrasePostBinding;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MineReleasePostFragment extends Fragment implements View.OnClickListener {
    private FragmentMineReleasePostBinding binding;
    /**
     * Selects the URL builder in LoadData: "1" uses UrlConstants.MyPost and any other value uses
     * UrlConstants.Myans. It is never reassigned here, so this fragment always requests MyPost.
     */
    private String type = "1";
    /**
     * Paging cursor embedded in the URL. It is 0 on the first load and after each refresh, then
     * the id of the last item of the latest non-empty response.
     */
    private int minid = 0;
    private BaseRecycleViewAdapter adapter;
    /**
     * True when the pending response should replace the list, false when it should be appended.
     * The refresh listener sets it before each LoadData call.
     */
    private boolean refresh = true;
    /**
     * Stays false until the first non-empty refresh response. The initial load on view creation
     * therefore shows no success toast, and later refreshes do.
     */
    private boolean toast = false;
    /**
     * The adapter is built around this initial empty list, and the field is then reassigned to
     * each parsed page.
     */
    private List<PostBean.DataBean> data = new ArrayList<>();
    /**
     * Created without an explicit Looper, so messages run on the thread that constructs the
     * fragment. LoadData's success callback sends the response body here as what == 1, so parsing
     * and view updates happen on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Stops the refresh or load indicator before parsing, whatever the page contains.
                binding.refresh.complete();
                String data1 = (String) msg.obj;
                Gson gson = new Gson();
                PostBean postBean = gson.fromJson(data1, PostBean.class);
                data = postBean.getData();
                if (data != null && data.size() != 0) {
                    if (refresh) {
                        if (toast)
                            ToastUtil.toast("刷新成功");
                        else
                            toast = true;
                        // Hides the empty view, since this branch only runs with a non-empty page.
                        initNoData(data);
                        adapter.setData(data);
                    } else {
                        ToastUtil.toast("加载成功");
                        adapter.addData(data);
                        // The empty-view check uses the adapter's whole list after appending, not
                        // just the new page.
                        initNoData(adapter.getList());
                    }
                    // 获取最小id
                    minid = data.get(data.size() - 1).getId();
                } else {
                    // An empty or null page still toasts. On load-more the existing items and
                    // minid stay as they are, so another load-more sends the same request again.
                    ToastUtil.toast("暂无帖子");
                    if (refresh) {
                        // On refresh, an empty result replaces the adapter's list and shows the
                        // empty view. initNoData treats a null list as empty too.
                        initNoData(data);
                        adapter.setData(data);
                    }
                }
            }
            // Every message is reported as handled; messages with other what values are ignored.
            return true;
        }
    });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_release_post, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the binding created in onCreateView, so it runs here once the view
        // exists. It also triggers the first load.
        initView();
    }

    /**
     * Hides noData for a non-empty list and shows it for a null or empty one.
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
        adapter = new BaseRecycleViewAdapter<PostBean.DataBean>(R.layout.item_mine_relrase_post,data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, PostBean.DataBean dataBean) {
                ItemMineRelrasePostBinding ibin = (ItemMineRelrasePostBinding) holder.getBinding();
                // Stays empty if decoding throws, and the row then shows only the leading spaces.
                String title = "";
                try {
                    // Titles arrive URL-encoded and are decoded as UTF-8 before display.
                    title = URLDecoder.decode(dataBean.getTitle(),"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                ibin.title.setText("                "+title);
                ibin.speak.setText(dataBean.getReplies()+"评论");
                ibin.info.setText(dataBean.getDetails());
                ibin.time.setText(dataBean.getTimestr());
                // Column codes 1 to 4 each set a label and background. Any other code leaves the
                // type view as the row's previous binding set it.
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
                ibin.complantLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转
                        try {
                            // The detail activity is resolved by class name at runtime. If the
                            // class is absent, the exception is printed and nothing opens.
                            Intent intent = new Intent(getActivity(),Class.forName("com.telnoto.home.activity.details.ComplantDetailActivity"));
                            // Both extras are sent as strings, not ints.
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
                // A pull-down refresh restarts from minid 0 and replaces the list. Any other type
                // is a load-more that keeps minid and appends.
                if (type2 == RefreshAndLoadView.Type.refresh) {
                    refresh = true;
                    minid = 0;
                } else {
                    refresh = false;
                }
                LoadData();
            }
        });
        // First load with refresh = true and minid = 0, which fills the list when the view
        // appears.
        LoadData();
    }




    private void LoadData() {
        // The user id is read from preferences on every call, and minid is baked into the URL, so
        // the listener must update it before calling.
        String url = "1".equals(type)? UrlConstants.MyPost(PreferencesUtil.getString("userId"),minid)
                :UrlConstants.Myans(PreferencesUtil.getString("userId"),minid);
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String responseInfo) {
                // Logs the raw body, then hands it to handler instead of touching views in this
                // callback.
                ZLog.e("", "onSuccess: " + responseInfo);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = responseInfo;
                handler.sendMessage(message);
            }
        }, (call, e) -> handler.post(() -> binding.refresh.complete()));
    }
}
