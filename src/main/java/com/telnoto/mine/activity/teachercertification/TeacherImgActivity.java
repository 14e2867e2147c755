/*
 * Displays teacher certification images full screen in one of two modes, chosen by the type extra.
 * Without type, it loads the single url extra into one ImageView, and tapping that image closes
 * the activity. With type, it collects up to three pic extras into a swipeable ViewPager backed by
 * ManyPictureAdapter. A position counter such as 2/3 is kept in step with the selected page.
 */
package com.telnoto.mine.activity.teachercertification;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityTeacherImgBinding;

import java.util.ArrayList;
import java.util.List;

public class TeacherImgActivity extends AppCompatActivity {
    ActivityTeacherImgBinding binding;
    /**
     * Holds only non-empty picture URLs, so its size, copied into total, is the page count shown
     * in the counter.
     */
    private List<String> list = new ArrayList<String>();
    private int total = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_img) ;

        Intent intent = getIntent() ;
        String imgurl = intent.getStringExtra("url") ;
        String type = intent.getStringExtra("type") ;

        // A null or empty type selects single-image mode; TeacherStateActivity opens this screen
        // that way, passing only url.
        if (type == null || "".equals(type)) {
            Glide.with(this).load(imgurl).into(binding.imgs) ;
            binding.imgs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish() ;
                }
            });
            binding.rl.setVisibility(View.GONE);
            binding.imgs.setVisibility(View.VISIBLE);
        } else {
            String pic1 = intent.getStringExtra("pic1");
            String pic2 = intent.getStringExtra("pic2");
            String pic3 = intent.getStringExtra("pic3");
            binding.rl.setVisibility(View.VISIBLE);
            binding.imgs.setVisibility(View.GONE);
            // Empty or missing pictures are skipped; for example, with pic1 and pic3 set and pic2
            // empty, the list holds two URLs and the counter starts at 1/2.
            if (pic1 != null && !"".equals(pic1)) {
                list.add(pic1);
            }
            if (pic2 != null && !"".equals(pic2)) {
                list.add(pic2);
            }

            if (pic3 != null && !"".equals(pic3)) {
                list.add(pic3);
            }
            total = list.size();
            binding.index.setText(1 + "/" + total);

            binding.viewpager.setAdapter(new ManyPictureAdapter(TeacherImgActivity.this, list));

            binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Positions are zero-based, so page index 1 is shown as 2/total.
                    binding.index.setText((position + 1) + "/" + total);

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }




    }

    /*大图显示*/
    public class ManyPictureAdapter extends PagerAdapter {
        /**
         * Shares the list instance the activity filled; each page is a fresh ImageView loaded by
         * Glide.
         */
        private Context context;
        private List<String> list;

        public ManyPictureAdapter(Context context, List<String> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(context);
            Glide.with(TeacherImgActivity.this).load(list.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Removing the view undoes the addView in instantiateItem, which lets the pager drop
            // pages it no longer keeps.
            container.removeView((View) object);
        }
    }
}
