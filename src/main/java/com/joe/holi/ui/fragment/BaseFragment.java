package com.joe.holi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses that override onCreate, onDestroy or onDestroyView must call super, because these make the paired EventBus calls on
 * this fragment and the ButterKnife unbind.
 */
public class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Returns the given view, or looks it up by id when it is still null
    protected <T extends View> T findView(View view, T instance, int id) {
        return instance == null ? (T) view.findViewById(id) : instance;
    }

    public void bindViews(View view) {
        // Call this once the view exists, since bound fields stay null until then.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
