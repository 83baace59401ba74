/*
 * Draws twenty colored dots on concentric circles that turn at different rates from one shared
 * angle. An endless animator feeds that angle. A click toggles spinning, and a long press cancels
 * the spin and eases the angle back to zero. Detaching remembers whether to restart the spin on
 * reattach. The dots are rebuilt on every size change, so the view must be sized before it draws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;

public class FourierTransformView extends View implements View.OnClickListener, View.OnLongClickListener {
    private int viewWidth;
    private int viewHeight;
    /**
     * Filled by createSpokes; spokeColors must have the same length.
     */
    private Spoke[] spokes = new Spoke[20];
    private int[] spokeColors = new int[]{0xFFFF0000, 0xFFFF004C, 0xFFFF0099, 0xFFFF00E6, 0xFFCC00FF, 0xFF7F00FF, 0xFF3300FF, 0xFF0019FF, 0xFF0066FF, 0xFF00B3FF, 0xFF00FFFF, 0xFF00FFB3, 0xFF00FF66, 0xFF00FF19, 0xFF33FF00, 0xFF7FFF00, 0xFFCCFF00, 0xFFFFE600, 0xFFFF9900, 0xFFFF4C00};
    private ValueAnimator spinAnimator;
    private boolean spinOnAttach;
    /**
     * Shared rotation in degrees, which onDraw multiplies by each spoke's speed.
     */
    float angle;
    private int defaultSize;

    public FourierTransformView(Context context) {
        this(context, null);
    }

    public FourierTransformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //create animator
        toggleSpin();

        //dimens
        defaultSize = DensityUtils.dpToPx(getContext(), 80f);

        //click and long click listener
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    private int resolveDimension(int measureSpec, int assignedSize) {
        //MeasureSpec.EXACTLY：精确尺寸
        //UNSPECIFIED：未指定尺寸，这种情况不多，一般都是父控件是AdapterView，通过measure方法传入的模式
        //AT_MOST：最大尺寸，一般是控件尺寸不确定，根据里面的内容或者布局要求而变化
        int resolvedSize;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                resolvedSize = size;
                break;
            case MeasureSpec.AT_MOST:
                // For example, a 300 px AT_MOST limit with a 200 px default gives 200.
                resolvedSize = Math.min(assignedSize, size);
                break;
            default:/*UNSPECIFIED*/
                resolvedSize = assignedSize;
        }
        return resolvedSize;
    }

    private void createSpokes() {
        // A 200 by 200 view gives a maxRadius of 100 and a radiusStep of 5. Integer division makes
        // the step 0 when the smaller side is under 40 px, which puts every dot at the center with
        // zero width.
        int maxRadius = Math.min(viewWidth, viewHeight) / 2;
        int radiusStep = maxRadius / spokes.length;

        Paint paintTemplate = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintTemplate.setStrokeCap(Paint.Cap.ROUND);
        paintTemplate.setStyle(Paint.Style.STROKE);

        for (int i = 0; i < spokes.length; i++) {
            Paint paint = new Paint(paintTemplate);
            // Stroke width shrinks by 2% per index, from 7.5 px for spoke 0 to 4.65 px for spoke
            // 19 in the example. Round caps make drawPoint a round dot of that diameter.
            paint.setStrokeWidth(1.5f * radiusStep * (1f - i * 0.02f));
            paint.setColor(spokeColors[i]);
            // Radii run from 19.5 steps (97.5) down to half a step (2.5), and the speed argument
            // is -i.
            spokes[i] = new Spoke(this, -i, radiusStep * (spokes.length - 0.5f - i), paint);
        }
    }

    private void toggleSpin() {
        if (spinAnimator == null) {
            // Runs linearly from 0 to 360 over 14 s and repeats forever.
            spinAnimator = ValueAnimator.ofFloat(0, 360);
            spinAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.addUpdateListener(new SpinUpdateListener(this));
            spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
            spinAnimator.setDuration(14000);
            spinAnimator.start();
        } else {
            // pause and resume exist only from API 19, so older versions fall back to cancel and
            // start, which restarts the angle from 0.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                if (spinAnimator.isRunning()) {
                    spinAnimator.cancel();
                } else {
                    spinAnimator.start();
                }
            } else {
                // isRunning stays true while paused, so the paused state is checked inside this
                // branch.
                if (spinAnimator.isRunning()) {
                    if (spinAnimator.isPaused()) {
                        spinAnimator.resume();
                    } else {
                        spinAnimator.pause();
                    }
                } else {
                    spinAnimator.start();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        toggleSpin();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (spinOnAttach && spinAnimator != null && !spinAnimator.isRunning()) {
            spinAnimator.start();
        }
        spinOnAttach = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            boolean paused = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && spinAnimator.isPaused();
            // Restarts on reattach only if the spin was actually turning; a paused spin stays
            // stopped. Below API 19, paused is always false.
            spinOnAttach = !paused;
            spinAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(viewWidth / 2f, viewHeight / 2f);
        for (int i = 0; i < spokes.length; i++) {
            Spoke spoke = spokes[i];
            canvas.save();
            // Each spoke's turn is its speed times the shared angle, in degrees.
            canvas.rotate(spoke.speed * angle);
            canvas.drawPoint(spoke.radius, 0, spoke.paint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public boolean onLongClick(View v) {
        if (spinAnimator != null && spinAnimator.isRunning()) {
            spinAnimator.cancel();
        }
        ValueAnimator reset = ValueAnimator.ofFloat(angle, 0);
        reset.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
        reset.addUpdateListener(new LongPressUpdateListener(this));

        //the bigger the angle, the longer the reset animation.
        reset.setDuration((long) (5000f * (angle / 360f)));
        // For example, an angle of 180 gives a 2500 ms reset, and an angle of 0 gives 0 ms.
        reset.start();
        // Returning true consumes the long press, so onClick does not toggle the spin afterward.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveDimension(widthMeasureSpec, defaultSize);
        int height = resolveDimension(heightMeasureSpec, defaultSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The spokes are created only here, on each size change, from the new dimensions.
        createSpokes();
    }
}
