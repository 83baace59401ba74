package com.joe.holi.dialog.popup;

import android.provider.MediaStore;
import android.view.View;

/**
 * Taps on the album item of the picture-source popup: the popup closes and the listener gets the
 * album's (the gallery's images) URI to pick from.
 */
class FirstOptionClickListener implements View.OnClickListener {
    private final SelecterPicPopup popup;

    FirstOptionClickListener(SelecterPicPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onAlbumSelected(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString());
        }
    }
}
