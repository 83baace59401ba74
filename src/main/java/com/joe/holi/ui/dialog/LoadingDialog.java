package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.joe.holi.R;

/**
 * A spinner with "加载中…" shown while weather or a location loads; the caller dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
    }
}
