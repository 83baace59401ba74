/*
 * Forwards a debounced click to color5Selected on the ThemeColorPickerDialog builder, passing the
 * tapped view; its siblings follow the same pattern but call a different colorNSelected method.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColorPickerColor5Listener extends DebouncingOnClickListener {
   final ThemeColorPickerDialog$Builder_ViewBinding binder;
   final ThemeColorPickerDialog.Builder builder;

   ColorPickerColor5Listener(ThemeColorPickerDialog$Builder_ViewBinding binder, ThemeColorPickerDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.color5Selected(view);
   }
}
