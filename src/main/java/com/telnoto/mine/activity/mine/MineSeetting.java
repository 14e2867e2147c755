/*
 * Settings screen for the mine module: it shows the download folder, the saved stage, grade and
 * subject label, the cache size, login-dependent actions and a screen-brightness switch, and it
 * checks a version endpoint for app updates. The update flow runs from an OkHttpUtil callback,
 * through the handler's what codes, to the DownLoadDialog, then to DownloadTask, which saves the
 * APK to external storage and calls update() to open the installer. The updatafile, appname,
 * description and versionname fields are shared across that chain, so they must be filled by a
 * version response before the dialog or the download uses them. onCreate must run initView, which
 * creates the progress dialog that the check-update click shows.
 */
package com.telnoto.mine.activity.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.DownLoadDialog;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.login.LogInActivity;
import com.telnoto.mine.activity.setting.Sift;
import com.telnoto.mine.databinding.ActivityMineSeettingBinding;
import com.telnoto.mine.fragment.MineFragment;
import com.telnoto.mine.fragment.Minefragment_New;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.DataClearManage;
import com.telnoto.mine.utils.OkHttpUtil;
import com.telnoto.mine.utils.ToastUtils;
import com.telnoto.mine.utils.UrlConstants;
import com.telnoto.mine.widget.CustomProgressDialog;
import com.suke.widget.SwitchButton;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class MineSeetting extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated by DataBindingUtil in onCreate; every view access below goes through it, so nothing
     * may touch the views before setContentView.
     */
    private ActivityMineSeettingBinding binding;
    /**
     * Progress dialog created in initView; shown by the check-update click and dismissed by the
     * version callbacks and by the download button listener.
     */
    private CustomProgressDialog dialog;
    /**
     * URL of the update package from the last version response; it is also passed to DownloadTask
     * through message.obj.
     */
    private String updatafile;
    /**
     * Local file name under /sjjb/upgrde, taken from the last path segment of updatafile;
     * DownloadTask writes to it and update() installs from it, so both must see the same value.
     */
    private String appname = "";
    /**
     * Created in onCreate before initView; only what code 1 and DownloadTask.onPostExecute use it.
     */
    private DownLoadDialog downLoadDialog;
    private String description;
    private String versionname;
    /**
     * Created during activity construction, so it is bound to the main thread's looper; the
     * version callbacks post through it so that the dialog and label changes run there. Code 1
     * opens the download dialog, 7 reports that the app is current, and 8 only updates the version
     * label.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Sent only by the check-update click, so the download dialog opens only when the user
            // asks for a check.
            if (message.what == 1) {
                final String data = (String) message.obj;
                // description and versionname were written before the message was sent, so they
                // already hold the current response.
                downLoadDialog.setCon(description);
                downLoadDialog.setVer(versionname);
                // The listener is replaced on each code 1 message, so a click always downloads the
                // URL carried by the most recent message.
                downLoadDialog.setListener(new DownLoadDialog.OnDownListener() {
                    @Override
                    public void onclick(View v) {
                        // Hidden so the download cannot start twice; onPostExecute makes it
                        // visible again.
                        downLoadDialog.download.setVisibility(View.GONE);
                        Map<String, Object> params = new HashMap<>();
                        params.put("plat", "1");
                        // Logs the upgrade with plat=1 and ignores both the result and any
                        // failure, so the download below starts without waiting for this request.
                        OkHttpUtil.postData("http://api.example/APP/Common/Handler1_1_11.ashx?actype=logUpgrade", params, new OkHttpUtil.SuccessCallBack() {
                            @Override
                            public void onSuccess(Call call, String data) {
                            }
                        }, new OkHttpUtil.FailureCallBack() {
                            @Override
                            public void onFailure(Call call, Exception e) {
                            }
                        });
                        // Closes only the check progress dialog; downLoadDialog stays open so its
                        // progress bar can show the download until onPostExecute closes it.
                        dialog.dismiss();
                        // data is the package URL from message.obj; the task saves it under
                        // appname and installs it when it finishes.
                        new DownloadTask(MineSeetting.this, downLoadDialog.progressBar).execute(data);
                    }
                });
                downLoadDialog.show();
            } else if (message.what == 7) {
                // Both the toast and the label say the app is already up to date.
                ToastUtil.toast("已经是最新版本");
                binding.version.setText("已经是最新版本");
            } else if (message.what == 8) {
                // Sent by the startup check in initView; it only changes the label and does not
                // open the download dialog.
                binding.version.setText("发现新版本" + versionname);
            }
            return true;
        }
    });

    /**
     * Registers the activity once in CacheActivity, creates the shared Const.mTencent instance
     * that logout later uses, asks for permission to change system settings when needed, and then
     * builds the download dialog and the rest of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_seetting);

        // The contains check keeps the same activity instance from being added twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        // Const.mTencent is static and is overwritten each time this screen is created; the logout
        // branch of onClick depends on it being set here.
        Const.mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        // The runtime check for changing system settings exists only from API 23 (M); below that
        // the prompt is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean b = Settings.System.canWrite(this);
            if (!b) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("没有修改系统权限,是否开启");
                dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system page where the user can let this package change system
                        // settings; the package: URI points that page at this app.
                        Intent intent1 = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } else {
                boolean isChecked = binding.settingSwitchbutton.isChecked();

            }
        }
        // Must exist before initView, because the version callbacks it starts can post messages
        // that use this dialog.
        downLoadDialog = new DownLoadDialog(MineSeetting.this);
        initView();
    }

    /**
     * Runs after onCreate and each time the screen returns, so the folder and stage/grade labels
     * pick up changes made in the folder picker or the stage/grade screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so the label is always rewritten from the current preference.
        binding.downpath.setText("");
        // A null or empty downpath falls back to sjjb/download under the external storage root.
        if (PreferencesUtil.getString("downpath") != null && !"".equals(PreferencesUtil.getString("downpath"))) {
            binding.downpath.setText(PreferencesUtil.getString("downpath"));
        } else {
            binding.downpath.setText(Environment.getExternalStorageDirectory() + "/sjjb/download/");
        }
        // The label is built only when all three preferences are non-empty; otherwise it is
        // cleared in the else branch.
        if (!"".equals(PreferencesUtil.getString("homestage")) && !"".equals(PreferencesUtil.getString("homesubject")) && !"".equals(PreferencesUtil.getString("homegrade"))) {
            String class1 = "";
            String grade = PreferencesUtil.getString("homegrade");
            String stage = PreferencesUtil.getString("homestage");
            int i = -1;
            // Maps stage "1", "2" and "3" to index 0, 1 and 2; any other value leaves i at -1 and
            // reaches the default branch below.
            switch (stage) {
                case "1":
                    i = 0;
                    break;
                case "2":
                    i = 1;
                    break;
                case "3":
                    i = 2;
                    break;
            }
            // Grades are matched as strings, and an unmatched grade falls to the last label of its
            // stage. For example, stage "2" with grade "3" gives i = 1 and 八年级; stage "3", grade
            // "4" and subject "2" give 四年级 数学.
            switch (i) {
                case 0://高中
                    if ("1".equals(grade)) {
                        class1 = "高一";
                    } else if ("2".equals(grade)) {
                        class1 = "高二";
                    } else {
                        class1 = "高三";
                    }
                    break;
                case 1://初中
                    if ("1".equals(grade)) {
                        class1 = "六年级";
                    } else if ("2".equals(grade)) {
                        class1 = "七年级";
                    } else if ("3".equals(grade)) {
                        class1 = "八年级";
                    } else {
                        class1 = "九年级";
                    }
                    break;
                case 2://小学
                    if ("1".equals(grade)) {
                        class1 = "一年级";
                    } else if ("2".equals(grade)) {
                        class1 = "二年级";
                    } else if ("3".equals(grade)) {
                        class1 = "三年级";
                    } else if ("4".equals(grade)) {
                        class1 = "四年级";
                    } else if ("5".equals(grade)) {
                        class1 = "五年级";
                    } else {
                        class1 = "六年级";
                    }
                    break;
                default:
                    // An unknown stage returns from the method here, so the label keeps whatever
                    // text it already had.
                    return;
            }

            String getsubject = getsubject(PreferencesUtil.getString("homesubject"));
            binding.ssg.setText(class1 + " " + getsubject);
        } else {
            binding.ssg.setText("");
        }
    }

    /**
     * Turns a subject code from "1" to "8" into its name through chained ternaries; any other
     * value, including null or empty, falls through to 地理.
     */
    private String getsubject(String subject) {
        String s = "";
        s = "1".equals(subject) ? "语文" : "2".equals(subject) ? "数学" : "3".equals(subject) ? "英语" : "4".equals(subject) ? "物理" :
                "5".equals(subject) ? "化学" : "6".equals(subject) ? "生物" : "7".equals(subject) ? "政治" : "8".equals(subject) ? "历史" : "地理";
        return s;
    }


    /**
     * Creates the progress dialog, starts a silent version check, fills the stage label,
     * brightness switch, login-dependent logout row and cache size, and wires every click
     * listener.
     */
    private void initView() {
        dialog = new CustomProgressDialog(this, "");
        // The request carries this app's version code from Utils.packageCode, so the server's
        // answer is relative to the installed build.
        String url = UrlConstants.VersionUpdate("" + Utils.packageCode(MineSeetting.this));
        OkHttpUtil.getData(url, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String data) {
                // Called even though this startup check never shows the dialog; dismissing a
                // dialog that is not showing has no effect.
                dialog.dismiss();
                JSONObject json = null;
                if (data != null) {
                    try {
                        if (!"".equals(data)) {
                            json = new JSONObject(data);
                            String c = json.optString("code");
                            // Code "0" means no update. Any other code is read as an update offer,
                            // and its fields are copied into the shared fields before message 8 is
                            // posted.
                            if ("0".equals(c)) {
                                Message message = handler.obtainMessage();
                                handler.sendEmptyMessage(7);
                            } else {
                                updatafile = json.optString("updatefile");
                                // appname needs a '.' after the last '/' in updatafile. For
                                // example, a URL ending in /pkg/app2.apk gives i at the slash
                                // before app2.apk and j at its dot, so the substring is app2 and
                                // appname becomes app2.apk.
                                int i = updatafile.lastIndexOf("/");
                                int j = updatafile.lastIndexOf(".");
                                appname = updatafile.substring(i + 1, j) + ".apk";
                                description = json.optString("description");
                                versionname = json.optString("versionname");
                                Message message = handler.obtainMessage();
                                // Code 8 only relabels the version row; compare the check-update
                                // click, which sends 1 to open the dialog.
                                message.what = 8;
                                message.obj = updatafile;
                                handler.sendMessage(message);

                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Null-checked because this callback may fire after the dialog field has been
                // replaced or cleared.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        //学段学科
        if (!"".equals(PreferencesUtil.getString("homestage")) && !"".equals(PreferencesUtil.getString("homesubject")) && !"".equals(PreferencesUtil.getString("homegrade"))) {
            // Same stage, grade and subject mapping as onResume, so the label is correct on first
            // show before onResume runs.
            String class1 = "";
            String grade = PreferencesUtil.getString("homegrade");
            String stage = PreferencesUtil.getString("homestage");
            int i = -1;
            switch (stage) {
                case "1":
                    i = 0;
                    break;
                case "2":
                    i = 1;
                    break;
                case "3":
                    i = 2;
                    break;
            }
            switch (i) {
                case 0://高中
                    if ("1".equals(grade)) {
                        class1 = "高一";
                    } else if ("2".equals(grade)) {
                        class1 = "高二";
                    } else {
                        class1 = "高三";
                    }
                    break;
                case 1://初中
                    if ("1".equals(grade)) {
                        class1 = "六年级";
                    } else if ("2".equals(grade)) {
                        class1 = "七年级";
                    } else if ("3".equals(grade)) {
                        class1 = "八年级";
                    } else {
                        class1 = "九年级";
                    }
                    break;
                case 2://小学
                    if ("1".equals(grade)) {
                        class1 = "一年级";
                    } else if ("2".equals(grade)) {
                        class1 = "二年级";
                    } else if ("3".equals(grade)) {
                        class1 = "三年级";
                    } else if ("4".equals(grade)) {
                        class1 = "四年级";
                    } else if ("5".equals(grade)) {
                        class1 = "五年级";
                    } else {
                        class1 = "六年级";
                    }
                    break;
                default:
                    return;
            }

            String getsubject = getsubject(PreferencesUtil.getString("homesubject"));
            binding.ssg.setText(class1 + " " + getsubject);
        } else {
            binding.ssg.setText("");
        }
        //屏幕亮度
        if (PreferencesUtil.getBoolean("switchbutton", false)) {
            // Restores the switch from the saved preference before the listener is attached, so
            // this setChecked call does not trigger the brightness logic.
            binding.settingSwitchbutton.setChecked(true);
        } else {
            binding.settingSwitchbutton.setChecked(false);
        }
        binding.settingSwitchbutton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Both branches need API 23 and write-settings permission. Without them only a
                // toast appears and neither the preference nor the brightness changes.
                if (isChecked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean b = Settings.System.canWrite(MineSeetting.this);
                        if (!b) {
                            ToastUtils.show(AppHolder.context, "未开启系统权限");
                        } else {
                            PreferencesUtil.put("switchbutton", true);
                            // Fixes the brightness at 20 of 255, about 0.078 in the window, and
                            // also stores 20 as the manual system brightness.
                            setScreenBrightness(20);
                        }
                    } else {
                        ToastUtil.toast("Android6.0以下暂不支持该功能");
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean b = Settings.System.canWrite(MineSeetting.this);
                        if (!b) {
                            ToastUtils.show(AppHolder.context, "未开启系统权限");
                        } else {
                            PreferencesUtil.put("switchbutton", false);
                            // Passing -1 removes this window's override, so the window follows the
                            // system brightness again.
                            setScreenBritness(MineSeetting.this, -1);
                            // Puts the system back into automatic brightness, undoing the manual
                            // mode that saveBrightness set.
                            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                        }
                    } else {
                        ToastUtil.toast("Android6.0以下暂不支持该功能");
                    }
                }
            }
        });
        // The included toolbar serves as the title bar; its back view just finishes this activity.
        binding.incl.toobar.setText("设置");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All these rows share this activity's onClick, which dispatches on the view id.
        binding.logout.setOnClickListener(this);
        binding.about.setOnClickListener(this);
        binding.cleandir.setOnClickListener(this);
        binding.dirs.setOnClickListener(this);
        binding.aboutours.setOnClickListener(this);
        binding.sift.setOnClickListener(this);
        binding.checkUp.setOnClickListener(this);
        binding.stageSubjectGrade.setOnClickListener(this);
        binding.choosepath.setOnClickListener(this);
        binding.downpath.setOnClickListener(this);
        // The logout row is shown only while the LogState preference is true.
        if (PreferencesUtil.getBoolean("LogState", false)) {
            binding.logout.setVisibility(View.VISIBLE);
        } else {
            binding.logout.setVisibility(View.GONE);
        }
        // getTotalCacheSize can throw; on failure the cache row keeps its layout text.
        try {
            String totalCacheSize = DataClearManage.getTotalCacheSize(MineSeetting.this);
            binding.dirs.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets this window's brightness and, for any value other than -1, also stores it as the system
     * brightness. -1 clears the window override instead. Values below 10 are raised to 10, so 5
     * becomes 10/255, about 0.039.
     */
    public void setScreenBritness(Activity mActivity, int value) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        if (value == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (value < 10) {
                value = 10;
            }
            // The window field takes a fraction from 0 to 1, while the system setting takes the
            // raw 0 to 255 value, so one is divided by 255 and the other is stored as is.
            lp.screenBrightness = Float.valueOf(value) / 255f;
            Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
        }
        // The changed attributes only take effect once they are set back on the window.
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 设置当前亮度
     */
    private void setScreenBrightness(int value) {
        // Changes only this window's brightness right away, then makes the same value the
        // system-wide manual brightness through saveBrightness.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Integer input divided by 255f, so 20 gives about 0.078; values are not clamped here,
        // unlike setScreenBritness.
        lp.screenBrightness = value / 255f;
        getWindow().setAttributes(lp);
        saveBrightness(getContentResolver(), value);
    }

    /**
     * 保存亮度设置状态
     */
    public static void saveBrightness(ContentResolver resolver, int brightness) {
        //设置成手动
        Settings.System.putInt(resolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        // Manual mode is set first so that the stored SCREEN_BRIGHTNESS is the level in use rather
        // than one replaced by automatic adjustment.
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        // Notifies observers of the brightness setting URI that the value changed.
        resolver.notifyChange(uri, null);
    }


    @Override
    public void onClick(View v) {
        // Each branch handles one row; choosepath and downpath both open the folder picker, and
        // cleandir and dirs show the same clear-cache dialog.
        int id = v.getId();
        if (id == R.id.logout) {
            // Logout resets each stored profile key to an empty string and LogState to false; the
            // sift click and initView read LogState to decide what is allowed and shown.
            PreferencesUtil.put("userId", "");
            PreferencesUtil.put("UserName", "");
            PreferencesUtil.put("PersonId", "");
            PreferencesUtil.put("LogInTime", "");
            PreferencesUtil.put("Grade", "");
            PreferencesUtil.put("Class", "");
            PreferencesUtil.put("PhoneNumber", "");
            PreferencesUtil.put("headpic", "");
            PreferencesUtil.put("means", "");
            PreferencesUtil.put("meals", "");
            PreferencesUtil.put("acci", "");
            PreferencesUtil.put("username", "");
            PreferencesUtil.put("LogState", false);
            PreferencesUtil.put("nicname", "");
            PreferencesUtil.put("exppoint", "");
            PreferencesUtil.put("groupid", "");
            PreferencesUtil.put("userpart", "");
            PreferencesUtil.put("realname", "");
            PreferencesUtil.put("city", "");
            PreferencesUtil.put("email", "");
            PreferencesUtil.put("fileemail", "");
            PreferencesUtil.put("grade", "");
            PreferencesUtil.put("remark", "");
            PreferencesUtil.put("subject", "");
            PreferencesUtil.put("degree", "");
            PreferencesUtil.put("integral", "");
            PreferencesUtil.put("issigned", "");

            // Clears the static profile data kept by both mine fragments, so they show no user
            // data when next displayed.
            MineFragment.map.put("username", "");
            MineFragment.map.put("means", "");
            MineFragment.map.put("meals", "");
            MineFragment.map.put("acci", "");
            MineFragment.map.put("headpic", "");
            MineFragment.map.put("subject", "");//科目
            MineFragment.map.put("issigned", "");//签到
            MineFragment.map.put("integral", "");//积分
            MineFragment.map.put("degree", "");//等级
            MineFragment.jin = "";
            MineFragment.den = "";


            Minefragment_New.jin = "";
            Minefragment_New.den = "";

            // Sets the shared refresh flag, then logs out through the Const.mTencent instance
            // created in onCreate, then closes this screen.
            AppHolder.refresh = true;
            Const.mTencent.logout(this);
            finish();
        } else if (id == R.id.cleandir) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("是否清除缓存");
                builder.setPositiveButton("清除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the cache, then recomputes the size for the row; the success
                        // toast appears only when DataClearManage formats the remaining size as
                        // exactly 0K.
                        DataClearManage.clearAllCache(MineSeetting.this);
                        dialog.dismiss();
                        String totalCacheSize = null;
                        try {
                            totalCacheSize = DataClearManage.getTotalCacheSize(MineSeetting.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.dirs.setText("" + totalCacheSize);
                        if ("0K".equals(totalCacheSize)) {
                            Toast.makeText(MineSeetting.this, "清除成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.dirs) {
            // Same dialog as cleandir; the only difference is that the dialog is dismissed after
            // the row is updated instead of before.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("是否清除缓存");
                builder.setPositiveButton("清除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataClearManage.clearAllCache(MineSeetting.this);
                        String totalCacheSize = null;
                        try {
                            totalCacheSize = DataClearManage.getTotalCacheSize(MineSeetting.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.dirs.setText("" + totalCacheSize);
                        dialog.dismiss();
                        if ("0K".equals(totalCacheSize)) {
                            Toast.makeText(MineSeetting.this, "清除成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.sift) {
            // The filter screen requires a login; a logged-out user gets a toast and is sent to
            // LogInActivity, and this screen is finished.
            if (PreferencesUtil.getBoolean("LogState", false)) {
                // An account whose groupid preference is "22" gets a toast and stays on this
                // screen.
                if ("22".equals(PreferencesUtil.getString("groupid"))) {
                    Toast.makeText(this, "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, Sift.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, "请先登录", Toast.LENGTH_LONG).show();
                Intent intent = new Intent();
                intent.setClass(this, LogInActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.checkUp) {
            // Uses the dialog created in initView; each outcome of the request below dismisses it.
            dialog.show();
            // Asks for external storage write permission because DownloadTask saves the package
            // under the external storage root.
            PermissionRequester.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            String urls = UrlConstants.VersionUpdate("" + Utils.packageCode(MineSeetting.this));
            OkHttpUtil.getData(urls, new OkHttpUtil.SuccessCallBack() {
                @Override
                public void onSuccess(Call call, String data) {
                    dialog.dismiss();
                    JSONObject json = null;
                    if (data != null) {
                        try {
                            if (!"".equals(data)) {
                                json = new JSONObject(data);
                                String c = json.optString("code");
                                if ("0".equals(c)) {
                                    Message message = handler.obtainMessage();
                                    handler.sendEmptyMessage(7);
                                } else {
                                    updatafile = json.optString("updatefile");
                                    int i = updatafile.lastIndexOf("/");
                                    int j = updatafile.lastIndexOf(".");
                                    appname = updatafile.substring(i + 1, j) + ".apk";
                                    description = json.optString("description");
                                    versionname = json.optString("versionname");
                                    Message message = handler.obtainMessage();
                                    // Unlike the startup check, code 1 makes the handler open the
                                    // download dialog with this URL.
                                    message.what = 1;
                                    message.obj = updatafile;
                                    handler.sendMessage(message);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new OkHttpUtil.FailureCallBack() {
                @Override
                public void onFailure(Call call, Exception e) {
                    dialog.dismiss();
                }
            });
        } else if (id == R.id.aboutours) {
            Intent intent = new Intent();
            try {
                // The target activity is looked up by name at runtime; a missing class only prints
                // the ClassNotFoundException.
                intent.setClass(this, Class.forName("com.telnoto.home.activity.AboutOursActivity"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            startActivity(intent);
        } else if (id == R.id.stage_subject_grade) {
            Intent intent1 = new Intent();
            try {
                intent1.setClass(MineSeetting.this, Class.forName("com.telnoto.app.activity.StageSubjectGradleActivity"));
                // Both AppHolder flags are set only when the class resolved, right before the
                // stage/grade screen starts.
                AppHolder.home = true;
                AppHolder.dis = true;
                startActivity(intent1);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.choosepath) {
            choosePath();
        } else if (id == R.id.downpath) {
            choosePath();
        } else if (id == R.id.about) {
            try {
                startActivity(new Intent(this, Class.forName("com.telnoto.home.activity.AboutOursActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void choosePath() {
        // Starts the folder picker rooted at the external storage directory; onResume shows the
        // downpath preference when this screen returns.
        startActivity(new Intent(MineSeetting.this, SelectFolderActivity.class)
                .putExtra(Constant.PLAY_PATH_KEY, Environment.getExternalStorageDirectory() + ""));
    }

    private void update() {
        // Opens the system installer on the package DownloadTask saved, using the same directory
        // and appname it wrote to.
        Intent install = new Intent("android.intent.action.VIEW");
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            uri = FileProvider.getUriForFile(this, "com.telnoto.zzh.fileProvider", new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname));
        } else {
            uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname));
        }
        // The package archive MIME type is what routes this VIEW intent to the package installer.
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(install);
    }

    /**
     * Downloads the package URL to the external sjjb/upgrde folder under appname, showing progress
     * in the given bar. A null result means success and leads to update(); any other result is an
     * error text, and no install happens.
     */
    class DownloadTask extends AsyncTask<String, Integer, String> {
        private Context context;
        /**
         * Held from onPreExecute until onPostExecute, so the CPU keeps running while the file
         * downloads.
         */
        private PowerManager.WakeLock mWakeLock;
        /**
         * The download dialog's progress bar, shown in onPreExecute and hidden in onPostExecute.
         */
        private ProgressBar progressBar;

        public DownloadTask(Context context, ProgressBar progressBar) {
            this.context = context;
            this.progressBar = progressBar;
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection httpURLConnection = null;
            try {
                // Only the first argument is used; execute is called with the single update URL.
                URL url = new URL(sUrl[0]);
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + httpURLConnection.getResponseCode() + " " + httpURLConnection.getResponseMessage();
                }
                //this will be useful to display download percentage might be -1: server did not report the length
                int fileLength = httpURLConnection.getContentLength();

                // Uses the appname field at run time, so it must still match the name update()
                // reads when the task ends.
                File file = new File(Environment.getExternalStorageDirectory() + "/sjjb/upgrde", appname);
                // Creates the upgrde folder only when the file and its parent are both missing; an
                // existing file is overwritten by the stream below.
                if (!file.exists() && !file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                //download the file
                input = httpURLConnection.getInputStream();
                output = new FileOutputStream(file);

                // Copies the body in 4096-byte chunks, adding each chunk to total for the progress
                // math.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // A cancelled task returns early; AsyncTask then calls onCancelled instead of
                    // onPostExecute, so no install starts.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    if (fileLength > 0) { // only if total length is known
                        // total is a long, so total * 100 cannot overflow for large files. For
                        // example, 2048 of 8192 bytes gives 25.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // Any failure becomes the result string, which keeps onPostExecute from installing
                // a partial file.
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
                // Runs on every path, including early returns, after both streams are closed.
                if (httpURLConnection != null) {

                    httpURLConnection.disconnect();
                }
            }
            // null is the success value that onPostExecute checks before installing.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user presses the power button during download
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps only the CPU running; the screen may still turn off.
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // Runs on the main thread before the background work, so the bar is visible before any
            // progress arrives.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            progressBar.setIndeterminate(false);
            // Progress values are percentages from doInBackground, so the maximum is fixed at 100.
            progressBar.setMax(100);
            progressBar.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String s) {

            // Releases the lock taken in onPreExecute on both success and error results.
            mWakeLock.release();
            progressBar.setVisibility(View.GONE);
            // Restores the download button hidden by the click listener, so a later code 1 message
            // shows a usable dialog.
            downLoadDialog.download.setVisibility(View.VISIBLE);
            downLoadDialog.dismiss();
            // Installs only when doInBackground finished without an error string.
            if (s == null) {
                update();
            }
        }
    }
}
