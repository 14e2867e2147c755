/*
 * Exposes the views of activity_mine_rule_description as two typed final fields: incl, the binding
 * of the included zzh_toobar layout, and ruleText. The static inflate and bind methods build an
 * instance through the library's default component.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.mine.R;

/** Binding for activity_mine_rule_description; fields are the views the code reads. */
public abstract class ActivityMineRuleDescriptionBinding extends ViewDataBinding {
    public final com.telnoto.mine.databinding.ZzhToobarBinding incl;
    public final android.widget.TextView ruleText;

    /**
     * incl comes before ruleText, matching alphabetical field order, and the subclass follows this
     * with slots 1 and 2.
     */
    protected ActivityMineRuleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telnoto.mine.databinding.ZzhToobarBinding incl, android.widget.TextView ruleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incl = incl;
        this.ruleText = ruleText;
    }

    public static ActivityMineRuleDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMineRuleDescriptionBinding>inflateInternal(inflater, R.layout.activity_mine_rule_description, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineRuleDescriptionBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must place the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMineRuleDescriptionBinding bind(View view) {
        return (ActivityMineRuleDescriptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mine_rule_description);
    }
}
