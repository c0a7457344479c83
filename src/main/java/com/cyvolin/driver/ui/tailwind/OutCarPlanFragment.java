/*
 * Lets a driver choose one ride route from a server-loaded list, pick an optional start and end
 * address on it on a map, set a departure day, time and seat count, and submit them as a trip.
 * initData can fill the form from a JSON trip passed in the "data" argument, then builds the day
 * chips, sets the list adapter and requests the routes. requestSuccess stores the routes, selects
 * the route matching the passed trip and redraws the list. Address picks go to another page and
 * come back through the setPoint overloads, which change the stored route beans. The confirm
 * button checks the form and sends getOrderParams; on success the page either updates an existing
 * list page and goes back, or opens an order list page.
 */
package com.cyvolin.driver.ui.tailwind;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.data.DateUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.commual.DateBean;
import com.cyvolin.driver.bean.tailwind.GetLineBean;
import com.cyvolin.driver.bean.tailwind.HitchRideOrderBean;
import com.cyvolin.driver.bean.tailwind.PointBean;
import com.cyvolin.driver.bean.tailwind.SelectPointBean;
import com.cyvolin.driver.databinding.FragmentOutCarPlanBinding;
import com.cyvolin.driver.databinding.ItemSelectDateBinding;
import com.cyvolin.driver.dialog.SelectPeopleNumBottomSheet;
import com.cyvolin.driver.dialog.SelectTimeBottomSheet;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.widget.RefreshRecyclerView;
import com.cyvolin.driver.databinding.ItemSelectOutCarBinding;
import com.cyvolin.driver.databinding.ItemSelectOutCarStartEndBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Page(name = "选择出车方案")
public class OutCarPlanFragment extends BaseXSimpleFragment<FragmentOutCarPlanBinding> {
    /**
     * Route list from the last successful route request; it stays null until then, and the
     * adapter, setPoint and the confirm button all index into it.
     */
    private List<GetLineBean> mLineDatas;
    /**
     * Index of the chosen route in mLineDatas, or -1 while none is chosen; the adapter expands
     * only the row at this index, and the confirm button refuses -1.
     */
    private int mItemPostion = -1;
    private int mDateNum = 10;  //日期天数
    private int mSeatNum;   //人数
    /**
     * Departure time text shown on screen; while it is null, the date chip click and the request
     * both use the current time instead.
     */
    private String mStartTime;
    /**
     * mDateBeans and mDateViews are filled in the same loop, so a chip has the same index in both
     * lists.
     */
    private List<DateBean> mDateBeans = new ArrayList<>();
    private List<ItemSelectDateBinding> mDateViews = new ArrayList<>();
    /**
     * Index of the highlighted date chip; its default of 0 highlights the first chip, which is
     * today.
     */
    private int mDateIndex;
    /**
     * Trip being edited, parsed from the "data" argument; when it is null, updateLine does nothing
     * and driverNo is sent empty.
     */
    private HitchRideOrderBean.DriverLineString mDriverLineBean;

    @Override
    public void initData() {
        // The page must be opened with an arguments Bundle; the trip is read only when its "data"
        // string is non-empty.
        String data = getArguments().getString("data");
        if (ObjectUtils.isNotEmpty(data)){
            mDriverLineBean = fromJson(data, HitchRideOrderBean.DriverLineString.class);
            // Seat count and time go through the setters so that the text views show them as well.
            setSeatNum(mDriverLineBean.getNuclearCarrierNumber());
            setStartTime(mDriverLineBean.getStartTime());
        }
        initDateView();
        initRecyclerView();
        mBinding.tvType.setText("(城际拼车抢单)");
        // The route request runs last, after the adapter exists, so its reply can be shown.
        loadData();
    }

