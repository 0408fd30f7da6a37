/*
 * Base for the app's fragments: it wires the title bar's back icon, sets the title through mView,
 * reports liveness for Lifeful and releases the ButterKnife binding along with the view.
 * Subclasses assign mView and unbinder in onCreateView.
 */
package com.by.yuquan.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

public abstract class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    /**
     * The title bar's back icon, where the layout has one, closes the hosting screen.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View back = view.findViewById(R.id.titlebar_back_icon);
        if (back != null) {
            back.setOnClickListener(v -> getActivity().finish());
        }
    }

    public void setTitleName(String title) {
        // mView must already be set, so call this after inflating in onCreateView or later.
        TextView titleView = mView.findViewById(R.id.titleBar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean isAlive() {
        // isAdded is checked first, so getActivity is only read while the fragment is attached.
        return isAdded() && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
