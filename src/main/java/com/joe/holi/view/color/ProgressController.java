/*
 * A process-wide singleton that forwards sizing, alpha, drawing and weather updates to one scene
 * delegate. createDelegate picks that delegate from the stored scenery theme: themes 0 to 2 give
 * WeatherScene and theme 3 gives ConceptScene, and any other value leaves the delegate as it was.
 * createDelegate or setStyle must run before setAlpha, setSize, draw or setLabel, because each of
 * those dereferences the delegate. setStyle replaces the delegate and re-applies the width, height
 * and alpha cached here, where an alpha of -1 means none has been set. stopAnimation releases both
 * scene singletons whichever one is current.
 */
package com.joe.holi.view.color;

import android.content.Context;
import android.graphics.Canvas;
import com.joe.holi.util.PreferenceStore;

public class ProgressController {
    private static ProgressController instance = new ProgressController();
    private SceneBase delegate;
    private int width, height;
    /**
     * A value of -1 means no alpha has been set yet, so setStyle skips re-applying it.
     */
    private int alpha = -1;

    private ProgressController() {
    }

    public static ProgressController getInstance() {
        if (instance == null) {
            instance = new ProgressController();
        }
        return instance;
    }

    public ProgressController setAlpha(int alpha) {
        this.alpha = alpha;
        delegate.setAnimated(alpha);
        return this;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        delegate.setSize(width, height);
    }

    public void createDelegate(Context context, int scene) {
        switch (PreferenceStore.getSceneryTheme(context)) {
            case 0:
            case 1:
            case 2:
                delegate = WeatherScene.getInstance().initialize(context, scene);
                break;
            case 3:
                delegate = ConceptScene.getInstance().init(context, scene);
                break;
        }

    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
    }

    public void setLabel(String weather, int wakeUpTime, boolean from_setting) {
        delegate.updateWeather(weather, wakeUpTime, from_setting);
    }

    public ProgressController setStyle(Context context, int style) {

        switch (style) {
            case 0:
            case 1:
            case 2:
                // The cached size is pushed into the new delegate, so a swap keeps the dimensions
                // that setSize gave the previous one.
                delegate = WeatherScene.getInstance().changeSeason(context, style).setSize(width, height);
                break;
            case 3:
                delegate = ConceptScene.getInstance().attach(context, style).setSize(width, height);
                break;
        }
        if (alpha != -1) {
            delegate.setAnimated(alpha);
        }
        return this;
    }

    public void stopAnimation() {
        WeatherScene.getInstance().release();
        ConceptScene.getInstance().release();
    }

}
