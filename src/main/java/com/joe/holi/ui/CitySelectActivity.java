/*
 * Lets the user choose a city, either by browsing a multi-level menu built from the loaded
 * provinces or by typing a place name into a search field, and then returns that city to the
 * caller. onCreate loads the city data and wires the listeners for menu selection, search-result
 * clicks and the keyboard action key. The toolbar search item switches between browse and search
 * layouts by starting one shared animator, whose listeners receive this activity. The done item
 * saves the third-level selection as the current city and adds it to the saved list, and finish
 * returns the selected city with result code 2.
 */
package com.joe.holi.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.adapter.LocationAdapter;
import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.data.model.CityData;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.MultiMenu;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SelectionDisplayView;
import com.umeng.analytics.MobclickAgent;

import java.util.regex.Pattern;

public class CitySelectActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.multi_menu)
    MultiMenu multiMenu;
    @BindView(R.id.display_view)
    SelectionDisplayView displayView;
    @BindView(R.id.city_search_card)
    CardView searchCard;
    @BindView(R.id.city_select_card)
    CardView selectCard;
    @BindView(R.id.search_view)
    EditText etSearch;
    @BindView(R.id.search_refresh_view)
    RefreshView refreshView;

    @BindView(R.id.city_result_card)
    CardView searchResultCard;
    @BindView(R.id.search_result_list)
    ListView searchResultList;

    /**
     * Set by the done action only after the city is newly added, and handed back by finish; it is
     * null if nothing set it before the activity closed.
     */
    String selectedCity;
    /**
     * When non-empty, this name is saved instead of the "#"-prefixed full selection text.
     */
    String customCityName;

    private ValueAnimator searchAnimator;

    /**
     * Read by the search menu handler to choose which icon and title the item shows and whether to
     * reveal the selection card.
     */
    boolean searchMode = false;
    private MenuItem searchMenuItem;
    LocationSearchAdapter themeHelper;

    String cityNameInput;
    boolean chineseInput;

    /**
     * Returns "zh" only when the whole word is CJK ideographs, so "北京" gives "zh" while "Beijing"
     * or "北京1" gives "en"; as a side effect it updates chineseInput.
     */
    String languageOf(String word) {
        return isChinese(word) ? "zh" : "en";
    }

    private boolean isChinese(String word) {
        String regex = "[\u4e00-\u9fa5]+";
        boolean isChinese = Pattern.compile(regex).matcher(word).matches();
        // Caches the result in chineseInput so later code can tell which language the last checked
        // word was in.
        return (this.chineseInput = isChinese);
    }


    /**
     * The animator is built once (0 to 1 over 600 ms with overshoot) and reused on later toggles;
     * a call while it is running is ignored, so repeated taps do not restart it midway.
     */
    private void startSearchAnimation() {
        if (searchAnimator != null) {
            if (searchAnimator.isRunning()) {
                return;
            }
        } else {
            searchAnimator = ValueAnimator.ofFloat(0, 1);
            searchAnimator.setDuration(600);
            searchAnimator.setInterpolator(new OvershootInterpolator());
            searchAnimator.addUpdateListener(new CardAnimatorUpdateListener(this));
            searchAnimator.addListener(new SearchAnimatorListener(this));
        }
        searchAnimator.start();
    }


    private InputMethodManager inputMethodManager;

    /**
     * hide keyboard
     */
    final void hideKeyboard() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }


    /**
     * show keyboard
     */
    final void showKeyboard() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
    }


    @Override
    protected void applyThemeColors(int[] colors) {
        super.applyThemeColors(colors);
        // Text uses index 3 and background index 6, so the colors array needs at least seven
        // entries.
        displayView.setTextColor(colors[3]);
        displayView.setBackgroundColor(colors[6]);
        etSearch.setTextColor(colors[3]);
        etSearch.setBackgroundColor(colors[6]);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.city_select, menu);
        // Kept so the search handler can swap this item's icon and title later.
        searchMenuItem = menu.findItem(R.id.action_search_click);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_search_click:
                MobclickAgent.onEvent(this, "switch_city_click_search");
                // In search mode the item offers a way back to click selection; otherwise the
                // selection card and menu are made visible before the animation runs.
                if (searchMode) {
                    searchMenuItem.setIcon(R.drawable.click_icon);
                    searchMenuItem.setTitle("点击选择");
                } else {
                    searchMenuItem.setIcon(R.drawable.search_icon);
                    searchMenuItem.setTitle("搜索");
                    selectCard.setVisibility(View.VISIBLE);
                    multiMenu.setVisibility(View.VISIBLE);
                }
                startSearchAnimation();
                break;
            case R.id.action_done:
                // A non-null third-level text means the user picked a city down to the last menu
                // level.
                if (displayView.getTextSelected3() != null) {
                    CityManager.saveCurrentCity(this, displayView.getTextSelected3());
                    // With no custom name, a full selection text X is stored as "#X".
                    String cityName = TextUtils.isEmpty(customCityName) ?
                            "#" + displayView.getFullTextSelected() : customCityName;
                    // A false result means the city was already saved, so the activity stays open
                    // and shows a notice instead.
                    if (CityManager.addSavedCity(this, cityName, true)) {
                        selectedCity = displayView.getTextSelected3();
                        Toast.makeText(this, "添加城市成功", Toast.LENGTH_SHORT).show();
                        SingleParamUploader.sendParam(this, "city",
                                displayView.getTextSelected3(), "city_selected");
                        finish();
                    } else {
                        Toast.makeText(this, "已经添加过这个城市了哦", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "还没有选择城市哦", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every item, including home after finish, still reaches the superclass handler.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void finish() {
        // Every way of closing, including back and up, goes through here, so the caller always
        // gets result code 2 with a "city" extra, which may be null.
        Intent resultCallback = new Intent();
        resultCallback.putExtra("city", selectedCity);
        setResult(2, resultCallback);  // set the resultCode = 2
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        toolbar.setTitle("选择您的城市");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        CityData cityData = CityManager.loadCityData(this);
        LocationAdapter adapter = new LocationAdapter(this, cityData.provinces);
        adapter.setColors(getThemeColors((Integer) null));
        multiMenu.setFirstMenuAdapter(adapter);
        // Menu selections and search-result clicks are handled by listener objects that receive
        // this activity.
        multiMenu.setOnItemSelectListener(new CitySelectListener(this));
        searchResultList.setOnItemClickListener(new CitySelectItemClickListener(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));


        refreshView.setText("搜索地点");
        refreshView.setColorApply(PreferenceStore.getPrimaryColors(this, new int[2]));
        displayView.setProgressPaintColor(PreferenceStore.getPrimaryColors(this, new int[2])[0]);
        // Runs after the views are set up, because it writes colors straight into displayView and
        // etSearch.
        applyThemeColors(getThemeColors((Integer) null));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open while the activity is paused.
        hideKeyboard();
    }
}
