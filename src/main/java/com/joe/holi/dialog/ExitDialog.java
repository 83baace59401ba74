/*
 * A confirmation dialog that registers itself as the click listener of both of its buttons. A
 * single onClick then handles either button and tells them apart by the which code that
 * AlertDialog passes in.
 */
package com.joe.holi.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;
import com.joe.holi.ui.ConfirmCallback;

/**
 * Asks before leaving the app; "退出" runs the callback, "取消" only closes the dialog.
 */
public class ExitDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final ConfirmCallback callback;

    public ExitDialog(Context context, ConfirmCallback callback) {
        super(context);
        this.callback = callback;
        setMessage(context.getString(R.string.exit_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.exit), this);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes before the callback runs, so whatever the callback does happens with
        // the dialog already gone; a negative press ends here.
        dialog.dismiss();
        if (which == BUTTON_POSITIVE) {
            callback.execute();
        }
    }
}
