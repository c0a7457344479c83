/* Stand-in backend replacement for the app's server (which can't be had): the express line (快线) with 报班,
 * its trips, bills and payments (protocol.md §2.4, life-cycle §5.1 express column). Schedules of the seed run
 * every day (sch_id "<schedule>-<yyyyMMdd>"); a driver takes one (schDriverAnswer), the operator dispatches
 * passenger orders onto it (`dispatch phone=.. line=express`, pushed as express_order), and the driver moves
 * them driverstatue0..5 (schCarStart, arriveStartSite, startOrder, arriveEndSite, bill, endOrder). Payment:
 * pay answers a QR / app payload and stays unpaid until the operator's `pay orderno=..`; cashPay is paid at
 * once and leaves the fare collected in cash to turn in (pay/payQuery type=turn_in). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * step() checks that every order named in driverOrderNos is unfinished and at driverstatue<from>
 * before moving any, so a batch advances all together or not at all. endOrder does the same for
 * payment and driverstatue4, then marks the orders progress1 and clears the driver's schId once
 * none of their orders is still progress0. Seats left are the schedule's seats minus the psgNumber
 * of every non-cancelled order with that sch_id, whichever driver holds it. own() turns away
 * orders of other drivers, row() and bill() shape an order for the list, detail and bill beans,
 * and label() maps driverstatue<n> to STATUE[n].
 */
final class Express {
    static final String CODE = "express";
    private static final String[] STATUE = {"未出发", "已出发", "到达上车地点", "行程中", "到达下车地点", "行程结束", "接到乘客"};

