/*
 * Binds R.layout.activity_stage_subject_gradle and spreads one click listener over 26 views.
 * mapBindings fills 32 slots: slot 0 is the root, slots 1 to 26 are views found by their binding
 * tags, and slots 27 to 31 are views found by ID. setOnClickListener and setVariable store the
 * listener and set flag 0x1, invalidateAll sets 0x2, and both call requestRebind. executeBindings
 * then takes the flags and, when either bit is set, hands the current listener to every tagged
 * view.
 */
package com.telnoto.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.app.BR;
import com.telnoto.app.R;

public class ActivityStageSubjectGradleBindingImpl extends ActivityStageSubjectGradleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these five views are found by ID. Slots 1 to 26 are filled from the views' binding
        // tags, so these slots start at 27 and the array size is 32.
        sViewsWithIds.put(R.id.toobar, 27);
        sViewsWithIds.put(R.id.back, 28);
        sViewsWithIds.put(R.id.register_big, 29);
        sViewsWithIds.put(R.id.register_middle, 30);
        sViewsWithIds.put(R.id.register_small, 31);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityStageSubjectGradleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityStageSubjectGradleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not the slot numbers.
        // For example, back is slot 28, bigOne is slot 4 and toobar is slot 27.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read. The 26 views cleared here are exactly the
        // views that receive the listener.
        this.mboundView0.setTag(null);
        this.registerBigr.setTag(null);
        this.registerMiddler.setTag(null);
        this.registerSmaller.setTag(null);
        this.bigOne.setTag(null);
        this.bigTwo.setTag(null);
        this.bigThree.setTag(null);
        this.middleOne.setTag(null);
        this.middleTwo.setTag(null);
        this.middleThree.setTag(null);
        this.middleN.setTag(null);
        this.smallOne.setTag(null);
        this.smallTwo.setTag(null);
        this.smallThree.setTag(null);
        this.smallFour.setTag(null);
        this.smallFive.setTag(null);
        this.smallSix.setTag(null);
        this.china.setTag(null);
        this.numer.setTag(null);
        this.egl.setTag(null);
        this.physics.setTag(null);
        this.chemistry.setTag(null);
        this.biology.setTag(null);
        this.politics.setTag(null);
        this.history.setTag(null);
        this.geography.setTag(null);
        this.regiserOk.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies whatever listener is stored by then to all 26
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind all. It replaces both the all-ones starting value and
                // any pending 0x1.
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
            // Only BR.onClickListener is accepted. The value is cast, so an object that is not a
            // listener throws ClassCastException here.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                // Any other id returns false, so the caller knows the layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the pass triggered below reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps an already pending 0x2 full rebind. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that onClickListener changed, and the next line then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock. A setter that runs during the pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all 26 views get the same listener even if it is replaced
        // mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits. After setOnClickListener, 0x1 & 0x3 = 1, and after invalidateAll,
        // 0x2 & 0x3 = 2, so both are non-zero. When the flags are 0, the block is skipped. A null
        // listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.registerBigr.setOnClickListener(onClickListener);
            this.registerMiddler.setOnClickListener(onClickListener);
            this.registerSmaller.setOnClickListener(onClickListener);
            this.bigOne.setOnClickListener(onClickListener);
            this.bigTwo.setOnClickListener(onClickListener);
            this.bigThree.setOnClickListener(onClickListener);
            this.middleOne.setOnClickListener(onClickListener);
            this.middleTwo.setOnClickListener(onClickListener);
            this.middleThree.setOnClickListener(onClickListener);
            this.middleN.setOnClickListener(onClickListener);
            this.smallOne.setOnClickListener(onClickListener);
            this.smallTwo.setOnClickListener(onClickListener);
            this.smallThree.setOnClickListener(onClickListener);
            this.smallFour.setOnClickListener(onClickListener);
            this.smallFive.setOnClickListener(onClickListener);
            this.smallSix.setOnClickListener(onClickListener);
            this.china.setOnClickListener(onClickListener);
            this.numer.setOnClickListener(onClickListener);
            this.egl.setOnClickListener(onClickListener);
            this.physics.setOnClickListener(onClickListener);
            this.chemistry.setOnClickListener(onClickListener);
            this.biology.setOnClickListener(onClickListener);
            this.politics.setOnClickListener(onClickListener);
            this.history.setOnClickListener(onClickListener);
            this.geography.setOnClickListener(onClickListener);
            // regiserOk shares the one listener with the choice buttons, so the listener has to
            // tell clicks apart by the view it receives.
            this.regiserOk.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
