/*
 * Lets the user pick a city either by drilling through a multi-level province menu or by a keyword
 * search against WeatherRepository, then saves it and hands it back to the caller. onCreate loads
 * city data from CityManager into the menu and wires the search box, result list and refresh view
 * to listener objects that hold this activity. The search menu item switches between list and
 * search modes by running one shared ValueAnimator. When Done is pressed the chosen city is read
 * from the display view, saved through CityManager, and carried back in finish(). The language
 * suffix set by the language items is passed to every search.
 */
package com.joe.holi.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.adapter.LocationAdapter;
import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.data.model.CityData;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.MultiMenu;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SelectionDisplayView;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Select city to add to city pool
 */
public class CityAddActivity extends BaseActivity {

  @BindView(R.id.search_refresh_view)
  RefreshView refreshView;
  @BindView(R.id.city_select_card)
  CardView selectCard;
  @BindView(R.id.city_search_card)
  CardView searchCard;
  @BindView(R.id.search_view)
  EditText etSearch;
  @BindView(R.id.city_result_card)
  CardView searchResultCard;
  @BindView(R.id.search_result_list)
  ListView searchResultList;
  @BindView(R.id.display_view)
  SelectionDisplayView displayView;
  @BindView(R.id.multi_menu)
  MultiMenu multiMenu;
  private InputMethodManager inputMethodManager;
  /**
   * Chooses which way the search-toggle item switches: true restores the list-mode icon and the
   * language item, false shows the Done item, the select card and the menu.
   */
  boolean searching = false;
  private MenuItem searchMenuItem, doneMenuItem, languageMenuItem;

  /**
   * keyWord holds the last keyword that passed searchCity's blank check; lastKeyWord, when
   * non-empty, is the key Done saves the city under instead of the display view's full text.
   */
  String keyWord, lastKeyWord;
  LocationSearchAdapter searchResultAdapter;
  /**
   * Trimmed search box text captured each time the search language changes, then searched again in
   * the new language.
   */
  String lastSearchText;

  private ValueAnimator animator;
  /**
   * Language code passed to searchLocations; it is reset to empty whenever the options menu is
   * created.
   */
  private String languageSuffix = "";
  /**
   * True for simplified or traditional Chinese, set from the default locale and again by the
   * language items.
   */
  boolean chineseLanguage;
  /**
   * Set only after a successful save and sent back in finish(); stays null if the user leaves
   * without adding a city.
   */
  String city;
  Resources resources;

  /**
   * Palette entries 3 and 6 become the text and background colors of the display view, search box
   * and result list, on top of what the base class applies.
   */
  @Override protected void applyColors(AppThemeChangedEvent event, int[] colors) {
    super.applyColors(event, colors);
    displayView.setTextColor(colors[3]);
    displayView.setBackgroundColor(colors[6]);
    etSearch.setTextColor(colors[3]);
    etSearch.setBackgroundColor(colors[6]);
    searchResultList.setBackgroundColor(colors[6]);
  }

  /**
   * Return to previous activity with result code 2
   */
  @Override public void finish() {
    // Every exit, including the home button, passes through here, so the caller always gets a
    // result, with city null when nothing was added.
    Intent intent = new Intent();
    intent.putExtra("city", city);
    setResult(2, intent);
    super.finish();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_city);
    resources = getResources();

    toolbar.setTitle(getResources().getString(R.string.add_city));
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

    // The province list from CityManager feeds the first level of the multi-level menu; selections
    // are handled by MultiMenuSelectListener.
    CityData cityData = CityManager.loadCityData(this);
    //set Multi Menu adapter
    LocationAdapter multiMenuAdapter = new LocationAdapter(this, cityData.provinces);
    multiMenuAdapter.setColors(getAppColors(null));
    multiMenu.setFirstMenuAdapter(multiMenuAdapter);
    multiMenu.setMenuBackgroundColor(getAppColors(null)[6]);
    multiMenu.setOnItemSelectListener(new MultiMenuSelectListener(this));

