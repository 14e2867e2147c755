/*
 * Concrete binding for the course-detail layout. It resolves the layout's views into the
 * superclass fields, wraps the three ViewStubs in proxies, and pushes the single variable,
 * onClickListener, onto nine clickable views. setOnClickListener stores the listener, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock. It applies the listener when bit 0x1 or the invalidate-all bit 0x2 is set, then runs the
 * bindings of each stub that has been inflated.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are not listed here. They hold the views whose tags the constructor clears:
        // collect at 1, play at 2, stop at 3, deletes at 4, send at 5, price at 6, buy at 7,
        // buyPaperBooks at 8, downloadEntireBook at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.softType, 15);
        sViewsWithIds.put(R.id.edition, 16);
        sViewsWithIds.put(R.id.hits, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.intro, 20);
        sViewsWithIds.put(R.id.category, 21);
        sViewsWithIds.put(R.id.about, 22);
        sViewsWithIds.put(R.id.playTool, 23);
        sViewsWithIds.put(R.id.seekBar, 24);
        sViewsWithIds.put(R.id.currentTime, 25);
        sViewsWithIds.put(R.id.totalTime, 26);
        sViewsWithIds.put(R.id.buy_lay, 27);
        sViewsWithIds.put(R.id.buy_paper_books_lay, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: root at 0, the nine tagged views at 1 to 9, and the id table's views at 10 to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[22])
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , new ViewStubProxy((ViewStub) bindings[21])
            , (android.widget.TextView) bindings[14]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.telnoto.library.widget.RoundCornerImageView) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[20])
            , (android.support.v4.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[6]
            , (android.widget.SeekBar) bindings[24]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.telnoto.library.widget.ToolBar) bindings[10]
            , (android.widget.TextView) bindings[26]
            );
        // Each proxy is given this binding as its container so the binding it creates on inflation
        // is tied to this one.
        this.about.setContainingBinding(this);
        // The nine listener targets were found by their tags, so the tags are cleared once the
        // views are in hand.
        this.buy.setTag(null);
        this.buyPaperBooks.setTag(null);
        this.category.setContainingBinding(this);
        this.collect.setTag(null);
        this.deletes.setTag(null);
        this.downloadEntireBook.setTag(null);
        this.intro.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.price.setTag(null);
        this.send.setTag(null);
        this.stop.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the listener, still null at this point, to the
        // nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. It is kept apart from the listener bit 0x1, and
                // the mask 0x3L in executeBindings covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that setOnClickListener, invalidateAll and
            // executeBindings use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.onClickListener is recognised; any other id makes this return false. A
            // non-null value that is not a View.OnClickListener fails the cast with
            // ClassCastException.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps bits already pending. For example, 0x2 left from construction becomes 0x3,
            // and the next pass still applies the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for onClickListener before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter call during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all nine views receive the same listener within one pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero. After a setter call it
        // is 0x1, also non-zero. Either way the listener is reapplied to all nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buy.setOnClickListener(onClickListener);
            this.buyPaperBooks.setOnClickListener(onClickListener);
            this.collect.setOnClickListener(onClickListener);
            this.deletes.setOnClickListener(onClickListener);
            this.downloadEntireBook.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
            this.price.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
        }
        // stubs only have a binding once inflated
        if (about.getBinding() != null) {
            // Runs on every pass, whatever the dirty flags, so an inflated stub's binding is
            // executed along with this one.
            executeBindingsOn(about.getBinding());
        }
        if (category.getBinding() != null) {
            executeBindingsOn(category.getBinding());
        }
        if (intro.getBinding() != null) {
            executeBindingsOn(intro.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
