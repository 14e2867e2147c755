/*
 * Looks up a word typed into the edit field, showing its image, two text panels and a playable
 * sound. The search icon and the keyboard search action both call getData, which requests
 * URLConstant.GetCDC(text) and posts the response to the handler as message 1. The handler keeps
 * dy, lj, xj and jj (as imgUrl) in fields that later taps read, loads the image with Glide or
 * shows a default view, and resets both tabs. One MediaPlayer is reset and reused for every sound
 * tap and released in onDestroy.
 */
package com.telnoto.home.activity;

import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityLookUpWordsBinding;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;

import java.io.IOException;

//查词页面
public class LookUpWordsActivity extends AppCompatActivity implements TextView.OnEditorActionListener {

    private  ActivityLookUpWordsBinding binding;
    /**
     * Reused across taps: each sound tap resets it before loading a new source.
     */
    private MediaPlayer player=new MediaPlayer();
    /**
     * These fields hold the last non-empty response and stay null until one arrives; an empty
     * response leaves the previous values in place.
     */
    private String dy;
    private String imgUrl;
    private String lj;
    private String xj;


    /**
     * Created on the main thread, so the callback runs there and may update views; returning true
     * marks the message handled.
     */
    private Handler handler=new Handler(new Handler.Callback(){
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==1){
                String result=(String)msg.obj;

                // A null or empty body only shows a toast and keeps the earlier result on screen.
                if(result!=null&&!"".equals(result)){
                    JSONObject res=JSON.parseObject(result);
                    dy=res.getString("dy");
                    imgUrl=res.getString("jj");
                    lj=res.getString("lj");
                    xj=res.getString("xj");
                    if(imgUrl==null||"".equals(imgUrl)){
                        ToastUtil.toast("暂无展示图片");
                        binding.showCdcDefaulti.setVisibility(View.VISIBLE);
                        binding.showCdcImg.setVisibility(View.GONE);
                    }else{
                        binding.showCdcDefaulti.setVisibility(View.GONE);
                        binding.showCdcImg.setVisibility(View.VISIBLE);
                        Glide.with(LookUpWordsActivity.this).load(imgUrl).into(binding.showCdcImg);
                    }
                    // Every new result starts with both tabs unselected and the default panel
                    // showing instead of the text view.
                    initIcon();
                    binding.happly.setVisibility(View.VISIBLE);
                    binding.text.setVisibility(View.GONE);

                }else{
                    ToastUtil.toast("暂无该字的数据");
                }
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_look_up_words);
        binding.setOnClickListener((View v)->{
            onclick(v);
        });
        binding.edit.setOnEditorActionListener(this);
        BarUtil.setActivityFit(this);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }

    public void onclick(View v){
        if(v.getId()==R.id.img_search){
            String text=binding.edit.getText().toString().trim();
            // Blank input shows a toast and sends no request.
            if("".equals(text)||text==null){
                ToastUtil.toast("请输入要搜索的单词");
                return;
            }
            // Tabs are reset right away; the panels are refilled when the response reaches the
            // handler.
            initIcon();
            getData(text);
        }else if(v.getId()==R.id.play_fy){
            if(dy==null||"".equals(dy)){
                ToastUtil.toast("暂无读音，请重新搜索");
                return;
            }
            try {
                // reset() returns the player to idle so a new data source can be set on every tap;
                // prepareAsync() loads the sound URL off the UI thread and playback starts once prepared.
                player.reset();
                player.setDataSource(dy);
                player.setOnPreparedListener(mp -> mp.start());
                // Playback starts once preparation finishes; an IOException from setDataSource is
                // only printed.
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else if(v.getId()==R.id.board_lj_def){
            // With no lj text only a toast appears; otherwise both tabs are reset, the lj tab is
            // marked selected and the text view replaces the default panel. The xj branch below
            // does the same for xj.
            if("".equals(lj)||lj==null){
                ToastUtil.toast("暂无例句，请搜索其他单词");
                return;
            }
            initIcon();
            binding.boardLjDef.setVisibility(View.GONE);
            binding.boardLjSelect.setVisibility(View.VISIBLE);
            showText();
            binding.text.setText(lj);
        }else if(v.getId()==R.id.board_xj_def){
            if("".equals(xj)||xj==null){
                ToastUtil.toast("暂无详解，请搜索其他单词");
                return;
            }
            initIcon();
            binding.boardXjDef.setVisibility(View.GONE);
            binding.boardXjSelect.setVisibility(View.VISIBLE);
            showText();
            binding.text.setText(xj);
        }else if(v.getId()==R.id.mback){
            finish();
        }else if(v.getId()==R.id.csz_ll){
            // bringToFront reorders the view within its parent so it draws above overlapping
            // siblings.
            binding.cszLl.bringToFront();
        }else if(v.getId()==R.id.happly_ll){
            binding.bubble.bringToFront();
            binding.happlyLl.bringToFront();
        }
    }

    /**
     * Puts both tabs into their unselected state.
     */
    private void initIcon() {
        binding.boardLjDef.setVisibility(View.VISIBLE);
        binding.boardLjSelect.setVisibility(View.GONE);
        binding.boardXjDef.setVisibility(View.VISIBLE);
        binding.boardXjSelect.setVisibility(View.GONE);
    }

    private void showText(){
        binding.happly.setVisibility(View.GONE);
        binding.text.setVisibility(View.VISIBLE);
    }

    public void getData(String text){
        // Only onSuccess is handled, so a failed request shows nothing; the body goes to the
        // handler rather than to views.
        HttpRequest.get(URLConstant.GetCDC(text), new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                Message msg=handler.obtainMessage();
                msg.what=1;
                msg.obj=content;
                handler.sendMessage(msg);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if(i==EditorInfo.IME_ACTION_SEARCH){
                String text=textView.getText().toString().trim();
                if("".equals(text)||text==null){
                    ToastUtil.toast("请输入要搜索的单词");
                    return false;
                }
                getData(text);
            }
        return false;
    }


}
