package com.joe.holi.dialog.popup;

import android.view.View;

/**
 * Taps on the empty area above the picture-source items: the popup closes.
 */
class EmptyAreaClickListener implements View.OnClickListener {
    private final SelecterPicPopup popup;

    EmptyAreaClickListener(SelecterPicPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
