/*
 * Gives typed access to the views of the activity_mine_contribution layout. The static inflate and
 * bind methods build an instance through the data binding library, and the result exposes each
 * view with an id as a final field. A concrete subclass locates the views and passes them to the
 * constructor, which sets every field exactly once.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for activity_mine_contribution; fields are the views the code reads. */
public abstract class ActivityMineContributionBinding extends ViewDataBinding {
    public final android.widget.ImageView back;
    public final android.widget.TextView buy;
    public final android.widget.EditText contributionAccountEdit;
    public final android.widget.LinearLayout contributionAccountLay;
    public final android.widget.LinearLayout contributionExpenses;
    public final android.widget.LinearLayout contributionIncome;
    public final android.widget.TextView contributionNumber;
    public final android.widget.EditText contributionNumberEdit;
    public final android.widget.EditText contributionPhoneEdit;
    public final android.widget.LinearLayout contributionPhoneLay;
    public final android.widget.LinearLayout exchangeTypeLay;
    public final android.widget.TextView exchangeTypeText;
    public final android.widget.TextView ruleDescription;

    /**
     * Arguments follow the alphabetical order of the fields, not their order in the layout, so a
     * subclass must pass each view in this exact position; buy, for example, is second here though
     * it comes from slot 13 of the mapped array.
     */
    protected ActivityMineContributionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView buy, android.widget.EditText contributionAccountEdit, android.widget.LinearLayout contributionAccountLay, android.widget.LinearLayout contributionExpenses, android.widget.LinearLayout contributionIncome, android.widget.TextView contributionNumber, android.widget.EditText contributionNumberEdit, android.widget.EditText contributionPhoneEdit, android.widget.LinearLayout contributionPhoneLay, android.widget.LinearLayout exchangeTypeLay, android.widget.TextView exchangeTypeText, android.widget.TextView ruleDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.buy = buy;
        this.contributionAccountEdit = contributionAccountEdit;
        this.contributionAccountLay = contributionAccountLay;
        this.contributionExpenses = contributionExpenses;
        this.contributionIncome = contributionIncome;
        this.contributionNumber = contributionNumber;
        this.contributionNumberEdit = contributionNumberEdit;
        this.contributionPhoneEdit = contributionPhoneEdit;
        this.contributionPhoneLay = contributionPhoneLay;
        this.exchangeTypeLay = exchangeTypeLay;
        this.exchangeTypeText = exchangeTypeText;
        this.ruleDescription = ruleDescription;
    }

    /**
     * Inflates the layout through the data binding library with the default component and returns
     * its binding; when attachToRoot is true, the new root view is also added to root.
     */
    public static ActivityMineContributionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMineContributionBinding>inflateInternal(inflater, R.layout.activity_mine_contribution, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is not attached anywhere and the caller
     * must add it to a view hierarchy itself.
     */
    public static ActivityMineContributionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMineContributionBinding bind(View view) {
        return (ActivityMineContributionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_contribution);
    }
}
