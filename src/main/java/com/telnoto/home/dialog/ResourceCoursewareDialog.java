/*
 * Shows a bottom dialog where the user picks either a single resource or its whole book, chooses
 * Alipay or WeChat Pay, asks the server for a download link and then downloads the file with a
 * progress bar before switching to a send panel. onClick updates the selection fields (sourcetype,
 * softid, price, paytype, isbuy) that download() later posts to the server. The server reply leads
 * to an immediate downfile(), a login redirect, or a payment flow whose result comes back through
 * the handler. downfile() names the local file and starts DownLoadTask, which streams the link to
 * disk, drives the progress bar and, on success, raises the counters kept in RewardUtil. An
 * action.refreshFriend broadcast also triggers downfile(), and its receiver is registered and
 * unregistered around onCreate, onStart, onStop and setOnDismissListener.
 */
package com.telnoto.home.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.telnoto.home.R;
import com.telnoto.home.adapter.DialogCoursewareSendAdapter;
import com.telnoto.home.databinding.DialogResourceCoursewareBinding;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 教材 资源
 */
public class ResourceCoursewareDialog extends Dialog {
    /**
     * Values for type: showType makes the download panel visible for data and the send panel for
     * send; redirect has no branch there, so no panel is shown for it.
     */
    public static final int data = 1;
    public static final int redirect = 3;
    public static final int send = 2;
    private int type;
    private String id;
    private String stage;
    /**
     * Display name of the file and the base of the saved file name in downfile(); the send-type
     * buttons swap it between lastResourcesName and lastBookName.
     */
    private String fileName;
    /**
     * Saved file name built in downfile(), with an extension taken from the download URL when
     * fileName has none; after a successful download the send adapter is rebuilt with it.
     */
    private String lastfilename;
    private Activity activity;
    private DialogResourceCoursewareBinding binding;
    /**
     * Pixel width of the progress track, read once from the background view in the first
     * onPreExecute; 0 means it has not been measured yet.
     */
    private int progressMaxWidth;
    /**
     * Layout params of the progress bar, cached together with progressMaxWidth and resized in
     * onProgressUpdate.
     */
    private RelativeLayout.LayoutParams progressParams;
    /**
     * Payment method posted to the server: "3" sends download() into the Alipay branch and "4"
     * into the WeChat Pay branch.
     */
    private String paytype = "3";
    /**
     * URL read by DownLoadTask.doInBackground; DownRes sets it before starting the task.
     */
    private String downurl = "";
    private boolean isfinished = true;
    /**
     * Current download task; it stays null until downfile() runs, so the undownload click does
     * nothing before a download has started.
     */
    private DownLoadTask downLoadTask;
    /**
     * When false, download() treats the item as free and skips the purchase check and payment;
     * when true, the user must be logged in and the server's isbuyed flag decides.
     */
    private boolean isbuy = true;
    /**
     * Download URL returned by the server in download(); downfile() builds the file name from it,
     * including when called from the broadcast receiver.
     */
    private String url = "";
    /**
     * "1" selects the single resource and "2" the whole book; it picks which fields onClick checks
     * and is posted to the server.
     */
    private String sourcetype;
    private String copyUrl;//分享
    /**
     * Id of the single resource, kept so the resource button can restore softid after the book
     * button has replaced it with bookId.
     */
    private String resourcesId;
    private String lastResourcesName;//sendrecycleView刷新
    private String lastBookName;
    private RefreshUIListener mRefreshUIListener;
    /**
     * Id posted to the server; it starts as the resource id and switches between resourcesId and
     * bookId with the download type.
     */
    private String softid;
    private String catalogid;
    private String bookId;
    /**
     * Price of the current selection; onClick copies resourcesMoneyPoint or bookMoneyPoint into
     * it.
     */
    private String price;
    private String bookMoneyPoint;//本书价格
    private String resourcesMoneyPoint;//资源价格
    private String isSoftDowned;//和下载按钮关联    已下载 1
    private String isBookDowned;//和下载按钮关联    已下载 1
    /**
     * Status strings where "2" makes onCreate and onClick show the item as free, at 0.00 with a
     * struck-through original price, and blocks payment-method selection; bookState comes from
     * RewardUtil rather than from the constructor.
     */
    private String state;
    private String bookState;
    private String sign;

