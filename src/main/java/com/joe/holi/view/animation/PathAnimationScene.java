/*
 * Draws a figure from scaled paths in a canvas flipped so that y grows upward from the scene's
 * bottom. The figure has a filled body, a rounded base edged with circles, and two arcs joined by
 * a bridge carrying small details. setSize fixes the scale and builds every path, while draw only
 * paints them. A repeating ValueAnimator, eased by SineEvaluator and handled by
 * PathUpdateListener, slides the two bridge endpoints along a curve and its shifted copy and
 * rebuilds the arcs and details on each frame. updateColors sets tween targets from the weather
 * string, and draw reads them for the body, base and circles.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

public class PathAnimationScene extends WeatherScene {
    private static final int colorGreen = Color.parseColor("#2EB872");
    private static final int colorDarkBrown = Color.parseColor("#3C2F3D");
    private static final int colorBlack = Color.parseColor("#000000");
    private static final int colorRed = Color.parseColor("#D84B51");
    private static final int colorYellow = Color.parseColor("#F8B737");
    private static final int colorWhite = Color.parseColor("#EAEAEA");

    /* Dimensions and sizing. */
    private int width, height;
    /**
     * Pixels per design unit, equal to width/80. It stays zero until setSize runs.
     */
    private float scale;

    /* Paint objects. */
    private Paint fillPaint;
    private Paint strokePaint;
    private Paint accentPaint;

    /**
     * Whether draw paints the arcs, bridge and details; only the constructor sets it.
     */
    private boolean showOutlines;
    private Context context;
    private ValueAnimator animator;

    /* Paths which will be drawn on screen. */
    private Path bodyPath = new Path();
    private Path basePath = new Path();
    private Path leftArcPath = new Path();
    private Path bridgePath = new Path();
    private Path rightArcPath = new Path();
    private Path detailPath = new Path();

    /**
     * Bridge ends as x0, y0, x1, y1 in pixels. The first pair lies on mainPath and the second on
     * offsetPath, and PathUpdateListener writes them before calling buildArcs.
     */
    float[] endpoints = new float[4];
    private PathMeasure outlineMeasure;
    PathMeasure mainMeasure;
    private PathMeasure leftMeasure = new PathMeasure();
    private PathMeasure rightMeasure = new PathMeasure();
    PathMeasure secondMeasure;
    float mainLength;
    /**
     * Scratch array that receives getPosTan positions for both arcs in buildDetails, so each point
     * is used before the next lookup overwrites it.
     */
    private float[] tangent = new float[2];

    private Path mainPath;
    private Path offsetPath;

    private IntTween bodyColor;
    private IntTween trimColor;

    private IntTween overlayColor;
    private List<Bubble> particles;

    /**
     * A weatherTypeEn of 2 hides the arcs and details and creates no animator. Any other value
     * shows them and starts animating at once, before setSize has built the measures, which is why
     * PathUpdateListener drops frames while those measures are null.
     */
    public PathAnimationScene(Context context, int weatherTypeEn) {
        this.context = context;
        initPaints();
        initColors();

        if (weatherTypeEn == 2) {
            showOutlines = false;
        } else {
            showOutlines = true;
            start();
        }
    }

    /**
     * Returns the integer before the first '#', or 20 when the string has no '#'; for example,
     * "12#3#80" gives 12. A non-numeric leading field makes parseInt throw.
     */
    private int parseSpeed(String weatherType) {
        return weatherType.contains("#") ? Integer.parseInt(weatherType.split("#")[0]) : 20;
    }

    private void initColors() {
        bodyColor = new IntTween(colorGreen);
        trimColor = new IntTween(colorDarkBrown);
        overlayColor = new IntTween(75843);
    }

    private void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(colorBlack);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0.3f);

        accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(colorBlack);
        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setStrokeWidth(2.0f);
    }

    /**
     * left and top measure how far the first endpoint has moved from its rest point (51, 10) in
     * scaled units; at rest both are 0. The box and hook points below are offset by them and so
     * follow the endpoint. This method reads leftMeasure and rightMeasure, so buildArcs must run
     * first, which buildPaths and PathUpdateListener both ensure.
     */
    final void buildDetails() {
        detailPath.reset();

        float left = endpoints[0] - 51 * scale;
        float top = endpoints[1] - 10 * scale;

        detailPath.moveTo(left + 45.5f * scale, top + 17 * scale);
        detailPath.lineTo(left + 44.0f * scale, top + 17 * scale);

        detailPath.lineTo(left + 44.0f * scale, top + 21 * scale);
        detailPath.lineTo(left + 47.0f * scale, top + 21 * scale);
        detailPath.lineTo(left + 47.0f * scale, top + 17 * scale);

        detailPath.lineTo(left + 45.5f * scale, top + 17 * scale);
        // Takes the point 43/50 (0.86) of the way along the right arc and joins it to the box
        // corner with a band one scale unit thick. The same is then done with the left arc.
        rightMeasure.getPosTan(rightMeasure.getLength() * 43 / 50.0f, tangent, null);
        detailPath.moveTo(left + 43 * scale, top + 16 * scale);
        detailPath.lineTo(tangent[0], tangent[1]);

        detailPath.lineTo(tangent[0], tangent[1] - scale);
        detailPath.lineTo(left + 43 * scale, top + 16 * scale - scale);


        leftMeasure.getPosTan(leftMeasure.getLength() * 43 / 50.0f, tangent, null);
        detailPath.moveTo(left + 48 * scale, top + 16 * scale);
        detailPath.lineTo(tangent[0], tangent[1]);

        detailPath.lineTo(tangent[0], tangent[1] - scale);
        detailPath.lineTo(left + 48 * scale, top + 16 * scale - scale);

        detailPath.moveTo(left + 43 * scale, top + 17 * scale);
        detailPath.lineTo(left + 43 * scale, top + 10 * scale);
        detailPath.lineTo(left + 48 * scale, top + 10 * scale);

        detailPath.lineTo(left + 48 * scale, top + 17 * scale);
        detailPath.lineTo(left + 43 * scale, top + 17 * scale);

        detailPath.moveTo(left + 45 * scale, top + 10 * scale);
        detailPath.lineTo(left + 47 * scale, top + 8 * scale);
        detailPath.lineTo(left + 47 * scale, top + 5 * scale);

        detailPath.lineTo(left + 46 * scale, top + 5 * scale);
        detailPath.lineTo(left + 46 * scale, top + 8 * scale);

        detailPath.lineTo(left + 43 * scale, top + 10 * scale);
        detailPath.lineTo(left + 45 * scale, top + 10 * scale);


        detailPath.moveTo(left + 48 * scale, top + 10 * scale);
        detailPath.lineTo(left + 50 * scale, top + 8 * scale);
        detailPath.lineTo(left + 50 * scale, top + 5 * scale);

        detailPath.lineTo(left + 49 * scale, top + 5 * scale);
        detailPath.lineTo(left + 49 * scale, top + 8 * scale);

        detailPath.lineTo(left + 45 * scale, top + 10 * scale);
        detailPath.lineTo(left + 48 * scale, top + 10 * scale);
    }

    /**
     * Rebuilds every shape at the current scale. Coordinates are in units of width/80, with y
     * measured upward because draw flips the canvas.
     */
    private void buildPaths() {
        bodyPath.reset();
        basePath.reset();
        bodyPath.moveTo(-13 * scale, 0);
        bodyPath.lineTo(13 * scale, 0);

        bodyPath.lineTo(7 * scale, 5 * scale);
        bodyPath.lineTo(7 * scale, 23 * scale);
        bodyPath.lineTo(60 * scale, 85 * scale);

        bodyPath.lineTo(5 * scale, 38 * scale);
        bodyPath.lineTo(5 * scale, 70 * scale);

        bodyPath.lineTo(-10 * scale, 70 * scale);
        bodyPath.lineTo(-5 * scale, 44 * scale);

        bodyPath.lineTo(-40 * scale, 65 * scale);

        bodyPath.lineTo(-7 * scale, 38 * scale);
        bodyPath.lineTo(-7 * scale, 5 * scale);

        bodyPath.lineTo(-7 * scale, 5 * scale);
        bodyPath.lineTo(-13 * scale, 0);
        bodyPath.close();

        basePath.moveTo(75 * scale, 65 * scale);
        basePath.quadTo(80 * scale, 100 * scale, 0 * scale, 160 * scale);
        basePath.quadTo(-80 * scale, 100 * scale, -75 * scale, 65 * scale);
        basePath.close();

        /* Create measure for outline of base path. */
        outlineMeasure = new PathMeasure();
        outlineMeasure.setPath(basePath, true);

        /* Place bubbles along the outline, spaced by their radius. */
        particles = new ArrayList<>();
        Random r = new Random();
        float p = 0;
        // Each circle advances p by its radius, takes its centre there, then advances by its
        // radius again. Neighbouring centres therefore sit the sum of their radii apart along the
        // outline, so the circles roughly touch; radii of 10 and 12 px put the centres at 10 and
        // 32. The last centre can pass the outline length, and getPosTan pins such a distance to
        // the end. A fresh Random means the layout changes on each setSize.
        while (p < outlineMeasure.getLength()) {
            Bubble particle = new Bubble(this);
            particle.radius = DensityUtils.dpToPx(context, 3.3f + r.nextFloat() * 3);
            p += particle.radius;
            //获取某处坐标
            outlineMeasure.getPosTan(p, particle.position, null);
            p += particle.radius;

            particles.add(particle);
        }

        // Places both bridge endpoints at their rest points, (51, 10) and (40, 10) in scaled
        // units, before the arcs are first built.
        endpoints[0] = 51 * scale;
        endpoints[1] = 10 * scale;
        endpoints[2] = 40 * scale;
        endpoints[3] = 10 * scale;

        buildArcs();
        buildDetails();

        /* Measure object which will allow measuring main arch. */
        mainPath = new Path();
        // 0.5522848 是一个标准的比例
        float f = 50 * scale * 0.5522848f;

        // The main curve runs from (111, 60) up through (51, 10), which is the first endpoint's
        // rest point, and down to (1, 60), as two cubic segments whose control arms are f long.
        mainPath.moveTo(111 * scale, 60 * scale);
        mainPath.cubicTo(111 * scale, 60 * scale - f, 51 * scale + f, 10 * scale, 51 * scale, 10 * scale);
        mainPath.cubicTo(52 * scale - f, 10 * scale, 1 * scale, 60 * scale - f, 1 * scale, 60 * scale);

        mainMeasure = new PathMeasure();
        mainMeasure.setPath(mainPath, false);
        mainLength = mainMeasure.getLength();

        // Shifting the copy 11 units left moves (51, 10) to (40, 10), the second endpoint's rest
        // point. Both endpoints therefore keep their spacing while travelling the same distance,
        // and the shift leaves the copy's length equal to mainLength.
        offsetPath = new Path(mainPath);
        //偏移
        offsetPath.offset(-11 * scale, 0);

        secondMeasure = new PathMeasure();
        secondMeasure.setPath(offsetPath, false);
    }

    /**
     * Each arc starts at a fixed foot, (51, 60) or (40, 60), and bends through a control point at
     * height 45 toward its endpoint, while the bridge joins the two endpoints. Refreshing both
     * measures here keeps buildDetails in step with the new arcs.
     */
    final void buildArcs() {
        leftArcPath.reset();
        bridgePath.reset();
        rightArcPath.reset();

        leftArcPath.moveTo(51 * scale, 60 * scale);
        leftArcPath.quadTo(51 * scale, 45 * scale, endpoints[0], endpoints[1]);

        bridgePath.moveTo(endpoints[0], endpoints[1]);
        bridgePath.lineTo(endpoints[2], endpoints[3]);

        rightArcPath.moveTo(40 * scale, 60 * scale);
        rightArcPath.quadTo(40 * scale, 45 * scale, endpoints[2], endpoints[3]);

        leftMeasure.setPath(leftArcPath, false);
        rightMeasure.setPath(rightArcPath, false);
    }

    /**
     * With scale = width/80, a 400 px wide scene draws 5 px per unit. height is used only to place
     * the bottom edge in draw.
     */
    @Override
    public WeatherScene setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.scale = width / 80.0f;
        buildPaths();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weatherType, int visibility, boolean isDay) {
        return updateColors(weatherType, visibility, isDay);
    }

    @Override
    public void reset() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        /* Move to bottom. */
        canvas.save();
        // Moving the origin to the bottom edge and negating y turns path y values into heights
        // above the bottom, so the base's point at y 160 is the topmost.
        canvas.translate(0, height);
        canvas.scale(1, -1);

        if (showOutlines) {
            canvas.drawPath(leftArcPath, strokePaint);
            canvas.drawPath(bridgePath, strokePaint);
            canvas.drawPath(rightArcPath, strokePaint);

            canvas.drawPath(detailPath, accentPaint);
        }

        // The overlay tint is applied with SRC_ATOP over whichever fill color is set, so the body,
        // base and circles all share it. The circles keep bodyColor, matching the base they edge.
        fillPaint.setColorFilter(new PorterDuffColorFilter(overlayColor.getValue(), PorterDuff.Mode.SRC_ATOP));
        fillPaint.setColor(trimColor.getValue());
        canvas.drawPath(bodyPath, fillPaint);

        fillPaint.setColor(bodyColor.getValue());
        canvas.drawPath(basePath, fillPaint);

        for (Bubble b : particles) {
            canvas.drawCircle(b.position[0], b.position[1], b.radius, fillPaint);
        }
        canvas.restore();
    }

    /**
     * Resumes the existing animator if it is stopped, as after reset, and builds a new one only
     * when none exists, so repeated calls do not stack animators.
     */
    @Override
    public void start() {
        if (animator != null) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            startAnimation();
        }
    }

    /**
     * Day or night sets only the overlay target. The body target then follows the weather string:
     * the snow marker is checked first, regardless of parseSpeed; after that, values above 15 give
     * green, 11 to 15 give red, and 10 or less give yellow. For example, "12#..." gives red, and a
     * string without '#' counts as 20, giving green.
     */
    public PathAnimationScene updateColors(String weatherType, int visibility, boolean isDay) {
        int pos = parseSpeed(weatherType);

        if (!isDay) {
            overlayColor.setTarget(1677797443);
        } else {
            overlayColor.setTarget(75843);
        }
        if (weatherType.contains("雪")) {/* Snow overrides speed. */
            bodyColor.setTarget(colorWhite);
            trimColor.setTarget(colorDarkBrown);
        } else if (pos > 15) {
            bodyColor.setTarget(colorGreen);
            trimColor.setTarget(colorDarkBrown);
        } else if (pos > 10) {
            bodyColor.setTarget(colorRed);
            trimColor.setTarget(colorDarkBrown);
        } else {
            bodyColor.setTarget(colorYellow);
            trimColor.setTarget(colorDarkBrown);
        }

        return this;
    }

    /**
     * Sweeps from 0.45 to 0.59 over one second and back again, repeating forever. The linear
     * interpolator leaves time as it is, so all easing comes from SineEvaluator. The values are
     * fractions of mainLength that PathUpdateListener turns into distances.
     */
    public void startAnimation() {
        animator = ValueAnimator.ofFloat(0.45f, 0.59f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setEvaluator(new SineEvaluator(this));

        animator.addUpdateListener(new PathUpdateListener(this));
        animator.start();
    }
}
