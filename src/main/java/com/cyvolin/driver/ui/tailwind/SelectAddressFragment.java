/*
 * Lets a driver pick a pickup or drop-off point on an AMap map, limited to one or more service
 * areas drawn as blue polygons. The point being edited and the area list arrive as JSON arguments,
 * and loadData must parse them before the map and listener code reads them. Each time the camera
 * settles, the map centre becomes the candidate point. The server names that place unless a
 * search-list tap already named it, and a second request checks whether the point is inside the
 * areas, which sets the confirm button state. Typing a keyword searches places in the point's
 * city, and confirming hands the page type, point and chosen place to OutCarPlanFragment and goes
 * back.
 */
package com.cyvolin.driver.ui.tailwind;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.ViewUtils;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.bean.tailwind.LatAndLngBean;
import com.cyvolin.driver.bean.tailwind.PointBean;
import com.cyvolin.driver.bean.tailwind.SelectPointBean;
import com.cyvolin.driver.databinding.FragmentSelectAddressBinding;
import com.cyvolin.driver.databinding.ItemSelectAddressBinding;
import com.cyvolin.driver.net.Response.ResBean;
import com.cyvolin.driver.net.URLs;
import com.cyvolin.driver.router.Router;
import com.cyvolin.driver.util.EditTextUtil;
import com.cyvolin.driver.util.JsonUtil;

import java.util.List;

@Page(name = "顺风车选择地址")
public class SelectAddressFragment extends BaseXSimpleFragment<FragmentSelectAddressBinding>{
    /**
     * Values stored in PointBean.page_type: 0 marks choosing the start point and 1 the end point,
     * though later checks treat any non-zero value as an end page.
     */
    public static final int PAGE_START_ADDRESS = 0;
    public static final int PAGE_END_ADDRESS = 1;
    /**
     * Argument key for the JSON array of areas; the point itself comes from the fragment's main
     * argument string.
     */
    public static final String DATA_LIST = "list";

