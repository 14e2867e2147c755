/*
 * Wraps the inflated resource share dialog layout in a binding whose only variable is one click
 * listener, which 21 of its views share. The public constructor has mapBindings collect 70 views
 * into a slot array, with sViewsWithIds placing the id-only views in slots 22 to 69. The private
 * constructor hands the slots to the base class and keeps slot 0 as the root. Setting the listener
 * raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then consumes the flags
 * under a lock and pushes the listener onto every clickable view, and all flag reads and writes
 * synchronize on this object.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class DialogResourceShareInfoBindingImpl extends DialogResourceShareInfoBinding  {

    /**
     * Always null here; it is passed to mapBindings as the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 69 are assigned here in order, while slots 0 to 21 are absent yet still read
        // by the constructor. This table and the array size of 70 have to change together when a
        // view is added.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data, 22);
        sViewsWithIds.put(R.id.single_resource_download_tv, 23);
        sViewsWithIds.put(R.id.course_download_tv, 24);
        sViewsWithIds.put(R.id.course_show_tv, 25);
        sViewsWithIds.put(R.id.select_download_lay, 26);
        sViewsWithIds.put(R.id.share_info_comprehensive_lay, 27);
        sViewsWithIds.put(R.id.comprehensive_vip_number, 28);
        sViewsWithIds.put(R.id.comprehensive_vip_price, 29);
        sViewsWithIds.put(R.id.share_info_comprehensive_alipay_tv, 30);
        sViewsWithIds.put(R.id.share_info_comprehensive_wechat_tv, 31);
        sViewsWithIds.put(R.id.share_info_comprehensive_gold_tv, 32);
        sViewsWithIds.put(R.id.share_info_yuan_lay, 33);
        sViewsWithIds.put(R.id.vip_number, 34);
        sViewsWithIds.put(R.id.vip_price, 35);
        sViewsWithIds.put(R.id.share_info_yuan_alipay_tv, 36);
        sViewsWithIds.put(R.id.share_info_yuan_wechat_tv, 37);
        sViewsWithIds.put(R.id.shareInfoGoldLay, 38);
        sViewsWithIds.put(R.id.gold_vip_number, 39);
        sViewsWithIds.put(R.id.gold_vip_price, 40);
        sViewsWithIds.put(R.id.gold_price, 41);
        sViewsWithIds.put(R.id.share_info_free_lay, 42);
        sViewsWithIds.put(R.id.free_vip_number, 43);
        sViewsWithIds.put(R.id.free_vip_price, 44);
        sViewsWithIds.put(R.id.free_free_title, 45);
        sViewsWithIds.put(R.id.free_price, 46);
        sViewsWithIds.put(R.id.download_hint_lay, 47);
        sViewsWithIds.put(R.id.download_hint_title, 48);
        sViewsWithIds.put(R.id.download_hint_tv, 49);
        sViewsWithIds.put(R.id.blank_lay, 50);
        sViewsWithIds.put(R.id.download_path_lay, 51);
        sViewsWithIds.put(R.id.local_download_hint, 52);
        sViewsWithIds.put(R.id.transfer_storage_download_hint, 53);
        sViewsWithIds.put(R.id.local_download_img, 54);
        sViewsWithIds.put(R.id.transfer_storage_download_img, 55);
        sViewsWithIds.put(R.id.email_lay, 56);
        sViewsWithIds.put(R.id.edit, 57);
        sViewsWithIds.put(R.id.background, 58);
        sViewsWithIds.put(R.id.progress, 59);
        sViewsWithIds.put(R.id.info, 60);
        sViewsWithIds.put(R.id.download_data_hint, 61);
        sViewsWithIds.put(R.id.download_course_first_hint, 62);
        sViewsWithIds.put(R.id.download_course_season_hint, 63);
        sViewsWithIds.put(R.id.send, 64);
        sViewsWithIds.put(R.id.single_resource_delivery_tv, 65);
        sViewsWithIds.put(R.id.select_resource_delivery_lay, 66);
        sViewsWithIds.put(R.id.sendRecyclerView, 67);
        sViewsWithIds.put(R.id.redirect, 68);
        sViewsWithIds.put(R.id.redirectRecyclerView, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 70 is the bindings array length, one more than the highest slot, 69, in sViewsWithIds. A
     * smaller number would make the constructor index past the end of the array.
     */
    public DialogResourceShareInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each entry to the view type the base constructor
     * expects. A slot holding the wrong kind of view fails here with a ClassCastException.
     */
    private DialogResourceShareInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.EditText) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (com.xujiaji.happybubble.BubbleLayout) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[59]
            , (android.widget.LinearLayout) bindings[68]
            , (android.support.v7.widget.RecyclerView) bindings[69]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[64]
            , (android.support.v7.widget.RecyclerView) bindings[67]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[23]
            , (com.xujiaji.happybubble.BubbleLayout) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag on the root and on the 21 views that executeBindings later wires to the
        // listener. That is 22 views, the same count as slots 0 to 21, which the id table leaves
        // out.
        this.close.setTag(null);
        this.comprehensiveVipLay.setTag(null);
        this.download.setTag(null);
        this.freeFreeLay.setTag(null);
        this.freeVipLay.setTag(null);
        this.goldGoldLay.setTag(null);
        this.goldVipLay.setTag(null);
        this.localDownloadLay.setTag(null);
        // Slot 0 is the layout's root LinearLayout, held in this class rather than in the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCancel.setTag(null);
        this.selectBookDeliveryTv.setTag(null);
        this.selectBookDownloadTv.setTag(null);
        this.selectResourceDeliveryTv.setTag(null);
        this.selectResourceDownloadTv.setTag(null);
        this.shareInfoComprehensiveAlipay.setTag(null);
        this.shareInfoComprehensiveGold.setTag(null);
        this.shareInfoComprehensiveWechat.setTag(null);
        this.shareInfoYuanAlipay.setTag(null);
        this.shareInfoYuanWechat.setTag(null);
        this.transferStorageDownloadLay.setTag(null);
        this.undownload.setTag(null);
        this.yuanVipLay.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass. mOnClickListener is still null at this point, so that
        // pass sets null listeners on all 21 views.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the flag mapped to null below, which alone passes the 0x3 test
     * in executeBindings. Overwriting a pending 0x1 instead of or-ing it loses nothing, because
     * both flags trigger the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, that is, from a setter or invalidateAll until the next
     * executeBindings zeroes the flags.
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
     * Only BR.onClickListener is accepted; any other id returns false and changes nothing. A value
     * that is not a View.OnClickListener throws ClassCastException at the cast.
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
     * Stores the listener, raises flag 0x1, notifies observers of BR.onClickListener and requests
     * a rebind. The views only receive the new value when executeBindings runs, and passing null
     * removes the listener from all 21 views on that pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock. A setter that runs during this pass then
     * raises its bit again and causes another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all 21 views get the same listener even if the field changes mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both flags, a listener change (0x1) or a full invalidation (0x2). For
        // example, after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(onClickListener);
            this.comprehensiveVipLay.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.freeFreeLay.setOnClickListener(onClickListener);
            this.freeVipLay.setOnClickListener(onClickListener);
            this.goldGoldLay.setOnClickListener(onClickListener);
            this.goldVipLay.setOnClickListener(onClickListener);
            this.localDownloadLay.setOnClickListener(onClickListener);
            this.searchCancel.setOnClickListener(onClickListener);
            this.selectBookDeliveryTv.setOnClickListener(onClickListener);
            this.selectBookDownloadTv.setOnClickListener(onClickListener);
            this.selectResourceDeliveryTv.setOnClickListener(onClickListener);
            this.selectResourceDownloadTv.setOnClickListener(onClickListener);
            this.shareInfoComprehensiveAlipay.setOnClickListener(onClickListener);
            this.shareInfoComprehensiveGold.setOnClickListener(onClickListener);
            this.shareInfoComprehensiveWechat.setOnClickListener(onClickListener);
            this.shareInfoYuanAlipay.setOnClickListener(onClickListener);
            this.shareInfoYuanWechat.setOnClickListener(onClickListener);
            this.transferStorageDownloadLay.setOnClickListener(onClickListener);
            this.undownload.setOnClickListener(onClickListener);
            this.yuanVipLay.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
