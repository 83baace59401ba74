/*
 * Sends each debounced click to themeSelected on the held SceneryThemeDialog builder; the builder
 * is fixed in the constructor, so each listener instance reports to one builder only.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SceneryThemeListener extends DebouncingOnClickListener {
   final SceneryThemeDialog$Builder_ViewBinding binder;
   final SceneryThemeDialog.Builder builder;

   SceneryThemeListener(SceneryThemeDialog$Builder_ViewBinding binder, SceneryThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeSelected(view);
   }
}
