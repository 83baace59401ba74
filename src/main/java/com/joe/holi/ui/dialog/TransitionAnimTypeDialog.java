/*
 * Shows a dialog for choosing between two transition animation types, natural (1) and none (0),
 * then stores and broadcasts the choice. Builder.create inflates and binds the layout and passes
 * three fade option layout ids to DialogBase.hideUnbound. It then tints views from the caller's
 * colors and marks the stored type. Row clicks move the check mark and set selectedType; the OK
 * click dismisses the dialog, posts a SceneryAnimSelectedEvent, persists the type and sends an
 * analytics parameter.
 */
package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog built by Builder, which supplies its content view and cancel
 * rules.
 */
public class TransitionAnimTypeDialog extends Dialog {

    public TransitionAnimTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        @BindView(R.id.type_natural_selected)
        ImageView naturalSelected;
        @BindView(R.id.type_none_selected)
        ImageView noneSelected;

        @BindView(R.id.transition_natural)
        TextView tvTransitionNatural;
        @BindView(R.id.transition_none)
        TextView tvTransitionNone;
        @BindView(R.id.transition_anim_type_ok)
        TextView tvOK;

        @BindView(R.id.transition_divider1)
        View divider1;
        @BindView(R.id.transition_divider2)
        View divider2;

        private Context context;
        private TransitionAnimTypeDialog dialog;
        private int[] colors;
        private int selectedType;

        /**
         * colors needs at least seven entries, since applyColors reads indexes 0, 2, 3, 4 and 6.
         */
        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        private void applyColors(View root) {
            root.setBackgroundColor(colors[6]);
            tvTransitionNatural.setTextColor(colors[2]);
            tvTransitionNone.setTextColor(colors[2]);
            tvOK.setTextColor(colors[3]);
            tvOK.setBackgroundColor(colors[0]);
            divider1.setBackgroundColor(colors[4]);
            divider2.setBackgroundColor(colors[4]);
        }

        private View createView() {
            View root = View.inflate(context, R.layout.dialog_transition_anim_type, null);
            // Binding precedes applyColors and restoreSelection because both use the injected
            // views.
            ButterKnife.bind(this, root);
            DialogBase.hideUnbound(root, R.id.type_fade_layout, R.id.type_natural_fade_layout, R.id.type_scale_fade_layout);
            applyColors(root);

            restoreSelection();

            return root;
        }

        private void restoreSelection() {
            // restore current transition animation type
            selectedType = PreferenceStore.getTransitionAnimType(context);

            // The handlers are called with null because they never read their view argument. A
            // stored value other than 1 or 0 marks neither row and stays in selectedType, so OK
            // would post and save it unchanged and send no analytics.
            if (selectedType == 1) {
                typeNaturalSelected(null);
            } else if (selectedType == 0) {
                typeNoneSelected(null);
            }
        }

        public TransitionAnimTypeDialog create() {
            // Kept in a field so typeSelected can dismiss it.
            dialog = new TransitionAnimTypeDialog(context, R.style.HoliDialog);

            View content = createView();

            dialog.setContentView(content);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            return dialog;
        }

        @OnClick(R.id.type_natural_layout)
        public void typeNaturalSelected(View view) {
            naturalSelected.setVisibility(View.VISIBLE);
            noneSelected.setVisibility(View.INVISIBLE);
            // The value 1 stands for natural here, and the same value is what typeSelected posts,
            // persists and reports.
            selectedType = 1;
        }

        @OnClick(R.id.type_none_layout)
        public void typeNoneSelected(View view) {
            naturalSelected.setVisibility(View.INVISIBLE);
            noneSelected.setVisibility(View.VISIBLE);
            // The value 0 stands for no animation and maps to the second analytics branch below.
            selectedType = 0;
        }

        @OnClick(R.id.transition_anim_type_ok)
        public void typeSelected(View view) {
            dialog.dismiss();

            // broadcast anim type change in order to apply in its subscribers
            EventBus.getDefault().post(new SceneryAnimSelectedEvent(selectedType));

            // persist type
            PreferenceStore.setTransitionAnimType(context, selectedType);

            // analytics
            if (selectedType == 1) {
                // Only types 1 and 0 send an analytics parameter; each uses the key anim_type with
                // its own label under the same event name.
                SingleParamUploader.sendParam(context,"anim_type","自然","transition_anim_type_selected");
            } else if (selectedType == 0) {
                SingleParamUploader.sendParam(context,"anim_type","无动画","transition_anim_type_selected");
            }
        }
    }
}
