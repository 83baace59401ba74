package com.joe.holi.ui.fragment;

import android.view.View;

import com.joe.holi.R;

/**
 * The calendar card's "more" opens the day-by-day tab, where each day shows its almanac.
 */
class CalendarClickListener implements View.OnClickListener {
    private final WeatherInfoFragmentNew fragment;

    CalendarClickListener(WeatherInfoFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() == null)
            return;
        View tab = fragment.getActivity().findViewById(R.id.rb_2);
        if (tab != null)
            tab.performClick();
    }
}
