/*
 * Shows the details of one downloadable resource and plays its audio preview, with a seek bar and
 * elapsed and total time labels. onCreate fetches the resource record, fills the views from it and
 * prepares the shared MediaPlayer on a background task. Playback state lives in fields shared by
 * the click handler, the seek-bar listener, a repeating Timer and the lifecycle methods:
 * currentPosition carries the resume point across pause, stop, drag and completion, and the play
 * button's selected flag marks whether playback is meant to be running. The download, send and
 * share actions need the fetched record; favouriting needs a logged-in user.
 */
package com.telnoto.home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.adapter.ResourceAboutAdapter;
import com.telnoto.home.databinding.ActivityAudio2Binding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class AudioActivity extends BaseActivity {
    private ActivityAudio2Binding binding;
    /**
     * Created up front so the click and lifecycle handlers can call it before any preview URL
     * arrives; onDestroy releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突。
    /**
     * Milliseconds. Saved on pause, reset to 0 on stop and completion, and applied by playpoetry
     * after start().
     */
    private int currentPosition;//当前音乐播放的进度
    /**
     * At most one live timer: playpoetry cancels the old one before scheduling a new one, and
     * onDestroy cancels the last.
     */
    private Timer timer;
    /**
     * Null until the first detail request succeeds. onClick ignores download, send and share taps
     * until then, and a refresh after the resource dialog replaces it.
     */
    private JSONObject object;
    private String resourceId;
    private String stage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio2);
        // Both extras go into the detail request and the favourite post. The user id falls back to
        // "0" when none is stored.
        resourceId = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        binding.seekBar.setOnSeekBarChangeListener(new MySeekBar());
        HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.14/Soft/Handler.ashx?actype=getSoftInfo&id=" + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                super.onStart();
                // The same loading dialog is dismissed in both onSuccess and onFailure, so it
                // never stays up after the request ends.
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject t) {
                object = t;
                binding.icon.setImageResource(ResourceUtil.getIcon(t.getString("extension")));
                binding.title.setText(t.getString("title"));
                binding.hits.setText(t.getIntValue("hits") + "人次下载");
                binding.time.setText(t.getString("time"));

                // 播放音频
                String previewUrl = t.getString("previewurl");
                // No preview URL means no data source is ever set, and the page still shows its
                // details.
                if (previewUrl != null) {
                    // Preparation runs off the UI thread because initMediaPlayer calls the
                    // blocking prepare().
                    new MediaTask().execute(previewUrl);
                }

                // Each label is wrapped in HTML font tags. Category and subject values are drawn
                // red; the others keep the default colour.
                binding.classify.setText(Html.fromHtml("<font color=\"#333333\">资源类别:</font><font color=\"red\">" + t.getString("softtypename") + "</font>"));
                binding.classify2.setText(Html.fromHtml("<font color=\"#333333\">资源子类:</font><font>" + t.getString("subsofttypename") + "</font>"));
                binding.edition.setText(Html.fromHtml("<font color=\"#333333\">教材版本:</font><font>" + t.getString("editionname") + "</font>"));
                binding.subject.setText(Html.fromHtml("<font color=\"#333333\">所属学科:</font><font color=\"red\">" + t.getString("subjectname") + "</font>"));
                binding.grade.setText(Html.fromHtml("<font color=\"#333333\">适用年级:</font><font>" + t.getString("gradename") + "</font>"));
                binding.province.setText(Html.fromHtml("<font color=\"#333333\">适用地区:</font><font>" + t.getString("areaname") + "</font>"));
                binding.size.setText(Html.fromHtml("<font color=\"#333333\">文件大小:</font><font>" + t.getString("softsize") + "</font>"));
                binding.uploader.setText(Html.fromHtml("<font color=\"#333333\">上传用户:</font><font>" + t.getString("author") + "</font>"));

                try {
                    // The intro is URL-decoded as UTF-8 before HTML parsing, e.g.
                    // "%3Cp%3EHi%3C%2Fp%3E" becomes "<p>Hi</p>". A decoding failure leaves the
                    // intro view unchanged.
                    binding.intro.setText(Html.fromHtml(URLDecoder.decode(t.getString("intro"), "utf-8")));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                t.getString("extension");
                int moneypoint = t.getIntValue("moneypoint");
                // fastjson's getIntValue returns 0 for a missing key, so a record without
                // moneypoint shows the free label. A value of 5 shows "5金币".
                binding.price.setText(moneypoint == 0 ? "免费" : moneypoint + "金币");
                binding.list.setAdapter(new ResourceAboutAdapter(activity, t.getJSONArray("moresoftlist")));
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        binding.setOnClickListener(this::onClick);
        binding.toolbar.setOnToolBarClickListener(this::onClick);

    }

    /**
     * Acts only when nothing is playing: it starts the player, seeks to the saved currentPosition,
     * then restarts the progress ticker. The ticker fires at once and then every 500 ms.
     */
    private void playpoetry() {
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.seekTo(currentPosition);

            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This read happens on the Timer thread. Skipping updates while the user drags
                    // keeps the ticker from pulling the thumb back to the playing position.
                    if (isSeekBarChanging) {
                        //正在拖动就不必更新进度。
                    } else {
                        if (mediaPlayer.isPlaying()) {
                            //正在播放时，进度条前进，时间流动
                            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            // Only the time label goes through runOnUiThread, via updateUI.
                            runOnUiThread(updateUI);
                        }
                    }
                }
            }, 0, 500);
        }
    }


    /**
     * Formats the position in milliseconds as minutes and seconds, e.g. 125000 becomes "02:05". It
     * does nothing once the player is null or paused.
     */
    Runnable updateUI = new Runnable() {
        @Override
        public void run() {

            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.currentTime.setText(String.valueOf(new SimpleDateFormat("mm:ss").format(mediaPlayer.getCurrentPosition())));

            }
        }
    };

    /**
     * Progress values are milliseconds, because the seek bar's max is set to the player's
     * duration.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.e("6666666", "progress=  " + progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;  //开始拖动进度条，先将变量锁住，停止更新
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false; //停止拖动进度条，将变量打开，定时器可以更新SeekBar
            //同时更新播放界面
            mediaPlayer.seekTo(seekBar.getProgress());
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.play.setSelected(true);
            playpoetry();
        }
    }

    /**
     * Runs on the AsyncTask worker thread. setDataSource and prepare are synchronous here, and any
     * exception is printed and swallowed, which leaves the player unprepared.
     */
    private void initMediaPlayer(String previewUrl) {
        try {
            mediaPlayer.setDataSource(previewUrl);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.seekBar.setMax(mediaPlayer.getDuration());
                    binding.totalTime.setText("" + new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()));
                    binding.currentTime.setText("00:00");
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Resets the UI to zero and deselects play, so the next tap goes through
                    // playpoetry and starts again from position 0.
                    mp.pause();
                    if (!mp.isPlaying()) {
                        currentPosition = 0;
                        binding.currentTime.setText("00:00");
                        binding.seekBar.setProgress(0);
                        binding.play.setSelected(false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * doInBackground always returns null. onPostExecute runs on the UI thread after preparation
     * and sets the seek-bar range and total time from the duration.
     */
    private class MediaTask extends AsyncTask<String, Object, Long> {

        @Override
        protected Long doInBackground(String... params) {
            initMediaPlayer(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Long aLong) {
            // onDestroy nulls the player, so this check skips the view update when the activity
            // has already gone before the task finishes.
            if (mediaPlayer != null) {
                binding.seekBar.setMax(mediaPlayer.getDuration());
                binding.totalTime.setText("" + new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()));
                binding.currentTime.setText("00:00");
            }
        }
    }

    private void onClick(View v) {
        if (object == null && (v.getId() == R.id.download || v.getId() == R.id.send || v.getId() == R.id.redirect)) {
            return;
        }
        if (v.getId() == R.id.download) {
            // Download and send build the same dialog and differ only in the mode argument, 1 or
            // 2. The file name is title plus "." plus extension, e.g. "lesson" and "mp3" give
            // "lesson.mp3".
            ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, resourceId, stage, object.getString("title") + "." + object.getString("extension"), 1,
                    object.getString("copyurl"), object.getString("moneypoint"), "资源", object.getString("moneypoint"), object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"),
                    resourceId, "0", object.getString("downtype"), object.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String result) {
                    // The refresh refetches the record and only replaces object. Later dialogs
                    // therefore see current values such as isdowned, while the visible labels are
                    // not redrawn.
                    HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.14/Soft/Handler.ashx?actype=getSoftInfo&id=" + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        protected void onSuccess(JSONObject t) {
                            object = t;
                        }
                    });
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.send) {
            ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, resourceId, stage, object.getString("title") + "." + object.getString("extension"), 2,
                    object.getString("copyurl"), object.getString("moneypoint"), "资源", object.getString("moneypoint"), object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"),
                    resourceId, "0", object.getString("downtype"), object.getString("downcount"), new ResourceShareInfoDialog.RefreshUIListener() {
                @Override
                public void refreshUI(String result) {
                    HttpRequest.get("http://api.example/APP/v1.X/v1.3.X/v1.3.14/Soft/Handler.ashx?actype=getSoftInfo&id=" + resourceId + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                        }

                        @Override
                        protected void onSuccess(JSONObject t) {
                            object = t;
                        }
                    });
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.redirect) {
            OnekeyShareUtil.getInstance().showShare(this, object.getString("copyurl"), object.getString("title"));
        } else if (v.getId() == R.id.play) {
            // A zero duration is reported with a toast and nothing is started.
            if (mediaPlayer != null && mediaPlayer.getDuration() == 0) {
                ToastUtil.toast("暂无音频");
                return;
            }
            // The play button's selected flag is the toggle state: selected means playback was
            // requested, so a tap while selected pauses.
            if (binding.play.isSelected()) {
                binding.play.setSelected(false);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    // Saving the position lets the next playpoetry call seek back to where
                    // playback stopped.
                    currentPosition = mediaPlayer.getCurrentPosition();
                }

            } else {
                binding.play.setSelected(true);
                playpoetry();

            }

        } else if (v.getId() == R.id.stop) {
            // Uses pause rather than stop, so the player stays prepared and the next play starts
            // from the reset position 0.
            mediaPlayer.pause();
            binding.play.setSelected(false);
            currentPosition = 0;
            binding.currentTime.setText("00:00");
            binding.seekBar.setProgress(0);
        } else if (v.getId() == R.id.collect) {
            // Favouriting needs the stored login flag. Without it, the user gets a toast and the
            // login screen is opened by its class name.
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", resourceId);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);
                // The action follows the icon's current selected state: a selected icon sends
                // removeCollection, otherwise addCollection.
                HttpRequest.post("http://api.example/APP/Common/Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    public void onStart() {
                        // The button stays disabled for the whole request, which blocks duplicate
                        // posts, and is re-enabled on both success and failure.
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        binding.collect.setEnabled(true);
                        // The icon flips only after the server accepts the request. The label and
                        // toast are then read from the new state.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected()?"已收藏":" 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.showShort("请先登录");
                startActivity(new Intent().setClassName(activity,"com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (v.getId() == R.id.tool) {
            ToolPopupBinding toolPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            PopupWindow pw = new PopupWindow(toolPopupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pw.setFocusable(true);
                /* 带 gravity 的 showAsDropDown 需要 API 19 */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On older versions the popup is never shown, so its click handler never runs.
                pw.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            // A tap dismisses the popup and shows the loading dialog. A worker thread then waits
            // 800 ms, closes the dialog and posts the confirmation toast back to the UI thread.
            toolPopupBinding.getRoot().setOnClickListener(view -> {
                if (pw.isShowing()) {
                    pw.dismiss();
                }
                dialog.show();
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();

                    runOnUiThread(() -> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();

            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the flag makes any timer tick already in progress skip the player while it is
        // being released. The timer itself is cancelled just after.
        isSeekBarChanging = true;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the video player consumed the key, and then the activity
        // stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
        // Pausing saves the position and deselects play, so returning to the screen does not
        // resume on its own; the user taps play to continue from the same spot.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.play.setSelected(false);
        }
    }
}
