package com.joe.holi.ui;

/**
 * The daily open stat needs nothing from the answer; the outcome is only logged.
 */
class SplashOpenStatCallback extends SplashLogCallback {

  SplashOpenStatCallback(SplashActivity activity) {
    super("daily open stat");
  }
}
