/* Stand-in for AMap search's RideRouteResult (the search SDK is not served here): the app only names it in its listener; no ride search is made. */
package com.amap.api.services.route;

public class RideRouteResult {
}
