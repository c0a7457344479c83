/*
 * Lists hitch-ride invitations that passengers have sent to the driver. onLoad finishes the root
 * loading state, sets up the list adapter and then requests the invitations. requestSuccess
 * handles two replies: the invitation list refreshes the recycler and its empty view, and a
 * rejection triggers a fresh list request. Tapping a row opens a dialog. Accepting opens the order
 * detail page, and rejecting sends a reject request for that order.
 */
package com.cyvolin.driver.ui.home;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseRootFragment;
import com.cyvolin.driver.bean.hitchRide.InvitedBean;
import com.cyvolin.driver.databinding.FragmentPassengerInviteBinding;
import com.cyvolin.driver.dialog.DefalutFlagDialog;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.databinding.ItemPassengerInviteBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：乘客邀请同行
 */

@Page(name = "乘客邀请")
public class PassengerInviteFragment extends BaseRootFragment<FragmentPassengerInviteBinding> {
    /**
     * The current invitation list; each list response replaces it whole.
     */
    private List<InvitedBean> mBeans;

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls) {
            case 新顺风车司机查看邀请信息:
                // An empty list is used when the response data and the current list are both
                // empty, or when json is null or shorter than 4 characters, such as "[]".
                // Otherwise the list is parsed from json.
                if ((isEmpty(res.data) && isEmpty(mBeans)) || json == null || json.length() < 4) {
                    mBeans = new ArrayList<>();
                } else {
                    mBeans = JsonUtil.getListFromJson(json, InvitedBean.class);
                }
                getBind().recyclerView.refresh(mBeans);
                showEmptyForList(mBeans);
                break;
            // After a rejection succeeds, the list is requested again so the screen reflects it.
            case 新顺风车拒绝同行:
                loadData(true);
                break;
        }
    }


    @Override
    protected void loadData(boolean showLoading) {
        // showLoading is ignored; the same request is sent either way.
        models().hitchRide().findInvitedMessage()
                .executeJson(this);
    }

    @Override
    protected void onLoad(String message) {
        getRoot().preFinishLoading();
        // The adapter is set before the first request, so it is in place when the reply reaches
        // requestSuccess.
        initRecycler();
        loadData(true);
    }


    private void initRecycler() {
        getBind().recyclerView.setAdapter(R.layout.item_passenger_invite, (ItemPassengerInviteBinding binding, int i, InvitedBean bean) -> {
            binding.tvOrderType.setText(bean.getOrderType());
            binding.tvOrderTypeName.setText(bean.getOrderPattern());
            binding.tvTime.setText(bean.getStartTimeCn());
            // The address line reads start district·start POI -> end district·end POI.
            binding.tvAddress.setText(String.format("%s·%s -> %s·%s",
                    bean.getStartDistrict(),
                    bean.getStartPoiName(),
                    bean.getEndDistrict(),
                    bean.getEndPoiName()));
            binding.getRoot().setOnClickListener(view -> {
                        new DefalutFlagDialog(getContext())
                                .showHitchRideInviteDriver("乘客邀请同行",
                                        String.format("%s丨%s", bean.getStartTimeCn(), bean.getOrderType()),
                                        String.format("%s·%s", bean.getStartCity(), bean.getStartPoiName()),
                                        String.format("%s·%s", bean.getEndCity(), bean.getEndPoiName()),
                                        b -> {
                                            if (b) {
                                                // Accepting passes a JSON string with an empty
                                                // lineId. For example, order number 123 and driver
                                                // number 9 give
                                                // {"lineId":"","orderno":"123","driverNo":"9"}; the
                                                // values are inserted without escaping.
                                                mView.navigateTo(Router.新顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\"}", "", bean.getOrderNo(), bean.getDriverNo()));
                                            } else {
                                                // Here this is the fragment, so the reply lands in
                                                // requestSuccess under the reject case, which
                                                // reloads the list.
                                                models().hitchRide().rejectPeers(bean.getOrderNo()).executeJson(this);
                                            }
                                            // The callback's boolean result is the user's choice,
                                            // passed back to the dialog.
                                            return b;
                                        });
                    }
            );
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_passenger_invite;
    }

    @Override
    protected void onListeners() {

    }
}
