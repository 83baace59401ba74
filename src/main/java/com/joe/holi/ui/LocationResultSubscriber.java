/*
 * Turns a location lookup result into the city of the first page. It builds a WeatherCity from the
 * result, reloads page 0 with it, copies its levels into cityList entry 0 and stores a '#'-joined
 * form in CityManager.currentCityOverride. As an RxJava Action1, call casts the emitted object and
 * hands it to onLocation. A null location does nothing.
 */
package com.joe.holi.ui;

import android.text.TextUtils;

import com.joe.holi.data.model.AccuLocation;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.CityManager;

import rx.functions.Action1;

public class LocationResultSubscriber implements Action1 {

	private final ShishiFragment fragment;

	public LocationResultSubscriber(ShishiFragment fragment) {
		this.fragment = fragment;
	}

	public void onLocation(AccuLocation accuLocation) {
		if (accuLocation != null) {
			WeatherCity weatherCity
					= new WeatherCity()
					.setAccuCityId(accuLocation.getKey())
					.setLevel1st(accuLocation.getCountry().getLocalizedName())
					.setLevel2nd(accuLocation.getAdministrativeArea().getLocalizedName());
			// A supplemental area of level 2 fills level3rd and one of level 3 fills level4rd.
			// Other levels are skipped, and a later area with the same level overwrites an earlier
			// one.
			for (int i = 0; i < accuLocation.getSupplementalAdminAreas().size(); i++) {
				if (accuLocation.getSupplementalAdminAreas().get(i).getLevel() == 2) {
					weatherCity.setLevel3rd(accuLocation.getSupplementalAdminAreas().get(i).getLocalizedName());
				} else if (accuLocation.getSupplementalAdminAreas().get(i).getLevel() == 3) {
					weatherCity.setLevel4rd(accuLocation.getSupplementalAdminAreas().get(i).getLocalizedName());
				}
			}
			// The place's name, or its English name when the localized one is empty, fills the
			// first empty slot among level3rd and level4rd, else level5rd. For example, with only
			// a level-2 area it lands in level4rd.
			String level5 = accuLocation.getLocalizedName();
			if (TextUtils.isEmpty(level5)) {
				level5 = accuLocation.getEnglishName();
			}
			if (TextUtils.isEmpty(weatherCity.level3rd)) {
				weatherCity.setLevel3rd(level5);
			} else if (TextUtils.isEmpty(weatherCity.level4rd)) {
				weatherCity.setLevel4rd(level5);
			} else {
				weatherCity.setLevel5rd(level5);
			}
			// The title changes only when the pager exists and page 0 is showing.
			if (fragment.weatherPager != null) {
				if (fragment.weatherPager.getCurrentItem() == 0) {
					fragment.pageTitleSwitchView.setTitle(level5);
				}
			}
			fragment.cityAdapter.getFragmentAt(0).reload(level5, weatherCity.accuCityId, fragment);
			// The place is known: the loading dialog shown for the lookup closes.
			if (fragment.loadingDialog != null)
				fragment.loadingDialog.dismiss();
			fragment.cityList.get(0).accuCityId = weatherCity.accuCityId;
			fragment.cityList.get(0).level1st = weatherCity.level1st;
			fragment.cityList.get(0).level2nd = weatherCity.level2nd;
			fragment.cityList.get(0).level3rd = weatherCity.level3rd;
			fragment.cityList.get(0).level4rd = weatherCity.level4rd;
			fragment.cityList.get(0).level5rd = weatherCity.level5rd;
			// Levels 4 and 5 are appended only when set. For example, key K, country A, area B and
			// name C give "K#A#B#C".
			CityManager.currentCityOverride = weatherCity.accuCityId + "#" +
					weatherCity.level1st + "#" +
					weatherCity.level2nd + "#" +
					weatherCity.level3rd +
					(weatherCity.level4rd != null ? "#" + weatherCity.level4rd : "") +
					(weatherCity.level5rd != null ? "#" + weatherCity.level5rd : "");
			SingleParamUploader.sendParam(fragment.getContext(), "location",
					weatherCity.level1st + " " + weatherCity.level2nd + " " + weatherCity.level3rd + " " +
							weatherCity.level4rd + " " + weatherCity.level5rd, "city_located");
		}
	}

	@Override
	public void call(Object o) {
		onLocation((AccuLocation) o);
	}
}
