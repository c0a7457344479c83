/* Stand-in backend replacement for the app's server (which can't be had): the state, in memory. Seeded from
 * data/seed.json (drivers, orgs, lines with stations, schedules, counters, settings) and data/places.json (the
 * address search); the data folder is the system property `backend.data`, else stubs/server/data found from
 * the working folder up. Everything else (sessions, SMS codes, orders, payments, money, certification) lives
 * and changes here. All access is under the store's lock (Router.dispatch holds it). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public static final SecureRandom RANDOM = new SecureRandom();

    /** A driver account with all its records. */
    public static final class Driver {
        public String id, phone, name, org, token, orderCode = "express", sex = "男", inviteCode;
        public String carNumber = "", carColor = "", carFactory = "", carModel = "", vehicleType = "", carFuel = "";
        public int seats = 4;
        public long joinTime = System.currentTimeMillis();
        /** 1 = car out (出车); workStatus: the online/tailwind lines' own on-duty flag (1 = taking orders). */
        public int isWork, workStatus;
        /** Time on duty: since when (car out), and the finished part of the day workDay. */
        public long workStart, workMillis;
        public String workDay = "";
        /** The 报班 schedule taken ("" = none), its line and when it was taken. */
        public String schId = "", lineId = "";
        public long schTime;
        public double lat, lng;
        public String tid = "";
        /** real_name: 0 none, 2 under review, 1 approved; car_owner_authentication: 0 none, 2 under review, 1 approved. */
        public int realName, carOwnerAuth;
        /** Certification records as submitted (field -> value) and their states ("0" none, "2" review, "1" ok). */
        public Map<String, String> realNameData = new LinkedHashMap<>(), drivingLicence = new LinkedHashMap<>(),
                vehicleLicense = new LinkedHashMap<>(), otherDocuments = new LinkedHashMap<>(), carOwner = new LinkedHashMap<>(),
                images = new LinkedHashMap<>();
        public String driverLicenseStatus = "0", vehicleLicenseStatus = "0", otherDocumentsStatus = "0";
        public String tradePassword;
        /** Money: withdrawable balance, frozen (withdrawals in progress), all income. */
        public double money, freezeMoney, totalIncome;
        public String alipayAccount, alipayName;
        public List<Map<String, Object>> bankCards = new ArrayList<>(), withdrawals = new ArrayList<>(),
                messages = new ArrayList<>(), signins = new ArrayList<>(), feedbacks = new ArrayList<>(),
                evaluations = new ArrayList<>();
        /** Sign-in queue: the point signed in at (null = not signed in), when, and the counter chosen. */
        public String signinPointId, counterId, counterName;
        public long signinTime;
        /** Account cancellation: -1 none, 0 under review, 1 approved, 2 rejected, 3 revoked. */
        public int approveState = -1;
        public String approveId = "", approveResult = "";

        public String uid() {
            return "driver_" + phone;
        }
    }

    /** An order of any business line (orderCode), its state codes (protocol.md §5) and its money. */
    public static final class Order {
        public String orderno, driverOrderNo, orderCode, orderType, driverPhone, driverNo = "";
        public String passengerName = "", passengerPhone = "", startAddr = "", endAddr = "", startStationName = "",
                endStationName = "", startPointsId = "", endPointsId = "", lineId = "", schId = "";
        public int psgNumber = 1;
        public double startLat, startLng, endLat, endLng;
        public long useCarTime, createTime = System.currentTimeMillis();
        public String progress = "progress0", statue = "driverstatue0", ticketStatu = "ticketStatu0",
                pickupStatus = "pickupStatus0", jiedan = "jiedanstatue0", payStatus = "payStatue0";
        public String payType = "", cancelReason = "";
        public long payTime;
        /** The fare and discount; payMoney = paid so far. */
        public double orderMoney, discountMoney, payMoney;
        /** Extra charges set by the driver: code -> money; extraStatus 1 = paid. */
        public Map<String, Double> extraMoney = new LinkedHashMap<>();
        public int extraStatus;
        /** A line's own "bill confirmed" flag, where it keeps one. */
        public boolean isConfirm;
        /** Cash collected by the driver: the fare to turn in, "1" none due / turned in, "0" due. */
        public double turninMoney;
        public String turninStatus = "1";
        /** Anything a business line keeps besides. */
        public Map<String, Object> ext = new LinkedHashMap<>();

        public double extraTotal() {
            return extraMoney.values().stream().mapToDouble(Double::doubleValue).sum();
        }

        /** The fare after discount, without extras. */
        public double fare() {
            return round(orderMoney - discountMoney);
        }

        /** The whole price (fare + extras). */
        public double needPay() {
            return round(fare() + extraTotal());
        }

        /** What is still to be paid. */
        public double due() {
            return round(Math.max(0, needPay() - payMoney));
        }

        /** The fare is paid (payStatue1). */
        public boolean paid() {
            return "payStatue1".equals(payStatus);
        }

        /** Fare and extras are paid. */
        public boolean settled() {
            return paid() && due() <= 0;
        }

        public boolean cancelled() {
            return "progress2".equals(progress);
        }
    }

    /** A payment asked for (pay) and its state; type "" = the fare, "turn_in" = a cash fare's turn-in. */
    public static final class Payment {
        public String id, orderno, type, paytype, tradetype, status = "payStatue0";
        public double amount;
        public long time = System.currentTimeMillis();
    }

    /** Creates a passenger order of a business line for a driver and pushes it (operator `dispatch line=`). */
    public interface Dispatcher {
        Object dispatch(Request r, Driver d) throws ApiError;
    }

    public final JsonObject seed;
    public final JsonArray places;
    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Payment> payments = new ArrayList<>();
    public final Map<String, Request.Upload> files = new LinkedHashMap<>();
    /** Phones that proved themselves (SMS code or one-tap) but have no account yet: they may register. */
    public final java.util.Set<String> verified = new java.util.HashSet<>();
    /** 报班: schedule id (of a date) -> phone of the driver who took it. */
    public final Map<String, String> schAnswers = new LinkedHashMap<>();
    /** Business line -> its dispatcher (see Operator). */
    public final Map<String, Dispatcher> dispatchers = new LinkedHashMap<>();
    /** Any other state an area keeps (by a key of its own), e.g. ext.computeIfAbsent("tailwind.trips", k -> ...). */
    public final Map<String, Object> ext = new LinkedHashMap<>();
    public Push push;
    /** Lists of a driver's trips for interdriver/myDriverOrder (status 0 all, 1 done, 2 cancelled, 3 open),
     * one per business line; each answers rows as TailwindReceiverOrderBean. */
    public final List<java.util.function.BiFunction<Driver, Integer, List<Map<String, Object>>>> tripLists = new ArrayList<>();
    private long seq = 1;

    private Store(JsonObject seed, JsonArray places) {
        this.seed = seed;
        this.places = places;
        for (JsonElement e : arr("drivers")) {
            Driver d = Server.GSON.fromJson(e, Driver.class);
            drivers.put(d.phone, d);
        }
    }

    static Store load() throws IOException {
        Path dir = dataDir();
        JsonObject seed = JsonParser.parseString(Files.readString(dir.resolve("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        Path p = dir.resolve("places.json");
        JsonElement pl = Files.exists(p) ? JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)) : new JsonArray();
        JsonArray places = pl.isJsonObject() ? pl.getAsJsonObject().getAsJsonArray("places") : pl.getAsJsonArray();
        return new Store(seed, places);
    }

    private static Path dataDir() throws IOException {
        String prop = System.getProperty("backend.data");
        if (prop != null) return Paths.get(prop);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            for (String sub : new String[]{"stubs/server/data", "data"}) {
                Path c = d.resolve(sub);
                if (Files.exists(c.resolve("seed.json"))) return c;
            }
        }
        throw new IOException("backend data folder (seed.json) not found; set -Dbackend.data=");
    }

    /** A seed list (empty when absent). */
    public JsonArray arr(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    /** A seed entry of a list by its "id". */
    public JsonObject find(String list, String id) {
        for (JsonElement e : arr(list))
            if (e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    public Driver byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Driver d : drivers.values()) if (token.equals(d.token)) return d;
        return null;
    }

    public Driver byPhone(String phone) {
        return phone == null ? null : drivers.get(phone);
    }

    public Driver needDriver(String phone) throws ApiError {
        Driver d = byPhone(phone);
        if (d == null) throw ApiError.fail("没有这个司机: " + phone);
        return d;
    }

    public Order order(String orderno) throws ApiError {
        Order o = orderno == null ? null : orders.get(orderno);
        if (o == null) for (Order x : orders.values()) if (orderno != null && orderno.equals(x.driverOrderNo)) return x;
        if (o == null) throw ApiError.fail("订单不存在");
        return o;
    }

    /** A new unique number: prefix + date-time + sequence. */
    public String newNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", seq++);
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new 6-digit SMS code for phone, printed to the server's log (the SMS gateway stand-in). */
    public String newSmsCode(String phone, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** Checks and uses up the phone's SMS code. */
    public void useSmsCode(String phone, String code) throws ApiError {
        if (code == null || !code.equals(smsCodes.get(phone))) throw ApiError.fail("验证码错误");
        smsCodes.remove(phone);
    }

    /** Keeps an upload and answers its URL on this server. */
    public String keepFile(Request r, Request.Upload f) {
        String id = newNo("F");
        files.put(id, f);
        String name = f.fileName() == null || f.fileName().isEmpty() ? "file" : f.fileName().replaceAll("[^A-Za-z0-9._-]", "_");
        return "http://" + r.host + "/files/" + id + "/" + name;
    }

    /** Pushes to the driver (see Push; content/extra as text). */
    public Push.Msg push(Driver d, String action, String title, String content, String extra) {
        return push.send(d.uid(), action, title, content, extra);
    }

    /** Pushes a new-order offer as the app reads it: content {<kind>: order, driverOrderNo}, extra {pushType}
     * (kind: express_order, shunfeng_order, service_order, hitchRide_order). */
    public Push.Msg pushOrder(Driver d, String kind, Map<String, Object> order, String driverOrderNo, String title) {
        Map<String, Object> content = Router.map(kind, order, "driverOrderNo", driverOrderNo);
        return push(d, "2", title, Server.GSON.toJson(content), "{\"pushType\":1}");
    }

    /** A message in the driver's message list (interdriver/msg). */
    public void message(Driver d, String title, String content) {
        d.messages.add(0, Router.map("id", newNo("M"), "createTime", System.currentTimeMillis(), "title", title, "content", content));
    }

    /** The platform's share of a fare (seed "commissionRate"). */
    public double commission(double fare) {
        return round(fare * (seed.has("commissionRate") ? seed.get("commissionRate").getAsDouble() : 0.1));
    }

    /** The driver's share of a fare: the fare less the platform's share. */
    public double driverShare(double fare) {
        return round(fare - commission(fare));
    }

    /** Marks what is due on the order paid (way: wx, zfb or cash) and books the money: online the driver's share
     * goes to the wallet; cash is turned in whole (turn-in), and the driver's share goes to the wallet then. */
    public void farePaid(Order o, String way) {
        double amount = o.due();
        if (amount <= 0) {
            o.payStatus = "payStatue1";
            return;
        }
        o.payMoney = round(o.payMoney + amount);
        o.payStatus = "payStatue1";
        if (o.extraTotal() > 0) o.extraStatus = 1;
        o.payType = way;
        o.payTime = System.currentTimeMillis();
        double share = driverShare(amount);
        Driver d = byPhone(o.driverPhone);
        if ("cash".equals(way)) {
            o.turninMoney = round(o.turninMoney + amount);
            o.turninStatus = "0";
        } else if (d != null) {
            d.money = round(d.money + share);
        }
        if (d != null) {
            d.totalIncome = round(d.totalIncome + share);
            message(d, "订单已支付", "订单" + o.orderno + "已支付" + fmt(amount) + "元");
        }
    }

    /** Marks a cash fare's turn-in paid; the driver's share of it goes to the wallet. */
    public void turnedIn(Order o) {
        o.turninStatus = "1";
        Driver d = byPhone(o.driverPhone);
        if (d != null) d.money = round(d.money + driverShare(o.turninMoney));
    }

    /** Settles a payment as paid (operator or cash path). */
    public void paymentPaid(Payment p) throws ApiError {
        p.status = "payStatue1";
        Order o = order(p.orderno);
        if ("turn_in".equals(p.type)) turnedIn(o);
        else farePaid(o, p.paytype == null || p.paytype.isEmpty() ? "wx" : p.paytype);
    }

    /** The driver's orders (any line), newest first. */
    public List<Order> ordersOf(Driver d) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (d.phone.equals(o.driverPhone)) out.add(0, o);
        return out;
    }

    /** Hours on duty today, as the home page shows them. */
    public static double workHours(Driver d) {
        String today = date(System.currentTimeMillis());
        if (!today.equals(d.workDay)) {
            d.workDay = today;
            d.workMillis = 0;
            if (d.isWork == 1) d.workStart = Math.max(d.workStart, dayStart());
        }
        long ms = d.workMillis + (d.isWork == 1 ? System.currentTimeMillis() - d.workStart : 0);
        return Math.round(ms / 360_000.0) / 10.0;
    }

    /** Puts the driver on duty (1) or off (0), keeping today's work time. */
    public static void work(Driver d, int isWork) {
        workHours(d);
        if (isWork == 1 && d.isWork != 1) d.workStart = System.currentTimeMillis();
        if (isWork != 1 && d.isWork == 1) d.workMillis += System.currentTimeMillis() - d.workStart;
        d.isWork = isWork;
    }

    public static long dayStart() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date(System.currentTimeMillis())).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Metres between two points. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** One page of a list (pages count from 1). */
    public static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (Math.max(1, pageNum) - 1) * Math.max(1, pageSize));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(1, pageSize))));
    }

    public static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Money as the app shows it: two decimals. */
    public static String fmt(double v) {
        return String.format("%.2f", v);
    }

    public static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    public static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }
}
