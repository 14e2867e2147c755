/*
 * Builds and drives the home screen. onCreateView inflates the data-bound layout, offers either
 * the update dialog or the ad dialog, and then runs initView, which fills every section from
 * cached JSON read through JsonData.getData with numeric keys. initView builds the pieces made
 * once per view (paging timers, image ads, column list, info list) and ends with initData, which
 * fills the data-dependent sections. RefreshHome runs initData again once a new home payload has
 * been saved. Layout clicks all go through one onClick dispatcher, and picker dialogs update the
 * res* and jb* fields that LoadRes and LoadJb read when reloading their lists. DownloadTask
 * streams an update package to external storage, and update() then hands that file to the
 * installer.
 */
package com.telnoto.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.ComplaintsActivity;
import com.telnoto.home.activity.HighPraiseActivity;
import com.telnoto.home.activity.NewProductStreetActivity;
import com.telnoto.home.activity.QqAssociationListActivity;
import com.telnoto.home.activity.ScannerResultActivity;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.home.activity.ShowActivity;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.activity.details.EducationalInfoDetailActivity;
import com.telnoto.home.activity.list.EducationInfoListActivity;
import com.telnoto.home.activity.list.FreeOrNewListActivity;
import com.telnoto.home.activity.list.HighQualityItemListActivity;
import com.telnoto.home.activity.list.ResourceSupportListActivity;
import com.telnoto.home.adapter.AnnouncementAdapter;
import com.telnoto.home.adapter.HomeBannerViewPagerAdapter;
import com.telnoto.home.adapter.HomeComplantsAdapter;
import com.telnoto.home.adapter.HomeEducationInfoListViewAdapter;
import com.telnoto.home.adapter.HomeMatchResourceListViewAdapter;
import com.telnoto.home.adapter.HomeNoticeViewPagerAdapter;
import com.telnoto.home.adapter.HomeQQAssociationGridViewAdapter;
import com.telnoto.home.adapter.HomeResShareAdapter;
import com.telnoto.home.adapter.HomeResourceShareGridViewAdapter;
import com.telnoto.home.adapter.WebBannerAdapter;
import com.telnoto.home.databinding.FragmentHomeBinding;
import com.telnoto.home.databinding.HomeItemDzBinding;
import com.telnoto.home.databinding.HomeItemImgadBinding;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.fragment.BaseFragment;
import com.telnoto.library.utils.AddstatusBarUtil;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ViewPagerScrollUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.ActionDialog;
import com.telnoto.library.widget.DownLoadDialog;
import com.telnoto.library.widget.JbNoticeDialog;
import com.telnoto.library.widget.SetSubjectDialog;
import com.telnoto.library.widget.StageListViewDialog;
import com.telnoto.library.widget.banner.BannerLayout;
import com.telnoto.library.zxing.android.CaptureActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.litepal.crud.DataSupport;

