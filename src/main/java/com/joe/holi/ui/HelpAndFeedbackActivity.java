/*
 * Shows the help and feedback menu: five rows each open FeedbackDetailsActivity with category 0 to
 * 4, one row opens a contact dialog, and the back icon finishes. Clicks reach onViewClicked
 * through the binding class, which wires a listener for each id named in OnClick.
 */
package com.joe.holi.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.util.StatusBarUtil;
import com.joe.holi.ui.dialog.ContactDialog;

public class HelpAndFeedbackActivity extends androidx.appcompat.app.AppCompatActivity {

@BindView(R.id.img_finish)
ImageView imgFinish;
@BindView(R.id.tv_title)
TextView tvTitle;
@BindView(R.id.rl_jm)
RelativeLayout rlJm;
@BindView(R.id.rl_gn)
RelativeLayout rlGn;
@BindView(R.id.rl_nr)
RelativeLayout rlNr;
@BindView(R.id.rl_qt)
RelativeLayout rlQt;
@BindView(R.id.rl_cpjy)
RelativeLayout rlCpjy;
@BindView(R.id.rl_lianxiqq)
RelativeLayout rlLianxiqq;
    /**
     * Fetched in onCreate from the system clipboard service.
     */
    ClipboardManager clipboardManager;
    /**
     * Points at this activity and is passed to start and to the dialog; it is set in onCreate
     * before any click can arrive.
     */
    Context context;
    Runnable wechatCopyTask = new WechatCopyRunnable(this);
    Runnable qqCopyTask = new QqCopyRunnable(this);
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help_and_feedback);
    context = this;
    StatusBarUtil.setTranslucentStatus(this, true);
    StatusBarUtil.setTransparent(this);
    StatusBarUtil.setDarkStatusText(this, true);
    // Binding follows setContentView, as it finds the views in the inflated content, and must come
    // before the title is set.
    ButterKnife.bind(this);
    tvTitle.setText("帮助与反馈");
    clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
}

@OnClick({R.id.img_finish, R.id.rl_jm, R.id.rl_gn, R.id.rl_nr, R.id.rl_qt, R.id.rl_cpjy, R.id.rl_lianxiqq})
public void onViewClicked(View view) {
    switch (view.getId()) {
    case R.id.img_finish:
    finish();
    break;
    case R.id.rl_jm:
    // Each row's number matches the category switch in FeedbackDetailsActivity: 0 UI, 1 FUNCTION,
    // 2 CONTENT, 3 OTHER, 4 PROD_SUGGEST.
    FeedbackDetailsActivity.start(context,0);
    break;
    case R.id.rl_gn:
    FeedbackDetailsActivity.start(context,1);
    break;
    case R.id.rl_nr:
    FeedbackDetailsActivity.start(context,2);
    break;
    case R.id.rl_qt:
    FeedbackDetailsActivity.start(context,3);
    break;
    case R.id.rl_cpjy:
    FeedbackDetailsActivity.start(context,4);
    break;
    case R.id.rl_lianxiqq:
    final ContactDialog contactDialog = new ContactDialog(context,new ContactDialogCallback(this));
    contactDialog.show();
    break;
    }
}
}
