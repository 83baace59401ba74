package com.joe.holi.ui.fragment;

import android.view.View;

/**
 * The almanac card's unit label on a day page asks the server for that day's almanac again, so a
 * page left on the empty placeholder by a failed request can be filled.
 */
class IndexUnitClickListener implements View.OnClickListener {
    private final TenPredictionFragment fragment;

    IndexUnitClickListener(TenPredictionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.dateString != null) {
            fragment.fetchAlmanac(fragment.dateString);
        }
    }
}
