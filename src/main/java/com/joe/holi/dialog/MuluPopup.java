/*
 * Popup menu that inflates its own layout and gives a click listener object to four of its views.
 * The text view at the top shows the title passed in. The constructor must build the content
 * before it sets that text, because bindViews is what assigns holigoView.
 */
package com.joe.holi.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.joe.holi.R;

import razerdp.basepopup.BasePopupWindow;

public class MuluPopup extends BasePopupWindow {

    private TextView holigoView;
    private String title;

    OnMuluSelectedListener listener;

    public interface OnMuluSelectedListener {
        void onSelected(int type);
    }

    public MuluPopup(Context context, OnMuluSelectedListener listener, String title) {
        super(context);
        // Builds and binds the views first; holigoView is still null until this returns.
        setContentView(onCreateContentView());
        this.listener = listener;
        this.title = title;

        // Adding "" turns a null title into the text "null" instead of throwing.
        holigoView.setText(title + "");
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_main_mulu);
        bindViews(view);
        return view;
    }

    /**
     * Each listener gets this popup, so it can reach the popup's listener field and title when it
     * is clicked.
     */
    private void bindViews(View dialogView) {
        holigoView = (TextView) dialogView.findViewById(R.id.tv_holigo);
        holigoView.setOnClickListener(new HoligoClickListener(this));
        dialogView.findViewById(R.id.rl_setting).setOnClickListener(new SettingClickListener(this));
        dialogView.findViewById(R.id.tv_share).setOnClickListener(new ShareClickListener(this));
        dialogView.findViewById(R.id.tv_city).setOnClickListener(new CityClickListener(this));
    }


}
