/*
 * Binds the article-read fragment layout. The constructor maps the inflated view tree into a
 * 14-slot array, passes the views to the base class, clears their binding tags and schedules a
 * first bind. The layout's only variable is a click listener. Setting it marks flag 0x1, and
 * invalidateAll marks flag 0x2. executeBindings takes and clears the flags under the object's
 * lock. If either flag was set, it installs the same listener on all nine tappable views, so that
 * one listener has to tell the taps apart by view.
 */
package com.welsara.read.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.welsara.read.BR;
import com.welsara.read.R;

public class FragmentArticleReadBindingImpl extends FragmentArticleReadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for the views that mapBindings finds by id rather than by
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1-3 and 5-10 are the tagged (bound) views (the layout tags no binding_4), 11-13 the views found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_read_banner, 11);
        sViewsWithIds.put(R.id.fragment_read_masterwork_recycleview, 12);
        sViewsWithIds.put(R.id.read_chinese_img, 13);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentArticleReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the array size: slot 0 for the root plus slots 1 to 13, even though slot 4 stays
        // unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentArticleReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (com.telnoto.library.widget.RecycleView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tags are needed only while mapBindings locates the views. Clearing them
        // leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.moreReadng.setTag(null);
        this.readChineseGradeEighthImg.setTag(null);
        this.readChineseGradeSevenImg.setTag(null);
        this.readEnglishGradeEighthImg.setTag(null);
        this.readEnglishGradeNineImg.setTag(null);
        this.readEnglishGradeSevenImg.setTag(null);
        this.readEnglishHighSchoolOneImg.setTag(null);
        this.readEnglishHighSchoolThreeImg.setTag(null);
        this.readEnglishHighSchoolTwoImg.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is
                // lost: executeBindings tests 0x3, so a state of 0x2 still reapplies the current
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, which tells the caller that this layout declares no such
            // variable.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so the executeBindings pass that sees
        // the flag reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Only schedules the rebind; the listeners are installed later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A listener set while this pass runs
            // raises a fresh bit for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both a new listener and a full invalidation. A null listener is passed on as
        // it is, which removes the views' click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreReadng.setOnClickListener(onClickListener);
            this.readChineseGradeEighthImg.setOnClickListener(onClickListener);
            this.readChineseGradeSevenImg.setOnClickListener(onClickListener);
            this.readEnglishGradeEighthImg.setOnClickListener(onClickListener);
            this.readEnglishGradeNineImg.setOnClickListener(onClickListener);
            this.readEnglishGradeSevenImg.setOnClickListener(onClickListener);
            this.readEnglishHighSchoolOneImg.setOnClickListener(onClickListener);
            this.readEnglishHighSchoolThreeImg.setOnClickListener(onClickListener);
            this.readEnglishHighSchoolTwoImg.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
