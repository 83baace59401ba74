package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the scenery theme option; forwards to the builder's themeSelected so repeats
 * are dropped.
 */
class SceneryThemeListener extends DebouncingOnClickListener {
   final SceneryThemeDialog$Builder$$ViewBinder binder;
   final SceneryThemeDialog.Builder builder;

   SceneryThemeListener(SceneryThemeDialog$Builder$$ViewBinder binder, SceneryThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeSelected(view);
   }
}
