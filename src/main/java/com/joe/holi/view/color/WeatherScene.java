/*
 * Composes an animated weather background from layered renderers held in one shared instance.
 * initialize builds the renderers for a season. setSize fixes each layer's size once and creates
 * the fade tweens. updateWeather reads the weather text, marks the sun, moon, star, cloud, rain
 * and snow layers as fading in or out, and then starts their animators. draw walks the
 * insertion-ordered renderers map, so earlier keys paint beneath later ones, and it positions the
 * tweened layers by their current offsets. The two tween listeners update the states map, and
 * changeSeason and release rebuild or drop renderers through toggleRenderers.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.animation.DecelerateInterpolator;

import com.joe.holi.view.indicator.DropLoader;
import com.joe.holi.view.indicator.SnowEmitter;
import com.joe.holi.view.animation.ChristmasScene;
import com.joe.holi.view.animation.CityBuildingLayer;
import com.joe.holi.view.animation.ClusterScene;
import com.joe.holi.view.animation.EmblemView;
import com.joe.holi.view.animation.HouseScene;
import com.joe.holi.view.animation.LanternScene;
import com.joe.holi.view.animation.MountainLayer;
import com.joe.holi.view.animation.MoonView;
import com.joe.holi.view.animation.PathAnimationScene;
import com.joe.holi.view.animation.RainScene;
import com.joe.holi.view.animation.ShardScene;
import com.joe.holi.view.animation.StarView;
import com.joe.holi.view.animation.StreakScene;
import com.joe.holi.view.animation.SunView;
import com.joe.holi.view.animation.WeatherBackgroundView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class WeatherScene extends SceneBase {
    private int width;
    private int height;
    /**
     * A season code of 0, 1 or 2 picks which season layers exist, and 2 also picks a different
     * draw order and placement. Any other value gets only the default layers.
     */
    private int season;

    /**
     * The weather text is tested by substring for the rain, snow, overcast and haze characters, so
     * it must be non-null once updateWeather runs.
     */
    private String weather;
    private int windSpeed;
    private boolean night;

    /**
     * The sky is the only layer that updateWeather uses without a null check, so initialize has to
     * run before any weather update.
     */
    private WeatherBackgroundView sky;//天空
    private CityBuildingLayer city; //城市
    private LanternScene lantern;//花灯
    private HouseScene house;
    private StreakScene cloud;//云
    private ChristmasScene christmas;//圣诞树
    private ShardScene bird;//鸟群
    private EmblemView windmill;//风车
    private MountainLayer hillside;
    private MoonView moon;//月亮
    private StarView star;//星星
    private SunView sun;//太阳
    private RainScene<DropLoader> rain;//雨
    private RainScene<SnowEmitter> snow;//雪
    private ClusterScene fireworks;//烟花
    private PathAnimationScene treeChild;

    /**
     * Insertion order is draw order. LinkedHashMap keeps a key's first position when the key is
     * put again, so re-putting swaps the renderer without moving it. A new key goes to the end and
     * is painted on top of everything.
     */
    Map<String, com.joe.holi.view.base.WeatherScene> renderers = new LinkedHashMap<>();
    /**
     * Per-layer state uses the ANIM_* codes and the same keys as renderers. Every key read here
     * must first be seeded by initStates, because a missing key returns null and fails when
     * unboxed.
     */
    Map<String, Integer> states = new HashMap<>();

    private static WeatherScene instance;
    /**
     * changeSeason reads this flag to choose between a first full build and a rebuild of the
     * season layers.
     */
    private boolean initialized;
    /**
     * Each row is {width, height} and is filled once by setSize. toggleRenderers indexes this
     * array whenever it constructs a layer, so a visible rebuild needs setSize to have run first.
     */
    private int[][] sizes;

    private WeatherScene() {
    }

    /**
     * Creates the shared scene on the first call and returns that same object until release clears
     * the static reference.
     */
    public static WeatherScene getInstance() {
        if (instance == null) {
            instance = new WeatherScene();
        }
        return instance;
    }

    /**
     * Rebuilds or drops each named layer in two steps. The first switch maps the key to a slot,
     * and the second resets and nulls any existing renderer. If visible is true, the second switch
     * then builds a fresh renderer sized from its sizes row. The new renderer or null is stored
     * under the key, so a key not yet in the map joins the end of the draw order. An unrecognised
     * key keeps index -1, falls to the default case and stores null.
     */
    private void toggleRenderers(Context context, boolean visible, String... keys) {
        for (int i = 0; i < keys.length; i++) {
            com.joe.holi.view.base.WeatherScene renderer;
            int index = -1;
            switch (keys[i]) {
                case "skyRenderer":
                    index = 0;
                    break;
                case "moonRenderer":
                    index = 1;
                    break;
                case "starRenderer":
                    index = 2;
                    break;
                case "sunRenderer":
                    index = 3;
                    break;
                case "cloudRenderer":
                    index = 4;
                    break;
                case "birdRenderer"://鸟群
                    index = 5;
                    break;
                case "windmillHouseRenderer":
                    index = 6;
                    break;
                case "hillsideRenderer"://山川
                    index = 7;
                    break;
                case "treeChildRenderer":
                    index = 8;
                    break;
                case "christmasRenderer":
                    index = 9;
                    break;
                case "rainRenderer":
                    index = 10;
                    break;
                case "snowRenderer":
                    index = 11;
                    break;
                case "fireworksRenderer":
                    index = 12;
                    break;
                case "cityRenderer":
                    index = 13;
                    break;
                case "houseRenderer":
                    index = 14;
                    break;
                case "lanternRenderer":
                    index = 15;
                    break;
            }
            switch (index) {
                case 0:
                    if (sky != null) {
                        sky.reset();
                        sky = null;
                    }
                    if (visible) {
                        sky = new WeatherBackgroundView();
                        applySize(sky, sizes[0][0], sizes[0][1]);
                    }
                    renderer = sky;
                    break;
                case 1:
                    if (moon != null) {
                        moon.reset();
                        moon = null;
                    }
                    if (visible) {
                        moon = new MoonView(season).setColor(Color.parseColor("#FFFFFF"));
                        applySize(moon, sizes[1][0], sizes[1][1]);
                        // A moon already in state 2 never gets a tween run, because animateTween
                        // skips settled layers. onAnimationStart would therefore never start it,
                        // so the new instance is started directly.
                        if (states.get("moonRenderer") == 2) {
                            moon.start();
                        }
                    }
                    renderer = moon;
                    break;
                case 2:
                    if (star != null) {
                        star.reset();
                        star = null;
                    }
                    if (visible) {
                        star = new StarView(season);
                        applySize(star, sizes[2][0], sizes[2][1]);
                        // Same as the moon: a star layer that is already fully shown is started
                        // here, because no animator will start it.
                        if (states.get("starRenderer") == 2) {
                            star.start();
                        }
                    }
                    renderer = star;
                    break;
                case 3:
                    if (sun != null) {
                        sun.reset();
                        sun = null;
                    }
                    if (visible) {
                        sun = new SunView();
                        applySize(sun, sizes[3][0], sizes[3][1]);
                    }
                    renderer = sun;
                    break;
                case 4:
                    if (cloud != null) {
                        cloud.reset();
                        cloud = null;
                    }
                    if (visible) {
                        cloud = new StreakScene(context);
                        applySize(cloud, sizes[4][0], sizes[4][1]);
                    }
                    renderer = cloud;
                    break;
                case 5:
                    if (bird != null) {
                        bird.reset();
                        bird = null;
                    }
                    if (visible) {
                        bird = new ShardScene(season);
                        applySize(bird, sizes[5][0], sizes[5][1]);
                    }
                    renderer = bird;
                    break;
                case 6:
                    if (windmill != null) {
                        windmill.reset();
                        windmill = null;
                    }
                    if (visible) {
                        windmill = new EmblemView(season);
                        applySize(windmill, sizes[6][0], sizes[6][1]);
                    }
                    renderer = windmill;
                    break;
                case 7:
                    if (hillside != null) {
                        hillside.reset();
                        hillside = null;
                    }
                    if (visible) {
                        hillside = new MountainLayer(season);
                        applySize(hillside, sizes[7][0], sizes[7][1]);
                    }
                    renderer = hillside;
                    break;
                case 8:
                    if (treeChild != null) {
                        treeChild.reset();
                        treeChild = null;
                    }
                    if (visible) {
                        treeChild = new PathAnimationScene(context, season);
                        applySize(treeChild, sizes[8][0], sizes[8][1]);
                    }
                    renderer = treeChild;
                    break;
                case 9:
                    if (christmas != null) {
                        christmas.reset();
                        christmas = null;
                    }
                    if (visible) {
                        christmas = new ChristmasScene(context);
                        applySize(christmas, sizes[9][0], sizes[9][1]);
                    }
                    renderer = christmas;
                    break;
                case 10:
                    if (rain != null) {
                        rain.reset();
                        rain = null;
                    }
                    if (visible) {
                        rain = new RainScene<>(new DropLoader(1).setSize(6, 8));
                        applySize(rain, sizes[10][0], sizes[10][1]);
                    }
                    renderer = rain;
                    break;
                case 11:
                    if (snow != null) {
                        snow.reset();
                        snow = null;
                    }
                    if (visible) {
                        snow = new RainScene<>(new SnowEmitter().setSize(10, 10));
                        applySize(snow, sizes[11][0], sizes[11][1]);
                    }
                    renderer = snow;
                    break;
                case 12:
                    if (fireworks != null) {
                        fireworks.reset();
                        fireworks = null;
                    }
                    if (visible) {
                        fireworks = new ClusterScene(context);
                        applySize(fireworks, sizes[12][0], sizes[12][1]);
                    }
                    renderer = fireworks;
                    break;
                case 13:
                    if (city != null) {
                        city.reset();
                        city = null;
                    }
                    if (visible) {
                        city = new CityBuildingLayer(context);
                        applySize(city, sizes[13][0], sizes[13][1]);
                    }
                    renderer = city;
                    break;
                case 14:
                    if (house != null) {
                        house.reset();
                        house = null;
                    }
                    if (visible) {
                        house = new HouseScene(context);
                        applySize(house, sizes[15][0], sizes[15][1]);
                    }
                    renderer = house;
                    break;
                case 15:
                    if (lantern != null) {
                        lantern.reset();
                        lantern = null;
                    }
                    if (visible) {
                        lantern = new LanternScene(context);
                        applySize(lantern, sizes[16][0], sizes[16][1]);
                    }
                    renderer = lantern;
                    break;
                default:
                    renderer = null;
                    break;
            }
            renderers.put(keys[i], renderer);
        }
    }

    /**
     * When false, animateTween gives the animators a zero duration, so each fade jumps straight to
     * its target value.
     */
    private boolean animated = true;

    /**
     * Accepts 0 for off and 1 for on, and any other value keeps the current setting. The change
     * affects only the next animateTween call, not an animator that is already running.
     */
    @Override
    public SceneBase setAnimated(int animated) {
        switch (animated) {
            case 0:
                this.animated = false;
                break;
            case 1:
                this.animated = true;
                break;
        }
        return this;
    }

    /**
     * Only the first call with a non-zero size has any effect, because the guard tests the stored
     * width and height, so a later resize is ignored. It sizes only renderers that already exist,
     * so initialize should come first. It is also the only caller of initTweens, whose tweens draw
     * and animateTweens depend on.
     */
    @Override
    public SceneBase setSize(int width, int height) {
        if (this.width == 0 || this.height == 0) {
            this.width = width;
            this.height = height;
            // For a 1080x1920 view, the moon row is {216, 691}: 1080/5 = 216, and 1920*9/25 =
            // 691.2, truncated to 691. The sun row is {360, 640}, and the lantern row at index 16
            // is {1080, 240}.
            this.sizes = new int[][]{
                    {width, height}, //sky
                    {width / 5, (int) (height * 9f / 25)}, //moon
                    {width, height * 2 / 3}, //star
                    {width / 3, height / 3}, //sun
                    {width, height / 2}, //cloud
                    {width, height}, //bird
                    {width / 8, (int) (height * 9f / 40)}, //windmill
                    {width, height},//hillside
                    {width / 11, (int) (height * 9f / 50)},  //treeChild
                    {width / 11, (int) (height * 9f / 50)},  //christmas
                    {width, height}, //rain
                    {width, height}, //snow
                    {width, height}, //fireworks
                    {width, height}, //city
                    {width / 2, height / 2},
                    {width / 2, height / 3}, //house
                    {width, height / 8}, //lantern
            };
            applySize(sky, sizes[0][0], sizes[0][1]);
            applySize(moon, sizes[1][0], sizes[1][1]);
            applySize(star, sizes[2][0], sizes[2][1]);
            applySize(sun, sizes[3][0], sizes[3][1]);
            applySize(cloud, sizes[4][0], sizes[4][1]);
            applySize(bird, sizes[5][0], sizes[5][1]);
            applySize(windmill, sizes[6][0], sizes[6][1]);
            applySize(hillside, sizes[7][0], sizes[7][1]);
            applySize(treeChild, sizes[8][0], sizes[8][1]);
            applySize(christmas, sizes[9][0], sizes[9][1]);
            applySize(rain, sizes[10][0], sizes[10][1]);
            applySize(snow, sizes[11][0], sizes[11][1]);
            applySize(fireworks, sizes[12][0], sizes[12][1]);
            applySize(city, sizes[13][0], sizes[13][1]);
            applySize(house, sizes[15][0], sizes[15][1]);
            applySize(lantern, sizes[16][0], sizes[16][1]);

            // The tween offsets scale with the view size, so they can only be built once width and
            // height are known.
            initTweens(width, height);
        }
        return this;
    }


    /**
     * Ignores null so that setSize can pass over every slot, including layers the current season
     * never created.
     */
    private void applySize(com.joe.holi.view.base.WeatherScene scene, int w, int h) {
        if (scene != null) scene.setSize(w, h);
    }

    /**
     * Holds fade state for only the six moving layers: cloud, sun, moon, rain, snow and star. The
     * map stays empty until setSize runs.
     */
    private Map<String, RenderState> tweens = new HashMap<>();

    /**
     * Seeds the states, creates the season layers and then the default layers, and records the
     * draw order. The renderers are created unsized, and setSize sizes them only on its first
     * effective call, so setSize must come after this.
     */
    public SceneBase initialize(Context context, int season) {
        this.season = season;
        initStates();
        createSeasonRenderers(context, season);
        createDefaultRenderers(context, season);
        populateRenderMap();
        initialized = true;
        return this;
    }

    /**
     * Rebuilds the draw order from scratch for the current season. The sky and the sun, moon, star
     * and cloud layers come first, then fireworks and birds, then the foreground scenery, and rain
     * and snow come last so they paint over the rest. Season 2 draws the hills before the tree,
     * house, windmill and lantern, while other seasons draw the windmill before the hills. The
     * later hillside and treeChild puts do not move those keys.
     */
    private void populateRenderMap() {
        if (!renderers.isEmpty()) renderers.clear();
        //排序很重要
        renderers.put("skyRenderer", sky);
        renderers.put("moonRenderer", moon);
        renderers.put("starRenderer", star);
        renderers.put("sunRenderer", sun);
        renderers.put("cloudRenderer", cloud);
        renderers.put("fireworksRenderer", fireworks);
        renderers.put("birdRenderer", bird);

        if (season == 2) {
            renderers.put("hillsideRenderer", hillside);
            renderers.put("treeChildRenderer", treeChild);
            renderers.put("houseRenderer", house);
            renderers.put("windmillHouseRenderer", windmill);
            renderers.put("lanternRenderer", lantern);
        } else {
            renderers.put("windmillHouseRenderer", windmill);
            renderers.put("hillsideRenderer", hillside);
            renderers.put("treeChildRenderer", treeChild);
        }
        renderers.put("hillsideRenderer", hillside);
        renderers.put("treeChildRenderer", treeChild);
        renderers.put("christmasRenderer", christmas);
        renderers.put("cityRenderer", city);
        renderers.put("rainRenderer", rain);
        renderers.put("snowRenderer", snow);
    }

    /**
     * Creates the layers shared by every season. createSeasonRenderers writes a disjoint set of
     * fields, so neither call overwrites the other.
     */
    private void createDefaultRenderers(Context context, int season) {
        hillside = new MountainLayer(season);
        sky = new WeatherBackgroundView();
        cloud = new StreakScene(context);
        moon = new MoonView(season).setColor(Color.parseColor("#FFFFFF"));
        star = new StarView(season);
        rain = new RainScene<>(new DropLoader(1).setSize(6, 8));
        snow = new RainScene<>(new SnowEmitter().setSize(10, 10));
        sun = new SunView();
    }

    /**
     * 基于不同的季节动画加载
     */
    private void createSeasonRenderers(Context context, int season) {
        // Every listed season gets a windmill. Season 0 adds the tree and birds, season 1 adds the
        // Christmas tree and birds, and season 2 adds the tree, house, fireworks and lantern.
        // Other values create nothing, and fields from an earlier call are left as they were.
        if (season == 0) {
            windmill = new EmblemView(season);
            treeChild = new PathAnimationScene(context, season);
            bird = new ShardScene(season);
        } else if (season == 1) {
            windmill = new EmblemView(season);
            christmas = new ChristmasScene(context);
            bird = new ShardScene(season);
        } else if (season == 2) {
            windmill = new EmblemView(season);
            treeChild = new PathAnimationScene(context, season);
            house = new HouseScene(context);
            fireworks = new ClusterScene(context);
            lantern = new LanternScene(context);
        }
    }

    /**
     * The six tweened layers start hidden (0) and wait for updateWeather to fade them in. Every
     * other layer starts fully shown (2), because no tween ever changes its state. Only keys
     * seeded here can be passed to fadeIn or fadeOut.
     */
    private void initStates() {
        states.put("skyRenderer", 0);
        states.put("moonRenderer", 0);
        states.put("starRenderer", 0);
        states.put("sunRenderer", 0);
        states.put("cloudRenderer", 0);
        states.put("fireworksRenderer", 2);
        states.put("birdRenderer", 2);
        states.put("windmillHouseRenderer", 2);
        states.put("hillsideRenderer", 2);
        states.put("treeChildRenderer", 2);
        states.put("christmasRenderer", 2);
        states.put("cityRenderer", 2);
        states.put("rainRenderer", 0);
        states.put("snowRenderer", 0);
        states.put("houseRenderer", 2);
        states.put("lanternRenderer", 2);
    }

    /**
     * Paints the layers in map order and saves and restores the canvas around each one, so a
     * translate or scale never leaks into the next layer. Tweened layers are skipped only when
     * fully hidden, so they stay visible while fading either way. Once such a layer's state is
     * non-zero, draw needs its tween from setSize.
     */
    @Override
    public void draw(Canvas canvas) {
        for (String it : renderers.keySet()) {
            canvas.save();
            switch (it) {
                case "skyRenderer":
                    if (sky != null) {
                        sky.draw(canvas);
                    }
                    break;
                case "moonRenderer":
                    if (states.get("moonRenderer") != 0) {
                        // The moon sits at two thirds of the width (x = 720 on a 1080-wide view)
                        // and moves vertically by its tween offset.
                        canvas.translate(width * 2 / 3, tweens.get("moonRenderer").current);
                        moon.draw(canvas);
                    }
                    break;
                case "starRenderer":
                    if (states.get("starRenderer") != 0) {
                        canvas.translate(0, tweens.get("starRenderer").current);
                        star.draw(canvas);
                    }
                    break;
                case "sunRenderer":
                    if (states.get("sunRenderer") != 0) {
                        canvas.translate(width * 2 / 3, tweens.get("sunRenderer").current);
                        sun.draw(canvas);
                    }
                    break;
                case "cloudRenderer":
                    if (states.get("cloudRenderer") != 0) {
                        // The cloud is the only tweened layer that slides horizontally; the others
                        // move along y.
                        canvas.translate(tweens.get("cloudRenderer").current, 0);
                        cloud.draw(canvas);
                    }
                    break;
                case "fireworksRenderer":
                    // Besides being null in seasons without them, fireworks and lantern are also
                    // checked against their state, which initStates sets to 2.
                    if (fireworks != null && states.get("fireworksRenderer") != 0) {
                        fireworks.draw(canvas);
                    }
                    break;
                case "birdRenderer":
                    if (bird != null) {
                        bird.draw(canvas);
                    }
                    break;
                case "windmillHouseRenderer":
                    if (windmill != null) {
                        if (season == 2) {
                            // In season 2 the windmill drops lower and shrinks to 80%. On a
                            // 1080x1920 view the offset is (594, about 1575.8), that is
                            // 1920*4.17/7 ≈ 1143.8 plus 1920*2.25/10 = 432.
                            canvas.translate(width * 0.55f, height * 4.17f / 7 + height * 2.25f / 10);
                            canvas.scale(0.8f, 0.8f);
                        } else {
                            canvas.translate(width * 0.4463f, height * 4.17f / 7);
                        }
                        windmill.draw(canvas);
                    }
                    break;
                case "hillsideRenderer":
                    if (hillside != null) {
                        if (season == 2) {
                            // In season 2 the hills shift down a tenth of the height and are
                            // enlarged 1.5 times. The enlargement pivots on (width/2, 0.9*height),
                            // which is y = 1728 on a 1920-high view.
                            canvas.translate(0, height / 10f);
                            canvas.scale(1.5f, 1.5f, width / 2, height - height / 10f);
                        }
                        hillside.draw(canvas);
                    }
                    break;
                case "treeChildRenderer":
                    if (treeChild != null) {
                        if (season == 2) {
                            // In season 2 the tree gains an extra fifth of the height in y and is
                            // scaled to 80%. Other seasons place it at (0.3074w, 0.6643h), the
                            // same point the Christmas tree uses.
                            canvas.translate(width * 0.2f, height * 0.6643f + height * 2f / 10);
                            canvas.scale(0.8f, 0.8f);
                        } else {
                            canvas.translate(width * 0.3074f, height * 0.6643f);
                        }
                        treeChild.draw(canvas);
                    }
                    break;
                case "christmasRenderer":
                    if (christmas != null) {
                        canvas.translate(width * 0.3074f, height * 0.6643f);
                        christmas.draw(canvas);
                    }
                    break;
                case "cityRenderer":
                    if (city != null) {
                        city.draw(canvas);
                    }
                    break;
                case "rainRenderer":
                    if (states.get("rainRenderer") != 0) {
                        canvas.translate(0, tweens.get("rainRenderer").current);
                        rain.draw(canvas);
                    }
                    break;
                case "snowRenderer":
                    if (states.get("snowRenderer") != 0) {
                        canvas.translate(0, tweens.get("snowRenderer").current);
                        snow.draw(canvas);
                    }
                    break;
                case "lanternRenderer":
                    if (lantern != null && states.get("lanternRenderer") != 0) {
                        lantern.draw(canvas);
                    }
                    break;
                case "houseRenderer":
                    if (house != null) {
                        // The house is drawn from (0.45w, 0.6h), for example (486, 1152) on a
                        // 1080x1920 view.
                        canvas.translate(width * 0.9f / 2, height * 4.2f / 7);
                        house.draw(canvas);
                    }
                    break;
            }
            canvas.restore();
        }
    }

    /**
     * Builds one RenderState per tweened layer from its key and values scaled to the view size.
     * For example, the cloud gets -1080, 0 and 1080 on a 1080-wide view, and the sun gets 2880,
     * 320 and 2880 on a 1920-high one. The tween's current value is what draw translates by.
     */
    private void initTweens(int w, int h) {
        tweens.put("cloudRenderer", new RenderState(this, "cloudRenderer", -w, 0, w, 1000));
        tweens.put("sunRenderer", new RenderState(this, "sunRenderer", h * 1.5f, h / 6, h * 1.5f, 1000));
        tweens.put("moonRenderer", new RenderState(this, "moonRenderer", h * 2f, h / 6, h * 2f, 1000));
        tweens.put("rainRenderer", new RenderState(this, "rainRenderer", -h, 0, h, 2000));
        tweens.put("snowRenderer", new RenderState(this, "snowRenderer", -h, 0, h, 2500));
        tweens.put("starRenderer", new RenderState(this, "starRenderer", h, 0, h, 2500));
    }

    /**
     * Offers every tween to animateTween, which skips settled layers, so only the layers that
     * updateWeather just marked as fading begin to move.
     */
    private void animateTweens() {
        Iterator<String> iterator = tweens.keySet().iterator();
        while (iterator.hasNext()) {
            RenderState it = tweens.get(iterator.next());
            animateTween(it);
        }
    }

    /**
     * The states must change before the animators start, because animateTween picks its target
     * from the state and the end listener compares against it.
     */
    @Override
    public void updateWeather(String weather, int windSpeed, boolean night) {
        this.weather = weather;
        this.windSpeed = windSpeed;
        this.night = night;
        updateWeather();
        animateTweens();
    }

    /**
     * Starts or redirects one layer's fade. Fading in targets the shown value and fading out
     * targets the hidden value. Either way the run starts from the current offset, so reversing a
     * half-finished fade continues from where the layer is now.
     */
    private void animateTween(RenderState tween) {
        if (states.get(tween.name) == 0 || states.get(tween.name) == 2) {
            return; //如果终止或者已完成也不行动画..
        }
        //1显示中 3隐藏中 0隐藏完毕 2显示完毕
        float v = 0;
        if (states.get(tween.name) == 1) {
            v = tween.shownValue;
            //当前值为0时从起点开始
            if (tween.current == 0) {
                // A current value of 0 is taken to mean the layer was never animated, so its first
                // fade-in begins from the start value rather than from offset 0.
                tween.current = tween.startValue;
            }
        } else if (states.get(tween.name) == 3) {
            v = tween.hiddenValue;
        }
        // The animator and its two listeners are created once per tween and then reused; later
        // calls only reset the range and duration.
        if (tween.animator != null) {
            // Cancelling fires onAnimationEnd mid-range, where neither end value matches, so the
            // state just set by fadeIn or fadeOut stands.
            if (tween.animator.isRunning()) {
                tween.animator.cancel(); //先停止前一个状态,然后在此基础上..
            }
            tween.animator.setFloatValues(tween.current, v);
            // With animation off, the duration is 0. The animator lands on v at once, the update
            // listener sets current to v, and onAnimationEnd then marks the layer shown or hidden.
            tween.animator.setDuration(animated ? tween.duration : 0);
        } else {
            tween.animator = ValueAnimator.ofFloat(tween.current, v);
            tween.animator.setDuration(animated ? tween.duration : 0);
            tween.animator.setInterpolator(new DecelerateInterpolator());
            tween.animator.addUpdateListener(new TweenUpdateListener(this, tween));
            tween.animator.addListener(new TweenAnimatorListener(this, tween));
        }
        tween.animator.start();
    }


    //渲染状态: 0隐藏完毕 1显示中 2显示完毕 3隐藏中
    static final int ANIM_OFF = 0;
    static final int ANIM_ON_PROGRESS = 1;
    static final int ANIM_ON = 2;
    /**
     * These codes match the bare literals used in initStates, animateTween, toggleRenderers and
     * draw.
     */
    static final int ANIM_OFF_PROGRESS = 3;

    /**
     * Marks the layers as fading in. A layer that is currently fading out turns round and fades in
     * from its present offset.
     */
    private void fadeIn(String... varargs) {
        for (int i = 0; i < varargs.length; i++) {
            //已显示完毕的不再动画
            if (states.get(varargs[i]) == ANIM_ON) continue;
            states.put(varargs[i], ANIM_ON_PROGRESS);
        }
    }

    /**
     * Mirror of fadeIn: a layer that is fading in turns round to fade out, while a fully hidden
     * layer keeps state 0.
     */
    private void fadeOut(String... varargs) {
        for (int i = 0; i < varargs.length; i++) {
            //已隐藏完毕的不再动画
            if (states.get(varargs[i]) == ANIM_OFF) continue;
            states.put(varargs[i], ANIM_OFF_PROGRESS);
        }
    }

    /**
     * Passes the weather to each scenery layer that exists. It then sorts the text into one of
     * five cases to set the states of the six tweened layers.
     */
    private void updateWeather() {
        sky.applyWeather(this.weather, this.windSpeed, this.night);
        if (treeChild != null) {
            treeChild.applyWeather(this.weather, this.windSpeed, this.night);
        }
        if (christmas != null) {
            christmas.applyWeather(this.weather, this.windSpeed, this.night);
        }
        if (house != null) {
            house.applyWeather(this.weather, this.windSpeed, this.night);
        }
        if (lantern != null) {
            lantern.applyWeather(this.weather, this.windSpeed, this.night);
        }
        if (windmill != null) {
            windmill.applyWeather(this.weather, this.windSpeed, this.night);
        }
        if (hillside != null) {
            hillside.applyWeather(this.weather, this.windSpeed, this.night);
        }
        if (bird != null) {
            bird.applyWeather(this.weather, this.windSpeed, this.night);
        }

        // The first branch handles text that contains none of rain (雨), snow (雪), overcast (阴) or
        // haze (霾). Snow is tested before rain, so text with both, such as 雨夹雪, takes the snow
        // branch. Text containing only haze reaches the last branch, which hides all six layers.
        if (!(this.weather.contains("雨") || this.weather.contains("雪")
                || this.weather.contains("阴") || this.weather.contains("霾"))) {
            if (this.night) {
                this.fadeIn("sunRenderer");
                this.fadeOut("starRenderer", "moonRenderer");
            } else {
                this.fadeOut("sunRenderer");
                this.fadeIn("starRenderer", "moonRenderer");
            }
            this.fadeIn("cloudRenderer");
            this.fadeOut("snowRenderer", "rainRenderer");
        } else if (this.weather.contains("雪")) {
            this.fadeIn("snowRenderer");
            this.fadeOut("rainRenderer");
            this.fadeOut("cloudRenderer", "sunRenderer", "starRenderer", "moonRenderer");
        } else if (this.weather.contains("雨")) {
            this.fadeIn("rainRenderer");
            this.fadeOut("snowRenderer");
            this.fadeOut("cloudRenderer", "sunRenderer", "starRenderer", "moonRenderer");
        } else if (this.weather.contains("阴")) {
            this.fadeIn("cloudRenderer");
            this.fadeOut("snowRenderer", "rainRenderer",
                    "sunRenderer", "starRenderer", "moonRenderer");
        } else {
            this.fadeOut("cloudRenderer", "snowRenderer",
                    "rainRenderer", "sunRenderer", "starRenderer", "moonRenderer");
        }
    }

    /**
     * The first call builds everything through initialize. Later calls reorder the map for the new
     * season and then rebuild layers with toggleRenderers, which needs sizes from setSize for each
     * visible layer. Moon, star, windmill and hillside are rebuilt for every season, and each is
     * constructed with the season. Any other season value only reorders the map.
     */
    public WeatherScene changeSeason(Context context, int season) {
        this.season = season;
        //延迟初始化
        if (!initialized) {
            initialize(context, season);
        } else {
            populateRenderMap();
            if (this.season == 0) {
                // Layers dropped here whose keys populateRenderMap did not add, such as the house
                // outside season 2, are appended with null values, and draw skips null values.
                toggleRenderers(context, true, "treeChildRenderer", "birdRenderer");
                toggleRenderers(context, false, "christmasRenderer", "houseRenderer", "fireworksRenderer", "lanternRenderer");
                toggleRenderers(context, true, "moonRenderer", "starRenderer", "windmillHouseRenderer", "hillsideRenderer");
            } else if (this.season == 1) {
                toggleRenderers(context, true, "christmasRenderer", "birdRenderer");
                toggleRenderers(context, false, "treeChildRenderer", "houseRenderer", "fireworksRenderer", "lanternRenderer");
                toggleRenderers(context, true, "moonRenderer", "starRenderer", "windmillHouseRenderer", "hillsideRenderer");
            } else if (this.season == 2) {
                toggleRenderers(context, true, "treeChildRenderer", "houseRenderer", "fireworksRenderer", "lanternRenderer");
                toggleRenderers(context, false, "christmasRenderer", "birdRenderer");
                toggleRenderers(context, true, "moonRenderer", "starRenderer", "windmillHouseRenderer", "hillsideRenderer");
            }
        }
        return this;
    }


    /**
     * Drops the static reference and resets every renderer through toggleRenderers with visible
     * false. That call needs no context and leaves null under each key. Replacing the value of an
     * existing key is not a structural change to the map, so the key iteration runs to the end.
     */
    public SceneBase release() {
        instance = null;
        Iterator<String> iterator = renderers.keySet().iterator();
        while (iterator.hasNext()) {
            String it = iterator.next();
            toggleRenderers(null, false, it);
        }
        // randomSeed is a static field on the renderer base type, so it outlives this instance
        // unless it is cleared here.
        com.joe.holi.view.base.WeatherScene.randomSeed = 0f;
        return this;
    }
}
