/*
 * Connects the privacy screen's three switches to its activity. Each switch is looked up once,
 * stored in the activity's field as a SwitchButton, and given a debounced listener that calls the
 * activity's onViewClicked. Unbind clears the three fields and detaches the three listeners, and
 * it may only be called once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
    private PrivacySettingsActivity target;

    /**
     * Uncast references to the three switches, kept so unbind can remove their listeners.
     */
    private View sbGrxxycClick;
    private View sbDdycClick;
    private View sbGxhtjClick;

    @UiThread
    public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field and method if the id is missing. The
        // following cast throws if the view is not a SwitchButton.
        View sb_ios_grxxyc = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
        target.sbIosGrxxyc = Utils.castView(sb_ios_grxxyc, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
        sbGrxxycClick = sb_ios_grxxyc;
        // A click that follows too quickly on another is ignored. Otherwise the switch is passed
        // on, and the activity branches on its id.
        sb_ios_grxxyc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View sb_ios_ddyc = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
        target.sbIosDdyc = Utils.castView(sb_ios_ddyc, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
        sbDdycClick = sb_ios_ddyc;
        sb_ios_ddyc.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        View sb_ios_gxhtj = Utils.findRequiredView(source, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj' and method 'onViewClicked'");
        target.sbIosGxhtj = Utils.castView(sb_ios_gxhtj, R.id.sb_ios_gxhtj, "field 'sbIosGxhtj'", SwitchButton.class);
        sbGxhtjClick = sb_ios_gxhtj;
        sb_ios_gxhtj.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacySettingsActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbIosGrxxyc = null;
        target.sbIosDdyc = null;
        target.sbIosGxhtj = null;

        // Detaching the listeners stops the switches from calling into an activity that is being
        // torn down.
        sbGrxxycClick.setOnClickListener(null);
        sbGrxxycClick = null;
        sbDdycClick.setOnClickListener(null);
        sbDdycClick = null;
        sbGxhtjClick.setOnClickListener(null);
        sbGxhtjClick = null;
    }
}
