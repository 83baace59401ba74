package com.joe.holi.dialog.popup;

import android.view.View;

/**
 * Taps on the cancel item of the picture-source popup: the popup closes.
 */
class PopupCloseClickListener implements View.OnClickListener {
    private final SelecterPicPopup popup;

    PopupCloseClickListener(SelecterPicPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
