/*
 * Lets the user build a widget text color from three seek bars (hue, gray level and blend ratio)
 * and set two switches, for icon coloring and text shadow. Each bar move runs onProgressChanged,
 * which recomputes the blend, repaints the mix bar and indicator, and writes a three-part
 * '#'-joined tag of color_progress pairs. loadSettings reads either that tag format or a plain
 * color string and restores bars, labels and switches to match. saveSettings stores the tag and
 * both switch states, posts a WidgetUpdateEvent and dismisses the dialog.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.WidgetUpdateEvent;
import com.joe.holi.util.ColorUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.ColorContainerView;

public class WeatherWidgetTextColorDialog extends BaseDialog {
    protected WeatherWidgetTextColorDialog() {
        super(null);
    }

    /**
     * Listens to the three color bars only; the switches are set in loadSettings and read in
     * saveSettings.
     */
    public static class Builder extends BaseDialogBuilder implements SeekBar.OnSeekBarChangeListener {

        /**
         * 色相：红，黄，绿，青，蓝，洋红，红，白
         */
        private static final int clrHue[] = new int[]{
                Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
                Color.MAGENTA, Color.RED, Color.WHITE,
        };
        /**
         * 黑色 到 白色
         */
        private static final int clrAlpha[] = new int[]{
                Color.BLACK, Color.WHITE
        };
        @BindView(R.id.color_seeker1)
        SeekBar sbBGColor1;
        @BindView(R.id.color_seeker2)
        SeekBar sbBGColor2;
        @BindView(R.id.color_seeker3)
        SeekBar sbBGColorMix;
        @BindView(R.id.palette1)
        TextView tvPalette1;
        @BindView(R.id.palette2)
        TextView tvPalette2;
        @BindView(R.id.palette3)
        TextView tvPalette3;
        @BindView(R.id.color_indicator)
        ColorContainerView ccvColorIndicator;
        @BindView(R.id.switch_text_shadow)
        Switch swShadow;
        @BindView(R.id.switch_apply_icon)
        Switch swApplyIcon;
        @BindView(R.id.icon_tip)
        TextView tvIconTip;
        @BindView(R.id.text_shadow)
        TextView tvShadow;
        /**
         * Red, black and ratio 0 make the first blend opaque black until the user moves a bar.
         */
        private int hueColor = clrHue[0];
        private int grayColor = clrAlpha[0];
        private float mixRatio = 0;
        private int pickedColor;
        private BaseDialog dialog;
        private Preference preference;
        private String savedValue;
        private int[] palette;
        private int hueProgress;
        private int mixProgress;
        private int grayProgress;

        /**
         * palette[2] is read in applyTextColors, so palette needs at least three entries;
         * preference receives the new summary on save.
         */
        public Builder(Context context, int[] palette, Preference preference, int themeResId) {
            super(context, themeResId);
            this.palette = palette;
            this.preference = preference;
        }

        /**
         * @param grayValue 黑色0和白色255
         */
        private int toGrayColor(int grayValue) {
            return Color.rgb(grayValue, grayValue, grayValue);
        }

        /**
         * 颜色混合
         *
         * @param color1 第二个颜色
         * @param color2 第一个颜色
         * @param ratio  混合度
         */
        private int blendColors(int color1, int color2, float ratio) {
            // Example: green and white at ratio 0.25 give r = 0 * 0.25 + 255 * 0.75 = 191.25,
            // truncated to 191, so rgb(191,255,191).
            final float inverseRatio = 1f - ratio;
            float a = 0, r = 0, g = 0, b = 0;

            a = ((color1 >> 24) & 0xff) * ratio + ((color2 >> 24) & 0xff) * inverseRatio;
            r = ((color1 >> 16) & 0xff) * ratio + ((color2 >> 16) & 0xff) * inverseRatio;
            g = ((color1 >> 8) & 0xff) * ratio + ((color2 >> 8) & 0xff) * inverseRatio;
            b = (color1 & 0xff) * ratio + (color2 & 0xff) * inverseRatio;

            return Color.argb((int) a & 0xff, (int) r & 0xff, (int) g & 0xff, (int) b & 0xff);
        }

        /**
         * 色相进度转换为颜色，每 255 为一段
         */
        private int hueToColor(int hue) {
            // Example: progress 1000 is segment 3 with offset 235, giving rgb(0,20,255). 1785 and
            // above fall to the default white.
            int tempValue = hue % 255;
            switch (hue / 255) {
                case 0:
                    return Color.rgb(255, tempValue, 0);
                case 1:
                    return Color.rgb(255 - tempValue, 255, 0);
                case 2:
                    return Color.rgb(0, 255, tempValue);
                case 3:
                    return Color.rgb(0, 255 - tempValue, 255);
                case 4:
                    return Color.rgb(tempValue, 0, 255);
                case 5:
                    return Color.rgb(255, 0, 255 - tempValue);
                case 6:
                    return Color.rgb(255, tempValue, tempValue);
                default:
                    return Color.rgb(255, 255, 255);
            }
        }

        private void saveSettings() {
            // The summary is RGB only, because this dialog has no transparency bar.
            preference.setSummary(ColorUtils.toRgbString(pickedColor));
            // Stores the tag text rather than pickedColor, because loadSettings parses the tag
            // back into bar positions.
            PreferenceStore.setWidgetTextColor(context, ccvColorIndicator.getTag() + "");
            // Both switch states are saved and uploaded with the color. A null tag would be stored
            // as the text "null" by the concatenation above.
            PreferenceStore.setWidgetColorApplyIcon(context, swApplyIcon.isChecked());
            PreferenceStore.setWidgetTextShadow(context, swShadow.isChecked());
            // Posted after every value is stored.
            EventBus.getDefault().post(new WidgetUpdateEvent());
            SingleParamUploader.sendParam(context, "Color", ColorUtils.toRgbString(pickedColor), "WidgetTextColor");
            SingleParamUploader.sendParam(context, "Apply", swApplyIcon.isChecked() + "", "WidgetColorApplyIcon");
            SingleParamUploader.sendParam(context, "Apply", swShadow.isChecked() + "", "WidgetTextShadow");
            dialog.dismiss();
        }

        public BaseDialog buildDialog() {
            initViews();
            initListeners();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_widget_text_color, null);
        }

        @Override
        public void applyTextColors() {
            tvPalette1.setTextColor(palette[2]);
            tvPalette2.setTextColor(palette[2]);
            tvPalette3.setTextColor(palette[2]);
            tvIconTip.setTextColor(palette[2]);
            tvShadow.setTextColor(palette[2]);
            tint(new Drawable[]{sbBGColor1.getThumb(), sbBGColor2.getThumb(), sbBGColorMix.getThumb()});
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        @Override
        public void loadSettings() {
            savedValue = PreferenceStore.getWidgetTextColor(context);
            ccvColorIndicator.setSelected(true);
            sbBGColor1.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, clrHue));
            sbBGColor2.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, clrAlpha));
            sbBGColorMix.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{clrAlpha[0], clrHue[0]})
            );
            sbBGColor1.setOnSeekBarChangeListener(this);
            sbBGColor2.setOnSeekBarChangeListener(this);
            sbBGColorMix.setOnSeekBarChangeListener(this);

            // A '_' marks the tag format that onProgressChanged writes. Anything else, such as a
            // color string like "#FFFFFF" or the text "null", takes the parseColor branch.
            if (savedValue.contains("_")) {
                // Parts 0-2 feed the hue, gray and mix bars; the color before each '_' is not
                // read, since the callbacks recompute it.
                String[] values = savedValue.split("#");
                String[] value1 = values[0].split("_");
                String[] value2 = values[1].split("_");
                String[] value3 = values[2].split("_");
                sbBGColor1.setProgress(Integer.valueOf(value1[1]));
                sbBGColor2.setProgress(Integer.valueOf(value2[1]));
                sbBGColorMix.setProgress(Integer.valueOf(value3[1]));
            } else {
                // 1785 is 7 * 255, where hueToColor gives white, and gray 0 is black, so the mix
                // bar spans black to white.
                sbBGColor1.setProgress(1785);
                sbBGColor2.setProgress(0);
                try {
                    // The red channel sets the mix position. For a gray this reproduces the color:
                    // rgb(128,128,128) gives ratio 128/255 and a blend of 128. A string that
                    // parseColor rejects leaves the bar unchanged.
                    sbBGColorMix.setProgress(Color.red(Color.parseColor(savedValue)));
                } catch (Exception ignored) {
                }
                // Assigned after the setProgress calls, so these values replace whatever those
                // callbacks computed.
                grayColor = clrAlpha[0];
                hueColor = clrHue[clrHue.length - 1];
                mixRatio = (float) 1;
                try {
                    // If parsing throws, pickedColor keeps its previous value.
                    pickedColor = Color.parseColor(savedValue);
                } catch (Exception ignored) {
                }
                // Paints the mix bar from the gray and hue just assigned, and refreshes the
                // indicator and labels to show the parsed color.
                GradientDrawable grade = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, new int[]{grayColor, hueColor});
                sbBGColorMix.setProgressDrawable(grade);
                ccvColorIndicator.setColors(pickedColor);
                tvPalette1.setText(appContext.getString(R.string.palette1) + " " + ColorUtils.toRgbString(hueColor));
                tvPalette2.setText(appContext.getString(R.string.palette2) + " " + ColorUtils.toRgbString(grayColor));
                tvPalette3.setText(appContext.getString(R.string.color_pick) + " " + ColorUtils.toRgbString(pickedColor));
            }
            // Runs in both branches, so the switches always show the stored flags.
            swApplyIcon.setChecked(PreferenceStore.isWidgetColorApplyIcon(context));
            swShadow.setChecked(PreferenceStore.isWidgetTextShadow(context));
        }

        @Override
        public void onConfirm() {
            saveSettings();
            dialog.dismiss();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.color_seeker1:
                    hueProgress = progress;
                    hueColor = hueToColor(progress);
                    tvPalette1.setText(appContext.getString(R.string.palette1) + " " + ColorUtils.toRgbString(hueColor));
                    break;
                case R.id.color_seeker2:
                    grayProgress = progress;
                    grayColor = toGrayColor(progress);
                    tvPalette2.setText(appContext.getString(R.string.palette2) + " " + ColorUtils.toRgbString(grayColor));
                    break;
                case R.id.color_seeker3:
                    mixProgress = progress;
                    mixRatio = progress / 255f;
                    break;
            }

            // A fresh GradientDrawable has empty bounds; the old bounds are copied so the bar
            // keeps drawing at its size.
            Rect oldRect = sbBGColorMix.getProgressDrawable().getBounds();
            GradientDrawable grade = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{grayColor, hueColor});

            sbBGColorMix.setProgressDrawable(grade);
            sbBGColorMix.getProgressDrawable().setBounds(oldRect);


            // The text color is the blend itself; there is no separate alpha step.
            pickedColor = blendColors(hueColor, grayColor, mixRatio);

            ccvColorIndicator.setColors(pickedColor);

            // 格式：颜色_进度，以 # 分隔
            ccvColorIndicator.setTag(hueColor + "_" + hueProgress
                    + "#" + grayColor + "_"
                    + grayProgress
                    + "#" + pickedColor + "_" + mixProgress);

            // The label shows the blend that the indicator now displays.
            tvPalette3.setText(appContext.getString(R.string.color_pick) + " " + ColorUtils.toRgbString(pickedColor));
        }

        /**
         * No action is needed when tracking starts or stops, because every change is handled in
         * onProgressChanged.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
}
