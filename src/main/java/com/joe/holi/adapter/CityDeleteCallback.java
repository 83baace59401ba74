/*
 * Slide callbacks for one city row. A reset deletes the row's city: it removes the saved entry,
 * clears that city's weather cache, drops the row and repairs the selection. It then tells
 * CityEditActivity and the adapter. Open and close events record or forget the row's city in
 * openStates. position is the index captured when the row was bound.
 */
package com.joe.holi.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.CityEditActivity;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PrefsCache;
import com.joe.holi.view.SlideMenuCallback;

class CityDeleteCallback implements SlideMenuCallback {
    final CityAdapter adapter;
    final int position;
    final RecyclerView.ViewHolder holder;

    CityDeleteCallback(CityAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onSlideReset() {
        try {
            // The count comes from saved storage, not from the adapter list; with one saved city
            // left the delete is refused with a toast.
            if (CityManager.getSavedCities(adapter.context).size() == 1) {
                Toast.makeText(adapter.context, "请保留一个城市", Toast.LENGTH_SHORT).show();
                return;
            }
            // Key is accuCityId#level1st#level2nd#level3rd, with #level4rd and #level5rd appended
            // only when non-empty. With level4rd "A" and level5rd empty, it ends "...#level3rd#A".
            CityManager.removeSavedCity(adapter.context,
                    adapter.cities.get(position).accuCityId + "#"
                            + adapter.cities.get(position).level1st + "#"
                            + adapter.cities.get(position).level2nd + "#"
                            + adapter.cities.get(position).level3rd
                            + (!TextUtils.isEmpty(adapter.cities.get(position).level4rd) ? "#" + adapter.cities.get(position).level4rd : "")
                            + (!TextUtils.isEmpty(adapter.cities.get(position).level5rd) ? "#" + adapter.cities.get(position).level5rd : ""));
            // Cached weather is keyed by accuCityId alone.
            PrefsCache.clearWeatherCache(adapter.context, adapter.cities.get(position).accuCityId);
            // Removing a row can shift the selected one, so the selection is shifted with it
            // and then found again by matching level3rd against currentCity.
            if (position != adapter.selectedPosition) {
                adapter.cities.remove(position);
                // Example: selection 3, row 1 deleted, so the selection becomes 2. The loop below
                // then overrides it if a level3rd match is found.
                if (position < adapter.selectedPosition) adapter.selectedPosition--;
                // If no city's level3rd equals currentCity, the shifted value stays.
                for (WeatherCity city : adapter.cities) {
                    if (TextUtils.equals(city.level3rd, adapter.currentCity)) {
                        adapter.selectedPosition = adapter.cities.indexOf(city);
                        break;
                    }
                }
            } else {
                // The selected city was deleted: fall back to the first one
                adapter.cities.remove(position);
                // If the list is now empty, get(0) throws and the catch below ends the method.
                adapter.currentCity = adapter.cities.get(0).level3rd;
                ((CityEditActivity) adapter.context).setCurrentIndex(0);
                adapter.selectedPosition = 0;
                CityManager.saveCurrentCity(adapter.context, adapter.currentCity);
            }
            ((CityEditActivity) adapter.context).setCurrentCity(adapter.currentCity);
            ((CityEditActivity) adapter.context).setCitiesChanged(true);
            // notifyItemRemoved animates the removal, but other rows keep listeners built with
            // their old positions. The full rebind from CloseSwipeTask 500 ms later rebuilds those
            // listeners.
            adapter.notifyItemRemoved(position);
            new Handler().postDelayed(new CloseSwipeTask(this), 500);
        } catch (IndexOutOfBoundsException e) {
            // The failure is only logged; changes already made to storage, the cache and the list
            // stay in place.
            e.printStackTrace();
        }
    }

    @Override
    public void onSlideOpen() {
        // The tag is the row's WeatherCity, set in onBindViewHolder.
        adapter.openStates.put(((CityViewHolder) holder).slideMenu.getTag(), "opened");
    }

    @Override
    public void onSlideClose() {
        adapter.openStates.remove(((CityViewHolder) holder).slideMenu.getTag());
    }
}
