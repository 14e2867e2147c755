/*
 * Abstract binding for item_upuserinfo that holds seventeen views of one entry as final, non-null
 * fields. TextViews carry the text values, ImageViews show the icon and the paired good and
 * colloction images, and LinearLayouts group them. Callers get an instance only through the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding so the concrete subclass
 * fills these fields. The overloads without a component forward with DataBindingUtil's default
 * one.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telnoto.home.R;

/** Binding for item_upuserinfo. */
public abstract class ItemUpuserinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickgood;
    @NonNull
    public final ImageView colloction1;
    @NonNull
    public final ImageView colloction2;
    @NonNull
    public final LinearLayout colloctionll;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView good1;
    @NonNull
    public final ImageView good2;
    @NonNull
    public final LinearLayout goodLl;
    @NonNull
    public final TextView grade;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout intent;
    @NonNull
    public final TextView speakCount;
    @NonNull
    public final LinearLayout speakeLl;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;

    /**
     * Parameters are in alphabetical order of field name, and the subclass passes views
     * positionally. Adding or renaming a view therefore shifts every later argument, and because
     * many share the TextView or ImageView type, a misordered call still compiles.
     */
    protected ItemUpuserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickgood, ImageView colloction1, ImageView colloction2, LinearLayout colloctionll, TextView count, ImageView good1, ImageView good2, LinearLayout goodLl, TextView grade, ImageView icon, LinearLayout intent, TextView speakCount, LinearLayout speakeLl, TextView subject, TextView time, TextView title, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickgood = clickgood;
        this.colloction1 = colloction1;
        this.colloction2 = colloction2;
        this.colloctionll = colloctionll;
        this.count = count;
        this.good1 = good1;
        this.good2 = good2;
        this.goodLl = goodLl;
        this.grade = grade;
        this.icon = icon;
        this.intent = intent;
        this.speakCount = speakCount;
        this.speakeLl = speakeLl;
        this.subject = subject;
        this.time = time;
        this.title = title;
        this.type = type;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params and the caller attaches the view later.
     */
    @NonNull
    public static ItemUpuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUpuserinfoBinding>inflateInternal(inflater, R.layout.item_upuserinfo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpuserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view has no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    @Deprecated
    public static ItemUpuserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUpuserinfoBinding>inflateInternal(inflater, R.layout.item_upuserinfo, null, false, component);
    }

    public static ItemUpuserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of an item_upuserinfo layout; the layout id
     * passed here tells ViewDataBinding which binding to create for it.
     */
    @Deprecated
    public static ItemUpuserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUpuserinfoBinding) bind(component, view, R.layout.item_upuserinfo);
    }
}
