/* Stand-in backend replacement for the app's server (which can't be had): same-city parcels (orderCode
 * cityWideQuicklySend, protocol.md §2.3, §5.4): pool orders (listed by Online's findOrder), grab, detail, the
 * pickup steps pickupStatus0..5, the driver's cancel (the parcel goes back to the pool for other drivers);
 * `dispatch line=cityWideQuicklySend` makes a sender's parcel near the driver. */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FastFreight {
    static final String CODE = "cityWideQuicklySend";

    static void register(Router r) {
        Store s = r.store;
        Lines.state(s);
        r.register("driver/fastFreight/grabTheOrder", q -> {
            Store.Order o = s.order(q.need("orderNo"));
            if (!CODE.equals(o.orderCode)) throw ApiError.fail("该订单不是同城闪送订单");
            Online.onDuty(q.driver);
            Online.take(o, q.driver);
            o.pickupStatus = "pickupStatus0";
            return null;
        });
        r.register("driver/fastFreight/orderDetail", q -> {
            Store.Order o = s.order(q.need("orderNo"));
            boolean mine = q.driver.phone.equals(o.driverPhone), free = o.driverPhone == null || o.driverPhone.isEmpty();
            if (!CODE.equals(o.orderCode) || !(mine || free || cancelledBy(o, q.driver))) throw ApiError.fail("订单已被其他司机抢走");
            return detail(s, o, q.driver);
        });
        r.register("driver/fastFreight/pickupStatusUpdate", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            if (o.cancelled()) throw ApiError.fail("订单已取消");
            int at = index(o.pickupStatus);
            if (at >= 5) throw ApiError.fail("行程已结束");
            if (!("pickupStatus" + (at + 1)).equals(q.need("pickStatusCode"))) throw ApiError.fail("订单状态已变化，请刷新");
            o.pickupStatus = "pickupStatus" + (at + 1);
            o.statue = "driverstatue" + (at + 1);
            o.ext.put(o.pickupStatus + "Time", System.currentTimeMillis());
            if (at + 1 == 5) {
                o.progress = "progress1";
                Lines.credit(s, o);
            }
            return null;
        });
        r.register("driver/fastFreight/orderCancel", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            if (o.cancelled() || index(o.pickupStatus) > 2) throw ApiError.fail("当前状态不允许取消订单");
            cancelled(o).add(q.driver.phone);
            o.driverPhone = null;
            o.jiedan = "jiedanstatue0";
            o.pickupStatus = "pickupStatus0";
            o.statue = "driverstatue0";
            return Router.reply("订单已取消", null);
        });
        s.dispatchers.put(CODE, (q, d) -> dispatch(s, q, d));
        s.dispatchers.put("fastFreight", (q, d) -> dispatch(s, q, d));
    }

    static int index(String code) {
        try {
            return Integer.parseInt(code.replace("pickupStatus", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String pickupLabel(String code) {
        return switch (index(code)) {
            case 1 -> "已出发";
            case 2 -> "等待取件";
            case 3 -> "行程中";
            case 4 -> "已送达";
            case 5 -> "行程结束";
            default -> "行程待出发";
        };
    }

    @SuppressWarnings("unchecked")
    private static List<String> cancelled(Store.Order o) {
        return (List<String>) o.ext.computeIfAbsent("cancelledBy", k -> new ArrayList<String>());
    }

    /** Whether the driver gave this parcel back. */
    static boolean cancelledBy(Store.Order o, Store.Driver d) {
        Object v = o.ext.get("cancelledBy");
        return v instanceof List<?> l && l.contains(d.phone);
    }

    /** The parcel as the detail page reads it (bean.fastfreight.OrderDetailBean); for a driver who gave it back,
     * the driver's cancel. */
    private static Map<String, Object> detail(Store s, Store.Order o, Store.Driver d) {
        Lines.Place a = Lines.place(o, true), b = Lines.place(o, false);
        boolean gaveBack = cancelledBy(o, d) && !d.phone.equals(o.driverPhone);
        return Router.map("orderNo", o.orderno, "orderCode", o.orderCode, "orderType", o.orderType,
                "tarckId", d.tid, "phone", o.passengerPhone, "phoneTailNumber", Lines.tail(o.passengerPhone),
                "senderName", o.passengerName, "senderPhone", o.passengerPhone,
                "addresseeName", Lines.str(o, "toName"), "addresseePhone", Lines.str(o, "toMobile"),
                "tripNumber", Lines.trips(s, o.passengerPhone), "score", Lines.score(o),
                "pickupTime", Lines.minute(o.useCarTime), "label", Lines.str(o, "label"), "weightOfItem", o.ext.get("weight"),
                "photosOfThings", Lines.str(o, "photo"), "price", o.needPay(),
                "payStatus", Lines.payLabel(o.payStatus), "payStatusCode", o.payStatus,
                "departureCity", a.city, "destination", b.city, "startDistrict", a.district, "endDistrict", b.district,
                "startPoiName", a.name, "endPoiName", b.name, "startLat", o.startLat, "startLng", o.startLng,
                "endLat", o.endLat, "endLng", o.endLng,
                "progress", Lines.progressLabel(o.progress), "progressCode", o.progress,
                "jiedanStatue", Lines.jiedanLabel(o.jiedan), "jiedanStatue_code", gaveBack ? "jiedanstatue1" : o.jiedan,
                "pickupStatusCode", gaveBack ? "pickupStatus0" : o.pickupStatus,
                "driverCancel", gaveBack ? "司机已取消" : "", "driverCancelCode", gaveBack ? "progress2" : "progress0");
    }

    /** `dispatch line=cityWideQuicklySend [from= to= | fromLat= ...] [in=minutes to pickup] [label=] [weight=kg]
     * [price=] [paid=1] [name= mobile= (sender)] [toName= toMobile=] [photo=url] [assign=1]`. */
    static Object dispatch(Store s, Request q, Store.Driver d) throws ApiError {
        Lines.Place a = Lines.param(s, q, "from"), b = Lines.param(s, q, "to");
        if (a == null) a = Lines.here(s, d);
        if (b == null) b = Lines.away(s, a, 2, 30);
        if (b == null || Lines.km(a, b) == 0) throw ApiError.fail("起点和终点相同");
        Store.Order o = Lines.passengerOrder(s, q, "KJ", CODE, q.str("type", "同城闪送"));
        Lines.places(o, a, b);
        o.psgNumber = 1;
        int weight = Math.max(1, q.integer("weight", 1));
        o.ext.put("label", q.str("label", "文件"));
        o.ext.put("weight", weight);
        o.ext.put("photo", q.str("photo", ""));
        o.ext.put("toMobile", q.str("toMobile", "1" + (30 + Store.RANDOM.nextInt(60)) + String.format("%08d", Store.RANDOM.nextInt(100_000_000))));
        o.ext.put("toName", q.str("toName", "收件人" + Lines.tail(Lines.str(o, "toMobile"))));
        o.useCarTime = System.currentTimeMillis() + q.integer("in", 30) * 60_000L;
        o.ext.put("subscribe", "1");
        o.orderMoney = q.has("price") ? q.dbl("price", 0) : Store.round(10 + 2 * Lines.km(a, b) + 2 * weight);
        if ("1".equals(q.str("paid"))) Lines.prepay(o);
        s.orders.put(o.orderno, o);
        if ("1".equals(q.str("assign"))) {
            Online.take(o, d);
            s.message(d, "客服派单", "同城闪送订单" + o.orderno + "：" + a.name + " → " + b.name);
            s.push(d, "2", "您有一条新的同城闪送订单", "", "{\"pushType\":1}");
        } else {
            s.push(d, "2", "附近有新的同城闪送订单", "", "{\"pushType\":1}");
        }
        return o;
    }
}
