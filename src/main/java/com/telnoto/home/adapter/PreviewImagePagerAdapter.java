/*
 * Shows a swipeable row of zoomable images, one page per path, loading each with Glide and
 * reporting taps through ImageItemClick. The page count lives in mSize: the constructors set it
 * and addItem and removeItem change it. Because getItemPosition reports every page as gone, each
 * count change makes ViewPager tear down and rebuild its pages through destroyItem and
 * instantiateItem. mHolderArray links those two methods: instantiateItem records the view it adds
 * for a position, and destroyItem removes whatever view is recorded there.
 */
package com.telnoto.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telnoto.home.R;
import com.telnoto.library.widget.zoomimage.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PreviewImagePagerAdapter extends PagerAdapter {
    /**
     * Last view built for each position; a later instantiateItem for the same position overwrites
     * the entry.
     */
    private final SparseArray<View> mHolderArray = new SparseArray<>();
    private int mSize;
    private List<String> imgPath = new ArrayList<>();
    private ImageItemClick mImageItemClick;
    private Context context;

    public PreviewImagePagerAdapter(Context context, int size) {
        mSize = size;
        this.context = context;
    }

    public PreviewImagePagerAdapter(Context context, List<String> imgPath) {
        if (imgPath != null && imgPath.size() > 0) {
            this.imgPath.clear();
            this.imgPath.addAll(imgPath);
            this.mSize = this.imgPath.size();
            this.context = context;
        }
    }

    public PreviewImagePagerAdapter(Context context) {
        this(context, 5);
    }

    @Override
    public int getCount() {
        return mSize;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view recorded under this position rather than the passed object; the two
        // match because instantiateItem returns exactly the view it stores.
        container.removeView(mHolderArray.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_page_image, null);
        PhotoView imageView = (PhotoView) view.findViewById(R.id.page_image);
        imageView.enable();
        Glide.with(context).load(imgPath.get(position)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mImageItemClick != null) {
                    // position is captured when the page is built, so tapping the third page
                    // always reports 2.
                    mImageItemClick.onImageItemClick(position);
                }

            }
        });
        container.addView(view);
        mHolderArray.put(position, view);
        return view;
    }

    public void addItem() {
        mSize++;
        notifyDataSetChanged();
    }

    public void removeItem() {
        mSize--;
        // Clamps at zero, so calling removeItem on an empty pager leaves the count at 0 instead of
        // -1.
        mSize = mSize < 0 ? 0 : mSize;
        notifyDataSetChanged();
    }

    public ImageItemClick getmImageItemClick() {
        return mImageItemClick;
    }

    public void setmImageItemClick(ImageItemClick mImageItemClick) {
        this.mImageItemClick = mImageItemClick;
    }

    public interface ImageItemClick {
        void onImageItemClick(int position);
    }
}
