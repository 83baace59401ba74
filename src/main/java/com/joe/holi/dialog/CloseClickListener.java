package com.joe.holi.dialog;

import android.view.View;

/**
 * Closes the logout dialog without logging out.
 */
class CloseClickListener implements View.OnClickListener {
    final OutLoginDialog dialog;

    CloseClickListener(OutLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
