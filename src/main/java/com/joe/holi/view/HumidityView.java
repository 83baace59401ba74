/*
 * Draws a raindrop outline with the humidity as centered text, and tracks a distance along the
 * outline that follows the value. setHumidity stores the value, builds the text and its offset,
 * and recomputes progress. onSizeChanged rebuilds the drop path for the new size and recomputes
 * progress. start runs a 1.5 second 0 to 1 animator whose update listener is given this view, and
 * onDraw paints strokePath, fillPath and the text around the origin at the drop's widest point.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import com.joe.holi.util.DensityUtils;

/**
 * 湿度View
 *
 */
public class HumidityView extends View {

    private Paint strokePaint;
    private Paint fillPaint;
    private Paint textPaint;

    private int size;

    private int strokeWidth;
    int pointRadius;
    private int textSize;

    private int width;
    private int height;

    private String text;
    private int humidity;

    private ValueAnimator animator;

    private float textOffsetX;
    private float textOffsetY;

    private Path basePath = new Path();
    Path progressPath  = new Path();
    Path leftPath = new Path();
    Path strokePath = new Path();
    Path fillPath = new Path();

    /**
     * Distance along the drop outline for the current humidity, set by updateProgress.
     */
    float progressLength;

    /**
     * Static, so all instances share the measure of whichever view last changed size. Progress is
     * computed once some instance has been laid out.
     */
    static float pathLength;
    static PathMeasure pathMeasure;

    public HumidityView(Context context) {
        super(context);
        initSizes(context);
        initPaints();
    }

    public HumidityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSizes(context);
        initPaints();
    }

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

    /**
     * Coordinates are relative to the origin onDraw translates to, (w / 2, 2h / 3), and every
     * extent is shrunk by half the stroke so the line stays inside. For w = h = 128 and a stroke
     * of 3, the top point lies at view y 1.5, the bottom at 126.5, and the sides at x = 64 ± 41.2.
     */
    private void buildWavePath(float w, float h) {
        // 用三阶贝塞尔曲线绘制雨滴形状，0.5522848 为近似四分之一圆弧的控制点系数

        // 起点在最上面
        basePath.reset();
        // The path runs top, left, bottom, right and back to the top. By left-right symmetry, half
        // its length ends at the bottom point.
        basePath.moveTo(0, -(2 * h / 3 - strokeWidth / 2f));

        float l = 0.5522848f;
        // The upper control points reach to y = -h/2 rather than the side radius, which gives the
        // drop its tapered top above the round lower part.
        basePath.cubicTo(
                -l * (w / 3 - strokeWidth / 2f), -(1.5f * h / 3 - strokeWidth / 2f),
                -(w / 3 - strokeWidth / 2f), -l * (h / 3 - strokeWidth / 2f),
                -(w / 3 - strokeWidth / 2f), 0);

        basePath.cubicTo(
                -(w / 3 - strokeWidth / 2f), l * (h / 3 - strokeWidth / 2f),
                -l * (w / 3 - strokeWidth / 2f), (h / 3 - strokeWidth / 2f),
                0, (h / 3 - strokeWidth / 2f));

        basePath.cubicTo(
                l * (w / 3 - strokeWidth / 2f), (h / 3 - strokeWidth / 2f),
                (w / 3 - strokeWidth / 2f), l * (h / 3 - strokeWidth / 2f),
                (w / 3 - strokeWidth / 2f), 0);

        basePath.cubicTo(
                (w / 3 - strokeWidth / 2f), -l * (h / 3 - strokeWidth / 2f),
                l * (w / 3 - strokeWidth / 2f), -(1.5f * h / 3 - strokeWidth / 2f),
                0, -(2 * h / 3 - strokeWidth / 2f));

        // Written into the shared static measure, replacing the one built by any other instance.
        pathMeasure = new PathMeasure(basePath, false);
        pathLength = pathMeasure.getLength();
    }

    /* 初始化环的各种尺寸 */
    private void initSizes(Context context) {
        size = DensityUtils.dpToPx(context, 64);
        strokeWidth = DensityUtils.dpToPx(context, 1.5f);
        pointRadius = DensityUtils.dpToPx(context, 1.5f);
        textSize = DensityUtils.dpToPx(context, 12);
    }

    private void updateProgress(int progress){
        if (pathMeasure == null) {
            return;
        }
        // Progress maps 0 to 100 onto the first half of the path, from the top down the left side.
        // With a pathLength of 400, humidity 50 gives 100 and humidity 100 gives 200.
        progressLength = ((pathLength / 2) * progress) / 100f;
        progressPath.reset();
        pathMeasure.getSegment(progressLength, progressLength, progressPath, true);
    }

    /* init */
    private void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(0xFF4DBAF3);

        // Copied from strokePaint to inherit anti-aliasing, then switched to fill.
        fillPaint = new Paint(strokePaint);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFF4DBAF3);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFF797979);
        textPaint.setTextSize(textSize);
    }

    private void startWaveAnimation(){
        // Built once; a call while it runs does not restart it.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(1500);
            animator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            animator.addUpdateListener(new HumidityPathUpdater(this));
        } else if (animator.isRunning()) {
            return;
        }
        animator.start();
    }

    /* 更新文字的偏移坐标 */
    private void updateTextOffset() {
        Rect temp = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), temp);
        textOffsetX = -temp.exactCenterX();
        textOffsetY = -temp.exactCenterY();
    }

    /* anim start */
    public HumidityView start() {
        // 不为0才会去显示动画
        if (humidity != 0) {
            startWaveAnimation();
        }
        return this;
    }

    /* 设置颜色 */
    public HumidityView setColor(int color) {
        // Only the outline takes the color, at alpha 0x20; the fill keeps its blue and the text
        // takes the full color. Nothing is invalidated here, so the change shows on the next draw.
        strokePaint.setColor(Color.argb(0x20, Color.red(color), Color.green(color), Color.blue(color)));
        textPaint.setColor(color);
        return this;
    }

    /* draw */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The origin moves to the horizontal center, two thirds down, where the drop's side points
        // lie, so the text centers on the widest part of the drop.
        canvas.translate(width / 2f, 2 * height / 3f);
        canvas.drawPath(strokePath, strokePaint);
        canvas.drawPath(fillPath, fillPaint);
        // text stays null until setHumidity runs.
        if (text != null) {
            canvas.drawText(text, textOffsetX, textOffsetY, textPaint);
        }
        canvas.restore();
    }

    /* measure */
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
        // The path is built first because updateProgress reads the measure and length it produces.
        buildWavePath(w, h);
        updateProgress(humidity);
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
        // A humidity of 45 gives the text 45%.
        this.text = humidity + "%";
        // Progress is skipped until onSizeChanged has run, which recomputes it.
        updateProgress(humidity);
        // Must follow the text assignment, since it measures text and text starts out null.
        updateTextOffset();
        invalidate();
    }

}
