/*
 * Binds the help menu's views onto a HelpAndFeedbackActivity and wires the seven clickable ones to
 * their own click listeners, each of which receives the activity. The title view is bound without
 * a listener. Each clickable view is kept in a field so unbind can detach its listener after
 * clearing the activity's fields; a second unbind throws.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class HelpAndFeedbackActivity_ViewBinding implements Unbinder {
  private HelpAndFeedbackActivity target;

  /**
   * Views kept only to remove their listeners in unbind; each is null after it.
   */
  private View finishView;
  private View jmView;
  private View gnView;
  private View nrView;
  private View qtView;
  private View cpjyView;
  private View lianxiqqView;

  public HelpAndFeedbackActivity_ViewBinding(final HelpAndFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is found first and then cast, so one lookup serves both the field and the
    // listener; either step throws if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    finishView = view;
    // The listener gets both this binding and the activity; the same pattern repeats below for
    // each clickable row.
    view.setOnClickListener(new HelpFinishClickListener(this, target));
    // The title has no click handler, so it needs no stored view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_jm, "field 'rlJm' and method 'onViewClicked'");
    target.rlJm = Utils.castView(view, R.id.rl_jm, "field 'rlJm'", RelativeLayout.class);
    jmView = view;
    view.setOnClickListener(new JmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_gn, "field 'rlGn' and method 'onViewClicked'");
    target.rlGn = Utils.castView(view, R.id.rl_gn, "field 'rlGn'", RelativeLayout.class);
    gnView = view;
    view.setOnClickListener(new GnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_nr, "field 'rlNr' and method 'onViewClicked'");
    target.rlNr = Utils.castView(view, R.id.rl_nr, "field 'rlNr'", RelativeLayout.class);
    nrView = view;
    view.setOnClickListener(new NrClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_qt, "field 'rlQt' and method 'onViewClicked'");
    target.rlQt = Utils.castView(view, R.id.rl_qt, "field 'rlQt'", RelativeLayout.class);
    qtView = view;
    view.setOnClickListener(new QtClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_cpjy, "field 'rlCpjy' and method 'onViewClicked'");
    target.rlCpjy = Utils.castView(view, R.id.rl_cpjy, "field 'rlCpjy'", RelativeLayout.class);
    cpjyView = view;
    view.setOnClickListener(new CpjyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_lianxiqq, "field 'rlLianxiqq' and method 'onViewClicked'");
    target.rlLianxiqq = Utils.castView(view, R.id.rl_lianxiqq, "field 'rlLianxiqq'", RelativeLayout.class);
    lianxiqqView = view;
    view.setOnClickListener(new LianxiqqClickListener(this, target));
  }

  @Override
  public void unbind() {
    HelpAndFeedbackActivity target = this.target;
    // Repeated unbind throws instead of nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvTitle = null;
    target.rlJm = null;
    target.rlGn = null;
    target.rlNr = null;
    target.rlQt = null;
    target.rlCpjy = null;
    target.rlLianxiqq = null;

    // Clearing the listeners drops the views' references to them, and through them to the
    // activity, once unbind is done.
    finishView.setOnClickListener(null);
    finishView = null;
    jmView.setOnClickListener(null);
    jmView = null;
    gnView.setOnClickListener(null);
    gnView = null;
    nrView.setOnClickListener(null);
    nrView = null;
    qtView.setOnClickListener(null);
    qtView = null;
    cpjyView.setOnClickListener(null);
    cpjyView = null;
    lianxiqqView.setOnClickListener(null);
    lianxiqqView = null;
  }
}
