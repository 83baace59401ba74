/*
 * On click, copies the cityId of the row at the captured position into the builder's selectedCycle
 * and redraws the list so the tick moves to that row.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

class RefreshCycleItemClickListener implements View.OnClickListener {
   final RefreshCycleAdapter adapter;
   final int position;

   RefreshCycleItemClickListener(RefreshCycleAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      this.adapter.builder.selectedCycle = ((CityItem)this.adapter.items.get(this.position)).cityId;
      this.adapter.notifyDataSetChanged();
   }
}
