/*
 * A dialog button listener that asks the system for the stored permissions. The result reaches the
 * activity's permission result callback tagged with requestCode, so that code must identify this
 * request.
 */
package com.joe.holi.ui;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
  private final BaseActivity activity;

  private final String[] permissions;

  private final int requestCode;

  PermissionRequestClickListener(BaseActivity activity, String[] permissions, int requestCode) {
    this.activity = activity;
    this.permissions = permissions;
    this.requestCode = requestCode;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ActivityCompat.requestPermissions(activity, permissions, requestCode);
  }
}
