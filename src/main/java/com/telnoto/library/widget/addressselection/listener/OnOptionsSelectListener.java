/*
 * Declares one callback that carries three wheel indices and a View; implementers decide what a
 * confirmed choice does.
 */
package com.telnoto.library.widget.addressselection.listener;

import android.view.View;

/**
 * Called when the options picker is confirmed, with the index chosen in each wheel and the
 * confirm view.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
