/*
 * Fills the view fields of WeatherWidgetBackgroundDialog.Builder from an inflated layout. It binds
 * a ColorContainerView colour indicator, four palette TextViews and four SeekBars, whose fields
 * are named for two colours, a mix and a transparency. No listener is attached here, so any
 * reaction to these views is wired outside this binder. unbind releases the builder and nulls all
 * nine fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.ColorContainerView;

public class WeatherWidgetBackgroundDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Holds the builder only between construction and unbind; unbind reads it without a null check.
   */
  private WeatherWidgetBackgroundDialog.Builder target;

  public WeatherWidgetBackgroundDialog$Builder_ViewBinding(final WeatherWidgetBackgroundDialog.Builder target, View source) {
    this.target = target;
    // This one local is reused for every lookup; each castView consumes the view returned by the
    // findRequiredView just before it.
    View view;
    // findRequiredView throws when the id is absent from source. The quoted field name is used in
    // that error, and castView reports a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.color_indicator, "field 'ccvColorIndicator'");
    target.ccvColorIndicator = Utils.castView(view, R.id.color_indicator, "field 'ccvColorIndicator'", ColorContainerView.class);
    view = Utils.findRequiredView(source, R.id.palette1, "field 'tvPalette1'");
    target.tvPalette1 = Utils.castView(view, R.id.palette1, "field 'tvPalette1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.palette2, "field 'tvPalette2'");
    target.tvPalette2 = Utils.castView(view, R.id.palette2, "field 'tvPalette2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.palette3, "field 'tvPalette3'");
    target.tvPalette3 = Utils.castView(view, R.id.palette3, "field 'tvPalette3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.palette4, "field 'tvPalette4'");
    target.tvPalette4 = Utils.castView(view, R.id.palette4, "field 'tvPalette4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.color_seeker1, "field 'sbBGColor1'");
    target.sbBGColor1 = Utils.castView(view, R.id.color_seeker1, "field 'sbBGColor1'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.color_seeker2, "field 'sbBGColor2'");
    target.sbBGColor2 = Utils.castView(view, R.id.color_seeker2, "field 'sbBGColor2'", SeekBar.class);
    // The mix bar comes from color_seeker3, so the id number and the field name do not line up.
    view = Utils.findRequiredView(source, R.id.color_seeker3, "field 'sbBGColorMix'");
    target.sbBGColorMix = Utils.castView(view, R.id.color_seeker3, "field 'sbBGColorMix'", SeekBar.class);
    // A missing or wrongly typed transparency_seeker fails here, after the eight earlier fields
    // have already been set on the builder.
    view = Utils.findRequiredView(source, R.id.transparency_seeker, "field 'sbBGTransparency'");
    target.sbBGTransparency = Utils.castView(view, R.id.transparency_seeker, "field 'sbBGTransparency'", SeekBar.class);
  }

  /**
   * Clears every bound field, so the builder holds no views after unbinding.
   */
  @Override public void unbind() {
    // The builder is copied before this.target is cleared, so the fields below can still be nulled
    // through the local.
    WeatherWidgetBackgroundDialog.Builder target = this.target;
    this.target = null;
    target.ccvColorIndicator = null;
    target.tvPalette1 = null;
    target.tvPalette2 = null;
    target.tvPalette3 = null;
    target.tvPalette4 = null;
    target.sbBGColor1 = null;
    target.sbBGColor2 = null;
    target.sbBGColorMix = null;
    target.sbBGTransparency = null;
  }
}
