/*
 * Sends each click that survives ButterKnife's debounce to color3Selected on the
 * ThemeColorPickerDialog builder captured at construction, together with the view that was tapped.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ColorPickerColor3Listener extends DebouncingOnClickListener {
   final ThemeColorPickerDialog$Builder_ViewBinding binder;
   final ThemeColorPickerDialog.Builder builder;

   ColorPickerColor3Listener(ThemeColorPickerDialog$Builder_ViewBinding binder, ThemeColorPickerDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.color3Selected(view);
   }
}
