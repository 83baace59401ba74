/*
 * Runs a dialog for choosing how weather colours are drawn: one of two preset series, or a custom
 * set of ten colours, five for day and five for night. Builder restores the stored choice in
 * initViews and lets the user pick an indicator and mix its colour with three seek bars. One bar
 * sets a hue start colour, one sets a gray end colour, and one sets the blend ratio between them.
 * Each indicator keeps its settings as a text tag, and saveAndDismiss joins the tags, stores the
 * choice, posts a WeatherColorEvent and dismisses the dialog. initViews must run before any
 * indicator click, since the click handlers and saving use the list it builds.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.Preference;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.WeatherColorEvent;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.ColorContainerView;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * Has only a protected constructor that passes null up; the usable dialog is the one returned by
 * Builder.create.
 */
public class WeatherColorDialog extends DialogBase {
    /**
     * Set to the most recently constructed Builder.
     */
    private static Builder instance;

    protected WeatherColorDialog() {
        super(null);
    }

    /** @noinspection unused*/
    public static class Builder extends DialogBase.DialogBuilder implements SeekBar.OnSeekBarChangeListener {

        /**
         * Whenever the series changes, exactly one of these three views is passed to showViews and
         * the other two to hideViews.
         */
        @BindView(R.id.default_series1_selected)
        View defaultSeries1Selected;
        @BindView(R.id.default_series2_selected)
        View defaultSeries2Selected;
        @BindView(R.id.define_selected)
        View defineSelected;
        @BindView(R.id.default_series1)
        TextView tvSeries1;
        @BindView(R.id.default_series2)
        TextView tvSeries2;
        @BindView(R.id.define)
        TextView tvDefine;
        @BindView(R.id.palette1)
        TextView tvPalette1;
        @BindView(R.id.palette2)
        TextView tvPalette2;
        @BindView(R.id.palette3)
        TextView tvPalette3;
        @BindView(R.id.copy_text)
        TextView tvSwitch;
        @BindView(R.id.copy_switch)
        Switch schCopy;
        @BindView(R.id.weather_color_define_layout)
        LinearLayout weatherColorLayout;
        /**
         * color_seeker sets the hue (startColor), color_seeker3 sets the gray level (endColor),
         * and color_seeker2 sets the blend ratio (alpha).
         */
        @BindView(R.id.color_seeker)
        SeekBar sbWeatherColor;
        @BindView(R.id.color_seeker2)
        SeekBar sbWeatherColor2;
        @BindView(R.id.color_seeker3)
        SeekBar sbWeatherColor3;
        @BindView(R.id.color_day_indicator1)
        ColorContainerView ccvDayColorIndicator1;
        @BindView(R.id.color_day_indicator2)
        ColorContainerView ccvDayColorIndicator2;
        @BindView(R.id.color_day_indicator3)
        ColorContainerView ccvDayColorIndicator3;
        @BindView(R.id.color_day_indicator4)
        ColorContainerView ccvDayColorIndicator4;
        @BindView(R.id.color_day_indicator5)
        ColorContainerView ccvDayColorIndicator5;
        @BindView(R.id.color_night_indicator1)
        ColorContainerView ccvNightColorIndicator1;
        @BindView(R.id.color_night_indicator2)
        ColorContainerView ccvNightColorIndicator2;
        @BindView(R.id.color_night_indicator3)
        ColorContainerView ccvNightColorIndicator3;
        @BindView(R.id.color_night_indicator4)
        ColorContainerView ccvNightColorIndicator4;
        @BindView(R.id.color_night_indicator5)
        ColorContainerView ccvNightColorIndicator5;
        /**
         * Start and end of the blend; these initial values also seed the gradient drawn on
         * color_seeker2 in initViews.
         */
        private int startColor = Color.RED;
        private int endColor = Color.BLACK;
        /**
         * Raw progress values, kept so they can be written into an indicator's tag and later
         * restored to the bars.
         */
        private int hueProgress;
        /**
         * Blend ratio as seek-bar progress. Divided by 255, it weights startColor, so 255 gives
         * startColor alone and 0 gives endColor alone.
         */
        private int alpha;
        private int saturationProgress;
        /**
         * "0" and "1" are the preset series and "2" is the custom one. initViews treats any other
         * value, including this empty default, as custom.
         */
        private String seriesType = "";
        /**
         * Gradient stops of the hue bar, in the same order as the segments of rainbowColor.
         */
        private static final int[] rainbowColors = {
                Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
                Color.BLUE, Color.MAGENTA, Color.RED, Color.WHITE
        };
        /**
         * Holds day 1–5 and then night 1–5; the click handlers and saveAndDismiss address
         * indicators by index in this order, 0 to 9.
         */
        private List<ColorContainerView> indicators;
        /**
         * Only index 2 is read, so at least three entries are needed.
         */
        private int[] textColors;
        private Preference seriesPreference;
        private final Resources resources;
        /**
         * The indicator the bars currently edit; it is null until a click, and slider moves and
         * applyIndicatorColor fall back to day 1 while it is null.
         */
        private ColorContainerView selectedIndicator;
        /**
         * Tags of all indicators joined with '&', in the form read from and written to
         * PreferenceStore.
         */
        private String customColorsText;
        /**
         * Set by create; saveAndDismiss dismisses it, so create must run before any save.
         */
        private DialogBase parentDialog;

