/*
 * Connects the account-security screen's layout to its activity: four text views are looked up and
 * stored on the activity, and six rows are wired so that any click on them calls the activity's
 * single onViewClicked method. Construction must happen after the layout is set, because every
 * lookup is required and throws if its id is absent. After a successful build, unbind reverses it:
 * it clears the activity's fields and detaches each listener. After that the binding can't be used
 * again.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyAccountnumberSafeActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind. Unbind sets it to null, and that null is
     * how a second unbind is detected.
     */
    private MyAccountnumberSafeActivity target;

    /**
     * The six row views are kept only so unbind can detach their listeners; the activity gets no
     * field for them.
     */
    private View rlWxClick;
    private View rlZfbClick;
    private View rlMobileClick;
    private View rlTbAuthClick;
    private View rlPayPwdClick;
    private View rlAccountCancellationClick;

    @UiThread
    public MyAccountnumberSafeActivity_ViewBinding(MyAccountnumberSafeActivity target) {
        // The search root is the window's decor view, so this constructor must run after the
        // activity's content view is set. Otherwise the required lookups below find nothing and
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountnumberSafeActivity_ViewBinding(final MyAccountnumberSafeActivity target, View source) {
        this.target = target;

        // Each typed lookup throws IllegalStateException naming the field if the id is missing or
        // the view is not a TextView. A layout without tv_wx therefore fails here, not later with
        // a null.
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
        target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvTbAuth = Utils.findRequiredViewAsType(source, R.id.tv_tb_auth, "field 'tvTbAuth'", TextView.class);
        rlWxClick = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
        // The debouncing listener ignores a click that follows too quickly on another, so a fast
        // double tap on a row reaches onViewClicked once. All rows pass the clicked view, so the
        // activity must tell them apart by id.
        rlWxClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlZfbClick = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
        rlZfbClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlMobileClick = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onViewClicked'");
        rlMobileClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlTbAuthClick = Utils.findRequiredView(source, R.id.rl_tb_auth, "method 'onViewClicked'");
        rlTbAuthClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlPayPwdClick = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onViewClicked'");
        rlPayPwdClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlAccountCancellationClick = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onViewClicked'");
        rlAccountCancellationClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAccountnumberSafeActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWx = null;
        target.tvZfb = null;
        target.tvMobile = null;
        target.tvTbAuth = null;

        // Detaching each listener drops its reference to the activity, so a row view that outlives
        // the binding no longer calls into it.
        rlWxClick.setOnClickListener(null);
        rlWxClick = null;
        rlZfbClick.setOnClickListener(null);
        rlZfbClick = null;
        rlMobileClick.setOnClickListener(null);
        rlMobileClick = null;
        rlTbAuthClick.setOnClickListener(null);
        rlTbAuthClick = null;
        rlPayPwdClick.setOnClickListener(null);
        rlPayPwdClick = null;
        rlAccountCancellationClick.setOnClickListener(null);
        rlAccountCancellationClick = null;
    }
}
