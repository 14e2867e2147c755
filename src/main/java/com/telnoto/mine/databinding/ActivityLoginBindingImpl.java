/*
 * Binds the login layout. It maps 13 view slots and forwards the toolbar binding to the parent. It
 * tracks three dirty flags: toolbar changed, listener changed, and whole layout. Setting the click
 * listener sets flag 1 and requests a rebind. executeBindings takes a snapshot of the flags under
 * the lock and, when flag 1 or 2 is set, applies the single listener to six views before running
 * the toolbar binding.
 */
package com.telnoto.mine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total. The toolbar is included directly in the root (slot 0) and its binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"zzh_toobar"},
            new int[] {7},
            new int[] {R.layout.zzh_toobar});
        // Slots 8 to 12 hold views found only by id. Slots 1 to 6 hold the views that get the
        // listener, which is why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_login_visible_img, 8);
        sViewsWithIds.put(R.id.reader, 9);
        sViewsWithIds.put(R.id.sjjb_txt, 10);
        sViewsWithIds.put(R.id.sjjb_txt2, 11);
        sViewsWithIds.put(R.id.sjjb_txt3, 12);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, bindings[3]
        // becomes login and bindings[1] becomes userNumber.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ZzhToobarBinding) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (CheckBox) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view carrying a binding expression.
        this.login.setTag(null);
        this.loginQq.setTag(null);
        this.loginWx.setTag(null);
        this.lostpsd.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNumber.setTag(null);
        this.userPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, a full rebind. The assignment drops any pending toolbar-only or
                // listener-only bits, since the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        incl.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. Any other id returns false, which signals that
        // the layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // A null listener is accepted. On the next binding pass it clears the click handler on all
        // six views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about the property, and then a rebind is scheduled so
        // the views pick up the new value.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncl((ZzhToobarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncl(ZzhToobarBinding Incl, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole toolbar marks flag 0. Individual field changes are not
            // tracked.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all six views get the same instance even if the setter
        // runs mid-pass.
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 combines the listener flag and the full-rebind flag. After construction the flags
        // are 0x4, and 0x4 & 0x6 is nonzero, so the listeners are applied. A toolbar-only change
        // (0x1) gives 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(onClickListener);
            this.loginQq.setOnClickListener(onClickListener);
            this.loginWx.setOnClickListener(onClickListener);
            this.lostpsd.setOnClickListener(onClickListener);
            this.userNumber.setOnClickListener(onClickListener);
            this.userPassword.setOnClickListener(onClickListener);
        }
        // The toolbar's own bindings run after this layout's, on every pass.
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
