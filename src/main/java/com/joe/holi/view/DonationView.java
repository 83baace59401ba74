/*
 * Draws two generated payment cards stacked one over the other and reveals the lower one through a
 * circle around the touch point. onSizeChanged builds the shadow paths, gradient shaders and both
 * card bitmaps from the measured size. onDraw then composites the lower card, the upper card with
 * a circle cut out, and an optional scaled highlight. Touch events start three radius animators
 * (press, release, cancel), and startFlash starts a color animation; their listener objects are
 * each handed this view. The view must be sized before its first draw, because the cards and
 * bounds are created only in onSizeChanged.
 */
package com.joe.holi.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.joe.holi.R;
import com.joe.holi.util.DensityUtils;

public class DonationView extends View {
    private int viewWidth;
    private int viewHeight;
    private Paint strokePaint;
    private Bitmap alipayCard;
    private Bitmap wechatCard;
    private float margin;
    private float strokeWidth;
    private Paint shadowLeftPaint;
    private Paint shadowTopPaint;
    private Paint shadowRightPaint;
    private Paint shadowBottomPaint;
    private RectF highlightRect;
    private int innerWidth;
    private int innerHeight;
    private Paint circlePaint;
    private float maxRadius;
    private ValueAnimator cancelAnimator;
    private ValueAnimator growAnimator;
    private ValueAnimator shrinkAnimator;
    /**
     * Radius of the circle cut out of the upper card's layer. At maxRadius, the view diagonal, the
     * cut covers the whole view.
     */
    float circleRadius;
    private float pressRadiusStep;
    private float touchX;
    private Bitmap[] cards;
    private float touchY;
    private RectF cardBounds;
    private float titleTextSize;
    private float smallTextSize;
    private float largeTextSize;
    private Paint textPaint;
    /**
     * Index of the card drawn underneath. 1 - currentCard selects the one drawn on top, so only 0
     * and 1 are valid.
     */
    int currentCard;
    private String wechatPayTitle;
    private String wechatScanHint;
    private String switchToAlipayLabel;
    private String alipayTitle;
    private String alipayScanHint;
    private String switchToWechatLabel;
    private ClickCallback clickCallback;
    /**
     * Created as white with zero alpha; onDraw sets the alpha from highlightScale.
     */
    Paint overlayPaint;
    ValueAnimator flashAlphaAnimator;
    private ValueAnimator flashColorAnimator;
    float highlightScale;
    boolean highlighted;
    /**
     * DST_OUT erases the destination wherever the source draws, which is how the circle is punched
     * out of the upper layer.
     */
    private PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    private Path pathLeft = new Path();
    private Path pathTop = new Path();
    private Path pathRight = new Path();
    private Path pathBottom = new Path();
    float scaleFactor;

    public DonationView(Context context) {
        this(context, null);
    }


