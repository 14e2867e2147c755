/*
 * A dialog where the user picks one of three preset flower amounts (1, 3 or 7) and a payment
 * option, then sends flowers to another user's note through a form POST. The constructor stores
 * the target ids plus the name and logo to show. onCreate sizes the window, finds the views,
 * routes all seven clickable views to this class's onClick, and fills in the header. onClick
 * dispatches by view id: the price tiles set money, the payment tiles set paytype, and confirm
 * calls Reward. When the server returns code "1", Reward notifies the listener and dismisses the
 * dialog.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.UrlImageView;

/**
 *  送花样式
 *  =====================
 */

public class SendingFlowersDialog extends Dialog implements View.OnClickListener {

    private TextView mNameTv ;
    private UrlImageView mHeadPortraitIv ;

    private ImageView mCloseIv ;
    private TextView mConfirmPaymentTv ;

    private LinearLayout mWeChatLl ;
    private LinearLayout mAlipayLl ;

    private ImageView mWeChatIv ;
    private ImageView mAlipayIv ;

    private LinearLayout mPriceDefaultFirstLl ;
    private LinearLayout mPriceDefaultSecondLl ;
    private LinearLayout mPriceDefaultThirdLl ;

    private Activity activity;
    /**
     * Starts as "1", the same value the first price tile sets, so confirming without touching a
     * tile sends an amount of 1.
     */
    private String money = "1" ;
    private String sourcetype = "1" ;
    private String paytype = "4" ;    // 3:支付宝 4:微信   默认4
    private String stage ="";
    private String softid ="";
    private String infopoint ="0"  ;
    private String touserid ;  //  被人id
    private String noteid ; //被人笔记id
    private SendingFlowerListener mSendingFlowerListener ;

    private String name ;
    private String headPortrait ;

    /**
     * sourcetype, stage, softid, touserid and noteid are sent as-is in Reward's form; name and
     * logo are only shown by initView; the listener may be null because Reward checks it before
     * the call.
     */
    public SendingFlowersDialog(Activity context, String sourcetype, String stage, String softid, String touserid,
                                String noteid, String name ,String logo ,SendingFlowerListener sendingFlowerListener) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        this.sourcetype = sourcetype ;
        this.stage = stage ;
        this.softid = softid ;
        this.touserid = touserid ;
        this.noteid = noteid ;
        this.name = name ;
        this.headPortrait = logo;
        this.mSendingFlowerListener = sendingFlowerListener ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this has to come before
        // setContentView below or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_sending_flowers);

        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        // Sets the dialog width to 90% of the screen width, truncated to an int: on a 1080px-wide
        // screen, 1080 * 0.9 gives 972px.
        p.width = (int) (getScreenWidth(activity) * 0.9);

