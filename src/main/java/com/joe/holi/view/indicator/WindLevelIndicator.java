/*
 * Draws a wind barb for a level and a compass direction, with the level's text label beside it.
 * resize or setSize derives the shaft and feather lengths from the height, and setLevel stores the
 * level and direction and measures the label, so both must run before draw. draw paints the barb
 * first and then the label from the view centre, each inside its own save and restore. The text
 * size and stroke width are converted from dp once, in the constructor.
 */
package com.joe.holi.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import com.joe.holi.util.DensityUtils;

/**
 * Wind speed indicator displaying level and arrow based on direction.
 */
public class WindLevelIndicator extends BaseIndicator {

    private int width;
    private int height;
    private Paint strokePaint;
    private Paint textPaint;
    private float textSize;
    private float strokeWidth;

    private int level;
    private String direction;
    private String levelText;
    private float textY;
    private float textX;

    /**
     * The shaft and feather lengths are set only by setSize.
     */
    private float shaftLength;
    private float featherLength;

    public WindLevelIndicator(Context context) {
        // The label is 9 dp tall and strokes are 0.9 dp wide, both converted to pixels here.
        this.textSize = DensityUtils.dpToPx(context, 9f);
        float strokeWidth = 0.9f;
        this.strokeWidth = DensityUtils.dpToPx(context, strokeWidth);
        initPaints();
    }

    /**
     * Create the stroke and text paints.
     */
    private void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.parseColor("#E4E4E4"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#E4E4E4"));
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Map direction abbreviation to rotation angle in degrees.
     */
    private float directionToAngle(String direction) {
        // The sixteen compass points map to 22.5° steps clockwise from N at 0, and any other
        // string maps to 0. Switching on a null String throws NullPointerException, so draw needs
        // a direction whenever the level is not 0.
        switch (direction) {
            case "N":
                return 0f;
            case "NNE":
                return 22.5f;
            case "NE":
                return 45f;
            case "ENE":
                return 67.5f;
            case "E":
                return 90f;
            case "ESE":
                return 112.5f;
            case "SE":
                return 135f;
            case "SSE":
                return 157.5f;
            case "S":
                return 180f;
            case "SSW":
                return 202.5f;
            case "SW":
                return 225f;
            case "WSW":
                return 247.5f;
            case "W":
                return 270f;
            case "WNW":
                return 292.5f;
            case "NW":
                return 315f;
            case "NNW":
                return 337.5f;
            default:
                return 0f;
        }
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        // The same alpha is applied to the barb and the label.
        strokePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        return null;
    }

    public WindLevelIndicator setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // A height of 100 gives a shaft of 70 and feathers of 50; the width is used only for
        // centring.
        shaftLength = height * 0.7f;
        featherLength = height / 2f;
        return this;
    }

    /**
     * Measure level text bounds for centering.
     */
    private void measureText() {
        Rect bounds = new Rect();
        textPaint.getTextBounds(levelText, 0, levelText.length(), bounds);
        textX = -bounds.exactCenterX();
        // Drawing at baseline textY puts the centre of the glyph bounds on y = 0, so the label is
        // vertically centred where draw translates.
        textY = -bounds.exactCenterY();
    }

