/*
 * Login choice screen: it inflates and binds its layout. Its click handler links the agreement
 * label to the checkbox, opens the two agreement pages, and closes the hosting activity from the
 * close icon.
 */
package com.by.yuquan.app.login;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.AboutAgreementActivity;

//登录方式选择
public class MyLoginSelectFragment extends BaseFragment {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rlPhoneLogin;
    @BindView(R.id.rl_wx_login)
    RelativeLayout rlWxLogin;
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_login_check)
    TextView tvLoginCheck;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_ysxy)
    TextView tvYsxy;
    @BindView(R.id.tv_login_bottom_text)
    TextView tvLoginBottomText;
    @BindView(R.id.other_login_layout)
    LinearLayout other_login_layout;
    @BindView(R.id.ll_login_bottom)
    LinearLayout ll_login_bottom;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myloginselectfragment_layout, null);
        // The Unbinder goes to BaseFragment, which releases it in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    /**
     * One method serves every listed id, and the switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.rl_phone_login, R.id.rl_wx_login, R.id.cb_login_check, R.id.tv_login_check, R.id.tv_yhxy, R.id.tv_ysxy,
            R.id.ll_login_bottom, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_check:
                // Tapping the label flips the checkbox as if the box itself were tapped.
                cbLoginCheck.toggle();
                break;
            case R.id.tv_yhxy:
                // Type "2" opens the user agreement page in AboutAgreementActivity.
                AboutAgreementActivity.start(getContext(), "2");
                break;
            case R.id.tv_ysxy:
                // Type "1" opens the privacy policy page.
                AboutAgreementActivity.start(getContext(), "1");
                break;
            case R.id.iv_close:
                // Closes the whole hosting activity, such as the FragmentContainerActivity that
                // exitLogin opens.
                getActivity().finish();
                break;
        }
    }
}
