/*
 * Logout confirmation dialog: onCreate inflates its layout, binds the close and agree text views
 * through ButterKnife, and gives each one a click listener that holds this dialog.
 */
package com.joe.holi.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joe.holi.R;

public class OutLoginDialog extends Dialog {

    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    OnLogoutListener listener;

    public interface OnLogoutListener {

        void onConfirm();
    }

    public OutLoginDialog(Context context, OnLogoutListener listener) {
        // Uses the CustomProgressDialog style instead of the default dialog theme.
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_out_login);
        // Must come after setContentView: binding looks up tvClose and tvAgree in the inflated
        // layout, and the listeners below would fail on null views if binding ran first.
        ButterKnife.bind(this);
        tvClose.setOnClickListener(new CloseClickListener(this));
        tvAgree.setOnClickListener(new AgreeClickListener(this));
    }
}
