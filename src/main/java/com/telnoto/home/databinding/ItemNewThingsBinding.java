/*
 * Gives typed access to the five views of the item_new_things layout: the booktype, time and title
 * TextViews, the img ImageView and the click LinearLayout. The static inflate and bind methods
 * pass this layout's ID to the data binding library, which creates the binding object and hands
 * the found views to the protected constructor, where they are kept in final fields. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ItemNewThingsBinding extends ViewDataBinding {
    public final android.widget.TextView booktype;
    public final android.widget.LinearLayout click;
    public final android.widget.ImageView img;
    public final android.widget.TextView time;
    public final android.widget.TextView title;
    /**
     * Parameters come in the alphabetical order of the fields; booktype, time and title are all
     * TextViews, so passing them in the wrong positions would still compile and silently swap the
     * fields.
     */
    protected ItemNewThingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView booktype
        , android.widget.LinearLayout click
        , android.widget.ImageView img
        , android.widget.TextView time
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.booktype = booktype;
        this.click = click;
        this.img = img;
        this.time = time;
        this.title = title;
    }
    public static ItemNewThingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewThingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the item is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return (ItemNewThingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_things, root, attachToRoot, bindingComponent);
    }
    public static ItemNewThingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewThingsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the item is inflated detached.
        return (ItemNewThingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_things, null, false, bindingComponent);
    }
    public static ItemNewThingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewThingsBinding bind(View view, Object bindingComponent) {
        // Returns the binding for a view already inflated from item_new_things, using its layout
        // ID to pick the matching binding class.
        return (ItemNewThingsBinding)bind(bindingComponent, view, R.layout.item_new_things);
    }
}
