/*
 * Builds the on/off dialog for scenery animation on the same layout as the icon animation dialog.
 * initViews reads the stored flag and marks the matching row, applyColors colours the labels and
 * markers, and either row handler sets the flag and calls saveAndDismiss straight away. Saving
 * stores and posts the toggle; turning it off also posts and stores a scenery animation selection
 * of 0 before reporting the state and closing the dialog kept by create.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryAnimToggledEvent;
import com.joe.holi.util.PreferenceStore;
import org.greenrobot.eventbus.EventBus;

public class SceneryAnimEnableDialogNew$Builder extends DialogBase.DialogBuilder {
    @BindView(R.id.function_disable_selected)
    View disableSelected;
    @BindView(R.id.function_enable_selected)
    View enableSelected;
    private DialogBase dialog;
    /**
     * Loaded in initViews and replaced by each tap just before saving.
     */
    private boolean enabled;
    @BindView(R.id.function_disable)
    TextView tvDisabled;
    @BindView(R.id.function_enable)
    TextView tvEnabled;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Caller's colours; index 2 colours both labels, so at least three entries are needed.
     */
    private int[] colors;

    public SceneryAnimEnableDialogNew$Builder(Context context, int[] colors, int themeId) {
        super(context, themeId);
        this.colors = colors;
    }

    private void saveAndDismiss() {
        PreferenceStore.setSceneryAnimEnabled(this.context, this.enabled);
        EventBus.getDefault().post(new SceneryAnimToggledEvent(this.enabled));
        // Starts as "enabled" and becomes "disabled" only in the off branch, so the upload always
        // matches the flag.
        String state = "enabled";
        if (!this.enabled) {
            // Switching off also resets the chosen scenery animation to 0: the selection event
            // goes out first, then the store is written.
            EventBus.getDefault().post(new SceneryAnimSelectedEvent(0));
            PreferenceStore.setSceneryAnim(this.context, 0);
            state = "disabled";
        }

        SingleParamUploader.sendParam(context, "SceneryAnim", state, "SceneryAnim");
        this.dialog.dismiss();
    }

    @Override
    public DialogBase create() {
        this.setupContentView();
        // The dialog is kept here so saveAndDismiss can close it; a tap before create would find
        // it null.
        return this.dialog = super.build();
    }

    @OnClick({2131231020})
    public void disableSelected(View view) {
        // Marks the row and clears the flag before saving, so a disable tap takes the reset branch
        // in saveAndDismiss.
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
        // Only the title and the preference read differ from the icon animation dialog's setup.
        this.tvTitle.setText("景观动画");
        this.enabled = PreferenceStore.isSceneryAnimEnabled(this.context);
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
