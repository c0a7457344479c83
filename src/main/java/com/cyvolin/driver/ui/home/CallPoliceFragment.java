/*
 * Shows an emergency-call page. On load it fills one line with the driver's car number, factory
 * and color from the driver-home request, and another with the current address from a location
 * lookup. A click on the registered call layout dials a fixed number.
 */
package com.cyvolin.driver.ui.home;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.mine.DriverHomeBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.FragmentCallPoliceBinding;
import com.cyvolin.driver.net.RxScheduler;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.Utils;

@Page(name = "报警")
public class CallPoliceFragment extends BaseXSimpleFragment<FragmentCallPoliceBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_call_police;
    }

    @Override
    public void onViewClick(View v, int id) {
        // Ignores v and id, so every view registered through setViewsListener dials the same
        // number; only layoutCallPolice is registered here.
        Utils.callPhone("110");
    }

    @Override
    public void initData() {
        // The two requests run independently and each writes its own text view, so either may
        // finish first; a location failure leaves tvLocation unchanged.
        models().mine().driverHome().compose(RxScheduler.Obs_io_main())
                .subscribe(res -> {
                    DriverHomeBean data = res.getData();
                    mBinding.tvInfo.setText(String.format("%s  %s %s", data.getCarNumber(), data.getCarFactory(), data.getCarColor()));
                    mView.logd(TAG,"initData",data);
                });
        LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void success(LocationBean bean) {
                mBinding.tvLocation.setText(bean.getAddress());
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    @Override
    protected void initViews() {
        getTitleCom().setTitle("");
    }

    @Override
    protected void initListeners() {
        setViewsListener(mBinding.layoutCallPolice);
    }
}
