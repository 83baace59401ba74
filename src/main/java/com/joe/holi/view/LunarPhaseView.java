/*
 * Draws a moon phase in a circle centred in the view: a faint outline ring, then a half disc in
 * the fill colour that a second half disc, scaled horizontally, either adds to or cuts out of.
 * phase selects which half is drawn and whether the second sector is added through drawPhase or
 * erased through drawMaskedPhase, with progress setting the scale. setLunarPhase stores a target
 * for a phase name and play() starts a 3 s animator over 0 to that target. onSizeChanged must run
 * before drawing, since it sets the radius, bounds and clearing mode onDraw uses.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.joe.holi.util.DensityUtils;

/**
 * 月相绘制控件
 */
public class LunarPhaseView extends View {

    private static final int phaseColor = Color.parseColor("#8589D1");
    private float radius, strokeWidth, targetProgress;
    float progress;
    //默认尺寸、View宽高
    private int viewSize, viewWidth, viewHeight;
    /**
     * Selects the drawing recipe in onDraw: values 0 to 3 draw a shape, any other value draws only
     * the outline.
     */
    int phase;
    private PorterDuffXfermode clearMode;
    private Paint fillPaint, outlinePaint;
    private RectF bounds = new RectF();
    private ValueAnimator animator;

    public LunarPhaseView(Context context) {
        this(context, null);
    }

    public LunarPhaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        loadDimensions(context);
        initPaints();
    }

    /**
     * EXACTLY uses the parent size, AT_MOST caps the preferred size, UNSPECIFIED keeps it.
     */
    private int measureSize(int measureSpec, int preferred) {
        int defaultSize = preferred;
        int size = MeasureSpec.getSize(measureSpec);

        int measureMode = MeasureSpec.getMode(measureSpec);
        switch (measureMode) {
            case MeasureSpec.AT_MOST:
                defaultSize = Math.min(defaultSize, size);
                break;
            case MeasureSpec.EXACTLY:
                defaultSize = size;
                break;
        }
        return defaultSize;
    }

    private void loadDimensions(Context context) {
        viewSize = DensityUtils.dpToPx(context, 20);
        strokeWidth = DensityUtils.dpToPx(context, 0.5f);
    }

    /**
     * 画扇形后，用水平缩放的扇形挖去一部分
     */
    private void drawMaskedPhase(Canvas canvas, float startAngle, float sweep, float leftOval, float rightOval, float xScale) {
        // The offscreen layer keeps the DST_OUT erase inside this half disc, so it cannot clear
        // the outline ring or anything else already on the canvas.
        int save = canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawArc(bounds, startAngle, sweep, true, fillPaint);
        fillPaint.setXfermode(clearMode);
        canvas.save();
        // Scaling about the centre narrows the second sector into a half ellipse; the third and
        // fourth arguments are its start angle and sweep. In phase 0 with progress 0.25 the right
        // half disc loses a half ellipse 0.75 of the radius wide, leaving a crescent a quarter of
        // the radius thick on the right edge.
        canvas.scale(xScale, 1);
        canvas.drawArc(bounds, leftOval, rightOval, true, fillPaint);
        canvas.restore();
        //回退模式
        fillPaint.setXfermode(null);
        canvas.restoreToCount(save);
    }

    private void initPaints() {
        //填充画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(phaseColor);
        fillPaint.setStyle(Paint.Style.FILL);
        //画圆圈的画笔
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(0x508589D1);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeWidth);
    }

    /**
     * 画扇形，再叠加一个水平缩放的扇形
     */
    private void drawPhase(Canvas canvas, float first, float second, float third, float fourth, float scale) {
        // The first sector is a full-size half disc and the second adds a half ellipse on the
        // other side, widened by scale; in phase 1 with progress 0.5 the right half is full and
        // the left bulges out half the radius.
        canvas.drawArc(bounds, first, second, true, fillPaint);
        canvas.save();
        canvas.scale(scale, 1);
        canvas.drawArc(bounds, third, fourth, true, fillPaint);
        canvas.restore();
    }

    /**
     * A call while the animation is running is ignored, so a targetProgress changed meanwhile
     * waits for the next play().
     */
    private void animateProgress() {
        if (animator == null) {
            // The range 0..targetProgress is set again before each start, so later
            // targetProgress values are applied to it.
            animator = ValueAnimator.ofFloat(0, targetProgress);
            animator.setDuration(3000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new LunarPhaseUpdater(this));
        } else {
            if (animator.isRunning()) {
                return;
            }
        }
        animator.setFloatValues(0, targetProgress);
        animator.start();
    }

    /**
     * 按半径修改图形区域
     */
    private void updateBounds() {
        // Bounds are centred on the origin because onDraw moves the origin to the view centre
        // before drawing.
        bounds.left = -radius;
        bounds.top = -radius;
        bounds.right = radius;
        bounds.bottom = radius;
    }

    public LunarPhaseView play() {
        animateProgress();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        //移至中心
        canvas.translate((float) viewWidth / 2, (float) viewHeight / 2);
        // The ring is inset by half the stroke width so the stroke stays inside the radius.
        canvas.drawCircle(0, 0, radius - strokeWidth / 2, outlinePaint);
        //画圆弧
        switch (phase) {
            case 0:
                drawMaskedPhase(canvas, -90, 180, -90, 180, 1 - progress);
                break;
            case 1:
                drawPhase(canvas, -90, 180, 90, 180, progress);
                break;
            case 2:
                drawPhase(canvas, 90, 180, -90, 180, 1 - progress);
                break;
            case 3:
                drawMaskedPhase(canvas, 90, 180, 90, 180, progress);
                break;
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec, viewSize);
        int height = measureSize(heightMeasureSpec, viewSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // Radius follows the shorter side: a 40 by 30 view gets radius 15.
        radius = Math.min(w, h) / 2.0f;
        updateBounds();
        //图像混合模式，挖去目标像素
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    /**
     * Fill in the given colour, outline in the same RGB at alpha 0x50, as with the default colour.
     */
    public void setColor(int color) {
        fillPaint.setColor(color);
        outlinePaint.setColor(Color.argb(0x50, Color.red(color), Color.green(color), Color.blue(color)));
        invalidate();
    }

    /**
     * Only maps a name to targetProgress and redraws; it does not start the animation, so play()
     * must follow. Unknown names keep the previous target, and Last and Third share one value.
     */
    public void setLunarPhase(String text) {
        switch (text) {
            case "New":
                targetProgress = 8;
                break;
            case "WaxingCrescent":
                targetProgress = 4.5f;
                break;
            case "First":
                targetProgress = 5f;
                break;
            case "WaxingGibbous":
                targetProgress = 5.5f;
                break;
            case "Full":
                targetProgress = 6f;
                break;
            case "WaningGibbous":
                targetProgress = 6.5f;
                break;
            case "Last":
            case "Third":
                targetProgress = 7f;
                break;
            case "WaningCrescent":
                targetProgress = 7.5f;
                break;
        }
        invalidate();
    }
}
