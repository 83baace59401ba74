/*
 * Injects eighteen views of PreferenceSettingActivityNew's layout into its fields, and clears them
 * again. The constructor looks up each id under source with Utils.findRequiredViewAsType, which
 * throws naming the field when an id is absent or its view has another class. A missing id
 * therefore stops the constructor with the earlier fields already set. unbind runs once: it clears
 * the stored target first, so a second call throws IllegalStateException, and then nulls every
 * field it set.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class PreferenceSettingActivityNew_ViewBinding implements Unbinder {
  /**
   * Held only to know which activity to clear; null once unbind has run.
   */
  private PreferenceSettingActivityNew target;

  /**
   * source must contain every id listed below, whether it is the activity's root view or a view
   * holding them all.
   */
  public PreferenceSettingActivityNew_ViewBinding(PreferenceSettingActivityNew target,
      View source) {
    this.target = target;

    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The thirteen rows are all LinearLayouts; if a row's view class changes in the layout, the
    // class passed here and the field type must change with it.
    target.llTianqi = Utils.findRequiredViewAsType(source, R.id.ll_tianqi, "field 'llTianqi'", LinearLayout.class);
    target.llQushishijian = Utils.findRequiredViewAsType(source, R.id.ll_qushishijian, "field 'llQushishijian'", LinearLayout.class);
    target.llQushixinxi = Utils.findRequiredViewAsType(source, R.id.ll_qushixinxi, "field 'llQushixinxi'", LinearLayout.class);
    target.llXitongzhuti = Utils.findRequiredViewAsType(source, R.id.ll_xitongzhuti, "field 'llXitongzhuti'", LinearLayout.class);
    target.llJingguanzhuti = Utils.findRequiredViewAsType(source, R.id.ll_jingguanzhuti, "field 'llJingguanzhuti'", LinearLayout.class);
    target.llAppzhuti = Utils.findRequiredViewAsType(source, R.id.ll_appzhuti, "field 'llAppzhuti'", LinearLayout.class);
    target.llTubiaodonghua = Utils.findRequiredViewAsType(source, R.id.ll_tubiaodonghua, "field 'llTubiaodonghua'", LinearLayout.class);
    target.llJingguandonghua = Utils.findRequiredViewAsType(source, R.id.ll_jingguandonghua, "field 'llJingguandonghua'", LinearLayout.class);
    target.llZhuanchang = Utils.findRequiredViewAsType(source, R.id.ll_zhuanchang, "field 'llZhuanchang'", LinearLayout.class);
    target.llQushitudonghua = Utils.findRequiredViewAsType(source, R.id.ll_qushitudonghua, "field 'llQushitudonghua'", LinearLayout.class);
    target.llMonixinxi = Utils.findRequiredViewAsType(source, R.id.ll_monixinxi, "field 'llMonixinxi'", LinearLayout.class);
    target.llTongzhilan = Utils.findRequiredViewAsType(source, R.id.ll_tongzhilan, "field 'llTongzhilan'", LinearLayout.class);
    target.llYuyan = Utils.findRequiredViewAsType(source, R.id.ll_yuyan, "field 'llYuyan'", LinearLayout.class);
    // mainLayout is the view the ThemeColorChangedEvent handler repaints, so it must exist in the
    // layout.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields, so the guard sees null on
    // any later call.
    PreferenceSettingActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; after this, calls such as
    // bindClickListeners would hit NullPointerException.
    target.imgFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.llTianqi = null;
    target.llQushishijian = null;
    target.llQushixinxi = null;
    target.llXitongzhuti = null;
    target.llJingguanzhuti = null;
    target.llAppzhuti = null;
    target.llTubiaodonghua = null;
    target.llJingguandonghua = null;
    target.llZhuanchang = null;
    target.llQushitudonghua = null;
    target.llMonixinxi = null;
    target.llTongzhilan = null;
    target.llYuyan = null;
    target.mainLayout = null;
  }
}
