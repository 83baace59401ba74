package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;

/**
 * Shows the QQ and WeChat contacts. The listener gets BUTTON_NEUTRAL for "复制QQ" and
 * BUTTON_POSITIVE for "复制微信"; "取消" only closes the dialog.
 */
public class ContactDialog extends AlertDialog {

    public ContactDialog(Context context, DialogInterface.OnClickListener listener) {
        super(context);
        setTitle(R.string.contact_title);
        setMessage(context.getString(R.string.contact_message,
                context.getString(R.string.contact_qq), context.getString(R.string.contact_wechat)));
        setButton(BUTTON_NEUTRAL, context.getString(R.string.copy_qq), listener);
        setButton(BUTTON_POSITIVE, context.getString(R.string.copy_wechat), listener);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
    }
}
