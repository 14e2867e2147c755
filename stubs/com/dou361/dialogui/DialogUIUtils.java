// Stand-in for DialogUI (com.dou361.dialogui), written from its callers: a single-choice list dialog that closes on a pick.
package com.dou361.dialogui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dou361.dialogui.listener.DialogUIItemListener;

public class DialogUIUtils {

    /** Builds (does not show) a dialog titled {@code title} listing {@code words}, {@code defaultChosen} checked. */
    public static Dialog showSingleChoose(Context context, CharSequence title, int defaultChosen, final CharSequence[] words, final DialogUIItemListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(words, defaultChosen, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) listener.onItemClick(words[which], which);
                    }
                })
                .create();
    }
}
