package com.joe.holi.remote.widget;

import rx.functions.Action1;

/**
 * A failed widget weather load leaves the widgets as they are.
 */
class WidgetErrorAction implements Action1<Throwable> {
    final HoliBaseWidgetProvider provider;

    WidgetErrorAction(HoliBaseWidgetProvider provider) {
        this.provider = provider;
    }

    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
    }
}
