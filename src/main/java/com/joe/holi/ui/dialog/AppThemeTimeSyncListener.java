/*
 * Passes a debounced click to the AppThemeDialog builder's themeTimeSyncSelected; the builder
 * reference is fixed at construction, so each listener instance serves one builder.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppThemeTimeSyncListener extends DebouncingOnClickListener {
   final AppThemeDialog$Builder_ViewBinding binder;
   final AppThemeDialog.Builder builder;

   AppThemeTimeSyncListener(AppThemeDialog$Builder_ViewBinding binder, AppThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeTimeSyncSelected(view);
   }
}
