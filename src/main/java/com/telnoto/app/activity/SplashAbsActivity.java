/*
 * Shows a full-screen splash ad described by the JSON in Constant.adstring, counts down on the
 * skip button, then opens HomeActivity. onCreate parses the ad settings and loads the image from a
 * local file or through Glide. It then starts two clocks: a Timer that updates the skip label each
 * second and a Handler post that navigates once the countdown has passed. Tapping the skip button
 * or the ad leaves early and removes the pending post, and onDestroy cancels both clocks.
 */
package com.telnoto.app.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.app.Constant;
import com.telnoto.app.R;
import com.telnoto.app.databinding.ActivitySplashAbsBinding;
import com.telnoto.library.utils.ZLog;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class SplashAbsActivity extends AppCompatActivity {

    /**
     * Remaining countdown seconds, read from the ad JSON, decremented by the timer task and
     * checked by the ad tap handler.
     */
    private int time;
    private String direct = "", href = "", image = "", islogin = "", textcolor = "";
    ActivitySplashAbsBinding binding;
    Timer timer = new Timer();
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // The Timer runs on a background thread, so the label update is posted to the UI
            // thread. With a countdown of 3, ticks at 1s, 2s and 3s show 2, 1 and 0. At 0 the skip
            // button is made unclickable and the timer stops.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (time >= 0) {
                        time--;
                        binding.pass.setText("跳过( " + time + "s )");
                        if (time == 0) {
                            binding.pass.setClickable(false);
                            timer.cancel();
                        }
                    }
                }
            });
        }
    };
    private Thread t;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initToolbar();//设置状态栏颜色
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_abs);

        JSONObject adsobject = JSONObject.parseObject(Constant.adstring);
        time = adsobject.getInteger("countdown");
        direct = adsobject.getString("direct");
        href = adsobject.getString("href");
        image = adsobject.getString("image");
        islogin = adsobject.getString("islogin");
        textcolor = adsobject.getString("cdcolor");
        binding.pass.setText("跳过( " + time + "s )");

        // Keeps the last path segment without its extension and adds .png, so an image path ending
        // in "banner.jpg" gives "banner.png".
        String fileName = image.substring(image.lastIndexOf("/") + 1, image.lastIndexOf(".")) + ".png";

        ZLog.e("  ", "onCreate: " + time + direct + href + image + islogin);
        // The file name is appended straight after "/sjjb/ads". When no such file exists, the
        // image URL is loaded with Glide instead.
        File logoFile = new File(Environment.getExternalStorageDirectory() + "/sjjb/ads" + fileName);
        if (logoFile.exists()) {
            binding.background.setImageURI(Uri.fromFile(logoFile));
        } else {

            Glide.with(this)
                    .load(image)
                    .into(binding.background);
        }
        binding.pass.setTextColor(Color.parseColor(textcolor));
        // First tick after one second, then every second, in step with the Handler delay below.
        timer.schedule(task, 1000, 1000);    //执行
        handler = new Handler();
        // Delay in milliseconds equal to the whole countdown, e.g. 5 seconds gives 5000.
        int pd = 1000 * time;
        runnable = new Runnable() {//该线程的run方法是由主线程运行的，所以不要在此执行耗时的工作
            @Override
            public void run() {
                //创建Intent对象
                Intent intent = new Intent(SplashAbsActivity.this, HomeActivity.class);
                //启动Activity
                startActivity(intent);
                SplashAbsActivity.this.finish();
            }
        };
        handler.postDelayed(runnable, pd);

        binding.pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.pass.setClickable(false);
                Intent intent = new Intent(SplashAbsActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
                // Replaces the ad tap listener with one that does nothing, so a tap before the
                // activity closes cannot start another screen.
                binding.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                // Removes the scheduled jump so HomeActivity is not started a second time.
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
            }
        });
        binding.background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // direct selects the tap action. "1" opens href with ACTION_VIEW when it is
                // non-empty. "2" opens href in SplashWebActivity. "0" and any other value do
                // nothing.
                if ("1".equals(direct)) {
                    String url = href;
                    if (url != null && !"".equals(url))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

                } else if ("0".equals(direct)) {
                    return;

                } else if ("2".equals(direct)) {
                    // Once the countdown has reached zero, the tap is ignored and the timed jump
                    // to HomeActivity is left to run.
                    if (time == 0)
                        return;
                    binding.pass.setClickable(false);
                    Intent intent = new Intent();
                    intent.setClass(SplashAbsActivity.this, SplashWebActivity.class);
                    intent.putExtra("type", "");
                    intent.putExtra("href", href);
                    startActivity(intent);
                    finish();
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }

            }
        });
    }

    /**
     * 设置状态颜色和全屏
     */
    private void initToolbar() {
        // On Lollipop and later the layout extends under a fully transparent status bar. On KitKat
        // only a translucent status bar is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //状态栏透明 ，而不是半透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops both clocks so that neither updates the view nor starts HomeActivity after the
        // activity is destroyed.
        timer.cancel();
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
