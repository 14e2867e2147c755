/*
 * Holds typed references to the views of the fragment_home layout that this binding exposes, plus
 * one bindable click listener, so callers reach those views through fields instead of looking them
 * up by id. The static inflate and bind methods pass R.layout.fragment_home to ViewDataBinding,
 * which returns the binding object, and that object is cast to this class. Each view reference
 * reaches the protected constructor as an argument and is stored once in a public final field. The
 * listener lives in mOnClickListener, and getOnClickListener reads it back. The overloads without
 * a component argument use DataBindingUtil's default component, and those that take an Object
 * component are deprecated.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.telnoto.home.R;
import com.telnoto.library.widget.BottomDrawableText;
import com.telnoto.library.widget.GridView;
import com.telnoto.library.widget.HoverScrollView;
import com.telnoto.library.widget.ListView;
import com.telnoto.library.widget.RecycleView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.VerticalViewPager;
import com.telnoto.library.widget.banner.BannerLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because setOnClickListener has no body here, so a concrete subclass has to
 * supply it together with the remaining ViewDataBinding work.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Every view field is public and final and is assigned once in the constructor. announcement
     * and recycler both use the library BannerLayout type.
     */
    public final BannerLayout announcement;
    public final LinearLayout badReputationLay;
    public final TextView badReputationNumber;
    /**
     * bannerViewPager uses the support library ViewPager, while noticeViewPager further down uses
     * the library's VerticalViewPager, so code that drives one pager cannot assume the other's
     * type.
     */
    public final ViewPager bannerViewPager;
    public final LinearLayout bottomView;
    public final ImageView centerDown;
    public final TextView centerSubject;
    public final LinearLayout ceshi1;
    public final ImageView collegeEntrance;
    public final LinearLayout complantMore;
    /**
     * complantRv and the other RecycleView fields are typed as
     * com.telnoto.library.widget.RecycleView, so any code that casts or assigns them has to use
     * that class.
     */
    public final RecycleView complantRv;
    public final ImageView down;
    public final RecycleView dzRecycleview;
    public final LinearLayout dzmore;
    public final TextView dztitle;
    /**
     * dztotal is one of six com.lihang.ShadowLayout fields, together with fragmentHomeMusicLay,
     * freeRes, newRes, shaowsx and shaowtc.
     */
    public final ShadowLayout dztotal;
    public final LinearLayout electronicBook1;
    public final RelativeLayout electronicBook2;
    public final RelativeLayout electronicBook3;
    public final ShadowLayout fragmentHomeMusicLay;
    public final LinearLayout fragmentHomeMusicMore;
    public final RecycleView fragmentHomeMusicRecycleview;
    public final ImageView fragmentHomeShopDangdang;
    public final ImageView fragmentHomeShopJingdong;
    public final ImageView fragmentHomeShopMicroMall;
    public final ImageView fragmentHomeShopPinduoduo;
    public final ImageView fragmentHomeShopTmall;
    public final ShadowLayout freeRes;
    public final ImageView gonggao;
    public final LinearLayout goodReputationLay;
    public final TextView goodReputationNumber;
    public final ImageView hdCourseImgad;
    /**
     * homeDaycat, homeDong, homeLess and homeWesuper are the four fields that use the library's
     * BottomDrawableText.
     */
    public final BottomDrawableText homeDaycat;
    public final BottomDrawableText homeDong;
    public final RecycleView homeFreeres;
    public final LinearLayout homeGroup;
    public final LinearLayout homeIconClass;
    public final LinearLayout homeIconJb;
    public final LinearLayout homeIconTeach;
    public final LinearLayout homeIconTest;
    public final LinearLayout homeIconVdieo;
    /**
     * homeJbLine, homeResourceLine, stageline and visibleLine are typed only as View, so any
     * view-specific calls on them need a cast.
     */
    public final View homeJbLine;
    public final BottomDrawableText homeLess;
    public final RecycleView homeNewres;
    public final View homeResourceLine;
    public final LinearLayout homeTitle;
    public final LinearLayout homeTitle1;
    public final BottomDrawableText homeWesuper;
    public final HoverScrollView homensv;
    /**
     * icon1 to icon5 use CircleImageView from the de.hdodenhof library, and ictext1 to ictext5 are
     * the five numbered TextView fields declared right after them.
     */
    public final CircleImageView icon1;
    public final CircleImageView icon2;
    public final CircleImageView icon3;
    public final CircleImageView icon4;
    public final CircleImageView icon5;
    public final TextView ictext1;
    public final TextView ictext2;
    public final TextView ictext3;
    public final TextView ictext4;
    public final TextView ictext5;
    public final ImageView imgad;
    public final LinearLayout imgadLay;
    public final LinearLayout imgadLl;
    public final RecycleView imgadRecycleview;
    public final RecycleView informationLv;
    public final LinearLayout informationMore;
    public final LinearLayout intent;
    /**
     * jbSpecial, resourceshareStage, resourceshareSubject and resourceshareVersion are the four
     * fields that use the library's RightDrawableText.
     */
    public final RightDrawableText jbSpecial;
    public final ImageView jbnotice;
    public final ImageView logo;
    public final ImageView logo1;
    public final LinearLayout matchResource;
    /**
     * matchResourceListView and qqAssociationGridView come from com.telnoto.library.widget, not
     * android.widget, because those are the ListView and GridView classes this file imports.
     */
    public final ListView matchResourceListView;
    /**
     * TabLayout here is the design support library class, which fits the android.support imports
     * used elsewhere in this file.
     */
    public final TabLayout matchResourceTabLayout;
    public final ImageView midTerm;
    public final ShadowLayout newRes;
    public final LinearLayout newlyProduct;
    /**
     * The newlyProduct fields come in three numbered groups, each with a cover ImageView, a title
     * TextView and a type TextView.
     */
    public final ImageView newlyProduct1Cover;
    public final TextView newlyProduct1Title;
    public final TextView newlyProduct1Type;
    public final ImageView newlyProduct2Cover;
    public final TextView newlyProduct2Title;
    public final TextView newlyProduct2Type;
    public final ImageView newlyProduct3Cover;
    public final TextView newlyProduct3Title;
    public final TextView newlyProduct3Type;
    public final LinearLayout noData;
    public final LinearLayout noticeLl;
    public final VerticalViewPager noticeViewPager;
    public final LinearLayout oldmatchResource;
    public final ImageView onlineCoursesImgad;
    public final ImageView oralCompute;
    public final ImageView park;
    public final LinearLayout parkLay;
    public final TextView qqAssociation;
    public final GridView qqAssociationGridView;
    public final BannerLayout recycler;
    public final TextView resourceShare;
    public final RecycleView resourceshareRv;
    public final RightDrawableText resourceshareStage;
    public final RightDrawableText resourceshareSubject;
    public final RightDrawableText resourceshareVersion;
    public final ImageView scan;
    public final ImageView scan1;
    public final ImageView search;
    public final LinearLayout search1;
    public final ShadowLayout shaowsx;
    public final ShadowLayout shaowtc;
    public final ImageView specialHeight;
    public final ImageView specialMiddle;
    public final LinearLayout stageSubjectLl;
    public final View stageline;
    public final RecycleView sxrecycle;
    public final RecycleView tcrecycle;
    public final TextView toobarStage;
    public final TextView toobarSubject;
    public final TextView typeTitle;
    public final View visibleLine;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _bindingComponent is typed Object and is passed straight to ViewDataBinding, and
     * _localFieldCount tells the superclass how many observable fields to track. The view
     * arguments are positional and follow the field order. If two arguments of the same type are
     * swapped, the code still compiles but the wrong view ends up in each field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerLayout announcement, LinearLayout badReputationLay, TextView badReputationNumber,
        ViewPager bannerViewPager, LinearLayout bottomView, ImageView centerDown,
        TextView centerSubject, LinearLayout ceshi1, ImageView collegeEntrance,
        LinearLayout complantMore, RecycleView complantRv, ImageView down, RecycleView dzRecycleview,
        LinearLayout dzmore, TextView dztitle, ShadowLayout dztotal, LinearLayout electronicBook1,
        RelativeLayout electronicBook2, RelativeLayout electronicBook3,
        ShadowLayout fragmentHomeMusicLay, LinearLayout fragmentHomeMusicMore,
        RecycleView fragmentHomeMusicRecycleview, ImageView fragmentHomeShopDangdang,
        ImageView fragmentHomeShopJingdong, ImageView fragmentHomeShopMicroMall,
        ImageView fragmentHomeShopPinduoduo, ImageView fragmentHomeShopTmall,
        ShadowLayout freeRes, ImageView gonggao, LinearLayout goodReputationLay,
        TextView goodReputationNumber, ImageView hdCourseImgad, BottomDrawableText homeDaycat,
        BottomDrawableText homeDong, RecycleView homeFreeres, LinearLayout homeGroup,
        LinearLayout homeIconClass, LinearLayout homeIconJb, LinearLayout homeIconTeach,
        LinearLayout homeIconTest, LinearLayout homeIconVdieo, View homeJbLine,
        BottomDrawableText homeLess, RecycleView homeNewres, View homeResourceLine,
        LinearLayout homeTitle, LinearLayout homeTitle1, BottomDrawableText homeWesuper,
        HoverScrollView homensv, CircleImageView icon1, CircleImageView icon2, CircleImageView icon3,
        CircleImageView icon4, CircleImageView icon5, TextView ictext1, TextView ictext2,
        TextView ictext3, TextView ictext4, TextView ictext5, ImageView imgad,
        LinearLayout imgadLay, LinearLayout imgadLl, RecycleView imgadRecycleview,
        RecycleView informationLv, LinearLayout informationMore, LinearLayout intent,
        RightDrawableText jbSpecial, ImageView jbnotice, ImageView logo, ImageView logo1,
        LinearLayout matchResource, ListView matchResourceListView,
        TabLayout matchResourceTabLayout, ImageView midTerm, ShadowLayout newRes,
        LinearLayout newlyProduct, ImageView newlyProduct1Cover, TextView newlyProduct1Title,
        TextView newlyProduct1Type, ImageView newlyProduct2Cover, TextView newlyProduct2Title,
        TextView newlyProduct2Type, ImageView newlyProduct3Cover, TextView newlyProduct3Title,
        TextView newlyProduct3Type, LinearLayout noData, LinearLayout noticeLl,
        VerticalViewPager noticeViewPager, LinearLayout oldmatchResource,
        ImageView onlineCoursesImgad, ImageView oralCompute, ImageView park, LinearLayout parkLay,
        TextView qqAssociation, GridView qqAssociationGridView, BannerLayout recycler,
        TextView resourceShare, RecycleView resourceshareRv, RightDrawableText resourceshareStage,
        RightDrawableText resourceshareSubject, RightDrawableText resourceshareVersion,
        ImageView scan, ImageView scan1, ImageView search, LinearLayout search1,
        ShadowLayout shaowsx, ShadowLayout shaowtc, ImageView specialHeight,
        ImageView specialMiddle, LinearLayout stageSubjectLl, View stageline, RecycleView sxrecycle,
        RecycleView tcrecycle, TextView toobarStage, TextView toobarSubject, TextView typeTitle,
        View visibleLine) {
        // Java requires the superclass call to come first, so the root and the field count are
        // handed to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given with no null check, so a null argument leaves its field
        // null for as long as this object lives.
        this.announcement = announcement;
        this.badReputationLay = badReputationLay;
        this.badReputationNumber = badReputationNumber;
        this.bannerViewPager = bannerViewPager;
        this.bottomView = bottomView;
        this.centerDown = centerDown;
        this.centerSubject = centerSubject;
        this.ceshi1 = ceshi1;
        this.collegeEntrance = collegeEntrance;
        this.complantMore = complantMore;
        this.complantRv = complantRv;
        this.down = down;
        this.dzRecycleview = dzRecycleview;
        this.dzmore = dzmore;
        this.dztitle = dztitle;
        this.dztotal = dztotal;
        this.electronicBook1 = electronicBook1;
        this.electronicBook2 = electronicBook2;
        this.electronicBook3 = electronicBook3;
        this.fragmentHomeMusicLay = fragmentHomeMusicLay;
        this.fragmentHomeMusicMore = fragmentHomeMusicMore;
        this.fragmentHomeMusicRecycleview = fragmentHomeMusicRecycleview;
        this.fragmentHomeShopDangdang = fragmentHomeShopDangdang;
        this.fragmentHomeShopJingdong = fragmentHomeShopJingdong;
        this.fragmentHomeShopMicroMall = fragmentHomeShopMicroMall;
        this.fragmentHomeShopPinduoduo = fragmentHomeShopPinduoduo;
        this.fragmentHomeShopTmall = fragmentHomeShopTmall;
        this.freeRes = freeRes;
        this.gonggao = gonggao;
        this.goodReputationLay = goodReputationLay;
        this.goodReputationNumber = goodReputationNumber;
        this.hdCourseImgad = hdCourseImgad;
        this.homeDaycat = homeDaycat;
        this.homeDong = homeDong;
        // The RecycleView fields homeFreeres and homeNewres are stored here like every other view;
        // adapters and layout managers are left to the caller.
        this.homeFreeres = homeFreeres;
        this.homeGroup = homeGroup;
        this.homeIconClass = homeIconClass;
        this.homeIconJb = homeIconJb;
        this.homeIconTeach = homeIconTeach;
        this.homeIconTest = homeIconTest;
        this.homeIconVdieo = homeIconVdieo;
        this.homeJbLine = homeJbLine;
        this.homeLess = homeLess;
        this.homeNewres = homeNewres;
        this.homeResourceLine = homeResourceLine;
        this.homeTitle = homeTitle;
        this.homeTitle1 = homeTitle1;
        this.homeWesuper = homeWesuper;
        this.homensv = homensv;
        // The five icons and their five text views are assigned in numeric order, which matches
        // the parameter order.
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.ictext1 = ictext1;
        this.ictext2 = ictext2;
        this.ictext3 = ictext3;
        this.ictext4 = ictext4;
        this.ictext5 = ictext5;
        this.imgad = imgad;
        this.imgadLay = imgadLay;
        this.imgadLl = imgadLl;
        this.imgadRecycleview = imgadRecycleview;
        this.informationLv = informationLv;
        this.informationMore = informationMore;
        this.intent = intent;
        this.jbSpecial = jbSpecial;
        this.jbnotice = jbnotice;
        this.logo = logo;
        this.logo1 = logo1;
        this.matchResource = matchResource;
        this.matchResourceListView = matchResourceListView;
        this.matchResourceTabLayout = matchResourceTabLayout;
        this.midTerm = midTerm;
        this.newRes = newRes;
        this.newlyProduct = newlyProduct;
        this.newlyProduct1Cover = newlyProduct1Cover;
        this.newlyProduct1Title = newlyProduct1Title;
        this.newlyProduct1Type = newlyProduct1Type;
        this.newlyProduct2Cover = newlyProduct2Cover;
        this.newlyProduct2Title = newlyProduct2Title;
        this.newlyProduct2Type = newlyProduct2Type;
        this.newlyProduct3Cover = newlyProduct3Cover;
        this.newlyProduct3Title = newlyProduct3Title;
        this.newlyProduct3Type = newlyProduct3Type;
        this.noData = noData;
        this.noticeLl = noticeLl;
        // noticeViewPager is held only as a reference; no adapter or page state is set on it here.
        this.noticeViewPager = noticeViewPager;
        this.oldmatchResource = oldmatchResource;
        this.onlineCoursesImgad = onlineCoursesImgad;
        this.oralCompute = oralCompute;
        this.park = park;
        this.parkLay = parkLay;
        this.qqAssociation = qqAssociation;
        this.qqAssociationGridView = qqAssociationGridView;
        this.recycler = recycler;
        this.resourceShare = resourceShare;
        this.resourceshareRv = resourceshareRv;
        this.resourceshareStage = resourceshareStage;
        this.resourceshareSubject = resourceshareSubject;
        this.resourceshareVersion = resourceshareVersion;
        this.scan = scan;
        this.scan1 = scan1;
        this.search = search;
        this.search1 = search1;
        this.shaowsx = shaowsx;
        this.shaowtc = shaowtc;
        this.specialHeight = specialHeight;
        this.specialMiddle = specialMiddle;
        this.stageSubjectLl = stageSubjectLl;
        this.stageline = stageline;
        this.sxrecycle = sxrecycle;
        this.tcrecycle = tcrecycle;
        this.toobarStage = toobarStage;
        this.toobarSubject = toobarSubject;
        this.typeTitle = typeTitle;
        // This is the last assignment. From here on every view field is fixed, because final
        // fields cannot be reassigned.
        this.visibleLine = visibleLine;
    }

    /**
     * Declared abstract with no body here. getOnClickListener returns mOnClickListener, so an
     * implementation is expected to store the listener in that field.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    /**
     * Returns the stored listener as is, and null if setOnClickListener has not yet been given
     * one.
     */
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates fragment_home with the default component. When attachToRoot is true the new layout
     * is added to root, and in either case root supplies the layout parameters if it is not null.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that inflateInternal, given R.layout.fragment_home, returns a binding
        // of this class.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is not attached and gets no parent-derived
     * layout parameters; the caller has to add it to a container.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and the false attach flag are fixed here, which is what makes this
        // overload detached.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component. The view is expected to
     * be the root of a fragment_home layout.
     */
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(View view, Object bindingComponent) {
        // Passes the layout id to ViewDataBinding's bind, and the cast relies on the returned
        // binding belonging to fragment_home.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
