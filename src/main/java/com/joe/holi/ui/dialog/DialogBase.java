package com.joe.holi.ui.dialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.joe.holi.R;
import com.joe.holi.util.PreferenceStore;

/**
 * Base of the settings dialogs opened from PreferenceSettingActivityNew (the builders that named it
 * AppDialog point here too). A builder inflates its content, binds it, fills it from the settings
 * and colours it; build() wraps it with an optional cancel/confirm row.
 */
public class DialogBase extends AlertDialog {

    /**
     * The confirm button of the dialog built last; builders show or hide it.
     */
    public static TextView confirmButton;
    public static Context appContext;

    protected DialogBase(Context context) {
        super(context);
    }

    protected DialogBase(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Hides the views of a layout that another dialog shares and binds, so that this dialog shows
     * none of them without a listener.
     */
    public static void hideUnbound(View root, int... ids) {
        for (int id : ids) {
            root.findViewById(id).setVisibility(View.GONE);
        }
    }

    public abstract static class DialogBuilder {
        protected Context context;
        /**
         * [0] is the app's primary colour, used to tint the selection marks.
         */
        protected int[] themeColors;
        private final int theme;
        private View contentView;
        private boolean withButtons;

        public DialogBuilder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
            if (context != null) {
                appContext = context.getApplicationContext();
                themeColors = PreferenceStore.getPrimaryColors(context, new int[2]);
            }
        }

        public abstract DialogBase create();

        public abstract View createContentView();

        public abstract void onNegativeClick();

        public abstract void onPositiveClick();

        public abstract void initViews();

        public abstract void applyColors();

        /**
         * Inflates and binds the content, then fills and colours it.
         */
        protected void setupContentView() {
            contentView = createContentView();
            ButterKnife.bind(this, contentView);
            initViews();
            applyColors();
        }

        /**
         * Adds the cancel and confirm buttons below the content.
         */
        protected void setupButtons() {
            withButtons = true;
        }

        protected DialogBase build() {
            final DialogBase dialog = new DialogBase(context, theme);
            View frame = View.inflate(context, R.layout.dialog_base, null);
            ((ViewGroup) frame.findViewById(R.id.dialog_base_content)).addView(contentView);
            View buttons = frame.findViewById(R.id.dialog_base_buttons);
            TextView cancel = (TextView) frame.findViewById(R.id.dialog_base_cancel);
            confirmButton = (TextView) frame.findViewById(R.id.dialog_base_confirm);
            buttons.setVisibility(withButtons ? View.VISIBLE : View.GONE);
            if (themeColors != null) {
                cancel.setTextColor(themeColors[0]);
                confirmButton.setTextColor(themeColors[0]);
            }
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNegativeClick();
                    dialog.dismiss();
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPositiveClick();
                }
            });
            dialog.setView(frame);
            return dialog;
        }

        protected void hideUnbound(int... ids) {
            DialogBase.hideUnbound(contentView, ids);
        }

        protected void showViews(View[] views) {
            for (View view : views) {
                view.setVisibility(View.VISIBLE);
            }
        }

        protected void hideViews(View[] views) {
            for (View view : views) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Tints each view's background with the primary colour.
         */
        protected void tintViews(View[] views) {
            for (View view : views) {
                if (view.getBackground() != null) {
                    view.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
                }
            }
        }

        /*
         * The builders name the same three helpers differently; each name below is one of them.
         */
        protected void showSelectors(View[] views) {
            showViews(views);
        }

        protected void select(View[] views) {
            showViews(views);
        }

        protected void hideSelectors(View[] views) {
            hideViews(views);
        }

        protected void deselect(View[] views) {
            hideViews(views);
        }

        protected void tintSelectors(View[] views) {
            tintViews(views);
        }

        protected void applyThemeColor(View[] views) {
            tintViews(views);
        }

        protected void tintDrawables(Drawable[] drawables) {
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
                }
            }
        }
    }
}