    public DonationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initDimens must run before initPaints, because the stroke paint reads strokeWidth when
        // it is created.
        initDimens(context);
        initPaints();
        // Being long-clickable makes the base onTouchEvent return true, so this view keeps
        // receiving MOVE and UP after DOWN even though it returns the superclass result.
        setLongClickable(true);
        loadStrings(context);
    }

    /**
     * Renders one card at innerWidth by innerHeight. It draws a colored body, a white header band
     * one sixth of the height, a centered icon-and-title row, the QR bitmap at two thirds of the
     * width, a scan hint, a divider and a switch hint.
     */
    private Bitmap drawCard(int strokeColor, Bitmap icon, String title, String scanHint, String switchHint, Bitmap qr) {
        Bitmap card = Bitmap.createBitmap(innerWidth, innerHeight, Bitmap.Config.ARGB_8888);
        Canvas cardCanvas = new Canvas(card);
        strokePaint.setColor(strokeColor);
        cardCanvas.drawRect(0, 0, innerWidth, innerHeight, strokePaint);
        strokePaint.setColor(0xffffffff);
        cardCanvas.drawRect(0, 0, innerWidth, innerHeight / 6f, strokePaint);

        cardCanvas.save();
        Rect textBounds = new Rect();
        textPaint.setTextSize(titleTextSize);
        textPaint.setColor(0xff494949);
        measureText(textBounds, title);
        // Shifts the origin so that the icon, a gap of a quarter icon width and the title are
        // centered together horizontally. The row's vertical center sits at innerHeight/12, the
        // middle of the header band.
        cardCanvas.translate((innerWidth - textBounds.width() - icon.getWidth() - icon.getWidth() / 4f) / 2, innerHeight / 12f);
        cardCanvas.drawBitmap(icon, 0, -icon.getHeight() / 2f, null);
        cardCanvas.translate(icon.getWidth() + icon.getWidth() / 4f + textBounds.width() / 2f, 0);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // With LEFT alignment, offsetting by the negative bounds center puts the text's visual
        // center at the origin; for example, bounds with centerX 80 and centerY -12 are drawn at
        // (-80, 12).
        cardCanvas.drawText(title, -textBounds.centerX(), -textBounds.centerY(), textPaint);
        cardCanvas.restore();

        cardCanvas.save();
        // dx is one sixth of innerWidth, which centers a QR two thirds wide. For example,
        // innerWidth 600 gives dx 100, a QR width of 400 and a QR top of 66.7 plus innerHeight/6.
        float dx = innerWidth * (1f - 2f / 3f) / 2;
        cardCanvas.translate(dx, 2 * dx / 3 + innerHeight / 6f);
        // Rescales so the QR's width becomes exactly two thirds of innerWidth, whatever its source
        // size.
        qr = scaleBitmap(qr, 2f / 3f * innerWidth / qr.getWidth());
        cardCanvas.drawBitmap(qr, 0, 0, null);
        // Moves to the QR's horizontal center (100 + 200 = 300 in the example) and innerHeight/12
        // below its bottom. The texts that follow are centered on this x with CENTER alignment.
        cardCanvas.translate(2f / 3f * innerWidth / 2, 2f / 3f * innerWidth + innerHeight / 12f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(largeTextSize);
        measureText(textBounds, scanHint);
        cardCanvas.drawText(scanHint, 0, -textBounds.centerY(), textPaint);

        cardCanvas.translate(0, innerHeight / 24f);
        strokePaint.setColor(0xffffffff);
        // The divider spans 0.8 of innerWidth, centered. Its thickness comes from the strokeWidth
        // set in initPaints.
        cardCanvas.drawLine(-1.2f * innerWidth / 3f, 0, 1.2f * innerWidth / 3f, 0, strokePaint);
        cardCanvas.translate(0, innerHeight / 24f);
        textPaint.setTextSize(smallTextSize);
        measureText(textBounds, switchHint);
        cardCanvas.drawText(switchHint, 0, -textBounds.centerY(), textPaint);
        cardCanvas.restore();

        return card;
    }

    /**
     * Applies a uniform scale through a matrix, without filtering: a ratio above 1 enlarges and a
     * ratio below 1 shrinks.
     */
    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        Matrix matrix = new Matrix();
        matrix.setScale(ratio, ratio);
        return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, false);
    }

    /**
     * Loaded in the constructor because onSizeChanged needs these strings to draw the cards.
     */
    private void loadStrings(Context context) {
        Resources resources = context.getResources();
        wechatPayTitle = resources.getString(R.string.wechat_pay);
        wechatScanHint = resources.getString(R.string.wechat_scan);
        switchToAlipayLabel = resources.getString(R.string.switch_alipay);
        alipayTitle = resources.getString(R.string.alipay);
        alipayScanHint = resources.getString(R.string.alipay_scan);
        switchToWechatLabel = resources.getString(R.string.switch_wechat_pay);
    }

    private void measureText(Rect textBounds, String text) {
        // Fills the passed rect with the tight bounds of the text at the current textPaint size,
        // measured from the baseline, so the top is negative.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    private void initPaints() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setStrokeWidth(strokeWidth);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        shadowLeftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowLeftPaint.setStyle(Paint.Style.FILL);
        shadowTopPaint = new Paint(shadowLeftPaint);
        shadowRightPaint = new Paint(shadowLeftPaint);
        shadowBottomPaint = new Paint(shadowLeftPaint);
        overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(0xffffff);
    }

    private void initDimens(Context context) {
        largeTextSize = DensityUtils.dpToPx(context, 20f);
        smallTextSize = DensityUtils.dpToPx(context, 13f);
        titleTextSize = DensityUtils.dpToPx(context, 23f);
        strokeWidth = DensityUtils.dpToPx(context, 1f);
        margin = DensityUtils.dpToPx(context, 5f);
    }


    /**
     * Runs on CANCEL. It stops the press and release animations and animates the radius from its
     * current value back out to maxRadius over 400 ms. If a cancel animation is already running,
     * it is left alone; the animator is created once and its range is reset on later calls.
     */
    private void releaseRipple() {
        if (growAnimator != null && growAnimator.isRunning())
            growAnimator.cancel();
        if (shrinkAnimator != null && shrinkAnimator.isRunning())
            shrinkAnimator.cancel();
        if (cancelAnimator != null) {
            if (cancelAnimator.isRunning())
                return;
            cancelAnimator.setFloatValues(circleRadius, maxRadius);
        } else {
            cancelAnimator = ValueAnimator.ofFloat(circleRadius, maxRadius);
            cancelAnimator.setDuration(400);
            cancelAnimator.addUpdateListener(new ReleaseUpdateListener(this));
        }
        cancelAnimator.start();
    }

    /**
     * Press grows the radius from 0 to pressRadiusStep over 500 ms. The call is ignored while a
     * release or an earlier press animation is still running. The animator is created once and
     * restarted afterward.
     */
    private void startPress() {
        if (shrinkAnimator != null && shrinkAnimator.isRunning())
            return;
        if (growAnimator != null) {
            if (growAnimator.isRunning()) return;
        } else {
            growAnimator = ValueAnimator.ofFloat(0, pressRadiusStep);
            growAnimator.setDuration(500);
            growAnimator.addUpdateListener(new GrowUpdateListener(this));
            growAnimator.addListener(new GrowEndListener(this));
        }
        growAnimator.start();
    }

    private void startRelease() {
        if (growAnimator != null) {
            if (growAnimator.isRunning()) {
                growAnimator.cancel();
            }
            // Release starts from wherever the press growth stopped. With no press animator yet,
            // it starts from 0.
            circleRadius = (float) growAnimator.getAnimatedValue();
        } else {
            circleRadius = 0;
        }

        if (shrinkAnimator != null) {
            // A release already in progress keeps its own range and is not restarted.
            if (shrinkAnimator.isRunning()) return;
            shrinkAnimator.setFloatValues(circleRadius, maxRadius);
        } else {
            shrinkAnimator = ValueAnimator.ofFloat(circleRadius, maxRadius);
            shrinkAnimator.setDuration(500);
            shrinkAnimator.addUpdateListener(new ShrinkUpdateListener(this));
            shrinkAnimator.addListener(new ShrinkEndListener(this));
        }
        shrinkAnimator.start();
    }

    /**
     * Builds four trapezoids that fill the margin band, each running from a view corner in to the
     * card's corner and back out. For example, the left one goes (0,0), (m,m), (m,m+innerHeight),
     * (0,2m+innerHeight).
     */
    private void buildPaths() {
        pathLeft.reset();
        pathTop.reset();
        pathRight.reset();
        pathBottom.reset();
        pathLeft.rLineTo(margin, margin);
        pathLeft.rLineTo(0, innerHeight);
        pathLeft.rLineTo(-margin, margin);
        pathLeft.close();
        pathTop.rLineTo(margin, margin);
        pathTop.rLineTo(innerWidth, 0);
        pathTop.rLineTo(margin, -margin);
        pathTop.close();
        pathRight.moveTo(viewWidth, 0);
        pathRight.rLineTo(-margin, margin);
        pathRight.rLineTo(0, innerHeight);
        pathRight.rLineTo(margin, margin);
        pathRight.close();
        pathBottom.moveTo(viewWidth, viewHeight);
        pathBottom.rLineTo(-margin, -margin);
        pathBottom.rLineTo(-innerWidth, 0);
        pathBottom.rLineTo(-margin, margin);
        pathBottom.close();
    }

    private void buildShaders() {
        // Each gradient runs from translucent black at the card edge to transparent at the view
        // edge. CLAMP keeps those end colors beyond the margin.
        shadowLeftPaint.setShader(new LinearGradient(margin, 0, 0, 0, new int[]{0x30000000, 0}, null, Shader.TileMode.CLAMP));
        shadowTopPaint.setShader(new LinearGradient(0, margin, 0, 0, new int[]{0x30000000, 0}, null, Shader.TileMode.CLAMP));
        shadowRightPaint.setShader(new LinearGradient(viewWidth - margin, 0, viewWidth, 0, new int[]{0x30000000, 0}, null, Shader.TileMode.CLAMP));
        shadowBottomPaint.setShader(new LinearGradient(0, viewHeight - margin, 0, viewHeight, new int[]{0x30000000, 0}, null, Shader.TileMode.CLAMP));
    }

    /**
     * Does nothing while either flash animator is running. Both animators are created once, but
     * only the 400 ms color animator is started here; it takes white from transparent to opaque
     * and back through ArgbEvaluator.
     */
    public void startFlash() {
        if (flashColorAnimator != null && flashColorAnimator.isRunning()
                || flashAlphaAnimator != null && flashAlphaAnimator.isRunning()) return;
        if (flashAlphaAnimator == null) {
            flashAlphaAnimator = ValueAnimator.ofFloat(1, 0);
            flashAlphaAnimator.setDuration(400);
            flashAlphaAnimator.addUpdateListener(new FlashAlphaUpdateListener(this));
            flashAlphaAnimator.addListener(new FlashAlphaEndListener(this));
        }
        if (flashColorAnimator == null) {
            flashColorAnimator = ValueAnimator.ofInt(0x00ffffff, 0xffffffff, 0x00ffffff);
            flashColorAnimator.setDuration(400);
            flashColorAnimator.setEvaluator(new ArgbEvaluator());
            flashColorAnimator.addUpdateListener(new FlashColorUpdateListener(this));
            flashColorAnimator.addListener(new FlashColorEndListener(this));
        }
        flashColorAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shadows are drawn first so the card covers their inner edges.
        canvas.drawPath(pathLeft, shadowLeftPaint);
        canvas.drawPath(pathTop, shadowTopPaint);
        canvas.drawPath(pathRight, shadowRightPaint);
        canvas.drawPath(pathBottom, shadowBottomPaint);

        canvas.save();
        canvas.translate(margin, margin);
        canvas.drawBitmap(cards[currentCard], 0, 0, null);
        // The layer spans the full view, so the circle is cut from the upper card only and the
        // card below stays intact.
        int saveCount = canvas.saveLayer(cardBounds, circlePaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(cards[1 - currentCard], 0, 0, circlePaint);
        circlePaint.setXfermode(clearMode);
        canvas.drawCircle(touchX, touchY, circleRadius, circlePaint);
        // Cleared so that later draws with circlePaint use normal blending.
        circlePaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
        canvas.restore();

        // highlightScale sets both alpha and size. For example, 0.5 gives alpha 127 and a scale of
        // 0.85 about the view center, while 1 gives full opacity at natural size.
        if (highlighted) {
            canvas.drawRect(highlightRect, overlayPaint);
            overlayPaint.setAlpha((int) (highlightScale * 255));

            canvas.save();
            canvas.scale(0.7f + 0.3f * highlightScale, 0.7f + 0.3f * highlightScale, viewWidth / 2f, viewHeight / 2f);
            canvas.drawBitmap(cards[currentCard], margin, margin, overlayPaint);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 12/9 of the given width, and the height spec is ignored; for example,
        // width 900 gives height 1200.
        int height = (int) ((12f * width) / 9f);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        // The radius starts at the diagonal, 1500 for a 900 by 1200 view, so at rest the upper
        // card is fully cut away and only cards[currentCard] shows. pressRadiusStep is a tenth of
        // that, 150 in the example.
        circleRadius = maxRadius = (float) Math.sqrt(viewWidth * viewWidth + viewHeight * viewHeight);
        pressRadiusStep = maxRadius / 10;
        innerWidth = (int) (w - 2 * margin);
        innerHeight = (int) (h - 2 * margin);

        buildShaders();
        buildPaths();

        //build cards
        Bitmap wechatPay = BitmapFactory.decodeResource(getResources(), R.drawable.icon_wechat_pay);
        // Scales each icon so its width is innerHeight/12, half the header band's height.
        wechatPay = scaleBitmap(wechatPay, (innerHeight / 12f) / wechatPay.getWidth());
        wechatCard = drawCard(0xff22ab39, wechatPay, wechatPayTitle, wechatScanHint, switchToAlipayLabel, BitmapFactory.decodeResource(getResources(), R.drawable.qr_code_wechat_pay));
        Bitmap alipay = BitmapFactory.decodeResource(getResources(), R.drawable.icon_alipay);
        alipay = scaleBitmap(alipay, (innerHeight / 12f) / alipay.getWidth());
        alipayCard = drawCard(0xff019fe8, alipay, alipayTitle, alipayScanHint, switchToWechatLabel, BitmapFactory.decodeResource(getResources(), R.drawable.qr_code_alipay));
        // This order fixes the meaning of currentCard: 0 selects the first card built above and 1
        // the second.
        cards = new Bitmap[]{wechatCard, alipayCard};
        cardBounds = new RectF(0, 0, viewWidth, viewHeight);
        // Matches the card area inside the margin.
        highlightRect = new RectF(margin, margin, viewWidth - margin, viewHeight - margin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchX = e.getX();
                touchY = e.getY();
                startPress();
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = e.getX();
                touchY = e.getY();
                // Redraws so the cut circle follows the finger.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchX = e.getX();
                touchY = e.getY();
                startRelease();
                // The callback fires on every UP, including after a drag.
                if (clickCallback != null)
                    clickCallback.onClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                releaseRipple();
                break;
        }
        return super.onTouchEvent(e);
    }


    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }
}
