/*
 * Lets the user choose a school stage, a grade within it and one subject, saves the choice, and
 * then loads the home data and routes to the next screen. A stage click switches which grade group
 * and subject chips are shown. The OK click checks the three selections, writes them to
 * preferences and calls LoadData. LoadData fetches home data and stores it as one HomeData row. It
 * also sets AppHolder upgrade and ad flags, and when AppHolder.guide is set it fetches category
 * data into EditionData before startActivity(int) opens the splash or home screen. If the home
 * request fails, getUpdataInfo runs instead: its result goes through the handler to a
 * DownLoadDialog, whose button starts DownloadTask, and the finished file is handed to update()
 * for installation.
 */
package com.telnoto.app.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.app.Constant;
import com.telnoto.app.R;
import com.telnoto.app.databinding.ActivityStageSubjectGradleBinding;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.DonwloadSaveImg;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.DownLoadDialog;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.litepal.crud.DataSupport;

public class StageSubjectGradleActivity extends AppCompatActivity {

    private ActivityStageSubjectGradleBinding binding;
    /**
     * Stage code: "1" goes with the registerBig group, "2" with registerMiddle and "3" with
     * registerSmall. It is sent as the stage query parameter and saved under "homestage".
     */
    private String Learningsection = "1";
    /**
     * Grade within the visible group: "1".."3" for the big group, "1".."4" for middle and "1".."6"
     * for small. A click on a different stage sets it to "", which blocks the OK button until a
     * grade is picked.
     */
    private String grade = "1";
    /**
     * Subject code "1".."9", the same codes that SetGcSubject and the subject chips in onClick
     * use. cleanView sets it to "", which means no subject is chosen.
     */
    private String subject = "1";
    /**
     * These three flags record which stage group is shown, and each stage click leaves exactly one
     * of them true. onClick compares against them, so tapping the stage already shown keeps the
     * current grade and subject, while tapping another stage clears them.
     */
    private boolean small = false;
    private boolean midd = false;
    private boolean bigg = true;
    /**
     * hasad comes from the "sjjbad" object and decides splash or home in startActivity(int).
     * hasads comes from the "alertad" object and is copied into AppHolder.
     */
    private String hasad = "0";
    private String hasads = "0";
    /**
     * Both dialogs are built in getUpdataInfo before its request starts. The handler's message 1
     * and DownloadTask both dereference them, so that order must be kept.
     */
    private DownLoadDialog downLoadDialog;
    private CustomProgressDialog dialog;
    /**
     * File name derived from the update URL. DownloadTask writes to this name and update() reads
     * from it, so both point at the same file under the upgrade folder.
     */
    private String appname = "";
    /**
     * Filled from the update response before message 1 is sent. The handler copies them into the
     * download dialog.
     */
    private String description;
    private String versionname;
    private String updatafile;

