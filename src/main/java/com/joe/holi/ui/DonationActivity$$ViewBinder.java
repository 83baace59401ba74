package com.joe.holi.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.joe.holi.R;

/**
 * Binds DonationActivity's three view fields after the base binder binds its own.
 */
public class DonationActivity$$ViewBinder<T extends DonationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.donate_qr, "field 'donationView'");
    target.donationView = finder.castView(view, R.id.donate_qr, "field 'donationView'");
    view = finder.findRequiredView(source, R.id.donation_thanks, "field 'donationThanks'");
    target.donationThanks = finder.castView(view, R.id.donation_thanks, "field 'donationThanks'");
    view = finder.findRequiredView(source, R.id.alipay_red_paper, "field 'alipayRedPaper'");
    target.alipayRedPaper = finder.castView(view, R.id.alipay_red_paper, "field 'alipayRedPaper'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Cleared on unbind so the activity holds no views after its layout is released.
    target.donationView = null;
    target.donationThanks = null;
    target.alipayRedPaper = null;
  }
}
