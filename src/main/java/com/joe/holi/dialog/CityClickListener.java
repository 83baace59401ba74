package com.joe.holi.dialog;

import android.view.View;

/**
 * Taps on the cities item of the menu popup: the popup closes and reports type 3 to its listener.
 */
class CityClickListener implements View.OnClickListener {
    private final MuluPopup popup;

    CityClickListener(MuluPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onSelected(3);
        }
    }
}
