/*
 * Shows one order's detail screen with a map, a slide toggle, a page pager and a start button, and
 * passes each user action to OrderDetailXPresenter. The presenter sets up the map in onViewCreated
 * from the saved state. The fragment forwards resume, pause, save-state and destroy to
 * mBinding.map so the map view follows the fragment lifecycle.
 */
package com.cyvolin.driver.ui.home.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.amap.api.maps.AMap;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXFragment;
import com.cyvolin.driver.databinding.FragmentOrderDetailBinding;
import com.cyvolin.driver.presenter.home.OrderDetailXPresenter;

public class OrderDetailFragment extends BaseXFragment<FragmentOrderDetailBinding, OrderDetailXPresenter> {

    private AMap mAMap;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public OrderDetailXPresenter getPresenter() {
        // Returns mPresenter once it is set; until then, each call builds a new presenter from
        // mContext.
        return (mPresenter == null) ? new OrderDetailXPresenter(mContext) : mPresenter;
    }

    @Override
    protected void initViews() {
        // The right-hand title text is set and made visible in one chained call.
        mTitleView.setRightText("更多操作").showRightText(true);
    }

    @Override
    protected void initListeners() {

        mBinding.slideToggleView.setSlideToggleListener(
                new SlideToggleView.SlideToggleListener() {
                    @Override
                    public void onSlideOpen(SlideToggleView slideToggleView) {
                        // Only a full slide to the open position advances the order; intermediate
                        // block movement is ignored.
                        getPresenter().next();
                    }

                    @Override
                    public void onBlockPositionChanged(
                            SlideToggleView slideToggleView, int opened, int total, int currentPosition) {
                    }
                });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected page index is passed unchanged to selectUser, so page order must
                // match the presenter's user order.
                getPresenter().selectUser(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.btnStartOk.setOnClickListener(v -> {
            getPresenter().okStart();
        });
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base setup is done first; savedInstanceState is null on first
        // creation and otherwise holds what onSaveInstanceState wrote for the map.
        getPresenter().initMap(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The map is torn down before super.onDestroy runs.
        mBinding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the same outState bundle that initMap later receives as
        // savedInstanceState.
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }
}
