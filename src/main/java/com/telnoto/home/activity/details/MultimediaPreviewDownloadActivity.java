/*
 * Shows a preview of one audio or video item, with a popup that opens a share/download dialog.
 * onCreate reads the URL, cover, type and download extras from the intent. It then shows the audio
 * or the video layout, chosen by a type of "mp3" or "video", and starts the matching player. Video
 * goes to the layout's video player view, while audio is prepared on a background task into a
 * single MediaPlayer field. The play and stop buttons, the seek bar listener, the timer and the
 * lifecycle callbacks share playback state through currentPosition, isPrepared and
 * isSeekBarChanging. getIntentData must run before initView and getChapterData, because both
 * branch on multimediaType.
 */
package com.telnoto.home.activity.details;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityMultimediaPreviewDownloadBinding;
import com.telnoto.home.databinding.ToolMultimediaPreviewDownloadBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.utils.BuriedPointUtils;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class MultimediaPreviewDownloadActivity extends AppCompatActivity {

    private ActivityMultimediaPreviewDownloadBinding binding;
    /**
     * Created eagerly so that every handler can call it before the audio task has run; onDestroy
     * releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer=new MediaPlayer();
    /**
     * Position in milliseconds that playpoetry seeks to on each start; pausing stores the current
     * position here, and stop and completion reset it to 0.
     */
    private int currentPosition;
    private String id_2;
    private String stage;
    private String previewurl;
    private String cover;
    private String multimediaType;
    /**
     * Ticks every 500 ms while audio plays to move the seek bar; it is replaced on each start and
     * cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * True while the user drags the seek bar, so timer ticks do not overwrite the drag.
     */
    private boolean isSeekBarChanging;
    /**
     * Set when the background prepare task finishes; the play button is refused until then.
     */
    private boolean isPrepared;
    private String downloadtype;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_multimedia_preview_download);
        initToolbar();
        getIntentData();
        initView();
        getChapterData();
        bindListener();
        // These are static fields of the player class, so the values apply to all of its players,
        // not only to this screen's.
        JCVideoPlayer.FULLSCREEN_ORIENTATION = 0;
        JCVideoPlayer.NORMAL_ORIENTATION = 1;
    }


    private void initToolbar(){
        // On Lollipop and later the status bar is made transparent with dark icons; KitKat only
        // gets a translucent bar, and older versions are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            //这里设置的是状态栏字体颜色，字体颜色为黑色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Whenever the fullscreen flag is found cleared, immersive mode with hidden
                    // navigation and dark status icons is applied again.
                    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        );
                    }
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every video player; audio is paused and its position saved, so the next play
        // resumes there, and the play button is deselected.
        JCVideoPlayer.releaseAllVideos();
        if (mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            currentPosition=mediaPlayer.getCurrentPosition();
            binding.play.setSelected(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardUtil.getInstance().setFromCoursewareChapter(false);
        // Set before release so that a timer tick still pending fails this check first and never
        // touches the released player.
        isSeekBarChanging=true;
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        BuriedPointUtils.getInstance().setAdvertisingPage("");
        //停止网络请求加载图片
        Glide.with(getApplicationContext()).pauseRequests();
    }

    private void initView(){
        // Both layouts are hidden first, so a type other than exactly "mp3" or "video", or a
        // missing one, leaves both hidden; only audio gets the seek bar listener.
        binding.activityDetailTypeMusicLay.setVisibility(View.GONE);
        binding.activityDetailTypeVideoLay.setVisibility(View.GONE);
        if ("mp3".equals(multimediaType)){
            binding.activityDetailTypeMusicLay.setVisibility(View.VISIBLE);
            binding.seekBar.setOnSeekBarChangeListener(new MySeekBar());
        }else if ("video".equals(multimediaType)){
            binding.activityDetailTypeVideoLay.setVisibility(View.VISIBLE);
        }
    }

    private void getIntentData(){
        id_2 = getIntent().getStringExtra("id");
        stage = getIntent().getStringExtra("stage");
        previewurl = getIntent().getStringExtra("previewurl");
        cover = getIntent().getStringExtra("cover");
        multimediaType=getIntent().getStringExtra("multimediaType");
        downloadtype = getIntent().getStringExtra("downloadtype");

    }

    private void bindListener(){
        // Layout clicks and toolbar clicks both go to onClick, which tells them apart by view id.
        binding.setOnClickListener(this::onClick);
        binding.toolbar.setOnToolBarClickListener(this::onClick);
    }

    // 获取章节数据
    private void getChapterData(){
        // Uses the same type test as initView; any other type starts no player.
        if ("mp3".equals(multimediaType)){
            initAudio();
        }else if ("video".equals(multimediaType)){
            initVideo();
        }
    }

    private void initVideo(){
        // Hands the preview URL to the layout's video player view.
        binding.video.setUp(previewurl,
                0, "");
    }

    private void initAudio(){
        // With a null URL nothing is prepared, so isPrepared stays false and the play button shows
        // the no-audio toast.
        if (previewurl!=null){
            // MediaPlayer.prepare() blocks until the source is ready, so it runs on the task's
            // background thread.
            new MediaTask().execute(previewurl);
        }
    }

    private void playpoetry(){
        // Starts the player, then seeks to the saved position; paused at 42000 ms, playback
        // resumes at 42000.
        if (!mediaPlayer.isPlaying()){
            mediaPlayer.start();
            mediaPlayer.seekTo(currentPosition);
            //实例化Timer类，设置0ms的延时，每500ms调用一次
            if (timer!=null){
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    // Runs on the timer thread; progress is in milliseconds because the bar's max
                    // is the duration, and the time text goes through runOnUiThread.
                    if(isSeekBarChanging!=true&&mediaPlayer.isPlaying()){
                        binding.seekBar.setProgress(mediaPlayer.getCurrentPosition());
                        runOnUiThread(updateUI);
                    }
                }
            }, 0, 500);
        }
    }

    /**
     * Shows the position as minutes and seconds, e.g. 75000 ms as 01:15; hours are dropped, so
     * lengths of an hour or more wrap around.
     */
    Runnable updateUI = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                binding.currentTime.setText(""+new SimpleDateFormat("mm:ss").format(mediaPlayer.getCurrentPosition()));
            }
        }
    };

    /**
     * A drag suspends timer updates; on release the player seeks to the new point and playback
     * starts.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {

        //拖动条开始拖动的时候调用
        public void onStartTrackingTouch(SeekBar bar) {
            isSeekBarChanging = true;

        }

        //拖动条停止拖动的时候调用
        public void onStopTrackingTouch(SeekBar bar) {
            isSeekBarChanging = false;
            // The actual position is read back into currentPosition because playpoetry seeks to it
            // again after start; release always starts play, even from a paused state.
            mediaPlayer.seekTo(bar.getProgress());
            currentPosition=mediaPlayer.getCurrentPosition();
            binding.play.setSelected(true);
            playpoetry();
        }

        //拖动条进度改变的时候调用
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            Log.e("6666666", "progress=  " + progress);

        }
    }
    /**
     * Prepares audio off the UI thread, then sets the seek bar max and the total time on the UI
     * thread.
     */
    private class MediaTask extends AsyncTask<String,Object, Long> {

        @Override
        protected Long doInBackground(String... params) {
            initMediaPlayer(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Long result) {

            // The field is null if the activity was destroyed while preparing; isPrepared is set
            // even when prepare threw, and the play handler's zero-duration check covers that
            // case.
            if (mediaPlayer!=null) {
                isPrepared=true;
                binding.seekBar.setMax(mediaPlayer.getDuration());
                binding.totalTime.setText(""+new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()));
                binding.currentTime.setText("00:00");
            }
        }
    }

    /**
     * Any exception from the source or the prepare step is printed and swallowed, which leaves the
     * player unprepared.
     */
    private void initMediaPlayer(String urli){
        try {
            mediaPlayer.setDataSource(urli);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayers) {
                    binding.seekBar.setMax(mediaPlayer.getDuration());
                    binding.totalTime.setText(""+new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()));
                    binding.currentTime.setText("00:00");
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Resets the position and the UI to zero so that the next play starts from the
                    // beginning.
                    mp.pause();
                    if (!mp.isPlaying()){
                        currentPosition=0;
                        binding.currentTime.setText("00:00");
                        binding.seekBar.setProgress(0);
                        binding.play.setSelected(false);
                    }

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // Lets the video player consume back first, e.g. to leave fullscreen; the activity closes
        // only when the player did not handle it.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void onClick(View view){
        if (view.getId()==R.id.send||view.getId()==R.id.download){
        }else if (view.getId()==R.id.tool){
            // A new popup is inflated on each click and anchored under the toolbar at its end;
            // that showAsDropDown overload needs KitKat, so older versions show nothing.
            ToolMultimediaPreviewDownloadBinding toolBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_multimedia_preview_download,null,false);
            PopupWindow mPopupWindow=new PopupWindow(toolBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setFocusable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mPopupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            toolBinding.setOnClickListener(view1 -> {
                if (mPopupWindow.isShowing()){
                    mPopupWindow.dismiss();
                }
                if (CommonlyUsedUtils.isClick()){
                    // The file name is the last path segment of the preview URL, e.g.
                    // ".../media/a.mp3" gives "a.mp3", while the dialog downloads from the
                    // separate "downloadurl" extra.
                    String[]  downloadurl = previewurl.split("/");
                    String downfilename = downloadurl[downloadurl.length - 1];
                    new ResourceShareInfoDialog(MultimediaPreviewDownloadActivity.this, "0","课程",
                        "0",
                        "0",
                        "1",
                        "2", getIntent().getStringExtra("downloadurl"),downfilename, 6,downloadtype,new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String content) {

                        }
                    }).show();
                }
            });
        }else if (view.getId()==R.id.play){
            // Play is refused until the preparing task has finished; a zero duration means no audio
            // was prepared, such as a failed load or a video item, so play is refused.
            if (mediaPlayer!=null&&(!isPrepared||mediaPlayer.getDuration()==0)){
                ToastUtil.toast("暂无音频");
                return;
            }
            // The button's selected state stands for playing; deselecting pauses the player and
            // stores the position.
            if (binding.play.isSelected()){
                binding.play.setSelected(false);
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    currentPosition=mediaPlayer.getCurrentPosition();
                }
            }else {
                binding.play.setSelected(true);
                playpoetry();
            }
        }else if (view.getId()==R.id.stop){
            // The player is paused rather than stopped, so it stays prepared; only the position
            // and the UI return to zero.
            if (mediaPlayer.isPlaying()){
                mediaPlayer.pause();
            }
            binding.play.setSelected(false);
            currentPosition=0;
            binding.currentTime.setText("00:00");
            binding.seekBar.setProgress(0);
        }

    }
}
