/*
 * Shows a bottom-sheet dialog that prices one downloadable item, lets the user pick a payment
 * option and a local or e-mail delivery, and then fetches or sends the file. onCreate binds the
 * layout, and initDialogUI turns the price fields into visible price tiles plus the isbuy and
 * payType fields that initDownload later reads. show queues message 8 so that showType can adapt
 * the sections to the dialog type. A download tap runs initDownload, which picks a server endpoint
 * by sign and payType. The replies lead to DownRes and the DownLoadTask AsyncTask, to
 * archivedDownload, or to an Alipay or WeChat payment. Two Handlers carry results back to the
 * views and to the RefreshUIListener.
 */
package com.telnoto.home.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.telnoto.home.R;
import com.telnoto.home.adapter.DialogCoursewareSendAdapter;
import com.telnoto.home.adapter.DialogCoursewareSendStringAdapter;
import com.telnoto.home.adapter.DialogRedirectRecyclerViewAdapter;
import com.telnoto.home.databinding.DialogResourceShareInfoBinding;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.RefreshMine;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Four constructors fill different subsets of the fields below, and later code reads whatever a
 * given constructor left as null or default. The resource and book selector layouts appear only
 * when bookSoftId is non-empty, and only the 25-argument constructor can set it. The Activity is
 * used for resources, adapters, login and payment; inflation and the broadcast receiver use the
 * application context held by AppHolder.
 */
public class ResourceShareInfoDialog extends Dialog {

    /**
     * Dialog type codes passed in as the int type argument. showType compares the stored type
     * against these to decide which sections to reveal, and closeDialog compares it against send
     * and redirect.
     */
    public static final int data = 1;
    public static final int send = 2;
    public static final int redirect = 3;
    public static final int read = 4;
    public static final int teach = 5;
    public static final int course = 6;
    public static final int shop = 7;
    public static final int goldZone = 8;
    public static final int giving = 9;
    /**
     * Spinner that initDownload shows before dispatching. Request branches leave it to their
     * callbacks, and the no-request branches dismiss it at once. It is created in onCreate, so it
     * is null until the dialog is first shown.
     */
    protected LoadingDialog dialog;
    /**
     * Generated binding for dialog_resource_share_info. It stays null until onCreate, so every
     * handler message and showType call that touches it depends on the dialog having been shown at
     * least once.
     */
    private DialogResourceShareInfoBinding binding;

    /**
     * Host activity used for colours, drawables, the list adapters, starting the login screen,
     * PayTask and the permission request; the layout itself is inflated from the application
     * context instead.
     */
    private Activity activity;

    /**
     * 下载链接
     */
    private String downurl = "";
    /**
     * 是否下载完成数据回传
     */
    private boolean isfinished = false;
    /**
     * isbuy :true 资源收费不能直接获取到下载连接，需要购买成功之后才返回下载连接
     * isbuy :false 资源免费可以直接获取到下载连接
     */
    private boolean isbuy = false;
    /**
     * payType :5 为金豆支付
     * payType :3 为支付宝支付
     * payType :4 为微信支付
     * payType :6 为vip支付
     */
    private String payType = "3";
    private String plat = "2";
    /**
     * 接口返回的下载地址
     */
    private String url = "";

    /**
     * 资源类别标识，决定调用的下载接口及参数
     */
    private String sign;

    /**
     * 调取的是图书资源下载标识资源为1，图书为2
     */
    private String sourceType;
    /**
     * 是否已下载
     */
    private boolean isDown = false;

    /**
     * 章节下载类型
     */
    private String classicsReadingType = "4";

    /**
     * 当前资源的会员下载类型，为0时不显示会员下载
     */
    private String downType = "0";

    /**
     * 剩余vip次数
     */
    private String freeNumber = "0";

    /**
     * 当前图书的会员下载类型，为0时不显示会员下载
     */
    private String bookDownType = "0";

    /**
     * 资源的会员下载类型
     */
    private String resourcesDownType = "0";

    /**
     * 用户下载方式
     */
    private String pattern = "本地下载";

    /**
     * Dialog type code, one of the constants above. It is stored at construction and acted on only
     * when message 8 reaches showType after show().
     */
    private int type;
    /**
     * Identifier that the gold and shop endpoints post as infoid, softid, ids or id, depending on
     * the method. The resource and book download tabs overwrite it with resourcesId or bookSoftId.
     */
    private String id_2;
    /**
     * Receiver of the completion notice. It gets '1' after a finished download and '' otherwise,
     * through message 5 or cancelDownload; a null listener is skipped.
     */
    private RefreshUIListener mRefreshUIListener;
    /**
     * Stage value posted as stage or stageid by goldDownload, cashDownload, goldShop, cashShop and
     * the two book-shop methods.
     */
    private String stage;
    /**
     * Display name used to build the saved file name. The tab handlers replace it with
     * resourcesName or bookName, goldMultipleShop overwrites it with the URL's last path segment,
     * and the send list shows it before a download.
     */
    private String fileName;
    private String price;
    /**
     * Gold price; the '0' string counts as no gold price. initDialogUI shows it with a '金币'
     * suffix.
     */
    private String moneyPoint;
    /**
     * Cash price; the '0' string counts as no cash price. initDialogUI shows it with a '元' suffix
     * on both cash tiles.
     */
    private String moneyValue;
    /**
     * Pricing mode as initDialogUI reads it: '1' gold only, '2' cash only, '3' both. Any other
     * value, including null or the '0' forced by the 12-argument constructor, matches none of the
     * paid tiles.
     */
    private String chargeType;
    /**
     * When '1', initDialogUI and the resource tab force the free tile and the repeat-download
     * hint, whatever the prices say.
     */
    private String isDowned;
    /**
     * Identifier for the cash endpoints: cashDownload posts it as softid and cashShop as columnID.
     * The resource and book tabs replace it together with id_2.
     */
    private String softId;
    /**
     * When '2', it overrides the price rules and shows the free tile with payType '5'. The tabs
     * swap it between resourcesState and bookState.
     */
    private String state;
    /**
     * Extra value posted only by goldSingleShop; only the 18-argument constructor sets it.
     */
    private String extension;
    /**
     * Direct file URL from the 12-argument constructor. The '教材', '课程' and '赠送资源' branches of
     * initDownload use it instead of asking the server for a link.
     */
    private String downloadurl;

