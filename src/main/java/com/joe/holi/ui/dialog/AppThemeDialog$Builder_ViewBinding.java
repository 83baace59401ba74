/*
 * Connects AppThemeDialog.Builder to its inflated dialog view. The constructor fills ten view
 * fields: three selection marks, three dividers, three theme labels and the OK button. It also
 * wires four click targets: the three theme rows go to their select methods and OK goes to
 * themeSelected. All lookups happen once in the constructor, and unbind clears exactly the ten
 * fields it set.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * ButterKnife finds this binding by the target class name plus "_ViewBinding". Renaming
 * AppThemeDialog.Builder without renaming this class leaves its fields unbound.
 */
public class AppThemeDialog$Builder_ViewBinding implements Unbinder {
  private AppThemeDialog.Builder target;

  public AppThemeDialog$Builder_ViewBinding(final AppThemeDialog.Builder target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.default_selected, "field 'defaultSelected'");
    // Unlike the analog animation binding, the selection marks here are cast to ImageView, so the
    // layout must use that type for them.
    target.defaultSelected = Utils.castView(view, R.id.default_selected, "field 'defaultSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.black_selected, "field 'blackSelected'");
    target.blackSelected = Utils.castView(view, R.id.black_selected, "field 'blackSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.time_sync_selected, "field 'timeSyncSelected'");
    target.timeSyncSelected = Utils.castView(view, R.id.time_sync_selected, "field 'timeSyncSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_theme_divider1, "field 'divider1'");
    // Dividers are kept as plain Views because the code does not need a more specific type for
    // them.
    target.divider1 = view;
    view = Utils.findRequiredView(source, R.id.app_theme_divider2, "field 'divider2'");
    target.divider2 = view;
    view = Utils.findRequiredView(source, R.id.app_theme_divider3, "field 'divider3'");
    target.divider3 = view;
    view = Utils.findRequiredView(source, R.id.app_theme_default, "field 'tvThemeDefault'");
    target.tvThemeDefault = Utils.castView(view, R.id.app_theme_default, "field 'tvThemeDefault'", TextView.class);
    view = Utils.findRequiredView(source, R.id.app_theme_black, "field 'tvThemeBlack'");
    target.tvThemeBlack = Utils.castView(view, R.id.app_theme_black, "field 'tvThemeBlack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.app_theme_follow_time, "field 'tvThemeFollowTime'");
    target.tvThemeFollowTime = Utils.castView(view, R.id.app_theme_follow_time, "field 'tvThemeFollowTime'", TextView.class);
    // One lookup serves both the tvOK field and its click method, and the quoted description names
    // both for the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.app_theme_ok, "field 'tvOK' and method 'themeSelected'");
    target.tvOK = Utils.castView(view, R.id.app_theme_ok, "field 'tvOK'", TextView.class);
    // The OK view is both stored and given a listener, so it can be tapped as the confirm action
    // while the field still refers to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is the tapped view, passed straight through so that themeSelected receives the same
        // view the user touched.
        target.themeSelected(p0);
      }
    });
    // The three theme rows are bound only as click targets; the builder keeps no field for them,
    // so unbind has nothing to clear for these.
    view = Utils.findRequiredView(source, R.id.theme_default_layout, "method 'themeDefaultSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeDefaultSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_black_layout, "method 'themeBlackSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeBlackSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_time_sync_layout, "method 'themeTimeSyncSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeTimeSyncSelected(p0);
      }
    });
  }

  @Override public void unbind() {
    // The current target is copied into a local and the field is set to null before any view field
    // is cleared through that local.
    AppThemeDialog.Builder target = this.target;
    this.target = null;
    target.defaultSelected = null;
    target.blackSelected = null;
    target.timeSyncSelected = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.tvThemeDefault = null;
    target.tvThemeBlack = null;
    target.tvThemeFollowTime = null;
    // The listeners set in the constructor stay attached to their views after unbind.
    target.tvOK = null;
  }
}
