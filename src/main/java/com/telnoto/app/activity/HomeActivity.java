/*
 * Hosts the main screen: a ViewPager of five fragments switched either by a navigation menu or by
 * a row of custom bottom buttons whose icons and label colours are set by hand. On creation it
 * stops builds that fail a package check. When a navigation bar exists, it tracks the visible
 * display frame to resize the content view. It also registers a receiver that opens a share sheet
 * and fetches a logo choice from the server into preferences. On a confirmed double back press it
 * applies that stored choice by enabling one launcher component and disabling the rest, then
 * finishes. It also pins the font scale to 1.
 */
package com.telnoto.app.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.example.rank.fragment.RankFragment;
import com.welsara.read.fragment.ArticleReadFragment;
import com.mob.MobSDK;
import com.telnoto.app.Constant;
import com.telnoto.app.R;
import com.telnoto.app.adapter.HomeViewPagerAdapter;
import com.telnoto.app.databinding.ActivityHomeBinding;
import com.telnoto.home.fragment.HomeFragment;
import com.telnoto.homework.view.fragment.HomeWorkFragment;
import com.telnoto.library.utils.AddstatusBarUtil;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.mine.fragment.Minefragment_New;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.util.HashMap;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener
{
    public static final String MESSAGE_RECEIVED_ACTION = "cn.jiguang.demo.jpush.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    public static boolean isForeground = false;
    /**
     * Pager pages in index order: 0 home, 1 rank, 2 read, 3 homework (the classify tab), 4 mine.
     * Every setCurrentItem index in this class relies on this order.
     */
    private final Fragment[] fragments = new Fragment[]{
            new HomeFragment(),
            new RankFragment(),
            new ArticleReadFragment(),
            new HomeWorkFragment(),
            new Minefragment_New(),
    };
    /**
     * The msg extra holds url, title, text and image url joined by commas. A null msg or fewer
     * than four parts is ignored, and parts after the fourth are dropped. Splitting happens on
     * every comma, so "u,a,b,c,i" yields title a, text b and image c.
     */
    private BroadcastReceiver shareReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.telnoto.app.activity.HomeActivity.ShareReceiver".equals(intent.getAction())) {
                String msg=intent.getStringExtra("msg");
                if (msg == null) {
                    return;
                }
                String[] parts=msg.split(",");
                if (parts.length < 4) {
                    return;
                }
                String url=parts[0];
                String title=parts[1];
                String text=parts[2];
                String imageurl=parts[3];
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);
                // The same url serves as the title link and as the link opened from the share.
                oks.setTitleUrl(url);
                oks.setText(text);
                oks.setImageUrl(imageurl);