    /**
     * Single-resource form. The same id fills both id_2 and resourcesId, fileName also becomes
     * resourcesName, and resourcesDownType is copied into downType, so initDialogUI uses it for
     * the member tiles. The book fields and the resources price copies stay null, which keeps the
     * resource/book selectors hidden. Storage permission is requested right away, and initDownload
     * and downfile check the same call's result again before writing.
     */
    public ResourceShareInfoDialog(Activity activity, String id, String stage, String fileName, int type, String copyUrl, String price, String sign, String moneyPoint, String moneyValue, String chargeType, String isDowned, String softId, String state, String resourcesDownType, String freeNumber, RefreshUIListener refreshUIListener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.id_2 = id;
        this.resourcesId = id;
        this.stage = stage;
        this.fileName = fileName;
        this.resourcesName = fileName;
        this.copyUrl = copyUrl;
        this.price = price;
        this.sign = sign;
        this.moneyPoint = moneyPoint;
        this.moneyValue = moneyValue;
        this.chargeType = chargeType;
        this.isDowned = isDowned;
        this.softId = softId;
        this.state = state;
        this.resourcesDownType = resourcesDownType;
        this.freeNumber = freeNumber;
        this.downType = resourcesDownType;
        this.mRefreshUIListener = refreshUIListener;
        PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 传入下载地址与文件名的资源
     */
    public ResourceShareInfoDialog(Activity activity, String price, String sign, String moneyPoint, String moneyValue, String ignored, String state, String downloadurl, String downfilename, int type, String downloadtype, RefreshUIListener refreshUIListener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.price = price;
        this.sign = sign;
        this.moneyPoint = moneyPoint;
        this.moneyValue = moneyValue;
        this.chargeType = "0";
        this.state = state;
        this.downloadurl = downloadurl;
        this.downfilename = downfilename;
        this.lastfilename = downfilename;
        this.downloadtype = downloadtype;
        this.mRefreshUIListener = refreshUIListener;
        PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Per-tab copies filled by the 25-argument constructor. The resources* fields keep the
     * resource's own price data and the book* fields keep the book's. A click on
     * select_resource_download_tv or select_book_download_tv copies one set into the live
     * moneyPoint, moneyValue, chargeType, state, id_2 and softId fields and re-runs the price
     * rules.
     */
    private String resourcesId;
    private String resourcesName;
    private String resourcesMoneyPoint;
    private String resourcesMoneyValue;
    private String resourcesChargeType;
    private String isBookDowned;
    private String bookSoftId;
    private String bookState;
    private String bookName;
    private String bookMoneyPoint;
    private String bookMoneyValue;
    private String bookChargeType;
    /**
     * Link handed to DialogRedirectRecyclerViewAdapter when the redirect list is built in
     * initDialogUI.
     */
    private String copyUrl;

    /**
     * Resource-plus-book form. Here the resourcesId argument, not id, becomes softId. The incoming
     * price arguments are stored twice, as the live fields and as the resources* copies, so
     * picking the resource tab after the book tab restores them exactly. A non-empty bookSoftId
     * makes initDialogUI show the selectors instead of the single-resource labels.
     */
    public ResourceShareInfoDialog(Activity activity, String id, String stage, String fileName, int type, String copyUrl, String price, String sign, String moneyPoint, String moneyValue, String chargeType, String isDowned, String resourcesId, String state, String isBookDowned, String bookMoneyPoint, String bookMoneyValue, String bookChargeType, String bookSoftId, String bookState, String bookName, String resourcesDownType, String bookDownType, String freeNumber, RefreshUIListener refreshUIListener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.id_2 = id;
        this.resourcesId = resourcesId;
        this.stage = stage;
        this.fileName = fileName;
        this.resourcesName = fileName;
        this.copyUrl = copyUrl;
        this.price = price;
        this.sign = sign;
        this.moneyPoint = moneyPoint;
        this.moneyValue = moneyValue;
        this.chargeType = chargeType;
        this.isDowned = isDowned;
        this.softId = resourcesId;
        this.state = state;
        this.isBookDowned = isBookDowned;
        this.bookMoneyPoint = bookMoneyPoint;
        this.bookMoneyValue = bookMoneyValue;
        this.bookChargeType = bookChargeType;
        this.bookSoftId = bookSoftId;
        this.bookState = bookState;
        this.bookName = bookName;
        this.resourcesMoneyPoint = moneyPoint;
        this.resourcesMoneyValue = moneyValue;
        this.resourcesChargeType = chargeType;
        this.resourcesState = state;
        this.resourcesDownType = resourcesDownType;
        this.downType = resourcesDownType;
        this.bookDownType = bookDownType;
        this.freeNumber = freeNumber;
        this.mRefreshUIListener = refreshUIListener;
        PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Same as the 17-argument form, plus the extension string that goldSingleShop posts for
     * '单个图书资源' items.
     */
    public ResourceShareInfoDialog(Activity activity, String id, String stage, String fileName, int type, String copyUrl, String price, String sign, String moneyPoint, String moneyValue, String chargeType, String isDowned, String softId, String state, String resourcesDownType, String freeNumber, String extension, RefreshUIListener refreshUIListener) {
        super(activity);
        this.activity = activity;
        this.type = type;
        this.id_2 = id;
        this.resourcesId = id;
        this.stage = stage;
        this.fileName = fileName;
        this.resourcesName = fileName;
        this.copyUrl = copyUrl;
        this.price = price;
        this.sign = sign;
        this.moneyPoint = moneyPoint;
        this.moneyValue = moneyValue;
        this.chargeType = chargeType;
        this.isDowned = isDowned;
        this.softId = softId;
        this.state = state;
        this.resourcesDownType = resourcesDownType;
        this.freeNumber = freeNumber;
        this.downType = resourcesDownType;
        this.extension = extension;
        this.mRefreshUIListener = refreshUIListener;
        PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Resource state restored by the resource tab; only the 25-argument constructor sets it.
     */
    private String resourcesState;

    /**
     * Runs inside the first show() call. Because show queues message 8 only after super.show()
     * returns, showType always finds the binding created here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; initDialogSetting then forces the window to full width and
        // content height, so the root's own layout params do not size the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_resource_share_info, null, false);
        setContentView(binding.getRoot());

        dialog = new LoadingDialog(activity);

        // initDialogUI decides isbuy and payType from the constructor data before any click can
        // read them.
        initDialogSetting();
        initDialogUI();
        bindListener();
    }

    /**
     * 绑定监听
     */
    private void bindListener() {
        // Clicks from the layout reach onClick through this binding variable, and onClick tells
        // the views apart by id.
        binding.setOnClickListener(this::onClick);

        IntentFilter filter = new IntentFilter();
        filter.addAction("action.refreshFriend");
        // The receiver is registered on the application context when onCreate runs; onStop
        // unregisters it and onStart registers it again.
        AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, filter);
        // On the first show, onStart runs right after onCreate, and this flag stops it from
        // registering the same receiver a second time.
        receiverRegistered = true;
    }

    /**
     * Keeps registerReceiver and unregisterReceiver paired across repeated show and hide cycles of
     * the same dialog.
     */
    private boolean receiverRegistered = false;

    /**
     * After an onStop this re-registers the receiver, so payment broadcasts can again reach
     * downfile while the dialog is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!receiverRegistered) {
            AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, new IntentFilter("action.refreshFriend"));
            receiverRegistered = true;
        }
    }

    /**
     * The flag prevents unregistering a receiver that is not registered, which Android rejects
     * with IllegalArgumentException. Between stop and the next start, 'action.refreshFriend'
     * broadcasts do not trigger downfile.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (receiverRegistered) {
            AppHolder.context.unregisterReceiver(mRefreshBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * 初始化UI
     */
    private void initDialogUI() {
        // Prefills the transfer address with the value saved under 'fileemail'. archivedDownload
        // posts whatever the field holds when it runs, so edits made later are used.
        String addresseeAddress = PreferencesUtil.getString("fileemail");
        binding.edit.setText(addresseeAddress);
        // Both lists scroll horizontally. The send list is built for fileName here and rebuilt
        // when the delivery tab or the download result changes the name.
        binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, fileName));
        binding.redirectRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.redirectRecyclerView.setAdapter(new DialogRedirectRecyclerViewAdapter(activity, copyUrl));
        // An empty or null bookSoftId means there is only one item. The plain single-resource
        // labels show, and the tabs that swap between resource and book data stay hidden.
        if (bookSoftId == null || "".equals(bookSoftId)) {
            binding.singleResourceDownloadTv.setVisibility(View.VISIBLE);
            binding.singleResourceDeliveryTv.setVisibility(View.VISIBLE);
        } else {
            binding.selectDownloadLay.setVisibility(View.VISIBLE);
            binding.selectResourceDeliveryLay.setVisibility(View.VISIBLE);
        }

        // sourceType is posted by cashDownload in the '图书' and default branches of initDownload.
        // Books send '2' and every other sign sends '1', until a tab click sets it again.
        if ("图书".equals(sign)) {
            sourceType = "2";
        } else {
            sourceType = "1";
        }

        // All four price tiles start hidden. The rules below reveal at most one, because the paid
        // sub-cases test distinct chargeType values and, for '3', exclusive zero patterns.
        binding.shareInfoFreeLay.setVisibility(View.GONE);
        binding.shareInfoGoldLay.setVisibility(View.GONE);
        binding.shareInfoYuanLay.setVisibility(View.GONE);
        binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
        // Free cases: both prices '0'; gold-only ('1') with moneyPoint '0'; or cash-only ('2')
        // with moneyValue '0'. Example: chargeType '1', moneyPoint '0', moneyValue '5' takes the
        // second branch, so the item is free with payType '5' even though a cash figure exists.
        // Null prices fail these tests and fall through to the paid branch.
        if (moneyPoint != null && moneyValue != null && "0".equals(moneyPoint) && "0".equals(moneyValue)) {
            isbuy = false;
            binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
            payType = "5";
        } else if (chargeType != null && "1".equals(chargeType) && moneyPoint != null && "0".equals(moneyPoint)) {
            isbuy = false;
            binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
            payType = "5";
        } else if (chargeType != null && "2".equals(chargeType) && moneyValue != null && "0".equals(moneyValue)) {
            isbuy = false;
            binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
            payType = "5";
        } else {
            // Paid: isbuy true makes initDownload demand a login, and it makes cashDownload go to
            // payment unless the reply has isbuyed '1'. Example: chargeType '3', moneyPoint '20',
            // moneyValue '9.9' shows the combined tile with '9.9元' and '20金币' and preselects
            // Alipay ('3'). chargeType '3' with moneyPoint '0' falls to the cash-only tile
            // instead. An unknown chargeType shows no tile and leaves payType at its initial '3'.
            isbuy = true;
            if (chargeType != null && "1".equals(chargeType)) {
                binding.shareInfoGoldLay.setVisibility(View.VISIBLE);
                payType = "5";
                binding.goldPrice.setText(moneyPoint + "金币");
            }
            if (chargeType != null && "2".equals(chargeType)) {
                binding.shareInfoYuanLay.setVisibility(View.VISIBLE);
                payType = "3";
                binding.shareInfoYuanAlipayTv.setText(moneyValue + "元");
                binding.shareInfoYuanWechatTv.setText(moneyValue + "元");
            }
            if (chargeType != null && "3".equals(chargeType)
                    && moneyPoint != null && moneyValue != null &&
                    !"0".equals(moneyPoint) && !"0".equals(moneyValue)) {
                binding.shareInfoComprehensiveLay.setVisibility(View.VISIBLE);
                payType = "3";
                binding.shareInfoComprehensiveAlipayTv.setText(moneyValue + "元");
                binding.shareInfoComprehensiveWechatTv.setText(moneyValue + "元");
                binding.shareInfoComprehensiveGoldTv.setText(moneyPoint + "金币");
            }
            if (chargeType != null && "3".equals(chargeType)
                    && moneyPoint != null && moneyValue != null &&
                    "0".equals(moneyPoint) && !"0".equals(moneyValue)) {
                binding.shareInfoYuanLay.setVisibility(View.VISIBLE);
                payType = "3";
                binding.shareInfoYuanAlipayTv.setText(moneyValue + "元");
                binding.shareInfoYuanWechatTv.setText(moneyValue + "元");
            }
            if (chargeType != null && "3".equals(chargeType)
                    && moneyPoint != null && moneyValue != null &&
                    !"0".equals(moneyPoint) && "0".equals(moneyValue)) {
                binding.shareInfoGoldLay.setVisibility(View.VISIBLE);
                payType = "5";
                binding.goldPrice.setText(moneyPoint + "金币");
            }
        }
        // state '2' and isDowned '1' override whatever the price rules chose and hide every paid
        // tile. Only the isDowned override also replaces the hint text.
        if ("2".equals(state)) {
            isbuy = false;
            binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
            payType = "5";
        }
        if (isDowned != null && "1".equals(isDowned)) {
            isbuy = false;
            binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
            payType = "5";
            binding.downloadHintTv.setText("自然月内您下载过该资源，本次下载免费");
        }
        // This check runs after the free overrides, so a non-'0' downType still shows all four
        // member tiles and ends with payType '6'. The gold, cash and free tiles are drawn
        // unselected so that the member tile looks chosen. Example: a previously downloaded item
        // with downType '1' starts on payType '6', and initDownload then posts downtype '4'.
        if ("0".equals(downType)) {
            binding.comprehensiveVipLay.setVisibility(View.GONE);
            binding.yuanVipLay.setVisibility(View.GONE);
            binding.goldVipLay.setVisibility(View.GONE);
            binding.freeVipLay.setVisibility(View.GONE);
        } else {
            binding.comprehensiveVipLay.setVisibility(View.VISIBLE);
            binding.yuanVipLay.setVisibility(View.VISIBLE);
            binding.goldVipLay.setVisibility(View.VISIBLE);
            binding.freeVipLay.setVisibility(View.VISIBLE);

            binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.goldGoldLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoYuanAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoYuanAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.goldPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));

            binding.freeFreeLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.freeFreeTitle.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.freePrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            payType = "6";
        }
        // Every member tile shows the same remaining count. freeNumber is displayed as passed in
        // and is not changed anywhere in this class.
        binding.comprehensiveVipNumber.setText("剩余" + freeNumber + "次");
        binding.vipNumber.setText("剩余" + freeNumber + "次");
        binding.goldVipNumber.setText("剩余" + freeNumber + "次");
        binding.freeVipNumber.setText("剩余" + freeNumber + "次");
    }

    /**
     * Each id is tested in its own if, and the ids are distinct, so one tap runs one block.
     * Payment tiles only set payType and swap the selected and unselected drawables and colours;
     * nothing is sent until download is tapped.
     */
    private void onClick(View view) {
        if (view.getId() == R.id.close) {
            // closeDialog also tells the listener through message 5 before dismissing.
            closeDialog();
        }
        if (view.getId() == R.id.download) {
            // isClick lets one download start through per five seconds, so repeated taps while a
            // request or transfer is starting are dropped.
            if (isClick()) {
                initDownload();
            }
        }
        // It only acts once a DownLoadTask exists. A tap before the first DownRes does nothing.
        if (view.getId() == R.id.undownload) {
            cancelDownload();
        }
        // Selecting Alipay in the cash layout also clears the member tile of that layout, so only
        // one option in it looks chosen.
        if (view.getId() == R.id.share_info_yuan_alipay) {
            payType = "3";
            binding.yuanVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.vipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoYuanAlipay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.shareInfoYuanWechat.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoYuanAlipayTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.shareInfoYuanWechatTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        // Selecting WeChat in the cash layout also clears the member tile of that layout. payType
        // '4' makes the cash endpoints hand paycontent to handler message 5.
        if (view.getId() == R.id.share_info_yuan_wechat) {
            payType = "4";
            binding.yuanVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.vipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoYuanWechat.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.shareInfoYuanAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoYuanWechatTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.shareInfoYuanAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        // Combined layout: the three tiles and its member tile behave as one radio group, kept in
        // step by hand-set drawables and colours.
        if (view.getId() == R.id.share_info_comprehensive_alipay) {
            payType = "3";
            binding.comprehensiveVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.comprehensiveVipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.shareInfoComprehensiveWechat.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveGold.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.shareInfoComprehensiveWechatTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveGoldTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        if (view.getId() == R.id.share_info_comprehensive_wechat) {
            payType = "4";
            binding.comprehensiveVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.comprehensiveVipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveWechat.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.shareInfoComprehensiveGold.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveWechatTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.shareInfoComprehensiveGoldTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        // Gold inside the combined layout switches the request from cashDownload to goldDownload
        // with downtype '1'.
        if (view.getId() == R.id.share_info_comprehensive_gold) {
            payType = "5";
            binding.comprehensiveVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.comprehensiveVipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveWechat.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveGold.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveWechatTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveGoldTv.setTextColor(activity.getResources().getColor(R.color.primary));
        }
        // The delivery tabs change only the name offered by the send list; the ids and prices used
        // for downloading stay as they are.
        if (view.getId() == R.id.select_resource_delivery_tv) {
            fileName = resourcesName;
            binding.selectResourceDeliveryTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.selectBookDeliveryTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, fileName));
        }
        if (view.getId() == R.id.select_book_delivery_tv) {
            fileName = bookName;
            binding.selectResourceDeliveryTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.selectBookDeliveryTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, fileName));
        }
        // Switching to the resource tab restores the resource's price data and ids and then
        // repeats the price rules of initDialogUI. A '章节' sign is kept and only
        // classicsReadingType becomes '4', so initDownload stays in its chapter branch. Any other
        // sign becomes '资源', which reaches the final else of initDownload: goldDownload with type
        // '1', or cashDownload with sourceType '1'.
        if (view.getId() == R.id.select_resource_download_tv) {
            if ("章节".equals(sign)) {
                classicsReadingType = "4";
            } else {
                sign = "资源";
            }
            state = resourcesState;
            moneyPoint = resourcesMoneyPoint;
            moneyValue = resourcesMoneyValue;
            chargeType = resourcesChargeType;
            binding.selectResourceDownloadTv.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.selectBookDownloadTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            fileName = resourcesName;
            id_2 = resourcesId;
            softId = resourcesId;
            sourceType = "1";

            // Same decision table as initDialogUI, applied to the values just copied from the
            // resources* fields.
            binding.shareInfoFreeLay.setVisibility(View.GONE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);

            if (moneyPoint != null && moneyValue != null && "0".equals(moneyPoint) && "0".equals(moneyValue)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                payType = "5";
            } else if (chargeType != null && "1".equals(chargeType) && moneyPoint != null && "0".equals(moneyPoint)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                payType = "5";
            } else if (chargeType != null && "2".equals(chargeType) && moneyValue != null && "0".equals(moneyValue)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                payType = "5";
            } else {
                isbuy = true;
                if (chargeType != null && "1".equals(chargeType)) {
                    binding.shareInfoGoldLay.setVisibility(View.VISIBLE);
                    payType = "5";
                    binding.goldPrice.setText(moneyPoint + "金币");
                }
                if (chargeType != null && "2".equals(chargeType)) {
                    binding.shareInfoYuanLay.setVisibility(View.VISIBLE);
                    payType = "3";
                    binding.shareInfoYuanAlipayTv.setText(moneyValue + "元");
                    binding.shareInfoYuanWechatTv.setText(moneyValue + "元");
                }
                if (chargeType != null && "3".equals(chargeType)
                        && moneyPoint != null && moneyValue != null &&
                        !"0".equals(moneyPoint) && !"0".equals(moneyValue)) {
                    binding.shareInfoComprehensiveLay.setVisibility(View.VISIBLE);
                    payType = "3";
                    binding.shareInfoComprehensiveAlipayTv.setText(moneyValue + "元");
                    binding.shareInfoComprehensiveWechatTv.setText(moneyValue + "元");
                    binding.shareInfoComprehensiveGoldTv.setText(moneyPoint + "金币");
                }
                if (chargeType != null && "3".equals(chargeType)
                        && moneyPoint != null && moneyValue != null &&
                        "0".equals(moneyPoint) && !"0".equals(moneyValue)) {
                    binding.shareInfoYuanLay.setVisibility(View.VISIBLE);
                    payType = "3";
                    binding.shareInfoYuanAlipayTv.setText(moneyValue + "元");
                    binding.shareInfoYuanWechatTv.setText(moneyValue + "元");
                }
                if (chargeType != null && "3".equals(chargeType)
                        && moneyPoint != null && moneyValue != null &&
                        !"0".equals(moneyPoint) && "0".equals(moneyValue)) {
                    binding.shareInfoGoldLay.setVisibility(View.VISIBLE);
                    payType = "5";
                    binding.goldPrice.setText(moneyPoint + "金币");
                }
            }
            if ("2".equals(state)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                binding.shareInfoGoldLay.setVisibility(View.GONE);
                binding.shareInfoYuanLay.setVisibility(View.GONE);
                binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
                payType = "5";
            }
            // Here downType is restored before the isDowned check, so, unlike initDialogUI, a
            // repeat download ends on payType '5' even when member tiles are shown.
            downType = resourcesDownType;
            if ("0".equals(downType)) {
                binding.comprehensiveVipLay.setVisibility(View.GONE);
                binding.yuanVipLay.setVisibility(View.GONE);
                binding.goldVipLay.setVisibility(View.GONE);
                binding.freeVipLay.setVisibility(View.GONE);
            } else {
                binding.comprehensiveVipLay.setVisibility(View.VISIBLE);
                binding.yuanVipLay.setVisibility(View.VISIBLE);
                binding.goldVipLay.setVisibility(View.VISIBLE);
                binding.freeVipLay.setVisibility(View.VISIBLE);

                binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.goldGoldLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.shareInfoYuanAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.shareInfoYuanAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
                binding.goldPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
                binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));

                binding.freeFreeLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.freeFreeTitle.setTextColor(activity.getResources().getColor(R.color.contents_text));
                binding.freePrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
                payType = "6";
            }
            // The else branch resets the hint, which an earlier book-tab visit may have replaced.
            if (isDowned != null && "1".equals(isDowned)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                binding.shareInfoGoldLay.setVisibility(View.GONE);
                binding.shareInfoYuanLay.setVisibility(View.GONE);
                binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
                payType = "5";
                binding.downloadHintTv.setText("自然月内您下载过该资源，本次下载免费");
            } else {
                binding.downloadHintTv.setText("自然月内重复下载同一资源免费");
            }


        }
        // Mirror of the resource tab for the book. A '章节' sign is kept with classicsReadingType
        // '5'; any other sign becomes '图书', so cashDownload posts sourceType '2' and goldDownload
        // posts type '2'. id_2 and softId both become bookSoftId.
        if (view.getId() == R.id.select_book_download_tv) {
            if ("章节".equals(sign)) {
                classicsReadingType = "5";
            } else {
                sign = "图书";
            }
            state = bookState;
            moneyPoint = bookMoneyPoint;
            moneyValue = bookMoneyValue;
            chargeType = bookChargeType;
            binding.selectResourceDownloadTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.selectBookDownloadTv.setTextColor(activity.getResources().getColor(R.color.primary));
            fileName = bookName;
            id_2 = bookSoftId;
            softId = bookSoftId;
            sourceType = "2";

            // Same decision table again, now on the book's copied prices.
            binding.shareInfoFreeLay.setVisibility(View.GONE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);

            if (moneyPoint != null && moneyValue != null && "0".equals(moneyPoint) && "0".equals(moneyValue)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                payType = "5";
            } else if (chargeType != null && "1".equals(chargeType) && moneyPoint != null && "0".equals(moneyPoint)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                payType = "5";
            } else if (chargeType != null && "2".equals(chargeType) && moneyValue != null && "0".equals(moneyValue)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                payType = "5";
            } else {
                isbuy = true;
                if (chargeType != null && "1".equals(chargeType)) {
                    binding.shareInfoGoldLay.setVisibility(View.VISIBLE);
                    payType = "5";
                    binding.goldPrice.setText(moneyPoint + "金币");
                }
                if (chargeType != null && "2".equals(chargeType)) {
                    binding.shareInfoYuanLay.setVisibility(View.VISIBLE);
                    payType = "3";
                    binding.shareInfoYuanAlipayTv.setText(moneyValue + "元");
                    binding.shareInfoYuanWechatTv.setText(moneyValue + "元");
                }
                if (chargeType != null && "3".equals(chargeType)
                        && moneyPoint != null && moneyValue != null &&
                        !"0".equals(moneyPoint) && !"0".equals(moneyValue)) {
                    binding.shareInfoComprehensiveLay.setVisibility(View.VISIBLE);
                    payType = "3";
                    binding.shareInfoComprehensiveAlipayTv.setText(moneyValue + "元");
                    binding.shareInfoComprehensiveWechatTv.setText(moneyValue + "元");
                    binding.shareInfoComprehensiveGoldTv.setText(moneyPoint + "金币");
                }
                if (chargeType != null && "3".equals(chargeType)
                        && moneyPoint != null && moneyValue != null &&
                        "0".equals(moneyPoint) && !"0".equals(moneyValue)) {
                    binding.shareInfoYuanLay.setVisibility(View.VISIBLE);
                    payType = "3";
                    binding.shareInfoYuanAlipayTv.setText(moneyValue + "元");
                    binding.shareInfoYuanWechatTv.setText(moneyValue + "元");
                }
                if (chargeType != null && "3".equals(chargeType)
                        && moneyPoint != null && moneyValue != null &&
                        !"0".equals(moneyPoint) && "0".equals(moneyValue)) {
                    binding.shareInfoGoldLay.setVisibility(View.VISIBLE);
                    payType = "5";
                    binding.goldPrice.setText(moneyPoint + "金币");
                }
            }
            if ("2".equals(state)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                binding.shareInfoGoldLay.setVisibility(View.GONE);
                binding.shareInfoYuanLay.setVisibility(View.GONE);
                binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
                payType = "5";
            }
            // The book has its own member-download type, so the member tiles can appear for one
            // tab and not for the other.
            downType = bookDownType;
            if ("0".equals(downType)) {
                binding.comprehensiveVipLay.setVisibility(View.GONE);
                binding.yuanVipLay.setVisibility(View.GONE);
                binding.goldVipLay.setVisibility(View.GONE);
                binding.freeVipLay.setVisibility(View.GONE);
            } else {
                binding.comprehensiveVipLay.setVisibility(View.VISIBLE);
                binding.yuanVipLay.setVisibility(View.VISIBLE);
                binding.goldVipLay.setVisibility(View.VISIBLE);
                binding.freeVipLay.setVisibility(View.VISIBLE);

                binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.goldGoldLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.shareInfoYuanAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.shareInfoYuanAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
                binding.goldPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
                binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));

                binding.freeFreeLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
                binding.freeFreeTitle.setTextColor(activity.getResources().getColor(R.color.contents_text));
                binding.freePrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
                payType = "6";
            }
            // The book's free override is decided by isBookDowned, not isDowned, and it runs after
            // the member check, so it can end on payType '5'.
            if (isBookDowned != null && "1".equals(isBookDowned)) {
                isbuy = false;
                binding.shareInfoFreeLay.setVisibility(View.VISIBLE);
                binding.shareInfoGoldLay.setVisibility(View.GONE);
                binding.shareInfoYuanLay.setVisibility(View.GONE);
                binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
                payType = "5";
                binding.downloadHintTv.setText("自然月内您下载过该资源，本次下载免费");
            } else {
                binding.downloadHintTv.setText("自然月内重复下载同一资源免费");
            }
        }
        // Member tile of the combined layout. payType '6' makes initDownload send downtype '4'
        // through goldDownload or the shop methods instead of any cash request.
        if (view.getId() == R.id.comprehensive_vip_lay) {
            binding.shareInfoComprehensiveAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveWechat.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveGold.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoComprehensiveAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveWechatTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoComprehensiveGoldTv.setTextColor(activity.getResources().getColor(R.color.contents_text));

            payType = "6";
            binding.comprehensiveVipLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.comprehensiveVipPrice.setTextColor(activity.getResources().getColor(R.color.primary));
        }
        // Member tile of the cash-only layout; it clears both cash tiles and their price colours.
        if (view.getId() == R.id.yuan_vip_lay) {
            payType = "6";
            binding.yuanVipLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.vipPrice.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.shareInfoYuanAlipay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoYuanWechat.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.shareInfoYuanAlipayTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.shareInfoYuanWechatTv.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        // Member tile of the gold-only layout; gold_gold_lay below switches back to payType '5'.
        if (view.getId() == R.id.gold_vip_lay) {
            payType = "6";
            binding.goldVipLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.goldVipPrice.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.goldGoldLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.goldPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        if (view.getId() == R.id.gold_gold_lay) {
            payType = "5";
            binding.goldVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.goldVipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.goldGoldLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.goldPrice.setTextColor(activity.getResources().getColor(R.color.primary));
        }
        // Member tile of the free layout. Even a free item then goes through goldDownload with
        // downtype '4'.
        if (view.getId() == R.id.free_vip_lay) {
            payType = "6";
            binding.freeVipLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.freeVipPrice.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.freeFreeLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.freePrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.freeFreeTitle.setTextColor(activity.getResources().getColor(R.color.contents_text));
        }
        // Plain free choice. payType '5' posts downtype '1', which the free item accepts at no
        // cost.
        if (view.getId() == R.id.free_free_lay) {
            payType = "5";
            binding.freeVipLay.setBackgroundResource(R.drawable.bg_resources_type_unselect);
            binding.freeVipPrice.setTextColor(activity.getResources().getColor(R.color.contents_text));
            binding.freeFreeLay.setBackgroundResource(R.drawable.bg_resources_type_selected);
            binding.freePrice.setTextColor(activity.getResources().getColor(R.color.primary));
            binding.freeFreeTitle.setTextColor(activity.getResources().getColor(R.color.primary));
        }
        // pattern is read when a download link arrives. '本地下载' streams the file through DownRes,
        // and any other value hands the link and name to archivedDownload for e-mail delivery.
        if (view.getId() == R.id.local_download_lay) {
            pattern = "本地下载";
            binding.localDownloadImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.transferStorageDownloadImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.localDownloadHint.setVisibility(View.VISIBLE);
            binding.transferStorageDownloadHint.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.transfer_storage_download_lay) {
            pattern = "转存下载";
            binding.localDownloadImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.transferStorageDownloadImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.localDownloadHint.setVisibility(View.GONE);
            binding.transferStorageDownloadHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Carries transfer progress and results to the views. It is created while the dialog is
     * constructed, so it runs on that thread's looper, and it is fed by the task callbacks,
     * downfile, archivedDownload, goldShop, closeDialog and initDownload. Message 5 only notifies
     * the listener and touches no view.
     */
    private Handler takingNotesHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // 下载中界面
                binding.undownload.setVisibility(View.VISIBLE);
            } else if (msg.what == 2) {
                // 准备下载界面
                binding.info.setText("准备下载");
            } else if (msg.what == 3) {
                // 下载成功界面
                ReadUtils.getInstance().setDowned(true);
                binding.info.setText("下载成功");
                binding.data.setVisibility(View.GONE);
                binding.close.setEnabled(true);

                binding.send.setVisibility(View.VISIBLE);
                binding.selectResourceDeliveryLay.setVisibility(View.GONE);
                binding.sendRecyclerView.setAdapter(new DialogCoursewareSendAdapter(activity, lastfilename));
            } else if (msg.what == 4) {
                // 下载百分比
                binding.info.setText("已下载:" + progress + "%");
                // Example: a 600 px background at 25 % gives Math.round(600 × 0.25) = 150 px.
                // progressParams and progressMaxWidth come from the first onPreExecute, so this
                // message must not arrive before a task has started.
                progressParams.width = Math.round(progressMaxWidth * (progress / 100f));
                binding.progress.setLayoutParams(progressParams);
            } else if (msg.what == 5) {
                // The message carries no data and isfinished is read when it is handled, not when
                // it was sent. A sender that sets isfinished right after queueing it therefore
                // still reports '1'.
                if (mRefreshUIListener != null) {
                    if (isfinished == true) {
                        mRefreshUIListener.refreshUI("1");
                    } else {
                        mRefreshUIListener.refreshUI("");
                    }
                }
            } else if (msg.what == 6) {
                // 下载成功界面
                ReadUtils.getInstance().setDowned(true);
                binding.info.setText("下载成功");
                binding.data.setVisibility(View.GONE);
                binding.close.setEnabled(true);

                binding.send.setVisibility(View.VISIBLE);
                binding.selectResourceDeliveryLay.setVisibility(View.GONE);
                // Transfer, gift and '-100' results are represented by a link string in
                // DialogCoursewareSendStringAdapter rather than a saved file name.
                binding.sendRecyclerView.setAdapter(new DialogCoursewareSendStringAdapter(activity, transurl));
            }
            return true;
        }
    });

    /**
     * Handles payment results and dialog-state changes on the looper of the constructing thread.
     * The Alipay worker thread posts message 3 here, and the cash callbacks post 1, 5 and 6.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                /**
                 * 支付失败处理
                 * */
                ToastUtil.toast("支付失败,请联系系统管理员0000-0000-0000");
            } else if (msg.what == 3) {
                // resultStatus '9000' is the Alipay SDK's success status. Only then does downfile
                // run, using the url saved by the cash reply. RefreshMine.refreshData runs after
                // success and failure alike.
                Map<String, String> result = (Map<String, String>) msg.obj;
                if ("9000".equals(result.get("resultStatus"))) {
                    ToastUtil.toast("支付成功");

                    AppHolder.refresh = true;
                    downfile();
                } else {
                    ToastUtil.toast("支付失败");
                }
                RefreshMine.refreshData();
            } else if (msg.what == 5) {
                // paycontent is parsed as a JSON array, and only its first object is read. Its
                // 'package' key fills packageValue and 'mch_id' fills partnerId.
                JSONObject object = JSON.parseArray((String) msg.obj).getJSONObject(0);
                final String appid = object.getString("appid");
                final String mch_id = object.getString("mch_id");
                final String nonce_str = object.getString("nonce_str");
                final String pk = object.getString("package");
                final String prepay_id = object.getString("prepay_id");
                final String sign = object.getString("sign");
                final String timestamp = object.getString("timestamp");
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayReq request = new PayReq();
                        request.appId = appid;
                        request.partnerId = mch_id;
                        request.prepayId = prepay_id;
                        //远程服务器返回的值
                        request.packageValue = pk;
                        request.nonceStr = nonce_str;
                        request.timeStamp = timestamp;
                        request.sign = sign;
                        AppHolder.wxapi.sendReq(request);
                    }
                };
                // sendReq runs on a new thread, and nothing is posted back to this handler
                // afterwards. In this dialog, downfile is reached outside the Alipay path only
                // from the free or already-bought branches and the 'action.refreshFriend'
                // receiver.
                new Thread(payRunnable).start();
            } else if (msg.what == 6) {
                ToastUtil.toast("暂不支持整书下载");
            } else if (msg.what == 7) {
                binding.download.setEnabled(false);
                binding.close.setEnabled(false);
            } else if (msg.what == 8) {
                // Deferred to a message so that it runs after show() has returned and onCreate has
                // bound the layout; each later show repeats it.
                showType(type);
            } else if (msg.what == 9) {
                // Message 9 is the gold callbacks' way of revealing the cancel button; downfile
                // uses takingNotesHandler message 1 for the same view.
                binding.undownload.setVisibility(View.VISIBLE);
            }
            return true;
        }
    });

    /**
     * Called with '1' when a download finished while the dialog was open and with '' otherwise.
     */
    public interface RefreshUIListener {
        public void refreshUI(String flag);
    }

    /**
     * 5秒内只响应一次下载点击
     */
    private long lastClickTime = 0;

    /**
     * Accepts a tap only if more than 5000 ms have passed since the last accepted tap, and it
     * records only accepted taps. Example: with lastClickTime 0, taps at 10 000, 13 000 and 15 001
     * ms give true, false, true, because 13 000 − 10 000 = 3 000 and 15 001 − 10 000 = 5 001.
     */
    public boolean isClick() {
        boolean flag = false;
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if ((currentClickTime - lastClickTime) > 5000) {
            lastClickTime = currentClickTime;
            flag = true;
        }
        return flag;
    }

    /**
     * pauseDownLoad clears isfinished first, so the check below always reports '' here. The task
     * stops at its next chunk and returns 1, which onPostExecute leaves alone, and the dialog is
     * dismissed straight away.
     */
    private void cancelDownload() {
        if (downLoadTask != null) {
            /**
             * 取消下载，暂停线程
             */
            downLoadTask.pauseDownLoad();
            // Close was disabled by message 7 when the task started, and it is turned back on
            // before dismissing.
            binding.close.setEnabled(true);


            if (mRefreshUIListener != null) {
                if (isfinished == true) {
                    mRefreshUIListener.refreshUI("1");
                } else {
                    mRefreshUIListener.refreshUI("");
                }
            }
            dismiss();
        }
    }

    /**
     * Applies the login rules and the permission check, then runs one branch per sign. The first
     * matching sign wins, so the order of the '图书' to '赠送资源' tests decides the endpoint. Within
     * most branches, payType '5' maps to gold, '6' to member and anything else to a cash request.
     */
    private void initDownload() {
        // Paid items need a login. Example: a logged-out user tapping a chargeType '2' item priced
        // '9.9' is sent to the login activity, and this dialog closes without any request.
        if (isbuy && !PreferencesUtil.getBoolean("LogState")) {
            ToastUtil.toast("请先登录");
            activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            dismiss();
            return;
        }

        // Logged-out users get two reading downloads. Every successful download adds one to
        // ReadDownloads, so at 2 a login is required even for free items.
        if (RewardUtil.getInstance().getReadDownloads() >= 2 && !PreferencesUtil.getBoolean("LogState")) {
            ToastUtil.toast("请先登录");
            activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            dismiss();
            return;
        }

        // If permission is not granted, the tap ends here with no request. isClick has already
        // recorded it, so another start is blocked for five seconds.
        if (!PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }

        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            String vip = PreferencesUtil.getString("userId");
        }

        // Shown before dispatch. The '教材', '课程' and '赠送资源' branches make no request and dismiss it
        // at once; the request branches leave it to their callbacks.
        dialog.show();

        // Gold ('5') posts downtype '1', member ('6') posts downtype '4', and any cash option goes
        // through cashDownload. The second goldDownload argument gives the item kind: '2' for
        // books, '3' for reading items, '1' by default.
        if ("图书".equals(sign)) {
            if ("5".equals(payType)) {
                goldDownload("1", "2");
            } else if ("6".equals(payType)) {
                goldDownload("4", "2");
            } else {
                cashDownload(sourceType, softId);
            }
        } else if ("阅读".equals(sign)) {
            if ("5".equals(payType)) {
                goldDownload("1", "3");
            } else if ("6".equals(payType)) {
                goldDownload("4", "3");
            } else {
                cashDownload("3", softId);
            }
        } else if ("名著".equals(sign)) {
            if ("5".equals(payType)) {
                goldDownload("1", "4", "5");
            } else if ("6".equals(payType)) {
                goldDownload("4", "4", "5");
            } else {
                cashDownload("5", softId);
            }
        } else if ("章节".equals(sign)) {
            if ("5".equals(payType)) {
                goldDownload("1", "4", classicsReadingType);
            } else if ("6".equals(payType)) {
                goldDownload("4", "4", classicsReadingType);
            } else {
                cashDownload(classicsReadingType, id_2);
            }
        } else if ("教材".equals(sign)) {
            dialog.dismiss();
            binding.undownload.setVisibility(View.VISIBLE);
            DownRes(downloadurl, downfilename);
        } else if ("课程".equals(sign)) {
            dialog.dismiss();
            if ("1".equals(downloadtype)) {
                binding.info.setText("下载成功");
                binding.data.setVisibility(View.GONE);
                binding.close.setEnabled(true);

                binding.send.setVisibility(View.VISIBLE);
                binding.selectResourceDeliveryLay.setVisibility(View.GONE);
                binding.sendRecyclerView.setAdapter(new DialogCoursewareSendStringAdapter(activity, downloadurl));
            } else {
                binding.undownload.setVisibility(View.VISIBLE);
                DownRes(downloadurl, downfilename);
            }
        } else if ("购买课程".equals(sign)) {
            if ("5".equals(payType)) {
                goldShop("1");
            } else if ("6".equals(payType)) {
                goldShop("4");
            } else {
                cashShop(softId);
            }
        } else if ("单个图书资源".equals(sign)) {
            if ("5".equals(payType)) {
                goldSingleShop("1");
            } else if ("6".equals(payType)) {
                goldSingleShop("4");
            }
        } else if ("多个图书资源".equals(sign)) {
            if ("5".equals(payType)) {
                goldMultipleShop("1");
            } else if ("6".equals(payType)) {
                goldMultipleShop("4");
            }
        } else if ("赠送资源".equals(sign)) {
            dialog.dismiss();
            transurl = downloadurl;
            takingNotesHandler.sendEmptyMessage(5);
            int number = RewardUtil.getInstance().getReadDownloads() + 1;
            RewardUtil.getInstance().setReadDownloads(number);
            isDown = true;
            takingNotesHandler.sendEmptyMessage(6);
            AppHolder.refresh = true;
            isfinished = true;
        } else {
            // Default branch, which also covers '资源' set by the resource tab: goldDownload type
            // '1', or cashDownload with the sourceType chosen in initDialogUI or by the tabs.
            if ("5".equals(payType)) {
                goldDownload("1", "1");
            } else if ("6".equals(payType)) {
                goldDownload("4", "1");
            } else {
                cashDownload(sourceType, softId);
            }
        }
    }

    /**
     * Whole-book purchase with gold or member credit (downType '1' or '4'), posting id_2 as ids. A
     * logged-out user is sent as userid '0'.
     */
    private void goldMultipleShop(String downType) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("ids", id_2);
        params.addFormDataPart("stageid", stage);
        params.addFormDataPart("dotype", downType);
        params.addFormDataPart("plat", "2");
        HttpRequest.post(URLConstant.downBookSoft(), params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dialog.dismiss();
                if ("1".equals(jsonObject.getString("code"))) {
                    if ("本地下载".equals(pattern)) {
                        // An empty link is answered with the whole-book toast and the flow stops.
                        // The spinner is already dismissed, so the dialog stays open.
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        handler.sendEmptyMessage(9);
                        String lastUrl = jsonObject.getString("downloadurl");
                        // The saved name is the URL's last path segment, and fileName is replaced
                        // with it as well. Example: '…/files/unit3.zip' gives 'unit3.zip'.
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf("/") + 1);

                        lastfilename = lastFileSuffix;
                        fileName = lastFileSuffix;

                        // Message 9 was queued before this call, so the cancel button appears
                        // around the time the task's onPreExecute disables close.
                        DownRes(jsonObject.getString("downloadurl"), lastfilename);
                    } else {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        String lastUrl = jsonObject.getString("downloadurl");
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf("/") + 1);

                        lastfilename = lastFileSuffix;
                        fileName = lastFileSuffix;

                        archivedDownload(lastUrl, lastfilename);
                    }
                } else if ("0".equals(jsonObject.getString("code")) || "-110".equals(jsonObject.getString("code"))) {
                    new PurchaseFailedDialog(activity).show();
                    dismiss();
                } else if ("-100".equals(jsonObject.getString("code"))) {
                    binding.info.setText("下载成功");
                    binding.data.setVisibility(View.GONE);
                    binding.close.setEnabled(true);

                    binding.send.setVisibility(View.VISIBLE);
                    binding.selectResourceDeliveryLay.setVisibility(View.GONE);
                    binding.sendRecyclerView.setAdapter(new DialogCoursewareSendStringAdapter(activity, jsonObject.getString("downloadurl")));
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            // A network failure closes the spinner and shows the library's message; the dialog
            // stays open for another try.
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("", "onFailure: " + errorCode + msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Single book resource bought with gold or member credit: it posts softid and extension to
     * downBookSoftone. Unlike goldMultipleShop, the name keeps fileName and only adds the URL's
     * extension. Only code '0' opens PurchaseFailedDialog here.
     */
    private void goldSingleShop(String downType) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("softid", id_2);
        params.addFormDataPart("stageid", stage);
        params.addFormDataPart("dotype", downType);
        params.addFormDataPart("plat", "2");
        params.addFormDataPart("extension", extension);
        HttpRequest.post(URLConstant.downBookSoftone(), params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dialog.dismiss();
                if ("1".equals(jsonObject.getString("code"))) {
                    if ("本地下载".equals(pattern)) {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        handler.sendEmptyMessage(9);
                        String lastUrl = jsonObject.getString("downloadurl");
                        // The extension is everything after the URL's last dot. Example: a link
                        // ending 'lesson.pptx' with fileName 'Unit 3' gives 'Unit 3.pptx'. A
                        // fileName containing any dot, such as 'Unit 3.1', is used unchanged.
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf(".") + 1);

                        if (fileName.contains(".")) {
                            lastfilename = fileName;
                        } else {
                            lastfilename = fileName + "." + lastFileSuffix;
                        }

                        DownRes(jsonObject.getString("downloadurl"), lastfilename);
                    } else {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        String lastUrl = jsonObject.getString("downloadurl");
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf(".") + 1);

                        if (fileName.contains(".")) {
                            lastfilename = fileName;
                        } else {
                            lastfilename = fileName + "." + lastFileSuffix;
                        }

                        // Transfer mode: the same name becomes the e-mail title, and
                        // archivedDownload sends the success message itself.
                        archivedDownload(lastUrl, lastfilename);
                    }
                } else if ("0".equals(jsonObject.getString("code"))) {
                    new PurchaseFailedDialog(activity).show();
                    dismiss();
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("", "onFailure: " + errorCode + msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Course purchase with gold or member credit; nothing is downloaded. Code '1' queues message 5
     * and closes, so the listener hears '1' only if an earlier download in this dialog set
     * isfinished.
     */
    private void goldShop(String downType) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("id", id_2);
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("downtype", downType);
        params.addFormDataPart("plat", "2");
        HttpRequest.post(URLConstant.shopSoftInfo(), params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dialog.dismiss();
                if ("1".equals(jsonObject.getString("code"))) {
                    takingNotesHandler.sendEmptyMessage(5);
                    dismiss();
                } else if ("0".equals(jsonObject.getString("code"))) {
                    new PurchaseFailedDialog(activity).show();
                    dismiss();
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("", "onFailure: " + errorCode + msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Cash purchase of a course. sourcetype is the integer 3 and softid is posted as columnID. The
     * reply's downloadurl is saved in url, but downfile's '购买课程' branch only notifies and closes.
     */
    private void cashShop(String softid) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("sourcetype", 3);
        params.addFormDataPart("paytype", payType);
        params.addFormDataPart("plat", "2");
        /**
         * 学段
         */
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("columnID", softid);
        HttpRequest.post(URLConstant.cashShop(), params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                dialog.dismiss();
                Log.e("zfbzzzzzzz", "onSuccess: " + s);
                // A null or empty body goes to handler message 1 as a payment failure. A non-empty
                // body is parsed without checking any code field.
                if (s != null && !"".equals(s)) {
                    JSONObject jsonObject = JSON.parseObject(s);

                    url = jsonObject.getString("downloadurl");
                    Log.e("uuuuuuuuu", "onSuccess: " + url);
                    // Free path: a logged-out user may continue while ApplicationNumber is below
                    // 2; otherwise the login screen opens.
                    if (!isbuy) {
                        /**
                         * 免费下载
                         */
                        if ((RewardUtil.getInstance().getApplicationNumber() < 2) || PreferencesUtil.getBoolean("LogState")) {
                            downfile();
                        } else {
                            ToastUtil.toast("请先登录");
                            activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            dismiss();
                        }
                    } else {
                        if (PreferencesUtil.getBoolean("LogState")) {
                            // isbuyed '1' means no payment is needed, so downfile starts at once
                            // with the returned url.
                            if ("1".equals(jsonObject.getString("isbuyed"))) {
                                /**
                                 * 已购买
                                 */
                                downfile();
                            } else {
                                /**
                                 * 聚合支付
                                 */
                                final String paycontent = jsonObject.getString("paycontent");

                                // Alipay's payV2 blocks until the user finishes, so it runs on its
                                // own thread and hands the result map to handler as message 3. For
                                // payType values other than '3' and '4', nothing further happens.
                                if ("3".equals(payType)) {
                                    /*调起支付宝支付*/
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
                                } else if ("4".equals(payType)) {
                                    /*调起微信支付*/
                                    Message msg = handler.obtainMessage();
                                    // The raw paycontent string travels to handler, which parses
                                    // it into the WeChat request there.
                                    msg.what = 5;
                                    msg.obj = paycontent;
                                    handler.sendMessage(msg);
                                }
                            }
                        } else {
                            ToastUtil.toast("请先登录");
                            activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            dismiss();
                        }
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Name the file is saved under, or the title it is sent with. It is set by the gold callbacks,
     * by downfile or by the 12-argument constructor, and message 3 reads it for the send list.
     */
    private String lastfilename;

    /**
     * E-mail delivery. It posts the address field, the file URL and its title to sendSoftEmail. On
     * code '1' the returned transurl becomes the result, and analytics, counters and flags are
     * updated as in onPostExecute; message 6 then shows the success state.
     */
    private void archivedDownload(String downloadUrl, String softTitle) {
        RequestParams params = new RequestParams();
        // The address is read when the request is built, so edits made after the dialog opened are
        // used.
        params.addFormDataPart("strTo", binding.edit.getText().toString());
        params.addFormDataPart("downloadUrl", downloadUrl);
        params.addFormDataPart("softTitle", softTitle);
        HttpRequest.post(URLConstant.sendSoftEmail(), params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                if ("1".equals(jsonObject.getString("code"))) {
                    transurl = jsonObject.getString("transurl");

                    /**
                     * 统计
                     */
                    if (BuriedPointUtils.getInstance().isExamQuestion()) {
                        MobclickAgent.onEvent(activity, "exam_question_download_success");
                    }
                    if (BuriedPointUtils.getInstance().isCourseware()) {
                        MobclickAgent.onEvent(activity, "courseware_download_success");
                    }

                    // The four page names are distinct, so at most one page-specific event fires,
                    // each tagged with the current sign.
                    String advertisingPage = BuriedPointUtils.getInstance().getAdvertisingPage();
                    if (advertisingPage != null && "在线课时课程".equals(advertisingPage)) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("type", sign);
                        MobclickAgent.onEvent(activity, "course_download_success", map);
                    }
                    if (advertisingPage != null && "猜押练".equals(advertisingPage)) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("type", sign);
                        MobclickAgent.onEvent(activity, "guess_pressure_practice_download_success", map);
                    }
                    if (advertisingPage != null && "金榜专区".equals(advertisingPage)) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("type", sign);
                        MobclickAgent.onEvent(activity, "gold_list_download_success", map);
                    }
                    if (advertisingPage != null && "PPT授课课程".equals(advertisingPage)) {
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("type", sign);
                        MobclickAgent.onEvent(activity, "courseware_teach_download_success", map);
                    }
                    // Reading, classics, chapter and textbook items bump only ReadDownloads.
                    // Example: from Downloads 2, ApplicationNumber 1 and ReadDownloads 1, a '资源'
                    // transfer leaves 3, 2, 2, while a '章节' transfer leaves 2, 1, 2.
                    if (!"阅读".equals(sign) && !"名著".equals(sign) && !"章节".equals(sign) && !"教材".equals(sign)) {
                        /**
                         * 通过奖励机制下载资源个数
                         */
                        int number = RewardUtil.getInstance().getDownloads() + 1;
                        RewardUtil.getInstance().setDownloads(number);

                        /**
                         * 下载资源总个数
                         */
                        int applicationNumber = RewardUtil.getInstance().getApplicationNumber() + 1;
                        RewardUtil.getInstance().setApplicationNumber(applicationNumber);
                    }

                    /**
                     * 阅读书籍下载总个数
                     */
                    int readDownloads = RewardUtil.getInstance().getReadDownloads() + 1;
                    RewardUtil.getInstance().setReadDownloads(readDownloads);

                    // isDown and isfinished are set only after a confirmed delivery, so
                    // closeDialog and message 5 can tell a completed download from a cancelled
                    // one.
                    isDown = true;
                    takingNotesHandler.sendEmptyMessage(6);
                    AppHolder.refresh = true;
                    isfinished = true;
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            // Failure here only logs. There is no toast and no UI change, and the spinner was
            // already dismissed by the caller's callback.
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("", "onFailure: " + errorCode + msg);
            }
        });
    }

    /**
     * Gold or member download of a resource, book or reading item, with type '1', '2' or '3' as
     * chosen by initDownload. It posts id_2 as infoid to downSoftInfo.
     */
    private void goldDownload(String downType, String type) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("infoid", id_2);
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("downtype", downType);
        params.addFormDataPart("plat", "2");
        params.addFormDataPart("type", type);
        HttpRequest.post(URLConstant.downSoftInfo(), params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dialog.dismiss();
                if ("1".equals(jsonObject.getString("code"))) {
                    // In local mode, an empty link gives the whole-book toast and stops. Otherwise
                    // message 9 shows cancel and DownRes saves the file under the name built
                    // below.
                    if ("本地下载".equals(pattern)) {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        handler.sendEmptyMessage(9);
                        String lastUrl = jsonObject.getString("downloadurl");
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf(".") + 1);

                        if (fileName.contains(".")) {
                            lastfilename = fileName;
                        } else {
                            lastfilename = fileName + "." + lastFileSuffix;
                        }

                        DownRes(jsonObject.getString("downloadurl"), lastfilename);
                    } else {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        String lastUrl = jsonObject.getString("downloadurl");
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf(".") + 1);

                        if (fileName.contains(".")) {
                            lastfilename = fileName;
                        } else {
                            lastfilename = fileName + "." + lastFileSuffix;
                        }

                        archivedDownload(lastUrl, lastfilename);
                    }
                } else if ("0".equals(jsonObject.getString("code"))) {
                    new PurchaseFailedDialog(activity).show();
                    dismiss();
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("", "onFailure: " + errorCode + msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Same request as the two-argument form plus sourcetype. It is used for '名著' with '5' and for
     * '章节' with classicsReadingType.
     */
    private void goldDownload(String downType, String type, String str) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("infoid", id_2);
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("downtype", downType);
        params.addFormDataPart("plat", "2");
        params.addFormDataPart("type", type);
        params.addFormDataPart("sourcetype", str);
        HttpRequest.post(URLConstant.downSoftInfo(), params, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dialog.dismiss();
                if ("1".equals(jsonObject.getString("code"))) {
                    if ("本地下载".equals(pattern)) {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        handler.sendEmptyMessage(9);
                        String lastUrl = jsonObject.getString("downloadurl");
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf(".") + 1);

                        if (fileName.contains(".")) {
                            lastfilename = fileName;
                        } else {
                            lastfilename = fileName + "." + lastFileSuffix;
                        }

                        DownRes(jsonObject.getString("downloadurl"), lastfilename);
                    } else {
                        if ("".equals(jsonObject.getString("downloadurl"))) {
                            ToastUtil.toast("暂不支持整书下载");
                            return;
                        }

                        String lastUrl = jsonObject.getString("downloadurl");
                        String lastFileSuffix = lastUrl.substring(lastUrl.lastIndexOf(".") + 1);

                        if (fileName.contains(".")) {
                            lastfilename = fileName;
                        } else {
                            lastfilename = fileName + "." + lastFileSuffix;
                        }

                        archivedDownload(lastUrl, lastfilename);
                    }
                } else if ("0".equals(jsonObject.getString("code"))) {
                    new PurchaseFailedDialog(activity).show();
                    dismiss();
                } else {
                    ToastUtil.toast(jsonObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ZLog.e("", "onFailure: " + errorCode + msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Cash flow for resources, books, reading, classics and chapters. Free items and
     * already-bought paid items download at once from the returned url. Unpaid items start Alipay
     * (payType '3') or WeChat (payType '4') with paycontent, and Alipay success later runs
     * downfile with the same url.
     */
    private void cashDownload(String sourceType, String softId) {
        String vip;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            vip = PreferencesUtil.getString("userId");
        } else {
            vip = "0";
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("userid", vip);
        params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
        params.addFormDataPart("sourcetype", sourceType);
        params.addFormDataPart("paytype", payType);
        params.addFormDataPart("plat", "2");
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("softid", softId);
        HttpRequest.post(URLConstant.cashDownload(), params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                dialog.dismiss();
                Log.e("zfbzzzzzzz", "onSuccess: " + s);
                if (s != null && !"".equals(s)) {
                    JSONObject jsonObject = JSON.parseObject(s);

                    url = jsonObject.getString("downloadurl");
                    Log.e("uuuuuuuuu", "onSuccess: " + url);
                    // A missing or empty link stops the flow here with message 6, before the free
                    // or paid decision and before any payment.
                    if (url == null || "".equals(url)) {
                        handler.sendEmptyMessage(6);
                        return;
                    }
                    if (!isbuy) {
                        /**
                         * 免费下载
                         */
                        if ((RewardUtil.getInstance().getApplicationNumber() < 2) || PreferencesUtil.getBoolean("LogState")) {
                            downfile();
                        } else {
                            ToastUtil.toast("请先登录");
                            activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            dismiss();
                        }
                    } else {
                        if (PreferencesUtil.getBoolean("LogState")) {
                            // For an already-bought item, the stored url is downloaded without a
                            // second request.
                            if ("1".equals(jsonObject.getString("isbuyed"))) {
                                /**
                                 * 已购买
                                 */
                                downfile();
                            } else {
                                /**
                                 * 聚合支付
                                 */
                                final String paycontent = jsonObject.getString("paycontent");

                                if ("3".equals(payType)) {
                                    /*调起支付宝支付*/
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
                                } else if ("4".equals(payType)) {
                                    /*调起微信支付*/
                                    Message msg = handler.obtainMessage();
                                    msg.what = 5;
                                    msg.obj = paycontent;
                                    handler.sendMessage(msg);
                                }
                            }
                        } else {
                            ToastUtil.toast("请先登录");
                            activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            dismiss();
                        }
                    }
                } else {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.dismiss();
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * 关闭dialog
     */
    private void closeDialog() {
        if (RewardUtil.getInstance().getDownloads() == 3 || RewardUtil.getInstance().getDownloads() == 6 || RewardUtil.getInstance().getDownloads() == 9) {
            if (type != send && type != redirect && isDown && !"图书".equals(sign) && !"阅读".equals(sign)
                    && !"名著".equals(sign) && !"章节".equals(sign)) {
                "教材".equals(sign);
            }
        }

        // For chapter items, the chosen chapter or whole-book type ('4' or '5') is handed to
        // ReadUtils before closing.
        if ("章节".equals(sign)) {
            ReadUtils.getInstance().setType(classicsReadingType);
        }
        // Message 5 is handled after dismiss. The handler is not tied to the window, so the
        // listener still receives the notice.
        takingNotesHandler.sendEmptyMessage(5);
        dismiss();
    }

    /**
     * 区分对话框类型并显示
     */
    private void showType(int type) {

        // Adjusts the sections on top of what initDialogUI set. data shows the download section,
        // send and redirect show only their lists, and read also shows the selectors with the
        // labels '本章节下载' and '整本书下载'.
        if (type == data) {
            binding.data.setVisibility(View.VISIBLE);
        } else if (type == send) {
            binding.send.setVisibility(View.VISIBLE);
        } else if (type == redirect) {
            binding.redirect.setVisibility(View.VISIBLE);
        } else if (type == read) {
            binding.data.setVisibility(View.VISIBLE);
            binding.selectDownloadLay.setVisibility(View.VISIBLE);

            binding.singleResourceDownloadTv.setVisibility(View.GONE);

            binding.selectResourceDownloadTv.setText("本章节下载");
            binding.selectBookDownloadTv.setText("整本书下载");
        } else if (type == teach) {
            binding.blankLay.setVisibility(View.VISIBLE);
            binding.downloadPathLay.setVisibility(View.GONE);
            binding.data.setVisibility(View.VISIBLE);

            binding.downloadHintTitle.setText("声明：");
            binding.downloadHintTv.setText("本栏目所有内容均来自各出版社官网，本平台充分尊重各出版社版权，如有侵权请联系我们。");
            binding.info.setText("免费下载");
            binding.shareInfoFreeLay.setVisibility(View.GONE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
            binding.singleResourceDownloadTv.setVisibility(View.GONE);
        } else if (type == course) {
            binding.courseDownloadTv.setVisibility(View.VISIBLE);
            binding.blankLay.setVisibility(View.GONE);
            binding.downloadPathLay.setVisibility(View.GONE);
            binding.data.setVisibility(View.VISIBLE);
            binding.downloadHintLay.setVisibility(View.GONE);

            binding.info.setText("立即下载");
            binding.shareInfoFreeLay.setVisibility(View.GONE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
            binding.singleResourceDownloadTv.setVisibility(View.GONE);
        } else if (type == shop) {
            binding.downloadPathLay.setVisibility(View.GONE);

            binding.courseShowTv.setVisibility(View.VISIBLE);
            binding.singleResourceDownloadTv.setVisibility(View.GONE);
            binding.downloadDataHint.setVisibility(View.GONE);
            binding.downloadCourseFirstHint.setVisibility(View.VISIBLE);
            binding.downloadCourseSeasonHint.setVisibility(View.VISIBLE);
            binding.localDownloadLay.setVisibility(View.GONE);
            binding.downloadHintLay.setVisibility(View.GONE);

            binding.data.setVisibility(View.VISIBLE);
            binding.blankLay.setVisibility(View.VISIBLE);

            binding.info.setText("立即付款");
        } else if (type == goldZone) {
            binding.data.setVisibility(View.VISIBLE);
            binding.localDownloadLay.setVisibility(View.GONE);
            binding.transferStorageDownloadLay.setVisibility(View.GONE);
            binding.emailLay.setVisibility(View.GONE);
            binding.localDownloadHint.setVisibility(View.GONE);
        } else if (type == giving) {
            binding.blankLay.setVisibility(View.VISIBLE);
            binding.downloadPathLay.setVisibility(View.GONE);
            binding.data.setVisibility(View.VISIBLE);
            binding.downloadHintTitle.setText("版权声明：");
            binding.downloadHintTv.setText("本资源由示例教育名师独家打造，仅限于个人使用，上传网络或二次销售均为侵权行为。版权所有，转载必究。");
            binding.info.setText("免费下载");
            binding.shareInfoFreeLay.setVisibility(View.GONE);
            binding.shareInfoGoldLay.setVisibility(View.GONE);
            binding.shareInfoYuanLay.setVisibility(View.GONE);
            binding.shareInfoComprehensiveLay.setVisibility(View.GONE);
            binding.singleResourceDownloadTv.setVisibility(View.GONE);
            binding.downloadDataHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // The first call runs onCreate inside super.show(), so binding exists before message 8 is
        // handled.
        super.show();
        /**
         * 通过消息队列显示对应类型的界面
         */
        handler.sendEmptyMessage(8);
    }

    /**
     * The dialog cannot be cancelled with back or an outside touch, so it closes only through
     * close, cancel or the flows that call dismiss. The window is a full-width, content-height
     * sheet anchored at the bottom with no padding.
     */
    private void initDialogSetting() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);// 动画
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0f;
        lp.verticalMargin = 0f;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    /**
     * Pixel width of the default display, measured through WindowManager and DisplayMetrics.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Pixel height of the default display, read the same way as the width.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 收到刷新广播后下载文件
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // While registered, any 'action.refreshFriend' broadcast runs downfile with the url
            // from the last cash reply and the current pattern.
            if ("action.refreshFriend".equals(intent.getAction())) {
                downfile();
            }
        }
    };

    /**
     * 下载文件
     */
    private void downfile() {
        // Shared end of the cash, payment and broadcast paths. A '购买课程' item only notifies and
        // closes. Otherwise the name is built from fileName and url's extension, and the file goes
        // to DownRes or archivedDownload according to pattern. Example: url '…/a.mp4' with
        // fileName 'Lesson' gives 'Lesson.mp4'.
        if ("购买课程".equals(sign)) {
            takingNotesHandler.sendEmptyMessage(5);
            dismiss();
        } else if ("本地下载".equals(pattern)) {
            // The permission is checked again because downfile can be reached from a payment
            // result or a broadcast, without passing through initDownload.
            if (!PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }

            // Message 1 shows the cancel button; the gold callbacks use handler message 9 for the
            // same view.
            takingNotesHandler.sendEmptyMessage(1);
            String str = url;
            String lastFileSuffix = str.substring(str.lastIndexOf(".") + 1);

            if (fileName.contains(".")) {
                lastfilename = fileName;
            } else {
                lastfilename = fileName + "." + lastFileSuffix;
            }

            DownRes(url, lastfilename);
        } else {
            String str = url;
            String lastFileSuffix = str.substring(str.lastIndexOf(".") + 1);

            if (fileName.contains(".")) {
                lastfilename = fileName;
            } else {
                lastfilename = fileName + "." + lastFileSuffix;
            }

            archivedDownload(url, lastfilename);
        }
    }

    //文件下载线程
    private DownLoadTask downLoadTask;
    /**
     * Save name from the 12-argument constructor, used by the '教材' and '课程' branches.
     */
    private String downfilename;
    /**
     * Latest percentage from onProgressUpdate; message 4 reads it when redrawing the bar.
     */
    private int progress;
    /**
     * Captured once by the first onPreExecute that finds a measured background, and reused by
     * every later progress update.
     */
    private RelativeLayout.LayoutParams progressParams;
    private int progressMaxWidth;
    /**
     * Link shown after an e-mail or gift delivery, taken from archivedDownload's reply or from
     * downloadurl.
     */
    private String transurl;
    /**
     * From the 12-argument constructor: '1' makes a '课程' item show its link instead of downloading
     * it.
     */
    private String downloadtype;

    /**
     * Stores the URL in downurl for doInBackground, then starts a fresh task on a new cached
     * thread pool. Each call replaces downLoadTask, so cancel reaches only the newest transfer.
     */
    private void DownRes(String url, String downfilename) {
        this.downurl = url;
        ZLog.e("downdown", downurl);
        File file = FileUtil.getAbsFile(downfilename);

        downLoadTask = new DownLoadTask(file);
        downLoadTask.executeOnExecutor(Executors.newCachedThreadPool());

    }

    /**
     * AsyncTask whose result code tells onPostExecute what happened: 0 finished, 1 stopped by
     * pauseDownLoad, 2 an exception. The URL comes from the outer downurl field, because no
     * execute arguments are passed.
     */
    class DownLoadTask extends AsyncTask<String, Integer, Integer> {

        private File file;

        public DownLoadTask(File file) {
            this.file = file;
        }

        /**
         * Set on the UI thread by pauseDownLoad and polled once per chunk in doInBackground.
         */
        private boolean isPaused = false;
        private int lastProgress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Message 7 disables the download and close buttons for the whole transfer. Close is
            // enabled again by the success messages 3 and 6, by cancelDownload or by a failed
            // transfer.
            handler.sendEmptyMessage(7);
            // Runs only while progressMaxWidth is 0. If the background has not been laid out,
            // getWidth returns 0 and the measurement is tried again on the next task; message 2
            // shows only in this block.
            if (progressMaxWidth == 0) {
                progressMaxWidth = binding.background.getWidth();
                takingNotesHandler.sendEmptyMessage(2);
                progressParams = (RelativeLayout.LayoutParams) binding.progress.getLayoutParams();
            }
        }

        @Override
        protected Integer doInBackground(String... strings) {
            InputStream in = null;
            OutputStream out = null;
            try {
                // The file size comes from a separate OkHttp GET in getContentLength, not from
                // this connection's headers.
                URL url = new URL(downurl);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                in = new BufferedInputStream(con.getInputStream());
                int contentLength = (int) getContentLength(downurl);
                out = new BufferedOutputStream(new FileOutputStream(file));
                int total = 0;
                //0%
                publishProgress(0);

                // The file is copied in 1 KB chunks, and isPaused is tested after each read, so a
                // cancel takes effect within one chunk.
                byte[] buff = new byte[1024];
                int count = 0;
                while ((count = in.read(buff)) != -1) {
                    if (isPaused) {
                        return 1;
                    }
                    total += count;
                    out.write(buff, 0, count);
                    //处理进度
                    int value = (int) ((total / (float) contentLength) * 100);//计算进度
                    // Example: 51 200 of 204 800 bytes gives (51 200 / 204 800f) × 100 = 25. The
                    // float division keeps the fraction until the int cast.
                    publishProgress(value);

                    out.flush();
                }
                out.close();
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
                return 2;
            }

            // A failed transfer returns 2 above, so only a finished one ends here with 0.
            return 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {

            // Runs on the UI thread. Only the latest value is kept, and message 4 redraws the bar
            // from it.
            progress = values[0];
            takingNotesHandler.sendEmptyMessage(4);
            ZLog.e("qqq", "onProgressUpdate: " + progress);
        }

        @Override
        protected void onPostExecute(Integer result) {
            // On success it updates analytics and the counters by the same rules as
            // archivedDownload, sets isDown and isfinished, and shows the local success state
            // through message 3. Result 1 is not handled because cancelDownload has already closed
            // the dialog.
            if (result == 0) {
                /**
                 * 统计
                 */
                if (BuriedPointUtils.getInstance().isExamQuestion()) {
                    MobclickAgent.onEvent(activity, "exam_question_download_success");
                }
                if (BuriedPointUtils.getInstance().isCourseware()) {
                    MobclickAgent.onEvent(activity, "courseware_download_success");
                }

                String advertisingPage = BuriedPointUtils.getInstance().getAdvertisingPage();

                if (advertisingPage != null && "在线课时课程".equals(advertisingPage)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("type", sign);
                    MobclickAgent.onEvent(activity, "course_download_success", map);
                }
                if (advertisingPage != null && "猜押练".equals(advertisingPage)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("type", sign);
                    MobclickAgent.onEvent(activity, "guess_pressure_practice_download_success", map);
                }
                if (advertisingPage != null && "金榜专区".equals(advertisingPage)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("type", sign);
                    MobclickAgent.onEvent(activity, "gold_list_download_success", map);
                }
                if (advertisingPage != null && "PPT授课课程".equals(advertisingPage)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("type", sign);
                    MobclickAgent.onEvent(activity, "courseware_teach_download_success", map);
                }

                if (!"阅读".equals(sign) && !"名著".equals(sign) && !"章节".equals(sign) && !"教材".equals(sign)) {
                    /**
                     * 通过奖励机制下载资源个数
                     */
                    int number = RewardUtil.getInstance().getDownloads() + 1;
                    RewardUtil.getInstance().setDownloads(number);

                    /**
                     * 下载资源总个数
                     */
                    int applicationNumber = RewardUtil.getInstance().getApplicationNumber() + 1;
                    RewardUtil.getInstance().setApplicationNumber(applicationNumber);
                }

                /**
                 * 阅读书籍下载总个数
                 */
                int readDownloads = RewardUtil.getInstance().getReadDownloads() + 1;
                RewardUtil.getInstance().setReadDownloads(readDownloads);

                isDown = true;
                takingNotesHandler.sendEmptyMessage(3);
                AppHolder.refresh = true;
                isfinished = true;
            } else if (result == 2) {
                // Close is enabled again after message 7 disabled it, so a failed transfer can be
                // left with the close button.
                binding.close.setEnabled(true);
                ToastUtil.toast("下载失败");
            }
        }

        /**
         * 根据下载链接，获取文件的大小
         */
        private long getContentLength(String downloadUrl) {
            // Makes a blocking GET on the background thread and returns the body's declared
            // length. It returns 0 on an unsuccessful status or an IOException.
            OkHttpClient client = new OkHttpClient();

            long size = 0;
            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response != null && response.isSuccessful()) {
                    size = response.body().contentLength();
                    response.body().close();
                    return size;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return 0;
        }

        //暂停下载
        public void pauseDownLoad() {
            isPaused = true;
            isfinished = false;
        }
    }
}
