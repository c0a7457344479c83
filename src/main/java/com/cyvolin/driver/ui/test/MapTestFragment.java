/*
 * Debug page for an AMap MapView. onViewCreated creates the map, turns on the my-location dot with
 * 2000 ms updates, gestures and the location button, then centres the camera at zoom 13 on a fixed
 * point. The resume, pause, save and destroy callbacks each pass their event on to the MapView.
 */
package com.cyvolin.driver.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.xuexiang.xpage.annotation.Page;
import com.cyvolin.driver.R;
import com.cyvolin.driver.base.BaseXSimpleFragment;
import com.cyvolin.driver.databinding.FragmentMapTestBinding;

@Page(name = "地图调试")
public class MapTestFragment extends BaseXSimpleFragment<FragmentMapTestBinding> {

    private AMap aMap;

    @Override
    protected void initViews() {
        mView.logd("initViews");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mView.logd("onViewCreated");

        // MapView.onCreate must run before getMap and before any other forwarded lifecycle call,
        // and savedInstanceState lets the map restore its saved state when present.
        mBinding.map.onCreate(savedInstanceState);
        aMap = mBinding.map.getMap();

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle
                .interval(2000)
                .myLocationType(1)// 定位类型
                .showMyLocation(true);
        aMap.getUiSettings().setAllGesturesEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // Enabling the dot starts location updates with the style set above, so the style is
        // applied first.
        aMap.setMyLocationEnabled(true);// 启动显示定位蓝点

        // LatLng takes latitude first, so 23.171195 is the latitude and 113.214172 the longitude.
        LatLng latLng = new LatLng( 23.171195, 113.214172);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle that onCreate later receives.
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public boolean addMarginTopEqualStatusBarHeight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_map_test;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onViewClick(View v, int viewId) {

    }
}
