package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

/**
 * Dialog built by TrendAnimTypeDialog$Builder, which supplies its content view and cancel rules.
 */
public class TrendAnimTypeDialog extends Dialog {

    public TrendAnimTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ButterKnife.unbind(TrendAnimTypeDialog$Builder.class);
    }
}
