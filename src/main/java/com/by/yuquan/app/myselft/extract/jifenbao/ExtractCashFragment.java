/*
 * Withdrawal screen: on creation it loads the balance, the withdrawable and pending amounts, the
 * payee and the rule from the server into labels. submit checks the typed amount against the
 * withdrawable label and sends it. A successful submit clears the input and reloads the same
 * figures. Server callbacks touch views only through handler.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

//提现
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.jifenbaoNum)
    TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    TextView ketixian;
    @BindView(R.id.tixianzhong)
    TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    TextView tishi_guize;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.tixian_edt)
    EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    TextView tixianzhong_txt;

    /**
     * Made in onCreateView on the main thread, so its posts run there; it must exist before
     * initData, whose callbacks post through it.
     */
    private Handler handler;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Called after mView is assigned, since setTitleName looks up the title through mView.
        setTitleName("提现");
        right_text.setText("提现记录");
        handler = new Handler();
        initData();
        return mView;
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getCashInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // The data map is captured here, and every label is set from it in one posted
                // block.
                final HashMap data = (HashMap) hashMap.get("data");
                handler.post(() -> {
                    jifenbaoNum.setText(String.valueOf(data.get("total")));
                    ketixian.setText(String.valueOf(data.get("ketixian")));
                    tixianzhong.setText(String.valueOf(data.get("tixianzhong")));
                    zhifuName.setText(String.valueOf(data.get("name")));
                    zhanghao.setText(String.valueOf(data.get("account")));
                    tixian_guize.setText(String.valueOf(data.get("rule")));
                });
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        }, this));
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Copies the withdrawable label's text as it is, so submit's limit check passes for
        // exactly that amount.
        tixian_edt.setText(ketixian.getText());
    }

    /**
     * An empty amount, or one above what may be withdrawn, is refused here and nothing is sent.
     */
    @OnClick(R.id.submit)
    public void submit() {
        // Goes on only when ClickUtils.isFastClick returns true; otherwise the tap is dropped
        // without a message.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Blank or non-numeric text makes parse return null and gets the enter-amount prompt, and
        // so do 0 and negative values; for example, "-5" stops here.
        BigDecimal amount = parse(tixian_edt.getText().toString());
        if (amount == null || amount.signum() <= 0) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        // The limit is read from the label that initData fills; until it holds a number, allowed
        // is null and every amount is refused. With 100 shown, 100 passes and 100.01 is refused.
        BigDecimal allowed = parse(ketixian.getText().toString());
        if (allowed == null || amount.compareTo(allowed) > 0) {
            ToastUtils.showCenter(getContext(), "超出可提现金额");
            return;
        }
        // toPlainString sends the amount without exponent form, so a typed "1E+2" goes out as
        // "100".
        MySelfService.getInstance(getContext()).extractCash(amount.toPlainString(), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                handler.post(() -> {
                    ToastUtils.showCenter(getContext(), "提现申请已提交");
                    tixian_edt.setText("");
                });
                // Reloads the figures from the server after the request is accepted.
                initData();
            }

            @Override
            public void fail(HashMap hashMap) {
                // The server's msg is shown when a reply came back; a null reply shows the generic
                // failure text instead.
                final String msg = hashMap == null ? "提现失败" : String.valueOf(hashMap.get("msg"));
                handler.post(() -> ToastUtils.showCenter(getContext(), msg));
            }
        }, this));
    }

    private static BigDecimal parse(String text) {
        try {
            // trim lets surrounding spaces through, and BigDecimal accepts forms such as "50.5"
            // and "1E+2".
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
    }
}
