/*
 * Shows a terms dialog with two web pages, a privacy policy and a service agreement, switched by
 * two tab labels so only one page is visible at a time. The constructor stores the host activity
 * and an optional listener, and onCreate inflates the layout, sizes the window and wires the
 * clicks through initUI. Cancel and confirm report to the listener and then dismiss, while the
 * back key also finishes the host activity.
 */
package com.telnoto.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnoto.app.R;

public class TermDialog extends Dialog implements View.OnClickListener {
    private TextView mPrivacyPolicyTv;
    private TextView mServiceAgreementTv;

    private WebView mPrivacyPolicyWebView;
    private WebView mServiceAgreementWebView;

    private TextView mCancelTv;
    private TextView mConfirmTv;
    /**
     * Host activity, used for the screen width and color lookups, and finished when back is
     * pressed.
     */
    private Activity activity;
    /**
     * May be null, so cancel and confirm check it before calling it.
     */
    private ChangeViewListener mChangeViewListener;

    public TermDialog(Activity context, ChangeViewListener changeViewListener) {
        super(context, R.style.NormalDialogStyle);
        this.activity = context;
        mChangeViewListener = changeViewListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before setContentView, because window features cannot be added once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.termsdialog);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        // Width is 90% of the display width in pixels, truncated by the cast: a screen 1080 px
        // wide gives 972 px.
        params.width = (int) (TermDialog.getScreenWidth(activity) * 0.9);
        // initUI looks up every view by id, so it must run after the layout has been set above.
        initUI();
    }

    private void initUI() {
        mCancelTv = (TextView) findViewById(R.id.cancel_tv);
        mConfirmTv = (TextView) findViewById(R.id.confirm_tv);
        mPrivacyPolicyTv = (TextView) findViewById(R.id.dialog_terms_privacy_policy_tv);
        mServiceAgreementTv = (TextView) findViewById(R.id.dialog_terms_service_agreement_tv);
        mPrivacyPolicyWebView = (WebView) findViewById(R.id.web1);
        mServiceAgreementWebView = (WebView) findViewById(R.id.web2);
        mPrivacyPolicyTv.setOnClickListener(this);
        mServiceAgreementTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
        mConfirmTv.setOnClickListener(this);
        // Both pages start loading at creation, so switching tabs later only toggles visibility
        // and never reloads a page.
        mPrivacyPolicyWebView.loadUrl("http://m.edu-app.example/Service/App_Privacy.html");
        mServiceAgreementWebView.loadUrl("http://m.edu-app.example/Service/App_Service.html");
        mPrivacyPolicyWebView.setHorizontalScrollBarEnabled(false);
        mServiceAgreementWebView.setHorizontalScrollBarEnabled(false);
        // Returning true consumes the long press, so the web view's default long-press handling,
        // such as text selection, does not start.
        mPrivacyPolicyWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        mServiceAgreementWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    /**
     * 获取屏幕宽度
     *
     * @param context context
     * @return screen's width
     */
    public static int getScreenWidth(Context context) {
        // Fills the metrics from the default display of the window service and returns the width
        // in pixels, and getScreenHeight below does the same for the height.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    @Override
    public void onBackPressed() {
        // super cancels the dialog, and finishing the host right after means backing out of the
        // terms also closes the screen behind it; the listener is not called on this path.
        super.onBackPressed();
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The chosen tab label gets the primary color and the other gets infoText, and only the
        // matching web view is shown. GONE rather than INVISIBLE lets the visible page take the
        // hidden page's space.
        if (id == R.id.dialog_terms_privacy_policy_tv) {
            mPrivacyPolicyTv.setTextColor(activity.getResources().getColor(R.color.primary));
            mServiceAgreementTv.setTextColor(activity.getResources().getColor(R.color.infoText));
            mPrivacyPolicyWebView.setVisibility(View.VISIBLE);
            mServiceAgreementWebView.setVisibility(View.GONE);
        } else if (id == R.id.dialog_terms_service_agreement_tv) {
            mPrivacyPolicyTv.setTextColor(activity.getResources().getColor(R.color.infoText));
            mServiceAgreementTv.setTextColor(activity.getResources().getColor(R.color.primary));
            mPrivacyPolicyWebView.setVisibility(View.GONE);
            mServiceAgreementWebView.setVisibility(View.VISIBLE);
        } else if (id == R.id.cancel_tv) {//取消
            // The listener is notified before dismiss, so its callback runs while the dialog is
            // still showing.
            if (mChangeViewListener != null) {
                mChangeViewListener.cancel();
            }
            dismiss();
        } else if (id == R.id.confirm_tv) {//确认
            if (mChangeViewListener != null) {
                mChangeViewListener.confirm();
            }
            dismiss();
        }

    }

    /**
     * Callbacks for the two buttons: exactly one fires per button press, and neither fires when
     * back is pressed.
     */
    public interface ChangeViewListener {
        void cancel();

        void confirm();
    }
}
