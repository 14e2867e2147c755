/*
 * Connects the views of a feedback screen to one click-listener variable and to an included
 * toolbar binding. The public constructor collects the layout's views into a twelve-slot array,
 * and the private constructor hands them to the superclass. Changes are kept as bits in
 * mDirtyFlags under the object's lock. setOnClickListener, invalidateAll and toolbar change
 * callbacks set bits and request a rebind; executeBindings then reads and clears those bits,
 * installs the listener on seven views and runs the toolbar's own bindings.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityFeedBackedBindingImpl extends ActivityFeedBackedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root LinearLayout, index 8 holds the included toolbar
        // binding, and indexes 9 to 11 are filled by id lookup through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 0, and its binding, inflated from zzh_toobar,
        // is stored in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {8},
            new int[] {com.telnoto.mine.R.layout.zzh_toobar});
        // These views are located by id and stored at the given slots: feedcontent at 9, imgrq at
        // 10 and feedcontact at 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedcontent, 9);
        sViewsWithIds.put(R.id.imgrq, 10);
        sViewsWithIds.put(R.id.feedcontact, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a twelve-entry array from the two
     * tables above, then passes it to the private constructor.
     */
    public ActivityFeedBackedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the toolbar binding, observed as local field 0. Each slot is
     * cast to the type the superclass expects, so a layout whose view types differ fails here with
     * a ClassCastException.
     */
    private ActivityFeedBackedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.telnoto.library.widget.WordNumberEditText) bindings[11]
            , (com.telnoto.library.widget.WordNumberEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telnoto.mine.databinding.ZzhToobarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.addPic.setTag(null);
        this.appuse.setTag(null);
        this.bookquality.setTag(null);
        this.feedcommit.setTag(null);
        this.functionalsuggestions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.others.setTag(null);
        this.serviceattitude.setTag(null);
        // setRootTag ties root to this binding. invalidateAll must come last, after every field is
        // assigned, because it touches incl and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in, so any partial bits give way to a full
     * rebind. The toolbar is invalidated too, so both bind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        incl.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or the toolbar does. Its own flags are
     * read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.onClickListener is accepted; any other id leaves state untouched and returns false.
     * A non-null value that is not an OnClickListener throws ClassCastException at the cast, while
     * null is accepted and clears the listeners on the next bind.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, then sets flag 0x2 so the next executeBindings reassigns it. Observers
     * are notified before the rebind is requested.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((com.telnoto.mine.databinding.ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the toolbar sets flag 0x1; other field ids return
     * false and leave the flags alone.
     */
    private boolean onChangeIncl(com.telnoto.mine.databinding.ZzhToobarBinding Incl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers flags 1 and 2. After setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 2,
        // so all seven views get the listener. A toolbar-only change gives 0x1 & 0x6 = 0, and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addPic.setOnClickListener(onClickListener);
            this.appuse.setOnClickListener(onClickListener);
            this.bookquality.setOnClickListener(onClickListener);
            this.feedcommit.setOnClickListener(onClickListener);
            this.functionalsuggestions.setOnClickListener(onClickListener);
            this.others.setOnClickListener(onClickListener);
            this.serviceattitude.setOnClickListener(onClickListener);
        }
        // Runs whatever the flags are, so the toolbar applies its own pending bindings.
        executeBindingsOn(incl);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incl
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
