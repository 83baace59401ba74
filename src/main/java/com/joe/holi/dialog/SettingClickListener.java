package com.joe.holi.dialog;

import android.view.View;

/**
 * Taps on the settings item of the menu popup: the popup closes and reports type 1 to its listener.
 */
class SettingClickListener implements View.OnClickListener {
    private final MuluPopup popup;

    SettingClickListener(MuluPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onSelected(1);
        }
    }
}