        public Builder(Context context, int[] textColors, Preference seriesPreference, int namedColor) {
            super(context, namedColor);
            this.textColors = textColors;
            instance = this;
            this.seriesPreference = seriesPreference;
            resources = context.getResources();
        }

        /**
         * Gray with all three channels equal to progress, so progress must stay within 0..255; for
         * example, 128 gives #808080.
         */
        private int grayColor(int progress) {
            return Color.rgb(progress, progress, progress);
        }

        /**
         * Mixes each 8-bit channel, alpha included, as color1*ratio + color2*(1-ratio), truncated.
         * Example: 0xFFFF0000 and 0xFF808080 with ratio 128/255 give red 255*0.502+128*0.498 ≈
         * 191.7 → 0xbf, and green and blue 63.7 → 0x3f, so the result is 0xFFBF3F3F.
         */
        private int blendColors(int color1, int color2, float ratio) {
            float inverseRatio = 1f - ratio;
            return ((int) ((color1 & 0xff) * ratio + (color2 & 0xff)
                    * inverseRatio) & 0xff)
                    | ((((int) ((color1 >> 8 & 0xff) * ratio + (color2 >> 8 & 0xff)
                    * inverseRatio)) & 0xff) << 8)
                    | ((((int) ((color1 >> 16 & 0xff) * ratio + (color2 >> 16 & 0xff)
                    * inverseRatio)) & 0xff) << 16)
                    | ((((int) ((color1 >> 24 & 0xff) * ratio + (color2 >> 24 & 0xff)
                    * inverseRatio)) & 0xff) << 24);
        }

        /**
         * Formats the channels as lowercase #rrggbb, padding single digits with a leading zero: 5,
         * 160, 255 gives #05a0ff.
         */
        private String toHexString(int r, int g, int b) {
            String R, G, B;
            R = Integer.toHexString(r);
            G = Integer.toHexString(g);
            B = Integer.toHexString(b);
            R = R.length() < 2 ? ('0' + R) : R;
            G = G.length() < 2 ? ('0' + G) : G;
            B = B.length() < 2 ? ('0' + B) : B;
            return '#' + R  + G + B;

        }

