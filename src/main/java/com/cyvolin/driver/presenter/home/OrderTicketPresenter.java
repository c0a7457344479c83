/*
 * Drives the driver's order-ticket screen. Each trip step (arrive at pickup, start, end,
 * scheduled-car start) posts to the home model with the current coordinates from IndexFragment,
 * shows a progress indicator, and on success usually toasts the server message and reloads the
 * ticket through loadData. It also fetches tracking terminal data, draws a driving route on the
 * view's map with custom start and end markers, reports the location, splits the remaining seconds
 * into hours, minutes and seconds, and confirms departure with a dialog. Results reach the screen
 * only through mView, and every subscription passes this presenter as its error handler.
 */
package com.cyvolin.driver.presenter.home;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.mvp.BaseMvpPresenter;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.callback.DialogCallback;
import com.cyvolin.driver.callback.MarkerCallback;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.contract.home.OrderTicketContract;
import com.cyvolin.driver.databinding.ViewMarkerEndBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartBinding;
import com.cyvolin.driver.dialog.DefalutDialog;
import com.cyvolin.driver.map.TrackHelper;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.util.maputil.AMapUtil;

import overlay.DrivingRouteOverlay;

/**
 * Describe: 订单详情页
 */

public class OrderTicketPresenter
        extends BaseMvpPresenter<OrderTicketContract.View>
        implements OrderTicketContract.Presenter {

    public OrderTicketPresenter(Context context) {
        super(context);
    }

    /**
     * Sends the view's end-order points with IndexFragment's current latitude and longitude. On
     * success it toasts the server message and reloads the ticket so the view shows the new state.
     */
    @Override
    public void requestEndOrder(Double
                                        passengerLat, Double passengerLng) {
        models().home().endOrder(mView.getEndOrderForPoints(), IndexFragment.getCusLat(), IndexFragment.getCusLng())
                .compose(getProgressTransformer())
                .subscribe(s -> {
                    mView.toast(s);
                    loadData();
                }, this);
    }

    /**
     * Follows the same flow as requestEndOrder, but sends the view's shared passenger params.
     */
    @Override
    public void requestStartOrder(Double
                                          passengerLat, Double
                                          passengerLng) {
        models().home().startOrder(mView.getSamePassengerParams(), IndexFragment.getCusLat(), IndexFragment.getCusLng())
                .compose(getProgressTransformer())
                .subscribe(s -> {
                    mView.toast(s);
                    loadData();
                }, this);
    }

    /**
     * This call takes its coordinates as strings, so IndexFragment's values go through
     * String.valueOf. Success again toasts and reloads.
     */
    @Override
    public void requestArriveStartSite(String passengerLat, String passengerLng) {
        models().home().arriveStartSite(mView.getSamePassengerParams(),
                String.valueOf(IndexFragment.getCusLat()),
                String.valueOf(IndexFragment.getCusLng()))
                .compose(getProgressTransformer())
                .subscribe(s -> {
                    mView.toast(s);
                    loadData();
                }, this);
    }

    /**
     * Unlike the other steps, this one does not reload the ticket. On success it logs the response
     * and lets the view react through schCarStart.
     */
    @Override
    public void requestSchCarStart() {
        models().home().schCarStart(mView.getSamePassengerParams())
                .compose(getProgressTransformer())
                .subscribe(bean -> {
                    mView.logd(TAG, "requestSchCarStart", bean);
                    mView.schCarStart();
                }, this);
    }

    @Override
    public void requestSetTid(long tid) {
        models().home().setTid(tid)
                .compose(getProgressTransformer())
                .subscribe(s -> mView.successSetTid(), this);
    }

    /**
     * Asks TrackHelper for terminal data through a callback, then logs the result and hands it to
     * the view.
     */
    @Override
    public void getTerminalId() {
        TrackHelper.getInstance().getTerminalId(mContext, new ObjectCallback<TrackHelper.Data>() {
            @Override
            public void callback(TrackHelper.Data data) {
                mView.logd(TAG, "猎鹰", data);
                mView.setTrackData(data);
            }
        });
    }

    /**
     * Uses only the first path of the result, so an empty path list throws here.
     */
    @Override
    public void getRouteResult(DriveRouteResult driveRouteResult) {
        DrivePath path = driveRouteResult.getPaths().get(0);
        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mContext,
                mView.getAMap(),
                path, driveRouteResult.getStartPos(),
                driveRouteResult.getTargetPos(), null);

        // 动态调节 线条以及红绿色
        drivingRouteOverlay.setRouteWidth(ConvertUtils.dp2px(10));
        drivingRouteOverlay.setNodeIconVisibility(false);
        drivingRouteOverlay.setIsColorfulline(true);
        //去掉DrivingRouteOverlay中的出发点和目的地图标
        drivingRouteOverlay.removeFromMap();

        // The overlay inflates the marker layouts and passes them back here. The layout id decides
        // which binding to cast to, and any layout other than the start one is treated as the end
        // marker.
        drivingRouteOverlay.setMarkerCallback(false,
                R.layout.view_marker_start,
                R.layout.view_marker_end,
                new MarkerCallback() {
                    @Override
                    public void initUI(ViewBinding binding, int layoutId) {
                        if (layoutId == R.layout.view_marker_start) {
                            ViewMarkerStartBinding binding1 = (ViewMarkerStartBinding) binding;
                            mView.setStartStationName(binding1);
                        } else {
                            ViewMarkerEndBinding binding1 = (ViewMarkerEndBinding) binding;
                            mView.setEndStationName(binding1);
                        }
                    }
                });
        //显示动态线条
        drivingRouteOverlay.addToMap();

        // The int casts truncate distance and duration to whole units. The text built from them
        // (friendly time, then length in parentheses) is only logged.
        int dis = (int) path.getDistance();
        int dur = (int) path.getDuration();
        String des = AMapUtil.getFriendlyTime(dur) + "(" + AMapUtil.getFriendlyLength(dis) + ")";
        mView.logi(TAG, "getRouteResult", dis, dur, des);
    }

    @Override
    public void location() {
        // Failures produce no view call; only a successful fix reaches successLocation.
        LocationUtil.location(app(), new ResCallback<LocationBean>() {
            @Override
            public void failure(String errorMessage) {

            }

            @Override
            public void success(LocationBean data) {
                mView.successLocation(data);
            }
        });
    }

    @Override
    public void getResidueTime(int sec) {
        // Worked example: sec = 3725 gives min = 62, hour = 1, minute = 2, second = 5.
        int min = sec / 60;
        long hour = min / 60;
        long minute = min % 60;
        long second = sec % 60;
        mView.setResidueTime(hour, minute, second);
    }

    @Override
    public void showSetOutDialog(SlideToggleView slideToggleView) {
        // The dialog does not block. closeToggle runs right after it is shown, so the slider
        // resets whether or not the driver confirms; only onSure calls sureSetOut.
        new DefalutDialog<>(mContext)
                .showDialog()
                .setContent("即将出发去接乘客，您确定出发吗？")
                .setDialogCallback(new DialogCallback() {
                    @Override
                    public void initView(ViewDataBinding binding) {
                    }

                    @Override
                    public boolean onSure(Object data) {
                        mView.sureSetOut();
                        return true;
                    }
                });
        slideToggleView.closeToggle();
    }

    @Override
    public void loadData() {
        // The JSON result goes to the view's own API callback, not back through this presenter.
        models().home().getOrderTicket(mView.getDriverNo())
                .executeJson(mView.getApiCallback());
    }

}
