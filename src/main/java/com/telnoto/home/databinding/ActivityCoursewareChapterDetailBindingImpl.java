/*
 * Concrete binding for the courseware chapter detail layout: it locates each needed view once,
 * then copies the single click listener onto ten clickable views whenever that listener changes.
 * The public constructor calls mapBindings, which walks the root once and fills a 39-slot array.
 * The private constructor then hands those slots to the parent's fields, clears their binding
 * tags, and calls invalidateAll to schedule the first pass. Dirty state is one long guarded by
 * this: bit 0x1 means the listener changed and bit 0x2 means invalidate everything.
 * executeBindings consumes both bits before it touches any view.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityCoursewareChapterDetailBindingImpl extends ActivityCoursewareChapterDetailBinding {

    /**
     * Null because the layout contributes no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id. Slots 0 to
        // 10 are not listed here: they are the root and the ten views whose tags the constructor
        // clears, and mapBindings finds those by tag instead.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar maps to slot 11, so bindings[11] is cast to ToolBar and passed
        // as the toolbar argument. Each slot must be unique and below the array size of 39.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.activity_detail_type_ppt_lay, 12);
        sViewsWithIds.put(R.id.title_lay, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.hits_and_time, 16);
        sViewsWithIds.put(R.id.soft_size, 17);
        sViewsWithIds.put(R.id.activity_detail_type_music_lay, 18);
        sViewsWithIds.put(R.id.music_title_lay, 19);
        sViewsWithIds.put(R.id.music_icon, 20);
        sViewsWithIds.put(R.id.music_title, 21);
        sViewsWithIds.put(R.id.music_downloads_number, 22);
        sViewsWithIds.put(R.id.music_time, 23);
        sViewsWithIds.put(R.id.seekBar, 24);
        sViewsWithIds.put(R.id.currentTime, 25);
        sViewsWithIds.put(R.id.totalTime, 26);
        sViewsWithIds.put(R.id.activity_detail_type_video_lay, 27);
        sViewsWithIds.put(R.id.video, 28);
        sViewsWithIds.put(R.id.video_title, 29);
        sViewsWithIds.put(R.id.video_hits_and_time, 30);
        sViewsWithIds.put(R.id.video_soft_size, 31);
        sViewsWithIds.put(R.id.books_icon, 32);
        sViewsWithIds.put(R.id.book_info_lay, 33);
        sViewsWithIds.put(R.id.book_title, 34);
        sViewsWithIds.put(R.id.book_downloads_number, 35);
        sViewsWithIds.put(R.id.list, 36);
        sViewsWithIds.put(R.id.price, 37);
        sViewsWithIds.put(R.id.vip, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 39 is the array size, one slot for each index from 0 through 38 used in the private
     * constructor.
     */
    public ActivityCoursewareChapterDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings index to the type the parent constructor expects at that position; for
     * example, bindings[18] becomes activityDetailTypeMusicLay. If an index and a type do not
     * match, construction fails with ClassCastException.
     */
    private ActivityCoursewareChapterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.telnoto.library.widget.ListView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[37]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[9]
            , (android.widget.SeekBar) bindings[24]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.telnoto.library.widget.ToolBar) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[28]
            , (com.telnoto.library.widget.LeftDrawableText) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the tags the layout used to mark bound views, which leaves each view's tag free
        // for other use. Only the views in slots 0 to 10 go through this.
        this.bookInfoSeeLay.setTag(null);
        this.buyPaperBooks.setTag(null);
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
        // Stores this binding as the root's tag, so that a later bind on the same root can find
        // this instance.
        setRootTag(root);
        // Marks the first full bind as pending; no view is changed until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2. executeBindings treats that bit like a listener change, so the
     * current listener, even a null one, is applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.onClickListener and returns false for any other id, so callers can tell the
     * variable is unknown here. A value that is not a View.OnClickListener fails the cast with
     * ClassCastException.
     */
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

    /**
     * Writes the field before setting bit 0x1, so a bind that sees the flag also reads the new
     * listener. It then notifies property observers and schedules a rebind. Two calls before one
     * bind still give a single pass that uses the latest value.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable object is registered and there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter call that arrives during the view
     * updates therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers both the listener bit and the invalidate bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all ten views receive the
        // listener even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bookInfoSeeLay.setOnClickListener(onClickListener);
            this.buyPaperBooks.setOnClickListener(onClickListener);
            this.collect.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.play.setOnClickListener(onClickListener);
            this.preview.setOnClickListener(onClickListener);
            this.redirect.setOnClickListener(onClickListener);
            this.send.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
            this.videoCollect.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
