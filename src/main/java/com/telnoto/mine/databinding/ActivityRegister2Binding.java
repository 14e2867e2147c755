/*
 * Gives typed access to activity_register2: a back image, three radio buttons, a confirm button
 * and a title text view, plus one bindable variable, the click listener. Subclasses fill the final
 * view fields once in the constructor and implement setOnClickListener, which stores
 * mOnClickListener and schedules the pass that applies it to the bound views. The static inflate
 * and bind forms without a component forward to the deprecated ones, passing the default
 * component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Views of the activity_register2 layout, one public field for each view with an id. */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.RadioButton mineParent;
    public final android.widget.RadioButton mineStudent;
    public final android.widget.RadioButton mineTeacher;
    public final android.widget.Button regiserOk;
    public final android.widget.TextView toobar;

    /**
     * Read by the subclass during a binding pass; it stays null until setOnClickListener is
     * called.
     */
    @android.databinding.Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The local field count is passed through; the Impl gives 0 because nothing is observed.
     */
    protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.RadioButton mineParent
        , android.widget.RadioButton mineStudent
        , android.widget.RadioButton mineTeacher
        , android.widget.Button regiserOk
        , android.widget.TextView toobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.mineParent = mineParent;
        this.mineStudent = mineStudent;
        this.mineTeacher = mineTeacher;
        this.regiserOk = regiserOk;
        this.toobar = toobar;
    }

    /**
     * Implementations store the listener and request a rebind, so the views receive it only after
     * the next executeBindings, not at once.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * Returns the last listener stored, or null before any has been set.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ActivityRegister2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegister2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
    }
    public static ActivityRegister2Binding inflate(LayoutInflater inflater) {
        // No parent, so the root view gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegister2Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
    }
    public static ActivityRegister2Binding bind(View view) {
        // The view must be the root of an activity_register2 layout for the result to be this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegister2Binding bind(View view, Object component) {
        return (ActivityRegister2Binding) bind(component, view, R.layout.activity_register2);
    }
}
