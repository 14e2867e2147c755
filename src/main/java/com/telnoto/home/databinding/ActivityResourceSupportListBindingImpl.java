/*
 * Wires one shared click listener into a layout of filter options and a list: the public
 * constructor locates 83 views, the private one hands them to the base binding and clears their
 * tags, and invalidateAll schedules the first bind. Callers set the listener through
 * setOnClickListener or setVariable, which store it, set dirty bit 0x1 and request a rebind.
 * executeBindings takes the dirty bits and clears them under the lock and, if either known bit was
 * set, gives the current listener to 27 views. mDirtyFlags is the only state shared by the setters
 * and the binding pass, and each method that reads or writes it holds the lock on this.
 */
package com.telnoto.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telnoto.home.BR;
import com.telnoto.home.R;

public class ActivityResourceSupportListBindingImpl extends ActivityResourceSupportListBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and sets aside no slots for
     * nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views found by id. These slots run from
     * 28 to 82; slots 0 to 27 are not in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.selector, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.divider, 31);
        sViewsWithIds.put(R.id.refresher, 32);
        sViewsWithIds.put(R.id.recycleview, 33);
        sViewsWithIds.put(R.id.no_data, 34);
        sViewsWithIds.put(R.id.sp, 35);
        sViewsWithIds.put(R.id.stage_hight_school_text, 36);
        sViewsWithIds.put(R.id.stage_hight_school_img, 37);
        sViewsWithIds.put(R.id.stage_middle_school_text, 38);
        sViewsWithIds.put(R.id.stage_middle_school_img, 39);
        sViewsWithIds.put(R.id.stage_elementary_school_text, 40);
        sViewsWithIds.put(R.id.stage_elementary_school_img, 41);
        sViewsWithIds.put(R.id.subject_all_text, 42);
        sViewsWithIds.put(R.id.subject_all_img, 43);
        sViewsWithIds.put(R.id.subject_chinese_text, 44);
        sViewsWithIds.put(R.id.subject_chinese_img, 45);
        sViewsWithIds.put(R.id.subject_math_text, 46);
        sViewsWithIds.put(R.id.subject_math_img, 47);
        sViewsWithIds.put(R.id.subject_english_text, 48);
        sViewsWithIds.put(R.id.subject_english_img, 49);
        sViewsWithIds.put(R.id.subject_physics_text, 50);
        sViewsWithIds.put(R.id.subject_physics_img, 51);
        sViewsWithIds.put(R.id.subject_chemistry_text, 52);
        sViewsWithIds.put(R.id.subject_chemistry_img, 53);
        sViewsWithIds.put(R.id.blank_one_subject_lay, 54);
        sViewsWithIds.put(R.id.blank_two_subject_lay, 55);
        sViewsWithIds.put(R.id.third_subject_lay, 56);
        sViewsWithIds.put(R.id.subject_biology_text, 57);
        sViewsWithIds.put(R.id.subject_biology_img, 58);
        sViewsWithIds.put(R.id.subject_politics_text, 59);
        sViewsWithIds.put(R.id.subject_politics_img, 60);
        sViewsWithIds.put(R.id.subject_history_text, 61);
        sViewsWithIds.put(R.id.subject_history_img, 62);
        sViewsWithIds.put(R.id.fourth_subject_lay, 63);
        sViewsWithIds.put(R.id.subject_geographic_text, 64);
        sViewsWithIds.put(R.id.subject_geographic_img, 65);
        sViewsWithIds.put(R.id.year_all_year_text, 66);
        sViewsWithIds.put(R.id.year_all_year_img, 67);
        sViewsWithIds.put(R.id.year_next_year_text, 68);
        sViewsWithIds.put(R.id.year_next_year_img, 69);
        sViewsWithIds.put(R.id.year_this_year_text, 70);
        sViewsWithIds.put(R.id.year_this_year_img, 71);
        sViewsWithIds.put(R.id.year_last_year_text, 72);
        sViewsWithIds.put(R.id.year_last_year_img, 73);
        sViewsWithIds.put(R.id.year_last_two_year_text, 74);
        sViewsWithIds.put(R.id.year_last_two_year_img, 75);
        sViewsWithIds.put(R.id.year_last_three_year_text, 76);
        sViewsWithIds.put(R.id.year_last_three_year_img, 77);
        sViewsWithIds.put(R.id.year_last_four_year_text, 78);
        sViewsWithIds.put(R.id.year_last_four_year_img, 79);
        // version_lay, its text and its RecyclerView take slots 80 to 82, the highest in use, so
        // the bindings array must hold 83 entries.
        sViewsWithIds.put(R.id.version_lay, 80);
        sViewsWithIds.put(R.id.version_combination_text, 81);
        sViewsWithIds.put(R.id.version_recycleview, 82);
    }

    /**
     * mapBindings walks the view tree from root and returns an array of 83 slots; 82 is the
     * largest index used, so 83 is the smallest size that holds it. The array has to exist before
     * any base constructor runs, which is why it is built inline and passed to the private
     * constructor.
     */
    public ActivityResourceSupportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the base constructor expects and passes them in that
     * constructor's parameter order; a slot whose view has another type fails with
     * ClassCastException here. Slot 0 is the DrawerLayout root. The 0 declares no observable local
     * fields, which is why onFieldChange has nothing to handle.
     */
    private ActivityResourceSupportListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.telnoto.library.widget.RightDrawableText) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[31]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (com.telnoto.library.widget.RefreshAndLoadView) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.support.design.widget.TabLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[80]
            , (android.support.v7.widget.RecyclerView) bindings[82]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[70]
            );
        // Tags are cleared once the views are mapped, freeing the tag on each of these 28 views
        // for other use. drawerLayout is cleared too, although it never receives the listener.
        this.back.setTag(null);
        this.btnStageSelect.setTag(null);
        this.cancel.setTag(null);
        this.drawerLayout.setTag(null);
        this.filtrate.setTag(null);
        this.helpText.setTag(null);
        this.searchLay.setTag(null);
        this.stageElementarySchoolLay.setTag(null);
        this.stageHightSchoolLay.setTag(null);
        this.stageMiddleSchoolLay.setTag(null);
        this.subjectAllLay.setTag(null);
        this.subjectBiologyLay.setTag(null);
        this.subjectChemistryLay.setTag(null);
        this.subjectChineseLay.setTag(null);
        this.subjectEnglishLay.setTag(null);
        this.subjectGeographicLay.setTag(null);
        this.subjectHistoryLay.setTag(null);
        this.subjectMathLay.setTag(null);
        this.subjectPhysicsLay.setTag(null);
        this.subjectPoliticsLay.setTag(null);
        this.sure.setTag(null);
        this.yearAllYearLay.setTag(null);
        this.yearLastFourYearLay.setTag(null);
        this.yearLastThreeYearLay.setTag(null);
        this.yearLastTwoYearLay.setTag(null);
        this.yearLastYearLay.setTag(null);
        this.yearNextYearLay.setTag(null);
        this.yearThisYearLay.setTag(null);
        // Stores this binding on the root view, so a lookup from the root such as
        // DataBindingUtil.getBinding returns this instance.
        setRootTag(root);
        // Marks the initial bind as pending; without it no listener, not even null, would reach
        // the views until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, leaving only bit 0x2 set and replacing the all-ones value
        // the field starts with. A pending 0x1 is dropped, but 0x2 alone still passes the 0x3 test
        // in executeBindings, so the listener is still applied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it
        // now, so several changes in a row are handled by one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including right after construction, when the flags
        // are 0x2. It becomes false only after executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns true only for BR.onClickListener; any other id is
     * ignored and reported as false. An object under that id that is not a View.OnClickListener
     * fails the cast with ClassCastException.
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
     * The views are not touched here; they change only when executeBindings runs. null is accepted
     * and later removes the listener from every bound view.
     */
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the BR.onClickListener property; this is separate from updating the
        // views, which the rebind request below handles.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read after the lock is released, so this is whatever value is current at
        // this point, possibly newer than the one whose flag started the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both known bits: 0x2 from invalidateAll and 0x1 from setOnClickListener.
        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the branch runs even if no
        // listener was set and assigns null. With flags at 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object goes to every view, so it has to tell clicks apart by the
            // View it is handed, for example by its id.
            this.back.setOnClickListener(onClickListener);
            this.btnStageSelect.setOnClickListener(onClickListener);
            this.cancel.setOnClickListener(onClickListener);
            this.filtrate.setOnClickListener(onClickListener);
            this.helpText.setOnClickListener(onClickListener);
            this.searchLay.setOnClickListener(onClickListener);
            this.stageElementarySchoolLay.setOnClickListener(onClickListener);
            this.stageHightSchoolLay.setOnClickListener(onClickListener);
            this.stageMiddleSchoolLay.setOnClickListener(onClickListener);
            this.subjectAllLay.setOnClickListener(onClickListener);
            this.subjectBiologyLay.setOnClickListener(onClickListener);
            this.subjectChemistryLay.setOnClickListener(onClickListener);
            this.subjectChineseLay.setOnClickListener(onClickListener);
            this.subjectEnglishLay.setOnClickListener(onClickListener);
            this.subjectGeographicLay.setOnClickListener(onClickListener);
            this.subjectHistoryLay.setOnClickListener(onClickListener);
            this.subjectMathLay.setOnClickListener(onClickListener);
            this.subjectPhysicsLay.setOnClickListener(onClickListener);
            this.subjectPoliticsLay.setOnClickListener(onClickListener);
            this.sure.setOnClickListener(onClickListener);
            this.yearAllYearLay.setOnClickListener(onClickListener);
            this.yearLastFourYearLay.setOnClickListener(onClickListener);
            this.yearLastThreeYearLay.setOnClickListener(onClickListener);
            this.yearLastTwoYearLay.setOnClickListener(onClickListener);
            this.yearLastYearLay.setOnClickListener(onClickListener);
            this.yearNextYearLay.setOnClickListener(onClickListener);
            this.yearThisYearLay.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns false because the constructor declared 0 observable local fields, so no field change
     * can ever call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
