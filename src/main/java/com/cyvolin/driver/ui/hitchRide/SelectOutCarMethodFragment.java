/*
 * Lets a driver set up a ride plan (start and end point, departure time and seat count) and then
 * publish a new itinerary or update an existing one. initData reads an optional journey JSON from
 * the "data" argument and prefills the points and seats from it. initViews then asks for the
 * current location, which is reverse-geocoded by the server, and loads the driver's recent trips.
 * All server replies come back through requestSuccess, keyed by the URLs value. Points chosen in
 * the address picker return through setPoint, and each change calls isSure to turn the confirm
 * button green or gray. A passed journey makes the confirm button call updateJourney instead of
 * releaseItinerary.
 */
package com.cyvolin.driver.ui.hitchRide;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXRecyclerAdapter;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.hitchRide.DriverHistory;
import com.cyvolin.driver.bean.hitchRide.OrderListBean;
import com.cyvolin.driver.bean.tailwind.LatAndLngBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.FragmentSelectOutCarMethodBinding;
import com.cyvolin.driver.databinding.ItemSelectOutCarMethodBinding;
import com.cyvolin.driver.dialog.SelectPeopleNumBottomSheet;
import com.cyvolin.driver.dialog.SelectTimeBottomSheet;
import com.cyvolin.driver.helper.MapHelper;
import com.cyvolin.driver.helper.TimerHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.AnimationUtils;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;

import java.util.List;

/*
 * 新顺风车-选择出车方案
 */
@Page(name = "新顺风车-选择出车方案")
public class SelectOutCarMethodFragment extends BaseXSimpleFragment<FragmentSelectOutCarMethodBinding> {

    /**
     * Null until filled by a passed journey, the location reply, a history tap, the address picker
     * or a swap.
     */
    private LatAndLngBean mStartPoint;  //开始地点
    private LatAndLngBean mEndPoint;    //结束地点
    private String mStartTime;
    /**
     * The timestamp is what the request sends as earlyStartTime; mStartTime is only shown and
     * checked for emptiness.
     */
    private long mStartTimeStamp;
    /**
     * Zero means no seat count chosen; isSure needs it above zero.
     */
    private int mPeopleNum;

    private List<DriverHistory> mDriverHistorys;
    private BaseXRecyclerAdapter<DriverHistory, ItemSelectOutCarMethodBinding> mAdapter;
    /**
     * Set only when a journey was passed in; when it is non-empty the confirm button updates this
     * journey instead of publishing a new one.
     */
    private OrderListBean.DriverJourney mDriverJourney;

    @Override
    public void initData() {
        // An empty or missing "data" string returns here, leaving every field unset so the page
        // starts as a blank new itinerary.
        String data = getArguments().getString("data");
        if (!ObjectUtils.isNotEmpty(data)) {
            return;
        }
        mDriverJourney = fromJson(data, OrderListBean.DriverJourney.class);
        // The journey's manned size is cast to int and used as the initial seat count.
        mPeopleNum = (int) mDriverJourney.getMannedSize();
        mBinding.tvPeopleNum.setText(mPeopleNum + "人");

        mStartPoint = new LatAndLngBean();
        mStartPoint.setProvince(mDriverJourney.getStartProvince());
        mStartPoint.setCity(mDriverJourney.getStartCity());
        mStartPoint.setDistrict(mDriverJourney.getStartDistrict());
        mStartPoint.setTitle(mDriverJourney.getStartPoiName());
        // The start coordinates come from the journey's plain lat/lng fields, and the end
        // coordinates from its endLat/endLng fields.
        mStartPoint.setLocation(new LatAndLngBean.LocationObject(mDriverJourney.getLat(), mDriverJourney.getLng()));
        setAddress(mBinding.tvStartAddress, mStartPoint);

        mEndPoint = new LatAndLngBean();
        mEndPoint.setProvince(mDriverJourney.getEndProvince());
        mEndPoint.setCity(mDriverJourney.getEndCity());
        mEndPoint.setDistrict(mDriverJourney.getEndDistrict());
        mEndPoint.setTitle(mDriverJourney.getEndPoiName());
        mEndPoint.setLocation(new LatAndLngBean.LocationObject(mDriverJourney.getEndLat(), mDriverJourney.getEndLng()));
        setAddress(mBinding.tvEndAddress, mEndPoint);
    }

