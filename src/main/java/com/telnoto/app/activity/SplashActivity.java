/*
 * Runs the launch screen: on the first launch it goes to the guide screen, and on later launches
 * it fetches the home index and caches it in the LitePal database. It also records upgrade and ad
 * flags in shared AppHolder fields and preferences, optionally refreshes the catalog, then routes
 * to HomeActivity or, when a splash ad exists, to SplashAbsActivity after a one-second timer. When
 * the index request fails it falls back to a version check instead. That check may show a download
 * dialog, stream the APK through DownloadTask into external storage, verify its package name and
 * signatures, and launch the installer. Every path ends in startActivity(), which stamps the
 * launch time and does the routing. The jump methods separately switch which one of three activity
 * components is enabled.
 */
package com.telnoto.app.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.content.FileProvider;
import android.view.Display;
import android.view.View;
import android.widget.ProgressBar;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.app.Constant;
import com.telnoto.app.R;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.DonwloadSaveImg;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.DownLoadDialog;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.litepal.crud.DataSupport;
import org.litepal.tablemanager.Connector;

public class SplashActivity extends BaseActivity {

    private long start;
    /**
     * Both default to "0", so when the index request fails and these are never set,
     * startActivity() goes straight to HomeActivity without starting the ad timer.
     */
    private String hasad = "0", hasads = "0";
    /**
     * Set by onBackPressed; startActivity() checks it so a response arriving after the user backed
     * out launches nothing.
     */
    private boolean back;

    /**
     * mHandler and mRunnable are created together in startTimer and cleared together in
     * removeTimer, so each is null exactly when the other is.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    private PackageManager mPackageManager;
    private ComponentName componentName1;
    private ComponentName componentName2;
    private ComponentName componentName3;
    /**
     * Progress dialog shown during the version check; it is dismissed on either network result or
     * when the download starts.
     */
    private CustomProgressDialog dialog;
    /**
     * Assigned only in getUpdataInfo, so handler message 1 and DownloadTask rely on that method
     * having run first.
     */
    private DownLoadDialog downLoadDialog;
    /**
     * appname is derived from updatafile and names the file that DownloadTask writes and that
     * update() and hasSameSignature read, so all three resolve the same path.
     */
    private String appname = "", updatafile, description, versionname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the LitePal database before any DataSupport call in the network callbacks touches
        // it.
        Connector.getDatabase();
        /* android application中排除多次开启同一个Activity的方法 */
        if (!isTaskRoot()) {
            // Finishing and returning skips all setup, so the rest of onCreate runs only when this
            // activity is the root of its task.
            finish();
            return;
        }
//判断h5跳转
        Uri uri = getIntent().getData();
        if (uri != null) {
            uri.getQueryParameter("pid");
        }

        // The package manager and the three component names are kept for enableComponent and
        // disableComponent, used by the jump methods.
        mPackageManager = getPackageManager();
        componentName1 = new ComponentName(getBaseContext(), "com.telnoto.app.MainActivity0");
        componentName2 = new ComponentName(getBaseContext(), "com.telnoto.app.MainActivity1");
        componentName3 = new ComponentName(getBaseContext(), "com.telnoto.app.MainActivity2");


