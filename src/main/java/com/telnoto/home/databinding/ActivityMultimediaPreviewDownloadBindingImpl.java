/*
 * Concrete binding for activity_multimedia_preview_download. It maps ten views into an array and
 * gives the click listener to the play and stop images. setOnClickListener and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags
 * under the lock, and if either bit was set it applies the current listener to both images.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityMultimediaPreviewDownloadBindingImpl extends ActivityMultimediaPreviewDownloadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // play and stop, at slots 1 and 2, are absent here because they carry expressions, so the
        // mapping step finds them by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.activity_detail_type_music_lay, 4);
        sViewsWithIds.put(R.id.currentTime, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.totalTime, 7);
        sViewsWithIds.put(R.id.activity_detail_type_video_lay, 8);
        sViewsWithIds.put(R.id.video, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityMultimediaPreviewDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, play and stop at 1 and 2, and the seven ids above at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMultimediaPreviewDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.telnoto.library.widget.ToolBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags of play and stop are cleared once they are mapped, as for the root.
        this.play.setTag(null);
        this.stop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind, apart from the listener's bit 0x1. executeBindings
            // tests both with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Stored first, then bit 0x1 is set and a rebind is requested. The images change only when
        // executeBindings runs.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Flags are 0x1 after the setter alone or 0x2 after invalidateAll alone; both are nonzero
        // under 0x3, so the listener, null included, is applied either way. Flags of 0 touch
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.play.setOnClickListener(onClickListener);
            this.stop.setOnClickListener(onClickListener);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
