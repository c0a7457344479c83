/*
 * Order detail page for confirming a shared ride. It parses the order from the page's JSON
 * argument, sets up the map and fills in the detail fields. The same order object feeds the start
 * and end map markers and the coordinates handed to the map base class. onLoad parses the order
 * before initMap and loadPage, because those later steps read mOrderDetailBean.
 */
package com.cyvolin.driver.ui.hitchRide;

import android.view.View;

import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseMapFragment;
import com.cyvolin.driver.bean.hitchRide.OrderListBean;
import com.cyvolin.driver.databinding.FragmentSameGoBinding;
import com.cyvolin.driver.databinding.ViewMarkerEndTailwindBinding;
import com.cyvolin.driver.databinding.ViewMarkerStartTailwindBinding;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.StringUtil;

@Page(name = "新顺风车-确认同行")
public class SameGoFragment extends BaseMapFragment<FragmentSameGoBinding> {
   /**
    * Stays null until onLoad parses the page argument.
    */
   OrderListBean.UserOrderList mOrderDetailBean;
    @Override
    protected void onLoad() {
        setTitle("订单详情");
        // Must come before initMap, since the marker and coordinate overrides read this object.
        mOrderDetailBean = fromJson(getArgumentString(),OrderListBean.UserOrderList.class);
        initMap();
        loadPage();
    }

    private void loadPage() {
        // Shows only the last four digits of the passenger's phone, with the name passed through
        // protectUserName.
        mBinding.tvPhonePrivate.setText("尾号"+ StringUtil.getPhoneLastFour(mOrderDetailBean.getPhone()));
        mBinding.tvUsername.setText(StringUtil.protectUserName(mOrderDetailBean.getPassengerName()));
        // Pay status drives three things: tip visibility, text color and border. A true result
        // gives an orange border with the visible tip; otherwise a grey border with the tip
        // hidden.
        boolean isPayStatus = OrderStatusUtil.isPayStatus(mOrderDetailBean.getPayStatusCode());
        mBinding.tvShoaPayTip.setVisibility(isPayStatus ? View.VISIBLE: View.GONE);
        mBinding.tvPayStatus.setText(OrderStatusUtil.isPayStatusStr(mOrderDetailBean.getPayStatusCode()));
        mBinding.tvPayStatus.setTextColor(mView.getIColor(isPayStatus?R.color.FF9B5A:R.color.c6));
        mBinding.tvPayStatus.setBackgroundResource(isPayStatus?R.drawable.bg_white_r4_border_orange:R.drawable.bg_white_r4_border_ccc);
        // For example, 2 people is shown as "2人".
        mBinding.tvPsgNumber.setText(mOrderDetailBean.getNumberOfPeople()+"人");
        mBinding.tvOrderType.setText(mOrderDetailBean.getOrderType());
        mBinding.tvUseCarTime.setText(mOrderDetailBean.getStartTimeCn());
        // For example, a passing degree of 85 is shown as "85%顺路".
        mBinding.tvMatch.setText(mOrderDetailBean.getPassingDegree()+"%顺路");

        mBinding.tvOrderno.setText("订单编号  "+mOrderDetailBean.getOrderNo());
        // Joins the city and point name, for example "杭州 · 西湖"; the end address below uses the
        // same format.
        mBinding.tvStartAddress.setText(String.format("%s · %s",mOrderDetailBean.getStartCity(),mOrderDetailBean.getStartPoiName()));
        mBinding.tvEndAddress.setText(String.format("%s · %s",mOrderDetailBean.getEndCity(),mOrderDetailBean.getEndPoiName()));
        mBinding.viewMoney.setMoney(mOrderDetailBean.getPrice());


    }



    @Override
    protected void setStartContent(ViewMarkerStartTailwindBinding binding) {
        // Fills the start marker with the same city and point name shown in the address row.
        binding.city.setText(mOrderDetailBean.getStartCity());
        binding.detail.setText(mOrderDetailBean.getStartPoiName());
    }

    @Override
    protected void setEndContent(ViewMarkerEndTailwindBinding binding) {
        binding.city.setText(mOrderDetailBean.getEndCity());
        binding.detail.setText(mOrderDetailBean.getEndPoiName());
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_same_go;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    protected Double[] getOrderLatLng() {
        // Order is start latitude, start longitude, end latitude, end longitude; the end values
        // are read straight from the fields.
        return  new Double[]{mOrderDetailBean.getLat(),mOrderDetailBean.getLng(),
                mOrderDetailBean.endLat,
                mOrderDetailBean.endLng
        };
    }
}
