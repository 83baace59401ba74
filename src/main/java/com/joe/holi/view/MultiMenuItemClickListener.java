/*
 * Handles a tap in one column of the cascading location menu. Taps less than 500 ms after the
 * previous accepted one are dropped, using the menu's shared lastTime. An accepted tap selects the
 * row and reports it to the menu's select listener. If the tapped location has child locations,
 * they are loaded into the next column's adapter and that column's card is shown. Finally, the
 * next column is scrolled back to its top.
 */
package com.joe.holi.view;

import android.view.View;
import android.widget.AdapterView;

import com.joe.holi.adapter.LocationAdapter;
import com.joe.holi.data.model.Location;

import java.util.List;

class MultiMenuItemClickListener implements AdapterView.OnItemClickListener {
    final MultiMenu menu;
    /**
     * Index of the column this listener serves; it also indexes the menu's listViews and cardViews
     * arrays.
     */
    final int level;
    MultiMenuItemClickListener(MultiMenu menu, int level){
        this.menu = menu;
        this.level = level;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // prevent over clicking
        if (System.currentTimeMillis() - menu.lastTime >= 500) {
            // mark last time of click
            menu.lastTime = System.currentTimeMillis();
            // mark the clicked position as selected
            ((LocationAdapter) menu.listViews[level].getAdapter()).select(position);
            // update adapter of level 0 if 1st level is selected
            if (level == 0) {
                // A new choice in the first column makes the menu refresh its adapters before the
                // next column is filled.
                menu.refreshAdapters();
            }
            // check adapter and location
            CascadeBaseAdapter adapter = (CascadeBaseAdapter) menu.listViews[level].getAdapter();
            // A null adapter skips both the notification and the cascade.
            if (adapter != null) {
                if (menu.selectListener != null) {
                    // notify user level selected
                    if(level == 0){
                        // The column picks the callback: 0 calls onCitySelected, 1 calls
                        // onProvinceSelected, and any other column calls onCitySelectedWithId with
                        // the city id.
                        menu.selectListener.onCitySelected(((Location)adapter.getItem(position)).name);
                    }else if(level == 1){
                        menu.selectListener.onProvinceSelected(((Location)adapter.getItem(position)).name);
                    }else{
                        menu.selectListener.onCitySelectedWithId(((Location)adapter.getItem(position)).name,
                                ((Location)adapter.getItem(position)).cityId);
                    }
                }
                // next level: update if available
                List<Location> nextLevelLocations = ((Location) adapter.getItem(position)).nextLevelLocations;
                // The list of child locations is read without a null check, so each Location must
                // carry a non-null list. It may be empty, and an empty list leaves the next column
                // as it is.
                if (nextLevelLocations.size() != 0) {
                    // update adapter of next level
                    CascadeBaseAdapter nextAdapter = (CascadeBaseAdapter) menu.listViews[level + 1].getAdapter();
                    // An existing adapter is reused: its card slides in if it was empty and fades
                    // in if it had rows.
                    if (nextAdapter != null) {
                        // re-show card
                        if (nextAdapter.getCount() == 0) {
                            menu.slideIn(menu.cardViews[level + 1]);
                        }else{
                            menu.fadeIn(menu.cardViews[level + 1]);
                        }
                        // update with new elments
                        nextAdapter.setLocations(nextLevelLocations);
                        // The new rows are set before notifyDataSetChanged, so the list redraws
                        // with them.
                        nextAdapter.notifyDataSetChanged();
                    }else{
                        // new adapter
                        menu.listViews[level + 1].setAdapter(
                                new LocationAdapter(menu.getContext(), nextLevelLocations));
                        // slide in card
                        menu.slideIn(menu.cardViews[level + 1]);
                    }
                }
                // scroll to the very top position
                if(level == 0){
                    // Only the first two columns have a column after them, so the third column
                    // does not scroll any list.
                    menu.listViews[1].setSelection(0);
                }else if(level == 1){
                    menu.listViews[2].setSelection(0);
                }
            }
        }
    }
}
