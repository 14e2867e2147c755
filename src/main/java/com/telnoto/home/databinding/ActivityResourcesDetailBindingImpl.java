/*
 * Binds a single shared click listener to the action views of the resource detail layout.
 * Construction maps 42 views into slots, passes them to the base binding, keeps slot 0, the root
 * LinearLayout, in mboundView0, clears the tags on the nine views in slots 0 to 8 and requests the
 * first bind. setOnClickListener or setVariable store a listener and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings swaps the bits to zero under the lock and, if either
 * was set, gives the current listener to eight views. Only mDirtyFlags is shared among these
 * paths, and each method that touches it holds the lock on this.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityResourcesDetailBindingImpl extends ActivityResourcesDetailBinding  {

    /**
     * No included layouts, so no slots are set aside for nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 9 to 41. Slots 0 to 8 are not in this table; they hold the root
     * and the eight clickable views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.activity_detail_type_ppt_lay, 10);
        sViewsWithIds.put(R.id.title_lay, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.hits_and_time, 14);
        sViewsWithIds.put(R.id.soft_size, 15);
        sViewsWithIds.put(R.id.activity_detail_type_music_lay, 16);
        sViewsWithIds.put(R.id.music_title_lay, 17);
        sViewsWithIds.put(R.id.music_icon, 18);
        sViewsWithIds.put(R.id.music_title, 19);
        sViewsWithIds.put(R.id.music_downloads_number, 20);
        sViewsWithIds.put(R.id.music_time, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
        sViewsWithIds.put(R.id.currentTime, 23);
        sViewsWithIds.put(R.id.totalTime, 24);
        sViewsWithIds.put(R.id.activity_detail_type_video_lay, 25);
        sViewsWithIds.put(R.id.video, 26);
        sViewsWithIds.put(R.id.video_title, 27);
        sViewsWithIds.put(R.id.video_hits_and_time, 28);
        sViewsWithIds.put(R.id.video_soft_size, 29);
        sViewsWithIds.put(R.id.property, 30);
        sViewsWithIds.put(R.id.classify, 31);
        sViewsWithIds.put(R.id.subClassify, 32);
        sViewsWithIds.put(R.id.edition, 33);
        sViewsWithIds.put(R.id.subject, 34);
        sViewsWithIds.put(R.id.grade, 35);
        sViewsWithIds.put(R.id.province, 36);
        sViewsWithIds.put(R.id.size, 37);
        sViewsWithIds.put(R.id.uploader, 38);
        sViewsWithIds.put(R.id.list, 39);
        sViewsWithIds.put(R.id.price, 40);
        // vip takes 41, the highest slot, so the array given to mapBindings needs 42 entries.
        sViewsWithIds.put(R.id.vip, 41);
    }
    /**
     * The root is held only here because the base class has no field for it; the constructor needs
     * it to clear its tag.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityResourcesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 42-slot array from root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityResourcesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor parameter at the same position. For example,
        // bindings[1] becomes collect, bindings[26] becomes video and bindings[9] becomes toolbar.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.telnoto.library.widget.ListView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[7]
            , (android.widget.SeekBar) bindings[22]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telnoto.library.widget.ToolBar) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[26]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            );
        // Clearing the tags once mapping is done frees the view tag on these views for other use.
        this.collect.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.preview.setTag(null);
        this.redirect.setTag(null);
        this.send.setTag(null);
        this.stop.setTag(null);
        this.videoCollect.setTag(null);
        // Registers this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Schedules the first bind, so the listener, null until one is set, is applied to the
        // eight views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which also discards the all-ones starting value;
                // that bit alone is enough for executeBindings to reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; right after construction this is true because
        // the flags are 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.onClickListener is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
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
     * Writes the field, sets bit 0x1 under the lock, notifies property observers and requests a
     * rebind. The views are updated later in executeBindings.
     */
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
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
            // Swapping the flags to zero under the lock means a bit set by a concurrent setter
            // carries over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickListener = mOnClickListener;
        // Either bit leads to the same work: flags 0x1, 0x2 or 0x3 all give a nonzero result with
        // 0x3, while 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView0 is not in this list, so the root never gets the listener.
            this.collect.setOnClickListener(onclickListener);
            this.download.setOnClickListener(onclickListener);
            this.play.setOnClickListener(onclickListener);
            this.preview.setOnClickListener(onclickListener);
            this.redirect.setOnClickListener(onclickListener);
            this.send.setOnClickListener(onclickListener);
            this.stop.setOnClickListener(onclickListener);
            this.videoCollect.setOnClickListener(onclickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is no field change to react to
        // and the answer is always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
