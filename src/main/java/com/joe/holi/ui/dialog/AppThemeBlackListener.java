/*
 * Forwards each debounced click to the AppThemeDialog builder's themeBlackSelected with the
 * clicked view; ButterKnife's base class drops repeat clicks until it re-enables clicking on the
 * main thread.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppThemeBlackListener extends DebouncingOnClickListener {
   final AppThemeDialog$Builder_ViewBinding binder;
   final AppThemeDialog.Builder builder;

   AppThemeBlackListener(AppThemeDialog$Builder_ViewBinding binder, AppThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeBlackSelected(view);
   }
}
