/*
 * Scatters three to five SunFlareLayer clusters over the view and draws each one at its own
 * offset. The constructor builds the clusters and starts a looping one-second animator. That
 * animator's ClusterRepeatListener counts ticks and calls placeCluster, so it shares ticks,
 * periods, clusters and placeCluster with this class. setSize stores the view size and gives every
 * cluster its first placement and a period; the placement math reads those stored dimensions.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;

import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

public class ClusterScene extends WeatherScene {
    private Random random = new Random();
    private ValueAnimator animator;
    SunFlareLayer[] clusters;
    private int viewWidth;
    private int viewHeight;
    private float[][] offsets;
    int ticks;
    int[] periods;

    public ClusterScene(Context context) {
        // nextInt(3) + 3 yields 3, 4 or 5 clusters, and offsets and periods are sized to match.
        clusters = new SunFlareLayer[random.nextInt(3) + 3];
        offsets = new float[clusters.length][2];
        periods = new int[clusters.length];
        createClusters(context);
        startAnimator();
    }

    /**
     * Refreshes cluster clusterNo and picks its new size and offset. Example with a 1080x1920
     * view: the width is (72 + 108·r) truncated and then doubled, giving 144 to 360. The height
     * runs from 960 up to 1920. x lies in [0, 1080 - width), which keeps the cluster inside
     * horizontally, and y lies in [0, 640).
     */
    void placeCluster(int clusterNo) {
        SunFlareLayer cluster = clusters[clusterNo].refresh();
        int size = (int) (viewWidth/15 + viewWidth/10 * random.nextFloat()) * 2;
        cluster.setSize(size, (int) (viewHeight/2 + viewHeight/2 * random.nextFloat()));
        offsets[clusterNo][0] = (viewWidth-size) * random.nextFloat();
        offsets[clusterNo][1] = viewHeight/3 * random.nextFloat();
    }

    private void createClusters(Context context) {
        for (int i = 0; i<clusters.length; i++) {
            clusters[i] = new SunFlareLayer(context);
        }
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        for (int i=0; i<clusters.length; i++) {
            placeCluster(i);
            // Periods run from 2 to 11 ticks, which is the number of seconds between chances to
            // re-place that cluster.
            periods[i] = 2+random.nextInt(10);
        }
        return this;
    }

    @Override
    public WeatherScene applyWeather(String kind, int temperature, boolean day) {
        return null;
    }

    @Override
    public void reset() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i=0; i<clusters.length; i++){
            canvas.save();
            canvas.translate(offsets[i][0], offsets[i][1]);
            clusters[i].draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        // reset only cancels the animator, so this reuses the same animator, and ticks keeps
        // counting from where it was.
        if (animator != null) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            startAnimator();
        }
    }

    public void startAnimator() {
        animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(1000);
        // -1 repeats forever. Only the repeat callback is used; the animated 0..1 value is never
        // read.
        animator.setRepeatCount(-1);
        animator.addListener(new ClusterRepeatListener(this));
        animator.start();
    }
}
