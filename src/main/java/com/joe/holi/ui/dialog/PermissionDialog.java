package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;

/**
 * Explains why location and storage are asked for before the system prompt. The listener gets
 * BUTTON_POSITIVE for "确定" and BUTTON_NEGATIVE for "取消".
 */
public class PermissionDialog extends AlertDialog {

    public PermissionDialog(Context context, DialogInterface.OnClickListener listener) {
        super(context);
        setTitle(R.string.permission_title);
        setMessage(context.getString(R.string.permission_message));
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm), listener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), listener);
    }
}
