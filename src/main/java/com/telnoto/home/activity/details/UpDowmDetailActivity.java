/*
 * Shows one uploader's profile and the resources they uploaded, using the stage, subject and
 * editor ids passed in the launching intent. onCreate binds the layout, initView reads the extras
 * and picks the user id, then getUserinfo and getResource start GET requests. Their string results
 * are posted to the main-thread handler as message 1 (profile header) and message 2 (resource
 * list). Pull-to-refresh and load-more go through onRefresh and loadData, which share the minid
 * paging cursor and the refresh flag. They either build the adapter through message 2 or refresh
 * or append to the existing one. Each row's click listeners handle liking, collecting, opening
 * comments and opening the resource detail screen.
 */
package com.telnoto.home.activity.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.databinding.ActivityUpDowmDetailBinding;
import com.telnoto.home.databinding.ItemUpuserinfoBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.HttpOnly;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToLogIn;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;

public class UpDowmDetailActivity extends BaseActivity {


    /**
     * Assigned in onCreate before any request is started, so every handler message finds the views
     * already bound.
     */
    ActivityUpDowmDetailBinding binding;
    String stageid;
    String subjectid;
    String editorid;
    String nickname;
    String userid;
    /**
     * Paging cursor sent as the minid query value. It is 0 for the first page, then the id of the
     * last item of the latest non-empty page; for example, a page ending with id 870 makes the
     * next load-more request send minid=870.
     */
    int minid=0;
    /**
     * The callback runs on the thread whose Looper this Handler uses, the main thread the activity
     * is constructed on, so network callbacks hand their results here before touching views. It
     * returns true for every message, so what values other than 1 and 2 are consumed without
     * effect.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {//userinfo
                // The raw profile JSON from getUserinfo; fastjson's getString returns null for
                // absent keys, so missing fields end up as null text.
                JSONObject info = JSON.parseObject((String) msg.obj);
                String userFace = info.getString("userface");
                String nickName = info.getString("nickname");
                // This local holds subjectname and shadows the subjectid field only inside this
                // block; the field used in request URLs is unchanged.
                String subjectid = info.getString("subjectname");
                String totals = info.getString("totals");
                String degree = info.getString("degree");
                String groupname = info.getString("groupname");
                RequestOptions options = new RequestOptions();
                // The same mipmap serves as placeholder while loading and as fallback on error,
                // and circleCrop draws the avatar as a circle.
                options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic).circleCrop();
                Glide.with(UpDowmDetailActivity.this).applyDefaultRequestOptions(options).load(userFace).into(binding.header);
                binding.name.setText(nickName);
                binding.subject.setText(subjectid);
                binding.count.setText(totals);
                binding.showLv.setText("等级" + degree);
                binding.level.setText(groupname);
            }
            if (msg.what == 2) {
                JSONObject info = JSON.parseObject((String) msg.obj);
                JSONArray jsonArray = info.getJSONArray("data");
                if (jsonArray.size() > 0) {
                    // The cursor is taken from the last element so the next load-more request asks
                    // for items after it.
                    minid = jsonArray.getJSONObject(jsonArray.size()-1).getIntValue("id");
                    // A new adapter is created every time message 2 arrives, replacing any earlier
                    // one. loadData only sends message 2 while the adapter is still null, so later
                    // pages use refreshData or addData instead. Each bound row captures its own
                    // obj and itemBinding in the listeners below.
                    adapter = new BaseRecyclerAdapter<ItemUpuserinfoBinding>(R.layout.item_upuserinfo, jsonArray) {
                        @Override
                        public void onBindViewHolder(ItemUpuserinfoBinding itemBinding, JSONObject obj, int i) {
                            itemBinding.grade.setText(obj.getString("gradename"));
                            itemBinding.subject.setText(obj.getString("subjectname"));
                            itemBinding.type.setText(obj.getString("softtypename"));
                            itemBinding.icon.setImageResource(ResourceUtil.getIcon(obj.getString("extension")));
                            itemBinding.title.setText(obj.getString("title"));
                            itemBinding.count.setText(obj.getString("monthhits"));
                            itemBinding.time.setText(obj.getString("time"));
                            itemBinding.speakCount.setText(obj.getString("commentcount"));
                            // The two collection icons are a pair whose visibility is the row's
                            // collected state: "1" shows colloction1, any other value, null
                            // included, shows colloction2. The collection click handler reads this
                            // state back.
                            if ("1".equals(obj.getString("iscoled"))) {
                                itemBinding.colloction1.setVisibility(View.VISIBLE);
                                itemBinding.colloction2.setVisibility(View.GONE);
                            } else {
                                itemBinding.colloction2.setVisibility(View.VISIBLE);
                                itemBinding.colloction1.setVisibility(View.GONE);
                            }
                            if ("1".equals(obj.getString("isvoted"))) {
                                itemBinding.good1.setVisibility(View.VISIBLE);
                                itemBinding.good2.setVisibility(View.GONE);
                            } else {
                                itemBinding.good2.setVisibility(View.VISIBLE);
                                itemBinding.good1.setVisibility(View.GONE);
                            }
                            // A count of "0" shows the label text instead of a number; the like
                            // handler relies on that label to recognise a zero count.
                            if ("0".equals(obj.getString("ratioes"))) {
                                itemBinding.clickgood.setText("点赞");
                            } else {
                                itemBinding.clickgood.setText(obj.getString("ratioes"));
                            }
                            // The liked state is read from good1's visibility, not from obj, so an
                            // already-liked row only gets a toast. When logged in, the boolean
                            // result of HttpOnly.ResGood decides whether the icons and count
                            // change; otherwise the login screen opens.
                            itemBinding.goodLl.setOnClickListener(view -> {
                                if (itemBinding.good1.getVisibility() == View.VISIBLE) {
                                    ToastUtil.toast("已经点赞了");
                                } else {
                                    if (PreferencesUtil.getBoolean("LogState")) {
                                        if (HttpOnly.ResGood(obj.getString("id"), "1", stageid)) {
                                            ToastUtil.toast("点赞成功");
                                            itemBinding.good2.setVisibility(View.GONE);
                                            itemBinding.good1.setVisibility(View.VISIBLE);
                                            // The label stands for zero and becomes "1"; otherwise
                                            // the shown number is incremented, e.g. "12" becomes
                                            // "13". obj is not updated, so rebinding the row shows
                                            // the server's value again.
                                            if ("点赞".equals(itemBinding.clickgood.getText().toString())) {
                                                itemBinding.clickgood.setText("1");
                                            } else {
                                                int cc = Integer.valueOf(itemBinding.clickgood.getText().toString()) + 1;
                                                itemBinding.clickgood.setText(cc + "");
                                            }
                                        }
                                    } else {
                                        try {
                                            // The login screen is looked up by its fully qualified
                                            // name at run time, so this module needs no
                                            // compile-time reference to it; if the class is
                                            // absent, the stack trace is printed and nothing
                                            // opens.
                                            startActivity(new Intent(UpDowmDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                            itemBinding.colloctionll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (PreferencesUtil.getBoolean("LogState")) {
                                        // The icons are flipped right after colloc is called,
                                        // without waiting for its response. colloc reports the
                                        // result only by toast and leaves the icons as set here.
                                        if (itemBinding.colloction1.getVisibility() == View.VISIBLE) {//v取消收藏
                                            colloc(obj.getString("id"), stageid, "2", itemBinding);
                                            itemBinding.colloction1.setVisibility(View.GONE);
                                            itemBinding.colloction2.setVisibility(View.VISIBLE);
                                        } else {//v收藏
                                            colloc(obj.getString("id"), stageid, "1", itemBinding);
                                            itemBinding.colloction1.setVisibility(View.VISIBLE);
                                            itemBinding.colloction2.setVisibility(View.GONE);
                                        }
                                    } else {
                                        try {
                                            startActivity(new Intent(UpDowmDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                            itemBinding.speakeLl.setOnClickListener(view -> {
                                // The comment screen gets display fields from this row plus the
                                // activity's nickname, stageid and userid. The uploader name
                                // therefore comes from the launching intent, not from the row.
                                startActivity(new Intent(UpDowmDetailActivity.this,SpeakToDetailActivity.class)
                                        .putExtra("name",nickname)
                                        .putExtra("title",obj.getString("title"))
                                        .putExtra("time",obj.getString("time"))
                                        .putExtra("icon",obj.getString("extension"))
                                        .putExtra("grade",obj.getString("gradename"))
                                        .putExtra("subject",obj.getString("subjectname"))
                                        .putExtra("commentcount",obj.getString("commentcount"))
                                        .putExtra("softtypename",obj.getString("softtypename"))
                                        .putExtra("userface",obj.getString("userface"))
                                        .putExtra("id",obj.getString("id"))
                                        .putExtra("stage",stageid)
                                        .putExtra("userid",userid));
                            });
                            itemBinding.intent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String extension = obj.getString("extension");

                                    // When Constant.IsItemPassed returns false, the click is
                                    // ignored and no detail screen opens.
                                    if (!Constant.IsItemPassed()) {
                                        return;
                                    }
                                    // Maps the extension to the type extra: "mp3" gives "mp3",
                                    // "mp4" or "m3u8" gives "video", anything else including null
                                    // stays "other". Comparisons are case-sensitive, so "MP4" is
                                    // "other".
                                    String cType = "other";
                                    if ("mp3".equals(extension)) {
                                        cType = "mp3";
                                    }
                                    if ("mp4".equals(extension) || "m3u8".equals(extension)) {
                                        cType = "video";
                                    }
                                    activity.startActivity(new Intent(activity, ResourcesDetailActivity.class)
                                            .putExtra("stage", stageid)
                                            .putExtra("id", obj.getString("id"))
                                            .putExtra("type", cType));
                                }
                            });
                        }
                    };
                } else {
                    // No adapter is built for an empty page, but the two lines below still attach
                    // the layout manager and whatever adapter exists, which is null on a first
                    // empty load.
                    ToastUtil.toast("暂无上传信息");
                }
                binding.recycleview.setLayoutManager(layoutManager);
                binding.recycleview.setAdapter(adapter);
            }
            return true;
        }
    });
    private String url2;
    private LinearLayoutManager layoutManager;
    private BaseRecyclerAdapter<ItemUpuserinfoBinding> adapter;
    private JSONArray dataArray;
    private boolean refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_dowm_detail);
        initView();
        getUserinfo();
        getResource();
    }
    /**
     * Builds the same query as getResource but reads minid at call time, so each loadData request
     * carries the latest cursor.
     */
    private String getUrl() {
        String url = "http://api.coursehub.example/APP/Soft/Handler1_2_13.ashx?actype=getUserSoftUP&stage=" + stageid +
                "&subject=" + subjectid + "&editor=" + editorid + "&userid=" + userid + "&minid=" + minid;
        return url;
    }
    /**
     * Initial list load with the cursor still 0. The result always goes through message 2, which
     * builds a new adapter. Only success is handled, so a failed request leaves the list empty.
     */
    private void getResource() {
        url2 = "http://api.coursehub.example/APP/Soft/Handler1_2_13.ashx?actype=getUserSoftUP&stage=" + stageid +
                "&subject=" + subjectid + "&editor=" + editorid + "&userid=" + userid + "&minid=" + minid;
        ZLog.e("bbbbbb", url2);
        HttpRequest.get(url2, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String result) {
                super.onSuccess(result);
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }
        });
    }
    private void initView() {
        // The refresher reports whether the gesture was a refresh or a load-more; onRefresh uses
        // that type.
        binding.refresher.setOnRefreshListener(type -> {
            onRefresh(type);

        });
        refresh = true;
        Intent intent = getIntent();
        stageid = intent.getStringExtra("stage");
        subjectid = intent.getStringExtra("subjectid");
        editorid = intent.getStringExtra("editor");
        nickname = intent.getStringExtra("nickname");
        // The user id is the stored userId when logged in and "0" otherwise. It is read once here,
        // so logging in later from this screen does not change the id used by list requests.
        if(ToLogIn.isLogin()){
            userid  = PreferencesUtil.getString("userId");
        }else {
            userid = "0";
        }
        // Vertical scrolling is disabled on the layout manager, so the recycler view does not
        // scroll its rows itself; refresh and load-more gestures come from the refresher.
        layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    private void getUserinfo() {
        ZLog.e("ads", "stageid=" + stageid + " subjectid: " + subjectid + " editorid: " + editorid);
        // The profile request uses only stage, subject and editor, with no user id or cursor.
        String url = "http://api.coursehub.example/APP/Soft/Handler1_2_13.ashx?actype=getUpUserInfo&stage=" + stageid + "&subject=" + subjectid + "&editor=" + editorid;
        ZLog.e("UserinfoUrl===", url);
        HttpRequest.get(url, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String result) {
                super.onSuccess(result);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }
        });
    }


    /**
     * Posts a form to the common handler: type "1" calls addCollection, any other value calls
     * removeCollection. It sends the stored userId (default "0") and UserName (default empty), the
     * resource id, a fixed resourcetype of 1 and the stage id.
     */
    private void colloc(String resid, String stageid, String type, ItemUpuserinfoBinding itemBinding) {
        String str;
        if ("1".equals(type)) {
            str = "addCollection";
        } else {
            str = "removeCollection";
        }
        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
        params.addFormDataPart("username", PreferencesUtil.getString("UserName", ""));
        params.addFormDataPart("resourceid", resid);
        params.addFormDataPart("resourcetype", 1);
        params.addFormDataPart("stageid", stageid);
        HttpRequest.post("http://api.coursehub.example/APP/Common/Handler.ashx?actype=" + str, params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                ZLog.e(TAG, "onSuccess: " + s);
                JSONObject info = JSON.parseObject(s);
                // Only a code of "1" counts as success; any other value, including a missing code,
                // shows the failure toast for the requested action.
                if ("1".equals(info.getString("code"))) {
                    if ("1".equals(type)) {
                        ToastUtil.toast("收藏成功");
                    } else {
                        ToastUtil.toast("取消收藏成功");
                    }
                } else {
                    if ("1".equals(type)) {
                        ToastUtil.toast("收藏失败");
                    } else {
                        ToastUtil.toast("取消收藏失败");
                    }
                }
            }

            // Overridden with an empty body, so nothing happens when the request starts.
            @Override
            public void onStart() {
            }
        });
    }
    /**
     * A refresh resets minid to 0 and sets refresh so loadData replaces the list from the first
     * page. Any other type is treated as load-more: it keeps the current cursor and clears refresh
     * so results are appended.
     */
    private void onRefresh(RefreshAndLoadView.Type type) {
        if (type == RefreshAndLoadView.Type.refresh) {
            minid =0;
            refresh = true;
            loadData();
        } else {
            ZLog.e("wwww", "refresh = false;");
            refresh = false;
            loadData();
        }

    }
    /**
     * The library delivers the response already parsed as a JSONObject. complete() ends the
     * refresher's indicator on every success, before the data is checked. A failure shows only the
     * message string as a toast.
     */
    private void loadData() {
        ZLog.e("wwww", getUrl());
        HttpRequest.get(getUrl(), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                binding.refresher.complete();
                dataArray = jsonObject.getJSONArray("data");
                // A null or empty page shows a toast and leaves minid and the list unchanged, so
                // repeated load-more gestures keep asking with the same cursor.
                if (dataArray != null && dataArray.size() != 0) {
                    minid = dataArray.getJSONObject(dataArray.size()-1).getIntValue("id");
                    ZLog.e("minid minid","minid= "+minid);
                    // Three cases. With no adapter yet, the page is serialised back to a string
                    // and sent as message 2 so the handler builds the adapter. With one present, a
                    // refresh replaces its data and a load-more appends. For example, a refresh
                    // after paging resets minid to 0, refreshData swaps in the first page, and
                    // minid becomes that page's last id.
                    if (adapter == null) {
                        // The handler parses this string again and sets minid to the same last id
                        // already stored just above.
                        handler.sendMessage(handler.obtainMessage(2, jsonObject.toJSONString()));
                    } else if (refresh) {
                        ToastUtil.toast("刷新成功");
                        adapter.refreshData(dataArray);
                    } else {
                        adapter.addData(dataArray);
                    }
                } else {
                    ToastUtil.toast("没有更多数据了");
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                ToastUtil.toast(s);
            }
        });
    }


}
