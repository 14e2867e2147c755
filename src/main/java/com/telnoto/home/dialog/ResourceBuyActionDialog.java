/*
 * Shows a bottom sheet that lets the user get a resource file, paying through Alipay or WeChat
 * when the item isn't free, and then downloads it with a progress bar. A tap on the download
 * button posts the user, source and pay-type fields to a pay endpoint. The JSON reply gives the
 * download URL, whether the item is already bought, and the pay content. Free or already bought
 * items go straight to downfile, which names the local file and starts DownLoadTask; paid items go
 * through an Alipay thread or a WeChat request. A successful Alipay result or an
 * "action.refreshFriend" broadcast also leads to downfile, so url, lastfilename and the binding
 * are shared between the request callback, the handler, the receiver and the task.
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.telnoto.home.R;
import com.telnoto.home.adapter.DialogSendRecyclerViewAdapter;
import com.telnoto.home.databinding.DialogbuyactionBinding;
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
 * Holds the purchase state for one resource; the constructor arguments are stored as given and
 * read later by onCreate, download and downfile.
 */
public class ResourceBuyActionDialog extends Dialog {
    private DialogbuyactionBinding binding;
    private Activity activity;
    private int type;
    private String id_2 ;
    private String stage ;
    private String fileName ;
    private String copyUrl ;
    private String price ;
    private String sign;
    private String sourcetype ;
    private String state ;
    private String softid ;
    private String catalogid;
    /**
     * Pay method sent with the request. It starts at "3", which the Alipay branch in download
     * matches, and the zfb and wx buttons switch it between "3" and "4".
     */
    private String paytype = "3";
    /**
     * URL that doInBackground reads; DownRes sets it just before starting the task, because the
     * task ignores its execute parameters.
     */
    private String downurl = "";
    /**
     * Values of type that showType compares against: data reveals the data panel and send reveals
     * the send panel.
     */
    public final static int data = 1;
    public final static int send = 2;
    public final static int redirect= 3;
    /**
     * Layout params and full width of the progress bar, captured by the first task's onPreExecute
     * and reused by onProgressUpdate to scale the bar.
     */
    private RelativeLayout.LayoutParams progressParams;
    private int progressMaxWidth;

