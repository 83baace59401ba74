/*
 * Handles a tap on a city row. It passes the row's name and index to the hosting CityEditActivity,
 * marks the row as selected and redraws. It then finishes the activity 25 ms later through
 * FinishTask. The adapter's context must be a CityEditActivity, or the casts throw.
 */
package com.joe.holi.adapter;

import android.os.Handler;
import android.view.View;

import com.joe.holi.ui.CityEditActivity;

class CityClickListener implements View.OnClickListener {
    final CityAdapter adapter;
    final String city;
    final int position;

    CityClickListener(CityAdapter adapter, String city, int position) {
        this.adapter = adapter;
        this.city = city;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((CityEditActivity) adapter.context).setCurrentCity(adapter.currentCity = city);
        ((CityEditActivity) adapter.context).setCurrentIndex(position);
        // Setting an explicit selection makes onBindViewHolder mark this row, whatever currentCity
        // holds.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // The Handler posts on the current thread's looper, so the redraw is queued before the
        // activity is finished.
        new Handler().postDelayed(new FinishTask(this), 25);
    }
}
