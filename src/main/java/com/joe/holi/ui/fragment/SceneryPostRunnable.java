package com.joe.holi.ui.fragment;

/**
 * Runs after the first layout: the laid-out scenery height is the collapsed height that the GO
 * animations start from and return to.
 */
class SceneryPostRunnable implements Runnable {
  private final ShishiFragment fragment;

  SceneryPostRunnable(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.sceneryView != null)
      fragment.expandedHeight = fragment.sceneryView.getHeight();
  }
}
