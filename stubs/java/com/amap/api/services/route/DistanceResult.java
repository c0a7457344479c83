/* Stand-in for AMap search's DistanceResult (the search SDK is not served here): one item per origin, metres and seconds. */
package com.amap.api.services.route;

import java.util.List;

public class DistanceResult {
    private final List<DistanceItem> items;

    DistanceResult(List<DistanceItem> items) {
        this.items = items;
    }

    public List<DistanceItem> getDistanceResults() {
        return items;
    }

    public static class DistanceItem {
        private final float distance, duration;

        DistanceItem(float distance, float duration) {
            this.distance = distance;
            this.duration = duration;
        }

        public float getDistance() {
            return distance;
        }

        public float getDuration() {
            return duration;
        }
    }
}
