/*
 * Runs one timed level of a mental-arithmetic quiz. The grade, difficulty and level come in as
 * intent extras; LoadData fetches the level's problems and time limit, and RefreshView draws the
 * current problem and rebinds both answer buttons to its correct answer. A correct pick advances
 * index and redraws, while a wrong pick or the countdown reaching zero clears go and opens a fail
 * dialog whose retry reloads the same level from the first problem. When index passes the last
 * problem, RefreshView posts the result and a success dialog offers the next level.
 */
package com.telnoto.home.activity.details;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityOralDetailBinding;
import com.telnoto.home.dialog.OralFailDialog;
import com.telnoto.home.dialog.OralSuccessDialog;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.utils.ZLog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 口算
 */


public class OralDetailActivity extends AppCompatActivity {

    /**
     * Set in onCreate before initView starts the timer or loads data, so every later view access
     * can rely on it being non-null.
     */
    ActivityOralDetailBinding binding;
    /**
     * 年级
     */ //1 2 3 4 5 6
    private String grade = "1";
    /**
     * 难度
     */                 //1 简单 2中等 3困难
    private String diff = "1";
    /**
     * 关卡
     */
    private String gk = "1";
    /**
     * 口算题目存放数组
     */
    private JSONArray array = new JSONArray();
    /**
     * 倒计时剩余秒数
     */
    private int times = 30;
    /**
     * 当前第几个口算题
     */
    private int index = 0;
    /**
     * One Timer serves the whole activity: its task is scheduled once in initView and never
     * rescheduled, so later levels reuse the same ticks and pause or resume them only through go.
     * It is cancelled in onDestroy.
     */
    Timer timer = new Timer();
    /**
     * 选中的答案选项
     */
    private String choose = "";
    /**
     * 口算题目数量
     */
    private String pcount = "5";
    /**
     * 口算题目是否在倒计时
     */
    private boolean go = true;
    /**
     * Copied from the level response and posted back unchanged with the result, together with
     * point and testid.
     */
    private String intege = "";
    private String point = "";
    /**
     * Replaced by a new player on every correct answer, so only the most recent one can still be
     * reached for stopping.
     */
    private MediaPlayer mMediaPlayer;
    private String testid;
    private Runnable runnable;
    /**
     * Replaced by a new player on every wrong answer, like mMediaPlayer for correct ones.
     */
    private MediaPlayer mFailureMediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oral_detail);
        // Runs after the binding exists, because the timer's ticks and RefreshView write into its
        // views.
        initView();
    }

    private void initView() {
        BarUtil.setActivityFit(this);
            //定时倒计时
            timer.schedule(task, 1000, 1000);

        // The extras replace the field defaults, and a missing extra becomes null. The caller must
        // pass gk as a numeric string, since RefreshView and the success dialog run
        // Integer.parseInt on it.
        grade = getIntent().getStringExtra("grade");
        diff =  getIntent().getStringExtra("diff");
        gk =  getIntent().getStringExtra("gk");
        // The first load shows problems from index 0, the field's starting value.
        LoadData();
    }

    /**
     * 开启播放
     */
    private void startPlayMusic() {
        // Null until the first correct answer creates a player. This is called from a background
        // thread.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    /**
     * 开启播放
     */
    private void startFailureMusic() {
        if (mFailureMediaPlayer != null) {
            mFailureMediaPlayer.start();
        }
    }

    /**
     * 停止播放
     */
    private void stopPlayMusic() {
        // Called only from onDestroy, so it stops whichever correct and fail players were created
        // last.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        if (mFailureMediaPlayer != null) {
            mFailureMediaPlayer.stop();
        }
    }

    /**
     * 获取数据
     */
    private void LoadData() {
        // The query is built from the current grade, diff and gk without encoding, so after
        // go_next bumps gk the same call fetches the next level.
        HttpRequest.get(URLConstant.getBase_URL() + "Primary/?actype=kst&grade=" + grade + "&diff=" + diff +
                "&gk=" + gk + "&userid=" + PreferencesUtil.getString("userId"), new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject object = JSON.parseObject(s);
                intege = object.getString("intege");
                pcount = object.getString("pcount");
                point = object.getString("point");
                testid = object.getString("testid");
                // Resets the countdown for every load, so each attempt starts with the full time.
                // For example, usetime "60" sets times to 60, and the next tick shows 59. A
                // missing usetime makes parseInt throw.
                times = Integer.parseInt(object.getString("usetime"));
                // A missing problems key leaves array null, which RefreshView treats the same as
                // an empty list.
                array = object.getJSONArray("problems");
                RefreshView();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
            }
        });
    }

    private void RefreshView() {
        // Resumes the countdown on every redraw: after a correct answer, after a fresh load and
        // after a retry.
        go = true;
        // Clears the red selection left on either button by the previous problem.
        binding.optiona.setBackground(ContextCompat.getDrawable(OralDetailActivity.this, R.drawable.shaow_radius_bule));
        binding.optionb.setBackground(ContextCompat.getDrawable(OralDetailActivity.this, R.drawable.shaow_radius_bule));
        // Any grade other than "1" to "5" is shown as sixth grade, and any diff other than "1" or
        // "2" is shown as hard.
        binding.grade.setText(
                "1".equals(grade) ? "一年级" :
                        "2".equals(grade) ? "二年级" :
                                "3".equals(grade) ? "三年级" :
                                        "4".equals(grade) ? "四年级" :
                                                "5".equals(grade) ? "五年级" : "六年级");
        binding.dif.setText("1".equals(diff) ? "简单" : "2".equals(diff) ? "中等" : "困难");

        // Pads single-digit levels, so gk "5" shows "05" while "12" shows as is.
        int gk_ = Integer.parseInt(gk);
        if (gk_ < 10) {
            binding.guan.setText("0" + gk_);
        } else {
            binding.guan.setText(gk);
        }
        // The toast appears and nothing else is drawn. go has already been set true, so the clock
        // keeps ticking.
        if (array == null || array.size() == 0) {
            ToastUtil.toast("系统出错");
            return;
        }
        // Reached through the index++ in an answer handler once the last problem is answered
        // correctly. Clearing go stops the clock while the result is posted.
        if (index >= array.size()) {
            go = false;
            RequestParams params = new RequestParams();
            params.addFormDataPart("testid",testid);
            // pcount, the level's problem count from the response, is sent as the correct count.
            params.addFormDataPart("correctcount",pcount);
            params.addFormDataPart("userid", PreferencesUtil.getString("userId"));
            params.addFormDataPart("intege",intege);
            params.addFormDataPart("point",point);
            HttpRequest.post(URLConstant.getBase_URL() + "Primary/?actype=logresult", params, new StringHttpRequestCallback() {
                @Override
                protected void onSuccess(String s) {
                    super.onSuccess(s);
                    ZLog.e("",""+s);
                    // The reply's intege and point are shown in the dialog only. These locals
                    // shadow the fields, which keep the values from the level load.
                    JSONObject object = JSON.parseObject(s);
                    String intege = object.getString("intege");
                    String point = object.getString("point");
                    OralSuccessDialog oralSuccessDialog = new OralSuccessDialog(OralDetailActivity.this,intege,point);
                    // At level 12 or above, finishAll is called on the dialog before it is shown.
                    if(Integer.parseInt(gk)>=12){
                        oralSuccessDialog.finishAll();
                    }
                    oralSuccessDialog.setListener(new OralSuccessDialog.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.close) {
                                oralSuccessDialog.dismiss();
                                finish();
                            }else if(v.getId() == R.id.go_next){

                                // Moves to the next level number, for example gk "3" becomes "4".
                                // The reload then starts at problem 0.
                                int gk1 = Integer.parseInt(gk);
                                oralSuccessDialog.dismiss();
                                gk = gk1+1+"";
                                index = 0;
                                LoadData();

                            }

                        }
                    });
                    // With outside taps disabled, the dialog's close and go_next buttons are the
                    // intended ways out.
                    oralSuccessDialog.setCanceledOnTouchOutside(false);
                    oralSuccessDialog.show();
                }
            });
            return;
        }
        // Displays a 1-based position, so index 0 with pcount "5" reads "1/5".
        int i = index + 1;
        binding.title.setText(i + "/" + pcount);
        // Each problem carries tg (the question), opa and opb (the option labels), da (the correct
        // answer letter) and showtype.
        JSONObject object = array.getJSONObject(index);
        String tg = object.getString("tg");
        String opa = object.getString("opa");
        String opb = object.getString("opb");
        final String da = object.getString("da"); //正确答案
        String showType = object.getString("showtype");

        // showtype "1" shows tg as text and "2" loads tg into the image view with Glide. Any other
        // value leaves both views as the previous problem set them.
        if ("1".equals(showType)) {
            binding.tv.setText(tg);
            binding.tv.setVisibility(View.VISIBLE);
            binding.img.setVisibility(View.GONE);
        } else if ("2".equals(showType)) {
            Glide.with(this).load(tg).into(binding.img);
            binding.tv.setVisibility(View.GONE);
            binding.img.setVisibility(View.VISIBLE);
        }
        binding.optiona.setText(opa);
        binding.optionb.setText(opb);

        binding.back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listeners are reattached on every redraw so that each captures the current problem's
        // da. A listener left from an earlier problem would check against the wrong answer.
        binding.optiona.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choose = "a";
                binding.optiona.setBackground(ContextCompat.getDrawable(OralDetailActivity.this, R.drawable.shaow_radius_red));
                binding.optionb.setBackground(ContextCompat.getDrawable(OralDetailActivity.this, R.drawable.shaow_radius_bule));
                if ("".equals(choose) || choose == null) {
                    ToastUtil.toast("请选择答案");
                } else {
                    // The match ignores case, so a da of "A" accepts option a.
                    if (da.toLowerCase().equals(choose.toLowerCase())) { //正确答案
                        choose = "";
                        ToastUtil.toast("回答正确");
                        // index moves before the redraw. On the last problem this sends
                        // RefreshView into its result-posting branch, and the sound below still
                        // plays.
                        index++;
                        RefreshView();
                        mMediaPlayer = MediaPlayer.create(OralDetailActivity.this, R.raw.correct);
                        mMediaPlayer.setLooping(false);
                        // The player is created here on the main thread, and start is called from
                        // a new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                startPlayMusic();
                            }
                        }).start();
                    }else {
                        // Stops the countdown while the fail dialog is open. Only a retry, which
                        // reloads the level, sets go true again.
                        go = false;
                        final OralFailDialog oralFailDialog = new OralFailDialog(OralDetailActivity.this);
                        oralFailDialog.setListener(new OralFailDialog.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.close) {
                                    oralFailDialog.dismiss();
                                    finish();
                                }else if(v.getId() == R.id.go_next){
                                    oralFailDialog.dismiss();
                                    // A retry repeats the same gk from the first problem, and the
                                    // reload also restores the full time limit.
                                    index = 0;
                                    LoadData();

                                }

                            }
                        });
                        oralFailDialog.setCanceledOnTouchOutside(false);
                        oralFailDialog.show();
                        mFailureMediaPlayer = MediaPlayer.create(OralDetailActivity.this, R.raw.refueling);
                        mFailureMediaPlayer.setLooping(false);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                startFailureMusic();
                            }
                        }).start();
                    }


                }
            }
        });

        binding.optionb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                choose = "b";
                binding.optionb.setBackground(ContextCompat.getDrawable(OralDetailActivity.this, R.drawable.shaow_radius_red));
                binding.optiona.setBackground(ContextCompat.getDrawable(OralDetailActivity.this, R.drawable.shaow_radius_bule));
                if ("".equals(choose) || choose == null) {
                    ToastUtil.toast("请选择答案");
                } else {
                    // Follows the same path as option a, except that no correct-answer toast is
                    // shown.
                    if (da.toLowerCase().equals(choose.toLowerCase())) { //正确答案
                        choose = "";
                        index++;
                        RefreshView();
                        mMediaPlayer = MediaPlayer.create(OralDetailActivity.this, R.raw.correct);
                        mMediaPlayer.setLooping(false);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                startPlayMusic();
                            }
                        }).start();
                    } else{

                        go = false;
                        final OralFailDialog oralFailDialog = new OralFailDialog(OralDetailActivity.this);
                        oralFailDialog.setListener(new OralFailDialog.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.close) {
                                    oralFailDialog.dismiss();
                                    finish();
                                }else if(v.getId() == R.id.go_next){
                                    oralFailDialog.dismiss();
                                    index = 0;
                                    LoadData();

                                }

                            }
                        });
                        oralFailDialog.setCanceledOnTouchOutside(false);
                        oralFailDialog.show();
                        mFailureMediaPlayer = MediaPlayer.create(OralDetailActivity.this, R.raw.refueling);
                        mFailureMediaPlayer.setLooping(false);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                startFailureMusic();
                            }
                        }).start();
                    }

                }
            }
        });

        // The listener does nothing. The timeout path only makes this button unclickable.
        binding.next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });


    }

    /**
     * Runs every second from one second after initView, on the Timer's thread.
     */
    TimerTask task = new TimerTask() {         //定时执行的任务
        @Override
        public void run() {
            runOnUiThread(new Runnable() {      //涉及到UI变化，要放在UI线程中
                @Override
                public void run() {
                    // While go is false, ticks leave times untouched. Pausing for a dialog
                    // therefore freezes the displayed value until a reload resets it.
                    if (go) {
                        // The display shows the value after the decrement, so times 3 takes three
                        // ticks to show 2, 1 and then 0, and the third tick opens the dialog.
                        if (times >= 0) {
                            times--;
                            binding.time.setText(times + "");

                            if (times == 0) {

                                binding.next.setClickable(false);

                                // The countdown is paused while the fail dialog is open; a retry
                                // reloads the level and RefreshView resumes the ticks.
                                go = false;

                                // Offers the same close and retry choices as a wrong answer: retry
                                // reloads the same level from index 0.
                                final OralFailDialog oralFailDialog = new OralFailDialog(OralDetailActivity.this);
                                oralFailDialog.setListener(new OralFailDialog.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (v.getId() == R.id.close) {
                                            oralFailDialog.dismiss();
                                            finish();
                                        }else if(v.getId() == R.id.go_next){

                                            oralFailDialog.dismiss();
                                            index = 0;
                                            LoadData();

                                        }

                                    }
                                });
                                oralFailDialog.setCanceledOnTouchOutside(false);
                                oralFailDialog.show();
                            }
                        }
                    }
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks from touching this activity's views once it is
        // destroyed.
        super.onDestroy();
        //停止播放音乐
        stopPlayMusic();
        if (timer != null) {
            timer.cancel();
        }
    }
}
