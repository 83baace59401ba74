/*
 * Paints three stacked, wavy filled layers rising from the bottom of the view, each carrying
 * copies of a small shape, plus a PetalRainView overlay anchored on the front layer. setSize
 * stores the size, sizes the overlay and calls generatePaths, which builds the layers from one
 * shared curve, samples points along them and then builds the shape from the stored width.
 * updateText sets the palette target, which draw reads every frame; all drawing happens in a
 * vertically flipped frame.
 */
package com.joe.holi.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.animation.PetalRainView;
import com.joe.holi.view.color.IntTween;

import java.util.Random;

public class CloudEffect extends WeatherScene {

    private Random random = new Random();

    private Path[] paths = new Path[3];
    private int[] alphas = new int[paths.length];
    private float[][] positions = new float[paths.length][3],secondaryPositions = new float[paths.length][3];
    private float[] translation = new float[2];
    private float scale = 0.6f + 0.4f * random.nextFloat();

    private Path shape;
    private Paint paint;

    private int viewWidth,viewHeight;

    private PetalRainView overlay;

    private IntTween palette = new IntTween(colorBrightBlue);

    public CloudEffect(Context context){
        super();
        initPaint();
        overlay = new PetalRainView();
    }

    /**
     * Extends the base curve into one of three layered shapes.
     */
    private Path buildCurve(int which,int width,int height,Path base){

        Path curve = new Path(base);
        // Layer 0 is closed explicitly; layers 1 and 2 stay open, and the fill style closes them
        // with a straight edge back to the start.
        if(which == 0){
            curve.lineTo(0,(float)height/8);
            curve.cubicTo((float)width * 3/8,(float)height/16,(float)width*7/8,
                    (float)height*7/16,width,(float)height*6/16);
            curve.close();
        } else if(which == 1){
            curve.lineTo(0,(float)height*3/16);
            curve.cubicTo((float)width*5/16,(float)height*7/16,
                    (float)width *10/16,(float)height*2/16,width,(float)height*3/16);
        } else {
            curve.lineTo(0,2.5f*(float)height/16);
            curve.cubicTo((float)width*3/16,height*5/16,(float)width *11/16,-(float)height/16,width,(float)height/8);
        }
        return curve;
    }

    /**
     * Builds the layers and picks random points on them for the small shapes and the overlay.
     */
    private void generatePaths(int width,int height){

        Path path = new Path();
        path.moveTo(width,(float)height/15);
        // Every layer starts from this same curve running from the right edge to the left edge,
        // and buildCurve continues it from the left side back across to the right.
        path.quadTo((float)width/4 + (float)width/2*randomSeed,-(float)height/15,0,(float)height/15);
        PathMeasure measure = new PathMeasure();
        for(int i=0;i<paths.length;i++){

            paths[i] = buildCurve(i,width,height,path);
            measure.setPath(paths[i],false);
            // The decoration point lies in the second half of the layer's outline length;
            // getPosTan writes x and y into slots 0 and 1, leaving slot 2 for the scale set below.
            measure.getPosTan(measure.getLength() * (0.5f + 0.5f * random.nextFloat()),positions[i],null);
            if(i == 0){
                // The overlay anchor is taken only from the front layer, between 75% and 90% of
                // its length.
                measure.getPosTan(measure.getLength() * (0.75f + 0.15f * random.nextFloat()),translation,null);
            }
            positions[i][2] = 0.7f + 0.5f * random.nextFloat();
            // About half the layers get a second decoration; for the rest the row stays all zeros,
            // so draw renders the shape at scale 0.
            if(random.nextInt(2) == 0){
                measure.getPosTan(measure.getLength() * (0.5f + 0.5f * random.nextFloat()),secondaryPositions[i],null);
                secondaryPositions[i][2] = 0.5f + 0.6f * random.nextFloat();
            }
            if(i == 0){
                alphas[i] = 255;
            } else {
                // The front layer is opaque, and the others get alpha 100 to 199.
                alphas[i] = (int)(100.f + random.nextFloat() * 100);
            }
        }
        // Must run after setSize assigns viewWidth, because the shape's size is derived from it.
        buildShape();
    }