    /**
     * Replaces the first start point (page_type 0) or the first end point (any other page_type) of
     * the route at point.position. Rows read only index 0 of each list, so that entry is the one
     * that shows.
     */
    protected void setPoint(PointBean point) {
        if (point == null) return;
        GetLineBean lineBean = mLineDatas.get(point.position);
        if (point.page_type == 0)
            lineBean.getStartPoints().set(0, point);
        else
            lineBean.getEndPoints().set(0, point);
        mLineDatas.set(point.position, lineBean);
        mBinding.refreshRecyclerView.notifyDataSetChanged();
    }

    /**
     * 选择地址设置
     *
     * @param itemPosition 0 为出发地，其他为目的地
     * @param point
     * @param selectPointBean
     */
    protected void setPoint(int itemPosition, PointBean point, SelectPointBean selectPointBean) {
        // Stores the picked address on the route at point.position. itemPosition only chooses
        // start (0) or end (any other value).
        if (point == null) return;
        GetLineBean beans = mLineDatas.get(point.position);
        if (itemPosition == 0)
            beans.setSelectStartPoint(selectPointBean);
        else
            beans.setSelectEndPoint(selectPointBean);
        mBinding.refreshRecyclerView.notifyDataSetChanged();
    }

    @Override
    protected void requestSuccess(String result, URLs urls, ResBean resBean) {
        super.requestSuccess(result, urls, resBean);
        switch (urls) {
            case 获取顺风车路线:
                // The reply replaces the whole route list; updateLine runs before refresh so the
                // edited trip's row is already selected and its addresses filled when the rows
                // bind.
                mLineDatas = JsonUtil.getListFromJson(result, GetLineBean.class);
                updateLine();
                mBinding.refreshRecyclerView.refresh(mLineDatas);
                break;
            case 发布或修改行程:
                String driverNo = JsonUtil.getString(result, "driverNo");
                // If a TailwindListFragment page exists, it gets the new driverNo and this page
                // closes. Otherwise the order list opens with driverNo and the chosen route id,
                // which relies on mItemPostion having been checked by the confirm button.
                TailwindListFragment fragment = mView.getXPage(TailwindListFragment.class);
                if (fragment!=null){
                    fragment.updateLine(driverNo);
                    mView.navigateBack();
                }
                else {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", driverNo);
                    bundle.putString("lineId", mLineDatas.get(mItemPostion).getId());
                    mView.navigateTo(Router.顺风车订单列表, bundle);
                }
                break;
        }
    }

    /**
     * Finds the first route whose id equals the trip's lineId, selects it, and fills its chosen
     * start and end from the trip's stored addresses and coordinates. If there is no trip or no
     * routes it does nothing, and if no id matches, no route gets selected.
     */
    private void updateLine() {
        if (ObjectUtils.isEmpty(mDriverLineBean) || ObjectUtils.isEmpty(mLineDatas))
            return;
        for (int i = 0; i < mLineDatas.size(); i++) {
            GetLineBean lineBean = mLineDatas.get(i);
            PointBean startPoint = lineBean.getStartPoints().get(0);
            PointBean endPoint = lineBean.getEndPoints().get(0);
            if (lineBean.getId().equals(mDriverLineBean.getLineId())) {
                SelectPointBean selectStartPoint = new SelectPointBean();
                SelectPointBean selectEndPoint = new SelectPointBean();
                mItemPostion = i;
                selectStartPoint.setAddressName(mDriverLineBean.getStartAddress());
                selectStartPoint.setLat(mDriverLineBean.getStartLat());
                selectStartPoint.setLng(mDriverLineBean.getStartLng());

                selectEndPoint.setAddressName(mDriverLineBean.getEndAddress());
                selectEndPoint.setLat(mDriverLineBean.getEndLat());
                selectEndPoint.setLng(mDriverLineBean.getEndLng());
                lineBean.setSelectStartPoint(selectStartPoint);
                lineBean.setSelectEndPoint(selectEndPoint);
                return;
            }
        }
    }

