/*
 * Drives an endlessly scrolling home banner: pages are built on demand from banner JSON, and each
 * one loads its image and reacts to a tap according to the item's fields. getCount reports
 * Integer.MAX_VALUE for a non-empty list, and instantiateItem folds any page position back onto
 * the list with a modulo, so the pager can keep swiping in one direction. A tap first applies the
 * login gate. It then routes by the item's direct value to an external link, a class named in
 * href, an in-app detail screen, or nothing, and logs an analytics event on the routes that
 * navigate.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.activity.details.EducationalInfoDetailActivity;
import com.telnoto.home.databinding.FragmentHomeBannerItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.PreferencesUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class HomeBannerViewPagerAdapter extends PagerAdapter {

    /**
     * The banner data is parsed once per adapter. An empty array gives the pager no pages, so the
     * modulo in instantiateItem is never reached.
     */
    private JSONArray array = JSON.parseArray(JsonData.getData(1));
    private Context context;
    private Activity activity;

    /**
     * Both a Context and an Activity are kept. The Context loads images and starts most intents,
     * while the Activity is needed for startActivityForResult.
     */
    public HomeBannerViewPagerAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        if (array == null) {
            throw new IllegalArgumentException("JsonArray 不能为空");
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Each page object is the root view added in instantiateItem, so removing that view is all
        // a page needs on teardown.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FragmentHomeBannerItemBinding binding = (FragmentHomeBannerItemBinding) BaseAdapter
                .Holder.getInstance(null, container,
                        R.layout.fragment_home_banner_item).getDataBinding();
        // Disk and memory caching are both turned off, so each page the pager builds fetches its
        // image again.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // position%array.size() maps the virtual page to a real item; with three banners, page 7
        // shows item 1.
        Glide.with(context).load(array.getJSONObject(position%array.size()).getString("image"))
                .apply(requestOptions).into(binding.icon);
        binding.icon.setOnClickListener((view) -> {
            // Login is required unless islogin is "0", or it is "1" and the user is already logged in
            if ((!"1".equals(array.getJSONObject(position%array.size()).getString("islogin"))) || (!PreferencesUtil.getBoolean("LogState"))){
                // When islogin is anything but "0", the login screen is opened by class name and
                // the handler returns. If that class cannot be loaded, the error is printed and
                // routing carries on as if no login were needed.
                if (!"0".equals(array.getJSONObject(position%array.size()).getString("islogin"))){
                    Intent intent = new Intent();
                    try {
                        intent.setClass(context, Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                        context.startActivity(intent);
                        return;
                    } catch (ClassNotFoundException e){
                        e.printStackTrace();
                    }
                }
            }
            // direct "1" opens href with an ACTION_VIEW intent, so the system picks the handling
            // app. An empty or missing href does nothing and logs no event.
            if ("1".equals(array.getJSONObject(position%array.size()).getString("direct"))){
                String url = array.getJSONObject(position%array.size()).getString("href");
                if (url == null || "".equals(url)){
                    return;
                }
                HashMap<String, String> param = new HashMap<>();
                param.put("href", url);
                MobclickAgent.onEvent(context,"home_looping_picture_click", param);
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }else if("0".equals(array.getJSONObject(position%array.size()).getString("direct"))){//啥都不干

            }else if("3".equals(array.getJSONObject(position%array.size()).getString("direct"))){
                // For direct "3", href holds a fully qualified activity class name that is loaded
                // by reflection. An unknown name is printed and nothing starts, though the event
                // has already been logged.
                Intent intent = new Intent();
                try {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("href", array.getJSONObject(position%array.size()).getString("href"));
                    MobclickAgent.onEvent(context,"home_looping_picture_click", param);
                    intent.setClass(context, Class.forName(array.getJSONObject(position%array.size()).getString("href")));
                    context.startActivity(intent);
                } catch (ClassNotFoundException e){
                    e.printStackTrace();
                }
            }else if("2".equals(array.getJSONObject(position%array.size()).getString("direct"))){
                // direct "2" passes href to EducationalInfoDetailActivity with an empty type,
                // started for a result with request code 2 so the hosting activity can handle its
                // return.
                HashMap<String, String> param = new HashMap<>();
                param.put("href", array.getJSONObject(position%array.size()).getString("href"));
                MobclickAgent.onEvent(context,"home_looping_picture_click", param);
                Intent intent = new Intent();
                intent.setClass(context, EducationalInfoDetailActivity.class);
                intent.putExtra("type", "");
                intent.putExtra("href",  array.getJSONObject(position%array.size()).getString("href"));
                activity.startActivityForResult(intent,2);
            }
        });
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return array.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
