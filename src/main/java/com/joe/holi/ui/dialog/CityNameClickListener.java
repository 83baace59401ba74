/*
 * On click, stores the row's shown text, a "#" and that city's accuCityId as the builder's
 * selectedCity, for example "X#123", then redraws the list so the tick follows the new choice.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import com.joe.holi.data.model.WeatherCity;

class CityNameClickListener implements View.OnClickListener {
   final WidgetCityAdapter adapter;
   final TextView nameView;
   final int position;

   CityNameClickListener(WidgetCityAdapter adapter, TextView nameView, int position) {
      this.adapter = adapter;
      this.nameView = nameView;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.adapter.builder.selectedCity = this.nameView.getText().toString() + "#" + ((WeatherCity)this.adapter.cities.get(this.position)).accuCityId;
      this.adapter.notifyDataSetChanged();
   }
}
