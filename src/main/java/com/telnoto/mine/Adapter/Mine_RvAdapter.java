/*
 * Shows a menu of labelled icons in a RecyclerView: each row takes its text from list at its
 * position via toString and its image from imgs at the same index. onBindViewHolder also picks one
 * of two divider views by label. Clicks on a row go to the listener given to
 * setOnItemClickLitener, along with the row's adapter position.
 */
package com.telnoto.mine.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.mine.R;

import java.util.ArrayList;
import java.util.List;

public class Mine_RvAdapter extends RecyclerView.Adapter {
    public List list = new ArrayList();
    public OnItemClickLitener onItemClickLitener; //项点击事件
    /**
     * Holds only the last holder created; clicks use each row's own holder through its own
     * listener.
     */
    public Mine_RvHolder holder;//最近创建的holder
    /**
     * Sized from the still-empty list, so it starts as a zero-length array until the constructor
     * replaces it.
     */
    public int[] imgs = new int[list.size()];
    public Context context;


    /**
     * imgs must have an entry for every index of list, since each row reads imgs[position].
     */
    public Mine_RvAdapter(Context context, List list, int[] imgs) {
        this.list = list;
        this.imgs = imgs;
        this.context = context;
    }


    /**
     * 1.显示的主要数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Mine_RvHolder viewHolder = (Mine_RvHolder) holder;
        viewHolder.mine_rv_names.setText(list.get(position).toString());
        viewHolder.mine_rv_imgs.setImageResource(imgs[position]);


        //分割线
        viewHolder.lin1.setVisibility(View.VISIBLE);
        // Together with line1 being shown just above, this resets both dividers before the label
        // checks, so a rebound holder keeps no earlier row's choice.
        viewHolder.lin2.setVisibility(View.GONE);
        // Rows labelled 我的套餐, 下载记录, 意见反馈 or 设置 swap to the second divider instead.
        if ("我的套餐".equals(list.get(position).toString())) {
            viewHolder.lin1.setVisibility(View.GONE);
            viewHolder.lin2.setVisibility(View.VISIBLE);
        } else if ("下载记录".equals(list.get(position).toString())) {
            viewHolder.lin1.setVisibility(View.GONE);
            viewHolder.lin2.setVisibility(View.VISIBLE);
        } else if ("意见反馈".equals(list.get(position).toString())) {
            viewHolder.lin1.setVisibility(View.GONE);
            viewHolder.lin2.setVisibility(View.VISIBLE);
        } else if ("设置".equals(list.get(position).toString())) {
            viewHolder.lin1.setVisibility(View.GONE);
            viewHolder.lin2.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //3.实现项点击事件
    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zzh_mine_rv_item, null);
        holder = new Mine_RvHolder(view);

        //4.加载布局有了，就添加图片和文字了
        holder.mine_rv_imgs = (ImageView) view.findViewById(R.id.mine_rv_img);
        holder.mine_rv_names = (TextView) view.findViewById(R.id.mine_rv_name);
        holder.lin1 = view.findViewById(R.id.mine_rv_line1);
        holder.lin2 = view.findViewById(R.id.mine_rv_line2);
        return holder;
    }


    //2.创建一个holder的第一步
    class Mine_RvHolder extends RecyclerView.ViewHolder {
        ImageView mine_rv_imgs;
        TextView mine_rv_names;
        View lin1;
        View lin2;

        public Mine_RvHolder(View itemView) {
            super(itemView);

            //5.设置项点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at click time, so a listener set after rows exist
                    // still receives taps.
                    if (onItemClickLitener != null) {
                        onItemClickLitener.onItemClick(view, getAdapterPosition());
                    }

                }
            });
        }
    }

    //    6.项点击的接口回调
    public interface OnItemClickLitener {
        void onItemClick(View view, int postion);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are recycled only within the same
        // position.
        return position;
    }
}
