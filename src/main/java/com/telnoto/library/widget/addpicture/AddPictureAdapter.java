/*
 * Supplies the RecyclerView items for a picture-picker grid. It holds a list of PictureModel
 * entries in which the path "add" marks an add-picture tile rather than an image. addDatas and
 * resetDatas append that tile whenever fewer than three entries remain after the update, so the
 * tile stays visible until three pictures fill the grid. Each ViewHolder binds one model to one
 * ImageView, choosing a drawable, a network load or a local-file load, and forwards clicks and
 * long clicks with the item position to listeners set from outside.
 */
package com.telnoto.library.widget.addpicture;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.telnoto.library.R;

import java.util.ArrayList;
import java.util.List;

public class AddPictureAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * Backing list for the grid; the "add" tile, when present, is its last entry. getmImgPaths
     * hands out this same list object, so callers see later changes.
     */
    private List<PictureModel> mImgPaths;

    /**
     * 图片加载配置
     */
    private DisplayImageOptions options = null;

    public AddPictureAdapter(Context context) {
        this.context = context;
        mImgPaths = new ArrayList<>();
        // Fetching the shared loader here also runs its one-time Universal Image Loader setup on
        // the first call in the process.
        options = PictureSelectorLoader.getInstance(context).getOptions();
    }

    private OnAddItemClickListener mListener;
    private OnAddItemLongClickListener mLongListener;
    public void setmListener(OnAddItemClickListener mListener) {
        this.mListener = mListener;
    }
    public void setmLongListener(OnAddItemLongClickListener mLongListener) {
        this.mLongListener = mLongListener;
    }

    public void addData(PictureModel imgPath) {
        // TextUtils.isEmpty rejects both null and "" paths. Unlike addDatas, this neither strips
        // nor appends the tile, which is why the grid view can use it to seed the tile alone.
        if (TextUtils.isEmpty(imgPath.getPath())) {
            return;
        }
        mImgPaths.add(imgPath);
        notifyDataSetChanged();
    }

    /**
     * 添加图片
     */
    public void addDatas(List<PictureModel> imgPaths) {
        if (imgPaths == null) {
            return;
        }
        // Any existing tile is removed before appending, so a re-added tile ends up after the new
        // pictures instead of between them.
        for (int i = 0; i < mImgPaths.size(); i++) {
            if ("add".equals(mImgPaths.get(i).getPath())) {
                mImgPaths.remove(mImgPaths.get(i));
            }
        }
        mImgPaths.addAll(imgPaths);
        // Example: one picture plus the tile; the tile is removed leaving 1, adding 1 gives 2, so
        // a new tile is appended (3 items). Adding 2 instead gives 3 and no tile.
        if (mImgPaths.size() < 3) {
            PictureModel pictureModel = new PictureModel();
            pictureModel.setPath("add");
            mImgPaths.add(pictureModel);
        }
        notifyDataSetChanged();
    }

    /**
     * 重新赋值图片
     */
    public void resetDatas(List<PictureModel> imgPaths) {
        if (imgPaths == null) {
            return;
        }
        // Everything is replaced, including any tile, and the tile is then re-added under the same
        // below-three rule. The entries are copied into this adapter's own list.
        mImgPaths.clear();
        mImgPaths.addAll(imgPaths);
        if (mImgPaths.size() < 3) {
            PictureModel pictureModel = new PictureModel();
            pictureModel.setPath("add");
            mImgPaths.add(pictureModel);
        }

        notifyDataSetChanged();
    }

    public List<PictureModel> getmImgPaths() {
        return mImgPaths;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The viewType argument is ignored; the tile and the pictures share one layout and differ
        // only in what bindView loads.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.list_add_images_item,viewGroup,false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ItemViewHolder) {
            ((ItemViewHolder)viewHolder).bindView(mImgPaths.get(i));
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the tile, so it runs one above the number of real pictures whenever
        // the tile is shown.
        return mImgPaths.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.picture_select_item);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        // getPosition gives the holder's position at click time, which indexes
                        // mImgPaths with the tile included.
                        mListener.onItemClick(view, getPosition(),getItemId());
                    }
                }
            });

            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mLongListener != null) {
                        mLongListener.onItemLongClick(view,getPosition(),getItemId());
                    }
                    // Returning true consumes the long press, so a normal click is not also
                    // delivered for the same touch.
                    return true;
                }
            });
        }

        public void bindView(PictureModel imgPath) {
            // With a null model or null path nothing is set, so a recycled view keeps whatever
            // image it showed before.
            if (imgPath != null && imgPath.getPath() != null) {
                if ("add".equals(imgPath.getPath())) {
                    imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_taking_notes_add_picture));
                } else if ("netWork".equals(imgPath.getType())){
                    Glide.with(context).load(imgPath.getPath()).into(imageView);
                } else {
                    Glide.with(context).load("file://" + imgPath.getPath()).into(imageView);
                }

            }
        }
    }

    public interface OnAddItemClickListener {
        void onItemClick(View view, int position, long id);
    }

    public interface OnAddItemLongClickListener {
        void onItemLongClick(View view, int position, long id);
    }
}
