/*
 * Shows the user's resources for one school stage in a pull-to-refresh list, fetched a page at a
 * time. Each request from initDatas is tagged 默认, 刷新 or 加载. The reply goes to handler as message
 * 1, 2 or 3, and that code decides how the page is merged into the list. The fields mdata (latest
 * page), Alldata (all pages so far) and minid (next page number) are shared by the request, the
 * handler and the click listener, so they are changed together. setDatas must run before
 * cleanData, because cleanData starts the first request, which uses loadingDialog and the adapter.
 */
package com.telnoto.mine.fragment;

import android.content.Intent;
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
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.CollectionAdapter;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.Resource_Big;
import com.telnoto.mine.databinding.FragmentTobeauditedBinding;
import com.telnoto.mine.utils.InternetUtil;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ResourcesToBeAuditedFragment extends Fragment {
    /**
     * This page list and the counters below belong to each instance of this fragment and outlive
     * its view.
     */
    public List<Resource_Big.DataBean> mdata = new ArrayList<>();//当前页的数据集合
    public List<Resource_Big.DataBean> Alldata = new ArrayList<>();//累加的数据集合
    private CollectionAdapter adapter;
    private LoadingDialog loadingDialog;
    /**
     * Next page to request, starting at 1. It rises only after a page with rows arrives, so an
     * empty reply makes the next load ask for the same page again. Example: page 1 returns rows,
     * minid becomes 2, and the next 加载 asks for page 2.
     */
    public int minid = 1; // 请求的页数
    private FragmentTobeauditedBinding binding;
    /**
     * School stage name that picks the stage code sent in requests and to detail screens. 高中 gives
     * 1, 初中 gives 2, and any other value gives 3. The first request is sent from onCreateView, so
     * it uses the value set before then.
     */
    public String types = "高中";
    // 解析后返回的数据
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // A reply that comes after the screen closed has no activity to show it.
            if (!isAdded()) {
                return true;
            }
            if (msg.what == 1) {//默认加载
                String info = (String) msg.obj;

                // 返回的数据
                Gson gson = new Gson();
                Resource_Big resource_big = gson.fromJson(info, Resource_Big.class);

                if (resource_big == null || "".equals(resource_big)) {
                    return true;
                }

                // Clearing the previous page list leaves Alldata intact, because Alldata copied
                // its elements with addAll.
                if (mdata != null && mdata.size() > 0) {
                    mdata.clear();
                }

                mdata = resource_big.getData();

                if (mdata == null || "".equals(mdata) || mdata.size() == 0) {
                    initNoData(mdata);
                    adapter.setData(mdata);
                    return true;
                }

                // Only a non-empty page advances the page counter and joins the accumulated rows.
                minid++;
                Alldata.addAll(mdata);
                initNoData(mdata);
                adapter.setData(mdata);
            }
            if (msg.what == 2) {//刷新数据
                // The spinner is completed before parsing, so it stops even when the reply holds
                // no rows.
                binding.swiplayout.complete();
                String info = (String) msg.obj;

                // 返回的数据
                Gson gson = new Gson();
                Resource_Big resource_big = gson.fromJson(info, Resource_Big.class);

                if (resource_big == null || "".equals(resource_big)) {
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    return true;
                }

                if (mdata != null && mdata.size() > 0) {
                    mdata.clear();
                }

                mdata = resource_big.getData();

                // Alldata was emptied when the refresh began, so an empty reply hands the adapter
                // an empty list and shows the no-data view.
                if (mdata == null || "".equals(mdata) || mdata.size() == 0) {
                    initNoData(mdata);
                    adapter.setData(Alldata);
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    return true;
                }

                minid++;
                Alldata.addAll(mdata);
                initNoData(mdata);
                adapter.setData(mdata);
                Toast.makeText(getActivity(), "刷新成功", Toast.LENGTH_SHORT).show();
            }
            if (msg.what == 3) {//加载数据
                binding.swiplayout.complete();
                String info = (String) msg.obj;

                // 返回的数据
                Gson gson = new Gson();
                Resource_Big resource_big = gson.fromJson(info, Resource_Big.class);

                if (resource_big == null || "".equals(resource_big)) {
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    return true;
                }

                if (mdata != null && mdata.size() > 0) {
                    mdata.clear();
                }

                mdata = resource_big.getData();

                // An empty further page leaves the no-data view and the adapter unchanged, so the
                // rows already loaded stay on screen.
                if (mdata == null || "".equals(mdata) || mdata.size() == 0) {
                    Toast.makeText(getActivity(), "暂无资源", Toast.LENGTH_SHORT).show();
                    return true;
                }

                minid++;
                Alldata.addAll(mdata);
                initNoData(mdata);
                // The adapter gets the whole accumulated list, so the new page appears under the
                // earlier ones. Example: 10 rows shown and 10 more arrive, so Alldata holds 20 and
                // minid becomes 3.
                adapter.setData(Alldata);
                Toast.makeText(getActivity(), "加载成功", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tobeaudited, container, false);

        // Order matters: setDatas creates loadingDialog and the adapter, and cleanData goes on to
        // send the first request, which needs both.
        setDatas();//设置适配器
        cleanData();//清空原始数据
        return binding.getRoot();
    }

    //无数据
    private void initNoData(List<Resource_Big.DataBean> data) {
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    //清空原始数据
    public void cleanData() {

        // This clears any leftover rows in mdata and any accumulated rows in Alldata.
        if (mdata != null && mdata.size() > 0) {
            mdata.clear();
        }

        if (Alldata != null && Alldata.size() != 0) {
            Alldata.clear();
        }

        // minid is reset together with emptying Alldata, so page numbers stay in line with the
        // rows shown.
        minid = 1;
        // initView sends the first request and installs the refresh listener, so each call of
        // cleanData repeats both.
        initView();
    }

    private void initView() {
        initDatas("默认");//获取数据
        //监听刷新加载
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                if (RefreshAndLoadView.Type.refresh == type) {
                    // A pull-down empties the accumulated rows and restarts from page 1 before the
                    // reply arrives. Every other type from the view is treated as loading the next
                    // page.
                    Alldata.clear();
                    minid = 1;
                    initDatas("刷新");
                } else {
                    initDatas("加载");
                }
            }
        });
    }

    /**
     * @param type 默认、刷新、加载
     */
    public void initDatas(final String type) {
        // The dialog is shown before the network check. With no network it is dismissed again
        // here.
        loadingDialog.show();
        if (InternetUtil.isNetworkAvailable(getActivity())) {

            String stage;
            // The stage name becomes a code here. Example: types is 初中, so stage is 2 and the
            // request asks for that stage.
            if ("高中".equals(types)) {
                stage = "1";
            } else if ("初中".equals(types)) {
                stage = "2";
            } else {
                stage = "3";
            }

            // The URL is built from the stored userId, the stage code, a fixed 1 and the current
            // minid. The page number is read when the request is built, so later changes to minid
            // do not alter this request.
            String[] params = new String[]{UrlConstants.getResource_Mine(PreferencesUtil.getString("userId"), stage, "1", minid)};

            OkHttpUtil.getData(params[0], new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String response) {

                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }

                    // An empty or null body ends the request with no message, so the refresh or
                    // load spinner is completed here.
                    if (response == null || "".equals(response)) {
                        handler.post(() -> binding.swiplayout.complete());
                        return;
                    }

                    // The request tag chooses the message code, and handler branches on that code.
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
                }
            }, new OkHttpUtil.FailureCallBack() {
                // The failure toast appears only while the dialog is still showing, and the
                // spinner is completed on failure.
                @Override
                public void onFailure(Call call, Exception e) {

                    handler.post(() -> {
                        binding.swiplayout.complete();
                        if (loadingDialog.isShowing()) {
                            ToastUtil.showShort("请求失败");
                            loadingDialog.dismiss();
                        }
                    });
                }
            });
        } else {
            // With no network nothing is sent, so the dialog and the spinner are closed right
            // away.
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            loadingDialog.dismiss();
            binding.swiplayout.complete();
        }
    }

    private void setDatas() {
        loadingDialog = new LoadingDialog(getActivity());
        binding.tobeaudRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is built over Alldata, and the click listener reads Alldata too, so a tapped
        // position is looked up in the accumulated list.
        adapter = new CollectionAdapter(getActivity(), Alldata, "已审核资源");
        binding.tobeaudRv.setAdapter(adapter);

        //点击进入内容详情
        adapter.setmOnItemClickLitener(new CollectionAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                String extension = Alldata.get(position).getExtension();

                String stage;
                if ("高中".equals(types)) {
                    stage = "1";
                } else if ("初中".equals(types)) {
                    stage = "2";
                } else {
                    stage = "3";
                }

                // Detail screens are found by class name at run time. If a class is missing, the
                // stack trace is printed and the tap opens nothing. Each screen gets the stage
                // code and the item id as strings. The docx and pptx branches test whether the
                // extension is contained in those words, so doc or ppt also match. An extension
                // that matches no branch opens nothing.
                if ("rar".equals(extension) || "zip".equals(extension)) {
                    //套餐(zip)
                    try {
                        getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.PackageDetailActivity"))
                                .putExtra("stage", stage)
                                .putExtra("id", "" + Alldata.get(position).getId()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("docx".contains(extension) || "pdf".equals(extension)) {
                    //精品资料供给详情 pdf、Word
                    try {
                        getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity"))
                                .putExtra("stage", stage)
                                .putExtra("id", "" + Alldata.get(position).getId()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("pptx".contains(extension)) {
                    //精品课件供给详情 PPTX
                    try {
                        getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity"))
                                .putExtra("stage", stage)
                                .putExtra("id", "" + Alldata.get(position).getId()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("m3u8".equals(extension) || "mp4".equals(extension)) {
                    //精品视频微课供给详情 m3u8、mp4
                    try {
                        getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity"))
                                .putExtra("stage", stage)
                                .putExtra("id", "" + Alldata.get(position).getId()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if ("mp3".equals(extension)) {
                    //精品录音供给详情 MP3
                    try {
                        getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.AudioActivity"))
                                .putExtra("stage", stage)
                                .putExtra("id", "" + Alldata.get(position).getId()));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }

            // A long press has no effect.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    public String getTypes() {
        return types;
    }

    /**
     * Only later requests and taps use the new value; rows already shown are not reloaded.
     */
    public void setTypes(String types) {
        this.types = types;
    }
}