    /**
     * Draw the wind barb rotated to the wind direction.
     */
    private void drawArrow(Canvas canvas) {
        canvas.save();

        // Starts 1.5 feathers left of centre; a 200x100 view places the origin at (25, 50).
        canvas.translate(width / 2f - featherLength * 1.5f, height / 2f);
        if (level == 0) {
            // 0级：只画一条横线
            canvas.drawLine(0, 0, featherLength, 0, strokePaint);
            // Each branch restores exactly once, matching the single save above.
            canvas.restore();
        } else {
            // Draw arrow direction
            float angle = directionToAngle(direction);
            // Folding by 180 treats opposite directions alike, because the horizontal reach of the
            // rotated barb depends only on the shaft's tilt.
            float modAngle = angle % 180;
            // If the angle is not exactly 90 or 270, it is folded to an acute angle and tilted
            // further by atan((feather/2)/shaft) toward the feather tip. The shift comes from that
            // tip's sideways reach, minus half a feather. For example, N with shaft 70 and feather
            // 50 gives sin = 25/74.3 ≈ 0.336, times 86.0/2 ≈ 14.5, minus 25, for a rightward shift
            // of about 10.5.
            if (modAngle == 90) {
                // The shaft lies horizontal for E and W; a shaft of 70 and feather of 50 gives a
                // shift of -10.
                canvas.translate(-(shaftLength / 2f - featherLength / 2f), 0);
            } else {
                //计算羽毛尖点到(0,0)的位移：翻转成锐角计算
                if (modAngle >= 90) modAngle = 180 - modAngle;
                //合成弧角，顺时针
                double radians = modAngle * Math.PI / 180 + Math.atan((featherLength / 2f) / shaftLength);
                //当前位移+羽毛要往右走羽毛长度的一半，避免出界
                canvas.translate((float) -(Math.sin(radians) * Math.sqrt(shaftLength * shaftLength + featherLength * featherLength) / 2 - featherLength / 2f), 0);
            }
            // The pivot is half a feather to the right of the shaft's midpoint, not the midpoint
            // itself.
            canvas.rotate(angle, featherLength / 2f, 0);

            // Feather positions are measured down from the shaft's top end in quarter-shaft steps;
            // a shaft of 70 gives steps of 17.5.
            float step = shaftLength / 4f;
            // Shaft
            canvas.drawLine(0, -shaftLength / 2f, 0, shaftLength / 2f, strokePaint);

            // Level-specific feather rendering
            switch (level) {
                // Levels 1 to 7 add lines from the top end downward, and odd levels end with a
                // short line of 4/5 feather length. Level 3 places its second line at 1.3 steps,
                // levels 5 and 6 use 1.2-step spacing, and level 7 has four full lines one step
                // apart.
                case 1:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength * 4f / 5f, -shaftLength / 2f, strokePaint);
                    break;
                case 2:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    break;
                case 3:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 1.3f * step + -shaftLength / 2f, featherLength * 4f / 5f, 1.3f * step + -shaftLength / 2f, strokePaint);
                    break;
                case 4:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 1.3f * step + -shaftLength / 2f, featherLength, 1.3f * step + -shaftLength / 2f, strokePaint);
                    break;
                case 5:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, step * 1.2f + -shaftLength / 2f, featherLength, step * 1.2f + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2 * step * 1.2f + -shaftLength / 2f, featherLength * 4f / 5f, 2 * step * 1.2f + -shaftLength / 2f, strokePaint);
                    break;
                case 6:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, step * 1.2f + -shaftLength / 2f, featherLength, step * 1.2f + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2 * step * 1.2f + -shaftLength / 2f, featherLength, 2 * step * 1.2f + -shaftLength / 2f, strokePaint);
                    break;
                case 7:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, -shaftLength / 2f + step, featherLength, -shaftLength / 2f + step, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, 2 * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 3f * step + -shaftLength / 2f, featherLength, 3 * step + -shaftLength / 2f, strokePaint);
                    break;
                case 8:
                    // From level 8 up, the diagonal from 2 steps down back to the top line's tip
                    // closes a triangle with the top line and the shaft. Level 9 adds a line at 2
                    // steps, 10 one at 8/3 steps and 11 one at 10/3 steps.
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    break;
                case 9:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, 2 * step + -shaftLength / 2f, strokePaint);
                    break;
                case 10:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, 2 * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 8f / 3f * step + -shaftLength / 2f, featherLength, 8f / 3f * step + -shaftLength / 2f, strokePaint);
                    break;
                case 11:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, 2 * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 8f / 3f * step + -shaftLength / 2f, featherLength, 8f / 3f * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 10f / 3f * step + -shaftLength / 2f, featherLength, 10f / 3f * step + -shaftLength / 2f, strokePaint);
                    break;
                // Any other level, including 12 and above and negative values, also adds a last
                // line at 4 steps, which is the shaft's bottom end.
                default:
                    canvas.drawLine(0, -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 2f * step + -shaftLength / 2f, featherLength, 2 * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 8f / 3f * step + -shaftLength / 2f, featherLength, 8f / 3f * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 10f / 3f * step + -shaftLength / 2f, featherLength, 10f / 3f * step + -shaftLength / 2f, strokePaint);
                    canvas.drawLine(0, 4f * step + -shaftLength / 2f, featherLength, 4f * step + -shaftLength / 2f, strokePaint);
                    break;
            }
            canvas.restore();
        }
    }

    /**
     * Set level and direction for the indicator.
     */
    public WindLevelIndicator setLevel(int level, String direction) {
        this.level = level;
        this.direction = direction;

        // The label is the number followed by "级", and it is measured at once so textY always
        // matches the current text.
        levelText = (level) + "级";

        measureText();

        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        drawArrow(canvas);

        canvas.save();
        canvas.translate(width / 2f, height / 2f);
        // Draw level text
        canvas.drawText(levelText, 0, textY, textPaint);
        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        return setSize(width, height);
    }

    /**
     * Paint.setColor also sets the alpha from the colour, so call getShape afterwards to keep a
     * fade.
     */
    public WindLevelIndicator setColor(int color) {
        strokePaint.setColor(color);
        textPaint.setColor(color);
        return this;
    }

}
