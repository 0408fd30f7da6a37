/*
 * Customer-service screen that loads the service hours and a WeChat ID from MySelfService, shows
 * them, and lets the user copy the ID and open WeChat. onViewCreated builds the handler, sets the
 * title and then starts the request, so the handler exists before the response can arrive. On
 * success the "data" map is posted as what 0, and the handler writes the text views on the main
 * thread. Both the copy link and the add button call copyAndGoWx; the add button and the close
 * icon also hide the rlPartA panel.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

//客服
public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    private Handler handler;
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.customerservicefragment_layout,null);
        unbinder= ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
        initData();
    }

    private void initView(){
        setTitleName("联系客服");
    }
    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Unlike the other click handlers, closing has no fast-click check.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
        // The panel is hidden after the copy and launch attempt, even if opening WeChat failed.
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx() {
        // The ID is put on the clipboard before the launch, so it stays copied even when WeChat
        // cannot be opened.
        ClipboardManager clipboardManager=(ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData=ClipData.newPlainText("text",service_weixin.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        try{
            Intent intent=new Intent();
            // WeChat's launcher activity is named by package and class; if it is not installed,
            // startActivity throws and the catch shows a toast instead.
            ComponentName cmp=new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        }catch (Exception e){
            ToastUtils.showCenter(getContext(),"打开微信失败");
        }
    }

    private void initHandler(){
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if(msg.what==0){
                    // msg.obj is the "data" entry of the response map. String.valueOf turns a
                    // missing key into the text "null": for example, openday "周一" with no opentime
                    // shows "服务时间：周一 null".
                    HashMap  hashMap = (HashMap) msg.obj;
                    String myday=String.valueOf(hashMap.get("openday"));
                    String mytime=String.valueOf(hashMap.get("opentime"));
                    String weinxin=String.valueOf(hashMap.get("wechat"));
                    service_time.setText("服务时间："+myday+" "+mytime);
                    service_weixin.setText(weinxin);

                }
                return false;
            }
        });
    }

    private void initData() {
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // When there is no "data" entry, nothing is posted and the views keep their layout
                // text; fail is ignored the same way.
                if(hashMap.get("data")!=null){
                    Message message=new Message();
                    message.what=0;
                    message.obj=hashMap.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        },this));
    }
}