//点击分享的链接
                oks. setUrl(url);
                // All three callbacks are empty, so the share result is not acted on here.
                oks.setCallback(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                    }
                });
                oks.show(MobSDK.getContext());
            }
        }
    };


    private ActivityHomeBinding binding;
    /**
     * Layout params of the content view. They are set only when a navigation bar is detected, and
     * resetViewHeight1 changes their width or height in place.
     */
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Last size applied to the content view. It starts at 0, so the first layout pass always
     * applies a size.
     */
    private int usableHeightView;
    /**
     * Largest visible-frame bottom seen so far, taken as the full height when no keyboard covers
     * the window.
     */
    private int usableHeight = 0;
    private View mObserved;
    private String TAG;
    private LoadingDialog dialog;
    private PackageManager mPackageManager;
    /**
     * The six names below are the launcher components that changeLogo switches between.
     */
    private ComponentName defaultName;
    private ComponentName christmasName;
    private ComponentName newYearName;
    private ComponentName springFestivalName;
    private ComponentName workersDayName;
    private ComponentName childrensDayName;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // When the check returns true, the build is treated as unofficial: a toast is shown and
        // the activity finishes before any other setup.
        if(CommonlyUsedUtils.validateApplicationShal(this)){
            ToastUtil.showShort("该安装包非官方安装包，请前往应用市场下载");
            finish();
            return;
        }
        mPackageManager = getPackageManager();
        // These class names must match components declared in the app's manifest for
        // setComponentEnabledSetting to act on them.
        defaultName = new ComponentName(getBaseContext(), "com.telnoto.app.default");
        christmasName = new ComponentName(getBaseContext(), "com.telnoto.app.christmas");
        newYearName = new ComponentName(getBaseContext(), "com.telnoto.app.newYear");
        springFestivalName = new ComponentName(getBaseContext(), "com.telnoto.app.springFestival");
        workersDayName = new ComponentName(getBaseContext(), "com.telnoto.app.workersDay");
        childrensDayName = new ComponentName(getBaseContext(), "com.telnoto.app.childrensDay");
        // The layout listener is installed only when a navigation bar is reported. Otherwise
        // mObserved and layoutParams stay null, and resetViewHeight1 is never reached.
        if (hasNavigationBar(this)) {
            mObserved=findViewById(android.R.id.content);
            mObserved.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    resetViewHeight1();
                }
            });
            layoutParams = mObserved.getLayoutParams();
        }
        binding.navigation.setLabelVisibilityMode(1);
        // A null tint list makes the menu icons draw in their own colours instead of a tint.
        binding.navigation.setItemIconTintList(null);
        binding.navigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        binding.viewPager.setAdapter(new HomeViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Keeps up to three pages alive on each side of the current one, so from page 1 onward all
        // five fragments stay attached.
        binding.viewPager.setOffscreenPageLimit(3);
        AppHolder.homeactivity = true;
        TAG = getClass().getSimpleName();
        dialog = new LoadingDialog(this);
        AddstatusBarUtil.setImmersionBar(this);
        binding.buttonBottomHomeLay.setOnClickListener(this);
        binding.buttonBottomRankLay.setOnClickListener(this);
        binding.buttonBottomReadImg.setOnClickListener(this);
        binding.buttonBottomClassifyLay.setOnClickListener(this);
        binding.buttonBottomMineLay.setOnClickListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.telnoto.app.activity.HomeActivity.ShareReceiver");
        // Registered here and unregistered in onDestroy, so shares are handled only while this
        // activity exists.
        registerReceiver(shareReceiver, filter);
        // The fetched result is only stored here; it takes effect later, when changeLogo runs on
        // exit.
        getLogoList();
        Log.e("aa", JPushInterface.getRegistrationID(getApplicationContext()));
    }

    private void getLogoList() {

        HttpRequest.get(URLConstant.getLogoList(), new BaseHttpRequestCallback<JSONObject>() {

            @Override
            public void onStart() {
            }


            @Override
            protected void onSuccess(JSONObject data) {
                // Both values are read before either is stored, so a parse error shows a toast and
                // leaves the earlier stored pair unchanged. On a request failure nothing is
                // stored.
                try {
                    String isUpdate = data.getString("isUpdate");
                    String name = data.getString("name");
                    PreferencesUtil.put("logoIsUpdate",isUpdate);
                    PreferencesUtil.put("logoName",name);
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(shareReceiver);

    }

    /**
     * Runs on every global layout. When the input method is active and the frame bottom is below
     * the largest bottom seen, it assumes the keyboard is open and changes nothing. Example: the
     * maximum is 1920 and the frame now ends at 1100. Otherwise, if the available size differs
     * from the last one applied, it writes that size into the content view and requests layout.
     * Example: the bottom drops from 1920 to 1794 when the bar appears, so the height becomes
     * 1794.
     */
    private void resetViewHeight1(){
        // 获取根布局可以看见区的高度
        int rootHeight =CalculateAvailableHeight();
        // 输入法
        final InputMethodManager imm = (InputMethodManager)getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取屏幕高度
        Rect rect = new Rect();
        mObserved.getWindowVisibleDisplayFrame(rect);
        //屏幕高度
        usableHeight =  Math.max(usableHeight,rect.bottom);
        // 输入法弹出时不调整
        if (imm.isActive() && usableHeight > rect.bottom) {
            return;
        }
        //如果两次高度不一致
        if (rootHeight != usableHeightView) {
            int orientation = getApplication().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the value comes from the frame's right edge, so it sets the width.
                // In portrait it sets the height; any other orientation changes neither.
                layoutParams.width = rootHeight;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                layoutParams.height = rootHeight;
            }
            mObserved.requestLayout();
            //重置
            usableHeightView = rootHeight;
        }
    }
    /**
     * Returns the visible frame's right edge in landscape and its bottom edge otherwise. These are
     * window coordinates, not width or height computed from the left or top edge.
     */
    private int CalculateAvailableHeight(){
        //获取根布局可视区域高度
        Rect r = new Rect();
        mObserved.getWindowVisibleDisplayFrame(r);
        //获取屏幕方向
        int orientation = getApplication().getResources().getConfiguration().orientation;
        // 横屏对应高度是 rect 的宽度
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return r.right;
            // 竖屏对应高度是 rect 的高度
        } else  if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return r.bottom ;
        }
        return r.bottom ;
    }

    /**
     * Reads the framework's config_showNavigationBar boolean by identifier; if the identifier is 0
     * the result stays false. The system property then overrides it: "1" forces false and "0"
     * forces true. Any other value, or a reflection failure, keeps the resource value.
     */
    public static boolean hasNavigationBar(Context context){
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar","bool","android");
        boolean hasNavigationBar = false;
        if (id > 0){
            hasNavigationBar = res.getBoolean(id);
        }
        // 系统属性 qemu.hw.mainkeys 可覆盖上面的配置
        try {
            // SystemProperties is not public API, so it is reached by reflection. Passing the
            // class as the receiver works because get is static and the receiver is ignored.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", new Class[]{String.class});
            String navBarOverride = (String) m.invoke(systemPropertiesClass, new Object[]{"qemu.hw.mainkeys"});
            if ("1".equals(navBarOverride)){
                hasNavigationBar = false;
            }else if ("0".equals(navBarOverride)){
                hasNavigationBar = true;
            }
        } catch (Exception ignored) {
        }
        return hasNavigationBar;
    }

    /**
     * Resetting the shared back-press timer means a press made before leaving the screen never
     * counts toward exit.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        Constant.time = 0;
        // When the ishome preference is set, this opens page 4, checks menu item 4 and paints the
        // mine button as selected. It then clears the flag, so the jump happens once for each time
        // it is set.
        if (PreferencesUtil.getBoolean("ishome", false)) {
            binding.viewPager.setCurrentItem(4, false);
            binding.navigation.getMenu().getItem(4).setChecked(true);
            PreferencesUtil.put("ishome", false);
            binding.buttonBottomHomeImg.setImageResource(R.mipmap.app_home_home_normal);
            binding.buttonBottomRankImg.setImageResource(R.mipmap.app_home_rank_normal);
            binding.buttonBottomClassifyImg.setImageResource(R.mipmap.app_home_classify_normal);
            binding.buttonBottomMineImg.setImageResource(R.mipmap.app_home_mine_checked);
            binding.buttonBottomHomeText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomRankText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomClassifyText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomMineText.setTextColor(getResources().getColor(R.color.titlecolor));
        }
    }

    /**
     * Maps menu ids to pager indexes in the order of fragments. Rank is the only tab that does not
     * clear the BuriedPointUtils flags. Returning true for every id, unknown ones included, marks
     * the tapped item as selected.
     */
    private boolean onNavigationItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            case R.id.nav_home:
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                binding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.nav_rank:
                binding.viewPager.setCurrentItem(1, false);
                break;
            case R.id.nav_read:
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                binding.viewPager.setCurrentItem(2, false);
                break;
            case R.id.nav_classify:
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                MobclickAgent.onEvent(this, "classification_icon_click");
                binding.viewPager.setCurrentItem(3, false);
                break;
            case R.id.nav_mine:
                BuriedPointUtils.getInstance().setExamQuestion(false);
                BuriedPointUtils.getInstance().setCourseware(false);
                MobclickAgent.onEvent(this, "mine_icon_click");
                binding.viewPager.setCurrentItem(4, false);
                Intent intent = new Intent();
                // Tells other components that the mine page was opened. The same broadcast is sent
                // from the mine button in onClick.
                intent.setAction( com.telnoto.library.utils.Constant.TURN_MINE);
                sendBroadcast(intent);

                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Back button asks for a double press. The first press stores the time in the static
     * Constant.time, where 0 means no pending press, and shows a toast. A second press within 2500
     * ms exits. Example: presses at 1000 and 3000 ms exit, since 2000 < 2500, while presses at
     * 1000 and 4000 ms only restart the window. Every back press is consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Constant.time == 0) {
                Constant.time = System.currentTimeMillis();
                ToastUtil.toast("再按一次退出程序");
            } else {
                if ((System.currentTimeMillis() - Constant.time) < 2500) {
                    // The launcher icon changes only at this point, as the app exits, never while
                    // the user is on this screen.
                    changeLogo();
                    finish();
                    // Cleared after finishing so the next launch starts with no pending press.
                    Constant.time = 0;
                } else {
                    Constant.time = System.currentTimeMillis();
                    ToastUtil.toast("再按一次退出程序");
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * An isUpdate of "0" restores the default component. "1" enables the component matching
     * logoName. Any other isUpdate value, or "1" with an unknown name, leaves the components as
     * they are.
     */
    private void changeLogo() {
        String logoIsUpdate = PreferencesUtil.getString("logoIsUpdate");
        String logoName = PreferencesUtil.getString("logoName");
        if ("0".equals(logoIsUpdate)) {
            setDefault();
        }
        if ("1".equals(logoIsUpdate)) {
            if ("ChristmasIcon".equals(logoName)) {
                setChristmas();
            }
            if ("NewYearIcon".equals(logoName)) {
                setNewYear();
            }
            if ("SpringFestivalIcon".equals(logoName)) {
                setSpringFestival();
            }
            if ("WorkersDayIcon".equals(logoName)) {
                setWorkersDay();
            }
            if ("ChildrensDayIcon".equals(logoName)) {
                setChildrensDay();
            }
        }

    }

    /**
     * Each set method enables one of the six components and disables the other five, so exactly
     * one of them stays enabled afterwards.
     */
    public void setDefault() {
        enableComponent(defaultName);
        disableComponent(christmasName);
        disableComponent(newYearName);
        disableComponent(springFestivalName);
        disableComponent(workersDayName);
        disableComponent(childrensDayName);
    }

    private void setChristmas() {
        disableComponent(defaultName);
        enableComponent(christmasName);
        disableComponent(newYearName);
        disableComponent(springFestivalName);
        disableComponent(workersDayName);
        disableComponent(childrensDayName);
    }

    private void setNewYear() {
        disableComponent(defaultName);
        disableComponent(christmasName);
        enableComponent(newYearName);
        disableComponent(springFestivalName);
        disableComponent(workersDayName);
        disableComponent(childrensDayName);
    }

    private void setSpringFestival() {
        disableComponent(defaultName);
        disableComponent(christmasName);
        disableComponent(newYearName);
        enableComponent(springFestivalName);
        disableComponent(workersDayName);
        disableComponent(childrensDayName);
    }

    private void setWorkersDay() {
        disableComponent(defaultName);
        disableComponent(christmasName);
        disableComponent(newYearName);
        disableComponent(springFestivalName);
        enableComponent(workersDayName);
        disableComponent(childrensDayName);
    }

    private void setChildrensDay() {
        disableComponent(defaultName);
        disableComponent(christmasName);
        disableComponent(newYearName);
        disableComponent(springFestivalName);
        disableComponent(workersDayName);
        enableComponent(childrensDayName);
    }

    private void enableComponent(ComponentName componentName) {
        // DONT_KILL_APP asks the system not to kill the running app when the component state
        // changes.
        mPackageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    private void disableComponent(ComponentName componentName) {
        mPackageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }


    /**
     * Bottom-button path. Besides switching the page, each branch repaints all four icons and
     * labels: checked image and titlecolor for the pressed button, normal image and subText for
     * the rest. The read button has no icon among these four, so it resets all four to normal. The
     * menu path in onNavigationItemSelected changes none of these views.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_bottom_home_lay) {
            BuriedPointUtils.getInstance().setExamQuestion(false);
            BuriedPointUtils.getInstance().setCourseware(false);
            binding.viewPager.setCurrentItem(0, false);
            binding.buttonBottomHomeImg.setImageResource(R.mipmap.app_home_home_checked);
            binding.buttonBottomRankImg.setImageResource(R.mipmap.app_home_rank_normal);
            binding.buttonBottomClassifyImg.setImageResource(R.mipmap.app_home_classify_normal);
            binding.buttonBottomMineImg.setImageResource(R.mipmap.app_home_mine_normal);
            binding.buttonBottomHomeText.setTextColor(getResources().getColor(R.color.titlecolor));
            binding.buttonBottomRankText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomClassifyText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomMineText.setTextColor(getResources().getColor(R.color.subText));
        }
        // Unlike the other buttons, rank leaves the BuriedPointUtils exam and courseware flags as
        // they are.
        if (v.getId() == R.id.button_bottom_rank_lay) {
            binding.viewPager.setCurrentItem(1, false);
            binding.buttonBottomHomeImg.setImageResource(R.mipmap.app_home_home_normal);
            binding.buttonBottomRankImg.setImageResource(R.mipmap.app_home_rank_checked);
            binding.buttonBottomClassifyImg.setImageResource(R.mipmap.app_home_classify_normal);
            binding.buttonBottomMineImg.setImageResource(R.mipmap.app_home_mine_normal);
            binding.buttonBottomHomeText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomRankText.setTextColor(getResources().getColor(R.color.titlecolor));
            binding.buttonBottomClassifyText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomMineText.setTextColor(getResources().getColor(R.color.subText));
        }
        if (v.getId() == R.id.button_bottom_read_img) {
            BuriedPointUtils.getInstance().setExamQuestion(false);
            BuriedPointUtils.getInstance().setCourseware(false);
            binding.viewPager.setCurrentItem(2, false);
            binding.buttonBottomHomeImg.setImageResource(R.mipmap.app_home_home_normal);
            binding.buttonBottomRankImg.setImageResource(R.mipmap.app_home_rank_normal);
            binding.buttonBottomClassifyImg.setImageResource(R.mipmap.app_home_classify_normal);
            binding.buttonBottomMineImg.setImageResource(R.mipmap.app_home_mine_normal);
            binding.buttonBottomHomeText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomRankText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomClassifyText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomMineText.setTextColor(getResources().getColor(R.color.subText));
        }
        if (v.getId() == R.id.button_bottom_classify_lay) {
            BuriedPointUtils.getInstance().setExamQuestion(false);
            BuriedPointUtils.getInstance().setCourseware(false);
            MobclickAgent.onEvent(this, "classification_icon_click");
            binding.viewPager.setCurrentItem(3, false);
            binding.buttonBottomHomeImg.setImageResource(R.mipmap.app_home_home_normal);
            binding.buttonBottomRankImg.setImageResource(R.mipmap.app_home_rank_normal);
            binding.buttonBottomClassifyImg.setImageResource(R.mipmap.app_home_classify_checked);
            binding.buttonBottomMineImg.setImageResource(R.mipmap.app_home_mine_normal);
            binding.buttonBottomHomeText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomRankText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomClassifyText.setTextColor(getResources().getColor(R.color.titlecolor));
            binding.buttonBottomMineText.setTextColor(getResources().getColor(R.color.subText));
        }
        // Mirrors the nav_mine menu case, including the analytics event and the TURN_MINE
        // broadcast.
        if (v.getId() == R.id.button_bottom_mine_lay) {
            BuriedPointUtils.getInstance().setExamQuestion(false);
            BuriedPointUtils.getInstance().setCourseware(false);
            MobclickAgent.onEvent(this, "mine_icon_click");
            binding.viewPager.setCurrentItem(4, false);
            Intent intent = new Intent();
            intent.setAction( com.telnoto.library.utils.Constant.TURN_MINE);
            sendBroadcast(intent);
            binding.buttonBottomHomeImg.setImageResource(R.mipmap.app_home_home_normal);
            binding.buttonBottomRankImg.setImageResource(R.mipmap.app_home_rank_normal);
            binding.buttonBottomClassifyImg.setImageResource(R.mipmap.app_home_classify_normal);
            binding.buttonBottomMineImg.setImageResource(R.mipmap.app_home_mine_checked);
            binding.buttonBottomHomeText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomRankText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomClassifyText.setTextColor(getResources().getColor(R.color.subText));
            binding.buttonBottomMineText.setTextColor(getResources().getColor(R.color.titlecolor));
        }
    }

    // 禁止APP字体大小跟随系统字体大小调节
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // updateConfiguration runs only while fontScale differs from 1. After that the scale is 1,
        // so later calls just return the resources. With fontScale forced to 1, sp sizes stay
        // equal to their dp values.
        if (resources!=null && resources.getConfiguration()!=null && resources.getConfiguration().fontScale != 1) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1;//设置默认
            resources.updateConfiguration(configuration,resources.getDisplayMetrics() );
        }
        return resources;
    }
}
