/*
 * Gives typed access to activity_teacher_img: an image view, a text view, a relative layout and a
 * view pager, each stored once in a final field by the subclass constructor. The layout has no
 * variables, so these fields are the whole surface. The static inflate and bind forms without a
 * component forward to the deprecated ones with the default component, which in turn pass the
 * layout id to ViewDataBinding.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Views of the activity_teacher_img layout, one public field for each view with an id. */
public abstract class ActivityTeacherImgBinding extends ViewDataBinding {
    public final android.widget.ImageView imgs;
    public final android.widget.TextView index;
    public final android.widget.RelativeLayout rl;
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The local field count is passed through; the Impl gives 0, so nothing is observed.
     */
    protected ActivityTeacherImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgs
        , android.widget.TextView index
        , android.widget.RelativeLayout rl
        , android.support.v4.view.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgs = imgs;
        this.index = index;
        this.rl = rl;
        this.viewpager = viewpager;
    }

    public static ActivityTeacherImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed to ViewDataBinding as given; the non-deprecated forms pass the
        // default component.
        return ViewDataBinding.<ActivityTeacherImgBinding>inflateInternal(inflater, R.layout.activity_teacher_img, root, attachToRoot, component);
    }
    public static ActivityTeacherImgBinding inflate(LayoutInflater inflater) {
        // No parent, so the root view gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherImgBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityTeacherImgBinding>inflateInternal(inflater, R.layout.activity_teacher_img, null, false, component);
    }
    public static ActivityTeacherImgBinding bind(View view) {
        // The view must be the root of an activity_teacher_img layout for the result to be this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherImgBinding bind(View view, Object component) {
        // The cast holds only when ViewDataBinding returns this layout's binding for the view.
        return (ActivityTeacherImgBinding) bind(component, view, R.layout.activity_teacher_img);
    }
}
