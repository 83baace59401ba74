/*
 * Shows text that is too wide for the view at its normal size, and while the view is pressed
 * switches to a smaller size at which the whole text fits. setText checks the text against the
 * width stored in onSizeChanged and, if it would be ellipsized, searches for the fitting size. The
 * view then goes back to its original size, and onTouchEvent applies the fitting size only while a
 * press lasts.
 */
package com.joe.holi.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.joe.holi.util.DensityUtils;

/**
 * 自动收缩文字的TextView
 */
public class AutoSizedTextView extends AppCompatTextView {

    private boolean autoSizeEnabled;
    private float currentTextSize;
    /** TextView宽度. */
    private int maxWidth;
    private float originalTextSize;

    public AutoSizedTextView(Context context) {
        this(context, null);
    }

    public AutoSizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A long-clickable view has its press consumed by the base onTouchEvent, so it also
        // receives the later up or cancel that restores the size.
        setLongClickable(true);
    }


    private void applyTextSize(float sizeSp) {
        super.setTextSize(sizeSp);
    }


    private void shrinkTextToFit(String rawText) {

        currentTextSize = originalTextSize;

        String newText;
        do {
            // Lowers the size by 0.5sp before the first check and stops once ellipsizing returns
            // the text unchanged; e.g. text that first fits at 14.5sp leaves currentTextSize at
            // 14.5 after three steps from 16sp.
            currentTextSize -= 0.5f;
            applyTextSize(currentTextSize);
            newText = TextUtils.ellipsize(rawText, getPaint(), maxWidth, TextUtils.TruncateAt.END)
                    .toString();
        } while (!TextUtils.isEmpty(newText) && !TextUtils.equals(rawText, newText));

        applyTextSize(originalTextSize);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        maxWidth = w;
    }


    /**
     * 按下时缩小字号以显示完整文字，抬起或取消时恢复原字号
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!autoSizeEnabled) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                applyTextSize(currentTextSize);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                applyTextSize(originalTextSize);
                break;
        }

        return super.onTouchEvent(event);
    }


    /** 文字超出宽度时计算可完整显示的字号 */
    public synchronized void setText(String text) {

        String newText = TextUtils.ellipsize(text, getPaint(), maxWidth, TextUtils.TruncateAt.END)
                .toString();

        if (!TextUtils.isEmpty(newText) && !TextUtils.equals(text, newText)) {
            autoSizeEnabled = true;
            // getTextSize is in pixels while setTextSize(float) takes sp, so the size is converted
            // before it is stored.
            originalTextSize = DensityUtils.pxToSp(getContext(), getTextSize());
            shrinkTextToFit(text);
        }

        super.setText(text);
    }


}
