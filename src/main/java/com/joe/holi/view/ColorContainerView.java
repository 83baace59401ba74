/*
 * Draws a circle split into a left half and a right half in two colors, with an outer ring when
 * the view is selected. The colors come from XML attributes or setColors, and fillColors copies
 * them out into a caller's array. onSizeChanged sets the inset rect that onDraw paints in.
 */
package com.joe.holi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.joe.holi.R;
import com.joe.holi.util.DensityUtils;

/**
 * 简单的两个颜色显示的view 效果 ◐ 这种，专用于用户的选择颜色的时候
 *
 */
public class ColorContainerView extends View {

    private Paint paint;
    private RectF rect;

    /**
     * Default measured width and height. The constructor replaces it with 46.7 dp in pixels.
     */
    private int radius = 100;

    private int leftColor;
    private int rightColor;

    private static final int DEFAULT_COLOR = Color.parseColor("#FFFFFF");

    // 是否是选中状态
    private boolean selected;

    public ColorContainerView(Context context) {
        this(context, null);
    }

    public ColorContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DensityUtils.dpToPx(context, 46.7F);
        if(attrs != null) {
            // Indexes 0 and 1 follow the attribute order in R.styleable.ColorContainerView, and
            // missing attributes give white. Without attrs both colors stay 0, which is fully
            // transparent.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColorContainerView);
            leftColor = ta.getColor(0, DEFAULT_COLOR);
            rightColor = ta.getColor(1, DEFAULT_COLOR);
            ta.recycle();
        }
        initPaint();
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

    /* init section */
    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(leftColor);
    }

    /**
     * 填充颜色数组，然后返回
     *
     * @param colors 颜色数组
     */
    public int[] fillColors(int[] colors) {
        // Writes the left color into index 0 and the right color into index 1 of the caller's
        // array, then returns that same array. A shorter array throws, and a null one fails on the
        // length check.
        if (colors.length < 2) {
            throw new IllegalStateException("the length of array colors should not be less than 2");
        } else {
            colors[0] = leftColor;
            colors[1] = rightColor;
        }
        return colors;
    }

    /**
     * Paints both halves in one color.
     */
    public void setColors(int color) {
        leftColor = color;
        rightColor = color;
        invalidate();
    }

    /* draw section */
    @Override
    protected void onDraw(Canvas canvas) {
        // 如果是状态变了， 就会重新走 onDraw，不需要重新创建paint了
        paint.setStyle(Paint.Style.FILL);
        // Style is reset to FILL on each draw because the selection ring leaves the paint in
        // STROKE. Start angle 90 is 6 o'clock, so 180 degrees clockwise fills the left half; start
        // angle 270 is 12 o'clock and fills the right half.
        paint.setColor(leftColor);
        canvas.drawArc(rect, 90, 180, true, paint);
        paint.setColor(rightColor);
        canvas.drawArc(rect, 270, 180, true, paint);
        if (selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            // The ring takes rightColor, the paint's last color. For w = 100 the rect spans 10 to
            // 90, so the radius is 40 + 9 = 49 and the 2 px stroke covers 48 to 50, reaching the
            // view edge.
            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2 + 9, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureSize(widthMeasureSpec, radius);
        int height = measureSize(heightMeasureSpec, radius);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Inset by 10 px so the selection ring fits. A non-square size gives ovals instead of a
        // circle.
        rect = new RectF(10, 10, w - 10, h - 10);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        invalidate();
    }

}
