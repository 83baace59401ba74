package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.joe.holi.R;

public class WeatherWidgetBackgroundDialog$Builder$$ViewBinder<T extends WeatherWidgetBackgroundDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source. The quoted field name is used in
    // that error, and castView reports a view of the wrong type.
    view = finder.findRequiredView(source, R.id.color_indicator, "field 'ccvColorIndicator'");
    target.ccvColorIndicator = finder.castView(view, R.id.color_indicator, "field 'ccvColorIndicator'");
    view = finder.findRequiredView(source, R.id.palette1, "field 'tvPalette1'");
    target.tvPalette1 = finder.castView(view, R.id.palette1, "field 'tvPalette1'");
    view = finder.findRequiredView(source, R.id.palette2, "field 'tvPalette2'");
    target.tvPalette2 = finder.castView(view, R.id.palette2, "field 'tvPalette2'");
    view = finder.findRequiredView(source, R.id.palette3, "field 'tvPalette3'");
    target.tvPalette3 = finder.castView(view, R.id.palette3, "field 'tvPalette3'");
    view = finder.findRequiredView(source, R.id.palette4, "field 'tvPalette4'");
    target.tvPalette4 = finder.castView(view, R.id.palette4, "field 'tvPalette4'");
    view = finder.findRequiredView(source, R.id.color_seeker1, "field 'sbBGColor1'");
    target.sbBGColor1 = finder.castView(view, R.id.color_seeker1, "field 'sbBGColor1'");
    view = finder.findRequiredView(source, R.id.color_seeker2, "field 'sbBGColor2'");
    target.sbBGColor2 = finder.castView(view, R.id.color_seeker2, "field 'sbBGColor2'");
    view = finder.findRequiredView(source, R.id.color_seeker3, "field 'sbBGColorMix'");
    target.sbBGColorMix = finder.castView(view, R.id.color_seeker3, "field 'sbBGColorMix'");
    view = finder.findRequiredView(source, R.id.transparency_seeker, "field 'sbBGTransparency'");
    target.sbBGTransparency = finder.castView(view, R.id.transparency_seeker, "field 'sbBGTransparency'");
  }

  /**
   * Clears every bound field, so the builder holds no views after unbinding.
   */
  @Override public void unbind(T target) {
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
