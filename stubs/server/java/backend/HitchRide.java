/* Stand-in backend replacement for the app's server (which can't be had): the new carpool ("hitchRide",
 * protocol.md §2.6, §5.3): the driver's journeys (publish, edit, cancel; at most 3 open), passenger orders near a
 * journey or a start point with how far they lie on the way, filters and sorting, order detail, invite (takes
 * the passenger into the journey), passengers' invitations (list, reject), each passenger's steps, passenger
 * cancel and time change, history; `dispatch line=hitchRide [invite=1]` makes a passenger order near the
 * driver's journey and, with invite=1, the passenger invites the driver (hitchRide_order push). */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HitchRide {
    static final String KIND = "hitchRide", P = "hitchRide/driver/order/";
    static final int MAX_OPEN = 3;
    /** findOrderType 1..3 -> order code; conditions code -> name. */
    static final String[] TYPES = {"", "hitchRideExclusive", "hitchRideCarpool", "hitchRideComfort"}, TYPE_NAMES = {"", "独享", "拼座", "舒适拼"};
    static final Map<String, String> CONDITIONS = new LinkedHashMap<>();

    static {
        CONDITIONS.put("paid", "已支付");
        CONDITIONS.put("thankMoney", "有感谢费");
        CONDITIONS.put("onePerson", "1人出行");
        CONDITIONS.put("highMatch", "顺路度80%以上");
    }

    static void register(Router r) {
        Store s = r.store;
        r.register(P + "releaseItinerary", q -> {
            long open = Lines.state(s).trips.values().stream().filter(t -> KIND.equals(t.kind) && q.driver.phone.equals(t.driverPhone) && Lines.live(s, t)).count();
            if (open >= MAX_OPEN) throw ApiError.fail("最多同时发布" + MAX_OPEN + "个行程");
            Lines.Trip t = new Lines.Trip();
            t.driverNo = s.newNo("HR");
            t.kind = KIND;
            t.driverPhone = q.driver.phone;
            fill(t, q, 0);
            Lines.state(s).trips.put(t.driverNo, t);
            return Router.reply("发布成功", Router.map("driverNo", t.driverNo));
        });
        r.register(P + "updateJourney", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("id"), KIND);
            if (!Lines.live(s, t) || Lines.departed(s, t)) throw ApiError.fail("行程已出发，不能修改");
            fill(t, q, Lines.booked(s, t));
            return Router.reply("修改成功", null);
        });
        r.register(P + "cancelJourney", q -> {
            Lines.cancelTrip(s, q.driver, Lines.trip(s, q.driver, q.need("driverNo"), KIND), q.str("cancelReason", ""));
            return null;
        });
        r.register(P + "alreadyReceivedOrder", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Lines.Trip t : Lines.state(s).trips.values())
                if (KIND.equals(t.kind) && q.driver.phone.equals(t.driverPhone) && Lines.live(s, t)) out.add(journey(s, t));
            return out;
        });
        r.register(P + "driverHistory", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            List<String> ways = new ArrayList<>();
            List<Lines.Trip> all = new ArrayList<>(Lines.state(s).trips.values());
            for (int i = all.size() - 1; i >= 0 && out.size() < 7; i--) {
                Lines.Trip t = all.get(i);
                String way = t.start.name + "|" + t.end.name;
                if (!KIND.equals(t.kind) || !q.driver.phone.equals(t.driverPhone) || ways.contains(way)) continue;
                ways.add(way);
                Map<String, Object> m = journey(s, t);
                m.put("numberOfSeats", t.seats);
                m.put("leftSeatNum", t.seats - Lines.booked(s, t));
                m.put("lat", t.start.lat);
                m.put("lng", t.start.lng);
                m.put("endLat", t.end.lat);
                m.put("endLng", t.end.lng);
                m.put("earlyStartTime", Store.time(t.startTime));
                m.put("orderTypeCode", KIND);
                out.add(m);
            }
            return out;
        });
        r.register("EsSearch/online/conditionList", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            CONDITIONS.forEach((k, v) -> out.add(Router.map("code", k, "name", v)));
            return out;
        });
        r.register("EsSearch/online/findSFCOrder", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("driverOrUserOrderNo"), KIND);
            Map<String, Object> out = Router.map("driverJourney", journey(s, t));
            out.put("userOrderList", search(s, q, t.start, t.end, t.seats - Lines.booked(s, t)));
            return out;
        });
        r.register("EsSearch/online/findSFCOrderV2", q -> {
            Lines.Place a = q.has("startLat") ? new Lines.Place("", "", "", "", q.dbl("startLat", 0), q.dbl("startLng", 0)) : Lines.here(s, q.driver);
            Lines.Place b = q.has("endLat") ? new Lines.Place("", "", "", "", q.dbl("endLat", 0), q.dbl("endLng", 0)) : null;
            return Router.map("userOrderList", search(s, q, a, b, q.driver.seats));
        });
        r.register(P + "orderDetails", q -> {
            Store.Order o = s.order(q.need("orderNo"));
            if (!o.orderCode.startsWith(KIND)) throw ApiError.fail("订单不存在");
            if (!o.driverNo.isEmpty() && !q.driver.phone.equals(o.driverPhone)) throw ApiError.fail("订单已被其他司机接走");
            Lines.Trip t = q.has("driverNo") ? Lines.state(s).trips.get(q.str("driverNo")) : null;
            Lines.Place a = t != null ? t.start : q.has("startLat") ? new Lines.Place("", "", "", "", q.dbl("startLat", 0), q.dbl("startLng", 0)) : null;
            Lines.Place b = t != null ? t.end : q.has("endLat") ? new Lines.Place("", "", "", "", q.dbl("endLat", 0), q.dbl("endLng", 0)) : null;
            Lines.seen(s, q.driver, o.orderno);
            return shown(order(s, o, a, b));
        });
        r.register(P + "invite", q -> {
            Store.Order o = s.order(q.need("orderNo"));
            if (!o.orderCode.startsWith(KIND)) throw ApiError.fail("订单不存在");
            Lines.Trip t = q.has("driverNo") ? Lines.trip(s, q.driver, q.str("driverNo"), KIND) : latest(s, q.driver);
            Lines.bind(s, t, o, q.driver);
            o.ext.put("arriveTime", Lines.time(q.str("arriveStartingPointTime"), Math.max(t.startTime, o.useCarTime)));
            return t.driverNo;
        });
        r.register(P + "getDriverAllUserOrder", q -> {
            Lines.Trip t = Lines.trip(s, q.driver, q.need("driverNo"), KIND);
            List<Map<String, Object>> data = new ArrayList<>();
            for (Store.Order o : Lines.bound(s, t)) data.add(shown(order(s, o, t.start, t.end)));
            return Router.map("driverno", t.driverNo, "countMoney", Lines.money(s, t), "carModel", q.driver.carModel,
                    "carColor", q.driver.carColor, "trackId", q.driver.tid,
                    "canITakeYourOrderAgain", Lines.live(s, t) && Lines.booked(s, t) < t.seats ? 1 : 0, "data", data);
        });
        r.register(P + "updateStatue", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            if (!o.orderCode.startsWith(KIND)) throw ApiError.fail("订单不存在");
            Lines.step(o, q.need("orderStatus"), "ticketStatu5");
            if ("progress1".equals(o.progress)) Lines.credit(s, o);
            q.driver.lat = q.dbl("lat", q.driver.lat);
            q.driver.lng = q.dbl("lng", q.driver.lng);
            return null;
        });
        r.register(P + "updateStartTime", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            if (!Lines.open(o) || !"driverstatue0".equals(o.statue)) throw ApiError.fail("出发后不能修改时间!");
            long at = Lines.time(q.need("arriveStartingPointTime"), -1);
            if (at < 0) throw ApiError.fail("时间格式不正确");
            o.ext.put("arriveTime", at);
            return null;
        });
        r.register(P + "cancelUserOrder", q -> {
            Store.Order o = Lines.own(s, q.driver, q.need("orderNo"));
            Lines.useCancel(s, q.driver, "order");
            Lines.unbind(o);
            s.message(q.driver, "取消乘客订单", "订单" + o.orderno + "已取消：" + q.str("cancelReason", ""));
            return null;
        });
        r.register(P + "findInvitedMessage", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Lines.Invite i : Lines.state(s).invites) {
                Lines.Trip t = Lines.state(s).trips.get(i.driverNo());
                Store.Order o = s.orders.get(i.orderno());
                if (t == null || o == null || !q.driver.phone.equals(t.driverPhone) || !Lines.live(s, t) || !o.driverNo.isEmpty() || !Lines.open(o)) continue;
                Map<String, Object> m = order(s, o, t.start, t.end);
                m.put("driverNo", t.driverNo);
                m.put("startTimeCn", Lines.cn(o.useCarTime));
                m.put("orderPattern", m.get("orderPatten"));
                out.add(m);
            }
            return out;
        });
        r.register(P + "rejectPeers", q -> {
            String no = q.need("orderNo");
            Set<String> mine = Set.copyOf(Lines.state(s).trips.values().stream().filter(t -> q.driver.phone.equals(t.driverPhone)).map(t -> t.driverNo).toList());
            if (!Lines.state(s).invites.removeIf(i -> i.orderno().equals(no) && mine.contains(i.driverNo()))) throw ApiError.fail("邀请不存在");
            return null;
        });
        s.tripLists.add((d, status) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Lines.Trip t : Lines.state(s).trips.values()) {
                if (!KIND.equals(t.kind) || !d.phone.equals(t.driverPhone)) continue;
                int st = t.status == 2 ? 2 : Lines.done(s, t) ? 1 : 0;
                if (status != 0 && !(status == 3 && st == 0) && status != st) continue;
                Map<String, Object> m = journey(s, t);
                m.putAll(Router.map("orderno", "", "orderType", "新顺风车", "value", "新顺风车", "status", m.get("statue"),
                        "order_status", st, "line_id", "", "startTime", Lines.minute(t.startTime), "start_address", t.start.address,
                        "end_address", t.end.address, "orderMoney", Lines.money(s, t), "seatNum", t.seats,
                        "havePassengerCount", Lines.booked(s, t), "leftSeatNum", t.seats - Lines.booked(s, t)));
                out.add(0, m);
            }
            return out;
        });
        s.dispatchers.put(KIND, (q, d) -> dispatch(s, q, d));
    }

    /** How many passengers' invitations wait for the driver (open journeys, orders not taken). */
    static int invites(Store s, Store.Driver d) {
        int n = 0;
        for (Lines.Invite i : Lines.state(s).invites) {
            Lines.Trip t = Lines.state(s).trips.get(i.driverNo());
            Store.Order o = s.orders.get(i.orderno());
            if (t != null && o != null && d.phone.equals(t.driverPhone) && Lines.live(s, t) && o.driverNo.isEmpty() && Lines.open(o)) n++;
        }
        return n;
    }

    /** The driver's newest open journey. */
    private static Lines.Trip latest(Store s, Store.Driver d) throws ApiError {
        Lines.Trip last = null;
        for (Lines.Trip t : Lines.state(s).trips.values()) if (KIND.equals(t.kind) && d.phone.equals(t.driverPhone) && Lines.live(s, t)) last = t;
        if (last == null) throw ApiError.fail("请先发布行程");
        return last;
    }

    /** Sets a journey from the publish / edit form. */
    private static void fill(Lines.Trip t, Request q, int booked) throws ApiError {
        int seats = q.integer("numberOfSeats", 0);
        if (seats < 1) throw ApiError.fail("请选择可载人数");
        if (seats < booked) throw ApiError.fail("可载人数不能少于已拼人数");
        long at = Lines.time(q.str("earlyStartTime"), -1);
        if (at < 0) throw ApiError.fail("请选择出发时间");
        if (!q.has("lat") || !q.has("endLat")) throw ApiError.fail(q.has("lat") ? "请选择目的地" : "请选择出发地");
        t.start = new Lines.Place(q.str("startPoiName", ""), q.str("province", ""), q.str("city", ""), q.str("district", ""), q.dbl("lat", 0), q.dbl("lng", 0));
        t.start.address = q.str("startAddress", t.start.address);
        t.end = new Lines.Place(q.str("endPoiName", ""), q.str("endProvince", ""), q.str("endCity", ""), q.str("endDistrict", ""), q.dbl("endLat", 0), q.dbl("endLng", 0));
        t.end.address = q.str("endAddress", t.end.address);
        t.seats = seats;
        t.startTime = at;
    }

    /** A journey as the list header, the switch list and the accepted list read it (OrderListBean.DriverJourney,
     * OrderItemBean, AlreadyReceivedOrder). */
    private static Map<String, Object> journey(Store s, Lines.Trip t) {
        int booked = Lines.booked(s, t);
        return Router.map("id", t.driverNo, "driverNo", t.driverNo, "orderCode", KIND, "statue", Lines.tripLabel(s, t),
                "statueCode", t.status == 2 ? "progress2" : Lines.done(s, t) ? "progress1" : "progress0", "orderStatus", Lines.tripLabel(s, t),
                "startTime", Store.time(t.startTime), "startTimeCn", Lines.cn(t.startTime), "earlyStartTime", t.startTime,
                "mannedSize", t.seats, "alreadySpellSize", booked, "countMoney", Store.fmt(Lines.money(s, t)),
                "startPoiName", t.start.name, "startProvince", t.start.province, "startCity", t.start.city,
                "startDistrict", t.start.district, "startAddress", t.start.address,
                "lat", String.valueOf(t.start.lat), "lng", String.valueOf(t.start.lng),
                "endPoiName", t.end.name, "endProvince", t.end.province, "endCity", t.end.city,
                "endDistrict", t.end.district, "endAddress", t.end.address,
                "endLat", String.valueOf(t.end.lat), "endLng", String.valueOf(t.end.lng));
    }

    /** Open passenger orders near a (on the way to b), filtered and sorted as the list asks, one page. */
    private static List<Map<String, Object>> search(Store s, Request q, Lines.Place a, Lines.Place b, int seats) {
        int type = q.integer("findOrderType", 0), day = q.integer("dateSort", 0);
        List<String> items = List.of(q.str("items", "").split(","));
        double radius = s.seed.has("hitchRideRadiusKm") ? s.seed.get("hitchRideRadiusKm").getAsDouble() : 50;
        List<Store.Order> list = new ArrayList<>();
        for (Store.Order o : s.orders.values()) {
            if (!o.orderCode.startsWith(KIND) || !o.driverNo.isEmpty() || !Lines.open(o) || o.psgNumber > seats) continue;
            Lines.Place p = Lines.place(o, true), e = Lines.place(o, false);
            int d = Lines.dayIndex(o.useCarTime);
            if (Lines.km(a, p) > radius || (type > 0 && type < TYPES.length && !TYPES[type].equals(o.orderCode))
                    || (day < 2 ? d != day : d < 2) || items.contains("paid") && !o.paid()
                    || items.contains("thankMoney") && thanks(o) <= 0 || items.contains("onePerson") && o.psgNumber != 1
                    || items.contains("highMatch") && Lines.degree(a, b, p, e) < 80) continue;
            list.add(o);
        }
        Comparator<Store.Order> by = switch (q.integer("smartSort", 0)) {
            case 1 -> Comparator.comparingDouble(o -> Lines.km(a, Lines.place(o, true)));
            case 2 -> Comparator.comparingLong(o -> o.useCarTime);
            case 3 -> Comparator.comparingDouble(o -> -o.needPay());
            default -> Comparator.comparingInt(o -> -Lines.degree(a, b, Lines.place(o, true), Lines.place(o, false)));
        };
        list.sort(by);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Order o : Store.page(list, q.integer("page", 1), q.integer("size", 30))) {
            Map<String, Object> m = order(s, o, a, b);
            m.put("haveRead", Lines.wasSeen(s, q.driver, o.orderno) ? 1 : 0);
            out.add(m);
        }
        return out;
    }

    /** On-the-way as the detail pages show it ("85%顺路"). */
    private static Map<String, Object> shown(Map<String, Object> m) {
        m.put("passingDegree", m.get("passingDegree") + "%顺路");
        return m;
    }

    private static double thanks(Store.Order o) {
        return o.ext.get("thankMoney") instanceof Number n ? n.doubleValue() : 0;
    }

    /** A passenger order as the lists, the detail and the trip page read it (OrderListBean.UserOrderList,
     * hitchRide.OrderDetailBean, GetDriverAllUserOrder.Datum, InvitedBean); distances and on-the-way from a (to b). */
    private static Map<String, Object> order(Store s, Store.Order o, Lines.Place a, Lines.Place b) {
        Lines.Place p = Lines.place(o, true), e = Lines.place(o, false);
        int degree = a == null ? 0 : Lines.degree(a, b, p, e);
        long arrive = o.ext.get("arriveTime") instanceof Long l ? l : o.useCarTime;
        Store.Driver d = s.byPhone(o.driverPhone);
        Map<String, Object> m = Router.map("orderNo", o.orderno, "orderno", o.orderno, "orderCode", o.orderCode,
                "orderType", o.orderType, "orderPatten", o.psgNumber > 1 ? o.psgNumber + "人同行" : "1人出行",
                "price", Store.fmt(o.needPay()), "orderMoney", o.needPay(), "needPayMoney", Store.fmt(o.fare()), "thankMoney", thanks(o),
                "startTimeCn", Lines.cn(o.useCarTime), "startTimeCN", Lines.cn(arrive), "earliestUseTime", Store.time(o.useCarTime),
                "passengerName", o.passengerName, "userAppellation", o.passengerName, "phone", o.passengerPhone,
                "userPhone", o.passengerPhone, "phoneTailNumber", "尾号" + Lines.tail(o.passengerPhone),
                "numberOfTrips", Lines.trips(s, o.passengerPhone), "userScore", Math.round(Lines.score(o)), "remark", Lines.str(o, "remark"),
                "numberOfPeople", o.psgNumber, "psgNumber", o.psgNumber,
                "payStatusCode", o.payStatus, "payStatus_code", o.payStatus, "payStatus", Lines.payLabel(o.payStatus),
                "passingDegree", degree,
                "startProvince", p.province, "startCity", p.city, "startDistrict", p.district, "startPoiName", p.name, "startAddress", p.address,
                "endProvince", e.province, "endCity", e.city, "endDistrict", e.district, "endPoiName", e.name, "endAddress", e.address,
                "lat", p.lat, "lng", p.lng, "startLat", p.lat, "startLng", p.lng, "endLat", e.lat, "endLng", e.lng,
                "startKm", a == null ? "" : Lines.km1(Lines.km(a, p)), "endKm", b == null ? "" : Lines.km1(Lines.km(b, e)),
                "progress_code", o.progress, "progress", Lines.progressLabel(o.progress),
                "driverStatueCode", o.statue, "driverStatue", Lines.statueLabel(o.statue),
                "ticketStatu_code", o.ticketStatu, "ticketStatu", Lines.ticketLabel(o.ticketStatu),
                "orderStatus", Lines.stateLabel(o), "order_status", o.progress, "servicePhone", d == null ? "" : Tailwind.service(s, d));
        return m;
    }

    /** `dispatch line=hitchRide [from= to= | fromLat= ... ] [in=minutes | at=yyyy-MM-dd HH:mm] [people=] [type=1..3]
     * [price=] [thank=] [paid=1 (paid when ordering)] [name= mobile=] [invite=1 [driverNo=]]`: a passenger order, by default on the way of
     * the driver's newest open journey; invite=1 invites that journey (hitchRide_order push). */
    static Object dispatch(Store s, Request q, Store.Driver d) throws ApiError {
        Lines.Trip t = null;
        for (Lines.Trip x : Lines.state(s).trips.values())
            if (KIND.equals(x.kind) && d.phone.equals(x.driverPhone) && Lines.live(s, x) && (!q.has("driverNo") || x.driverNo.equals(q.str("driverNo")))) t = x;
        Lines.Place a = Lines.param(s, q, "from"), b = Lines.param(s, q, "to");
        if (a == null) a = t != null ? t.start : Lines.here(s, d);
        if (b == null) b = t != null ? t.end : Lines.away(s, a, 10, 200);
        if (b == null || Lines.km(a, b) == 0) throw ApiError.fail("起点和终点相同");
        int type = Math.max(1, Math.min(3, q.integer("type", 2)));
        Store.Order o = Lines.passengerOrder(s, q, "HRO", TYPES[type], TYPE_NAMES[type]);
        Lines.places(o, a, b);
        long def = t != null ? t.startTime : System.currentTimeMillis() + 60 * 60_000L;
        o.useCarTime = q.has("at") ? Lines.time(q.str("at"), def) : q.has("in") ? System.currentTimeMillis() + q.integer("in", 60) * 60_000L : def;
        o.orderMoney = q.has("price") ? q.dbl("price", 0) : Store.round((10 + 1.2 * Lines.km(a, b)) * (type == 1 ? 1.6 : type == 3 ? 1.2 : 1) * o.psgNumber);
        o.ext.put("thankMoney", q.dbl("thank", 0));
        s.orders.put(o.orderno, o);
        if ("1".equals(q.str("paid"))) Lines.prepay(o);
        if ("1".equals(q.str("invite"))) {
            if (t == null) throw ApiError.fail("司机没有进行中的行程");
            Lines.state(s).invites.add(new Lines.Invite(o.orderno, t.driverNo));
            Map<String, Object> offer = Online.offer(o);
            offer.put("driverNo", t.driverNo);
            s.pushOrder(d, "hitchRide_order", offer, "", "乘客邀请您同行");
        } else {
            s.push(d, "2", "附近有新的顺风车订单", "", "{\"pushType\":1}");
        }
        return o;
    }
}
