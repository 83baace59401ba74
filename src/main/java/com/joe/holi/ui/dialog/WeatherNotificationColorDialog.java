package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;

public class WeatherNotificationColorDialog extends Dialog {

    public WeatherNotificationColorDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // This runs on OK, back press and outside touch alike, because cancel also ends in
        // dismiss.
        ButterKnife.unbind(WeatherNotificationColorDialog$Builder.class);
    }
}
