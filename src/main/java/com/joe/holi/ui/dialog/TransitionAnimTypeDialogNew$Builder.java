/*
 * Builds a dialog of five scenery transition types, stored as 0 none, 1 natural, 2 fade, 3 natural
 * plus fade and 4 scale plus fade. initViews reads the stored type and whether scenery animation
 * is on, then shows only the matching check indicator. applyColors tints the labels and
 * indicators. While animation is off, every row click except "none" is refused with a toast. An
 * accepted click moves the indicator, sets animType and calls saveTransitionType, which posts a
 * SceneryAnimSelectedEvent, stores the type, reports it through SingleParamUploader and dismisses
 * the dialog. The choice takes effect on the click itself, with no OK step.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.util.PreferenceStore;

public class TransitionAnimTypeDialogNew$Builder extends DialogBase.DialogBuilder
{

    public TransitionAnimTypeDialogNew$Builder(Context context, int colors[], int theme)
    {
        super(context, theme);
        this.colors = colors;
    }

    /**
     * Callers set animType before calling this. The event carries the value directly, and the
     * preference is written only after the post.
     */
    private void saveTransitionType()
    {
        EventBus.getDefault().post(new SceneryAnimSelectedEvent(animType));
        PreferenceStore.setTransitionAnimType(context, animType);
        // The type is sent as its decimal text, so 3 becomes "3". A second report sends a fixed
        // label for each type from 0 to 4; any other value gets no second report.
        SingleParamUploader.sendParam(context, "Transition", (new StringBuilder()).append(animType).append("").toString(), "SceneryTransitionType");
        if (animType == 1)
            SingleParamUploader.sendParam(context, "anim_type", "\u81EA\u7136", "transition_anim_type_selected");
        else
        if (animType == 2)
            SingleParamUploader.sendParam(context, "anim_type", "\u6E10\u53D8", "transition_anim_type_selected");
        else
        if (animType == 3)
            SingleParamUploader.sendParam(context, "anim_type", "\u81EA\u7136 + \u6E10\u53D8", "transition_anim_type_selected");
        else
        if (animType == 4)
            SingleParamUploader.sendParam(context, "anim_type", "\u7F29\u653E + \u6E10\u53D8", "transition_anim_type_selected");
        else
        if (animType == 0)
            SingleParamUploader.sendParam(context, "anim_type", "\u65E0\u52A8\u753B", "transition_anim_type_selected");
        // Every accepted click ends here and closes the dialog. dialog is assigned in create, so
        // create must have run first.
        dialog.dismiss();
    }

    @Override
    public DialogBase create()
    {
        setupContentView();
        // No setupButtons call is made, because the row handlers save the choice and close the
        // dialog themselves.
        dialog = super.build();
        return dialog;
    }

    @Override
    public View createContentView()
    {
        return View.inflate(context, R.layout.dialog_transition_anim_type, null);
    }

    @Override
    public void onNegativeClick()
    {
    }

    @Override
    public void onPositiveClick()
    {
    }

    @Override
    public void initViews()
    {
        hideUnbound(R.id.transition_anim_type_ok);
        animType = PreferenceStore.getTransitionAnimType(context);
        // This is read once, and the click handlers check this cached value. A change to the
        // setting while the dialog is open is therefore not seen.
        animationEnabled = PreferenceStore.isSceneryAnimEnabled(context);
        // Only types 1 to 4 fall through to the shared line that hides noneSelected; 0 and unknown
        // values return early inside the final branch.
        if (animType == 1)
        {
            naturalSelected.setVisibility(View.VISIBLE);
            fadeSelected.setVisibility(View.INVISIBLE);
            naturalFadeSelected.setVisibility(View.INVISIBLE);
            scaleFadeSelected.setVisibility(View.INVISIBLE);
        } else
        if (animType == 2)
        {
            naturalSelected.setVisibility(View.INVISIBLE);
            fadeSelected.setVisibility(View.VISIBLE);
            naturalFadeSelected.setVisibility(View.INVISIBLE);
            scaleFadeSelected.setVisibility(View.INVISIBLE);
        } else
        if (animType == 3)
        {
            naturalSelected.setVisibility(View.INVISIBLE);
            fadeSelected.setVisibility(View.INVISIBLE);
            naturalFadeSelected.setVisibility(View.VISIBLE);
            scaleFadeSelected.setVisibility(View.INVISIBLE);
        } else
        if (animType == 4)
        {
            naturalSelected.setVisibility(View.INVISIBLE);
            fadeSelected.setVisibility(View.INVISIBLE);
            naturalFadeSelected.setVisibility(View.INVISIBLE);
            scaleFadeSelected.setVisibility(View.VISIBLE);
        } else
        {
            if (animType == 0)
            {
                naturalSelected.setVisibility(View.INVISIBLE);
                fadeSelected.setVisibility(View.INVISIBLE);
                naturalFadeSelected.setVisibility(View.INVISIBLE);
                scaleFadeSelected.setVisibility(View.INVISIBLE);
                noneSelected.setVisibility(View.VISIBLE);
            }
            // "None" or an unknown type: the "none" indicator is left as set above
            return;
        }
        noneSelected.setVisibility(View.INVISIBLE);
    }

    @Override
    public void applyColors()
    {
        // Every label uses colors[2], so the array given to the constructor must hold at least
        // three entries.
        tvTransitionNatural.setTextColor(colors[2]);
        tvTransitionFade.setTextColor(colors[2]);
        tvTransitionNaturalFade.setTextColor(colors[2]);
        tvScaleNaturalFade.setTextColor(colors[2]);
        tvTransitionNone.setTextColor(colors[2]);
        tintViews(new View[] {
            naturalSelected, fadeSelected, naturalFadeSelected, scaleFadeSelected, noneSelected
        });
    }

    /**
     * While animation is off, a short toast (duration 0 is Toast.LENGTH_SHORT) is shown, and the
     * indicators and stored type stay unchanged.
     */
    @OnClick({2131231541})
    public void typeFadeSelected(View view)
    {
        if (!animationEnabled)
        {
            Toast.makeText(context, DialogBase.appContext.getString(R.string.switch_scenery_animation_on), 0).show();
            return;
        }
        // All five indicators are set explicitly, so exactly one is visible whatever was shown
        // before.
        naturalSelected.setVisibility(View.INVISIBLE);
        fadeSelected.setVisibility(View.VISIBLE);
        naturalFadeSelected.setVisibility(View.INVISIBLE);
        scaleFadeSelected.setVisibility(View.INVISIBLE);
        noneSelected.setVisibility(View.INVISIBLE);
        animType = 2;
        saveTransitionType();
    }

    @OnClick({2131231545})
    public void typeNaturalFadeSelected(View view)
    {
        if (!animationEnabled)
        {
            Toast.makeText(context, DialogBase.appContext.getString(R.string.switch_scenery_animation_on), 0).show();
            return;
        }
        naturalSelected.setVisibility(View.INVISIBLE);
        fadeSelected.setVisibility(View.INVISIBLE);
        naturalFadeSelected.setVisibility(View.VISIBLE);
        scaleFadeSelected.setVisibility(View.INVISIBLE);
        noneSelected.setVisibility(View.INVISIBLE);
        animType = 3;
        saveTransitionType();
    }

    @OnClick({2131231547})
    public void typeNaturalSelected(View view)
    {
        if (!animationEnabled)
        {
            Toast.makeText(context, DialogBase.appContext.getString(R.string.switch_scenery_animation_on), 0).show();
            return;
        }
        naturalSelected.setVisibility(View.VISIBLE);
        fadeSelected.setVisibility(View.INVISIBLE);
        naturalFadeSelected.setVisibility(View.INVISIBLE);
        scaleFadeSelected.setVisibility(View.INVISIBLE);
        noneSelected.setVisibility(View.INVISIBLE);
        animType = 1;
        saveTransitionType();
    }

    /**
     * No animationEnabled check is made here, so "none" can be picked even while scenery animation
     * is switched off.
     */
    @OnClick({2131231549})
    public void typeNoneSelected(View view)
    {
        naturalSelected.setVisibility(View.INVISIBLE);
        fadeSelected.setVisibility(View.INVISIBLE);
        naturalFadeSelected.setVisibility(View.INVISIBLE);
        scaleFadeSelected.setVisibility(View.INVISIBLE);
        noneSelected.setVisibility(View.VISIBLE);
        animType = 0;
        saveTransitionType();
    }

    @OnClick({2131231553})
    public void typeScaleFadeSelected(View view)
    {
        if (!animationEnabled)
        {
            Toast.makeText(context, DialogBase.appContext.getString(R.string.switch_scenery_animation_on), 0).show();
            return;
        }
        naturalSelected.setVisibility(View.INVISIBLE);
        fadeSelected.setVisibility(View.INVISIBLE);
        naturalFadeSelected.setVisibility(View.INVISIBLE);
        scaleFadeSelected.setVisibility(View.VISIBLE);
        noneSelected.setVisibility(View.INVISIBLE);
        animType = 4;
        saveTransitionType();
    }

    /**
     * Current transition type from 0 to 4. It is loaded in initViews and overwritten by each
     * accepted click just before saving.
     */
    private int animType;

    @BindView(R.id.type_fade_selected)
    View fadeSelected;

    private int colors[];

    private DialogBase dialog;

    /**
     * Snapshot of the scenery animation switch, taken in initViews and checked by four of the five
     * row handlers.
     */
    private boolean animationEnabled;

    @BindView(R.id.type_natural_fade_selected)
    View naturalFadeSelected;

    @BindView(R.id.type_natural_selected)
    View naturalSelected;

    @BindView(R.id.type_none_selected)
    View noneSelected;

    @BindView(R.id.type_scale_fade_selected)
    View scaleFadeSelected;

    @BindView(R.id.transition_scale_fade)
    TextView tvScaleNaturalFade;

    @BindView(R.id.transition_fade)
    TextView tvTransitionFade;

    @BindView(R.id.transition_natural)
    TextView tvTransitionNatural;

    @BindView(R.id.transition_natural_fade)
    TextView tvTransitionNaturalFade;

    @BindView(R.id.transition_none)
    TextView tvTransitionNone;
}
