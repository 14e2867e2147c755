/*
 * Supplies full-size, centre-cropped image pages to BannerLayout. With two or more URLs it reports
 * a very large item count and maps each position back to a URL, so swiping seems endless. A tapped
 * page reports its raw adapter position to the listener.
 */
package com.telnoto.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telnoto.library.widget.banner.BannerLayout;

import java.util.List;

/**
 * Image banner pages for BannerLayout: loops over the image URLs (position % size) and reports the
 * tapped adapter position; the caller takes it modulo the banner count.
 */
public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.Holder> {

    private final Context context;
    private final List<String> urls;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private BannerLayout.OnBannerItemClickListener listener;

    public WebBannerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Example: with 3 URLs, position 7 gives 7 % 3 = 1, so the second URL is loaded.
        Glide.with(context).load(urls.get(position % urls.size())).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            // The raw position is reported, 7 in the example above, so the listener must reduce it
            // modulo the banner count itself.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 and a single URL gives 1, which stops it looping. Two or
        // more give Integer.MAX_VALUE / 2 = 1073741823 positions, leaving room to scroll either
        // way from a middle start.
        return urls == null || urls.isEmpty() ? 0 : (urls.size() == 1 ? 1 : Integer.MAX_VALUE / 2);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
