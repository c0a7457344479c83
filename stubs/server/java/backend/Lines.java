/* Stand-in backend replacement for the app's server (which can't be had): what the order areas (Online,
 * FastFreight, Tailwind, HitchRide) share: their per-server state (drivers' journeys, passenger invitations,
 * orders seen, cancels per day), places, distances, times, state labels and order pushes. Passenger orders
 * themselves are Store.Order entries (ext "start"/"end" hold their Place). */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Lines {
    /** A point with its names, as orders and journeys carry it. */
    static final class Place {
        String name = "", province = "", city = "", district = "", address = "", id = "";
        double lat, lng;

        Place() {
        }

        Place(String name, String province, String city, String district, double lat, double lng) {
            this.name = name;
            this.province = province;
            this.city = city;
            this.district = district;
            this.lat = lat;
            this.lng = lng;
            this.address = province + city + district + name;
        }
    }

    /** A driver's journey: an old-carpool trip on a line (kind "shunfeng") or a new-carpool one ("hitchRide"). */
    static final class Trip {
        String driverNo, kind, driverPhone, lineId = "", lineName = "", cancelReason = "";
        Place start = new Place(), end = new Place();
        long startTime, createTime = System.currentTimeMillis();
        int seats;
        /** 0 open, 1 finished, 2 cancelled. */
        int status;
    }

    /** A passenger's invitation of a driver's journey (new carpool). */
    record Invite(String orderno, String driverNo) {}

    static final class State {
        final Map<String, Trip> trips = new LinkedHashMap<>();
        final List<Invite> invites = new ArrayList<>();
        /** Orders a driver has opened (phone -> ordernos): 新单 / 已看过. */
        final Map<String, Set<String>> seen = new HashMap<>();
        /** Cancels: phone|yyyy-MM-dd|kind -> count. */
        final Map<String, Integer> cancels = new HashMap<>();
    }

    static State state(Store s) {
        return (State) s.ext.computeIfAbsent("lines", k -> new State());
    }

    // ---- orders ----

    static Place place(Store.Order o, boolean start) {
        Object p = o.ext.get(start ? "start" : "end");
        return p instanceof Place pl ? pl : new Place();
    }

    static void places(Store.Order o, Place start, Place end) {
        o.ext.put("start", start);
        o.ext.put("end", end);
        o.startAddr = start.address;
        o.endAddr = end.address;
        o.startStationName = start.name;
        o.endStationName = end.name;
        o.startPointsId = start.id.isEmpty() ? "A" + Math.round(start.lat * 1000) + "_" + Math.round(start.lng * 1000) : start.id;
        o.endPointsId = end.id.isEmpty() ? "A" + Math.round(end.lat * 1000) + "_" + Math.round(end.lng * 1000) : end.id;
        o.startLat = start.lat;
        o.startLng = start.lng;
        o.endLat = end.lat;
        o.endLng = end.lng;
    }

    /** A driver's own order (by number), or a failure. */
    static Store.Order own(Store s, Store.Driver d, String orderno) throws ApiError {
        Store.Order o = s.order(orderno);
        if (!d.phone.equals(o.driverPhone)) throw ApiError.fail("不是您的订单");
        return o;
    }

    static boolean open(Store.Order o) {
        return "progress0".equals(o.progress);
    }

    /** How many orders a passenger (by phone) has made. */
    static int trips(Store s, String phone) {
        int n = 0;
        for (Store.Order o : s.orders.values()) if (phone.equals(o.passengerPhone) && !o.cancelled()) n++;
        return n;
    }

    static String tail(String phone) {
        return phone == null || phone.length() < 4 ? "" : phone.substring(phone.length() - 4);
    }

    static double score(Store.Order o) {
        Object v = o.ext.get("score");
        return v instanceof Number n ? n.doubleValue() : 5.0;
    }

    static String str(Store.Order o, String key) {
        Object v = o.ext.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static void seen(Store s, Store.Driver d, String orderno) {
        state(s).seen.computeIfAbsent(d.phone, k -> new HashSet<>()).add(orderno);
    }

    static boolean wasSeen(Store s, Store.Driver d, String orderno) {
        return state(s).seen.getOrDefault(d.phone, Set.of()).contains(orderno);
    }

    // ---- journeys (carpool) ----

    /** The driver's own journey of a kind, or a failure. */
    static Trip trip(Store s, Store.Driver d, String driverNo, String kind) throws ApiError {
        Trip t = driverNo == null ? null : state(s).trips.get(driverNo);
        if (t == null || !kind.equals(t.kind) || !d.phone.equals(t.driverPhone)) throw ApiError.fail("行程不存在");
        return t;
    }

    /** The passenger orders taken into a journey (cancelled ones too), oldest first. */
    static List<Store.Order> bound(Store s, Trip t) {
        List<Store.Order> out = new ArrayList<>();
        for (Store.Order o : s.orders.values()) if (t.driverNo.equals(o.driverNo)) out.add(o);
        return out;
    }

    static int booked(Store s, Trip t) {
        int n = 0;
        for (Store.Order o : bound(s, t)) if (!o.cancelled()) n += o.psgNumber;
        return n;
    }

    static double money(Store s, Trip t) {
        double m = 0;
        for (Store.Order o : bound(s, t)) if (!o.cancelled()) m += o.needPay();
        return Store.round(m);
    }

    /** Finished: it has passengers and none of them is still open. */
    static boolean done(Store s, Trip t) {
        List<Store.Order> b = bound(s, t);
        return !b.isEmpty() && b.stream().noneMatch(Lines::open) && b.stream().anyMatch(o -> "progress1".equals(o.progress));
    }

    static boolean departed(Store s, Trip t) {
        return bound(s, t).stream().anyMatch(o -> open(o) && !"driverstatue0".equals(o.statue));
    }

    /** Open: neither cancelled nor finished. */
    static boolean live(Store s, Trip t) {
        return t.status == 0 && !done(s, t);
    }

    static String tripLabel(Store s, Trip t) {
        return t.status == 2 ? "已取消" : done(s, t) ? "已完成" : departed(s, t) ? "行程中" : "待出发";
    }

    /** Takes a passenger order into a journey. */
    static void bind(Store s, Trip t, Store.Order o, Store.Driver d) throws ApiError {
        if (!live(s, t)) throw ApiError.fail("行程已结束");
        if (o.cancelled()) throw ApiError.fail("乘客已取消订单");
        if (t.driverNo.equals(o.driverNo)) throw ApiError.fail("该乘客已在行程中");
        if (!o.driverNo.isEmpty()) throw ApiError.fail("订单已被其他司机接走");
        if (booked(s, t) + o.psgNumber > t.seats) throw ApiError.fail("座位不足");
        o.driverNo = t.driverNo;
        o.driverPhone = d.phone;
        o.jiedan = "jiedanstatue1";
        o.statue = "driverstatue0";
        o.ticketStatu = "ticketStatu0";
        state(s).invites.removeIf(i -> i.orderno().equals(o.orderno));
    }

    /** Gives a passenger order back to the pool (the driver cancels it before setting off). */
    static void unbind(Store.Order o) throws ApiError {
        if (!open(o)) throw ApiError.fail("订单已结束");
        if (!"driverstatue0".equals(o.statue)) throw ApiError.fail("当前状态不允许取消订单");
        o.driverNo = "";
        o.driverPhone = null;
        o.jiedan = "jiedanstatue0";
        o.ext.remove("arriveTime");
    }

    /** Cancels a journey not yet set off: its passengers go back to the pool. */
    static void cancelTrip(Store s, Store.Driver d, Trip t, String reason) throws ApiError {
        if (!live(s, t)) throw ApiError.fail("行程已结束");
        if (departed(s, t)) throw ApiError.fail("行程已出发，不能取消");
        useCancel(s, d, "trip");
        for (Store.Order o : bound(s, t)) if (open(o)) unbind(o);
        t.status = 2;
        t.cancelReason = reason;
        state(s).invites.removeIf(i -> i.driverNo().equals(t.driverNo));
    }

    /** A carpool passenger's next step (protocol.md §5.2, §5.3); depart is what the app sends to set off
     * (driverstatue1 old carpool, ticketStatu5 new). Finishing needs the fare paid. */
    static void step(Store.Order o, String code, String depart) throws ApiError {
        if (o.cancelled()) throw ApiError.fail("订单已取消");
        if (!open(o)) throw ApiError.fail("订单已完成");
        boolean off = !"driverstatue0".equals(o.statue);
        String t = o.ticketStatu, next;
        if (code.equals(depart)) {
            if (off) throw ApiError.fail("已出发");
            o.statue = "driverstatue1";
            o.ticketStatu = depart.startsWith("ticketStatu") ? depart : "ticketStatu0";
        } else {
            String need = switch (code) {
                case "ticketStatu3" -> off && (t.equals("ticketStatu0") || t.equals("ticketStatu5")) ? t : "";
                case "ticketStatu1" -> "ticketStatu3";
                case "ticketStatu2" -> "ticketStatu1";
                case "progress1" -> "ticketStatu2";
                default -> throw ApiError.fail("状态不正确: " + code);
            };
            if (!need.equals(t) || !off) throw ApiError.fail("订单状态已变化，请刷新");
            if (code.equals("progress1")) {
                if (!o.settled()) throw ApiError.fail("乘客未支付，请先收款");
                o.progress = "progress1";
                o.statue = "driverstatue5";
            } else {
                o.ticketStatu = code;
                o.statue = switch (code) {
                    case "ticketStatu3" -> "driverstatue2";
                    case "ticketStatu1" -> "driverstatue3";
                    default -> "driverstatue4";
                };
            }
        }
        o.ext.put(code + "Time", System.currentTimeMillis());
    }

    // ---- cancels per day ----

    static int cancelsLeft(Store s, Store.Driver d, String kind) {
        int limit = s.seed.has("cancelTimesPerDay") ? s.seed.get("cancelTimesPerDay").getAsInt() : 3;
        return Math.max(0, limit - state(s).cancels.getOrDefault(d.phone + "|" + Store.date(System.currentTimeMillis()) + "|" + kind, 0));
    }

    static void useCancel(Store s, Store.Driver d, String kind) throws ApiError {
        if (cancelsLeft(s, d, kind) <= 0) throw ApiError.fail("今日取消次数已用完");
        state(s).cancels.merge(d.phone + "|" + Store.date(System.currentTimeMillis()) + "|" + kind, 1, Integer::sum);
    }

    /** The reasons a cancel may give (seed "cancelReasons", else these). */
    static List<String> reasons(Store s, String kind) {
        List<String> out = new ArrayList<>();
        String key = "trip".equals(kind) ? "tripCancelReasons" : "orderCancelReasons";
        if (s.seed.has(key)) for (JsonElement e : s.seed.getAsJsonArray(key)) out.add(e.getAsString());
        else if ("trip".equals(kind)) out.addAll(List.of("行程有变，暂不出行", "车辆故障", "乘客太少", "其他原因"));
        else out.addAll(List.of("联系不上乘客", "乘客要求取消", "上车地点太远", "其他原因"));
        return out;
    }

    // ---- places ----

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.toRadians(lat2 - lat1), g = Math.toRadians(lng2 - lng1);
        double a = Math.sin(r / 2) * Math.sin(r / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(g / 2) * Math.sin(g / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double km(Place a, Place b) {
        return km(a.lat, a.lng, b.lat, b.lng);
    }

    static String km1(double km) {
        return String.format("%.1f", km);
    }

    /** How far a passenger's ride (p to q) lies on a driver's way (a to b), 0..100: a's direct way over the way
     * through p and q; without b, how near p is against the ride's length. */
    static int degree(Place a, Place b, Place p, Place q) {
        double direct = b == null ? km(p, q) : km(a, b);
        double via = b == null ? km(a, p) + km(p, q) : km(a, p) + km(p, q) + km(q, b);
        return via <= 0 ? 100 : (int) Math.max(0, Math.min(100, Math.round(100 * direct / via)));
    }

    /** The seed stations and the address-search places, as Places. */
    static List<Place> known(Store s) {
        List<Place> out = new ArrayList<>();
        for (JsonElement e : s.arr("stations")) {
            JsonObject o = e.getAsJsonObject();
            Place p = new Place(text(o, "name"), text(o, "province"), text(o, "city"), text(o, "district"),
                    o.get("lat").getAsDouble(), o.get("lng").getAsDouble());
            p.id = text(o, "id");
            out.add(p);
        }
        for (JsonElement e : s.places) {
            JsonObject o = e.getAsJsonObject();
            JsonObject loc = o.has("location") && o.get("location").isJsonObject() ? o.getAsJsonObject("location") : o;
            if (!loc.has("lat") || !loc.has("lng")) continue;
            out.add(new Place(text(o, o.has("title") ? "title" : "name"), text(o, "province"), text(o, "city"),
                    text(o, "district"), loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble()));
        }
        return out;
    }

    static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static Place nearest(Store s, double lat, double lng) {
        Place best = null;
        for (Place p : known(s)) if (best == null || km(lat, lng, p.lat, p.lng) < km(lat, lng, best.lat, best.lng)) best = p;
        return best;
    }

    /** A point named by the request under key: a station id or place name (key=...), or coordinates
     * (keyLat/keyLng, keyName); null when not given. */
    static Place param(Store s, Request q, String key) throws ApiError {
        if (q.has(key + "Lat") && q.has(key + "Lng")) {
            double lat = q.dbl(key + "Lat", 0), lng = q.dbl(key + "Lng", 0);
            Place n = nearest(s, lat, lng);
            Place p = new Place(q.str(key + "Name", n == null ? "" : n.name + "附近"), n == null ? "" : n.province,
                    n == null ? "" : n.city, n == null ? "" : n.district, lat, lng);
            return p;
        }
        if (!q.has(key)) return null;
        String v = q.str(key);
        for (Place p : known(s)) if (v.equals(p.id) || v.equals(p.name)) return p;
        throw ApiError.fail("没有这个地点: " + v);
    }

    /** The driver's position (last reported), else the first known place. */
    static Place here(Store s, Store.Driver d) {
        if (d.lat != 0 || d.lng != 0) {
            Place n = nearest(s, d.lat, d.lng);
            if (n != null && km(d.lat, d.lng, n.lat, n.lng) < 0.2) return n;
            return new Place(n == null ? "当前位置" : n.name + "附近", n == null ? "" : n.province, n == null ? "" : n.city,
                    n == null ? "" : n.district, d.lat, d.lng);
        }
        List<Place> all = known(s);
        if (all.isEmpty()) throw new IllegalStateException("no places in the seed");
        return all.get(0);
    }

    /** A known place other than from, between min and max km away (else the farthest one). */
    static Place away(Store s, Place from, double min, double max) {
        Place far = null;
        for (Place p : known(s)) {
            double k = km(from, p);
            if (k >= min && k <= max) return p;
            if (far == null || k > km(from, far)) far = p;
        }
        return far;
    }

    // ---- times ----

    /** ms from digits or "yyyy-MM-dd HH:mm[:ss]"; def when absent or unreadable. */
    static long time(String v, long def) {
        if (v == null || v.isBlank() || "null".equals(v)) return def;
        v = v.trim();
        try {
            if (v.matches("\\d+(\\.0)?")) return (long) Double.parseDouble(v);
            return new SimpleDateFormat(v.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(v).getTime();
        } catch (Exception e) {
            return def;
        }
    }

    /** Days from today to the day of ms (0 today, 1 tomorrow, -1 yesterday). */
    static int dayIndex(long ms) {
        Calendar a = Calendar.getInstance(), b = Calendar.getInstance();
        b.setTimeInMillis(ms);
        for (Calendar c : new Calendar[]{a, b}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
    }

    /** "今天 08:30", "明天 08:30", else "12月18日 08:30". */
    static String cn(long ms) {
        int day = dayIndex(ms);
        String hm = new SimpleDateFormat("HH:mm").format(new Date(ms));
        return day == 0 ? "今天 " + hm : day == 1 ? "明天 " + hm : new SimpleDateFormat("M月d日 ").format(new Date(ms)) + hm;
    }

    static String minute(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    // ---- labels of the state codes (protocol.md §5) ----

    static String progressLabel(String c) {
        return switch (c) {
            case "progress1" -> "已完成";
            case "progress2" -> "已取消";
            default -> "未完成";
        };
    }

    static String statueLabel(String c) {
        return switch (c) {
            case "driverstatue1" -> "已出发";
            case "driverstatue2" -> "到达上车地点";
            case "driverstatue3" -> "行程中";
            case "driverstatue4" -> "到达下车地点";
            case "driverstatue5" -> "行程结束";
            case "driverstatue6" -> "接到乘客";
            default -> "未出发";
        };
    }

    static String ticketLabel(String c) {
        return switch (c) {
            case "ticketStatu5" -> "已出发";
            case "ticketStatu3" -> "已到达上车点";
            case "ticketStatu1" -> "行程中";
            case "ticketStatu2" -> "已到达目的地";
            default -> "待出发";
        };
    }

    static String payLabel(String c) {
        return switch (c) {
            case "payStatue1" -> "已支付";
            case "payStatue2" -> "支付失败";
            default -> "未支付";
        };
    }

    static String jiedanLabel(String c) {
        return "jiedanstatue1".equals(c) ? "已接单" : "未接单";
    }

    /** The state shown in order lists: cancelled, finished, else the driver's step. */
    static String stateLabel(Store.Order o) {
        return o.cancelled() ? "已取消" : "progress1".equals(o.progress) ? "已完成" : statueLabel(o.statue);
    }

    // ---- pushes ----

    /** The passenger paid when ordering (dispatch paid=1): paid, booked to the driver when the ride ends. */
    static void prepay(Store.Order o) {
        o.payStatus = "payStatue1";
        o.payMoney = o.needPay();
        o.payType = "wx";
        o.payTime = System.currentTimeMillis();
        o.ext.put("prepaid", true);
    }

    /** At the end of a ride: a prepaid fare goes to the driver's wallet (less the platform's share). */
    static void credit(Store s, Store.Order o) {
        Store.Driver d = s.byPhone(o.driverPhone);
        if (d == null || o.ext.remove("prepaid") == null) return;
        double share = s.driverShare(o.payMoney);
        d.money = Store.round(d.money + share);
        d.totalIncome = Store.round(d.totalIncome + share);
        s.message(d, "订单收入", "订单" + o.orderno + "收入" + Store.fmt(share) + "元");
    }

    /** The passenger side's order of a dispatch: name, phone, people and score from the request, else made up. */
    static Store.Order passengerOrder(Store s, Request q, String prefix, String orderCode, String orderType) {
        Store.Order o = new Store.Order();
        o.orderno = s.newNo(prefix);
        o.driverOrderNo = o.orderno;
        o.orderCode = orderCode;
        o.orderType = orderType;
        o.passengerPhone = q.str("mobile", "1" + (30 + Store.RANDOM.nextInt(60)) + String.format("%08d", Store.RANDOM.nextInt(100_000_000)));
        o.passengerName = q.str("name", "乘客" + tail(o.passengerPhone));
        o.psgNumber = Math.max(1, q.integer("people", 1));
        o.ext.put("score", q.dbl("score", 5.0));
        o.ext.put("remark", q.str("remark", ""));
        o.driverPhone = null;
        return o;
    }
}
