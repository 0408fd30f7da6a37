/*
 * Binds MyLoginSelectFragment's layout views to its fields and sends clicks on eight views to the
 * fragment's single onViewClicked method, then undoes both on unbind. The constructor looks up
 * each view by id in the source view and casts it to the field's type. Each clickable view gets a
 * debouncing listener that passes the clicked view on. The private View fields keep those
 * clickable views so unbind can detach their listeners. unbind clears target before anything else,
 * so it works once; a second call throws IllegalStateException.
 */
package com.by.yuquan.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyLoginSelectFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null afterwards marks the binding as cleared.
     */
    private MyLoginSelectFragment target;

    /**
     * Clickable views are kept here, apart from the fragment's fields, so unbind can remove their
     * listeners; iv_close has no fragment field and is reachable only through ivCloseView.
     */
    private View rlPhoneLoginView;
    private View rlWxLoginView;
    private View cbLoginCheckView;
    private View tvLoginCheckView;
    private View tvYhxyView;
    private View tvYsxyView;
    private View llLoginBottomView;
    private View ivCloseView;

    @UiThread
    public MyLoginSelectFragment_ViewBinding(final MyLoginSelectFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing from source,
        // naming the field from the description string, so a layout without iv_bg fails here.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        // The description is used only in the error message and names both the field and the click
        // method that depend on this id.
        view = Utils.findRequiredView(source, R.id.rl_phone_login, "field 'rlPhoneLogin' and method 'onViewClicked'");
        target.rlPhoneLogin = Utils.castView(view, R.id.rl_phone_login, "field 'rlPhoneLogin'", RelativeLayout.class);
        rlPhoneLoginView = view;
        // All eight listeners call the same onViewClicked with the clicked view, so the fragment
        // must tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wx_login, "field 'rlWxLogin' and method 'onViewClicked'");
        target.rlWxLogin = Utils.castView(view, R.id.rl_wx_login, "field 'rlWxLogin'", RelativeLayout.class);
        rlWxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_login_check, "field 'cbLoginCheck' and method 'onViewClicked'");
        target.cbLoginCheck = Utils.castView(view, R.id.cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
        cbLoginCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login_check, "field 'tvLoginCheck' and method 'onViewClicked'");
        target.tvLoginCheck = Utils.castView(view, R.id.tv_login_check, "field 'tvLoginCheck'", TextView.class);
        tvLoginCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tvYhxy' and method 'onViewClicked'");
        target.tvYhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tvYhxy'", TextView.class);
        tvYhxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ysxy, "field 'tvYsxy' and method 'onViewClicked'");
        target.tvYsxy = Utils.castView(view, R.id.tv_ysxy, "field 'tvYsxy'", TextView.class);
        tvYsxyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views are bound as fields only and get no click listener.
        target.tvLoginBottomText = Utils.findRequiredViewAsType(source, R.id.tv_login_bottom_text, "field 'tvLoginBottomText'", TextView.class);
        target.other_login_layout = Utils.findRequiredViewAsType(source, R.id.other_login_layout, "field 'other_login_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_login_bottom, "field 'll_login_bottom' and method 'onViewClicked'");
        target.ll_login_bottom = Utils.castView(view, R.id.ll_login_bottom, "field 'll_login_bottom'", LinearLayout.class);
        llLoginBottomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_close is looked up only for its click; the fragment has no field to fill.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local variable and the field is cleared before the fields are
        // nulled, so a repeated unbind throws instead of running twice.
        MyLoginSelectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the fragment's view fields are null, so fragment code that runs later
        // must not touch them.
        target.ivBg = null;
        target.ivLogo = null;
        target.rlPhoneLogin = null;
        target.rlWxLogin = null;
        target.cbLoginCheck = null;
        target.tvLoginCheck = null;
        target.tvYhxy = null;
        target.tvYsxy = null;
        target.tvLoginBottomText = null;
        target.other_login_layout = null;
        target.ll_login_bottom = null;

        // Each listener is an anonymous class that holds target; removing it stops the views from
        // keeping the fragment alive.
        rlPhoneLoginView.setOnClickListener(null);
        rlPhoneLoginView = null;
        rlWxLoginView.setOnClickListener(null);
        rlWxLoginView = null;
        cbLoginCheckView.setOnClickListener(null);
        cbLoginCheckView = null;
        tvLoginCheckView.setOnClickListener(null);
        tvLoginCheckView = null;
        tvYhxyView.setOnClickListener(null);
        tvYhxyView = null;
        tvYsxyView.setOnClickListener(null);
        tvYsxyView = null;
        llLoginBottomView.setOnClickListener(null);
        llLoginBottomView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
