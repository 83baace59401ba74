package com.joe.holi.ui.fragment;

/**
 * Runs after the first layout: keeps the collapsing layout's minimum height, restored by
 * collapseScenery.
 */
class TitleLayoutPostRunnable implements Runnable {
  private final ShishiFragment fragment;

  TitleLayoutPostRunnable(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    if (fragment.collapsingToolbarLayout != null)
      fragment.collapsedHeight = fragment.collapsingToolbarLayout.getMinimumHeight();
  }
}
