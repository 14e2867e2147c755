package com.telnoto.library.widget;

import android.view.View;

public class BaseDropDownView {

    /**
     * Callback for a chosen drop-down item, with the parent view and the picked position and
     * value.
     */
    public interface DropDownListener{
        /**
         ** @param parent 上一级view
         * @param position 选中的位置
         * @param value 选中的value
         */
        void DropDownClick(View parent, int position, String value);
    }
}
