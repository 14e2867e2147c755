// Stand-in for DialogUI (com.dou361.dialogui), written from its callers: told which row of a choice dialog was picked.
package com.dou361.dialogui.listener;

public interface DialogUIItemListener {
    void onItemClick(CharSequence text, int position);
}