        initView();
    }

    private void initView() {
        start = System.currentTimeMillis();

        ZLog.e(TAG, "onCreate: " + PreferencesUtil.getLong("2", 0L));
        // Key "2" holds the time stamped by startActivity(), so a nonzero value means an earlier
        // launch got past the splash; the default 0 sends the user to GuideActivity with no
        // network call.
        if (PreferencesUtil.getLong("2", 0L) != 0) {
            DataBindingUtil.setContentView(activity, R.layout.activity_splash);
            AppHolder.guide = false;
            String pname = Utils.packageName(this);
            PreferencesUtil.put("switchbutton", false);

            // The screen size in pixels is sent as the pw and ph query parameters.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int pw = size.x, ph = size.y;
            String userid, homestage, homesubject;
            // Each value falls back when its preference is null or empty: "0" for the user id and
            // "1" for stage and subject, so a fresh install sends userid=0&stage=1&subject=1.
            userid = PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId")) ? PreferencesUtil.getString("userId") : "0";

            //闪屏的同时传入自添加专区当前的对应学段、科目给首页
            homestage = PreferencesUtil.getString("homestage") != null && !"".equals(PreferencesUtil.getString("homestage")) ? PreferencesUtil.getString("homestage") : "1";
            homesubject = PreferencesUtil.getString("homesubject") != null && !"".equals(PreferencesUtil.getString("homesubject")) ? PreferencesUtil.getString("homesubject") : "1";

            ZLog.e(TAG, "initView: " + pw + " ,.. " + ph);
            ZLog.e(TAG, "onCreate: " + pname);
            // On success the response is cached and routed through startActivity(); on failure the
            // code falls back to the version check in getUpdataInfo.
            HttpRequest.get("http://api.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=" + homestage + "&subject=" + homesubject + "&userid=" + userid + "&plat=1" +
                    "&version=" + pname + "&build=" + Utils.packageCode(this) + "&pw=" + pw + "&ph=" + ph, new BaseHttpRequestCallback<JSONObject>() {
                @Override
                protected void onSuccess(JSONObject indexJsonObject) {
                    // Existing HomeData rows are deleted before the new row is saved, so the table
                    // keeps only the latest index response.
                    HomeData data = new HomeData();
                    List<HomeData> dataList = DataSupport.findAll(HomeData.class);
                    if (null != dataList && dataList.size() != 0) {
                        DataSupport.deleteAll(HomeData.class);
                    }
                    // Each section is stored as its raw JSON text and parsed later by whatever
                    // reads HomeData.
                    data.setHOME_BANNER(indexJsonObject.getJSONArray("banner").toJSONString());
                    data.setHOME_NOTICE(indexJsonObject.getJSONObject("notice").toJSONString());
                    data.setHOME_SPECIAL(indexJsonObject.getJSONArray("special").toJSONString());
                    data.setHOME_NEW_PRODUCT(indexJsonObject.getJSONArray("newproduct").toJSONString());
                    data.setHOME_TOP(indexJsonObject.getJSONArray("topsoft").toJSONString());
                    data.setHOME_FREE(indexJsonObject.getJSONArray("freesoft").toJSONString());
                    data.setHOME_NEW(indexJsonObject.getJSONArray("newsoft").toJSONString());
                    data.setHOME_TC(indexJsonObject.getJSONArray("tcbbs").toJSONString());
                    data.setRANK_HIGHSOFT(indexJsonObject.getJSONArray("highsoft").toJSONString());
                    data.setRANK_MIDDLESOFT(indexJsonObject.getJSONArray("middlesoft").toJSONString());
                    data.setRANK_SMALLSOFT(indexJsonObject.getJSONArray("primarysoft").toJSONString());
                    data.setHOME_MAINNAV(indexJsonObject.getJSONArray("mainnav").toJSONString());
                    data.setHOME_NEWS(indexJsonObject.getJSONArray("teachnews").toJSONString());
                    data.setHOME_IMGAD(indexJsonObject.getJSONObject("imgad").toJSONString());
                    data.setHOME_DZBOOK(indexJsonObject.getJSONObject("columnad").toJSONString());
                    data.setHOME_QQGROUP(indexJsonObject.getJSONArray("qqgroup").toJSONString());
                    data.setHOME_NAVAD(indexJsonObject.getJSONArray("navad").toJSONString());
                    data.setHOME_BOOKCOURSE(indexJsonObject.getJSONArray("bookcourse").toJSONString());
                    data.setHOME_BOOKQUESTION(indexJsonObject.getJSONArray("bookquestion").toJSONString());
                    data.setHOME_BOOKANSWER(indexJsonObject.getJSONArray("bookanswer").toJSONString());
                    data.setHOME_BOOKLISTEN(indexJsonObject.getJSONArray("booklisten").toJSONString());
                    data.setHOME_NICE(indexJsonObject.getString("nice"));
                    data.setHOME_SAD(indexJsonObject.getString("sad"));
                    data.save();
                    //save upgradeinfo
                    int upgradeInt = indexJsonObject.getJSONObject("sysupgrade").getInteger("newversion");
                    int todirect = indexJsonObject.getJSONObject("sysupgrade").getInteger("todirect");
                    AppHolder.mandatory = indexJsonObject.getJSONObject("sysupgrade").getInteger("mandatory");
                    String descriptionapp = indexJsonObject.getJSONObject("sysupgrade").getString("description");
                    String updatefileapp = indexJsonObject.getJSONObject("sysupgrade").getString("updatefile");
                    //闪屏广告是否有广告
                    hasad = indexJsonObject.getJSONObject("sjjbad").getString("hasad");

                    //弹窗广告是否有广告
                    hasads = indexJsonObject.getJSONObject("alertad").getString("hasad");
                    AppHolder.hasad = hasads;
                    //save splash ad info
                    if ("1".equals(hasad)) {
                        String image = indexJsonObject.getJSONObject("sjjbad").getString("image");
                        // The file name is the text between the last "/" and the last "." plus
                        // ".png", so ".../ad/spring01.jpg" saves as "spring01.png".
                        String imgename = image.substring(image.lastIndexOf("/") + 1, image.lastIndexOf(".")) + ".png";

                        Constant.adstring = indexJsonObject.getJSONObject("sjjbad").toJSONString();
                        DonwloadSaveImg.donwloadImg(SplashActivity.this, image, imgename);
                    }
                    if ("1".equals(hasads)) {
                        AppHolder.href = indexJsonObject.getJSONObject("alertad").getString("href");
                        AppHolder.image = indexJsonObject.getJSONObject("alertad").getString("image");
                        AppHolder.direct = indexJsonObject.getJSONObject("alertad").getString("direct");
                    }


                    // The upgrade details are persisted as preferences; key "3" keeps the whole
                    // sysupgrade object as JSON text.
                    PreferencesUtil.put("updatefileapp", updatefileapp);
                    PreferencesUtil.put("descriptionapp", descriptionapp);
                    PreferencesUtil.put("versionnameapp", indexJsonObject.getJSONObject("sysupgrade").getString("versionname"));
                    PreferencesUtil.put("3", indexJsonObject.getJSONObject("sysupgrade").toJSONString());
                    PackageManager packageManager = SplashActivity.this.getPackageManager();
                    PackageInfo packageInfo = null;
                    // versionCode stays 0 if the package lookup fails, so any positive newversion
                    // then marks a download.
                    int versionCode = 0;
                    try {
                        packageInfo = packageManager.getPackageInfo(SplashActivity.this.getPackageName(), 0);
                        // API 28 and later expose a long version code, cast to int here; older
                        // releases read the int field.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            versionCode = (int) packageInfo.getLongVersionCode();
                        } else {
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Example: newversion 12 and installed 10 set download, then todirect 2
                    // selects in-app download and 1 selects the store; any other todirect leaves
                    // both flags unchanged.
                    if (upgradeInt > versionCode) {
                        AppHolder.download = true;
                        if (2 == todirect) {
                            //直接跳转到下载
                            AppHolder.appdownload = true;
                            AppHolder.storedownload = false;
                        } else if (1 == todirect) {
                            //直接跳转到应用市场
                            AppHolder.storedownload = true;
                            AppHolder.appdownload = false;
                        }
                    } else {
                        AppHolder.download = false;
                    }

                    // The catalog is refetched only when the server's catalogcode exceeds the
                    // value stored under key "1"; for example server 5 and stored 4 fetches, while
                    // stored 5 skips straight to routing.
                    if (indexJsonObject.getIntValue("catalogcode") > PreferencesUtil.getInteger("1")) {
                        HttpRequest.get("http://api.example/APP/Common/category1_3_1.html", new BaseHttpRequestCallback<JSONObject>() {
                            @Override
                            protected void onSuccess(JSONObject listJsonObject) {
                                // Same replace-all pattern as HomeData: old rows are deleted and a
                                // single new row is saved.
                                List<EditionData> editionDatas = DataSupport.findAll(EditionData.class);
                                EditionData data = new EditionData();
                                if (null != editionDatas && editionDatas.size() != 0) {
                                    DataSupport.deleteAll(EditionData.class);
                                }
                                data.setCLASSIFY_GZ(listJsonObject.getJSONObject("softclassify").getJSONArray("gz").toJSONString());
                                data.setCLASSIFY_CZ(listJsonObject.getJSONObject("softclassify").getJSONArray("cz").toJSONString());
                                data.setCLASSIFY_XX(listJsonObject.getJSONObject("softclassify").getJSONArray("xx").toJSONString());
                                data.setEDITION_GZ(listJsonObject.getJSONObject("catalog").getJSONArray("gz").toJSONString());
                                data.setEDITION_CZ(listJsonObject.getJSONObject("catalog").getJSONArray("cz").toJSONString());
                                data.setEDITION_XX(listJsonObject.getJSONObject("catalog").getJSONArray("xx").toJSONString());
                                data.setJBZQ_GZ(listJsonObject.getJSONObject("sjjbclassify").getJSONArray("gz").toJSONString());
                                data.setJBZQ_CZ(listJsonObject.getJSONObject("sjjbclassify").getJSONArray("cz").toJSONString());
                                data.setJBZQ_XX(listJsonObject.getJSONObject("sjjbclassify").getJSONArray("xx").toJSONString());
                                data.setXL_GZ(listJsonObject.getJSONObject("sjjbseries").getJSONArray("gz").toJSONString());
                                data.setXL_CZ(listJsonObject.getJSONObject("sjjbseries").getJSONArray("cz").toJSONString());
                                data.setXL_XX(listJsonObject.getJSONObject("sjjbseries").getJSONArray("xx").toJSONString());

                                data.save();
                                // The new catalogcode is stored only after a successful save, so a
                                // failed fetch is retried on the next launch.
                                PreferencesUtil.put("1", indexJsonObject.getIntValue("catalogcode"));
                                startActivity();
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {
                                super.onFailure(errorCode, msg);
                                // A failed catalog fetch still routes onward, so the splash is
                                // never left waiting on this request.
                                startActivity();
                            }
                        });

                    } else {
                        startActivity();
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    // Skips the version check when the activity is already closing, so no dialog
                    // is shown on a finishing screen.
                    if (!isFinishing()) {
                        getUpdataInfo();
                    }
                }
            });
        } else {
            // First launch: show the guide and drop the splash without any network call.
            startActivity(new Intent(activity, GuideActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending jump to SplashAbsActivity so it cannot fire for a destroyed activity.
        removeTimer();
    }

    private void startActivity() {
        // Stamping the time here on every path, failures included, is what makes initView skip the
        // guide on later launches.
        PreferencesUtil.put("2", System.currentTimeMillis());
        if (!back) {
            // With a splash ad the next screen opens after the one-second timer; otherwise
            // HomeActivity opens at once and the splash finishes.
            if ("1".equals(hasad)) {
                startTimer();
            } else {
                startActivity(new Intent(activity, HomeActivity.class));
                SplashActivity.this.finish();
            }
        }
    }

    private void startTimer() {
        // The pair is created only once, so repeated calls post the same runnable again; after the
        // first run has called finish(), isFinishing() makes any later run do nothing.
        if (null == mHandler && null == mRunnable) {
            mHandler = new Handler();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!activity.isFinishing()) {
                        // 耗时操作完成。跳转.
                        startActivity(new Intent(activity, SplashAbsActivity.class));
                        finish();
                    }
                }
            };
        }
        // Delay in milliseconds before opening the ad screen.
        mHandler.postDelayed(mRunnable, 1000);
    }

    private void removeTimer() {
        if (null != mHandler && null != mRunnable) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
            mRunnable = null;
        }
    }


    @Override
    public void onBackPressed() {
        back = true;
        super.onBackPressed();
    }

    /**
     * Message 1 carries the update file URL in obj and opens the download dialog; message 7 just
     * routes onward. Built in a field initializer, it uses the looper of the thread that
     * constructs the activity.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    final String urlupdate = (String) msg.obj;
                    downLoadDialog.setCon(description);
                    downLoadDialog.setVer(versionname);


                    // The click hides the download button, sends an upgrade log post with plat=1,
                    // dismisses the progress dialog and starts DownloadTask with the dialog's
                    // progress bar.
                    downLoadDialog.setListener(new DownLoadDialog.OnDownListener() {
                        @Override
                        public void onclick(View view) {
                            downLoadDialog.download.setVisibility(View.GONE);
                            Map<String, Object> map = new HashMap<>();
                            map.put("plat", "1");


                            // Both callbacks are empty, so the result of the log post never
                            // affects the download.
                            OkHttpUtil.postData("http://api.example/APP/Common/Handler1_1_11.ashx?actype=logUpgrade", map, new OkHttpUtil.SuccessCallBack() {
                                @Override
                                public void onSuccess(Call call, String json) {

                                }
                            }, new OkHttpUtil.FailureCallBack() {
                                @Override
                                public void onFailure(Call call, Exception e) {

                                }
                            });

                            dialog.dismiss();
                            //自定义线程去进行下载
                            new DownloadTask(SplashActivity.this, downLoadDialog.progressBar).execute(urlupdate);

                        }
                    });
                    downLoadDialog.show();
                    break;
                // Posted when the version check reports no update.
                case 7:
                    startActivity();
                    break;


            }
            // Returning true marks every message as handled here.
            return true;
        }
    });


    /***
     * 获取版本更新信息
     */
    public void getUpdataInfo() {
        // This is the only place the two dialogs are created; the download dialog is filled and
        // shown later by handler message 1.
        downLoadDialog = new DownLoadDialog(this);
        dialog = new CustomProgressDialog(this, "");
        dialog.show();
        // Write access to external storage is requested because DownloadTask saves the APK there.
        PermissionRequester.requestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        // The check sends the installed build code to the server.
        OkHttpUtil.getData(UrlConstants.VersionUpdate(Utils.packageCode(this) + ""), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String json) {
                dialog.dismiss();
                if (null != json && !"".equals(json)) {
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                        // Only code "0" means no update; any other value, including a missing code
                        // (optString gives ""), is treated as an update and goes down the else
                        // branch.
                        if ("0".equals(jsonObject.optString("code"))) {
                            handler.obtainMessage();
                            handler.sendEmptyMessage(7);
                        } else {
                            updatafile = jsonObject.optString("updatefile");
                            int s = updatafile.lastIndexOf("/");
                            int e = updatafile.lastIndexOf(".");
                            // Example: an updatefile ending in "/pkg/app_2.3.apk" gives s at the
                            // last "/" and e at the last ".", so appname becomes "app_2.3" +
                            // ".apk".
                            appname = updatafile.substring(s + 1, e) + ".apk";
                            description = jsonObject.optString("description");
                            versionname = jsonObject.optString("versionname");
                            // The update URL reaches handleMessage as message 1, which builds and
                            // shows the download dialog.
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = updatafile;
                            handler.sendMessage(msg);
                        }
                    } catch (JSONException e) {
                        // Unparseable JSON is treated like a failed check, and the app routes
                        // onward.
                        e.printStackTrace();
                        startActivity();
                    }
                } else {
                    startActivity();
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On a network failure the progress dialog closes and the app continues without
                // updating.
                dialog.dismiss();
                startActivity();
            }
        });


    }


    /**
     * 安装下载的新版本
     */
    private void update() {
        // The read-URI grant lets the installer open a FileProvider content URI, and NEW_TASK
        // starts it in its own task.
        Intent intentupte = new Intent(Intent.ACTION_VIEW);
        intentupte.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentupte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
        // If the file fails the package and signature check, nothing is installed and the method
        // returns quietly.
        if (!hasSameSignature(apkFile)) {
            return;
        }
        Uri uri;
        // Android N and later need a content URI from the FileProvider authority; older releases
        // accept a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(SplashActivity.this, "com.telnoto.zzh.fileProvider", apkFile);
        } else {
            uri = Uri.fromFile(apkFile);
        }

        intentupte.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intentupte);

    }

    /**
     * 校验下载的安装包与当前应用包名及签名一致
     */
    private boolean hasSameSignature(File apkFile) {
        // A missing path or a directory is rejected before any package parsing.
        if (!apkFile.isFile()) {
            return false;
        }
        PackageManager pm = getPackageManager();
        // getPackageArchiveInfo returns null for a file that is not a readable package; the
        // package name must also equal this app's own.
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] archiveSigs = archiveInfo.signatures;
            Signature[] installedSigs = installedInfo.signatures;
            // Missing signature arrays, or an archive with no signatures, are rejected rather than
            // compared.
            if (archiveSigs == null || installedSigs == null || archiveSigs.length == 0) {
                return false;
            }
            // The signatures are compared as sets, so order does not matter but the signers must
            // match exactly: archive {A} against installed {A} is true, while {A,B} against {A} is
            // false.
            return new HashSet<>(Arrays.asList(archiveSigs)).equals(new HashSet<>(Arrays.asList(installedSigs)));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Each jump method enables exactly one of the three components and disables the other two,
     * leaving one active at a time.
     */
    public void jump01() {
        enableComponent(componentName1);
        disableComponent(componentName2);
        disableComponent(componentName3);


    }

    public void jump02() {
        enableComponent(componentName2);
        disableComponent(componentName1);
        disableComponent(componentName3);

    }

    public void jump03() {
        enableComponent(componentName3);
        disableComponent(componentName1);
        disableComponent(componentName2);

    }

    /**
     * DONT_KILL_APP applies the state change without stopping the app process.
     */
    private void enableComponent(ComponentName componentName) {
        mPackageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    private void disableComponent(ComponentName componentName) {
        mPackageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Streams the update file to external storage and publishes percent progress; it returns null
     * on success or an error string, which onPostExecute uses to pick install or route onward.
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        /**
         * Held from onPreExecute to onPostExecute so the CPU stays awake during the download.
         */
        private PowerManager.WakeLock mWakeLock;
        // 声明水平进度条对象
        private ProgressBar progressBar;

        public DownloadTask(Context context, ProgressBar progressBar) {
            this.context = context;
            this.progressBar = progressBar;
        }

        @Override
        protected String doInBackground(String... strings) {
            // 实例化输入流，输出流
            InputStream is = null;
            FileOutputStream fos = null;
            // 实例化HttpURLConnection;
            HttpURLConnection conn = null;
            try {
                // strings[0] is the update URL passed from handler message 1.
                URL url = new URL(strings[0]);
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();

                // 判断是否链接成功
                if (conn.getResponseCode() == 200) {
                    // 获取到资源总长度
                    int responeLength = conn.getContentLength();
                    // 将请求结果URL转化为File文件，并判断文件是否存在
                    File file = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
                    // The parent directory is created when missing; the path and appname match
                    // those used by update().
                    if (!file.exists() && !file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    //向URL获取文件的输入流
                    is = conn.getInputStream();
                    //实例化输出流，指定文件目录及文件名
                    fos = new FileOutputStream(file);
                    int len = -1;
                    //将内容存进字节数组
                    byte[] buffer = new byte[4096];
                    // A long counter keeps downTotal * 100 from overflowing: 30,000,000 bytes
                    // times 100 is 3e9, which is beyond the int range.
                    long downTotal = 0;
                    while ((len = is.read(buffer)) != -1) {
                        // 判断用户是否终止了线程
                        if (isCancelled()) {
                            // Cancellation stops the loop and returns null; the finally block
                            // still closes the output stream and disconnects.
                            is.close();
                            return null;
                        }
                        downTotal = downTotal + len;
                        // getContentLength() is -1 when the length is unknown, so progress is
                        // published only for a known length; for example 1,048,576 of 4,194,304
                        // bytes publishes 25.
                        if (responeLength > 0) {
                            // 将获取到的值以整形传递给onProgressUpdate()
                            publishProgress((int) ((downTotal * 100) / responeLength));
                        }
                        //通过write将内容写入到文件
                        fos.write(buffer, 0, len);
                    }
                } else {
                    // Any status other than 200 returns a message, which onPostExecute treats as a
                    // failed download.
                    return "Server returned HTTP " + conn.getResponseCode() + " " + conn.getResponseMessage();
                }
            } catch (Exception e) {
                System.out.println(e.toString());
                // Any exception is likewise turned into a non-null result, which means failure.
                return e.toString();
            } finally {
                // The streams are closed with IOExceptions ignored, and the connection is always
                // disconnected.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                }

                if (conn != null) {
                    conn.disconnect();
                }
            }
            // A null result tells onPostExecute that the file was written completely.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // 执行任务之前 初始化电源，并且将进度条显示出来
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock tagged with the class name keeps the CPU running while the
            // screen may turn off.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            //更新下载对话框中的进度条
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String s) {
            mWakeLock.release();
            progressBar.setVisibility(View.GONE);

            // The download button is restored and the dialog dismissed before deciding what to do
            // next.
            downLoadDialog.download.setVisibility(View.VISIBLE);
            downLoadDialog.dismiss();
            // An error string or a failed package and signature check routes onward; only a
            // verified file reaches update().
            if (s != null || !hasSameSignature(new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname))) {
                startActivity();
                return;
            }
            update();
        }

    }


}