    /**
     * Builds the dialog without a refresh listener, so closing it only dismisses. moneyPoint fills
     * both price and resourcesMoneyPoint, and softid fills both softid and resourcesId, so the
     * resource id can be restored later. Storage write permission is requested up front, and
     * downfile() checks it again before writing.
     */
    public ResourceCoursewareDialog(Activity context, String id, String stage, String fileName, String bookName, int type,
                          String copyUrl, String sign, String sourcetype, String catalogid, String state,
                          String softid, String bookId, String isSoftDowned, String isBookDowned, String bookMoneyPoint,
                          String moneyPoint) {
        super(context);
        activity = context;
        this.type = type;
        this.id = id;
        this.stage = stage;
        this.fileName = fileName;
        this.lastResourcesName = fileName;
        this.lastBookName = bookName;
        this.copyUrl = copyUrl;
        this.price = moneyPoint;
        this.sign = sign;
        this.sourcetype = sourcetype;
        this.catalogid = catalogid;
        this.state = state;
        this.softid = softid;
        this.isSoftDowned = isSoftDowned;
        this.isBookDowned = isBookDowned;
        this.bookMoneyPoint = bookMoneyPoint;
        this.resourcesMoneyPoint = moneyPoint;
        this.resourcesId = softid;
        this.bookId = bookId;
        this.bookState = RewardUtil.getInstance().getBookState();
        PermissionRequester.requestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Same as the other constructor, plus a listener that is told to refresh when the dialog is
     * closed or a download is stopped.
     */
    public ResourceCoursewareDialog(Activity context, String id, String stage, String fileName, String bookName, int type,
                          String copyUrl, String sign, String sourcetype, String catalogid, String state,
                          String softid, String bookId, String isSoftDowned, String isBookDowned, String bookMoneyPoint,
                          String moneyPoint, RefreshUIListener refreshUIListener) {
        super(context);
        activity = context;
        this.type = type;
        this.id = id;
        this.stage = stage;
        this.fileName = fileName;
        this.lastResourcesName = fileName;
        this.lastBookName = bookName;
        this.copyUrl = copyUrl;
        this.price = moneyPoint;
        this.sign = sign;
        this.sourcetype = sourcetype;
        this.catalogid = catalogid;
        this.state = state;
        this.softid = softid;
        this.isSoftDowned = isSoftDowned;
        this.isBookDowned = isBookDowned;
        this.bookMoneyPoint = bookMoneyPoint;
        this.resourcesMoneyPoint = moneyPoint;
        this.resourcesId = softid;
        this.bookId = bookId;
        this.bookState = RewardUtil.getInstance().getBookState();
        mRefreshUIListener = refreshUIListener;
        PermissionRequester.requestPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here, and Android runs a dialog's onCreate during its first
        // show(), so views are reachable only after that call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_resource_courseware, null, false);
        setContentView(binding.getRoot());
        // Back presses and outside touches cannot close it, so the dialog closes only through the
        // close and undownload buttons, which also notify the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Full width, content height and no margins; combined with BOTTOM gravity this lays the
        // dialog out as a bottom sheet.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.horizontalMargin = 0;
        params.verticalMargin = 0;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        binding.setOnClickListener(v -> onClick(v));
        binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, fileName));
        Log.e("ppp", "onCreate: "+price );
        if ("0".equals(price)){
            isbuy= false;
        }else {
            isbuy = true;
        }
        // Registers the receiver here and sets the flag, so onStart skips a second registration;
        // onStop and setOnDismissListener unregister it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refreshFriend");
        AppHolder.context.registerReceiver(mRefreshBroadcastReceiver,filter);
        receiverRegistered = true;

