/*
 * Per-row view cache for list adapters that recycle a convertView. getHolder either inflates a new
 * row, which stores its holder as the view's tag, or takes the holder back from a recycled view's
 * tag and updates its position. getView looks up child views by id once and keeps them in a
 * SparseArray. The setters cast the cached view, then set text, set an image resource or load a
 * URL through Glide.
 */
package com.telnoto.mine.Adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ViewHolder {

    private Context context;
    private View convertView;
    /**
     * Child views by id, filled on first lookup; an id with no view stays null and is searched
     * again on each call.
     */
    private SparseArray<View> views;
    private int position ;

    public ViewHolder(Context context, ViewGroup parent, int layoutId,
                      int position) {
        this.context = context;
        this.position = position ;
        this.views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent,false);
        convertView.setTag(this);

    }


    public static ViewHolder getHolder(Context context, View convertView, ViewGroup parent, int layoutId,
                                       int position){

        if (convertView == null){
            return new ViewHolder(context, parent, layoutId, position);
        }else{
            // The recycled view must have been created by this class, because its tag is cast
            // straight to ViewHolder.
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.position = position ;
            return viewHolder ;
        }

    }

    /**
     * 通过id获取view
     */
    public <T extends View> T getView(int viewId){
        // The cast to T is unchecked, so asking for the wrong view type fails only where the
        // result is used.
        View view = views.get(viewId);
        if (view == null){
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view ;

    }

    public View getConvertView(){
        return convertView ;
    }

    public void setText(int viewId,String value){
        TextView tv = (TextView) getView(viewId);
        tv.setText(value);
    }

    public void setImageRes(int viewId,int resId){
        ImageView iv = (ImageView) getView(viewId);
        iv.setImageResource(resId);
    }

    public void setImageUrl(int viewId,String url){
        ImageView iv = (ImageView) getView(viewId);
        // Glide is tied to the Context passed at construction, not to the row view.
        Glide.with(context).load(url).into(iv);
    }
}
