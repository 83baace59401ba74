/*
 * A text label drawn by the selection view: it holds its x position, its alpha and a vertical
 * centre offset.
 */
package com.joe.holi.view;

import android.graphics.Rect;

class SelectionItem {
    final SelectionDisplayView view;
    float alpha;
    float x;
    String text;
    float centerY;
    public SelectionItem(SelectionDisplayView view, String text, float x){
        this.view = view;
        this.text = text;
        this.x = x;
        Rect rt = new Rect();
        // centerY comes from the bounds of a fixed sample string, so every item gets the same
        // offset whatever its text. The view's textPaint must already exist at construction.
        view.textPaint.getTextBounds("北京", 0, "北京".length(), rt);
        centerY = rt.exactCenterY();

    }
}
