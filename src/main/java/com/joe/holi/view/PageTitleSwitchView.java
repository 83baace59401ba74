/*
 * Draws the titles of the page being left and the page being entered and moves them with the
 * pager's scroll offset. onPageScrolled reads the city names for position and position + 1 from
 * the CityPagerAdapter, caches each title with a trailing space and its measurements, and redraws;
 * onDraw slides the old title left while fading it and brings the new one in from the old title's
 * right edge. setViewPager must come first, since onPageScrolled uses the adapter it stores.
 */
package com.joe.holi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.joe.holi.adapter.CityPagerAdapter;
import com.joe.holi.util.DensityUtils;

/**
 * 标题滚动切换
 * 翻页时，新标题从右侧滑入并淡入，旧标题向左滑出并淡出
 */
public class PageTitleSwitchView extends View implements ViewPager.OnPageChangeListener {

    private Paint textPaint;
    private float textSize;
    private float fromBaseline, fromWidth;
    private float toBaseline, offset;
    private CityPagerAdapter adapter;
    private String fromTitle = "", toTitle = "";
    private int viewHeight;

    public PageTitleSwitchView(Context context) {
        this(context, null);
    }

    public PageTitleSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadTextSize(context);
        initPaint();
    }

    private void initPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void loadTextSize(Context context) {
        textSize = DensityUtils.dpToPx(context, 18);
    }

    private void updateFromTitle(String str) {
        // Remeasures only when the name changes; the stored title carries a trailing space, so it
        // is trimmed before comparing.
        if (!TextUtils.equals(str, fromTitle.trim())) {
            fromTitle = str + " ";
            Rect bounds = new Rect();
            textPaint.getTextBounds(fromTitle, 0, fromTitle.length(), bounds);

            // centerY of the text bounds is measured from the baseline and is negative for text
            // above it; drawing at its negation after moving to mid-height centres the text.
            // Bounds from -20 to 4 give -8, so the baseline goes 8 below centre and the text spans
            // -12 to 12.
            fromBaseline = bounds.centerY();
            fromWidth = textPaint.measureText(fromTitle);
        }
    }

    private void updateToTitle(String str) {
        if (!TextUtils.equals(str, toTitle.trim())) {
            toTitle = str + " ";
            Rect bounds = new Rect();
            textPaint.getTextBounds(toTitle, 0, toTitle.length(), bounds);

            toBaseline = bounds.centerY();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        offset = positionOffset;
        updateFromTitle(adapter.getSafeFragment(position).getCityName());
        updateToTitle(adapter.getSafeFragment(position + 1).getCityName());
        //重绘
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        //垂直居中
        canvas.translate(0, (float) viewHeight / 2);

        // With offset 0.25 the old title draws at alpha 191, shifted left by a quarter of its
        // width, and the new one at alpha 63, starting three quarters of the old width in; the
        // trailing space keeps a gap between them.
        int fromAlpha = (int) (255f * (1f - offset));
        textPaint.setAlpha(fromAlpha);
        canvas.drawText(fromTitle, -fromWidth * offset, -fromBaseline, textPaint);

        int toAlpha = (int) (255f * offset);
        textPaint.setAlpha(toAlpha);
        canvas.drawText(toTitle, fromWidth * (1 - offset), -toBaseline, textPaint);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewHeight = h;
    }

    public void setTitle(String title) {
        // Offset 0 shows only the given title, since the second title is then drawn at alpha 0.
        offset = 0;
        updateFromTitle(title);
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        // The pager's adapter must be a CityPagerAdapter, or the cast throws.
        adapter = (CityPagerAdapter) pager.getAdapter();
        pager.addOnPageChangeListener(this);
    }
}
