/*
 * Shows the saved cities with their current weather and lets the user toggle an edit mode with
 * per-row delete icons and open search or add screens through click listeners. Cities load from
 * CityManager into a list that the adapter renders in place. refreshWeather then starts one
 * background request per city, each handled by a consumer given the city and its row index. When
 * another screen returns a chosen city, the list is reloaded and weather refetched, and finish
 * returns the chosen name, index and edited flag to the caller.
 */
package com.joe.holi.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.joe.holi.R;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.MaxHeightRecyclerView;
import com.joe.holi.view.WeatherView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe:城市管理页面
 */

public class CityEditActivityNew extends BaseActivity {

    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.recyclerview)
    MaxHeightRecyclerView recyclerview;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    /**
     * Wraps the cities list itself, so changes to cities show after a notify call.
     */
    CityEditAdapter adapter;
    boolean locationEnabled;
    String selectedCityName;
    /**
     * Sent back in finish; picking a city in onActivityResult resets it to -1.
     */
    int cityIndex = -1;
    boolean cityEdited = false;

    boolean editMode = false;
    List<WeatherCity> cities = new ArrayList<>();
    ItemTouchHelper touchHelper = new ItemTouchHelper(new CityItemTouchCallback(this));

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result from request 0 carrying result code 2 is handled; any other pair just
        // falls through to the superclass.
        if (requestCode == 0 && resultCode == 2) {
            selectedCityName = data.getStringExtra("city");
            if (null != selectedCityName) {
                /*区分是否编辑*/
                cityIndex = -1;
                // The list is reloaded whole from CityManager rather than appended to.
                cityEdited = true;
                cities.clear();
                cities.addAll(CityManager.getSavedCities(this));
                adapter.notifyDataSetChanged();
                recyclerview.scrollToPosition(cities.size() - 1);
                refreshWeather();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // Runs on every finish, sending result code 1; selectedCityName stays null unless a city
        // came back through onActivityResult.
        Intent intent = new Intent();
        intent.putExtra("city", selectedCityName);
        intent.putExtra("city_index", cityIndex);
        intent.putExtra("city_edited", cityEdited);
        setResult(0x1, intent);
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.acitivity_city_edit_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences the bound view fields and reads editMode, which is still false, so
        // the right button starts with its edit label and colour.
        initView();
        locationEnabled = PreferenceStore.isLocationEnabled(this);
        cities.addAll(CityManager.getSavedCities(this));
        adapter = new CityEditAdapter(cities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(linearLayoutManager);

        recyclerview.setAdapter(adapter);
        touchHelper.attachToRecyclerView(recyclerview);
        adapter.setOnItemClickListener(new CityItemClickListener(this));
        refreshWeather();
        applyStatusBarColor((Integer) null);
    }

    private void initView(){
        tvTitle.setText("城市管理");
        tvRight.setVisibility(View.VISIBLE);
        if (editMode){
            tvRight.setText("完成");
            tvRight.setTextColor(getResources().getColor(R.color.city_done));
        }else {
            tvRight.setText("编辑");
            tvRight.setTextColor(getResources().getColor(R.color.city_edit));
        }
        tvRight.setOnClickListener(new RightButtonClickListener(this));

        imgFinish.setOnClickListener(new FinishClickListener(this));
        rlSearch.setOnClickListener(new SearchClickListener(this));
        tvAdd.setOnClickListener(new AddCityClickListener(this));

    }

    private void refreshWeather() {
        for (int i = 0; i < cities.size(); ++i) {
            WeatherCity city = cities.get(i);
            // Picks the most specific named level: level5rd, else level4rd, else level3rd. For
            // example, level5rd null and level4rd set gives level4rd as the search area.
            String searchArea = city.level5rd;
            if (searchArea == null) {
                searchArea = city.level4rd;
                if (searchArea == null) {
                    searchArea = city.level3rd;
                }
            }
            // One request per city, run on the io scheduler and delivered on the main thread;
            // since requests can finish in any order, the consumer receives the city and its row
            // index i rather than relying on completion order.
            WeatherRepository.getInstance().getCurrentConditions(context,
                            city.accuCityId, searchArea, false)
                    .map(new CityWeatherMapper(this, searchArea))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WeatherResultConsumer(this, city, i),
                            new WeatherErrorConsumer(this));
        }
    }


    class CityEditAdapter extends BaseQuickAdapter<WeatherCity, BaseViewHolder> {


        public CityEditAdapter(List<WeatherCity> data) {
            super(R.layout.item_city_edit, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WeatherCity item) {
            // Same fallback as refreshWeather, so the row title matches the area queried for
            // weather.
            String cityName = item.level5rd;
            if (cityName == null) cityName = item.level4rd;
            if (cityName == null) cityName = item.level3rd;
            String extendCityName = "" + item.level1st + item.level2nd + item.level3rd
                    + (item.level4rd == null ? "" : item.level4rd)
                    + (item.level5rd == null ? "" : item.level5rd);
            helper.setText(R.id.city_name, "" + cityName);
            // The subtitle is the joined text before the last occurrence of cityName, trimmed.
            // Example: levels A, B, C with no lower levels give cityName C, joined text ABC,
            // lastIndexOf 2, subtitle AB.
            helper.setText(R.id.city_extend_name, TextUtils.isEmpty(extendCityName) ? "" + extendCityName :
                    extendCityName.substring(0, extendCityName.lastIndexOf(cityName)).trim());
            // The location icon shows only on the first row, and only when location is enabled.
            helper.setGone(R.id.img_location, !(helper.getLayoutPosition() == 0 && locationEnabled));
            WeatherView weatherView = (WeatherView) helper.getView(R.id.weather_view);
            if (TextUtils.isEmpty(item.weatherText)) {
                weatherView.setVisibility(View.GONE);
            } else {
                weatherView.setVisibility(View.VISIBLE);
                weatherView.setWeather(item.isDayTime,
                        item.weatherText, true);
            }
            if (TextUtils.isEmpty(item.temperature)) {
                helper.setGone(R.id.tv_temperature, true);
            } else {
                helper.setText(R.id.tv_temperature, "" + item.temperature);
                helper.setGone(R.id.tv_temperature, false);
            }

            //设置是否是编辑
            if (editMode){
                // In edit mode every row but the first shows a delete icon and hides rl_right;
                // outside edit mode every row hides the delete icon and shows rl_right.
                if (helper.getLayoutPosition() == 0){
                    helper.setGone(R.id.img_del,true);
                }else {
                    helper.setGone(R.id.img_del,false);
                }
                helper.setGone(R.id.rl_right,true);
            }else {
                helper.setGone(R.id.img_del,true);
                helper.setGone(R.id.rl_right,false);
            }

            // Listeners are set on every bind, so a recycled row's previous listeners are replaced
            // with ones for the current item and holder.
            helper.getView(R.id.rl_layout).setOnLongClickListener(new CityLongClickListener(this,helper));
            helper.getView(R.id.img_del).setOnClickListener(new CityDeleteClickListener(this,item,helper));
        }
    }
}
