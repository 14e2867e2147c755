/*
 * Shows the user's collected resources from a paged endpoint in a RecyclerView with
 * pull-to-refresh and load-more, and lets each item be opened in a detail screen or removed from
 * the collection. onResume resets paging and calls LoadData, which requests one page and posts the
 * reply body to the static handler with a what code chosen by the load type. The handler parses
 * the body with Gson, appends non-empty pages to alllist, advances pages and resets the adapter.
 * The handler, the adapter callbacks and LoadData all share state through static fields, so
 * setData must have run before any reply arrives. Removal saves the tapped position in index,
 * posts the item id, and the handler drops that position from alllist when the reply reports
 * success.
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

import com.google.gson.Gson;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.Adapter.base.BaseRecycleViewAdapter;
import com.telnoto.library.adapter.zzhbase.ViewHolder;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.CollectionBean;
import com.telnoto.mine.databinding.FragmentMineCollectionBinding;
import com.telnoto.mine.databinding.ItemCollectionresBinding;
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

public class CollectionHighFragment extends Fragment {
    /**
     * Next page number to request. It starts at 1, is reset to 1 on resume and on refresh, and is
     * raised only when a reply holds at least one item, so after an empty page the next load-more
     * asks for the same page again.
     */
    public static int pages = 1;
    /**
     * Holds only the most recent page parsed by the handler and is replaced on every reply, while
     * alllist keeps every page received since the last reset and is what the adapter shows after a
     * non-empty reply.
     */
    public static List<CollectionBean.DataBean> list = new ArrayList<>();
    public static List<CollectionBean.DataBean> alllist = new ArrayList<>();
    /**
     * Static so the static handler can reach the views and the adapter; each call of onCreateView
     * and setData replaces them with the newest view's objects.
     */
    private static FragmentMineCollectionBinding binding;
    private static BaseRecycleViewAdapter adapter;
    /**
     * Adapter position of the item whose delete button was tapped last, read by message 5 when the
     * removal reply arrives.
     */
    private static int index =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_collection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so the adapter and refresh listener already exist
        // when the first LoadData reply reaches the handler.
        setData();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Clearing both lists and resetting the page makes each return to the screen reload from
        // page 1 instead of appending to the earlier results.
        pages = 1;
        list.clear();
        alllist.clear();
        LoadData("默认");
    }

    /**
     * The parameter hides the static list, so the no-data view follows whichever list is passed
     * in: it is shown for null or empty and hidden otherwise.
     */
    private static void initNoData(List<CollectionBean.DataBean> list) {
        if (list != null && list.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The network callbacks may run off the main thread, so results are posted here to touch views
     * on the main thread. The what values mean: 1 is an empty body, 2 the first load, 3 a refresh,
     * 4 loading more, 5 the reply to a removal, and 6 a failed request.
     */
    static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                binding.swiplayout.complete();
                initNoData(list);
                adapter.setData(list);
            }
            if (msg.what == 2) {
                String result = (String) msg.obj;
                Gson gson = new Gson();
                CollectionBean collectionBean = gson.fromJson(result, CollectionBean.class);
                // Null data becomes an empty list so the size check cannot throw. On an empty page
                // the adapter gets the empty list; otherwise the page is appended to alllist and
                // pages moves on, for example from 1 to 2.
                list = collectionBean.getData();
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
            // Handles a refresh the same way as the first load but also stops the indicator and
            // shows a success toast; the refresh listener has already cleared both lists and set
            // pages to 1.
            if (msg.what == 3) {
                binding.swiplayout.complete();
                String result = (String) msg.obj;
                Gson gson = new Gson();
                CollectionBean collectionBean = gson.fromJson(result, CollectionBean.class);
                list = collectionBean.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (list == null || "".equals(list) || list.size() == 0) {
                    initNoData(list);
                    adapter.setData(list);
                } else {
                    ToastUtils.show(AppHolder.context, "刷新成功");
                    pages++;
                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }
            }
            // For load-more, an empty page leaves alllist, the adapter and pages untouched and
            // only shows a toast. With pages at 3 and a reply of 10 items, alllist grows by 10 and
            // pages becomes 4.
            if (msg.what == 4) {
                binding.swiplayout.complete();
                String result = (String) msg.obj;
                Gson gson = new Gson();
                CollectionBean collectionBean = gson.fromJson(result, CollectionBean.class);
                list = collectionBean.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                //为空的时候
                if (list == null || "".equals(list) || list.size() == 0) {
                    ToastUtils.show(AppHolder.context, "暂无资源");
                } else {
                    ToastUtils.show(AppHolder.context, "加载成功");
                    pages++;
                    alllist.addAll(list);
                    initNoData(alllist);
                    adapter.setData(alllist);
                }
            }
            // Success means a code field equal to the string "1"; optString returns an empty
            // string when the field is missing, so that case counts as failure. The position saved
            // in index is removed from alllist by position, and the adapter is handed the
            // shortened list. A body that is not valid JSON only prints the stack trace, with no
            // toast.
            if(msg.what==5){
                String result = (String) msg.obj;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("1".equals(jsonObject.optString("code"))){
                        alllist.remove(index);
                        adapter.removeData(alllist,index);
                        initNoData(adapter.getList());
                        ToastUtils.show(AppHolder.context,"取消收藏成功");
                    }else {
                        ToastUtils.show(AppHolder.context,"取消收藏失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Sent by the failure callback for every load type, so refresh and load-more both stop
            // their indicator here.
            if (msg.what == 6) {
                binding.swiplayout.complete();
                ToastUtils.show(AppHolder.context, "加载失败");
            }
            return true;
        }
    });

    /**
     * Inserted into the collection URL and passed as the "stage" extra to every detail screen
     * opened from this list.
     */
    public String stage = "1";

    /**
     * The type string picks the message code: the first-load value sends 2, refresh sends 3 and
     * load-more sends 4, and any other value sends nothing for a non-empty body. pages is read
     * while the URL is built, so callers set it before calling, as onResume and the refresh
     * listener do.
     */
    public void LoadData(String type) {
        if (InternetUtil.isNetworkAvailable(getActivity())) {
            // The query adds the stored userId, the current page and a fixed resourcetype of 1 to
            // the stage-specific base URL.
            OkHttpUtil.getData(UrlConstants.getCollection_Mine_Big(stage) + "&userid=" + PreferencesUtil.getString("userId") + "&page=" + pages + "&resourcetype=1", new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String result) {
                    // A null or empty body sends message 1, which ends the refresh indicator and
                    // redraws from list instead of alllist.
                    if (result != null && !"".equals(result)) {
                        if ("默认".equals(type)) {
                            // obtainMessage takes a message from the shared pool and sets its
                            // target to this handler.
                            Message message = handler.obtainMessage();
                            message.what = 2;
                            message.obj = result;
                            handler.sendMessage(message);
                        } else if ("刷新".equals(type)) {
                            Message message = handler.obtainMessage();
                            message.what = 3;
                            message.obj = result;
                            handler.sendMessage(message);
                        } else if ("加载".equals(type)) {
                            Message message = handler.obtainMessage();
                            message.what = 4;
                            message.obj = result;
                            handler.sendMessage(message);
                        }
                    } else {
                        handler.sendEmptyMessage(1);
                    }
                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    handler.sendEmptyMessage(6);
                }
            });
        } else {
            // Without a network nothing is requested, so an active refresh indicator is stopped
            // here.
            Toast.makeText(getActivity(), "请检查网络连接", Toast.LENGTH_LONG).show();
            binding.swiplayout.complete();
        }
    }

    /**
     * Builds the list screen once per view: a vertical layout manager and an adapter created over
     * alllist, followed by the refresh listener. The no-data view is set from alllist first, so a
     * view recreated while alllist still holds items shows them before any reply.
     */
    private void setData() {
        initNoData(alllist);
        binding.tobeaudRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseRecycleViewAdapter<CollectionBean.DataBean>(R.layout.item_collectionres, alllist) {
            @Override
            public void onBindViewHolder(final ViewHolder holder, final CollectionBean.DataBean s) {
                ItemCollectionresBinding binding = (ItemCollectionresBinding) holder.getBinding();
                // Grade, subject and province are hidden when the value is null, empty or the
                // literal text "null"; time and title only fall back to empty text.
                if (s.getGrade() == null || "".equals(s.getGrade()) || "null".equals(s.getGrade())) {
                    binding.itemActivityResourceExpandOfficeChildGrade.setVisibility(View.GONE);
                } else {
                    binding.itemActivityResourceExpandOfficeChildGrade.setText(s.getGrade());
                }

                if (s.getSubjectname() == null || "".equals(s.getSubjectname()) || "null".equals(s.getSubjectname())) {
                    binding.itemActivityResourceExpandOfficeChildSubject.setVisibility(View.GONE);
                } else {
                    binding.itemActivityResourceExpandOfficeChildSubject.setText(s.getSubjectname());
                }

                if (s.getProvince() == null || "".equals(s.getProvince()) || "null".equals(s.getProvince())) {
                    binding.itemActivityResourceExpandOfficeChildProvince.setVisibility(View.GONE);
                } else {
                    binding.itemActivityResourceExpandOfficeChildProvince.setText(s.getProvince());
                }

                if (s.getTime() == null || "".equals(s.getTime())) {
                    binding.itemActivityResourceExpandOfficeChildTime.setText("");
                } else {
                    binding.itemActivityResourceExpandOfficeChildTime.setText(s.getTime());
                }

                if (s.getTitle() == null || "".equals(s.getTitle())) {
                    binding.itemActivityResourceExpandOfficeChildName.setText("");
                } else {
                    binding.itemActivityResourceExpandOfficeChildName.setText(s.getTitle());
                }

                String extension = s.getExtension();
                // Takes the text after the last dot, so "a.b.pdf" gives "pdf"; with no dot,
                // lastIndexOf returns -1 and the whole string is kept, and a null extension gives
                // an empty string.
                final String substring = extension == null ? "" : extension.substring(extension.lastIndexOf(".") + 1);
                binding.itemActivityResourceExpandOfficeChildIcon.setImageResource(ResourceUtil.getIcon(substring));
                // A null, empty or "0" price shows the free label; any other value gets the coin
                // suffix, so "5" shows as "5金币".
                if (s.getMoneypoint() == null || "".equals(s.getMoneypoint()) || "0".equals(s.getMoneypoint())) {
                    binding.itemActivityResourceExpandOfficeChildPrice.setText("免费");
                } else {
                    binding.itemActivityResourceExpandOfficeChildPrice.setText(s.getMoneypoint() + "金币");
                }

                binding.cdview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each target screen is looked up by class name at tap time, and a
                        // ClassNotFoundException is printed with nothing opened; an extension that
                        // matches no branch also opens nothing.
                        if ("rar".equals(substring) || "zip".equals(substring)) {
                            //启动
                            try {
                                getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.PackageDetailActivity")).putExtra("stage", stage).putExtra("id", s.getResourceid()));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("docx".contains(substring)  || "pdf".equals(substring)) {
                            try {
                                getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.HighQualityItemDetailActivity")).putExtra("stage", stage).putExtra("id", s.getResourceid()));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else if ("pptx".contains(substring)) {
                            try {
                                getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.BoutiqueCourseWareDetailActivity")).putExtra("stage", stage).putExtra("id", s.getResourceid()));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else if ("m3u8".equals(substring) || "mp4".equals(substring)) {
                            try {
                                getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.details.DecentVideoDetailActivity")).putExtra("stage", stage).putExtra("id", s.getResourceid()));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else if ("mp3".equals(substring)) {
                            try {
                                getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.home.activity.AudioActivity")).putExtra("stage", stage).putExtra("id", s.getResourceid()));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                // The removal sends the item's id field, not the resourceid used to open detail
                // screens.
                binding.deletes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured when the button is tapped, before the dialog
                        // opens, and message 5 later removes whatever sits at that position in
                        // alllist.
                        index = holder.getAdapterPosition();
                        String id = String.valueOf(s.getId());
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                getActivity());
                        builder.setTitle("是否取消收藏");
                        builder.setPositiveButton("是",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Map<String, Object> infor = new HashMap<>();
                                        infor.put("id", id);
                                        // A failed removal request sends no message, so the list
                                        // stays as it is and no toast is shown.
                                        OkHttpUtil.postData(UrlConstants.remove_Collection_mine(), infor, new OkHttpUtil.SuccessCallBack() {
                                            @Override
                                            public void onSuccess(Call call, String result) {
                                                Message message = handler.obtainMessage();
                                                message.what = 5;
                                                message.obj = result;
                                                handler.sendMessage(message);
                                            }
                                        }, new OkHttpUtil.FailureCallBack() {
                                            @Override
                                            public void onFailure(Call call, Exception e) {

                                            }
                                        });
                                        // The dialog closes as soon as the request is queued; the
                                        // outcome is shown later by message 5.
                                        dialog.dismiss();
                                    }
                                });
                        builder.setNegativeButton("否",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.dismiss();
                                    }
                                });
                        builder.show();
                    }
                });
            }
        };
        binding.tobeaudRv.setAdapter(adapter);
        // A refresh clears both lists and resets pages before loading, so its reply replaces the
        // list. Load-more keeps pages, so it asks for the page after the last non-empty one.
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                //刷新
                if (RefreshAndLoadView.Type.refresh == type) {
                    list.clear();
                    alllist.clear();
                    pages = 1;
                    LoadData("刷新");
                } else {
                    //加载
                    LoadData("加载");
                }
            }
        });
    }

}
