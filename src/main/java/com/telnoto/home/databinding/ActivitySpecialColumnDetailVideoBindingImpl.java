/*
 * Implements the video detail binding: the constructor locates eleven views in the inflated tree,
 * hands them to the base class and schedules a first binding pass. A click listener set through
 * setOnClickListener or setVariable is stored, flagged in mDirtyFlags and applied on the next
 * executeBindings call to the download, price and send views. Each pass also runs the pending
 * bindings of whichever stub layouts (about, category, intro) have been inflated. mDirtyFlags
 * carries pending state between the setters and the pass and is read or changed under the instance
 * lock in every method.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.home.BR;
import com.telnoto.home.R;
import com.telnoto.library.widget.LeftDrawableText;
import com.telnoto.library.widget.ToolBar;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class ActivitySpecialColumnDetailVideoBindingImpl extends ActivitySpecialColumnDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are not listed here and are
        // filled from the layout's binding tags, which is why the constructor clears the tags on
        // exactly those four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.intro, 7);
        sViewsWithIds.put(R.id.category, 8);
        sViewsWithIds.put(R.id.about, 9);
        sViewsWithIds.put(R.id.redirect, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpecialColumnDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root LinearLayout plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialColumnDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields are passed; stub slots 7 to 9 are wrapped in ViewStubProxy so they
        // can be inflated later, and the argument order follows the base constructor, not slot
        // order.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[8])
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (LeftDrawableText) bindings[2]
            , (LeftDrawableText) bindings[10]
            , (LeftDrawableText) bindings[1]
            , (TabLayout) bindings[6]
            , (ToolBar) bindings[4]
            , (JCVideoPlayerStandard) bindings[5]
            );
        // Links each stub proxy to this binding so that, once its stub inflates, executeBindings
        // can reach the inner binding.
        this.about.setContainingBinding(this);
        this.category.setContainingBinding(this);
        this.download.setTag(null);
        this.intro.setContainingBinding(this);
        // The root LinearLayout has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.send.setTag(null);
        // Marks the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the listener
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, but 0x2 alone already passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; pending work inside the stub bindings is not
        // counted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.onClickListener; any other id is ignored and yields false, and a
     * value that is not a View.OnClickListener throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is set, and the pass reads this field only after taking the
        // flags, so a pass that sees 0x1 uses this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are told before the rebind that actually
        // applies it is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter call during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x1, after invalidateAll 0x2; either
        // gives a nonzero result with 0x3, and the same listener, possibly null, goes to all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.download.setOnClickListener(onClickListener);
            this.price.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
        }
        // Stub bindings run on every pass whatever the flags say; getBinding() stays null until
        // the stub is inflated.
        if (this.about.getBinding() != null) {
            executeBindingsOn(this.about.getBinding());
        }
        if (this.category.getBinding() != null) {
            executeBindingsOn(this.category.getBinding());
        }
        if (this.intro.getBinding() != null) {
            executeBindingsOn(this.intro.getBinding());
        }
    }

    /**
     * With zero watched fields no change notification can arrive, so this always reports that
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: bit 0 (0x1L) onClickListener changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
