/*
 * Lets the user build a widget background color from four seek bars: a hue, a gray level, a blend
 * ratio between the two, and a transparency. Every bar move runs onProgressChanged, which
 * recomputes the blended color and its alpha, repaints the mix and transparency bar gradients and
 * the indicator, and writes a '#'-joined string of color_progress pairs into the indicator's tag.
 * loadSettings parses that same string from PreferenceStore to put the bars back. On confirm,
 * saveColor stores the tag, rewrites the preference summary, posts a WidgetUpdateEvent and
 * dismisses the dialog kept by buildDialog.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.WidgetUpdateEvent;
import com.joe.holi.util.ColorUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.ColorContainerView;

public class WeatherWidgetBackgroundDialog extends BaseDialog {
    protected WeatherWidgetBackgroundDialog() {
        super(null);
    }

    /**
     * One listener serves all four bars, so onProgressChanged tells them apart by view id and
     * keeps the current choice in the fields below.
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
        @BindView(R.id.transparency_seeker)
        SeekBar sbBGTransparency;
        @BindView(R.id.palette1)
        TextView tvPalette1;
        @BindView(R.id.palette2)
        TextView tvPalette2;
        @BindView(R.id.palette3)
        TextView tvPalette3;
        @BindView(R.id.palette4)
        TextView tvPalette4;
        @BindView(R.id.color_indicator)
        ColorContainerView ccvColorIndicator;
        /**
         * Red hue, black gray, ratio 0 and full alpha, so before any bar moves the blend is opaque
         * black (ratio 0 takes only the gray).
         */
        private int hueColor = clrHue[0];
        private int grayColor = clrAlpha[0];
        private float mixRatio = 0;
        private int alpha = 255;
        /**
         * Blend RGB with the transparency bar's alpha; this is the value shown in the summary and
         * passed to SingleParamUploader.
         */
        private int pickedColor;
        private BaseDialog dialog;
        private Preference preference;
        private String savedValue;
        private int[] palette;
        /**
         * Raw bar positions kept beside the derived colors, so the tag records where each bar sat
         * and loadSettings can restore it.
         */
        private int hueProgress;
        private int mixProgress;
        private int alphaProgress;
        private int grayProgress;

        /**
         * applyTextColors reads palette[2], so palette needs at least three entries; preference
         * gets its summary rewritten on save.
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
            // ratio weights color1 and 1 - ratio weights color2, per channel including alpha.
            // Example: red and opaque black at 0.5 give r = 127.5, truncated to 127, so
            // argb(255,127,0,0); ratio 1 returns color1.
            final float inverseRatio = 1f - ratio;
            float a = 0, r = 0, g = 0, b = 0;

            a = ((color1 >> 24) & 0xff) * ratio + ((color2 >> 24) & 0xff) * inverseRatio;
            r = ((color1 >> 16) & 0xff) * ratio + ((color2 >> 16) & 0xff) * inverseRatio;
            g = ((color1 >> 8) & 0xff) * ratio + ((color2 >> 8) & 0xff) * inverseRatio;
            b = (color1 & 0xff) * ratio + (color2 & 0xff) * inverseRatio;

            // The float cast truncates toward zero, and & 0xff keeps each channel to one byte.
            return Color.argb((int) a & 0xff, (int) r & 0xff, (int) g & 0xff, (int) b & 0xff);
        }

        /**
         * 色相进度转换为颜色，每 255 为一段
         */
        private int hueToColor(int hue) {
            // Each 255-step segment ramps one channel: progress 300 is segment 1 with offset 45,
            // giving rgb(210,255,0). Segments 0-5 pass red, yellow, green, cyan, blue and magenta,
            // and segment 6 fades red toward white. 1785 (7 * 255) and above take the default
            // white, matching the eight stops in clrHue.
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

        private void saveColor() {

            // Only onProgressChanged sets the tag, so null means no bar callback has run yet; the
            // toast asks for a color and the dialog stays open.
            if (null == ccvColorIndicator.getTag()) {
                Toast.makeText(context, appContext.getString(R.string.set_color_first), Toast.LENGTH_SHORT).show();
            } else {
                // The tag, not pickedColor, is stored, because loadSettings needs the bar
                // positions it carries.
                PreferenceStore.setWidgetBackground(context, ccvColorIndicator.getTag().toString());
                preference.setSummary(ColorUtils.toArgbString(pickedColor));
                EventBus.getDefault().post(new WidgetUpdateEvent());
                SingleParamUploader.sendParam(context, "Color", ColorUtils.toArgbString(pickedColor), "WidgetBackgroundColor");
                dialog.dismiss();
            }

        }

        /**
         * The built dialog is kept in dialog because saveColor dismisses it through that field.
         */
        public BaseDialog buildDialog() {
            initViews();
            initListeners();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_widget_background, null);
        }

        @Override
        public void applyTextColors() {
            // One palette entry colors the labels and, through tint, every thumb.
            tvPalette1.setTextColor(palette[2]);
            tvPalette2.setTextColor(palette[2]);
            tvPalette3.setTextColor(palette[2]);
            tvPalette4.setTextColor(palette[2]);
            tint(new Drawable[]{sbBGColor1.getThumb(), sbBGColor2.getThumb(), sbBGColorMix.getThumb(),
                    sbBGTransparency.getThumb()});
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        @Override
        public void loadSettings() {
            savedValue = PreferenceStore.getWidgetBackground(context);

            ccvColorIndicator.setSelected(true);

            // The hue and gray bars keep fixed gradients; the mix and transparency bars start
            // black-to-red and black-to-clear, and onProgressChanged replaces them.
            sbBGColor1.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, clrHue));
            sbBGColor2.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, clrAlpha));
            sbBGColorMix.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{clrAlpha[0], clrHue[0]})
            );
            sbBGTransparency.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{clrAlpha[0], Color.TRANSPARENT}));

            // Listeners are attached before the saved progress is applied, so each setProgress
            // that changes a bar goes through onProgressChanged and rebuilds the colors and the
            // tag.
            sbBGColor1.setOnSeekBarChangeListener(this);
            sbBGColor2.setOnSeekBarChangeListener(this);
            sbBGColorMix.setOnSeekBarChangeListener(this);
            sbBGTransparency.setOnSeekBarChangeListener(this);

            // An empty or null value leaves every bar at its default. Otherwise parts 0-3 feed the
            // hue, gray, mix and transparency bars, in the order the tag is built.
            if (!TextUtils.isEmpty(savedValue)) {
                String[] values = savedValue.split("#");
                String[] value1 = values[0].split("_");
                String[] value2 = values[1].split("_");
                String[] value3 = values[2].split("_");
                String[] value4 = values[3].split("_");
                sbBGColor1.setProgress(Integer.valueOf(value1[1]));
                sbBGColor2.setProgress(Integer.valueOf(value2[1]));
                sbBGColorMix.setProgress(Integer.valueOf(value3[1]));
                sbBGTransparency.setProgress(Integer.valueOf(value4[1]));
            }
        }

        @Override
        public void onConfirm() {
            saveColor();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only the moved bar's fields change here; the code after the switch rebuilds every
            // output from the current fields.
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
                    // Progress 0 gives pure gray, 255 gives pure hue, and 51 gives 0.2.
                    mixRatio = progress / 255f;
                    break;
                case R.id.transparency_seeker:
                    alphaProgress = progress;
                    // Progress 0 is opaque (alpha 255); progress 51 gives alpha 204.
                    alpha = 255 - progress;
                    break;
            }

            // A new GradientDrawable starts with empty bounds, so the old bounds are copied across
            // to keep the bar drawn at its size. The transparency bar reuses the same rect.
            Rect oldRect = sbBGColorMix.getProgressDrawable().getBounds();
            GradientDrawable grade = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{grayColor, hueColor});

            sbBGColorMix.setProgressDrawable(grade);
            sbBGColorMix.getProgressDrawable().setBounds(oldRect);

            // Example: red hue, black gray and ratio 0.2 give rgb(51,0,0).
            int mixColor = blendColors(hueColor, grayColor, mixRatio);

            sbBGTransparency.setProgressDrawable(new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, new int[]{mixColor, Color.TRANSPARENT}));
            sbBGTransparency.getProgressDrawable().setBounds(oldRect);

            // Keeps the blend's RGB but swaps in the transparency bar's alpha.
            pickedColor = Color.argb(alpha, Color.red(mixColor),
                    Color.green(mixColor), Color.blue(mixColor));

            // The tag set below holds four "color_progress" parts joined by '#'. Colors are signed
            // decimal ints, so red is "-65536". A color can contain '-' but never '_' or '#', and
            // loadSettings reads back only the progress after '_'.
            ccvColorIndicator.setColors(pickedColor);

            // 格式：颜色_进度，以 # 分隔
            ccvColorIndicator.setTag(hueColor + "_" + hueProgress
                    + "#" + grayColor + "_"
                    + grayProgress
                    + "#" + mixColor + "_" + mixProgress
                    + "#" + pickedColor + "_" + alphaProgress);

            // Integer percent of the transparency bar: progress 128 gives 12800 / 255 = 50%.
            tvPalette3.setText(appContext.getString(R.string.color_pick) + " " + ColorUtils.toRgbString(mixColor));
            tvPalette4.setText(appContext.getString(R.string.transparency) + " " + alphaProgress * 100 / 255 + "% " + ColorUtils.toArgbString(pickedColor));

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
