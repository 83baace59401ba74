package com.joe.holi.dialog;

import android.view.View;

/**
 * Taps on the share item of the menu popup: the popup closes and reports type 2 to its listener.
 */
class ShareClickListener implements View.OnClickListener {
    private final MuluPopup popup;

    ShareClickListener(MuluPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onSelected(2);
        }
    }
}
