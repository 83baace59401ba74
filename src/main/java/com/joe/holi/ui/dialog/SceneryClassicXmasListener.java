/*
 * Routes a debounced click to themeClassicXmasSelected on the SceneryThemeDialog builder captured
 * at construction, handing over the tapped view; quick repeat clicks are ignored by the base
 * class.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SceneryClassicXmasListener extends DebouncingOnClickListener {
   final SceneryThemeDialog$Builder_ViewBinding binder;
   final SceneryThemeDialog.Builder builder;

   SceneryClassicXmasListener(SceneryThemeDialog$Builder_ViewBinding binder, SceneryThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeClassicXmasSelected(view);
   }
}
