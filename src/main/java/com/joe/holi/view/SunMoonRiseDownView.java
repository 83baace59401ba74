/*
 * Draws a half-circle sky arc with sunrise/sunset and moonrise/moonset labels, filling each body's
 * share of the arc up to the current time and placing its icon at that point. The setSunTimes and
 * setMoonTimes setters turn time strings into a 0..1 progress, and updateSunPath/updateMoonPath
 * cut that fraction of the arc out of the shared PathMeasure. The arc path and its length are
 * rebuilt only in onSizeChanged, so paths cut before layout use a length of 0. start() runs
 * animators whose listeners receive this view, and onDraw paints the arc, both cut paths, the
 * icons and two label lines.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.view.indicator.CircleEraseIndicator;
import com.joe.holi.view.indicator.SpinnerIndicator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SunMoonRiseDownView extends View {
    private ValueAnimator sunAnimator;
    private ValueAnimator moonAnimator;
    private Path horizonPath;
    /**
     * Shared by the sun and the moon: it measures horizonPath, which onSizeChanged sets, and each
     * update asks it for a segment and an end point.
     */
    private PathMeasure pathMeasure = new PathMeasure();
    private float pathLength;
    /**
     * Point on the arc where the current cut ends, in the flipped drawing space, with y pointing
     * up from the horizon; onDraw centres the icon here.
     */
    private float[] sunPosition = new float[2];
    private float[] moonPosition = new float[2];
    float sunRotation;
    float moonRotation;
    private Path sunFillPath = new Path();
    private Path sunPath = new Path();
    private Path moonFillPath = new Path();
    private Path moonPath = new Path();
    private Paint sunPaint;
    private Paint moonPaint;
    private Paint sunFillPaint;
    private Paint moonFillPaint;
    private Paint dotPaint;
    private Paint textPaint;
    private Paint dashedPaint;
    private Paint horizonPaint;

    private String sunriseTime = "";
    private String sunsetTime = "";
    private String moonriseTime = "";
    private String moonsetTime = "";
    /**
     * Moon times are full date-times joined by '&', for example "2024-01-01&19:30", while sun
     * times are plain "HH:mm".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd&HH:mm");


    private float sunProgress;
    private float moonProgress;

    private int defaultWidth;
    private int dashLength = 0;
    private int strokeWidth = 0;
    private int textSize = 0;
    private int iconSize = 0;
    private int textSpacing = 0;
    private int textMargin = 0;

    private CircleEraseIndicator moonIcon;
    private SpinnerIndicator sunIcon;
    private int arcRadius;
    private float textWidth;

    private float textOffsetX;
    private float textOffsetY;

    private int viewWidth;
    private int viewHeight;

    public SunMoonRiseDownView(Context context) {
        this(context, null);
    }

    public SunMoonRiseDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimens(context);
        initPaints();
        // Dimensions are read first because the paints and icons are sized from the pixel values
        // they set.
        initIcons(context);
    }

    /**
     * Progress is the elapsed share of the rise-to-set span, clamped to 0..1; both arguments must
     * still hold the date part and the '&'.
     */
    private float calcMoonProgress(String moonriseTime, String moonsetTime) {
        long currentTime;
        long oneDayStartTime;
        long oneDayEndTime;
        try {
            oneDayStartTime = dateFormat.parse(moonriseTime).getTime();
            oneDayEndTime = dateFormat.parse(moonsetTime).getTime();
        } catch (ParseException e) {
            oneDayStartTime = oneDayEndTime = System.currentTimeMillis();
        }
        currentTime = System.currentTimeMillis();
        float progress = (float) (currentTime - oneDayStartTime) / (oneDayEndTime - oneDayStartTime);
        progress = progress > 1.0f ? 1.0f : progress;
        return progress < 0.0f ? 0.0f : progress;
    }


    /**
     * The cut length is arc length times sunProgress times f, so f from 0 to 1 sweeps the cut from
     * rise up to the current time.
     */
    private void updateSunPath(float f) {
        sunFillPath.reset();
        sunPath.reset();
        pathMeasure.getSegment(0, pathLength * sunProgress * f, sunFillPath, true);
        // The stroke copy is taken before the closing lines are added, so only the arc part is
        // outlined.
        sunPath.set(sunFillPath);
        pathMeasure.getPosTan(pathLength * sunProgress * f, sunPosition, null);
        // Dropping to the horizon under the end point and closing back to the origin makes the
        // area between the arc and the horizon line, which sunFillPaint fills.
        sunFillPath.lineTo(sunPosition[0], 0f);
        sunFillPath.close();
    }

    /**
     * Static entry so that code elsewhere in the package can redraw the cut for an animation
     * fraction f.
     */
    static void applySunProgress(SunMoonRiseDownView view, float f) {
        view.updateSunPath(f);
    }

    private void updateMoonPath(float f) {
        moonFillPath.reset();
        moonPath.reset();
        pathMeasure.getSegment(0, pathLength * moonProgress * f, moonFillPath, true);
        moonPath.set(moonFillPath);
        pathMeasure.getPosTan(pathLength * moonProgress * f, moonPosition, null);
        moonFillPath.lineTo(moonPosition[0], 0f);
        moonFillPath.close();
    }

    static void applyMoonProgress(SunMoonRiseDownView view, float f) {
        view.updateMoonPath(f);
    }

    private void initIcons(Context context) {
        sunIcon = new SpinnerIndicator(context, 3);
        sunIcon.setRunning(false).resize(iconSize, iconSize);
        moonIcon = new CircleEraseIndicator(0);
        moonIcon.setRunning(false).resize(iconSize, iconSize);
    }

    private void initDimens(Context context) {
        defaultWidth = DensityUtils.dpToPx(context, 100);
        dashLength = DensityUtils.dpToPx(context, 3);
        strokeWidth = DensityUtils.dpToPx(context, 1);
        textSize = DensityUtils.dpToPx(context, 13);
        textSpacing = DensityUtils.dpToPx(context, 5);
        textMargin = DensityUtils.dpToPx(context, 6);
        iconSize = DensityUtils.dpToPx(context, 30);
    }

    private void initPaints() {
        dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setStrokeWidth(strokeWidth);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 1));
        dashedPaint.setColor(Color.WHITE);
        horizonPaint = new Paint();
        horizonPaint.setStyle(Paint.Style.STROKE);
        horizonPaint.setStrokeWidth(strokeWidth);
        horizonPaint.setColor(Color.WHITE);


        sunPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sunPaint.setStyle(Paint.Style.STROKE);
        sunPaint.setStrokeWidth(strokeWidth);
        sunPaint.setColor(0xFFF3BD3D);
        sunFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sunFillPaint.setStyle(Paint.Style.FILL);
        sunFillPaint.setColor(0x20F3BD3D);
        moonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        moonPaint.setStyle(Paint.Style.STROKE);
        moonPaint.setStrokeWidth(strokeWidth);
        moonPaint.setColor(0xFF8589D1);
        moonFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        moonFillPaint.setStyle(Paint.Style.FILL);
        moonFillPaint.setColor(0x208589D1);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeWidth(textMargin);
        dotPaint.setColor(Color.WHITE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
    }

    /**
     * Rise and end times are put on today's date, for example rise "06:00", set "18:00", now 12:00
     * gives 6h / 12h = 0.5, and now 20:00 gives 14/12, clamped to 1.
     */
    private float calcSunProgress(String startTime, String endTime) {
        long oneDayTime;
        long oneDayStartTime;
        long oneDayEndTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Each string must be "H:mm" or "HH:mm"; anything else throws from split or parseInt.
        setTimeOfDay(calendar, Integer.parseInt(startTime.split(":")[0]), Integer.parseInt(startTime.split(":")[1]));
        oneDayStartTime = calendar.getTimeInMillis();
        oneDayTime = System.currentTimeMillis() - oneDayStartTime;
        setTimeOfDay(calendar, Integer.parseInt(endTime.split(":")[0]), Integer.parseInt(endTime.split(":")[1]));
        oneDayEndTime = calendar.getTimeInMillis();
        float progress = (float) oneDayTime / (oneDayEndTime - oneDayStartTime);
        progress = progress > 1.0f ? 1.0f : progress;
        return progress < 0.0f ? 0.0f : progress;

    }

    private void setTimeOfDay(Calendar calendar, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * EXACTLY takes the given size, AT_MOST takes the default capped by the limit (default 300
     * with limit 250 gives 250), and UNSPECIFIED takes the default.
     */
    private int measureDimension(int measureSpec, int defaultSize) {
        int resultSize;
        int measureMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (measureMode) {
            case MeasureSpec.EXACTLY:
                resultSize = specSize;
                break;
            case MeasureSpec.AT_MOST:
                resultSize = Math.min(defaultSize, specSize);
                break;
            default:
                resultSize = defaultSize;
        }
        return resultSize;
    }

    /**
     * Each animator is created once and then reused; if the sun animator is still running the
     * method returns at once, so the moon animator is not touched either.
     */
    private void startAnimators() {
        if (sunAnimator != null) {
            if (sunAnimator.isRunning()) {
                return;
            }
        } else {
            sunAnimator = ValueAnimator.ofFloat(0f, 1.0f);
            sunAnimator.setDuration(3000);
            sunAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            sunAnimator.addUpdateListener(new SunMoonRiseDownUpdater(this));
        }
        sunAnimator.start();
        if (moonAnimator != null) {
            if (moonAnimator.isRunning()) {
                return;
            }
        } else {
            moonAnimator = ValueAnimator.ofFloat(0f, 1.0f);
            moonAnimator.setDuration(5000);
            moonAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            moonAnimator.addUpdateListener(new SunMoonSetDownUpdater(this));
        }
        // The moon sweep starts 200 ms after the sun sweep and lasts longer, 5 s against 3 s.
        moonAnimator.setStartDelay(200);
        moonAnimator.start();
    }

    /**
     * Two cubic Béziers using the circle constant 0.5522847498 approximate two quarter circles,
     * from (0,0) up to (r,r) and down to (2r,0), giving a half circle centred at (r,0).
     */
    private void buildHorizonPath() {
        int offset = 2;
        horizonPath = new Path();
        float controlX1 = 0;
        float controlY1 = (float) (arcRadius * 0.5522847498f);
        float controlX2 = arcRadius - arcRadius * 0.5522847498f;
        float controlY2 = arcRadius;
        float endX = arcRadius;
        float endY = arcRadius;
        // With no moveTo, the path starts at the origin, which onDraw places at the left end of
        // the horizon.
        horizonPath.cubicTo(controlX1, controlY1, controlX2, controlY2, endX, endY);
        horizonPath.cubicTo(arcRadius + arcRadius * 0.5522847498f, arcRadius, offset * arcRadius, (float) (arcRadius * 0.5522847498f), offset * arcRadius, 0f);

    }

    /**
     * Minus the bounds' centre centres a sample label on the origin. textWidth includes the " | "
     * so the right-hand line can be moved left until its last part sits under the right end of the
     * arc.
     */
    private void getTextCenterXY() {
        Rect bounds = new Rect();
        textPaint.getTextBounds("日出 00:00", 0, "日出 00:00".length(), bounds);
        textOffsetX = -bounds.exactCenterX();
        textOffsetY = -bounds.exactCenterY();
        textWidth = textPaint.measureText("日出 00:00 | ");
    }

    public SunMoonRiseDownView setSunTimes(String sunriseTime, String sunsetTime) {
        if (!TextUtils.isEmpty(sunriseTime) && !TextUtils.isEmpty(sunsetTime)) {
            this.sunriseTime = sunriseTime;
            this.sunsetTime = sunsetTime;
            sunProgress = calcSunProgress(sunriseTime, sunsetTime);
            updateSunPath(1.0f);
            invalidate();
        }
        return this;
    }

    public SunMoonRiseDownView setMoonTimes(String moonriseTime, String moonsetTime) {
        if (!TextUtils.isEmpty(moonriseTime) && !TextUtils.isEmpty(moonsetTime)) {
            // Only the time part after '&' is kept for display, while the unsplit strings go on to
            // calcMoonProgress for parsing.
            this.moonriseTime = moonriseTime.split("&")[1];
            this.moonsetTime = moonsetTime.split("&")[1];
            moonProgress = calcMoonProgress(moonriseTime, moonsetTime);
            updateMoonPath(1.0f);
            invalidate();
        }
        return this;
    }

    public void start() {
        startAnimators();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The origin moves to the arc's left foot: centred across the width and lifted above a
        // band for the text and half the dot stroke.
        canvas.translate((viewWidth - arcRadius * 2) / 2.0f, viewHeight - textSpacing - textSize - textMargin / 2.0f);
        // Flipping y makes the arc, built with positive y, rise upward from the horizon.
        canvas.scale(1.0f, -1.0f);

        // horizon line
        canvas.drawLine(-(viewWidth - arcRadius * 2) / 2.0f, 0.0f, viewWidth - (viewWidth - arcRadius * 2) / 2.0f, 0.0f, horizonPaint);

        canvas.drawPath(horizonPath, dashedPaint);
        // Fills are drawn before the strokes, and the moon before the sun, so the sun's outline
        // ends up on top.
        canvas.drawPath(moonFillPath, moonFillPaint);
        canvas.drawPath(sunFillPath, sunFillPaint);
        canvas.drawPath(moonPath, moonPaint);
        canvas.drawPath(sunPath, sunPaint);
        // The round cap at textMargin width turns each point into a dot at one end of the arc.
        canvas.drawPoint(0, 0, dotPaint);
        canvas.drawPoint(arcRadius * 2, 0, dotPaint);
        // The flip is undone here so the text is drawn upright below the horizon.
        canvas.scale(1.0f, -1.0f);
        // Starting at textOffsetX centres the first "日出 HH:mm" part under the left dot at x = 0.
        canvas.drawText("日出 " + sunriseTime + " | 月出 " + moonriseTime, textOffsetX, textOffsetY + textMargin / 2.0f + textSpacing + textSize / 2.0f, textPaint);
        // Starting at 2r minus the half width and the separator width centres the trailing "日落
        // HH:mm" part under the right dot at x = 2r.
        canvas.drawText("月落 " + moonsetTime + " | 日落 " + sunsetTime, arcRadius * 2 + textOffsetX - textWidth, textOffsetY + textMargin / 2.0f + textSpacing + textSize / 2.0f, textPaint);
        canvas.save();
        canvas.scale(1.0f, -1.0f);
        // In y-up space (x−s/2, y+s/2) is the top-left corner of the icon box; the flip that
        // follows lets the icon draw downward, centred on moonPosition.
        canvas.translate(moonPosition[0] - iconSize / 2.0f, moonPosition[1] + iconSize / 2.0f);
        canvas.scale(1.0f, -1.0f);
        canvas.rotate(moonRotation, iconSize / 2.0f, iconSize / 2.0f);
        moonIcon.draw(canvas);
        canvas.restore();
        canvas.save();
        canvas.scale(1.0f, -1.0f);
        // Here the corner is (x−s/2, y−s/2) with no second flip, so the box spans y±s/2 and is
        // still centred on sunPosition.
        canvas.translate(sunPosition[0] - iconSize / 2.0f, sunPosition[1] - iconSize / 2.0f);
        canvas.rotate(sunRotation, iconSize / 2.0f, iconSize / 2.0f);
        sunIcon.draw(canvas);
        canvas.restore();

        canvas.restore();


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec, defaultWidth);
        // The default height is half the measured width, which fits the half-circle arc.
        int height = measureDimension(heightMeasureSpec, width / 2);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // The radius is the smaller of two limits: half the width left after one label, and the
        // height left after the text band, a third of the icon and half the dot. For example,
        // width 300 with a 60 px label gives 120, while height 150 with spacing 5, text 13, icon
        // 30 and margin 6 gives 119, so r is 119.
        arcRadius = (int) Math.min((viewWidth - textPaint.measureText("日出 00:00")) / 2.0f, viewHeight - +textSpacing - textSize - iconSize / 3.0f - textMargin / 2.0f);

        getTextCenterXY();
        buildHorizonPath();
        pathMeasure.setPath(horizonPath, false);
        // Paths already cut by the setters are not rebuilt here, so they keep the length they were
        // cut with until the next update.
        pathLength = pathMeasure.getLength();
    }

    /**
     * Only the white paints change; the sun and moon colours stay as they are.
     */
    public void setColor(int color) {
        dotPaint.setColor(color);
        textPaint.setColor(color);
        dashedPaint.setColor(color);
        horizonPaint.setColor(color);
        invalidate();
    }
}
