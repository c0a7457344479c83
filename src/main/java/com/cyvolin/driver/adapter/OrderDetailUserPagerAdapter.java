/*
 * ViewPager adapter that builds one card page per OrderDetailBean. Each card shows pay status, the
 * phone's last four digits, use-car time, start and end locations, and passenger count with a
 * protected name. instantiateItem inflates the card, adds it to the container and returns its root
 * view as the page key. destroyItem and isViewFromObject rely on that same view. Tapping the phone
 * text dials the number, and tapping the card hands its bean to the optional callback.
 */
package com.cyvolin.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.cyvolin.driver.R;
import com.cyvolin.driver.bean.home.OrderDetailBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.ItemOrderDetailUserBinding;
import com.cyvolin.driver.util.StringUtil;
import com.cyvolin.driver.util.Utils;

import java.util.List;

public class OrderDetailUserPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<OrderDetailBean> mBeans;
    private ObjectCallback mCallback;

    /**
     * The lambdas read mCallback when tapped, so setting it after pages exist still takes effect.
     */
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
        // Only the exact code "payStatue1" shows paid; any other code shows pending, and the code
        // must be non-null because equals is called on it.
        binding.tvPayStatue.setText(orderDetailBean.getPayStatus_code().equals("payStatue1") ? "已付款" : "待付款");
        binding.tvPhone.setText(StringUtil.getPhoneLastFour(orderDetailBean.getPhone()));
        binding.dtvTime.setText(orderDetailBean.getUseCarTime());
        // Address and station name are joined by a middle dot, e.g. address A and station S give
        // "A·S".
        binding.dtvStartAddress.setText(orderDetailBean.getStartAddr() + "·" + orderDetailBean.getStartStationName());
        binding.dtvEndAddress.setText(orderDetailBean.getEndAddr() + "·" + orderDetailBean.getEndStationName());
        // For example, psgNumber 2 gives "2人 · " followed by the result of protectUserName.
        binding.dtvPhoneRemarks.setText(String.format("%s人 · %s", orderDetailBean.getPsgNumber(), StringUtil.protectUserName(orderDetailBean.getName())));
        binding.tvPhone.setOnClickListener(view -> {
            Utils.callPhone(orderDetailBean.getPhone());
        });
        binding.getRoot().setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.callback(orderDetailBean);
            }
        });
        container.addView(binding.getRoot());
        // Returning the root as the key is why isViewFromObject compares by identity and
        // destroyItem casts the key back to a View.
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
