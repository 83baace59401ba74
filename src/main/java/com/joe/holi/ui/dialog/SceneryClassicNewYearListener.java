/*
 * Calls themeClassicNewYearSelected on the held SceneryThemeDialog builder for each click that
 * gets through ButterKnife's debounce, which lets one click through per main-thread turn.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SceneryClassicNewYearListener extends DebouncingOnClickListener {
   final SceneryThemeDialog$Builder_ViewBinding binder;
   final SceneryThemeDialog.Builder builder;

   SceneryClassicNewYearListener(SceneryThemeDialog$Builder_ViewBinding binder, SceneryThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeClassicNewYearSelected(view);
   }
}
