/*
 * Lets the driver pay an order's amount with one of two payment types, then returns to whichever
 * order-detail page is on the stack. initData parses the order from the "data" argument. Tapping a
 * pay layout sets index, and btnSure posts a 支付 request whose parameters depend on index;
 * requestSuccess then passes the returned paydata to app().wxZf or app().zfbZf. Completion arrives
 * either as MessageEvent.微信支付 on the event bus or as message 1 on mHandler, and both lead to
 * payQuery. Only a 支付成功 status posts MessageEvent.支付, sets isback and navigates back.
 */
package com.cyvolin.driver.ui.home;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.PayResult;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.databinding.FragmentCashSurrenderBinding;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.StringUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Page(name = "上缴车费")
public class CashSurrenderFragment extends BaseXSimpleFragment<FragmentCashSurrenderBinding> {
    private OrderDetailBean mOrderDetailBean;
    /**
     * Selected payment type: 0 for the "wx" path, 1 for the "zfb" path. It starts at 0, so btnSure
     * works without any prior selection.
     */
    private int index;
    /**
     * Set once payment is confirmed so that onDetach does not navigate back a second time.
     */
    private boolean isback;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_cash_surrender;
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public void initData() {
        mOrderDetailBean = JsonUtil.fromJson(getArguments().getString("data"), OrderDetailBean.class);
        mView.logd(TAG,"initData",mOrderDetailBean);
        mBinding.tvMoney.setText(StringUtil.getTextSpannable(37.5f,R.color.FF9B5A,mOrderDetailBean.needPayPrice,
                "应付"+mOrderDetailBean.needPayPrice+"元"));
    }

    @Override
    protected void initViews() {
        mBinding.civWxPay.disable();
        mBinding.civZfbPay.disable();
        // Registered here and unregistered in onDestroy, so bus events reach this page only
        // between those calls.
        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if(messageEvent.getCode() == MessageEvent.微信支付.getCode()){
            payQuery();
        }
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);
        switch (urls){
            case 支付:
                // index is read when the reply arrives, so switching the type between tapping
                // btnSure and the reply changes which path handles the paydata.
                if(index == 0){
                    PayBean payBean = JsonUtil.fromJson(json, PayBean.class);
                    app().wxZf(payBean.paydata);
                }else{
                    String paydata = JsonUtil.getString(json,"paydata");
                    app().zfbZf(paydata,getActivity(),mHandler);
                }
                break;
            case 查询支付状态:
                String payStatue_code = JsonUtil.getString(json, "payStatus_code");
                if(PayStatue.支付成功.code.equals(payStatue_code)){
                    EventBus.getDefault().post(MessageEvent.支付);
                    isback = true;
                    toDeital();
                }
                break;
        }
    }
    /**
     * Checks the pages in a fixed order: 顺风车订单详情 by class, then 网约车订单详情 by name, and otherwise
     * falls back to 行程详情.
     */
    private void toDeital(){
        if(mView.getXPage(Router.顺风车订单详情.getCls()) != null){
            mView.navigateBack(Router.顺风车订单详情.getName(),null);
        }else if(findPage(Router.网约车订单详情.getName())){
            mView.navigateBack(Router.网约车订单详情.getName(),null);
        }else{
            mView.navigateBack(Router.行程详情.getName(),null);
        }
    }

    public static void pay(){

    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // This handler is passed to zfbZf and acts only on what == 1, reading msg.obj as a Map
            // of result fields.
            if (msg.what == 1) {
                mView.logd(TAG,"handleMessage",msg.obj);
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    mView.toast("支付成功:"+payResult.getMemo());
                    payQuery();
                } else {
                    mView.toast("支付失败:"+payResult.getMemo());
                }
            }
        }
    };
    @Override
    protected void initListeners() {
        mBinding.layoutWxPay.setOnClickListener(v -> {
            checkPayType(0);
        });
        mBinding.layoutZfbPay.setOnClickListener(v -> {
            checkPayType(1);
        });
        mBinding.btnSure.setOnClickListener(v -> {
            api().post().url(URLs.支付)
                    .params("orderno", mOrderDetailBean.getOrderno())
                    .params("payTypeBy", index == 0 ? "nx_wyc_wx_app_driver" : "nx_wyc_zfb_app_driver")
                    .params("paytype", index == 0 ? "wx" : "zfb")
                    .params("tradetype", "APP")
                    .params("type", "turn_in")
                    .executeJson(this);
        });
    }
    public void payQuery(){
        // Returns without querying while no order has been parsed.
        if(mOrderDetailBean == null)return;
        // The reply comes back to requestSuccess as 查询支付状态, where only a code equal to 支付成功
        // finishes the flow.
        models().pay().cashPay(mOrderDetailBean.getOrderno(), 0,this);
    }
    private void checkPayType(int type){
        // Both checks are set from the same value, so type 0 checks only the first view and type 1
        // checks only the second.
        index = type;
        mBinding.civWxPay.setCheck(type == 0);
        mBinding.civZfbPay.setCheck(type == 1);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Leaving the page without a confirmed payment still navigates back to a detail page.
        if(!isback){
            toDeital();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
