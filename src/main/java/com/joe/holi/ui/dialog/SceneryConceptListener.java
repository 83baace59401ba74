/*
 * Forwards a debounced click to themeConceptSelected on the SceneryThemeDialog builder, passing
 * the tapped view; ButterKnife's base drops clicks until it re-enables them on the main thread.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SceneryConceptListener extends DebouncingOnClickListener {
   final SceneryThemeDialog$Builder_ViewBinding binder;
   final SceneryThemeDialog.Builder builder;

   SceneryConceptListener(SceneryThemeDialog$Builder_ViewBinding binder, SceneryThemeDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.themeConceptSelected(view);
   }
}
