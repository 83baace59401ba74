package com.joe.holi.ui;

import android.content.DialogInterface;

import com.joe.holi.util.PreferenceStore;

/**
 * "同意" in the privacy dialog: the consent is stored so the dialog is not shown again.
 */
class AgreeButtonListener implements DialogInterface.OnClickListener {
  private final MainBaseActivity activity;

  AgreeButtonListener(MainBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    PreferenceStore.setPrivacyAgreed(activity, true);
    dialog.dismiss();
  }
}
