/*
 * Presents a three-choice picker for the trend animation type and applies a choice as soon as its
 * row is tapped, with no confirm step. initViews reads the stored type and shows the one matching
 * indicator. Each click handler swaps the indicators, sets animType and calls applyAndDismiss.
 * applyAndDismiss posts a TrendBaseEvent, persists the type, reports it through
 * SingleParamUploader and closes the dialog. The dialog field is assigned only in create(), so
 * create must run before any row can be clicked.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.TrendBaseEvent;
import com.joe.holi.util.PreferenceStore;

public class TrendAnimTypeDialogNew$Builder extends DialogBase.DialogBuilder {

    @BindView(R.id.type_none_selected)
    View noneSelected;
    @BindView(R.id.trend_none)
    TextView tvTrendNone;

    @BindView(R.id.type_rise_selected)
    View riseSelected;

    @BindView(R.id.trend_rise)
    TextView tvTrendRise;

    @BindView(R.id.type_forward_selected)
    View forwardSelected;
    @BindView(R.id.trend_forward)
    TextView tvTrendForward;


    /**
     * Holds 1 for forward, 0 for rise or -1 for none. It is seeded from PreferenceStore in
     * initViews and overwritten by each click handler before applyAndDismiss reads it.
     */
    private int animType;

    /**
     * Text colors are read from index 2, so the array needs at least three entries or applyColors
     * throws ArrayIndexOutOfBoundsException.
     */
    private int[] colors;

    private DialogBase dialog;

    public TrendAnimTypeDialogNew$Builder(Context context, int[] colors, int theme) {
        super(context, theme);
        this.colors = colors;
    }

    @Override
    public DialogBase create() {
        setupContentView();
        this.dialog = super.build();
        return this.dialog;
    }

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_trend_anim_type, null);
    }

    /**
     * Both button callbacks are empty because a selection takes effect on row click; the ok id is
     * passed to hideUnbound in initViews.
     */
    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {

    }

    @Override
    public void initViews() {
        hideUnbound(R.id.trend_anim_type_ok);
        this.animType = PreferenceStore.getTrendAnimType(context);

        // There is no default case, so a stored value other than 1, 0 or -1 changes no indicator
        // and leaves their visibility as inflated.
        switch (animType) {
            case 1:
                forwardSelected.setVisibility(View.VISIBLE);
                riseSelected.setVisibility(View.INVISIBLE);
                noneSelected.setVisibility(View.INVISIBLE);

                break;

            case 0:
                forwardSelected.setVisibility(View.INVISIBLE);
                riseSelected.setVisibility(View.VISIBLE);
                noneSelected.setVisibility(View.INVISIBLE);
                break;

            case -1:
                forwardSelected.setVisibility(View.INVISIBLE);
                riseSelected.setVisibility(View.INVISIBLE);
                noneSelected.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void applyColors() {
        tvTrendForward.setTextColor(colors[2]);
        tvTrendRise.setTextColor(colors[2]);
        tvTrendNone.setTextColor(colors[2]);

        applyThemeColor(new View[]{forwardSelected, riseSelected, noneSelected});
    }

    @OnClick(R.id.type_none_layout)
    public void typeNoneSelected(View view) {
        forwardSelected.setVisibility(View.INVISIBLE);
        riseSelected.setVisibility(View.INVISIBLE);
        noneSelected.setVisibility(View.VISIBLE);

        animType = -1;
        applyAndDismiss();
    }

    @OnClick(R.id.type_rise_layout)
    public void typeRiseSelected(View view) {
        forwardSelected.setVisibility(View.INVISIBLE);
        riseSelected.setVisibility(View.VISIBLE);
        noneSelected.setVisibility(View.INVISIBLE);

        animType = 0;
        applyAndDismiss();
    }

    @OnClick(R.id.type_forward_layout)
    public void typeForwardSelected(View view) {
        forwardSelected.setVisibility(View.VISIBLE);
        riseSelected.setVisibility(View.INVISIBLE);
        noneSelected.setVisibility(View.INVISIBLE);

        animType = 1;
        applyAndDismiss();
    }

    private void applyAndDismiss() {
        // The event goes out before the preference is written. Then one analytics call is made for
        // the matching value, and a value outside 1, 0 and -1 sends none.
        EventBus.getDefault().post(new TrendBaseEvent(animType));
        PreferenceStore.setTrendAnimType(context, animType);
        if(animType == 1) {
            SingleParamUploader.sendParam(context,"anim_type","趋势前进", "trend_anim_type_selected");
        } else if(animType == 0) {
            SingleParamUploader.sendParam(context,"anim_type","趋势上升", "trend_anim_type_selected");
        } else if(animType == -1) {
            SingleParamUploader.sendParam(context,"anim_type","无动画", "trend_anim_type_selected");
        }


        // dialog is non-null only after create() has run, so create must precede any row click
        // that reaches this line.
        dialog.dismiss();
    }
}
