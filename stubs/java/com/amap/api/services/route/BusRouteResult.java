/* Stand-in for AMap search's BusRouteResult (the search SDK is not served here): the app only names it in its listener; no bus search is made. */
package com.amap.api.services.route;

public class BusRouteResult {
}
