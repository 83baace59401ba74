package com.joe.holi.ui.fragment;

import android.content.DialogInterface;

/**
 * The negative button of the permission dialog: the dialog closes and nothing is requested.
 */
class PermissionDialogCancelListener implements DialogInterface.OnClickListener {
  private final ShishiFragment fragment;

  PermissionDialogCancelListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
