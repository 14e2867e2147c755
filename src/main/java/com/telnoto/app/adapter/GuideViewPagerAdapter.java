/*
 * Supplies a ViewPager with one image page per drawable id, building each ImageView when the pager
 * asks for a position and removing it when the pager drops that page.
 */
package com.telnoto.app.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The guide's pages: one full-size picture per drawable id.
 */
public class GuideViewPagerAdapter extends PagerAdapter {
    /**
     * The caller's array is kept as passed, so getCount and the pages follow its length and order.
     */
    private final int[] ids;

    public GuideViewPagerAdapter(int[] ids) {
        this.ids = ids;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(ids[position]);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
