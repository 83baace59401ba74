package com.joe.holi.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;
import com.joe.holi.data.model.AppInfoBean;
import com.joe.holi.util.PreferenceStore;

/**
 * Offers a newer version: its number and notes, with "立即更新" (opens the download address),
 * "忽略此版本" (stores the version so it is not offered again) and "以后再说". Every button closes
 * the dialog, so the caller's dismiss listener decides what follows.
 */
public class UpdateDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final AppInfoBean.VersionInfoVo versionInfo;

    public UpdateDialog(Context context, AppInfoBean.VersionInfoVo versionInfo) {
        super(context);
        this.versionInfo = versionInfo;
        setTitle(context.getString(R.string.update_title, versionInfo.getVersion()));
        setMessage(versionInfo.getContent());
        setButton(BUTTON_POSITIVE, context.getString(R.string.update_now), this);
        setButton(BUTTON_NEUTRAL, context.getString(R.string.update_ignore), this);
        setButton(BUTTON_NEGATIVE, context.getString(R.string.update_later), this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && versionInfo.getDownloadUrl() != null) {
            try {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.getDownloadUrl()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), R.string.update_no_market, Toast.LENGTH_SHORT).show();
            }
        } else if (which == BUTTON_NEUTRAL) {
            PreferenceStore.setIgnoredVersion(getContext(), versionInfo.getVersion());
        }
        dialog.dismiss();
    }
}
