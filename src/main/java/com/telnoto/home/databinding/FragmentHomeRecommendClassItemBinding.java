/*
 * Exposes the four views of the fragment_home_recommend_class_item layout as final fields: an
 * image view, a title, a gold label and a watchernum label. The static inflate and bind overloads
 * all delegate to ViewDataBinding with this layout's id. The overloads without a component pass
 * the default one. The subclass finds each view and supplies it through the protected constructor,
 * which stores it and nothing more.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentHomeRecommendClassItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView gold;

    /**
     * The subclass casts slot 1 to GlideImageView, so the view with id image_view in the layout
     * must be of that class, or construction fails with a ClassCastException.
     */
    @NonNull
    public final com.telnoto.library.widget.GlideImageView imageView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView watchernum;

    /**
     * The argument order is gold, imageView, title, watchernum. The subclass must keep this order
     * when reading the mapped slots, because same-typed TextViews would silently swap if it were
     * reordered.
     */
    protected FragmentHomeRecommendClassItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView gold
        , com.telnoto.library.widget.GlideImageView imageView
        , android.widget.TextView title
        , android.widget.TextView watchernum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gold = gold;
        this.imageView = imageView;
        this.title = title;
        this.watchernum = watchernum;
    }
    /**
     * Adds the inflated view to root only when root is non-null and attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeRecommendClassItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRecommendClassItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeRecommendClassItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_recommend_class_item, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so no layout parameters are taken from a
     * container.
     */
    @NonNull
    public static FragmentHomeRecommendClassItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRecommendClassItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeRecommendClassItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.fragment_home_recommend_class_item, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentHomeRecommendClassItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRecommendClassItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeRecommendClassItemBinding)bind(component, view, com.telnoto.home.R.layout.fragment_home_recommend_class_item);
    }

}
