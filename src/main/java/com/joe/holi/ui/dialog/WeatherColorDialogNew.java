/*
 * Builds a dialog for choosing the weather color series: type "0", type "1", or a custom set of
 * ten indicator colors (five day, five night). A custom color is mixed from three seek bars. One
 * bar chooses a hue color, one chooses a grey level, and one sets the weight that blends the two.
 * Each change recolors the selected indicator and writes all three settings into its tag.
 * `initViews` restores the saved type and tags. The click handlers switch the selected indicator
 * or the series type. `saveSelection` stores the choice, posts a `WeatherColorEvent`, reports it
 * through `SingleParamUploader` and dismisses the dialog. It runs on a positive click, or straight
 * away for types "0" and "1" when the confirm button is hidden. The handlers share `color1`,
 * `color2`, `alpha`, the bar progresses, `selectedIndicator` and `seriesType`.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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

public class WeatherColorDialogNew extends DialogBase {
    /**
     * Each `Builder` constructor overwrites this field, so it holds the most recently constructed
     * builder.
     */
    private static Builder instance;

    /**
     * The builder is the change listener for all three seek bars. `onProgressChanged` tells them
     * apart by view id.
     */
    public static class Builder extends DialogBase.DialogBuilder implements SeekBar.OnSeekBarChangeListener {
        /**
         * Eight gradient stops used only as the background of the hue bar in `initViews`.
         */
        private static final int[] RAINBOW_COLORS = new int[]{-65536, -256, -16711936, -16711681, -16776961, -65281, -65536, -1};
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
         * Exactly one of these three markers is shown at a time; `initViews` and the series click
         * handlers switch them together.
         */
        @BindView(R.id.default_series1_selected)
        View defaultSeries1Selected;
        @BindView(R.id.default_series2_selected)
        View defaultSeries2Selected;
        @BindView(R.id.define_selected)
        View defineSelected;
        private DialogBase dialog;
        /**
         * The indicator that seek bar changes currently edit. It is null until a click handler
         * sets it, and until then `applyIndicator` and `onProgressChanged` fall back to the first
         * day indicator.
         */
        private ColorContainerView selectedIndicator;
        /**
         * Day indicators 1–5 followed by night indicators 1–5. A position here is both the index a
         * click handler marks as selected and the position of that indicator's tag in the saved
         * "&"-joined string.
         */
        private List<ColorContainerView> indicators;
        @BindView(R.id.color_seeker2)
        SeekBar sbWeatherColor2;
        @BindView(R.id.color_seeker3)
        SeekBar sbWeatherColor3;
        @BindView(R.id.color_seeker)
        SeekBar sbWeatherColor;
        @BindView(R.id.copy_switch)
        Switch schCopy;
        @BindView(R.id.define)
        TextView tvDefine;
        @BindView(R.id.palette1)
        TextView tvPalette1;
        @BindView(R.id.palette2)
        TextView tvPalette2;
        @BindView(R.id.palette3)
        TextView tvPalette3;
        @BindView(R.id.default_series1)
        TextView tvSeries1;
        @BindView(R.id.default_series2)
        TextView tvSeries2;
        @BindView(R.id.copy_text)
        TextView tvSwitch;
        @BindView(R.id.weather_color_define_layout)
        LinearLayout weatherColorLayout;

        /**
         * `color1` is the hue color and `progress1` the hue bar position. `color2` is the grey and
         * `progress3` the grey bar position. `alpha` (0–255) is the weight `color1` gets in the
         * blend.
         */
        private int color1=-65536;
        private int progress1;
        private int color2=-16777216;
        private int progress3;
        private int alpha;
        /**
         * "0" and "1" pick the two fixed series. Any other value is treated as custom by
         * `initViews` and `saveSelection`.
         */
        private String seriesType ="";
        /**
         * Indicator tags joined in `indicators` order, each followed by "&". It is loaded from
         * preferences in `initViews` and rebuilt by `saveSelection` for custom types.
         */
        private String colorTags;
                /**
                 * Theme colors passed in by the caller; `applyColors` reads index 2 for all text.
                 */
                private int[] themeColors;
        private final Resources resources;

        /**
         * Registers this builder as the static `instance` as soon as it is created.
         */
        public Builder(Context context, int[] theme, int themeStyle) {
            super(context, themeStyle);
            this.themeColors = theme;
            WeatherColorDialogNew.instance = this;
            resources = context.getResources();
        }

        /**
         * Builds an opaque grey with equal channels, e.g. `grey(64)` gives rgb(64, 64, 64), which
         * `toHex` shows as "#404040".
         */
        private  int grey(int level) {
            return Color.rgb(level, level, level);
        }

        /**
         * Mixes each channel, alpha included, as `color1`·ratio + `color2`·(1−ratio), truncated to
         * int. A ratio of 1 returns `color1` and 0 returns `color2`. Example with ratio 0.5: red
         * channels 255 and 128 give 127.5 + 64 = 191.5, which becomes 191.
         */
        private  int blend(int color1, int color2, float ratio) {
            float inverseRatio = 1.0f - ratio;
            float a = (((float) ((color2 >> 24) & 255)) * inverseRatio) + (((float) ((color1 >> 24) & 255)) * ratio);
            float r = (((float) ((color2 >> 16) & 255)) * inverseRatio) + (((float) ((color1 >> 16) & 255)) * ratio);
            float g = (((float) ((color2 >> 8) & 255)) * inverseRatio) + (((float) ((color1 >> 8) & 255)) * ratio);
            float b = (((float) (color2 & 255)) * inverseRatio) + (((float) (color1 & 255)) * ratio);
            return ((((int) b) & 255) << 0) | (((((int) a) & 255) << 24) | ((((int) r) & 255) << 16) | ((((int) g) & 255) << 8));
        }

        /**
         * Zero-pads each channel to two hex digits, so channels are expected in 0–255. Example:
         * `toHex(5, 200, 16)` becomes "#" + "05" + "c8" + "10" = "#05c810".
         */
        private String toHex(int red, int green, int blue) {
            String redHex = Integer.toHexString(red);
            if (redHex.length() < 2) {
                redHex = "0" + redHex;
            }
            String greenHex = Integer.toHexString(green);
            if (greenHex.length() < 2) {
                greenHex = "0" + greenHex;
            }
            String blueHex = Integer.toHexString(blue);
            if (blueHex.length() < 2) {
                blueHex = "0" + blueHex;
            }
            return "#" + redHex + greenHex + blueHex;
        }

        // Indicator tags have the form "color1_progress1#color2_progress3#blended_alpha".
        private void applyIndicator(ColorContainerView colorIndicator) {
            // With the copy switch on, the clicked indicator's stored values are not loaded. The
            // click handlers have already made it `selectedIndicator`, so the current bar mix is
            // copied onto it, color and tag.
            if (schCopy.isChecked()) {
                int colorX = blend(this.color1, this.color2, ((float) this.alpha) / 255.0f);

                if (selectedIndicator == null) {
                    selectedIndicator = ccvDayColorIndicator1;
                }

                selectedIndicator.setColors(colorX);

                selectedIndicator.setTag(this.color1 + "_" + this.progress1 + "#" + this.color2 + "_" + this.progress3 + "#" + colorX + "_" + this.alpha);
            } else if (colorIndicator.getTag() == null) {
                sbWeatherColor.setOnSeekBarChangeListener(null);
                sbWeatherColor3.setOnSeekBarChangeListener(null);
                sbWeatherColor2.setOnSeekBarChangeListener(null);
                sbWeatherColor.setProgress(0);
                sbWeatherColor3.setProgress(128);
                sbWeatherColor2.setProgress(128);
                tvPalette1.setText(resources.getString(R.string.palette1) + " #ff0000");
                tvPalette2.setText(resources.getString(R.string.palette2) + " #808080");
                tvPalette3.setText(resources.getString(R.string.color_pick) + " #bf3f3f");
                this.color1 = -65536;
                this.color2 = -8355712;
                this.alpha = 128;
                this.progress1 = 0;
                this.progress3 = 128;
                // A freshly created `GradientDrawable` has empty bounds, so the old drawable's
                // bounds are copied over. This keeps the blend bar drawn before its next layout.
                Rect bounds = sbWeatherColor2.getProgressDrawable().getBounds();
                sbWeatherColor2.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{this.color1, this.color2}));
                sbWeatherColor2.getProgressDrawable().setBounds(bounds);

                (selectedIndicator == null ? ccvDayColorIndicator1 : selectedIndicator).setColors(-4243649);

                int colorY = blend(this.color1, this.color2, ((float) this.alpha) / 255.0f);
                // Tagging the defaults means this indicator now counts as customized for
                // `saveSelection`.
                selectedIndicator.setTag(this.color1 + "_" + this.progress1 + "#" + this.color2 + "_" + this.progress3 + "#" +colorY + "_" + this.alpha);
                sbWeatherColor.setOnSeekBarChangeListener(this);
                sbWeatherColor3.setOnSeekBarChangeListener(this);
                sbWeatherColor2.setOnSeekBarChangeListener(this);
            } else {
                // Parses "color1_progress1#color2_progress3#blended_alpha". For example,
                // "a_10#b_64#c_200" sets the hue bar to 10, the grey bar to 64 and the blend bar
                // and `alpha` to 200, restores `color1` = a and `color2` = b, and labels the blend
                // as c.
                String[] contents = colorIndicator.getTag().toString().split("#");
                String[] color1 = contents[0].split("_");
                String[] color2 = contents[1].split("_");
                String[] color3 = contents[2].split("_");
                this.sbWeatherColor.setProgress(Integer.valueOf(color1[1]));
                this.sbWeatherColor3.setProgress(Integer.valueOf(color2[1]));
                this.sbWeatherColor2.setProgress(Integer.valueOf(color3[1]));
                this.alpha=Integer.valueOf(color3[1]);
                this.color1=Integer.valueOf(color1[0]);
                this.color2=Integer.valueOf(color2[0]);
                int blend = Integer.valueOf(color3[0]);
                this.tvPalette1.setText(resources.getString(R.string.palette1) + " " + toHex(Color.red(this.color1), Color.green(this.color1), Color.blue(this.color1)));
                this.tvPalette2.setText(resources.getString(R.string.palette2) + " " + toHex(Color.red(this.color2), Color.green(this.color2), Color.blue(this.color2)));
                this.tvPalette3.setText(resources.getString(R.string.color_pick) + " " + toHex(Color.red(blend), Color.green(blend), Color.blue(blend)));

                (selectedIndicator == null ? ccvDayColorIndicator1 : selectedIndicator).setColors(blend);
            }
        }

        /**
         * Maps a position to a color in segments 255 wide: `hue / 255` picks the segment and `hue
         * % 255` the ramp inside it. Segments 0–5 ramp one channel at a time around the color
         * wheel, segment 6 fades toward white, and any later segment gives white. Example: 300 →
         * segment 1, x = 45 → rgb(210, 255, 0).
         */
        private int hueToRgb(int hue) {
            int rgb;
            int x = hue % 255;
            int rgb2;
            switch (hue / 255) {
                case 0:
                    rgb = Color.rgb(255, x, 0);
                    return rgb;
                case 1:
                    rgb2 = 255 - x;
                    rgb = Color.rgb(rgb2, 255, 0);
                    return rgb;
                case 2:
                    rgb = Color.rgb(0, 255, x);
                    return rgb;
                case 3:
                    rgb2 = 255 - x;
                    rgb = Color.rgb(0, rgb2, 255);
                    return rgb;
                case 4:
                    rgb = Color.rgb(x, 0, 255);
                    return rgb;
                case 5:
                    rgb2 = 255 - x;
                    rgb = Color.rgb(255, 0, rgb2);
                    return rgb;
                case 6:
                    rgb = Color.rgb(255, x, x);
                    return rgb;
                default:
                    rgb = Color.rgb(255, 255, 255);
                    return rgb;
            }
        }

        /**
         * For a custom type, every one of the ten indicators must carry a tag. At the first
         * untagged one a toast is shown and the method returns without storing, posting or
         * dismissing. The built string keeps a trailing "&".
         */
        private void saveSelection() {
            String tag;
            // `TextUtils.equals` compares by content and accepts null, so a missing type simply
            // falls through as not equal.
            if (TextUtils.equals(seriesType, "2")) {
                colorTags = "";
                for (ColorContainerView indicator : indicators) {
                    if (indicator.getTag() == null) {
                        Toast.makeText(context, resources.getString(R.string.customize_all_colors), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    colorTags = colorTags + indicator.getTag() + "&";
                }
                PreferenceStore.setWeatherColorDefine(context, colorTags);
            }

            PreferenceStore.setWeatherColorSeries(context, seriesType);
            // Listeners get the type and the tags. For types "0" and "1`, `colorTags` is whatever
            // `initViews` loaded from preferences.
            EventBus.getDefault().post(new WeatherColorEvent(seriesType, colorTags));
            String str = "WeatherColor";
            if (TextUtils.equals(seriesType, "0")) {
                tag = "ConceptSeries";
            } else if (TextUtils.equals(seriesType, "1")) {
                tag = "ClassicSeries";
            } else {
                SingleParamUploader.sendParam(context, "Color", "DefinedSeries", "WeatherColor");
                tag = indicators.get(4).getTag().toString();
                str = "WeatherColorDefine";
            }
            SingleParamUploader.sendParam(context, "Color", tag, str);
            dialog.dismiss();
        }

        @Override
        public DialogBase create() {
            setupContentView();
            setupButtons();
            dialog = super.build();
            return dialog;
        }

        @OnClick({R.id.color_day_indicator1})
        public void colorDayIndicator1Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator1;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 0);
            }
            applyIndicator(ccvDayColorIndicator1);
        }

        @OnClick({R.id.color_day_indicator2})
        public void colorDayIndicator2Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator2;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 1);
            }
            applyIndicator(ccvDayColorIndicator2);
        }

        @OnClick({R.id.color_day_indicator3})
        public void colorDayIndicator3Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator3;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 2);
            }
            applyIndicator(ccvDayColorIndicator3);
        }

        @OnClick({R.id.color_day_indicator4})
        public void colorDayIndicator4Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator4;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 3);
            }
            applyIndicator(ccvDayColorIndicator4);
        }

        @OnClick({R.id.color_day_indicator5})
        public void colorDayIndicator5Clicked(View view) {
            selectedIndicator = ccvDayColorIndicator5;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 4);
            }
            applyIndicator(ccvDayColorIndicator5);
        }

        @OnClick({R.id.color_night_indicator1})
        public void colorNightIndicator1Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator1;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 5);
            }
            applyIndicator(ccvNightColorIndicator1);
        }

        @OnClick({R.id.color_night_indicator2})
        public void colorNightIndicator2Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator2;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 6);
            }
            applyIndicator(ccvNightColorIndicator2);
        }

        @OnClick({R.id.color_night_indicator3})
        public void colorNightIndicator3Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator3;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 7);
            }
            applyIndicator(ccvNightColorIndicator3);
        }

        @OnClick({R.id.color_night_indicator4})
        public void colorNightIndicator4Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator4;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 8);
            }
            applyIndicator(ccvNightColorIndicator4);
        }

        @OnClick({R.id.color_night_indicator5})
        public void colorNightIndicator5Clicked(View view) {
            selectedIndicator = ccvNightColorIndicator5;
            for (int i = 0; i < indicators.size(); i++) {
                indicators.get(i).setSelected(i == 9);
            }
            applyIndicator(ccvNightColorIndicator5);
        }

        @OnClick({R.id.define_layout})
        public void defineSelected(View view) {
            showViews(new View[]{defineSelected});
            hideViews(new View[]{defaultSeries1Selected, defaultSeries2Selected});
            weatherColorLayout.setVisibility(View.VISIBLE);
            seriesType = "2";
            // `confirmButton` is static on `DialogBase`, and the series handlers read its
            // visibility to decide whether to save at once.
            DialogBase.confirmButton.setVisibility(View.VISIBLE);
        }

        @Override
        public View createContentView() {
            return View.inflate(context, R.layout.dialog_weather_color, null);
        }

        @Override
        public void onNegativeClick() {
        }

        @Override
        public void onPositiveClick() {
            saveSelection();
        }

        @Override
        public void initViews() {
            this.seriesType = PreferenceStore.getWeatherColorSeries(context);
            this.colorTags = PreferenceStore.getWeatherColorDefine(context);
            if (TextUtils.equals(this.seriesType, "0")) {
                showViews(new View[]{defaultSeries1Selected});
                hideViews(new View[]{defaultSeries2Selected, defineSelected});
                this.weatherColorLayout.setVisibility(View.GONE);
            } else if (TextUtils.equals(this.seriesType, "1")) {
                showViews(new View[]{defaultSeries2Selected});
                hideViews(new View[]{defaultSeries1Selected, defineSelected});
                this.weatherColorLayout.setVisibility(View.GONE);
            } else {
                showViews(new View[]{defineSelected});
                hideViews(new View[]{defaultSeries1Selected, defaultSeries2Selected});
                this.weatherColorLayout.setVisibility(View.VISIBLE);
            }
            this.sbWeatherColor.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, RAINBOW_COLORS));

            this.sbWeatherColor3.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{-16777216, -1}));

            // With `RIGHT_LEFT`, `color1` sits at the right end and `color2` at the left. Moving
            // the blend bar right raises `alpha` and so shifts the mix toward `color1`, matching
            // the bar's colors.
            this.sbWeatherColor2.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{this.color1, this.color2}));

            this.sbWeatherColor.setOnSeekBarChangeListener(this);
            this.sbWeatherColor2.setOnSeekBarChangeListener(this);
            this.sbWeatherColor3.setOnSeekBarChangeListener(this);
            // This fixed order defines which tag position belongs to which indicator when loading
            // and saving.
            this.indicators = Arrays.asList(new ColorContainerView[]{ccvDayColorIndicator1, ccvDayColorIndicator2, ccvDayColorIndicator3, ccvDayColorIndicator4, ccvDayColorIndicator5, ccvNightColorIndicator1, ccvNightColorIndicator2, ccvNightColorIndicator3, ccvNightColorIndicator4, ccvNightColorIndicator5});
            if (!TextUtils.isEmpty(colorTags)) {
                int i = 0;
                // Splitting drops the trailing "&", so ten saved tags give ten entries. Because
                // `i` also advances on empty entries, a tag keeps its position. Each indicator is
                // painted with the blended color taken from its tag's third part.
                for (String tag : colorTags.split("&")) {
                    if (!TextUtils.isEmpty(tag)) {
                        indicators.get(i).setTag(tag);
                        indicators.get(i).setColors(Integer.valueOf(tag.toString().split("#")[2].split("_")[0]));
                    }
                    i++;
                }
                // Loads the first day indicator's stored values into the bars. `selectedIndicator`
                // is still null here, so `applyIndicator` paints the first day indicator.
                applyIndicator(ccvDayColorIndicator1);
            }
        }

        @Override
        public void applyColors() {
            tvSeries1.setTextColor(themeColors[2]);
            tvSeries2.setTextColor(themeColors[2]);
            tvDefine.setTextColor(themeColors[2]);
            tvPalette1.setTextColor(themeColors[2]);
            tvPalette2.setTextColor(themeColors[2]);
            tvPalette3.setTextColor(themeColors[2]);
            tvSwitch.setTextColor(themeColors[2]);
            tintViews(new View[]{defaultSeries1Selected, defaultSeries2Selected, defineSelected});
            tintDrawables(new Drawable[]{sbWeatherColor.getThumb(), sbWeatherColor2.getThumb(), sbWeatherColor3.getThumb()});
        }

        /**
         * The confirm button is shown only when the type starts with "2". When it is hidden,
         * choosing series "0" or "1" saves immediately.
         */
        public void updateVisibility() {
            DialogBase.confirmButton.setVisibility(seriesType.startsWith("2") ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.color_seeker:
                    this.progress1 = progress;
                    this.color1 = hueToRgb(progress);
                    this.tvPalette1.setText(resources.getString(R.string.palette1) + " " + toHex(Color.red(this.color1), Color.green(this.color1), Color.blue(this.color1)));
                    break;
                case R.id.color_seeker2:
                    this.alpha = progress;
                    break;
                case R.id.color_seeker3:
                    this.progress3 = progress;
                    this.color2 = grey(progress);
                    this.tvPalette2.setText(resources.getString(R.string.palette2) + " " + toHex(Color.red(this.color2), Color.green(this.color2), Color.blue(this.color2)));
                    break;
            }
            // The bounds are carried over to the new gradient, as in `applyIndicator`, so the
            // blend bar keeps its drawn size.
            Rect bounds = this.sbWeatherColor2.getProgressDrawable().getBounds();
            sbWeatherColor2.setProgressDrawable(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{this.color1, this.color2}));
            this.sbWeatherColor2.getProgressDrawable().setBounds(bounds);


            int colorY = blend(this.color1, this.color2, ((float) this.alpha) / 255.0f);
            this.tvPalette3.setText(resources.getString(R.string.color_pick) + " " + toHex(Color.red(colorY), Color.green(colorY), Color.blue(colorY)));

            // Before any indicator is clicked, edits go to the first day indicator, which is also
            // marked selected so the user sees it.
            if (selectedIndicator == null) {
                selectedIndicator = ccvDayColorIndicator1;
                selectedIndicator.setSelected(true);
            }

            selectedIndicator.setColors(colorY);

            // This format is what `applyIndicator` parses and what `initViews` reads the third
            // part of, so all three must change together.
            selectedIndicator.setTag(this.color1 + "_" + this.progress1 + "#" + this.color2 + "_" + this.progress3 + "#" + colorY + "_" + this.alpha);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @OnClick({R.id.default_series1_layout})
        public void series1Selected(View view) {
            showViews(new View[]{defaultSeries1Selected});
            hideViews(new View[]{defaultSeries2Selected, defineSelected});
            weatherColorLayout.setVisibility(View.GONE);
            seriesType = "0";
            if (DialogBase.confirmButton.getVisibility() == View.GONE) {
                saveSelection();
            }
        }

        @OnClick({R.id.default_series2_layout})
        public void series2Selected(View view) {
            showViews(new View[]{defaultSeries2Selected});
            hideViews(new View[]{defaultSeries1Selected, defineSelected});
            weatherColorLayout.setVisibility(View.GONE);
            seriesType = "1";
            if (DialogBase.confirmButton.getVisibility() == View.GONE) {
                saveSelection();
            }
        }
    }

    /**
     * Passes null to `DialogBase`; dialogs of this class come from `Builder.create`.
     */
    protected WeatherColorDialogNew() {
        super(null);
    }
}
