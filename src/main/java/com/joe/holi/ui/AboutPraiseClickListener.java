/*
 * Forwards a tap to AboutActivity.praiseApp with the tapped view; ButterKnife's
 * DebouncingOnClickListener base drops rapid repeat taps before doClick runs.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutPraiseClickListener extends DebouncingOnClickListener {
  final AboutActivity_ViewBinding binder;
  final AboutActivity activity;

  AboutPraiseClickListener(AboutActivity_ViewBinding binder, AboutActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.praiseApp(view);
  }
}
