/*
 * Binds cached JsonData entry 6 into community tiles whose behaviour depends on ptype. For ptype
 * 1, the tile loads an image from the "number" field, and a tap calls joinQQGroup with the entry's
 * qqgkey. That method builds a deep-link URI and starts it from AppHolder.context. Any other ptype
 * shows a fixed image, and a tap only shows a toast. Launch failures are caught and reported with
 * a toast instead of being thrown.
 */
package com.telnoto.home.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.home.databinding.FragmentHomeQqAssociationItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;

/**
 * 首页——QQ社群  Adapter
 */

public class HomeQQAssociationGridViewAdapter extends BaseAdapter<FragmentHomeQqAssociationItemBinding> {
    public HomeQQAssociationGridViewAdapter() {
        super(R.layout.fragment_home_qq_association_item, JSON.parseArray(JsonData.getData(6)));
    }

    @Override
    public void convert(FragmentHomeQqAssociationItemBinding binding, final JSONObject obj, int position) {
        binding.number.setText(obj.getString("number"));
        binding.title.setText(obj.getString("title"));
        // Each entry must carry ptype, because the Integer from getInteger is unboxed into an int
        // here.
        int ptype=obj.getInteger("ptype");
        if (1 == ptype) {
            // The "number" field supplies both the label text set above and the image URL loaded
            // here.
            Glide.with(AppHolder.context).load(obj.getString("number")).into(binding.background);
            binding.qqLogo.setImageResource(R.mipmap.home_home_qq_community);
            binding.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinQQGroup(obj.getString("qqgkey"));
                }
            });
        } else {
            // Tiles other than ptype 1 set both images explicitly, so a recycled tile shows no
            // group artwork.
            binding.background.setImageResource(R.drawable.image_home_home_wx_community);
            binding.qqLogo.setImageResource(R.mipmap.home_home_wx_community);
            binding.background.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.toast("微信进群功能暂无开放");
                }
            });
        }
    }


    /**
     * 通过手Q加群
     */
    public boolean joinQQGroup(String key) {
        // The key is appended as the final query value after the fixed deep-link prefix.
        Intent intent = new Intent();
        intent.setData(Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
                        + key));

        // 使用 Application Context 启动，需要新任务
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no installed app handles the URI;
        // catching Exception turns that into a toast and a false result.
        try {
            AppHolder.context.startActivity(intent);
            // The return value reports whether the launch started; the tile's click handler
            // ignores it.
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            ZLog.e("aaa", "joinQQGroup: " + e.toString());
            ToastUtil.toast("请安装最新版腾讯QQ");
            return false;
        }
    }
}
