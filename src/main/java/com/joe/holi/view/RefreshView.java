/*
 * Draws a pull-to-refresh indicator: a status text and a star of two squares, the second turned 45
 * degrees, both shifted horizontally by pullFactor. setPullFactor maps a partial pull to a
 * rotation angle and starts an endless spin at full pull, while setCurrentStatus drives three
 * animators: show when idle from an unpulled state, the spin, and hide for STATUS_REFRESHING. The
 * shape and text offsets are computed in onSizeChanged, so drawing needs a laid-out view.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;

/**
 * 下拉刷新控件
 */
public class RefreshView extends View {

    public static final int STATUS_HIDDEN = 0;
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_REFRESHING = 2;
    private RectF rect;
    /**
     * One of the STATUS_ constants, as last passed to setCurrentStatus.
     */
    int status;
    /**
     * rotation is the star angle in degrees; pullFactor is the pull progress, at most 1 when set
     * through setPullFactor.
     */
    float rotation, pullFactor;
    private ValueAnimator rotateAnimator;
    /**
     * Set when STATUS_REFRESHING arrives while the show animation runs, instead of starting the
     * hide animation then.
     */
    boolean pendingHide;
    /**
     * Entry 0 colours the first square and the text, entry 1 the second square.
     */
    private int[] colors = {Color.WHITE, Color.WHITE};
    private int defaultHeight, viewWidth, viewHeight, textWidth;
    //菱形间隔、边长、对角线
    private float gap, halfSize, diagonal;
    //刷新矩形画笔、绘制文本画笔
    private Paint rectPaint, textPaint;
    //文本尺寸
    private float textSize, textX, textY;
    //刷新文本
    private String text = "";
    //动画控制
    private ValueAnimator hideAnimator, showAnimator;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultHeight = DensityUtils.dpToPx(context, 30f);
        gap = DensityUtils.dpToPx(context, 1);
        textSize = DensityUtils.dpToPx(context, 12);
        initPaints();
    }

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

    private void initPaints() {
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setColor(Color.WHITE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        // Preferred width is the width of the sample text rounded to the nearest pixel.
        textWidth = (int) (textPaint.measureText("更新于00:00", 0, "更新于00:00".length()) + 0.5f);
    }

    /**
     * 开始旋转动画
     */
    final void startRotate() {
        // Each of the three animators is built once and reused, and a call while it runs is
        // ignored; this one turns 0 to 360 degrees every 1.5 s and repeats indefinitely.
        if (rotateAnimator != null) {
            if (rotateAnimator.isRunning()) return;
        } else {
            rotateAnimator = ValueAnimator.ofFloat(0, 360);
            rotateAnimator.setDuration(1500);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.addUpdateListener(new RefreshAlphaUpdater(this));
        }
        rotateAnimator.start();
    }

    /**
     * 开始隐藏动画
     */
    final void startHide() {
        if (hideAnimator != null) {
            if (hideAnimator.isRunning()) return;
        } else {
            // Runs from 1 to 0 in 500 ms, the reverse of the show animator's range.
            hideAnimator = ValueAnimator.ofFloat(1.0f, 0);
            hideAnimator.setDuration(500);
            hideAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            hideAnimator.addUpdateListener(new RefreshRotationUpdater(this));
            hideAnimator.addListener(new RefreshEndListener(this));
        }
        hideAnimator.start();
    }

    /**
     * 开始滚动展开动画
     */
    private void startShow() {
        if (showAnimator != null) {
            if (showAnimator.isRunning()) return;
        } else {
            showAnimator = ValueAnimator.ofFloat(0, 1.0f);
            showAnimator.setDuration(500);
            showAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            showAnimator.addUpdateListener(new RefreshAngleUpdater(this));
            showAnimator.addListener(new RefreshAnimEndListener(this));
        }
        showAnimator.start();
    }

    private void initShape() {
        // The square side is half the view height, centred vertically on the origin, and the
        // rotations pivot on its centre. At height 60: side 30, rect from 0 to 30 across and -15
        // to 15 down, diagonal about 42.4.
        halfSize = viewHeight / 2f;
        diagonal = (float) (halfSize * Math.sqrt(2));
        rect = new RectF(0, -halfSize / 2, halfSize, halfSize / 2);
    }

    private void initTextPosition() {
        Rect bounds = new Rect();
        textPaint.getTextBounds("更新于00:00", 0, "更新于00:00".length(), bounds);
        // Offsets that centre the sample text on the origin; whatever text is set is placed with
        // the sample's offsets.
        textX = -bounds.exactCenterX();
        textY = -bounds.exactCenterY();
    }

    /**
     * 下拉因子是否已完全展开
     */
    public boolean isFullyPulled() {
        // Exact comparison holds because setPullFactor clamps larger values to exactly 1.
        return pullFactor == 1.0f;
    }

    public int getCurrentStatus() {
        return status;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        //文本
        canvas.translate((float) viewWidth / 2 + pullFactor * viewWidth, (float) viewHeight / 2);
        canvas.drawText(text, textX, textY, textPaint);
        canvas.restore();

        canvas.save();
        //最大菱形对角线,间隔,下拉因子时,菱形的位置
        canvas.translate(-diagonal - gap + viewWidth * pullFactor, (float) viewHeight / 2);
        //拉的时候[rotation]角度范围是0-360
        canvas.rotate(rotation, halfSize / 2, 0);
        rectPaint.setColor(colors[0]);
        canvas.drawRect(rect, rectPaint);

        // The second rotation adds to the first, so the second square stays 45 degrees ahead and
        // the two form an eight-pointed star.
        canvas.rotate(45, halfSize / 2, 0);
        rectPaint.setColor(colors[1]);
        canvas.drawRect(rect, rectPaint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureSize(widthMeasureSpec, textWidth), measureSize(heightMeasureSpec, defaultHeight));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        initTextPosition();
        initShape();
    }

    public void setColorApply(int[] colors) {
        // Keeps the caller's array itself, which needs at least two entries.
        this.colors = colors;
        textPaint.setColor(colors[0]);
        invalidate();
    }

    public void setCurrentStatus(int status) {
        this.status = status;
        switch (status) {
            case STATUS_HIDDEN:
                // Hidden stops the spin and any hide animation and resets the star to its start
                // position and angle.
                if (rotateAnimator != null && rotateAnimator.isRunning()) {
                    rotateAnimator.cancel();
                }
                if (hideAnimator != null && hideAnimator.isRunning()) {
                    hideAnimator.cancel();
                }
                pullFactor = 0;
                rotation = 0;
                invalidate();
                break;
            case STATUS_IDLE:
                // Idle cancels a running hide; from an unpulled state it plays the show animation,
                // otherwise it spins.
                if (hideAnimator != null && hideAnimator.isRunning()) {
                    hideAnimator.cancel();
                    this.status = status;
                }
                if (pullFactor == 0) {
                    startShow();
                } else {
                    startRotate();
                }
                break;
            case STATUS_REFRESHING:
                //展开动画未结束时只做标记
                if (showAnimator != null && showAnimator.isRunning()) {
                    pendingHide = true;
                } else {
                    if (rotateAnimator != null && rotateAnimator.isRunning()) {
                        rotateAnimator.cancel();
                    }
                    startHide();
                }
                break;
        }
    }

    public void setPullFactor(float factor) {
        // Values above 1 clamp to 1 and start the spin; smaller values, negatives included, stop
        // the spin and set the angle directly, so 0.25 gives 90 degrees.
        pullFactor = factor > 1.0f ? 1.0f : factor;
        if (pullFactor == 1.0f) {
            startRotate();
        } else {
            if (rotateAnimator != null && rotateAnimator.isRunning()) rotateAnimator.cancel();
            rotation = pullFactor * 360;
        }
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /** The status text last set ("updated at ..." or the failure text). */
    public String getText() {
        return text;
    }
}
