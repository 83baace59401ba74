package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

/**
 * Dialog created by SceneryThemeDialog$Builder.create(), which supplies the style and content
 * view.
 */
public class SceneryThemeDialog extends Dialog {

    public SceneryThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ButterKnife.unbind(SceneryThemeDialog$Builder.class);
    }
}
