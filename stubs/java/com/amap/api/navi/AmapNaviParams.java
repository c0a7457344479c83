/* Stand-in for AMap navigation's AmapNaviParams (the navigation SDK is not served here): a navigation request as the app builds it. */
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    private final Poi start, end;
    private final List<Poi> ways;
    private final AmapNaviType naviType;
    private final AmapPageType pageType;
    private AmapNaviTheme theme;
    private boolean destroyOnExit;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public void setTheme(AmapNaviTheme theme) {
        this.theme = theme;
    }

    public void setNeedDestroyDriveManagerInstanceWhenNaviExit(boolean destroy) {
        destroyOnExit = destroy;
    }
}
