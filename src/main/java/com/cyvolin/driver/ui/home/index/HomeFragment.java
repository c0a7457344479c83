/*
 * Main driver screen. It shows an animated listening icon and routes clicks to the car-status
 * actions, the order page, the booking page and the personal center. When a booking succeeds it
 * updates the listening label. It registers with EventBus only between onStart and onStop, so
 * events posted while it is stopped do not reach it.
 */
package com.cyvolin.driver.ui.home.index;

import android.view.View;

import com.bumptech.glide.Glide;
import com.xuexiang.xpage.core.PageOption;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXFragment;
import com.cyvolin.driver.databinding.FragmentHomeBinding;
import com.cyvolin.driver.im.event.MessageEvent;
import com.cyvolin.driver.presenter.home.HomeXPresenter;
import com.cyvolin.driver.router.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseXFragment<FragmentHomeBinding, HomeXPresenter> {
    @Override
    protected void initViews() {
        // Asks the presenter for the order dialog when the views are set up.
        getPresenter().showOrderDialog();
        Glide.with(getContext()).asGif().load(R.mipmap.ic_order_listen).into(mBinding.ivSlide);
    }

    @Override
    protected void initListeners() {
        setViewsListener(mBinding.btnOutCar,
                mBinding.layoutTitle,
                mBinding.btnCollectCar,
                mBinding.layoutOrderAccept,
                mBinding.tvClassesListener,
                mBinding.ivUser);
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Matches by code, so any MessageEvent carrying the booking event's code changes the
        // label.
        if (messageEvent.getCode() == MessageEvent.报班.getCode()) {
            mBinding.tvClassesListener.setText("听单中");
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, since EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewClick(View view, int viewId) {
        switch (viewId) {
            case R.id.btn_collect_car:
                getPresenter().showCarStatus(false);
                break;
            case R.id.layout_order_accept:
                // Opens this page in a new activity, unlike the other targets, which use
                // navigateTo.
                new PageOption(Router.已接订单.getCls())
                        .setNewActivity(true)
                        .open(this);
                break;
            case R.id.tv_classes_listener:
                mView.navigateTo(Router.报班);
                break;
            case R.id.iv_user:
                mView.navigateTo(Router.个人中心);
                break;
            case R.id.btn_out_car:
                getPresenter().showCarStatus(true);
                break;
            case R.id.btn:
                mView.toast("去认证");
                break;
        }
    }

    @Override
    public HomeXPresenter getPresenter() {
        // Falls back to a new presenter when mPresenter is still null.
        return mPresenter == null ? new HomeXPresenter(getContext()) : mPresenter;
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    protected void addMarginTopEqualStatusBarHeight(View view) {
        // Ignores the passed view and applies the status-bar top margin to the title layout
        // instead.
        super.addMarginTopEqualStatusBarHeight(mBinding.layoutTitle);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


}
