/*
 * Lists refresh-cycle choices as CityItem rows, using cityName as the label and cityId as the
 * cycle value, and ticks the row whose id equals the builder's selectedCycle. The constructor
 * seeds selectedCycle from PreferenceStore; a row click through RefreshCycleItemClickListener
 * overwrites it and calls notifyDataSetChanged, so getView runs again for every row and the tick
 * moves to the chosen one.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.joe.holi.R;
import com.joe.holi.util.PreferenceStore;

import java.util.List;

class RefreshCycleAdapter extends BaseAdapter {
   final WeatherRefreshCycleDialog.Builder builder;
   List<CityItem> items;
   private Context context;

   public RefreshCycleAdapter(WeatherRefreshCycleDialog.Builder builder, Context context, List items) {
      this.builder = builder;
      this.context = context;
      this.items = items;
      // Overwrites any selectedCycle already on the builder, so the stored preference is ticked
      // each time an adapter is built.
      builder.selectedCycle = PreferenceStore.getExternalWeatherRefreshCycle(context);
   }

   @Override
   public int getCount() {
      return this.items.size();
   }

   @Override
   public Object getItem(int position) {
      // Returns null for every position; rows are read straight from items instead.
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
      nameView.setText(this.items.get(position).cityName);
      nameView.setOnClickListener(new RefreshCycleItemClickListener(this, position));
      if(this.builder.selectedCycle == ((CityItem)this.items.get(position)).cityId) {
         selected.setVisibility(View.VISIBLE);
      } else {
         selected.setVisibility(View.INVISIBLE);
      }

      convertView.findViewById(R.id.city_divider).setBackgroundColor(this.builder.colors[4]);
      return convertView;
   }
}
