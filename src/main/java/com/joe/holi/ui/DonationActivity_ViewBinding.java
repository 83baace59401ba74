/*
 * Binds the donation screen's QR view, thanks text and red-packet image into the activity on top
 * of the base binding, and on unbind clears them, then the base fields.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.DonationView;

public class DonationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DonationActivity target;

  public DonationActivity_ViewBinding(DonationActivity target, View source) {
    super(target, source);

    this.target = target;
    // The donate_qr id feeds the donationView field; a missing or mistyped view fails here.
    target.donationView = Utils.findRequiredViewAsType(source, R.id.donate_qr, "field 'donationView'", DonationView.class);
    target.donationThanks = Utils.findRequiredViewAsType(source, R.id.donation_thanks, "field 'donationThanks'", TextView.class);
    target.alipayRedPaper = Utils.findRequiredViewAsType(source, R.id.alipay_red_paper, "field 'alipayRedPaper'", ImageView.class);
  }

  @Override public void unbind() {
    DonationActivity target = this.target;
    // Calling unbind again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donationView = null;
    target.donationThanks = null;
    target.alipayRedPaper = null;

    super.unbind();
  }
}
