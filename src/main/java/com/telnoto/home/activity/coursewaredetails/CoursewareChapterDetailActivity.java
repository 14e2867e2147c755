/*
 * Shows one courseware resource and the book it belongs to, as an audio player, an embedded video
 * player or a document card, picked by the type extra. onCreate reads the intent extras, shows the
 * matching layout, then fetches the resource and its book in one GET request. The response is kept
 * in object and drives the type-specific setup, the book header and the click handlers for
 * preview, download, send, share, collect and purchase. Audio is prepared on an AsyncTask and then
 * driven by a Timer that mirrors playback into a SeekBar. isSeekBarChanging and currentPosition
 * are shared between that timer, the seek bar listener and the play and stop buttons. Picking
 * another chapter in the catalogue screen, or a refresh from the download dialog, runs the fetch
 * again.
 */
package com.telnoto.home.activity.coursewaredetails;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.preview.OfficePreviewActivity;
import com.telnoto.home.adapter.CoursewareChapterDetailAdapter;
import com.telnoto.home.databinding.ActivityCoursewareChapterDetailBinding;
import com.telnoto.home.databinding.ToolPopupBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.untils.OnekeyShareUtil;
import com.telnoto.home.untils.RewardUtil;
import com.telnoto.library.activity.BaseActivity;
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

/**
 * 教材详情
 */
public class CoursewareChapterDetailActivity extends BaseActivity {

    private ActivityCoursewareChapterDetailBinding binding;
    /**
     * Resource id from the "id" extra, sent as softid when fetching and as resourceid when
     * collecting; replaced when the catalogue screen returns a chapter.
     */
    private String id_2;
    /**
     * 阶段
     */
    private String stage;
    /**
     * Opaque value from the "state" extra, passed unchanged into the download and send dialog.
     */
    private String state;

    /**
     * Passed to the preview screen; only initOther sets it (to "0"), so for audio and video it
     * stays null unless a document was loaded earlier.
     */
    private String needreward;

    /**
     * Book id, sent as infoid when fetching and passed to the catalogue screen.
     */
    private String bookid;
    /**
     * "mp3" and "video" select those layouts; any other value, including null, gets the document
     * layout.
     */
    private String multimediaType;//多媒体类型
    /**
     * Last successful fetch response, null until the first success; the click handlers read
     * softinfo[0] and bookinfo[0] from it.
     */
    private JSONObject object;

    /**
     * Set when the download dialog asks for a refresh, so the next initBasis keeps the existing
     * related-resources list instead of building a new adapter; initBasis clears it again.
     */
    private boolean isBack;


