package com.joe.holi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Butter Knife binding for SettingActivity's 11 view fields. It must list the same fields as the
 * activity's bindings.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if an id is missing from source or has another class. All
    // lookups run eagerly in the constructor.
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    target.rlYonghu = Utils.findRequiredViewAsType(source, R.id.rl_yonghu, "field 'rlYonghu'", RelativeLayout.class);
    target.rlYinsi = Utils.findRequiredViewAsType(source, R.id.rl_yinsi, "field 'rlYinsi'", RelativeLayout.class);
    target.rlPinfen = Utils.findRequiredViewAsType(source, R.id.rl_pinfen, "field 'rlPinfen'", RelativeLayout.class);
    target.rlHuancun = Utils.findRequiredViewAsType(source, R.id.rl_huancun, "field 'rlHuancun'", RelativeLayout.class);
    target.tvOutlogin = Utils.findRequiredViewAsType(source, R.id.tv_outlogin, "field 'tvOutlogin'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every field is null. Code that reaches these views later, such as pending
    // callbacks, must check for that.
    target.imgFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvVersion = null;
    target.rlUser = null;
    target.rlYonghu = null;
    target.rlYinsi = null;
    target.rlPinfen = null;
    target.rlHuancun = null;
    target.tvOutlogin = null;
  }
}