    searchResultList.setOnItemClickListener(new SearchResultClickListener(this));
    etSearch.setOnEditorActionListener(new SearchActionListener(this));
    refreshView.setText(resources.getString(R.string.search_location));
    // getPrimaryColors fills the array passed in; the refresh view takes both entries, the display
    // view's progress paint only the first.
    int[] refreshColors = new int[2];
    PreferenceStore.getPrimaryColors(this, refreshColors);
    refreshView.setColorApply(refreshColors);
    refreshView.setOnClickListener(new SearchRefreshClickListener(this));
    int[] progressColors = new int[2];
    PreferenceStore.getPrimaryColors(this, progressColors);
    displayView.setProgressPaintColor(progressColors[0]);
    // Colors are applied once here with a null event so the views start in the current theme.
    applyColors(null, getAppColors(null));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.city_select, menu);
    searchMenuItem = menu.findItem(R.id.action_search_click);
    doneMenuItem = menu.findItem(R.id.action_done);
    // Done starts hidden because the screen opens in list mode.
    doneMenuItem.setVisible(false);
    languageMenuItem = menu.findItem(R.id.action_language);
    Locale locale = Locale.getDefault();
    // The locale is matched exactly, so for example zh_HK equals neither constant and gets the
    // English icon with chineseLanguage false.
    if (Locale.SIMPLIFIED_CHINESE.equals(locale)) {
      chineseLanguage = true;
      languageMenuItem.setIcon(R.drawable.language_simplified_chinese_icon);
    } else if (Locale.TRADITIONAL_CHINESE.equals(locale)) {
      chineseLanguage = true;
      languageMenuItem.setIcon(R.drawable.language_traditional_chinese_icon);
    } else {
      chineseLanguage = false;
      languageMenuItem.setIcon(R.drawable.language_english_icon);
    }
    // With the suffix reset, the first language pick always triggers a search, even for the
    // language the icon already shows.
    languageSuffix = "";
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
      case R.id.action_done:
        // Done is refused with a toast while no third-level name is selected.
        if (displayView.getTextSelected3() == null) {
          Toast.makeText(this, resources.getString(R.string.no_city_selected), Toast.LENGTH_SHORT)
              .show();
          break;
        }
        CityManager.saveCurrentCity(this, displayView.getTextSelected3());
        // Save key: lastKeyWord when non-empty, otherwise the display view's full text, converted
        // to a String by the empty-string concatenation.
        String KEY = TextUtils.isEmpty(lastKeyWord) ? (displayView.getFullTextSelected() + "")
            : lastKeyWord;
        // The current city is saved above either way; when addSavedCity returns false the
        // already-added toast shows and the screen stays open.
        if (CityManager.addSavedCity(this, KEY, true)) {
          city = displayView.getTextSelected3();
          Toast.makeText(this, resources.getString(R.string.city_successfully_added),
              Toast.LENGTH_SHORT).show();
          //tracking: city selected
          SingleParamUploader.sendParam(this, "city", displayView.getTextSelected3(), "city_selected");
          finish();
        } else {
          Toast.makeText(this, resources.getString(R.string.city_added_already), Toast.LENGTH_SHORT)
              .show();
        }
        break;
      // Each language item acts only when it differs from the current suffix: it updates the icon
      // and flag, stores the suffix, then reruns the search box text in that language.
      case R.id.action_language_en:
        if (!TextUtils.equals(languageSuffix, "en")) {
          chineseLanguage = false;
          languageMenuItem.setIcon(R.drawable.language_english_icon);
          languageSuffix = "en";
          lastSearchText = etSearch.getText().toString().trim();
          searchCity(lastSearchText);

          //analytics
          SingleParamUploader.sendParam(this, "Language", "", "SearchLanguage");
        }
        break;
      case R.id.action_language_zh_tw:
        if (!TextUtils.equals(languageSuffix, "zh-tw")) {
          chineseLanguage = true;
          languageMenuItem.setIcon(R.drawable.language_traditional_chinese_icon);
          languageSuffix = "zh-tw";
          lastSearchText = etSearch.getText().toString().trim();
          searchCity(lastSearchText);

          //analytics
          SingleParamUploader.sendParam(this, "Language", "", "SearchLanguage");
        }
        break;
      case R.id.action_language_zh_cn:
        if (!TextUtils.equals(languageSuffix, "zh-cn")) {
          chineseLanguage = true;
          languageMenuItem.setIcon(R.drawable.language_simplified_chinese_icon);
          languageSuffix = "zh-cn";
          lastSearchText = etSearch.getText().toString().trim();
          searchCity(lastSearchText);

          //analytics
          SingleParamUploader.sendParam(this, "Language", "", "SearchLanguage");
        }
        break;
      case R.id.action_search_click:
        MobclickAgent.onEvent(this, "switch_city_click_search");
        // Only the menu items change here; the view changes themselves are driven by the
        // animator's listeners started below.
        if (searching) {
          searchMenuItem.setIcon(R.drawable.click_icon);
          searchMenuItem.setTitle(resources.getString(R.string.switch_city_list));
          doneMenuItem.setVisible(false);
          languageMenuItem.setVisible(true);
        } else {
          searchMenuItem.setIcon(R.drawable.search_icon);
          searchMenuItem.setTitle(resources.getString(R.string.switch_city_search));
          doneMenuItem.setVisible(true);
          languageMenuItem.setVisible(false);
          selectCard.setVisibility(View.VISIBLE);
          multiMenu.setVisibility(View.VISIBLE);
        }
        startSearchAnimation();
        break;
    }
    // Every case, including the ones that call finish(), still falls through to the base handler.
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onPause() {
    super.onPause();
    // The soft keyboard is hidden whenever the screen leaves the foreground.
    hideKeyboard();
  }
  //==============================================logic methods===============================================================================

  void searchCity(String cityKeyword) {
    // Null or whitespace-only keywords return before tracking, status change or request.
    if (cityKeyword == null || TextUtils.isEmpty(cityKeyword.trim())) {
      return;
    }
    //tracking: search key word
    SingleParamUploader.sendParam(this, "key_word", keyWord, "city_search_key_word");
    // The refresh view is put into status 1 before the request; the result listeners receive the
    // outcome.
    refreshView.setCurrentStatus(1);
    keyWord = cityKeyword;
    // The query runs on the io scheduler and results arrive on the main thread so the listeners
    // can touch views.
    WeatherRepository.getInstance()
        .searchLocations(keyWord, languageSuffix)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CitySearchSuccessListener(this), new CitySearchErrorListener(this));
  }

  /**
   * Animate to switch to search state or city list state.
   */
  private void startSearchAnimation() {
    // The animator is built once and reused; a tap while it is still running does not restart it.
    if (animator == null) {
      // Runs from 0 to 1 over 600 ms with an overshoot, so the value briefly passes 1 before
      // settling.
      animator = ValueAnimator.ofFloat(0f, 1f);
      animator.setDuration(600);
      animator.setInterpolator(new OvershootInterpolator());
      animator.addUpdateListener(new ProvinceClickListener(this));
      animator.addListener(new EditorActionListener(this));
    } else {
      if (animator.isRunning()) {
        return;
      }
    }
    animator.start();
  }

  final void hideKeyboard() {
    // The input manager is fetched on first use and cached for both keyboard methods.
    if (inputMethodManager == null) {
      inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
  }

  final void showKeyboard() {
    if (inputMethodManager == null) {
      inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, for example by onPause.
    inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
  }
}