    @Override
    public void onFailure(String msg, int actionCode) {
        super.onFailure(msg, actionCode);
        switch (URLs.getInstance(actionCode)) {
            case 获取顺风车路线:
                // A failed route request shows the list's empty view, whose callback set in
                // initListeners retries loadData.
                mBinding.refreshRecyclerView.showEmpty();
                break;
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        models().tailwind().getLine().execute(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_out_car_plan;
    }

    @Override
    protected void initViews() {

    }

    private void initRecyclerView() {
        // Each row reads only the first start and end point. The address text shows a prompt until
        // something is picked, and it is hidden for the fixed "point" type, which needs no map
        // pick. The selected row is checked, uses the f1 background, shows its start/end layout
        // and gets 20dp horizontal padding; every other row is collapsed.
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_select_out_car, (ItemSelectOutCarBinding binding, int position, GetLineBean bean) -> {
            PointBean startPoint = bean.getStartPoints().get(0);
            PointBean endPoint = bean.getEndPoints().get(0);
            SelectPointBean selectStartPoint = bean.getSelectStartPoint();
            SelectPointBean selectEndPoint = bean.getSelectEndPoint();
            binding.tvTitle.setText("路线：" + bean.getLineName());
            binding.tvChooseStartAddress.setText(ObjectUtils.isNotEmpty(selectStartPoint) ? selectStartPoint.getAddressName() : "点此进去地图选择出发地");
            binding.tvChooseEndAddress.setText(ObjectUtils.isNotEmpty(selectEndPoint) ? selectEndPoint.getAddressName() : "点此进去地图选择目的地");
            binding.tvChooseStartAddress.setVisibility("point".equals(startPoint.getPoint_type()) ? View.GONE : View.VISIBLE);
            binding.tvChooseEndAddress.setVisibility("point".equals(endPoint.getPoint_type()) ? View.GONE : View.VISIBLE);
            boolean check = position == mItemPostion;
            binding.civ.setCheck(check);
            binding.layoutRoot.setBackcolor(check ? R.color.f1 : R.color.f9);
            binding.layoutStartEnd.setVisibility(check ? View.VISIBLE : View.GONE);
            binding.layoutRoot.setPadding(check ? ConvertUtils.dp2px(20) : 0, 0, check ? ConvertUtils.dp2px(20) : 0, 0);
            // Tapping a row header only moves the selection and redraws every row; addresses
            // picked for the previous choice stay on its bean.
            binding.layoutLineChoose.setOnClickListener(v -> {
                mItemPostion = position;
                mBinding.refreshRecyclerView.notifyDataSetChanged();
            });

            // Position and page_type are written onto the point before it is sent as JSON, so the
            // returned point tells setPoint which row and which end to update.
            binding.tvChooseStartAddress.setOnClickListener(v -> {
                startPoint.position = position;
                startPoint.page_type = 0;
                Bundle bundle = new Bundle();
                bundle.putString("data", toJson(startPoint));
                bundle.putString("list", toJson(bean.getStartPoints()));
                mView.navigateTo(Router.顺风专线选择地址, bundle);
            });

            binding.tvChooseEndAddress.setOnClickListener(v -> {
                endPoint.position = position;
                endPoint.page_type = 1;
                Bundle bundle = new Bundle();
                bundle.putString("data", toJson(endPoint));
                bundle.putString("list", toJson(bean.getEndPoints()));
                mView.navigateTo(Router.顺风专线选择地址, bundle);
            });
        });
    }

    /**
     * Binds a list of start points (page_type 0) or end points (page_type 1) for the route row at
     * position; only page_type 1 changes the address text and the dot icon. A tap records the row,
     * the item index and page_type on the point before opening the address page.
     */
    private void initStartEndList(RefreshRecyclerView recyclerView, List<PointBean> datas, int page_type, int position) {
        recyclerView.setAdapter(R.layout.item_select_out_car_start_end, (ItemSelectOutCarStartEndBinding binding, int pos, PointBean bean) -> {
            if (page_type == 1) {
                binding.tvChooseAddress.setText(ObjectUtils.isNotEmpty(bean.address_name) ? bean.address_name : "点此进去地图选择目的地");
                binding.ivDot.setImageResource(R.mipmap.icon_circle_orange);
            }
            if ("point".equals(bean.getPoint_type()))
                binding.tvChooseAddress.setVisibility(View.GONE);
            binding.tvPointName.setText(String.format("%s · %s · %s", bean.getCity(), bean.getArea(), bean.getName()));
            binding.tvChooseAddress.setOnClickListener(v -> {
                bean.position = position;
                bean.itemPosition = pos;
                bean.page_type = page_type;
                Bundle bundle = new Bundle();
                bundle.putString("data", toJson(bean));
                mView.navigateTo(Router.顺风专线选择地址, bundle);
            });
        });
        recyclerView.getAdapter().refresh(datas);
    }

    /**
     * 初始化flexbox（显示时间）
     */
    private void initDateView() {
        // Builds mDateNum chips: index 0 is today and each next chip is one day later, so with 10
        // chips the last one is nine days after today.
        for (int i = 0; i < mDateNum; i++) {
            Date date = DateUtils.nDaysAfterToday(i);
            DateBean bean = new DateBean();
            bean.setDate(date)
                    .setYmd(TimeUtils.date2String(date, "yyyy-MM-dd"))
                    .setMd(TimeUtils.date2String(date, "MM月dd日"))
                    .setMonth(String.valueOf(DateUtils.getMonth(date)))
                    .setDay(String.valueOf(DateUtils.getDay(date)))
                    .setWeek(TimeUtils.getChineseWeek(date));
            ItemSelectDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_select_date, mBinding.flexDate, false);
            binding.tvDate.setText(String.format("%s-%s", bean.getMonth(), bean.getDay()));
            binding.tvWeek.setText(bean.getWeek());
            // The tag holds the chip's index; the click handler reads it back to set mDateIndex.
            // The chosen day replaces the start time's date; with no time yet, the current clock
            // time is kept.
            binding.layoutRoot.setTag(i);
            binding.layoutRoot.setOnClickListener(v -> {
                mDateIndex = (int) binding.layoutRoot.getTag();
                selectDateVeiwIndex();
                String time = mStartTime == null ? TimeUtils.getNowString() : mStartTime;
                // Example: with mStartTime in "yyyy-MM-dd HH:mm:ss" form, substring(10) keeps "
                // HH:mm:ss", so picking the third chip gives that chip's yyyy-MM-dd followed by
                // the old clock time.
                setStartTime(mDateBeans.get(mDateIndex).getYmd() + time.substring(10));
            });
            mDateViews.add(binding);
            mDateBeans.add(bean);
            mBinding.flexDate.addView(binding.getRoot());
        }
        // Highlights chip 0, because mDateIndex is still 0 at this point.
        selectDateVeiwIndex();
    }

