/*
 * Draws an AQI reading as a 270 degree ring: a colored progress arc over a faint background track,
 * with the number centered inside. Callers chain setValue, setColor and start. setValue fixes the
 * sweep and the text, and start runs a one second 0 to 1 animator whose update listener is given
 * this view. onSizeChanged builds the arc bounds and the sweep gradient that colors the progress
 * arc, and onDraw uses both, so drawing depends on a size pass having happened first.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import com.joe.holi.util.DensityUtils;

/**
 * Gauge that draws an AQI value as a 270 degree ring with a gap at the bottom and the number
 * centered inside. The paints are built by both constructors.
 */
public class AQIView2 extends View {

    /**
     * Default measured width and height, 80 dp in pixels, used when the parent does not fix the
     * size.
     */
    private int size;
    /**
     * Stroke width of both arcs. It is also used to inset arcRect by half a stroke, so the round
     * caps stay inside the view.
     */
    private int strokeWidth;
    private int textSize;

    private RectF arcRect;

    private Paint bgPaint;
    private Paint progressPaint;
    private Paint textPaint;

    String text = "";
    int value;
    private float textOffsetX;
    private float textOffsetY;

    private int width;
    private int height;

    float sweepAngle;

    /**
     * Sweep that onDraw actually paints. setValue copies sweepAngle here, so the ring shows the
     * full value even before any animation runs.
     */
    float progressSweep;

    private ValueAnimator animator;

    public AQIView2(Context context) {
        super(context);
        initSizes(context);
        initPaints();
    }

    public AQIView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSizes(context);
        initPaints();
    }

    /**
     * Resolves one dimension. EXACTLY takes the spec size, AT_MOST takes the smaller of the
     * default and the spec, and UNSPECIFIED keeps the default. For a default of 160 px under
     * AT_MOST 120, the result is 120.
     */
    private int measureSize(int measureSpec, int defaultSize) {

        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // Take the min of the preferred size and the spec size
            result = Math.min(result, specSize);
        }

        return result;
    }

    /* 初始化环的各种尺寸 */
    private void initSizes(Context context) {
        size = DensityUtils.dpToPx(context, 80);
        strokeWidth = DensityUtils.dpToPx(context, 8);
        textSize = DensityUtils.dpToPx(context, 15);
    }

    /* init */
    private void initPaints() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(0x20797979);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFF797979);
        textPaint.setTextSize(textSize);
    }

    /* 更新文字的偏移坐标 */
    final void updateTextOffset() {
        // Negating the center of the text bounds gives the offset that centers the text on the
        // origin. Bounds spanning x 0 to 30 and y -20 to 0 have center (15, -10), so the text is
        // drawn at (-15, 10).
        Rect temp = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), temp);
        textOffsetX = -temp.exactCenterX();
        textOffsetY = -temp.exactCenterY();
    }

    /* 开始进度动画 */
    public AQIView2 start() {
        // 不为0才会去显示动画
        if (value != 0) {
            // The animator is built once and reused. A call while it runs returns without
            // restarting it, and a value of 0 never animates.
            if (animator == null) {
                animator = ValueAnimator.ofFloat(0, 1);
                animator.setDuration(1000);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new AQIViewAnimationListener(this));
            } else if (animator.isRunning()) {
                return this;
            }
            animator.start();
        }
        return this;
    }

    /* 每次调用的时候都是重新绘制 */
    public AQIView2 setValue(int value) {
        this.value = value;

        // AQI 值 500 对应 270 度，超出的部分按 270 度计
        sweepAngle = value / 500f * 270;

        // Only the top is clamped. A value of 250 gives 135 degrees, while 600 gives 324 and is
        // cut to 270.
        if (sweepAngle > 270) sweepAngle = 270;
        progressSweep = sweepAngle;
        text = "" + value;

        // The offset is recomputed from the new string before invalidating, so the number stays
        // centered.
        updateTextOffset();
        invalidate();
        return this;
    }

    /* 设置颜色 */
    public AQIView2 setColor(int color) {
        // The track gets the same RGB at alpha 0x20 and the text gets the full color, while the
        // progress arc keeps its gradient. Nothing is invalidated here, so the change shows on the
        // next draw.
        bgPaint.setColor(Color.argb(0x20, Color.red(color), Color.green(color), Color.blue(color)));
        textPaint.setColor(color);
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // 坐标系中心移到中间
        canvas.translate(width / 2f, height / 2f);

        canvas.save();
        // Arc angle 0 points to 3 o'clock and sweeps clockwise. Rotating 135 degrees starts both
        // arcs at the lower left, and a 270 degree sweep ends at the lower right, leaving the gap
        // at the bottom. The shader turns with the canvas, so gradient position 0 stays at the arc
        // start.
        canvas.rotate(135);
        canvas.drawArc(arcRect, 0, 270, false, bgPaint);
        canvas.drawArc(arcRect, 0, progressSweep, false, progressPaint);
        canvas.restore();

        canvas.drawText(text, textOffsetX, textOffsetY, textPaint);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec, size);
        int height = measureSize(heightMeasureSpec, size);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
        // Centered on the origin that onDraw translates to, and inset by half the stroke on every
        // side.
        arcRect = new RectF(-width / 2f + strokeWidth/2f, -height / 2f + strokeWidth/2f, width / 2f - strokeWidth/2f, height / 2f - strokeWidth/2f);

        // 0-50 绿色
        // 50-100 黄色
        // 100-150 橙色
        // 150-200 红色
        // 200-300 紫色
        // 300-500 棕色
        int[] colors = {0xFF31CD31, 0xFFF0E814, 0xFFE88019, 0xFFE02D1C, 0xFFAF32BA, 0xFF950C32, 0xFF000000, 0xFF31CD31};
        float[] positions = new float[colors.length];
        // Stops are fractions of a full turn measured from the arc start. The first four sit
        // mid-band: i = 0 gives 25 / 500 * 270 / 360 = 0.0375, and i = 3 (AQI 175) gives 0.2625.
        // 0.375 is AQI 250, 0.525 is AQI 350, and 0.75 is the 270 degree end of the arc.
        for (int i = 0; i < positions.length - 1; i++) {
            if (i <= 3) {
                positions[i] = (i + 0.5f) * 50 / 500 * 270 / 360;
            } else if (i == 4) {
                positions[i] = 0.375f;
            } else if (i == 5) {
                positions[i] = 0.525f;
            } else {
                positions[i] = 0.750f;
            }
        }
        // This last stop falls inside the 90 degree gap that no arc covers. Positions must rise,
        // and 0.875 comes after 0.75.
        positions[positions.length - 1] = 0.875f;

        // Centered at (0, 0), the same origin as arcRect after the translate in onDraw. It is
        // rebuilt on every size change.
        SweepGradient shader = new SweepGradient(0, 0, colors, positions);
        progressPaint.setShader(shader);
    }

}
