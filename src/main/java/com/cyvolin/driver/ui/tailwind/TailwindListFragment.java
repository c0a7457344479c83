/*
 * Shows one driver's hitch-ride line and the orders that match it, and lets the driver filter that
 * list with three menus: order type, day and sort. Pull-to-refresh, each resume, updateLine and
 * each menu choice call loadData, which builds the query from the three selected indices.
 * requestSuccess parses the reply into mHitchRideOrderBean, fills the list and then fills the
 * header through loadView. The three menus share one popup list, and mCurrentOptionsIndex tells
 * its row binder which menu is open (-1 means none). Two filter bars are kept in step:
 * viewOptions1 scrolls with the content, and viewOptions2 is a floating copy shown once scrolling
 * passes mOptionsHeight.
 */
package com.cyvolin.driver.ui.tailwind;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.commual.DateBean;
import com.cyvolin.driver.bean.tailwind.HitchRideOrderBean;
import com.cyvolin.driver.callback.ObjectCallback;
import com.cyvolin.driver.databinding.FragmentTailwindListBinding;
import com.cyvolin.driver.databinding.LayoutTailwindListPublishBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.OrderStatusUtil;
import com.cyvolin.driver.util.ViewSizeUtil;
import com.cyvolin.driver.util.WidgetUtil;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.widget.XPopup;
import com.cyvolin.driver.databinding.ItemTailwindOptionsMenuBinding;
import com.cyvolin.driver.databinding.ItemTailwindOrderBinding;

import java.util.Map;

/**
 * 顺风车订单列表
 */
@Page(name = "顺风车订单列表")
public class TailwindListFragment extends BaseXSimpleFragment<FragmentTailwindListBinding> {
    /**
     * 专线Id
     */
    public static final String GET_LINE_ID = "lineId";
    /**
     * Argument key for a boolean read on each order click; when it is true the detail page gets an
     * extra isAgain field of 1, and when it is absent it counts as false.
     */
    public static final String IS_AGAIN_SPELLING = "again";

    /**
     * Sent as driverNo; taken from the argument string in initData and replaced by updateLine,
     * otherwise sent as an empty string.
     */
    private String mDriverNo = "";
    /**
     * Read from the arguments only when the argument string is non-empty, so without it the
     * request carries an empty lineId.
     */
    private String mLineId = "";

    /**
     * Top of viewOptions1 relative to its parent, measured once after layout; the scroll listener
     * compares scrollY against it.
     */
    private int mOptionsHeight;
    /**
     * Each index is a row position in its menu and starts at 0, the first entry. mOrderTypeIndex
     * is sent minus one, so 0, 1 and 2 become -1, 0 and 1.
     */
    private int mOrderTypeIndex, mSortIndex, mTimeIndex;
    private String[] mOrderTypes = {"全部订单", "预约单", "即时单"};
    private String[] mSorts = {"智能排序", "距离起点最近", "出发时间最早"};
    /**
     * mTimeIndex picks the label sent as timeString and is also the day offset given to
     * DateBean.getDayAfterToday, so index 2 queries two days after today.
     */
    private String[] mTimes;
    /**
     * Null until the first list request succeeds, which is why the line-edit click returns early.
     */
    private HitchRideOrderBean mHitchRideOrderBean;
    /**
     * One list is reused for all three menus: showMenu swaps its contents and the row binder reads
     * mCurrentOptionsIndex.
     */
    private RefreshRecyclerView mRefreshRecyclerView;

    @Override
    public void initData() {
        initSmartRefreshLayoutForHeader();
        mTimes = new String[]{"今天", "明天", DateBean.getDayAfterToday(2).getValue()};
        // mTimes must be set before initbadgeView runs, because initPopup fills the popup list
        // with it.
        mTimes = new String[]{"今天", "明天", "后天+"};
        mBinding.viewOptions2.showShadow();
        initbadgeView();
        initOrderList();

        // The line id is only read when a driver number came in with the arguments.
        if (ObjectUtils.isNotEmpty(getArgumentString())) {
            mDriverNo = getArgumentString();
            mLineId = getArguments().getString(TailwindListFragment.GET_LINE_ID);
        }
        mView.logd(TAG, "initData", getArguments());
    }

    private void initSmartRefreshLayoutForHeader() {
        //下拉刷新
        WidgetUtil.initSmartRefreshLayoutForHeader(getContext(), mBinding.refreshLayout, refreshLayout -> loadData(true));
    }

