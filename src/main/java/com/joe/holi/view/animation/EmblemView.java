/*
 * Draws an animated emblem scene: a filled body with four yellow windows, shapes around it, four
 * stroked arms that spin around a pivot, and a yellow circle with pulsing halos. setSize derives a
 * scale from the width and builds every path, and draw places those paths on a vertically flipped
 * canvas. RotationListener and PulseListener copy animator values into the rotation and pulse
 * fields. applyTheme sets targets on tweens whose current values draw reads for tints, colours and
 * halo size. Until setSize runs, scale is zero and the paths are empty, so nothing visible is
 * drawn.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.FloatTween;
import com.joe.holi.view.color.IntTween;

public class EmblemView extends WeatherScene {

    /**
     * Arm angle in degrees (0 to 360). RotationListener writes it and draw reads it as the
     * rotation around the pivot (160, 128) in design units.
     */
    float rotation;
    /**
     * Fill defaults, overwritten by applyVariant for variants 0 and 1. Any other variant keeps
     * these values, which parse the same hex strings as variant 0. applyTheme reuses them as tween
     * targets.
     */
    private int primaryColorValue = Color.parseColor("#C74746");
    private int secondaryColorValue = Color.parseColor("#C7C5C6");
    private int tertiaryColorValue = Color.parseColor("#B2B2B3");
    private float scale;
    private int width;
    private int height;
    private int variant;
    /**
     * Halo multiplier from PulseListener, moving between 1 and 1.3. It stays 0 until the first
     * pulse update, so the halos start with radius 0.
     */
    float pulse;
    /**
     * Set by applyTheme. It controls whether start() restarts the pulse and whether draw adds the
     * window halos.
     */
    private boolean showShadow;

    /**
     * Tweens read through getValue() in draw. applyVariant creates them and applyTheme moves their
     * targets, so both methods depend on applyVariant having run first.
     */
    private IntTween primaryColor, secondaryColor, tertiaryColor, strokeColor, shadowColor;
    private FloatTween pulseAlpha;

    private Paint fillPaint, strokePaint;
    private ValueAnimator rotateAnimator, pulseAnimator;

    private Path roofPath = new Path();
    private Path bodyPath = new Path();
    private Path frontPath = new Path();
    private Path arrowPath = new Path();
    private Path windowPath1 = new Path();
    private Path windowPath2 = new Path();
    private Path windowPath3 = new Path();
    private Path windowPath4 = new Path();
    private Path stemPath = new Path();
    private Path boxPath = new Path();
    private Path gridPath = new Path();

    private RectF windowRect1 = new RectF();
    private RectF windowRect2 = new RectF();
    private RectF windowRect3 = new RectF();
    private RectF windowRect4 = new RectF();

    private final static int DARK_NAVY = Color.parseColor("#012843");
    private final static int PALE_GREY = Color.parseColor("#EAEAEA");
    private final static int RED = Color.parseColor("#C74746");
    private final static int PALE_GREY_ALT = Color.parseColor("#EAEAEA");
    private final static int GREY = Color.parseColor("#C7C5C6");
    private final static int ORANGE = Color.parseColor("#FF3D00");
    private final static int STEEL_GREY = Color.parseColor("#B2B2B3");
    private final static int ORANGE_ALT = Color.parseColor("#FF3D00");
    private final static int YELLOW = Color.parseColor("#FFF26D");
    private final static int LIGHT_GREY = Color.parseColor("#E6E6E7");

    /**
     * start() runs before applyVariant. showShadow is still false at that point, so only the
     * rotation animator starts; the colour tweens exist only once the constructor returns.
     */
    public EmblemView(int variant) {
        this.variant = variant;
        initPaints();
        start();
        applyVariant();
    }

    /**
     * Picks the three fill colours from the variant, then builds every tween with those colours as
     * its starting value. The pulse-halo tween starts at 0, so halos are invisible until
     * applyTheme raises its target.
     */
    private void applyVariant() {
        if (this.variant == 0) {
            this.primaryColorValue = RED;
            this.secondaryColorValue = GREY;
            this.tertiaryColorValue = STEEL_GREY;
        } else if (this.variant == 1) {
            this.primaryColorValue = PALE_GREY_ALT;
            this.secondaryColorValue = ORANGE;
            this.tertiaryColorValue = ORANGE_ALT;
        }
        this.shadowColor = new IntTween(75843);
        this.primaryColor = new IntTween(primaryColorValue);
        this.secondaryColor = new IntTween(secondaryColorValue);
        this.tertiaryColor = new IntTween(tertiaryColorValue);
        this.strokeColor = new IntTween(LIGHT_GREY);
        this.pulseAlpha = new FloatTween(0f);
    }

    private void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(LIGHT_GREY);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The animator is built once and reused. It reverses every 800 ms, so pulse runs 1 → 1.3 → 1
     * every 1.6 s. The running check keeps repeated calls from restarting it mid-cycle.
     */
    private void startPulse() {
        if (pulseAnimator == null) {
            pulseAnimator = ValueAnimator.ofFloat(1f, 1.3f);
            pulseAnimator.setDuration(800);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.addUpdateListener(new PulseListener(this));
        }
        if (!pulseAnimator.isRunning()) {
            pulseAnimator.start();
        }
    }

    private void stopPulse() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    /**
     * Every coordinate is in a design space multiplied by scale. Each path is reset first so that
     * repeated setSize calls replace the geometry instead of appending to it; windowPath2 to
     * windowPath4 are instead replaced wholesale by set().
     */
    private void buildPaths() {

        /* build each piece of the emblem here */
        bodyPath.reset();
        arrowPath.reset();
        roofPath.reset();
        frontPath.reset();
        windowPath1.reset();
        stemPath.reset();
        boxPath.reset();
        gridPath.reset();
        bodyPath.moveTo(12 * scale, 0);
        bodyPath.lineTo(12 * scale, 56 * scale);
        bodyPath.lineTo(140 * scale, 56 * scale);
        bodyPath.lineTo(140 * scale, 0);
        bodyPath.close();

        arrowPath.moveTo(12 * scale, 56 * scale);
        arrowPath.lineTo(0, 56 * scale);
        arrowPath.lineTo(7 * scale, 76 * scale);
        arrowPath.lineTo(24 * scale, 89 * scale);
        arrowPath.lineTo(128 * scale, 89 * scale);
        arrowPath.lineTo(145 * scale, 76 * scale);
        arrowPath.lineTo(152 * scale, 56 * scale);
        arrowPath.lineTo(140 * scale, 56 * scale);
        bodyPath.close();

        roofPath.moveTo(123 * scale, 0);
        roofPath.lineTo(132 * scale, 106 * scale);
        roofPath.lineTo(188 * scale, 106 * scale);
        roofPath.lineTo(198 * scale, 0);
        roofPath.close();

        frontPath.moveTo(132 * scale, 106 * scale);
        frontPath.lineTo(118 * scale, 106 * scale);
        frontPath.lineTo(160 * scale, 151 * scale);
        frontPath.lineTo(202 * scale, 106 * scale);
        frontPath.lineTo(188 * scale, 106 * scale);
        frontPath.close();

        windowPath1.moveTo(31 * scale, 25 * scale);
        windowPath1.lineTo(31 * scale, 45 * scale);
        windowPath1.lineTo(51 * scale, 45 * scale);
        windowPath1.lineTo(51 * scale, 25 * scale);
        windowPath1.close();

        // Each window is a copy of the previous one shifted about 27.78 design units right. The
        // left edges land at about 31, 58.8, 86.6 and 114.3, all inside the body, which spans 12
        // to 140.
        windowPath2.set(windowPath1);
        windowPath2.offset(27.777779f * scale, 0);
        windowPath3.set(windowPath2);
        windowPath3.offset(27.777779f * scale, 0);
        windowPath4.set(windowPath3);
        windowPath4.offset(27.777779f * scale, 0);

        // Each window path is an axis-aligned square, so isRect copies its bounds into the
        // matching RectF for the halo drawing.
        windowPath1.isRect(windowRect1);
        windowPath2.isRect(windowRect2);
        windowPath3.isRect(windowRect3);
        windowPath4.isRect(windowRect4);

        // The halo grows by 3 raw pixels per side, not 3 × scale, so its border stays the same
        // width at every view size.
        windowRect1.left -= 3;
        windowRect1.top -= 3;
        windowRect1.right += 3;
        windowRect1.bottom += 3;

        windowRect2.left -= 3;
        windowRect2.top -= 3;
        windowRect2.right += 3;
        windowRect2.bottom += 3;

        windowRect3.left -= 3;
        windowRect3.top -= 3;
        windowRect3.right += 3;
        windowRect3.bottom += 3;

        windowRect4.left -= 3;
        windowRect4.top -= 3;
        windowRect4.right += 3;
        windowRect4.bottom += 3;

        // A line from the pivot (160, 128) to the top edge of the box at 165, joining the arm to
        // the rotation centre.
        stemPath.moveTo(160 * scale, 128 * scale);
        stemPath.lineTo(160 * scale, 165 * scale);

        boxPath.moveTo(155 * scale, 165 * scale);
        boxPath.lineTo(155 * scale, 233 * scale);
        boxPath.lineTo(175 * scale, 233 * scale);
        boxPath.lineTo(175 * scale, 165 * scale);
        boxPath.close();

        gridPath.moveTo(161 * scale, 165 * scale);
        gridPath.lineTo(161 * scale, 233 * scale);

        gridPath.moveTo(168 * scale, 165 * scale);
        gridPath.lineTo(168 * scale, 233 * scale);

        // Horizontal grid lines are spaced 68/11 design units apart. The first value equals the
        // box top and is skipped by the > check. At scale 1 the lines sit at about 171.2, 177.4
        // and so on, stopping before the bottom at 233.
        float j = (165 * scale);
        final float increment = (68 * scale) / 11;

        while (j < (233 * scale)) {
            if (j > (165 * scale)) {
                gridPath.moveTo(155 * scale, j);
                gridPath.lineTo(175 * scale, j);
            }
            j += increment;
        }

    }

    @Override
    public WeatherScene setSize(int w, int h) {
        width = w;
        height = h;
        // Design units per pixel come from the width alone; for example, a width of 300 gives
        // scale 2, so the first window spans x = 62 to 102 pixels.
        scale = ((float) width) / 150f;

        buildPaths();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String condition, int partOfDay, boolean isCurrent) {
        return applyTheme(condition, partOfDay, isCurrent);
    }

    @Override
    public void start() {
        if (rotateAnimator != null) {
            if (!rotateAnimator.isRunning()) {
                rotateAnimator.start();
            }
        } else {
            startRotation();
        }
        // Restarts the pulse only for a non-current theme, matching what applyTheme did before a
        // reset() cancelled it.
        if (showShadow) {
            startPulse();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        // flip the canvas vertically
        canvas.translate(0, height);
        // Together with the translate, this maps y to height - y, so design y values grow upward
        // from the bottom of the view.
        canvas.scale(1, -1);

        // SRC_ATOP paints the tween's colour over the drawn pixels, weighted by that colour's own
        // alpha. That alpha therefore decides how strongly the arms are tinted.
        strokePaint.setColorFilter(new PorterDuffColorFilter(shadowColor.getValue(), PorterDuff.Mode.SRC_ATOP));
        strokePaint.setColor(strokeColor.getValue());

        // draw the 4 rotating arms
        int id = canvas.save();
        // The outer rotation spins the whole set of arms; the inner quarter turns copy one arm to
        // 0°, 90°, 180° and 270° around the same pivot.
        canvas.rotate(rotation, 160 * scale, 128 * scale);
        for (int i = 0; i < 4; i++) {
            int id2 = canvas.save();
            canvas.rotate(i * 90, 160 * scale, 128 * scale);

            // Stroke widths are raw pixels and do not follow scale.
            strokePaint.setStrokeWidth(3);
            canvas.drawPath(stemPath, strokePaint);

            strokePaint.setStrokeWidth(4);
            canvas.drawPath(boxPath, strokePaint);

            strokePaint.setStrokeWidth(2);
            canvas.drawPath(gridPath, strokePaint);
            canvas.restoreToCount(id2);
        }
        canvas.restoreToCount(id);

        fillPaint.setColorFilter(new PorterDuffColorFilter(shadowColor.getValue(), PorterDuff.Mode.SRC_ATOP));
        fillPaint.setColor(secondaryColor.getValue());
        canvas.drawPath(bodyPath, fillPaint);

        // The windows are drawn after the tinted body with the filter cleared, so they stay plain
        // YELLOW in either theme.
        fillPaint.setColorFilter(null);
        fillPaint.setColor(YELLOW);
        canvas.drawPath(windowPath1, fillPaint);
        canvas.drawPath(windowPath2, fillPaint);
        canvas.drawPath(windowPath3, fillPaint);
        canvas.drawPath(windowPath4, fillPaint);

        if (showShadow) {
            // setAlpha keeps the yellow colour but drops it to 50. The enlarged rects therefore
            // add a faint 3-pixel glow around the opaque windows.
            fillPaint.setAlpha(50);
            canvas.drawRect(windowRect1, fillPaint);
            canvas.drawRect(windowRect2, fillPaint);
            canvas.drawRect(windowRect3, fillPaint);
            canvas.drawRect(windowRect4, fillPaint);
        }

        fillPaint.setColorFilter(new PorterDuffColorFilter(shadowColor.getValue(), PorterDuff.Mode.SRC_ATOP));
        // setColor replaces the whole ARGB value, so it also undoes the alpha of 50 left over from
        // the halos.
        fillPaint.setColor(primaryColor.getValue());
        canvas.drawPath(arrowPath, fillPaint);
        canvas.drawPath(frontPath, fillPaint);

        fillPaint.setColor(tertiaryColor.getValue());
        canvas.drawPath(roofPath, fillPaint);

        fillPaint.setColorFilter(null);
        fillPaint.setColor(YELLOW);
        // The solid circle at (160, 90) is untinted because the filter is cleared again.
        canvas.drawCircle(160 * scale, 90 * scale, 8 * scale, fillPaint);

        // Halo radius = pulse-halo tween value × pulse × 12 × scale; for example, 1 × 1.3 × 12 × 2
        // gives 31.2 px. A tween value of 0 collapses both halos.
        fillPaint.setAlpha(100);
        canvas.drawCircle(160 * scale, 90 * scale,
                pulseAlpha.getValue() * pulse * 12 * scale, fillPaint);

        fillPaint.setAlpha(50);
        canvas.drawCircle(160 * scale, 90 * scale,
                pulseAlpha.getValue() * pulse * 15 * scale, fillPaint);

        // This matches the first save, undoing the flip together with any state left by the nested
        // restoreToCount calls.
        canvas.restore();
    }

    @Override
    public void reset() {
        // Stops both animators but keeps them, so start() can resume them without building new
        // ones.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
        stopPulse();
    }

    /**
     * Any non-current call turns on the pulse, halos and tint; a current call turns them off and
     * cancels the pulse animator. The weather string selects between branches, and the fill
     * targets are re-applied after either one.
     */
    public EmblemView applyTheme(String weather, int partOfDay, boolean isCurrent) {
        if (!isCurrent) {
            showShadow = true;
            startPulse();
            pulseAlpha.setTarget(1f);
            shadowColor.setTarget(-939448253);
        } else {
            showShadow = false;
            stopPulse();
            pulseAlpha.setTarget(0f);
            shadowColor.setTarget(75843);
        }
        if (weather.contains("雪")) {
            primaryColor.setTarget(primaryColorValue);
            secondaryColor.setTarget(secondaryColorValue);
            tertiaryColor.setTarget(tertiaryColorValue);
            strokeColor.setTarget(LIGHT_GREY);
        } else {
            primaryColor.setTarget(primaryColorValue);
            secondaryColor.setTarget(secondaryColorValue);
            tertiaryColor.setTarget(tertiaryColorValue);
            strokeColor.setTarget(LIGHT_GREY);
        }
        return this;
    }

    // rotate the arms continuously
    public void startRotation() {
        // Builds a new animator on every call. One full turn takes 8 s at constant speed and
        // repeats from 0, which looks seamless because 360° and 0° are the same orientation.
        rotateAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotateAnimator.setDuration(8000);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new RotationListener(this));
        rotateAnimator.start();
    }


}