    private long start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding both inflates the layout and receives the click listener. Every view wired
        // to it in the layout reaches onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stage_subject_gradle);
        BarUtil.setActivityFit(this);
        binding.setOnClickListener(this::onClick);
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // loadingDialog is created in initView, which runs from onCreate, so it exists by the time
        // the activity stops. Dismissing it here stops it from outliving the screen once LoadData
        // has moved on to another activity.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Restores the subject highlight from a saved code. Each case sets subject and turns on
     * exactly one chip, and "0" turns all of them off. An unknown code matches no case, so subject
     * keeps the "" that cleanView left, and OK then asks for a subject.
     */
    private void SetGcSubject(String SubjectCodes) {
        switch (SubjectCodes) {
            case "0":
                subject = "";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "1":
                subject = "1";
                setview(binding.china, true);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "2":
                subject = "2";

                setview(binding.china, false);
                setview(binding.numer, true);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "3":
                subject = "3";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, true);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "4":
                subject = "4";

                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, true);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "5":
                subject = "5";


                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, true);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "6":
                subject = "6";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, true);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case "7":
                subject = "7";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);

                setview(binding.politics, true);
                setview(binding.history, false);
                setview(binding.geography, false);
                break;

            case "8":
                subject = "8";

                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, true);

                setview(binding.politics, false);
                break;
            case "9":
                subject = "9";

                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);

                setview(binding.physics, false);
                setview(binding.chemistry, false);

                setview(binding.biology, false);
                setview(binding.politics, false);
                setview(binding.history, false);
                setview(binding.geography, true);
                break;

        }
    }

    private void initView() {
        binding.toobar.setText("关注学科");
        // The back arrow is shown and closes the screen only when AppHolder.home is set. Otherwise
        // it stays invisible with a listener that does nothing.
        if (AppHolder.home) {
            binding.back.setVisibility(View.VISIBLE);
            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            binding.back.setVisibility(View.INVISIBLE);
            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
        // A saved selection is restored only when stage, subject and grade are all non-empty.
        // Otherwise the field defaults stay in place with no chip highlighted: stage "1", grade
        // "1" and subject "1".
        if (!"".equals(PreferencesUtil.getString("homestage")) && !"".equals(PreferencesUtil.getString("homesubject")) && !"".equals(PreferencesUtil.getString("homegrade"))) {

            // cleanView runs first so that no highlight remains from an earlier state. It also
            // sets subject to "", and the next lines fill subject again from preferences.
            cleanView();
            grade = PreferencesUtil.getString("homegrade");
            subject = PreferencesUtil.getString("homesubject");
            if ("1".equals(PreferencesUtil.getString("homestage"))) {
                Learningsection = "1";
                binding.registerBigr.setChecked(true);
                // In the big group, any saved grade other than "1" or "2" highlights the third
                // button. For example, "4" shows bigThree while grade still holds "4".
                if ("1".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.bigOne, true);
                else if ("2".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.bigTwo, true);
                else
                    setview2(binding.bigThree, true);

                // Only the big grade group is shown. The subject chips keep their layout
                // visibility, which the layout itself decides here.
                binding.registerBig.setVisibility(View.VISIBLE);
                binding.registerSmall.setVisibility(View.GONE);
                binding.registerMiddle.setVisibility(View.GONE);
                SetGcSubject(PreferencesUtil.getString("homesubject", "0"));
                bigg = true;
                midd = false;
                small = false;
            } else if ("2".equals(PreferencesUtil.getString("homestage"))) {
                binding.registerMiddler.setChecked(true);
                Learningsection = "2";
                // In the middle group, a saved grade outside "1".."4" highlights no button, but
                // the grade field keeps that value.
                if ("1".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.middleOne, true);
                else if ("2".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.middleTwo, true);
                else if ("3".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.middleThree, true);
                else if ("4".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.middleN, true);
                binding.registerBig.setVisibility(View.GONE);
                binding.registerSmall.setVisibility(View.GONE);
                binding.registerMiddle.setVisibility(View.VISIBLE);

                bigg = false;
                midd = true;
                small = false;
                SetGcSubject(PreferencesUtil.getString("homesubject", "0"));
            } else {
                // Any saved stage other than "1" or "2" is treated as stage "3", the small group.
                Learningsection = "3";
                binding.registerSmaller.setChecked(true);
                binding.registerBig.setVisibility(View.GONE);
                binding.registerSmall.setVisibility(View.VISIBLE);
                binding.registerMiddle.setVisibility(View.GONE);
                if ("1".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.smallOne, true);
                else if ("2".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.smallTwo, true);
                else if ("3".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.smallThree, true);
                else if ("4".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.smallFour, true);
                else if ("5".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.smallFive, true);
                else if ("6".equals(PreferencesUtil.getString("homegrade")))
                    setview2(binding.smallSix, true);
                SetGcSubject(PreferencesUtil.getString("homesubject", "0"));
                // Stage "3" shows only the first three subject chips: china, numer and egl. A
                // saved subject of "4" or higher would highlight a hidden chip.
                binding.physics.setVisibility(View.GONE);
                binding.chemistry.setVisibility(View.GONE);
                binding.biology.setVisibility(View.GONE);
                binding.geography.setVisibility(View.GONE);
                binding.history.setVisibility(View.GONE);
                binding.politics.setVisibility(View.GONE);
                bigg = false;
                midd = false;
                small = true;
            }

        }
        PermissionRequester.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Must run before onStop, LoadData or startActivity(int), because all three call
        // loadingDialog without a null check.
        loadingDialog = new LoadingDialog(this);
        // Each of the three stage radio buttons gets the same selector drawable on its left side.
        SetView(R.drawable.img_mine_selector_radio, binding.registerSmaller);
        SetView(R.drawable.img_mine_selector_radio, binding.registerMiddler);
        SetView(R.drawable.img_mine_selector_radio, binding.registerBigr);
    }

    private void SetView(int g, RadioButton view) {
        Drawable drawable = getResources().getDrawable(g);
        // setCompoundDrawables draws the drawable at its own bounds, so the bounds are fixed at 50
        // by 50 pixels first. Without them the drawable would have no size.
        drawable.setBounds(0, 0, 50, 50);
        view.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Turns off every grade and subject highlight and empties subject. It does not touch grade, so
     * each caller in onClick sets grade to "" itself.
     */
    private void cleanView() {
        subject = "";
        setview2(binding.smallOne, false);
        setview2(binding.smallTwo, false);
        setview2(binding.smallThree, false);
        setview2(binding.smallFour, false);
        setview2(binding.smallFive, false);
        setview2(binding.smallSix, false);
        setview2(binding.middleOne, false);
        setview2(binding.middleTwo, false);
        setview2(binding.middleThree, false);
        setview2(binding.middleN, false);
        setview2(binding.bigOne, false);
        setview2(binding.bigTwo, false);
        setview2(binding.bigThree, false);

        setview(binding.china, false);
        setview(binding.numer, false);
        setview(binding.egl, false);
        setview(binding.physics, false);
        setview(binding.chemistry, false);
        setview(binding.biology, false);
        setview(binding.geography, false);
        setview(binding.history, false);
        setview(binding.politics, false);
    }

    /**
     * Subject chips: selected gets the red text colour and the red shape background, unselected
     * gets gray text and the plain shape.
     */
    private void setview(TextView view, boolean b) {
        if (b) {
            view.setTextColor(getResources().getColor(R.color.common_zzh_rad));
            view.setBackgroundResource(R.drawable.img_mine_shape_choose_red);
        } else {
            view.setTextColor(getResources().getColor(R.color.common_zzh_gray));
            view.setBackgroundResource(R.drawable.img_mine_shape_choose_str);
        }
    }

    /**
     * Grade buttons change only their text colour, with no background, unlike the subject chips.
     */
    private void setview2(TextView view, boolean b) {
        if (b) {
            view.setTextColor(getResources().getColor(R.color.common_zzh_rad));
        } else {
            view.setTextColor(getResources().getColor(R.color.common_zzh_gray));
        }
    }


    /**
     * Shows the loading dialog, sends the home request and handles both outcomes. The dialog is
     * dismissed only on the category path or in onStop, not on the home request's failure.
     */
    private void LoadData() {
        loadingDialog.show();
        String packageName = Utils.packageName(this);
        Display display = getWindowManager().getDefaultDisplay();
//获取屏幕分辨率：
        Point point = new Point();
        // The screen size in pixels is sent as pw and ph with the request.
        display.getSize(point);
        int pw = point.x;
        int ph = point.y;
        String userid = "";
        // Without a stored user id the request sends "0".
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userid = PreferencesUtil.getString("userId");
        } else {
            userid = "0";
        }
        ZLog.e("ss", "onCreate: " + packageName);
        ZLog.e("ststststststststs", "LoadData: " + Learningsection + " " + subject + " " + grade);
        // The query carries stage, subject, user id, plat=1, package name, version code and screen
        // size. The grade is not part of the request and lives only in preferences.
        HttpRequest.get("http://api.portal.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=" + Learningsection + "&subject=" + subject + "&userid=" + userid + "&plat=1&version=" + packageName + "&build=" + Utils.packageCode(this) + "&pw=" + pw + "&ph=" + ph, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // Replaces the cached home data: any existing rows are deleted first, so one
                // HomeData row is left after save.
                List<HomeData> homeDataList = DataSupport.findAll(HomeData.class);
                if (homeDataList != null && homeDataList.size() != 0) {
                    DataSupport.deleteAll(HomeData.class);
                }
                HomeData homeData = new HomeData();
                // Every key read here is required. fastjson returns null for a missing key, and
                // the chained toJSONString call would then throw before save is reached.
                homeData.setHOME_BANNER(jsonObject.getJSONArray("banner").toJSONString());
                homeData.setHOME_NOTICE(jsonObject.getJSONObject("notice").toJSONString());
                homeData.setHOME_SPECIAL(jsonObject.getJSONArray("special").toJSONString());
                homeData.setHOME_NEW_PRODUCT(jsonObject.getJSONArray("newproduct").toJSONString());
                homeData.setHOME_TOP(jsonObject.getJSONArray("topsoft").toJSONString());
                homeData.setHOME_FREE(jsonObject.getJSONArray("freesoft").toJSONString());
                homeData.setHOME_NEW(jsonObject.getJSONArray("newsoft").toJSONString());
                homeData.setHOME_TC(jsonObject.getJSONArray("tcbbs").toJSONString());
                homeData.setRANK_HIGHSOFT(jsonObject.getJSONArray("highsoft").toJSONString());
                homeData.setRANK_MIDDLESOFT(jsonObject.getJSONArray("middlesoft").toJSONString());
                homeData.setRANK_SMALLSOFT(jsonObject.getJSONArray("primarysoft").toJSONString());
                homeData.setHOME_MAINNAV(jsonObject.getJSONArray("mainnav").toJSONString());
                homeData.setHOME_NEWS(jsonObject.getJSONArray("teachnews").toJSONString());
                homeData.setHOME_IMGAD(jsonObject.getJSONObject("imgad").toJSONString());
                homeData.setHOME_DZBOOK(jsonObject.getJSONObject("columnad").toJSONString());
                homeData.setHOME_QQGROUP(jsonObject.getJSONArray("qqgroup").toJSONString());
                homeData.setHOME_NAVAD(jsonObject.getJSONArray("navad").toJSONString());
                homeData.setHOME_BOOKCOURSE(jsonObject.getJSONArray("bookcourse").toJSONString());
                homeData.setHOME_BOOKQUESTION(jsonObject.getJSONArray("bookquestion").toJSONString());
                homeData.setHOME_BOOKANSWER(jsonObject.getJSONArray("bookanswer").toJSONString());
                homeData.setHOME_BOOKLISTEN(jsonObject.getJSONArray("booklisten").toJSONString());
                // "nice" and "sad" are stored as plain strings rather than JSON text.
                homeData.setHOME_NICE(jsonObject.getString("nice"));
                homeData.setHOME_SAD(jsonObject.getString("sad"));
                homeData.save();
                // getIntValue gives 0 when "catalogcode" is missing. The getInteger results below
                // are unboxed into int.
                int catalogcode = jsonObject.getIntValue("catalogcode");
                int newversion = jsonObject.getJSONObject("sysupgrade").getInteger("newversion");
                int todirect = jsonObject.getJSONObject("sysupgrade").getInteger("todirect");
                AppHolder.mandatory = jsonObject.getJSONObject("sysupgrade").getInteger("mandatory");
                String description = jsonObject.getJSONObject("sysupgrade").getString("description");
                String updatefile = jsonObject.getJSONObject("sysupgrade").getString("updatefile");
                // Both ad objects must be present, whatever their hasad value.
                hasad = jsonObject.getJSONObject("sjjbad").getString("hasad");
                hasads = jsonObject.getJSONObject("alertad").getString("hasad");
                AppHolder.hasad = hasads;

                if ("1".equals(hasad)) {
                    String url = jsonObject.getJSONObject("sjjbad").getString("image");
                    // The saved name is the part between the last "/" and the last ".", with
                    // ".png" added. For example, ".../ad/pic01.jpg" becomes "pic01.png". A URL
                    // with no "." after its last "/" makes substring throw.
                    String s = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("."));
                    String snamename = s + ".png";
                    // The whole sjjbad object is kept in Constant.adstring for whatever screen
                    // reads it later.
                    Constant.adstring = jsonObject.getJSONObject("sjjbad").toJSONString();
                    DonwloadSaveImg.donwloadImg(StageSubjectGradleActivity.this, url, snamename);
                }

                // The alert ad's link, image and direct values are kept in AppHolder only when its
                // hasad is "1". Otherwise the values already in AppHolder stay.
                if ("1".equals(hasads)) {
                    String href = jsonObject.getJSONObject("alertad").getString("href");
                    String image = jsonObject.getJSONObject("alertad").getString("image");
                    String direct = jsonObject.getJSONObject("alertad").getString("direct");
                    AppHolder.href = href;
                    AppHolder.image = image;
                    AppHolder.direct = direct;
                }
                // Upgrade file, description and version name are persisted for later reading,
                // whether or not a newer version exists.
                PreferencesUtil.put("updatefileapp", updatefile);
                PreferencesUtil.put("descriptionapp", description);
                PreferencesUtil.put("versionnameapp", jsonObject.getJSONObject("sysupgrade").getString("versionname"));
                PackageManager pm = getPackageManager();
                int getlocalversion = 0;
                try {
                    // On API 28 and later the long version code is cast to int, to match the int
                    // newversion from the server.
                    PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        getlocalversion = (int) pi.getLongVersionCode();
                    } else {
                        getlocalversion = pi.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Example: newversion 12 against a local version of 10 sets download. A todirect
                // of 2 then chooses the app download and 1 chooses the store. Any other todirect
                // leaves both flags as they were. A NameNotFoundException leaves the local version
                // at 0, so any positive newversion counts as newer.
                if (newversion > getlocalversion) {
                    AppHolder.download = true;
                    if (2 == todirect) {
                        AppHolder.appdownload = true;
                        AppHolder.storedownload = false;
                    } else if (1 == todirect) {
                        AppHolder.storedownload = true;
                        AppHolder.appdownload = false;
                    }
                } else {
                    AppHolder.download = false;
                }
                // The screen goes on only when AppHolder.guide is set. Otherwise the callback ends
                // here and no activity is started.
                if (AppHolder.guide) {
                    HttpRequest.get("http://api.portal.example/APP/Common/category1_3_1.html", new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        protected void onSuccess(JSONObject jsonObject) {
                            // The dialog is dismissed before saving and navigating, because
                            // startActivity(int) finishes this screen.
                            if (loadingDialog.isShowing())
                                loadingDialog.dismiss();
                            // Same replace pattern as HomeData: the old rows are deleted and one
                            // new EditionData row is saved.
                            List<EditionData> editionDataList = DataSupport.findAll(EditionData.class);
                            EditionData editionData = new EditionData();
                            if (editionDataList != null && editionDataList.size() != 0) {
                                DataSupport.deleteAll(EditionData.class);
                            }
                            // Each of softclassify, catalog, sjjbclassify and sjjbseries must hold
                            // "gz", "cz" and "xx" arrays, or the chain throws before save.
                            editionData.setCLASSIFY_GZ(jsonObject.getJSONObject("softclassify").getJSONArray("gz").toJSONString());
                            editionData.setCLASSIFY_CZ(jsonObject.getJSONObject("softclassify").getJSONArray("cz").toJSONString());
                            editionData.setCLASSIFY_XX(jsonObject.getJSONObject("softclassify").getJSONArray("xx").toJSONString());
                            editionData.setEDITION_GZ(jsonObject.getJSONObject("catalog").getJSONArray("gz").toJSONString());
                            editionData.setEDITION_CZ(jsonObject.getJSONObject("catalog").getJSONArray("cz").toJSONString());
                            editionData.setEDITION_XX(jsonObject.getJSONObject("catalog").getJSONArray("xx").toJSONString());
                            editionData.setJBZQ_GZ(jsonObject.getJSONObject("sjjbclassify").getJSONArray("gz").toJSONString());
                            editionData.setJBZQ_CZ(jsonObject.getJSONObject("sjjbclassify").getJSONArray("cz").toJSONString());
                            editionData.setJBZQ_XX(jsonObject.getJSONObject("sjjbclassify").getJSONArray("xx").toJSONString());
                            editionData.setXL_GZ(jsonObject.getJSONObject("sjjbseries").getJSONArray("gz").toJSONString());
                            editionData.setXL_CZ(jsonObject.getJSONObject("sjjbseries").getJSONArray("cz").toJSONString());
                            editionData.setXL_XX(jsonObject.getJSONObject("sjjbseries").getJSONArray("xx").toJSONString());
                            editionData.save();
                            // catalogcode, captured from the outer response, goes to the int
                            // overload below, not to Activity.startActivity.
                            startActivity(catalogcode);
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            super.onFailure(errorCode, msg);
                            // On failure the screen stays open with the choices intact, so OK can
                            // be pressed again.
                            if (loadingDialog.isShowing())
                                loadingDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // If the home request fails, the update check runs in its place.
                getUpdataInfo();
            }
        });
    }

    /**
     * Shows a progress dialog, then asks the update service about the current version code. The
     * reply comes back through the handler: message 7 means nothing to do, and message 1 carries
     * the download URL.
     */
    public void getUpdataInfo() {
        downLoadDialog = new DownLoadDialog(this);
        dialog = new CustomProgressDialog(this, "");
        dialog.show();
        PermissionRequester.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OkHttpUtil.getData(UrlConstants.VersionUpdate("" + Utils.packageCode(this)), new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String response) {
                dialog.dismiss();
                if (response != null && !"".equals(response)) {
                    org.json.JSONObject jsonObject;
                    try {
                        jsonObject = new org.json.JSONObject(response);
                        // Code "0" sends message 7, which the handler ignores.
                        if ("0".equals(jsonObject.optString("code"))) {
                            Message msg = handler.obtainMessage();
                            handler.sendEmptyMessage(7);


                        } else {
                            // The apk name is built from the last path segment of the URL. For
                            // example, ".../files/app_v3.apk" gives "app_v3" plus ".apk".
                            updatafile = jsonObject.optString("updatefile");
                            int dd = updatafile.lastIndexOf("/");
                            int ss = updatafile.lastIndexOf(".");
                            appname = updatafile.substring(dd + 1, ss) + ".apk";
                            description = jsonObject.optString("description");
                            versionname = jsonObject.optString("versionname");
                            // description and versionname are assigned before sendMessage, so the
                            // handler sees them when it fills the dialog.
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = updatafile;
                            handler.sendMessage(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On network failure only the progress dialog closes. No message is sent.
                dialog.dismiss();
            }
        });

    }

    /**
     * Starts installing the downloaded apk only if its signature matches this app's. The path is
     * rebuilt from appname exactly as DownloadTask wrote it.
     */
    private void update() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        File file;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            file = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
            // From API 24, file URIs cannot be passed to other apps, so a FileProvider content URI
            // is used. Its authority must match a provider declared in the manifest, or
            // getUriForFile throws.
            apkUri = FileProvider.getUriForFile(this, "com.telnoto.zzh.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        } else {
            file = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
            // Before API 24 a plain file URI is passed.
            apkUri = Uri.fromFile(file);
        }
        // A file whose signers differ from the installed app's, or that cannot be parsed, is
        // deleted and the install is skipped without any message.
        if (!hasSameSigner(file)) {
            file.delete();
            return;
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Returns true only when the archive parses and has at least one signature, and its signature
     * array equals the installed package's.
     */
    private boolean hasSameSigner(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signatures pairwise and in order, so the count and the
            // order must both match.
            return own.signatures != null && Arrays.equals(own.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Inner task that downloads the apk to the upgrade folder, showing progress on the dialog's
     * bar. It reads appname and downLoadDialog from the activity and calls update() when it ends.
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        /**
         * The partial wake lock keeps the CPU running during the download. It is acquired in
         * onPreExecute and released in onPostExecute.
         */
        private PowerManager.WakeLock mWakeLock;
        private ProgressBar progressBar;

        public DownloadTask(Context context, ProgressBar progressBar) {
            this.context = context;
            this.progressBar = progressBar;
        }

        /**
         * Returns null on success or cancellation, or the error text otherwise: the HTTP status
         * line or the exception string. Only the first URL argument is used.
         */
        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // A non-200 reply returns before any file is opened, so no error page is saved
                    // under the apk name.
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                String path = Environment.getExternalStorageDirectory() + "/sjjb/upgrde";
                File des = new File(path, appname);
                // Parent folders are created when missing. A file with the same name is
                // overwritten by FileOutputStream.
                if (!des.exists()) {
                    //判断父文件夹是否存在
                    if (!des.getParentFile().exists()) {
                        des.getParentFile().mkdirs();
                    }
                }
                input = connection.getInputStream();
                output = new FileOutputStream(des);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    // total is a long, so total times 100 cannot overflow for large files. For
                    // example, 2,048,000 of 4,096,000 bytes gives 50.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0)
                        // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                System.out.println(e.toString());
                // The error text returns after finally has closed both streams and disconnected.
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The class name serves as the wake lock tag.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // The bar becomes determinate on the first update. Updates come only when the server
            // reported a length, so otherwise the bar keeps its initial mode.
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread whatever the result. Even after an error, update() runs, and
            // it stops at the signature check when the file is missing or incomplete, because the
            // archive cannot be parsed.
            mWakeLock.release();
            progressBar.setVisibility(View.GONE);

            // The download button hidden on click is shown again before the dialog closes.
            downLoadDialog.download.setVisibility(View.VISIBLE);
            downLoadDialog.dismiss();
            update();

        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // msg.obj holds the update URL sent by getUpdataInfo.
                String updatefile = (String) msg.obj;
                downLoadDialog.setCon(description);
                downLoadDialog.setVer(versionname);
                downLoadDialog.setListener(new DownLoadDialog.OnDownListener() {
                    @Override
                    public void onclick(View view) {
                        // The button is hidden while the download runs, so a second tap cannot
                        // start a second task.
                        downLoadDialog.download.setVisibility(View.GONE);
                        Map<String, Object> map = new HashMap<String, Object>();
                        map.put("plat", "1");
                        // Upgrade log post with plat=1. Its success and failure are both ignored,
                        // so the download starts either way.
                        OkHttpUtil.postData("http://api.portal.example/APP/Common/Handler1_1_11.ashx?actype=logUpgrade", map, new OkHttpUtil.SuccessCallBack() {
                            @Override
                            public void onSuccess(Call call, String response) {
                            }
                        }, new OkHttpUtil.FailureCallBack() {
                            @Override
                            public void onFailure(Call call, Exception e) {
                            }
                        });

                        dialog.dismiss();
                        // The task writes to the appname computed in getUpdataInfo before this
                        // message was sent.
                        new DownloadTask(StageSubjectGradleActivity.this, downLoadDialog.progressBar).execute(updatefile);
                    }
                });
                downLoadDialog.show();
            } else if (msg.what == 7) {
                // already up to date
            } else {
            }
            // Returning true tells the Handler that the message was handled by this callback.
            return true;
        }
    });

    /**
     * Assigned in initView. onStop, LoadData, the category callbacks and startActivity(int) all
     * depend on it.
     */
    private LoadingDialog loadingDialog;


    /**
     * Dismisses the loading dialog and stores the catalog code under key "1" and the current time
     * in milliseconds under key "2". It then opens the splash screen when hasad is "1", or the
     * home screen otherwise, and finishes this activity either way.
     */
    private void startActivity(int code) {


        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        PreferencesUtil.put("1", code);
        PreferencesUtil.put("2", System.currentTimeMillis());
        if ("1".equals(hasad)) {
            Intent intent = new Intent(StageSubjectGradleActivity.this, SplashAbsActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(StageSubjectGradleActivity.this, HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Stage clicks switch the visible groups, grade and subject clicks record one code each and
     * recolour their views, and the OK click checks the selection and starts loading.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_smaller:
                // A different stage clears all highlights and the grade. Tapping the stage already
                // shown keeps the choices.
                if (!small) {
                    cleanView();
                    grade = "";
                }
                small = true;
                midd = false;
                bigg = false;
                Learningsection = "3";
                // Small stage: only its grade group is shown, and six subject chips are hidden,
                // leaving china, numer and egl.
                binding.registerSmall.setVisibility(View.VISIBLE);
                binding.registerMiddle.setVisibility(View.GONE);
                binding.registerBig.setVisibility(View.GONE);
                binding.physics.setVisibility(View.GONE);
                binding.chemistry.setVisibility(View.GONE);
                binding.biology.setVisibility(View.GONE);
                binding.geography.setVisibility(View.GONE);
                binding.history.setVisibility(View.GONE);
                binding.politics.setVisibility(View.GONE);
                break;
            case R.id.register_bigr:
                if (!bigg) {
                    cleanView();
                    grade = "";
                }
                small = false;
                midd = false;
                bigg = true;
                Learningsection = "1";
                binding.registerSmall.setVisibility(View.GONE);
                binding.registerMiddle.setVisibility(View.GONE);
                binding.registerBig.setVisibility(View.VISIBLE);
                // The big and middle stages show all nine subject chips again after the small
                // stage has hidden six of them.
                binding.physics.setVisibility(View.VISIBLE);
                binding.chemistry.setVisibility(View.VISIBLE);
                binding.biology.setVisibility(View.VISIBLE);
                binding.geography.setVisibility(View.VISIBLE);
                binding.history.setVisibility(View.VISIBLE);
                binding.politics.setVisibility(View.VISIBLE);
                break;
            case R.id.register_middler:
                if (!midd) {
                    cleanView();
                    grade = "";
                }
                small = false;
                midd = true;
                bigg = false;
                Learningsection = "2";
                binding.registerSmall.setVisibility(View.GONE);
                binding.registerMiddle.setVisibility(View.VISIBLE);
                binding.registerBig.setVisibility(View.GONE);
                binding.physics.setVisibility(View.VISIBLE);
                binding.chemistry.setVisibility(View.VISIBLE);
                binding.biology.setVisibility(View.VISIBLE);
                binding.geography.setVisibility(View.VISIBLE);
                binding.history.setVisibility(View.VISIBLE);
                binding.politics.setVisibility(View.VISIBLE);
                break;
            case R.id.small_one:
                // Grade buttons recolour only within their own group. The other groups are hidden,
                // and cleanView has already turned them off on the stage switch.
                grade = "1";
                setview2(binding.smallOne, true);
                setview2(binding.smallTwo, false);
                setview2(binding.smallThree, false);
                setview2(binding.smallFour, false);
                setview2(binding.smallFive, false);
                setview2(binding.smallSix, false);


                break;
            case R.id.small_two:
                grade = "2";
                setview2(binding.smallOne, false);
                setview2(binding.smallTwo, true);
                setview2(binding.smallThree, false);
                setview2(binding.smallFour, false);
                setview2(binding.smallFive, false);
                setview2(binding.smallSix, false);
                break;
            case R.id.small_three:
                grade = "3";
                setview2(binding.smallOne, false);
                setview2(binding.smallTwo, false);
                setview2(binding.smallThree, true);
                setview2(binding.smallFour, false);
                setview2(binding.smallFive, false);
                setview2(binding.smallSix, false);
                break;
            case R.id.small_four:
                grade = "4";
                setview2(binding.smallOne, false);
                setview2(binding.smallTwo, false);
                setview2(binding.smallThree, false);
                setview2(binding.smallFour, true);
                setview2(binding.smallFive, false);
                setview2(binding.smallSix, false);
                break;
            case R.id.small_five:
                grade = "5";
                setview2(binding.smallOne, false);
                setview2(binding.smallTwo, false);
                setview2(binding.smallThree, false);
                setview2(binding.smallFour, false);
                setview2(binding.smallFive, true);
                setview2(binding.smallSix, false);
                break;
            case R.id.small_six:
                grade = "6";
                setview2(binding.smallOne, false);
                setview2(binding.smallTwo, false);
                setview2(binding.smallThree, false);
                setview2(binding.smallFour, false);
                setview2(binding.smallFive, false);
                setview2(binding.smallSix, true);
                break;

            case R.id.middle_one:
                grade = "1";
                setview2(binding.middleOne, true);
                setview2(binding.middleTwo, false);
                setview2(binding.middleThree, false);
                setview2(binding.middleN, false);
                break;
            case R.id.middle_two:
                grade = "2";
                setview2(binding.middleOne, false);
                setview2(binding.middleTwo, true);
                setview2(binding.middleThree, false);
                setview2(binding.middleN, false);
                break;
            case R.id.middle_three:
                grade = "3";
                setview2(binding.middleOne, false);
                setview2(binding.middleTwo, false);
                setview2(binding.middleN, false);
                setview2(binding.middleThree, true);
                break;
            case R.id.middle_n:
                grade = "4";
                setview2(binding.middleOne, false);
                setview2(binding.middleTwo, false);
                setview2(binding.middleN, true);
                setview2(binding.middleThree, false);
                break;
            case R.id.big_one:
                grade = "1";
                setview2(binding.bigOne, true);
                setview2(binding.bigTwo, false);
                setview2(binding.bigThree, false);
                break;
            case R.id.big_two:
                grade = "2";
                setview2(binding.bigOne, false);
                setview2(binding.bigTwo, true);
                setview2(binding.bigThree, false);
                break;
            case R.id.big_three:
                grade = "3";
                setview2(binding.bigOne, false);
                setview2(binding.bigTwo, false);
                setview2(binding.bigThree, true);
                break;

            case R.id.regiser_ok:
                // Checked in order: stage, then grade, then subject. The first empty value shows
                // its prompt and stops. The untouched defaults ("1", "1", "1") pass all three
                // checks.
                if (Learningsection == null || "".equals(Learningsection)) {
                    ToastUtils.show(this, "请选择学段");
                    return;
                }
                if (grade == null || "".equals(grade)) {
                    ToastUtils.show(this, "请选择年级");
                    return;
                }
                if (subject == null || "".equals(subject)) {
                    ToastUtils.show(this, "请选择学科");
                    return;
                }
                // The choice is saved before the request, so the next launch restores it even if
                // LoadData fails.
                PreferencesUtil.put("homestage", Learningsection);
                PreferencesUtil.put("homesubject", subject);
                PreferencesUtil.put("homegrade", grade);
                LoadData();

                break;
            case R.id.china:
                // The subject codes here must stay equal to the SetGcSubject cases: geography is
                // "9", history "8" and politics "7", not in layout order.
                subject = "1";
                setview(binding.china, true);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.numer:
                subject = "2";

                setview(binding.china, false);
                setview(binding.numer, true);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.egl:
                subject = "3";

                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, true);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.physics:
                subject = "4";

                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, true);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.chemistry:
                subject = "5";

                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, true);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.biology:
                subject = "6";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, true);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.geography:
                subject = "9";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);

                setview(binding.geography, true);
                setview(binding.history, false);
                setview(binding.politics, false);
                break;
            case R.id.history:
                subject = "8";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);

                setview(binding.history, true);
                setview(binding.politics, false);
                break;
            case R.id.politics:
                subject = "7";
                setview(binding.china, false);
                setview(binding.numer, false);
                setview(binding.egl, false);
                setview(binding.physics, false);
                setview(binding.chemistry, false);
                setview(binding.biology, false);
                setview(binding.geography, false);
                setview(binding.history, false);
                setview(binding.politics, true);
                break;
        }
    }

    private void initDialog() {
    }

}
