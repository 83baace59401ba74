/*
 * Reports whether one runtime permission is currently granted to the app, through the AndroidX
 * compatibility check.
 */
package com.joe.holi.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

  public static boolean hasPermission(Context context, String permission) {
    return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

}
