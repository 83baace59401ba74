/*
 * A view that hands all of its drawing to the shared ProgressController instance and keeps a
 * short, endlessly repeating animator running while a scene is shown. Each launch method stores
 * the label in weatherDesc, and most also store it in weatherDescInitial along with a night flag.
 * It then passes the label, an hour and the flag to the controller through setLabel and makes sure
 * the animator runs. weatherDescInitial ties the calls together: launchScenery restores it, and
 * launchTemporaryScenery refuses to run while it is still empty. Size changes go to the
 * controller, and stopScenery cancels the animator and stops the controller.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.color.ProgressController;

public class SceneryView2 extends View {
	private int viewWidth, viewHeight;
	private boolean nightMode;
	private ValueAnimator animator;
	/**
	 * The empty string here means no launch that records a label has run yet; launchScenery and
	 * launchTemporaryScenery both test for it.
	 */
	private String weatherDesc = "";
	private String weatherDescInitial = "";
	private int[] colors;
	private String colorSeries, colorTags;

	/**
	 * Unlike the two-argument constructor, this one does not start the animator; it starts on the
	 * first launch call.
	 */
	public SceneryView2(Context context) {
		super(context);
		ProgressController.getInstance().createDelegate(context,
				PreferenceStore.getSceneryTheme(context));
	}

	public SceneryView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		ProgressController.getInstance().createDelegate(context,
				PreferenceStore.getSceneryTheme(context));
		startAnimation();
	}

	/**
	 * EXACTLY returns the spec size, AT_MOST caps the default at the spec size, and UNSPECIFIED
	 * keeps the default; for example, a default of 800 under AT_MOST 600 gives 600.
	 */
	private int measureDimension(int measureSpec, int defaultSize) {
		int result = defaultSize;

		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		if (specMode == MeasureSpec.EXACTLY) {
			// We were told how big to be
			result = specSize;
		} else if (specMode == MeasureSpec.AT_MOST) {
			// The child can be as large as it wants up to the specified size.
			result = Math.min(defaultSize, specSize);
		}

		return result;
	}

	private void drawScenery(Canvas canvas) {
		ProgressController.getInstance().draw(canvas);
	}

	private void startAnimation() {
		// Repeated launch calls reuse a running animator instead of stacking new ones; a new one
		// is built only when none exists or the last one was cancelled.
		if (animator == null || !animator.isRunning()) {
			// The 17 ms animator repeats forever, and SceneryRepeatListener is given this view to
			// react to its events.
			animator = ValueAnimator.ofInt(0, 1).setDuration(17);
			animator.setInterpolator(new LinearInterpolator());
			animator.setRepeatCount(ValueAnimator.INFINITE);
			animator.addListener(new SceneryRepeatListener(this));
			animator.start();
		}
	}

	public SceneryView2 launchScenery() {
		if (!weatherDescInitial.equals("")) {
			weatherDesc = weatherDescInitial;
		} else {
			// An empty initial label only prints a stack trace; the method still goes on with
			// whatever weatherDesc already holds.
			try {
				throw new IllegalStateException(
						"value of weatherDescInitial is empty");
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}

		ProgressController.getInstance().setLabel(weatherDesc,
				WeatherUtils.getCurrentHour(), nightMode);
		startAnimation();
		return this;
	}

	public SceneryView2 setSceneryType(int sceneryType) {
		ProgressController.getInstance().setAlpha(sceneryType);
		return this;
	}

	public SceneryView2 launchSceneryForCity(Context context, String weather,
			String sunrise, String sunset, int temperature) {
		weatherDesc = weather;
		weatherDescInitial = weather;
		// The result of isNowInRange over the sunrise and sunset times is stored as nightMode and
		// reused by launchScenery.
		nightMode = WeatherUtils.isNowInRange(sunrise, sunset);
		ProgressController.getInstance().setStyle(context, temperature)
				.setLabel(weather, WeatherUtils.getCurrentHour(), nightMode);
		startAnimation();
		return this;
	}

	public SceneryView2 launchSceneryWithTitle(String title, String sunrise,
			String sunset) {
		weatherDesc = title;
		weatherDescInitial = title;
		nightMode = WeatherUtils.isNowInRange(sunrise, sunset);
		ProgressController.getInstance().setLabel(title,
				WeatherUtils.getCurrentHour(), nightMode);
		startAnimation();
		return this;
	}

	/*
	 * This method must be called after launchScenery
	 */
	public SceneryView2 launchTemporaryScenery(String desc, boolean isNight) {
		// Any of launchSceneryForCity, launchSceneryWithTitle, showWeather or applyStyle satisfies
		// this check, because they all set weatherDescInitial.
		if ("".equals(weatherDescInitial)) {
			throw new IllegalStateException(
					"You cannot call launchTemporaryScenery before you call launchScenery.");
		}
		// weatherDescInitial is left alone, so a later launchScenery can bring the recorded label
		// back after this temporary one.
		weatherDesc = desc;
		// A fixed hour is passed instead of the clock: 12 when isNight is true, otherwise 24.
		ProgressController.getInstance().setLabel(desc, isNight ? 12 : 24,
				isNight);
		startAnimation();
		return this;
	}

	/**
	 * Like launchSceneryWithTitle, for a city without sun times: the day flag comes from the
	 * observation instead.
	 */
	public SceneryView2 showWeather(String title, boolean dayTime) {
		weatherDesc = title;
		weatherDescInitial = title;
		nightMode = dayTime;
		ProgressController.getInstance().setLabel(title,
				WeatherUtils.getCurrentHour(), nightMode);
		startAnimation();
		return this;
	}

	/**
	 * Like launchSceneryForCity, for a city without sun times.
	 */
	public SceneryView2 applyStyle(Context context, String weather, boolean dayTime, int style) {
		// The style is applied to the controller before showWeather sets the label under it.
		ProgressController.getInstance().setStyle(context, style);
		return showWeather(weather, dayTime);
	}

	/**
	 * The scenery colours picked in the settings (theme colours, or a weather colour series with
	 * its "&"-joined custom colours). The scenes of this version draw with their own palettes, so
	 * the colours are only kept here.
	 */
	public SceneryView2 setColors(int primaryColor, int secondaryColor) {
		this.colors = new int[]{primaryColor, secondaryColor};
		return this;
	}

	public SceneryView2 setColors(String seriesType, String colorTags) {
		this.colorSeries = seriesType;
		this.colorTags = colorTags;
		return this;
	}

	/**
	 * Cancelling a running animator stops the repeat events; the controller is told to stop
	 * whether or not the animator was running.
	 */
	public void stopScenery() {
		if (animator != null && animator.isRunning()) {
			animator.cancel();
		}
		ProgressController.getInstance().stopAnimation();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawScenery(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width defaults to 800, and height defaults to 9/16 of the width spec size; for example,
		// a width spec of 1080 gives 1080 / 16 * 9 = 607.5, truncated to 607.
		setMeasuredDimension(measureDimension(widthMeasureSpec, 800),
				measureDimension(heightMeasureSpec, (int) (MeasureSpec
						.getSize(widthMeasureSpec) / 16f * 9f)));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		viewWidth = w;
		viewHeight = h;
		// The controller receives every new size, because it does the drawing itself.
		ProgressController.getInstance().setSize(viewWidth, viewHeight);
	}
}
