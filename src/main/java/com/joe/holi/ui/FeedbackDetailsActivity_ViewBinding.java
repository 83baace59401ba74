/*
 * Binds the five feedback-detail views onto a FeedbackDetailsActivity and nulls them on unbind;
 * the activity attaches its own listeners. Each lookup throws if the id is absent or the view type
 * differs.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class FeedbackDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private FeedbackDetailsActivity target;

  public FeedbackDetailsActivity_ViewBinding(FeedbackDetailsActivity target, View source) {
    this.target = target;

    // Lookups run in field order; the first failing id stops the constructor.
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.edtFeedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edtFeedback'", EditText.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvTitle = null;
    target.tvType = null;
    target.edtFeedback = null;
    target.tvReturn = null;
  }
}
