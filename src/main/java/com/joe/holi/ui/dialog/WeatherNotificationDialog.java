package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

public class WeatherNotificationDialog extends Dialog {

    public WeatherNotificationDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This runs on OK, back press and outside touch alike, because cancel also ends in
        // dismiss.
        ButterKnife.unbind(WeatherNotificationDialog$Builder.class);
    }
}
