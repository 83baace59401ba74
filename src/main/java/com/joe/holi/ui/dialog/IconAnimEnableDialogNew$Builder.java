/*
 * Builds a two-option dialog that switches icon animation on or off. initViews reads the stored
 * flag and marks the matching row, and applyColors paints both labels with colors[2] and tints the
 * two markers. A tap on either row goes straight to saveAndDismiss, which stores the flag, posts
 * an IconAnimToggledEvent, reports the choice through SingleParamUploader and closes the dialog.
 * There is no confirm step, so the negative and positive callbacks are empty.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.IconAnimToggledEvent;
import com.joe.holi.util.PreferenceStore;
import org.greenrobot.eventbus.EventBus;

public class IconAnimEnableDialogNew$Builder extends DialogBase.DialogBuilder {
    @BindView(R.id.function_disable_selected)
    View disableSelected;
    @BindView(R.id.function_enable_selected)
    View enableSelected;
    /**
     * Assigned only in create; both tap handlers dismiss through it, so create must run before any
     * row is tapped.
     */
    private DialogBase dialog;
    /**
     * Holds the stored flag from initViews until a tap overwrites it just before saveAndDismiss
     * writes it back.
     */
    private boolean enabled;
    @BindView(R.id.function_disable)
    TextView tvDisabled;
    @BindView(R.id.function_enable)
    TextView tvEnabled;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Colours passed in by the caller; index 2 is read for the label text, so the array needs at
     * least three entries.
     */
    private int[] colors;

    public IconAnimEnableDialogNew$Builder(Context context, int[] colors, int themeId) {
        super(context, themeId);
        this.colors = colors;
    }

    private void saveAndDismiss() {
        // Stored first, then broadcast, then reported; the dialog closes last.
        PreferenceStore.setIconAnimEnabled(this.context, this.enabled);
        EventBus.getDefault().post(new IconAnimToggledEvent(this.enabled));
        // Sends "enabled" or "disabled" under the IconAnim key, so a tap on the disable row sends
        // "disabled".
        SingleParamUploader.sendParam(context, "IconAnim", this.enabled ? "enabled" : "disabled", "IconAnim");
        this.dialog.dismiss();
    }

    @Override
    public DialogBase create() {
        this.setupContentView();
        return this.dialog = super.build();
    }

    @OnClick({2131231020})
    public void disableSelected(View view) {
        // Flips the markers, clears the flag and saves at once; tapping the row that is already
        // selected still stores, posts and reports the same value.
        this.select(new View[]{this.disableSelected});
        this.deselect(new View[]{this.enableSelected});
        this.enabled = false;
        this.saveAndDismiss();
    }

    @Override
    public View createContentView() {
        return View.inflate(this.context, R.layout.dialog_function_enable, null);
    }

    @OnClick({2131231023})
    public void enableSelected(View view) {
        this.select(new View[]{this.enableSelected});
        this.deselect(new View[]{this.disableSelected});
        this.enabled = true;
        this.saveAndDismiss();
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void initViews() {
        // The title is set in code because the scenery animation dialog inflates the same
        // dialog_function_enable layout.
        this.tvTitle.setText("图标动画");
        this.enabled = PreferenceStore.isIconAnimEnabled(this.context);
        if (!this.enabled) {
            this.select(new View[]{this.disableSelected});
            this.deselect(new View[]{this.enableSelected});
        } else {
            this.select(new View[]{this.enableSelected});
            this.deselect(new View[]{this.disableSelected});
        }

    }

    @Override
    public void applyColors() {
        this.tvEnabled.setTextColor(this.colors[2]);
        this.tvDisabled.setTextColor(this.colors[2]);
        this.tintViews(new View[]{this.enableSelected, this.disableSelected});
    }
}
