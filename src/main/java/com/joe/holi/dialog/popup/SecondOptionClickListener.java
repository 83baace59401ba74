package com.joe.holi.dialog.popup;

import android.view.View;

/**
 * Taps on the camera item of the picture-source popup: the popup closes and the listener is told.
 */
class SecondOptionClickListener implements View.OnClickListener {
    private final SelecterPicPopup popup;

    SecondOptionClickListener(SelecterPicPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onCamera();
        }
    }
}
