/*
 * Gives typed access to the action rows of the operating-post dialog (reply, report, cope and
 * cancel text views plus a divider view), along with the factories that inflate or wrap that
 * layout. Plain overloads add the default binding component and forward to the deprecated ones.
 * Those pass the layout ID to the ViewDataBinding base and cast the result.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class DialogOperatingPostBinding extends ViewDataBinding {
    public final android.widget.TextView cancelBtn;
    public final android.widget.TextView copeBtn;
    public final android.view.View line;
    public final android.widget.TextView replyBtn;
    public final android.widget.TextView reportBtn;
    /**
     * Views are taken in alphabetical field order, and the subclass must supply them in that
     * sequence.
     */
    protected DialogOperatingPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , android.widget.TextView copeBtn
        , android.view.View line
        , android.widget.TextView replyBtn
        , android.widget.TextView reportBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.copeBtn = copeBtn;
        this.line = line;
        this.replyBtn = replyBtn;
        this.reportBtn = reportBtn;
    }
    public static DialogOperatingPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOperatingPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree joins root, yet the binding, not root, is
        // returned.
        return (DialogOperatingPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_operating_post, root, attachToRoot, bindingComponent);
    }
    public static DialogOperatingPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOperatingPostBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and no attach, so the caller adds the root view.
        return (DialogOperatingPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_operating_post, null, false, bindingComponent);
    }
    public static DialogOperatingPostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOperatingPostBinding bind(View view, Object bindingComponent) {
        // The base looks up the binding by this layout ID, and the result is then cast to this
        // type.
        return (DialogOperatingPostBinding)bind(bindingComponent, view, R.layout.dialog_operating_post);
    }
}