    /**
     * getIntentData must run before initView, because initView picks the layout from
     * multimediaType. Clicks can arrive before the fetch returns, which is why several handlers
     * check object for null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_chapter_detail);
        getIntentData();
        initView();
        getChapterData();
        bindListener();
    }



    /**
     * Pausing keeps the position in currentPosition and unselects the play button, so the next
     * play resumes from that point through playpoetry's seekTo.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.play.setSelected(false);
        }
    }

    /**
     * isSeekBarChanging is set before the player is released and nulled; a timer tick that is
     * still pending then fails its first check and never calls into mediaPlayer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag that the catalogue button set before opening the catalogue screen.
        RewardUtil.getInstance().setFromCoursewareChapter(false);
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
        BuriedPointUtils.getInstance().setCourseware(false);
        BuriedPointUtils.getInstance().setAdvertisingPage("");
        // Glide requests on the application context stay paused until initBasis calls
        // resumeRequests on the next load.
        Glide.with(getApplicationContext()).pauseRequests();
    }

    /**
     * All three layouts are hidden first, so that a second call from onActivityResult leaves only
     * the new type visible.
     */
    private void initView() {
        binding.activityDetailTypePptLay.setVisibility(View.GONE);
        binding.activityDetailTypeMusicLay.setVisibility(View.GONE);
        binding.activityDetailTypeVideoLay.setVisibility(View.GONE);
        if ("mp3".equals(multimediaType)) {
            binding.activityDetailTypeMusicLay.setVisibility(View.VISIBLE);
            // Only the audio layout gets a seek bar listener; video and documents never use it.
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
        state = getIntent().getStringExtra("state");
        bookid = getIntent().getStringExtra("bookid");
        multimediaType = getIntent().getStringExtra("type");
    }

    private void bindListener() {
        binding.setOnClickListener(v -> onClick(v));
        binding.toolbar.setOnToolBarClickListener(v -> onClick(v));
        binding.bookInfoSeeLay.setOnClickListener(v -> onClick(v));
    }

    private void getChapterData() {
        // Builds the query from the fields by concatenation, so a null field goes into the URL as
        // "null"; a missing userId becomes "0". The same callback serves the first load, refreshes
        // from the dialog and chapter changes.
        HttpRequest.get(URLConstant.getSoftInfo() + "&plat=2&type=3&infoid=" + bookid + "&softid=" + id_2 + "&stage=" + stage + "&userid=" + PreferencesUtil.getString("userId", "0"), new BaseHttpRequestCallback<JSONObject>() {


            @Override
            protected void onSuccess(JSONObject t) {
                // Saved before the setup methods run, so the click handlers see this response even
                // if a setup step throws.
                object = t;
                Log.e(TAG, "onSuccess: " + t);
                if ("mp3".equals(multimediaType)) {
                    initAudio(t);
                } else if ("video".equals(multimediaType)) {
                    initVideo(t);
                } else {
                    initOther(t);
                }
                // The book header is filled for every resource type, after the type-specific part.
                initBasis(t);
            }

            @Override
            public void onStart() {

            }


        });
    }

    /**
     * init video info
     *
     * @param t json data
     */
    private void initVideo(JSONObject t) {
        // Only the first softinfo entry is used; an empty array throws here and the rest of
        // onSuccess is skipped.
        JSONObject object = ((JSONObject) t.getJSONArray("softinfo").get(0));
        binding.videoTitle.setText(object.getString("title"));
        binding.videoHitsAndTime.setText(object.getIntValue("hits") + "人次下载");
        binding.videoSoftSize.setText(object.getString("time"));
        // Sets the preview URL on the JCVideoPlayer with mode 0 and an empty title; playback
        // starts only when the user taps the player.
        binding.video.setUp(object.getString("previewurl")
                , 0, "");
        Glide.with(activity).load(object.getString("cover")).into(binding.video.thumbImageView);
    }

    /**
     * init audio info
     *
     * @param t json data
     */
    private void initAudio(JSONObject t) {
        JSONObject object = ((JSONObject) t.getJSONArray("softinfo").get(0));
        binding.musicTitle.setText(object.getString("title"));
        binding.musicDownloadsNumber.setText(object.getIntValue("hits") + "人次下载");
        binding.musicTime.setText(object.getString("time"));
        String previewurl = object.getString("previewurl");
        // With no preview URL the player is never prepared, and the play button then reports that
        // there is no audio.
        if (previewurl != null) {
            new MediaTask().execute(previewurl);
        }
    }

    /**
     * Starts playback only when not already playing. It then seeks to currentPosition, which is 0
     * after stop or completion and the paused offset otherwise. If already playing, nothing
     * happens here; the seek bar handler has done its seek before calling in.
     */
    private void playpoetry() {

        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start(); //开始播放
            mediaPlayer.seekTo(currentPosition);
            // A new Timer is created on every start and ticks every 500 ms. The previous one is
            // cancelled first.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                Runnable updateUI = new Runnable() {
                    @Override
                    public void run() {
                        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                            // mm:ss reads the millisecond position as a time of day; in a zone
                            // with a whole-hour offset, 125000 ms prints as 02:05.
                            binding.currentTime.setText(""
                                    + new SimpleDateFormat("mm:ss").format(mediaPlayer
                                    .getCurrentPosition()));
                        }
                    }
                };

