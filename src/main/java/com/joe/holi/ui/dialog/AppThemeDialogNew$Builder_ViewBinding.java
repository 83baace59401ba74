/*
 * Binds the app theme builder's label, selector, picker and container fields to the inflated
 * content and attaches click listeners to the three option rows. Each lookup uses findRequiredView
 * or findRequiredViewAsType, which throw with the description string if the view is absent or has
 * the wrong type. The three rows are kept in fields so unbind can detach their listeners after
 * clearing the builder's view fields. unbind works once and throws on a second call.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class AppThemeDialogNew$Builder_ViewBinding implements Unbinder {
  private AppThemeDialogNew$Builder target;

  /**
   * Option rows held only for unbind.
   */
  private View view2131231433;

  private View view2131231426;

  private View view2131231438;

  public AppThemeDialogNew$Builder_ViewBinding(final AppThemeDialogNew$Builder target,
      View source) {
    this.target = target;

    View view;
    target.defaultSelected = Utils.findRequiredView(source, R.id.default_selected, "field 'defaultSelected'");
    target.blackSelected = Utils.findRequiredView(source, R.id.black_selected, "field 'blackSelected'");
    target.timeSyncSelected = Utils.findRequiredView(source, R.id.time_sync_selected, "field 'timeSyncSelected'");
    target.tvThemeDefault = Utils.findRequiredViewAsType(source, R.id.app_theme_default, "field 'tvThemeDefault'", TextView.class);
    target.tvThemeBlack = Utils.findRequiredViewAsType(source, R.id.app_theme_black, "field 'tvThemeBlack'", TextView.class);
    target.tvThemeFollowTime = Utils.findRequiredViewAsType(source, R.id.app_theme_follow_time, "field 'tvThemeFollowTime'", TextView.class);
    target.tvTimePickerTip = Utils.findRequiredViewAsType(source, R.id.theme_time_picker_tip, "field 'tvTimePickerTip'", TextView.class);
    target.tvTimePickerTipStart = Utils.findRequiredViewAsType(source, R.id.picker_tip_start, "field 'tvTimePickerTipStart'", TextView.class);
    target.tvTimePickerTipStop = Utils.findRequiredViewAsType(source, R.id.picker_tip_stop, "field 'tvTimePickerTipStop'", TextView.class);
    // The pickers are cast to TimePicker here, which initViews relies on when it reaches into them
    // for their hour and minute columns.
    target.tpStart = Utils.findRequiredViewAsType(source, R.id.theme_time_picker_start, "field 'tpStart'", TimePicker.class);
    target.tpStop = Utils.findRequiredViewAsType(source, R.id.theme_time_picker_stop, "field 'tpStop'", TimePicker.class);
    target.timePickerView = Utils.findRequiredView(source, R.id.time_picker_layout, "field 'timePickerView'");
    // Each row's description names its builder handler; the listener receives both this binding
    // and the builder.
    view = Utils.findRequiredView(source, R.id.theme_default_layout, "method 'themeDefaultSelected'");
    view2131231433 = view;
    view.setOnClickListener(new AppThemeDefaultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.theme_black_layout, "method 'themeBlackSelected'");
    view2131231426 = view;
    view.setOnClickListener(new AppThemeBlackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.theme_time_sync_layout, "method 'themeTimeSyncSelected'");
    view2131231438 = view;
    view.setOnClickListener(new AppThemeTimeSyncClickListener(this, target));
  }

  @Override
  public void unbind() {
    AppThemeDialogNew$Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.defaultSelected = null;
    target.blackSelected = null;
    target.timeSyncSelected = null;
    target.tvThemeDefault = null;
    target.tvThemeBlack = null;
    target.tvThemeFollowTime = null;
    target.tvTimePickerTip = null;
    target.tvTimePickerTipStart = null;
    target.tvTimePickerTipStop = null;
    target.tpStart = null;
    target.tpStop = null;
    target.timePickerView = null;

    // Listeners are removed so the rows no longer reach the builder once it is unbound.
    view2131231433.setOnClickListener(null);
    view2131231433 = null;
    view2131231426.setOnClickListener(null);
    view2131231426 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
  }
}
