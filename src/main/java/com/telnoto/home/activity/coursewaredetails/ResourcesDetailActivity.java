/*
 * Shows one courseware resource fetched from the server and switches the page among audio, video
 * and document layouts based on the "type" intent extra. onCreate reads the extras, shows the
 * matching section and requests the resource JSON. The success callback stores it in object and
 * fills the type-specific views and the shared metadata. Audio is played by one MediaPlayer,
 * prepared on an AsyncTask, with a 500 ms Timer and the seek bar coordinating through
 * currentPosition and isSeekBarChanging. All clicks go through one onClick that handles
 * collecting, preview, download or share, external links and play or stop.
 */
package com.telnoto.home.activity.coursewaredetails;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.activity.preview.OfficePreviewActivity;
import com.telnoto.home.adapter.ResourcesDetailAdapter;
import com.telnoto.home.databinding.ActivityResourcesDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.umeng.analytics.MobclickAgent;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class ResourcesDetailActivity extends AppCompatActivity {


    /**
     * id_2, stage and multimediaType come from the launching intent or from onActivityResult;
     * needreward is only filled for document resources in initOther and is passed on to the
     * preview screen.
     */
    private String id_2, stage, multimediaType, needreward;
    private ActivityResourcesDetailBinding binding;
    /**
     * Holds the last successful response and stays null until the first fetch succeeds, so the
     * click handlers check it before reading fields.
     */
    private JSONObject object;
    private boolean isSeekBarChanging;//互斥变量，防止定时器与SeekBar拖动时进度冲突
    /**
     * Measured in milliseconds. It is saved on pause, used by playpoetry to seek when playback
     * resumes, and reset to 0 on completion or stop.
     */
    private int currentPosition;//当前正在播放的歌曲位置
    /**
     * Created once and reused: initMediaPlayer resets it for each new source, and it is set to
     * null only in onDestroy.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Replaced on each playback start, and the previous timer is cancelled first so only one
     * progress updater runs.
     */
    private Timer timer;
    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resources_detail);
        initToolbar();
        // Must run before initView and getChapterData, because both branch on multimediaType and
        // the request URL uses id_2 and stage.
        getIntentData();
        initView();
        getChapterData();
        bindListener();
        // These are static fields of the video library, so the landscape and portrait choices
        // apply to every player in the process.
        JCVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        JCVideoPlayer.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases any playing video, then pauses the audio and keeps its position so the next
        // play tap resumes there; the play button is deselected to match.
        JCVideoPlayer.releaseAllVideos();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.play.setSelected(false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardUtil.getInstance().setFromCoursewareChapter(false);
        // Setting this flag makes any pending timer tick skip its player access before the player
        // is released and nulled below.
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
        (BuriedPointUtils.getInstance()).setCourseware(false);
        (BuriedPointUtils.getInstance()).setAdvertisingPage("");
        // Pauses outstanding image loads on the application-wide Glide instance.
        Glide.with(getApplicationContext()).pauseRequests();
    }

    private void initToolbar() {
        // From Lollipop onward the status bar becomes transparent with dark icons, and the
        // listener below reapplies immersive mode whenever the system shows the bars again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            final View decorView1 = window.getDecorView();
            decorView1.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int diff = View.SYSTEM_UI_FLAG_FULLSCREEN;
                    // A zero result means the fullscreen flag was cleared, meaning the bars became
                    // visible; for example visibility 0 triggers hiding the navigation again.
                    if ((visibility & diff) == 0) {
                        decorView1.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    }

                }
            });

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * All three sections are hidden first because onActivityResult calls this again with a
     * possibly different type. Any type other than "mp3" or "video", including null, shows the
     * document section.
     */
    private void initView() {
        binding.activityDetailTypePptLay.setVisibility(View.GONE);
        binding.activityDetailTypeMusicLay.setVisibility(View.GONE);
        binding.activityDetailTypeVideoLay.setVisibility(View.GONE);
        if ("mp3".equals(multimediaType)) {
            binding.activityDetailTypeMusicLay.setVisibility(View.VISIBLE);
            // The seek bar listener is attached only in audio mode.
            binding.seekBar.setOnSeekBarChangeListener(new MySeekBar());
        } else if ("video".equals(multimediaType)) {
            binding.activityDetailTypeVideoLay.setVisibility(View.VISIBLE);
        } else {
            binding.activityDetailTypePptLay.setVisibility(View.VISIBLE);
        }
    }


    private void getIntentData() {
        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        multimediaType = getIntent().getStringExtra("type");
    }

    private void bindListener() {
        // Every clickable view in the layout is routed through the binding variable to onClick.
        binding.setOnClickListener(v -> onClick(v));
    }

    private void getChapterData() {
        // The query is built by concatenation, and userid falls back to "0" when no user id is
        // stored. Only onSuccess is handled, so on failure object keeps its previous value.
        HttpRequest.get(URLConstant.getSoftInfo() + "&plat=2&type=1&infoid=" + id_2+
                "&stage="+stage+"&userid="+ PreferencesUtil.getString("userId","0"), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject response) {
                object = response;
                // Branches on the same multimediaType as initView, so the section filled here is
                // the one that is visible.
                if ("mp3".equals(multimediaType)) {
                    initAudio(response);
                } else if ("video".equals(multimediaType)) {
                    initVideo(response);
                } else {
                    initOther(response);
                }
                // Shared metadata and the related-resource list are filled for every type.
                initBasis(response);
            }

            @Override
            public void onStart() {

            }

        });
    }

    private void initVideo(JSONObject response) {
        binding.videoTitle.setText(response.getString("title"));
        // fastjson's getIntValue yields 0 when "hits" is absent, so the label then reads as zero
        // downloads.
        binding.videoHitsAndTime.setText(response.getIntValue("hits") + "人次下载");
        binding.videoSoftSize.setText(response.getString("time"));
        binding.video.setUp(response.getString("previewurl"), 0, "");
        Glide.with(this).load(response.getString("cover")).into(binding.video.thumbImageView);
    }

    private void initAudio(JSONObject response) {
        binding.musicTitle.setText(response.getString("title"));
        binding.musicDownloadsNumber.setText(response.getIntValue("hits") + "人次下载");
        binding.musicTime.setText(response.getString("time"));
        // prepare() blocks on a network stream, so it runs in MediaTask off the main thread. A
        // null URL leaves the player without a source.
        String  url = response.getString("previewurl");
        if(url != null){
            MediaTask mediaTask = new MediaTask();
            mediaTask.execute(url);
        }

    }

    /**
     * Does nothing if already playing, so repeated taps neither restart the audio nor start a
     * second timer. start is followed by seekTo so playback resumes at currentPosition.
     */
    private void playpoetry() {//播放音频
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            mediaPlayer.seekTo(currentPosition);
            //创建一个Timer，用于每隔500毫秒更新一次SeekBar进度
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            // Runs on a timer thread with no delay and a 500 ms period; the seek bar is set here,
            // and the time text update is posted to the UI thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //如果用户没有正在拖动滑动条
                    if (!isSeekBarChanging) {
                        //如果当前MediaPlayer正在播放音频
                        if (mediaPlayer.isPlaying()) {
                            binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                            runOnUiThread(updateUI);//在UI主线程对控件进行升级
                        }
                    }
                }
            }, 0, 500);
        }
    }

    /**
     * Formats the position in milliseconds as mm:ss; for example 75000 ms shows as 01:15.
     */
    Runnable updateUI = new Runnable() {
        @Override
        public void run() {
            //如果当前MediaPlayer正在播放音频
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.currentTime.setText(new SimpleDateFormat("mm:ss").format(mediaPlayer.getCurrentPosition()) + "");
            }
        }
    };

    /**
     * doInBackground only prepares the player; its null result is ignored, and onPostExecute sets
     * the seek bar range and total time on the UI thread.
     */
    private class MediaTask extends AsyncTask<String, Object, Long> {
        @Override
        protected Long doInBackground(String... params) {
            initMediaPlayer(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Long aLong) {
            // This check covers onDestroy having released and nulled the player before the task
            // finished.
            if (mediaPlayer != null) {
                binding.seekBar.setMax(mediaPlayer.getDuration());
                binding.totalTime.setText(new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()) + "");
                binding.currentTime.setText("00:00");
            }
        }
    }

    private void initMediaPlayer(String path) {//对音频流进行初始化
        try {
            // reset returns the reused player to idle so a new source can be set after a reload
            // from onActivityResult. Any exception here is printed and swallowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);


            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.seekBar.setMax(mediaPlayer.getDuration());
                    binding.totalTime.setText(new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()) + "");
                    binding.currentTime.setText("00:00");
                }
            });

            // On completion the audio pauses and both the UI and currentPosition rewind to 0, so
            // the next play starts from the beginning. The timer keeps running, but its ticks skip
            // because nothing is playing.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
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
     * Progress is in milliseconds because the maximum is set to the player's duration.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            Log.e("6666666", "progress=  " + progress);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            // While the thumb is held, the timer stops writing progress so it does not fight the
            // drag.
            isSeekBarChanging = true;
        }

        /**
         * Releasing the thumb seeks, records the new position, marks the button as playing and
         * starts playback if it was paused.
         */
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            mediaPlayer.seekTo(seekBar.getProgress());
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.play.setSelected(true);
            playpoetry();
        }
    }

    @Override
    public void onBackPressed() {
        // Lets the video player leave fullscreen first; the activity only closes when backPress
        // reports nothing was consumed.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void initBasis(JSONObject response) {
        // Category and subject values are rendered in red through inline HTML font tags.
        binding.classify.setText(android.text.Html.fromHtml("<font color=\"#333333\">" + "资源类别: " + " </font>" + "<font color=\"red\">" + (response.getString("softtypename")) + "</font>"));
        binding.subClassify.setText("资源子类:  " + response.getString("subsofttypename"));
        binding.edition.setText("教材版本:  " + response.getString("editionname"));
        binding.subject.setText(Html.fromHtml("<font color=\"#333333\">" + "所属学科: " + " </font>" + "<font color=\"red\">" + response.getString("subjectname") + "</font>"));
        binding.grade.setText("适用年级:  " + response.getString("gradename"));
        binding.province.setText("适用地区:  " + response.getString("areaname"));
        binding.size.setText("文件大小:  " + response.getString("softsize"));
        binding.uploader.setText("上传用户:  " + response.getString("author"));
        binding.collect.setVisibility(View.VISIBLE);
        // Any nonzero "iscollected" marks the icon selected, and onClick reads that selected state
        // to choose between adding and removing the collection.
        binding.collect.getImageView().setSelected(response.getIntValue("iscollected") != 0);
        binding.collect.setText(response.getIntValue("iscollected") == 0 ? " 收藏" : "已收藏");

        if(isBack){
            isBack = false;
        }else{
            // The related list gets a new adapter on each successful fetch, including refreshes
            // triggered by the share dialog.
            binding.list.setAdapter(new ResourcesDetailAdapter(this, response.getJSONArray("moresoftlist")));
        }

    }

    private void initOther(JSONObject response) {
        needreward = response.getString("needreward");
        binding.icon.setImageResource(ResourceUtil.getIcon(response.getString("extension")));
        binding.title.setText(response.getString("title"));
        binding.hitsAndTime.setText(response.getIntValue("hits") + "人次下载 " + response.getString("time"));
        binding.softSize.setText(response.getString("softsize"));
        String moneypoint = response.getString("moneypoint");
        // The preview button is shown only when moneypoint is exactly "0"; nothing here hides it
        // again.
        if (moneypoint != null && "0".equals(moneypoint)) {
            binding.preview.setVisibility(View.VISIBLE);
        }
    }

    private void onClick(View view) {
        // Both collect buttons read and update the state of binding.collect.
        if (view.getId() == R.id.collect || view.getId() == R.id.video_collect) {
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId", "0"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName", ""));
                params.addFormDataPart("resourceid", id_2);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);
                // The action is chosen from the current icon state: selected sends
                // removeCollection, otherwise addCollection. The button is disabled in onStart and
                // re-enabled on success or failure to block double submissions.
                HttpRequest.post("http://collect-api.example/APP/Common/Handler.ashx?actype=" +
                        (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    public void onStart() {
                        binding.collect.setEnabled(false);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        binding.collect.setEnabled(true);
                        // On success the state is flipped locally instead of being fetched again.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }
                });
            } else {
                ToastUtil.toast("请先登录");
                // The login screen is resolved by class name at runtime instead of a class
                // reference.
                startActivity(new Intent().setClassName(ResourcesDetailActivity.this, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (view.getId() == R.id.preview) {
            if (object != null) {
                startActivity(new Intent(this, OfficePreviewActivity.class).putExtra("url", object.getString("previewurl")).putExtra("stage",stage).putExtra("id",id_2).putExtra("needreward",needreward));
            }

        } else if (view.getId() == R.id.download || view.getId() == R.id.send) {
            if (object == null) {
                ToastUtil.showShort("获取文件失败，请先刷新页面");
                return;
            }
            // The mode argument is 1 for download and 2 for send. The refresh listener refetches
            // the resource so fields such as isdowned and the list are reloaded.
            ResourceShareInfoDialog shareInfoDialog = new ResourceShareInfoDialog(this, id_2, stage, object.getString("title") + "." + object.getString("extension"),
                    view.getId() == R.id.download ? 1 : view.getId() == R.id.send ? 2 : 3, object.getString("copyurl"), object.getString("moneypoint"), "资源",
                    object.getString("moneypoint"),
                    object.getString("moneyvalue"), object.getString("chargetype"), object.getString("isdowned"),
                    id_2, "0", object.getString("downtype"), object.getString("downcount"),
                    new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String back) {
                            getChapterData();
                        }
                    });
            shareInfoDialog.show();
        }else if (view.getId() == R.id.redirect) {
            if (object != null) {
              // Shares the first softinfo entry; an empty array would throw here.
              OnekeyShareUtil.getInstance().showShare(this,((JSONObject)object.getJSONArray("softinfo").get(0)).getString("copyurl")
                      ,((JSONObject)object.getJSONArray("softinfo").get(0)).getString("title"));
            }
        }else if (view.getId() == R.id.tool) {

            // A new popup is inflated on each tap. It is only shown on KitKat and later, which is
            // where the gravity overload of showAsDropDown exists.
            ToolPopupBinding popupBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.tool_popup, null,false);
            final PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                popupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }

            popupBinding.getRoot().setOnClickListener(view1 -> {
                if(popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
                // A background thread sleeps 800 ms and then posts the toast to the UI thread.
                new Thread(()->{
                    SystemClock.sleep(800);
                    runOnUiThread(()-> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (view.getId() == R.id.book_info_see_lay) {//来自课件详情的标记
            // Marks that the user came from courseware details; onDestroy clears this flag.
            RewardUtil.getInstance().setFromCoursewareChapter(true);

        }else if(view.getId() == R.id.buy_paper_books){

            // The analytics event is logged before the null check, so taps are counted even when
            // no data has loaded.
            MobclickAgent.onEvent(this,"trade_link_click");
            if (object == null) {
                return;
            }
            // Opens the first bookinfo entry's store URL with an ACTION_VIEW intent.
            String ttpUrl = ((JSONObject)object.getJSONArray("bookinfo").get(0)).getString("storeurl");
            Intent intent= new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(ttpUrl);
            intent.setData(content_url);
            startActivity(intent);
        }else if (view.getId() == R.id.play) {
            // A duration of 0 is treated as no audio, so the tap is rejected with a toast.
            if(mediaPlayer != null && mediaPlayer.getDuration() == 0){
                ToastUtil.toast("暂无音频");
                return;
            }
            // The selected state means playing, so a tap while selected pauses and saves the
            // position, and otherwise resumes playback.
            if (binding.play.isSelected()) {
                binding.play.setSelected(false);

                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    currentPosition = mediaPlayer.getCurrentPosition();
                }
                return;
            }
            binding.play.setSelected(true);
            playpoetry();
        } else if (view.getId() == R.id.stop) {

            // Pause is used instead of stop so the player stays prepared. Rewinding
            // currentPosition to 0 makes the next play start from the beginning.
            mediaPlayer.pause();
            binding.play.setSelected(false);
            currentPosition = 0;
            binding.currentTime.setText("00:00");
            binding.seekBar.setProgress(0);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result for request 1001 carries a new id, stage and type, so the sections are reset
        // and the resource is fetched again.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            id_2 = data.getStringExtra("id");
            stage = data.getStringExtra("stage");
            multimediaType = data.getStringExtra("type");
            initView();
            getChapterData();
        }
    }
}
