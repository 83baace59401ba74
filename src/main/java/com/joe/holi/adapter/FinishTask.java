/*
 * Posted by CityClickListener; finishes the adapter's context, which must be a CityEditActivity.
 */
package com.joe.holi.adapter;

import com.joe.holi.ui.CityEditActivity;

class FinishTask implements Runnable {
    final CityClickListener owner;

    FinishTask(CityClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((CityEditActivity) owner.adapter.context).finish();
    }
}
