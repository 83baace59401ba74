/*
 * Tiles a lantern bitmap across the full view width at the top, tinted by a day/night color tween.
 * resize stores the size and rescales the bitmap so that a whole number of copies spans the width
 * exactly. draw then stamps those copies side by side. Before setSize, repeats is 0 and draw
 * paints nothing.
 */
package com.joe.holi.view.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.joe.holi.R;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

public class LanternScene extends WeatherScene {
    private final Paint paint;
    private Bitmap bitmap;
    private int width;
    private int height;
    private int repeats;
    private IntTween colorSwitch;

    public LanternScene(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.lantern);

        colorSwitch = new IntTween(75843);
    }

    /**
     * Fits whole copies across the width. Example: a view 1080 wide, a 200x100 bitmap and h 300.
     * Scaled to h, one copy would be 600 wide; repeats is 1080/600 truncated plus one, which is 2.
     * The factor is 1080/2/200 = 2.7, giving 540x270 copies that meet edge to edge and stay
     * shorter than h.
     */
    private void scaleBitmap(int h) {
        Matrix m = new Matrix();
        float w = (float) h / bitmap.getHeight() * bitmap.getWidth();
        repeats = ((int) (width / w)) + 1; // 根据高度计算重复的个数
        float factor = (float) width / repeats / bitmap.getWidth();
        m.setScale(factor, factor);
        // The scaled bitmap replaces the field, so a later resize scales the already scaled copy.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, false);
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        return resize(width, height);
    }

    @Override
    public WeatherScene applyWeather(String weather, int length, boolean isNight) {
        return applyTheme(weather, length, isNight);
    }

    @Override
    public void reset() {
        // 不需要， 没有动画逻辑
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Start one bitmap width to the left, because the loop translates before each draw; this
        // puts the first copy at x 0.
        canvas.translate(-bitmap.getWidth(), 0f);
        paint.setColorFilter(new PorterDuffColorFilter(colorSwitch.getValue(), PorterDuff.Mode.SRC_ATOP));
        // 重复添加
        for (int i=0; i<repeats; i++) {
            canvas.translate(bitmap.getWidth(), 0f);
            canvas.drawBitmap(bitmap, 0f, 0f, paint);
        }
        canvas.restore();
    }

    public LanternScene resize(int width, int height) {
        this.width = width;
        this.height = height;
        scaleBitmap(height);
        return this;
    }

    @Override
    public void start() {
        // 不需要，没有动画要播放
    }

    public LanternScene applyTheme(String weather, int length, boolean isNight) {
        if (!isNight){
            colorSwitch.setTarget(0x64012843);
        } else {
            colorSwitch.setTarget(75843);
        }
        return this;
    }
}