/**
 * Fields shared by the builder methods, dialogs and callbacks. Every reader runs on the main
 * thread, except doInBackground and the executor ticks, which post their view work to the UI
 * thread.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Created in initData and refreshed later by LoadRes when its request returns, so LoadRes
     * assumes initData has already run at least once.
     */
    private HomeResShareAdapter homeResShareAdapter;


    /**
     * Info list adapter. It is created in initView before initData calls refreshData on it, so
     * that order inside initView has to stay.
     */
    private HomeEducationInfoListViewAdapter adapter;

    private HomeResourceShareGridViewAdapter resourceShareGridViewAdapter;


    /**
     * Executor that holds the two paging timers. initTask creates it and removeTimer shuts it down
     * from onDestroy.
     */
    private ScheduledExecutorService service;
    /**
     * Read on every timer tick. While it is false the ticks still fire but move no pager.
     */
    private boolean scheduled = true;


    private FragmentHomeBinding binding;
    private HomeMatchResourceListViewAdapter matchResourceListViewAdapter;
    /**
     * Children of the first entry of the current stage's tab data, set by initTab. The tab
     * listener indexes it by tab position to get jb_tab, so it needs an entry for each of the
     * three tabs.
     */
    private JSONArray jsonArray;
    private JSONArray tabjsonArray;
    /**
     * Current selection of the resource-share list, sent by LoadRes as stage, grade, subject and
     * edition. initData resets resstage from the saved home stage, and resstage also picks which
     * subject list the subject dialog offers.
     */
    private int resstage = 1;
    private int resgrade = 1;
    private int ressubject = 1;
    /**
     * Label of the selected matching-resource tab. onClick saves it under the 'tabtype' preference
     * before opening the full list.
     */
    private String tabtype;
    /**
     * Id read from jsonArray for the tab the user selects. The special-stage dialog sets it to 3
     * until the next tab selection replaces it.
     */
    private int jb_tab = 0;
    private JSONArray subjectArray;
    /**
     * Children of the subject last picked in the subject dialog. It stays null until a pick is
     * made, and the version dialog opens only when it has entries.
     */
    private JSONArray editionArray;
    private int resedition = 0;
    private String editionLabel;
    /**
     * Stage used for the matching-resource tabs. In initTab, 1 selects tab data 24, 2 selects 25,
     * and any other value selects 26.
     */
    private int jbstage = 1;
    /**
     * File name of the downloaded package. The upgrade click sets it before DownloadTask starts,
     * and both the task and update() build the same path from it, so the installer opens the file
     * the task wrote.
     */
    private String appname = "";
    private DownLoadDialog downLoadDialog;
    private ActionDialog actionDialog;
    /**
     * Tab label that LoadJb switches on. It starts as the first tab's label, so the first load
     * matches the tab that initTab styles as selected.
     */
    private String nowSelect = "配套课件";
    /**
     * Created only when the column data's hasad is "1" at initView time, so it can stay null.
     * initData refreshes it only when it exists.
     */
    private BaseRecyclerAdapter dzadapter;
    /**
     * Ad grid adapter built at the end of initImgad on whatever entries remain after the
     * standalone images have taken theirs.
     */
    private BaseRecyclerAdapter imgadAdapter;
    private Handler mNoticeHandler;
    private Runnable mNoticeRunnable;
    private Handler mImageHandler;
    private Runnable mImageRunnable;
    /**
     * Entries behind the four unit images: indexes 0 to 3 belong to collegeEntrance, midTerm, park
     * and oralCompute. unitTurn reads the same array again at click time, and each initData call
     * replaces it.
     */
    private JSONArray mUnitJsonArray;
    private BaseRecyclerAdapter mMusicAdapter;

    /**
     * isDownLoad runs before initView, so the update or ad dialog is created while the sections
     * below are still being filled on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching; the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        AddstatusBarUtil.setView(getActivity(), binding.homeGroup);
        isDownLoad();
        initView();
        startTimer();
        return binding.getRoot();
    }

    /**
     * Builds the two scrolling strips: the image banner from cached data 1 and the text
     * announcement from the data array of cached data 2. Both click handlers parse the cache again
     * at click time, so they act on whatever data is current then. initView calls this and
     * initData calls it again, and each call creates fresh adapters.
     */
    private void initBanner()
    {

        List<String> list = new ArrayList<>();
        // Only each entry's image URL goes to the adapter. The login flag, action code and target
        // stay in the JSON and are read when a banner is clicked.
        JSONArray banner = JSON.parseArray(JsonData.getData(1));
        if (banner != null && banner.size() > 0)
        {
            for (int i = 0; i < banner.size(); i++)
            {
                list.add(banner.getJSONObject(i).getString("image"));
            }
        }
        WebBannerAdapter bannerAdapter = new WebBannerAdapter(getActivity(), list);
        bannerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener()
        {

            @Override
            public void onItemClick(int position)
            {
                // Parsed again at click time, so after RefreshHome has saved a new payload the
                // click uses the new entries rather than those captured at setup.
                JSONArray banner = JSON.parseArray(JsonData.getData(1));

                // Login gate. islogin "0" never asks for login. "1" asks only when the LogState
                // preference is false. Any other value, including a missing one, always opens the
                // login screen, because it is neither "1" nor "0". The position is reduced modulo
                // the banner count, so with 3 banners position 7 reads entry 1.
                if ((!"1".equals(banner.getJSONObject(position % banner.size()).getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(banner.getJSONObject(position % banner.size()).getString("islogin")))
                {
                    Intent intent = new Intent();
                    try
                    {
                        // The login screen is referenced by class name. If it cannot be loaded,
                        // only the trace is printed and the click falls through to the direct
                        // handling below.
                        intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                        getActivity().startActivity(intent);
                        return;
                    } catch (ClassNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                }
                // direct picks the action. "1" opens href as an external link, "0" does nothing,
                // "3" treats href as an activity class name, and "2" opens href in
                // EducationalInfoDetailActivity. Any other value, or none, also does nothing.
                if ("1".equals(banner.getJSONObject(position % banner.size()).getString("direct")))
                {
                    String url = banner.getJSONObject(position % banner.size()).getString("href");
                    //跳转到商户的商业活动页
                    if (url != null && !"".equals(url))
                    {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("href", url);
                        MobclickAgent.onEvent(getActivity(), "home_looping_picture_click", map);
                        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                } else if ("0".equals(banner.getJSONObject(position % banner.size()).getString("direct")))
                {

                    return;
                } else if ("3".equals(banner.getJSONObject(position % banner.size()).getString("direct")))
                {
                    //跳转内部页面
                    Intent turn = new Intent();
                    try
                    {
                        //统计
                        HashMap<String, String> map = new HashMap<>();
                        map.put("href", banner.getJSONObject(position % banner.size()).getString("href"));
                        MobclickAgent.onEvent(getActivity(), "home_looping_picture_click", map);
                        // Here href must be a fully qualified activity class name. If it cannot be
                        // loaded, the trace is printed after the analytics event has already been
                        // recorded.
                        turn.setClass(getActivity(), Class.forName(banner.getJSONObject(position % banner.size()).getString("href")));
                        getActivity().startActivity(turn);
                    } catch (ClassNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                } else if ("2".equals(banner.getJSONObject(position % banner.size()).getString("direct")))
                {
                    //统计
                    HashMap<String, String> map = new HashMap<>();
                    map.put("href", banner.getJSONObject(position % banner.size()).getString("href"));
                    MobclickAgent.onEvent(getActivity(), "home_looping_picture_click", map);
                    //统计
                    //跳转资讯详情页
                    HashMap<String, String> map1 = new HashMap<>();
                    map1.put("href", banner.getJSONObject(position % banner.size()).getString("href"));
                    MobclickAgent.onEvent(getActivity(), "home_looping_picture_click", map1);

                    Intent turn = new Intent();
                    turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
                    turn.putExtra("type", "");
                    turn.putExtra("href", banner.getJSONObject(position % banner.size()).getString("href"));
                    // Started through the host activity with request code 2, so the result goes to
                    // the activity and never reaches this fragment's onActivityResult.
                    activity.startActivityForResult(turn, 2);
                }
            }
        });
        binding.recycler.setAdapter(bannerAdapter);

        List<String> noticelist = new ArrayList<>();
        JSONObject object = JSON.parseObject(JsonData.getData(2));
        // The announcement entries sit under the data key of the notice object. A missing array
        // leaves the strip with an empty list.
        JSONArray notice = object.getJSONArray("data");
        if (notice != null && notice.size() > 0)
        {

            // Every title is added three times in order: two notices a and b give a, b, a, b, a,
            // b. The click handler maps a position back with position modulo the notice count.
            for (int j = 0; j < 3; j++)
            {
                for (int i = 0; i < notice.size(); i++)
                {
                    noticelist.add(notice.getJSONObject(i).getString("title"));
                }
            }
        }
        AnnouncementAdapter noticeAdapter = new AnnouncementAdapter(getActivity(), noticelist);
        noticeAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener()
        {

            @Override
            public void onItemClick(int position)
            {
                JSONObject object = JSON.parseObject(JsonData.getData(2));
                    JSONArray data = object.getJSONArray("data");
                    // With two notices, position 3 gives index 1, which is the second notice, and
                    // its href is passed on with type "公告".
                    JSONObject wz = data.getJSONObject(position % data.size());
                    Intent intent = new Intent(AppHolder.context, EducationalInfoDetailActivity.class);
                    intent.putExtra("href", wz.getString("href"));
                    intent.putExtra("type", "公告");
                    // Request code 1 is sent through the host activity, so it never reaches this
                    // fragment's onActivityResult, where code 1 means a scanner result.
                    activity.startActivityForResult(intent, 1);

            }
        });
        binding.announcement.setAnnouncementAdapter(noticeAdapter);

    }

    @Override
    protected void lazyLoad() {}

    /**
     * Shows the startup ad dialog with AppHolder.image when AppHolder.hasad is "1". Touches
     * outside the dialog do not close it.
     */
    private void isDialog()
    {
        if ("1".equals(AppHolder.hasad))
        {
            actionDialog = new ActionDialog(getActivity());
            actionDialog.setImageView(AppHolder.image);
            actionDialog.setCanceledOnTouchOutside(false);
            actionDialog.show();
        }
    }

    /**
     * Shows either the update dialog or the ad dialog, never both. When AppHolder.download is set,
     * the update dialog gets the saved description and version name and a download handler;
     * otherwise isDialog decides about the ad.
     */
    private void isDownLoad()
    {
        downLoadDialog = new DownLoadDialog(getActivity());
        if (AppHolder.download == true)
        {
            //申请权限
            PermissionRequester.requestPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
            downLoadDialog.setCon(PreferencesUtil.getString("descriptionapp"));
            downLoadDialog.setVer(PreferencesUtil.getString("versionnameapp"));
            downLoadDialog.setListener(new DownLoadDialog.OnDownListener()
            {
                @Override
                public void onclick(View view)
                {
                    RequestParams params = new RequestParams();
                    // Reports the upgrade click to the server with plat 1. The response is only
                    // logged, and a failure dismisses the dialog. The download below starts in the
                    // same click without waiting for this request.
                    params.addFormDataPart("plat", "1");
                    HttpRequest.post("http://api.eduhome.example/APP/Common/Handler1_1_11.ashx?actype=logUpgrade", params, new StringHttpRequestCallback()
                    {
                        @Override
                        protected void onSuccess(String s)
                        {
                            super.onSuccess(s);
                            ZLog.e(TAG, "onSuccess: " + s);
                        }


                        @Override
                        public void onFailure(int errorCode, String msg)
                        {
                            super.onFailure(errorCode, msg);
                            downLoadDialog.dismiss();
                        }
                    });

                    // With appdownload set, the package is fetched inside the app and then
                    // installed. Otherwise the saved updatefileapp URL is handed to whatever app
                    // handles ACTION_VIEW.
                    if (AppHolder.appdownload)
                    {

                        String updatefileapp = PreferencesUtil.getString("updatefileapp");
                        int i = updatefileapp.lastIndexOf("/");
                        int i1 = updatefileapp.lastIndexOf(".");
                        // The file name is the URL's last segment with its extension replaced. For
                        // example, .../files/app_release.zip gives app_release.apk. The URL needs
                        // a '.' after its last '/'; otherwise the end index falls before the start
                        // and substring throws.
                        appname = updatefileapp.substring(i + 1, i1) + ".apk";
                        ZLog.e(TAG, "onclick: " + appname);
                        // The download button stays hidden while the task runs, and onPostExecute
                        // makes it visible again.
                        downLoadDialog.download.setVisibility(View.GONE);

                        DownloadTask downloadTask = new DownloadTask(getActivity(), downLoadDialog.progressBar);
                        // appname is set above before execute, so doInBackground and update()
                        // resolve the same file.
                        downloadTask.execute(PreferencesUtil.getString("updatefileapp"));

                    } else
                    {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PreferencesUtil.getString("updatefileapp")));
                        startActivity(intent);
                    }
                }
            });
            downLoadDialog.show();

        } else
        {
            isDialog();
        }
    }

    /**
     * Launches the package installer on the file DownloadTask wrote, built from the same
     * external-storage directory and appname.
     */
    private void update()
    {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the installer open the content Uri that FileProvider returns.
        // NEW_TASK lets the install screen start in its own task.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getActivity() != null)
        {
            uri = FileProvider.getUriForFile(getActivity(), "com.telnoto.zzh.fileProvider", file);
        } else
        {
            uri = Uri.fromFile(file);
        }
        i.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(i);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        boolean home = AppHolder.home;

    }

    private void initMusicView(JSONArray array) {
        binding.fragmentHomeMusicLay.setVisibility(View.GONE);
    }

    /**
     * Sets up everything that is built once per view and then calls initData for the parts
     * RefreshHome rebuilds. initData depends on adapter and dzadapter created here, so initData
     * must stay the last step.
     */
    private void initView() {
        // A show value of 0 hides the notice row and 1 shows it. Any other value, or a missing one
        // read as 0 by getIntValue, is handled the same way: 0 hides, and other numbers leave the
        // layout's own visibility.
        int show = JSON.parseObject(JsonData.getData(2)).getIntValue("show");
        if (show == 0) {
            binding.noticeLl.setVisibility(View.GONE);
        } else if (show == 1) {
            binding.noticeLl.setVisibility(View.VISIBLE);
        }

        // The timers start before the pagers get their adapters. Their first ticks come 4 and 8
        // seconds later, after this method has finished on the main thread.
        initTask();
        initImgad();
        binding.homensv.setV1(binding.stageSubjectLl);
        binding.homensv.setV2(binding.visibleLine);
        binding.homensv.setV3(binding.search1);
        binding.homensv.setV4(binding.search);
        adapter = new HomeEducationInfoListViewAdapter(getActivity(), "首页");
        binding.informationLv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the list moves with the enclosing scroll view instead
        // of scrolling on its own.
        binding.informationLv.setNestedScrollingEnabled(false);
        binding.informationLv.setAdapter(adapter);
        // One listener serves every clickable view in the layout; onClick tells them apart by view
        // id.
        binding.setOnClickListener(view -> onClick(view));
        initBanner();
        LinearLayout.LayoutParams bannerViewPagerLayoutParams = (LinearLayout.LayoutParams) binding.bannerViewPager.getLayoutParams();
        // The banner pager is 86% of the screen width: a 1080 px screen gives Math.round(928.8) =
        // 929 px. Pages are 10 dp apart, so part of the neighbouring page shows.
        bannerViewPagerLayoutParams.width = Math.round(DimenUtil.getScreenSize().widthPixels * 0.86f);
        binding.bannerViewPager.setLayoutParams(bannerViewPagerLayoutParams);
        binding.bannerViewPager.setPageMargin(DimenUtil.dip2px(10));


        Glide.with(getActivity()).resumeRequests();
        binding.bannerViewPager.setAdapter(new HomeBannerViewPagerAdapter(getActivity(), getActivity()));
        ViewPagerScrollUtil.setViewPagerDuration(binding.noticeViewPager, 400);
        // Paging starts at index 20 instead of 0, and the 8-second timer moves it forward one page
        // at a time from there.
        binding.bannerViewPager.setCurrentItem(20);
        binding.bannerViewPager.setOffscreenPageLimit(2);


        binding.noticeViewPager.setAdapter(new HomeNoticeViewPagerAdapter(getActivity()));
        ViewPagerScrollUtil.setViewPagerDuration(binding.noticeViewPager, 800);
        // Column block from cached data 35. hasad "1" shows its title and a horizontal list of its
        // list entries; any other value hides the whole block, and dzadapter then stays null.
        JSONObject object = JSON.parseObject(JsonData.getData(35));
        if ("1".equals(object.getString("hasad"))) {
            binding.dztotal.setVisibility(View.VISIBLE);
            binding.dztitle.setText(object.getString("title"));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.dzRecycleview.setLayoutManager(layoutManager);
            JSONArray array = object.getJSONArray("list");
            dzadapter = new BaseRecyclerAdapter<HomeItemDzBinding>(R.layout.home_item_dz, array) {
                @Override
                public void onBindViewHolder(HomeItemDzBinding binding, JSONObject object, int pos) {
                    binding.title.setText(object.getString("title"));
                    DisplayMetrics dm = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    // Item width is the real screen width minus 60 px, divided so that 3.5 items
                    // fit. A 1080 px screen gives 1020 / 3.5 ≈ 291 px, so three full items and
                    // half of a fourth are visible.
                    int width = dm.widthPixels - 60;
                    double w3 = width / 3.5;
                    // Screens taller than 2240 px use the plain width. Shorter screens add 18 px,
                    // so 291 becomes 309.
                    if (dm.heightPixels > 2240){
                        binding.dzll.getLayoutParams().width = (int) w3;
                    }else{
                        binding.dzll.getLayoutParams().width = (int) w3 + 18;
                    }
                    // The same default book image covers loading, a null URL and a failed load.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.icon_default_book)//图片加载出来前，显示的图片
                            .fallback(R.mipmap.icon_default_book) //url为空的时候,显示的图片
                            .error(R.mipmap.icon_default_book);//图片加载失败后，显示的图片

                    Glide.with(getActivity()).load(object.getString("image")).apply(options).into(binding.img);
                    binding.dzll.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            BuriedPointUtils.getInstance().setAdvertisingPage("在线课时课程");
                            MobclickAgent.onEvent(activity, "home_online_course_click");
                            // Opens the course catalogue for this entry with its id and stage and
                            // a fixed subsofttype of "8", after recording the advertising page and
                            // the analytics event.
                            activity.startActivity(new Intent(activity, CoursewareCatalogueDetailActivity.class)
                                    .putExtra("id", object.getString("id"))
                                    .putExtra("stage", object.getString("stage"))
                                    .putExtra("subsofttype", "8"));
                        }
                    });
                }
            };
            binding.dzRecycleview.setAdapter(dzadapter);
        } else {
            binding.dztotal.setVisibility(View.GONE);

        }


        initData();
    }

    /**
     * Lays out the image-ad block from the list and rows values of cached data 34. The entry count
     * and the row count choose the layout. For some combinations, leading or trailing entries are
     * taken out of the list into standalone image views, and the rest go to imgadAdapter. The
     * checks run in order on the same array, so a removal changes what later checks see. As
     * written, no array matches two layout cases, so reordering the checks can change the result.
     */
    private void initImgad() {
        JSONObject object = JSON.parseObject(JsonData.getData(34));
        JSONArray array = object.getJSONArray("list");
        // rows is unboxed to an int, so the ad data must carry a rows value.
        int finalRows = object.getInteger("rows");
        // The big single image is hidden first and is shown again only by the three-entry case and
        // the five-entry, three-row case.
        binding.imgad.setVisibility(View.GONE);
        if (array != null && array.size() > 0) {
            // Default layout: one grid row with a column per entry, so four entries with rows 1
            // sit side by side.
            binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), array.size()));
            if (array.size() == 2 && finalRows != 1) {
                // Two entries with rows other than 1 are stacked in a vertical list instead.
                binding.imgadRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
            // Three entries with rows other than 1: the first becomes the big image, and the other
            // two share a two-column grid row.
            if (array.size() == 3 && finalRows != 1) {
                binding.imgad.setVisibility(View.VISIBLE);
                String image = array.getJSONObject(0).getString("image");
                Glide.with(getActivity()).load(image).into(binding.imgad);

                JSONObject imgadObject = array.getJSONObject(0);
                binding.imgad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same login gate as the banner: islogin "0" never asks, "1" asks only
                        // when logged out, and any other value always opens the login screen.
                        if ((!"1".equals(imgadObject.getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(imgadObject.getString("islogin"))) {
                            Intent intent = new Intent();
                            try {
                                intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                                getActivity().startActivity(intent);
                                return;
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if ("1".equals(imgadObject.getString("direct"))) {
                            String url = imgadObject.getString("href");
                            //跳转到商户的商业活动页
                            if (url != null && !"".equals(url)) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", url);
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                        } else if ("0".equals(imgadObject.getString("direct"))) {

                            return;
                        } else if ("3".equals(imgadObject.getString("direct"))) {
                            //跳转内部页面
                            Intent turn = new Intent();
                            try {
                                //统计
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", imgadObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);

                                String auto_stage = PreferencesUtil.getString("homestage");
                                    // Unlike the banner's internal-page case, ad entries also pass
                                    // category "3" and the saved home stage to the target
                                    // activity.
                                    turn.putExtra("category", "3");
                                    turn.putExtra("stage", auto_stage);
                                turn.setClass(getActivity(), Class.forName(imgadObject.getString("href")));
                                getActivity().startActivity(turn);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("2".equals(imgadObject.getString("direct"))) {
                            //统计
                            HashMap<String, String> map = new HashMap<>();
                            map.put("href", imgadObject.getString("href"));
                            MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                            //跳转资讯详情页
                            Intent turn = new Intent();
                            turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
                            turn.putExtra("type", "");
                            turn.putExtra("href", imgadObject.getString("href"));
                            activity.startActivityForResult(turn, 2);
                        }
                    }
                });
                // Removed from the array the adapter is built on, so the grid shows only the
                // remaining entries.
                array.remove(0);

                // After the removal two entries remain, which gives a two-column grid.
                binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), array.size()));
            }
            if (array.size() == 4 && finalRows != 1) {
                // Four entries with rows other than 1 form a two-by-two grid.
                binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }
            // Five entries with rows 1 scroll horizontally, and onBindViewHolder gives them fixed
            // widths.
            if (array.size() == 5 && finalRows == 1) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.imgadRecycleview.setLayoutManager(layoutManager);
            }
            //最新教材、在线时课
            if (array.size() == 5 && finalRows == 2) {
                // Five entries with rows 2: entries 3 and 4 fill the two standalone images, and
                // the first three stay in the grid.
                binding.imgadLay.setVisibility(View.VISIBLE);
                // 最新教材
                binding.hdCourseImgad.setVisibility(View.VISIBLE);
                String image = array.getJSONObject(3).getString("image");
                Glide.with(getActivity()).load(image).into(binding.hdCourseImgad);
                JSONObject hdCourseImgadObject = array.getJSONObject(3);
                binding.hdCourseImgad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((!"1".equals(hdCourseImgadObject.getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(hdCourseImgadObject.getString("islogin"))) {
                            Intent intent = new Intent();
                            try {
                                intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                                getActivity().startActivity(intent);
                                return;
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if ("1".equals(hdCourseImgadObject.getString("direct"))) {
                            String url = hdCourseImgadObject.getString("href");
                            //跳转到商户的商业活动页
                            if (url != null && !"".equals(url)) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", hdCourseImgadObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                        } else if ("0".equals(hdCourseImgadObject.getString("direct"))) {

                            return;
                        } else if ("3".equals(hdCourseImgadObject.getString("direct"))) {
                            //跳转内部页面
                            Intent turn = new Intent();
                            try {
                                //统计
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", hdCourseImgadObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);

                                String auto_stage = PreferencesUtil.getString("homestage");
                                    turn.putExtra("category", "3");
                                    turn.putExtra("stage", auto_stage);
                                turn.setClass(getActivity(), Class.forName(hdCourseImgadObject.getString("href")));
                                getActivity().startActivity(turn);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("2".equals(hdCourseImgadObject.getString("direct"))) {
                            //统计
                            HashMap<String, String> map = new HashMap<>();
                            map.put("href", hdCourseImgadObject.getString("href"));
                            MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                            //跳转资讯详情页
                            Intent turn = new Intent();
                            turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
                            turn.putExtra("type", "");
                            turn.putExtra("href", hdCourseImgadObject.getString("href"));
                            activity.startActivityForResult(turn, 2);
                        }
                    }
                });
                // 在线时课
                binding.onlineCoursesImgad.setVisibility(View.VISIBLE);
                String image2 = array.getJSONObject(4).getString("image");
                Glide.with(getActivity()).load(image2).into(binding.onlineCoursesImgad);
                JSONObject onlineCoursesImgadObject = array.getJSONObject(4);
                binding.onlineCoursesImgad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((!"1".equals(onlineCoursesImgadObject.getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(onlineCoursesImgadObject.getString("islogin"))) {
                            Intent intent = new Intent();
                            try {
                                intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                                getActivity().startActivity(intent);
                                return;
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if ("1".equals(onlineCoursesImgadObject.getString("direct"))) {
                            String url = onlineCoursesImgadObject.getString("href");
                            //跳转到商户的商业活动页
                            if (url != null && !"".equals(url)) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", onlineCoursesImgadObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                        } else if ("0".equals(onlineCoursesImgadObject.getString("direct"))) {

                            return;
                        } else if ("3".equals(onlineCoursesImgadObject.getString("direct"))) {
                            //跳转内部页面
                            Intent turn = new Intent();
                            try {
                                //统计
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", onlineCoursesImgadObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);

                                String auto_stage = PreferencesUtil.getString("homestage");
                                    turn.putExtra("category", "3");
                                    turn.putExtra("stage", auto_stage);
                                turn.setClass(getActivity(), Class.forName(onlineCoursesImgadObject.getString("href")));
                                getActivity().startActivity(turn);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("2".equals(onlineCoursesImgadObject.getString("direct"))) {
                            //统计
                            HashMap<String, String> map = new HashMap<>();
                            map.put("href", onlineCoursesImgadObject.getString("href"));
                            MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                            //跳转资讯详情页
                            Intent turn = new Intent();
                            turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
                            turn.putExtra("type", "");
                            turn.putExtra("href", onlineCoursesImgadObject.getString("href"));
                            activity.startActivityForResult(turn, 2);
                        }
                    }
                });

                // Index 4 is removed before index 3. Removing 3 first would leave only four
                // entries, and the following remove(4) would throw.
                array.remove(4);
                array.remove(3);
                // Three entries remain, so the grid gets three columns.
                binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), array.size()));


            }
            // Five entries with rows 3: the first becomes the big image, and the other four fill a
            // two-column grid of two rows.
            if (array.size() == 5 && finalRows == 3) {
                binding.imgad.setVisibility(View.VISIBLE);
                String image = array.getJSONObject(0).getString("image");
                Glide.with(getActivity()).load(image).into(binding.imgad);

                JSONObject imgadObject = array.getJSONObject(0);
                binding.imgad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ((!"1".equals(imgadObject.getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(imgadObject.getString("islogin"))) {
                            Intent intent = new Intent();
                            try {
                                intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                                getActivity().startActivity(intent);
                                return;
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if ("1".equals(imgadObject.getString("direct"))) {
                            String url = imgadObject.getString("href");
                            //跳转到商户的商业活动页
                            if (url != null && !"".equals(url)) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", url);
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }
                        } else if ("0".equals(imgadObject.getString("direct"))) {

                            return;
                        } else if ("3".equals(imgadObject.getString("direct"))) {
                            //跳转内部页面
                            Intent turn = new Intent();
                            try {
                                //统计
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", imgadObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);

                                String auto_stage = PreferencesUtil.getString("homestage");
                                    turn.putExtra("category", "3");
                                    turn.putExtra("stage", auto_stage);
                                turn.setClass(getActivity(), Class.forName(imgadObject.getString("href")));
                                getActivity().startActivity(turn);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else if ("2".equals(imgadObject.getString("direct"))) {
                            //统计
                            HashMap<String, String> map = new HashMap<>();
                            map.put("href", imgadObject.getString("href"));
                            MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                            //跳转资讯详情页
                            Intent turn = new Intent();
                            turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
                            turn.putExtra("type", "");
                            turn.putExtra("href", imgadObject.getString("href"));
                            activity.startActivityForResult(turn, 2);
                        }
                    }
                });
                array.remove(0);

                binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }

            // Six entries: rows 1 scrolls horizontally, rows 2 gives two rows of three, and rows 3
            // gives three rows of two.
            if (array.size() == 6 && finalRows == 1) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.imgadRecycleview.setLayoutManager(layoutManager);
            }
            if (array.size() == 6 && finalRows == 2) {
                binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            }
            if (array.size() == 6 && finalRows == 3) {
                binding.imgadRecycleview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            }
            imgadAdapter = new BaseRecyclerAdapter<HomeItemImgadBinding>(R.layout.home_item_imgad, array) {
                @Override
                public void onBindViewHolder(HomeItemImgadBinding binding, JSONObject imageObject, int pos) {
                    // Only a horizontal strip with more than four entries gets fixed sizes. On a
                    // 1080 px screen that is (1080 - 60) / 3.5 truncated to 291 px, with a minimum
                    // image height of 212 px. imgadAdapter is read here; it is assigned before
                    // setAdapter, so it is already set when items bind.
                    if (imgadAdapter.getArray() != null && imgadAdapter.getArray().size()>4 && finalRows == 1){
                        DisplayMetrics dm = new DisplayMetrics();
                        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                        int width = dm.widthPixels - 60;
                        int w3 = (int)(width / 3.5);
                        binding.dzll.getLayoutParams().width = w3;
                        binding.img.setMinimumHeight(212);
                        binding.img.getLayoutParams().width = w3;
                    }
                    Glide.with(getActivity()).load(imageObject.getString("image")).into(binding.img);
                    binding.img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if ((!"1".equals(imageObject.getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(imageObject.getString("islogin"))) {
                                Intent intent = new Intent();
                                try {
                                    intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                                    getActivity().startActivity(intent);
                                    return;
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            if ("1".equals(imageObject.getString("direct"))) {
                                String url = imageObject.getString("href");
                                //跳转到商户的商业活动页
                                if (url != null && !"".equals(url)) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("href", imageObject.getString("href"));
                                    MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                }
                            } else if ("0".equals(imageObject.getString("direct"))) {

                                return;
                            } else if ("3".equals(imageObject.getString("direct"))) {
                                //跳转内部页面
                                Intent turn = new Intent();
                                try {
                                    //统计
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("href", imageObject.getString("href"));
                                    MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);

                                    String auto_stage = PreferencesUtil.getString("homestage");
                                        turn.putExtra("category", "3");
                                        turn.putExtra("stage", auto_stage);
                                    turn.setClass(getActivity(), Class.forName(imageObject.getString("href")));
                                    getActivity().startActivity(turn);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else if ("2".equals(imageObject.getString("direct"))) {
                                //统计
                                HashMap<String, String> map = new HashMap<>();
                                map.put("href", imageObject.getString("href"));
                                MobclickAgent.onEvent(getActivity(), "home_advertising_area_click", map);
                                //跳转资讯详情页
                                Intent turn = new Intent();
                                turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
                                turn.putExtra("type", "");
                                turn.putExtra("href", imageObject.getString("href"));
                                activity.startActivityForResult(turn, 2);
                            }
                        }
                    });
                }
            };

            binding.imgadRecycleview.setAdapter(imgadAdapter);

        }
    }

    /**
     * Fills every section that depends on the cached home data and on the saved stage and subject.
     * RefreshHome calls it again after saving new data, so each step works on views that may
     * already be set up, replacing adapters and texts rather than adding to them.
     */
    private void initData() {
        mUnitJsonArray = JSON.parseArray(JsonData.getData(36));
        // Each of the four unit images is shown only when its entry exists and has a non-empty
        // image. A hidden view cannot be clicked, so unitTurn only receives indexes that exist.
        if (mUnitJsonArray != null && mUnitJsonArray.size() > 0  && mUnitJsonArray.getJSONObject(0) != null
                && mUnitJsonArray.getJSONObject(0).getString("image") != null && !"".equals(mUnitJsonArray.getJSONObject(0).getString("image"))) {
            binding.collegeEntrance.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mUnitJsonArray.getJSONObject(0).getString("image")).into(binding.collegeEntrance);
        } else {
            binding.collegeEntrance.setVisibility(View.GONE);
        }
        if (mUnitJsonArray != null && mUnitJsonArray.size() > 1 && mUnitJsonArray.getJSONObject(1) != null
                && mUnitJsonArray.getJSONObject(1).getString("image") != null && !"".equals(mUnitJsonArray.getJSONObject(1).getString("image"))) {
            binding.midTerm.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mUnitJsonArray.getJSONObject(1).getString("image")).into(binding.midTerm);
        } else {
            binding.midTerm.setVisibility(View.GONE);
        }
        if (mUnitJsonArray != null && mUnitJsonArray.size()> 2 && mUnitJsonArray.getJSONObject(2) != null
                && mUnitJsonArray.getJSONObject(2).getString("image") != null && !"".equals(mUnitJsonArray.getJSONObject(2).getString("image"))) {
            binding.park.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mUnitJsonArray.getJSONObject(2).getString("image")).into(binding.park);
        } else {
            binding.park.setVisibility(View.GONE);
        }
        if (mUnitJsonArray!=null && mUnitJsonArray.size()> 3 && mUnitJsonArray.getJSONObject(3) != null
                && mUnitJsonArray.getJSONObject(3).getString("image") != null && !"".equals(mUnitJsonArray.getJSONObject(3).getString("image"))) {
            binding.oralCompute.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(mUnitJsonArray.getJSONObject(3).getString("image")).into(binding.oralCompute);
        } else {
            binding.oralCompute.setVisibility(View.GONE);
        }
        // Refreshes the info list created in initView with cached data 7.
        adapter.refreshData(JSON.parseArray(JsonData.getData(7)));
        // mainnav must hold at least five entries: indexes 0 to 4 fill the five navigation icons
        // and labels.
        JSONArray mainnav = JSON.parseArray(JsonData.getData(33));
        Glide.with(getActivity()).load(mainnav.getJSONObject(0).getString("icon")).into(binding.icon1);
        Glide.with(getActivity()).load(mainnav.getJSONObject(1).getString("icon")).into(binding.icon2);
        Glide.with(getActivity()).load(mainnav.getJSONObject(2).getString("icon")).into(binding.icon3);
        Glide.with(getActivity()).load(mainnav.getJSONObject(3).getString("icon")).into(binding.icon4);
        Glide.with(getActivity()).load(mainnav.getJSONObject(4).getString("icon")).into(binding.icon5);
        binding.ictext1.setText(mainnav.getJSONObject(0).getString("name"));
        binding.ictext2.setText(mainnav.getJSONObject(1).getString("name"));
        binding.ictext3.setText(mainnav.getJSONObject(2).getString("name"));
        binding.ictext4.setText(mainnav.getJSONObject(3).getString("name"));
        binding.ictext5.setText(mainnav.getJSONObject(4).getString("name"));
        // Builds the banner and announcement strips again from the current cache, so new banner
        // data takes effect after RefreshHome.
        initBanner();
        LinearLayout.LayoutParams bannerViewPagerLayoutParams = (LinearLayout.LayoutParams) binding.bannerViewPager.getLayoutParams();
        bannerViewPagerLayoutParams.width = Math.round(DimenUtil.getScreenSize().widthPixels * 0.86f);
        binding.bannerViewPager.setLayoutParams(bannerViewPagerLayoutParams);
        binding.bannerViewPager.setPageMargin(DimenUtil.dip2px(10));


        Glide.with(getActivity()).resumeRequests();
        binding.bannerViewPager.setAdapter(new HomeBannerViewPagerAdapter(getActivity(), getActivity()));
        ViewPagerScrollUtil.setViewPagerDuration(binding.noticeViewPager, 400);
        binding.bannerViewPager.setCurrentItem(20);
        // The offscreen page limit equals the banner count and replaces the value 2 set in
        // initView, e.g. 5 banners keep 5 pages on each side alive.
        binding.bannerViewPager.setOffscreenPageLimit(JSON.parseArray(JsonData.getData(1)).size());


        // Saved stage "1" maps to 高中 and "2" to 初中. Anything else, including no saved value, maps
        // to 小学.
        String stage = PreferencesUtil.getString("homestage");
        String stageStr;
        if ("1".equals(stage)){
            stageStr = "高中";
        } else if ("2".equals(stage)){
            stageStr = "初中";
        } else{
            stageStr = "小学";
        }
        // Subject codes "1" to "8" pick their own label; any other value, including none, shows
        // 地理.
        String subject = PreferencesUtil.getString("homesubject");
        String subjectStr;
        if ("1".equals(subject)){
            subjectStr = "语文";
        } else if  ("2".equals(subject)){
            subjectStr = "数学";
        } else if ("3".equals(subject)){
            subjectStr = "英语";
        } else if ("4".equals(subject)){
            subjectStr = "物理";
        } else if ("5".equals(subject)){
            subjectStr = "化学";
        } else if ("6".equals(subject)){
            subjectStr = "生物";
        } else if ("7".equals(subject)){
            subjectStr = "政治";
        } else if ("8".equals(subject)){
            subjectStr = "历史";
        } else {
            subjectStr = "地理";
        }
        // Parsed from the saved subject, with "1" as the default when nothing is saved. The saved
        // value must be numeric for parseInt to succeed.
        ressubject = Integer.parseInt(PreferencesUtil.getString("homesubject","1"));
        AppHolder.home = false;
        // The same stage code sets resstage and jbstage (1, 2, or 3 for anything else), the
        // special-stage label, and tabjsonArray from the first saved EditionData row, so at least
        // one row must exist. initTab below assigns tabjsonArray again from the cached tab data.
        String string = PreferencesUtil.getString("homestage");
        if ("1".equals(string)){
            resstage = 1;
            jbstage = 1;
            binding.jbSpecial.setText("高中");
            tabjsonArray = JSON.parseArray(DataSupport.findAll(EditionData.class).get(0).getCLASSIFY_GZ());
        } else if ("2".equals(string)) {
            resstage = 2;
            jbstage = 2;
            binding.jbSpecial.setText("初中");
            tabjsonArray = JSON.parseArray(DataSupport.findAll(EditionData.class).get(0).getCLASSIFY_CZ());
        } else {
            resstage = 3;
            jbstage = 3;
            binding.jbSpecial.setText("小学");
            tabjsonArray = JSON.parseArray(DataSupport.findAll(EditionData.class).get(0).getCLASSIFY_XX());
        }
        binding.resourceshareStage.setText(stageStr);
        binding.resourceshareSubject.setText(subjectStr);

        binding.toobarStage.setText(stageStr);
        binding.toobarSubject.setText(subjectStr);

        binding.centerSubject.setText(stageStr+subjectStr);
        // The adapter starts with cached data 20 and 21 and an empty third array. LoadRes later
        // replaces all three with the server's stSoft, kjSoft and spSoft arrays.
        homeResShareAdapter = new HomeResShareAdapter(getActivity(), resstage, ressubject, resedition, editionLabel, JSON.parseArray(JsonData.getData(20)), JSON.parseArray(JsonData.getData(21)), new JSONArray());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.resourceshareRv.setLayoutManager(manager);
        binding.resourceshareRv.setAdapter(homeResShareAdapter);
        homeResShareAdapter.refresh(resstage, ressubject, resedition, editionLabel, JSON.parseArray(JsonData.getData(20)), JSON.parseArray(JsonData.getData(21)), new JSONArray());

        // initTab runs before the match adapter is created. The first load below uses type 1 with
        // data 37, the same pair LoadJb uses for the first tab label.
        initTab();
        matchResourceListViewAdapter = new HomeMatchResourceListViewAdapter(getActivity());
        binding.matchResourceListView.setAdapter(matchResourceListViewAdapter);
        initNoData(JSON.parseArray(JsonData.getData(37)));
        initMusicView(JSON.parseArray(JsonData.getData(40)));
        matchResourceListViewAdapter.refreshData(1, JSON.parseArray(JsonData.getData(37)));
        HomeQQAssociationGridViewAdapter qqAssociationGridViewAdapter = new HomeQQAssociationGridViewAdapter();
        binding.qqAssociationGridView.setAdapter(qqAssociationGridViewAdapter);
        qqAssociationGridViewAdapter.refreshData(JSON.parseArray(JsonData.getData(6)));
        // productArray must have at least three entries. Each of the three product slots shows its
        // image, title and type, and a click opens that entry's href externally.
        JSONArray productArray = JSON.parseArray(JsonData.getData(9));
        Glide.with(getActivity()).load(productArray.getJSONObject(0).getString("image")).into(binding.newlyProduct1Cover);
        Glide.with(getActivity()).load(productArray.getJSONObject(1).getString("image")).into(binding.newlyProduct2Cover);
        Glide.with(getActivity()).load(productArray.getJSONObject(2).getString("image")).into(binding.newlyProduct3Cover);
        binding.newlyProduct1Title.setText(productArray.getJSONObject(0).getString("title"));
        binding.newlyProduct1Type.setText(productArray.getJSONObject(0).getString("type"));
        binding.newlyProduct2Title.setText(productArray.getJSONObject(1).getString("title"));
        binding.newlyProduct2Type.setText(productArray.getJSONObject(1).getString("type"));
        binding.newlyProduct3Title.setText(productArray.getJSONObject(2).getString("title"));
        binding.newlyProduct3Type.setText(productArray.getJSONObject(2).getString("type"));
        binding.electronicBook1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(activity, "home_electronic_books_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productArray.getJSONObject(0).getString("href"))));
            }
        });
        binding.electronicBook2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(activity, "home_electronic_books_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productArray.getJSONObject(1).getString("href"))));
            }
        });
        binding.electronicBook3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(activity, "home_electronic_books_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productArray.getJSONObject(2).getString("href"))));
            }
        });
        JSONObject dzbook = JSON.parseObject(JsonData.getData(35));
        // dzadapter is null when the column block was hidden at initView time, so in that case
        // nothing is refreshed here, even if the new data has hasad "1".
        if ("1".equals(dzbook.getString("hasad")) && dzadapter != null){
            dzadapter.refreshData(JSON.parseObject(JsonData.getData(35)).getJSONArray("list"));
        }
        String nice = JsonData.getData(41);
        String sad = JsonData.getData(42);
        // The two counts are shown exactly as the cached strings.
        binding.goodReputationNumber.setText(nice);
        binding.badReputationNumber.setText(sad);

        initTc();
    }



    /**
     * Attaches a new complaints adapter to a vertical list with nested scrolling turned off each
     * time initData runs.
     */
    private void initTc(){
        binding.complantRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.complantRv.setNestedScrollingEnabled(false);
        HomeComplantsAdapter complantsAdapter = new HomeComplantsAdapter(getActivity());
        binding.complantRv.setAdapter(complantsAdapter);
    }


    /**
     * Rebuilds the three matching-resource tabs for jbstage. Listeners and tabs are cleared first
     * because initData and the special-stage dialog both call this again; without clearing, tabs
     * and selection listeners would build up.
     */
    private void initTab() {
        binding.matchResourceTabLayout.clearOnTabSelectedListeners();
        binding.matchResourceTabLayout.removeAllTabs();
        JSONArray dataArray;
        if (1== jbstage) {
            dataArray = JSON.parseArray(JsonData.getData(24));
        } else if (2== jbstage) {
            dataArray = JSON.parseArray(JsonData.getData(25));
        } else {
            dataArray = JSON.parseArray(JsonData.getData(26));

        }
        tabjsonArray = dataArray;
        // Only the first entry's children are used, and the tab position indexes into them.
        jsonArray = dataArray.getJSONObject(0).getJSONArray("children");
        final String[] strs = {"配套课件", "配套习题", "答案解析"};
        for (int i = 0; i < strs.length; i++) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_view, null, false);
            TextView tv = inflate.findViewById(R.id.tab_tv);
            ImageView img = inflate.findViewById(R.id.tab_img);
            // The first tab is styled as selected here by hand, because the selection listener is
            // attached only after all tabs have been added.
            img.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            if (i == 0) {
                tabtype = strs[i];
                tv.setTextColor(getResources().getColor(R.color.primary));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            tv.setText(strs[i]);
            binding.matchResourceTabLayout.addTab(binding.matchResourceTabLayout.newTab().setCustomView(inflate));
        }
        binding.matchResourceTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView textView = customView.findViewById(R.id.tab_tv);
                ImageView iv = customView.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                LinearLayout.LayoutParams imgLinearParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                // 下划线与文字同宽
                imgLinearParams.width = linearParams.width;
                // The underline takes the text view's layout width. With a wrap-content text view,
                // that is the wrap-content constant rather than a pixel size.
                iv.setLayoutParams(imgLinearParams);
                iv.setVisibility(View.VISIBLE);
                tabtype = textView.getText().toString();
                textView.setTextColor(getResources().getColor(R.color.primary));
                textView.setTextSize(18);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Tab positions 0 to 2 index jsonArray, so the stage's first tab entry needs at
                // least three children, each with an integer id.
                jb_tab = jsonArray.getJSONObject(tab.getPosition()).getInteger("id");
                nowSelect = textView.getText().toString();
                // nowSelect takes the tab's label, which LoadJb maps to data 37, 38 or 39.
                LoadJb();
            }

            // Returns a tab to the plain style: hidden underline, black 16 sp normal text.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                ImageView iv = customView.findViewById(R.id.tab_img);
                iv.setVisibility(View.INVISIBLE);
                TextView textView = customView.findViewById(R.id.tab_tv);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // A white ripple color is set for the tab presses.
        binding.matchResourceTabLayout.setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
    }

    /**
     * Shows the empty placeholder when the array is null or empty, and hides it otherwise.
     */
    private void initNoData(JSONArray jsonArray) {
        if (jsonArray != null && jsonArray.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Single dispatcher for the layout's click binding; ids not listed do nothing. Several ids
     * share one action, such as the two search views, the two scan views and the five views that
     * open the stage-and-subject dialog.
     */
    private void onClick(View view) {
            if (view.getId() == R.id.search) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            } else if (view.getId() == R.id.search1) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            } else if (view.getId() == R.id.scan) {
                // The scanner opens only when requestPermission reports the camera permission as
                // granted. Its result returns to onActivityResult with request code 1.
                boolean b = PermissionRequester.requestPermission(getActivity(), "android.permission.CAMERA");
                if (b) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 1);
                }

            } else if (view.getId() == R.id.scan1) {
                boolean b = PermissionRequester.requestPermission(getActivity(), "android.permission.CAMERA");
                if (b) {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 1);
                }

            } else if (view.getId() == R.id.specialMiddle) {
                startActivity(new Intent(getActivity(), ShowActivity.class));
            } else if (view.getId() == R.id.specialHeight) {
                startActivity(new Intent(activity, ComplaintsActivity.class));
            } else if (view.getId() == R.id.home_daycat) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store-a.example")));
            } else if (view.getId() == R.id.home_dong) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://store-b.example")));
            } else if (view.getId() == R.id.home_wesuper) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store-c.example/shop/index")));
            } else if (view.getId() == R.id.home_less) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store-d.example/s/link")));
            } else if (view.getId() == R.id.resourceShare) {
                startActivity(new Intent(getActivity(), HighQualityItemListActivity.class).putExtra("channel", "1"));
            } else if (view.getId() == R.id.qqAssociation) {
                startActivity(new Intent(getActivity(), QqAssociationListActivity.class));
            } else if (view.getId() == R.id.matchResource) {
                //保存选中subject到Preferences
                PreferencesUtil.put("tabtype", tabtype);
                // The current tab label is saved under 'tabtype' before the list opens with
                // category "3" and the saved home stage.
                String stage = PreferencesUtil.getString("homestage");
                startActivity(new Intent(getActivity(), ResourceSupportListActivity.class).putExtra("category","3").putExtra("stage", stage));
            } else if (view.getId() == R.id.newlyProduct) {
                MobclickAgent.onEvent(activity, "home_electronic_books_click");
                startActivity(new Intent(getActivity(), NewProductStreetActivity.class));
            } else if (view.getId() == R.id.resourceshare_stage) {
                // The grade list follows the saved home stage rather than resstage, and the dialog
                // preselects the current label.
                StageListViewDialog dialog;
                if ("1".equals(PreferencesUtil.getString("homestage"))){
                    dialog = new StageListViewDialog(getActivity(), Constant.grade.getJSONArray("gz"), binding.resourceshareStage.getText());
                } else if ("2".equals(PreferencesUtil.getString("homestage"))) {
                    dialog = new StageListViewDialog(getActivity(), Constant.grade.getJSONArray("cz"), binding.resourceshareStage.getText());
                } else {
                    dialog = new StageListViewDialog(getActivity(), Constant.grade.getJSONArray("xx"), binding.resourceshareStage.getText());
                }
                dialog.setListener(new StageListViewDialog.OnClickListener() {
                    @Override
                    public void onClick(int pos, JSONObject item) {
                        binding.resourceshareStage.setText(item.getString("name"));
                        // A new grade resets the edition to 0 and the version label before
                        // reloading, so an edition chosen under another grade is never sent.
                        resgrade = item.getInteger("id");
                        resedition = 0;
                        binding.resourceshareVersion.setText("版本");
                        LoadRes();
                        dialog.dismiss();
                    }

                });
                dialog.show();

            } else if (view.getId() == R.id.resourceshare_subject) {
                String string;
                // Subject lists come from data 10, 11 or 12 according to resstage. An empty or
                // missing list opens no dialog.
                if (resstage == 1) {
                    string = JsonData.getData(10);
                } else if (resstage == 2) {
                    string = JsonData.getData(11);
                } else {
                    string = JsonData.getData(12);
                }
                subjectArray = JSON.parseArray(string);
                if(subjectArray != null && subjectArray.size() != 0){
                    StageListViewDialog dialog = new StageListViewDialog(getActivity(),subjectArray , binding.resourceshareSubject.getText());
                    dialog.setListener((pos, item) -> {
                        // The chosen subject's children become the version choices. The edition
                        // resets to 0 because the old edition belonged to the previous subject.
                        editionArray = item.getJSONArray("children");
                        binding.resourceshareSubject.setText(item.getString("name"));
                        ressubject = item.getInteger("id");
                        resedition = 0;
                        binding.resourceshareVersion.setText("版本");
                        LoadRes();
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            } else if (view.getId() == R.id.resourceshare_version) {
                // editionArray is set only after a subject is picked in this view, so until then
                // this click does nothing.
                if(editionArray != null && editionArray.size() != 0){
                    StageListViewDialog dialog = new StageListViewDialog(getActivity(), editionArray, binding.resourceshareVersion.getText());
                    dialog.setArray(editionArray);
                    dialog.setListener((pos, item) -> {
                        binding.resourceshareVersion.setText(item.getString("name"));
                        resedition = item.getInteger("id");
                        editionLabel = item.getString("name");
                        LoadRes();
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            } else if (view.getId() == R.id.jb_special) {
                StageListViewDialog dialog = new StageListViewDialog(getActivity(), Constant.stage, binding.jbSpecial.getText());
                dialog.setListener((pos, item) -> {
                    binding.jbSpecial.setText(item.getString("name"));
                    // Changing the special stage rebuilds the tabs for the new jbstage and reloads
                    // the list for nowSelect. jb_tab stays 3 until a tab selection replaces it.
                    jbstage = item.getInteger("id");
                    jb_tab = 3;
                    initTab();
                    LoadJb();
                    dialog.dismiss();
                });
                dialog.show();
            } else if (view.getId() == R.id.home_icon_test) {
                MobclickAgent.onEvent(activity, "home_exam_questions_canyon_click");
                activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel", "1").putExtra("icon", "1"));
            } else if (view.getId() == R.id.home_icon_class) {
                MobclickAgent.onEvent(activity, "home_courseware_canyon_click");
                activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel", "2").putExtra("icon", "1"));
            } else if (view.getId() == R.id.home_icon_vdieo) {
                MobclickAgent.onEvent(activity, "home_video_canyon_click");
                activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel", "3").putExtra("icon", "1"));
            } else if (view.getId() == R.id.home_icon_jb) {
                MobclickAgent.onEvent(activity, "home_gold_list_canyon_click");
                String auto_stage = PreferencesUtil.getString("homestage");
                activity.startActivity(new Intent(activity, ResourceSupportListActivity.class).putExtra("category","1").putExtra("stage", auto_stage));
            } else if (view.getId() == R.id.home_icon_teach) {
                MobclickAgent.onEvent(activity, "home_material_canyon_click");
                activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel", "4").putExtra("icon", "2"));
            } else if (view.getId() == R.id.toobar_stage) {
                toSetstagesubject();
            } else if (view.getId() == R.id.toobar_subject) {
                toSetstagesubject();
            } else if (view.getId() == R.id.down) {
                toSetstagesubject();
            } else if (view.getId() == R.id.center_subject) {
                toSetstagesubject();
            } else if  (view.getId() == R.id.center_down){
                toSetstagesubject();
            } else if (view.getId() == R.id.bottom_view) {
                Intent intent = new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse("http://invite.example/plugin.php?id=keke_buyinvitecode"));
                startActivity(intent);
            } else if (view.getId() == R.id.jbnotice) {
                new JbNoticeDialog(getActivity()).show();
            } else if (view.getId() == R.id.free_res) {
                startActivity(new Intent(getActivity(), FreeOrNewListActivity.class).putExtra("type", "free"));
            } else if (view.getId() == R.id.new_res) {
                startActivity(new Intent(getActivity(), FreeOrNewListActivity.class).putExtra("type", "new"));
            } else if (view.getId() == R.id.complant_more) {
                MobclickAgent.onEvent(activity, "home_exchange_area_click");
                startActivity(new Intent(getActivity(), ComplaintsActivity.class));
            } else if (view.getId() == R.id.college_entrance) {
                MobclickAgent.onEvent(activity, "home_first_park_click");
                unitTurn(0);
            } else if (view.getId() == R.id.mid_term) {
                MobclickAgent.onEvent(activity, "home_second_park_click");
                unitTurn(1);
            } else if (view.getId() == R.id.park) {
                MobclickAgent.onEvent(activity, "home_third_park_click");
                unitTurn(2);
            } else if (view.getId() == R.id.oral_compute) {
                MobclickAgent.onEvent(activity, "home_four_park_click");
                unitTurn(3);
            } else if (view.getId() == R.id.information_more) {
                startActivity(new Intent(activity, EducationInfoListActivity.class));
            }else if (view.getId() == R.id.dzmore) {
                MobclickAgent.onEvent(activity, "home_online_course_click");
                startActivity(new Intent(activity, EducationalInfoDetailActivity.class).putExtra("type","").putExtra("href",JSON.parseObject(JsonData.getData(35)).getString("href")));
            } else if (view.getId() == R.id.fragment_home_music_more) {
                // Saves the audio label as the tab type and then opens the same list screen as
                // matchResource, with category "3" and the saved stage.
                PreferencesUtil.put("tabtype", "听力音频");
                MobclickAgent.onEvent(activity, "home_hearing_audio_click");
                String stage = PreferencesUtil.getString("homestage");
                startActivity(new Intent(getActivity(), ResourceSupportListActivity.class).putExtra("category","3").putExtra("stage", stage));
            } else if (view.getId() == R.id.fragment_home_shop_tmall) {
                MobclickAgent.onEvent(activity, "home_shop_tmall_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store-a.example")));
            } else if (view.getId() == R.id.fragment_home_shop_jingdong) {
                MobclickAgent.onEvent(activity, "home_shop_jingdong_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://store-b.example")));
            } else if (view.getId() == R.id.fragment_home_shop_pinduoduo) {
                MobclickAgent.onEvent(activity, "home_shop_pinduoduo_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store-d.example/s/link")));
            } else if (view.getId() == R.id.fragment_home_shop_dangdang) {
                MobclickAgent.onEvent(activity, "home_shop_dangdang_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://store-e.example/shop.html")));
            } else if (view.getId() == R.id.fragment_home_shop_micro_mall) {
                MobclickAgent.onEvent(activity, "home_shop_micro_mall_click");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store-c.example/shop/index")));
            } else if (view.getId() == R.id.good_reputation_lay) {
                getActivity().startActivity(new Intent(getActivity(),HighPraiseActivity.class));
            } else if (view.getId() == R.id.bad_reputation_lay) {
                try {
                    Intent intent = new Intent();
                    // Logged-in users go to feedback and others to login. Both screens are reached
                    // by class name, and a missing class only prints the trace.
                    if (PreferencesUtil.getBoolean("LogState")) {
                        intent.setClass(getActivity(),Class.forName("com.telnoto.mine.activity.mine.FeedBackedActivity"));
                    } else {
                        intent.setClass(getActivity(),Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                    }
                    getActivity().startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.logo1) {
                try {
                    getActivity().startActivity(new Intent(getActivity(), Class.forName("com.telnoto.classify.activity.ClassifyActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Same login gate and direct dispatch as the banner and ad clicks, for entry key of
     * mUnitJsonArray. It records no analytics event and adds no extras. Keys 0 to 3 come from the
     * four unit views, which initData shows only when the entry exists.
     */
    private void unitTurn(int key) {
        if ((!"1".equals(mUnitJsonArray.getJSONObject(key).getString("islogin")) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(mUnitJsonArray.getJSONObject(key).getString("islogin"))) {
            Intent intent = new Intent();
            try {
                intent.setClass(getActivity(), Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                getActivity().startActivity(intent);
                return;
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if ("1".equals(mUnitJsonArray.getJSONObject(key).getString("direct"))) {
            String url = mUnitJsonArray.getJSONObject(key).getString("href");
            //跳转到商户的商业活动页
            if (url != null && !"".equals(url)) {
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } else if ("0".equals(mUnitJsonArray.getJSONObject(key).getString("direct"))) {

            return;
        } else if ("3".equals(mUnitJsonArray.getJSONObject(key).getString("direct"))) {
            //跳转内部页面
            Intent turn = new Intent();
            try {
                turn.setClass(getActivity(), Class.forName(mUnitJsonArray.getJSONObject(key).getString("href")));
                getActivity().startActivity(turn);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if ("2".equals(mUnitJsonArray.getJSONObject(key).getString("direct"))) {
            //跳转资讯详情页
            Intent turn = new Intent();
            turn.setClass(getActivity(), EducationalInfoDetailActivity.class);
            turn.putExtra("type", "");
            turn.putExtra("href", mUnitJsonArray.getJSONObject(key).getString("href"));
            activity.startActivityForResult(turn,2);
        }
    }

    /**
     * Opens the subject dialog preset with the saved stage and subject. The choice is not saved
     * here: RefreshHome saves it only after the server answers.
     */
    private void toSetstagesubject() {
        SetSubjectDialog subjectDialog = new SetSubjectDialog(getActivity(), PreferencesUtil.getString("homestage"), PreferencesUtil.getString("homesubject"), "设置关注学科");
        subjectDialog.setOnChildClickListener(new SetSubjectDialog.OnChildClickListener() {
            @Override
            public void onClick(String stage, String subject) {
                subjectDialog.dismiss();
                RefreshHome(stage,subject);
            }
        });
        subjectDialog.show();
    }

    /**
     * Maps the selected tab label to its cached list and list type: the first label loads data 37
     * as type 1, the second data 38 as type 2, the third data 39 as type 3. An unknown label
     * changes neither list nor placeholder. The placeholder is updated from the same array before
     * the adapter refresh.
     */
    private void LoadJb() {
        switch (nowSelect) {
            case "配套课件":
                initNoData(JSON.parseArray(JsonData.getData(37)));
                matchResourceListViewAdapter.refreshData(1, JSON.parseArray(JsonData.getData(37)));
                break;
            case "配套习题":
                initNoData(JSON.parseArray(JsonData.getData(38)));
                matchResourceListViewAdapter.refreshData(2, JSON.parseArray(JsonData.getData(38)));
                break;
            case "答案解析":
                initNoData(JSON.parseArray(JsonData.getData(39)));
                matchResourceListViewAdapter.refreshData(3, JSON.parseArray(JsonData.getData(39)));
                break;
        }
        initMusicView(JSON.parseArray(JsonData.getData(40)));
    }

    /**
     * Fetches the resource-share lists for the current stage, subject, grade and edition; after
     * any stage, grade or subject change, edition 0 is sent. A response is not matched to the
     * request that produced it, so the selection fields are read again when the callback runs.
     */
    private void LoadRes() {
        HttpRequest.get("http://api.eduhome.example/APP/Index/Handler1_1_11.ashx?actype=getSoftListForIndex&stage=" + resstage + "&subject=" + ressubject + "&grade=" + resgrade + "&edition=" + resedition, new StringHttpRequestCallback() {


            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e(TAG, "onSuccess: " + s);
                // The response must parse as a JSON object. Its three arrays replace the adapter's
                // data, along with the selection fields as they stand when the callback runs.
                JSONObject object = JSON.parseObject(s);
                JSONArray stSoft = object.getJSONArray("stSoft");
                JSONArray kjSoft = object.getJSONArray("kjSoft");
                JSONArray spSoft = object.getJSONArray("spSoft");
                homeResShareAdapter.refresh(resstage, ressubject, resedition, editionLabel, stSoft, kjSoft, spSoft);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }


    /**
     * Handles only request code 1 with RESULT_OK: the scanner's content extra, trimmed, is passed
     * as url to ScannerResultActivity. trim is called directly on the extra, so the content extra
     * must be present.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent(getActivity(), ScannerResultActivity.class);
                    String url = data.getStringExtra("content").trim();
                    startActivity(intent.putExtra("url", url));
                }
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the paging ticks, which would otherwise keep calling getActivity and the binding
        // after the fragment is gone.
        removeTimer();
    }


    /**
     * Starts two fixed-rate jobs on a shared pool: the banner pager moves one page every 8 seconds
     * and the notice pager every 4 seconds, each first firing one period after start. The jobs run
     * on pool threads, so each posts its page change to the UI thread, where a ViewPager has to be
     * changed.
     */
    private void initTask() {
        service = Executors.newScheduledThreadPool(3);
        // 定时切换
        service.scheduleAtFixedRate(() -> {
            if (scheduled){
                getActivity().runOnUiThread(() -> {
                    binding.bannerViewPager.setCurrentItem(binding.bannerViewPager.getCurrentItem() + 1, true);
                });
            }
        },8,8, TimeUnit.SECONDS);

        // The notice tick moves the pager one page forward with smooth scrolling, starting from
        // whatever page is current.
        service.scheduleAtFixedRate(() -> {
            if (scheduled) {
                getActivity().runOnUiThread(() -> {
                    binding.noticeViewPager.setCurrentItem(binding.noticeViewPager.getCurrentItem() + 1, true);
                });

            }
        }, 4, 4, TimeUnit.SECONDS);


    }




    private void removeTimer() {
        // shutdownNow cancels both periodic jobs. Only initTask creates a new executor.
        service.shutdownNow();
    }

    private void startTimer() {
    }


    /**
     * Requests the home payload for the chosen stage and subject. It sends the user id ("0" when
     * none is saved), plat 1, the app version name and code, and the screen size in pixels. Stage
     * and subject are saved only on success, so a failed request leaves the previous choice in
     * place.
     */
    private void RefreshHome(String stage,String subject)
    {
        String verison = com.telnoto.library.utils.Constant.packageName(getActivity());

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int x = point.x;
        int y = point.y;
        String userId = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        }
        ZLog.e(TAG, "initView: " + x + " ,.. " + y);
        ZLog.e(TAG, "onCreate: " + verison);
        HttpRequest.get("http://api.eduhome.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=" + stage + "&subject=" + subject + "&userid=" + userId + "&plat=1&version=" + verison + "&build=" + Utils
                .packageCode(getActivity()) + "&pw=" + x + "&ph=" + y, new BaseHttpRequestCallback<JSONObject>()
        {
            @Override
            protected void onSuccess(JSONObject data)
            {
                PreferencesUtil.put("homestage", stage);
                PreferencesUtil.put("homesubject", subject);
                // The HomeData table is emptied before the new row is saved, so exactly one row
                // remains afterwards.
                List<HomeData> HomeDatas = DataSupport.findAll(HomeData.class);
                if (HomeDatas != null && HomeDatas.size() != 0)
                {
                    DataSupport.deleteAll(HomeData.class);
                }
                HomeData homeData = new HomeData();
                // Every listed key must be present in the response. A missing array or object
                // makes the toJSONString call fail before anything is saved.
                homeData.setHOME_BANNER(data.getJSONArray("banner").toJSONString());
                homeData.setHOME_NOTICE(data.getJSONObject("notice").toJSONString());
                homeData.setHOME_SPECIAL(data.getJSONArray("special").toJSONString());
                homeData.setHOME_NEW_PRODUCT(data.getJSONArray("newproduct").toJSONString());
                homeData.setHOME_TOP(data.getJSONArray("topsoft").toJSONString());
                homeData.setHOME_FREE(data.getJSONArray("freesoft").toJSONString());
                homeData.setHOME_NEW(data.getJSONArray("newsoft").toJSONString());
                homeData.setHOME_TC(data.getJSONArray("tcbbs").toJSONString());
                homeData.setRANK_HIGHSOFT(data.getJSONArray("highsoft").toJSONString());
                homeData.setRANK_MIDDLESOFT(data.getJSONArray("middlesoft").toJSONString());
                homeData.setRANK_SMALLSOFT(data.getJSONArray("primarysoft").toJSONString());
                homeData.setHOME_MAINNAV(data.getJSONArray("mainnav").toJSONString());
                homeData.setHOME_NEWS(data.getJSONArray("teachnews").toJSONString());
                homeData.setHOME_IMGAD(data.getJSONObject("imgad").toJSONString());
                homeData.setHOME_DZBOOK(data.getJSONObject("columnad").toJSONString());
                homeData.setHOME_QQGROUP(data.getJSONArray("qqgroup").toJSONString());
                homeData.setHOME_NAVAD(data.getJSONArray("navad").toJSONString());
                homeData.setHOME_BOOKCOURSE(data.getJSONArray("bookcourse").toJSONString());
                homeData.setHOME_BOOKQUESTION(data.getJSONArray("bookquestion").toJSONString());
                homeData.setHOME_BOOKANSWER(data.getJSONArray("bookanswer").toJSONString());
                homeData.setHOME_BOOKLISTEN(data.getJSONArray("booklisten").toJSONString());
                homeData.setHOME_NICE(data.getString("nice"));
                homeData.setHOME_SAD(data.getString("sad"));
                homeData.save();
                int show = JSON.parseObject(JsonData.getData(2)).getIntValue("show");
                if (show == 0){
                    binding.noticeLl.setVisibility(View.GONE);
                } else if (show == 1){
                    binding.noticeLl.setVisibility(View.VISIBLE);
                }

                // The sysupgrade object is stored under the preference key "3".
                PreferencesUtil.put("3", data.getJSONObject("sysupgrade").toJSONString());
                AppHolder.RankRefresh = true;
                // The callback can arrive after the fragment has been detached. initData is
                // skipped then because it uses getActivity throughout.
                if (getActivity() != null) {
                    initData();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg)
            {
                super.onFailure(errorCode, msg);
            }
        });
    }

    /**
     * Streams the update package to external storage while a partial wake lock keeps the CPU
     * running, reports percentage progress to the dialog's bar, and at the end closes the dialog
     * and starts the installer. As an inner class it reads appname, downLoadDialog and update()
     * from the fragment.
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;
        private ProgressBar progressBar;

        public DownloadTask(Context context, ProgressBar progressBar) {
            this.context = context;
            this.progressBar = progressBar;
        }

        /**
         * Returns null when the copy completes or is cancelled, and a description string when the
         * server answers with something other than 200 or an exception is thrown.
         */
        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            try {
                // sUrl[0] is the package URL passed to execute.
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // A response other than 200 returns its status text before any file is
                    // created.
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                File file = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
                // Creates the target directory the first time, when neither the file nor its
                // parent exists.
                if (!file.exists() && !file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }

                input = connection.getInputStream();
                output = new FileOutputStream(file);

                // Copies in 4096-byte chunks. Cancellation is checked after each read, and a
                // cancelled task closes the input and returns null without writing that chunk.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    // total is a long, so total * 100 does not overflow for large files: 3,000,000
                    // of 12,000,000 bytes gives 25. When the length is unknown (-1), no progress
                    // is published and the bar keeps its earlier mode.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Any failure returns its description instead of null; the finally block still
                // closes both streams and disconnects.
                System.out.println(e.toString());
                return e.toString();
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                    if (input != null) {
                        input.close();
                    }
                } catch (IOException ignored) {
                }

                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // take CPU lock to prevent CPU from going off if the user presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The partial wake lock, tagged with the task's class name, keeps the CPU running
            // while the screen is off and is released in onPostExecute.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            progressBar.setIndeterminate(false);
            // The first progress update switches the bar to a determinate 0 to 100 scale.
            progressBar.setMax(100);
            progressBar.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // The lock taken in onPreExecute is released first, whatever the result. The dialog is
            // closed, the button restored and the installer started only while the activity is not
            // finishing.
            mWakeLock.release();
            if (!getActivity().isFinishing()) {
                progressBar.setVisibility(View.GONE);
                downLoadDialog.download.setVisibility(View.VISIBLE);
                downLoadDialog.dismiss();
                update();
            }


        }
    }
}
