/*
 * Run by BaseActivity.requestPermission once storage access is held, it draws the chosen view into
 * a bitmap, inserts it into the image store and toasts the outcome.
 */
package com.joe.holi.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

/**
 * With storage granted, the picture on show (the QR view or the red-paper image) is saved to the
 * gallery.
 */
class ActivityPermissionCallback implements BaseActivity.PermissionCallback {
    private final DonationActivity activity;

    ActivityPermissionCallback(DonationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        View shown = activity.showingDonationQr ? activity.donationView : activity.alipayRedPaper;
        // Math.max(1, …) keeps the bitmap at least 1×1, because createBitmap rejects a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, shown.getWidth()), Math.max(1, shown.getHeight()), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(bitmap));
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "holi_donation", null);
        Toast.makeText(activity, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
