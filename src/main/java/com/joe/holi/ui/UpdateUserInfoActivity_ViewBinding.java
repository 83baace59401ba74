/*
 * Copies six required views from the nickname screen's layout into UpdateUserInfoActivity's
 * fields, and later clears them. The activity's onCreate reads these fields, so binding has to
 * happen before then.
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

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
    private UpdateUserInfoActivity target;

    /**
     * Each lookup finds the id under source and casts it to the field's widget type. A missing or
     * mistyped view fails with a message naming the field, so the layout must contain all six ids.
     */
    public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target, View source) {
        this.target = target;

        target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.imgCha = Utils.findRequiredViewAsType(source, R.id.img_cha, "field 'imgCha'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Taking and clearing target first makes a repeated unbind throw rather than null the
        // fields twice. After this, the activity's view fields must not be used.
        UpdateUserInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgFinish = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.edtName = null;
        target.imgCha = null;
    }
}
