/*
 * Shows the signed-in user's collected books as a paged list with pull-to-refresh, load-more and
 * delete. OkHttp callbacks hand each response to the static main-thread handler, which parses it
 * with Gson and writes into the static lists, adapter and binding. Those statics are shared by
 * every instance of the fragment and survive a view being recreated. onViewCreated must build the
 * adapter in setData before the first request, because the handler pushes results into it. A
 * delete stores the row position in index, and the handler reads it when the server answers.
 */
package com.telnoto.mine.fragment;

import android.content.DialogInterface;
import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.CollectionBean;
import com.telnoto.mine.databinding.FragmentNoauditeBinding;
import com.telnoto.mine.databinding.ItemBookBinding;
import com.telnoto.mine.utils.InternetUtil;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionSmallFragment extends Fragment {

    /**
     * Page number sent with the next request. It is only incremented after a non-empty page
     * arrives, so an empty page is asked for again on the next load-more. For example, after a
     * first load with rows, pages is 2 and load-more fetches page 2.
     */
    public static int pages = 1;
    /**
     * list holds only the most recent page, while alllist accumulates every page shown. Both are
     * static, so onViewCreated clears them to stop a new view from appending to an old one's rows.
     */
    public static List<CollectionBean.DataBean> list = new ArrayList<>();
    public static List<CollectionBean.DataBean> alllist = new ArrayList<>();
    /**
     * Static so the static handler can reach it; setData replaces it each time a view is created.
     */
    private static BaseRecycleViewAdapter adapter;
    /**
     * Adapter position of the row whose delete was last tapped. Only one pending delete is
     * tracked, so a second tap overwrites it before the first answer arrives.
     */
    private static int index;
    /**
     * Binding of the most recently created view; the handler and initNoData write through it.
     */
    static FragmentNoauditeBinding binding;
    /**
     * Built on the main thread when the class loads, so OkHttp callbacks post here and views are
     * only touched on that thread. what: 1 empty body, 2 first load, 3 refresh, 4 load more, 5
     * delete result, 6 failed request.
     */
    static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.swiplayout3.complete();
                ToastUtils.show(AppHolder.context, "暂无图书");
            }
            if (msg.what == 2) {
                String object = (String) msg.obj;
                // A body that is not valid JSON makes Gson throw here and is not caught. If data
                // is absent, list becomes an empty list.
                list = new Gson().fromJson(object, CollectionBean.class).getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // On the first load an empty page still replaces the adapter data with the empty
                // list and shows the no-data view. Three rows instead are appended to alllist,
                // pages becomes 2, and the view is hidden.
                if (list == null || "".equals(list) || list.size() == 0) {
                    initNoData(list);
                    adapter.setData(list);
                } else {
                    pages++;

                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }


            }
            // The refresh listener has already cleared both lists and reset pages to 1, so addAll
            // rebuilds alllist from page 1.
            if (msg.what == 3) {
                binding.swiplayout3.complete();
                String object = (String) msg.obj;
                list = new Gson().fromJson(object, CollectionBean.class).getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (list == null || "".equals(list) || list.size() == 0) {
                    initNoData(list);
                    adapter.setData(list);
                } else {
                    pages++;

                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }

            }
            if (msg.what == 4) {
                binding.swiplayout3.complete();
                String object = (String) msg.obj;
                list = new Gson().fromJson(object, CollectionBean.class).getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // On load-more an empty page only shows a toast, leaving the rows shown and pages
                // unchanged.
                if (list == null || "".equals(list) || list.size() == 0) {
                    ToastUtils.show(AppHolder.context, "暂无图书");
                } else {
                    pages++;

                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }

            }
            if (msg.what == 5) {
                String object = (String) msg.obj;
                try {
                    // The response's code field is read as a string, and "1" means the server
                    // removed the collection.
                    if ("1".equals(new JSONObject(object).optString("code"))) {
                        // If the row moved or was already removed, index can be -1 or out of
                        // range and this throws.
                        alllist.remove(index);
                        adapter.removeData(alllist,index);
                        // The adapter's own list decides whether the no-data view shows after the
                        // row goes.
                        initNoData(adapter.getList());
                        ToastUtils.show(AppHolder.context, "取消收藏成功");
                    } else {

                        ToastUtils.show(AppHolder.context, "取消收藏失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (msg.what == 6) {
                binding.swiplayout3.complete();
                ToastUtils.show(AppHolder.context, "加载失败");
            }
            return true;
        }
    });
    /**
     * Stage value placed into the collection URL; it is read each time LoadData builds a URL, so a
     * change takes effect on the next request.
     */
    public String stage = "1";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_noaudite, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setData runs before LoadData so the adapter exists when the handler receives the first
        // page. The reset that follows makes a recreated view start again from page 1.
        super.onViewCreated(view, savedInstanceState);
        setData();

        pages = 1;
        list.clear();
        alllist.clear();
        LoadData("默认");
    }

    /**
     * Shows the no-data view for a null or empty list and hides it otherwise.
     */
    private static void initNoData(List<CollectionBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type must be "默认", "刷新" or "加载"; any other value sends no message, so the response is
     * dropped. The URL is built from the current pages, so callers set pages first. A network
     * failure ends the refresh indicator and shows a toast.
     */
    public void LoadData(final String type) {
        if (InternetUtil.isNetworkAvailable(getActivity())) {
            // With pages at 2, the request ends in "&page=2&resourcetype=3" after the stored user
            // id.
            OkHttpUtil.getData(UrlConstants.getCollection_Mine_Big(stage) + "&userid=" + PreferencesUtil.getString("userId") + "&page=" + pages + "&resourcetype=3", new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String response) {
                    // An empty body shows a toast and ends the refresh indicator.
                    if (response == null || "".equals(response)) {
                        handler.sendEmptyMessage(1);
                    } else {
                        // Each type maps to its own message: 默认 to 2, 刷新 to 3, 加载 to 4.
                        if ("默认".equals(type)) {
                            Message message = handler.obtainMessage();
                            message.what = 2;
                            message.obj = response;
                            handler.sendMessage(message);
                        } else if ("刷新".equals(type)) {
                            Message message = handler.obtainMessage();
                            message.what = 3;
                            message.obj = response;
                            handler.sendMessage(message);
                        } else if ("加载".equals(type)) {
                            Message message = handler.obtainMessage();
                            message.what = 4;
                            message.obj = response;
                            handler.sendMessage(message);
                        }

                    }

                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    handler.sendEmptyMessage(6);
                }
            });
        } else {
            // With no network no request is made, and only the refresh indicator is ended, so
            // pages and the lists stay as they were.
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout3.complete();
        }

    }

    /**
     * Builds the adapter over list, binds each row's title, edition, code and cover, and wires the
     * delete button and card tap. It also connects the refresh view, whose two gestures reset or
     * keep the accumulated rows.
     */
    private void setData() {
        initNoData(list);
        adapter = new BaseRecycleViewAdapter<CollectionBean.DataBean>(R.layout.item_book, list) {
            @Override
            public void onBindViewHolder(ViewHolder holder, CollectionBean.DataBean resultsBean) {
                //holder.getBinding()为获取item布局中的ViewDataBinding对象
                final ItemBookBinding binding = (ItemBookBinding) holder.getBinding();
                //获取其中的变量
                final CollectionBean.DataBean dataBean = resultsBean;
                binding.bookTitle.setText(dataBean.getClassname());
                binding.bookBan.setText(dataBean.getEdition());
                binding.bookMa.setText(dataBean.getBookcode());
                RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_default_book).fallback(R.mipmap.icon_default_book).error(R.mipmap.icon_default_book);
                // The default book icon shows while loading, when the cover is null and when
                // loading fails.
                Glide.with(getActivity()).load(dataBean.getCover()).apply(requestOptions).into(binding.itemActivityResourceExpandOfficeChildIcon);
                binding.deletebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, because earlier
                        // removals shift rows. It is kept in the static index for message 5.
                        index= holder.getAdapterPosition();
                        final String id = String.valueOf(dataBean.getId());

                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                        dialog.setTitle("是否取消收藏");
                        dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dia, int which) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("id", id);
                                // The server's answer goes to message 5 on the main thread.
                                OkHttpUtil.postData(UrlConstants.remove_Collection_mine(), map, new OkHttpUtil.SuccessCallBack() {
                                    @Override
                                    public void onSuccess(Call call, String response) {
                                        Message message=handler.obtainMessage();
                                        message.what=5;
                                        message.obj=response;
                                        handler.sendMessage(message);

                                    }
                                }, new OkHttpUtil.FailureCallBack() {
                                    @Override
                                    public void onFailure(Call call, Exception e) {

                                    }
                                });
                                dia.dismiss();
                            }
                        });
                        dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dia, int which) {
                                dia.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
                binding.bookcard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The detail screen is looked up by class name at run time. If that
                            // class is absent, the exception is printed and nothing opens. Every
                            // extra is passed as a string.
                            startActivity(new Intent(getActivity(),
                                    Class.forName("com.telnoto.home.activity.details.ResourceSupportDetailActivity"))
                                    .putExtra("id",
                                            "" + dataBean.getResourceid())
                                    .putExtra("stage",
                                            "" + dataBean.getStage())
                                    .putExtra("subsofttype", "" + dataBean.getClassid()));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        binding.tobeaudRv3.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.tobeaudRv3.setAdapter(adapter);
        binding.swiplayout3.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {

                if (RefreshAndLoadView.Type.refresh == type) {
                    //请求刷新数据的代码
                    list.clear();
                    alllist.clear();
                    pages = 1;
                    LoadData("刷新");
                } else {
                    //请求加载更多数据的代码
                    list.clear();
                    LoadData("加载");
                }
            }
        });
    }


}