    /**
     * Repaints every chip: the one at mDateIndex gets c90EBB8 and all others white.
     */
    private void selectDateVeiwIndex() {
        for (int j = 0; j < mDateViews.size(); j++) {
            mDateViews.get(j).layoutRoot.setBackcolor(mDateIndex != j ? R.color.white : R.color.c90EBB8);
        }
    }

    @Override
    protected void initListeners() {
        mBinding.refreshRecyclerView.setEmptyCallback(o -> loadData());

        mBinding.layoutStartTime.setOnClickListener(v -> {
            new SelectTimeBottomSheet(getContext()).show(bean -> setStartTime(bean.getTime()));
        });

        mBinding.layoutPeopleNum.setOnClickListener(v -> {
            new SelectPeopleNumBottomSheet(getContext()).show(num -> setSeatNum(num));
        });

        // Checks run in this order: routes loaded, a route chosen, a start address unless the
        // start is a fixed "point", the same for the end, then a nonzero seat count. The first
        // check that fails shows a toast and stops. The time is not checked, because
        // getOrderParams falls back to the current time.
        mBinding.btnSure.setOnClickListener(v -> {
            if (ObjectUtils.isEmpty(mLineDatas))
                return;
            if (mItemPostion == -1){
                mView.toast("请选择行程路线");
                return;
            }
            GetLineBean lineBean = mLineDatas.get(mItemPostion);
            PointBean startPoint = lineBean.getStartPoints().get(0);
            PointBean endPoint = lineBean.getEndPoints().get(0);
            SelectPointBean selectStartPoint = lineBean.getSelectStartPoint();
            SelectPointBean selectEndPoint = lineBean.getSelectEndPoint();

            if (!"point".equals(startPoint.getPoint_type()) && ObjectUtils.isEmpty(selectStartPoint)) {
                mView.toast("请选择出发地");
                return;
            }

            if (!"point".equals(endPoint.getPoint_type()) && ObjectUtils.isEmpty(selectEndPoint)) {
                mView.toast("请选择目的地");
                return;
            }

            if (mSeatNum == 0){
                mView.toast("请选择人数");
                return;
            }

            models().tailwind().createUpdateOrder(getOrderParams(lineBean,startPoint,endPoint)).executeJson(this);

        });
    }

