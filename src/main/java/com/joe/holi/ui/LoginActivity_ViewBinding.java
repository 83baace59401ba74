/*
 * Assigns LoginActivity's ten view fields from the given layout by id, and sets them back to null
 * in unbind.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;
        // Each lookup throws if its id is absent or the view has a different type, and names the
        // field in the message. Binding therefore stops at the first missing view instead of
        // leaving that field null.
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
        target.tvYonghu = Utils.findRequiredViewAsType(source, R.id.tv_yonghu, "field 'tvYonghu'", TextView.class);
        target.tvYinsi = Utils.findRequiredViewAsType(source, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
     }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Calling unbind twice throws. The target reference is cleared before the fields, so a
        // second call sees null and stops.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.edtPhone = null;
        target.edtCode = null;
        target.tvCode = null;
        target.tvLogin = null;
        target.tvYonghu = null;
        target.tvYinsi = null;
        target.imgBack = null;
        target.rl1 = null;
        target.img1 = null;
        target.img2 = null;
    }
}