    //更新司机号后刷新列表
    protected void updateLine(String driverNo) {
        // The loading indicator stays hidden for this reload.
        mDriverNo = driverNo;
        loadData(false);
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);
        switch (urls) {
            case 顺风车专线列表:
                mHitchRideOrderBean = fromJson(json, HitchRideOrderBean.class);
                // The list is replaced with the matching-rate entries of this reply, and the
                // header is filled from the same bean.
                mBinding.refreshRecyclerView.refresh(mHitchRideOrderBean.getShunOrderMatchingRate());
                loadView();
                break;
        }
    }

    private void loadView() {
        // City and place name are joined with no separator.
        mBinding.tvStartPoint.setText(getDriverLine().getStartCity() + getDriverLine().getStartName());
        mBinding.tvEndPoint.setText(getDriverLine().getEndCity() + getDriverLine().getEndName());
        // The start time is parsed with TimeUtils' default pattern and shown to the minute,
        // followed by the seat count and the count of passengers already booked.
        mBinding.tvTimeSeatPeople.setText(String.format("%s 丨 可载%d人 丨 已拼%d人", TimeUtils.date2String(
                TimeUtils.string2Date(getDriverLine().getStartTime()), "yyyy-MM-dd HH:mm"),
                getDriverLine().getNuclearCarrierNumber(),
                getDriverLine().getHavePassengerCount()));
    }

    /**
     * Relies on mHitchRideOrderBean being set; it is only reached from loadView, after parsing.
     */
    private HitchRideOrderBean.DriverLineString getDriverLine() {
        return mHitchRideOrderBean.getDriverLine();
    }

    private void loadData(boolean isLoading) {
        // isLoading only toggles the loading indicator; the reply comes back through
        // requestSuccess because this fragment is the callback.
        models().tailwind().getHitchRideOrderList(getOrderListParams())
                .showLoading(isLoading).executeJson(this);
    }

    /**
     * Always asks for page 1 with 50 rows. For example, type 0, sort 2 and time 1 give subscribe
     * -1, orderingRule 2, the second day label, and tomorrow's yyyy-MM-dd in both byTheTime and
     * timeToStart.
     */
    private Map<String, String> getOrderListParams() {
        return map().put("driverNo", mDriverNo)//司机号
                .put("lineId", mLineId)//专线Id
                .put("pageNumber", "1")//当前第几页
                .put("pageSize", "50")
                .put("subscribe", mOrderTypeIndex - 1)//-1=全部单，0=预约单，1=即时单
                .put("orderingRule", mSortIndex)//0=智能排序，1=距离起点最近，2=出发时间最早
                .put("timeString", mTimes[mTimeIndex])//显示的时间
                .put("byTheTime", DateBean.getDayAfterToday(mTimeIndex).getYmd())//yyyy-MM-dd 查询天
                .put("timeToStart", DateBean.getDayAfterToday(mTimeIndex).getYmd())//yyyy-MM-dd
                .bulid();
    }

    private void initOrderList() {
        //初始化订单列表
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_tailwind_order, (ItemTailwindOrderBinding binding, int position, HitchRideOrderBean.ShunOrderMatchingRateString item) -> {
            binding.priceView.setMoney(item.getOrderMoney());
            binding.tvTime.setText(item.getUseCarTime());//用车时间
            binding.tvNo.setText("订单编号   " + item.getOrderno());//订单编号
            binding.tvStartAddress.setText(String.format("%s · %s", item.getStartCity(), item.getStartDistrict()));//出发区县
            binding.tvStartAddressDistance.setText(String.format("%s %skm", item.getPlaceOfDeparture(), item.getTwoInitialPoint()));
            binding.tvEndAddress.setText(String.format("%s · %s", item.getEndCity(), item.getEndStartDistrict()));//目的区县
            binding.tvEndAddressDistance.setText(String.format("%s %skm", item.getEndPlaceOfDeparture(), item.getTwoDestinationDistance()));//目的距离
            // A single pay-status check picks the label, the text color and the border drawable
            // together, so they cannot disagree.
            boolean isPayStatus = OrderStatusUtil.isPayStatus(item.getPayStatusCode());
            binding.tvPayStatus.setText(isPayStatus ? "已支付" : "待支付");
            binding.tvPayStatus.setTextColor(mView.getIColor(isPayStatus ? R.color.FF9B5A : R.color.c6));
            binding.tvPayStatus.setBackgroundResource(isPayStatus ? R.drawable.bg_white_r4_border_orange : R.drawable.bg_white_r4_border_ccc);
            binding.tvPsgNum.setText(item.getPsgNumber() + "人");//乘客人数
            binding.tvOrderType.setText(OrderStatusUtil.getTailwindOrderType(item.getOrderCode()));//订单类型
            // The tag is colored FF9B5A only when the read state equals the new-order label; any
            // other state gets c6.
            binding.layoutOrderType.setBackcolor("新单".equals(item.getHaveReadUnread()) ? R.color.FF9B5A : R.color.c6);//已读未读状态
            binding.tvOrderStr.setText(item.getHaveReadUnread());
            binding.tvMatchingRate.setText(item.getMatchingRate() + "%顺路");
            //进入订单详情
            binding.getRoot().setOnClickListener(v -> {
                // Both branches pass lineId, orderno and driverNo as a JSON string; the again flag
                // only adds isAgain.
                if (getIsAgain()) {
                    mView.navigateTo(Router.顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\",\"isAgain\":\"%d\"}",
                            item.getLineId(), item.getOrderno(), mDriverNo,1));
                } else {
                    mView.navigateTo(Router.顺风车订单详情, String.format("{\"lineId\":\"%s\",\"orderno\":\"%s\",\"driverNo\":\"%s\"}",
                            item.getLineId(), item.getOrderno(), mDriverNo));
                }
            });
        });
    }



    private boolean getIsAgain(){
        // Returns false when the key is absent.
        return getArguments().getBoolean(IS_AGAIN_SPELLING,false);
    }
    @Override
    protected void onFragmentResume() {
        // Reloading on every resume refreshes the list after coming back from the detail or line
        // pages; mFirstIn decides whether the loading indicator shows.
        loadData(mFirstIn);
        super.onFragmentResume();
    }


    private void initbadgeView() {
        //初始化筛选弹框
        initPopup();
    }

    private void initPopup() {
        mRefreshRecyclerView = new RefreshRecyclerView(getContext());
        // The list is attached to layoutMask below, so it appears and hides with the mask.
        mRefreshRecyclerView.setBackgroundResource(R.drawable.gradient_f6_green_up_down);
        mRefreshRecyclerView.setAdapter(R.layout.item_tailwind_options_menu, (ItemTailwindOptionsMenuBinding binding, int index, String item) -> {
            binding.tv.setText(item);
            boolean isSelect = false;
            // While no menu is open the index is -1, so no branch matches and no row is
            // highlighted.
            switch (mCurrentOptionsIndex) {
                case 0:
                    isSelect = mOrderTypeIndex == index;
                    break;
                case 1:
                    isSelect = mTimeIndex == index;
                    break;
                case 2:
                    isSelect = mSortIndex == index;
                    break;
            }
            binding.tv.setTextColor(ColorUtils.getColor(isSelect ? R.color.c0DB251 : R.color.c3));
            binding.iv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                //选择item时关闭popup
                switch (mCurrentOptionsIndex) {
                    case 0:
                        mOrderTypeIndex = index;
                        break;
                    case 1:
                        mTimeIndex = index;
                        break;
                    default:
                        mSortIndex = index;
                        break;
                }
                // Redraws rows so the check mark moves to the tapped entry.
                mRefreshRecyclerView.getAdapter().notifyDataSetChanged();
                // Both bars get the new title so the floating copy matches the inline bar.
                mBinding.viewOptions1.setTitle(mCurrentOptionsIndex, item);//修改标题
                mBinding.viewOptions2.setTitle(mCurrentOptionsIndex, item);
                // Closing resets mCurrentOptionsIndex before the reload.
                closeMenu();
                loadData(true);
            });
        });
        // Day labels fill the list at start; showMenu replaces them with the tapped menu's
        // entries.
        mRefreshRecyclerView.getAdapter().refresh(mTimes);
        mBinding.layoutMask.addView(mRefreshRecyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * -1 means no menu is open; showMenu sets 0 to 2 and closeMenu puts it back.
     */
    private int mCurrentOptionsIndex = -1;


    private void showMenu(int index) {
        // Tapping the tab that is already open does nothing; only the mask or a row choice closes
        // it.
        if (mCurrentOptionsIndex == index) {
            return;
        }
        mCurrentOptionsIndex = index;
        //切换菜单数据
        switch (mCurrentOptionsIndex) {
            case 0:
                mRefreshRecyclerView.getAdapter().refresh(mOrderTypes);
                break;
            case 1:
                mRefreshRecyclerView.getAdapter().refresh(mTimes);
                break;
            case 2:
                mRefreshRecyclerView.getAdapter().refresh(mSorts);
                break;
        }
        // The mask is shown and animated only when hidden, so moving between tabs only swaps the
        // list contents.
        if (mBinding.layoutMask.getVisibility() != View.VISIBLE) {
            //显示遮罩
            mBinding.viewOptions2.hiddenShadow();//修改悬浮
            mBinding.layoutMask.setVisibility(View.VISIBLE);
            mBinding.layoutMask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_in));
        }
    }

    private void closeMenu() {
        // Resetting lets the next showMenu pass its same-index check for any tab.
        mCurrentOptionsIndex = -1;
        //关闭弹框
        mBinding.layoutMask.setVisibility(View.GONE);
        mBinding.layoutMask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_out));
        mBinding.viewOptions2.showShadow();//修改悬浮
        //原筛选栏仍在窗口内时隐藏悬浮筛选栏
        if (ViewSizeUtil.getTopInWindow(mBinding.viewOptions1) > 0) {
            mBinding.viewOptions2.setVisibility(View.INVISIBLE);
            mBinding.viewOptions2.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ddm_mask_out));
        }
    }

    @Override
    protected void initViews() {
        //加载动画
        Glide.with(getContext()).asGif().load(R.mipmap.ic_find_people).into(mBinding.ivGif);
    }

    @Override
    protected void initListeners() {
        //线路修改
        mBinding.layoutUpdateLine.setOnClickListener(v -> {
            // No line data exists before the first successful load, so there is nothing to edit.
            if (mHitchRideOrderBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The current line is passed as JSON under the key data.
            bundle.putString("data", toJson(mHitchRideOrderBean.getDriverLine()));
            mView.navigateTo(Router.选择出车方案, bundle);
        });
        mBinding.ivMore.setOnClickListener(v -> showMorePopup(v));
        mBinding.ivBack.setOnClickListener(v -> mView.navigateBack());
        //测量位置
        SizeUtils.forceGetViewSize(mBinding.viewOptions1, view -> mOptionsHeight = view.getTop());
        //点击筛选栏时显示悬浮栏, 滚动到筛选栏位置并弹出菜单
        mBinding.viewOptions1.setCallback((ObjectCallback<Integer>) index -> {
            mBinding.viewOptions2.setVisibility(View.VISIBLE);
            mBinding.viewOptions2.setSelectIndex(index);
            // Scrolling by the inline bar's top in the window brings it to the top edge before the
            // menu opens.
            mBinding.scrollView.smoothScrollBy(0, ViewSizeUtil.getTopInWindow(mBinding.viewOptions1), 0); //修改滚动距离
            showMenu(index);
        });
        //同步选中项并弹出菜单
        mBinding.viewOptions2.setCallback((ObjectCallback<Integer>) index -> {
            // Taps on the floating bar mirror their selection to the inline bar, and taps on the
            // inline bar do the reverse.
            mBinding.viewOptions1.setSelectIndex(index);
            showMenu(index);
        });
        //背景
        mBinding.layoutMask.setOnClickListener(v -> closeMenu());
        mBinding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滚动超过筛选栏位置时显示悬浮栏, 否则隐藏
            if (scrollY >= mOptionsHeight && mBinding.viewOptions2.getVisibility() == View.INVISIBLE) {
                mBinding.viewOptions2.setVisibility(View.VISIBLE);
            } else if (scrollY < mOptionsHeight && mBinding.viewOptions2.getVisibility() == View.VISIBLE) {
                mBinding.viewOptions2.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * The popup is anchored to the tapped view; its first action goes back, and its second opens
     * the trip-cancel reason page with the driver number under data, each then dismissing the
     * popup.
     */
    private void showMorePopup(View v) {
        XPopup popup = new XPopup(getContext());
        LayoutTailwindListPublishBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_tailwind_list_publish, null, false);
        binding.tvNewPublish.setOnClickListener(view -> {
            mView.navigateBack();
            popup.dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", mDriverNo);
            mView.navigateTo(Router.取消订单行程原因, bundle);
            popup.dismiss();
        });
        popup.setBlackContentView(binding.getRoot());
        popup.setAnimStyle(3);
        popup.setPreferredDirection(0);
        popup.show(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tailwind_list;
    }

    @Override
    public void onViewClick(View view, int id) {
    }
}
