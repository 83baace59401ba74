/*
 * Subscriber step that puts the widget's city name and the loaded weather into a prepared intent
 * and broadcasts it.
 */
package com.joe.holi.remote.widget;

import android.content.Context;
import android.content.Intent;

import com.joe.holi.data.model.AccuData;

import rx.functions.Action1;

/**
 * Puts the loaded weather into the widget update broadcast and sends it to every widget.
 */
class WidgetIntentAction implements Action1<AccuData> {
    final HoliBaseWidgetProvider provider;
    final Intent intent;
    final Context context;

    WidgetIntentAction(HoliBaseWidgetProvider provider, Intent intent, Context context) {
        this.provider = provider;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void call(AccuData weather) {
        // The same intent is reused on every delivery, so these puts overwrite the previous extras
        // before each send; the receivers read these two keys.
        intent.putExtra("widget_current_city", provider.cityName);
        intent.putExtra("widget_current_weather", weather);
        context.sendBroadcast(intent);
    }
}
