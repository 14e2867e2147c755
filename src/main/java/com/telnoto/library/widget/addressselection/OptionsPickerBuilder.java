/*
 * Collects options that OptionsPickerView reads straight from these package-private fields. The
 * setters return the builder for chaining, and build wraps a new view around it.
 */
package com.telnoto.library.widget.addressselection;

import android.content.Context;

import com.telnoto.library.widget.addressselection.listener.OnOptionsSelectListener;

/**
 * Builds an OptionsPickerView: the three start indexes and the listener come in the constructor,
 * the look through the setters.
 */
public class OptionsPickerBuilder {

    final Context context;
    /**
     * Start indexes for the three wheels, applied in setPicker.
     */
    final int option1, option2, option3;
    final OnOptionsSelectListener listener;
    String titleText = "";
    /**
     * ARGB defaults: light grey dividers and near-black selected text.
     */
    int dividerColor = 0xFFD5D5D5;
    int textColorCenter = 0xFF2A2A2A;
    /**
     * In sp; converted to pixels when each wheel is created.
     */
    int contentTextSize = 18;

    public OptionsPickerBuilder(Context context, int option1, int option2, int option3, OnOptionsSelectListener listener) {
        this.context = context;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    /** Item text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /**
     * The view reads the title, colours and size in its constructor, so setters called after build
     * do not change that view.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
