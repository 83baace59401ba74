/*
 * The static appContext is shared by all builders and is overwritten by whichever Builder was
 * constructed last. A subclass must call initViews before buildBaseDialog, or contentView is still
 * null and the dialog gets no view, and it must call initListeners before buildBaseDialog, since
 * the buttons are added only there.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.joe.holi.R;
import com.joe.holi.util.PreferenceStore;

/**
 * Base of the preference dialogs. A Builder inflates its createView(), binds it, colours it and
 * loads the stored setting (initViews), optionally adds OK/cancel buttons that call onConfirm and
 * onCancel (initListeners), then buildBaseDialog() makes the dialog.
 */
public class BaseDialog extends AlertDialog {

    /**
     * Application context, for the builders' string lookups. Set by every Builder.
     */
    public static Context appContext;

    protected BaseDialog(Context context) {
        super(context);
    }

    protected BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * A subclass supplies the layout, the colouring, the stored-setting load and the two button
     * reactions; this class fixes the order in which they run.
     */
    public abstract static class BaseDialogBuilder {

        protected Context context;
        private int theme;
        /**
         * Stays null until initViews runs; buildBaseDialog uses whatever is here at that moment.
         */
        private View contentView;
        /**
         * False until initListeners; it decides whether buildBaseDialog adds the two buttons.
         */
        private boolean withButtons;

        public BaseDialogBuilder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
            // Only the application context is kept in the static field, so the shared value does
            // not hold on to the activity passed in.
            appContext = context.getApplicationContext();
        }

        /**
         * The returned view must contain every id the subclass binds, because ButterKnife.bind
         * below throws for a required view that is missing.
         */
        public abstract View createView();

        public abstract void applyTextColors();

        public abstract void loadSettings();

        public abstract void onConfirm();

        public abstract void onCancel();

        public abstract AlertDialog create();

        public void initViews() {
            contentView = createView();
            // Binding has to come before applyTextColors and loadSettings, since both work on the
            // bound fields.
            ButterKnife.bind(this, contentView);
            applyTextColors();
            loadSettings();
        }

        public void initListeners() {
            // Only sets the flag; no listener is attached until buildBaseDialog, so calling this
            // afterwards has no effect on an already built dialog.
            withButtons = true;
        }

        /**
         * OK calls onConfirm and leaves closing to it (it may keep the dialog open, e.g. after a
         * toast); cancel closes the dialog, then calls onCancel.
         */
        public BaseDialog buildBaseDialog() {
            // Each call makes a new dialog around the same contentView.
            final BaseDialog dialog = new BaseDialog(context, theme);
            dialog.setView(contentView);
            if (withButtons) {
                // The null listener only creates the button; its real click handler is installed
                // in onShow below.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.confirm), (DialogInterface.OnClickListener) null);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onCancel();
                    }
                });
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface d) {
                        // getButton returns the button only once the dialog has been shown, hence
                        // this runs in onShow. Replacing the button's View listener removes
                        // AlertDialog's own dismiss on OK.
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onConfirm();
                            }
                        });
                    }
                });
            }
            return dialog;
        }

        public void showViews(View... views) {
            for (View view : views) {
                view.setVisibility(View.VISIBLE);
            }
        }

        public void hideViews(View... views) {
            for (View view : views) {
                // INVISIBLE keeps the view's space in the layout, so rows do not shift when a mark
                // is hidden.
                view.setVisibility(View.INVISIBLE);
            }
        }

        public void showSelection(View... views) {
            showViews(views);
        }

        public void hideSelection(View... views) {
            hideViews(views);
        }

        /**
         * Tints the selection marks with the theme's primary colour.
         */
        public void tintViews(View... views) {
            // Index 0 of the filled array is the tint; the colour is read once per call and
            // applied to every view passed.
            int color = PreferenceStore.getPrimaryColors(context, new int[2])[0];
            for (View view : views) {
                // An ImageView gets its image tinted and, below, its background too if it has one;
                // other views with no background are left unchanged.
                if (view instanceof ImageView) {
                    ((ImageView) view).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
                if (view.getBackground() != null) {
                    view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
                }
            }
        }

        public void tint(Drawable... drawables) {
            int color = PreferenceStore.getPrimaryColors(context, new int[2])[0];
            for (Drawable drawable : drawables) {
                // Every drawable passed must be non-null, or this loop throws.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
