/*
 * Concrete binding for fragment_home_work. It finds seventeen views, hands sixteen to the base
 * class and keeps the root itself. One click listener is applied to nine views: help, user, class,
 * the four teacher TextViews and the two student TextViews. setOnClickListener sets bit 0 and
 * invalidateAll sets bit 1 of mDirtyFlags, and each then requests a rebind. executeBindings copies
 * and clears the flags under the lock, then pushes the listener to all nine views when either bit
 * was set.
 */
package com.welnoto.homework.databinding;

import android.view.View;

import com.welnoto.homework.BR;
import com.welnoto.homework.R;

public class FragmentHomeWorkBindingImpl extends FragmentHomeWorkBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 16 are views found by id. Slots 1 to 9 are the nine listener views, reached
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_work_lay, 10);
        sViewsWithIds.put(R.id.fragment_home_work_banner, 11);
        sViewsWithIds.put(R.id.fragment_home_work_class_text, 12);
        sViewsWithIds.put(R.id.fragment_home_work_teacher, 13);
        sViewsWithIds.put(R.id.fragment_home_work_student, 14);
        sViewsWithIds.put(R.id.fragment_home_work_new_homework_lay, 15);
        sViewsWithIds.put(R.id.new_homework_recycleview, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: root 0 plus 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slots. For example, the
        // Banner at slot 11 comes first, and fragmentHomeWorkHelp at slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            );
        // Clears the binding tags of the nine listener views now that they are held in fields.
        this.fragmentHomeWorkHelp.setTag(null);
        this.fragmentHomeWorkUser.setTag(null);
        this.fragmentHomeWorkClass.setTag(null);
        this.fragmentHomeWorkTeacherWork.setTag(null);
        this.fragmentHomeWorkTeacherExaminationPaper.setTag(null);
        this.fragmentHomeWorkTeacherTestQuestions.setTag(null);
        this.fragmentHomeWorkTeacherConstitute.setTag(null);
        this.fragmentHomeWorkStudentWork.setTag(null);
        this.fragmentHomeWorkStudentMistake.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Constructing leaves the flags at 0x2, so one rebind is pending before any listener is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, the flags, which also discards the all-ones start
                // value.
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
        // A wrong value type throws ClassCastException. Other ids store nothing and return false.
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
        // The field is written before bit 0 is set, so the scheduled pass reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setter call after the flags were cleared marks bit 0 again, so
        // the newer value is applied on the next pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll, 0x2 & 0x3 = 0x2 is nonzero, so all nine views get the
        // current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fragmentHomeWorkHelp.setOnClickListener(onClickListener);
            this.fragmentHomeWorkUser.setOnClickListener(onClickListener);
            this.fragmentHomeWorkClass.setOnClickListener(onClickListener);
            this.fragmentHomeWorkTeacherWork.setOnClickListener(onClickListener);
            this.fragmentHomeWorkTeacherExaminationPaper.setOnClickListener(onClickListener);
            this.fragmentHomeWorkTeacherTestQuestions.setOnClickListener(onClickListener);
            this.fragmentHomeWorkTeacherConstitute.setOnClickListener(onClickListener);
            this.fragmentHomeWorkStudentWork.setOnClickListener(onClickListener);
            this.fragmentHomeWorkStudentMistake.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
