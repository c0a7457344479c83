/*
 * Pays the fare a driver turns in, by WeChat Pay or Alipay, for an order passed in as JSON. pay
 * posts the order to the 支付 endpoint, and requestSuccess hands the returned pay data to the app's
 * WeChat or Alipay call. Completion then arrives either through mHandler, for Alipay, or through
 * an EventBus WeChat payment event. Both lead to payQuery, whose 查询支付状态 result closes the page
 * once the status code matches 支付成功.
 */
package com.cyvolin.driver.ui.mine;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.PayResult;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.bean.mine.OrderBean;
import com.cyvolin.driver.databinding.FragmentPayTurnInBinding;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.util.JsonUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Page(name = "钱包-上缴车费")
public class PayTurnInFragment extends BaseXSimpleFragment<FragmentPayTurnInBinding> {
    public static final String DATA = "data";
    //支付类型 0 微信 1 支付宝
    private int index;
    //发起支付时的支付类型
    private int payIndex;
    /**
     * Parsed from the DATA argument in initData; payQuery and pay both read its order number.
     */
    private OrderBean mOrderBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_turn_in;
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    protected void requestSuccess(String data, URLs urls, ResBean res) {
        super.requestSuccess(data, urls, res);
        switch (urls) {
            case 支付:
                // Branches on payIndex, not index, so the reply is handled for the method the
                // request was sent with even if the user switched after tapping.
                if (payIndex == 0) {
                    PayBean bean = (PayBean) res.data;
                    // WeChat Pay needs a prepay_id inside paydata; if the bean, paydata or
                    // prepay_id is empty only a toast is shown.
                    if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(bean.paydata) && ObjectUtils.isNotEmpty(bean.paydata.prepay_id)) {
                        app().wxZf(bean.paydata);
                    } else {
                        toast("缺少prepay_id");
                    }
                } else {
                    // For Alipay the raw paydata string is taken from the response JSON and passed
                    // on with mHandler, which receives the result.
                    String paydata = JsonUtil.getString(data, "paydata");
                    mView.logd(TAG, "支付宝", paydata, data);
                    app().zfbZf(paydata, getActivity(), mHandler);

                }
                break;
            case 查询支付状态:
                String payStatus_code = JsonUtil.getString(data, "payStatus_code");
                // Only the 支付成功 code closes the page; any other status leaves it open.
                if (PayStatue.支付成功.code.equals(payStatus_code)) {
                    mView.navigateBack();
                }
                break;
        }
    }

    /**
     * 支付宝回调
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A what of 1 carries the Alipay result as a String map, which PayResult wraps to
                // read the status and memo.
                case 1:
                    mView.logd(TAG, "handleMessage", msg.obj);
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        mView.toast("支付成功:" + payResult.getMemo());
                        // On success the payment status is queried from the server before the page
                        // closes.
                        payQuery();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        mView.toast("支付失败:" + payResult.getMemo());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Delivered on the main thread; only the 微信支付 event code triggers the status query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == MessageEvent.微信支付.getCode()) {
            payQuery();
        }
    }

    /**
     * 查询支付结果
     */
    public void payQuery() {
        // Returns without a request if no order has been parsed.
        if (mOrderBean == null) {
            return;
        }
        models().pay().cashPay(mOrderBean.getOrderno(), 0, this);
    }

    @Override
    public void initData() {
        mOrderBean = JsonUtil.fromJson(
                getArguments().getString(DATA), OrderBean.class);
        // A null driver order number is shown as an empty string.
        mBinding.tvOrderno.setText(StringUtils.null2Length0(mOrderBean.getDriverOrderNo()));
        mBinding.moneyView.setMoney(mOrderBean.turnin_money);

    }

    @Override
    protected void initViews() {
        getTitleCom().setTitle("上缴车费");
        // Registration here is paired with unregister in onDestroy, so the WeChat payment event
        // reaches the page only while it exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListeners() {
        // The check views are disabled so only the surrounding layouts change the selection,
        // keeping index and both check marks in step.
        mBinding.civWxPay.disable();
        mBinding.civZfbPay.disable();
        mBinding.layoutWxPay.setOnClickListener(v -> {
            checkPayType(0);
        });
        mBinding.layoutZfbPay.setOnClickListener(v -> {
            checkPayType(1);
        });

        mBinding.btnSure.setOnClickListener(v -> {
            pay();
        });

    }

    /**
     * 选支付类型
     */
    private void checkPayType(int index) {
        // index starts at 0, so WeChat Pay is used if the user confirms without choosing.
        this.index = index;
        mBinding.civWxPay.setCheck(index == 0);
        mBinding.civZfbPay.setCheck(index == 1);
    }

    /**
     * 支付宝|微信支付
     */
    private void pay() {
        // Snapshot of the chosen method, read by requestSuccess when the reply arrives.
        payIndex = index;
        api()
                .post()
                .url(URLs.支付)
                .params("orderno", mOrderBean.getOrderno())//订单号
                .params("payTypeBy", index == 0 ? "nx_wyc_wx_app_driver" : "nx_wyc_zfb_app_driver")
                .params("paytype", index == 0 ? "wx" : "zfb")
                .params("tradetype", "APP")//支付方式
                .params("type", "turn_in")//支付来源
                .setType(PayBean.class)
                .executeApi(this);
    }
}
