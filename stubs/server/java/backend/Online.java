/* Stand-in backend replacement for the app's server (which can't be had): online car hailing (orderCode
 * orderTypeOnlineCar) and the order pool it shares with same-city parcels (protocol.md §2.3, §5.1): pool near the
 * driver, grab, the driver's steps driverstatue0..5, accepted list, detail; `dispatch line=orderTypeOnlineCar`
 * makes a passenger order (into the pool, or assign=1 straight to the driver) and pushes it. */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Online {
    static final String CODE = "orderTypeOnlineCar";

    static void register(Router r) {
        Store s = r.store;
        Lines.state(s);
        r.register("EsSearch/online/findOrder", q -> pool(s, q));
        r.register("driver/online/grabTheOrder", q -> {
            Store.Order o = s.order(q.need("orderNo"));
            if (!CODE.equals(o.orderCode)) throw ApiError.fail("该订单不是网约车订单");
            onDuty(q.driver);
            take(o, q.driver);
            o.ext.put("startTrueLat", q.str("startTrueLat", ""));
            o.ext.put("startTrueLng", q.str("startTrueLng", ""));
            return o.orderno;
        });
        r.register("driver/online/receivedTheOrder", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.orders.values())
                if (q.driver.phone.equals(o.driverPhone) && Lines.open(o)
                        && (CODE.equals(o.orderCode) || FastFreight.CODE.equals(o.orderCode))) out.add(item(o));
            return out;
        });
        r.register("driver/online/DetailsOfOutstandingOrders", q -> List.of(detail(s, Lines.own(s, q.driver, q.need("orderNo")))));
        r.register("driver/online/goPassengers", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            String to = q.need("statue");
            if (o.cancelled()) throw ApiError.fail("订单已取消");
            String from = switch (to) {
                case "driverstatue1" -> "driverstatue0";
                case "driverstatue2" -> "driverstatue1";
                case "driverstatue6", "driverstatue3" -> "driverstatue2";
                case "driverstatue4" -> "driverstatue3";
                case "driverstatue5" -> "driverstatue4";
                default -> throw ApiError.fail("状态不正确: " + to);
            };
            if (!from.equals(o.statue)) throw ApiError.fail("订单状态已变化，请刷新");
            if (to.equals("driverstatue5") && !o.settled()) throw ApiError.fail("乘客未支付，请先收款");
            String[] gps = q.str("driverGps", "").split(",");
            if (gps.length == 2) {
                q.driver.lng = parse(gps[0], q.driver.lng);
                q.driver.lat = parse(gps[1], q.driver.lat);
            }
            o.statue = to.equals("driverstatue6") ? "driverstatue3" : to;
            o.ext.put(o.statue + "Time", System.currentTimeMillis());
            if (to.equals("driverstatue5")) {
                o.progress = "progress1";
                Lines.credit(s, o);
            }
            return null;
        });
        r.register("driver/online/dispatchAVehicle", q -> {
            Store.work(q.driver, q.integer("workStatus", 0) == 1 ? 1 : 0);
            return null;
        });
        r.register("EsSearch/GPS/uploadingGps", q -> {
            q.driver.lat = q.dbl("lat", q.driver.lat);
            q.driver.lng = q.dbl("lon", q.driver.lng);
            return null;
        });
        s.dispatchers.put(CODE, (q, d) -> dispatch(s, q, d));
        s.tripLists.add((d, status) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.ordersOf(d))
                if ((CODE.equals(o.orderCode) || FastFreight.CODE.equals(o.orderCode)) && (status == 0 || status == 3 && Lines.open(o)
                        || status == 1 && "progress1".equals(o.progress) || status == 2 && o.cancelled())) {
                    Map<String, Object> m = item(o);
                    m.putAll(Router.map("driverNo", o.orderno, "status", m.get("statue"), "startTime", Store.time(o.useCarTime),
                            "start_address", o.startAddr, "end_address", o.endAddr, "orderMoney", o.needPay(), "seatNum", o.psgNumber,
                            "havePassengerCount", o.psgNumber, "createTime", Store.time(o.createTime),
                            "order_status", o.cancelled() ? 2 : "progress1".equals(o.progress) ? 1 : 0));
                    out.add(m);
                }
            return out;
        });
    }

    private static double parse(String v, double def) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Pool orders are for drivers with the car out (出车). */
    static void onDuty(Store.Driver d) throws ApiError {
        if (d.isWork != 1) throw ApiError.fail("请先出车再抢单");
    }

    /** Gives a pool order to the driver. */
    static void take(Store.Order o, Store.Driver d) throws ApiError {
        if (o.cancelled()) throw ApiError.fail("订单已取消");
        if (o.driverPhone != null && !o.driverPhone.isEmpty()) throw ApiError.fail(d.phone.equals(o.driverPhone) ? "您已接单" : "订单已被其他司机抢走");
        if (FastFreight.cancelledBy(o, d)) throw ApiError.fail("您已取消过该订单");
        o.driverPhone = d.phone;
        o.jiedan = "jiedanstatue1";
        o.ext.put("grabTime", System.currentTimeMillis());
    }

    /** The pool (online and parcel orders nobody has taken) near lat/lon, nearest first. */
    private static Router.Reply pool(Store s, Request q) {
        double lat = q.dbl("lat", q.driver.lat), lng = q.dbl("lon", q.driver.lng);
        if (lat != 0 || lng != 0) {
            q.driver.lat = lat;
            q.driver.lng = lng;
        }
        double radius = s.seed.has("poolRadiusKm") ? s.seed.get("poolRadiusKm").getAsDouble() : 100;
        List<Store.Order> near = new ArrayList<>();
        for (Store.Order o : s.orders.values())
            if ((CODE.equals(o.orderCode) || FastFreight.CODE.equals(o.orderCode)) && Lines.open(o)
                    && (o.driverPhone == null || o.driverPhone.isEmpty()) && !FastFreight.cancelledBy(o, q.driver)
                    && Lines.km(lat, lng, o.startLat, o.startLng) <= radius) near.add(o);
        near.sort(Comparator.comparingDouble(o -> Lines.km(lat, lng, o.startLat, o.startLng)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Order o : near) {
            Lines.Place a = Lines.place(o, true), b = Lines.place(o, false);
            Map<String, Object> m = Router.map("id", o.orderno, "orderNo", o.orderno, "orderCode", o.orderCode,
                    "orderType", o.orderType, "orderStatus", "待接单", "orderTime", Store.time(o.createTime),
                    "useCarTime", Store.time(o.useCarTime), "subscribe", Lines.str(o, "subscribe"),
                    "departureCity", a.name, "destination", b.name, "startPoiName", a.name, "endPoiName", b.name,
                    "startProvince", a.province, "startCity", a.city, "startDistrict", a.district,
                    "endProvince", b.province, "endCity", b.city, "endDistrict", b.district,
                    "numberOfPeople", o.psgNumber, "passengerName", o.passengerName, "phone", o.passengerPhone,
                    "price", o.needPay(), "payStatus", Lines.payLabel(o.payStatus), "payStatusCode", o.payStatus,
                    "distance", Lines.km1(Lines.km(lat, lng, o.startLat, o.startLng)));
            if (FastFreight.CODE.equals(o.orderCode)) {
                m.put("label", Lines.str(o, "label"));
                m.put("weightOfItem", Lines.str(o, "weight"));
                m.put("pickupTime", Lines.minute(o.useCarTime));
            }
            out.add(m);
        }
        return Router.reply(out.isEmpty() ? "附近暂无订单" : "", out);
    }

    /** A row of the accepted-orders list (OrderItemBean). */
    static Map<String, Object> item(Store.Order o) {
        Lines.Place a = Lines.place(o, true), b = Lines.place(o, false);
        boolean parcel = FastFreight.CODE.equals(o.orderCode);
        return Router.map("orderno", o.orderno, "driverOrderNo", o.driverOrderNo, "orderCode", o.orderCode,
                "orderTypeName", o.orderType, "orderType", o.orderType,
                "statue", parcel ? FastFreight.pickupLabel(o.pickupStatus) : Lines.stateLabel(o), "statue_code", o.statue,
                "progress_code", o.progress, "progress", Lines.progressLabel(o.progress),
                "useCarTime", Store.time(o.useCarTime), "startAddr", a.address, "endAddr", b.address,
                "startStationName", a.name, "endStationName", b.name, "start_city", a.city, "end_city", b.city,
                "startLat", String.valueOf(o.startLat), "startLng", String.valueOf(o.startLng),
                "endLat", String.valueOf(o.endLat), "endLng", String.valueOf(o.endLng),
                "psgNumber", o.psgNumber, "name", o.passengerName, "phone", o.passengerPhone,
                "orderMoney", o.orderMoney, "needPayMoney", Store.fmt(o.orderMoney - o.discountMoney), "extraMoney", o.extraTotal(),
                "payStatus_code", o.payStatus, "payStatus", Lines.payLabel(o.payStatus),
                "type_of_item_label", Lines.str(o, "label"), "weight_of_item", parcel ? (int) Double.parseDouble(Lines.str(o, "weight")) : 0);
    }

    /** An order as the trip page reads it (bean.online.OrderDetailBean / home.OrderDetailBean). */
    static Map<String, Object> detail(Store s, Store.Order o) {
        Lines.Place a = Lines.place(o, true), b = Lines.place(o, false);
        Store.Driver d = s.byPhone(o.driverPhone);
        return Router.map("orderno", o.orderno, "driverOrderNo", o.driverOrderNo, "orderCode", o.orderCode,
                "orderType", o.orderType, "subscribe", Lines.str(o, "subscribe"),
                "progress_code", o.progress, "progress", Lines.progressLabel(o.progress),
                "statue_code", o.statue, "statue", Lines.statueLabel(o.statue),
                "order_status", o.cancelled() ? "已取消" : Lines.stateLabel(o), "order_status_code", o.progress,
                "jiedanstatueCode", o.jiedan, "jiedanstatue", Lines.jiedanLabel(o.jiedan),
                "payStatus_code", o.payStatus, "payStatus", Lines.payLabel(o.payStatus),
                "startPointsId", o.startPointsId, "endPointsId", o.endPointsId,
                "startLat", String.valueOf(o.startLat), "startLng", String.valueOf(o.startLng),
                "endLat", String.valueOf(o.endLat), "endLng", String.valueOf(o.endLng),
                "startStationName", a.name, "endStationName", b.name, "startAddr", a.address, "endAddr", b.address,
                "start_city", a.city, "end_city", b.city, "useCarTime", Store.time(o.useCarTime),
                "startTime", Store.time(o.useCarTime), "endTime", o.ext.containsKey("driverstatue4Time") ? Store.time((Long) o.ext.get("driverstatue4Time")) : "",
                "name", o.passengerName, "phone", o.passengerPhone, "psgNumber", o.psgNumber, "remark", Lines.str(o, "remark"),
                "needPayMoney", Store.fmt(o.orderMoney - o.discountMoney), "payMoney", o.paid() ? o.needPay() : 0,
                "turnin_money", Store.fmt(o.turninMoney), "turnin_money_status", o.turninStatus, "is_confirm", o.isConfirm,
                "carNumber", d == null ? "" : d.carNumber, "carColor", d == null ? "" : d.carColor,
                "carFactory", d == null ? "" : d.carFactory, "carType", d == null ? "" : d.carModel, "trackId", d == null ? "" : d.tid);
    }

    /** `dispatch line=orderTypeOnlineCar [from= to= | fromLat= fromLng= toLat= toLng=] [in=minutes] [price=]
     * [people=] [name=] [mobile=] [paid=1] [assign=1]`: a passenger's order near the driver. */
    static Object dispatch(Store s, Request q, Store.Driver d) throws ApiError {
        Lines.Place a = Lines.param(s, q, "from"), b = Lines.param(s, q, "to");
        if (a == null) a = Lines.here(s, d);
        if (b == null) b = Lines.away(s, a, 3, 40);
        if (b == null || Lines.km(a, b) == 0) throw ApiError.fail("起点和终点相同");
        Store.Order o = Lines.passengerOrder(s, q, "WY", CODE, q.str("type", "网约车-快车"));
        Lines.places(o, a, b);
        int in = q.integer("in", 15);
        o.useCarTime = System.currentTimeMillis() + in * 60_000L;
        o.ext.put("subscribe", in <= 30 ? "1" : "0");
        o.orderMoney = q.has("price") ? q.dbl("price", 0) : Store.round(8 + 2.4 * Lines.km(a, b) * 1.3);
        if ("1".equals(q.str("paid"))) Lines.prepay(o);
        s.orders.put(o.orderno, o);
        if ("1".equals(q.str("assign"))) {
            take(o, d);
            s.pushOrder(d, "service_order", offer(o), o.orderno, "您有一条新的网约车订单");
            s.message(d, "客服派单", "订单" + o.orderno + "：" + a.name + " → " + b.name);
        } else {
            s.push(d, "2", "附近有新的网约车订单", "", "{\"pushType\":1}");
        }
        return o;
    }

    /** An order offer as the push dialog reads it (TailwindUnreadOrderBean). */
    static Map<String, Object> offer(Store.Order o) {
        Lines.Place a = Lines.place(o, true), b = Lines.place(o, false);
        return Router.map("orderno", o.orderno, "orderNo", o.orderno, "orderCode", o.orderCode, "orderType", o.orderType,
                "driverNo", o.driverNo, "lineId", o.lineId, "startAddr", a.name, "endAddr", b.name,
                "startStationName", a.name, "endStationName", b.name, "start_area", a.district, "end_area", b.district,
                "useCarTime", Store.time(o.useCarTime), "startTime", String.valueOf(o.useCarTime),
                "startTimeCn", Lines.cn(o.useCarTime), "psgNumber", o.psgNumber, "orderSize", 1,
                "timestamp", String.valueOf(System.currentTimeMillis()));
    }
}
