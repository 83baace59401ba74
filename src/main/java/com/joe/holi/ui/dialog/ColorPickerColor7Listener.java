/*
 * Hands a debounced click to color7Selected on the ThemeColorPickerDialog builder with the tapped
 * view; clicks arriving before ButterKnife re-enables clicking on the main thread are dropped.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColorPickerColor7Listener extends DebouncingOnClickListener {
   final ThemeColorPickerDialog$Builder_ViewBinding binder;
   final ThemeColorPickerDialog.Builder builder;

   ColorPickerColor7Listener(ThemeColorPickerDialog$Builder_ViewBinding binder, ThemeColorPickerDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.color7Selected(view);
   }
}
