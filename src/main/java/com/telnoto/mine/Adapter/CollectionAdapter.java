/*
 * Binds Resource_Big.DataBean records to RecyclerView rows built from
 * item_activity_resource_expand_office_child, each row also showing a reward line built from the
 * record's message. onCreateViewHolder inflates the row, fills a CollectionHolder1 with its views,
 * tags the row with that holder and registers this adapter for the row's taps. onBindViewHolder
 * copies one record into the holder. onClick and onLongClick recover the holder from the tag and
 * report its current adapter position to the listener given to setmOnItemClickLitener. The
 * constructor's type string decides only whether the place view shows software type or province.
 */
package com.telnoto.mine.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.bean.Resource_Big;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionHolder1> implements View.OnClickListener, View.OnLongClickListener {

    public List<Resource_Big.DataBean> data;
    private Context context;
    /**
     * Keeps the last holder created; clicks use the holder stored on the tapped view, not this
     * one.
     */
    private CollectionHolder1 holder1;
    private String type;//判断是那个tab过来的，因为同一个adapter，数据结构不一样

    public CollectionAdapter(Context context, List<Resource_Big.DataBean> data, String type) {
        this.context = context;
        this.data = data;
        this.type = type;
    }

    /**
     * item点击回调
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // getAdapterPosition follows pending removals from deleteDatas, and is
        // RecyclerView.NO_POSITION (-1) if the row is no longer in the adapter.
        CollectionHolder1 tag = (CollectionHolder1) v.getTag(R.id.tag_first);
        if (mOnItemClickLitener != null) {
            mOnItemClickLitener.onItemClick(v, tag.getAdapterPosition());
        }

    }


    /**
     * item的长按点击回调
     *
     * @param v
     */
    @Override
    public boolean onLongClick(View v) {
        CollectionHolder1 tag = (CollectionHolder1) v.getTag(R.id.tag_first);
        if (mOnItemClickLitener != null) {
            mOnItemClickLitener.onItemLongClick(v, tag.getAdapterPosition());
        }
        // Returning true consumes the long press, so releasing it does not also deliver a
        // normal click.
        return true;
    }

    /**
     * 2    1.子条目进行点击
     * 2    2.接口，其实就是一个中介，在调用设置监听时set给本类的监听器；而本类在执行监听时直接拿到set过来的监听回调并执行
     * 2    3.对外开放设置监听的方法，里面要执行我们的接口
     */
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * 2    2.接口，表明需要被外界监听的点击事件
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * 2    3.对外开放设置监听的方法，里面要执行我们的接口
     */
    public void setmOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    //    1.实现自定义Holder
    class CollectionHolder1 extends RecyclerView.ViewHolder {
        TextView zy_creatTime;
        TextView zy_grade;
        TextView zy_subject;
        TextView zy_title;
        ImageView zy_img1;
        TextView zy_place;
        ImageView iconsize;
        LinearLayout llll;
        TextView contributionText;

        public CollectionHolder1(View itemView) {
            super(itemView);
        }
    }


    //    2.替换数据列表
    public void setData(List<Resource_Big.DataBean> datalist) {
        this.data = datalist;
        /*
        2   3.刷新数据
         */
        notifyDataSetChanged();
    }


    public List<Resource_Big.DataBean> getData() {
        return data;
    }

    //    4.删除一条条目方法
    public void deleteDatas(List<Resource_Big.DataBean> gradeHasList, int position) {
        // Expects a list that no longer contains the removed item. Example: from 3 items, removing
        // index 0 leaves a count of 2, so rows 0 and 1 are rebound to refresh their shifted
        // positions; removing index 2 equals the new count, and only the removal is signalled.
        data = gradeHasList;
        notifyItemRemoved(position);
        if (position != getItemCount()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    /**
     * 2    适配条目的数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(CollectionHolder1 holder, final int position) {
        // Each field comes from the record at position, which is below getItemCount and so inside
        // data.
        holder.zy_creatTime.setText(data.get(position).getUpdatetime());//时间
        holder.zy_title.setText(data.get(position).getName());
        holder.zy_grade.setText(data.get(position).getGrade());//年级
        holder.zy_place.setText(data.get(position).getSubsofttype());//软件
        // Overrides the subsofttype text just set; a null type keeps it, since equals is called on
        // the literal.
        if ("我的收藏".equals(type)) {
            holder.zy_place.setText(data.get(position).getProvince());        //软件更改为省份

        }
        holder.zy_subject.setText(data.get(position).getSubjectname());//学科

        // 标题前的icon设置
        String extension = data.get(position).getExtension();
        holder.zy_img1.setImageResource(ResourceUtil.getIcon(extension));
        String reward= data.get(position).getMessage();
        // Example: a message of 5 gives 奖励+5贡献点; a null message is concatenated as the text null.
        holder.contributionText.setText("奖励" + "+" + reward + "贡献点");

    }


    @Override
    public int getItemCount() {
        // Treats a null list the same as an empty one, reporting 0 rows.
        if (data != null && data.size() != 0) {
            return data.size();
        } else {
            return 0;
        }
    }


    /**
     * 2    1.创建自己的自定义holder然后再去获得控件
     *
     * @param parent
     */
    @Override
    public CollectionHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params while leaving
        // the attach to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_activity_resource_expand_office_child, parent, false);
        holder1 = new CollectionHolder1(view);
        /**
         * 3    1.给父类加一个事件
         */
//        通过tag来唯一选中点击item
        view.setTag(R.id.tag_first, holder1);
        // Every row shares this adapter as listener; the tag set above is how each call finds its
        // row.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);


        holder1.zy_title = (TextView) view.findViewById(R.id.item_activity_resource_expand_office_child_name);
        holder1.zy_creatTime = (TextView) view.findViewById(R.id.item_activity_resource_expand_office_child_time);
        holder1.zy_grade = (TextView) view.findViewById(R.id.item_activity_resource_expand_office_child_grade);
        holder1.zy_place = (TextView) view.findViewById(R.id.item_activity_resource_expand_office_child_province);
        holder1.zy_subject = (TextView) view.findViewById(R.id.item_activity_resource_expand_office_child_subject);
        holder1.zy_img1 = (ImageView) view.findViewById(R.id.item_activity_resource_expand_office_child_icon);
        holder1.iconsize = (ImageView) view.findViewById(R.id.icon_size);//最右边圈圈图标
        holder1.llll = (LinearLayout) view.findViewById(R.id.item_activity_resource_expand_office_child_section);
        holder1.contributionText = (TextView) view.findViewById(R.id.contribution_text);

        /**
         * 3    2.返回holder给外面进行使用,这个holder点击时才可以被拿到
         */
        return holder1;
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // With one view type per position, RecyclerView only reuses a holder for the same
        // position.
        return position;
    }
}
