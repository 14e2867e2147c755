/*
 * Gives typed access to the views of the activity_resource_support_list layout and to one bindable
 * click listener. The static inflate methods build a view tree from that layout, and bind attaches
 * to a tree that already exists. Both routes go through ViewDataBinding, which, since this class
 * is abstract, must return a concrete subclass that hands the views to the protected constructor,
 * where each is stored once in a final field. Callers then read the fields directly and register
 * one OnClickListener through setOnClickListener. Overloads without a component argument fall back
 * to DataBindingUtil's default component.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;

public abstract class ActivityResourceSupportListBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Every view field below is final and assigned once in the constructor, so a binding keeps
     * pointing at the same views for its whole life. Fields are declared in alphabetical order,
     * and the constructor parameters follow that same order.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout blankOneSubjectLay;
    @NonNull
    public final RelativeLayout blankTwoSubjectLay;
    @NonNull
    public final RightDrawableText btnStageSelect;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final View divider;
    /**
     * The binding only holds this reference; opening or closing the drawer is left to the caller.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView filtrate;
    @NonNull
    public final LinearLayout fourthSubjectLay;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final LinearLayout noData;
    /**
     * Two RecyclerViews exist, recycleview here and versionRecycleview further down. The binding
     * links them in no way, so adapters and layout managers must be set on each separately.
     */
    @NonNull
    public final RecyclerView recycleview;
    /**
     * RefreshAndLoadView comes from a library widget package; the binding stores the reference and
     * adds no behaviour of its own.
     */
    @NonNull
    public final RefreshAndLoadView refresher;
    @NonNull
    public final LinearLayout searchLay;
    @NonNull
    public final LinearLayout selector;
    /**
     * Kept under its short field name; any adapter or selection listener is attached by the
     * caller.
     */
    @NonNull
    public final Spinner sp;
    /**
     * Stage choices come as sets of three fields, an ImageView, a RelativeLayout and a TextView
     * sharing one prefix, for elementary, middle and high school, with the "Hight" spelling as it
     * stands. The binding does not group them, so code that handles one choice names all three
     * fields itself.
     */
    @NonNull
    public final ImageView stageElementarySchoolImg;
    @NonNull
    public final RelativeLayout stageElementarySchoolLay;
    @NonNull
    public final TextView stageElementarySchoolText;
    @NonNull
    public final ImageView stageHightSchoolImg;
    @NonNull
    public final RelativeLayout stageHightSchoolLay;
    @NonNull
    public final TextView stageHightSchoolText;
    @NonNull
    public final ImageView stageMiddleSchoolImg;
    @NonNull
    public final RelativeLayout stageMiddleSchoolLay;
    @NonNull
    public final TextView stageMiddleSchoolText;
    /**
     * Subject choices follow the same three-field pattern for "All" and nine named subjects. The
     * layout fields blankOneSubjectLay, blankTwoSubjectLay, thirdSubjectLay and fourthSubjectLay
     * sit elsewhere in the alphabetical list, not beside these.
     */
    @NonNull
    public final ImageView subjectAllImg;
    @NonNull
    public final RelativeLayout subjectAllLay;
    @NonNull
    public final TextView subjectAllText;
    @NonNull
    public final ImageView subjectBiologyImg;
    @NonNull
    public final RelativeLayout subjectBiologyLay;
    @NonNull
    public final TextView subjectBiologyText;
    @NonNull
    public final ImageView subjectChemistryImg;
    @NonNull
    public final RelativeLayout subjectChemistryLay;
    @NonNull
    public final TextView subjectChemistryText;
    @NonNull
    public final ImageView subjectChineseImg;
    @NonNull
    public final RelativeLayout subjectChineseLay;
    @NonNull
    public final TextView subjectChineseText;
    @NonNull
    public final ImageView subjectEnglishImg;
    @NonNull
    public final RelativeLayout subjectEnglishLay;
    @NonNull
    public final TextView subjectEnglishText;
    @NonNull
    public final ImageView subjectGeographicImg;
    @NonNull
    public final RelativeLayout subjectGeographicLay;
    @NonNull
    public final TextView subjectGeographicText;
    @NonNull
    public final ImageView subjectHistoryImg;
    @NonNull
    public final RelativeLayout subjectHistoryLay;
    @NonNull
    public final TextView subjectHistoryText;
    @NonNull
    public final ImageView subjectMathImg;
    @NonNull
    public final RelativeLayout subjectMathLay;
    @NonNull
    public final TextView subjectMathText;
    @NonNull
    public final ImageView subjectPhysicsImg;
    @NonNull
    public final RelativeLayout subjectPhysicsLay;
    @NonNull
    public final TextView subjectPhysicsText;
    @NonNull
    public final ImageView subjectPoliticsImg;
    @NonNull
    public final RelativeLayout subjectPoliticsLay;
    @NonNull
    public final TextView subjectPoliticsText;
    /**
     * sure and cancel are both plain TextViews; their click handling has to be attached by the
     * caller or through the bindable listener.
     */
    @NonNull
    public final TextView sure;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout thirdSubjectLay;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView versionCombinationText;
    @NonNull
    public final LinearLayout versionLay;
    @NonNull
    public final RecyclerView versionRecycleview;
    /**
     * Year choices repeat the three-field pattern for seven options: all years, last four, last
     * three, last two, last year, next year and this year. Because fields are sorted
     * alphabetically, this order is not a time order.
     */
    @NonNull
    public final ImageView yearAllYearImg;
    @NonNull
    public final RelativeLayout yearAllYearLay;
    @NonNull
    public final TextView yearAllYearText;
    @NonNull
    public final ImageView yearLastFourYearImg;
    @NonNull
    public final RelativeLayout yearLastFourYearLay;
    @NonNull
    public final TextView yearLastFourYearText;
    @NonNull
    public final ImageView yearLastThreeYearImg;
    @NonNull
    public final RelativeLayout yearLastThreeYearLay;
    @NonNull
    public final TextView yearLastThreeYearText;
    @NonNull
    public final ImageView yearLastTwoYearImg;
    @NonNull
    public final RelativeLayout yearLastTwoYearLay;
    @NonNull
    public final TextView yearLastTwoYearText;
    @NonNull
    public final ImageView yearLastYearImg;
    @NonNull
    public final RelativeLayout yearLastYearLay;
    @NonNull
    public final TextView yearLastYearText;
    @NonNull
    public final ImageView yearNextYearImg;
    @NonNull
    public final RelativeLayout yearNextYearLay;
    @NonNull
    public final TextView yearNextYearText;
    @NonNull
    public final ImageView yearThisYearImg;
    @NonNull
    public final RelativeLayout yearThisYearLay;
    @NonNull
    public final TextView yearThisYearText;

    /**
     * Receives every view already located by ViewDataBinding and copies them one to one into the
     * fields. Many neighbouring parameters share a type, so the order here must match the order
     * the concrete subclass passes them; a swapped pair would still compile. Example:
     * stageHightSchoolLay and stageMiddleSchoolLay are both RelativeLayout, so exchanging them
     * gives no error but wires each field to the other view.
     */
    protected ActivityResourceSupportListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, RelativeLayout blankOneSubjectLay, RelativeLayout blankTwoSubjectLay
            , RightDrawableText btnStageSelect, TextView cancel, View divider, DrawerLayout drawerLayout
            , ImageView filtrate, LinearLayout fourthSubjectLay, TextView helpText, LinearLayout noData
            , RecyclerView recycleview, RefreshAndLoadView refresher, LinearLayout searchLay, LinearLayout selector
            , Spinner sp, ImageView stageElementarySchoolImg, RelativeLayout stageElementarySchoolLay
            , TextView stageElementarySchoolText, ImageView stageHightSchoolImg, RelativeLayout stageHightSchoolLay
            , TextView stageHightSchoolText, ImageView stageMiddleSchoolImg, RelativeLayout stageMiddleSchoolLay
            , TextView stageMiddleSchoolText, ImageView subjectAllImg, RelativeLayout subjectAllLay
            , TextView subjectAllText, ImageView subjectBiologyImg, RelativeLayout subjectBiologyLay
            , TextView subjectBiologyText, ImageView subjectChemistryImg, RelativeLayout subjectChemistryLay
            , TextView subjectChemistryText, ImageView subjectChineseImg, RelativeLayout subjectChineseLay
            , TextView subjectChineseText, ImageView subjectEnglishImg, RelativeLayout subjectEnglishLay
            , TextView subjectEnglishText, ImageView subjectGeographicImg, RelativeLayout subjectGeographicLay
            , TextView subjectGeographicText, ImageView subjectHistoryImg, RelativeLayout subjectHistoryLay
            , TextView subjectHistoryText, ImageView subjectMathImg, RelativeLayout subjectMathLay
            , TextView subjectMathText, ImageView subjectPhysicsImg, RelativeLayout subjectPhysicsLay
            , TextView subjectPhysicsText, ImageView subjectPoliticsImg, RelativeLayout subjectPoliticsLay
            , TextView subjectPoliticsText, TextView sure, TabLayout tabLayout, LinearLayout thirdSubjectLay
            , TextView toolbarTitle, TextView versionCombinationText, LinearLayout versionLay
            , RecyclerView versionRecycleview, ImageView yearAllYearImg, RelativeLayout yearAllYearLay
            , TextView yearAllYearText, ImageView yearLastFourYearImg, RelativeLayout yearLastFourYearLay
            , TextView yearLastFourYearText, ImageView yearLastThreeYearImg, RelativeLayout yearLastThreeYearLay
            , TextView yearLastThreeYearText, ImageView yearLastTwoYearImg, RelativeLayout yearLastTwoYearLay
            , TextView yearLastTwoYearText, ImageView yearLastYearImg, RelativeLayout yearLastYearLay
            , TextView yearLastYearText, ImageView yearNextYearImg, RelativeLayout yearNextYearLay
            , TextView yearNextYearText, ImageView yearThisYearImg, RelativeLayout yearThisYearLay
            , TextView yearThisYearText) {
        // Java requires the super call first. The three leading arguments go to ViewDataBinding
        // unchanged, so this class keeps no root view or component of its own.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments has no effect, since each writes a different final field;
        // what matters is that every field is assigned, because a final field left unassigned
        // would not compile.
        this.back = back;
        this.blankOneSubjectLay = blankOneSubjectLay;
        this.blankTwoSubjectLay = blankTwoSubjectLay;
        this.btnStageSelect = btnStageSelect;
        this.cancel = cancel;
        this.divider = divider;
        this.drawerLayout = drawerLayout;
        this.filtrate = filtrate;
        this.fourthSubjectLay = fourthSubjectLay;
        this.helpText = helpText;
        this.noData = noData;
        this.recycleview = recycleview;
        this.refresher = refresher;
        this.searchLay = searchLay;
        this.selector = selector;
        this.sp = sp;
        this.stageElementarySchoolImg = stageElementarySchoolImg;
        this.stageElementarySchoolLay = stageElementarySchoolLay;
        this.stageElementarySchoolText = stageElementarySchoolText;
        this.stageHightSchoolImg = stageHightSchoolImg;
        this.stageHightSchoolLay = stageHightSchoolLay;
        this.stageHightSchoolText = stageHightSchoolText;
        this.stageMiddleSchoolImg = stageMiddleSchoolImg;
        this.stageMiddleSchoolLay = stageMiddleSchoolLay;
        this.stageMiddleSchoolText = stageMiddleSchoolText;
        this.subjectAllImg = subjectAllImg;
        this.subjectAllLay = subjectAllLay;
        this.subjectAllText = subjectAllText;
        this.subjectBiologyImg = subjectBiologyImg;
        this.subjectBiologyLay = subjectBiologyLay;
        this.subjectBiologyText = subjectBiologyText;
        this.subjectChemistryImg = subjectChemistryImg;
        this.subjectChemistryLay = subjectChemistryLay;
        this.subjectChemistryText = subjectChemistryText;
        this.subjectChineseImg = subjectChineseImg;
        this.subjectChineseLay = subjectChineseLay;
        this.subjectChineseText = subjectChineseText;
        this.subjectEnglishImg = subjectEnglishImg;
        this.subjectEnglishLay = subjectEnglishLay;
        this.subjectEnglishText = subjectEnglishText;
        this.subjectGeographicImg = subjectGeographicImg;
        this.subjectGeographicLay = subjectGeographicLay;
        this.subjectGeographicText = subjectGeographicText;
        this.subjectHistoryImg = subjectHistoryImg;
        this.subjectHistoryLay = subjectHistoryLay;
        this.subjectHistoryText = subjectHistoryText;
        this.subjectMathImg = subjectMathImg;
        this.subjectMathLay = subjectMathLay;
        this.subjectMathText = subjectMathText;
        this.subjectPhysicsImg = subjectPhysicsImg;
        this.subjectPhysicsLay = subjectPhysicsLay;
        this.subjectPhysicsText = subjectPhysicsText;
        this.subjectPoliticsImg = subjectPoliticsImg;
        this.subjectPoliticsLay = subjectPoliticsLay;
        this.subjectPoliticsText = subjectPoliticsText;
        this.sure = sure;
        this.tabLayout = tabLayout;
        this.thirdSubjectLay = thirdSubjectLay;
        this.toolbarTitle = toolbarTitle;
        this.versionCombinationText = versionCombinationText;
        this.versionLay = versionLay;
        this.versionRecycleview = versionRecycleview;
        this.yearAllYearImg = yearAllYearImg;
        this.yearAllYearLay = yearAllYearLay;
        this.yearAllYearText = yearAllYearText;
        this.yearLastFourYearImg = yearLastFourYearImg;
        this.yearLastFourYearLay = yearLastFourYearLay;
        this.yearLastFourYearText = yearLastFourYearText;
        this.yearLastThreeYearImg = yearLastThreeYearImg;
        this.yearLastThreeYearLay = yearLastThreeYearLay;
        this.yearLastThreeYearText = yearLastThreeYearText;
        this.yearLastTwoYearImg = yearLastTwoYearImg;
        this.yearLastTwoYearLay = yearLastTwoYearLay;
        this.yearLastTwoYearText = yearLastTwoYearText;
        this.yearLastYearImg = yearLastYearImg;
        this.yearLastYearLay = yearLastYearLay;
        this.yearLastYearText = yearLastYearText;
        this.yearNextYearImg = yearNextYearImg;
        this.yearNextYearLay = yearNextYearLay;
        this.yearNextYearText = yearNextYearText;
        this.yearThisYearImg = yearThisYearImg;
        this.yearThisYearLay = yearThisYearLay;
        this.yearThisYearText = yearThisYearText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Reads the protected field directly, so the result is whatever was last stored there, and
        // null until something assigns it.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityResourceSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component and delegates to the four-argument form. Example:
        // inflate(inflater, parent, false) builds the tree using the parent's layout parameters
        // but leaves attaching to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every overload builds the same tree; the explicit type
        // argument lets the generic inflateInternal return this binding type without a cast.
        return ViewDataBinding.<ActivityResourceSupportListBinding>inflateInternal(inflater, R.layout.activity_resource_support_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResourceSupportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the inflater-only overload, which passes a null root and
        // false for attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResourceSupportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned root view is detached and has no parent layout
        // parameters; the caller must add getRoot() to a parent or set it as content.
        return ViewDataBinding.<ActivityResourceSupportListBinding>inflateInternal(inflater, R.layout.activity_resource_support_list, null, false, component);
    }
    public static ActivityResourceSupportListBinding bind(@NonNull View view) {
        // For a view tree that is already inflated, for example one set as an activity's content;
        // uses the default component like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResourceSupportListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding for this layout id and returns the
        // general ViewDataBinding type, hence the cast to this class.
        return (ActivityResourceSupportListBinding)bind(component, view, R.layout.activity_resource_support_list);
    }
}
