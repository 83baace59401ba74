package com.joe.holi.ui.fragment;

import android.content.DialogInterface;

import com.joe.holi.util.AppUtils;

/**
 * The negative button of the storage permission dialog: nothing is requested, and the weather is
 * shared as text only, as the dialog's message says.
 */
class PermissionDialogCancelListener implements DialogInterface.OnClickListener {
  private final ShishiFragment fragment;

  PermissionDialogCancelListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    AppUtils.shareWeatherText(fragment.getContext(), fragment.getCityKey(), fragment.getCurrentWeather(), fragment.getCurrentDaily());
  }
}
