/*
 * Exposes the views of the arithmetic_home_activity layout: a back image, a start text, six grade
 * choices and three difficulty choices, each choice paired with a text carrying the Select suffix.
 * It also holds one bindable variable, an OnClickListener. Subclasses must store it and push it to
 * the clickable views, and getOnClickListener returns whatever was last stored. The static inflate
 * and bind overloads without a component forward to deprecated ones with DataBindingUtil's default
 * component, which work against the fixed layout id.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class ArithmeticHomeActivityBinding extends ViewDataBinding {
    /**
     * View fields are final and set once by the constructor, and none of them carries a
     * nullability annotation.
     */
    public final android.widget.ImageView arithmeticBack;
    public final android.widget.TextView arithmeticStart;
    public final android.widget.TextView difficultyDifficulty;
    /**
     * Every choice has a twin field with the Select suffix. Both lists are ordered alphabetically
     * by name, not by grade number, so gradeFive comes before gradeFour.
     */
    public final android.widget.TextView difficultyDifficultySelect;
    public final android.widget.TextView difficultyEasy;
    public final android.widget.TextView difficultyEasySelect;
    public final android.widget.TextView difficultyMedium;
    public final android.widget.TextView difficultyMediumSelect;
    public final android.widget.TextView gradeFive;
    public final android.widget.TextView gradeFiveSelect;
    public final android.widget.TextView gradeFour;
    public final android.widget.TextView gradeFourSelect;
    public final android.widget.TextView gradeOne;
    public final android.widget.TextView gradeOneSelect;
    public final android.widget.TextView gradeSix;
    public final android.widget.TextView gradeSixSelect;
    public final android.widget.TextView gradeThree;
    public final android.widget.TextView gradeThreeSelect;
    public final android.widget.TextView gradeTwo;
    public final android.widget.TextView gradeTwoSelect;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Twenty view arguments in the same alphabetical order as the fields. Subclasses must match it
     * exactly, because nineteen share the TextView type and a swap compiles silently.
     */
    protected ArithmeticHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arithmeticBack
        , android.widget.TextView arithmeticStart
        , android.widget.TextView difficultyDifficulty
        , android.widget.TextView difficultyDifficultySelect
        , android.widget.TextView difficultyEasy
        , android.widget.TextView difficultyEasySelect
        , android.widget.TextView difficultyMedium
        , android.widget.TextView difficultyMediumSelect
        , android.widget.TextView gradeFive
        , android.widget.TextView gradeFiveSelect
        , android.widget.TextView gradeFour
        , android.widget.TextView gradeFourSelect
        , android.widget.TextView gradeOne
        , android.widget.TextView gradeOneSelect
        , android.widget.TextView gradeSix
        , android.widget.TextView gradeSixSelect
        , android.widget.TextView gradeThree
        , android.widget.TextView gradeThreeSelect
        , android.widget.TextView gradeTwo
        , android.widget.TextView gradeTwoSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arithmeticBack = arithmeticBack;
        this.arithmeticStart = arithmeticStart;
        this.difficultyDifficulty = difficultyDifficulty;
        this.difficultyDifficultySelect = difficultyDifficultySelect;
        this.difficultyEasy = difficultyEasy;
        this.difficultyEasySelect = difficultyEasySelect;
        this.difficultyMedium = difficultyMedium;
        this.difficultyMediumSelect = difficultyMediumSelect;
        this.gradeFive = gradeFive;
        this.gradeFiveSelect = gradeFiveSelect;
        this.gradeFour = gradeFour;
        this.gradeFourSelect = gradeFourSelect;
        this.gradeOne = gradeOne;
        this.gradeOneSelect = gradeOneSelect;
        this.gradeSix = gradeSix;
        this.gradeSixSelect = gradeSixSelect;
        this.gradeThree = gradeThree;
        this.gradeThreeSelect = gradeThreeSelect;
        this.gradeTwo = gradeTwo;
        this.gradeTwoSelect = gradeTwoSelect;
    }
    /**
     * Abstract so the concrete subclass can both store the listener and mark its bindings dirty so
     * the views pick it up.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
    public View.OnClickListener getOnClickListener() {
        // Returns the stored reference, or null if no listener was ever set.
        return mOnClickListener;
    }
    public static ArithmeticHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default-component path; root and attachToRoot go unchanged to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArithmeticHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed, and the cast matches the concrete class chosen for that id.
        return (ArithmeticHomeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arithmetic_home_activity, root, attachToRoot, bindingComponent);
    }
    public static ArithmeticHomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArithmeticHomeActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parentless and unattached, so the caller adds the returned root.
        return (ArithmeticHomeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.arithmetic_home_activity, null, false, bindingComponent);
    }
    public static ArithmeticHomeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArithmeticHomeActivityBinding bind(View view, Object bindingComponent) {
        // For a root already inflated from this layout; the cast relies on the lookup by layout id
        // returning this binding type.
        return (ArithmeticHomeActivityBinding)bind(bindingComponent, view, R.layout.arithmetic_home_activity);
    }
}
