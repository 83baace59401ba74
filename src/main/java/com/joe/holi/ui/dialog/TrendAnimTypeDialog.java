/*
 * Shows a dialog for choosing the trend animation type among forward (1), rise (0) and none (-1),
 * then stores and broadcasts it. Builder.create inflates and binds the layout, tints text,
 * dividers and the OK button from the caller's colors, and shows the check mark for the stored
 * type. Each row click shows only its own mark and sets selectedType. The OK click dismisses the
 * dialog, posts a TrendBaseEvent with the type, persists it and sends an analytics parameter.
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
import com.joe.holi.data.event.TrendBaseEvent;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog built by Builder, which supplies its content view and cancel rules.
 */
public class TrendAnimTypeDialog extends Dialog {

    public TrendAnimTypeDialog(Context context, int themeResId) {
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
        @BindView(R.id.type_forward_selected)
        ImageView forwardSelected;
        @BindView(R.id.type_rise_selected)
        ImageView riseSelected;
        @BindView(R.id.type_none_selected)
        ImageView noneSelected;

        @BindView(R.id.trend_forward)
        TextView tvTrendForward;
        @BindView(R.id.trend_rise)
        TextView tvTrendRise;
        @BindView(R.id.trend_none)
        TextView tvTrendNone;
        @BindView(R.id.trend_anim_type_ok)
        TextView tvOK;

        @BindView(R.id.trend_divider1)
        View divider1;
        @BindView(R.id.trend_divider2)
        View divider2;
        @BindView(R.id.trend_divider3)
        View divider3;

        private Context context;
        private TrendAnimTypeDialog dialog;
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
            tvTrendForward.setTextColor(colors[2]);
            tvTrendRise.setTextColor(colors[2]);
            tvTrendNone.setTextColor(colors[2]);
            tvOK.setTextColor(colors[3]);
            tvOK.setBackgroundColor(colors[0]);
            divider1.setBackgroundColor(colors[4]);
            divider2.setBackgroundColor(colors[4]);
            divider3.setBackgroundColor(colors[4]);
        }

        private View createView() {
            View root = View.inflate(context, R.layout.dialog_trend_anim_type, null);
            // Binding must come before applyColors and restoreSelection, which both touch the
            // injected views.
            ButterKnife.bind(this, root);
            applyColors(root);

            restoreSelection();

            return root;
        }

        private void restoreSelection() {
            // restore current trend animation type
            selectedType = PreferenceStore.getTrendAnimType(context);

            // The handlers receive null because they never read their view argument. A stored
            // value outside 1, 0 and -1 leaves all three marks as inflated and stays in
            // selectedType, which OK would then post and save with no analytics call.
            if (selectedType == 0) {
                typeRiseSelected(null);
            } else if (selectedType == -1) {
                typeNoneSelected(null);
            } else if (selectedType == 1) {
                typeForwardSelected(null);
            }
        }

        public TrendAnimTypeDialog create() {
            // Kept in a field so typeSelected can dismiss it.
            dialog = new TrendAnimTypeDialog(context, R.style.HoliDialog);

            View content = createView();

            dialog.setContentView(content);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            return dialog;
        }

        @OnClick(R.id.type_forward_layout)
        public void typeForwardSelected(View view) {
            // Each row handler shows its own mark and hides the other two, so exactly one mark is
            // visible after any click.
            forwardSelected.setVisibility(View.VISIBLE);
            riseSelected.setVisibility(View.INVISIBLE);
            noneSelected.setVisibility(View.INVISIBLE);
            selectedType = 1;
        }

        @OnClick(R.id.type_rise_layout)
        public void typeRiseSelected(View view) {
            forwardSelected.setVisibility(View.INVISIBLE);
            riseSelected.setVisibility(View.VISIBLE);
            noneSelected.setVisibility(View.INVISIBLE);
            selectedType = 0;
        }

        @OnClick(R.id.type_none_layout)
        public void typeNoneSelected(View view) {
            forwardSelected.setVisibility(View.INVISIBLE);
            riseSelected.setVisibility(View.INVISIBLE);
            noneSelected.setVisibility(View.VISIBLE);
            selectedType = -1;
        }

        @OnClick(R.id.trend_anim_type_ok)
        public void typeSelected(View view) {
            dialog.dismiss();

            // The event and the saved preference both carry the same selectedType, so subscribers
            // get the value that is persisted.
            EventBus.getDefault().post(new TrendBaseEvent(selectedType));
            PreferenceStore.setTrendAnimType(context, selectedType);

            // analytics
            if (selectedType == 1) {
                SingleParamUploader.sendParam(context,"anim_type","趋势前进","trend_anim_type_selected");
            } else if (selectedType == 0) {
                SingleParamUploader.sendParam(context,"anim_type","趋势上升","trend_anim_type_selected");
            } else if (selectedType == -1) {
                SingleParamUploader.sendParam(context,"anim_type","无动画","trend_anim_type_selected");
            }
        }
    }
}
