/*
 * Draws a filled crescent: one circle is painted on an offscreen layer, and a second circle of the
 * same radius, shifted up and left, is erased from it with DST_OUT. setSize (or resize) must run
 * before draw, because it derives the radius and the layer bounds and creates the erase mode. The
 * type fixed at construction picks where on the canvas the shape is placed, and the alpha from
 * getShape is applied at the next draw.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * 圆形减去一个偏移的圆，得到月牙形状
 */
public class CircleEraseIndicator extends BaseIndicator {

    private static final int COLOR = Color.parseColor("#8589D1");
    private int width, height;
    private Paint paint;
    private PorterDuffXfermode xfermode;
    private RectF bounds = new RectF();
    private float radius;
    /**
     * Opacity from 0 to 255, pushed into the paint at each draw; it starts fully opaque.
     */
    private int alpha = 255;
    /**
     * Placement mode read by draw: 0 moves the canvas, 1 moves and scales it to 70%, and any other
     * value draws at the untranslated origin.
     */
    private int type;

    public CircleEraseIndicator(int type) {
        this.type = type;
        initPaint();
        setup();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置图层边界
     */
    private void initBounds() {
        bounds.left = -radius;
        bounds.top = -radius;
        bounds.right = radius * 2;
        bounds.bottom = radius * 2;

        // 设置擦除模式
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    /**
     * 设置透明度
     */
    @Override
    public BaseIndicator getShape(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * 设置标签
     */
    @Override
    public BaseIndicator setLabel(String label) {
        return this;
    }

    /**
     * 设置视图尺寸
     */
    public CircleEraseIndicator setSize(int width, int height) {
        this.width = width;
        this.height = height;

        // 半径为视图较小边的80%的三分之一
        radius = Math.min(width, height) * 0.8f / 3;

        // 初始化边界
        initBounds();
        return this;
    }

    private static final float[] ALPHAS = {0.1f, 0.1f, 0.11f, 0.11f};
    private static final float[] OFFSETS = {2.3f, 1.4f, 0.9f, 0.4f};

    public void setup(){
    }


    /**
     * 绘制图形
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        switch (type){
            case 0:
                // This uses integer division: for a 300x300 view the shift is 150 - 50 = 100 on
                // each axis.
                canvas.translate(width/2-width/6,height/2-height/6);
                break;
            case 1:
                canvas.translate(width/2,height/6);
                canvas.scale(0.7f,0.7f);
                break;
        }

        // 设置画笔透明度
        paint.setAlpha(alpha);

        // 创建离屏图层
        int layerId = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);

        // 绘制基础圆形
        canvas.drawCircle(width /6,height/6, radius, paint);

        // 设置擦除模式
        paint.setXfermode(xfermode);

        // 绘制擦除区域
        canvas.drawCircle(-radius/8, -radius/8, radius, paint);

        // 清除混合模式
        paint.setXfermode(null);

        // 合并图层
        canvas.restoreToCount(layerId);
        canvas.restore();
    }

    /**
     * 调整尺寸
     */
    @Override
    public BaseIndicator resize(int width, int height) {
        return setSize(width, height);
    }
}
