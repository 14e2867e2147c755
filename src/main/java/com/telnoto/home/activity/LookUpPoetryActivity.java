/*
 * Shows one poem fetched by the "id" intent extra and plays its audio. onCreate binds the layout,
 * initview reads the id and sets fonts and the seek-bar listener, then initdata sends an HTTP GET
 * whose response text is posted to the handler as message 1. The handler URL-decodes the JSON
 * fields, fills the title, author and text views, and, when "yp" is present, starts MediaTask to
 * load that URL into the shared MediaPlayer off the UI thread. The play and pause buttons, seek
 * bar, onPause and completion listener coordinate through mediaPlayer, currentPosition,
 * isSeekBarChanging and timer: pausing saves the position, completion resets it to 0, and
 * playpoetry resumes from it while a 50 ms timer moves the seek bar.
 */
package com.telnoto.home.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityLookuppoetryBinding;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

//查看诗词页面
public class LookUpPoetryActivity extends AppCompatActivity {

    private ActivityLookuppoetryBinding binding;
    /**
     * Created with the activity and loaded once by initMediaPlayer; it is set to null only in
     * onDestroy after release, which is why some readers null-check it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True while the user drags the seek bar and after onDestroy; the timer task skips its
     * progress update while it is true, so the thumb is not moved under the user's finger.
     */
    private boolean isSeekBarChanging;
    /**
     * Resume point for playpoetry: saved on pause, in onPause and after a seek, and reset to 0
     * when playback completes.
     */
    private int currentPosition; // 记录当前音频播放到多少ms
    private Timer timer;

    /**
     * Stays empty until initview copies the intent extra into it, and initdata appends it to the
     * query, so initview has to run first.
     */
    private String id_2="";


    /**
     * Built with the no-argument constructor on the main thread, so handleMessage runs on the UI
     * thread and can write the bound views with the network result.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                String strmsg = (String) msg.obj;
                // Each field is read by key; a key absent from the response yields null.
                JSONObject dataJsonObj = JSONObject.parseObject(strmsg);
                String bt=dataJsonObj.getString("bt");
                String zz=dataJsonObj.getString("zz");
                String cd=dataJsonObj.getString("cd");
                String zw=dataJsonObj.getString("zw");
                String yp=dataJsonObj.getString("yp");
                String yw=dataJsonObj.getString("yw");
                String sx=dataJsonObj.getString("sx");

                //1.解码
                bt= decodeOrEmpty(bt);
                zz= decodeOrEmpty(zz);
                cd= decodeOrEmpty(cd);
                zw= decodeOrEmpty(zw);
                if(yp!=null) yp= URLDecoder.decode(yp);
                yw= decodeOrEmpty(yw);
                sx= decodeOrEmpty(sx);
                // URLDecoder.decode is only applied to a non-null "yp", so a missing "yp" key
                // stays null and this branch is skipped.
                if(yp!=null){
                    // prepare() blocks while the stream loads, so MediaTask runs it on a
                    // background thread.
                    new MediaTask().execute(yp);
                }
                //2.显示标题作者及朝代
                binding.poetryTitle.setText(bt);
                binding.bottomTitle.setText(bt);
                // The author line puts cd in parentheses before zz, e.g. cd "A" and zz "B" give
                // "(A)B".
                binding.poetryAuthor.setText("("+cd+")"+zz);

                //3.显示诗句
                zw=Html.fromHtml(zw).toString().trim();
                sx=Html.fromHtml(sx).toString().trim();
                // The pattern matches a literal backslash followed by n, not a newline, so escaped
                // sequences left in the text are removed, e.g. the characters a\nb become ab.
                sx=sx.replaceAll("\\\\n","");
                yw=Html.fromHtml(yw).toString().trim();
                yw=yw.replaceAll("\\\\n","");

                // Four tab characters indent the first line of each panel.
                binding.poetrySxContent.setText("\t\t\t\t"+sx);
                binding.poetryYwContent.setText("\t\t\t\t"+yw);
                binding.tvPoetry.setText(getpoetrydata(zw));

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookuppoetry);
        // The binding returned here is the handle every other method uses for views; all bound
        // clicks are routed to onclick.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_lookuppoetry);
        binding.setOnClickListener((View v)->{
            onclick(v);
        });
        BarUtil.setActivityFit(this);
        // initview sets id_2, which initdata needs for its URL.
        initview();
        initdata();
    }

    private void initdata() {
        // Only onSuccess is overridden, so a failed request leaves the page unfilled; the body is
        // handed to handler instead of touching views here.
        HttpRequest.get(URLConstant.getBase_URL()+"Primary/?actype=sgs&id="+id_2, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                Message msg=handler.obtainMessage();
                msg.what=1;
                msg.obj=content;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Null becomes ""; otherwise URLDecoder.decode with the default charset turns "+" into a space
     * and %XX escapes into characters.
     */
    private static String decodeOrEmpty(String s) {
        return s == null ? "" : URLDecoder.decode(s);
    }

