/*
 * Shows the app theme dialog with three options: a default theme, a black theme and a theme that
 * follows a time range, plus two 24-hour pickers for that range. initViews reads the stored theme
 * and range, marks the stored option, colours and resizes the pickers and loads the stored times;
 * applyColors tints the labels and the selector marks. The first two options save at once when the
 * shared confirm button is hidden. The time option reveals that button, so the range is saved
 * through onPositiveClick. saveTheme compares the choice with the values read at setup and
 * persists and posts an AppThemeChangedEvent only when something changed.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

public class AppThemeDialogNew$Builder extends DialogBase.DialogBuilder {

    /**
     * Caller palette; colors[2] is the text colour for the labels and the picker digits.
     */
    private int[] colors;
    private int selectedTheme;
    /**
     * Theme read in initViews; saveTheme and updateConfirmButton compare against it, and saveTheme
     * does not update it.
     */
    private int initialTheme;
    /**
     * Stored range in the form startHour#startMinute#stopHour#stopMinute, for example 22#0#7#30;
     * kept so saveTheme can tell whether the pickers changed it.
     */
    private String timeRange;
    /**
     * Fetched lazily by hideKeyboard and reused afterwards.
     */
    private InputMethodManager inputMethod;
    private DialogBase dialog;

    @BindView(R.id.default_selected)
    View defaultSelected;
    @BindView(R.id.black_selected)
    View blackSelected;
    @BindView(R.id.time_sync_selected)
    View timeSyncSelected;
    @BindView(R.id.app_theme_default)
    TextView tvThemeDefault;
    @BindView(R.id.app_theme_black)
    TextView tvThemeBlack;
    @BindView(R.id.app_theme_follow_time)
    TextView tvThemeFollowTime;
    @BindView(R.id.theme_time_picker_tip)
    TextView tvTimePickerTip;
    @BindView(R.id.picker_tip_start)
    TextView tvTimePickerTipStart;
    @BindView(R.id.picker_tip_stop)
    TextView tvTimePickerTipStop;
    @BindView(R.id.theme_time_picker_start)
    TimePicker tpStart;
    @BindView(R.id.theme_time_picker_stop)
    TimePicker tpStop;
    @BindView(R.id.time_picker_layout)
    View timePickerView;

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_app_theme, null);
    }

    @Override
    public DialogBase create() {
        setupContentView();
        setupButtons();
        // dialog is set here so that saveTheme can dismiss it.
        return dialog = super.build();
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        // Confirm saves whichever option is marked, together with the current picker times.
        saveTheme();
    }

    @Override
    public void initViews() {
        hideUnbound(R.id.app_theme_ok);
        initialTheme = selectedTheme = PreferenceStore.getAppTheme(context);
        timeRange = PreferenceStore.getThemeTimeRange(context);
        // The range must split into at least four numeric parts, or the Integer.valueOf calls at
        // the end of this method throw.
        String[] time = timeRange.split("#");
        // A stored theme outside 0 to 2 matches no branch and leaves the layout's visibilities
        // untouched.
        if (selectedTheme == 0) {
            defaultSelected.setVisibility(View.VISIBLE);
            blackSelected.setVisibility(View.INVISIBLE);
            timeSyncSelected.setVisibility(View.INVISIBLE);
            timePickerView.setVisibility(View.GONE);
        } else if (selectedTheme == 1) {
            defaultSelected.setVisibility(View.INVISIBLE);
            blackSelected.setVisibility(View.VISIBLE);
            timeSyncSelected.setVisibility(View.INVISIBLE);
            timePickerView.setVisibility(View.GONE);
        } else if (selectedTheme == 2) {
            defaultSelected.setVisibility(View.INVISIBLE);
            blackSelected.setVisibility(View.INVISIBLE);
            timeSyncSelected.setVisibility(View.VISIBLE);
            timePickerView.setVisibility(View.VISIBLE);
        }
        // 背景色和文字的颜色、大小调整
        Boolean is24HourView = true;
        tpStart.setIs24HourView(is24HourView);
        tpStop.setIs24HourView(is24HourView);
        // Colours the first TextView found at each level inside the picker; the NumberPicker
        // wheels are tinted separately below.
        setTextColorRecursively(tpStart, colors[2]);
        setTextColorRecursively(tpStop, colors[2]);
        // 选择器的宽度修改
        int divider = (int)(0.88f * DensityUtils.getScreenWidth(context) * 0.7f / 4);
        // 分割线的颜色
        int dividerColor = Color.argb(100, Color.red(themeColors[0]), Color.green(themeColors[0]), Color.blue(themeColors[0]));
        // Each picker column gets the width 0.88 × screen width × 0.7 / 4. On a 1080-wide screen
        // that is 950.4 × 0.7 = 665.28, then / 4 = 166.32, truncated to 166. The divider colour is
        // themeColors[0] with alpha 100 out of 255.
        NumberPicker startPicker0 = findPicker(tpStart, "hour");
        tintPicker(startPicker0, dividerColor, colors[2]);
        ((LinearLayout.LayoutParams)startPicker0.getLayoutParams()).width = divider;
        NumberPicker startPicker1 = findPicker(tpStart, "minute");
        tintPicker(startPicker1, dividerColor, colors[2]);
        ((LinearLayout.LayoutParams)startPicker1.getLayoutParams()).width = divider;
        NumberPicker stopPicker0 = findPicker(tpStop, "hour");
        tintPicker(stopPicker0, dividerColor, colors[2]);
        ((LinearLayout.LayoutParams)stopPicker0.getLayoutParams()).width = divider;
        NumberPicker stopPicker1 = findPicker(tpStop, "minute");
        tintPicker(stopPicker1, dividerColor, colors[2]);
        ((LinearLayout.LayoutParams)stopPicker1.getLayoutParams()).width = divider;
        // 时间的设置
        tpStart.setCurrentHour(Integer.valueOf(time[0]));
        // The start and stop hour and minute take the four parts of timeRange in that order.
        tpStart.setCurrentMinute(Integer.valueOf(time[1]));
        tpStop.setCurrentHour(Integer.valueOf(time[2]));
        tpStop.setCurrentMinute(Integer.valueOf(time[3]));
    }

    @Override
    public void applyColors() {
        tvThemeDefault.setTextColor(colors[2]);
        tvThemeBlack.setTextColor(colors[2]);
        tvThemeFollowTime.setTextColor(colors[2]);
        tvTimePickerTip.setTextColor(colors[2]);
        tvTimePickerTipStart.setTextColor(colors[2]);
        tvTimePickerTipStop.setTextColor(colors[2]);
        // The selector marks are multiplied by the theme's first colour rather than by the text
        // colour.
        defaultSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
        blackSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
        timeSyncSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
    }

    @OnClick(R.id.theme_default_layout)
    public void themeDefaultSelected(View view) {
        defaultSelected.setVisibility(View.VISIBLE);
        blackSelected.setVisibility(View.INVISIBLE);
        timeSyncSelected.setVisibility(View.INVISIBLE);
        timePickerView.setVisibility(View.GONE);
        // The selection is recorded before saveTheme, which reads it.
        selectedTheme = 0;
        // 确认按钮隐藏时，选择后直接保存
        if (DialogBase.confirmButton.getVisibility() == View.GONE) {
            saveTheme();
        }
        // Any soft keyboard opened from a picker's text field is closed after every choice,
        // whether or not it was saved.
        hideKeyboard();
    }

    @OnClick(R.id.theme_black_layout)
    public void themeBlackSelected(View view) {
        defaultSelected.setVisibility(View.INVISIBLE);
        blackSelected.setVisibility(View.VISIBLE);
        timeSyncSelected.setVisibility(View.INVISIBLE);
        timePickerView.setVisibility(View.GONE);
        selectedTheme = 1;
        // Same rule as the default option: the choice is saved straight away only when the confirm
        // button is gone.
        if (DialogBase.confirmButton.getVisibility() == View.GONE) {
            saveTheme();
        }
        hideKeyboard();
    }

    @OnClick(R.id.theme_time_sync_layout)
    public void themeTimeSyncSelected(View view) {
        defaultSelected.setVisibility(View.INVISIBLE);
        blackSelected.setVisibility(View.INVISIBLE);
        timeSyncSelected.setVisibility(View.VISIBLE);
        timePickerView.setVisibility(View.VISIBLE);
        selectedTheme = 2;
        // The confirm button is shown and nothing is saved yet, so the range is stored only when
        // the user confirms through onPositiveClick.
        DialogBase.confirmButton.setVisibility(View.VISIBLE);
        hideKeyboard();
    }

    protected AppThemeDialogNew$Builder(){
        super(null, 0);
    }

    /**
     * colors[2] is the text colour of the labels and pickers.
     */
    public AppThemeDialogNew$Builder(Context context, int[] colors, int theme) {
        super(context, theme);
        this.colors = colors;
    }

    /**
     * Shows the static confirm button only when the theme read at setup was the time-following
     * one, so a user already on it can edit the range and confirm. Otherwise a tap on either of
     * the other two options saves immediately.
     */
    public void updateConfirmButton() {
        if (initialTheme == 2) {
            DialogBase.confirmButton.setVisibility(View.VISIBLE);
        } else {
            DialogBase.confirmButton.setVisibility(View.GONE);
        }
    }

    private void saveTheme() {
        // The dialog is dismissed first, and the picker values are still read from the views
        // afterwards.
        dialog.dismiss();
        // Hours and minutes are not zero-padded, so 7:05 becomes 7#5.
        String timeRangeNew = tpStart.getCurrentHour() + "#" + tpStart.getCurrentMinute() + "#" + tpStop.getCurrentHour() +"#" + tpStop.getCurrentMinute();
        // 相同主题相同时间段的情况下不再重新设置
        if (selectedTheme != initialTheme || (selectedTheme == 2 && !TextUtils.equals(timeRangeNew, timeRange))) {
            // Example: an initial theme of 2 with 22#0#7#0 and the stop picker moved to 8:00 gives
            // 22#0#8#0. The theme is then written again, the new range is stored and uploaded, and
            // the event is posted. Picking 2 again with untouched pickers writes nothing.
            PreferenceStore.setAppTheme(context, selectedTheme);
            if (selectedTheme == 2 && !TextUtils.equals(timeRangeNew, timeRange)) {
                PreferenceStore.setThemeTimeRange(context, timeRangeNew);
                SingleParamUploader.sendParam(context, "TimePicked", timeRangeNew, "AppThemeTimePicked");
            }
            EventBus.getDefault().post(new AppThemeChangedEvent(selectedTheme));
        }
        // The label upload runs on every saved choice, even when nothing changed; an index outside
        // 0 to 2 returns without uploading.
        String theme = "";
        if (selectedTheme == 0) {
            theme = "默认";
        } else if (selectedTheme == 1) {
            theme = "酷黑";
        } else if (selectedTheme == 2) {
            theme = "跟随时间";
        } else {
            return;
        }
        SingleParamUploader.sendParam(context, "app_theme", theme, "app_theme_selected");
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        if (inputMethod == null) {
            inputMethod = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Uses the start picker's window token, which belongs to this dialog's window.
        inputMethod.hideSoftInputFromWindow(tpStart.getWindowToken(), 0);
    }

    // 给NumberPicker分割线上色
    private NumberPicker tintPicker(NumberPicker picker, int dividerColor, int textColor) {
        // For each child, the divider drawable and the wheel paint colour are set through the
        // framework's private NumberPicker fields, and then the child is cast to EditText to set
        // its text colour. Any exception, such as a child that is not an EditText or a platform
        // lacking those fields, is swallowed. The steps done before it in that pass still take
        // effect, and the loop moves on.
        int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                View child = picker.getChildAt(i);
                Field selectionDividerField = picker.getClass().getDeclaredField("mSelectionDivider");
                selectionDividerField.setAccessible(true);
                ColorDrawable dividerDrawable = new ColorDrawable(dividerColor);
                selectionDividerField.set(picker, dividerDrawable);
                Field pf = picker.getClass().getDeclaredField("mSelectorWheelPaint");
                pf.setAccessible(true);
                ((Paint) pf.get(picker)).setColor(textColor);
                ((EditText) child).setTextColor(textColor);
                picker.invalidate();
            } catch (Exception e) {
            }
        }
        return picker;
    }

    // 查找TimePicker中的小时或分钟选择器
    private NumberPicker findPicker(TimePicker view, String type) {
        // Looks up the platform's own id for "hour" or "minute", so the result depends on the
        // framework TimePicker layout.
        return (NumberPicker) view.findViewById(Resources.getSystem().getIdentifier(type, "id", "android"));
    }

    // 给TimePicker的文字设置颜色
    private void setTextColorRecursively(ViewGroup root, int color) {
        // Depth first: a nested group is searched before its later siblings. Once a TextView is
        // coloured, the loop at that level stops, so its later siblings are left alone.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setTextColor(color);
                break;
            } else if (child instanceof ViewGroup) {
                setTextColorRecursively((ViewGroup) child, color);
            }
        }
    }

}