    /**
     * 设置出车时间
     *
     * @param time
     */
    private void setStartTime(String time) {
        mStartTime = time;
        mBinding.tvStartTime.setText(mStartTime);
    }

    /**
     * 人数设置
     *
     * @param num
     */
    private void setSeatNum(int num) {
        mSeatNum = num;
        mBinding.tvPeopleNum.setText(String.format("可载%d人", mSeatNum));
    }

    /**
     * For a fixed "point", splits getLngLats at commas, taking index 0 as longitude and index 1 as
     * latitude, and builds address_name from province, city, area and name. It writes into the
     * same bean held in the route list and returns it; beans of other types come back unchanged.
     */
    private PointBean getSurePoint(PointBean bean) {
        if ("point".equals(bean.getPoint_type())) {
            String[] s = bean.getLngLats().split(",");
            bean.lat = s[1];
            bean.lng = s[0];
            bean.address_name = bean.getProvince() + bean.getCity() + bean.getArea() + bean.getName();
        }
        return bean;
    }


    /**
     * Each end comes from the fixed point itself when its type is "point", and otherwise from the
     * address picked on the map, which the confirm button has already required.
     */
    private Map<String, String> getOrderParams(GetLineBean lineBean,PointBean startPoint, PointBean endPoint){
        startPoint = getSurePoint(startPoint);
        endPoint = getSurePoint(endPoint);

        // A fixed stop ("point") is not picked on the map: its own place, worked out above, is sent.
        SelectPointBean selectStartPoint = "point".equals(startPoint.getPoint_type()) ? new SelectPointBean().setLat(startPoint.lat)
                .setLng(startPoint.lng).setAddressName(startPoint.address_name) : lineBean.getSelectStartPoint();
        SelectPointBean selectEndPoint = "point".equals(endPoint.getPoint_type()) ? new SelectPointBean().setLat(endPoint.lat)
                .setLng(endPoint.lng).setAddressName(endPoint.address_name) : lineBean.getSelectEndPoint();

        // driverNo is empty for a new trip; for an edited trip it is the trip's journey value,
        // with null turned into an empty string by null2Length0.
        return map().put("line_id", lineBean.getId())
                .put("startTime", mStartTime == null ? TimeUtils.getNowString() : mStartTime)
                .put("seatNum", mSeatNum)
                .put("start_address", selectStartPoint.getAddressName())
                .put("start_lat", selectStartPoint.getLat())
                .put("start_lng", selectStartPoint.getLng())
                .put("end_address", selectEndPoint.getAddressName())
                .put("end_lat", selectEndPoint.getLat())
                .put("end_lng", selectEndPoint.getLng())
                .put("driverNo",mDriverLineBean==null?"": StringUtils.null2Length0(mDriverLineBean.getJourney()))
                .bulid();
    }

    @Override
    public void onViewClick(View view, int id) {

    }
}
