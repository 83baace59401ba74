/*
 * Fills the widget-city list: each row shows the most specific non-empty level name of a
 * WeatherCity, plus a tick when that name occurs in the builder's selectedCity string. The
 * constructor loads selectedCity from CityManager; CityNameClickListener rewrites it when a row is
 * tapped and calls notifyDataSetChanged, which runs getView again so the tick follows the choice.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.joe.holi.R;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.CityManager;

import java.util.List;

class WidgetCityAdapter extends BaseAdapter {
   final WidgetCitySelectDialog.Builder builder;
   List<WeatherCity> cities;
   private Context context;

   public WidgetCityAdapter(WidgetCitySelectDialog.Builder builder, Context context, List cities) {
      this.builder = builder;
      this.context = context;
      this.cities = cities;
      // Seeds the selection from storage so the saved widget city is ticked on first draw; getView
      // tolerates a null value here.
      this.builder.selectedCity = CityManager.getWidgetCity(context);
   }

   @Override
   public int getCount() {
      return this.cities.size();
   }

   @Override
   public Object getItem(int position) {
      // Returns null for every position; rows read their data straight from the cities list.
      return null;
   }

   @Override
   public long getItemId(int position) {
      return 0L;
   }

   @Override
   public View getView(final int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         convertView = View.inflate(this.context, R.layout.item_widget_city_select, (ViewGroup)null);
      }

      TextView nameView = (TextView)convertView.findViewById(R.id.city_name);
      nameView.setTextColor(this.builder.colors[2]);
      ImageView selected = (ImageView)convertView.findViewById(R.id.widget_city_selected);
      // Picks level5rd if it is non-empty, else level4rd if it is non-empty, else level3rd; for
      // example, level3rd "A", level4rd "B" and an empty level5rd show "B".
      String name = ((WeatherCity)this.cities.get(position)).level3rd;
      if(!TextUtils.isEmpty(((WeatherCity)this.cities.get(position)).level4rd)) {
         name = ((WeatherCity)this.cities.get(position)).level4rd;
      }

      if(!TextUtils.isEmpty(((WeatherCity)this.cities.get(position)).level5rd)) {
         name = ((WeatherCity)this.cities.get(position)).level5rd;
      }

      nameView.setText(name);
      nameView.setOnClickListener(new CityNameClickListener(this, nameView, position));
      // This is a substring match: a selectedCity of "B#123" ticks every row whose shown name
      // occurs anywhere in it, including the row named "B".
      if(this.builder.selectedCity != null && this.builder.selectedCity.contains(name)) {
         selected.setVisibility(View.VISIBLE);
      } else {
         selected.setVisibility(View.INVISIBLE);
      }

      convertView.findViewById(R.id.city_divider).setBackgroundColor(this.builder.colors[4]);
      return convertView;
   }
}
