/*
 * Collects the fare for an order, either by showing a WeChat Pay QR code or by confirming cash.
 * initData parses the order from the arguments and requests the QR code unless the order is
 * cash-only. It shows only the matching pay option and, for QR orders, starts a timer that polls
 * the payment state. Replies to the polls, the manual query and the cash confirmation come back to
 * this fragment's requestSuccess, which switches on the request URL. From there the page either
 * opens a success dialog that leads back to an order page, or posts MessageEvent.确认账单 and
 * navigates on. The timer is cancelled before a refresh retry and in onDestroy.
 */
package com.cyvolin.driver.ui.home.bill;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.bean.home.PayBean;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.databinding.FragmentMakeCollectionsBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.dialog.ModalTipDialog;
import com.cyvolin.driver.helper.TimerManage;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.PayStatue;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.QRCodeUtil;
import com.cyvolin.driver.util.StringUtil;

import org.greenrobot.eventbus.EventBus;

@Page(name = "收款")
public class MakeCollectionsFragment extends BaseXSimpleFragment<FragmentMakeCollectionsBinding> {


    /**
     * Created on the first successful payment-status reply and reused for later ones, so repeated
     * polls do not build new dialogs.
     */
    private ModalTipDialog mModalTipDialog;
    /**
     * 获取订单实体类数据的Key
     */
    public static final String DATA = "data";


    /**
     * 提交的订单实体类
     */
    private OrderDetailBean mOrderDetailBean;
    /**
     * 定时任务
     */
    private TimerManage mTimerManage;


    /**
     * Reply of the 现金支付 request: pay_status decides success, and is_turnin_money equal to 1 sends
     * the driver to the fare turn-in page.
     */
    class CashPayBean {
        private int is_turnin_money;
        private String pay_status;

        public int getIs_turnin_money() {
            return is_turnin_money;
        }

        public String getPay_status() {
            return pay_status;
        }
    }

    @Override
    public void initData() {
        // A new timer is made on each call, including the refresh retry, which is why the refresh
        // listener cancels the old one first.
        mTimerManage = new TimerManage();
        try {
            mOrderDetailBean = JsonUtil.fromJson(getArguments().getString(DATA), OrderDetailBean.class);
            // The driver order number is attached to the 确认账单 event, which is posted later from
            // back (QR paid) or from a confirmed cash payment.
            MessageEvent.确认账单.setMessage(mOrderDetailBean.getDriverOrderNo());

            // Shows "应付<amount>元" with the amount styled at size 37.5 in the accent colour.
            mBinding.tvMoney.setText(StringUtil.getTextSpannable(37.5f, R.color.FF9B5A, mOrderDetailBean.needPayPrice, "应付" + mOrderDetailBean.needPayPrice + "元"));
            getPayCode();

            // Both check icons start hidden, and only the option layout for the order's collect
            // type stays visible.
            mBinding.civWxPay.setVisibility(View.GONE);
            mBinding.civCashPay.setVisibility(View.GONE);

            // collectType 1 means cash only: the QR layout and image are hidden and cash is
            // preselected. Any other value keeps only the QR option.
            if (mOrderDetailBean.collectType == 1) {
                mBinding.layoutWxPay.setVisibility(View.GONE);
                mBinding.civWxPay.setCheck(false);
                mBinding.civCashPay.setCheck(true);
                mBinding.tvTip.setText("请向乘客收取车费");
                mBinding.ivQrcode.setVisibility(View.GONE);
            } else {
                mBinding.layoutCashPay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while parsing or binding is logged and reported as a network error.
            // mOrderDetailBean may then be null, which the check below handles.
            mView.loge(TAG, "支付", e.getMessage());
            mView.toast("网络异常，请稍后再试！");
        }
        // Polling runs only for collectType 0 orders, with both timer arguments at 5000 ms, and it
        // queries quietly with no loading or toast.
        if (mOrderDetailBean != null && mOrderDetailBean.collectType == 0) {
            mTimerManage.startTask(5000L, 5000L, integer -> payQuery(false, false));
        }
    }

    /**
     * Cash-only orders and a missing order skip the request, so no QR code is made for them.
     */
    private void getPayCode() {
        if (mOrderDetailBean == null || mOrderDetailBean.collectType == 1){
            return;
        }
        // Requests a native WeChat Pay order. On success the returned code is drawn as a 220 dp
        // square QR bitmap with the logo added at a 0.2 ratio. On failure the refresh layout is
        // shown so the driver can retry.
        api().post().url(URLs.支付)
                .params("orderno", mOrderDetailBean.getOrderno())
                .params("payTypeBy", "nx_wyc_wx_app_driver")
                .params("paytype", "wx")
                .params("tradetype", "NATIVE")
                .executeJson(new ApiCallback() {
                    @Override
                    public void onSuccess(String body, int actionCode, ResBean bean) {
                        PayBean payBean = JsonUtil.fromJson(body, PayBean.class);
                        mBinding.layoutRefresh.setVisibility(View.GONE);
                        Bitmap QrCode = QRCodeUtil.addLogo(QRCodeUtil.createQRCodeBitmap(payBean.qrCode, ConvertUtils.dp2px(220), ConvertUtils.dp2px(220)), BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo_bg), 0.2f);
                        mBinding.ivQrcode.setImageBitmap(QrCode);
                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {
                        mBinding.layoutRefresh.setVisibility(View.VISIBLE);
                    }
                });
    }


    private void payQuery(boolean showLoading, boolean showTip) {
        // Without an order number there is nothing to query, so polls after a parse failure do
        // nothing.
        if (isEmpty(mOrderDetailBean) || isEmpty(mOrderDetailBean.getOrderno())) {
            return;
        }
        // Timer polls pass false for both flags and the button passes true, so only manual queries
        // show loading and toasts.
        models().pay().cashPay(mOrderDetailBean.getOrderno(), -1).showLoading(showLoading).showToast(showTip).executeJson(this);
    }


    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_collections;
    }