    private boolean isfinished = true;
    /**
     * Whether the resource must be paid for; onCreate sets it and download reads it to choose
     * between the payment path and the free path.
     */
    private boolean isbuy=true;
    private DownLoadTask downLoadTask;
    /**
     * Download URL from the last pay reply; downfile derives the file extension from it, so it
     * must be set before downfile runs.
     */
    private  String url ="";
    /**
     * Name the file is saved under; it is also handed to the send adapter once the download
     * finishes.
     */
    private String lastfilename;
    /**
     * Starts the download when an "action.refreshFriend" broadcast arrives, relying on url having
     * been filled by an earlier reply.
     */
    private BroadcastReceiver mRefreshBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("action.refreshFriend".equals(action)) {
                downfile();
            }
        }
    };
    /**
     * Stores the resource fields and asks for storage write permission up front; downfile asks
     * again and proceeds only when that call returns true.
     */
    public ResourceBuyActionDialog(Activity activity, String id_2, String stage, String fileName, int type, String copyUrl, String price, String sign,String sourcetype,String catalogid,String state,String softid) {
        super(activity);

        this.activity = activity;
        this.type = type;
        this.id_2 = id_2;
        this.stage = stage;
        this.fileName = fileName;
        this.copyUrl = copyUrl;
        this.price = price;
        this.sign = sign;
        this.sourcetype = sourcetype;
        this.catalogid = catalogid;
        this.state = state;
        this.softid = softid;
        PermissionRequester.requestPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialogbuyaction, null, false);
        setContentView(binding.getRoot());

        // Back presses and outside taps can't close the sheet, so the close and cancel buttons in
        // onClick are the way out, and close is disabled while a download runs.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);//消除边距

        // Full-width, content-height window with no margins, so the sheet spans the bottom edge of
        // the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.horizontalMargin = 0;
        lp.verticalMargin = 0;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
        binding.setOnClickListener(
                v -> onClick(v)
        );
        binding.sendRecyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        binding.sendRecyclerView.setAdapter(new DialogSendRecyclerViewAdapter(activity, fileName));
        Log.e("ppp", "onCreate: "+price );
        // A price of "0" hides the gold, pay-method title and radio group and marks the item free.
        if("0".equals(price)){
            binding.price.setText("免费");
            binding.gold.setVisibility(View.GONE);
            binding.choosetitle.setVisibility(View.GONE);
            binding.radiogroup.setVisibility(View.GONE);
            isbuy=false;
        }else {
            binding.price.setText("需消耗" + price);
            binding.gold.setVisibility(View.VISIBLE);
            binding.choosetitle.setVisibility(View.VISIBLE);
            binding.radiogroup.setVisibility(View.VISIBLE);
            isbuy=true;
        }

        // This check runs after the price check and sets every field again, so state alone decides
        // the final display and isbuy: "2" means free, and any other value shows the price and
        // requires purchase.
        if("2".equals(state)){
            binding.price.setText("免费");
            binding.gold.setVisibility(View.GONE);
            binding.choosetitle.setVisibility(View.GONE);
            binding.radiogroup.setVisibility(View.GONE);
            isbuy=false;
        }else {
            binding.price.setText("需消耗" + price);
            binding.gold.setVisibility(View.VISIBLE);
            binding.choosetitle.setVisibility(View.VISIBLE);
            binding.radiogroup.setVisibility(View.VISIBLE);
            isbuy=true;
        }

        // Shows the name without its last extension, e.g. "report.final.pdf" shows "report.final";
        // a null name shows "--".
        if(fileName!=null){
            if(fileName.contains(".")){
                binding.fileName.setText(fileName.substring(0,fileName.lastIndexOf(".")));
            }else {
                binding.fileName.setText(fileName);
            }

        }else {
            binding.fileName.setText("--");
        }

        // Registered here and marked, so onStart doesn't register the same receiver a second time.
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("action.refreshFriend");
        AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, refreshFilter);
        receiverRegistered = true;
    }

    /**
     * Tracks whether the receiver is registered on the application context, so onStart, onStop and
     * setOnDismissListener register or unregister it only when needed.
     */
    private boolean receiverRegistered = false;

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the receiver again after onStop when the dialog returns to the screen.
        if (!receiverRegistered) {
            AppHolder.context.registerReceiver(mRefreshBroadcastReceiver, new IntentFilter("action.refreshFriend"));
            receiverRegistered = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Guarded because unregistering a receiver that isn't registered throws
        // IllegalArgumentException.
        if (receiverRegistered) {
            AppHolder.context.unregisterReceiver(mRefreshBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    /**
     * Built without an explicit Looper, so it runs on the looper of the thread that creates the
     * dialog. It handles message 1 for an empty reply, 3 for the Alipay result map, 5 for WeChat
     * pay content and 6 for a missing download URL.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtil.toast("支付失败,请联系系统管理员0000-0000-0000");
            }
            //支付宝回调
            else if (msg.what == 3) {
                @SuppressWarnings("unchecked")
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                // msg.obj is the map returned by PayTask.payV2 in download.
                String resultStatus = payResult.get("resultStatus");
                // 判断resultStatus 为9000则代表支付成功
                if ("9000".equals(resultStatus)) {
                    ToastUtil.toast("支付成功");
                    // On success it marks data for refresh and starts the download;
                    // RefreshMine.refreshData runs after either branch.
                    AppHolder.refresh=true;//刷新
                    downfile();
                } else {
                    ToastUtil.toast("支付失败");
                }
                RefreshMine.refreshData();


            } else if(msg.what == 5){ //微信支付

                // paycontent is read as a JSON array whose first object carries the WeChat fields;
                // each field is copied into a PayReq and sent on a separate thread.
                JSONArray jsonArray = JSON.parseArray((String)msg.obj) ;
                JSONObject jsonObject = jsonArray.getJSONObject(0) ;
                String appid = jsonObject.getString("appid") ;
                String mch_id = jsonObject.getString("mch_id") ;
                String nonce_str = jsonObject.getString("nonce_str") ;
                String packageValue = jsonObject.getString("package") ;
                String prepay_id = jsonObject.getString("prepay_id") ;
                String sign = jsonObject.getString("sign") ;
                String timestamp = jsonObject.getString("timestamp") ;
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayReq request = new PayReq();
                        request.appId = appid;
                        request.partnerId = mch_id;
                        request.prepayId= prepay_id;
                        request.packageValue = packageValue;
                        request.nonceStr= nonce_str;
                        request.timeStamp= timestamp;
                        request.sign= sign;
                        AppHolder.wxapi .sendReq(request);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }else if(msg.what==6){
                ToastUtil.toast("暂不支持整书下载");
            }
            return true;
        }
    });
    private void onClick(View v) {
        if (v.getId() == R.id.close) {
            // After three or more finished downloads, closing resets the counter and shows a
            // reward dialog before this dialog is dismissed; onPostExecute raises the counter.
            if(RewardUtil.getInstance().getDownloads()>=3){
                RewardUtil.getInstance().setDownloads(0);
                RequestRewardDialog requestRewardDialog=new RequestRewardDialog(activity);
                requestRewardDialog.setImageView(AppHolder.image);
                requestRewardDialog.setCanceledOnTouchOutside(false);
                requestRewardDialog.show();
            }
            dismiss();
        } else if (v.getId() == R.id.download) {
            download();

        } else if (v.getId() == R.id.undownload) {


            // Sets the task's pause flag, which ends the read loop at its next chunk, then
            // re-enables close and dismisses; if no task was started, this button does nothing.
            if (downLoadTask != null) {
                downLoadTask.pauseDownLoad();
                binding.close.setEnabled(true);
                dismiss();
            }

        } else if (v.getId() == R.id.zfb) {
            // Only stores the choice; it is sent with the next download tap.
            paytype="3";
        } else if (v.getId() == R.id.wx) {
            paytype="4";
        }


    }

    /**
     * Posts the resource and user fields to the pay endpoint and acts on the JSON reply. An empty
     * reply sends message 1 and a missing downloadurl sends message 6. Otherwise paid items check
     * login, then isbuyed, then pay, while free items download directly.
     */
    public void download() {

        String catalogId = "";
        if ("1".equals(sourcetype)) {
            catalogId = catalogid;
        }

        // Falls back to "0" when no user id is stored or the stored id is empty.
        String userId="0";
        if(PreferencesUtil.getString("userId")!=null&&!"".equals(PreferencesUtil.getString("userId"))){
            userId=PreferencesUtil.getString("userId");
        }
        Log.e("dddddddddd", "download: "+sourcetype+"  "+paytype+"  "+catalogId+"  "+softid+" "+PreferencesUtil.getString("userId","0")+ PreferencesUtil.getString("UserName"));

        RequestParams params=new RequestParams();
        params.addFormDataPart("userid",userId);
        params.addFormDataPart("username",PreferencesUtil.getString("UserName"));
        params.addFormDataPart("sourcetype",sourcetype);
        params.addFormDataPart("paytype",paytype);
        params.addFormDataPart("plat","2");
        params.addFormDataPart("stage",stage);
        params.addFormDataPart("softid",softid);

        HttpRequest.post("http://pay.example/OnlinePay/JumpPay_AppSoft.ashx", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(final String zfbData) {
                super.onSuccess(zfbData);
                Log.e("zfbzzzzzzz", "onSuccess: "+zfbData );
                if(zfbData!=null&&!"".equals(zfbData)){
                    final JSONObject jsonObject=JSON.parseObject(zfbData);
                    // Kept in the field so that downfile and the broadcast receiver can reuse it
                    // later.
                    url= jsonObject.getString("downloadurl");
                    Log.e("uuuuuuuuu", "onSuccess: "+url );
                    if(url==null||"".equals(url)){
                        handler.sendEmptyMessage(6);
                    }else {
                        if(isbuy){
                            // The paid path requires the LogState flag; without it the login
                            // screen opens and nothing is bought.
                            if(!PreferencesUtil.getBoolean("LogState")){
                                ToastUtil.toast("请先登录");
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            }else {
                                final String is_buyed = jsonObject.getString("isbuyed");
                                if("1".equals(is_buyed)){
                                    //已经购买直接下载
                                    downfile();
                                }else {
                                    //没有购买跳转微信支付宝
                                    final String paycontent = jsonObject.getString("paycontent");
                                    // Alipay's payV2 runs on a new thread and its result map
                                    // returns as message 3; WeChat content goes to the handler as
                                    // message 5, which builds the PayReq.
                                    if ("3".equals(paytype)) {
                                        // 支付宝支付
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(activity);
                                                Map<String, String> result = alipay.payV2(paycontent, true);
                                                Message message = new Message();
                                                message.what = 3;
                                                message.obj = result;
                                                handler.sendMessage(message);
                                            }
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    } else if ("4".equals(paytype)) {
                                        //微信支付
                                        Message msg = handler.obtainMessage();
                                        msg.what = 5;
                                        msg.obj = paycontent;
                                        handler.sendMessage(msg);
                                    }
                                }
                            }
                        }else {
                            //免费资源
                            if(RewardUtil.getInstance().getApplicationNumber()>=2&&!PreferencesUtil.getBoolean("LogState")) {
                                // Reached when the application counter, raised after each
                                // completed download, is 2 or more and the user isn't logged in;
                                // with a count of 1 the free download still starts.
                                ToastUtil.toast("请先登录");
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            }else{
                                downfile();
                            }
                        }
                    }
                }else {
                    // Null or empty reply from the pay endpoint.
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Builds the local file name and starts the task only when the permission call returns true,
     * and shows the cancel button so the task can be paused.
     */
    private void downfile(){
        if(PermissionRequester.requestPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            binding.undownload.setVisibility(View.VISIBLE);
            // The extension is the text after the last dot of url: a name of "notes" and a url
            // ending in "b.pdf" give "notes.pdf", while a name that already has a dot is kept as
            // it is.
            String subs1 = url.substring(url.lastIndexOf(".") + 1);
            if(fileName.contains(".")){
                lastfilename=fileName;
            }else {
                lastfilename=fileName+"."+subs1;//存入sd卡的名字
            }
            //获取本地路径+filename
            DownRes(url,lastfilename);
        }
    }

    private void showType(int layoutType) {


        // Reveals the panel for the given type; other values leave both panels as they are.
        if (layoutType == data) {
            binding.data.setVisibility(View.VISIBLE);
        } else if (layoutType == send) {
            binding.send.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();

        // The panel is chosen after super.show, so onCreate has already built the binding when
        // showType uses it.
        showType(type);
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Besides storing the listener, this unregisters the refresh receiver, so the dialog stops
        // reacting to the broadcast until onStart registers it again.
        super.setOnDismissListener(listener);
        if (receiverRegistered) {
            AppHolder.context.unregisterReceiver(mRefreshBroadcastReceiver);
            receiverRegistered = false;
        }
    }

    private void DownRes(String url, String downloadfilename) {
        // Stores url in downurl for doInBackground, creates the target file through FileUtil and
        // runs the task on a new cached thread pool.
        downurl = url;
        ZLog.e("downdown", url);
        downLoadTask = new DownLoadTask(FileUtil.getAbsFile(downloadfilename));
        downLoadTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Streams downurl into the target file on a background thread and publishes progress as a
     * percentage; it returns 0 on completion, 1 when paused and 2 on any exception.
     */
    class DownLoadTask extends AsyncTask<String, Integer, Integer> {

        private int lastProgress;
        private File file;
        private boolean isPaused = false;

        public DownLoadTask(File file) {
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Both stay disabled for the whole transfer; close is re-enabled only on success or by
            // the cancel button.
            binding.download.setEnabled(false);
            binding.close.setEnabled(false);
            // progressMaxWidth belongs to the dialog, so only the first task captures the width
            // and params, and onProgressUpdate depends on progressParams being set here.
            if (progressMaxWidth == 0) {
                progressMaxWidth = binding.background.getWidth();
                binding.info.setText("准备下载");
                progressParams = (RelativeLayout.LayoutParams) binding.progress.getLayoutParams();
            }


        }

        @Override
        protected Integer doInBackground(String... params) {
            try {
                URL url = new URL(downurl);//创建一个URL对象
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();//由URL对象获取到一个HTTPURLConnection对象。
                BufferedInputStream bufferedInputStream = new BufferedInputStream(urlConnection.getInputStream());//由HTTPURLConnection来获取到一个BufferedInputStream输入流对象
                // The total size comes from a separate OkHttp request to the same URL.
                int contentLength = (int) getContentLength(downurl);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));//利用BufferedOutputStream类来建立一个输出流对象，用于保存到本地。
                byte[] bytes = new byte[1024];
                int hasReaded = 0;
                int len;
                int percent;
                publishProgress(0);
                while ((len = bufferedInputStream.read(bytes)) != -1) {
                    // Checked once per chunk, so a pause takes effect before the next chunk is
                    // written.
                    if (isPaused) {
                        return 1;
                    }

                    hasReaded += len;
                    bufferedOutputStream.write(bytes, 0, len);
                    // For example, 512000 bytes read of a 1024000-byte file gives 50.
                    percent = (int) ((float) hasReaded / contentLength * 100);
                    publishProgress(percent);
                    bufferedOutputStream.flush();
                }
                bufferedOutputStream.close();
                bufferedInputStream.close();


            } catch (Exception e) {
                e.printStackTrace();
                return 2;
            }
            return 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            int value = values[0];

            binding.info.setText("已下载:" + value + "%");
            // Scales the bar to the percentage of the captured width, e.g. a width of 600 at 50%
            // gives 300.
            progressParams.width = Math.round(progressMaxWidth * (value * 1.0f / 100));
            binding.progress.setLayoutParams(progressParams);

            ZLog.e("qqq", "onProgressUpdate: " + value);
        }

        @Override
        protected void onPostExecute(Integer integer) {
            //0为下载完成；
            if (integer == 0) {
                // Success raises both reward counters read by onClick and download, swaps the data
                // panel for the send panel with the saved file name, and re-enables close; results
                // 1 and 2 change nothing here.
                int downloads = RewardUtil.getInstance().getDownloads()+1;
                RewardUtil.getInstance().setDownloads(downloads);

                int applicationNumber= RewardUtil.getInstance().getApplicationNumber()+1;
                RewardUtil.getInstance().setApplicationNumber(applicationNumber);
                binding.info.setText("下载成功");
                binding.data.setVisibility(View.GONE);
                binding.close.setEnabled(true);
                binding.send.setVisibility(View.VISIBLE);
                binding.sendRecyclerView.setAdapter(new DialogSendRecyclerViewAdapter(activity, lastfilename));
                AppHolder.refresh=true;
                isfinished=true;
            }
        }

        public void pauseDownLoad() {
            // Called from the UI thread while doInBackground polls isPaused between chunks;
            // isfinished is set to false.
            isPaused = true;
            isfinished = false;
        }

        /**
         * 获得网络文件大小
         *
         * @param downloadUrl 下载的地址
         * @return 网络文件大小(byte)
         */
        private long getContentLength(String downloadUrl) {
            // Issues a full GET, reads the body's declared length and closes the body. It returns
            // 0 when the call fails or the response isn't successful; OkHttp reports -1 when the
            // server sends no length.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .build();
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


}
