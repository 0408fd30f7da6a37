/*
 * Binds three AboutFragment fields and routes clicks on four views to the fragment's matching
 * methods, then undoes both on unbind. The four clickable views have no fields on the fragment, so
 * the private View fields keep them only so unbind can remove their listeners. unbind clears
 * target first, so a second call throws IllegalStateException.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is set to null in unbind to mark the binding as cleared.
     */
    private AboutFragment target;

    private View jiaoyixieyiView;
    private View userxieyiView;
    private View yinsizhengceView;
    private View updateAppView;

    @UiThread
    public AboutFragment_ViewBinding(final AboutFragment target, View source) {
        this.target = target;

        View view;
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        // rl_version is bound as a field only; its click listener is set by the fragment's
        // initView and is not removed here.
        target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
        target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
        // Each listener debounces the click and calls one fragment method with no arguments, so
        // the fragment does not need to check which view was clicked.
        view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
        jiaoyixieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jiaoyixieyi();
            }
        });
        view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
        userxieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userxieyi();
            }
        });
        view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
        yinsizhengceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yinsizhengce();
            }
        });
        view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
        updateAppView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateApp();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read and cleared before the fields are nulled, so calling unbind again throws.
        AboutFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment must not use these fields after unbind; AboutFragment's handler drops the
        // exception this causes.
        target.version = null;
        target.rl_version = null;
        target.isupdate_app_txt = null;

        // Removing the listeners releases their references to the fragment.
        jiaoyixieyiView.setOnClickListener(null);
        jiaoyixieyiView = null;
        userxieyiView.setOnClickListener(null);
        userxieyiView = null;
        yinsizhengceView.setOnClickListener(null);
        yinsizhengceView = null;
        updateAppView.setOnClickListener(null);
        updateAppView = null;
    }
}
