/*
 * Lets a data item give the text a wheel shows for it.
 */
package com.telnoto.library.widget.addressselection.listener;

/**
 * An item that supplies its own text for a picker wheel.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
