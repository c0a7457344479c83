/*
 * Handles home-screen actions: navigating to the sign-up screen, switching between the out-car
 * button and the car-status panel, and showing a new-order dialog and an auth dialog. onLoad does
 * nothing, so each public method works directly on the bound views. Both dialogs return false from
 * onSure, and what that return means is decided by the dialog classes.
 */
package com.cyvolin.driver.presenter.home;

import android.content.Context;
import android.view.View;

import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseDialog;
import com.cyvolin.driver.base.BaseXPresenter;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.databinding.DialogAuthBinding;
import com.cyvolin.driver.databinding.DialogStartEndBinding;
import com.cyvolin.driver.databinding.FragmentHomeBinding;
import com.cyvolin.driver.dialog.StartEndDialog;
import com.cyvolin.driver.router.Router;

public class HomeXPresenter extends BaseXPresenter<FragmentHomeBinding> {

    public HomeXPresenter(Context context) {
        super(context);
    }

    @Override
    public void onLoad() {

    }

    public void toClasses() {
        getView().navigateTo(Router.报班.getCls());
    }

    /**
     * When show is true, the out-car button is hidden and the car-status panel is shown; false
     * reverses this. The listener label is reset to "去报班" only on false.
     */
    public void showCarStatus(boolean show) {
        if(!show){
            mBinding.tvClassesListener.setText("去报班");
        }
        getBinding().btnOutCar.setVisibility(show ? View.GONE : View.VISIBLE);
        getBinding().layoutCarStatus.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showOrderDialog() {
        // The dialog content is filled with a fixed title, icon and time text when the dialog
        // builds its view.
        new StartEndDialog(mContext)
                .setDialogCallback(new DialogCallback<DialogStartEndBinding, Object>() {
                    @Override
                    public void initView(DialogStartEndBinding dialogBinding) {
                        dialogBinding.title.setText("你有一笔新订单");
                        dialogBinding.iv1Left.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_time_gray));
                        dialogBinding.tv1.setText("2021-11-12 07：45");
                    }

                    @Override
                    public boolean onSure(Object data) {
                        return false;
                    }
                }).show();
    }

    public void showAuth() {
        new BaseDialog<DialogAuthBinding>(mContext, R.layout.dialog_auth).setDialogCallback(new DialogCallback<DialogAuthBinding, Object>() {
            @Override
            public void initView(DialogAuthBinding dialogBinding) {
                // The sure button gets the presenter's inherited mOnClickListener, so its click is
                // routed to that shared listener rather than to onSure.
                dialogBinding.dialogSure.setOnClickListener(mOnClickListener);
            }

            @Override
            public boolean onSure(Object data) {
                return false;
            }
        }).show();
    }

    /**
     * Shows the given object as a toast and also replaces the out-car button's title.
     */
    public void toast(Object o){
        mView.toast(o);
        mBinding.btnOutCar.setTitle("测试4132412414");
    }
}
