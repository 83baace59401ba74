/*
 * Hands each debounced click to colorPicked on the ThemeColorPickerDialog builder with the tapped
 * view; repeat clicks that arrive before the main thread re-enables the base class are ignored.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColorPickedListener extends DebouncingOnClickListener {
   final ThemeColorPickerDialog$Builder_ViewBinding binder;
   final ThemeColorPickerDialog.Builder builder;

   ColorPickedListener(ThemeColorPickerDialog$Builder_ViewBinding binder, ThemeColorPickerDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.colorPicked(view);
   }
}
