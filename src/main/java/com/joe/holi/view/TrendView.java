/*
 * Draws a polyline trend chart of float values, with optional status, value and title icons, text
 * labels and text rows for each point. setData stores the values and requests a layout. onMeasure
 * then forces onSizeChanged, which normalizes the values into x,y pairs, applies any scale or
 * flip, builds hit areas and the line and fill paths, and starts either the loop animation or the
 * entrance animation. onDraw paints the paths in a flipped, y-up canvas, and draws dots, icons and
 * labels only in static mode. The icon setters must run before setBottomLabelsLayout, because it
 * sizes the chart from their flags; touches on the status icons drive press hints and the hold
 * callback.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.indicator.BaseIndicator;
import com.joe.holi.view.indicator.PercentDropLoader;
import com.joe.holi.view.indicator.WindLevelIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 折线趋势图，可附带状态图标、数值图标、标题图标和标签。
 */
public class TrendView extends View {

	private final static int ANIM_NONE = -1;//不启用循环动画

	private int viewWidth, viewHeight;

	/**
	 * pathMeasure is only created when rebuildPath runs with animMode 1, and after that it stays
	 * set. segmentLengths then holds, for each point, the length of the polyline from the first
	 * point up to that point.
	 */
	PathMeasure pathMeasure;
	float[] segmentLengths;

	private Context context;

	/**
	 * isStatic is true only for ANIM_NONE. onDraw draws the baseline, dots, guide lines, icons and
	 * labels only in that case; otherwise it draws just the line and the fill.
	 */
	boolean isStatic;
	/**
	 * dataPending is set by setData and cleared by onSizeChanged, which invalidates once so the
	 * new data is drawn.
	 */
	private boolean dataPending;

	private BaseIndicator[] statusIcons;
	private BaseIndicator[] titleIcons;
	private BaseIndicator[] valueIcons;
	private String[] bottomLabels;
	private String[] labels;
	private Object[][] statusData;
	/**
	 * 天气图标的触摸区域
	 */
	private RectF[] hitAreas;

	private int[] valueIconIds;
	TrendAlphaState alphaState;
	private TrendCallback signHoldListener;

	private float downX, downY;
	boolean touchMoved;
	int pressCount;
	int animMode;
	/**
	 * scaledPoints holds the laid-out points as interleaved pairs (x0, y0, x1, y1, ...), with y
	 * measured upward from the baseline. animatedPoints is a copy of it that applyScale rewrites
	 * during animation.
	 */
	float[] scaledPoints = new float[0];

	//缩放倍率
	float highlightRadius;
	private ValueAnimator fadeAnimator;
	private ValueAnimator loopAnimator;
	private boolean pendingMeasure;

	private Paint linePaint;
	private Paint fillPaint;

	/**
	 * The field defaults are raw pixels. loadDimensions replaces pointSpacing and most of the
	 * others with dp-based values.
	 */
	private int pointSpacing = 200;
	/**
	 * loadDimensions does not set chartHeight or bottomOffset. They keep 370 and 200 px until
	 * setBottomLabelsLayout picks values from the icon flags.
	 */
	private int chartHeight = 370;
	private int heightWithIcons = 370;
	private int heightLarge = 390;
	private int heightMedium = 370;
	private int heightSmall = 370;
	private int heightExtra = 370;
	private int bottomOffset = 200;
	private int bottomOffsetSmall = 200;
	private int bottomOffsetLarge = 220;
	private int bottomOffsetMedium = 220;
	private int bottomOffsetBase = 220;
	private int baselineOffset = 30;
	private int sidePadding = 30;
	private int labelTextSize = 30;
	private int labelGap = 35;
	private int lineWidth = 10;
	private int dotWidth = 20;
	private int valueTextOffset = 22;
	private int labelClipFactor = 2;
	private int titleOffset = 39;
	private int iconSize = 39;
	private int iconGap = 8;
	private int screenWidth;
	private int iconWidth = 150;

	PointF touchPoint = new PointF();

	float[] dataValues = new float[0];
	float[] animatedPoints = new float[0];
	private int[] colorScheme = {0x797979, 0x18797979, 0x25797979};

	private Path curvePath = new Path();
	Path linePath = new Path();
	private Path fillPath = new Path();
	List<Float> pointList = new ArrayList<>();
	private Rect clipRect = new Rect();

