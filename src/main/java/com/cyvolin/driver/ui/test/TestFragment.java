/*
 * Debug page for layout experiments. initViews writes text into a container component's children
 * by three routes, sets up two 10-page carousels with overlapping pages, and parses and logs a
 * sample order JSON. initData starts two repeating empty tasks on one shared Timer that onDestroy
 * cancels.
 */
package com.cyvolin.driver.ui.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseBindQuickAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.home.SchUnreadOrderBean;
import com.cyvolin.driver.databinding.ComTestContainerBinding;
import com.cyvolin.driver.databinding.FragmentTestBinding;
import com.cyvolin.driver.databinding.TestViewpagerClipBinding;
import com.cyvolin.driver.util.JsonUtil;

import java.util.Timer;
import java.util.TimerTask;

@Page(name = "调试")
public class TestFragment extends BaseXSimpleFragment<FragmentTestBinding> {

    private BaseBindQuickAdapter mViewPager2Adapter;
    private Timer timer = new Timer();

    @Override
    protected void initViews() {
        mBinding.testCom.setContentView(R.layout.com_test_container);
        mBinding.testCom.setContentView();
        // findViewById returns a View, hence the cast; the next lines reach the children through
        // the component's helper and its container binding.
        TextView tv = (TextView) mBinding.testCom.getBinding().container.findViewById(R.id.com_1);
        tv.setText("我是子组件1号");
        mBinding.testCom.getTextView(R.id.com_2).setText("我是子组件2号");
        ((ComTestContainerBinding)mBinding.testCom.getmContainerBinding()).tv.setText("发发发发发");

        initViewPage();
        testServiceOrder();
    }


    private void testServiceOrder() {
        // The sample wraps the order fields in a service_order object, with startTime as epoch
        // milliseconds; the parsed bean is logged as is.
        SchUnreadOrderBean bean = JsonUtil.fromJson("{\"service_order\":{\"orderType\":\"顺风车-顺风车-独享\",\"orderno\":\"202307211630553621139488\",\"endStationName\":\"示例街道示例路100号\",\"orderSize\":1,\"psgNumber\":2,\"orderCode\":\"hitchRideExclusive\",\"startTime\":1689928365000,\"startStationName\":\"示例街道示例大厦\"}}",
                SchUnreadOrderBean.class);
        mView.logd(TAG, "testServiceOrder:107", bean);
    }

    private void initViewPage() {
        int pageMargin = ConvertUtils.dp2px(15);
        // A limit of 10 covers all 10 pages, so pages stay alive while swiping.
        mBinding.viewPager.setOffscreenPageLimit(10);
        mBinding.viewPager.setAdapter(new ViewPagerAdapter());
        // The margin is negative so neighbours overlap the current page: on a 1080 px wide screen
        // at density 3, -1080 + 900 + 45 gives -135 px.
        mBinding.viewPager.setPageMargin(-ScreenUtils.getScreenWidth()+ ConvertUtils.dp2px(300)+pageMargin);

        mBinding.vpDemo.setAdapter(new RecyclerViewAdapter());
        // vpDemo gets the same limit, holding all ten RecyclerView-backed pages.
        mBinding.vpDemo.setOffscreenPageLimit(10);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    public void initData() {
        // Both tasks start at once and repeat every 10000 and 5000 ms on the Timer's single
        // background thread.
        calmOpen();
        calmStop();
    }

    private void calmStop() {
        if (timer != null) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                }
            }, 0, 5000);
        }
    }

    private void calmOpen() {

        if (timer != null) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {

                }
            }, 0, 10000);
        }

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onDestroy() {
        // Cancelling discards both repeating tasks; a cancelled Timer cannot schedule again.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onViewClick(View v, int viewId) {

    }

    class RecyclerViewAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.test_viewpager_clip, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Items after the first are pulled left by the screen width minus 315 dp, e.g. -1080 +
            // 945 = -135 px at density 3, so they overlap the previous item.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (position > 0) {
                params.setMarginStart(-ScreenUtils.getScreenWidth() + ConvertUtils.dp2px(315));
            }
            TextView tv = holder.itemView.findViewById(R.id.tv);
            tv.setText("哈哈" + position);
        }

        @Override
        public int getItemCount() {
            // Fixed at 10 items, matching the ViewPager adapter's count.
            return 10;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }


    class ViewPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, then added by hand, because PagerAdapter expects
            // instantiateItem to add the page itself and return the key object.
            TestViewpagerClipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.test_viewpager_clip, container, false);
            binding.tv.setText("测试" + position);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 10;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity works because instantiateItem returns the page's root view as its key, the
            // same view destroyItem removes.
            return view == object;
        }

    }

}
