/*
 * Binds up to four edition tiles for one subject in a grid. Each tile has a picture specific to
 * the subject, the edition name in a color set by its position, and a tap that opens
 * SharedResourceListActivity for that stage, subject and edition. stage and subject are held in
 * fields and replaced by refreshData along with the item array. convert reads subject when a tile
 * binds and reads both fields again when it is tapped.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.list.SharedResourceListActivity;
import com.telnoto.home.databinding.FragmentHomeResourceShareItemBinding;
import com.telnoto.library.adapter.BaseAdapter;

/**
 * 功能介绍:学科资源 GridView Adapter
 */
public class HomeResourceShareGridViewAdapter extends BaseAdapter<FragmentHomeResourceShareItemBinding> {

    /**
     * 每个学科对应的 item 图片ID[下标为subject-1]
     */
    private int[][] ids = {
            //语文
            {R.drawable.image_home_home_chinese1, R.drawable.image_home_home_chinese2, R.drawable.image_home_home_chinese3, R.drawable.image_home_home_chinese4},
            //数学
            {R.drawable.image_home_home_math1, R.drawable.image_home_home_math2, R.drawable.image_home_home_math3, R.drawable.image_home_home_math4},
            //英语
            {R.drawable.image_home_home_english1, R.drawable.image_home_home_english2, R.drawable.image_home_home_english3, R.drawable.image_home_home_english4},
            //物理
            {R.drawable.image_home_home_physics1, R.drawable.image_home_home_physics2, R.drawable.image_home_home_physics3, R.drawable.image_home_home_physics4},
            //化学
            {R.drawable.image_home_home_chemistry1, R.drawable.image_home_home_chemistry2, R.drawable.image_home_home_chemistry3, R.drawable.image_home_home_chemistry4},
            //生物
            {R.drawable.image_home_home_biology1, R.drawable.image_home_home_biology2, R.drawable.image_home_home_biology3, R.drawable.image_home_home_biology4},
            //政治
            {R.drawable.image_home_home_politics1, R.drawable.image_home_home_politics2, R.drawable.image_home_home_politics3, R.drawable.image_home_home_politics4},
            //历史
            {R.drawable.image_home_home_history1, R.drawable.image_home_home_history2, R.drawable.image_home_home_history3, R.drawable.image_home_home_history4},
            //地理
            {R.drawable.image_home_home_geography1, R.drawable.image_home_home_geography2, R.drawable.image_home_home_geography3, R.drawable.image_home_home_geography4}
    };

    private Activity activity;

    /**
     * subject selects the row of ids as subject - 1 and is also sent as an extra. It must be from
     * 1 to 9 to match the nine rows of ids.
     */
    private int stage, subject;

    /**
     * 构造方法
     */
    public HomeResourceShareGridViewAdapter(Activity activity, int stage, int subject, JSONArray array) {
        super(R.layout.fragment_home_resource_share_item, array);
        this.activity = activity;
        this.stage = stage;
        this.subject = subject;
    }

    /**
     * stage and subject are set before the base refresh runs. Tiles bound after that therefore use
     * the new subject's pictures and extras.
     */
    public void refreshData(int stage, int subject, JSONArray array) {
        this.stage = stage;
        this.subject = subject;
        super.refreshData(array);
    }

    @Override
    public int getCount() {
        // Caps the grid at four tiles, matching the four pictures in each subject row. Six
        // editions show 4 tiles, and three editions show 3.
        return (array.size() <= 4) ? array.size() : 4;
    }

    @Override
    public void convert(FragmentHomeResourceShareItemBinding binding, JSONObject item, final int position) {
        // The picture is ids[subject - 1][position]. For example, subject 2 at position 3 gives
        // the fourth math picture.
        binding.imageView.setImageResource(ids[subject - 1][position]);
        binding.title.setText(item.getString("name"));
        // The title color is fixed by position. Positions 0, 1 and 2 each have their own color,
        // and position 3 gets the last one.
        String color = (position == 0) ? "#148496" : (position == 1) ? "#A61828" : (position == 2) ? "#905A24" : "#196FB8";
        binding.title.setTextColor(Color.parseColor(color));
        // The lambda reads stage and subject from the fields at tap time, while item comes from
        // this bind. Every extra is sent as a string. edition is the item's integer id, so id 7
        // becomes "7", and name is always "共享资源".
        binding.getRoot().setOnClickListener(v -> activity.startActivity(new Intent(activity, SharedResourceListActivity.class).putExtra("name", "共享资源").putExtra("stage", "" + stage).putExtra("subject", "" + subject).
                putExtra("edition", "" + item.getIntValue("id")).putExtra("editionName", item.getString("name"))));
    }
}
