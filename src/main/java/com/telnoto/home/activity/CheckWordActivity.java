/*
 * Looks up one Chinese character typed by the user and shows its stored details. An HTTP GET built
 * by URLConstant.GetCSZ returns a JSON body, and the callback passes it to the handler as a
 * message with what equal to 1. The handler copies seven string fields out of the JSON, shows the
 * display image or a placeholder, and resets the category buttons. Later taps in onclick read
 * those fields to show the stroke-order image or one of four text sections. They can also play the
 * pronunciation through one shared MediaPlayer, which onPause pauses and onDestroy releases.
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
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityCheckWordBinding;
import com.telnoto.library.utils.BarUtil;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;

import java.io.IOException;

public class CheckWordActivity extends AppCompatActivity {
    /**
     * Data-binding object for activity_check_word, assigned in onCreate; every view access in this
     * class goes through it, so nothing here may touch views before setContentView has run.
     */
    ActivityCheckWordBinding binding;
    //笔顺图片的地址
    private String order = "";
    //字义
    private String mean = "";
    //辩词地址
    private String debate = "";
    //造句地址
    private String make = "";
    //积累地址
    private String accumulation = "";
    //读音地址
    private String video = "";
    //展示图片地址
    private String show = "";
    //语音播放
    private MediaPlayer player = new MediaPlayer();

    /**
     * Created in a field initializer, so it binds to the looper of the thread constructing the
     * activity, the main thread; the HTTP callbacks post here so all view changes happen on that
     * thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            // Only messages with what equal to 1, the search result, are handled; the callback
            // returns true in every case, marking the message as consumed.
            if (msg.what == 1) {
                String data = (String) msg.obj;
                if (data != null && !"".equals(data)) {
                    // Parses the whole body as one JSON object and overwrites all seven fields, so
                    // values from the previous word do not survive a successful lookup.
                    JSONObject jsonObject = JSON.parseObject(data);
                    video = jsonObject.getString("cdy");
                    show = jsonObject.getString("cjj");//展示图片地址
                    order = jsonObject.getString("cbh");
                    mean = jsonObject.getString("czy");
                    make = jsonObject.getString("czj");
                    accumulation = jsonObject.getString("cjl");
                    debate = jsonObject.getString("czc");
                    // showImg2 holds the loaded picture and showImg1 the placeholder; exactly one
                    // of them is visible after this branch.
                    if(show!=null&&!"".equals(show)){
                        binding.showImg1.setVisibility(View.GONE);
                        binding.showImg2.setVisibility(View.VISIBLE);
                        Glide.with(CheckWordActivity.this).load(show).into(binding.showImg2);
                    }else {
                        ToastUtil.toast("暂无展示图片");
                        binding.showImg1.setVisibility(View.VISIBLE);
                        binding.showImg2.setVisibility(View.GONE);
                    }
                    // After a new word arrives, every category button returns to its unselected
                    // form, and the greeting text replaces any stroke-order image or section text
                    // left from the previous word.
                    clean();
                    binding.happly.setVisibility(View.VISIBLE);
                    binding.text.setVisibility(View.GONE);
                    binding.orderimg.setVisibility(View.GONE);
                    binding.happly.setText("快乐学习每一天!");
                } else {
                    // A null or empty body means there is nothing for the character; the fields
                    // from the previous word are left as they were.
                    ToastUtil.showShort("暂无该字的数据");
                }
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding; handing the binding this::onclick lets the
        // layout route its clicks to onclick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_word);
        BarUtil.setActivityFit(this);
        binding.setOnClickListener(this::onclick);
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs when the keyboard action key is pressed; the text is trimmed, so input made
                // only of spaces counts as empty.
                String data = v.getText().toString().trim();

                // isSpecialChar is evaluated before the empty check, but its result is only used
                // once the text is known to be non-empty.
                boolean c = Constant.isSpecialChar(data);
                if(data!=null&&!"".equals(data)){
                    if(c){
                        ToastUtil.showShort("不能含有非法字符");
                    }else {
                        // The response body is not parsed here; it is wrapped in a message with
                        // what equal to 1 and posted to handler, which does the parsing and the
                        // view updates.
                        HttpRequest.get(URLConstant.GetCSZ(data), new StringHttpRequestCallback() {
                            @Override
                            protected void onSuccess(String mes) {
                                super.onSuccess(mes);
                                Message message = handler.obtainMessage();
                                message.what = 1;
                                message.obj = mes;
                                handler.sendMessage(message);
                            }
                        });
                    }
                }else{
                    ToastUtil.showShort("请输入一个汉字");
                }

                // Returning true consumes the editor action in every branch, including the two
                // that only show a toast.
                return true;
            }
        });
    }

    /**
     * Dispatches on the clicked view's id. The five category branches share one pattern: return
     * with a toast if the field is still empty, call clean() so only one category looks selected,
     * swap that category's view ending in 1 for the one ending in 2, then show its content.
     */
    public void onclick(View view) {
        int id = view.getId();
        //点击笔顺
        if (id == R.id.order1) {
            if ("".equals(order)) {
                ToastUtil.showShort("暂无笔顺，请重新搜索");
                return;
            }
            // clean() must come before hiding order1; called afterwards, it would make order1
            // visible again and hide order2.
            clean();
            binding.order1.setVisibility(View.GONE);
            binding.order2.setVisibility(View.VISIBLE);
            // The stroke-order source is loaded into orderimg, which then takes the place of both
            // the greeting and the text area.
            Glide.with(this).load(order).into(binding.orderimg);
            binding.orderimg.setVisibility(View.VISIBLE);
            binding.happly.setVisibility(View.GONE);
            binding.text.setVisibility(View.GONE);
        } else if (id == R.id.mean1) {
            if ("".equals(mean)) {
                ToastUtil.showShort("暂无字义，请重新搜索");
                return;
            }
            clean();
            binding.mean1.setVisibility(View.GONE);
            binding.mean2.setVisibility(View.VISIBLE);
            // showText hides the greeting and the stroke-order image and shows the shared text
            // view, which the mean, debate, make and accumulation branches each fill with their
            // own string.
            showText();
            binding.text.setText(mean);
        //点击辩词
        } else if (id == R.id.debate1) {
            if ("".equals(debate)) {
                ToastUtil.showShort("暂无辩字，请重新搜索");
                return;
            }
            clean();
            binding.debate1.setVisibility(View.GONE);
            binding.debate2.setVisibility(View.VISIBLE);
            showText();
            binding.text.setText(debate);
        //点击造句
        } else if (id == R.id.make1) {
            if ("".equals(make)) {
                ToastUtil.showShort("暂无造句，请重新搜索");
                return;
            }
            clean();
            binding.make1.setVisibility(View.GONE);
            binding.make2.setVisibility(View.VISIBLE);
            showText();
            binding.text.setText(make);
        //点击积累
        } else if (id == R.id.accumulation1) {
            if ("".equals(accumulation)) {
                ToastUtil.showShort("暂无积累，请重新搜索");
                return;
            }
            clean();
            binding.accumulation1.setVisibility(View.GONE);
            binding.accumulation2.setVisibility(View.VISIBLE);
            showText();
            binding.text.setText(accumulation);
        //点击搜索
        } else if (id == R.id.img_surch) {
            // The search icon sends the field's text as typed to the same endpoint the editor
            // action uses, and its result goes through the same handler message.
            String data = binding.edit.getText().toString();
            if(data==null||"".equals(data)){
                ToastUtil.showShort("请输入一个汉字");
                return;
            }
            HttpRequest.get(URLConstant.GetCSZ(data), new StringHttpRequestCallback() {
                @Override
                protected void onSuccess(String mes) {
                    super.onSuccess(mes);
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = mes;
                    handler.sendMessage(message);

                }
            });
        } else if (id == R.id.play) {
            // video is tested for null as well as empty because the handler stores the getString
            // results directly.
            if (video==null||"".equals(video)) {
                ToastUtil.showShort("暂无读音，请重新搜索");
                return;
            }
            try {
                // reset() returns the single shared player to its idle state so a new source can
                // be set on every tap. prepareAsync() loads the audio in the background and
                // playback starts once it is prepared.
                player.reset();
                player.setDataSource(video);
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } catch (IOException e) {
                // A failing setDataSource only prints the stack trace; nothing plays and no
                // message is shown.
                e.printStackTrace();
            }
        //点击返回
        } else if (id == R.id.back) {
            finish();
        //点击气泡按钮
        } else if (id == R.id.bubble_ll || id == R.id.bubble) {
            // bringToFront raises bubble and bubbleLl above their siblings; a later tap on csz_ll
            // raises that background view over them again, which restores the earlier look.
            binding.bubble.bringToFront();
            binding.bubbleLl.bringToFront();
        //点击气泡背景，恢复
        } else if (id == R.id.csz_ll) {
            binding.cszLl.bringToFront();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player's native resources; the field still holds the released object
        // afterwards, so it must not be used after this point.
        if (player != null) {
            player.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity leaves the foreground an active playback is paused; a later play tap
        // resets the player and starts the sound from the beginning.
        if (player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Switches the content area to the text view, hiding the greeting and the stroke-order image;
     * callers set the text afterwards.
     */
    private void showText(){
        binding.happly.setVisibility(View.GONE);
        binding.orderimg.setVisibility(View.GONE);
        binding.text.setVisibility(View.VISIBLE);

    }

    /**
     * Puts all five category buttons back in their unselected state, view ending in 1 visible and
     * view ending in 2 gone; it does not touch the content area, which callers set themselves.
     */
    private void clean() {
        binding.order1.setVisibility(View.VISIBLE);
        binding.order2.setVisibility(View.GONE);
        binding.mean1.setVisibility(View.VISIBLE);
        binding.mean2.setVisibility(View.GONE);
        binding.debate1.setVisibility(View.VISIBLE);
        binding.debate2.setVisibility(View.GONE);
        binding.make1.setVisibility(View.VISIBLE);
        binding.make2.setVisibility(View.GONE);
        binding.accumulation1.setVisibility(View.VISIBLE);
        binding.accumulation2.setVisibility(View.GONE);

    }
}
