package com.joe.holi.ui.fragment;

import android.content.DialogInterface;

/**
 * The positive button of the permission dialog: asks for the permissions under the request code.
 */
class PermissionDialogOkListener implements DialogInterface.OnClickListener {
  private final ShishiFragment fragment;
  private final String[] permissions;
  private final int requestCode;

  PermissionDialogOkListener(ShishiFragment fragment, String[] permissions, int requestCode) {
    this.fragment = fragment;
    this.permissions = permissions;
    this.requestCode = requestCode;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    fragment.requestPermissions(permissions, requestCode);
  }
}
