/*
 * Shows one weather icon, a BaseIndicator created by WeatherUtils from a clear flag and a label,
 * and resizes it to the view whenever the size changes. When animated, a 20 ms infinitely
 * repeating animator runs with a WeatherRepeatListener attached; it is cancelled on detach and can
 * be restarted by resumeAnimation. An optional color filter and a blurred shadow are applied by
 * drawing the icon into a bitmap first; without them, the icon draws straight to the canvas.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.indicator.BaseIndicator;

public class WeatherView extends View {

	private int viewWidth, viewHeight;

	private BaseIndicator icon;

	private ValueAnimator animator;
	private int defaultWidth, defaultHeight;

	private Context context;

	private Paint colorPaint, shadowPaint, blurPaint;

	public WeatherView(Context context) {
		this(context, null);
	}

	public WeatherView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// The default size is an 83 dp square.
		defaultHeight = DensityUtils.dpToPx(context, 83);
		defaultWidth = defaultHeight;
	}

	private int measureDimension(int measureSpec, int defaultSize) {
		int result = defaultSize;
		int specMode = View.MeasureSpec.getMode(measureSpec);
		int specSize = View.MeasureSpec.getSize(measureSpec);
		if (specMode == View.MeasureSpec.EXACTLY) {
			result = specSize;
		} else if (specMode == View.MeasureSpec.AT_MOST) {
			result = Math.min(defaultSize, specSize);
		}
		return result;
	}

	/**
	 * A stopped or missing animator is replaced by a new one rather than restarted. A loop that is
	 * already running is left alone.
	 */
	private void startLoop() {
		if (animator == null || !animator.isRunning()) {
			animator = ValueAnimator.ofInt(0, 1).setDuration(20);
			animator.setInterpolator(new LinearInterpolator());
			animator.setRepeatCount(ValueAnimator.INFINITE);
			animator.addListener(new WeatherRepeatListener(this));
			animator.start();
		}
	}

	/**
	 *
	 * @param rain 天气，也用作图标的标签
	 * @param isAnimated 动画
	 */
	public WeatherView setWeather(boolean isClear, String rain, boolean isAnimated) {
		// Before the first layout, viewWidth and viewHeight are 0. onSizeChanged resizes the icon
		// once the real size is known.
		icon = WeatherUtils.createWeatherView(context, isClear, rain);
		icon.resize(viewWidth, viewHeight)
				.setLabel(rain).setRunning(isAnimated);
		if (isAnimated) {
			startLoop();
		}
		return this;
	}

	/**
	 * Paints the icon in one colour, keeping its alpha.
	 */
	public WeatherView setDrawingColor(int color) {
		// SRC_IN keeps each pixel's alpha and replaces its color, so the icon becomes a
		// single-color silhouette.
		colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		colorPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
		invalidate();
		return this;
	}

	/**
	 * Puts a blurred copy of the icon's outline in this colour under it, like the text shadow
	 * of the widgets' _shadow layouts.
	 */
	public WeatherView setDrawingShadow(int color) {
		shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		shadowPaint.setColor(color);
		blurPaint = new Paint();
		// The blur radius is 2 dp, which widens the shadow beyond the icon's edges.
		blurPaint.setMaskFilter(new BlurMaskFilter(DensityUtils.dpToPx(context, 2), BlurMaskFilter.Blur.NORMAL));
		invalidate();
		return this;
	}

	/**
	 * Turns the icon's animation on or off without changing the icon.
	 */
	public WeatherView setAnimEnabled(boolean enabled) {
		if (icon != null) {
			icon.setRunning(enabled);
		}
		if (enabled) {
			startLoop();
		} else if (animator != null) {
			animator.cancel();
		}
		invalidate();
		return this;
	}

	public void resumeAnimation() {
		if (animator != null && !animator.isRunning()) {
			try {
				// ValueAnimator.start throws AndroidRuntimeException when called from a thread
				// without a Looper. It is printed and ignored here.
				animator.start();
			} catch (AndroidRuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animator != null) {
			animator.cancel();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (icon != null) {
			// The direct path also covers a zero size, where Bitmap.createBitmap would throw.
			if ((colorPaint == null && shadowPaint == null) || viewWidth == 0 || viewHeight == 0) {
				icon.draw(canvas);
				return;
			}
			// Some indicators move their paths on every draw, so the icon is drawn once, into a
			// bitmap that the shadow and the colour are taken from.
			Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
			icon.draw(new Canvas(bitmap));
			if (shadowPaint != null) {
				int[] offset = new int[2];
				// extractAlpha returns the blurred alpha mask together with an offset, usually
				// negative, for how far the blur spreads. Drawing at that offset keeps the shadow
				// aligned under the icon, tinted with the shadowPaint color.
				canvas.drawBitmap(bitmap.extractAlpha(blurPaint, offset), offset[0], offset[1], shadowPaint);
			}
			// A null colorPaint draws the bitmap in its own colors.
			canvas.drawBitmap(bitmap, 0, 0, colorPaint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureDimension(widthMeasureSpec, defaultWidth),
				measureDimension(heightMeasureSpec, defaultHeight));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.viewWidth = w;
		this.viewHeight = h;
		if (icon != null) {
			icon.resize(w, h);
		}
	}

}
