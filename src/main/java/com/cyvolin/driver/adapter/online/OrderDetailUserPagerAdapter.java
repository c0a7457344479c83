/*
 * ViewPager adapter for online order cards, one page per OrderDetailBean. Each page is sized to
 * the screen width minus 30dp. It shows the station name, or the address when the station name is
 * empty. The remarks line adds the protected phone number. Dialing is bound to the phone icon.
 * Pages are added in instantiateItem and removed in destroyItem, with the root view serving as its
 * own key.
 */
package com.cyvolin.driver.adapter.online;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.bean.online.OrderDetailBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.ItemOrderDetailUserBinding;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;

import java.util.List;

public class OrderDetailUserPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<OrderDetailBean> mBeans;
    private ObjectCallback mCallback;

    public void setCallback(ObjectCallback<OrderDetailBean> callback) {
        mCallback = callback;
    }

    /**
     * With this constructor mBeans stays null, so getCount returns 0 and no page is built.
     */
    public OrderDetailUserPagerAdapter(Context context) {
        mContext = context;
    }

    public OrderDetailUserPagerAdapter(Context context, List<OrderDetailBean> beans) {
        mContext = context;
        mBeans = beans;
    }

    @Override
    public int getCount() {
        return mBeans == null ? 0 : mBeans.size();
    }



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemOrderDetailUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_order_detail_user, container, false);
        OrderDetailBean orderDetailBean = mBeans.get(position);
        // The cast requires layoutRoot's parent in the layout to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.layoutRoot.getLayoutParams();
        int width = ScreenUtils.getScreenWidth();
        // For example, a 1080px screen at density 3 gives 1080 - 90 = 990px of width.
        linearParams.width = width - ConvertUtils.dp2px(30);
        // -1 is MATCH_PARENT, so the card fills the pager's height.
        linearParams.height = -1;
        binding.layoutRoot.setLayoutParams(linearParams);
        // Only the exact code "payStatue1" shows paid; any other code shows pending, and the code
        // must be non-null.
        binding.tvPayStatue.setText(orderDetailBean.getPayStatus_code().equals("payStatue1") ? "已付款" : "待付款");
        binding.tvPhone.setText(StringUtil.getPhoneLastFour(orderDetailBean.getPhone()));
        binding.dtvTime.setText(orderDetailBean.getUseCarTime());
        // The address appears only when the station name is null or empty.
        binding.dtvStartAddress.setText(ObjectUtils.isEmpty(orderDetailBean.getStartStationName()) ? orderDetailBean.getStartAddr() : orderDetailBean.getStartStationName());
        binding.dtvEndAddress.setText(ObjectUtils.isEmpty(orderDetailBean.getEndStationName()) ?  orderDetailBean.getEndAddr() :  orderDetailBean.getEndStationName());
        // For example, 3 passengers give "3人 · " followed by the protected name and the protected
        // phone, separated by a space.
        binding.dtvPhoneRemarks.setText(String.format("%s人 · %s %s", orderDetailBean.getPsgNumber(), StringUtil.protectUserName(orderDetailBean.getName()), StringUtil.protectPhoneNumber(orderDetailBean.getPhone())));
        binding.ivPhone.setOnClickListener(view -> {
            Utils.callPhone(orderDetailBean.getPhone());
        });
        binding.getRoot().setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.callback(orderDetailBean);
            }
        });
        container.addView(binding.getRoot());
        // Returning the root as the key matches the identity check in isViewFromObject and the
        // cast in destroyItem.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