        /**
         * With the copy switch on, the current bar colour is written onto the selected indicator.
         * With it off, the bars are loaded from the given indicator's tag, or reset to defaults
         * when it has no tag.
         */
        private void applyIndicatorColor(ColorContainerView selectedIndicator) {
            if (schCopy.isChecked()) {
                // In this branch the field, not the parameter, receives the colour, with day 1 as
                // the fallback.
                int color = blendColors(startColor, endColor, alpha / 255f);
                this.selectedIndicator = this.selectedIndicator == null ? ccvDayColorIndicator1 : this.selectedIndicator;
                this.selectedIndicator.setColors(color);
                this.selectedIndicator.setTag(startColor + "_" + hueProgress + "#" + endColor + "_" + saturationProgress + "#" + color + "_" + alpha);
            } else {
                if (selectedIndicator.getTag() == null) {
                    // Listeners are detached so the setProgress calls below do not run
                    // onProgressChanged with half-reset state; the fields are set by hand instead.
                    sbWeatherColor.setOnSeekBarChangeListener(null);
                    sbWeatherColor3.setOnSeekBarChangeListener(null);
                    sbWeatherColor2.setOnSeekBarChangeListener(null);
                    sbWeatherColor.setProgress(0);
                    // These defaults match the fixed strings: hue 0 gives #ff0000, gray 128 gives
                    // #808080, and their blend at 128 gives #bf3f3f (see blendColors).
                    sbWeatherColor3.setProgress(128);
                    sbWeatherColor2.setProgress(128);
                    tvPalette1.setText(resources.getString(R.string.palette1) + " " + "#ff0000");
                    tvPalette2.setText(resources.getString(R.string.palette2) + " " + "#808080");
                    tvPalette3.setText(resources.getString(R.string.color_pick) + " " + "#bf3f3f");
                    startColor = 0xFFFF0000;
                    endColor = 0xFF808080;
                    alpha = 128;
                    hueProgress = 0;
                    saturationProgress = 128;
                    // The old bounds are read before the swap and applied to the replacement
                    // gradient, so the new drawable occupies the same area.
                    Rect rect = sbWeatherColor2.getProgressDrawable().getBounds();
                    sbWeatherColor2.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColor, endColor}));
                    sbWeatherColor2.getProgressDrawable().setBounds(rect);
                    (this.selectedIndicator == null ? ccvDayColorIndicator1 : this.selectedIndicator).setColors(0xFFBF3F3F);
                    int color = blendColors(startColor, endColor, alpha / 255f);
                    // The tag format is start_hue#end_sat#color_alpha; for the defaults it is
                    // -65536_0#-8355712_128#-4243649_128.
                    this.selectedIndicator.setTag(startColor + "_" + hueProgress + "#" + endColor + "_" + saturationProgress + "#" + color + "_" + alpha);
                    sbWeatherColor.setOnSeekBarChangeListener(this);
                    sbWeatherColor3.setOnSeekBarChangeListener(this);
                    sbWeatherColor2.setOnSeekBarChangeListener(this);
                } else {
                    // Parses the tag back: in each '#' segment, the number before '_' is a colour
                    // and the number after it is a progress value.
                    String[] split = selectedIndicator.getTag().toString().split("#");
                    String[] startColor1 = split[0].split("_");
                    String[] endColor1 = split[1].split("_");
                    String[] color = split[2].split("_");
                    // Listeners stay attached here, so each setProgress that changes a bar's value
                    // also runs onProgressChanged.
                    sbWeatherColor.setProgress(Integer.valueOf(startColor1[1]));
                    sbWeatherColor3.setProgress(Integer.valueOf(endColor1[1]));
                    sbWeatherColor2.setProgress(alpha = Integer.valueOf(color[1]));
                    startColor = Integer.valueOf(startColor1[0]);
                    endColor = Integer.valueOf(endColor1[0]);
                    int color1 = Integer.valueOf(color[0]);
                    tvPalette1.setText(resources.getString(R.string.palette1) + " " + toHexString(Color.red(startColor), Color.green(startColor), Color.blue(startColor)));
                    tvPalette2.setText(resources.getString(R.string.palette2) + " " + toHexString(Color.red(endColor), Color.green(endColor), Color.blue(endColor)));
                    tvPalette3.setText(resources.getString(R.string.color_pick) + " " + toHexString(Color.red(color1), Color.green(color1), Color.blue(color1)));
                    (this.selectedIndicator == null ? ccvDayColorIndicator1 : this.selectedIndicator).setColors(color1);
                }
            }
        }

        @Override
        public DialogBase create() {
            setupContentView();
            setupButtons();
            parentDialog = super.build();
            return parentDialog;
        }

        /**
         * Maps progress onto a hue ramp in 255-wide segments: order picks the segment and mod the
         * position inside it. For example, 300 gives order 1 and mod 45, which is rgb(210,255,0),
         * between yellow and green. Values of 1785 and up give white.
         */
        private int rainbowColor(int i) {
            int order = i / 255;
            int mod = i % 255;
            switch (order) {
                case 0:
                    return Color.rgb(255, mod, 0);
                case 1:
                    return Color.rgb(255 - mod, 255, 0);
                case 2:
                    return Color.rgb(0, 255, mod);
                case 3:
                    return Color.rgb(0, 255 - mod, 255);
                case 4:
                    return Color.rgb(mod, 0, 255);
                case 5:
                    return Color.rgb(255, 0, 255 - mod);
                case 6:
                    // The last segment fades from red toward white.
                    return Color.rgb(255, mod, mod);
                default:
                    return Color.WHITE;

            }
        }

        @OnClick(R.id.default_series1_layout)
        public void series1Selected(View view) {
            showViews(new View[]{defaultSeries1Selected});
            ((DialogBuilder)this).hideViews(new View[]{defaultSeries2Selected, defineSelected});
            weatherColorLayout.setVisibility(View.GONE);
            seriesType = "0";
            // When no confirm button is shown, a preset tap saves and closes at once. Custom mode
            // shows the button, after which preset taps wait for confirmation.
            if (DialogBase.confirmButton.getVisibility() == View.GONE) {
                saveAndDismiss();
            }
        }

        @OnClick(R.id.default_series2_layout)
        public void series2Selected(View view) {
            showViews(new View[]{defaultSeries2Selected});
            ((DialogBuilder)this).hideViews(new View[]{defaultSeries1Selected, defineSelected});
            weatherColorLayout.setVisibility(View.GONE);
            seriesType = "1";
            if (DialogBase.confirmButton.getVisibility() == View.GONE) {
                saveAndDismiss();
            }
        }

        @OnClick(R.id.define_layout)
        public void defineSelected(View view) {
            showViews(new View[]{defineSelected});
            ((DialogBuilder)this).hideViews(new View[]{defaultSeries1Selected, defaultSeries2Selected});
            weatherColorLayout.setVisibility(View.VISIBLE);
            seriesType = "2";
            // Custom colours need the bars, so the confirm button is shown here instead of saving
            // on tap.
            DialogBase.confirmButton.setVisibility(View.VISIBLE);
        }

        @OnClick(R.id.color_day_indicator1)
        public void colorDayIndicator1Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator1;
            // Marks only index 0 of indicators as selected; each handler below does the same with
            // its own index, days 0–4 and nights 5–9.
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 0);
            }
            applyIndicatorColor(ccvDayColorIndicator1);
        }

        @OnClick(R.id.color_day_indicator2)
        public void colorDayIndicator2Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator2;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 1);
            }
            applyIndicatorColor(ccvDayColorIndicator2);
        }

        @OnClick(R.id.color_day_indicator3)
        public void colorDayIndicator3Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator3;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 2);
            }
            applyIndicatorColor(ccvDayColorIndicator3);
        }

        @OnClick(R.id.color_day_indicator4)
        public void colorDayIndicator4Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator4;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 3);
            }
            applyIndicatorColor(ccvDayColorIndicator4);
        }

        @OnClick(R.id.color_day_indicator5)
        public void colorDayIndicator5Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator5;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 4);
            }
            applyIndicatorColor(ccvDayColorIndicator5);
        }

        @OnClick(R.id.color_night_indicator1)
        public void colorNightIndicator1Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator1;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 5);
            }
            applyIndicatorColor(ccvNightColorIndicator1);
        }

        @OnClick(R.id.color_night_indicator2)
        public void colorNightIndicator2Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator2;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 6);
            }
            applyIndicatorColor(ccvNightColorIndicator2);
        }

        @OnClick(R.id.color_night_indicator3)
        public void colorNightIndicator3Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator3;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 7);
            }
            applyIndicatorColor(ccvNightColorIndicator3);
        }

        @OnClick(R.id.color_night_indicator4)
        public void colorNightIndicator4Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator4;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 8);
            }
            applyIndicatorColor(ccvNightColorIndicator4);
        }

        @OnClick(R.id.color_night_indicator5)
        public void colorNightIndicator5Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator5;
            for (int i=0; i<indicators.size(); i++) {
                indicators.get(i).setSelected(i == 9);
            }
            applyIndicatorColor(ccvNightColorIndicator5);
        }

        private void saveAndDismiss() {
            // Custom mode requires each of the ten indicators to carry a tag; otherwise a toast is
            // shown and nothing is saved or dismissed.
            if (TextUtils.equals(seriesType, "2")) {
                customColorsText = "";
                for (ColorContainerView i: indicators) {
                    if (i.getTag() == null) {
                        Toast.makeText(context, resources.getString(R.string.customize_all_colors), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Every tag is followed by '&', so the text ends with a trailing '&', which
                    // the split in initViews drops.
                    customColorsText += i.getTag() + "&";
                }
                PreferenceStore.setWeatherColorDefine(context, customColorsText);
            }
            PreferenceStore.setWeatherColorSeries(context, seriesType);
            // For presets, customColorsText still holds the text loaded in initViews, so the event
            // carries that custom set.
            EventBus.getDefault().post(new WeatherColorEvent(seriesType, customColorsText));
            String key = "WeatherColor";
            String label;
            if (TextUtils.equals(seriesType, "0")) {
                seriesPreference.setSummary(resources.getString(R.string.series_one));
                label = "ConceptSeries";
            } else if (TextUtils.equals(seriesType, "1")) {
                seriesPreference.setSummary(resources.getString(R.string.series_two));
                label = "ClassicSeries";
            } else {
                seriesPreference.setSummary(resources.getString(R.string.customize));
                SingleParamUploader.sendParam(context, "Color", "DefinedSeries", "WeatherColor");
                // The custom label is the tag of the fifth indicator (day 5). It is sent under the
                // key WeatherColorDefine, after a separate DefinedSeries report.
                label = indicators.get(4).getTag().toString();
                key = "WeatherColorDefine";
            }
            SingleParamUploader.sendParam(context, "Color", label, key);
            parentDialog.dismiss();
        }

        @Override
        public View createContentView() {
            // Inflated without a parent view.
            return View.inflate(context, R.layout.dialog_weather_color, null);
        }

        @Override
        public void onNegativeClick() {
        }

        @Override
        public void onPositiveClick() {
            saveAndDismiss();
        }

        @Override
        public void initViews() {
            // The series and custom text come from PreferenceStore, so reopening the dialog shows
            // the last saved choice.
            seriesType = PreferenceStore.getWeatherColorSeries(context);
            customColorsText = PreferenceStore.getWeatherColorDefine(context);
            if (TextUtils.equals(seriesType, "0")) {
                showViews(new View[]{defaultSeries1Selected});
                ((DialogBuilder)this).hideViews(new View[]{defaultSeries2Selected, defineSelected});
                weatherColorLayout.setVisibility(View.GONE);
            } else if (TextUtils.equals(seriesType, "1")) {
                showViews(new View[]{defaultSeries2Selected});
                ((DialogBuilder)this).hideViews(new View[]{defaultSeries1Selected, defineSelected});
                weatherColorLayout.setVisibility(View.GONE);
            } else {
                showViews(new View[]{defineSelected});
                ((DialogBuilder)this).hideViews(new View[]{defaultSeries1Selected, defaultSeries2Selected});
                weatherColorLayout.setVisibility(View.VISIBLE);
            }
            // The hue bar shows the rainbow and the gray bar runs from black to white. The blend
            // bar runs from endColor on the left to startColor on the right, because RIGHT_LEFT
            // puts the first colour on the right.
            sbWeatherColor.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, rainbowColors));
            sbWeatherColor3.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.BLACK, 0xFFFFFFFF}));
            sbWeatherColor2.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColor, endColor}));
            sbWeatherColor.setOnSeekBarChangeListener(this);
            sbWeatherColor2.setOnSeekBarChangeListener(this);
            sbWeatherColor3.setOnSeekBarChangeListener(this);
            // Built here, after binding, so it holds the bound views; the fixed order defines the
            // 0–9 indices used by the click handlers and saveAndDismiss.
            indicators = Arrays.asList(ccvDayColorIndicator1, ccvDayColorIndicator2, ccvDayColorIndicator3, ccvDayColorIndicator4, ccvDayColorIndicator5,
                    ccvNightColorIndicator1, ccvNightColorIndicator2, ccvNightColorIndicator3, ccvNightColorIndicator4, ccvNightColorIndicator5);
            if (!TextUtils.isEmpty(customColorsText)) {
                // Entry i goes to indicator i; each indicator's colour is the number before '_' in
                // the third '#' segment of its tag.
                String[] split = customColorsText.split("&");
                for (int i=0; i<split.length; i++) {
                    if (!TextUtils.isEmpty(split[i])) {
                        indicators.get(i).setTag(split[i]);
                        indicators.get(i).setColors(Integer.valueOf(split[i].toString().split("#")[2].split("_")[0]));
                    }
                }
                // Loads day 1's stored values into the bars and palette texts; selectedIndicator
                // is still null here, so day 1 also receives the colour.
                applyIndicatorColor(ccvDayColorIndicator1);
            }

        }

        @Override
        public void applyColors() {
            // All texts share textColors[2].
            tvSeries1.setTextColor(textColors[2]);
            tvSeries2.setTextColor(textColors[2]);
            tvDefine.setTextColor(textColors[2]);
            tvPalette1.setTextColor(textColors[2]);
            tvPalette2.setTextColor(textColors[2]);
            tvPalette3.setTextColor(textColors[2]);
            tvSwitch.setTextColor(textColors[2]);
            tintViews(new View[]{defaultSeries1Selected, defaultSeries2Selected, defineSelected});
            tintDrawables(new Drawable[]{sbWeatherColor.getThumb(), sbWeatherColor2.getThumb(), sbWeatherColor3.getThumb()});
        }

        public void updateButtonVisibility() {
            // Uses startsWith, so any type beginning with "2" shows the button; presets hide it
            // and then save on tap.
            DialogBase.confirmButton.setVisibility(seriesType.startsWith("2") ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Updates the value owned by the moved bar, then recomputes the blend from all three
            // values.
            switch (seekBar.getId()) {
                case R.id.color_seeker2:
                    alpha = progress;
                    break;
                case R.id.color_seeker:
                    hueProgress = progress;
                    startColor = rainbowColor(progress);
                    tvPalette1.setText(resources.getString(R.string.palette1) + " " + toHexString(Color.red(startColor), Color.green(startColor), Color.blue(startColor)));
                    break;
                case R.id.color_seeker3:
                    saturationProgress = progress;
                    endColor = grayColor(progress);
                    tvPalette2.setText(resources.getString(R.string.palette2) + " " + toHexString(Color.red(endColor), Color.green(endColor), Color.blue(endColor)));
                    break;
            }
            // The blend bar's gradient is rebuilt on every change so it always spans the current
            // startColor and endColor, keeping its old bounds.
            Rect rect = sbWeatherColor2.getProgressDrawable().getBounds();
            sbWeatherColor2.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColor, endColor}));
            sbWeatherColor2.getProgressDrawable().setBounds(rect);
            int color = blendColors(startColor, endColor, alpha / 255f);
            tvPalette3.setText(resources.getString(R.string.color_pick) + " " + toHexString(Color.red(color), Color.green(color), Color.blue(color)));
            // A move before any indicator click edits day 1 and marks it as selected.
            if (selectedIndicator == null) {
                selectedIndicator = ccvDayColorIndicator1;
                selectedIndicator.setSelected(true);
            }
            selectedIndicator.setColors(color);
            // Every change rewrites the tag, so the indicator always carries the values that
            // saveAndDismiss will store.
            selectedIndicator.setTag(startColor + "_" + hueProgress + "#" + endColor + "_" + saturationProgress + "#" + color + "_" + alpha);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
