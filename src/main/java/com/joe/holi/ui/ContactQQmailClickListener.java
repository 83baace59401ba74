/*
 * A Butter Knife click listener that forwards a click on a bound view to
 * AboutActivity.contactQQmail with that view.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactQQmailClickListener extends DebouncingOnClickListener {
  private final AboutActivity_ViewBinding binder;
  private final AboutActivity target;

  ContactQQmailClickListener(AboutActivity_ViewBinding binder, AboutActivity target) {
    this.binder = binder;
    this.target = target;
  }

  /**
   * DebouncingOnClickListener calls doClick and filters out rapid repeat clicks.
   */
  @Override
  public void doClick(View view) {
    target.contactQQmail(view);
  }
}
