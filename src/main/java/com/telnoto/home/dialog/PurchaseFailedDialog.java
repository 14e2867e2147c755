/*
 * Bottom sheet shown after a failed purchase that offers a top-up screen, a privilege-purchase
 * screen or close. onCreate removes the title, loads the layout, sets full screen width, bottom
 * gravity, the enter animation and zero decor padding, then initUI wires the three images to
 * onClick. Both purchase buttons first read the stored groupid: for "22" a toast is shown and the
 * sheet closes without navigating; otherwise the target activity is looked up by class name and
 * started. Touching outside and pressing back do not cancel it.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.telnoto.home.R;
import com.telnoto.library.utils.PreferencesUtil;

public class PurchaseFailedDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private ImageView mMoneyIv;
    private ImageView mVipIv;
    private ImageView mCloseIv;

    public PurchaseFailedDialog(Activity activity) {
        super(activity, R.style.NormalDialogStyle);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_purchase_failed);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // Pixel width of the whole screen, so the sheet spans edge to edge.
        wl.width = getScreenWidth(activity);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // 设置显示动画
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.Dialog_Bottom_Enter);
        // Zeroing the decor view padding removes the default inset so the content reaches the
        // screen edges.
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0); //可以消除边
        initUI();
    }

    private void initUI() {
        mMoneyIv = findViewById(R.id.failure_dialog_money);
        mVipIv = findViewById(R.id.failure_dialog_vip);
        mCloseIv = findViewById(R.id.failure_dialog_close);

        mMoneyIv.setOnClickListener(this);
        mVipIv.setOnClickListener(this);
        mCloseIv.setOnClickListener(this);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * The dialog is not cancelable, so super does not dismiss it; the host activity is finished
     * regardless.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        activity.finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.failure_dialog_money) {
            String groupid = PreferencesUtil.getString("groupid");
            // Accounts whose stored groupid is "22" get a toast and no navigation; any other
            // value, including null, proceeds.
            if ("22".equals(groupid)) {
                Toast.makeText(activity, "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                this.dismiss();
                return;
            }
            try {
                // The activity is resolved by name at runtime, so this code needs no compile-time
                // reference to it; if the class is absent the stack trace is printed, nothing
                // starts, and the sheet still closes.
                Class<?> aClass = null;
                aClass = Class.forName("com.telnoto.mine.activity.mine.MineMoneyActivity");
                activity.startActivity(new Intent(activity, aClass).putExtra("href", "http://api.example/Pay/Index.aspx"));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            this.dismiss();
        } else if (id == R.id.failure_dialog_vip) {
            // Same groupid gate as the top-up button.
            String groupid = PreferencesUtil.getString("groupid");
            if ("22".equals(groupid)) {
                Toast.makeText(activity, "该账户为特殊增值服务账号,不能进行该项操作", Toast.LENGTH_SHORT).show();
                this.dismiss();
                return;
            }
            try {
                Class<?> aClass = null;
                aClass = Class.forName("com.telnoto.mine.activity.mine.MinePrivilegeBuyActivity");
                activity.startActivity(new Intent(activity, aClass));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            this.dismiss();
        } else if (id == R.id.failure_dialog_close) {
            this.dismiss();
        }
    }
}
