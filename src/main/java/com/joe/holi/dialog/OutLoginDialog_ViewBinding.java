/*
 * ButterKnife binding for OutLoginDialog: the constructor fills the dialog's two text view fields
 * from the source view, and unbind clears them along with its own reference.
 */
package com.joe.holi.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class OutLoginDialog_ViewBinding implements Unbinder {
  private OutLoginDialog target;

  public OutLoginDialog_ViewBinding(OutLoginDialog target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that error.
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    OutLoginDialog target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvAgree = null;
  }
}
