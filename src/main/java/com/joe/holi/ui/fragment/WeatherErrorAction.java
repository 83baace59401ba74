package com.joe.holi.ui.fragment;

import android.widget.Toast;

import rx.functions.Action1;

/**
 * A failed forecast load closes the loading dialog and says so; the pages keep what they showed.
 */
class WeatherErrorAction implements Action1<Throwable> {
    private final ShiwuFragment fragment;

    WeatherErrorAction(ShiwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Throwable throwable) {
        throwable.printStackTrace();
        if (fragment.dialog != null)
            fragment.dialog.dismiss();
        if (fragment.getContext() != null)
            Toast.makeText(fragment.getContext(), "天气数据加载失败", Toast.LENGTH_SHORT).show();
    }
}
