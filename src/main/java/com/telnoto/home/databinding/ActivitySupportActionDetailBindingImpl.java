/*
 * Concrete binding for the support action detail layout: it finds the views, keeps a dirty-flag
 * bitmask, and applies the shared click listener to nine views. Construction maps the inflated
 * tree into a 32-slot array, passes the typed views to the parent, clears binding tags and calls
 * invalidateAll to schedule a first pass. setOnClickListener and invalidateAll only set bits under
 * the object lock and request a rebind. executeBindings later reads and clears the bits and
 * applies the listener when either bit is set. The three stub sections are refreshed at the end of
 * each pass once they have been inflated.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivitySupportActionDetailBindingImpl extends ActivitySupportActionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 10 through 31.
        // Slots 0 through 9 are the root and the nine clickable views, whose binding tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.edition, 15);
        sViewsWithIds.put(R.id.hits, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.intro, 19);
        sViewsWithIds.put(R.id.category, 20);
        sViewsWithIds.put(R.id.about, 21);
        sViewsWithIds.put(R.id.playTool, 22);
        sViewsWithIds.put(R.id.seekBar, 23);
        sViewsWithIds.put(R.id.currentTime, 24);
        sViewsWithIds.put(R.id.totalTime, 25);
        sViewsWithIds.put(R.id.buy_lay, 26);
        sViewsWithIds.put(R.id.buy_book_text, 27);
        sViewsWithIds.put(R.id.buy_book_size_text, 28);
        sViewsWithIds.put(R.id.buy_paper_books_lay, 29);
        sViewsWithIds.put(R.id.download_entire_book_text, 30);
        sViewsWithIds.put(R.id.download_entire_book_size_text, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupportActionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the highest slot used is 31, so slots 0 through 31 fit exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that parameter position, so
     * the argument order must match the parent's signature. Stub slots 21, 20 and 19 are wrapped
     * in ViewStubProxy, and 0 means no observable fields are watched.
     */
    private ActivitySupportActionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((android.view.ViewStub) bindings[21])
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , new ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.telnoto.library.widget.RoundCornerImageView) bindings[12]
            , new ViewStubProxy((android.view.ViewStub) bindings[19])
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[6]
            , (android.widget.SeekBar) bindings[23]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            );
        // Links each stub proxy to this binding so that the layout it inflates later is bound
        // under it and can be reached through getBinding.
        this.about.setContainingBinding(this);
        // Removes the binding tags that mapBindings read, leaving these views untagged.
        this.back.setTag(null);
        this.buy.setTag(null);
        this.buyPaperBooks.setTag(null);
        this.category.setContainingBinding(this);
        this.deletes.setTag(null);
        this.downloadEntireBook.setTag(null);
        this.intro.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.price.setTag(null);
        this.send.setTag(null);
        this.stop.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds it
        // instead of building another.
        setRootTag(root);
        // Java has already run the field initializer at this point, so this overwrites the
        // all-ones starting value with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Assigning it drops bit 0x1, which does no
                // harm because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are counted; pending work inside the inflated stub
            // bindings is not checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the lock is taken; the lock only guards the flag bits.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x1 so the next pass reassigns the listener; for example, flags of 0x0
            // become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property-change observers that onClickListener changed, before the
        // views themselves are updated.
        notifyPropertyChanged(BR.onClickListener);
        // The views receive the listener only when the scheduled executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both the listener bit and the invalidate bit. After setOnClickListener
        // the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2;
        // both results apply the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine views share one listener, so the listener must tell them apart itself, for
            // example by view id. A null listener leaves all of them without one.
            this.back.setOnClickListener(onClickListener);
            this.buy.setOnClickListener(onClickListener);
            this.buyPaperBooks.setOnClickListener(onClickListener);
            this.deletes.setOnClickListener(onClickListener);
            this.downloadEntireBook.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
            this.price.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
        }
        // A stub returns null until it is inflated; once it has a binding, that binding's pending
        // work runs as part of this pass.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
