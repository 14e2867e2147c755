/*
 * Connects the home screen's inflated layout to one shared click handler. The public constructor
 * collects 119 view slots from the layout, and the private one passes most of them to the base
 * binding's fields, clears their lookup tags and asks for a first bind. A long bit mask,
 * mDirtyFlags, records pending work: bit 0x1 is set when a listener arrives through
 * setOnClickListener or setVariable, and bit 0x2 when invalidateAll forces a full pass.
 * executeBindings reads and clears that mask under the object's lock and, if either bit was set,
 * installs the current listener on each of the 52 clickable views. Control therefore runs from a
 * setter or invalidateAll, to requestRebind, to a later executeBindings pass that the data binding
 * library schedules.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnoto.home.BR;
import com.telnoto.home.R;

/**
 * Every view field is filled once, in the constructor. The only value that changes after that is
 * the click listener.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slot indices in the bindings array. It is used for views that
     * mapBindings finds by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-found views take slots 53 to 118, which come after the tagged slots 0 to 52. That
        // is why the array size passed to mapBindings is 118 + 1 = 119.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_group, 53);
        sViewsWithIds.put(R.id.home_title1, 54);
        sViewsWithIds.put(R.id.home_title, 55);
        sViewsWithIds.put(R.id.stageline, 56);
        sViewsWithIds.put(R.id.homensv, 57);
        sViewsWithIds.put(R.id.recycler, 58);
        // Worked example: the bannerViewPager id goes to slot 59, and the private constructor
        // casts bindings[59] to ViewPager as the fourth view argument of the super call.
        sViewsWithIds.put(R.id.bannerViewPager, 59);
        sViewsWithIds.put(R.id.notice_ll, 60);
        sViewsWithIds.put(R.id.gonggao, 61);
        sViewsWithIds.put(R.id.announcement, 62);
        sViewsWithIds.put(R.id.noticeViewPager, 63);
        sViewsWithIds.put(R.id.imgad_ll, 64);
        sViewsWithIds.put(R.id.imgad, 65);
        sViewsWithIds.put(R.id.imgadRecycleview, 66);
        sViewsWithIds.put(R.id.imgad_lay, 67);
        sViewsWithIds.put(R.id.hd_course_imgad, 68);
        sViewsWithIds.put(R.id.online_courses_imgad, 69);
        sViewsWithIds.put(R.id.icon1, 70);
        sViewsWithIds.put(R.id.ictext1, 71);
        sViewsWithIds.put(R.id.icon2, 72);
        sViewsWithIds.put(R.id.ictext2, 73);
        sViewsWithIds.put(R.id.icon3, 74);
        sViewsWithIds.put(R.id.ictext3, 75);
        sViewsWithIds.put(R.id.icon4, 76);
        sViewsWithIds.put(R.id.ictext4, 77);
        sViewsWithIds.put(R.id.icon5, 78);
        sViewsWithIds.put(R.id.ictext5, 79);
        sViewsWithIds.put(R.id.park_lay, 80);
        sViewsWithIds.put(R.id.visible_line, 81);
        sViewsWithIds.put(R.id.dztotal, 82);
        sViewsWithIds.put(R.id.dztitle, 83);
        sViewsWithIds.put(R.id.dzRecycleview, 84);
        sViewsWithIds.put(R.id.ceshi1, 85);
        sViewsWithIds.put(R.id.shaowsx, 86);
        sViewsWithIds.put(R.id.sxrecycle, 87);
        sViewsWithIds.put(R.id.shaowtc, 88);
        sViewsWithIds.put(R.id.tcrecycle, 89);
        sViewsWithIds.put(R.id.home_resource_line, 90);
        sViewsWithIds.put(R.id.resourceshare_rv, 91);
        sViewsWithIds.put(R.id.matchResourceTabLayout, 92);
        sViewsWithIds.put(R.id.home_jb_line, 93);
        sViewsWithIds.put(R.id.type_title, 94);
        sViewsWithIds.put(R.id.matchResourceListView, 95);
        sViewsWithIds.put(R.id.no_data, 96);
        sViewsWithIds.put(R.id.fragment_home_music_lay, 97);
        sViewsWithIds.put(R.id.fragment_home_music_recycleview, 98);
        sViewsWithIds.put(R.id.intent, 99);
        sViewsWithIds.put(R.id.home_freeres, 100);
        sViewsWithIds.put(R.id.home_newres, 101);
        sViewsWithIds.put(R.id.electronic_book1, 102);
        sViewsWithIds.put(R.id.newlyProduct1Title, 103);
        sViewsWithIds.put(R.id.newlyProduct1Type, 104);
        sViewsWithIds.put(R.id.newlyProduct1Cover, 105);
        sViewsWithIds.put(R.id.electronic_book2, 106);
        sViewsWithIds.put(R.id.newlyProduct2Title, 107);
        sViewsWithIds.put(R.id.newlyProduct2Type, 108);
        sViewsWithIds.put(R.id.newlyProduct2Cover, 109);
        sViewsWithIds.put(R.id.electronic_book3, 110);
        sViewsWithIds.put(R.id.newlyProduct3Title, 111);
        sViewsWithIds.put(R.id.newlyProduct3Type, 112);
        sViewsWithIds.put(R.id.newlyProduct3Cover, 113);
        sViewsWithIds.put(R.id.complant_rv, 114);
        sViewsWithIds.put(R.id.qqAssociationGridView, 115);
        sViewsWithIds.put(R.id.information_lv, 116);
        sViewsWithIds.put(R.id.good_reputation_number, 117);
        // Slot 118 is the highest index here and must stay below the 119 array size given in the
        // public constructor. Adding an entry means raising that size to match.
        sViewsWithIds.put(R.id.bad_reputation_number, 118);
    }
    /**
     * Comes from slot 0, the layout root. The super call receives neither slot 0 nor slot 21, so
     * this class keeps those two views itself.
     */
    private final RelativeLayout rootLayout;
    /**
     * Comes from slot 21. It takes the shared listener like the base-class views, but this class
     * is the only place that can reach it.
     */
    private final TextView clickableText;

    /**
     * mapBindings walks the root's view tree once and fills one array element for each tagged or
     * id-mapped view. The size 119 must be larger than every index used in the private
     * constructor, or the lookup fails.
     */
    public FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegating to the private constructor lets the filled array be computed before super is
        // called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }
    /**
     * The super arguments must follow the base constructor's parameter order exactly. If a slot is
     * cast to the wrong widget type, a ClassCastException is thrown during inflation.
     */
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.telnoto.library.widget.banner.BannerLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[118]
            , (android.support.v4.view.ViewPager) bindings[59]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (com.telnoto.library.widget.RecycleView) bindings[114]
            , (android.widget.ImageView) bindings[6]
            , (com.telnoto.library.widget.RecycleView) bindings[84]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[83]
            , (com.lihang.ShadowLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[110]
            , (com.lihang.ShadowLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[34]
            , (com.telnoto.library.widget.RecycleView) bindings[98]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (com.lihang.ShadowLayout) bindings[35]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[117]
            , (android.widget.ImageView) bindings[68]
            , (com.telnoto.library.widget.BottomDrawableText) bindings[40]
            , (com.telnoto.library.widget.BottomDrawableText) bindings[39]
            , (com.telnoto.library.widget.RecycleView) bindings[100]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[93]
            , (com.telnoto.library.widget.BottomDrawableText) bindings[41]
            , (com.telnoto.library.widget.RecycleView) bindings[101]
            , (android.view.View) bindings[90]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (com.telnoto.library.widget.BottomDrawableText) bindings[38]
            , (com.telnoto.library.widget.HoverScrollView) bindings[57]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[70]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[72]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[74]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[76]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[78]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[64]
            , (com.telnoto.library.widget.RecycleView) bindings[66]
            , (com.telnoto.library.widget.RecycleView) bindings[116]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[99]
            , (com.telnoto.library.widget.RightDrawableText) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (com.telnoto.library.widget.ListView) bindings[95]
            , (android.support.design.widget.TabLayout) bindings[92]
            , (android.widget.ImageView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[60]
            , (com.telnoto.library.widget.VerticalViewPager) bindings[63]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[43]
            , (com.telnoto.library.widget.GridView) bindings[115]
            , (com.telnoto.library.widget.banner.BannerLayout) bindings[58]
            , (android.widget.TextView) bindings[27]
            , (com.telnoto.library.widget.RecycleView) bindings[91]
            , (com.telnoto.library.widget.RightDrawableText) bindings[28]
            , (com.telnoto.library.widget.RightDrawableText) bindings[29]
            , (com.telnoto.library.widget.RightDrawableText) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[86]
            , (com.lihang.ShadowLayout) bindings[88]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[56]
            , (com.telnoto.library.widget.RecycleView) bindings[87]
            , (com.telnoto.library.widget.RecycleView) bindings[89]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[94]
            , (android.view.View) bindings[81]
            );
        // Each setTag(null) call from here to the root clears the binding tag that mapBindings
        // used to find that view, leaving getTag() free for other uses. Slots 0 to 52 are cleared
        // this way: the root plus the 52 views that later receive the listener.
        this.badReputationLay.setTag(null);
        this.bottomView.setTag(null);
        this.centerDown.setTag(null);
        this.centerSubject.setTag(null);
        this.collegeEntrance.setTag(null);
        this.complantMore.setTag(null);
        this.down.setTag(null);
        this.dzmore.setTag(null);
        this.fragmentHomeMusicMore.setTag(null);
        this.fragmentHomeShopDangdang.setTag(null);
        this.fragmentHomeShopJingdong.setTag(null);
        this.fragmentHomeShopMicroMall.setTag(null);
        this.fragmentHomeShopPinduoduo.setTag(null);
        this.fragmentHomeShopTmall.setTag(null);
        this.freeRes.setTag(null);
        this.goodReputationLay.setTag(null);
        this.homeDaycat.setTag(null);
        this.homeDong.setTag(null);
        this.homeIconClass.setTag(null);
        this.homeIconJb.setTag(null);
        this.homeIconTeach.setTag(null);
        this.homeIconTest.setTag(null);
        this.homeIconVdieo.setTag(null);
        this.homeLess.setTag(null);
        this.homeWesuper.setTag(null);
        this.informationMore.setTag(null);
        this.jbSpecial.setTag(null);
        this.jbnotice.setTag(null);
        this.logo.setTag(null);
        this.logo1.setTag(null);
        this.matchResource.setTag(null);
        // rootLayout is assigned here, in the middle of the tag clearing, because it is a field of
        // this class and not of the base.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // clickableText is read from slot 21 and cleared like the other tagged views.
        this.clickableText = (android.widget.TextView) bindings[21];
        this.clickableText.setTag(null);
        this.midTerm.setTag(null);
        this.newRes.setTag(null);
        this.newlyProduct.setTag(null);
        this.oldmatchResource.setTag(null);
        this.oralCompute.setTag(null);
        this.park.setTag(null);
        this.qqAssociation.setTag(null);
        this.resourceShare.setTag(null);
        this.resourceshareStage.setTag(null);
        this.resourceshareSubject.setTag(null);
        this.resourceshareVersion.setTag(null);
        this.scan.setTag(null);
        this.scan1.setTag(null);
        this.search.setTag(null);
        this.search1.setTag(null);
        this.specialHeight.setTag(null);
        this.specialMiddle.setTag(null);
        this.stageSubjectLl.setTag(null);
        this.toobarStage.setTag(null);
        this.toobarSubject.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // root can find this instance instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass cannot reach
        // an unset view.
        invalidateAll();
    }

    /**
     * Forces a complete rebind no matter which value changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. This loses nothing:
                // 0x2 alone still passes the 0x3 test in executeBindings, and the listener is
                // re-read from mOnClickListener.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so that scheduling never waits on the flag monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts as all ones, so this returns true before
            // the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The generic entry point used by layout variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. A value of another type causes a
        // ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, and no state or flag changes.
            variableSet = false;
        }
            // Tells the caller whether this binding used the value.
            return variableSet;
    }

    /**
     * Stores the handler that executeBindings will attach to every clickable view. A null value is
     * stored and passed on as well.
     */
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is raised, so the pass triggered by the flag sees
        // this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 full-rebind bit survives. For example, a
            // mask of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the onClickListener property on this binding.
        notifyPropertyChanged(BR.onClickListener);
        // Schedules the pass that applies the new listener.
        super.requestRebind();
    }

    /**
     * Runs when the library executes pending bindings after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock. A setter that runs during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once makes all 52 views receive the same listener, even if it changes
        // partway through.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Worked example: a mask of 0x1 (new listener), 0x2 (invalidateAll) or 0x3 gives a nonzero
        // result and rebinds everything. A mask of 0 skips the block and leaves the listeners as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {
            // The calls run one view after another with the same listener.
            this.badReputationLay.setOnClickListener(onClickListener);
            this.bottomView.setOnClickListener(onClickListener);
            this.centerDown.setOnClickListener(onClickListener);
            this.centerSubject.setOnClickListener(onClickListener);
            this.collegeEntrance.setOnClickListener(onClickListener);
            this.complantMore.setOnClickListener(onClickListener);
            this.down.setOnClickListener(onClickListener);
            this.dzmore.setOnClickListener(onClickListener);
            this.fragmentHomeMusicMore.setOnClickListener(onClickListener);
            this.fragmentHomeShopDangdang.setOnClickListener(onClickListener);
            this.fragmentHomeShopJingdong.setOnClickListener(onClickListener);
            this.fragmentHomeShopMicroMall.setOnClickListener(onClickListener);
            this.fragmentHomeShopPinduoduo.setOnClickListener(onClickListener);
            this.fragmentHomeShopTmall.setOnClickListener(onClickListener);
            this.freeRes.setOnClickListener(onClickListener);
            this.goodReputationLay.setOnClickListener(onClickListener);
            this.homeDaycat.setOnClickListener(onClickListener);
            this.homeDong.setOnClickListener(onClickListener);
            this.homeIconClass.setOnClickListener(onClickListener);
            this.homeIconJb.setOnClickListener(onClickListener);
            this.homeIconTeach.setOnClickListener(onClickListener);
            this.homeIconTest.setOnClickListener(onClickListener);
            this.homeIconVdieo.setOnClickListener(onClickListener);
            this.homeLess.setOnClickListener(onClickListener);
            this.homeWesuper.setOnClickListener(onClickListener);
            this.informationMore.setOnClickListener(onClickListener);
            this.jbSpecial.setOnClickListener(onClickListener);
            this.jbnotice.setOnClickListener(onClickListener);
            this.logo.setOnClickListener(onClickListener);
            this.logo1.setOnClickListener(onClickListener);
            this.matchResource.setOnClickListener(onClickListener);
            // The private slot-21 view needs an explicit call here because it has no base-class
            // field.
            this.clickableText.setOnClickListener(onClickListener);
            this.midTerm.setOnClickListener(onClickListener);
            this.newRes.setOnClickListener(onClickListener);
            this.newlyProduct.setOnClickListener(onClickListener);
            this.oldmatchResource.setOnClickListener(onClickListener);
            this.oralCompute.setOnClickListener(onClickListener);
            this.park.setOnClickListener(onClickListener);
            this.qqAssociation.setOnClickListener(onClickListener);
            this.resourceShare.setOnClickListener(onClickListener);
            this.resourceshareStage.setOnClickListener(onClickListener);
            this.resourceshareSubject.setOnClickListener(onClickListener);
            this.resourceshareVersion.setOnClickListener(onClickListener);
            this.scan.setOnClickListener(onClickListener);
            this.scan1.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
            this.search1.setOnClickListener(onClickListener);
            this.specialHeight.setOnClickListener(onClickListener);
            this.specialMiddle.setOnClickListener(onClickListener);
            this.stageSubjectLl.setOnClickListener(onClickListener);
            this.toobarStage.setOnClickListener(onClickListener);
            // This is the last of the 52 views. A new clickable view needs a tag slot, a tag clear
            // in the constructor and a line here.
            this.toobarSubject.setOnClickListener(onClickListener);
        }
    }

    /**
     * No observable objects are registered, so nothing can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
