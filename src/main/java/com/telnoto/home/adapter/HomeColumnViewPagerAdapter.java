/*
 * Splits the entries in Constant.home_column into pages of up to ten and shows each page as a grid
 * of icon-and-name buttons. getCount and spiltJson compute the page count the same way, as the
 * ceiling of a tenth of the list size, so each pager position has a matching slice. A tap is
 * routed by the page position and the item's index within that page. It goes to a quality item
 * list, the resource support list, or, for a few entries, a screen in another module reached by
 * class name, where the login screen is shown instead when the user is not logged in.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.list.HighQualityItemListActivity;
import com.telnoto.home.activity.list.ResourceSupportListActivity;
import com.telnoto.home.databinding.FragmentHomeColumnGridItemBinding;
import com.telnoto.home.databinding.FragmentHomeColumnItemBinding;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;

public class HomeColumnViewPagerAdapter extends PagerAdapter {

    private JSONArray array = Constant.home_column;
    private Activity activity;
    public HomeColumnViewPagerAdapter(Activity activity) {
        this.activity = activity;
        if (array == null) {
            throw new IllegalArgumentException("JsonArray 不能为空");
        }
    }

    @Override
    public int getCount() {
        // For 15 entries this gives ceil(1.5) = 2 pages; an empty list gives 0 pages.
        return (int)Math.ceil(array.size() * 0.1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new page view is inflated with the application context and bound on every call, and
        // its grid gets its own adapter over that page's slice.
        FragmentHomeColumnItemBinding binding = DataBindingUtil.bind(View.inflate(AppHolder.context, R.layout.fragment_home_column_item, null));
        BaseAdapter<FragmentHomeColumnGridItemBinding> baseAdapter = new BaseAdapter<FragmentHomeColumnGridItemBinding>(R.layout.fragment_home_column_grid_item, spiltJson().get(position)) {
            @Override
            public void convert(FragmentHomeColumnGridItemBinding v, JSONObject item, int index) {
                String title5 = item.getString("name");
                v.bottomDrawableText.setIcon(item.getIntValue("icon"));
                v.bottomDrawableText.setText(title5);
                v.getRoot().setOnClickListener(view -> {
                    // id is read, but routing uses only position and index, so reordering
                    // Constant.home_column changes what each button opens.
                    int id = item.getIntValue("id");
                    if(position == 0){
                        // On the first page, indexes 0 to 4 open the channel 1 list for subjects 1
                        // to 5 (index 2 sends "3"). Indexes 5 to 7 open channels 1, 2 and 3 with
                        // no subject, and index 8 opens resource support category 1.
                        if(index <= 4){
                            activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("subject", (index+1)+"").putExtra("channel","1"));
                        }else if(index == 5){
                            activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel","1"));
                        }else if(index == 6){
                            activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel","2"));
                        }else if(index == 7){
                            activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel","3"));
                        }else if(index == 8){
                            activity.startActivity(new Intent(activity, ResourceSupportListActivity.class).putExtra("category","1"));
                        }else if(index == 9){
                            // The LogState preference decides between the exchange screen and the
                            // login screen; both are addressed by a class name string rather than
                            // a class reference.
                            if (PreferencesUtil.getBoolean("LogState")){
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.exchange.ExchangeActivity"));
                            }else {
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            }
                        }
                    }else if (position == 1){
                        // On the second page, indexes 0 to 3 send subject index+6, so 6 to 9, as
                        // an int extra. Index 5 opens the money screen when logged in and the
                        // login screen otherwise; other indexes do nothing.
                        if (index <= 3){
                            activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("subject", (index+6)).putExtra("channel","1"));
                        }else if(index == 5){
                            if (PreferencesUtil.getBoolean("LogState")) {
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.mine.MineMoneyActivity"));
                            }else {
                                activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                            }
                        }
                    }
                });
            }
        };
        binding.columns.setAdapter(baseAdapter);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Builds the page slices: page i starts at entry i*10, full pages hold 10 entries and the last
     * page holds the remainder. For 15 entries, page 0 gets entries 0 to 9 and page 1 gets entries
     * 10 to 14.
     */
    private SparseArray<JSONArray> spiltJson() {
        SparseArray<JSONArray> arrayMap = new SparseArray<>();
        int PAGE_SIZE = 10;
        int PAGE_COUNT = (int)Math.ceil(array.size() * 0.1);
        for (int i = 0; i < PAGE_COUNT; i++) {
            JSONArray tmpArray = new JSONArray();
            for (int j = 0; j < (i == PAGE_COUNT - 1 ? array.size() - i * PAGE_SIZE: PAGE_SIZE); j++) {
                tmpArray.add(array.getJSONObject(i * PAGE_SIZE + j));
            }
            arrayMap.append(i, tmpArray);
        }
        return arrayMap;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
