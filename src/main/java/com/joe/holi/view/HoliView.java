/*
 * Draws the word Holi in one color. H and i are always drawn at xH and xI, while o and l are drawn
 * with alphaPaint only when showAlpha is set, at the alpha held in alpha. initPaints measures the
 * glyphs and sets the starting positions. startAnimations builds a 0 to 255 alpha animator and
 * starts a 0 to 1 animator after a two second delay, each with a listener that is given this view.
 * setColor repaints both paints and rebuilds the animators.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import com.joe.holi.R;
import com.joe.holi.util.DensityUtils;

public class HoliView extends View {

    private Paint textPaint;
    private Paint alphaPaint;

    float xH;
    float xI;

    int alpha;
    boolean showAlpha;

    private int viewHeight;

    float oWidth;
    float hWidth;
    float lWidth;

    private float textSize;
    float holiWidth;

    private int textSizePx;

    float centerX;
    private float centerY;

    ValueAnimator alphaAnimator;

    public HoliView(Context context) {
        super(context);
        // Text size defaults to 80 dp in pixels; the XML constructor reads it from index 0 of the
        // holiview attributes.
        textSizePx = DensityUtils.dpToPx(getContext(), 80);
        initPaints();
        startAnimations();
    }

    public HoliView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.holiview);
        textSizePx = (int) ta.getDimension(0, DensityUtils.dpToPx(getContext(), 80));
        ta.recycle();
        initPaints();
        startAnimations();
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
    private void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#E77C7C"));
        textPaint.setTextSize(textSize = textSizePx);

        alphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        alphaPaint.setColor(Color.parseColor("#E77C7C"));
        alphaPaint.setTextSize(textSizePx);

        hWidth = textPaint.measureText("H");
        oWidth = textPaint.measureText("o");
        lWidth = textPaint.measureText("l");
        holiWidth = textPaint.measureText("Holi");

        Rect r = new Rect();
        textPaint.getTextBounds("Holi", 0, "Holi".length(), r);
        // centerY is negative for text above the baseline. onDraw draws at viewHeight / 2 -
        // centerY to center the glyphs vertically; bounds from -60 to 0 give -30, so a 100 px view
        // uses baseline 80.
        centerY = r.exactCenterY();

        textPaint.getTextBounds("Hi", 0, "Hi".length(), r);
        centerX = r.exactCenterX();

        // centerX is the middle of the bounds of Hi, so xH centers the pair Hi on the middle of
        // the full word's width, and xI places i right after H.
        xH = holiWidth / 2f - centerX;
        xI = holiWidth / 2f - centerX + hWidth;
    }

    private void startAnimations() {

        // A running alpha animator is cancelled before it is replaced, so repeated setColor calls
        // do not leave two animators updating alpha.
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }

        // Built here but not started here.
        alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.addUpdateListener(new HoliAlphaUpdater(this));
        alphaAnimator.setDuration(1000);

        ValueAnimator widthAnimator = ValueAnimator.ofFloat(0f, 1f);
        widthAnimator.addUpdateListener(new HoliPositionUpdater(this));
        widthAnimator.addListener(new HoliAnimListener(this));
        widthAnimator.setDuration(1000);
        widthAnimator.setStartDelay(2000);
        widthAnimator.start();
    }

    /* set color */
    public HoliView setColor(int color) {
        textPaint.setColor(color);
        alphaPaint.setColor(color);
        startAnimations();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // viewHeight / 2 is integer division, so an odd height rounds down.
        canvas.drawText("H", xH, viewHeight / 2 - centerY, textPaint);
        canvas.drawText("i", xI, viewHeight / 2 - centerY, textPaint);
        if (showAlpha) {
            alphaPaint.setAlpha(alpha);
            // o and l sit at their places in the full word, starting from x = hWidth, independent
            // of xH and xI.
            canvas.drawText("o", hWidth, viewHeight / 2 - centerY, alphaPaint);
            canvas.drawText("l", hWidth + oWidth, viewHeight / 2 - centerY, alphaPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is the word's width by the text size, both in pixels.
        int width = measureSize(widthMeasureSpec, (int) holiWidth);
        int height = measureSize(heightMeasureSpec, (int) textSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
    }

}
