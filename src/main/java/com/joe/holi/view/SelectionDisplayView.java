/*
 * A breadcrumb bar that shows up to three levels of a place selection as animated text with a
 * progress line along the bottom. Each level owns one row of items: column 0 holds the newly
 * selected entry and column 1 the entry shown before it. The listener objects handed these items
 * drive the animations. set1stSel must precede set2ndSel, which must precede set3rdSel, because
 * each places its text just to the right of the previous level's entry. Each setter ignores calls
 * made within 500 ms of its previous accepted call, resets the deeper levels, and sets where the
 * progress line starts and how far it moves.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import com.joe.holi.R;


public class SelectionDisplayView extends View {
	Paint textPaint;
	/**
	 * Rows are the three selection levels; column 0 is the entry being animated in and column 1
	 * the entry already shown for that level.
	 */
	SelectionItem[][] items;
	private Paint progressPaint;
	private float offsetX, stepX, lineStrokeWidth;
	private int viewWidth, viewHeight;
	private String firstSelection, secondSelection, thirdSelection, cityId,
			hintText;
	private long lastFirstSelectTime, lastSecondSelectTime, lastThirdSelectTime;
	private int backgroundColor;
	/**
	 * Scales stepX in onDraw, so the line's right end is offsetX + stepX * progressRatio; it is
	 * not assigned in this file.
	 */
	float progressRatio;

	public SelectionDisplayView(Context context) {
		this(context, null);
		initPaints();
	}

	public SelectionDisplayView(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new SelectionItem[3][2];
		// -1 acts as a no-background marker that onDraw checks before filling.
		backgroundColor = -1;
		initPaints();
		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.SelectionDisplayView);
			// Index 0 of R.styleable.SelectionDisplayView is the hint. When it is absent it stays null and
			// onSizeChanged uses the built-in hint.
			hintText = ta.getString(0);
			ta.recycle();
		}
	}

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

	private void initPaints() {
		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(0xff797979);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setStrokeWidth(1.5f);
		textPaint.setTextSize(50f);

		progressPaint = new Paint();
	}

	/**
	 * The value runs from viewHeight - 2*centerY to viewHeight/2 - centerY over 400 ms; for
	 * example, with a height of 100 and centerY 20 it goes from 60 to 30.
	 */
	private void animateSelection(final SelectionItem item) {
		ValueAnimator smoothAnim = ValueAnimator.ofFloat(viewHeight - item.centerY * 2,
				viewHeight / 2 - item.centerY);
		smoothAnim.setDuration(400);
		smoothAnim
				.addUpdateListener(new SelectionFractionUpdater(this, item));
		smoothAnim.addListener(new SelectionFadeOutListener(this, item));
		smoothAnim.start();
	}

	/**
	 * This runs from the resting value viewHeight/2 - centerY toward centerY; only when
	 * shouldDestroy is set does a listener receive the item at the end.
	 */
	private void animateItem(SelectionItem item, final boolean shouldDestroy) {
		ValueAnimator smoothAnim = ValueAnimator.ofFloat(viewHeight / 2 - item.centerY,
				item.centerY);
		smoothAnim.setDuration(400);
		smoothAnim.addUpdateListener(new SelectionAlphaUpdater(this, item));
		if (shouldDestroy) {
			smoothAnim.addListener(new SelectionClearListener(this, item));
		}
		smoothAnim.start();
	}

	public String getCityIdSelected() {
		return cityId;
	}

	/**
	 * The text is "中国#first#second", with "#third" appended only when third differs from second;
	 * for example, first A, second B and third B give "中国#A#B", while third C gives "中国#A#B#C".
	 */
	public String getFullTextSelected() {
		return new StringBuilder()
				.append("中国")
				.append("#")
				.append(firstSelection)
				.append("#")
				.append(TextUtils.equals(secondSelection, thirdSelection) ? secondSelection
						: secondSelection + "#" + thirdSelection).toString();
	}

	public String getTextSelected3() {
		return thirdSelection;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (backgroundColor != -1) {
			canvas.drawColor(backgroundColor);
		}
		for (int i = 0; i < items.length; i++) {
			// The item's alpha field is used as the y baseline of its text.
			if (items[i][0] != null) {
				canvas.drawText(items[i][0].text, items[i][0].x,
						items[i][0].alpha, textPaint);
				// The same bottom line is drawn once for each level whose column 0 is set, and it
				// always starts at x = 0.
				canvas.drawLine(0, viewHeight - lineStrokeWidth / 2, offsetX
						+ stepX * progressRatio, viewHeight - lineStrokeWidth
						/ 2, progressPaint);
			}
			if (items[i][1] != null) {
				canvas.drawText(items[i][1].text, items[i][1].x,
						items[i][1].alpha, textPaint);
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(measureDimension(widthMeasureSpec, 500),
				measureDimension(heightMeasureSpec, 100));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		viewWidth = w;
		viewHeight = h;
		// Text and line thickness follow the height; for example, h = 120 gives 42 px text and a
		// 10 px line.
		textPaint.setTextSize(h * 0.35f);
		progressPaint.setStrokeWidth(lineStrokeWidth = h / 12f);
		// Each resize rebuilds the hint item and puts it in both columns of level 0, already at
		// its resting baseline.
		items[0][0] = new SelectionItem(this, hintText == null ? "点击下方省份选择一个城市"
				: hintText, 20f);
		items[0][0].alpha = viewHeight / 2 - items[0][0].centerY;
		items[0][1] = items[0][0];
	}

	public void set1stSel(String s) {
		long now = System.currentTimeMillis();
		// Taps within 500 ms of the last accepted first-level choice are dropped, which keeps
		// animations from overlapping.
		if (now - lastFirstSelectTime < 500) {
			return;
		}
		firstSelection = s;
		secondSelection = null;
		thirdSelection = null;
		lastFirstSelectTime = System.currentTimeMillis();
		items[0][0] = new SelectionItem(this, s, 20f);
		animateSelection(items[0][0]);
		for (int i = 0; i < items.length; i++) {
			if (items[i][1] != null) {
				if (i > 0) {
					animateItem(items[i][1], true);
				} else {
					animateItem(items[i][1], false);
				}
			}
		}
		// start and length of the progress line, depending on the levels shown before
		if (TextUtils.equals(items[0][1].text, "点击下方省份选择一个城市")) {
			offsetX = 0f;
			stepX = viewWidth / 3f;
		} else {
			if (items[1][1] == null) {
				offsetX = viewWidth / 3f;
				stepX = 0f;
			} else {
				if (items[2][1] == null) {
					offsetX = viewWidth * 2 / 3f;
					stepX = -viewWidth / 3f;
				} else {
					offsetX = viewWidth;
					stepX = -viewWidth * 2 / 3f;
				}
			}
		}
	}

	public void set2ndSel(String s) {
		long now = System.currentTimeMillis();
		if (now - lastSecondSelectTime < 500) {
			return;
		}
		secondSelection = s;
		thirdSelection = null;
		lastSecondSelectTime = System.currentTimeMillis();
		// The new entry starts 20 px after the end of the first-level text, so set1stSel must have
		// run first.
		items[1][0] = new SelectionItem(this, s, items[0][0].x
				+ textPaint.measureText(items[0][0].text) + 20f);
		animateSelection(items[1][0]);
		// The shown third level is animated out and cleared, while the second level's old entry
		// only animates without being cleared.
		for (int i = 1; i < items.length; i++) {
			if (items[i][1] != null) {
				if (i > 1) {
					animateItem(items[i][1], true);
				} else {
					animateItem(items[i][1], false);
				}
			}
		}
		// In every branch the line ends at 2w/3; for example, with a width of 900 it grows from
		// 300 to 600 when no second level was shown, or shrinks from 900 to 600 when all three
		// were shown.
		if (items[1][1] == null) {
			offsetX = viewWidth / 3f;
			stepX = viewWidth / 3f;
		} else {
			if (items[2][1] == null) {
				offsetX = viewWidth * 2 / 3f;
				stepX = 0f;
			} else {
				offsetX = viewWidth;
				stepX = -viewWidth / 3f;
			}
		}
	}

	public void set3rdSel(String s) {
		long now = System.currentTimeMillis();
		if (now - lastThirdSelectTime < 500) {
			return;
		}
		thirdSelection = s;
		lastThirdSelectTime = System.currentTimeMillis();
		items[2][0] = new SelectionItem(this, s, items[1][0].x
				+ textPaint.measureText(items[1][0].text) + 20f);
		animateSelection(items[2][0]);
		for (int i = 2; i < items.length; i++) {
			if (items[i][1] != null) {
				animateItem(items[i][1], false);
			}
		}
		// The line always ends at the full width here, either growing from 2w/3 or staying at w.
		if (items[2][1] == null) {
			offsetX = viewWidth * 2 / 3f;
			stepX = viewWidth / 3f;
		} else {
			offsetX = viewWidth;
			stepX = 0f;

		}
	}

	@Override
	public void setBackgroundColor(int color) {
		backgroundColor = color;
		invalidate();
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setProgressPaintColor(int color) {
		progressPaint.setColor(color);
	}

	public void setTextColor(int color) {
		textPaint.setColor(color);
	}
}
