/*
 * Shows a three-option dialog for the analog animation setting and saves the choice as soon as a
 * row is tapped. create inflates the content and builds the DialogBase, keeping it in dialog.
 * initViews marks the stored option, and applyColors tints the labels and the selector marks. Each
 * row's click handler moves the mark, records the index and calls saveAndDismiss. There is no
 * confirm step: the negative and positive callbacks do nothing, and each tap persists, uploads,
 * posts an AnalogAnimChangedEvent and closes the dialog.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.AnalogAnimChangedEvent;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Builder for the analog animation choice. Index 0, 1 and 2 map to "default", "once" and "none".
 * The index is stored through PreferenceStore.
 */
public class AnalogAnimDialogNew$Builder extends DialogBase.DialogBuilder {

    /**
     * Palette passed in by the caller; only colors[2] is read here, as the label text colour, so
     * the array needs at least three entries.
     */
    private int[] colors;
    /**
     * Current choice, 0, 1 or 2; the click handlers only ever set one of these three values.
     */
    private int selectedAnim;
    private DialogBase dialog;

    @BindView(R.id.default_selected)
    View defaultSelected;
    @BindView(R.id.once_selected)
    View onceSelected;
    @BindView(R.id.none_selected)
    View noneSelected;
    @BindView(R.id.anim_default)
    TextView tvDefault;
    @BindView(R.id.anim_once)
    TextView tvOnce;
    @BindView(R.id.anim_none)
    TextView tvNone;

    public AnalogAnimDialogNew$Builder(Context context, int[] colors, int windowType) {
        super(context, windowType);
        this.colors = colors;
    }

    @Override
    public DialogBase create() {
        setupContentView();
        // saveAndDismiss dismisses through this field, so create must have returned before any row
        // can be tapped.
        return dialog = super.build();
    }

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_analog_anim, null);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void initViews() {
        // Read with getIconStyle, the same preference pair that saveAndDismiss writes with
        // setIconStyle.
        selectedAnim = PreferenceStore.getIconStyle(context);
        // A stored value outside 0 to 2 matches no branch, so every mark keeps the visibility the
        // layout gave it.
        if (selectedAnim == 0) {
            showSelectors(new View[]{defaultSelected});
            hideSelectors(new View[]{onceSelected, noneSelected});
        } else if (selectedAnim == 1) {
            showSelectors(new View[]{onceSelected});
            hideSelectors(new View[]{defaultSelected, noneSelected});
        } else if (selectedAnim == 2) {
            showSelectors(new View[]{noneSelected});
            hideSelectors(new View[]{defaultSelected, onceSelected});
        }
    }

    @Override
    public void applyColors() {
        tvDefault.setTextColor(colors[2]);
        tvOnce.setTextColor(colors[2]);
        tvNone.setTextColor(colors[2]);
        // All three marks are tinted whether shown or hidden, so the colour is already right when
        // a later tap reveals one.
        tintSelectors(new View[]{defaultSelected, onceSelected, noneSelected});
    }

    @OnClick(R.id.anim_default_layout)
    public void defaultSelected(View view) {
        showSelectors(new View[]{defaultSelected});
        hideSelectors(new View[]{onceSelected, noneSelected});
        // The index is set after the marks move but before saveAndDismiss, which reads it.
        selectedAnim = 0;
        saveAndDismiss();
    }

    @OnClick(R.id.anim_once_layout)
    public void onceSelected(View view) {
        showSelectors(new View[]{onceSelected});
        hideSelectors(new View[]{defaultSelected, noneSelected});
        selectedAnim = 1;
        saveAndDismiss();
    }

    @OnClick(R.id.anim_none_layout)
    public void noneSelected(View view) {
        showSelectors(new View[]{noneSelected});
        hideSelectors(new View[]{onceSelected, defaultSelected});
        selectedAnim = 2;
        saveAndDismiss();
    }

    private void saveAndDismiss() {
        // The upload and the preference write both use selectedAnim, the event carries the same
        // index, and the dialog closes last. Tapping option 1, for example, uploads "once" under
        // "Anim", stores 1 and posts an event holding 1.
        String animName;
        if (selectedAnim == 0) {
            animName = "default";
            SingleParamUploader.sendParam(context, "Anim", animName, "AnalogAnim");
        } else if (selectedAnim == 1) {
            animName = "once";
            SingleParamUploader.sendParam(context, "Anim", animName, "AnalogAnim");
        } else if (selectedAnim == 2) {
            animName = "none";
            SingleParamUploader.sendParam(context, "Anim", animName, "AnalogAnim");
        }
        // Saved before the event is posted, so a subscriber reading PreferenceStore sees the new
        // value.
        PreferenceStore.setIconStyle(context, selectedAnim);
        EventBus.getDefault().post(new AnalogAnimChangedEvent(selectedAnim));
        dialog.dismiss();
    }

}
