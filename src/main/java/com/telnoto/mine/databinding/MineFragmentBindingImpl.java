/*
 * Concrete binding for mine_fragment that routes one click listener to seventeen views of the
 * page. The constructor fills a 32-slot array via mapBindings and casts it into the parent's
 * fields. It then clears the tags of the root and the click-bound views before tagging the root
 * with this binding. setOnClickListener, or setVariable with BR.onClickListener, stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits
 * under the lock. If bit 0x1 or 0x2 was set, it installs the stored listener on every bound view.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telnoto.mine.BR;
import com.telnoto.mine.R;

/**
 * Binding for mine_fragment: the root (the refresh layout) at 0, the seventeen click-bound views at
 * 1 to 17, the id-only views at 18 to 31.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table covers only slots 18 to 31. Slots 1 to 17 and the root at 0 are filled by
        // mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_setting, 18);
        sViewsWithIds.put(R.id.fragment_mine_motto, 19);
        sViewsWithIds.put(R.id.fragment_mine_gold_text, 20);
        sViewsWithIds.put(R.id.fragment_mine_contribution_point_text, 21);
        sViewsWithIds.put(R.id.fragment_mine_experience_text, 22);
        sViewsWithIds.put(R.id.fragment_mine_privilege_text, 23);
        sViewsWithIds.put(R.id.fragment_mine_invitation, 24);
        sViewsWithIds.put(R.id.fragment_mine_invitation_tv, 25);
        sViewsWithIds.put(R.id.fragment_mine_notes_lay, 26);
        sViewsWithIds.put(R.id.fragment_mine_message, 27);
        sViewsWithIds.put(R.id.fragment_mine_message_tv, 28);
        sViewsWithIds.put(R.id.security_code_exchange, 29);
        sViewsWithIds.put(R.id.mine_group, 30);
        sViewsWithIds.put(R.id.mine_sv, 31);
    }

    public MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots: the root, 17 click-bound views and 14 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // slot 1, the third is slot 21 (the contribution point text), and the root refresh layout
        // at slot 0 comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ScrollView) bindings[31]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears tags on the root and on each click-bound view. The id-only views in slots 18 to
        // 31 are left as they are.
        this.mineWave.setTag(null);
        this.fragmentMineCollectionLay.setTag(null);
        this.fragmentMineContributionPointLay.setTag(null);
        this.fragmentMineCourseLay.setTag(null);
        this.fragmentMineDownloadLay.setTag(null);
        this.fragmentMineExperienceLay.setTag(null);
        this.fragmentMineFileLay.setTag(null);
        this.fragmentMineGoldLay.setTag(null);
        this.fragmentMineHeadPortrait.setTag(null);
        this.fragmentMineInvitationLay.setTag(null);
        this.fragmentMineMessageLay.setTag(null);
        this.fragmentMineName.setTag(null);
        this.fragmentMinePrivilegeLay.setTag(null);
        this.fragmentMineSettingLay.setTag(null);
        this.fragmentMineSign.setTag(null);
        this.fragmentMineSpecialPermission.setTag(null);
        this.fragmentMineUploadLay.setTag(null);
        this.securityCodeExchangeLay.setTag(null);
        // Tags the root with this binding only after its old tag was cleared above.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings installs the listener on all
        // seventeen views, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. Nothing is lost,
                // because executeBindings acts on either bit through the 0x3 mask.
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
        // Any other id returns false, so the caller learns this layout has no such variable.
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
        // The field is stored before the bit is set. executeBindings reads the field after
        // clearing the flags, so it sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the onClickListener property changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.onClickListener);
        // Queues a pass that ends in executeBindings rather than binding the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during binding then sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seventeen views get the same listener, even if the field
        // changes mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 = 0x1 (listener changed) | 0x2 (everything); the notes tile is not bound here.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any listener previously set on these views.
            this.fragmentMineCollectionLay.setOnClickListener(onClickListener);
            this.fragmentMineContributionPointLay.setOnClickListener(onClickListener);
            this.fragmentMineCourseLay.setOnClickListener(onClickListener);
            this.fragmentMineDownloadLay.setOnClickListener(onClickListener);
            this.fragmentMineExperienceLay.setOnClickListener(onClickListener);
            this.fragmentMineFileLay.setOnClickListener(onClickListener);
            this.fragmentMineGoldLay.setOnClickListener(onClickListener);
            this.fragmentMineHeadPortrait.setOnClickListener(onClickListener);
            this.fragmentMineInvitationLay.setOnClickListener(onClickListener);
            this.fragmentMineMessageLay.setOnClickListener(onClickListener);
            this.fragmentMineName.setOnClickListener(onClickListener);
            this.fragmentMinePrivilegeLay.setOnClickListener(onClickListener);
            this.fragmentMineSettingLay.setOnClickListener(onClickListener);
            this.fragmentMineSign.setOnClickListener(onClickListener);
            this.fragmentMineSpecialPermission.setOnClickListener(onClickListener);
            this.fragmentMineUploadLay.setOnClickListener(onClickListener);
            this.securityCodeExchangeLay.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
