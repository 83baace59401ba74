/*
 * Calls themeSelected on the AppThemeDialog builder for each click that passes ButterKnife's
 * debounce, which lets one click through per turn of the main thread.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppThemeSelectedListener extends DebouncingOnClickListener {
   final AppThemeDialog$Builder_ViewBinding binder;
   final AppThemeDialog.Builder builder;

   AppThemeSelectedListener(AppThemeDialog$Builder_ViewBinding binder, AppThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeSelected(view);
   }
}
