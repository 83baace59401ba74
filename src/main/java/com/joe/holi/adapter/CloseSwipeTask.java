/*
 * Posted by CityDeleteCallback after a delete; rebinds every row of the owning adapter.
 */
package com.joe.holi.adapter;

class CloseSwipeTask implements Runnable {
    final CityDeleteCallback owner;

    CloseSwipeTask(CityDeleteCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.notifyDataSetChanged();
    }
}
