/*
 * Shows a pull-to-refresh, paged list of forum posts requested for column "4", and opens a post's
 * detail screen when its row is tapped. onCreateView inflates the layout, triggers the first load
 * from initView and then attaches the refresh listener. LoadData sends the request, and its
 * callback hands either the response text or a failure signal to the handler, which parses the
 * text and replaces or extends the adapter's rows. minid, refresh and toast are written before
 * each request and read when its answer comes back, so they always reflect the latest request
 * started.
 */
package com.telnoto.home.fragment;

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

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.ComplantDetailActivity;
import com.telnoto.home.databinding.FragmentComplaintsBinding;
import com.telnoto.home.databinding.ItemComplantsBinding;
import com.telnoto.library.adapter.zzhbase.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.library.domain.ComplantBean;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;

import java.util.ArrayList;
import java.util.List;

public class QuestionComplaintsFragment extends Fragment {

    private FragmentComplaintsBinding binding;    //提问模块的数据绑定类
    private BaseRecycleViewAdapter adapter;
    /**
     * Begins as the empty list handed to the adapter; each response rebinds it to the parsed
     * batch, so later it holds only that batch rather than the full list displayed.
     */
    private List<ComplantBean.DataBean> data = new ArrayList<>();
    /**
     * Goes back to 0 on refresh and otherwise takes the id of the last item in the latest
     * non-empty batch; a batch ending with id 120 makes the next load-more send minid=120.
     */
    private int minid=0;   //分页位置，取上一批最后一条消息的ID
    private String column="4";   //提问列
    private boolean refresh=true;   //true下拉刷新，false上拉加载更多
    /**
     * Turned off only for the initial load, so the screen opens without a success toast; failure
     * and empty-result toasts show regardless.
     */
    private boolean toast=true;   //是否弹土司

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_complaints,container,false);
        initView();
        bindListener();
        return binding.getRoot();
    }

    /**
     * 绑定监听
     */
    private void bindListener() {
        binding.complantRefresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pulling down restarts at page position 0 and later replaces rows; any other type
                // keeps minid so the next batch follows the last loaded post.
                if(type== RefreshAndLoadView.Type.refresh){
                    refresh=true;
                    minid=0;}
                else {
                    refresh=false;
                }
                // Every user-triggered load shows its success toast.
                toast=true;
                LoadData();
            }
        });
    }

    /**
     * 判断是否有数据
     * @param data
     */
    private void initNoData(List<ComplantBean.DataBean> data){
        // Both a null and an empty list make the no-data view visible.
        if (data!=null&&data.size()>0) {binding.noData.setVisibility(View.GONE);}
        else {binding.noData.setVisibility(View.VISIBLE);}
    }

    /**
     * 初始化界面
     */
    private void initView(){
        // The request is sent before the adapter is built; its answer is applied only when the
        // queued handler message runs, which on this thread is after adapter has been assigned
        // below.
        toast=false;
        LoadData();
        binding.complantRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(),R.drawable.recycle_dirver,null));
        binding.complantRv.addItemDecoration(dividerItemDecoration);

        // Still the initial empty list at this point, so the no-data view stays visible until a
        // non-empty response.
        initNoData(data);
        adapter=new BaseRecycleViewAdapter<ComplantBean.DataBean>(R.layout.item_complants,data) {
            @Override
            public void onBindViewHolder(ViewHolder holder, final ComplantBean.DataBean dataBean) {
                ItemComplantsBinding itemBinding= (ItemComplantsBinding) holder.getBinding();
                itemBinding.title.setText(dataBean.getTitle());   //消息的标题
                itemBinding.name.setText(dataBean.getNickname());   //创建消息的用户
                itemBinding.see.setText(""+dataBean.getHits());    //阅读量
                itemBinding.speak.setText(""+dataBean.getComments());   //评论量
                itemBinding.time.setText(dataBean.getTimestr());    //消息发布时间
                //配置图片加载框的属性值
                RequestOptions options=new RequestOptions();
                // The default avatar serves as both placeholder and error image, and images are
                // cropped to a circle.
                options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic).circleCrop();
                Glide.with(getActivity()).applyDefaultRequestOptions(options).load(dataBean.getHeaderimg()).into(itemBinding.pic);
                //判断消息的标列表来设置相应的显示（1-反馈，2-建议，3-交流，4-提问）
                if(1==dataBean.getColumn()){itemBinding.type.setText("反馈");itemBinding.type.setBackgroundResource(R.mipmap.complant_feed);}
                else if (2==dataBean.getColumn()){itemBinding.type.setText("建议");itemBinding.type.setBackgroundResource(R.mipmap.complant_idea);}
                else if(3==dataBean.getColumn()){itemBinding.type.setText("交流");itemBinding.type.setBackgroundResource(R.mipmap.complant_communication);}
                else if(4==dataBean.getColumn()){itemBinding.type.setText("提问");itemBinding.type.setBackgroundResource(R.mipmap.complant_wen);}

                // When the column is not 1 to 4, none of the branches above run, so a recycled row
                // keeps the type label and background from its previous post.
                itemBinding.complantLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // id and column are passed as strings; name and userid are passed as the
                        // bean returns them.
                        Intent mIntent=new Intent(getActivity(), ComplantDetailActivity.class);
                        mIntent.putExtra("id",""+dataBean.getId());    //当前消息的ID
                        mIntent.putExtra("column",""+dataBean.getColumn());   //当前消息的分类（1-反馈，2-建议，3-交流，4-提问）
                        mIntent.putExtra("name",dataBean.getNickname());     //创建消息的用户
                        mIntent.putExtra("userid",dataBean.getUserid());    //创建消息用户的ID
                        startActivity(mIntent);
                    }
                });
            }
        };
        binding.complantRv.setAdapter(adapter);
    }

    /**
     * 获得服务器数据信息
     */
    private void LoadData(){
        // column and minid are inserted into the query as they are; a failed request ends the
        // refresh view through the handler.
        HttpRequest.get("http://forum.example/APP/BBS/Handler1_1_14.ashx?actype=getForumList&column="+column+"&minid="+minid, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                // Only the body is forwarded here; the handler does the parsing and view updates,
                // using what 1 for the response text and what 2 for a failure.
                Message message=handler.obtainMessage();
                message.what=1;
                message.obj=s;
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                handler.sendEmptyMessage(2);
            }
        });
    }
    /**
     * complete() is called without a null check in both branches, so this handler expects the
     * refresh view to exist when a result arrives.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if(message.what==2){
                binding.complantRefresh.complete();
                ToastUtil.toast("加载失败");
            }
            if(message.what==1){
                binding.complantRefresh.complete();
                String s= (String) message.obj;
                ComplantBean bean=null;
                // A JSON parse error is swallowed and leaves bean null, which then takes the same
                // path as an empty result.
                try{bean=new Gson().fromJson(s,ComplantBean.class);}catch(JsonParseException e){bean=null;}
                data=bean!=null?bean.getData():null;
                // With no data, only the no-data toast appears; rows, the no-data view and minid
                // stay as they were.
                if(data!=null&&!"".equals(data)&&data.size()!=0){
                    // Refresh swaps in the new rows; load-more appends and checks the no-data view
                    // against the adapter's full list, since data is just this batch.
                    if(refresh){
                        if(toast){ToastUtil.toast("刷新成功");}
                        initNoData(data);
                        adapter.setData(data);
                    }else {
                        if(toast){ToastUtil.toast("加载成功");}
                        adapter.addData(data);
                        initNoData(adapter.getList());
                    }
                    minid=data.get(data.size()-1).getId();
                }else {ToastUtil.toast("暂无数据");}
            }
            return true;
        }
    });

    /**
     * Restarts from the first page with success toasts enabled, replacing the rows once a
     * non-empty batch comes back.
     */
    public void getData(){
        refresh=true;
        minid=0;
        toast=true;
        LoadData();
    }
}
