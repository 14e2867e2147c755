package com.telnoto.mine.activity.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CacheActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.HttpOnly;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityQqloginBinding;
import com.telnoto.mine.databinding.ItemQqHyBinding;
import com.telnoto.mine.utils.Const;
import com.telnoto.mine.utils.OkHttpUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class QQLoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityQqloginBinding binding;
    private BaseRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_qqlogin);
        initView();
    }

    private void initView() {
        CacheActivity.addActivity(this);
        String type=getIntent().getStringExtra("type");
        if(type==null||"".equals(type)){
           return;
        }
        if("1".equals(type)){
            binding.qqRv.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
            binding.incl.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            binding.binghy.setOnClickListener(this);
            binding.tobenewvip.setOnClickListener(this);

        }else if("2".equals(type)){
            binding.incl.toobar.setText("选择账户登录");
            binding.incl.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            JSONArray jsonArray=JSON.parseObject(Const.QQINFO).getJSONArray("data");

            adapter=new BaseRecyclerAdapter<ItemQqHyBinding>(R.layout.item_qq_hy,jsonArray) {
                @Override
                public void onBindViewHolder(ItemQqHyBinding binding, JSONObject obj, int position) {
                    binding.name.setText(obj.getString("nickname"));
                    binding.time.setText(obj.getString("time"));
                    RequestOptions options=new RequestOptions();
                    options.error(R.mipmap.user_headpic)
                            .placeholder(R.mipmap.user_headpic)
                            .circleCrop();
                    Glide.with(QQLoginActivity.this)
                            .applyDefaultRequestOptions(options)
                            .load(obj.getString("userface"))
                            .into(binding.img);
                    binding.click.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HttpOnly.IdLogin(obj.getString("id"));
                        }
                    });
                }
            };
            binding.qqRv.setLayoutManager(new LinearLayoutManager(this));
            binding.qqRv.setAdapter(adapter);
        }

    }
    private void ToRegister() {
        String id= Const.QID;
        String un="sjjb"+System.currentTimeMillis();
        String niname="";
        try {
            if(Const.QNAME!=null){
                niname= URLEncoder.encode(Const.QNAME,"UTF-8");
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String sex= Const.QSEX;
        String face= Const.QFACE;
        String city= Const.QCITY;
        String otype= Const.TYPE_LOGIN;
        int plat=2;
        Map<String,Object> maps=new HashMap<>();
        maps.put("openid",id);
        maps.put("unionid",Const.UNIONID);
        maps.put("username",un);
        maps.put("nickname",niname);
        maps.put("usersex",sex);
        maps.put("userface",face);
        maps.put("cityinfo",city);
        maps.put("opentype",otype);
        maps.put("sourceplat",plat+"");
        ZLog.e(TAG, "ToRegister: "+id+un+niname+sex+face+city+otype);
        OkHttpUtil.postData("http://api.example/APP/User/Handler1_2_6.ashx?actype=registOpenUser", maps, new OkHttpUtil.SuccessCallBack() {
            @Override
            public void onSuccess(Call call, String success) {
                ZLog.e(TAG, "onSuccess: "+success);
                JSONObject object=JSON.parseObject(success);
                int code=object.getInteger("code");
                String userid=object.getString("userid");
                if(code>0){
                    Message message=handler.obtainMessage();
                    message.what=1;
                    message.obj=userid;
                    handler.sendMessage(message);
                }else {
                    handler.sendEmptyMessage(2);
                }

            }
        }, new OkHttpUtil.FailureCallBack() {
            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    // 1: registration succeeded, log in with the returned user id; 2: registration failed
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==1){
                HttpOnly.IdLogin((String) msg.obj);
            }else if(msg.what==2){
                ToastUtil.toast("注册失败");
            }
            return true;
        }
    });

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.binghy){
            Intent intent=new Intent(this,BindHyActivity.class);
            startActivity(intent);
        }else if(id==R.id.tobenewvip&&CommonlyUsedUtils.isClick()){
            ToRegister();
        }
    }
}
