/*
 * Backs a RecyclerView with a list of T. Each row is created from one layout through
 * ViewHolder.getInstance, and onBindViewHolder(holder, position) looks up the item and passes it
 * to the subclass's typed onBindViewHolder. The list reference is shared with callers: setData and
 * removeData swap it, addData appends into it, and getList returns it.
 */
package com.telnoto.library.adapter.zzhbase;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Generic list adapter that inflates one layout for every row and leaves binding a single item to
 * subclasses.
 */
public abstract class BaseRecycleViewAdapter <T> extends RecyclerView.Adapter<ViewHolder> {
    private int Layoutid;
    private List<T> list;

    public BaseRecycleViewAdapter(int layoutid, List<T> list) {
        this.Layoutid = layoutid;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout id.
        ViewHolder instance = ViewHolder.getInstance(parent, Layoutid);
        return instance;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder from another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position indexes straight into the list, so the list must stay in step with the notify
        // calls made on it.
        onBindViewHolder(holder, list.get(position));
    }

    public abstract void onBindViewHolder(ViewHolder holder, final T t);

    /**
     * Replaces the backing list reference and refreshes all rows.
     */
    public void setData(List<T> listnew) {
        list = listnew;
        notifyDataSetChanged();
    }

    public  void addData(List<T> listnew){
        // Appends into the current list, so it fails if the adapter was built with or set to a
        // null list.
        list.addAll(listnew);
        notifyDataSetChanged();
    }
    /**
     * The caller passes the list with the item already removed; position must be the index it
     * held.
     */
    public void removeData(List<T> listnew, int position) {
        // Example: with a list of 5, removing index 2 means the caller passes a 4-item list. Row 2
        // animates out, and because 2 != 4 all four remaining rows rebind. Removing index 4 skips
        // the rebind.
        list = listnew;
        notifyItemRemoved(position);
        // When the removed row was not the last, every remaining row is rebound so positions shown
        // in bound views stay correct.
        if (position != getItemCount()) {
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever a row above it is removed.
        return position;
    }

}