        // findId has to run first, because bindListener and initView both use the view fields it
        // fills and would hit null otherwise.
        findId();
        bindListener();
        initView();
    }

    private void initView (){
        mNameTv.setText(name);
        mHeadPortraitIv.setImageURL(headPortrait);
    }

    private void findId() {

        mCloseIv = (ImageView) findViewById(R.id.dialog_reward_close);
        mConfirmPaymentTv = (TextView) findViewById(R.id.dialog_reward_confirm_payment);

        mWeChatLl = (LinearLayout) findViewById(R.id.dialog_reward_wechat_lay);
        mAlipayLl = (LinearLayout) findViewById(R.id.dialog_reward_alipay_lay);

        mWeChatIv = (ImageView) findViewById(R.id.dialog_reward_wechat_img);
        mAlipayIv = (ImageView) findViewById(R.id.dialog_reward_alipay_img);

        mPriceDefaultFirstLl = (LinearLayout) findViewById(R.id.dialog_reward_price_default_first_lay);
        mPriceDefaultSecondLl = (LinearLayout) findViewById(R.id.dialog_reward_price_default_second_lay);
        mPriceDefaultThirdLl = (LinearLayout) findViewById(R.id.dialog_reward_price_default_third_lay);

        mNameTv = (TextView) findViewById(R.id.dialog_reward_title);
        mHeadPortraitIv = (UrlImageView) findViewById(R.id.dialog_reward_logo);

    }

    private void bindListener() {
        mCloseIv.setOnClickListener(this);
        mConfirmPaymentTv.setOnClickListener(this);
        mWeChatLl.setOnClickListener(this);
        mAlipayLl.setOnClickListener(this);
        mPriceDefaultFirstLl.setOnClickListener(this);
        mPriceDefaultSecondLl.setOnClickListener(this);
        mPriceDefaultThirdLl.setOnClickListener(this);
    }

    /**
     * Puts the unselected background back on all three price tiles; each price branch in onClick
     * calls this before highlighting its own tile, so only the last tile picked stays highlighted.
     */
    public void cleanmoney() {
        mPriceDefaultFirstLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
        mPriceDefaultSecondLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
        mPriceDefaultThirdLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_unselect));
    }


    /**
     *  打赏
     */
    private void Reward() {
        // The sender id comes from stored preferences; the amount in money is sent twice, so
        // picking the second tile posts number=3 and moneypoint=3, and plat is always "2".
        String userid = PreferencesUtil.getString("userId");
        final RequestParams params = new RequestParams();
        params.addFormDataPart("userid", userid);
        params.addFormDataPart("touserid", touserid);
        params.addFormDataPart("sourcetype", sourcetype);
        params.addFormDataPart("plat", "2");
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("softid", softid);
        params.addFormDataPart("noteid", noteid);
        params.addFormDataPart("number", money);
        params.addFormDataPart("moneypoint", money);
        HttpRequest.post("https://api.example/APP/v1.X/v1.3.X/v1.3.12/Reader/?actype=giveFlowers", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // The code is read as a string and only "1" and "-100" get a response; any other
                // value, or a missing code, leaves the dialog open with no message.
                String code = jsonObject.getString("code");
                if (code != null && "1".equals(code)){
                    ToastUtil.showShort("送花成功");
                    // The listener gets softid before dismiss runs, so the caller can update its
                    // list while the dialog is still showing.
                    if (mSendingFlowerListener != null){
                        mSendingFlowerListener.SendingFlower(softid);
                    }
                    dismiss();
                }
                if (code != null && "-100".equals(code)){
                    ToastUtil.showShort("金币余额不足请前往个人中心充值");
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Only the superclass runs here, so a failed request shows nothing and leaves the
                // dialog open for another try.
                super.onFailure(errorCode, msg);
            }
        });
    }


    /**
     * Reads the default display's metrics through the WindowManager of the given Context and
     * returns its width in pixels, not dp.
     */
    private static int getScreenWidth(Context activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((WindowManager) (activity.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_reward_confirm_payment) {
            // Confirm goes through CommonlyUsedUtils.isClick(), and the request is only sent when
            // that returns true.
            if (CommonlyUsedUtils.isClick()) {
                Reward();
            }
        } else if (id == R.id.dialog_reward_close) {
            dismiss();
        } else if (id == R.id.dialog_reward_alipay_lay) {         //支付方式选择 --- 支付宝
            paytype = "3";
            mAlipayIv.setVisibility(View.VISIBLE);
            mWeChatIv.setVisibility(View.GONE);
            // The chosen option gets the selected drawable and its check icon, while the other
            // option goes back to a plain white background with its icon hidden; the WeChat branch
            // below mirrors this.
            mAlipayLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mWeChatLl.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else if (id == R.id.dialog_reward_wechat_lay) {    //支付方式选择 --- 微信
            paytype = "4";
            mWeChatIv.setVisibility(View.VISIBLE);
            mAlipayIv.setVisibility(View.GONE);
            mWeChatLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
            mAlipayLl.setBackgroundColor(activity.getResources().getColor(R.color.white));
        } else if (id == R.id.dialog_reward_price_default_first_lay) { //默认打赏金额 ---- 1
            // money is set before the tiles are repainted; cleanmoney clears all three, and the
            // next line marks only this one.
            money = "1";
            cleanmoney();
            mPriceDefaultFirstLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
        } else if (id == R.id.dialog_reward_price_default_second_lay) { //默认打赏金额 ---- 3
            money = "3";
            cleanmoney();
            mPriceDefaultSecondLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
        } else if (id == R.id.dialog_reward_price_default_third_lay) { //默认打赏金额 ---- 7
            money = "7";
            cleanmoney();
            mPriceDefaultThirdLl.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog_reward_select));
        }
    }

    /**
     * Called once for each successful send, with the softid the dialog was built with.
     */
    public interface SendingFlowerListener {
		void SendingFlower(String SoftId);
	}
}
