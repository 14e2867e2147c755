/*
 * Shows a bottom-sheet dialog for buying a resource with the account's coins. onCreate fills in
 * the price and file name and sets up the send and redirect lists; show() then reveals the one
 * section chosen by type. The download button closes the dialog and, for a logged-in user, posts
 * id, stage and user id to the purchase handler. The result is reported by toast and, on success,
 * through the caller's OnSuccessListener.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.adapter.DialogRedirectRecyclerViewAdapter;
import com.telnoto.home.adapter.DialogSendRecyclerViewAdapter;
import com.telnoto.home.databinding.DialogResourceBuyBinding;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;

public class ResourceBuyDialog extends Dialog {
    private DialogResourceBuyBinding binding;
    private Activity activity;
    private int type;
    private String id_2 ;
    private String stage ;
    private String fileName ;
    private String copyUrl ;
    private String price ;
    private OnSuccessListener onSuccessListener;

    public final static int data = 1;
    public final static int send = 2;
    public final static int redirect= 3;

    public ResourceBuyDialog(Activity activity,String id_2 , String stage , String fileName, int type, String copyUrl,String price,OnSuccessListener onSuccessListener) {
        super(activity);

        this.activity = activity;
        this.type = type;
        this.id_2 = id_2;
        this.stage = stage;
        this.fileName = fileName;
        this.copyUrl = copyUrl;
        this.price = price;
        this.onSuccessListener = onSuccessListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(AppHolder.context), R.layout.dialog_resource_buy, null, false);
        setContentView(binding.getRoot());

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);//消除边距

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
        binding.sendRecyclerView.setAdapter(new DialogSendRecyclerViewAdapter(activity, fileName));//设置adapter

        binding.redirectRecyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        binding.redirectRecyclerView.setAdapter(new DialogRedirectRecyclerViewAdapter(activity, copyUrl));//设置adapter

        // Price "0" shows "免费", and any other value shows as given; for example, "30" shows "30".
        binding.price.setText("0".equals(price) ? "免费" : "" + price);
        binding.fileName.setText(fileName);
    }

    private void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();

        } else if (v.getId() == R.id.download) {
            // The dialog closes before the login check, so it closes whether the user is sent to
            // log in or the purchase is posted.
            dismiss();
            //下载
            if(!PreferencesUtil.getBoolean("LogState")){
                ToastUtil.toast("请先登录");
                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }else {
                ZLog.e("111   ", "onClick: "+id_2+"  "+stage+"  "+PreferencesUtil.getString("userId") );
                RequestParams params = new RequestParams();
                params.addFormDataPart("id", id_2);
                params.addFormDataPart("stage", stage);
                params.addFormDataPart("userid", PreferencesUtil.getString("userId"));
                HttpRequest.post(URLConstant.getBase_URL()+"APP/Sjjb/Handler1_1_11.ashx?actype=purchaseBook", params, new BaseHttpRequestCallback<JSONObject>() {
                    @Override
                    protected void onSuccess(JSONObject ob) {
                        // Only two codes are handled: -100 shows the not-enough-coins toast and 1
                        // counts as a purchase. Any other code gives no message.
                        int i = ob.getIntValue("code");
                        ZLog.e("", "onSuccess: "+i);
                        ZLog.e("", "onSuccess: "+ob);
                        if (i==-100){
                            ToastUtil.toast("您的金币不够，请充值后购买");
                        }else if (i==1) {
                            ToastUtil.toast("购买成功");
                            // The listener is called before the refresh flag is set, and it must
                            // be non-null whenever the server answers with code 1.
                            onSuccessListener.onSuccess();
                            AppHolder.refresh=true;
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        ZLog.e("", "onFailure: "+errorCode+msg);
                    }
                });
            }
        }
    }

    /**
     * Unlike ResourceBuyActionDialog, type 3 here reveals the redirect section built from copyUrl.
     */
    private void showType(int layoutType) {


        if (layoutType == data) {
            binding.data.setVisibility(View.VISIBLE);
        } else if (layoutType == send) {
            binding.send.setVisibility(View.VISIBLE);
        } else if (layoutType == redirect) {
            binding.redirect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first show, so binding is set before showType uses it.
        super.show();

        showType(type);
    }

    /**
     * 购买成功回调监听器
     * */
    public interface OnSuccessListener{
        void onSuccess();
    }
}
