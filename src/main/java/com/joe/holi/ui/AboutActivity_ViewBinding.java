/*
 * Binds the about screen's views to its fields and attaches click listeners to five of them, each
 * listener given this binding and the target. Construction binds the base class's views first,
 * then finds each view by id. A view that is missing or of the wrong type throws at bind time.
 * unbind may run only once, since a second call throws, and it clears the base fields before this
 * class's own.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.joe.holi.R;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    // The base class fields are bound first, before this screen's own views.
    super(target, source);
    this.target = target;

    // One view variable is reused: each clickable view is found once, cast into its field, and
    // then given its listener.
    View view;
    target.versionName = Utils.findRequiredViewAsType(source, R.id.about_version_name, "field 'versionName'", TextView.class);
    target.tvTitleSupport = Utils.findRequiredViewAsType(source, R.id.about_title_support, "field 'tvTitleSupport'", TextView.class);
    target.tvTitleContact = Utils.findRequiredViewAsType(source, R.id.about_title_contact, "field 'tvTitleContact'", TextView.class);
    // The untyped lookup is used here because the same found view also needs a listener after the
    // cast.
    view = Utils.findRequiredView(source, R.id.about_praise, "field 'tvPraise' and method 'praiseApp'");
    target.tvPraise = Utils.castView(view, R.id.about_praise, "field 'tvPraise'", TextView.class);
    view.setOnClickListener(new AboutPraiseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_share, "field 'tvShare' and method 'shareApp'");
    target.tvShare = Utils.castView(view, R.id.about_share, "field 'tvShare'", TextView.class);
    view.setOnClickListener(new ShareAppClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_contact_gmail, "field 'tvContactGmail' and method 'cotactGmail'");
    target.tvContactGmail = Utils.castView(view, R.id.about_contact_gmail, "field 'tvContactGmail'", TextView.class);
    view.setOnClickListener(new ContactGmailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_contact_qqmail, "field 'tvContactQQmail' and method 'contactQQmail'");
    target.tvContactQQmail = Utils.castView(view, R.id.about_contact_qqmail, "field 'tvContactQQmail'", TextView.class);
    view.setOnClickListener(new ContactQQmailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_contact_qq_wechat, "field 'tvContactQQWechat' and method 'cotactQQWechat'");
    target.tvContactQQWechat = Utils.castView(view, R.id.about_contact_qq_wechat, "field 'tvContactQQWechat'", TextView.class);
    view.setOnClickListener(new ContactQQWechatClickListener(this, target));
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind fail at the check above.
    this.target = null;
    super.unbind();

    // This drops the screen's references to its views; the listeners already set on those views
    // are not removed here.
    target.versionName = null;
    target.tvTitleSupport = null;
    target.tvTitleContact = null;
    target.tvPraise = null;
    target.tvShare = null;
    target.tvContactGmail = null;
    target.tvContactQQmail = null;
    target.tvContactQQWechat = null;
  }
}
