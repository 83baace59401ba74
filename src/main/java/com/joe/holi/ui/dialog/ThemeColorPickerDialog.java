package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

/**
 * Dialog built by ThemeColorPickerDialog$Builder, which supplies its content view and cancel
 * rules.
 */
public class ThemeColorPickerDialog extends Dialog {

    public ThemeColorPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ButterKnife.unbind(ThemeColorPickerDialog$Builder.class);
    }
}
