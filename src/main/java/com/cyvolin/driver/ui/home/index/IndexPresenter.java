package com.cyvolin.driver.ui.home.index;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;
import com.cyvolin.driver.bean.tailwind.TailwindUnreadOrderBean;
import com.cyvolin.driver.dialog.PassengersDialog;
import com.cyvolin.driver.helper.TimerManage;
import com.cyvolin.driver.net.Response.ApiCallback;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.RouterUtils;

public class IndexPresenter extends BaseMvpPresenter<IndexContract.View> implements IndexContract.Presenter {

    private PassengersDialog mPassengersDialog;
    private TimerManage mTimerManage;

    public IndexPresenter(Context context) {
        super(context);
        mPassengersDialog = new PassengersDialog(context);
    }


    /**
     * Routes by substring of the order code, and the first match wins. A code containing "express"
     * goes to trip details even if it also contains a later keyword.
     */
    public void showPassengersDialog(int type, TailwindUnreadOrderBean bean) {
        new PassengersDialog(mContext).show(type, bean, result -> {

            if (bean.getOrderCode().contains("express")) {
                mView.navigateTo(Router.行程详情, bean.getDriverNo());
            } else if (bean.getOrderCode().contains("orderTypeOnlineCar")) {
                // Prefers orderno and falls back to orderNo when it is empty.
                mView.navigateTo(Router.网约车订单详情, ObjectUtils.isNotEmpty(bean.getOrderno()) ? bean.getOrderno() : bean.getOrderNo());
            } else if (bean.getOrderCode().contains("hitchRide")) {
                // Builds a JSON argument with empty lineId and orderno, the driver number, and
                // page_type 1.
                mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"%s\":\"%d\"}", "", "", bean.getDriverNo(), "page_type", 1));
            } else {
                RouterUtils.toTailwindOrderDetail(mView, bean.getLineId(), bean.getOrderno(), bean.getDriverNo(), type);
                // Only the fallback branch acknowledges the message. The ack result is ignored
                // either way.
                if (ObjectUtils.isNotEmpty(bean.message)) {
                    models().home().ack(bean.message.getId(), bean.message.getReceiver()).executeJson(new ApiCallback() {
                        @Override
                        public void onSuccess(String json, int actionCode, ResBean res) {

                        }

                        @Override
                        public void onFailure(String msg, int actionCode) {

                        }
                    });
                }
            }

        });
    }

    /**
     * Always opens hitch-ride details, then acknowledges the attached message if there is one. The
     * ack outcome is ignored.
     */
    public void showHitchRideDialog(int type, TailwindUnreadOrderBean bean) {
        new PassengersDialog(mContext).show(type, bean, result -> {
            RouterUtils.toHitchRideOrderDetail(mView, bean.getOrderNo(), bean.getDriverNo());
            if (ObjectUtils.isNotEmpty(bean.message)) {
                models().home().ack(bean.message.getId(), bean.message.getReceiver()).executeJson(new ApiCallback() {
                    @Override
                    public void onSuccess(String json, int actionCode, ResBean res) {

                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {

                    }
                });
            }
        });
    }

    @Override
    public void startSchUnreadOrder() {
        // This check is the only gate before app().isCIM() is called.
        if (mView.validSchUnreadOrder()) {
            app().isCIM();
        }
    }

    private void requestSchUnreadOrder(Integer certify) {
        app().getNetwork().post()
                .showLoading(false)
                .url(URLs.听单)
                .execute(new ApiCallback() {
                    @Override
                    public void onSuccess(String json, int actionCode, ResBean res) {
                        SchUnreadOrderBean schUnreadOrderBean = JsonUtil.fromJson(json, SchUnreadOrderBean.class);

                        ObjectUtils.isNotEmpty(schUnreadOrderBean.un_turnin_order);
                        // Each part of the response is handled independently, so one response can
                        // update the view and open up to two dialogs. express_order only has to be
                        // non-null, while the others must be non-empty.
                        if (schUnreadOrderBean.express_order != null) {
                            mView.schUnreadOrder(schUnreadOrderBean);
                        }
                        if (ObjectUtils.isNotEmpty(schUnreadOrderBean.shunfeng_order)) {
                            // Dialog type 0 is used for shunfeng_order and type 1 for
                            // service_order.
                            showPassengersDialog(0, schUnreadOrderBean.shunfeng_order);
                        }
                        if (ObjectUtils.isNotEmpty(schUnreadOrderBean.service_order)) {
                            showPassengersDialog(1, schUnreadOrderBean.service_order);
                        }

                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {

                    }
                });
    }

    @Override
    public void stopSchUnreadOrder() {
        // Clearing the reference makes repeated stop calls a no-op.
        if (mTimerManage != null) {
            mTimerManage.cancelTask();
            mTimerManage = null;
        }
    }

    @Override
    public void loadData(boolean showLoading) {
        models().home().getMyInfo()
                .showLoading(showLoading)
                .execute(mView.getApiCallback());
    }

    @Override
    public void schUnreadOrder() {
        api().post().url(URLs.获取未读订单)
                .showLoading(false)
                .execute(new ApiCallback() {
                    @Override
                    public void onSuccess(String json, int actionCode, ResBean res) {
                        SchUnreadOrderBean schUnreadOrderBean = JsonUtil.fromJson(json, SchUnreadOrderBean.class);
                        if (ObjectUtils.isNotEmpty(schUnreadOrderBean.un_turnin_order)) {
                            // Passes null, not the parsed bean.
                            mView.showTurnInDialog(null);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {
                        mView.logd(TAG, "onFailure", actionCode, msg);
                    }
                });
    }

    @Override
    public void getVersion() {
        models().home()
                .getVersion()
                .compose(getResponseTransformer())
                .subscribe(versonBean -> {
                    // version_code is parsed as an int. A non-numeric value throws inside onNext,
                    // and RxJava routes that to the error consumer, this presenter.
                    if (versonBean != null) {
                        if (Integer.parseInt(versonBean.version_code) > AppUtils.getAppVersionCode()) {
                            mView.updateApp(versonBean);
                        }
                    }
                }, this);
    }

    @Override
    public void requestCheckIn() {
        api().post().url(URLs.出车)
                .params("lat", Math.abs(IndexFragment.getCusLat()))
                .params("lng", Math.abs(IndexFragment.getCusLng()))
                .executeJson(new ApiCallback() {
                    @Override
                    public void onSuccess(String json, int actionCode, ResBean res) {
                        // The view is notified first, then info is refreshed with a visible
                        // loading indicator.
                        mView.successCheckIn();
                        loadData(true);
                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {
                        mView.failureCheckIn(msg);
                    }
                });
    }

    @Override
    public void requestCheckout() {
        api().post().url(URLs.收车)
                .params("lat", IndexFragment.getCusLat())
                .params("lng", IndexFragment.getCusLng())
                .executeJson(new ApiCallback() {
                    @Override
                    public void onSuccess(String json, int actionCode, ResBean res) {
                        // Info is refreshed silently before the view is told that checkout
                        // succeeded.
                        loadData(false);
                        mView.successCheckout();
                    }

                    @Override
                    public void onFailure(String msg, int actionCode) {
                        mView.failureCheckout(msg);
                    }
                });
    }
}
