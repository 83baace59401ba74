/*
 * Builds a cancelable dialog for choosing the city that CityManager.saveWidgetCity stores.
 * Builder.create makes the dialog, inflates the layout, binds the views through ButterKnife,
 * colors them and fills the list from the saved cities. The adapter and its row listeners write
 * the choice into Builder.selectedCity. Tapping OK runs citySelected, which dismisses the dialog,
 * stores that string through CityManager and posts a WidgetCityChangedEvent on the default
 * EventBus.
 */
package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.data.event.WidgetCityChangedEvent;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class WidgetCitySelectDialog extends Dialog
{
    public WidgetCitySelectDialog(Context context, int style)
    {
        super(context, style);
    }

    @Override
    public void dismiss()
    {
        super.dismiss();
    }

    public static class Builder
    {
        @BindView(R.id.list_widget_city)
        ListView lvCity;
        @BindView(R.id.widget_city_select_ok)
        TextView tvOK;

        String selectedCity;
        private Context context;
        /**
         * The palette is indexed by position: 0 and 3 color the OK button and 6 the background,
         * while the adapter reads 2 and 4, so at least seven entries are needed.
         */
        int colors[];

        private WidgetCitySelectDialog dialog;

        public Builder(Context context, int colors[])
        {
            this.context = context;
            this.colors = colors;
        }

        private void applyColors(View contentView)
        {
            contentView.setBackgroundColor(colors[6]);
            tvOK.setTextColor(colors[3]);
            tvOK.setBackgroundColor(colors[0]);
        }

        private View inflateView()
        {
            View contentView = View.inflate(context, R.layout.dialog_widget_city_select, null);
            // Binding must come before applyColors and the list setup, because both use tvOK and
            // lvCity.
            ButterKnife.bind(this, contentView);
            applyColors(contentView);
            List<WeatherCity> cities = CityManager.getSavedCities(context);
            // The first saved entry is replaced by a "current location" entry with id -1
            cities.remove(0);
            cities.add(0, new WeatherCity().setAccuCityId("-1").setLevel3rd("当前定位"));
            lvCity.setAdapter(new WidgetCityAdapter(this, context, cities));
            // Caps the list at two thirds of the screen height: a height of 1800 allows 1200, so
            // with rows of 120 px ten rows fit and eleven (1320) trigger the cap.
            if (lvCity.getAdapter().getCount() * DensityUtils.dpToPx(context, 46.0F) > DensityUtils.getScreenHeight(context) * 2 / 3)
            {
                lvCity.getLayoutParams().height = DensityUtils.getScreenHeight(context) * 2 / 3;
            }
            return contentView;
        }

        public WidgetCitySelectDialog create()
        {
            dialog = new WidgetCitySelectDialog(context, R.style.HoliDialog);
            View contentView = inflateView();
            dialog.setContentView(contentView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        @OnClick(R.id.widget_city_select_ok)
        public void citySelected(View view)
        {
            // The dialog field is set only in create, so create must run before this handler can
            // be reached.
            dialog.dismiss();
            CityManager.saveWidgetCity(context, selectedCity);
            EventBus.getDefault().post(new WidgetCityChangedEvent(selectedCity));
        }
    }
}
