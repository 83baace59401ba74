/*
 * Draws two spinning four-bladed windmills. The second is drawn 0.7 times the size of the first,
 * offset right and down, and both shafts end at the view's bottom edge. onSizeChanged derives the
 * radius, hub position and second-mill offset from the size and rebuilds the blade paths.
 * setWindPower starts a linear 0 to 360 animator with a WindmillAngleUpdater; onDraw rotates the
 * blades by the rotation field. The animator restarts on attach and is cancelled on detach.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;

/**
 * 风车视图
 */
public class WindmillView extends View {
	/**
	 * Each row pairs the shade color (index 0) with the blade color (index 1), one row for each
	 * blade.
	 */
	private static final int[][] BLADE_COLORS = {
			{0xffcd594a, 0xffa22d5d}, {0xfff6c849, 0xfff2a43e},
			{0xff99c35f, 0xff4c9e66},{0xff5786ec, 0xff456ad0}};

	private int defaultWidth,defaultHeight;
	private float offsetX, offsetY;
	private float strokeWidth, dotRadius;
	private int viewWidth, viewHeight;
	float rotation;
	private float bladeAngle=90;

	private Path bladePath = new Path();
	private Path shadePath=new Path();

	private float centerX,centerY,radius;

	private Paint hubPaint, bladePaint,shaftPaint;

	private ValueAnimator spinAnimator;

	public WindmillView(Context context) {
		this(context, null);
	}

	public WindmillView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Must run before initPaints, which reads strokeWidth and dotRadius.
		loadDimensions(context);
		initPaints();

	}

	private int spinDurationFor(int windPower) {
		// Gives one full turn per 5000 / power ms; a power of 4 gives 1250 ms. A power of 0 is
		// treated as 1, which avoids division by zero.
		return 5000 / (windPower == 0 ? 1 : windPower);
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

	private void initPaints() {
		bladePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bladePaint.setStyle(Paint.Style.FILL);
		shaftPaint = new Paint();
		shaftPaint.setStyle(Paint.Style.STROKE);
		shaftPaint.setStrokeWidth(strokeWidth);
		shaftPaint.setColor(0xfff0ae2c);
		hubPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		hubPaint.setStrokeCap(Paint.Cap.ROUND);
		hubPaint.setStrokeWidth(dotRadius);
		hubPaint.setColor(0xfff0ae2c);
	}

	private void buildBlade(float bladeRadius) {
		bladePath.reset();
		shadePath.reset();
		// A quadratic curve from the hub out to (r, 0) that bulges toward +y. Closing it with a
		// straight edge back to the hub gives a leaf-shaped blade.
		PointF controlPoint = new PointF(bladeRadius / 4f, bladeRadius * 3.5f / 4f);
		float originX=0f;
		float originY=0f;
		PointF qEnd = new PointF(bladeRadius, 0);
		bladePath.moveTo(originX, originY);
		bladePath.quadTo(controlPoint.x, controlPoint.y, qEnd.x, qEnd.y);
		PathMeasure pm = new PathMeasure(bladePath, false);
		float length = pm.getLength();
		bladePath.close();
		shadePath.moveTo(originX,originY);
		// The shade runs along the first 60% of the curve's length and is closed back to the hub,
		// forming a sliver drawn over the blade in the lighter color.
		pm.getSegment(0,length*0.6f,shadePath,false);
		shadePath.close();
	}

	private void loadDimensions(Context context) {
		defaultWidth = DensityUtils.dpToPx(context, 90);
		defaultHeight = DensityUtils.dpToPx(context, 80);
		strokeWidth = DensityUtils.dpToPx(context, 3);
		dotRadius = DensityUtils.dpToPx(context, 6);
	}

	private void startSpin(int duration) {
		if (null == spinAnimator) {
			spinAnimator = ValueAnimator.ofFloat(0, 360f);
			spinAnimator.setDuration(duration);
			spinAnimator.setInterpolator(new LinearInterpolator());
			spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
			spinAnimator.addUpdateListener(new WindmillAngleUpdater(this));
		} else {
			// Cancelling before starting makes the new duration apply from angle 0.
			spinAnimator.cancel();
			spinAnimator.setDuration(duration);
		}
		spinAnimator.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		canvas.translate(centerX, centerY);
		for (int i = 0; i < 2; i++) {
			// The shaft runs from the hub to y = viewHeight - radius in local coordinates. The
			// first hub is at centerY = radius, so the shaft ends at the bottom edge. The second
			// hub is at radius + 0.3 × (h - radius), and its scaled shaft of 0.7 × (h - radius)
			// also ends at h.
			canvas.drawLine(0f, 0f, 0f, viewHeight - radius, shaftPaint);
			canvas.save();
			canvas.rotate(rotation);
			for (int j = 0; j < 4; j++) {
				bladePaint.setColor(BLADE_COLORS[j][1]);
				canvas.drawPath(bladePath, bladePaint);
				bladePaint.setColor(BLADE_COLORS[j][0]);
				canvas.drawPath(shadePath, bladePaint);
				// Four turns of 90 degrees space the blades evenly around the hub.
				canvas.rotate(-bladeAngle);
			}
			canvas.drawPoint(0f, 0f, hubPaint);
			canvas.restore();
			// The second pass draws the smaller windmill, relative to the first hub.
			canvas.translate(offsetX, offsetY);
			canvas.scale(0.7f, 0.7f);
		}
		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureDimension(widthMeasureSpec, defaultWidth),
				measureDimension(heightMeasureSpec, defaultHeight));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		this.viewWidth=w;
		this.viewHeight=h;
		// For the default 90 × 80 dp size, the radius is 40 × 0.7 = 28 dp, centerX is about 33.3
		// dp, and offsetY is (80 - 28) × 0.3 = 15.6 dp.
		radius=Math.min(w,h)/2f*0.7f;
		this.buildBlade(radius);
		centerX=0.37037036f*viewWidth;
		centerY = radius;
		offsetX = radius;
		offsetY = (viewHeight - radius) * 0.3f;
	}

	public void setWindPower(int windSpeed) {
		int duration = spinDurationFor(windSpeed);
		startSpin(duration);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (spinAnimator != null) {
			spinAnimator.start();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (spinAnimator != null) {
			spinAnimator.cancel();
		}
		super.onDetachedFromWindow();
	}
}
