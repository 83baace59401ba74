/*
 * Shows a donation screen that swaps between a card view and an image from a toolbar menu action.
 * It recolors its thanks text with the theme palette and starts a storage permission request when
 * the save item is picked. The menu item kept in onCreateOptionsMenu is reused on each swap so its
 * icon and title point to the view the next tap will show.
 */
package com.joe.holi.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.view.DonationView;

public class DonationActivity extends BaseActivity {
    @BindView(R.id.donate_qr)
    DonationView donationView;
    @BindView(R.id.donation_thanks)
    TextView donationThanks;
    @BindView(R.id.alipay_red_paper)
    ImageView alipayRedPaper;
    /**
     * True while the card view is visible. It starts true, so the first toggle assumes the card
     * view is showing.
     */
    boolean showingDonationQr = true;
    private MenuItem switchMenuItem;

    @Override
    protected void applyColorScheme(AppThemeChangedEvent colorScheme, int[] colors) {
        super.applyColorScheme(colorScheme, colors);
        // Index 2 of the palette is the thanks text color, so the array must hold at least three
        // entries.
        donationThanks.setTextColor(colors[2]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);
        toolbar.setTitle(getResources().getString(R.string.donation));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);
        // Applies the scheme once at startup with no event, so the views get their colors before
        // any theme change arrives.
        applyColorScheme(null, resolveColors((Integer) null));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.donate_me, menu);
        switchMenuItem = menu.findItem(R.id.action_switch);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.action_switch:
                // The flag is flipped first and visibility is set from the new value. INVISIBLE
                // rather than GONE keeps both views' layout space, so the swap does not shift
                // other views.
                showingDonationQr = !showingDonationQr;
                if (showingDonationQr) {
                    donationView.setVisibility(View.VISIBLE);
                    alipayRedPaper.setVisibility(View.INVISIBLE);
                } else {
                    donationView.setVisibility(View.INVISIBLE);
                    alipayRedPaper.setVisibility(View.VISIBLE);
                }
                // The icon and title describe the hidden view, which is what the next tap will
                // show.
                switchMenuItem.setIcon(showingDonationQr ? R.drawable.donate_red_paper : R.drawable.donate_qr);
                switchMenuItem.setTitle(showingDonationQr ? R.string.alipay_red_paper : R.string.donate_qr);

                break;
            case R.id.action_save_qr:
                requestStoragePermission();
                break;
        }
        // Every branch, including home and save, ends with the superclass result instead of
        // returning true itself.
        return super.onOptionsItemSelected(item);
    }

    private void requestStoragePermission(){
        // Passes two fixed strings, the write-storage permission, request code 2 and a callback
        // bound to this activity to the base class helper.
        requestPermission("\u53d6\u6d88", "\u8bf7\u6388\u4e88Holi\u5929\u6c14\u5199\u5165\u5916\u90e8\u5b58\u50a8\u7684\u6743\u9650\u4ee5\u4fdd\u5b58\u4e8c\u7ef4\u7801\u56fe\u7247\u3002"
                , "android.permission.WRITE_EXTERNAL_STORAGE", 2, new ActivityPermissionCallback(this));
    }
}
