// Stand-in for NiceSpinner (org.angmarch.views), written from its callers: told which item was picked.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
