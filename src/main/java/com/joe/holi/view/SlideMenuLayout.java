/*
 * A RelativeLayout whose child 0 is a menu and child 1 is content, where dragging the content left
 * reveals the menu along the right edge. onTouchEvent turns horizontal drags into offsetX, which
 * is kept at or below 0 and damped past the menu width. On release it animates offsetX to closed
 * (0), open (-menuWidth) or fully off-screen (-contentWidth). onDraw paints the menu in place and
 * the content translated by offsetX. menuWidth is only known after onSizeChanged, so openMenu and
 * closeMenu called earlier set flags that the layout applies then.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.joe.holi.util.DensityUtils;

public class SlideMenuLayout extends RelativeLayout {
	/**
	 * offsetX is 0 when closed and -menuWidth when open; dampingFactor scales each drag step.
	 */
	float downX = 0f, downY = 0f, menuWidth, offsetX, dampingFactor;
	private float velocityX;
	private View contentView, menuView;
	private boolean wasTouched = false, slidable, openOnLayout, closeOnLayout,
			swipeRight = false;
	private PointF downPoint;
	private int clickSlop, touchSlop, maxFlingVelocity, contentWidth;
	private ValueAnimator offsetAnimator;
	private VelocityTracker velocityTracker;
	SlideMenuCallback slideListener;
	OnClickListener clickListener;

	public SlideMenuLayout(Context context) {
		this(context, null);
	}

	public SlideMenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		downPoint = new PointF();
		dampingFactor = 1f;
		slidable = true;
		// The tap tolerance is a fixed 40 dp, separate from the system touch slop that gates
		// dragging.
		clickSlop = DensityUtils.dpToPx(context, 40f);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		maxFlingVelocity = ViewConfiguration.get(context)
				.getScaledMaximumFlingVelocity();
		velocityTracker = VelocityTracker.obtain();
		setLongClickable(true);
		setClickable(true);
		setWillNotDraw(false);
	}

	/**
	 * The end listener is given the target value max along with this layout.
	 */
	private void animateOffset(float min, float max, long duration) {
		offsetAnimator = ValueAnimator.ofFloat(min, max);
		offsetAnimator.setDuration(duration);
		offsetAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
		offsetAnimator.addUpdateListener(new SlideMenuAnimatorUpdater(this));
		offsetAnimator
				.addListener(new SlideMenuAnimEndListener(this, max));
		offsetAnimator.start();
	}

	public SlideMenuLayout setOnSlideListener(SlideMenuCallback listener) {
		slideListener = listener;
		return this;
	}

	public void closeMenu() {
		// menuWidth stays 0 until onSizeChanged has measured the menu, so before that only a flag
		// is set.
		if (menuWidth != 0) {
			offsetX = 0f;
			invalidate();
		} else {
			closeOnLayout = true;
		}
	}

	public void openMenu() {
		if (menuWidth != 0) {
			offsetX = -menuWidth;
			invalidate();
		} else {
			openOnLayout = true;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The menu is drawn untranslated first, then the canvas is shifted so the content covers
		// it except for the strip uncovered by offsetX.
		if (menuView != null && contentView != null) {
			drawChild(canvas, menuView, System.currentTimeMillis());
			Matrix translate = new Matrix();
			translate.setTranslate(offsetX, 0f);
			canvas.concat(translate);
			drawChild(canvas, contentView, System.currentTimeMillis());
		} else {
			super.onDraw(canvas);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// The menu child must be a ViewGroup, since its first child's width becomes menuWidth; if
		// both flags are set, closing wins because it is applied last.
		menuView = (View) getChildAt(0);
		contentView = (View) getChildAt(1);
		contentWidth = contentView.getMeasuredWidth();
		menuWidth = ((ViewGroup) menuView).getChildAt(0).getMeasuredWidth();
		if (openOnLayout) {
			offsetX = -menuWidth;
		}
		if (closeOnLayout) {
			offsetX = 0;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = true;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

			downX = event.getX();
			downY = event.getY();
			downPoint.set(downX, downY);
			break;
		case MotionEvent.ACTION_MOVE:

			final float currX = event.getX();
			final float currY = event.getY();

			// After a drag has ended back at 0, the next move only re-anchors instead of sliding.
			if (offsetX == 0 && wasTouched) {
				downX = currX;
				downY = currY;
				wasTouched = false;
				result = super.onTouchEvent(event);
				break;
			}

			// Moves that started on the uncovered menu strip go to the normal handling rather than
			// dragging the content.
			if (offsetX < 0 && downX > getMeasuredWidth() + offsetX) {
				downX = currX;
				downY = currY;
				result = super.onTouchEvent(event);
				break;
			}

			if (Math.abs(currY - downY) > Math.abs(currX - downX)) {
				downX = currX;
				downY = currY;
				result = super.onTouchEvent(event);
				break;
			}

			// swipe too slightly
			if (Math.abs(currX - downPoint.x) < touchSlop) {
				downX = currX;
				downY = currY;
				result = super.onTouchEvent(event);
				break;
			}

			if (offsetAnimator != null && offsetAnimator.isRunning()) {
				offsetAnimator.cancel();
			}

			// obtain for velocity
			velocityTracker.addMovement(event);
			// Units of 1 give velocity in pixels per millisecond, which the release code divides
			// into a distance to get a duration in milliseconds.
			velocityTracker.computeCurrentVelocity(1, maxFlingVelocity);
			velocityX = velocityTracker.getXVelocity();

			float dx = currX - downX;
			swipeRight = dx > 0 ? true : false;

			downX = currX;
			downY = currY;

			// The factor applied is the one chosen on the previous move; with a menuWidth of 200,
			// steps are halved once offsetX passes -200 and cut to 0.3 once it passes -300.
			offsetX += dampingFactor * dx;
			offsetX = slidable ? offsetX : 0f;

			wasTouched = true;

			// dragging beyond the menu width is damped
			if (offsetX < -menuWidth * 1.5f) {
				dampingFactor = 0.3f;
			} else if (offsetX < -menuWidth) {
				dampingFactor = 0.5f;
			} else {
				dampingFactor = 1f;
			}
			offsetX = offsetX > 0f ? 0f : offsetX;

			invalidate();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (offsetX != 0) {
				// Dragging past 1.5 menu widths throws the content fully off-screen over 500 ms
				// and posts SlideMenuPostRunnable 50 ms later.
				if (offsetX < -menuWidth * 1.5f) {
					animateOffset(offsetX, -contentWidth, 500);
					postDelayed(new SlideMenuPostRunnable(SlideMenuLayout.this),
							50);
				} else {
					long duration = 300;
					float finalOffset;
					if (offsetX < -menuWidth && offsetX >= -menuWidth * 1.5f) {
						finalOffset = -menuWidth;
						animateOffset(offsetX, finalOffset, duration);
					} else {
						// With a menuWidth of 200, the menu opens at -30 after a leftward move
						// (past -25), or at -180 even on a rightward move (past -175); otherwise
						// it closes.
						if ((offsetX < -menuWidth / 8f && !swipeRight)
								|| offsetX < -7f * menuWidth / 8f) {
							finalOffset = -menuWidth;
							// For example, 150 px left at 1.5 px/ms gives 100 ms, which is clamped
							// to the 200 to 300 ms range.
							duration = (long) Math.abs((finalOffset - offsetX)
									/ velocityX);
							if (duration > 300) {
								duration = 300;
							} else if (duration < 200) {
								duration = 200;
							}
						} else if (offsetX < 0
								&& offsetX > -7f * menuWidth / 8f && swipeRight) {
							finalOffset = 0f;
						} else {
							finalOffset = 0f;
						}

						// A tap while fully open closes the menu, and onSlideReset fires only when
						// the tap landed on the uncovered menu strip.
						if (Math.abs(downPoint.x - event.getX()) < clickSlop
								&& Math.abs(downPoint.y - event.getY()) < clickSlop
								&& offsetX == -menuWidth) {
							duration = 300;
							finalOffset = 0f;
							if (slideListener != null && offsetX == -menuWidth
									&& event.getX() > getMeasuredWidth()
											+ offsetX) {
								slideListener.onSlideReset();
							}
						}
						animateOffset(offsetX, finalOffset, duration);
					}
				}
			} else {
				// With the content at rest, a release within 40 dp of the down point counts as a
				// click.
				if (clickListener != null
						&& Math.abs(downPoint.x - event.getX()) < clickSlop
						&& Math.abs(downPoint.y - event.getY()) < clickSlop) {
					clickListener.onClick(SlideMenuLayout.this);
				}
			}
			break;
		default:
			result = super.onTouchEvent(event);
		}
		return result;
	}

	@Override
	public void setOnClickListener(OnClickListener l) {
		// The listener is kept so onTouchEvent can call it itself, since ACTION_UP is not passed
		// to the parent handler.
		clickListener = l;
		super.setOnClickListener(l);
	}

	public void setSlidable(boolean slidable) {
		this.slidable = slidable;
	}
}