    static void register(Router r) {
        Store s = r.store;
        r.register("interdriver/getLineSch", q -> {
            String date = q.str("schDate", Store.date(System.currentTimeMillis()));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : s.arr("schedules")) {
                JsonObject sch = e.getAsJsonObject();
                JsonObject line = s.find("lines", sch.get("line_id").getAsString());
                String id = sch.get("id").getAsString() + "-" + date.replace("-", "");
                String taker = s.schAnswers.get(id);
                out.add(Router.map("id", id, "line_id", sch.get("line_id").getAsString(), "line_name", line.get("line_name").getAsString(),
                        "line_code", line.get("line_code").getAsString(), "start_time", date + " " + sch.get("start_time").getAsString(),
                        "sch_date", date, "psg_left_num", String.valueOf(seatsLeft(s, id)), "is_answer", taker != null ? "1" : "0",
                        "answer_time", taker != null ? Store.time(s.byPhone(taker).schTime) : ""));
            }
            return out;
        });
        r.register("interdriver/schDriverAnswer", q -> {
            Store.Driver d = q.driver;
            String id = q.need("sch_id");
            JsonObject sch = schedule(s, id);
            if (!sch.get("line_id").getAsString().equals(q.str("line_id", sch.get("line_id").getAsString())))
                throw ApiError.fail("班次与线路不符");
            if (d.realName != 1 || d.carOwnerAuth != 1) throw ApiError.fail("请先完成认证");
            if (!CODE.equals(d.orderCode)) throw ApiError.fail("当前接单类型不能报班");
            String taker = s.schAnswers.get(id);
            if (taker != null && !taker.equals(d.phone)) throw ApiError.fail("该班次已被其他司机报班");
            if (!d.schId.isEmpty() && !d.schId.equals(id)) {
                for (Store.Order o : s.ordersOf(d))
                    if (d.schId.equals(o.schId) && "progress0".equals(o.progress)) throw ApiError.fail("当前班次还有未完成的订单");
                s.schAnswers.remove(d.schId);
            }
            s.schAnswers.put(id, d.phone);
            if (!id.equals(d.schId)) d.schTime = System.currentTimeMillis();
            d.schId = id;
            d.lineId = sch.get("line_id").getAsString();
            if (q.has("sch_lat")) {
                d.lat = q.dbl("sch_lat", d.lat);
                d.lng = q.dbl("sch_lng", d.lng);
            }
            return Router.reply("报班成功", null);
        });
        r.register("interdriver/schUnFinishOrder", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.ordersOf(q.driver)) if (CODE.equals(o.orderCode) && "progress0".equals(o.progress)) out.add(row(s, o));
            return out;
        });
        r.register("interdriver/orderTicket", q -> {
            Store.Order one = own(s, q, q.need("driverOrderNo"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.orders.values())
                if (o == one || !one.schId.isEmpty() && one.schId.equals(o.schId) && one.driverPhone.equals(o.driverPhone)) out.add(row(s, o));
            return out;
        });
        r.register("interdriver/schCarStart", q -> {
            step(s, q, 0, null);
            q.driver.signinPointId = null; // left the station queue
            return Router.map("trackId", q.driver.tid);
        });
        r.register("interdriver/arriveStartSite", q -> step(s, q, 1, "已到达上车地点"));
        r.register("interdriver/startOrder", q -> step(s, q, 2, "乘客已上车，行程开始"));
        r.register("interdriver/arriveEndSite", q -> step(s, q, 3, "已到达目的地"));
        r.register("interdriver/endOrder", q -> {
            List<Store.Order> list = orders(s, q);
            for (Store.Order o : list) {
                if (!o.settled()) throw ApiError.fail("订单" + o.orderno + "乘客未支付");
                if (!"driverstatue4".equals(o.statue)) throw ApiError.fail("订单" + o.orderno + "未到达目的地");
            }
            for (Store.Order o : list) {
                o.statue = "driverstatue5";
                o.progress = "progress1";
            }
            Store.Driver d = q.driver;
            boolean open = false;
            for (Store.Order o : s.ordersOf(d)) open |= d.schId.equals(o.schId) && "progress0".equals(o.progress);
            if (!open && !d.schId.isEmpty()) d.schId = ""; // the schedule's run is over
            return Router.reply("行程已结束", "行程已结束");
        });
        r.register("findUserDetail/billingDetails", q -> bill(s, own(s, q, q.need("orderno"))));
        r.register("interdriver/extraMoney", q -> {
            Store.Order o = own(s, q, q.need("orderno"));
            if (o.cancelled()) throw ApiError.fail("订单已取消");
            if (o.extraStatus == 1) throw ApiError.fail("附加费已支付");
            JsonObject info = q.obj("extra_money_info");
            Map<String, Double> extra = new LinkedHashMap<>();
            if (info != null)
                for (Map.Entry<String, JsonElement> e : info.entrySet()) {
                    double v = Double.parseDouble(e.getValue().getAsString().isBlank() ? "0" : e.getValue().getAsString());
                    if (v < 0) throw ApiError.fail("附加费不能为负");
                    if (v > 0) extra.put(e.getKey(), Store.round(v));
                }
            o.extraMoney = extra;
            return Router.map("orderno", o.orderno, "extra_money", Store.fmt(o.extraTotal()), "needPayMoney", Store.fmt(o.due()));
        });
        r.register("interdriver/pay", q -> {
            Store.Order o = own(s, q, q.need("orderno"));
            String type = q.str("type", "");
            double amount;
            if ("turn_in".equals(type)) {
                if (!"0".equals(o.turninStatus)) throw ApiError.fail("无需上缴车费");
                amount = o.turninMoney;
            } else {
                if (o.cancelled()) throw ApiError.fail("订单已取消");
                if (o.settled()) throw ApiError.fail("订单已支付");
                amount = o.due();
            }
            Store.Payment p = new Store.Payment();
            p.id = s.newNo("PAY");
            p.orderno = o.orderno;
            p.type = type;
            p.paytype = q.str("paytype", "wx");
            p.tradetype = q.str("tradetype", "NATIVE");
            p.amount = amount;
            s.payments.add(p);
            String url = "http://" + q.host + "/operator/pay?orderno=" + o.orderno + (type.isEmpty() ? "" : "&type=" + type);
            Map<String, Object> out = Router.map("orderno", o.orderno, "pay_money", Store.fmt(amount), "time", Store.time(p.time),
                    "title", "turn_in".equals(type) ? "车费上缴" : "车费");
            if ("NATIVE".equals(p.tradetype)) out.put("qrCode", url);
            else if ("zfb".equals(p.paytype)) out.put("paydata", Router.map("appid", "stand-in", "orderNo", o.orderno, "out_trade_no", p.id,
                        "total_amount", Store.fmt(amount), "trade_type", "APP", "paytype", p.paytype)); // an object, as PayBean.paydata reads it
            else out.put("paydata", Router.map("appid", "stand-in", "partnerid", "stand-in", "prepay_id", p.id,
                        "noncestr", s.newToken().substring(0, 16), "timestamp", String.valueOf(p.time / 1000), "sign", s.newToken(),
                        "package", "Sign=WXPay", "orderNo", o.orderno, "trade_type", "APP", "paytype", p.paytype));
            System.out.println("[pay] " + p.id + " " + o.orderno + " " + (type.isEmpty() ? "fare" : type) + " " + Store.fmt(amount) + " awaiting payment (operator: pay orderno=" + o.orderno + (type.isEmpty() ? "" : " type=" + type) + ")");
            return out;
        });
        r.register("interdriver/payQuery", q -> {
            Store.Order o = own(s, q, q.need("orderno"));
            boolean paid = "turn_in".equals(q.str("type", "")) ? "1".equals(o.turninStatus) : o.settled();
            return Router.map("orderno", o.orderno, "payStatus_code", paid ? "payStatue1" : "payStatue0", "progress_code", o.progress,
                    "turnin_money_status", o.turninStatus);
        });
        r.register("interdriver/cashPay", q -> {
            Store.Order o = own(s, q, q.need("orderno"));
            if (o.cancelled()) throw ApiError.fail("订单已取消");
            if (o.settled()) throw ApiError.fail("订单已支付");
            s.farePaid(o, "cash");
            return Router.map("pay_status", o.payStatus, "is_turnin_money", "0".equals(o.turninStatus) ? 1 : 0,
                    "turnin_money", Store.fmt(o.turninMoney));
        });
        r.register("interdriver/myOrder", q -> {
            int status = q.integer("status", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.ordersOf(q.driver))
                if (status == 0 || status == 1 && "progress1".equals(o.progress) || status == 2 && o.cancelled()
                        || status == 3 && "progress0".equals(o.progress) || status == 4 && "0".equals(o.turninStatus)) out.add(row(s, o));
            return Store.page(out, q.integer("page_num", 1), q.integer("page_size", 10));
        });
        s.tripLists.add((d, status) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.ordersOf(d))
                if (CODE.equals(o.orderCode) && (status == 0 || status == 1 && "progress1".equals(o.progress)
                        || status == 2 && o.cancelled() || status == 3 && "progress0".equals(o.progress)))
                    out.add(Router.map("orderCode", o.orderCode, "orderType", o.orderType, "driverNo", o.driverOrderNo, "orderno", o.orderno,
                            "statue", label(o), "statue_code", o.statue, "status", progressLabel(o), "startTime", Store.time(o.useCarTime),
                            "start_address", o.startAddr, "end_address", o.endAddr, "orderMoney", o.needPay(), "seatNum", o.psgNumber,
                            "havePassengerCount", o.psgNumber, "line_id", o.lineId, "sch_id", o.schId, "createTime", Store.time(o.createTime),
                            "order_status", o.cancelled() ? 2 : "progress1".equals(o.progress) ? 1 : 0));
            return out;
        });
        s.dispatchers.put(CODE, (q, d) -> dispatch(s, q, d));
    }

    /** A passenger order on the driver's schedule: from/to stations of the line (start=, end= station ids), psg=,
     * name=, mobile=; pushed as express_order. */
    static Object dispatch(Store s, Request q, Store.Driver d) throws ApiError {
        if (d.schId.isEmpty()) throw ApiError.fail("司机未报班");
        JsonObject sch = schedule(s, d.schId), line = s.find("lines", sch.get("line_id").getAsString());
        int psg = q.integer("psg", 1);
        if (psg < 1 || psg > seatsLeft(s, d.schId)) throw ApiError.fail("余座不足");
        JsonObject a = station(s, line.getAsJsonArray("startPoints"), q.str("start")), b = station(s, line.getAsJsonArray("endPoints"), q.str("end"));
        Store.Order o = new Store.Order();
        o.orderno = s.newNo("EX");
        o.driverOrderNo = s.newNo("DO");
        o.orderCode = CODE;
        o.orderType = line.get("line_name").getAsString();
        o.driverPhone = d.phone;
        o.schId = d.schId;
        o.lineId = line.get("id").getAsString();
        o.jiedan = "jiedanstatue1";
        o.passengerName = q.str("name", "乘客" + (s.orders.size() + 1));
        o.passengerPhone = q.str("mobile", String.format("139%08d", Store.RANDOM.nextInt(100_000_000)));
        o.psgNumber = psg;
        o.startPointsId = a.get("id").getAsString();
        o.endPointsId = b.get("id").getAsString();
        o.startStationName = a.get("name").getAsString();
        o.endStationName = b.get("name").getAsString();
        o.startAddr = a.get("city").getAsString() + a.get("name").getAsString();
        o.endAddr = b.get("city").getAsString() + b.get("name").getAsString();
        o.startLat = a.get("lat").getAsDouble();
        o.startLng = a.get("lng").getAsDouble();
        o.endLat = b.get("lat").getAsDouble();
        o.endLng = b.get("lng").getAsDouble();
        o.orderMoney = Store.round(q.dbl("money", line.get("price").getAsDouble() * psg));
        o.useCarTime = startTime(d.schId, sch);
        s.orders.put(o.orderno, o);
        Map<String, Object> offer = Router.map("orderno", o.orderno, "orderNo", o.orderno, "orderCode", CODE, "orderType", o.orderType,
                "driverNo", o.driverOrderNo, "lineId", o.lineId, "startAddr", o.startAddr, "endAddr", o.endAddr,
                "startStationName", o.startStationName, "endStationName", o.endStationName, "start_area", o.startStationName,
                "end_area", o.endStationName, "useCarTime", Store.time(o.useCarTime), "startTime", String.valueOf(o.useCarTime),
                "startTimeCn", Store.time(o.useCarTime), "psgNumber", o.psgNumber, "orderSize", 1, "timestamp", String.valueOf(o.createTime));
        s.pushOrder(d, "express_order", offer, o.driverOrderNo, "您有一笔新的快线订单");
        s.message(d, "新订单", "快线订单" + o.orderno + "：" + o.startStationName + " → " + o.endStationName);
        return row(s, o);
    }

    /** The order as the detail / list beans read it (OrderDetailBean, OrderItemBean, OrderBean). */
    static Map<String, Object> row(Store s, Store.Order o) {
        Store.Driver d = s.byPhone(o.driverPhone);
        JsonObject line = s.find("lines", o.lineId);
        return Router.map("orderno", o.orderno, "driverOrderNo", o.driverOrderNo, "sch_id", o.schId, "lineId", o.lineId,
                "lineName", line == null ? "" : line.get("line_name").getAsString(), "orderCode", o.orderCode, "orderType", o.orderType,
                "orderTypeName", o.orderType, "name", o.passengerName, "phone", o.passengerPhone, "psgNumber", o.psgNumber,
                "startAddr", o.startAddr, "endAddr", o.endAddr, "startStationName", o.startStationName, "endStationName", o.endStationName,
                "startPointsId", o.startPointsId, "endPointsId", o.endPointsId, "startLat", String.valueOf(o.startLat),
                "startLng", String.valueOf(o.startLng), "endLat", String.valueOf(o.endLat), "endLng", String.valueOf(o.endLng),
                "useCarTime", Store.time(o.useCarTime), "startTime", Store.time(o.useCarTime), "createTime", Store.time(o.createTime),
                "statue", label(o), "statue_code", o.statue, "progress", progressLabel(o), "progress_code", o.progress,
                "order_status", o.cancelled() ? "已取消" : progressLabel(o), "order_status_code", o.progress,
                "payStatus", o.paid() ? "支付成功" : "未支付", "payStatus_code", o.paid() ? "payStatue1" : "payStatue0",
                "orderMoney", o.orderMoney, "discountMoney", Store.fmt(o.discountMoney), "payMoney", o.payMoney,
                "extraMoney", o.extraTotal(), "needPayMoney", Store.fmt(o.fare()), "is_confirm", o.settled(),
                "turnin_money", Store.fmt(o.turninMoney), "turnin_money_status", o.turninStatus, "status", o.progress,
                "carNumber", d == null ? "" : d.carNumber, "carColor", d == null ? "" : d.carColor,
                "carFactory", d == null ? "" : d.carFactory, "carType", d == null ? "" : d.vehicleType);
    }

    /** BillDetailBean: the fare, the extras (the seed's items, with what the driver set), what is paid and due. */
    static Map<String, Object> bill(Store s, Store.Order o) {
        List<Map<String, Object>> extras = new ArrayList<>();
        for (JsonElement e : s.arr("extraMoneyItems")) {
            String code = e.getAsJsonObject().get("code").getAsString();
            extras.add(Router.map("code", code, "name", e.getAsJsonObject().get("name").getAsString(),
                    "money", o.extraMoney.getOrDefault(code, 0.0), "is_update", o.extraStatus));
        }
        return Router.map("orderno", o.orderno, "orderMoney", o.orderMoney, "discountMoney", o.discountMoney,
                "extraMoneyList", extras, "extra_money_status", o.extraStatus, "needPayMoney", Store.fmt(o.due()),
                "payMoney", o.payMoney, "actmoney", o.payMoney, "payTime", o.payTime == 0 ? "" : Store.time(o.payTime),
                "payType", o.payType, "serviceCharge", s.commission(o.payMoney), "merchantName", o.orderType,
                "tradeDescription", "订单" + o.orderno, "psgNumber", o.psgNumber);
    }

    /** Moves the driver's orders driverOrderNos from driverstatue<from> to the next. */
    private static Object step(Store s, Request q, int from, String msg) throws ApiError {
        List<Store.Order> list = orders(s, q);
        for (Store.Order o : list)
            if (!("driverstatue" + from).equals(o.statue) || !"progress0".equals(o.progress))
                throw ApiError.fail("订单" + o.orderno + "当前状态为" + label(o) + "，不能执行此操作");
        for (Store.Order o : list) o.statue = "driverstatue" + (from + 1);
        return msg == null ? null : Router.reply(msg, msg);
    }

    private static List<Store.Order> orders(Store s, Request q) throws ApiError {
        JsonArray nos = q.arr("driverOrderNos");
        if (nos.isEmpty()) throw ApiError.fail("缺少参数driverOrderNos");
        List<Store.Order> out = new ArrayList<>();
        for (JsonElement e : nos) out.add(own(s, q, e.getAsString()));
        return out;
    }

    /** An order of the logged-in driver, by orderno or driverOrderNo. */
    static Store.Order own(Store s, Request q, String no) throws ApiError {
        Store.Order o = s.order(no);
        if (!q.driver.phone.equals(o.driverPhone)) throw ApiError.fail("订单不存在");
        return o;
    }

    static String label(Store.Order o) {
        int i = o.statue.startsWith("driverstatue") ? Integer.parseInt(o.statue.substring(12)) : -1;
        return i >= 0 && i < STATUE.length ? STATUE[i] : o.statue;
    }

    static String progressLabel(Store.Order o) {
        return switch (o.progress) {
            case "progress1" -> "已完成";
            case "progress2" -> "已取消";
            default -> "未完成";
        };
    }

    private static JsonObject schedule(Store s, String schId) throws ApiError {
        int dash = schId.lastIndexOf('-');
        JsonObject sch = dash < 0 ? null : s.find("schedules", schId.substring(0, dash));
        if (sch == null || !schId.substring(dash + 1).matches("\\d{8}")) throw ApiError.fail("班次不存在");
        return sch;
    }

    private static long startTime(String schId, JsonObject sch) throws ApiError {
        try {
            return new SimpleDateFormat("yyyyMMdd HH:mm").parse(schId.substring(schId.lastIndexOf('-') + 1) + " " + sch.get("start_time").getAsString()).getTime();
        } catch (ParseException e) {
            throw ApiError.fail("班次不存在");
        }
    }

    private static int seatsLeft(Store s, String schId) throws ApiError {
        int left = schedule(s, schId).get("seats").getAsInt();
        for (Store.Order o : s.orders.values()) if (schId.equals(o.schId) && !o.cancelled()) left -= o.psgNumber;
        return left;
    }

    private static JsonObject station(Store s, JsonArray ids, String want) throws ApiError {
        for (JsonElement e : ids)
            if (want == null || want.equals(e.getAsString())) return s.find("stations", e.getAsString());
        throw ApiError.fail("站点不在线路上: " + want);
    }
}