    @Override
    protected void initViews() {
        // Disabled so that the check icons change only through the layout click handlers below.
        mBinding.civWxPay.disable();
        mBinding.civCashPay.disable();
    }

    @Override
    protected void initListeners() {
        setViewsListener(mBinding.btnToHome, mBinding.btnOutCar);
        mBinding.layoutWxPay.setOnClickListener(view -> {
            mBinding.civWxPay.setCheck(true);
            mBinding.civCashPay.setCheck(false);
            mBinding.tvTip.setText("让乘客扫描以下二维码进行支付");
            mBinding.ivQrcode.setVisibility(View.VISIBLE);
        });

        // Cancels the running poll before initData builds a new timer. Without this the old task
        // would keep polling with no reference left to stop it.
        mBinding.layoutRefresh.setOnClickListener(view -> {
            mTimerManage.cancelTask();
            initData();
        });

        mBinding.layoutCashPay.setOnClickListener(view -> {
            mBinding.civWxPay.setCheck(false);
            mBinding.civCashPay.setCheck(true);
            mBinding.tvTip.setText("请向乘客收取车费");
            mBinding.ivQrcode.setVisibility(View.GONE);

        });

    }

    @Override
    public void onViewClick(View view, int id) {
        if (id == R.id.btn_to_home) {
            // A visible QR code means the QR flow, so the button queries the payment state.
            // Otherwise the driver must first confirm cash collection in a dialog.
            if (mBinding.ivQrcode.getVisibility() == View.VISIBLE) {
                payQuery(true, true);
            } else {
                new DefalutDialog<>(getContext()).showDialog().setDialogTitle("收款确认").setContent("你确认已和乘客收取费用了吗？").setDialogCallback(new DialogCallback() {
                    @Override
                    public boolean onSure(Object data) {
                        // The reply comes back to this fragment's requestSuccess as the request
                        // callback.
                        models().home().cashPay(mOrderDetailBean.getOrderno()).executeJson(MakeCollectionsFragment.this);
                        return true;
                    }

                    @Override
                    public void initView(ViewDataBinding binding) {

                    }
                });
            }
        }

    }


    /**
     * Posts MessageEvent.確認账单 unless the progress code is "progress1". It then returns to the
     * first of the three order detail pages found, falling back to 行程详情.
     */
    private void back(String code) {
        if (!"progress1".equals(code)) {
            EventBus.getDefault().post(MessageEvent.确认账单);
        }
        if (findPage(Router.顺风车订单详情.getName())) {
            mView.navigateBack(Router.顺风车订单详情.getName(), null);
        } else if (findPage(Router.网约车订单详情.getName())) {
            mView.navigateBack(Router.网约车订单详情.getName(), null);
        } else if (findPage(Router.新顺风车订单详情.getName())) {
            mView.navigateBack(Router.新顺风车订单详情.getName(), null);
        } else {
            mView.navigateBack(Router.行程详情.getName(), null);
        }
    }

    @Override
    protected void requestSuccess(String body, URLs url, ResBean bean) {
        super.requestSuccess(body, url, bean);
        switch (url) {
            case 现金支付:
                CashPayBean payBean = fromJson(body, CashPayBean.class);
                // On success the event is posted before navigating. is_turnin_money 1 opens 车费上缴
                // with the same arguments; otherwise the driver returns to an order detail page.
                if (OrderStatusUtil.isPayStatus(payBean.getPay_status())) {
                    mView.toast("确认收款成功");
                    EventBus.getDefault().post(MessageEvent.确认账单);
                    if (payBean.is_turnin_money == 1) {
                        mView.navigateTo(Router.车费上缴, getArguments());
                    } else {
                        // Same fallback order as back, except that the first page is looked up by
                        // class and the loading indicator is hidden first.
                        if (mView.getXPage(Router.顺风车订单详情.getCls()) != null) {
                            api().hiddenLoading();
                            mView.navigateBack(Router.顺风车订单详情.getName(), null);
                        } else if (findPage(Router.网约车订单详情.getName())) {
                            mView.navigateBack(Router.网约车订单详情.getName(), null);
                        } else if (findPage(Router.新顺风车订单详情.getName())) {
                            mView.navigateBack(Router.新顺风车订单详情.getName(), null);
                        } else {
                            mView.navigateBack(Router.行程详情.getName(), null);
                        }
                    }

                } else {
                    mView.toast("确认收款失败");
                }

                break;
            case 查询支付状态:

                String progress_code = JsonUtil.getString(body, "progress_code");
                String payStatus_code = JsonUtil.getString(body, "payStatus_code");

                // Only the 支付成功 code triggers anything; any other status leaves the page waiting
                // for the next poll.
                if (PayStatue.支付成功.code.equals(payStatus_code)) {

                    if (mModalTipDialog == null) {
                        mModalTipDialog = new ModalTipDialog(getContext());
                    }
                    // Navigation waits until the driver taps confirm, and in back the
                    // progress_code decides whether the event is posted.
                    mModalTipDialog.showNoTitle("收款成功").setSureCallback(o -> {
                        back(progress_code);
                    });
                }


                break;
            default:
                break;
        }
    }


    @Override
    protected void onTitleComCallback(Object obj) {
        // The right title text opens 更多操作.
        if (obj.equals(R.id.tv_right_text)) {
            // 跳转 更多操作
            mView.navigateTo(Router.更多操作);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling once the page is destroyed.
        mTimerManage.cancelTask();
    }
}