	//长按提示是否已显示
	private boolean holdActive = false;
	//Point press
	private int pressedIndex = -1;

	private Runnable longPressRunnable = new TrendLongPressRunnable(this);
	private Runnable releaseRunnable = new TrendStepRunnable(this);
	/**
	 * Set by setScale and reverse; applied to the resting heights each time the points are laid
	 * out.
	 */
	private float scaleFactor = 1f;
	private boolean reversed;
	private String[] descriptions;

	public TrendView(Context context) {
		this(context, null);
	}

	public TrendView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		loadDimensions(context);
		initPaints();
		setLongClickable(true);
	}

	/**
	 * Returns the first hit area that contains (x, y) and stores it in pressedIndex. If nothing is
	 * hit, or no hit areas have been built yet, it stores and returns -1.
	 */
	private int findPointIndex(float x, float y) {
		if (null != hitAreas) {
			for (int i = 0; i < hitAreas.length; i++) {
				if (hitAreas[i].contains(x, y)) {
					pressedIndex = i;
					return pressedIndex;
				}
			}
			pressedIndex = -1;
			return pressedIndex;
		}
		pressedIndex = -1;
		return pressedIndex;
	}

	/**
	 * EXACTLY uses the size from the spec. AT_MOST uses the smaller of the default and the spec
	 * size, so a 300 default under an AT_MOST 200 gives 200. UNSPECIFIED keeps the default.
	 */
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
	 * The first call creates a 500 ms animator and attaches the TrendAlphaUpdater. Later calls
	 * reuse the same animator, only replacing its range before restarting it, so an unfinished
	 * fade is restarted with the new range.
	 */
	private ValueAnimator animateValue(ValueAnimator animator, float... values) {
		if (null == animator) {
			animator = ValueAnimator.ofFloat(values);
			animator.setDuration(500);
			animator.addUpdateListener(new TrendAlphaUpdater(this));
		} else {
			animator.setFloatValues(values);
		}
		animator.start();
		return animator;
	}

	private void initPaints() {
		linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		linePaint.setColor(colorScheme[0]);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeCap(Paint.Cap.ROUND);

		fillPaint = new Paint();
		fillPaint.setStrokeCap(Paint.Cap.ROUND);
	}

	/**
	 * Builds the closed fill area: the curve, then straight down to the baseline at x, back along
	 * the baseline to the first point's x, and up to the first point. onSizeChanged passes the
	 * last point's x so that the whole area under the curve is filled.
	 */
	void updateHighlight(float x) {
		fillPath.reset();
		fillPath.addPath(linePath);
		fillPath.lineTo(x, -baselineOffset);
		fillPath.lineTo(scaledPoints[0], -baselineOffset);
		fillPath.lineTo(scaledPoints[0], scaledPoints[1]);
	}

	private void loadDimensions(Context context) {
		screenWidth = DensityUtils.getScreenWidth(context);
		heightWithIcons = DensityUtils.dpToPx(context, 123.5f);
		heightLarge = DensityUtils.dpToPx(context, 130);
		heightMedium = DensityUtils.dpToPx(context, 90);
		heightSmall = DensityUtils.dpToPx(context, 65);
		heightExtra = DensityUtils.dpToPx(context, 144);

		bottomOffsetSmall = DensityUtils.dpToPx(context, 66.6f);
		bottomOffsetLarge = DensityUtils.dpToPx(context, 75);
		bottomOffsetMedium = DensityUtils.dpToPx(context, 35);
		bottomOffsetBase = DensityUtils.dpToPx(context, 10);
		baselineOffset = DensityUtils.dpToPx(context, 10);
		iconWidth = DensityUtils.dpToPx(context, 35);

		sidePadding = DensityUtils.dpToPx(context, 24);
		// Divides the usable screen width into five gaps. For example, a 1080 px screen with 72 px
		// padding gives (1080 - 144) / 5 = 187 px, so six points fit across one screen.
		pointSpacing = (int) ((screenWidth - sidePadding * 2) / 5f);
		labelTextSize = DensityUtils.dpToPx(context, 10);
		labelGap = DensityUtils.dpToPx(context, 11.6f);
		lineWidth = DensityUtils.dpToPx(context, 1.5f);
		dotWidth = DensityUtils.dpToPx(context, 5);
		valueTextOffset = DensityUtils.dpToPx(context, 7.3f);
		labelClipFactor = DensityUtils.dpToPx(context, 0.6f);
		titleOffset = DensityUtils.dpToPx(context, 13);
		iconSize = DensityUtils.dpToPx(context, 12);
		iconGap = DensityUtils.dpToPx(context, 2);
	}

	/**
	 * Empty data clears both point arrays and both paths, so onDraw draws nothing. The sort works
	 * on a clone, so the caller's order is kept when finding min and max.
	 */
	private void layoutPoints(float[] data) {
		if (data.length != 0) {
			float[] clone = data.clone();
			Arrays.sort(clone);
			float max = clone[data.length - 1];
			float min = clone[0];
			float range = max - min;
			scaledPoints = new float[data.length * 2];
			float ptX = sidePadding;
			for (int i = 0; i < data.length; i++) {
				// Normalizes each value into the plot height chartHeight - bottomOffset -
				// baselineOffset. With values 10, 20, 30 and a plot height of 100, the heights are
				// 0, 50 and 100. If every value is equal, the range is 0 and all points sit at
				// half height.
				scaledPoints[i * 2 + 1] = ((range == 0 ? .5f : (data[i] - min) / range) *
						(chartHeight - (bottomOffset + baselineOffset)));
				if (i == 0) {
					scaledPoints[i * 2] = ptX;
				} else {
					// Points are spread evenly between the side paddings. With viewWidth 1000,
					// padding 50 and 3 points, the step is 900 / 2 = 450, giving x = 50, 500 and
					// 950. A single point never reaches this branch, so there is no division by
					// zero.
					scaledPoints[i * 2] = scaledPoints[(i - 1) * 2] + (viewWidth - 2 * ptX) / (data.length - 1);
				}
			}
			animatedPoints = scaledPoints.clone();
		} else {
			scaledPoints = new float[0];
			animatedPoints = new float[0];
			linePath.reset();
			fillPath.reset();
		}
	}

	/**
	 * Caps the width onMeasure would compute at about 4000 px. For example, 21 points with 250 px
	 * spacing give 2 × padding + 5000, which is over 4000, so the spacing becomes 4000 / 20 = 200.
	 */
	private void limitSpacing() {
		if ((sidePadding * 2 + pointSpacing * (dataValues.length - 1)) > 4000) {
			pointSpacing = (int) (4000f / (dataValues.length - 1));
		}
	}

	/**
	 * Only the y values change: each one becomes the resting height from scaledPoints times
	 * factor, while x stays put. The path is then rebuilt from animatedPoints.
	 */
	void applyScale(float factor) {
		for (int i = 0; i < animatedPoints.length; i = i + 2) {
			animatedPoints[i + 1] = scaledPoints[i + 1] * factor;
		}
		rebuildPath();
	}

	/**
	 * The fade only runs when the touch landed on a point. fadeOut below mirrors this, running
	 * from 1 to 0 on the same shared animator.
	 */
	private void fadeIn(int pIndex) {
		if (pIndex != -1) {
			fadeAnimator = animateValue(fadeAnimator, 0f, 1f);
		}
	}

	/**
	 * Each drop icon takes colorScheme[0] when it is built. setColorScheme must therefore run
	 * before this for the icons to match the line.
	 */
	private void buildValueIcons(int[] valueIconIds) {
		valueIcons = new BaseIndicator[valueIconIds.length];
		for (int i = 0; i < valueIcons.length; i++) {
			valueIcons[i] = new PercentDropLoader(context)
					.setSize(iconWidth, iconSize)
					.setProgress(valueIconIds[i])
					.setColor(colorScheme[0]);
		}
	}

	/**
	 * holdActive is cleared only when a listener is set, because only then can performLongClick
	 * have raised it.
	 */
	void endHold() {
		if (signHoldListener != null) {
			signHoldListener.reset();
			holdActive = false;
		}
	}

	private void fadeOut(int index) {
		if (index != -1) {
			fadeAnimator = animateValue(fadeAnimator, 1f, 0f);
		}
	}

	/**
	 * Reads the labels from statusData rather than from the argument. setStatusIcons assigns
	 * statusData first, so the two hold the same rows here. Each row holds a Boolean in column 0
	 * and a String in column 1.
	 */
	private void buildStatusIcons(Object[][] statusIconMap) {
		statusIcons = new BaseIndicator[statusIconMap.length];
		for (int i = 0; i < statusIcons.length; i++) {
			statusIcons[i] = WeatherUtils.createWeatherView(context, (Boolean) statusIconMap[i][0], (String) statusData[i][1])
					.resize(iconWidth, iconWidth)
					.setLabel((String) statusData[i][1])
					.setRunning(false);
		}
	}

	/**
	 * The animator is built once: 3000 ms, linear, with the sine evaluator, path updater and end
	 * listener attached. A later call cancels a running loop and zeroes the point alphas before
	 * starting again from the beginning.
	 */
	private void startLoopAnimation() {
		if (null != loopAnimator) {
			if (loopAnimator.isRunning()) {
				loopAnimator.cancel();
				clearAlphas();
			}
		} else {
			loopAnimator = ValueAnimator.ofFloat(0, 1f);
			loopAnimator.setDuration(3000);
			loopAnimator.setInterpolator(new LinearInterpolator());
			loopAnimator.setEvaluator(new TrendSineEvaluator(this));
			loopAnimator.addUpdateListener(new TrendPathUpdater(this));
			loopAnimator.addListener(new TrendAnimEndListener(this));
		}
		loopAnimator.start();
	}

	private void buildTitleIcons(Object[][] icons) {
		titleIcons = new BaseIndicator[icons.length];
		for (int i = 0; i < titleIcons.length; i++) {
			titleIcons[i] = new WindLevelIndicator(context)
					.setSize(iconWidth, iconSize)
					.setLevel(
							(Integer) icons[i][0], (String) icons[i][1])
					.setColor(colorScheme[0]);
		}
	}

	/**
	 * Zeroes every entry from 0 to alphas.size() - 1 and resets touchMoved.
	 */
	private void clearAlphas() {
		touchMoved = false;
		for (int i = 0; i < alphaState.alphas.size(); i++) {
			alphaState.alphas.put(i, 0);
		}
	}

	/**
	 * Each hit area is an iconWidth-wide square centered on the point's x and starting labelGap
	 * from the top. This matches the screen box where onDraw places the status icon, so x must
	 * already be final when these are built.
	 */
	private void buildHitAreas() {
		hitAreas = new RectF[scaledPoints.length / 2];
		for (int i = 0; i < hitAreas.length; i++) {
			RectF rectF = new RectF(scaledPoints[i * 2] - iconWidth / 2, labelGap,
					scaledPoints[i * 2] + iconWidth / 2, labelGap + iconWidth);
			hitAreas[i] = rectF;
		}
	}

	/**
	 * With an empty point array, the previous path is kept unchanged.
	 */
	private void rebuildPath() {
		if (animatedPoints.length != 0) {
			segmentLengths = new float[dataValues.length];
			segmentLengths[0] = 0f;
			curvePath.reset();
			//Mode 1 records the path length up to each point
			if (animMode == 1) {
				pathMeasure = new PathMeasure();
			}
			curvePath.moveTo(animatedPoints[0], animatedPoints[1]);
			// Each lineTo is followed by re-measuring the whole path, so segmentLengths is
			// cumulative. Points (0,0), (3,4) and (6,8) give 0, 5 and 10.
			for (int i = 2; i < animatedPoints.length; i += 2) {
				curvePath.lineTo(animatedPoints[i], animatedPoints[i + 1]);
				if (pathMeasure != null) {
					pathMeasure.setPath(curvePath, false);
					segmentLengths[i / 2] = pathMeasure.getLength();
				}
			}
			linePath.set(curvePath);
		}
	}

	/**
	 * Entrance animation
	 */
	final void animateEntrance() {
		// Each call builds a new 2000 ms animator, starting from a new TrendAlphaState sized to
		// the data.
		ValueAnimator animator = ValueAnimator.ofObject(new TrendAlphaEvaluator(this), new TrendAlphaState(this, dataValues.length));
		animator.setDuration(2000);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new TrendStateUpdater(this));
		animator.start();
	}

	/**
	 * Color of the line; the fill and guide colors use it with alpha 24 and 37
	 *
	 * @param colorScheme Color
	 * @return TrendView
	 */
	public TrendView setColorScheme(int colorScheme) {
		// The fill and guide paints read colorScheme when onDraw runs, but icons that were already
		// built keep their old color.
		this.colorScheme = new int[]{colorScheme,
				Color.argb(24, Color.red(colorScheme), Color.green(colorScheme), Color.blue(colorScheme)),
				Color.argb(37, Color.red(colorScheme), Color.green(colorScheme), Color.blue(colorScheme))};
		linePaint.setColor(this.colorScheme[0]);
		return this;
	}

	/**
	 * Set data
	 *
	 * @param animMode -1: static chart with an entrance animation, otherwise the line animates in a loop
	 * @param data     Data
	 * @return TrendView
	 */
	public TrendView setData(int animMode, float... data) {
		// The animMode value is kept, not just the flag: rebuildPath checks it for mode 1.
		this.animMode = animMode;
		if (animMode == ANIM_NONE) {
			isStatic = true;
		} else {
			isStatic = false;
		}
		dataPending = true;
		// The caller's array is stored directly. layoutPoints only sorts a copy of it.
		dataValues = data;
		// New data starts unscaled and upright; setScale and reverse come after it.
		scaleFactor = 1f;
		reversed = false;
		alphaState = new TrendAlphaState(this, data.length);
		// Runs before the layout request, so onMeasure uses the capped spacing for the new point
		// count.
		limitSpacing();
		// Makes onMeasure call onSizeChanged itself, because the framework only calls it when the
		// size actually changes, and new data of the same size would otherwise never be laid out.
		pendingMeasure = true;
		requestLayout();
		return this;
	}

	/**
	 * 设置数值图标
	 *
	 * @param valueIconIds 各点数值图标的数值
	 * @return TrendView
	 */
	public TrendView setValueIcons(int[] valueIconIds) {
		this.valueIconIds = valueIconIds;
		// The flag is read by setBottomLabelsLayout, so this has to come before that call to
		// reserve room.
		hasValueIcons = true;
		buildValueIcons(valueIconIds);
		return this;
	}

	/**
	 * 设置标签
	 *
	 * @param labels titles
	 * @return TrendView
	 */
	public TrendView setLabels(String... labels) {
		this.labels = labels;
		return this;
	}

	private boolean hasStatusIcons = false;
	private boolean hasValueIcons = false;
	private boolean hasTitleIcons = false;

	/**
	 * 状态描述
	 *
	 * @param statusIconMap 描述
	 * @return TrendView
	 */
	public TrendView setStatusIcons(Object[][] statusIconMap) {
		this.statusData = statusIconMap;
		hasStatusIcons = true;
		buildStatusIcons(statusIconMap);
		return this;
	}

	/**
	 * @param bottomLabels 底部标签
	 * @return TrendView
	 */
	public TrendView setBottomLabelsLayout(String... bottomLabels) {
		// The base height is chosen from whether there are bottom labels and whether there are
		// status icons; each optional row then adds to it. For example, bottom labels with status
		// icons give 130 dp and 75 dp, and value icons then add iconSize + iconGap = 14 dp to
		// each, giving 144 dp and 89 dp.
		if (bottomLabels.length > 0) {
			if (hasStatusIcons) {
				chartHeight = heightLarge;
				bottomOffset = bottomOffsetLarge;
			} else {
				chartHeight = heightMedium;
				bottomOffset = bottomOffsetMedium;
			}
		} else {
			// An empty list is stored as null, so onDraw skips the bottom label row.
			bottomLabels = null;
			if (hasStatusIcons) {
				chartHeight = heightWithIcons;
				bottomOffset = bottomOffsetSmall;
			} else {
				chartHeight = heightSmall;
				bottomOffset = bottomOffsetBase;
			}
		}
		if (hasValueIcons) {
			chartHeight += iconSize + iconGap;
			bottomOffset += iconSize + iconGap;
		}
		if (hasTitleIcons) {
			chartHeight += iconSize + iconGap;
			// The title icons add one extra iconGap to the offset compared with the height: 16 dp
			// against 14 dp at the default sizes.
			bottomOffset += iconSize + (iconGap * 2);
		}
		if (descriptions != null) {
			// The title icons leave room for the value icons above them, so without those the
			// description row, drawn under the title icons, needs that room as well.
			int row = labelTextSize + iconGap * 2 + (hasTitleIcons && !hasValueIcons ? iconSize + iconGap : 0);
			// At the default sizes, the row is 10 + 4 = 14 dp, or 28 dp when there are title icons
			// but no value icons.
			chartHeight += row;
			bottomOffset += row;
		}
		// Nothing here requests a layout. The new chartHeight takes effect at the next onMeasure.
		this.bottomLabels = bottomLabels;
		return this;
	}

	/**
	 * 标题图标
	 *
	 * @param icons 图标id
	 * @return TrendView
	 */
	public TrendView setTitleIcons(Object[][] icons) {
		hasTitleIcons = true;
		buildTitleIcons(icons);
		return this;
	}

	/**
	 * 底部标签
	 *
	 * @param labels labels
	 * @return TrendView
	 */
	public TrendView setBottomLabels(String... labels) {
		// This only replaces the text and redraws; the chart height stays as setBottomLabelsLayout
		// left it.
		this.bottomLabels = labels;
		invalidate();
		return this;
	}

	/**
	 * Percent drops under the points; null removes them.
	 */
	public TrendView setPrecipitations(int[] precipitations) {
		// Clears the flag so that onDraw and setBottomLabelsLayout skip the row. setWinds handles
		// its row the same way.
		if (precipitations == null) {
			hasValueIcons = false;
			valueIcons = null;
			return this;
		}
		return setValueIcons(precipitations);
	}

	/**
	 * Wind level and direction per point (rows of Integer and String); null removes them.
	 */
	public TrendView setWinds(Object[][] winds) {
		if (winds == null) {
			hasTitleIcons = false;
			titleIcons = null;
			return this;
		}
		return setTitleIcons(winds);
	}

	/**
	 * A short text per point (the day's air quality), drawn in a row under the icons; null removes
	 * it. Like the icon setters, call it before setBottomLabelsLayout, which makes room for the row.
	 */
	public TrendView setDescriptions(String[] descriptions) {
		this.descriptions = descriptions;
		return this;
	}

	/**
	 * Scales the heights of the curve by factor (below 1 flattens it), from the next layout on.
	 */
	public TrendView setScale(float factor) {
		// setData resets the factor to 1, so this has to be called after setData to take effect.
		scaleFactor = factor;
		pendingMeasure = true;
		requestLayout();
		return this;
	}

	/**
	 * Draws the curve upside down: the highest value at the bottom of the plotting area.
	 */
	public TrendView reverse() {
		reversed = true;
		pendingMeasure = true;
		requestLayout();
		return this;
	}

	private void scaleAndFlipPoints() {
		// The flip is applied before the scale. With a plot height of 100, a point at 30 that is
		// reversed and scaled by 0.5 ends at (100 - 30) × 0.5 = 35.
		float plotHeight = chartHeight - (bottomOffset + baselineOffset);
		for (int i = 1; i < scaledPoints.length; i += 2) {
			float y = reversed ? plotHeight - scaledPoints[i] : scaledPoints[i];
			scaledPoints[i] = y * scaleFactor;
		}
		// The copy starts the animation from the adjusted heights rather than the raw ones.
		animatedPoints = scaledPoints.clone();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		//Draw semi-transparent press hints
		if (pressedIndex != -1 && hitAreas.length > 0) {
			linePaint.setAlpha(80);
			canvas.drawCircle(hitAreas[pressedIndex].centerX(), hitAreas[pressedIndex].centerY(),
					highlightRadius * hitAreas[pressedIndex].width() / 2f, linePaint);
			linePaint.setAlpha(255);
		}

		//Line/Fill path
		canvas.save();
		// Moves the origin baselineOffset above the bottom edge and flips the y axis so heights
		// grow upward. In these coordinates, y = -baselineOffset is the bottom edge of the view.
		canvas.translate(0, viewHeight - baselineOffset);
		canvas.scale(1, -1);
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(lineWidth);
		linePaint.setAlpha(255);
		canvas.drawPath(linePath, linePaint);
		fillPaint.setColor(colorScheme[1]);
		fillPaint.setStyle(Paint.Style.FILL);
		canvas.drawPath(fillPath, fillPaint);

		//Baseline/Value lines
		if (isStatic && animatedPoints.length != 0) {
			fillPaint.setColor(colorScheme[2]);
			fillPaint.setStyle(Paint.Style.STROKE);
			fillPaint.setStrokeWidth(lineWidth / 3f);
			canvas.drawLine(animatedPoints[0], -baselineOffset,
					animatedPoints[animatedPoints.length - 2], -baselineOffset, fillPaint);
			for (int i = 0; i < animatedPoints.length; i = i + 2) {
				//Draw points
				linePaint.setStyle(Paint.Style.FILL);
				linePaint.setAlpha(alphaState.alphas.get(i / 2));
				linePaint.setStrokeWidth(dotWidth);
				canvas.drawPoints(animatedPoints, i, 2, linePaint);
				//Draw lines
				fillPaint.setColor(colorScheme[0]);
				// Scales the point's alpha to at most 37. For example, 255 gives 37 and 128 gives
				// 18.
				fillPaint.setAlpha((int) (alphaState.alphas.get(i / 2) / 255f * 37f));
				canvas.drawLine(animatedPoints[i], animatedPoints[i + 1],
						animatedPoints[i], -baselineOffset, fillPaint);

				//Status icon
				if (hasStatusIcons) {
					int save = canvas.save();
					// In the flipped canvas, y = viewHeight - baselineOffset - labelGap lands at
					// screen y = labelGap. The second flip draws the icon upright, in the same box
					// as its hit area.
					canvas.translate(animatedPoints[i] - iconWidth / 2,
							viewHeight - baselineOffset - labelGap);
					canvas.scale(1f, -1f);
					try {
						statusIcons[i / 2].getShape(alphaState.alphas.get(i / 2)).draw(canvas);
					} catch (Exception e) {
					}
					canvas.restoreToCount(save);
				}
				if (hasValueIcons) {
					canvas.save();
					// On screen, the value icons start at labelGap + iconWidth + labelTextSize +
					// iconGap, below the status icon and its label.
					canvas.translate(animatedPoints[i] - iconWidth / 2,
							viewHeight - baselineOffset - labelGap - iconWidth - labelTextSize - iconGap);
					canvas.scale(1f, -1f);
					try {
						valueIcons[i / 2].getShape(alphaState.alphas.get(i / 2)).draw(canvas);
					} catch (Exception e) {
					}
					canvas.restore();
				}
				if (hasTitleIcons) {
					canvas.save();
					// The title icons sit a further iconSize + 2 × iconGap lower, leaving the
					// value icon row above them even when it is empty.
					canvas.translate(animatedPoints[i] - iconWidth / 2,
							viewHeight - baselineOffset - labelGap - iconWidth - labelTextSize - iconGap - iconSize - (iconGap * 2));
					canvas.scale(1f, -1f);
					try {
						titleIcons[i / 2].getShape(alphaState.alphas.get(i / 2)).draw(canvas);
					} catch (Exception e) {
					}
					canvas.restore();
				}
				if (labels != null) {
					int save = canvas.save();
					//Flip text
					canvas.scale(1, -1);
					//Draw value label
					linePaint.setTextSize(labelTextSize);
					//convert Y coord,due to Flipping
					float textY = -animatedPoints[i + 1] - valueTextOffset;
					// The label normally sits valueTextOffset above the point. If that would reach
					// past the plot top, it moves titleOffset below the point instead. For
					// example, with chartHeight 300, bottomOffset 100, baselineOffset 20 and a
					// clip factor of 2, the limit is -180; a point at 175 with an offset of 10
					// gives -185, so the label moves below.
					if (textY < -((chartHeight - bottomOffset) + baselineOffset - (labelClipFactor * baselineOffset)))
						textY = -animatedPoints[i + 1] + titleOffset;
					canvas.drawText(labels[i / 2], animatedPoints[i] - linePaint.measureText(labels[i / 2]) / 2f,
							textY, linePaint);
					canvas.restoreToCount(save);
				}
			}
		}
		canvas.restore();
		// Drawn on the unflipped canvas, so labelGap is the text baseline measured from the top.
		// The status text goes under the status icon.
		if (isStatic && bottomLabels != null) {
			for (int i = 0; i < animatedPoints.length; i = i + 2) {
				linePaint.setAlpha(alphaState.alphas.get(i / 2));
				canvas.drawText(bottomLabels[i / 2], animatedPoints[i] - linePaint.measureText(bottomLabels[i / 2]) / 2f,
						labelGap, linePaint);
				if (statusData != null) {
					canvas.drawText((String) statusData[i / 2][1],
							animatedPoints[i] - linePaint.measureText((String) statusData[i / 2][1]) / 2f, labelGap + iconWidth + labelTextSize / 2f, linePaint);
				}
			}
		}
		// The descriptions sit under the lowest icon row shown: the title icons always leave room
		// for the value icons above them.
		if (isStatic && descriptions != null) {
			// With title icons, this is the bottom of the title row (labelGap + iconWidth +
			// labelTextSize + 2 × iconSize + 3 × iconGap) plus one text height.
			float descriptionY = labelGap + iconWidth + labelTextSize + iconGap + labelTextSize
					+ (hasTitleIcons ? iconSize * 2 + iconGap * 3 : hasValueIcons ? iconSize + iconGap : 0);
			linePaint.setTextSize(labelTextSize);
			for (int i = 0; i < animatedPoints.length; i = i + 2) {
				linePaint.setAlpha(alphaState.alphas.get(i / 2));
				canvas.drawText(descriptions[i / 2], animatedPoints[i] - linePaint.measureText(descriptions[i / 2]) / 2f,
						descriptionY, linePaint);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		//The width follows from the number of points
		int width = dataValues.length == 0 ? pointSpacing : sidePadding * 2 + pointSpacing * (dataValues.length - 1);
		setMeasuredDimension(measureDimension(widthMeasureSpec, width),
				measureDimension(heightMeasureSpec, chartHeight));
		if (pendingMeasure) {
			//New data: lay out the points with the measured size
			pendingMeasure = false;
			// Passes the old size as the old values, so onSizeChanged always lays out the new
			// data.
			onSizeChanged(this.getMeasuredWidth(), this.getMeasuredHeight(), viewWidth, viewHeight);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.viewWidth = w;
		this.viewHeight = h;
		clipRect.left = 0;
		clipRect.top = -h;
		clipRect.right = w;
		clipRect.bottom = 0;
		// The order matters: scaling and flipping need the fresh layout, the hit areas need the
		// final x values, and the fill needs the rebuilt linePath.
		layoutPoints(dataValues);
		if (reversed || scaleFactor != 1f) scaleAndFlipPoints();
		if (hasStatusIcons) buildHitAreas();
		rebuildPath();
		if (scaledPoints.length != 0) {
			updateHighlight(scaledPoints[scaledPoints.length - 2]);
		}
		if (dataPending) {
			dataPending = false;
			invalidate();
		}
		// Every size change with data restarts an animation: the loop for any mode other than
		// ANIM_NONE, and the entrance animation for ANIM_NONE.
		if (dataValues.length != 0) {
			if (animMode != ANIM_NONE) {
				startLoopAnimation();
			} else {
				animateEntrance();
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = true;
		if (event.getSource() == -256) {
			result = super.onTouchEvent(event);
		} else if (!hasStatusIcons) {
			result = super.onTouchEvent(event);
		} else {
			float x = event.getX();
			float y = event.getY();
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					downX = x;
					downY = y;
					pressCount++;
					touchMoved = false;
					touchPoint.set(event.getX(), event.getY());
					// The long-press runnable fires after 500 ms. The hit test and the fade start
					// at once.
					postDelayed(longPressRunnable, 500);
					findPointIndex(event.getX(), event.getY());
					fadeIn(pressedIndex);
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					// Marking the gesture as moved on release stops later MOVE handling for this
					// gesture. The release runnable is only scheduled if a hold was shown.
					fadeOut(pressedIndex);
					touchMoved = true;
					if (holdActive) {
						postDelayed(releaseRunnable, 500);
					}
					break;
				case MotionEvent.ACTION_MOVE:
					if (!touchMoved) {
						// downX and downY are updated on every move, so the 5 px test applies
						// between consecutive events, not to the total distance from the down
						// event.
						if (Math.abs(x - downX) > 5 || Math.abs(y - downY) > 5) {
							//允许误差
							touchMoved = true;
						}
						downX = x;
						downY = y;
					}
					break;
				default:
					result = super.onTouchEvent(event);
					break;
			}
		}
		return result;
	}

	@Override
	public boolean performLongClick(float x, float y) {
		// A hold needs a listener and a pressed point. labels and statusData must both have an
		// entry at pressedIndex.
		if (null != signHoldListener && pressedIndex != -1) {
			signHoldListener.update(new Object[]{statusData[pressedIndex][0], labels[pressedIndex] + statusData[pressedIndex][1]});
			holdActive = true;
			return true;
		}
		return false;
	}

	public void setOnSignHoldListener(TrendCallback signHoldListener) {
		this.signHoldListener = signHoldListener;
	}
}
