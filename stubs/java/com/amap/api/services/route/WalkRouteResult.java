/* Stand-in for AMap search's WalkRouteResult (the search SDK is not served here): the app only names it in its listener; no walk search is made. */
package com.amap.api.services.route;

public class WalkRouteResult {
}
