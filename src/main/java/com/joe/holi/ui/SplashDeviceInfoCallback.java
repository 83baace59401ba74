package com.joe.holi.ui;

/**
 * The device info post needs nothing from the answer; the outcome is only logged.
 */
class SplashDeviceInfoCallback extends SplashLogCallback {

  SplashDeviceInfoCallback(SplashActivity activity) {
    super("device info post");
  }
}