        binding.sendThisResourceLay.setOnClickListener(v -> onClick(v));
        binding.sendWholeBookLay.setOnClickListener(v -> onClick(v));
        binding.payTypeAlipayLay.setOnClickListener(v -> onClick(v));
        binding.payTypeWechatLay.setOnClickListener(v -> onClick(v));
        binding.downloadThisResourceLay.setOnClickListener(v -> onClick(v));
        binding.downloadWholeBookLay.setOnClickListener(v -> onClick(v));

        //加中划线
        binding.downloadThisResourceOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.downloadWholeBookOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // isSoftDowned "1" means the resource was already downloaded this month, so the hint says
        // this download is free.
        if (this.isSoftDowned != null && "1".equals(this.isSoftDowned)) {
            binding.downloadHintTv.setText("自然月内您下载过该资源，本次下载免费");
        }
        // Example: isSoftDowned "1" and resourcesMoneyPoint "5" show "0.00元" with a struck-through
        // "5元"; a price of "0" falls to the else branch and shows "0元" without strikethrough.
        if (this.isSoftDowned != null && "1".equals(this.isSoftDowned) && this.resourcesMoneyPoint != null && !("0").equals(this.resourcesMoneyPoint)) {
            binding.downloadThisResourcePresentPrice.setText("0.00元");
            //显示中划线  本资源原价
            binding.downloadThisResourceOriginalPrice.setVisibility(View.VISIBLE);
            binding.downloadThisResourceOriginalPrice.setText(this.resourcesMoneyPoint + "元");
        } else {
            binding.downloadThisResourcePresentPrice.setText(this.resourcesMoneyPoint + "元");
        }
        // Same display rule for the whole book, using isBookDowned and bookMoneyPoint.
        if (this.isBookDowned != null && "1".equals(this.isBookDowned) && this.bookMoneyPoint != null && !this.bookMoneyPoint.equals("0")) {
            binding.downloadWholeBookPresentPrice.setText("0.00元");
            //显示中划线  本书原价
            binding.downloadWholeBookOriginalPrice.setVisibility(View.VISIBLE);
            binding.downloadWholeBookOriginalPrice.setText(this.bookMoneyPoint + "元");
        } else {
            binding.downloadWholeBookPresentPrice.setText(this.bookMoneyPoint + "元");
        }
        // Preselects Alipay only when the resource has not been downloaded yet and has a nonzero
        // price; otherwise no pay icon is set here.
        if (this.isSoftDowned != null && "0".equals(this.isSoftDowned) && this.resourcesMoneyPoint != null && !("0").equals(this.resourcesMoneyPoint)) {
            paytype = "3";
            binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_selected);
            binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_unselected);
        }
        // State "2" shows the resource as free and clears both pay icons, which overrides the
        // preselection above.
        if ("2".equals(state)) {
            binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            //显示中划线  本资源原价
            binding.downloadThisResourcePresentPrice.setText("0.00元");
            binding.downloadThisResourceOriginalPrice.setVisibility(View.VISIBLE);
            binding.downloadThisResourceOriginalPrice.setText(this.resourcesMoneyPoint + "元");
            isbuy= false;
        }else {
            isbuy= true;
        }
        // bookState "2" changes only the whole-book price display here.
        if ("2".equals(bookState)) {
            //显示中划线  本书原价
            binding.downloadWholeBookPresentPrice.setText("0.00元");
            binding.downloadWholeBookOriginalPrice.setVisibility(View.VISIBLE);
            binding.downloadWholeBookOriginalPrice.setText(this.bookMoneyPoint + "元");
        }
    }

    /**
     * One click dispatcher for all bound views; branches compare view ids, so each handled id must
     * be wired through binding.setOnClickListener or one of the explicit setOnClickListener calls
     * in onCreate.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.close) {
            // After three or more completed downloads (counted in onPostExecute), closing resets
            // the counter to 0 and shows a reward request dialog before dismissing.
            if (RewardUtil.getInstance().getDownloads() >= 3) {
                RewardUtil.getInstance().setDownloads(0);
                RequestRewardDialog requestRewardDialog = new RequestRewardDialog(activity);
                requestRewardDialog.setImageView(AppHolder.image);
                requestRewardDialog.setCanceledOnTouchOutside(false);
                requestRewardDialog.show();
            }
            if (mRefreshUIListener != null) {
                mRefreshUIListener.refreshUI();
            }
            dismiss();
        } else if (view.getId() == R.id.download) {
            download();
        } else if (view.getId() == R.id.undownload) {
            // Pausing only sets a flag; the background loop stops at its next chunk and returns 1,
            // which onPostExecute does not act on.
            if (downLoadTask != null) {
                downLoadTask.pauseDownLoad();
                // Close was disabled in onPreExecute, so it is enabled again here before
                // dismissing.
                binding.close.setEnabled(true);
                if (mRefreshUIListener != null) {
                    mRefreshUIListener.refreshUI();
                }
                dismiss();
            }
        } else if (view.getId() == R.id.zfb) {
            // These ids set paytype directly, without the checks or icon updates that the
            // pay_type_*_lay branches apply.
            paytype = "3";
        } else if (view.getId() == R.id.wx) {
            paytype = "4";
        } else if (view.getId() == R.id.send_this_resource_lay) {
            // Switching what to send replaces fileName, which downfile() later uses as the base of
            // the saved name, and rebuilds the send list with a new adapter.
            fileName = lastResourcesName;
            binding.sendThisResourceLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.sendWholeBookLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.sendThisResourceTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.sendWholeBookTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, fileName));
        } else if (view.getId() == R.id.send_whole_book_lay) {
            fileName = lastBookName;
            binding.sendThisResourceLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.sendWholeBookLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.sendThisResourceTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.sendWholeBookTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, fileName));
        } else if (view.getId() == R.id.pay_type_alipay_lay) {
            //如果是本资源
            if (sourcetype != null && "1".equals(sourcetype)) {
                //是否数据为空
                if (isSoftDowned == null || resourcesMoneyPoint == null) {
                    return;
                }
                //文件已下载
                if ("1".equals(isSoftDowned)) {
                    return;
                }
                //文件未下载且价格为 0
                if ("0".equals(isSoftDowned) && "0".equals(resourcesMoneyPoint)) {
                    return;
                }
                if ("2".equals(state)) {
                    return;
                }
                paytype = "3";
                binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_selected);
                binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_unselected);

            }
            //如果是整学科
            if (sourcetype != null && "2".equals(sourcetype)) {
                //是否数据为空
                if (isSoftDowned == null || resourcesMoneyPoint == null) {
                    return;
                }
                //文件已下载
                if ("1".equals(isBookDowned)) {
                    return;
                }
                //文件未下载且价格为 0
                if ("0".equals(isBookDowned) && "0".equals(bookMoneyPoint)) {
                    return;
                }
                if ("2".equals(bookState)) {
                    return;
                }
                paytype = "3";
                binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_selected);
                binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            }

        } else if (view.getId() == R.id.pay_type_wechat_lay) {
            //如果是本资源
            if (sourcetype != null && "1".equals(sourcetype)) {
                //是否数据为空
                if (isSoftDowned == null || resourcesMoneyPoint == null) {
                    return;
                }
                //文件已下载
                if ("1".equals(isSoftDowned)) {
                    return;
                }
                //文件未下载且价格为 0
                if ("0".equals(isSoftDowned) && "0".equals(resourcesMoneyPoint)) {
                    return;
                }
                if ("2".equals(state)) {
                    return;
                }
                paytype = "4";
                binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_selected);
                binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            }
            //如果是整学科
            if (sourcetype != null && "2".equals(sourcetype)) {
                //是否数据为空
                if (isSoftDowned == null || resourcesMoneyPoint == null) {
                    return;
                }
                //文件已下载
                if ("1".equals(isBookDowned)) {
                    return;
                }
                //文件未下载且价格为 0
                if ("0".equals(isBookDowned) && "0".equals(bookMoneyPoint)) {
                    return;
                }
                if ("2".equals(bookState)) {
                    return;
                }
                paytype = "4";
                binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_selected);
                binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            }

        } else if (view.getId() == R.id.download_this_resource_lay) {
            //如果价格是  0
            price = resourcesMoneyPoint;
            if ("0".equals(price)){
                isbuy= false;
            }else {
                    isbuy = true;
            }
            if ("2".equals(state)) {
                isbuy= false;
            }else {
                isbuy= true;
            }
            // The hint text follows whether this resource was already downloaded this month.
            if (isSoftDowned != null && "1".equals(isSoftDowned)) {
                binding.downloadHintTv.setText("自然月内您下载过该资源，本次下载免费");
            } else {
                binding.downloadHintTv.setText("自然月内重复下载同一资源免费");
            }
            // Both icons are cleared first, then Alipay is reselected only for an unbought,
            // nonzero-priced resource whose state is not "2"; otherwise paytype keeps its previous
            // value.
            binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            if (isSoftDowned != null && "0".equals(isSoftDowned) && resourcesMoneyPoint != null && !("0").equals(resourcesMoneyPoint) && !("2").equals(state)) {
                paytype = "3";
                binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_selected);
            }
            // These two assignments decide what download() posts next: sourcetype "1" and the
            // resource id.
            sourcetype = "1";
            softid = resourcesId;
            binding.downloadThisResourceLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.downloadWholeBookLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.downloadThisResourceTitle.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.downloadWholeBookTitle.setTextColor(activity.getResources().getColor(R.color.titlecolor));
            binding.downloadThisResourcePresentPrice.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.downloadWholeBookPresentPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
        } else if (view.getId() == R.id.download_whole_book_lay) {
            //如果价格是  0
            price = bookMoneyPoint;
            if ("0".equals(price)){
                isbuy= false;
            }else {
                isbuy = true;
            }
            if ("2".equals(bookState)) {
               isbuy= false;
            }else {
                isbuy= true;
            }
            if (isBookDowned != null && "1".equals(isBookDowned)) {
                binding.downloadHintTv.setText("自然月内您下载过该资源，本次下载免费");
            } else {
                binding.downloadHintTv.setText("自然月内重复下载同一资源免费");
            }
            binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            binding.payTypeWechatImg.setImageResource(R.mipmap.icon_pay_options_unselected);
            if (isBookDowned != null && "0".equals(isBookDowned) && bookMoneyPoint != null && !("0").equals(bookMoneyPoint) && !("2").equals(bookState)) {
                paytype = "3";
                binding.payTypeAlipayImg.setImageResource(R.mipmap.icon_pay_options_selected);
            }
            // The next download() will post sourcetype "2" with bookId as softid.
            sourcetype = "2";
            softid = bookId;
            binding.downloadThisResourceLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.downloadWholeBookLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.downloadThisResourceTitle.setTextColor(activity.getResources().getColor(R.color.titlecolor));
            binding.downloadWholeBookTitle.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.downloadThisResourcePresentPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.downloadWholeBookPresentPrice.setTextColor(activity.getResources().getColor(R.color.primary));
        }
    }

    /**
     * Asks the server for a download link and purchase status for the current selection, then
     * downloads, redirects to login, or starts payment. The form carries userid ("0" when no user
     * id is stored), username, sourcetype, paytype, a fixed plat of "2", stage and softid.
     */
    public void download() {
        String catalog;
        if ("1".equals(sourcetype)) {
            catalog = catalogid;
        } else {
            catalog = "";
        }
        String userid = "0";
        if ( PreferencesUtil.getString("userId")!=null &&  !("").equals(PreferencesUtil.getString("userId"))){
            userid =  PreferencesUtil.getString("userId");
        }
        Log.e("dddddddddd", "download: " +sourcetype+"  "+ paytype+"  "+catalog +"  "+softid+" "+PreferencesUtil.getString("userId","0")+PreferencesUtil.getString("UserName"));
        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", userid);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("sourcetype", sourcetype);
        params.addFormDataPart("paytype", paytype);
        params.addFormDataPart("plat", "2");
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("softid", softid);
        HttpRequest.post("http://m.coursesite.example/OnlinePay/JumpPay_AppSoft.ashx", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                Log.e("zfbzzzzzzz", "onSuccess: " +s);
                // An empty or null body posts message 1, the payment failure toast; otherwise the
                // body is parsed as a JSON object with downloadurl, isbuyed and paycontent.
                if (s!=null&&!"".equals(s)){
                    JSONObject jsonObject= JSON.parseObject(s);
                    url = jsonObject.getString("downloadurl");
                    Log.e("uuuuuuuuu", "onSuccess: " +url);
                    // A missing link posts message 6, whose toast says whole-book download is not
                    // supported.
                    if (url == null || "".equals(url)){
                        //接口未返回下载路径
                        handler.sendEmptyMessage(6);
                    }else {
                        // Free path: once applicationNumber, raised after each successful
                        // download, reaches 2, a logged-out user is sent to login instead; after
                        // two completed downloads, for example, the third one needs a login.
                        if (!isbuy){
                            if (RewardUtil.getInstance().getApplicationNumber() >= 2 && !PreferencesUtil.getBoolean("LogState")) {
                                ToastUtil.toast("请先登录");
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            }else {
                                downfile();
                            }
                        }else {
                            // The paid path always requires login, checked through the LogState
                            // preference.
                            if (!PreferencesUtil.getBoolean("LogState")) {
                                ToastUtil.toast("请先登录");
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            }
                            else {
                                //  if = 1 收费并购买了   if = 0 收费未购买
                                String isbuyed = jsonObject.getString("isbuyed");
                                // isbuyed "1" means the item is already paid for, so the file
                                // downloads without payment.
                                if ("1".equals(isbuyed)){
                                    downfile();
                                }else {
                                    String paycontent = jsonObject.getString("paycontent");
                                    // paytype picks the payment SDK; any value other than "3" or
                                    // "4" does nothing here.
                                    if ("3".equals(paytype)) {
                                        //支付宝
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(activity);
                                                Map<String, String> result = alipay.payV2(paycontent, true);
                                                Message msg = new Message();
                                                msg.what = 3;
                                                msg.obj = result;
                                                handler.sendMessage(msg);
                                            }
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }else if ("4".equals(paytype)) {
                                        //微信
                                        Message message = handler.obtainMessage();
                                        message.what = 5;
                                        message.obj = paycontent;
                                        handler.sendMessage(message);
                                    }
                                }
                            }
                        }
                    }
                }else {
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the dialog
     * and handleMessage runs there. Message codes: 1 empty server reply, 3 Alipay result, 5 WeChat
     * Pay parameters, 6 missing download link.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                ToastUtil.toast("支付失败,请联系系统管理员000-0000-0000");
            } else if (msg.what == 3) {
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                String result = resultMap.get("resultStatus");
                // resultStatus "9000" is the only value treated as success; it sets
                // AppHolder.refresh and starts the download with the url saved in download().
                if ("9000".equals(result)) {
                    ToastUtil.toast("支付成功");
                    AppHolder.refresh = true;
                    downfile();
                } else {
                    ToastUtil.toast("支付失败");
                }
                // Runs after every Alipay result, whether it succeeded or not.
                RefreshMine.refreshData();
            } else if (msg.what == 5) {
                // paycontent must be a JSON array whose first object holds the WeChat Pay fields;
                // they are copied into a PayReq, with "package" going to packageValue, and sent on
                // a new thread.
                JSONObject jsonObject = JSON.parseArray((String)msg.obj).getJSONObject(0);
                String appid = jsonObject.getString("appid");
                String mch_id = jsonObject.getString("mch_id");
                String nonce_str = jsonObject.getString("nonce_str");
                String packageValue = jsonObject.getString("package");
                String prepay_id = jsonObject.getString("prepay_id");
                String sign = jsonObject.getString("sign");
                String timestamp = jsonObject.getString("timestamp");
                Runnable mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        //真正调用支付方法
                        PayReq req = new PayReq();
                        req.appId = appid;
                        req.partnerId = mch_id;
                        req.prepayId = prepay_id;
                        req.packageValue = packageValue;
                        req.nonceStr = nonce_str;
                        req.timeStamp = timestamp;
                        req.sign = sign;
                        AppHolder.wxapi.sendReq(req);//发送支付请求
                    }
                };
                Thread mThread = new Thread(mRunnable);
                mThread.start();
            } else if (msg.what == 6) {
                ToastUtil.toast("暂不支持整书下载");
            }
            return true;
        }
    });
    /**
     * 下载文件
     */
    private void downfile() {
        // Continues only if requestPermission returns true for storage writes; otherwise nothing
        // is downloaded and the stop button stays hidden.
        if (PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            binding.undownload.setVisibility(View.VISIBLE);
            // Example: a url ending in "/notes.pdf" gives the suffix "pdf", so fileName "Unit 1"
            // becomes "Unit 1.pdf", while a fileName that already contains a dot is used
            // unchanged.
            int index = url.lastIndexOf(".");
            String suffix = url.substring(index + 1);
            if (fileName.contains(".")) {
                lastfilename = fileName;
            } else {
                lastfilename = fileName + "." + suffix;
            }
            DownRes(url, lastfilename);
        }
    }

    /**
     * Called from show() after super.show() has run onCreate, so binding is already set.
     */
    private void showType(int type) {
        if (type == data) {
            binding.data.setVisibility(View.VISIBLE);
        } else if (type == send) {
            binding.send.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 收到刷新广播后开始下载
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action.refreshFriend broadcast restarts downfile() with the url and fileName
            // this dialog already holds, so it depends on download() having stored a link first.
            String action = intent.getAction();
            if ("action.refreshFriend".equals(action)) {
                downfile();
            }
        }
    };

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, which creates binding before showType uses
        // it.
        super.show();
        showType(type);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        if (receiverRegistered) {
            AppHolder.context.unregisterReceiver(mRefreshBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Tracks registration so register and unregister calls stay paired across onCreate, onStart,
     * onStop and setOnDismissListener; its initializer runs at construction, before onCreate.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void onStart() {
        super.onStart();
        if (!receiverRegistered) {
            AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, new IntentFilter("action.refreshFriend"));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onStop() {
        // Unregisters when the dialog stops, so broadcasts that arrive while it is hidden do not
        // trigger downfile().
        super.onStop();
        if (receiverRegistered) {
            AppHolder.context.unregisterReceiver(mRefreshBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * 下載资源
     *
     * @param downurl 下载地址
     */
    private void DownRes(String downurl, String filename) {
        // Stores the URL in the field that doInBackground reads; the task's varargs parameter is
        // not used.
        this.downurl = downurl;
        ZLog.e("downdown", downurl);
        // Each call creates a new task on a new cached thread pool; downLoadTask then points at
        // the newest task, which is the one the undownload button pauses.
        downLoadTask = new DownLoadTask(FileUtil.getAbsFile(filename));
        downLoadTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * 异步下载任务
     */
    class DownLoadTask extends AsyncTask<String, Integer, Integer> {
        private File file;
        private boolean isPaused = false;//是否暂停下载
        private int lastProgress;

        public DownLoadTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            binding.download.setEnabled(false);
            binding.close.setEnabled(false);
            if (progressMaxWidth == 0) {
                progressMaxWidth = binding.background.getWidth();
                binding.info.setText("准备下载");
                progressParams = (RelativeLayout.LayoutParams) binding.progress.getLayoutParams();
            }
        }

        @Override
        protected Integer doInBackground(String... strings) {

            // Opens the stream first and then gets the size from getContentLength through a
            // separate OkHttp request for the same URL. Returns 0 on success, 1 when paused and 2
            // on any exception.
            try {
                URL url = new URL(downurl);
                HttpURLConnection connection;
                connection = (HttpURLConnection) url.openConnection();
                BufferedInputStream bis = new BufferedInputStream(connection.getInputStream());

                int max = (int) getContentLength(downurl);

                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                publishProgress(0);
                byte[] b = new byte[1024];
                // sum: 已经下载的字节数
                int len, sum = 0;
                // Reads 1 KB chunks and checks the pause flag before writing each one, so a stop
                // takes effect at the next read.
                while ((len = bis.read(b)) != -1) {
                    if (isPaused) {
                        return 1;
                    }
                    sum += len;
                    bos.write(b, 0, len);
                    // Example: 512 of 2048 bytes read publishes 25.
                    publishProgress((int) ((float) sum / (float) max * 100));
                    bos.flush();
                }
                bos.close();
                bis.close();
            } catch (Exception e) {
                e.printStackTrace();
                return 2;
            }
            return 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // The percentage is scaled to the measured track width, so 25 on a 600 px track sets
            // the bar to 150 px.
            int progress = values[0];
            binding.info.setText("已下载:" + progress + "%");
            float width = progress * 1.0f / 100;
            progressParams.width = Math.round(progressMaxWidth * width);
            binding.progress.setLayoutParams(progressParams);
            ZLog.e("qqq", "onProgressUpdate: " + progress);
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Only result 0 updates the UI; paused (1) and failed (2) runs leave the progress view
            // as it was. On success both RewardUtil counters grow by one: downloads drives the
            // reward dialog on close, and applicationNumber drives the login requirement for free
            // downloads.
            if (integer == 0) {
                int downloads = RewardUtil.getInstance().getDownloads();
                downloads++;
                RewardUtil.getInstance().setDownloads(downloads);
                int applicationNumber = RewardUtil.getInstance().getApplicationNumber();
                applicationNumber++;
                RewardUtil.getInstance().setApplicationNumber(applicationNumber);
                binding.info.setText("下载成功");
                // Replaces the download panel with the send panel, hides the send-type choice and
                // lists the saved file name.
                binding.data.setVisibility(View.GONE);
                binding.close.setEnabled(true);
                binding.send.setVisibility(View.VISIBLE);
                binding.sendTypeSelectedLay.setVisibility(View.GONE);
                binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, lastfilename));
                AppHolder.refresh = true;
                isfinished = true;
            }
        }

        /**
         * 暂停下载
         */
        public void pauseDownLoad() {
            // doInBackground reads the flag before each chunk; no other task state is reset here.
            isPaused = true;
            isfinished = false;
        }

        /**
         * Sends a blocking OkHttp GET for the same URL and returns the body's declared length,
         * closing the body without reading it. Returns 0 when the request throws or the response
         * is not successful; OkHttp reports -1 when the length is unknown.
         */
        private long getContentLength(String downloadUrl) {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(downloadUrl).build();
            try {
                Response response = client.newCall(request).execute();
                if (response != null && response.isSuccessful()) {
                    long contentLength = response.body().contentLength();
                    response.body().close();
                    return contentLength;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return 0;
        }
    }

    /**
     * 刷新UI
     */
    public interface RefreshUIListener {
        /**
         * Implemented by the caller of the second constructor and invoked just before the dialog
         * dismisses from the close or undownload button.
         */
        void refreshUI();
    }
}
