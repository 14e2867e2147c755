/*
 * Gives typed access to the single custom text widget in the courseware send item layout, along
 * with the factories that create or wrap that layout. The short inflate and bind overloads only
 * add the default binding component and delegate to the deprecated ones. Those pass the layout ID
 * to the ViewDataBinding base.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class DialogCoursewareSendItemBinding extends ViewDataBinding {

    @NonNull
    public final com.telnoto.library.widget.BottomDrawableText bottomDrawableText;

    /**
     * localFieldCount goes to the base unchanged, and the widget arrives already located by the
     * subclass.
     */
    protected DialogCoursewareSendItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.telnoto.library.widget.BottomDrawableText bottomDrawableText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomDrawableText = bottomDrawableText;
    }
    @NonNull
    public static DialogCoursewareSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoursewareSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is called here without a type witness.
        return (DialogCoursewareSendItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.dialog_courseware_send_item, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCoursewareSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoursewareSendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root gets no layout params from a container.
        return (DialogCoursewareSendItemBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.home.R.layout.dialog_courseware_send_item, null, false, component);
    }
    @NonNull
    public static DialogCoursewareSendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoursewareSendItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base resolves the binding by the dialog_courseware_send_item layout ID, and the
        // result is cast to this type.
        return (DialogCoursewareSendItemBinding)bind(component, view, com.telnoto.home.R.layout.dialog_courseware_send_item);
    }

}