    private void initPaint(){

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(palette.getValue());
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Small shape drawn on the layers, sized relative to the view width.
     */
    private void buildShape(){

        // Coordinates are in thousandths of the view width. For width 1080, k is 1.08 and the
        // shape spans about 22 by 48 pixels.
        float k = viewWidth / 1000f;
        shape = new Path();
        shape.moveTo(10 * k,43 * k);
        shape.lineTo(2 * k,26 * k);
        shape.lineTo(6 * k,26 * k);
        shape.lineTo(0 * k,10 * k);
        shape.lineTo(7 * k,10 * k);
        shape.lineTo(7 * k,-1 * k);
        shape.lineTo(13 * k,-1 * k);
        shape.lineTo(13 * k,10 * k);
        shape.lineTo(20 * k,10 * k);
        shape.lineTo(14 * k,26 * k);
        shape.lineTo(18 * k,26 * k);
        shape.close();
    }

    @Override
    public WeatherScene setSize(int width,int height){
        viewWidth = width;
        viewHeight = height;
        overlay.setSize2((int) (0.2777778f * width), (int) (0.16474465f * height));
        generatePaths(width,height);
        return this;
    }

    @Override
    public WeatherScene applyWeather(String text,int color,boolean invert){
        return updateText(text,color,invert);
    }

    @Override
    public void reset() {
        overlay.reset();
    }

    @Override
    public void draw(Canvas canvas){

        canvas.save();
        // Translating to the bottom and then mirroring y makes curves built near y=0 hug the
        // bottom edge.
        canvas.translate(0,viewHeight);
        canvas.scale(1,-1);
        for(int i=0;i<paths.length;i++){
            if(i == 0){
                // The front layer uses a lighter tint of the palette colour, with each channel
                // raised and capped at 255; (200, 240, 250) becomes (215, 255, 255).
                paint.setColor(Color.rgb(Math.min(255,Color.red(palette.getValue())+15),Math.min(255,Color.green(palette.getValue())+30),Math.min(255,Color.blue(palette.getValue())+30)));
            } else {
                paint.setColor(palette.getValue());
            }
            // setColor also replaces the alpha, so the layer alpha has to be applied after it on
            // each pass.
            paint.setAlpha(alphas[i]);
            canvas.drawPath(paths[i],paint);

            canvas.save();
            canvas.translate(positions[i][0],positions[i][1]);
            canvas.scale(positions[i][2],positions[i][2]);
            canvas.drawPath(shape,paint);
            canvas.restore();

            if(secondaryPositions[i] != null){

                canvas.save();
                canvas.translate(secondaryPositions[i][0],secondaryPositions[i][1]);
                canvas.scale(secondaryPositions[i][2],secondaryPositions[i][2]);
                canvas.drawPath(shape,paint);
                canvas.restore();
            }
        }
        canvas.restore();

        canvas.save();
        canvas.translate(0,viewHeight);
        canvas.scale(1,-1);
        canvas.translate(translation[0],translation[1]);
        // The negative y scale undoes the earlier flip, so the overlay is drawn upright at the
        // anchor point.
        canvas.scale(scale,-scale);
        overlay.draw(canvas);
        canvas.restore();
    }

    @Override
    public void start() {
        overlay.start();
    }

    private String text;
    private int size;
    private boolean bold;
    public CloudEffect updateText(String text,int color,boolean invert){

        this.text = text;
        this.size = color;
        this.bold = invert;
        // Only the palette target changes here; draw reads palette.getValue() each frame, and the
        // overlay receives the same three arguments.
        palette.setTarget(pickColor(text,color,invert));
        overlay.applyWeather(text,color,invert);
        return this;
    }
}
