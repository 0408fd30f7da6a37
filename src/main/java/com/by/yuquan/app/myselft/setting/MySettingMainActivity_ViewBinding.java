/*
 * Connects the settings screen's layout to its activity in two steps. First it looks up each view
 * by id and stores the display views in the activity's fields. Then it gives each clickable view a
 * debounced listener that forwards to the activity's one onViewClicked method. One view, the row
 * with id rl_setting_ip, serves both roles. Unbind undoes the setup in two parts, clearing the
 * activity's fields and detaching every listener. The binding can only be built after the layout
 * exists and unbound once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySettingMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. Unbind nulls it first, so a repeated unbind is
     * caught by the null check.
     */
    private MySettingMainActivity target;

    /**
     * References to the clicked views, kept only so unbind can remove their listeners. Apart from
     * rl_setting_ip, none of these views is reachable through a field on the activity.
     */
    private View rlSettingIpClick;
    private View tvYhxyClick;
    private View tvYsxyClick;
    private View rlNicknameClick;
    private View rlRealnameClick;
    private View rlAddressClick;
    private View rlAccountnumberClick;
    private View rlWeixinClick;
    private View rlNoticeClick;
    private View rlPrivacyClick;
    private View rlFeedbackClick;
    private View rlVersionClick;
    private View tvClearClick;
    private View exitLoginClick;

    @UiThread
    public MySettingMainActivity_ViewBinding(MySettingMainActivity target) {
        // Uses the window's decor view as the search root, which requires the activity's content
        // view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySettingMainActivity_ViewBinding(final MySettingMainActivity target, View source) {
        this.target = target;

        // Each typed lookup both finds and casts. It throws IllegalStateException with the quoted
        // field name if the id is absent or the type differs, so a layout change that drops or
        // retypes one of these views fails at bind time.
        target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        target.tvWeixinNumber = Utils.findRequiredViewAsType(source, R.id.tv_weixin_number, "field 'tvWeixinNumber'", TextView.class);
        target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
        target.tvCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache_value, "field 'tvCacheValue'", TextView.class);
        // This row is needed as a field and as a click target, so it is looked up once with a
        // message naming both uses. It is then cast to RelativeLayout for the field.
        View rl_setting_ip = Utils.findRequiredView(source, R.id.rl_setting_ip, "field 'rlSettingIp' and method 'onViewClicked'");
        target.rlSettingIp = Utils.castView(rl_setting_ip, R.id.rl_setting_ip, "field 'rlSettingIp'", RelativeLayout.class);
        // The uncast reference is what unbind later detaches; it is the same view the activity
        // holds as rlSettingIp.
        rlSettingIpClick = rl_setting_ip;
        rl_setting_ip.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The row and its separator are stored as fields only; neither gets a click listener.
        target.rl_userid = Utils.findRequiredViewAsType(source, R.id.rl_userid, "field 'rl_userid'", RelativeLayout.class);
        // The separator is kept as a plain View with no cast, so any view type under this id is
        // accepted.
        target.rl_userid_line = Utils.findRequiredView(source, R.id.rl_userid_line, "field 'rl_userid_line'");
        // From here on, views are bound for clicks only. The activity reaches them only through
        // the view passed to onViewClicked, so its handler must branch on getId.
        tvYhxyClick = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'onViewClicked'");
        tvYhxyClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        tvYsxyClick = Utils.findRequiredView(source, R.id.tv_ysxy, "method 'onViewClicked'");
        tvYsxyClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Every row below gets its own listener object, but all of them call the same method with
        // the clicked view. Adding a row means adding a matching id case in the activity's
        // handler.
        rlNicknameClick = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
        rlNicknameClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlRealnameClick = Utils.findRequiredView(source, R.id.rl_realname, "method 'onViewClicked'");
        rlRealnameClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlAddressClick = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
        rlAddressClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlAccountnumberClick = Utils.findRequiredView(source, R.id.rl_accountnumber, "method 'onViewClicked'");
        rlAccountnumberClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlWeixinClick = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onViewClicked'");
        rlWeixinClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlNoticeClick = Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'");
        rlNoticeClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlPrivacyClick = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
        rlPrivacyClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlFeedbackClick = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
        rlFeedbackClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        rlVersionClick = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
        rlVersionClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // A click that follows too quickly on another is ignored by the debouncing listener, so a
        // quick double tap here reaches onViewClicked once.
        tvClearClick = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        tvClearClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This is the last lookup. If any earlier required id was missing, the constructor has
        // already thrown and none of the later listeners are set.
        exitLoginClick = Utils.findRequiredView(source, R.id.exit_login, "method 'onViewClicked'");
        exitLoginClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySettingMainActivity target = this.target;
        // Throws on a second call rather than touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields read as null, so code that runs after unbind must
        // not rely on them.
        target.ivUserLogo = null;
        target.tvNickname = null;
        target.tvUserid = null;
        target.tvRealname = null;
        target.tvWeixinNumber = null;
        target.tvVersionValue = null;
        target.tvCacheValue = null;
        target.rlSettingIp = null;
        target.rl_userid = null;
        target.rl_userid_line = null;

        // Removing the listeners stops these views from holding references to the activity once
        // the screen is gone.
        rlSettingIpClick.setOnClickListener(null);
        rlSettingIpClick = null;
        tvYhxyClick.setOnClickListener(null);
        tvYhxyClick = null;
        tvYsxyClick.setOnClickListener(null);
        tvYsxyClick = null;
        rlNicknameClick.setOnClickListener(null);
        rlNicknameClick = null;
        rlRealnameClick.setOnClickListener(null);
        rlRealnameClick = null;
        rlAddressClick.setOnClickListener(null);
        rlAddressClick = null;
        rlAccountnumberClick.setOnClickListener(null);
        rlAccountnumberClick = null;
        rlWeixinClick.setOnClickListener(null);
        rlWeixinClick = null;
        rlNoticeClick.setOnClickListener(null);
        rlNoticeClick = null;
        rlPrivacyClick.setOnClickListener(null);
        rlPrivacyClick = null;
        rlFeedbackClick.setOnClickListener(null);
        rlFeedbackClick = null;
        rlVersionClick.setOnClickListener(null);
        rlVersionClick = null;
        tvClearClick.setOnClickListener(null);
        tvClearClick = null;
        exitLoginClick.setOnClickListener(null);
        exitLoginClick = null;
    }
}
