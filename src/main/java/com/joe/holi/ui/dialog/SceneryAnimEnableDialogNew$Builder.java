package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.analytics.Analytics;
import com.joe.holi.bus.event.SceneryAnimSelectedEvent;
import com.joe.holi.bus.event.SceneryAnimToggledEvent;
import com.joe.holi.util.PreferenceHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * Enable/disable dialog for the scenery animation. It uses the same layout as the icon animation
 * dialog and is saved and closed on the first tap.
 */
public class SceneryAnimEnableDialogNew$Builder extends DialogBase.DialogBuilder {
    @BindView(R.id.function_disable_selected)
    View disableSelected;
    @BindView(R.id.function_enable_selected)
    View enableSelected;
    private DialogBase dialog;
    private boolean enabled;
    @BindView(R.id.function_disable)
    TextView tvDisabled;
    @BindView(R.id.function_enable)
    TextView tvEnabled;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private int[] colors;

    public SceneryAnimEnableDialogNew$Builder(Context context, int[] colors, int themeId) {
        super(context, themeId);
        this.colors = colors;
    }

    /**
     * Persists and announces the new state, logs it, then closes. Needs dialog, which only build()
     * sets.
     */
    private void saveAndDismiss() {
        PreferenceHelper.setSceneryAnimEnabled(this.context, this.enabled);
        EventBus.getDefault().b(new SceneryAnimToggledEvent(this.enabled));
        String state = "enabled";
        // Turning the animation off also resets the selected scenery animation to 0. The reset is
        // both announced and stored, so the stored selection reads 0 afterwards.
        if (!this.enabled) {
            EventBus.getDefault().b(new SceneryAnimSelectedEvent(0));
            PreferenceHelper.setSelectedSceneryAnim(this.context, 0);
            state = "disabled";
        }

        Analytics.logEvent("SceneryAnim", "SceneryAnim", state);
        this.dialog.dismiss();
    }

    @Override
    public DialogBase build() {
        this.prepare();
        // dialog stays null until this runs, and saveAndDismiss dismisses through it.
        return this.dialog = super.create();
    }

    @OnClick({2131231020})
    public void disableSelected(View view) {
        this.select(new View[]{this.disableSelected});
        this.deselect(new View[]{this.enableSelected});
        this.enabled = false;
        this.saveAndDismiss();
    }

    @Override
    public View createView() {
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
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void initViews() {
        this.tvTitle.setText("景观动画");
        // Seeded from the stored preference so the indicator matches the saved state on open.
        this.enabled = PreferenceHelper.isSceneryAnimEnabled(this.context);
        if (!this.enabled) {
            this.select(new View[]{this.disableSelected});
            this.deselect(new View[]{this.enableSelected});
        } else {
            this.select(new View[]{this.enableSelected});
            this.deselect(new View[]{this.disableSelected});
        }

    }

    @Override
    public void applyTheme() {
        // colors must hold at least three entries, since index 2 colors both labels.
        this.tvEnabled.setTextColor(this.colors[2]);
        this.tvDisabled.setTextColor(this.colors[2]);
        this.tintViews(new View[]{this.enableSelected, this.disableSelected});
    }
}
