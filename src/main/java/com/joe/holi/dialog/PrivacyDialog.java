package com.joe.holi.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;

/**
 * Privacy consent shown before the app is used. The listener gets BUTTON_POSITIVE for "同意" and
 * BUTTON_NEGATIVE for declining; back and outside touches cannot close it.
 */
public class PrivacyDialog extends AlertDialog {

    public PrivacyDialog(Context context, DialogInterface.OnClickListener listener) {
        super(context);
        setTitle(R.string.privacy_title);
        setMessage(context.getString(R.string.privacy_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.agree), listener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.disagree), listener);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
