/* Stand-in backend replacement for the app's server (which can't be had): the old carpool on fixed lines
 * ("shunfeng", protocol.md §2.5, §5.2): lines with their station areas, the driver's trip on a line (publish,
 * edit, cancel), the line's passenger orders matched to it (list, detail, confirm), each passenger's steps,
 * passenger cancel and time change, cancel allowances; `dispatch line=shunfeng` makes a passenger order on a
 * line and offers it to the driver (shunfeng_order). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Tailwind {
    static final String KIND = "shunfeng";

    static void register(Router r) {
        Store s = r.store;
        r.register("interdriver/getLine", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : s.arr("lines")) {
                JsonObject l = e.getAsJsonObject();
                out.add(Router.map("id", l.get("id").getAsString(), "lineName", l.get("line_name").getAsString(),
                        "startPoints", points(s, l.getAsJsonArray("startPoints"), Lines.text(l, "pointType")),
                        "endPoints", points(s, l.getAsJsonArray("endPoints"), Lines.text(l, "pointType"))));
            }
            return out;
        });
        if (!r.has("interuser/isInPoints")) r.register("interuser/isInPoints", q -> {
            double lat = q.dbl("lat", 0), lng = q.dbl("lnt", q.dbl("lng", 0));
            boolean in = false;
            for (String id : q.str("pointsId", "").split(",")) {
                JsonObject st = s.find("stations", id.trim());
                if (st != null && Lines.km(lat, lng, st.get("lat").getAsDouble(), st.get("lng").getAsDouble()) * 1000 <= radius(st)) in = true;
            }
            return Router.map("isInPoints", in);
        });
        if (!r.has("interuser/LatAndLng")) r.register("interuser/LatAndLng", q -> {
            JsonObject loc = q.obj("location");
            if (loc == null || !loc.has("lat") || !loc.has("lng")) throw ApiError.fail("缺少参数location");
            double lat = loc.get("lat").getAsDouble(), lng = loc.get("lng").getAsDouble();
            Lines.Place n = Lines.nearest(s, lat, lng);
            if (n == null) throw ApiError.fail("无法识别的位置");
            return latAndLng(Lines.km(n.lat, n.lng, lat, lng) < 0.2 ? n.name : n.name + "附近", n, lat, lng);
        });
        if (!r.has("interuser/addressKeyWord")) r.register("interuser/addressKeyWord", q -> {
            String key = q.need("keyword"), region = q.str("region", "");
            List<Map<String, Object>> out = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Lines.Place p : Lines.known(s))
                if ((p.name.contains(key) || p.address.contains(key)) && (region.isEmpty() || p.city.contains(region) || region.contains(p.city))
                        && !names.contains(p.name)) {
                    names.add(p.name);
                    out.add(latAndLng(p.name, p, p.lat, p.lng));
                }
            return out;
        });
        r.register("interdriver/createUpdateOrder", q -> {
            JsonObject line = s.find("lines", q.need("line_id"));
            if (line == null) throw ApiError.fail("线路不存在");
            Lines.Trip t;
            if (q.has("driverNo")) {
                t = Lines.trip(s, q.driver, q.str("driverNo"), KIND);
                if (!Lines.live(s, t) || Lines.departed(s, t)) throw ApiError.fail("行程已出发，不能修改");
            } else {
                t = new Lines.Trip();
                t.driverNo = s.newNo("SF");
                t.kind = KIND;
                t.driverPhone = q.driver.phone;
            }
            int seats = q.integer("seatNum", 0);
            if (seats < 1) throw ApiError.fail("请选择人数");
            if (seats < Lines.booked(s, t)) throw ApiError.fail("可载人数不能少于已拼人数");
            Lines.Place a = at(s, line.getAsJsonArray("startPoints"), q.dbl("start_lat", 0), q.dbl("start_lng", 0), q.str("start_address", ""));
            Lines.Place b = at(s, line.getAsJsonArray("endPoints"), q.dbl("end_lat", 0), q.dbl("end_lng", 0), q.str("end_address", ""));
            if (a == null) throw ApiError.fail("出发地不在线路的上车区域内");
            if (b == null) throw ApiError.fail("目的地不在线路的下车区域内");
            t.lineId = line.get("id").getAsString();
            t.lineName = line.get("line_name").getAsString();
            t.start = a;
            t.end = b;
            t.seats = seats;
            t.startTime = Lines.time(q.str("startTime"), System.currentTimeMillis());
            Lines.state(s).trips.put(t.driverNo, t);
            return Router.reply(q.has("driverNo") ? "修改成功" : "发布成功", Router.map("driverNo", t.driverNo));
        });
        r.register("interdriver/getHitchRideOrderList", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("driverNo"), KIND);
            List<Store.Order> list = new ArrayList<>();
            int subscribe = q.integer("subscribe", -1), left = t.seats - Lines.booked(s, t);
            long day = Lines.time(q.str("byTheTime", "") + " 00:00", -1);
            for (Store.Order o : s.orders.values())
                if (o.orderCode.startsWith(KIND) && t.lineId.equals(o.lineId) && o.driverNo.isEmpty() && Lines.open(o)
                        && o.psgNumber <= left && (subscribe < 0 || String.valueOf(subscribe).equals(Lines.str(o, "subscribe")))
                        && (day < 0 || (Lines.dayIndex(day) >= 2 ? Lines.dayIndex(o.useCarTime) >= Lines.dayIndex(day) : Lines.dayIndex(o.useCarTime) == Lines.dayIndex(day))))
                    list.add(o);
            Comparator<Store.Order> by = switch (q.integer("orderingRule", 0)) {
                case 1 -> Comparator.comparingDouble(o -> Lines.km(t.start, Lines.place(o, true)));
                case 2 -> Comparator.comparingLong(o -> o.useCarTime);
                case 3 -> Comparator.comparingDouble(o -> -o.needPay());
                default -> Comparator.comparingInt(o -> -Lines.degree(t.start, t.end, Lines.place(o, true), Lines.place(o, false)));
            };
            list.sort(by);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : Store.page(list, q.integer("pageNumber", 1), q.integer("pageSize", 50))) rows.add(order(s, q.driver, t, o));
            return Router.map("driverLine", line(s, t), "shunOrderMatchingRate", rows);
        });
        r.register("interdriver/checkOrderDetail", q -> {
            Store.Order o = s.order(q.need("orderno"));
            if (!o.orderCode.startsWith(KIND)) throw ApiError.fail("订单不存在");
            if (!o.driverNo.isEmpty() && !q.driver.phone.equals(o.driverPhone)) throw ApiError.fail("订单已被其他司机接走");
            Lines.Trip t = Lines.state(s).trips.get(q.str("driverOrderNo", o.driverNo));
            Map<String, Object> m = order(s, q.driver, t != null && q.driver.phone.equals(t.driverPhone) ? t : null, o);
            Lines.seen(s, q.driver, o.orderno);
            return m;
        });
        r.register("interdriver/confirmThePeers", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("driverno"), KIND);
            Store.Order o = s.order(q.need("orderno"));
            if (!o.orderCode.startsWith(KIND) || !t.lineId.equals(o.lineId)) throw ApiError.fail("订单不在您的线路上");
            Lines.bind(s, t, o, q.driver);
            o.ext.put("arriveTime", Lines.time(q.str("estimatedBoardingTime"), Math.max(t.startTime, System.currentTimeMillis())));
            return t.driverNo;
        });
        r.register("interdriver/getAllOrder", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("driverNo"), KIND);
            List<Map<String, Object>> data = new ArrayList<>();
            for (Store.Order o : Lines.bound(s, t)) data.add(order(s, q.driver, t, o));
            return Router.map("lineId", t.lineId, "driverno", t.driverNo, "countMoney", Lines.money(s, t),
                    "canITakeYourOrderAgain", Lines.live(s, t) && Lines.booked(s, t) < t.seats ? "1" : "0", "data", data);
        });
        r.register("interdriver/startThePassengers", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderno"));
            if (!o.orderCode.startsWith(KIND)) throw ApiError.fail("订单不存在");
            Lines.step(o, q.need("statueCode"), "driverstatue1");
            if ("progress1".equals(o.progress)) Lines.credit(s, o);
            q.driver.lat = q.dbl("lat", q.driver.lat);
            q.driver.lng = q.dbl("lng", q.driver.lng);
            if (q.has("tid")) q.driver.tid = q.str("tid");
            return null;
        });
        r.register("interdriver/shunfengOrderList", q -> trips(s, q.driver, q.integer("status", 0) == 1 ? 3 : 0));
        r.register("interdriver/cancellationOfOrder", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            Lines.useCancel(s, q.driver, "order");
            Lines.unbind(o);
            s.message(q.driver, "取消乘客订单", "订单" + o.orderno + "已取消：" + q.str("reasonOfCancellation", ""));
            return null;
        });
        r.register("interdriver/updateStartTime", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderno"));
            if (!Lines.open(o) || !"driverstatue0".equals(o.statue)) throw ApiError.fail("出发后不能修改时间");
            long at = Lines.time(q.need("updateStartTime"), -1);
            if (at < 0) throw ApiError.fail("时间格式不正确");
            o.ext.put("arriveTime", at);
            return null;
        });
        r.register("interdriver/cancelOrder", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("driverNo"), KIND);
            Lines.cancelTrip(s, q.driver, t, q.str("reason", ""));
            return null;
        });
        r.register("interdriver/cancelOrderConf", q -> Router.map("times", Lines.cancelsLeft(s, q.driver, "trip"), "reasons", Lines.reasons(s, "trip")));
        r.register("interdriver/getTodayCancelTheNumber", q -> Router.map("times", Lines.cancelsLeft(s, q.driver, "order"), "reasons", Lines.reasons(s, "order")));
        s.tripLists.add((d, status) -> trips(s, d, status));
        s.dispatchers.put(KIND, (q, d) -> dispatch(s, q, d));
    }

    /** A point as LatAndLngBean. */
    private static Map<String, Object> latAndLng(String title, Lines.Place p, double lat, double lng) {
        return Router.map("title", title, "province", p.province, "city", p.city, "district", p.district, "adcode", "",
                "city_code", "", "location", Router.map("lat", String.valueOf(lat), "lng", String.valueOf(lng)));
    }

    private static double radius(JsonObject st) {
        return st.has("radius") ? st.get("radius").getAsDouble() : 1000;
    }

    /** The stations of a line end as the app's PointBean: an area (a polygon round the station) to pick in, or on a
     * line of fixed stops (seed pointType "point") the station itself ("lng,lat"). */
    private static List<Map<String, Object>> points(Store s, Iterable<JsonElement> ids, String type) {
        boolean fixed = "point".equals(type);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject st = s.find("stations", e.getAsString());
            if (st == null) continue;
            double lat = st.get("lat").getAsDouble(), lng = st.get("lng").getAsDouble(), rad = radius(st);
            StringBuilder poly = new StringBuilder();
            for (int i = 0; i < 12; i++) {
                double a = Math.PI * i / 6;
                if (i > 0) poly.append(';');
                poly.append(String.format("%.6f,%.6f", lng + rad * Math.sin(a) / (111320 * Math.cos(Math.toRadians(lat))), lat + rad * Math.cos(a) / 111320));
            }
            out.add(Router.map("id", st.get("id").getAsString(), "code", st.get("id").getAsString(), "name", st.get("name").getAsString(),
                    "province", Lines.text(st, "province"), "city", Lines.text(st, "city"), "area", Lines.text(st, "district"),
                    "town", "", "pointAddress", Lines.text(st, "city") + st.get("name").getAsString(),
                    "point_type", fixed ? "point" : "area", "type", fixed ? "point" : "area", "drawingMode", fixed ? "point" : "polygon",
                    "lngLats", fixed ? lng + "," + lat : poly.toString(),
                    "point", lng + "," + lat, "isUsed", 1, "status", 1));
        }
        return out;
    }

    /** The station area of a line end that (lat, lng) lies in, as a Place named addr; null when outside all. */
    private static Lines.Place at(Store s, Iterable<JsonElement> ids, double lat, double lng, String addr) {
        for (JsonElement e : ids) {
            JsonObject st = s.find("stations", e.getAsString());
            if (st != null && Lines.km(lat, lng, st.get("lat").getAsDouble(), st.get("lng").getAsDouble()) * 1000 <= radius(st)) {
                Lines.Place p = new Lines.Place(addr.isEmpty() ? st.get("name").getAsString() : addr, Lines.text(st, "province"),
                        Lines.text(st, "city"), Lines.text(st, "district"), lat, lng);
                p.address = addr.isEmpty() ? p.address : addr;
                p.id = st.get("id").getAsString();
                return p;
            }
        }
        return null;
    }

    /** The trip as the order list's header reads it (HitchRideOrderBean.DriverLineString). */
    private static Map<String, Object> line(Store s, Lines.Trip t) {
        return Router.map("journey", t.driverNo, "lineId", t.lineId, "lineName", t.lineName, "orderStatus", Lines.tripLabel(s, t),
                "startCity", t.start.city, "startName", t.start.name, "startAddress", t.start.address, "startPointId", t.start.id,
                "startLat", String.valueOf(t.start.lat), "startLng", String.valueOf(t.start.lng),
                "endCity", t.end.city, "endName", t.end.name, "endAddress", t.end.address, "endPointId", t.end.id,
                "endLat", String.valueOf(t.end.lat), "endLng", String.valueOf(t.end.lng),
                "startTime", Store.time(t.startTime), "nuclearCarrierNumber", t.seats, "havePassengerCount", Lines.booked(s, t));
    }

    /** A passenger order as the list, the detail and the trip page read it (ShunOrderMatchingRateString,
     * TailwindOrderDetailBean, AllOrderItemBean); distances from the trip when there is one. */
    private static Map<String, Object> order(Store s, Store.Driver d, Lines.Trip t, Store.Order o) {
        Lines.Place a = Lines.place(o, true), b = Lines.place(o, false);
        String km1 = t == null ? "" : Lines.km1(Lines.km(t.start, a)), km2 = t == null ? "" : Lines.km1(Lines.km(t.end, b));
        int rate = t == null ? 0 : Lines.degree(t.start, t.end, a, b);
        long arrive = o.ext.get("arriveTime") instanceof Long l ? l : o.useCarTime;
        Store.Driver org = s.byPhone(o.driverPhone);
        return Router.map("orderno", o.orderno, "orderCode", o.orderCode, "orderType", o.orderType, "lineId", o.lineId,
                "orderMoney", Store.fmt(o.needPay()), "price", o.needPay(), "needPayMoney", o.fare(), "matchingRate", rate,
                "useCarTime", Store.time(o.useCarTime), "useCarTimeLong", o.useCarTime, "estimatedBoardingTime", Lines.minute(arrive),
                "startAddr", a.address, "endAddr", b.address, "placeOfDeparture", a.name, "endPlaceOfDeparture", b.name,
                "destination", b.name, "startStationName", a.name, "endStationName", b.name,
                "startCity", a.city, "startDistrict", a.district, "endCity", b.city, "endStartDistrict", b.district,
                "end_city", b.city, "end_district", b.district,
                "originLat", a.lat, "originLng", a.lng, "destinationLat", b.lat, "destinationLng", b.lng,
                "startLat", a.lat, "startLng", a.lng, "endLat", b.lat, "endLng", b.lng,
                "twoInitialPoint", km1, "twoDestinationDistance", km2, "placeOfDepartureKm", km1, "destinationKm", km2,
                "psgNumber", o.psgNumber, "username", o.passengerName, "userName", o.passengerName, "userId", o.passengerPhone,
                "phone", o.passengerPhone, "userPhone", o.passengerPhone, "theDriverAndPrivate", o.passengerPhone,
                "travelTimes", Lines.trips(s, o.passengerPhone), "userGrade", Store.fmt(Lines.score(o)), "remarks", Lines.str(o, "remark"),
                "payStatusCode", o.payStatus, "payStatus", Lines.payLabel(o.payStatus), "payStatusName", Lines.payLabel(o.payStatus),
                "haveReadUnread", Lines.wasSeen(s, d, o.orderno) ? "已看过" : "新单",
                "progressCode", o.progress, "progress", Lines.progressLabel(o.progress),
                "driverStatueCode", o.statue, "driverStatue", Lines.statueLabel(o.statue),
                "ticketStatuCode", o.ticketStatu, "ticketStatu", Lines.ticketLabel(o.ticketStatu),
                "jiedanStatue_code", o.jiedan, "jiedanStatue", Lines.jiedanLabel(o.jiedan), "driverno", o.driverNo,
                "servicePhone", service(s, org == null ? d : org));
    }

    /** The driver's company's phone (seed orgs). */
    static String service(Store s, Store.Driver d) {
        for (JsonElement e : s.arr("orgs"))
            if (e.getAsJsonObject().get("org").getAsString().equals(d.org)) return e.getAsJsonObject().get("phone").getAsString();
        return "";
    }

    /** The driver's trips (status 0 all, 1 done, 2 cancelled, 3 open) as TailwindReceiverOrderBean rows. */
    private static List<Map<String, Object>> trips(Store s, Store.Driver d, int status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Lines.Trip t : Lines.state(s).trips.values()) {
            if (!KIND.equals(t.kind) || !d.phone.equals(t.driverPhone)) continue;
            int st = t.status == 2 ? 2 : Lines.done(s, t) ? 1 : 0;
            if (status == 0 || status == 3 && st == 0 || status == st && status != 0) out.add(0, Router.map(
                    "id", t.driverNo, "driverNo", t.driverNo, "orderno", "", "orderCode", KIND, "orderType", "顺风车", "value", "顺风车",
                    "line_id", t.lineId, "lineName", t.lineName, "statue", Lines.tripLabel(s, t), "status", Lines.tripLabel(s, t),
                    "order_status", st, "startTime", Lines.minute(t.startTime), "start_address", t.start.address,
                    "end_address", t.end.address, "startCity", t.start.city, "endCity", t.end.city, "orderMoney", Lines.money(s, t),
                    "seatNum", t.seats, "havePassengerCount", Lines.booked(s, t), "leftSeatNum", t.seats - Lines.booked(s, t),
                    "createTime", Store.time(t.createTime)));
        }
        return out;
    }

    /** `dispatch line=shunfeng [lineId=] [from= to= (station ids of the line)] [at=yyyy-MM-dd HH:mm | in=minutes]
     * [people=] [type=pinche|duxiang] [price=] [paid=1] [name= mobile=]`: a passenger order on a line, offered to the driver
     * (for the driver's open trip on that line when there is one). */
    static Object dispatch(Store s, Request q, Store.Driver d) throws ApiError {
        Lines.Trip trip = null;
        for (Lines.Trip t : Lines.state(s).trips.values())
            if (KIND.equals(t.kind) && d.phone.equals(t.driverPhone) && Lines.live(s, t) && (!q.has("lineId") || t.lineId.equals(q.str("lineId")))) trip = t;
        String lineId = q.str("lineId", trip != null ? trip.lineId : s.arr("lines").get(0).getAsJsonObject().get("id").getAsString());
        JsonObject line = s.find("lines", lineId);
        if (line == null) throw ApiError.fail("线路不存在");
        Lines.Place a = stop(s, line, "startPoints", q.str("from", "")), b = stop(s, line, "endPoints", q.str("to", ""));
        boolean alone = "duxiang".equals(q.str("type"));
        Store.Order o = Lines.passengerOrder(s, q, "SFO", alone ? "shunfeng_duxiang" : "shunfeng_pinche", alone ? "顺风车-独享" : "顺风车-拼车");
        Lines.places(o, a, b);
        o.lineId = lineId;
        long def = trip != null ? trip.startTime : System.currentTimeMillis() + 60 * 60_000L;
        o.useCarTime = q.has("at") ? Lines.time(q.str("at"), def) : q.has("in") ? System.currentTimeMillis() + q.integer("in", 60) * 60_000L : def;
        o.ext.put("subscribe", o.useCarTime - System.currentTimeMillis() <= 30 * 60_000L ? "1" : "0");
        double price = line.has("price") ? line.get("price").getAsDouble() : 40;
        o.orderMoney = q.has("price") ? q.dbl("price", 0) : Store.round(price * (alone ? Math.max(o.psgNumber, 2) : o.psgNumber));
        if ("1".equals(q.str("paid"))) Lines.prepay(o);
        s.orders.put(o.orderno, o);
        Map<String, Object> offer = Online.offer(o);
        offer.put("driverNo", trip == null ? "" : trip.driverNo);
        s.pushOrder(d, "shunfeng_order", offer, "", "您有一条新的顺风车订单");
        return o;
    }

    /** A station of a line end (by id, else the first) as a Place. */
    private static Lines.Place stop(Store s, JsonObject line, String end, String id) throws ApiError {
        for (JsonElement e : line.getAsJsonArray(end))
            if (id.isEmpty() || id.equals(e.getAsString())) {
                JsonObject st = s.find("stations", e.getAsString());
                Lines.Place p = new Lines.Place(st.get("name").getAsString(), Lines.text(st, "province"), Lines.text(st, "city"),
                        Lines.text(st, "district"), st.get("lat").getAsDouble(), st.get("lng").getAsDouble());
                p.id = st.get("id").getAsString();
                return p;
            }
        throw ApiError.fail("线路上没有这个站点: " + id);
    }
}
