/*
 * Draws a scene of three leaves and seven falling petals, all in one palette colour from
 * applyWeather. setSize builds a circular arc and two S-curves and measures their lengths. Sweep
 * animators move the leaf tip along the arc through FirstSweepListener and SecondSweepListener. A
 * particle animator moves petals along the S-curves through ParticleUpdateListener and
 * re-randomizes them each repeat through RepeatResetListener. The listeners read the measures
 * built in setSize, so setSize must run before any animation frame arrives.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

import java.util.Random;

public class PetalRainView extends WeatherScene {

    private Path leafPath = new Path();
    private Path stemPath = new Path();
    private Path arcPath = new Path();
    private Path dropPath = new Path();
    private Path leftCurvePath = new Path();
    private Path rightCurvePath = new Path();

    private IntTween palette;
    private Paint fillPaint, strokePaint;

    /**
     * progress is the sweep offset from the arc midpoint, set by setProgress. radius is the arc
     * radius, 3/4 of the height.
     */
    private float radius, progress = 0.25f;
    private int width, height;
    private ValueAnimator sweepAnimator, returnAnimator;
    ValueAnimator particleAnimator;

    /**
     * Per-leaf translate, scale and shared alpha used by drawLeaves.
     */
    private float[][] offsets = new float[3][2], scales = new float[3][2];
    private int[] alphas = new int[3];
    /**
     * The leaf tip point. updateLeafPath bends the leaf toward it, and the sweep listeners
     * overwrite it from points on the arc.
     */
    float[] position = new float[2];

    float[][] positions = new float[7][2];
    /**
     * [i][0] is the petal's random base alpha and [i][1] is the alpha actually drawn, written by
     * ParticleUpdateListener during the fade.
     */
    int[][] petalAlphas = new int[7][2];
    int[] rotations = new int[7];

    Random random = new Random();
    /**
     * Last arc fraction recorded by FirstSweepListener. 0.5 is the arc midpoint (height/4,
     * height), the same point setSize2 stores in position, and returnAnimator starts from here.
     */
    float startFraction = 0.5f;

    float[][] ranges;
    float[][] velocities;
    float[] fadeWidths;
    int[] spins;
    PathMeasure mainMeasure;
    PathMeasure leftMeasure, rightMeasure;
    float mainLength;
    float leftLength, rightLength;

    /**
     * The palette must exist before initPaints, which reads its value for the stroke colour.
     */
    public PetalRainView() {
        ranges = new float[7][2];
        velocities = new float[7][2];
        fadeWidths = new float[7];
        spins = new int[7];

        palette = new IntTween(colorBrightBlue);
        initPaints();
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        return setSize2(w, h);
    }

    @Override
    public WeatherScene applyWeather(String code, int partOfDay, boolean underground) {
        palette.setTarget(pickColor(code, partOfDay, underground));
        return this;
    }

    @Override
    public void start() {

        // init the falling petals
        for (int i = 0; i < 7; i++) {
            // Puts every petal at (height/2, 5·height/8), the shared starting point of both petal
            // curves.
            positions[i][0] = height * 4 / 8;
            positions[i][1] = height * 5 / 8;
        }

        // A first start goes through setProgress(1). Later starts restart the sweep and particle
        // animators only while returnAnimator is not running.
        if (returnAnimator != null) {
            if (!returnAnimator.isRunning()) {
                sweepAnimator.start();
                particleAnimator.start();
            }
        } else {
            setProgress(1);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Mirrors both axes about the canvas origin, and the translate then shifts the drawing by
        // height/3. The result is that point (x, y) lands at (−x, height/3 − y).
        canvas.scale(-1, -1);
        canvas.translate(0, -height / 3);
        drawPetals(canvas);
        drawLeaves(canvas);
        canvas.restore();
    }

    @Override
    public void reset() {
        cancelAnimators();
    }

    /**
     * position must be set before buildPaths, because updateLeafPath reads it to place the leaf
     * tip.
     */
    public PetalRainView setSize2(int containerWidth, int containerHeight) {
        width = containerWidth;
        height = containerHeight;

        radius = 3f * height / 4;
        position[0] = height * 2 / 8;
        position[1] = height;

        buildPaths();

        // init all the falling petal details
        randomizeParticles();

        return this;
    }

    /**
     * Values below 5 map to value / 12.5 (1 → 0.08, 4 → 0.32); 5 and above use 0.25. Only an input
     * of 0 gives progress 0, and then startAnimations only cancels the petals.
     */
    public PetalRainView setProgress(int progress) {
        if (progress < 5) {
            this.progress = progress / 12.5f;
        } else {
            this.progress = 0.25f;
        }

        startAnimations();

        return this;
    }

    private void drawPetals(Canvas canvas) {
        for (int i = 0; i < 7; i++) {
            int id = canvas.save();

            // translate, rotate
            canvas.translate(positions[i][0], positions[i][1]);
            // Each petal turns about its own position by the angle ParticleUpdateListener
            // computed.
            canvas.rotate(rotations[i]);

            // set paint stuff
            fillPaint.setColor(palette.getValue());
            // setColor resets alpha to the palette colour's alpha, so the petal's own alpha has to
            // be applied afterwards.
            fillPaint.setAlpha(petalAlphas[i][1]);

            canvas.drawPath(dropPath, fillPaint);
            canvas.restoreToCount(id);
        }
    }

    /**
     * The canvas is not restored between leaves, so each translate and scale stacks on the
     * previous leaf's. Leaf 1 ends at total scale 0.8 × 1.25 = 1, and leaf 2 at 0.64 × 0.72 in
     * total; draw's restore clears the stack.
     */
    private void drawLeaves(Canvas canvas) {
        for (int i = 0; i < 3; i++) {
            // translate
            canvas.translate(offsets[i][0], offsets[i][1]);

            // scale
            canvas.scale(scales[i][0], scales[i][1]);

            fillPaint.setColor(palette.getValue());
            strokePaint.setColor(palette.getValue());
            fillPaint.setAlpha(alphas[i]);
            strokePaint.setAlpha(alphas[i]);

            canvas.drawPath(leafPath, fillPaint);
            canvas.drawPath(stemPath, strokePaint);
        }
    }

    private void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setColor(palette.getValue());
        strokePaint.setStyle(Paint.Style.FILL);
    }

    private void cancelAnimators() {
        if (sweepAnimator != null && sweepAnimator.isRunning()) {
            sweepAnimator.cancel();
        }

        if (particleAnimator != null && particleAnimator.isRunning()) {
            particleAnimator.cancel();
        }
    }

    /**
     * builds all the paths
     */
    private void buildPaths() {
        // The leaf path, offsets and alphas are refreshed first; the arc and the curves are then
        // rebuilt, each followed by its PathMeasure.
        updateLeafPath();
        setupOffsets();
        randomizeAlphas();
        randomizePetalAlphas();

        stemPath.reset();
        // A rectangle from x = 0.2·height to 0.3·height and y = 0 to height/4, where height/4 uses
        // integer division; for example, height 320 gives x from 64 to 96.
        stemPath.moveTo(height * 6.4f / 32, 0);
        stemPath.lineTo(height * 6.4f / 32, height / 4);
        stemPath.lineTo(height * 9.6f / 32, height / 4);
        stemPath.lineTo(height * 9.6f / 32, 0);
        stemPath.close();

        arcPath.reset();
        // Two cubic quarter arcs around (height/4, height/4) with the standard 0.5522848 circle
        // factor. With radius 3·height/4 they run from (−height/2, height/4) through the midpoint
        // (height/4, height) to (height, height/4).
        arcPath.moveTo(height * 2 / 8 - radius, height - radius);
        arcPath.cubicTo(height * 2 / 8 - radius, height - radius + radius * 0.5522848f,
                height * 2 / 8 - radius * 0.5522848f, height,
                height * 2 / 8, height);
        arcPath.cubicTo(height * 2 / 8 + radius * 0.5522848f, height,
                height * 2 / 8 + radius, height / 4 + radius * 0.5522848f,
                height * 2 / 8 + radius, height / 4);

        mainMeasure = new PathMeasure(arcPath, false);
        mainLength = mainMeasure.getLength();

        dropPath.reset();
        // After reset the path starts at (0, 0), so the petal is a triangle with one corner at the
        // point drawPetals translates to.
        dropPath.lineTo(height / 20, height / 10);
        dropPath.lineTo(height / 10, 0);
        dropPath.close();

        leftCurvePath.reset();
        // Both S-curves leave (height/2, 5·height/8) and bend in opposite directions. The left one
        // ends at (width, 5·height/8) and the right one at (width, 6·height/8).
        leftCurvePath.moveTo(height * 4 / 8, height * 5 / 8);
        leftCurvePath.cubicTo(width * 4 / 8, height,
                width * 6 / 8, height * 2 / 8,
                width, height * 5 / 8);

        rightCurvePath.reset();
        rightCurvePath.moveTo(height * 4 / 8, height * 5 / 8);
        rightCurvePath.cubicTo(width * 4 / 8, height * 2 / 8,
                width * 6 / 8, height,
                width, height * 6 / 8);

        leftMeasure = new PathMeasure(leftCurvePath, false);
        rightMeasure = new PathMeasure(rightCurvePath, false);

        leftLength = leftMeasure.getLength();
        rightLength = rightMeasure.getLength();
    }

    private void randomizeAlphas() {
        // One random value from 150 to 249 is shared by all three leaves.
        int a1 = 150 + random.nextInt(100);

        for (int i = 0; i < alphas.length; i++) {
            alphas[i] = a1;
        }
    }

    private void randomizePetalAlphas() {
        for (int i = 0; i < petalAlphas.length; i++) {
            // Each petal gets its own base alpha from 100 to 199.
            petalAlphas[i][0] = 100 + random.nextInt(100);
        }
    }

    private void setupOffsets() {
        offsets[0][0] = height * 6 / 16;
        offsets[0][1] = height / 8;

        offsets[1][0] = height * -6 / 16;
        offsets[1][1] = height * -3 / 16;

        offsets[2][0] = height * 4 / 8;
        offsets[2][1] = height / 16;

        scales[0][0] = scales[0][1] = 0.8f;
        scales[1][0] = scales[1][1] = 1.25f;
        scales[2][0] = 0.64f;
        scales[2][1] = 0.72f;
    }

    /**
     * updates leaf path according to position
     * should only be called when changing size
     * or changing position of leaf
     */
    final void updateLeafPath() {
        // The leaf has straight sides from a base on y = height/4, and its tip is two quadratic
        // curves meeting at position with the shared control point (height/4, height). The y
        // values such as 26·height/43 use integer division.
        leafPath.reset();
        leafPath.moveTo(0, height / 4);
        leafPath.lineTo(height * 3 / 16, height * 26 / 43);
        leafPath.lineTo(height / 16, height * 26 / 43);
        leafPath.quadTo(height * 2 / 8, height, position[0], position[1]);
        leafPath.quadTo(height * 2 / 8, height, height * 7 / 16, height * 26 / 43);
        leafPath.lineTo(height * 5 / 16, height * 26 / 43);
        leafPath.lineTo(height * 4 / 8, height / 4);
        leafPath.close();
    }

    private void startAnimations() {
        // A progress of 0 stops only the petals; the leaf sweep keeps running.
        if (progress == 0) {
            if (particleAnimator != null && particleAnimator.isRunning()) {
                particleAnimator.cancel();
            }

        } else {
            if (sweepAnimator != null && sweepAnimator.isRunning()) {
                sweepAnimator.cancel();
            }

            if (sweepAnimator == null) {
                // The sweep reverses every 2.5 s between arc fraction progress + 0.5 and 0.475.
                // With progress 0.08 the tip swings between 0.58 and 0.475, around the midpoint at
                // 0.5.
                sweepAnimator = ValueAnimator.ofFloat(
                        progress + 0.5f,
                        0.95f / 2);
                sweepAnimator.setDuration(2500);
                sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
                sweepAnimator.setRepeatMode(ValueAnimator.REVERSE);
                sweepAnimator.addUpdateListener(new FirstSweepListener(this));
            } else {
                sweepAnimator.setFloatValues(progress + 0.5f, 0.95f / 2);
            }

            if (returnAnimator == null) {
                // A single 2 s run from the last recorded fraction. Because both this animator and
                // the sweep write position, the leaf tip follows whichever one updated it last.
                returnAnimator = ValueAnimator.ofFloat(startFraction, progress + 0.5f);
                returnAnimator.setDuration(2000);
                returnAnimator.addUpdateListener(new SecondSweepListener(this));
            } else {
                if (returnAnimator.isRunning()) {
                    returnAnimator.cancel();
                }
                returnAnimator.setFloatValues(startFraction, progress + 0.1f);
            }

            if (particleAnimator == null) {
                // Each cycle of 10 to 18 s is one pass of petals from 0 to 1; RepeatResetListener
                // picks a new duration and new particles on every repeat.
                particleAnimator = ValueAnimator.ofFloat(0, 1f);
                particleAnimator.setDuration((long) (10000f + 8000f * random.nextFloat()));
                particleAnimator.setRepeatCount(ValueAnimator.INFINITE);
                particleAnimator.addListener(new RepeatResetListener(this));
                particleAnimator.addUpdateListener(new ParticleUpdateListener(this));
            }

            returnAnimator.start();
            sweepAnimator.start();
            particleAnimator.start();
        }
    }

    final void randomizeParticles() {
        for (int i = 0; i < ranges.length; i++) {
            // randomize time limits
            ranges[i][0] = 0.5f * random.nextFloat();
            ranges[i][1] = random.nextFloat() + ranges[i][0] + 0.1f;
            if ((ranges[i][1] - ranges[i][0]) < 0.2f) {
                ranges[i][1] = ranges[i][0] + 0.3f;
            }
            if (ranges[i][1] > 1) {
                ranges[i][1] = 1;
            }

            // randomize fade widths
            fadeWidths[i] = (ranges[i][1] - ranges[i][0]) * 0.5f * random.nextFloat();
            fadeWidths[i] = fadeWidths[i] < 0.1f ? 0.1f : fadeWidths[i];

            // randomize the offset added to each petal's curve position
            // petals 0 and 3 stay exactly on their curve
            if (i == 0 || i == 3) {
                velocities[i][0] = velocities[i][1] = 0;
            } else {
                // ParticleUpdateListener reads a fresh curve point each frame and then adds these
                // values. They act as a fixed shift: height/4 to one side and up to height/16
                // either way vertically.
                velocities[i][0] = -height * 2 / 8;
                velocities[i][1] = (random.nextInt(2) == 0 ? 1 : -1) * random.nextFloat() * height / 16;
            }

            // randomize spin direction and amount (500 - 1000 degrees)
            spins[i] = ((random.nextInt(2) == 0 ? 1 : -1) * (int) (500 + 500 * random.nextFloat()));
        }
    }


}
