package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

/**
 * Dialog created by AppThemeDialog$Builder.create(), which supplies the style and content view.
 */
public class AppThemeDialog extends Dialog {

    public AppThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ButterKnife.unbind(AppThemeDialog$Builder.class);
    }
}
