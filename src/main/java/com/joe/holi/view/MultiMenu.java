/*
 * Lays out three menu columns side by side, each a white elevated CardView wrapping a divider-less
 * ListView, and gives each column a third of the width. Item clicks in column i go to a
 * MultiMenuItemClickListener built with this view and i, while slideIn, fadeIn and refreshAdapters
 * are package-level helpers for animating a column and redrawing the second and third lists.
 * Callers supply the first list's adapter through setFirstMenuAdapter and the selection callback
 * through setOnItemSelectListener.
 */
package com.joe.holi.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.joe.holi.util.DensityUtils;

/**
 * 多级菜单
 */
public class MultiMenu extends LinearLayout {

    //菜单个数
    private static final int MENU_COUNT = 3;
    /**
     * Index 0 is the first level; both arrays are filled in setupViews in the same order as the
     * child views.
     */
    ListView[] listViews = new ListView[MENU_COUNT];
    CardView[] cardViews = new CardView[MENU_COUNT];
    private int screenWidth, margin;
    private Context context;
    LocationSelectListener selectListener;
    long lastTime;
    //背景颜色
    private int[] menuColors = {Color.parseColor("#574B90"), Color.parseColor("#9E579D"), Color.parseColor("#FC85AE")};

    public MultiMenu(Context context) {
        this(context, null);
    }

    public MultiMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        margin = DensityUtils.dpToPx(context, 8f);
        setupViews();
    }

    private void setupViews() {
        setOrientation(HORIZONTAL);
        //获取屏幕宽度
        getScreenWidth();

        int color = Color.parseColor("#FFFFFF");
        int elevation = 20;
        for (int i = 0; i < MENU_COUNT; i++) {
            CardView cardView = new CardView(context);
            cardView.setCardBackgroundColor(color);
            cardView.setCardElevation(elevation);
            ListView listView = new ListView(context);
            listView.setDivider(null);
            // A cache colour hint of 0 makes the list's scrolling cache transparent over the card
            // background.
            listView.setCacheColorHint(0);
            //布局参数
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            //设置边距
            if (i == 1) {
                params.setMargins(0, margin, 0, margin);
            } else {
                params.setMargins(margin, margin, margin, margin);
            }
            cardView.setLayoutParams(params);
            listViews[i] = listView;
            cardViews[i] = cardView;
            //添加控件
            cardView.addView(listView);
            addView(cardView);
        }
        //列表点击监听
        setItemClickListeners();
    }

    /**
     * 从左边滑入出现
     */
    final void slideIn(View view) {
        //平移和透明度动画
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(view, "translationX", -view.getWidth(), 0);
        // The start offset is the view's own width, so a view not yet laid out has width 0 and
        // only fades; both animators run together for 400 ms.
        slideIn.setDuration(400);
        slideIn.setInterpolator(new DecelerateInterpolator());
        slideIn.start();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        fadeIn.setDuration(400);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.start();
    }

    /**
     * 列表点击监听
     */
    private void setItemClickListeners() {
        for (int i = 0; i < listViews.length; i++) {
            listViews[i].setOnItemClickListener(new MultiMenuItemClickListener(this, i));
        }
    }

    final void fadeIn(View view) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        fadeIn.setDuration(400);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.start();
    }

    /**
     * 刷新第二、三级菜单对应的ListView
     */
    final void refreshAdapters() {
        // The second and third lists are skipped while they have no adapter; any adapter they do
        // have must be a CascadeBaseAdapter, and copy() is called on it before the change notice.
        if (listViews[1].getAdapter() != null) {
            ((CascadeBaseAdapter) listViews[1].getAdapter()).copy();
            ((CascadeBaseAdapter) listViews[1].getAdapter()).notifyDataSetChanged();
        }
        if (listViews[2].getAdapter() != null) {
            ((CascadeBaseAdapter) listViews[2].getAdapter()).copy();
            ((CascadeBaseAdapter) listViews[2].getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * 通过WindowManager 获取屏幕宽度
     */
    private void getScreenWidth() {
        // Reads the default display's width in pixels into screenWidth.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout first measures itself; the loop then remeasures each card with a fixed width
        // and with the height reduced by the top and bottom margins, keeping the parent's height
        // mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each card gets a third of the width minus a third of the four horizontal margins: at
            // 1080 px with a 24 px margin that is 360 - 32 = 328, and 3 × 328 + 4 × 24 = 1080.
            widthSize = (int) ((MeasureSpec.getSize(widthMeasureSpec) / 3f)
                    - (margin * 4 / 3f));
            int widthMS = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            int heightMS = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) - margin * 2, MeasureSpec.getMode(heightMeasureSpec));
            measureChild(child, widthMS, heightMS);
        }
    }

    public void setFirstMenuAdapter(CascadeBaseAdapter adapter) {
        // Passing the adapter already attached only refreshes it, so the list is not rebound; a
        // different adapter replaces the old one.
        if (listViews[0].getAdapter() != null && listViews[0].getAdapter() == adapter) {
            adapter.notifyDataSetChanged();
        } else {
            listViews[0].setAdapter(adapter);
        }
    }

    public void setMenuBackgroundColor(int color) {
    }

    public void setOnItemSelectListener(LocationSelectListener listener) {
        selectListener = listener;
    }
}
