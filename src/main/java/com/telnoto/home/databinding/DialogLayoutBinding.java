/*
 * Holds typed references to the views of dialog_layout (two image views, a container, a text view
 * and a text input), along with the factories that create the layout or attach to it. Each
 * overload without a component argument supplies the default component and calls its deprecated
 * partner. That partner passes R.layout.dialog_layout to the ViewDataBinding base. The fields are
 * final and set once in the constructor, so they stay valid for the binding's whole life.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telnoto.home.R;

/** Binding for dialog_layout. */
public abstract class DialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView camera;
    @NonNull
    public final LinearLayout imgrq;
    @NonNull
    public final TextView ok;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final TextInputEditText speaked;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order, so a
     * subclass must map its array slots to match.
     */
    protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView camera, LinearLayout imgrq, TextView ok, ImageView photo, TextInputEditText speaked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.imgrq = imgrq;
        this.ok = ok;
        this.photo = photo;
        this.speaked = speaked;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new views to root, but the result is still this binding, not
        // the parent.
        return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller is responsible for adding getRoot() to a
        // parent.
        return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
    }

    public static DialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from dialog_layout instead of inflating again.
        return (DialogLayoutBinding) bind(component, view, R.layout.dialog_layout);
    }
}
