package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

/**
 * Dialog built by TransitionAnimTypeDialog$Builder, which supplies its content view and cancel
 * rules.
 */
public class TransitionAnimTypeDialog extends Dialog {

    public TransitionAnimTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ButterKnife.unbind(TransitionAnimTypeDialog$Builder.class);
    }
}
