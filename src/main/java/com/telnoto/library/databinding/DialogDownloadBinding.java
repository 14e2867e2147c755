/*
 * Exposes the update dialog's views from R.layout.dialog_download: four text views and the
 * download ProgressBar. It can inflate the layout afresh or bind a view already built from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result.
 */
package com.telnoto.library.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.library.R;

/**
 * Base type for R.layout.dialog_download, the update dialog: version, notes, the two buttons and the download progress.
 */
public abstract class DialogDownloadBinding extends ViewDataBinding {
    public final android.widget.TextView canel;
    public final android.widget.TextView content;
    public final android.widget.TextView download;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView version;

    /**
     * Parameters are alphabetical (canel, content, download, progress, version), and a subclass
     * must pass its views in that order.
     */
    protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView canel, android.widget.TextView content, android.widget.TextView download,
        android.widget.ProgressBar progress, android.widget.TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canel = canel;
        this.content = content;
        this.download = download;
        this.progress = progress;
        this.version = version;
    }

    /**
     * With attachToRoot true the dialog tree is added to root at once; with false it only takes
     * root's layout params.
     */
    public static DialogDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDownloadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller places the returned root itself,
     * for example with setContentView.
     */
    public static DialogDownloadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDownloadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download, null, false, bindingComponent);
    }
    /**
     * Binds a view inflated earlier from dialog_download instead of inflating again.
     */
    public static DialogDownloadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDownloadBinding bind(View view, Object bindingComponent) {
        return (DialogDownloadBinding)bind(bindingComponent, view, R.layout.dialog_download);
    }
}
