/*
 * Concrete binding for the column detail layout. It maps views into slots, wraps the three stubs
 * in proxies, and applies one click listener to the collect, download and send views whenever the
 * listener or the whole binding is dirty. Two dirty bits drive this: setOnClickListener sets 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears both under the lock on this
 * instance, then passes the work on to whichever stub bindings already exist.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.ViewStubProxy;
import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivitySpecialColumnDetailColumnBindingImpl extends ActivitySpecialColumnDetailColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ids listed here are looked up by id. Slots 1 to 3 are not in this table, so
        // mapBindings fills them from the layout's binding tags on the collect, download and send
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.hits, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.intro, 11);
        sViewsWithIds.put(R.id.category, 12);
        sViewsWithIds.put(R.id.about, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialColumnDetailColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root at 0, the tagged views at 1 to 3, and the ids at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialColumnDetailColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stub slots 11 to 13 are wrapped in new ViewStubProxy objects instead of being cast, so
        // the about, category and intro fields hold proxies. about takes slot 13, category slot 12
        // and intro slot 11.
        super(bindingComponent, root, 0
            , new ViewStubProxy((android.view.ViewStub) bindings[13])
            , new ViewStubProxy((android.view.ViewStub) bindings[12])
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[11])
            , (com.telnoto.library.widget.LeftDrawableText) bindings[9]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.telnoto.library.widget.ToolBar) bindings[4]
            );
        // Linking each proxy to this binding means that when a stub is inflated later, the inner
        // binding it creates is tied to this one, and executeBindings then drives it.
        this.about.setContainingBinding(this);
        this.category.setContainingBinding(this);
        this.intro.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three are the only views that receive the listener. Their binding tags are cleared
        // once they have been mapped.
        this.collect.setTag(null);
        this.download.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. It is separate from the listener bit 0x1, but both
            // pass the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. A value that is not a View.OnClickListener fails the cast
        // with a ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers learn of the change before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. After setOnClickListener the flags are 0x1, and after
        // invalidateAll they are 0x2; either value ANDed with 0x3 is nonzero, so the same
        // listener, possibly null, is set on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
        }
        // A stub that is not yet inflated has no binding and is skipped. Inflated stubs are run as
        // part of this same pass.
        if (about.getBinding() != null) executeBindingsOn(about.getBinding());
        if (category.getBinding() != null) executeBindingsOn(category.getBinding());
        if (intro.getBinding() != null) executeBindingsOn(intro.getBinding());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
