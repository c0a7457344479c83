/*
 * Lets the driver pick a pickup or drop-off point on a map, by dragging the map center or by
 * keyword search, and hands the result to the calling trip page. loadData takes the starting point
 * and page type from the arguments; without a point, it requests one for the cached or freshly
 * located coordinates. Each 获取经纬度信息 reply replaces mLatAndLng and updates the labels. When the
 * camera stops, the screen center is converted to coordinates and looked up again, unless a list
 * click caused the move. btnSure writes page_type into the point, passes it to any
 * SelectOutCarMethodFragment or SelectOutCarV2Fragment on the stack, and navigates back.
 */
package com.cyvolin.driver.ui.home;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ViewUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.LocationBean;
import com.cyvolin.driver.bean.tailwind.LatAndLngBean;
import com.cyvolin.driver.bean.tailwind.PointBean;
import com.cyvolin.driver.bean.tailwind.SelectPointBean;
import com.cyvolin.driver.callback.ResCallback;
import com.cyvolin.driver.databinding.FragmentSelectAddressBinding;
import com.cyvolin.driver.helper.AddressPickerHelper;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.ui.hitchRide.SelectOutCarMethodFragment;
import com.cyvolin.driver.ui.hitchRide.SelectOutCarV2Fragment;
import com.cyvolin.driver.ui.home.index.IndexFragment;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.JsonUtil;
import com.cyvolin.driver.util.LocationUtil;
import com.cyvolin.driver.databinding.ItemSelectAddressBinding;

import java.util.List;

@Page(name = "新顺风车-选择地址")
public class ChooseAddressFragment extends BaseXSimpleFragment<FragmentSelectAddressBinding> {
    public static final String PAGE_TYPE = "PAGE_TYPE";
    /**
     * Values of the PAGE_TYPE argument. Any value other than PAGE_START_ADDRESS keeps the layout's
     * default texts and loads the orange icon.
     */
    public static final int PAGE_START_ADDRESS = 0;
    //下车地址
    public static final int PAGE_END_ADDRESS = 1;
    AMap aMap;
    /**
     * The chosen point. It stays null until the argument, a lookup reply or a list click supplies
     * one, and it is changed in place as the map moves.
     */
    private LatAndLngBean mLatAndLng;
    /**
     * Map coordinates under the view center, rewritten by getMapCenterPoint after each camera
     * move.
     */
    private LatLng mCurrentLatLng;
    /**
     * Copy of the chosen point's lat, lng and title, kept in step by setPoint.
     */
    private SelectPointBean mSelectPointBean = new SelectPointBean();
    private int mPageType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @Override
    public void onViewClick(View v, int id) {

    }

