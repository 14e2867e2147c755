/*
 * Builds single-line TextViews in code, one per notice title, for BannerLayout's ticker. Tapping a
 * line reports its adapter position to the listener, if one is set. The titles list is kept as
 * given, and the item count is read from it directly.
 */
package com.telnoto.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.library.widget.banner.BannerLayout;

import java.util.List;

/**
 * One-line notice titles for BannerLayout's announcement ticker; reports the tapped position.
 */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.Holder> {

    private final Context context;
    private final List<String> titles;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private BannerLayout.OnBannerItemClickListener listener;

    public AnnouncementAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // One line with an end ellipsis, so a long title is cut with "…" rather than wrapping
        // inside the fixed-height ticker.
        text.setSingleLine();
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextSize(13);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(titles.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time rather than capturing the bound position, so the
            // reported index matches the holder's current place.
            if (listener != null) listener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null title list gives zero items instead of failing.
        return titles == null ? 0 : titles.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
