/*
 * Forwards a debounced click to citySelected on the WidgetCitySelectDialog builder, which
 * dismisses the dialog, saves selectedCity and posts the change event.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CitySelectListener extends DebouncingOnClickListener {
   final WidgetCitySelectDialog$Builder_ViewBinding binder;
   final WidgetCitySelectDialog.Builder builder;

   CitySelectListener(WidgetCitySelectDialog$Builder_ViewBinding binder, WidgetCitySelectDialog.Builder builder) {
      this.binder = binder;
      this.builder = builder;
   }

   @Override
   public void doClick(View view) {
      this.builder.citySelected(view);
   }
}
