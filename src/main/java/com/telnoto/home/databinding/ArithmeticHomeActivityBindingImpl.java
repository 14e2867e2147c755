/*
 * Concrete binding for the arithmetic home layout. mapBindings fills a 21-slot array: the root at
 * 0, eleven clickable views at 1–11 and nine Select views at 12–20, and the constructor casts and
 * forwards them in the parent's order. The one variable, the click listener, reaches
 * mOnClickListener through setVariable or setOnClickListener, which then sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the lock and, if either
 * bit is set, assigns the listener to all eleven clickable views.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ArithmeticHomeActivityBindingImpl extends ArithmeticHomeActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views 12–20 are mapped by id. Views 1–11 carry binding expressions, so they are
        // located through their layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grade_one_select, 12);
        sViewsWithIds.put(R.id.grade_two_select, 13);
        sViewsWithIds.put(R.id.grade_three_select, 14);
        sViewsWithIds.put(R.id.grade_four_select, 15);
        sViewsWithIds.put(R.id.grade_five_select, 16);
        sViewsWithIds.put(R.id.grade_six_select, 17);
        sViewsWithIds.put(R.id.difficulty_easy_select, 18);
        sViewsWithIds.put(R.id.difficulty_medium_select, 19);
        sViewsWithIds.put(R.id.difficulty_difficulty_select, 20);
    }
    private final android.widget.LinearLayout mboundView0;

    public ArithmeticHomeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ArithmeticHomeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order. For example, slot 11
        // becomes arithmeticStart and slot 10 becomes difficultyDifficulty, so a misplaced index
        // silently wires the wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Once the eleven expression views are found, their binding marker tags are no longer
        // needed and are cleared.
        this.arithmeticBack.setTag(null);
        this.gradeOne.setTag(null);
        this.gradeTwo.setTag(null);
        this.gradeThree.setTag(null);
        this.gradeFour.setTag(null);
        this.gradeFive.setTag(null);
        this.gradeSix.setTag(null);
        this.difficultyEasy.setTag(null);
        this.difficultyMedium.setTag(null);
        this.difficultyDifficulty.setTag(null);
        this.arithmeticStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, kept separate from the listener bit 0x1;
            // executeBindings tests both together.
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
        // Only the onClickListener id is accepted, and a value of another type makes the cast
        // throw ClassCastException. Any other id returns false with nothing stored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers and then schedules a rebind; the views themselves change
        // later, in executeBindings, not here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the flags are cleared. A setter call that lands after that
        // point sets 0x1 again, which triggers another pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. For example, the constructor leaves the flags at 0x2; if
        // setOnClickListener runs before the first pass, they become 0x3, and a single pass
        // applies the new listener to all eleven views. A null listener clears them all.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arithmeticBack.setOnClickListener(onClickListener);
            this.gradeOne.setOnClickListener(onClickListener);
            this.gradeTwo.setOnClickListener(onClickListener);
            this.gradeThree.setOnClickListener(onClickListener);
            this.gradeFour.setOnClickListener(onClickListener);
            this.gradeFive.setOnClickListener(onClickListener);
            this.gradeSix.setOnClickListener(onClickListener);
            this.difficultyEasy.setOnClickListener(onClickListener);
            this.difficultyMedium.setOnClickListener(onClickListener);
            this.difficultyDifficulty.setOnClickListener(onClickListener);
            this.arithmeticStart.setOnClickListener(onClickListener);
        }
    }
    /**
     * The initial all-ones value keeps the binding pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
