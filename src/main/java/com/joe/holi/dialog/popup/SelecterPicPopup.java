/*
 * Bottom popup for choosing a picture source. onCreateContentView inflates the layout, then finds
 * the close button, the two option rows and an empty area, then gives each of them a click
 * listener that holds this popup. Views must be bound before listeners, and the constructor stores
 * the caller's OnPicSourceListener only after all of this, so the click handlers reach it through
 * the popup.
 */
package com.joe.holi.dialog.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.joe.holi.R;

import razerdp.basepopup.BasePopupWindow;

public class SelecterPicPopup extends BasePopupWindow {

    private TextView closeView;
    private TextView firstOptionView;
    private TextView secondOptionView;
    private View emptyView;

    /**
     * Callback for the result: onAlbumSelected receives the picked image's URI as a string, and
     * onCamera takes no data.
     */
    public interface OnPicSourceListener {
        void onAlbumSelected(String picUri);

        void onCamera();
    }

    OnPicSourceListener listener;


    public SelecterPicPopup(Context context, OnPicSourceListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.listener = listener;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_selecter_pic);
        bindViews(view);
        // Must follow bindViews, which assigns the four fields used here; in the reverse order
        // they would be null.
        bindListeners();
        return view;
    }

    private void bindViews(View dialogView) {
        emptyView = dialogView.findViewById(R.id.view_empty);
        closeView = (TextView) dialogView.findViewById(R.id.tv_close);
        firstOptionView = (TextView) dialogView.findViewById(R.id.tv_1);
        secondOptionView = (TextView) dialogView.findViewById(R.id.tv_2);
    }

    private void bindListeners() {
        closeView.setOnClickListener(new PopupCloseClickListener(this));
        firstOptionView.setOnClickListener(new FirstOptionClickListener(this));
        secondOptionView.setOnClickListener(new SecondOptionClickListener(this));
        // The empty area gets its own listener, so taps there are handled by this popup.
        emptyView.setOnClickListener(new EmptyAreaClickListener(this));
    }


}
