/*
 * Draws a layered weather backdrop from one shared scene object. init or attach builds ten effect
 * layers. setSize fixes the size, the clip edge, the sun and moon arcs and the per-layer animation
 * records. updateWeather marks layers to show or hide and then animates them. Each layer has a
 * lifecycle state in layerStates and a RenderState whose current value is a canvas offset or, for
 * sun and moon, a distance along an arc; the animator listeners write that value back and settle
 * the state when a run ends. Calls are expected in the order init or attach, then setSize, then
 * updateWeather and draw, with release to drop everything.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.weather.BubbleEffect;
import com.joe.holi.view.weather.BubbleWaveEffect;
import com.joe.holi.view.weather.ColorWaveEffect;
import com.joe.holi.view.weather.CloudEffect;
import com.joe.holi.view.weather.FogEffect;
import com.joe.holi.view.weather.FogEffect2;
import com.joe.holi.view.weather.ParticleEffect;
import com.joe.holi.view.weather.RaindropEffect;
import com.joe.holi.view.weather.SnowGlowEffect;
import com.joe.holi.view.weather.SunGlowEffect;
import com.joe.holi.view.weather.SunGlowEffect2;

public class ConceptScene extends SceneBase {
    /**
     * Last weather text from updateWeather; updateLayers calls contains on it, so it must be
     * non-null by then.
     */
    private String weather;
    /**
     * The insertion order from registerLayers (sky, star, moon, sun, cloud, hillside, pond, fog,
     * rain, snow) is the draw order, back to front; after release the values are null.
     */
    Map<String, WeatherScene> layers = new LinkedHashMap<>();
    /**
     * Holds one LAYER_STATE_ value per layer name; the int comparisons elsewhere unbox these
     * entries, so resetStates must have filled every name first.
     */
    Map<String, Integer> layerStates = new HashMap<>();

    // Position of the sun on its arc by time of day
    private float getSunProgress() {
        float hour = WeatherUtils.getCurrentHour() + WeatherUtils.getCurrentMinute() / 60.0f;

        float progress;
        // Hours are fractional, so 14:45 becomes 14.75; from 07:00 to 18:00 they map onto 0.1..0.9
        // of the arc, e.g. 12:30 gives 5.5/11 = 0.5 and then 0.8*0.5+0.1 = 0.5; outside those
        // hours it stays 0.5.
        if (hour >= 18 || hour < 7) {
            progress = 0.5f;
        } else {
            progress = (hour - 7) / 11.0f;
            progress = 0.8f * progress + 0.1f;
        }
        return progress;
    }

    // Position of the moon on its arc by time of night
    private float getMoonProgress() {
        float hour = WeatherUtils.getCurrentHour() + WeatherUtils.getCurrentMinute() / 60.0f;

        float progress;
        // Night runs from 18:00 to 07:00, which is 13 hours, so 20:00 gives 2/13 and 03:00 gives
        // 10/13; daytime uses 0.5. The result is squeezed into 0.05..0.85, so 2/13 ≈ 0.154 becomes
        // about 0.173.
        if (hour >= 7 && hour < 18) {
            progress = 0.5f;
        } else if (hour >= 18) {
            progress = (hour - 18) / 13.0f;
        } else {
            progress = (hour + 7) / 13.0f;
        }
        progress = 0.8f * progress + 0.05f;

        return progress;
    }

    /**
     * A layer moves HIDDEN → SHOWING → SHOWN → HIDING → HIDDEN; showLayers and hideLayers set the
     * moving states, and RendererAnimatorListener sets the resting ones when the value lands on an
     * end point.
     */
    public static final int LAYER_STATE_SHOWING = 1;
    public static final int LAYER_STATE_SHOWN = 2;
    public static final int LAYER_STATE_HIDING = 3;
    public static final int LAYER_STATE_HIDDEN = 0;

    /**
     * These keys are shared by layers, layerStates and renderStates; draw switches on the same
     * strings, partly written out as literals, so a changed value must be changed there as well.
     */
    public static final String HILLSIDE = "conceptHillsideRenderer";
    public static final String POND = "conceptPondRenderer";
    public static final String SKY = "conceptSkyRenderer";
    public static final String MOON = "conceptMoonRenderer";
    public static final String SUN = "conceptSunRenderer";
    public static final String CLOUD = "conceptCloudRenderer";
    public static final String STAR = "conceptStarRenderer";
    public static final String FOG = "conceptFogRenderer";
    public static final String RAIN = "conceptRainRenderer";
    public static final String SNOW = "conceptSnowRenderer";

    /**
     * Filled only by initRenderers during the first setSize; SKY has no entry and is never
     * animated.
     */
    private Map<String, RenderState> renderStates = new HashMap<>();

    private ColorWaveEffect skyLayer;
    private FogEffect2 starLayer;
    private CloudEffect hillsideLayer;
    private BubbleEffect cloudLayer;
    private SunGlowEffect2 sunLayer;
    private SunGlowEffect moonLayer;
    private BubbleWaveEffect pondLayer;
    private FogEffect fogLayer;
    private ParticleEffect<RaindropEffect> rainLayer;
    private ParticleEffect<SnowGlowEffect> snowLayer;

    /**
     * Set by init; attach uses it to choose between a full init and just re-registering the
     * layers.
     */
    private boolean initialized;
    /**
     * Read when an animator's duration is set, so a change affects the next animation, not one
     * already running.
     */
    private boolean animationsEnabled = true;

    /**
     * Built once by buildClipPath and applied only below API 24 in draw.
     */
    private Path clipPath = new Path();
    /**
     * Arcs and lengths come from measurePaths; the SUN and MOON render values are distances along
     * these arcs, read back with getPosTan.
     */
    private PathMeasure sunPath;
    private float sunPathLength;
    private PathMeasure moonPath;
    private float moonPathLength;
    /**
     * Created in init and reused by applyCameraRotation on every frame the star layer is drawn.
     */
    private Matrix matrix;
    private Camera camera;

    private int width;
    private int height;

    /**
     * Rows pair with the applyLayerSize calls in setSize by index, not by name.
     */
    private int[][] layerSizes;

    private static ConceptScene instance;

    private ConceptScene() {
    }

    /**
     * Creates the single scene lazily; release clears the field, so the next call builds a new one
     * with fresh state.
     */
    public static ConceptScene getInstance() {
        if (instance == null)
            instance = new ConceptScene();
        return instance;
    }

    private void applyCameraRotation(Canvas canvas, float centerX, float centerY, float dx, float dy, float scale) {
        // The matrix and camera are shared, so the matrix is cleared and the camera saved and
        // restored, keeping rotations from piling up across calls.
        matrix.reset();
        camera.save();
        camera.rotateX(dx);
        camera.rotateY(dy * scale);
        camera.getMatrix(matrix);
        camera.restore();
        // With the center passed as the negative half-size, as draw does, preTranslate moves the
        // view center to the origin before the 3D rotation and postTranslate moves it back, so the
        // tilt pivots about the center.
        matrix.preTranslate(centerX, centerY);
        matrix.postTranslate(-centerX, -centerY);
        canvas.concat(matrix);
    }

    private void applyLayerSize(WeatherScene layer, int width, int height) {
        // A layer that is still null is skipped, and because setSize does its work only once, it
        // never gets this size later.
        if (layer != null)
            layer.setSize(width, height);
    }

    private void animateState(RenderState state) {
        // Only layers in a moving state are animated; SHOWN and HIDDEN layers are left alone, so
        // calling this for every RenderState does nothing to resting layers.
        if (layerStates.get(state.name) != LAYER_STATE_SHOWN && layerStates.get(state.name) != LAYER_STATE_HIDDEN) {
            float targetValue = 0;
            if (layerStates.get(state.name) == LAYER_STATE_SHOWING) {
                targetValue = state.shownValue;
                // A showing layer sitting at 0 restarts from startValue. A cloud at width 1080
                // therefore slides in from -1080 to 0, while one parked at its hidden value 1080
                // comes back from there.
                if (state.current == 0)
                    state.current = state.startValue;
            } else if (layerStates.get(state.name) == LAYER_STATE_HIDING) {
                targetValue = state.hiddenValue;
            }

            // The animator is reused along with its listeners. A half-finished run is cancelled
            // first, and its end callback only settles the state if current already equals an end
            // point; then the animator is retargeted from the current value.
            if (state.animator != null) {
                if (state.animator.isRunning()) {
                    state.animator.cancel();
                }
                state.animator.setFloatValues(state.current, targetValue);
                // When animations are off, a zero duration makes the value reach its target at
                // once, and the end listener still settles the state.
                state.animator.setDuration(animationsEnabled ? state.duration : 0);
            } else {
                state.animator = ValueAnimator.ofFloat(state.current, targetValue);
                state.animator.setDuration(animationsEnabled ? state.duration : 0);
                // Listeners are attached only here, on creation, and keep working after later
                // retargets.
                state.animator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
                state.animator.addUpdateListener(new RendererUpdateListener(this, state));
                state.animator.addListener(new RendererAnimatorListener(this, state));
            }
            state.animator.start();
        }
    }

    private void showLayers(String... names) {
        for (int i = 0; i < names.length; i++) {
            // This only marks the state, and nothing moves until animateAll runs. A SHOWN layer
            // stays as it is, a HIDDEN or HIDING one becomes SHOWING, and repeated names do no
            // harm.
            if (layerStates.get(names[i]) != LAYER_STATE_SHOWN) {
                layerStates.put(names[i], LAYER_STATE_SHOWING);
            }
        }
    }

    private void initRenderers(int width, int height) {
        // The arguments are the start, shown and hidden values plus a duration in ms. The cloud
        // moves along x from -width through 0 to +width; rain and snow drop in from -height and
        // leave downward; star, hillside and pond rise from below. Sun and moon run along their
        // arcs from 0 to the time-of-day point and on to the arc end, which needs measurePaths to
        // have run.
        renderStates.put(CLOUD, new RenderState(this, CLOUD, -width, 0, width, 1500));
        renderStates.put(SUN, new RenderState(this, SUN, 0, sunPathLength * getSunProgress(), sunPathLength, 1000));
        renderStates.put(MOON, new RenderState(this, MOON, 0, moonPathLength * getMoonProgress(), moonPathLength, 1000));
        renderStates.put(RAIN, new RenderState(this, RAIN, -height, 0, height, 2000));
        renderStates.put(SNOW, new RenderState(this, SNOW, -height, 0, height, 2500));
        renderStates.put(STAR, new RenderState(this, STAR, height, 0, height, 2500));
        renderStates.put(HILLSIDE, new RenderState(this, HILLSIDE, height / 2f, 0, height / 2f, 1000));
        renderStates.put(POND, new RenderState(this, POND, height / 2f, 0, height / 2f, 1000));
        // Fog starts and shows in place and sinks by the full height when hidden.
        renderStates.put(FOG, new RenderState(this, FOG, 0, 0, height, 1000));
    }

    private void hideLayers(String... names) {
        for (int i = 0; i < names.length; i++) {
            // Mirror of showLayers: any layer not yet HIDDEN, including one still SHOWING,
            // switches to HIDING.
            if (layerStates.get(names[i]) != LAYER_STATE_HIDDEN) {
                layerStates.put(names[i], LAYER_STATE_HIDING);
            }
        }
    }

    private void registerLayers() {
        if (!layers.isEmpty())
            layers.clear();
        // The put order here is the draw order in draw. Fields nulled by releaseLayers are stored
        // as null, and draw's null checks skip them.
        layers.put(SKY, skyLayer);
        layers.put(STAR, starLayer);
        layers.put(MOON, moonLayer);
        layers.put(SUN, sunLayer);
        layers.put(CLOUD, cloudLayer);
        layers.put(HILLSIDE, hillsideLayer);
        layers.put(POND, pondLayer);
        layers.put(FOG, fogLayer);
        layers.put(RAIN, rainLayer);
        layers.put(SNOW, snowLayer);
    }

    private void createLayers(Context context, int backgroundId) {
        // Makes a fresh instance of every layer and replaces the old ones without resetting them;
        // registerLayers must follow so the map holds the new objects.
        hillsideLayer = new CloudEffect(context);
        pondLayer = new BubbleWaveEffect(context);
        skyLayer = new ColorWaveEffect();
        moonLayer = new SunGlowEffect();
        starLayer = new FogEffect2(context);
        sunLayer = new SunGlowEffect2();
        cloudLayer = new BubbleEffect();
        fogLayer = new FogEffect(context);
        rainLayer = new ParticleEffect<>(new RaindropEffect().resize(6, 8));
        snowLayer = new ParticleEffect<>(new SnowGlowEffect().resize(10, 10));
    }

    private void releaseLayers(String... names) {
        for (int i = 0; i < names.length; i++) {
            // Each known layer is reset before its field is nulled, so draw and later sizing skip
            // it.
            switch (names[i]) {
                case HILLSIDE:
                    if (hillsideLayer != null) {
                        hillsideLayer.reset();
                        hillsideLayer = null;
                    }
                    break;
                case POND:
                    if (pondLayer != null) {
                        pondLayer.reset();
                        pondLayer = null;
                    }
                    break;
                case SKY:
                    if (skyLayer != null) {
                        skyLayer.reset();
                        skyLayer = null;
                    }
                    break;
                case MOON:
                    if (moonLayer != null) {
                        moonLayer.reset();
                        moonLayer = null;
                    }
                    break;
                case STAR:
                    if (starLayer != null) {
                        starLayer.reset();
                        starLayer = null;
                    }
                    break;
                case SUN:
                    if (sunLayer != null) {
                        sunLayer.reset();
                        sunLayer = null;
                    }
                    break;
                case CLOUD:
                    if (cloudLayer != null) {
                        cloudLayer.reset();
                        cloudLayer = null;
                    }
                    break;
                case SNOW:
                    if (snowLayer != null) {
                        snowLayer.reset();
                        snowLayer = null;
                    }
                    break;
                case RAIN:
                    if (rainLayer != null) {
                        rainLayer.reset();
                        rainLayer = null;
                    }
                    break;
                case FOG:
                    if (fogLayer != null) {
                        fogLayer.reset();
                        fogLayer = null;
                    }
                    break;
            }
            // Replacing the value of an existing key is not a structural change, so release can
            // call this while iterating layers.keySet().
            layers.put(names[i], null);
        }
    }

    private void resetStates() {
        // Every name gets an entry here, which the unboxing comparisons in animateState,
        // showLayers, hideLayers and draw rely on; only the sky starts visible, and it has no
        // animation.
        layerStates.put(HILLSIDE, LAYER_STATE_HIDDEN);
        layerStates.put(POND, LAYER_STATE_HIDDEN);
        layerStates.put(SKY, LAYER_STATE_SHOWN);
        layerStates.put(SUN, LAYER_STATE_HIDDEN);
        layerStates.put(CLOUD, LAYER_STATE_HIDDEN);
        layerStates.put(MOON, LAYER_STATE_HIDDEN);
        layerStates.put(STAR, LAYER_STATE_HIDDEN);
        layerStates.put(RAIN, LAYER_STATE_HIDDEN);
        layerStates.put(SNOW, LAYER_STATE_HIDDEN);
        layerStates.put(FOG, LAYER_STATE_HIDDEN);
    }

    // Picks the layers to show or hide from the weather text; a "#"-separated third field above 100 counts as haze
    private void updateLayers() {
        // Every non-null layer gets the raw weather, time and night flag first; instanceof also
        // filters out null entries left by release.
        for (String key : layers.keySet()) {
            if (layers.get(key) instanceof WeatherScene)
                layers.get(key).applyWeather(weather, time, night);
        }

        // && binds tighter than ||, so the numeric check runs only when the text contains '#'. In
        // that case the text needs a third '#'-separated field holding an integer, or split or
        // parseInt throws. For example, "x#y#150" enters this branch because 150 > 100.
        if (weather.contains("雨") || weather.contains("雪") || weather.contains("阴") || weather.contains("霾") || weather.contains("#") && Integer.parseInt(weather.split("#")[2]) > 100) {
            // Branches are tried in the order 雪, 雨, 雾/霾/numeric, 阴, so a text holding both 雪 and 雨
            // gets the snow set.
            if (weather.contains("雪")) {
                showLayers(HILLSIDE, SNOW);
                hideLayers(POND, RAIN, CLOUD, SUN, STAR, MOON, FOG);
            } else if (weather.contains("雨")) {
                showLayers(POND, RAIN, FOG);
                hideLayers(HILLSIDE, SNOW, CLOUD, SUN, STAR, MOON);
            } else if (weather.contains("雾") || weather.contains("霾") || weather.contains("#") && Integer.parseInt(weather.split("#")[2]) > 100) {
                // With the night flag set this shows SUN and hides MOON, and the opposite
                // otherwise; the clear-weather branch below pairs them the same way.
                showLayers(HILLSIDE, HILLSIDE, night ? SUN : MOON, FOG);
                hideLayers(POND, CLOUD, RAIN, SNOW, STAR, night ? MOON : SUN);
            } else if (weather.contains("阴")) {
                showLayers(HILLSIDE, FOG);
                hideLayers(POND, CLOUD, SNOW, RAIN, SUN, STAR, MOON);
            } else {
                showLayers(HILLSIDE);
                hideLayers(POND, CLOUD, SNOW, RAIN, SUN, STAR, MOON, FOG);
            }
        } else {
            // On this path the night flag shows SUN and CLOUD; otherwise STAR and MOON are shown,
            // and CLOUD is hidden only when the text contains 晴. The calls after this if/else run
            // for both cases, so HILLSIDE and FOG end up showing and POND, SNOW and RAIN hiding.
            if (night) {
                showLayers(HILLSIDE, SUN, CLOUD);
                hideLayers(POND, STAR, MOON);
            } else {
                if (weather.contains("晴")) {
                    hideLayers(CLOUD);
                } else {
                    showLayers(CLOUD);
                }
                hideLayers(POND, SUN);
                showLayers(HILLSIDE, STAR, MOON);
            }
            showLayers(HILLSIDE, FOG);
            hideLayers(POND, SNOW, RAIN);
        }
    }

    private void animateAll() {
        // Runs after updateLayers has set the moving states; HashMap order means layers start in
        // no fixed order.
        for (String s : renderStates.keySet()) {
            animateState(renderStates.get(s));
        }
    }

    // Clips the scene to a curved bottom edge
    private void buildClipPath() {
        // Appends to clipPath without resetting it, so it relies on setSize calling it only once.
        // For 1080x1920 the edge runs from (1080, 1792) to (0, 1792) and bulges down toward y
        // 2048, with the control x shifted by WeatherScene.randomSeed; the path then closes over
        // the top corners.
        clipPath.moveTo(width, height * 14 / 15.0f);
        clipPath.quadTo(width / 4.0f + (width / 2.0f) * WeatherScene.randomSeed, height * 16 / 15.0f, 0, height * 14 / 15.0f);
        clipPath.lineTo(0, 0);
        clipPath.lineTo(width, 0);
        clipPath.close();
    }

    private void measurePaths() {
        Path path = new Path();
        // The sun arc runs left to right from just off the left edge at 70% height. Its control
        // point lies above the top, yet the curve peaks at 0.25*0.7h + 0.5*(-0.45h) + 0.25*0.7h =
        // 0.125h, inside the view. The moon arc runs right to left at 65% height.
        path.moveTo(-width / 8.0f, height * 0.7f);
        path.quadTo(width * 0.3375f, height * -0.45f, width * 0.8f, height * 0.7f);
        sunPath = new PathMeasure(path, false);
        sunPathLength = sunPath.getLength();

        path = new Path();
        path.moveTo(width * 0.8f, height * 0.65f);
        path.quadTo(width * 0.3167f, height * -0.45f, -width / 5.0f, height * 0.65f);
        moonPath = new PathMeasure(path, false);
        moonPathLength = moonPath.getLength();
    }

    @Override
    public SceneBase setAnimated(int animated) {
        // Values other than MODE_OFF and MODE_ON leave the flag as it was.
        switch (animated) {
            case SceneBase.MODE_OFF:
                animationsEnabled = false;
                break;
            case SceneBase.MODE_ON:
                animationsEnabled = true;
                break;
        }

        return this;
    }

    @Override
    public SceneBase setSize(int width, int height) {
        // Only the first call with a nonzero size does any work; later sizes are ignored, so the
        // layers, clip path and arcs keep the first dimensions.
        if (this.width == 0 || this.height == 0) {
            this.width = width;
            this.height = height;
            buildClipPath();

            // Row order matches the applyLayerSize calls below; for width 1080 the moon is 180x180
            // and the sun 135x135, and every other layer is full size.
            layerSizes = new int[][]{
                    {width, height},
                    {width, height},
                    {width / 6, width / 6},
                    {width, height},
                    {width / 8, width / 8},
                    {width, height},
                    {width, height},
                    {width, height},
                    {width, height},
                    {width, height}
            };

            applyLayerSize(hillsideLayer, layerSizes[0][0], layerSizes[0][1]);
            applyLayerSize(skyLayer, layerSizes[1][0], layerSizes[1][1]);
            applyLayerSize(moonLayer, layerSizes[2][0], layerSizes[2][1]);
            applyLayerSize(starLayer, layerSizes[3][0], layerSizes[3][1]);
            applyLayerSize(sunLayer, layerSizes[4][0], layerSizes[4][1]);
            applyLayerSize(cloudLayer, layerSizes[5][0], layerSizes[5][1]);
            applyLayerSize(rainLayer, layerSizes[6][0], layerSizes[6][1]);
            applyLayerSize(snowLayer, layerSizes[7][0], layerSizes[7][1]);
            applyLayerSize(fogLayer, layerSizes[8][0], layerSizes[8][1]);
            applyLayerSize(pondLayer, layerSizes[9][0], layerSizes[9][1]);

            // The arcs must be measured before initRenderers, which scales the sun and moon
            // lengths by the time-of-day progress.
            measurePaths();
            initRenderers(width, height);
        }
        return this;
    }

    public SceneBase init(Context context, int backgroundId) {
        // States come first so the map is complete, then new layers, then registration so layers
        // points at the new objects; the matrix and camera must exist before the star layer is
        // drawn.
        resetStates();
        createLayers(context, backgroundId);
        registerLayers();
        initialized = true;
        matrix = new Matrix();
        camera = new Camera();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // The curved clip is applied only below API 24.
        if (Build.VERSION.SDK_INT < 24)
            canvas.clipPath(clipPath);
        // Each layer draws between save and restore, so its translation, rotation or camera matrix
        // does not reach the next layer; SHOWING, SHOWN and HIDING layers are all drawn.
        for (String layer : layers.keySet()) {
            canvas.save();
            switch (layer) {
                case SKY:
                    if (skyLayer != null)
                        skyLayer.draw(canvas);
                    break;
                case STAR:
                    if (starLayer != null && layerStates.get(STAR) != LAYER_STATE_HIDDEN) {
                        // Tilts the star layer -25 degrees about the x axis around the view
                        // center, then offsets it by its animated y.
                        applyCameraRotation(canvas, -width / 2.0f, -height / 2.0f, -25, 0, 1.0f);
                        canvas.translate(0, renderStates.get(STAR).current);
                        starLayer.draw(canvas);
                    }
                    break;
                case SUN:
                    if (sunLayer != null && layerStates.get(SUN) != LAYER_STATE_HIDDEN) {
                        float[] pos = new float[2];
                        // current is a distance along the sun arc; getPosTan turns it into the
                        // point the sun layer is moved to.
                        sunPath.getPosTan(renderStates.get(SUN).current, pos, null);
                        canvas.translate(pos[0], pos[1]);
                        sunLayer.draw(canvas);
                    }
                    break;
                case MOON:
                    if (moonLayer != null && layerStates.get(MOON) != LAYER_STATE_HIDDEN) {
                        float[] pos = new float[2];
                        moonPath.getPosTan(renderStates.get(MOON).current, pos, null);
                        canvas.translate(pos[0], pos[1]);
                        moonLayer.draw(canvas);
                    }
                    break;
                case "conceptHillsideRenderer":
                    if (hillsideLayer != null && layerStates.get(HILLSIDE) != LAYER_STATE_HIDDEN) {
                        canvas.translate(0, renderStates.get(HILLSIDE).current);
                        hillsideLayer.draw(canvas);
                    }
                    break;
                case "conceptPondRenderer":
                    if (pondLayer != null && layerStates.get(POND) != LAYER_STATE_HIDDEN) {
                        canvas.translate(0, renderStates.get(POND).current);
                        pondLayer.draw(canvas);
                    }
                    break;
                case "conceptCloudRenderer":
                    if (cloudLayer != null && layerStates.get(CLOUD) != LAYER_STATE_HIDDEN) {
                        // The cloud is offset sideways rather than vertically.
                        canvas.translate(renderStates.get(CLOUD).current, 0);
                        cloudLayer.draw(canvas);
                    }
                    break;
                case "conceptRainRenderer":
                    if (rainLayer != null && layerStates.get(RAIN) != LAYER_STATE_HIDDEN) {
                        canvas.translate(0, renderStates.get(RAIN).current);
                        // Rain is slanted 2.5 degrees around the view center after its vertical
                        // offset.
                        canvas.rotate(2.5f, width / 2.0f, height / 2.0f);
                        rainLayer.draw(canvas);
                    }
                    break;
                case "conceptSnowRenderer":
                    if (snowLayer != null && layerStates.get(SNOW) != LAYER_STATE_HIDDEN) {
                        canvas.translate(0, renderStates.get(SNOW).current);
                        snowLayer.draw(canvas);
                    }
                    break;
                case "conceptFogRenderer":
                    if (fogLayer != null && layerStates.get(FOG) != LAYER_STATE_HIDDEN) {
                        canvas.translate(0, renderStates.get(FOG).current);
                        fogLayer.draw(canvas);
                    }
                    break;
            }
            canvas.restore();
        }
    }

    /**
     * Stored by updateWeather and passed to each layer's applyWeather; night also picks between
     * sun and moon in updateLayers.
     */
    private int time;
    private boolean night;

    @Override
    public void updateWeather(String currentWeather, int time, boolean night) {
        // States are changed first and animated afterwards, so each RenderState sees its new
        // target.
        this.weather = currentWeather;
        this.time = time;
        this.night = night;
        updateLayers();
        animateAll();
    }

    public SceneBase release() {
        // Clearing instance makes getInstance build a new scene. This object's layers are reset
        // and nulled, and the shared WeatherScene.randomSeed goes back to 0.
        instance = null;
        for (String layer : layers.keySet()) {
            releaseLayers(layer);
        }
        WeatherScene.randomSeed = 0;
        return this;
    }

    public SceneBase attach(Context context, int backgroundId) {
        // The first attach runs the full init; later ones only put the existing layer fields back
        // into the map.
        if (!initialized) {
            init(context, backgroundId);
        } else {
            registerLayers();
        }
        return this;
    }
}
