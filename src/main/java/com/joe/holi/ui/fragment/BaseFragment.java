package com.joe.holi.ui.fragment;

import android.os.Bundle;
import android.support.v4.b.s;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses that override c or n must call super, because these make the paired EventBus calls on
 * this fragment and the ButterKnife unbind.
 */
public class BaseFragment extends s {

    @Override
    public View a(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.a(inflater, container, savedInstanceState);
    }

    // Returns the given view, or looks it up by id when it is still null
    protected <T extends View> T findViewOr(View view, T instance, int id) {
        return instance == null ? (T) view.findViewById(id) : instance;
    }

    public void bindViews(View view) {
        // Call this once the view exists, since bound fields stay null until then.
        ButterKnife.bind(this, view);
    }

    @Override
    public void c(final Bundle savedInstanceState) {
        super.c(savedInstanceState);
        EventBus.a().a(this);
    }

    @Override
    public void n() {
        super.n();
        EventBus.a().b(this);
        ButterKnife.unbind(this);
    }

}
