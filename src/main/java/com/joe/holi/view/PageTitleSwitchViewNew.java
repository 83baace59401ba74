/*
 * Draws the title of the current ViewPager page and of the next page, sliding and crossfading
 * between them as the pager scrolls. setViewPager takes the pager's CityPagerAdapter and registers
 * for scroll callbacks. Each onPageScrolled stores the scroll fraction, refreshes both titles from
 * the adapter's fragments and redraws. Titles are ellipsized to the width stored in onSizeChanged
 * and are measured only when they change, so onDraw just reads the stored values.
 */
package com.joe.holi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.joe.holi.adapter.CityPagerAdapter;
import com.joe.holi.util.DensityUtils;

public class PageTitleSwitchViewNew extends View implements ViewPager.OnPageChangeListener {
    private Paint paint;
    private float textSize;
    private CityPagerAdapter titleAdapter;
    private String currentTitle = "";
    private float currentTitleWidth;
    private String nextTitle = "";
    private float nextTitleCenterY;
    private float positionOffset;
    private float currentTitleCenterY;
    private int width;
    private int height;
    private TextPaint textPaint;


    public PageTitleSwitchViewNew(Context context) {
        this(context, null);
    }

    public PageTitleSwitchViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextSize(context);
        initPaint();
    }


    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        textPaint = new TextPaint(paint);
    }


    private void initTextSize(Context context) {
        textSize = DensityUtils.dpToPx(context, 13);
    }


    /** 更新当前标题. */
    private void updateCurrentTitle(String currentTitle) {
        // Stored titles carry a trailing space, so the comparison trims it; a title that
        // ellipsizing shortened never matches and is measured again on each call.
        if (TextUtils.equals(currentTitle, this.currentTitle.trim())) {
            return;
        }
        try {
            this.currentTitle = TextUtils.ellipsize(currentTitle, textPaint, width, TextUtils.TruncateAt.END) + " ";
        } catch (NullPointerException ignored) {
            // A blank title of five spaces is shown when ellipsizing throws.
            this.currentTitle = "     ";
        }

        Rect rect = new Rect();
        paint.getTextBounds(this.currentTitle, 0, this.currentTitle.length(), rect);
        // Text bounds are relative to the baseline, so centerY is negative, and drawing at
        // -centerY from the view's middle centres the glyphs; e.g. bounds from -30 to 0 put the
        // baseline 15 px below the middle.
        this.currentTitleCenterY = rect.centerY();
        currentTitleWidth = paint.measureText(this.currentTitle);
    }

    private void updateNextTitle(String nextTitle) {
        if (TextUtils.equals(nextTitle, this.nextTitle.trim())) {
            return;
        }
        this.nextTitle = TextUtils.ellipsize(nextTitle, textPaint, width, TextUtils.TruncateAt.END) + " ";
        Rect rect = new Rect();
        paint.getTextBounds(this.nextTitle, 0, this.nextTitle.length(), rect);
        nextTitleCenterY = rect.centerY();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.positionOffset = positionOffset;
        updateCurrentTitle(titleAdapter.getSafeFragment(position).getCityName());
        updateNextTitle(titleAdapter.getSafeFragment(position + 1).getCityName());
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, height / 2f);
        paint.setAlpha((int) ((1 - positionOffset) * 255f));
        // The current title moves left by its own width times the fraction and fades out, and the
        // next title starts where the current one ends and fades in. For a 200 px current title at
        // 0.25, they sit at -50 and 150 with alpha 191 and 63.
        canvas.drawText(currentTitle, -currentTitleWidth * positionOffset, -currentTitleCenterY, paint);
        paint.setAlpha((int) (positionOffset * 255f));
        canvas.drawText(nextTitle, currentTitleWidth * (1 - positionOffset), -nextTitleCenterY, paint);
        canvas.restore();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width = w;
        this.height = h;
    }

    public void setTitle(String currentCityTitle) {
        // Resetting the fraction shows this title without a transition.
        this.positionOffset = 0;
        updateCurrentTitle(currentCityTitle);
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // The pager's adapter is read once here, so it must already be set and must be a
        // CityPagerAdapter.
        this.titleAdapter = (CityPagerAdapter) viewPager.getAdapter();
        viewPager.addOnPageChangeListener(this);
    }
}
