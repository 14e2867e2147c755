/*
 * Turns a list into the text WheelView shows for each row, keeping the caller's list rather than a
 * copy.
 */
package com.telnoto.library.widget.addressselection;

import com.telnoto.library.widget.addressselection.listener.IPickerViewData;

import java.util.List;

/**
 * Items of a WheelView from a list; an IPickerViewData item shows its picker text, others their
 * toString.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public String getItemText(int index) {
        // Out-of-range indexes and null items both show as an empty string instead of throwing.
        if (index < 0 || index >= getItemsCount()) return "";
        T item = items.get(index);
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item == null ? "" : item.toString();
    }
}