    //处理诗词数据
    private String getpoetrydata(String zw) {
        // First strips literal backslash-n pairs, then replaces each run of four newlines and each
        // carriage return with one newline, e.g. "a" + four newlines + "b\r" becomes "a\nb\n".
        zw=zw.replaceAll("\\\\n","");
        String regx="\n\n\n\n|\r";
        zw=zw.replaceAll(regx,"\n");
        return zw;
    }

    private void initview() {
        //获取额外传递过过来的数据
        id_2 = getIntent().getStringExtra("id");

        Typeface font=Typeface.createFromAsset(getAssets(),"fonts/poetry_kt.ttf");
        binding.pyBtSxSelect.setTypeface(font);
        binding.pyBtSxUnselect.setTypeface(font);
        binding.pyBtYwSelect.setTypeface(font);
        binding.pyBtYwUnselect.setTypeface(font);
        binding.poetryTitle.setTypeface(font);

        binding.poetryTitle.getPaint().setFakeBoldText(true);  //true为黑体，false为非黑体
        binding.poetryAuthor.setTypeface(font);
        binding.poetrySeekbar.setOnSeekBarChangeListener(new MySeekBar());
    }



    /**
     * Each tab is a pair of views, selected and unselected, whose visibilities are swapped
     * together with the content panel they control.
     */
    public void onclick(View view){
        int id = view.getId();
        if (id == R.id.py_bt_sx_unselect) {
            binding.pyBtSxSelect.setVisibility(View.VISIBLE);
            binding.pyBtSxUnselect.setVisibility(View.GONE);
            binding.pyBtYwSelect.setVisibility(View.GONE);
            binding.pyBtYwUnselect.setVisibility(View.VISIBLE);

            binding.poetryYwContent.setVisibility(View.GONE);
            binding.poetrySxContent.setVisibility(View.VISIBLE);
        } else if (id == R.id.py_bt_yw_unselect) {
            binding.pyBtSxSelect.setVisibility(View.GONE);
            binding.pyBtSxUnselect.setVisibility(View.VISIBLE);
            binding.pyBtYwSelect.setVisibility(View.VISIBLE);
            binding.pyBtYwUnselect.setVisibility(View.GONE);

            binding.poetryYwContent.setVisibility(View.VISIBLE);
            binding.poetrySxContent.setVisibility(View.GONE);
        } else if (id == R.id.poetry_player) {//点击播放
            Log.e("eeeeeeeeee", "mediaPlayer.getDuration(): "+mediaPlayer.getDuration());
            // A duration of 0 is treated as no audio: a toast is shown and the play button stays
            // visible.
            if(mediaPlayer!=null&&mediaPlayer.getDuration()==0){
                ToastUtil.toast("暂无音频");
                return;
            }
            binding.poetrySuspend.setVisibility(View.VISIBLE);
            binding.poetryPlayer.setVisibility(View.GONE);
            playpoetry();
        } else if (id == R.id.poetry_suspend) {
            binding.poetrySuspend.setVisibility(View.GONE);
            binding.poetryPlayer.setVisibility(View.VISIBLE);
            // Only a playing player is paused and its position saved; otherwise this tap just
            // swaps the buttons back.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // 记录当前播放到哪里了
                currentPosition = mediaPlayer.getCurrentPosition();
            }
        } else if (id == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground pauses playback, saves the position and restores the play button,
        // so tapping play later resumes from the same point.
        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.poetrySuspend.setVisibility(View.GONE);
            binding.poetryPlayer.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Does nothing if already playing; otherwise starts, jumps to currentPosition and replaces any
     * earlier timer so only one ticks.
     */
    private void playpoetry(){
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start(); //播放媒体
            mediaPlayer.seekTo(currentPosition);//跳到指定位置播放
            // Each call cancels the previous Timer before creating a new one; the 50 ms
            // ticks are gated by isPlaying.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread every 50 ms; the time text is updated through
                    // runOnUiThread with updateUI.
                    if (!isSeekBarChanging && mediaPlayer.isPlaying()) {
                        binding.poetrySeekbar.setProgress(mediaPlayer.getCurrentPosition());//播放的进度显示
                        runOnUiThread(updateUI);;
                    }
                }
            },0,50);//0ms表示延迟时间
        }
    }

    /**
     * 初始化媒体播放器，预加载音频
     */
    private void initMediaPlayer(String url) {
        try {
            // 指定音频文件的路径
            mediaPlayer.setDataSource(url);
            // 让 mediaplayer 装载流媒体资源
            mediaPlayer.prepare();
            mediaPlayer.setLooping(false);

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    binding.poetrySeekbar.setMax(mediaPlayer.getDuration());//获得文件的时间
                    binding.tvMaxlength.setText(""+new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()));
                    binding.tvCur.setText("00:00");
                }
            });

            // On completion the position and progress return to 0 and the play button comes back,
            // so the next play starts from the beginning.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.pause();
                    if(!mp.isPlaying()){
                        currentPosition=0;
                        binding.tvCur.setText("00:00");
                        binding.poetrySeekbar.setProgress(0);
                        binding.poetrySuspend.setVisibility(View.GONE);
                        binding.poetryPlayer.setVisibility(View.VISIBLE);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新 UI，显示当前播放时间
     */
    Runnable updateUI = new Runnable() {
        @Override
        public void run() {
            if(mediaPlayer != null && mediaPlayer.isPlaying()){
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                binding.tvCur.setText(""+formatter.format(mediaPlayer.getCurrentPosition()));}
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the flag makes pending timer ticks skip their work before the player is released
        // and the timer cancelled.
        isSeekBarChanging = true; // 停止线程
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();;
            timer = null;
        }
    }

    /**
     * doInBackground loads the audio off the UI thread; onPostExecute then runs on the UI thread
     * and sets the seek bar maximum and total length, e.g. a 95000 ms duration shows as 01:35.
     */
    private class MediaTask extends AsyncTask<String, Object, Long> {
        @Override
        protected Long doInBackground(String... params) {
            initMediaPlayer(params[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Long aLong) {
            // The player is null if the activity was destroyed before loading finished.
            if(mediaPlayer!=null){
                binding.poetrySeekbar.setMax(mediaPlayer.getDuration());//获得文件的时间
                binding.tvMaxlength.setText(""+new SimpleDateFormat("mm:ss").format(mediaPlayer.getDuration()));
                binding.tvCur.setText("00:00");
            }
        }
    }

    /**
     * Dragging pauses timer updates; releasing seeks to the chosen point and starts playback from
     * there.
     */
    public class MySeekBar implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.e("6666666", "progress=  "+ progress );
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            isSeekBarChanging = false;
            // Progress is in milliseconds because the seek bar maximum is the duration; saving the
            // new position lets playpoetry's seekTo land on it, and playback starts even if it was
            // paused.
            mediaPlayer.seekTo(seekBar.getProgress());
            currentPosition = mediaPlayer.getCurrentPosition();
            binding.poetrySuspend.setVisibility(View.VISIBLE);
            binding.poetryPlayer.setVisibility(View.GONE);
            playpoetry();
        }
    }

}
