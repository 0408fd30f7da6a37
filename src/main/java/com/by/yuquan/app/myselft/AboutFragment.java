/*
 * "About" screen that shows the app version, opens a version-details dialog, links to three
 * agreement pages and offers an app update. onCreateView binds the views, fills the version text,
 * builds the handler and asks UpdateAppUtil for an update check with that handler. The handler's
 * what 0 and 201 cases write "发现新版本" or "暂无更新" into isupdate_app_txt. The update row later reads
 * that text back and starts an update only when it says a new version was found.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

//关于我们
public class AboutFragment extends BaseFragment {
    @BindView(R.id.version)
    public TextView  version ;
    @BindView(R.id.rl_version)
    public RelativeLayout  rl_version ;
    @BindView(R.id.isupdate_app_txt)
    public  TextView isupdate_app_txt;
    /**
     * Built in onCreateView before the update check, so the handler passed to UpdateAppUtil is
     * already set.
     */
    private  Handler handler;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.aboutfragment_layout,null);
        // The views must be bound before initView, which writes to version and rl_version.
        unbinder= ButterKnife.bind(this,mView);
        initView();
        try {
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private void initHander() throws  Exception{
         handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // If the view was unbound before the result arrives, isupdate_app_txt is null and
                // setText throws; the catch drops that exception.
                try {
                    switch (msg.what){
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                } catch (Exception e) {
                 }
                return false;
            }
        });
    }

    private void initView(){
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        // Html.fromHtml turns the <br/> into a line break and String.valueOf flattens the result
        // to plain text. The dialog's close callback does nothing and its cancel button is hidden.
        rl_version.setOnClickListener(view -> {
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog,
                        String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {

                    }
                }).setTitle("");
                dialog.isShowCancel(View.GONE);
                dialog.show();
        });
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi(){
        // Each link does nothing when ClickUtils.isFastClick returns false.
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent =new Intent(getContext(),AboutAgreementActivity.class);
        // The three agreement links open the same activity and differ only in the type string: "2"
        // here, "3" and "1" below.
        intent.putExtra("type","2");
        startActivity(intent);
    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent =new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent =new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        // The status label doubles as the update flag, so this string must match the one set for
        // what 0 exactly; before the check answers, a click does nothing.
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
             UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
