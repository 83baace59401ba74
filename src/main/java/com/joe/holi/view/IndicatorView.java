/*
 * Draws one dot per ViewPager page in a row and follows the pager's scrolling. onPageScrolled
 * stores the page index and offset and redraws, so the active dot, in the active colour and 1.5
 * times larger, glides toward the next slot while the next dot glides back. animateAlpha runs from
 * the current alpha toward 0 on page 0 and toward 200 on other pages or while touched. setCount
 * sizes the slots, onSizeChanged turns them into touch rectangles, and a touch inside a slot
 * reports its index to the IndexSelectedListener.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面指示器
 */
public class IndicatorView extends View implements ViewPager.OnPageChangeListener {

    //标签缓存区
    Map<Integer, String> labels = new HashMap<>();
    /**
     * animateEnabled makes every scroll callback try to start the looping animator; scaleEnabled
     * multiplies each dot by 1.3 times its scales entry when drawing.
     */
    boolean animateEnabled, scaleEnabled;
    /**
     * Paint alpha used for every dot, 0 to 255; 200 is the value animateAlpha targets on pages
     * after the first and during touches.
     */
    int alpha = 200;
    /**
     * currentPosition is the page left of the scroll position as given by onPageScrolled;
     * pageCount sets how many dots and slots exist.
     */
    int currentPosition, maxPosition, pageCount;
    //缩放倍数
    float scales[];
    /**
     * Created once in startLoop and reused afterwards; once started it repeats indefinitely.
     */
    ValueAnimator loopAnimator;
    private int viewWidth;
    private int activeColor, inactiveColor;
    private RectF tabRects[];
    private ViewPager viewPager;
    //指示器(圆点)尺寸
    private int itemSize, defaultSize, radius;
    private Paint fillPaint;
    //动画控制
    private ValueAnimator moveAnimator;
    private float positionOffset;
    private IndexSelectedListener clickListener;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both start at the same size; defaultSize is kept so setCount can start from it again
        // after an earlier shrink.
        defaultSize = itemSize = DensityUtils.dpToPx(context, 12f);
        radius = DensityUtils.dpToPx(context, 3f);
        viewWidth = DensityUtils.getScreenWidth(context);
        initPaint();
        setLongClickable(true);
    }

    private void initPaint() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Picks a dimension from the parent's spec: EXACTLY takes the parent's size, AT_MOST takes the
     * smaller of the wish and the limit, and UNSPECIFIED keeps the wish, so a wish of 240 under
     * AT_MOST 200 gives 200.
     */
    private int measureSize(int spec, int size) {
        int mode = MeasureSpec.getMode(spec);
        int parentSize = MeasureSpec.getSize(spec);
        int measured = size;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                measured = parentSize;
                break;
            case MeasureSpec.AT_MOST:
                measured = Math.min(measured, parentSize);
                break;
        }
        return measured;
    }

    /**
     * Returns early while the animator runs, so the many onPageScrolled calls during one swipe
     * start it at most once.
     */
    private void startLoop() {
        //缩放倍数数组
        if (scales == null || scales.length != pageCount) {
            scales = new float[pageCount];
        }
        if (loopAnimator != null) {
            if (loopAnimator.isRunning()) return;
        } else {
            loopAnimator = ValueAnimator.ofInt(0, 1);
            loopAnimator.setDuration(2000);
            loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
            loopAnimator.setInterpolator(new LinearInterpolator());
            loopAnimator.addUpdateListener(new IndicatorWaveUpdater(this));
            loopAnimator.addListener(new IndicatorAnimListener(this));
        }
        //清空标签缓存区
        labels.clear();
        loopAnimator.start();
    }

    /**
     * 修改透明度
     */
    final void animateAlpha(int target) {
        // A running fade is cancelled first so the new target takes over at once; the reused
        // animator then runs from the current alpha, and when alpha already equals the target
        // nothing starts.
        if (moveAnimator != null) {
            if (moveAnimator.isRunning()) moveAnimator.cancel();
            if (alpha == target) return;
            moveAnimator.setIntValues(alpha, target);
        } else {
            moveAnimator = ValueAnimator.ofInt(alpha, target);
            moveAnimator.setDuration(1000);
            moveAnimator.addUpdateListener(new IndicatorAlphaUpdater(this));
        }
        moveAnimator.start();
    }

    /**
     * Returns how many positions lie between index and maxPosition, never negative: with
     * maxPosition 5, index 3 gives 2 and index 7 gives 0.
     */
    final int remainingDistance(int index) {
        int distance = maxPosition - index;
        if (distance < 0) return 0;
        return distance;
    }

    public IndicatorView setColors(int inactiveColor, int activeColor) {
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        return this;
    }

    public IndicatorView setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        return this;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position and offset together give the fractional scroll: position 2 with offset 0.5
        // means halfway between pages 2 and 3.
        currentPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
        if (animateEnabled) startLoop();
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 fades the dots out completely; every other page brings them back to 200.
        if (position == 0) {
            animateAlpha(0);
        } else {
            animateAlpha(200);
        }
        invalidate();
    }

    /**
     * Mode 0 turns on both the looping animator and per-dot scaling; mode 1 turns off only the
     * looping animator and leaves scaleEnabled as it was; other values change nothing.
     */
    public IndicatorView setScaleMode(int mode) {
        switch (mode) {
            case 0:
                animateEnabled = true;
                scaleEnabled = true;
                break;
            case 1:
                animateEnabled = false;
                break;
        }
        return this;
    }

    /**
     * Needs MarginLayoutParams to be attached already, because it reads the horizontal margins to
     * find the room available.
     */
    public IndicatorView setCount(int count) {
        pageCount = count;
        itemSize = defaultSize;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // The row is wanted with room for five extra slots; when that exceeds the screen width
        // minus margins, the room is split evenly among the pages instead. For example 20 pages at
        // 36 px need 900; with 700 available each slot becomes 35 and the radius 8 by integer
        // division.
        int memey = (count + 5) * itemSize;
        int availableSpace = viewWidth - params.leftMargin - params.rightMargin;
        if (memey > availableSpace) {
            itemSize = availableSpace / count;
            radius = itemSize / 4;
        }
        // Fresh zeros, so with scaling on every dot draws at zero size until its entry is written.
        scales = new float[count];
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        //画布整体下移
        canvas.translate(0, itemSize / 2);
        // Drawn from the last dot to the first so the enlarged current dot is painted after its
        // right neighbour and stays on top where they overlap.
        for (int i = pageCount - 1; i >= 0; i--) {
            fillPaint.setColor(inactiveColor);
            fillPaint.setAlpha(alpha);
            canvas.save();
            if (i == currentPosition) {
                fillPaint.setColor(activeColor);
                fillPaint.setAlpha(alpha);
                // Slot centres sit at itemSize / 2 + itemSize * i. The current dot moves right by
                // offset times a slot while the next dot moves left by the same amount, so with
                // itemSize 36, page 2 and offset 0.5 both are at 108, midway between centres 90
                // and 126.
                canvas.translate(itemSize / 2 + itemSize * i + positionOffset * itemSize, 0);
                canvas.scale(1.5f, 1.5f);
            } else if (i == (currentPosition + 1)) {
                fillPaint.setColor(inactiveColor);
                fillPaint.setAlpha(alpha);
                canvas.translate(itemSize / 2 + itemSize * i - positionOffset * itemSize, 0);
            } else {
                fillPaint.setColor(inactiveColor);
                fillPaint.setAlpha(alpha);
                canvas.translate(itemSize / 2 + itemSize * i, 0);
            }
            // scales[i] is applied on top of the 1.5 already applied to the current dot.
            if (scaleEnabled) {
                float scale = 1.3f;
                canvas.scale(scale * scales[i], scale * scales[i]);
            }
            canvas.drawCircle(0, 0, radius, fillPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Preferred size is one slot per page across and one slot high.
        int width = measureSize(widthMeasureSpec, itemSize * pageCount);
        int height = measureSize(heightMeasureSpec, itemSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Touch rectangles match the drawn slots: slot i spans itemSize * i to itemSize * (i + 1)
        // across and 0 to itemSize down. They exist only after the first size change and use
        // pageCount as it was then.
        tabRects = new RectF[pageCount];
        for (int i = 0; i < tabRects.length; i++) {
            RectF rectF = new RectF(itemSize * i, 0, itemSize * (i + 1), itemSize);
            tabRects[i] = rectF;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, touches get the default View handling only.
        if (clickListener == null) return super.onTouchEvent(event);
        switch (event.getAction()) {
            // Down and move both show the dots and report the slot under the finger, so dragging
            // along the row selects each slot it crosses; the event is consumed when a slot is
            // hit.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                animateAlpha(200);
                for (int i = 0; i < tabRects.length; i++) {
                    //判断触点是否在[tabRects]中的某个矩形中
                    if (tabRects[i].contains(event.getX(), event.getY())) {
                        clickListener.onIndexSelected(i);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger fades the dots out again.
                animateAlpha(0);
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }
}
