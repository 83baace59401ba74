package com.joe.holi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.joe.holi.R;
import com.joe.holi.adapter.CityAdapter;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;

/**
 * Lists the saved cities. Tapping a row makes it current and closes the screen; sliding a row open
 * deletes it (CityAdapter with CityClickListener and CityDeleteCallback). The result always has code
 * 1, read by the main screen as request code 0.
 */
public class CityEditActivity extends BaseActivity {

  RecyclerView rvCity;
  CityAdapter cityAdapter;
  String currentCity;
  int currentIndex = -1;
  boolean citiesChanged = false;

  public void setCurrentCity(String currentCity) {
    this.currentCity = currentCity;
  }

  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
  }

  public void setCitiesChanged(boolean citiesChanged) {
    this.citiesChanged = citiesChanged;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_city_edit;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbar.setTitle("城市管理");
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    currentCity = CityManager.getCurrentCity(this);
    int[] colors = getThemeColors((Integer) null);
    cityAdapter = new CityAdapter(this, CityManager.getSavedCities(this), colors);
    cityAdapter.selectCity(currentCity);
    rvCity.setLayoutManager(new LinearLayoutManager(this));
    rvCity.setAdapter(cityAdapter);
    applyThemeColors(colors);

    // The tip stays until its action is tapped once; EditCityClickListener then turns it off.
    if (PreferenceStore.isCityTipEnabled(this)) {
      Snackbar.make(rvCity, "左滑城市可删除，点击城市切换", Snackbar.LENGTH_INDEFINITE)
              .setAction("知道了", new EditCityClickListener(this)).show();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Reports the current city, its row (-1 when none was tapped) and whether the list changed.
   */
  @Override
  public void finish() {
    Intent intent = new Intent();
    intent.putExtra("city", currentCity);
    intent.putExtra("city_index", currentIndex);
    intent.putExtra("city_edited", citiesChanged);
    setResult(1, intent);
    super.finish();
  }
}
