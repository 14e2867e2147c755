/*
 * Shows a paged list of the current user's collected items, fetched from a server and appended
 * page by page into a RecyclerView. onCreateView inflates the layout, reads the stage from
 * preferences and calls setData to build the adapter and the pull listener. onResume and the pull
 * gestures then call LoadData with a type string. LoadData builds the request URL from stage, user
 * id and pages, and posts each reply to the static handler as a message whose code selects first
 * load, refresh, load more, removal or failure. The binding, adapter, page counter, both lists and
 * the handler are static, so every instance of this fragment shares them.
 */
package com.telnoto.mine.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.CollectionBean;
import com.telnoto.mine.databinding.FragmentAuditingBinding;
import com.telnoto.mine.databinding.ItemWenzhangBinding;
import com.telnoto.mine.utils.InternetUtil;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionMiddleFragment extends Fragment {

    /**
     * Static so that the static handler and initNoData can reach the views; it points at the
     * layout of the most recently created view.
     */
    static FragmentAuditingBinding binding;
    /**
     * Built in setData; the handler gives it alllist after each non-empty page.
     */
    private static BaseRecycleViewAdapter adapter;
    /**
     * Next page to request; it is reset to 1 on resume and on refresh, and goes up by one only
     * after a page comes back with items.
     */
    public static int pages=1;

    /**
     * Items of the last fetched page, replaced by each parsed reply.
     */
    public static List<CollectionBean.DataBean> list=new ArrayList<>();
    /**
     * Every item fetched since the last reset, in page order; once any page has items, this is
     * what the adapter shows.
     */
    public static List<CollectionBean.DataBean> alllist=new ArrayList<>();

    /**
     * Position that the code 5 message removes from alllist and from the adapter.
     */
    private static int index;//第几个

    /**
     * Default stage, replaced in onCreateView by the stored "homestage" preference and passed into
     * the request URL.
     */
    public String stage="1";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auditing, container, false);

        // Read before setData and before any LoadData call, so the first request already uses the
        // stored stage.
        stage= PreferencesUtil.getString("homestage");
        // Needs binding set on the line above, since it attaches the adapter and the listener to
        // its views.
        setData();


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment starts over at page 1 with both lists empty, so the
        // first-load reply replaces the shown list instead of extending it.
        pages=1;
        list.clear();
        alllist.clear();
        LoadData("默认");
    }

    /**
     * Shows the no-data view only when the given list is null or empty; callers pass alllist after
     * a non-empty page and the empty page otherwise.
     */
    private static void initNoData(List<CollectionBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends one page request, tagged with a type string that picks the message code for the reply:
     * the first-load type gives 2, the refresh type 3 and the load-more type 4. Any other type
     * sends nothing on success, and a failed request sends 6.
     */
    public void LoadData(final String type) {
        if (InternetUtil.isNetworkAvailable(getActivity())) {
            // With pages at 2 and the stored user id "u", the query ends in
            // "&userid=u&page=2&resourcetype=2", appended to the base URL for the stage.
            String url = UrlConstants.getCollection_Mine_Big(stage)+"&userid="+ PreferencesUtil.getString("userId") + "&page=" + pages+"&resourcetype=2";

            OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String result) {
                    if(result!=null&&!"".equals(result)){
                        if("默认".equals(type)){
                            Message message=handler.obtainMessage();
                            message.what=2;
                            message.obj=result;
                            handler.sendMessage(message);
                        }else if("刷新".equals(type)){
                            Message message=handler.obtainMessage();
                            message.what=3;
                            message.obj=result;
                            handler.sendMessage(message);
                        }else if("加载".equals(type)){
                            Message message=handler.obtainMessage();
                            message.what=4;
                            message.obj=result;
                            handler.sendMessage(message);
                        }
                    }else{
                        // A null or empty body posts code 1, which shows the "no resources" toast,
                        // ends the refresh spinner and leaves the list as it is.
                        handler.sendEmptyMessage(1);
                    }
                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // Code 6 ends the spinner and shows a load-failed toast; the lists and the
                    // page counter stay unchanged.
                    handler.sendEmptyMessage(6);
                }
            });

        } else {
            // Without a network no request is made, and completing the layout here stops a refresh
            // or load gesture that is still spinning.
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout2.complete();
        }
    }


    /**
     * All list and view updates happen here, chosen by msg.what; each message carries a single
     * code, so only one branch runs.
     */
    static Handler handler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.swiplayout2.complete();
                ToastUtils.show(AppHolder.context,"暂无资源");
            }
            if(msg.what == 2){
                String result= (String) msg.obj;

                // Parses the body into CollectionBean and keeps its data list; a null list becomes
                // empty so that the size checks below can run.
                CollectionBean collectionBean =new Gson().fromJson(result, CollectionBean.class);
                list=collectionBean.getData();
                if(list==null){
                    list=new ArrayList<>();
                }

                if(list!=null&&!"".equals(list)&&list.size()!=0){

                    // A non-empty page moves pages forward, for example from 1 to 2, so the next
                    // load-more asks for page 2; its items are appended to alllist before the
                    // adapter is refreshed.
                    pages++;
                    alllist.addAll(list);
                    initNoData(alllist);

                    adapter.setData(alllist);
                }else{
                    // An empty first page shows the no-data view and hands the adapter an empty
                    // list, also when getData returned null.
                    initNoData(list);
                    adapter.setData(list);
                }

            }
            // Works like code 2, but it first ends the refresh spinner and shows a success toast
            // when the page has items; the refresh listener has already cleared both lists and set
            // pages to 1.
            if(msg.what==3){
                binding.swiplayout2.complete();
                String result= (String) msg.obj;
                list=new Gson().fromJson(result, CollectionBean.class).getData();
                if(list==null){
                    list=new ArrayList<>();
                }
                if(list!=null&&!"".equals(list)&&list.size()!=0){
                    ToastUtils.show(AppHolder.context,"刷新成功");
                    pages++;
                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }else{
                    initNoData(list);
                    adapter.setData(list);
                }
            }
            // Load more appends the next page to alllist; an empty page only shows the
            // no-resources toast and leaves alllist, the adapter and pages untouched, so the next
            // pull asks for the same page again.
            if(msg.what==4){
                binding.swiplayout2.complete();
                String result= (String) msg.obj;
                list=new Gson().fromJson(result, CollectionBean.class).getData();
                if(list==null){
                    list=new ArrayList<>();
                }
                if(list!=null&&!"".equals(list)&&list.size()!=0){
                    ToastUtils.show(AppHolder.context,"加载成功");
                    pages++;
                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }else{
                    ToastUtils.show(AppHolder.context,"暂无资源");
                }
            }
            if(msg.what==5){
                String result= (String) msg.obj;
                try {
                    // A reply whose code field is "1" counts as removed; any other value, or no
                    // code field at all, gives the failure toast, and a body that cannot be parsed
                    // is only printed.
                    JSONObject jsonObject=new JSONObject(result);
                    if("1".equals(jsonObject.optString("code"))){
                        //取消收藏成功
                        alllist.remove(index);
                        // By this point the item at index is gone from alllist; the adapter gets
                        // the shortened list and the position, and the no-data check then reads
                        // the adapter's own list.
                        adapter.removeData(alllist,index);
                        initNoData(adapter.getList());
                        ToastUtils.show(AppHolder.context,"取消收藏成功");

                    }else{
                        //取消收藏失败
                        ToastUtils.show(AppHolder.context,"取消收藏失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if(msg.what==6){
                binding.swiplayout2.complete();
                ToastUtils.show(AppHolder.context,"加载失败");
            }

            return true;
        }
    });

    /**
     * Builds the row adapter over list, sets up the vertical RecyclerView and hooks up the pull
     * listener; onCreateView calls it once per view.
     */
    private void setData() {
        initNoData(list);

        adapter = new BaseRecycleViewAdapter<CollectionBean.DataBean>(R.layout.item_wenzhang, list) {

            @Override
            public void onBindViewHolder(ViewHolder holder, CollectionBean.DataBean dataBean) {
                ItemWenzhangBinding binding = (ItemWenzhangBinding) holder.getBinding();
                // Grade, subject and province count as missing when they are null, empty or the
                // literal text "null"; time and title count as missing only when null or empty.
                if (dataBean.getGrade() != null && !"".equals(dataBean.getGrade())&&!"null".equals(dataBean.getGrade())) {
                    binding.itemActivityResourceExpandOfficeChildGrade.setText(dataBean.getGrade());
                } else {
                    binding.itemActivityResourceExpandOfficeChildGrade.setVisibility(View.GONE);
                }
                if (dataBean.getSubjectname() != null && !"".equals(dataBean.getSubjectname())&&!"null".equals(dataBean.getSubjectname())) {
                    binding.itemActivityResourceExpandOfficeChildSubject.setText(dataBean.getSubjectname());
                } else {
                    binding.itemActivityResourceExpandOfficeChildSubject.setVisibility(View.GONE);
                }
                if (dataBean.getProvince() != null && !"".equals(dataBean.getProvince())&&!"null".equals(dataBean.getProvince())) {
                    binding.itemActivityResourceExpandOfficeChildProvince.setText(dataBean.getProvince());
                } else {
                    binding.itemActivityResourceExpandOfficeChildProvince.setVisibility(View.GONE);
                }
                if (dataBean.getTime() != null && !"".equals(dataBean.getTime())) {
                    binding.itemActivityResourceExpandOfficeChildTime.setText(dataBean.getTime());
                } else {
                    binding.itemActivityResourceExpandOfficeChildTime.setText("");
                }
                if (dataBean.getTitle() != null && !"".equals(dataBean.getTitle())) {
                    binding.itemActivityResourceExpandOfficeChildName.setText(dataBean.getTitle());
                } else {
                    binding.itemActivityResourceExpandOfficeChildName.setText("");
                }
                /**
                 * ppt
                 * pdf
                 * word
                 * rar
                 * mp4
                 * mp3
                 * zip
                 */
                String extension=dataBean.getExtension();
                // Takes the text after the last dot, so "notes.v2.pdf" gives "pdf". A value with
                // no dot, such as "mp3", is used whole, because lastIndexOf returns -1 and
                // substring then starts at 0.
                String hz=extension==null?"":extension.substring(extension.lastIndexOf(".")+1);
                if("ppt".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_ppt);
                }else if("pdf".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_pdf);
                }else if("word".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_word);
                }else if("rar".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_rar);
                }else if("mp4".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_mp4);
                }else if("mp3".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_mp3);
                }else if("zip".equals(hz)){
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_zip);
                }else{
                    // Any unlisted extension falls back to the word icon, and so does a null one,
                    // which becomes "".
                    binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(R.mipmap.extension_word);
                }

                // Unlike the checks above, an empty size string is set as it is.
                if(dataBean.getSize()!=null&&!"null".equals(dataBean.getSize())){
                    binding.itemActivityResourceExpandOfficeChildSize.setText(dataBean.getSize());
                }else{
                    binding.itemActivityResourceExpandOfficeChildSize.setText("");
                }

                binding.downCount.setVisibility(View.GONE);

                // Whatever the checks above did, grade, province, subject, size and the download
                // counts end up hidden for every row.
                binding.itemActivityResourceExpandOfficeChildGrade.setVisibility(View.GONE);
                binding.itemActivityResourceExpandOfficeChildProvince.setVisibility(View.GONE);
                binding.itemActivityResourceExpandOfficeChildSubject.setVisibility(View.GONE);

                binding.iconSize.setVisibility(View.GONE);
                binding.itemActivityResourceExpandOfficeChildSize.setVisibility(View.GONE);

                binding.downCount.setVisibility(View.GONE);
                binding.itemActivityResourceExpandOfficeChildDowncount.setVisibility(View.GONE);


                binding.wzcard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        binding.tobeaudRv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tobeaudRv2.setAdapter(adapter);

        // A pull to refresh clears both lists and restarts at page 1; any other type counts as
        // load more.
        binding.swiplayout2.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (RefreshAndLoadView.Type.refresh == type) {
                    //刷新
                    list.clear();
                    alllist.clear();
                    pages=1;
                    LoadData("刷新");
                } else {
                    //加载下一页
                    list.clear();
                    // Load more has cleared only the last page and keeps alllist and pages, so the
                    // reply is appended after the items already shown.
                    LoadData("加载");
                }
            }
        });
    }

}
