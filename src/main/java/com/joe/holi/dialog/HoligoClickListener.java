package com.joe.holi.dialog;

import android.view.View;

/**
 * Taps on the GO item of the menu popup: the popup closes and reports type 0 to its listener.
 */
class HoligoClickListener implements View.OnClickListener {
    private final MuluPopup popup;

    HoligoClickListener(MuluPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onSelected(0);
        }
    }
}