    @Override
    protected void initViews() {
        setTitle("选择出车方案");
        // The button starts gray; initData never sets mStartTime, so even a prefilled journey
        // stays gray until a time is picked.
        mBinding.btnSure.green_gray(false);
        initRecyclerView();
        // Both requests are asynchronous; their replies are handled separately in requestSuccess.
        location();//获取经纬度信息
        loadData(); //获取历史七条数据
    }

    private void loadData() {
        models().hitchRide()
                .driverHistory()
                .executeJson(this);
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean res) {
        super.requestSuccess(json, urls, res);
        switch (urls) {
            case 获取经纬度信息:
                // This reply arrives after initData, so it only fills the start point when none was
                // taken from a passed journey or chosen already.
                if (isEmpty(mStartPoint)) {
                    mStartPoint = fromJson(json, LatAndLngBean.class);
                    setAddress(mBinding.tvStartAddress, mStartPoint);
                }
                break;
            case 新顺风车获取历史七条行程数据:
                // A body of three characters or fewer, such as "[]", is skipped and the history
                // list stays hidden.
                if (json != null && json.length() > 3) {
                    mDriverHistorys = JsonUtil.getListFromJson(json, DriverHistory.class);
                    if (isNotEmpty(mDriverHistorys)) {
                        mAdapter.refresh(mDriverHistorys);
                    }
                    mBinding.recyclerView.setVisibility(isNotEmpty(mDriverHistorys) ? View.VISIBLE : View.GONE);
                }
                break;
            case 新顺风车发布行程:
                mView.logd(TAG, "requestSuccess:78", json);
                toast(res.msg);
                // The driverNo from the publish reply is handed to the order list page.
                String driverNo = JsonUtil.getString(json, "driverNo");
                mView.navigateTo(Router.新顺风车接单列表, driverNo);
                break;
            case 新顺风车司机修改行程:
                toast("修改成功");
                // After an edit the page returns to where it was opened from instead of moving on.
                mView.navigateBack();
                break;
        }
    }

    private void releaseItinerary() { //司机发布行程
        // Reached from the green confirm button. Both points are dereferenced for their location,
        // so they must be set at that point.
        models().hitchRide().releaseItinerary(MapHelper.get()
                .put("earlyStartTime", mStartTimeStamp)
                .put("endPoiName", mEndPoint.getTitle())
                .put("startPoiName", mStartPoint.getTitle())
                .put("numberOfSeats", mPeopleNum)
                .put("lng", mStartPoint.getLocation().lng)
                .put("lat", mStartPoint.getLocation().lat)
                .put("city", mStartPoint.getCity())
                .put("province", mStartPoint.getProvince())
                .put("district", mStartPoint.getDistrict())
                .put("startAddress", mStartPoint.getAddress())
                .put("endCity", mEndPoint.getCity())
                .put("endProvince", mEndPoint.getProvince())
                .put("endDistrict", mEndPoint.getDistrict())
                .put("endAddress", mEndPoint.getAddress())
                .put("endLng", mEndPoint.getLocation().lng)
                .put("endLat", mEndPoint.getLocation().lat)
                .bulid()
        ).executeJson(this);
    }

    private void updateJourney() {
        // Same body as releaseItinerary plus the id of the journey being edited.
        models().hitchRide().updateJourney(MapHelper.get()
                .put("earlyStartTime", mStartTimeStamp)
                .put("endPoiName", mEndPoint.getTitle())
                .put("startPoiName", mStartPoint.getTitle())
                .put("numberOfSeats", mPeopleNum)
                .put("lng", mStartPoint.getLocation().lng)
                .put("lat", mStartPoint.getLocation().lat)
                .put("city", mStartPoint.getCity())
                .put("province", mStartPoint.getProvince())
                .put("district", mStartPoint.getDistrict())
                .put("startAddress", mStartPoint.getAddress())
                .put("endCity", mEndPoint.getCity())
                .put("endProvince", mEndPoint.getProvince())
                .put("endDistrict", mEndPoint.getDistrict())
                .put("endAddress", mEndPoint.getAddress())
                .put("endLng", mEndPoint.getLocation().lng)
                .put("endLat", mEndPoint.getLocation().lat)
                .put("id", mDriverJourney.getId())
                .bulid()
        ).executeJson(this);
    }

