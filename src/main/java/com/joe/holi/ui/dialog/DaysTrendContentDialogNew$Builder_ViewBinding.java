/*
 * Binds the days trend builder's checkboxes and labels to the inflated content and attaches six
 * click listeners, one on each checkbox and one on each option row. Each checkbox view is found
 * once and then cast to CheckBox, so the same view both fills the builder field and carries its
 * listener. All six clickable views are kept in fields so unbind can detach their listeners after
 * clearing the builder's fields. unbind throws if run twice.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class DaysTrendContentDialogNew$Builder_ViewBinding implements Unbinder {
  private DaysTrendContentDialogNew$Builder target;

  /**
   * Clickable views held only so that unbind can remove their listeners.
   */
  private View view2131230877;

  private View view2131231235;

  private View view2131230879;

  private View view2131231646;

  private View view2131230869;

  private View view2131230810;

  public DaysTrendContentDialogNew$Builder_ViewBinding(final DaysTrendContentDialogNew$Builder target,
      View source) {
    this.target = target;

    View view;
    // The description covers both the field and the handler because this one view serves as both.
    // findRequiredView fails first if the id is missing, and castView then fails if the view is
    // not a CheckBox.
    view = Utils.findRequiredView(source, R.id.check_precipitation, "field 'checkPrecipitation' and method 'onPrecipitationCheckedChanged'");
    target.checkPrecipitation = Utils.castView(view, R.id.check_precipitation, "field 'checkPrecipitation'", CheckBox.class);
    view2131230877 = view;
    view.setOnClickListener(new DaysPrecipitationCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_wind, "field 'checkWind' and method 'onWindCheckedChanged'");
    target.checkWind = Utils.castView(view, R.id.check_wind, "field 'checkWind'", CheckBox.class);
    view2131230879 = view;
    view.setOnClickListener(new DaysWindCheckListener(this, target));
    view = Utils.findRequiredView(source, R.id.check_air, "field 'checkAir' and method 'onAirCheckedChanged'");
    target.checkAir = Utils.castView(view, R.id.check_air, "field 'checkAir'", CheckBox.class);
    view2131230869 = view;
    view.setOnClickListener(new DaysAirCheckListener(this, target));
    // The labels are only bound and get no listener; applyColors colours them.
    target.tvPrecipitation = Utils.findRequiredViewAsType(source, R.id.precipitation, "field 'tvPrecipitation'", TextView.class);
    target.tvWind = Utils.findRequiredViewAsType(source, R.id.wind, "field 'tvWind'", TextView.class);
    target.tvAir = Utils.findRequiredViewAsType(source, R.id.air, "field 'tvAir'", TextView.class);
    // Row listeners are separate from the checkbox ones; each row's description pairs it with its
    // own builder handler.
    view = Utils.findRequiredView(source, R.id.precipitation_layout, "method 'precipitationClicked'");
    view2131231235 = view;
    view.setOnClickListener(new DaysPrecipitationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wind_layout, "method 'windClicked'");
    view2131231646 = view;
    view.setOnClickListener(new DaysWindClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.air_layout, "method 'airClicked'");
    view2131230810 = view;
    view.setOnClickListener(new DaysAirClickListener(this, target));
  }

  @Override
  public void unbind() {
    DaysTrendContentDialogNew$Builder target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkPrecipitation = null;
    target.checkWind = null;
    target.checkAir = null;
    target.tvPrecipitation = null;
    target.tvWind = null;
    target.tvAir = null;

    // All six listeners are removed and their views released, including both the checkbox and row
    // views.
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
    view2131231235.setOnClickListener(null);
    view2131231235 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131231646.setOnClickListener(null);
    view2131231646 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
