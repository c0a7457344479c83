/* Stand-in backend replacement for the app's server (which can't be had): home, driver state, GPS and the
 * sign-in queue (protocol.md §2.2): myInfo computed from the driver and its orders, car out / in, GPS fixes,
 * the station sign-in queue with its waiting areas (counters), business type, messages, push ack, QR code. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Home {
    static void register(Router r) {
        Store s = r.store;
        r.register("interdriver/myInfo", q -> myInfo(s, q.driver));
        r.register("interdriver/checkIn", q -> {
            Store.Driver d = q.driver;
            if (d.isWork == 1) throw ApiError.fail("司机已出车，不能重复出车");
            if (d.realName != 1 || d.carOwnerAuth != 1) throw ApiError.fail("请先完成认证");
            for (Store.Order o : s.ordersOf(d)) if ("0".equals(o.turninStatus)) throw ApiError.fail("您有未上缴车费，请先上缴");
            Store.work(d, 1);
            position(d, q);
            return Router.reply("出车成功", null);
        });
        r.register("interdriver/checkOut", q -> {
            Store.Driver d = q.driver;
            if (d.isWork != 1) throw ApiError.fail("司机已收车，不能重复收车");
            for (Store.Order o : s.ordersOf(d))
                if ("progress0".equals(o.progress)) throw ApiError.fail("您有未完成的订单，不能收车");
            Store.work(d, 0);
            d.signinPointId = null;
            position(d, q);
            return Router.reply("收车成功", null);
        });
        r.register("interdriver/schUnreadOrder", q -> {
            List<String> due = new ArrayList<>();
            for (Store.Order o : s.ordersOf(q.driver)) if ("0".equals(o.turninStatus)) due.add(o.orderno);
            return Router.map("un_turnin_order", due.isEmpty() ? null : due);
        });
        r.register("interdriver/gpsData", q -> {
            position(q.driver, q);
            return null;
        });
        r.register("interdriver/setTid", q -> {
            q.driver.tid = q.need("tid");
            return null;
        });
        r.register("interdriver/signin", q -> {
            Store.Driver d = q.driver;
            if (d.signinPointId != null) throw ApiError.fail("司机已签到");
            if (d.carOwnerAuth != 1) throw ApiError.fail("请先完成车主认证");
            double lat = Math.abs(q.dbl("lat", 0)), lng = Math.abs(q.dbl("lng", 0));
            JsonObject at = null;
            for (JsonElement e : s.arr("stations")) {
                JsonObject st = e.getAsJsonObject();
                if (Store.distance(lat, lng, st.get("lat").getAsDouble(), st.get("lng").getAsDouble()) <= st.get("radius").getAsDouble()) at = st;
            }
            if (at == null) throw ApiError.fail("当前位置不在签到站点范围内");
            d.lat = lat;
            d.lng = lng;
            d.signinPointId = at.get("id").getAsString();
            d.signinTime = System.currentTimeMillis();
            d.counterId = null;
            d.counterName = null;
            Map<String, Object> info = signinInfo(s, d);
            d.signins.add(0, Router.map("signinTime", d.signinTime, "stationName", info.get("stationName"), "pointId", d.signinPointId,
                    "ranking", info.get("ranking"), "total", info.get("total"), "carNumber", d.carNumber, "name", d.name, "phone", d.phone));
            return info;
        });
        r.register("interdriver/counterList", q -> counters(s, q.str("pointId", q.driver.signinPointId)));
        r.register("interdriver/counterWriteBack", q -> {
            Store.Driver d = q.driver;
            if (d.signinPointId == null) throw ApiError.fail("请先签到");
            for (Map<String, Object> c : counters(s, d.signinPointId))
                if (c.get("id").equals(q.str("id"))) {
                    d.counterId = (String) c.get("id");
                    d.counterName = (String) c.get("boarding_point_name");
                    if (!d.signins.isEmpty()) d.signins.get(0).put("counterName", d.counterName);
                    return null;
                }
            throw ApiError.fail("待客区不存在");
        });
        r.register("interdriver/signinRecord", q -> Store.page(q.driver.signins, q.integer("pageNum", 1), q.integer("pageSize", 10)));
        r.register("interdriver/orderCodeList", q -> s.seed.get("orderCodes"));
        r.register("interdriver/updateOrderCode", q -> {
            String code = q.need("orderCode");
            boolean known = false;
            for (JsonElement e : s.arr("orderCodes")) known |= e.getAsJsonObject().get("code").getAsString().equals(code);
            if (!known) throw ApiError.fail("业务类型不存在");
            for (Store.Order o : s.ordersOf(q.driver))
                if ("progress0".equals(o.progress)) throw ApiError.fail("您有未完成的订单，不能切换业务类型");
            q.driver.orderCode = code;
            return null;
        });
        r.register("findDriverDetail/createOrGetDriverQrCode", q -> {
            Store.Driver d = q.driver;
            String key = "qr-" + d.id;
            if (!s.files.containsKey(key)) s.files.put(key, new Request.Upload("qr", "qr.png", "image/png", qrCard(d)));
            return "http://" + q.host + "/files/" + key + "/qr.png";
        });
        r.register("interdriver/msg", q -> q.driver.messages);
        r.open("api/message/ack", q -> {
            if (!s.push.ack((long) q.dbl("massageId", -1), q.str("uid"))) throw ApiError.fail("消息不存在");
            return null;
        });
        r.register("interdriver/findCarType", q -> s.seed.get("carTypes"));
    }

    /** MyInfoBean for the home page. */
    static Map<String, Object> myInfo(Store s, Store.Driver d) {
        long today = Store.dayStart();
        int num = 0, unfinished = 0;
        double money = 0;
        for (Store.Order o : s.ordersOf(d)) {
            if ("progress0".equals(o.progress)) unfinished++;
            if (o.paid() && o.payTime >= today) {
                num++;
                money += s.driverShare(o.payMoney);
            }
        }
        boolean signs = "express".equals(d.orderCode);
        return Router.map("orderCode", d.orderCode, "orderType", "express".equals(d.orderCode) ? "0" : "1", "is_work", d.isWork, "workStatus", d.workStatus,
                "sch_id", d.schId, "real_name", d.realName, "car_owner_authentication", d.carOwnerAuth,
                "is_new", System.currentTimeMillis() - d.joinTime < 7L * 86_400_000 ? 1 : 0, "order_num", num,
                "order_money", Store.round(money), "work_time", String.valueOf(Store.workHours(d)), "unfinish_order_num", unfinished,
                "userInvite", HitchRide.invites(s, d), "zfb_name", d.alipayName, "zfb_account", d.alipayAccount,
                "signinType", signs ? 2 : 0, "isSignin", d.signinPointId != null ? 1 : 0,
                "driverInfo", Router.map("name", d.name, "phone", d.phone, "carNumber", d.carNumber, "carColor", d.carColor, "carFactory", d.carFactory),
                "signinInfo", d.signinPointId == null ? null : signinInfo(s, d));
    }

    /** The driver's place in the queue of its sign-in station. */
    static Map<String, Object> signinInfo(Store s, Store.Driver d) {
        int ranking = 1, total = 0;
        for (Store.Driver o : s.drivers.values())
            if (d.signinPointId.equals(o.signinPointId)) {
                total++;
                if (o != d && o.signinTime < d.signinTime) ranking++;
            }
        JsonObject st = s.find("stations", d.signinPointId);
        return Router.map("signinTime", d.signinTime, "ranking", ranking, "total", total,
                "stationName", st == null ? "" : st.get("name").getAsString(), "pointId", d.signinPointId,
                "counterName", d.counterName, "counterPointList", d.counterName == null ? counters(s, d.signinPointId) : List.of(),
                "name", d.name, "phone", d.phone, "carNumber", d.carNumber, "carColor", d.carColor, "carFactory", d.carFactory);
    }

    static List<Map<String, Object>> counters(Store s, String pointId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : s.arr("counters")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("pointId").getAsString().equals(pointId))
                out.add(Router.map("id", c.get("id").getAsString(), "boarding_point_name", c.get("boarding_point_name").getAsString(),
                        "start_lat", c.get("start_lat").getAsString(), "start_lng", c.get("start_lng").getAsString()));
        }
        return out;
    }

    private static void position(Store.Driver d, Request q) {
        if (q.has("lat") && q.has("lng")) {
            d.lat = q.dbl("lat", d.lat);
            d.lng = q.dbl("lng", d.lng);
        }
    }

    /** The driver's code for passengers as a PNG: a QR code (zxing) of "driver:<id>", 8 pixels a module with its
     * quiet zone (written without AWT, so no display or fonts are needed). */
    static byte[] qrCard(Store.Driver d) {
        com.google.zxing.common.BitMatrix m;
        try {
            m = new com.google.zxing.qrcode.QRCodeWriter().encode("driver:" + d.id, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
        int cell = 8, w = m.getWidth() * cell, h = m.getHeight() * cell;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // no filter
            for (int x = 0; x < w; x++) raw.write(m.get(x / cell, y / cell) ? 0 : 255);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(z)) {
            raw.writeTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(t);
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