    private void setAddress(TextView tv, LatAndLngBean data) {
        // An empty point clears the label so that it shows nothing.
        if (isEmpty(data)) {
            tv.setText("");
            return;
        }

        // The label joins city and title with a middle dot, for example city "A" and title "B"
        // give "A·B".
        tv.setText(String.format("%s·%s", data.getCity(), data.getTitle()));
    }

    //设置地址
    public void setPoint(LatAndLngBean point) {
        // The point must be non-null because its page_type is read first; 0 routes it to the
        // start, and any other value routes it to the end.
        if (point.page_type == 0) {
            mStartPoint = point;
        } else {
            mEndPoint = point;
        }
        // An empty point still replaces the field but leaves the label text as it was.
        if (isNotEmpty(point)) {
            setAddress(point.page_type == 0 ? mBinding.tvStartAddress : mBinding.tvEndAddress, point);
        }

        isSure();
    }


    private void location() {
        // A non-zero cached latitude from IndexFragment skips the device fix; otherwise a one-time
        // location is requested behind a loading indicator.
        if (IndexFragment.getCusLat() != 0) {
            latAndLng(IndexFragment.getCusLat(), IndexFragment.getCusLng());
        } else {
            showDYLoading();
            LocationUtil.onceLocation(getContext(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean data) {
                    hideDYLoading();
                    double lat = data.getaMapLocation().getLatitude();
                    double lng = data.getaMapLocation().getLongitude();
                    latAndLng(lat, lng);
                }

                @Override
                public void failure(String message) {
                    // On failure no geocode request is made, so the start point stays as it was.
                    hideDYLoading();
                }
            });
        }
    }

    //获取经纬度信息
    public void latAndLng(double lat, double lng) {
        if( app().isEmulator()){
            //模拟器上使用固定坐标
            lat = 23.174235;
            lng = 113.457131;
        }
        // Both coordinates go out as strings, the longitude as its absolute value; the reply
        // arrives as 获取经纬度信息.
        models().tailwind()
                .LatAndLng(String.valueOf(lat), String.valueOf(Math.abs(lng)))
                .executeJson(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // History entries scroll sideways, separated by an 8dp white divider.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 0, mView.dp2px(8f), ColorUtils.getColor(R.color.white)));
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseXRecyclerAdapter<DriverHistory, ItemSelectOutCarMethodBinding>(R.layout.item_select_out_car_method) {
            @Override
            protected void bindView(ItemSelectOutCarMethodBinding bind, int position, DriverHistory item) {
                bind.tvStart.setText(item.getStartPoiName());
                bind.tvEnd.setText(item.getEndPoiName());
                // Tapping a history entry fills start, end and seats and then re-checks the form.
                bind.getRoot().setOnClickListener(view -> {
                    mStartPoint = new LatAndLngBean();
                    mStartPoint.setProvince(item.getStartProvince());
                    mStartPoint.setCity(item.getStartCity());
                    mStartPoint.setDistrict(item.getStartDistrict());
                    mStartPoint.setTitle(item.getStartPoiName());
                    mStartPoint.setLocation(new LatAndLngBean.LocationObject(item.getLat(), item.getLng()));
                    setAddress(mBinding.tvStartAddress, mStartPoint);

                    mEndPoint = new LatAndLngBean();
                    mEndPoint.setProvince(item.getEndProvince());
                    mEndPoint.setCity(item.getEndCity());
                    mEndPoint.setDistrict(item.getEndDistrict());
                    mEndPoint.setTitle(item.getEndPoiName());
                    mEndPoint.setLocation(new LatAndLngBean.LocationObject(item.getEndLat(), item.getEndLng()));
                    setAddress(mBinding.tvEndAddress, mEndPoint);

                    mPeopleNum = item.getNumberOfSeats();
                    mBinding.tvPeopleNum.setText(mPeopleNum + "人");
                    isSure();
                });
            }
        };
        mBinding.recyclerView.setAdapter(mAdapter);
        // Hidden until a history reply with at least one entry arrives.
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    private void switchAddr() {
        // With neither point set there is nothing to swap.
        if (isEmpty(mStartPoint) && isEmpty(mEndPoint)) {
            return;
        }

        // Each side is copied through a JSON round trip, and a missing side becomes null. For
        // example, with only a start set, the start becomes null with a cleared label and the end
        // becomes a copy of the former start.
        LatAndLngBean tempStart = isNotEmpty(mStartPoint) ? fromJson(toJson(mStartPoint), LatAndLngBean.class) : null;
        LatAndLngBean tempEnd = isNotEmpty(mEndPoint) ? fromJson(toJson(mEndPoint), LatAndLngBean.class) : null;
        mStartPoint = tempEnd;
        mEndPoint = tempStart;
        setAddress(mBinding.tvStartAddress, mStartPoint);
        setAddress(mBinding.tvEndAddress, mEndPoint);
    }

    @Override
    protected void initListeners() {
        mBinding.ivSwitchAddr.setOnClickListener(view -> {
            AnimationUtils.doRotationAnimation(400, mBinding.ivSwitchAddr, 0f, 180f);
            // The rotation runs 0 to 180 degrees over 400 ms, and the swap fires at 250 ms, so the
            // labels change while the icon is still turning.
            TimerHelper.getInstance().scheduleTimeout(250, () -> switchAddr());
        });

        mBinding.tvStartAddress.setOnClickListener(view -> {
            if (mStartPoint != null) {
                // page_type 0 tells setPoint to put the picked point into the start field when it
                // comes back.
                mStartPoint.page_type = 0;
            }
            Bundle bundle = new Bundle();
            bundle.putString("data", toJson(mStartPoint));
            bundle.putInt("PAGE_TYPE", 0);
            mView.navigateTo(Router.新顺风车选择地址, bundle);
        });

        mBinding.tvEndAddress.setOnClickListener(view -> {
            LatAndLngBean endSeed = mEndPoint;
            if (endSeed == null && mStartPoint != null) {
                // With no destination yet, the picker is seeded with a copy of the start point;
                // mEndPoint stays unset until a point is picked.
                endSeed = fromJson(toJson(mStartPoint), LatAndLngBean.class);
            }
            if (endSeed != null) {
                endSeed.page_type = 1;
            }
            Bundle bundle = new Bundle();
            bundle.putString("data", toJson(endSeed));
            // PAGE_TYPE 1 marks the picker as choosing the destination.
            bundle.putInt("PAGE_TYPE", 1);
            mView.navigateTo(Router.新顺风车选择地址, bundle);
        });

        mBinding.layoutStartTime.setOnClickListener(view -> {
            new SelectTimeBottomSheet(getContext())
                    .show(bean -> {
                        // The sheet supplies both a timestamp for the request and a display string
                        // for the label.
                        mStartTimeStamp = bean.getTimeStamp();
                        mStartTime = bean.getTime();
                        mBinding.tvStartTime.setText(bean.getTime());
                        isSure();
                    });
        });

        mBinding.layoutPeopleNum.setOnClickListener(view -> {
            new SelectPeopleNumBottomSheet(getContext())
                    .setMax(6)
                    .show(integer -> {
                        mPeopleNum = integer;
                        mBinding.tvPeopleNum.setText(integer + "人");
                        isSure();
                    });
        });

        // A green button saves or publishes, and a gray one shows a toast naming the first missing
        // choice.
        mBinding.btnSure.isGreenCallback(b -> {
            if (b) {
                if (isNotEmpty(mDriverJourney)) {
                    updateJourney();
                } else {
                    releaseItinerary();
                }
            } else {
                toast(getSureToast());
            }
        });
    }

    private void isSure() {
        // The destination is judged by mEndPoint and by its label text against the placeholder.
        if (isNotEmpty(mStartPoint)
                && isNotEmpty(mEndPoint)
                && !mBinding.tvEndAddress.getText().toString().equals("输入市内、城际目的地")
                && isNotEmpty(mStartTime)
                && mPeopleNum > 0) {
            mBinding.btnSure.green_gray(true);
        } else {
            mBinding.btnSure.green_gray(false);
        }
    }

    private String getSureToast() {
        mView.logd(TAG, "getSureToast:279", isEmpty(mStartPoint), mStartPoint);
        // Checks run in this order: start, end, time, seats. The first one missing decides the
        // message.
        if (isEmpty(mStartPoint)) {
            return "请选择出发地";
        }

        if (isEmpty(mEndPoint)) {
            return "请选择目的地";
        }

        if (isEmpty(mStartTime)) {
            return "请选择出发时间";
        }

        if (mPeopleNum <= 0) {
            return "请选择可载人数";
        }

        // Reached when every field is set but the button is still gray, for example when the end
        // label still shows the placeholder text.
        return "请完成选项";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_out_car_method;
    }

    @Override
    public void onViewClick(View view, int id) {
    }
}
