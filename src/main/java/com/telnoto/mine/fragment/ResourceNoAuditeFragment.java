/*
 * Fetches one user's resources page by page from a server, shows them in a RecyclerView, and lets
 * the user delete a row by long press or open its return reasons by tap. onCreateView builds the
 * list and adapter in setDatas, then cleanData resets paging and starts the first request. Request
 * callbacks hand their replies to one Handler as Message codes: 1, 2 and 3 merge a page for first
 * load, refresh and load-more, 5 settles a delete and 6 shows reasons. Alldata is the list the
 * adapter shows, and minid is the page number sent with the next request.
 */
package com.telnoto.mine.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.Resource_Big;
import com.telnoto.mine.databinding.FragmentNoauditeBinding;
import com.telnoto.mine.databinding.ItemResourceNoAuditeBinding;
import com.telnoto.mine.utils.InternetUtil;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.ReturnReasonsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists one user's resources for the stage chosen by types, paged by minid, with refresh,
 * load-more, long-press delete and a tap that shows return reasons. mdata, Alldata, minid and
 * index belong to each instance, so two instances keep their own pages and cursor.
 */
public class ResourceNoAuditeFragment extends Fragment {
    /**
     * Holds the most recently parsed page; each reply makes it refer to that reply's list, and its
     * elements are copied into Alldata.
     */
    public List<Resource_Big.DataBean> mdata = new ArrayList<>();
    /**
     * The adapter is built on this same list; pages are appended to it, and a confirmed delete
     * removes from it by position.
     */
    public List<Resource_Big.DataBean> Alldata = new ArrayList<>();
    /**
     * Page number passed to getResource_Mine. It starts at 1, is reset to 1 by cleanData and
     * pull-to-refresh, and grows only when a page has rows, so an empty page is asked for again on
     * the next load-more. After pages 1 and 2 both return rows it is 3.
     */
    public int minid=1;
    /**
     * Adapter position of the last long-pressed row, read when the delete reply (code 5) arrives;
     * a later long press before that reply replaces it.
     */
    private int index = 0;
    private FragmentNoauditeBinding binding;
    private BaseRecycleViewAdapter adapter;
    /**
     * Mapped to the stage parameter of every request: "高中" gives "1", "初中" gives "2", and any
     * other value gives "3".
     */
    public String types = "高中";
    /**
     * Replaced by a new dialog on each initView call.
     */
    private LoadingDialog loadingDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_noaudite, container, false);
        // setDatas creates the layout manager and the adapter that the handler's page codes write
        // into, so it runs before cleanData starts the first request.
        setDatas();
        cleanData();
        return binding.getRoot();
    }

    /**
     * Shows the noData view when the list is null or empty and hides it otherwise; code 5 passes
     * adapter.getList() instead of Alldata.
     */
    private void initNoData(List<Resource_Big.DataBean> alldata) {
        if(alldata != null && alldata.size()>0){
            binding.noData.setVisibility(View.GONE);
        }else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets paging and reloads. Both lists are cleared first, so page 1 is not appended to earlier
     * rows.
     */
    public void cleanData() {
        if(mdata != null && mdata.size()>0){
            mdata.clear();
        }
        if (Alldata!=null && Alldata.size()!=0){
        Alldata.clear();}
        minid = 1;
        // Each call makes a new loading dialog, registers the refresh listener again, and sends a
        // first-load request with "默认".
        initView();
    }

    private void initView() {
            loadingDialog = new LoadingDialog(getActivity());
            initDatas("默认");
            // Refresh clears Alldata and sets minid to 1 before asking, so page 1 replaces the
            // rows; load-more keeps both, so the next page is appended.
            binding.swiplayout3.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
                @Override
                public void onRefresh(RefreshAndLoadView.Type type) {
                    if (RefreshAndLoadView.Type.refresh == type) {
                        Alldata.clear();
                        minid=1;
                        initDatas("刷新");
                    } else {
                        initDatas("加载");
                    }
                }
            });

        }

    /**
     * Built without a Looper argument, so it delivers on the looper of the thread that constructs
     * the fragment.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A reply that comes after the screen closed has no activity to show it.
            if (!isAdded()) {
                return true;
            }
            // First load: a page with rows raises minid, is appended to Alldata and redisplayed;
            // the refresh view is not completed here.
            if (msg.what == 1) {
                String obj = (String) msg.obj;
                Resource_Big o = new Gson().fromJson(obj, Resource_Big.class);
                if (o != null && !"".equals(o)) {
                    if(mdata != null && mdata.size()>0){
                    mdata.clear();
                    }
                    // The clear above empties the previous page's list object; Alldata keeps its
                    // rows because addAll copied them.
                    mdata = o.getData();
                    if (mdata !=null && !"".equals(mdata) && mdata.size()!=0){
                        minid++;
                        Alldata.addAll(mdata);
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                    }else {
                        initNoData(Alldata);
                        adapter.setData(mdata);
                    }

                }
            }
            // Refresh reply: Alldata was cleared in the listener, so a non-empty reply shows page
            // 1 alone, and an empty one shows the empty state with a toast.
            if (msg.what == 2) {
                // Stops the refresh animation whatever the reply holds.
                binding.swiplayout3.complete();
                String obj = (String) msg.obj;
                Resource_Big o = new Gson().fromJson(obj, Resource_Big.class);
                if (o != null && !"".equals(o)) {
                    if(mdata != null && mdata.size()>0){
                        mdata.clear();
                    }
                    mdata = o.getData();
                    if (mdata != null && !"".equals(mdata) && mdata.size() != 0) {
                        minid++;
                        Alldata.addAll(mdata);
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                        Toast.makeText(getActivity(), "刷新成功", Toast.LENGTH_SHORT).show();
                    } else {
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                        Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                }
            }
            // Load-more reply: an empty page leaves Alldata, minid and the list as they were and
            // only shows a toast.
            if (msg.what == 3) {
                binding.swiplayout3.complete();
                String obj = (String) msg.obj;
                Resource_Big o = new Gson().fromJson(obj, Resource_Big.class);
                if (o != null && !"".equals(o)) {
                    if(mdata != null && mdata.size()>0){
                        mdata.clear();
                    }
                    mdata = o.getData();
                    if (mdata != null && !"".equals(mdata) && mdata.size() != 0) {

                        minid++;
                        Alldata.addAll(mdata);
                        initNoData(Alldata);
                        adapter.setData(Alldata);
                        Toast.makeText(getActivity(), "加载成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                }
            }

            // Delete reply: a "code" of "1" removes the row at index from Alldata and then from
            // the adapter; a reply that is not valid JSON only prints the stack trace.
            if(msg.what == 5){
                String s = (String) msg.obj;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    if("1".equals(code)){
                        // Removes by position, not by object: a long press on the third row sets
                        // index to 2, so element 2 goes.
                        Alldata.remove(index);
                        adapter.removeData(Alldata,index);

                        initNoData(adapter.getList());
                        ToastUtils.show(AppHolder.context,"删除成功");
                    }else {
                        ToastUtils.show(AppHolder.context,"删除失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Reasons reply: an unparseable body shows a failure toast and stops; a non-empty
            // "data" array opens the dialog, while a missing or empty one shows a toast.
            if(msg.what == 6){
                String string = (String) msg.obj;
                JSONArray data;
                try {
                    com.alibaba.fastjson.JSONObject reasons = JSON.parseObject(string);
                    data = reasons == null ? null : reasons.getJSONArray("data");
                } catch (com.alibaba.fastjson.JSONException e) {
                    ToastUtil.toast("请求失败");
                    return true;
                }
                if(data!=null && data.size() !=0){
                    ReturnReasonsDialog returnReasonsDialog = new ReturnReasonsDialog(getActivity(),data);
                    returnReasonsDialog.show();
                }else {
                    ToastUtil.toast("暂无退回原因");
                }
            }

            // Marks every message as handled, including codes with no branch.
            return true;
        }
    });




    /**
     * type picks the handler code: "默认" gives 1, "刷新" gives 2, and "加载" gives 3. Any other value,
     * or a null or empty response, sends nothing, though the loading dialog is still dismissed and
     * the refresh view completed.
     */
    public void initDatas( final String type) {
        // Shown before the network check, so each path below dismisses it: the no-network branch,
        // the success callback and the failure callback.
        loadingDialog.show();
        // With no network the loading dialog is dismissed again and the refresh view is completed.
        if (InternetUtil.isNetworkAvailable(getActivity())) {

            String stage;
            if("高中".equals(types)){
                stage = "1";
            }else if("初中".equals(types)){
                stage = "2";
            }else{
                stage = "3";
            }

            // Built from the stored userId, the stage, a fixed "-1", and minid as the page, so the
            // page asked for is whatever minid is at call time.
            String url =  UrlConstants.getResource_Mine(PreferencesUtil.getString("userId"), stage, "-1",minid);
            OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String response) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // An empty or null body sends no message, so the list is unchanged; only the
                    // refresh view is completed, through the handler.
                    if (response != null && !"".equals(response)) {
                        if ("默认".equals(type)) {
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = response;
                            handler.sendMessage(msg);
                        } else if ("刷新".equals(type)) {
                            Message msg = handler.obtainMessage();
                            msg.what = 2;
                            msg.obj = response;
                            handler.sendMessage(msg);
                        } else if ("加载".equals(type)) {
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            msg.obj = response;
                            handler.sendMessage(msg);
                        }
                    } else {
                        handler.post(() -> binding.swiplayout3.complete());
                    }
                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // All cleanup after a failed request runs through the handler: dismiss the
                    // dialog, toast, and stop the refresh animation.
                    handler.post(() -> {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        ToastUtil.toast("请求失败");
                        binding.swiplayout3.complete();
                    });
                }
            });

        } else {
            // Nothing is requested, so minid and the rows stay as they were.
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            loadingDialog.dismiss();
            binding.swiplayout3.complete();
        }
    }

    private void setDatas() {
        binding.tobeaudRv3.setLayoutManager(new LinearLayoutManager(getActivity()));
        initNoData(Alldata);
        // The adapter receives Alldata itself; setData calls from the handler pass the same list.
        adapter = new BaseRecycleViewAdapter<Resource_Big.DataBean>(R.layout.item_resource_no_audite, Alldata) {
            @Override
            public void onBindViewHolder(ViewHolder holder, Resource_Big.DataBean data) {
                ItemResourceNoAuditeBinding binding = (ItemResourceNoAuditeBinding) holder.getBinding();
                binding.itemActivityResourceExpandOfficeChildTime.setText(data.getUpdatetime());
                binding.itemActivityResourceExpandOfficeChildName.setText(data.getName());
                binding.itemActivityResourceExpandOfficeChildGrade.setText(data.getGrade());
                binding.itemActivityResourceExpandOfficeChildProvince.setText(data.getSubsofttype());
                binding.itemActivityResourceExpandOfficeChildSubject.setText(data.getSubjectname());
                String extension = data.getExtension();
                binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(ResourceUtil.getIcon(extension));

                // Shows the "details" of the first reply element when there is one; otherwise the
                // row shows a fixed prompt to view the reasons.
                List<?> reply = data.getReply();
                if(reply!=null && reply.size()>0){
                    // Assumes reply holds fastjson JSONObjects; any other element type throws
                    // ClassCastException.
                    com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) reply.get(0);
                    String details = jsonObject.getString("details");

                    binding.info.setText(details);
                } else {
                    binding.info.setText("查看退回原因");
                }
                // Set on every bind, so the listener captures this bind's holder and row data.
                binding.longdelete.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Position is read at press time, so it reflects removals made since the
                        // row was bound.
                        index = holder.getAdapterPosition();

                        final String id = String.valueOf(data.getId());
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                        dialog.setTitle("确定删除该资源吗");
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Same types-to-stage mapping as in initDatas, read when the user
                                // confirms.
                                String stage;
                                if("高中".equals(types)){
                                    stage = "1";
                                }else if("初中".equals(types)){
                                    stage = "2";
                                }else{
                                    stage = "3";
                                }
                                Map<String ,Object> params = new HashMap<>();
                                params.put("id",id);
                                params.put("stage",stage);
                                // A reply is passed to code 5; the failure callback is empty, so a
                                // failed request leaves the row and shows nothing.
                                OkHttpUtil.postData("http://api.example/APP/User/Handler1_2_5.ashx?actype=delSoftRecycle", params, new OkHttpUtil.SuccessCallBack() {
                                    @Override
                                    public void onSuccess(Call call, String response) {
                                        Message msg = handler.obtainMessage();
                                        msg.what = 5;
                                        msg.obj = response;
                                        handler.sendMessage(msg);
                                    }
                                }, new OkHttpUtil.FailureCallBack() {
                                    @Override
                                    public void onFailure(Call call, Exception e) {

                                    }
                                });

                                // The dialog is dismissed as soon as the request is sent, not when
                                // the reply comes.
                                dialogInterface.dismiss();
                            }
                        });
                        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        dialog.show();
                        // Returning false reports the long click as not consumed.
                        return false;
                    }
                });
                // A tap asks the server for this row's return reasons by stage and id; the reply
                // goes to code 6.
                binding.info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String stage;
                        if("高中".equals(types)){
                            stage = "1";
                        }else if("初中".equals(types)){
                            stage = "2";
                        }else{
                            stage = "3";
                        }
                        String url = "http://api.example/APP/User/Handler1_2_5.ashx?actype=getSoftRecycle&stage=" + stage + "&id=" + data.getId();
                        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
                            @Override
                            public void onSuccess(Call call, String response) {
                                // Logs the raw reply before handing it on.
                                ZLog.e("aaa", "onSuccess: "+response);
                                Message msg = handler.obtainMessage();
                                msg.what = 6;
                                msg.obj = response;
                                handler.sendMessage(msg);
                            }
                        }, null);
                    }
                });
            }
        };
        binding.tobeaudRv3.setAdapter(adapter);
    }

    public String getTypes() {
        return types;
    }

    /**
     * Only stores the value; the shown rows keep the old stage until cleanData or a refresh sends
     * a new request.
     */
    public void setTypes(String types) {
        this.types = types;
    }
}
