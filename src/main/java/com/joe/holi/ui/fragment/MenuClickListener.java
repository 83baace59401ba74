package com.joe.holi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.joe.holi.dialog.MuluPopup;
import com.joe.holi.ui.CityEditActivityNew;
import com.joe.holi.ui.PreferenceSettingActivityNew;

/**
 * Opens the menu popup under the menu icon and runs the item picked: 0 GO (expand, or collapse
 * when expanded), 1 settings, 2 share, 3 cities (result handled in onActivityResult, code 0).
 */
class MenuClickListener implements View.OnClickListener, MuluPopup.OnMuluSelectedListener {
  private final ShishiFragment fragment;

  MenuClickListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    new MuluPopup(fragment.getContext(), this, fragment.reportGoText).showPopupWindow(v);
  }

  @Override
  public void onSelected(int type) {
    switch (type) {
      case 0:
        if (fragment.sceneryExpanded)
          fragment.collapseScenery();
        else
          fragment.expandScenery();
        break;
      case 1:
        fragment.startActivity(new Intent(fragment.getContext(), PreferenceSettingActivityNew.class));
        break;
      case 2:
        fragment.requestStoragePermission();
        break;
      case 3:
        fragment.startActivityForResult(new Intent(fragment.getContext(), CityEditActivityNew.class), 0);
        break;
    }
  }
}