    @Override
    public void initData() {
        mBinding.ivTriangle.setVisibility(View.VISIBLE);
        loadData();
        getTitleCom().setTitle("");
        ViewUtils.slideIn(mBinding.layoutAddress, 250, null, ViewUtils.Direction.BOTTOM_TO_TOP);
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_select_address, (ItemSelectAddressBinding binding, int i, LatAndLngBean bean) -> {
            binding.tvName.setText(bean.getTitle());
            binding.getRoot().setOnClickListener(v -> {
                // Marks the coming camera move as click-driven so that onCameraChangeFinish skips
                // its extra lookup for that move.
                mIsClickAdd = true;
                mLatAndLng = bean;
                ViewUtils.slideOut(mBinding.layoutList, 250, null, ViewUtils.Direction.BOTTOM_TO_TOP);
                // Coordinates are stored as strings and parsed by the String overload; an
                // unparsable value throws NumberFormatException.
                animateCamera(mLatAndLng.getLocation().lat,mLatAndLng.getLocation().lng);
                setPointInfo();
            });
        });
    }
    private void setPointInfo(){
        // Without a chosen point there is nothing to display, and setPoint would fail on the null
        // bean.
        if(mLatAndLng == null) return;
        mBinding.tvCity.setText(mLatAndLng.getCity());
        mBinding.layoutName.setVisibility(View.VISIBLE);
        mBinding.tvName.setText(mLatAndLng.getTitle());
        mBinding.tvMarkerName.setText(mLatAndLng.getTitle());
        setPoint(mLatAndLng.getLocation().lat, mLatAndLng.getLocation().lng, mLatAndLng.getTitle());
    }

    private void animateCamera(String lat,String lng){
        animateCamera(Double.parseDouble(lat),Double.parseDouble(lng));
    }
    private void animateCamera(double lat,double lng){
        aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
    }

    @Override
    protected void initListeners() {
        // Opens a city picker for the current point's province. A null mLatAndLng throws inside
        // the try and is only logged.
        expandClickArea(mBinding.tvCity, v -> {
            try {
                AddressPickerHelper.getInstance()
                        .getCity(getContext(), mLatAndLng.getProvince(), data -> {
                            if(isNotEmpty(data)){
                                mBinding.tvCity.setText(data);
                            }
                        });
            } catch (Exception e) {
                mView.loge(e.getMessage());
            }
        });
        mBinding.ivLocation.setOnClickListener(v -> {
            LocationUtil.onceLocation(getContext(), new ResCallback<LocationBean>() {
                @Override
                public void success(LocationBean locationBean) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(locationBean.getaMapLocation()
                            .getLatitude(),locationBean.getaMapLocation().getLongitude())));
                }

                @Override
                public void failure(String msg) {

                }
            });
        });
        mBinding.layoutSafe.setOnClickListener(v -> {
            mView.navigateTo(Router.安全中心);
        });

        // The text uses 上 on a start-address page and 下 otherwise.
        mBinding.btnSure.isGreenCallback(String.format("请选择区域内的%s车点",mPageType == PAGE_START_ADDRESS ? "上":"下"),v -> {
            if(isEmpty(mLatAndLng)){
                toast("数据异常");
                return;
            }
            mLatAndLng.page_type = mPageType;
            // The same bean goes to every caller page found on the stack; if none is found, the
            // choice is dropped and the page still closes.
            SelectOutCarMethodFragment xPage = mView.getXPage(SelectOutCarMethodFragment.class);
            if(xPage != null){
                xPage.setPoint(mLatAndLng);
            }
            SelectOutCarV2Fragment page = mView.getXPage(SelectOutCarV2Fragment.class);
            if(page != null){
                page.setPoint(mLatAndLng);
            }
            mView.navigateBack();
        });
        EditTextUtil.onTextChangedListener(mBinding.etKey,data -> {
            if(ObjectUtils.isNotEmpty(data)){
                // Searches only for non-empty text, scoped to the city currently shown in tvCity;
                // results return as 关键词搜索.
                models().tailwind().addressKeyWord(data,mBinding.tvCity.getText().toString()).executeJson(this);
            }
        });

    }

    @Override
    protected void initViews() {

    }

    private double getLat(){
        // Prefers the chosen point's coordinates and falls back to IndexFragment's cached ones,
        // where 0 is treated as unknown.
        return isNotEmpty(mLatAndLng) ? Double.parseDouble(mLatAndLng.getLocation().lat) : IndexFragment.getCusLat();
    }
    private double getLng(){
        return isNotEmpty(mLatAndLng) ? Double.parseDouble(mLatAndLng.getLocation().lng) : IndexFragment.getCusLng();
    }
    private boolean mIsClickAdd;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView must receive onCreate before getMap is called; onResume, onPause and
        // onDestroyView forward the remaining lifecycle calls.
        mBinding.mapView.onCreate(savedInstanceState);
        aMap = mBinding.mapView.getMap();
        aMap.setTrafficEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
        // Centers at zoom 17 only when a latitude is known; otherwise the camera is first
        // positioned by the first 获取经纬度信息 reply.
        if(getLat() != 0){
            mCurrentLatLng = new LatLng(getLat(),getLng());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mCurrentLatLng,17));
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Hides the name label while the map moves, since it describes the previous
                // center.
                if(mBinding.layoutName.getVisibility() != View.INVISIBLE){
                    mBinding.layoutName.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Must run first: it updates mCurrentLatLng to the new map center, which is copied
                // below. Without mLatAndLng, a lookup for the center is requested instead.
                getMapCenterPoint();
                mBinding.layoutName.setVisibility(View.VISIBLE);
                if(mCurrentLatLng == null)return;
                if(mLatAndLng == null){
                    models().tailwind().LatAndLng(String.valueOf(mCurrentLatLng.latitude),String.valueOf(mCurrentLatLng.longitude)).executeJson(ChooseAddressFragment.this);
                    return;
                }
                // The chosen point follows the map center. Dragging to 30.1,120.2, for example,
                // rewrites both strings before the lookup is sent.
                mLatAndLng.getLocation().lat = String.valueOf(mCurrentLatLng.latitude);
                mLatAndLng.getLocation().lng = String.valueOf(mCurrentLatLng.longitude);
                //防止点击获取多余的经纬度信息的接口
                if(!mIsClickAdd){
                    models().tailwind().LatAndLng(mLatAndLng.getLocation().lat,mLatAndLng.getLocation().lng).executeJson(ChooseAddressFragment.this);
                }
                // Reset after every finished move, so only the first move after a click skips the
                // lookup.
                mIsClickAdd = false;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mBinding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    protected void requestSuccess(String json, URLs urls, ResBean resBean) {
        super.requestSuccess(json, urls, resBean);
        switch (urls){
            case 获取经纬度信息:
                // Replaces the whole bean, discarding any page_type or earlier in-place edits.
                mLatAndLng = fromJson(json, LatAndLngBean.class);
                mBinding.tvCity.setText(mLatAndLng.getCity());
                mBinding.layoutName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(mLatAndLng.getTitle());
                mBinding.tvMarkerName.setText(mLatAndLng.getTitle());
                setPoint(mLatAndLng.getLocation().lat,mLatAndLng.getLocation().lng,mLatAndLng.getTitle());
                // Moves the camera only when onViewCreated had no known coordinate and so left it
                // unpositioned.
                if(mCurrentLatLng == null){
                    mCurrentLatLng = new LatLng(getLat(),getLng());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mCurrentLatLng,17));
                }
                break;
            case 关键词搜索:
                mBinding.layoutName.setVisibility(View.VISIBLE);
                mLatAndLngs = JsonUtil.getListFromJson(json, LatAndLngBean.class);
                if(mLatAndLng != null) mBinding.tvCity.setText(mLatAndLng.getCity());
                if(ObjectUtils.isNotEmpty(mLatAndLngs)){
                    // Slides the list in only if it is not already showing, then replaces its rows
                    // with the new results.
                    if(mBinding.layoutList.getVisibility() != View.VISIBLE)
                    ViewUtils.slideIn(mBinding.layoutList, 1000, null, ViewUtils.Direction.TOP_TO_BOTTOM);
                    mBinding.refreshRecyclerView.getAdapter().refresh(mLatAndLngs);
                }else{
                    toast("关键词相关地址空空如也~");
                }
                break;
            case 查询经纬度是否在站点内:
                boolean isInPoints = JsonUtil.getBoolean(json,"isInPoints");
                // The isInPoints flag switches btnSure between its green and gray states.
                mBinding.btnSure.green_gray(isInPoints);
                break;
        }
    }
    /**
     * Writes into mLatAndLng, so callers must have set it first.
     */
    private void setPoint(String lat,String lng,String locationName){
        mLatAndLng.getLocation().lat = lat;
        mLatAndLng.getLocation().lng = lng;
        mLatAndLng.setTitle(locationName);
        mSelectPointBean.setLat(lat).setLng(lng).setAddressName(locationName);
    }
    private List<LatAndLngBean> mLatAndLngs;

    private void loadData(){
        // The argument may give no point, which leads to a lookup below.
        mLatAndLng = fromJson(getArgumentString(), LatAndLngBean.class);
        mPageType = getArguments().getInt(PAGE_TYPE);
        Glide.with(getContext()).load(mPageType == PAGE_START_ADDRESS ? R.mipmap.icon_circle_green : R.mipmap.icon_circle_orange)
                .into(mBinding.ivCircleType);
        if(mPageType == PAGE_START_ADDRESS){
            mBinding.tvAddressType.setText("您将到达此出发点");
            mBinding.etKey.setHint("你在哪出发？");
        }
        if(mLatAndLng == null){
            // A nonzero cached latitude is looked up at once. Otherwise a one-time location fix is
            // taken behind a loading indicator, and a failure only hides the indicator, leaving
            // mLatAndLng null.
            if(IndexFragment.getCusLat() != 0){
                models().tailwind().LatAndLng(String.valueOf(IndexFragment.getCusLat()),String.valueOf(IndexFragment.getCusLng())).executeJson(this);
            }else{
                showDYLoading();
                LocationUtil.onceLocation(getContext(), new ResCallback<LocationBean>() {
                    @Override
                    public void success(LocationBean locationBean) {
                        hideDYLoading();
                        models().tailwind().LatAndLng(String.valueOf(locationBean.getaMapLocation().getLatitude()),String.valueOf(locationBean.getaMapLocation().getLongitude())).executeJson(ChooseAddressFragment.this);
                    }

                    @Override
                    public void failure(String msg) {
                        hideDYLoading();
                    }
                });
            }
        }else{
            mBinding.tvCity.setText(mLatAndLng.getCity());
        }
    }
    private void addPolygon(PointBean pointBean){
        aMap.addPolygon(new PolygonOptions().addAll(pointBean.getLatLngs())
                .strokeWidth(10)
                .strokeColor(Color.parseColor("#5EA1FF"))
                .fillColor(Color.parseColor("#335EA1FF")));
    }
    /**
     * Converts the MapView's pixel center to map coordinates, stores it in mCurrentLatLng and
     * returns it. Example: a view at x=0, y=100 and 1080 by 1600 pixels gives center (0+540,
     * 100+800) = (540, 900).
     */
    public LatLng getMapCenterPoint() {
        // 获取布局中心点x,y坐标
        int left = mBinding.mapView.getLeft();
        int top = mBinding.mapView.getTop();
        int right = mBinding.mapView.getRight();
        int bottom = mBinding.mapView.getBottom();
        int centerX = (int) (mBinding.mapView.getX() + (right - left) / 2);
        int centerY = (int) (mBinding.mapView.getY() + (bottom - top) / 2);
        return mCurrentLatLng = aMap.getProjection().fromScreenLocation(new Point(centerX, centerY));

    }
}
