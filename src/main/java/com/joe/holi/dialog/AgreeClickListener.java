package com.joe.holi.dialog;

import android.view.View;

/**
 * Confirms the logout to the listener and closes the dialog.
 */
class AgreeClickListener implements View.OnClickListener {
    final OutLoginDialog dialog;

    AgreeClickListener(OutLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.listener.onConfirm();
        dialog.dismiss();
    }
}