    private AMap aMap;
    private List<PointBean> mPoints;
    private PointBean mPointBean;
    private LatLng mCurrentLatLng;
    private boolean mIsClickAdd;
    private List<LatAndLngBean> mLatAndLngs;
    private LatAndLngBean mLatAndLng;
    /**
     * Created up front so setPoint can fill it; it only ever holds coordinates and names written
     * by setPoint, never the raw camera centre.
     */
    private SelectPointBean mSelectPointBean = new SelectPointBean();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView needs its lifecycle forwarded from here, onResume, onPause and onDestroyView.
        mBinding.mapView.onCreate(savedInstanceState);
        aMap = mBinding.mapView.getMap();
        // 开启地图路况图层
        aMap.setTrafficEnabled(true);
        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(false); // 隐藏默认的定位按钮
        aMap.setMyLocationEnabled(false);
        // Requires loadData to have run already, since mPointBean and mPoints are read here.
        mCurrentLatLng = mPointBean.getCenterLatLng();
        // Zoom drops by 1.2 per extra area so that all areas fit: one area gives 17, and three
        // give 17 - 2 × 1.2 = 14.6.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mCurrentLatLng,17-(mPoints.size()-1)*1.2f));

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Hides the place label while the map moves, because the shown name no longer
                // matches the centre.
                if (mBinding.layoutName.getVisibility() != View.INVISIBLE) {
                    mBinding.layoutName.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Called for its side effect of updating mCurrentLatLng; the returned value is not
                // used.
                getMapCenterPoint();
                mPointBean.lat = String.valueOf(mCurrentLatLng.latitude);//纬度
                mPointBean.lng = String.valueOf(mCurrentLatLng.longitude);//经度

                boolean isClickAdd = mIsClickAdd;
                // One request looks up the address for the new centre, unless a list tap already
                // chose it; the other checks whether
                // the centre lies inside any listed area, which sets the confirm button colour.
                if (isClickAdd) {
                    mBinding.layoutName.setVisibility(View.VISIBLE);
                } else {
                    models().tailwind().LatAndLng(mPointBean.lat,mPointBean.lng).executeJson(SelectAddressFragment.this);
                }
                models().tailwind().isInPoints(getPointIds(),mPointBean.lat,mPointBean.lng).executeJson(SelectAddressFragment.this);
                // Cleared only after both requests, so only the single camera move caused by a
                // list tap skips the lookup.
                mIsClickAdd = false;

            }
        });

        addPolygon();
    }

    /**
     * Joins area ids with commas, so ids a, b and c give "a,b,c". With one area it uses the
     * point's own id rather than the list entry, and an empty list yields an empty string.
     */
    private String getPointIds() {
        if (mPoints.size() == 1) {
            return mPointBean.getId();
        }

        String ids = "";
        for (int i = 0; i < mPoints.size(); i++) {
            ids += i != (mPoints.size()-1) ? (mPoints.get(i).getId() + ",") :  mPoints.get(i).getId();
        }

        return ids;
    }

    @Override
    protected void requestSuccess(String result, URLs urls, ResBean res) {
        super.requestSuccess(result, urls, res);

        switch (urls) {
            case 获取经纬度信息:
                mLatAndLng = fromJson(result,LatAndLngBean.class);
                mBinding.layoutName.setVisibility(View.VISIBLE);
                mBinding.tvName.setText(mLatAndLng.getTitle());
                mBinding.tvMarkerName.setText(mLatAndLng.getTitle());
                // Writes the resolved place into both mPointBean and mSelectPointBean, replacing
                // the raw centre coordinates stored when the camera stopped.
                setPoint(mLatAndLng.getLocation().lat, mLatAndLng.getLocation().lng, mLatAndLng.getTitle());

                break;

            case 查询经纬度是否在站点内:
                boolean isInPoints = JsonUtil.getBoolean(result, "isInPoints");
                // The server's isInPoints flag decides the button's green or gray state.
                mBinding.btnSure.green_gray(isInPoints);
                break;

            case 关键词搜索:
                mBinding.layoutName.setVisibility(View.VISIBLE);

                mLatAndLngs = JsonUtil.getListFromJson(result,LatAndLngBean.class);
                // An empty or missing result list leaves the list panel and its old rows
                // untouched, although the name layout is still shown.
                if (ObjectUtils.isNotEmpty(mLatAndLngs)) {
                    // Slides the list in only while it is hidden, so each keystroke does not
                    // restart the animation.
                    if (mBinding.layoutList.getVisibility() != View.VISIBLE) {
                        ViewUtils.slideIn(mBinding.layoutList,1000,null, ViewUtils.Direction.TOP_TO_BOTTOM);
                    }

                    mBinding.refreshRecyclerView.getAdapter().refresh(mLatAndLngs);

                }
                break;

        }
    }

    private void setPoint(String lat,String lng,String address_name) {
        mPointBean.lat = lat;
        mPointBean.lng = lng;
        mPointBean.address_name = address_name;

        mSelectPointBean.setLat(lat).setLng(lng).setAddressName(address_name);
    }

    private void loadData() {
        mPointBean = fromJson(getArgumentString(),PointBean.class);
        mPoints = JsonUtil.getListFromJson(getArguments().getString(DATA_LIST),PointBean.class);
        // Start pages get the green icon, and any other page type gets the orange one.
        Glide.with(getContext()).load(mPointBean.page_type == PAGE_START_ADDRESS ? R.mipmap.icon_circle_green : R.mipmap.icon_circle_orange).into(mBinding.ivCircleType);
        // Only start pages change the prompt text; other pages keep the text from the layout.
        if (mPointBean.page_type == PAGE_START_ADDRESS) {
            mBinding.tvAddressType.setText("您将到达此出发点");
        }

        mBinding.tvCity.setText(mPointBean.getCity());
    }

    private void addPolygon() {
        mView.logd(TAG,"addPolygon",mPoints);
        // Follows the same single-area rule as getPointIds: the point's own area is drawn instead
        // of the list entry.
        if (mPoints.size() == 1) {
            addPolygon(mPointBean);
            return;
        }

        for (int i = 0; i < mPoints.size(); i++) {
            addPolygon(mPoints.get(i));
        }
    }

    private void addPolygon(PointBean bean) {
        // The fill is the stroke colour with a 0x33 alpha, so areas are tinted without hiding the
        // map.
        aMap.addPolygon(new PolygonOptions()
                .addAll(bean.getLatLngs())
                .strokeWidth(10)
                .strokeColor(Color.parseColor("#5EA1FF"))
                .fillColor(Color.parseColor("#335EA1FF")));
    }

    public LatLng getMapCenterPoint() {
        int left = mBinding.mapView.getLeft();
        int top = mBinding.mapView.getTop();
        int right = mBinding.mapView.getRight();
        int bottom = mBinding.mapView.getBottom();
        // 地图中心点的屏幕坐标
        int x = (int) (mBinding.mapView.getX() + (right - left) / 2);
        int y = (int) (mBinding.mapView.getY() + (bottom - top) / 2);
        mCurrentLatLng = aMap.getProjection().fromScreenLocation(new Point(x, y));

        return mCurrentLatLng;

    }

    @Override
    public void initData() {
        loadData();

        getTitleCom().setTitle("");

        ViewUtils.slideIn(mBinding.layoutAddress,250,null, ViewUtils.Direction.BOTTOM_TO_TOP);

        // Each row shows one search result. A tap sets the point directly and sets mIsClickAdd so
        // the camera move it starts skips the reverse lookup. It then hides the list and pans to
        // the place.
        mBinding.refreshRecyclerView.setAdapter(R.layout.item_select_address, (ItemSelectAddressBinding binding, int position, LatAndLngBean bean) -> {
            binding.tvName.setText(bean.getTitle());
            binding.getRoot().setOnClickListener(v -> {
                mIsClickAdd = true;
                setPoint(bean.getLocation().lat, bean.getLocation().lng, bean.getTitle());
                mBinding.tvName.setText(bean.getTitle());
                mBinding.tvMarkerName.setText(bean.getTitle());
                ViewUtils.slideOut(mBinding.layoutList,250,null, ViewUtils.Direction.BOTTOM_TO_TOP);

                 animateCamera(bean.getLocation().lat, bean.getLocation().lng);

            });
        });

    }

    private void animateCamera (String lat,String lng) {
        // Throws NumberFormatException if a coordinate string is not numeric.
        animateCamera(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    private void animateCamera (double lat,double lng) {
        aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(lat, lng)));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        // Recentres on the area's centre, and the camera stop that follows triggers fresh lookups.
        mBinding.ivLocation.setOnClickListener(v -> aMap.animateCamera(CameraUpdateFactory.newLatLng(mPointBean.getCenterLatLng())));

        mBinding.layoutSafe.setOnClickListener(v -> mView.navigateTo(Router.安全中心));

        // The message uses 上 on start pages and 下 otherwise, and reads mPointBean, so loadData
        // must already have run.
        mBinding.btnSure.isGreenCallback("请选择区域内的"+(mPointBean.page_type == PAGE_START_ADDRESS ? "上" : "下")+"车点", o -> {
            OutCarPlanFragment xPage = mView.getXPage(OutCarPlanFragment.class);
            // If no OutCarPlanFragment is returned, nothing is handed over, but the page still
            // closes.
            if(xPage != null){
                xPage.setPoint(mPointBean.page_type,mPointBean,mSelectPointBean);
            }
            mView.navigateBack();
        });

        EditTextUtil.onTextChangedListener(mBinding.etKey, s -> {

            // Clearing the field sends no search and leaves the last results in place.
            if(ObjectUtils.isNotEmpty(s)) {
                models().tailwind().addressKeyWord(s,mPointBean.getCity()).executeJson(this);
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
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroys the map view first, while mBinding still refers to it.
        mBinding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_address;
    }

    @Override
    public void onViewClick(View v, int id) {

    }
}