                @Override
                public void run() {
                    // Runs on the timer thread. The seek bar is left alone while the user drags
                    // it, and the text update is posted to the UI thread.
                    if (!isSeekBarChanging && mediaPlayer.isPlaying()) {
                        {
                            binding.seekBar.setProgress(mediaPlayer
                                    .getCurrentPosition());
                            runOnUiThread(updateUI);
                        }
                    }
                }
            }, 0, 500);


        }
    }

    /**
     * True while the user drags the seek bar, and from onDestroy on, so timer ticks skip their
     * update.
     */
    private boolean isSeekBarChanging;//互斥变量，防止定时器与SeekBar拖动时进度冲突


    /**
     * Created with the activity and reused for every track; initMediaPlayer resets it before
     * setting a new source.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Position in milliseconds where playpoetry resumes; set on pause, on seek, and to 0 on stop
     * or completion.
     */
    private int currentPosition;
    private Timer timer;

    /**
     * init media player(set uri)
     *
     * @param url media resource path
     */
    private void initMediaPlayer(String url) {
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    binding.seekBar.setMax(CoursewareChapterDetailActivity.this.mediaPlayer.getDuration());
                    binding.totalTime.setText(""
                            + new SimpleDateFormat("mm:ss").format(CoursewareChapterDetailActivity.this.mediaPlayer
                            .getDuration()));
                    binding.currentTime.setText("00:00");
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // After completion the UI is reset to the start, so the next play begins again
                    // from 0 ms.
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
     * Listens to the audio seek bar, whose max is the track duration in milliseconds, so progress
     * is a playback position.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {


        @Override
        public void onProgressChanged(SeekBar seekBar, int progress,
                                      boolean fromUser) {
            Log.e("6666666", "progress=  " + progress);

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Clearing the flag first lets the timer resume updates. The seek position is stored
            // so that playpoetry, if it has to start playback, seeks back to the same point; the
            // play button is then shown as playing.
            isSeekBarChanging = false;
            mediaPlayer.seekTo(seekBar.getProgress());
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.play.setSelected(true);
            playpoetry();
        }

    }

    /**
     * Moves the blocking prepare off the UI thread; onPostExecute then sizes the seek bar and
     * shows the total time on the UI thread.
     */
    private class MediaTask extends AsyncTask<String, Object, Long> {

        @Override
        protected Long doInBackground(String... url) {
            initMediaPlayer(url[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Long result) {
            if (null != mediaPlayer) {
                // The seek bar max is the duration in milliseconds; e.g. a 3-minute track gives
                // 180000, matching the positions the timer writes into it.
                binding.seekBar.setMax(CoursewareChapterDetailActivity.this.mediaPlayer.getDuration());
                binding.totalTime.setText(""
                        + new SimpleDateFormat("mm:ss").format(CoursewareChapterDetailActivity.this.mediaPlayer
                        .getDuration()));
                binding.currentTime.setText("00:00");
            }
        }
    }


    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * init book info
     *
     * @param t json data
     */
    private void initBasis(JSONObject t) {
        // Only the first bookinfo entry is read; the purchase button is shown only for a non-empty
        // storeurl, and the purchase handler relies on that.
        JSONObject object = ((JSONObject) t.getJSONArray("bookinfo").get(0));
        String storeurl = object.getString("storeurl");
        if (storeurl != null && !"".equals(storeurl)) {
            binding.buyPaperBooks.setVisibility(View.VISIBLE);

        } else {
            binding.buyPaperBooks.setVisibility(View.GONE);
        }
        // Undoes the pauseRequests from onDestroy on the shared application context before loading
        // the cover.
        Glide.with(getApplicationContext()).resumeRequests();
        // The default book icon is used while loading, for a null URL and on error.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_book)
                .fallback(R.mipmap.icon_default_book)
                .error(R.mipmap.icon_default_book);
        Glide.with(getApplicationContext())
                .load(object.getString("cover"))
                .apply(options)
                .into(binding.booksIcon);
        binding.bookDownloadsNumber.setText(object.getIntValue("hits") + "人下载");
        binding.bookTitle.setText(object.getString("title"));
        // A dialog refresh keeps the current list once and clears the flag; chapter changes and
        // the first load always get a new adapter.
        if(isBack){
            isBack = false;
        }else {
            binding.list.setAdapter(new CoursewareChapterDetailAdapter(activity, t.getJSONArray("moresoftlist")));
        }
    }

    /**
     * init document file info
     *
     * @param t json data
     */
    private void initOther(JSONObject t) {
        // Document resources are passed on to preview with needreward "0".
        needreward = "0";
        JSONObject object = ((JSONObject) t.getJSONArray("softinfo").get(0));
        binding.icon.setImageResource(ResourceUtil.getIcon(object.getString("extension")));
        binding.title.setText(object.getString("title"));
        binding.hitsAndTime.setText(object.getIntValue("hits") + "人次下载 " + object.getString("time"));
        binding.softSize.setText(object.getString("softsize"));
        // The value read here is discarded.
        object.getString("moneypoint");
    }


    private void onClick(View v) {
        // Both collect buttons use the collect view's selected state to choose between adding and
        // removing, and only that view is updated.
        if (v.getId() == R.id.collect || v.getId() == R.id.video_collect) {
            if (PreferencesUtil.getBoolean("LogState")) {
                RequestParams params = new RequestParams();
                params.addFormDataPart("userid", PreferencesUtil.getString("userId"));
                params.addFormDataPart("username", PreferencesUtil.getString("UserName"));
                params.addFormDataPart("resourceid", id_2);
                params.addFormDataPart("resourcetype", 1);
                params.addFormDataPart("stageid", stage);
                // The action is picked from the state before the request; e.g. selected means
                // removeCollection. The button is disabled from onStart until success or failure,
                // so repeat taps cannot send overlapping requests.
                HttpRequest.post("http://api.example/APP/Common/Handler.ashx?actype=" + (binding.collect.getImageView().isSelected() ? "removeCollection" : "addCollection"), params, new BaseHttpRequestCallback<String>() {
                    @Override
                    public void onFailure(int errorCode, String msg) {
                        binding.collect.setEnabled(true);
                    }

                    @Override
                    protected void onSuccess(String t) {
                        binding.collect.setEnabled(true);
                        // The selection flips only on success, so a failed request leaves icon,
                        // label and toast unchanged.
                        binding.collect.getImageView().setSelected(!binding.collect.getImageView().isSelected());
                        binding.collect.setText(binding.collect.getImageView().isSelected() ? "已收藏" : " 收藏");
                        ToastUtil.toast(binding.collect.getImageView().isSelected() ? "收藏成功" : "取消收藏");
                    }

                @Override
                public void onStart() {
                    binding.collect.setEnabled(false);
                }
                });
            } else {
                ToastUtil.toast("请先登录");
                // Opens the login screen by class name, with no result handled here.
                startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
            }
        } else if (v.getId() == R.id.preview) {
            if (object != null) {
                startActivity(new Intent(activity, OfficePreviewActivity.class)
                        .putExtra("url", ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("previewurl"))
                        .putExtra("stage", stage)
                        .putExtra("id", id_2)
                        .putExtra("needreward", needreward)
                );
            }

        } else if (v.getId() == R.id.send || v.getId() == R.id.download) {
            if (object == null) {
                ToastUtil.showShort("获取文件失败，请先刷新页面");
                return;
            }
            // The dialog gets the file name as title plus "." plus extension, and a mode of 1 for
            // download or 2 for send; its other arguments come straight from softinfo[0].
            ResourceShareInfoDialog dialog = new ResourceShareInfoDialog(activity, id_2, stage,
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("title") + "." +
                            ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("extension")
                    , v.getId() == R.id.download ? 1 : v.getId() == R.id.send ? 2 : 3,
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("copyurl")
                    , "", "资源",
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("moneypoint"),
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("moneyvalue"),
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("chargetype"),
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("issoftdowned"),
                    id_2,
                    state,
                    ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("downtype")
                    , ((JSONObject) object.getJSONArray("softinfo").get(0)).getString("downcount"),
                    new ResourceShareInfoDialog.RefreshUIListener() {
                        @Override
                        public void refreshUI(String type) {
                            // Marks the reload as a refresh, so initBasis keeps the current
                            // related-resources list.
                            isBack = true;
                            getChapterData();
                        }
                    });

            dialog.show();
        } else if (v.getId() == R.id.redirect) {
            if (object != null) {
                OnekeyShareUtil.getInstance().showShare(this,((JSONObject) object.getJSONArray("softinfo").get(0)).getString("copyurl")
                ,((JSONObject) object.getJSONArray("softinfo").get(0)).getString("title"));
            }
        } else if (v.getId() == R.id.tool)
        {
            ToolPopupBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tool_popup, null, false);
            PopupWindow mPop = new PopupWindow(binding1.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPop.setFocusable(true);

            // Popup anchored under the toolbar at the end edge; the gravity overload needs API 19,
            // so on older versions it is never shown.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                mPop.showAsDropDown(binding.toolbar,0,0,Gravity.END);
            }

            // Tapping the popup dismisses it and shows dialog, then waits 800 ms on a worker
            // thread, dismisses it and shows a toast on the UI thread; no request is sent.
            binding1.getRoot().setOnClickListener(v1 -> {
                if(mPop.isShowing()) mPop.dismiss();
                dialog.show();
                new Thread(() -> {
                    SystemClock.sleep(800);
                    dialog.dismiss();
                    runOnUiThread(()-> ToastUtil.toast("提交成功，请等待系统审核"));
                }).start();
            });
        } else if (v.getId() == R.id.book_info_see_lay) {
            RewardUtil.getInstance().setFromCoursewareChapter(true);
            // Request code 1001 lets onActivityResult load the chapter picked there; the flag set
            // just before is cleared in onDestroy.
            startActivityForResult(new Intent(this, CoursewareCatalogueDetailActivity.class)
                    .putExtra("id", bookid).putExtra("stage", stage), 1001);
        } else if (v.getId() == R.id.buy_paper_books) {
            MobclickAgent.onEvent(this, "trade_link_click");
            // Reads bookinfo[0] from object without a null check; initBasis shows this button only
            // once object has been set and storeurl is non-empty.
            String storeurl = ((JSONObject) object.getJSONArray("bookinfo").get(0)).getString("storeurl");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(storeurl);
            intent.setData(content_url);
            startActivity(intent);
        } else if (v.getId() == R.id.play) {
            // A duration of 0 means no audio was prepared, e.g. there was no preview URL or
            // preparation failed.
            if (null != mediaPlayer && mediaPlayer.getDuration() == 0) {
                ToastUtil.toast("暂无音频");
                return;
            }
            // The selected state of the button tracks whether the user wants playback; pausing
            // records the position that playpoetry will resume from.
            if (binding.play.isSelected()) {
                binding.play.setSelected(false);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause(); //暂停播放
                    currentPosition = mediaPlayer.getCurrentPosition();
                }
            } else {
                binding.play.setSelected(true);
                playpoetry();
            }

        } else if (v.getId() == R.id.stop) {
            // Stop is a pause with the position reset to 0, so the next play starts at the
            // beginning.
            mediaPlayer.pause();
            binding.play.setSelected(false);
            currentPosition = 0;
            binding.currentTime.setText("00:00");
            binding.seekBar.setProgress(0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return with code 1001 swaps in the chosen chapter; any other result
        // leaves the screen unchanged.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    id_2 = data.getStringExtra("id");
                    stage = data.getStringExtra("stage");
                    state = data.getStringExtra("state");
                    bookid = data.getStringExtra("bookid");
                    multimediaType = data.getStringExtra("type");
                    // Re-runs the same setup as onCreate, minus the listener binding, so the
                    // layout and data follow the new type. isBack stays false, so the list is
                    // rebuilt.
                    initView();
                    getChapterData();
                    break;
            }
        }
    }
}
