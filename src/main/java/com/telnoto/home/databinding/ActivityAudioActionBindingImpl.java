/*
 * Binds the activity_audio_action layout. mapBindings collects the root and 28 tagged or id'd
 * views into one array, and the constructor passes them to the base class's fields. The only
 * variable is onClickListener, which goes to seven clickable views. Setting it raises dirty flag
 * 0x1 and invalidateAll raises 0x2; either way a rebind is scheduled. executeBindings copies and
 * clears the flags under the object's lock, and it reapplies the listener when either bit is set.
 * mDirtyFlags starts with every bit set, so the first pass always runs.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

/**
 * Binding for activity_audio_action that applies the single click listener to seven views.
 */
public class ActivityAudioActionBindingImpl extends ActivityAudioActionBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which binding-array slot each view id goes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 8–28. Slots 1–7 go to the clickable views, which are found
        // by their layout tags instead: collect 1, play 2, stop 3, send 4, redirect 5, price 6,
        // download 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.hits, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.playTool, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
        sViewsWithIds.put(R.id.currentTime, 15);
        sViewsWithIds.put(R.id.totalTime, 16);
        sViewsWithIds.put(R.id.property, 17);
        sViewsWithIds.put(R.id.classify, 18);
        sViewsWithIds.put(R.id.classify2, 19);
        sViewsWithIds.put(R.id.edition, 20);
        sViewsWithIds.put(R.id.subject, 21);
        sViewsWithIds.put(R.id.grade, 22);
        sViewsWithIds.put(R.id.province, 23);
        sViewsWithIds.put(R.id.size, 24);
        sViewsWithIds.put(R.id.uploader, 25);
        sViewsWithIds.put(R.id.intro, 26);
        sViewsWithIds.put(R.id.list, 27);
        sViewsWithIds.put(R.id.vip, 28);
    }
    /**
     * The root LinearLayout; it is kept only so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The view tree is walked once by mapBindings, and the resulting array feeds the private
     * constructor.
     */
    public ActivityAudioActionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover the root at 0 plus slots 1–28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAudioActionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. The views follow the base class's parameter order, alphabetical by
        // field name rather than by slot: the third argument, collect, is slot 1, and play, the
        // twelfth, is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (com.telnoto.library.widget.ListView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (android.widget.SeekBar) bindings[14]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.telnoto.library.widget.ToolBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that marked slots 1–7 and the root, after mapBindings has read them.
        this.collect.setTag(null);
        this.download.setTag(null);
        // Slot 0 always holds the root view that was passed in.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.price.setTag(null);
        this.redirect.setTag(null);
        this.send.setTag(null);
        this.stop.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with executeBindings reading and clearing the
        // flags.
        synchronized(this) {
                // 0x2 is the full-invalidation flag. executeBindings tests 0x3, so this alone
                // reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, including the all-ones starting value before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast below throws ClassCastException if the onClickListener id arrives with an
        // object that is not a View.OnClickListener.
        boolean variableSet = true;
        // Only onClickListener is accepted; any other id returns false.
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
        // The field is written before the flag is raised, so the pass triggered by the flag reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is scheduled to push the listener to the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy, so the views are updated outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets a
            // fresh flag and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all seven views receive the same listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A pass with neither bit set, such as a rebind requested elsewhere, leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through, which removes any earlier listener from each
            // view.
            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
            this.price.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
