/*
 * Wraps WheelView with a String list. setData keeps the caller's list and builds an
 * ArrayWheelAdapter over it. Lookups by text use indexOf, and results are read back from the same
 * list by the wheel's index.
 */
package com.telnoto.library.widget.dateselector;

import android.content.Context;
import android.util.AttributeSet;

import com.telnoto.library.widget.addressselection.ArrayWheelAdapter;
import com.telnoto.library.widget.addressselection.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling picker of strings (years, months, days...). The user scrolls the wheel; when it
 * comes to rest on another entry, onSelect gets that entry.
 */
public class PickerView extends WheelView {

    public interface onSelectListener {
        void onSelect(String text);
    }

    private List<String> data = new ArrayList<>();

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the entries; the selected position is kept, or moved to the last entry if the list got shorter. */
    public void setData(List<String> data) {
        // Null is replaced by an empty list so later lookups need no null checks.
        this.data = data == null ? new ArrayList<String>() : data;
        setAdapter(new ArrayWheelAdapter<>(this.data));
    }

    /** Selects the given entry; an entry not in the list leaves the selection as it is. */
    public void setSelected(String selected) {
        // Matches with equals; if an entry appears twice, the first one is chosen.
        int index = data.indexOf(selected);
        if (index >= 0) setCurrentItem(index);
    }

    public String getSelect() {
        // getSelectedItem reads the live position, so mid-scroll this gives the entry nearest the
        // middle.
        return data.isEmpty() ? "" : data.get(getSelectedItem());
    }

    public void setOnSelectListener(final onSelectListener listener) {
        setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                listener.onSelect(data.get(index));
            }
        });
    }
}
