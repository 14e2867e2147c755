/*
 * Exposes the five views of the arithmetic_cp_activity layout: a back image, a RecyclerView and
 * three text views. Subclasses supply the views through the protected constructor. The static
 * methods obtain an instance either by inflating that layout or by binding an existing root view.
 * The overloads without a component use DataBindingUtil's default component, and no nullability
 * annotations are declared on any of them.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ArithmeticCpActivityBinding extends ViewDataBinding {
    public final android.widget.ImageView checkpointBack;
    public final android.support.v7.widget.RecyclerView checkpointRv;
    public final android.widget.TextView difficultyName;
    public final android.widget.TextView gradeName;
    public final android.widget.TextView passed;
    /**
     * Argument order is back image, list, difficulty text, grade text, passed text. Subclasses
     * must keep exactly this order: the three texts share a type, so a swap compiles and silently
     * wires the wrong view.
     */
    protected ArithmeticCpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkpointBack
        , android.support.v7.widget.RecyclerView checkpointRv
        , android.widget.TextView difficultyName
        , android.widget.TextView gradeName
        , android.widget.TextView passed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkpointBack = checkpointBack;
        this.checkpointRv = checkpointRv;
        this.difficultyName = difficultyName;
        this.gradeName = gradeName;
        this.passed = passed;
    }
    public static ArithmeticCpActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArithmeticCpActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the fixed arithmetic_cp_activity layout into root; the concrete binding class
        // is chosen from that layout id, and the cast narrows it to this type.
        return (ArithmeticCpActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arithmetic_cp_activity, root, attachToRoot, bindingComponent);
    }
    public static ArithmeticCpActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArithmeticCpActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view.
        return (ArithmeticCpActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arithmetic_cp_activity, null, false, bindingComponent);
    }
    public static ArithmeticCpActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArithmeticCpActivityBinding bind(View view, Object bindingComponent) {
        // Looks up the binding by this layout id on an already inflated root; the cast fails if
        // another binding type comes back.
        return (ArithmeticCpActivityBinding)bind(bindingComponent, view, R.layout.arithmetic_cp_activity);
    }
}
