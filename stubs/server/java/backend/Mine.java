/* Stand-in backend replacement for the app's server (which can't be had): the "mine" pages (protocol.md
 * §2.7): wallet, withdrawals (held until the operator's `withdraw id=.. [ok=0]`), Alipay account, trade
 * password, bank cards, trips, profile, evaluations, and the records of real-name and car-owner certification
 * (submitted -> under review; the operator's `approve phone=..` decides) with their uploads. The licence "OCR"
 * reads an uploaded card file that is JSON text (as the run presents it), else answers what the records hold. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Mine {
    static void register(Router r) {
        Store s = r.store;
        // ---- wallet and withdrawals
        r.register("interdriver/driverWallet", q -> {
            Store.Driver d = q.driver;
            double done = 0;
            for (Map<String, Object> w : d.withdrawals) if (status(w) == 4) done += ((Number) w.get("money")).doubleValue();
            return Router.map("money", d.money, "tixianMoney", d.money, "freezeMoney", d.freezeMoney, "tixianedMoney", Store.round(done),
                    "totalIncome", d.totalIncome, "rechargeMoney", 0, "is_tixian_limit", 1, "tixian_time", windows(s),
                    "isActualTime", 1, "freeze", 0, "bankCardCount", d.bankCards.size());
        });
        r.register("driverMoney/tixianInfo", q -> {
            Store.Driver d = q.driver;
            JsonObject w = s.seed.getAsJsonObject("withdraw");
            List<Map<String, Object>> types = new ArrayList<>();
            if (d.alipayAccount != null)
                types.add(Router.map("id", "zfb", "account", d.alipayAccount, "name", d.alipayName, "type", "zfb", "money", Store.fmt(d.money)));
            return Router.map("tixian_money", Store.fmt(d.money), "today_times", Math.max(0, w.get("daily_times").getAsInt() - todayCount(d)),
                    "daily_times", w.get("daily_times").getAsInt(), "max_money", w.get("max_money").getAsDouble(),
                    "min_money", w.get("min_money").getAsDouble(), "total_money", w.get("total_money").getAsDouble(), "tixian_type", types);
        });
        r.register("driverMoney/addTixian", q -> {
            Store.Driver d = q.driver;
            JsonObject w = s.seed.getAsJsonObject("withdraw");
            double money = Store.round(q.dbl("money", 0));
            if (d.tradePassword == null) throw ApiError.fail("请先设置交易密码");
            if (!d.tradePassword.equals(q.str("password"))) throw ApiError.fail("交易密码错误");
            if (d.alipayAccount == null) throw ApiError.fail("请先绑定支付宝");
            if (money < w.get("min_money").getAsDouble()) throw ApiError.fail("低于单笔最低提现金额");
            if (money > w.get("max_money").getAsDouble()) throw ApiError.fail("超过单笔最高提现金额");
            if (money > d.money) throw ApiError.fail("可提现金额不足");
            if (todayCount(d) >= w.get("daily_times").getAsInt()) throw ApiError.fail("今日提现次数已用完");
            if (todayMoney(d) + money > w.get("total_money").getAsDouble()) throw ApiError.fail("超过每日提现总额");
            if (!inWindow(s)) throw ApiError.fail("当前不在提现时间内");
            d.money = Store.round(d.money - money);
            d.freezeMoney = Store.round(d.freezeMoney + money);
            String id = s.newNo("TX");
            long now = System.currentTimeMillis();
            d.withdrawals.add(0, Router.map("id", id, "name", d.alipayName, "fee", Store.fmt(w.get("fee").getAsDouble()),
                    "create_time", Store.time(now), "created", now, "account_type", 1, "account", d.alipayAccount, "money", money,
                    "status", 0, "message", "审核中", "trade_time", ""));
            System.out.println("[withdraw] " + id + " " + d.phone + " " + Store.fmt(money) + " awaiting the operator (withdraw id=" + id + ")");
            return Router.map("id", id);
        });
        r.register("driverMoney/cancleTixian", q -> {
            Map<String, Object> w = withdrawal(q.driver, q.need("id"));
            if (status(w) != 0) throw ApiError.fail("该提现已处理，不能撤销");
            settle(q.driver, w, -1, "已撤销");
            return null;
        });
        r.register("driverMoney/tixianList", q -> Store.page(q.driver.withdrawals, q.integer("page_num", 1), q.integer("page_size", 10)));
        r.register("driverMoney/orderList", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Order o : s.ordersOf(q.driver))
                if (o.payMoney > 0) {
                    double net = s.driverShare(o.payMoney);
                    out.add(Router.map("orderno", o.orderno, "time", Store.time(o.payTime), "payType", payType(o.payType),
                            "title", o.orderType, "money", net));
                }
            return Store.page(out, q.integer("page_num", 1), q.integer("page_size", 10));
        });
        r.register("driverMoney/bindZfb", q -> {
            q.driver.alipayAccount = q.need("account");
            q.driver.alipayName = q.need("name");
            return null;
        });
        r.register("interdriver/setTradePsw", q -> {
            Store.Driver d = q.driver;
            String pwd = q.need("password");
            if (!pwd.matches("\\d{6}")) throw ApiError.fail("交易密码为6位数字");
            if ("1".equals(q.str("type", "0"))) {
                if (d.tradePassword == null || !d.tradePassword.equals(q.str("oldpassword"))) throw ApiError.fail("原交易密码错误");
            } else {
                s.useSmsCode(d.phone, q.str("code"));
            }
            d.tradePassword = pwd;
            return Router.reply("设置成功", "设置成功");
        });
        r.register("interdriver/bankCards", q -> q.driver.bankCards);
        r.register("interdriver/editBankCard", q -> {
            Store.Driver d = q.driver;
            String no = q.need("bankCardNo").replace(" ", ""), phone = q.need("phone");
            if (!no.matches("\\d{12,19}")) throw ApiError.fail("银行卡号不正确");
            s.useSmsCode(phone, q.str("code"));
            Map<String, Object> card = null;
            for (Map<String, Object> c : d.bankCards) if (c.get("id").equals(q.str("id"))) card = c;
            if (card == null) d.bankCards.add(card = Router.map("id", s.newNo("B")));
            card.put("name", q.need("name"));
            card.put("bankCardNo", no);
            card.put("phone", phone);
            card.put("bankName", bankName(s, no));
            return Router.map("id", card.get("id"));
        });
        // ---- trips, profile, evaluations
        r.register("interdriver/myDriverOrder", q -> {
            int status = q.integer("status", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (var list : s.tripLists) out.addAll(list.apply(q.driver, status));
            out.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
            return Store.page(out, q.integer("page_num", 1), q.integer("page_size", 100));
        });
        r.register("findDriverDetail/personalData", q -> {
            Store.Driver d = q.driver;
            int trips = 0;
            double km = 0;
            for (Store.Order o : s.ordersOf(d))
                if ("progress1".equals(o.progress)) {
                    trips++;
                    km += Store.distance(o.startLat, o.startLng, o.endLat, o.endLng) / 1000;
                }
            return Router.map("orgName", orgName(s, d), "sex", d.sex, "orderType", orderTypeName(s, d.orderCode), "orderCode", d.orderCode,
                    "evaluationNum", d.evaluations.size(), "is_work", d.isWork, "favorable_rate", favorable(d),
                    "theActual_mileage", String.format("%.1f", km), "real_name", authText(d.realName), "driver_phone", d.phone,
                    "travel_times", trips, "is_trade_password", d.tradePassword == null ? 0 : 1, "join_time", days(d),
                    "car_owner_authentication", authText(d.carOwnerAuth));
        });
        r.register("findDriverDetail/DriverHome", q -> {
            Store.Driver d = q.driver;
            int n = 0;
            double money = 0;
            for (Store.Order o : s.ordersOf(d))
                if (o.payMoney > 0) {
                    n++;
                    money += s.driverShare(o.payMoney);
                }
            return Router.map("name", d.name, "orderNum", n, "order_price", Store.fmt(money), "is_trade_password", d.tradePassword == null ? 0 : 1,
                    "is_work", d.isWork, "carFactory", d.carFactory, "carNumber", d.carNumber, "carColor", d.carColor, "sch_id", d.schId,
                    "joinTime", days(d));
        });
        r.register("findDriverDetail/AssessingInformation", q -> {
            Store.Driver d = q.driver;
            int[] stars = new int[6];
            Map<String, Integer> tags = new LinkedHashMap<>();
            double sum = 0;
            for (Map<String, Object> e : d.evaluations) {
                int st = ((Number) e.get("evaluation_of_star")).intValue();
                stars[st]++;
                sum += st;
                for (String t : String.valueOf(e.get("tags")).split(",")) if (!t.isBlank()) tags.merge(t, 1, Integer::sum);
            }
            List<Map<String, Object>> star = new ArrayList<>(), tagList = new ArrayList<>(), list = new ArrayList<>();
            if (!d.evaluations.isEmpty()) for (int i = 5; i >= 1; i--) star.add(Router.map("evaluation_of_star", i, "eof", stars[i]));
            tags.forEach((k, v) -> tagList.add(Router.map("label_name", k, "number", String.valueOf(v))));
            for (Map<String, Object> e : d.evaluations)
                list.add(Router.map("create_time", e.get("create_time"), "evaluation_of_star", String.valueOf(e.get("evaluation_of_star")),
                        "writing_evaluation", e.get("writing_evaluation")));
            return Router.map("upthree", Router.map("size", d.evaluations.size(), "eos", d.evaluations.isEmpty() ? 5.0 : Math.round(sum / d.evaluations.size() * 10) / 10.0,
                    "star", star), "tag_number", tagList, "list", list);
        });
        // ---- uploads
        r.register("findDriverDetail/OSSuploading", q -> upload(s, q, null));
        r.register("findDriverDetail/imageUploading", q -> upload(s, q, null));
        r.register("findDriverDetail/DriverFeedback", q -> {
            String url = q.file(null) == null ? "" : s.keepFile(q, q.file(null));
            Map<String, Object> f = Router.map("theproposals", q.need("theproposals"), "imageUrl", url);
            q.driver.feedbacks.add(f);
            return f;
        });
        // ---- real name
        r.register("findDriverDetail/identification", q -> "ocr-" + q.driver.id + "-" + s.newToken().substring(0, 12));
        r.register("findDriverDetail/IdCardInformation", q -> {
            Store.Driver d = q.driver;
            if (d.realName == 1) throw ApiError.fail("已实名认证");
            String name = q.need("car_name"), no = q.need("id_car_no");
            if (!no.matches("\\d{17}[\\dXx]")) throw ApiError.fail("身份证号码不正确");
            for (String side : new String[]{"identity_card_front", "identity_card_back"}) {
                if (q.file(side) == null) throw ApiError.fail("请上传身份证照片");
                d.images.put(side, s.keepFile(q, q.file(side)));
            }
            d.realNameData.put("name", name);
            d.realNameData.put("idCardNo", no);
            d.realNameData.put("term_of_validity", q.str("term_of_validity", ""));
            d.realNameData.put("issuing_authority", q.str("issuing_authority", ""));
            d.realNameData.put("national", q.str("national", ""));
            d.realName = 2;
            if (d.name == null || d.name.isEmpty()) d.name = name;
            System.out.println("[review] real name of " + d.phone + " submitted (operator: approve phone=" + d.phone + ")");
            return Router.reply("提交成功，等待审核", "提交成功，等待审核");
        });
        // ---- car owner, first form (three steps)
        r.register("findDriverDetail/findCarThreePiece", q -> {
            Store.Driver d = q.driver;
            return Router.map("carOwner", Router.map("driverIdName", d.carOwner.getOrDefault("name", d.realNameData.get("name")),
                            "driverCarNo", d.carOwner.getOrDefault("cartNo", d.realNameData.get("idCardNo")),
                            "Address", d.carOwner.get("Address"), "company", d.carOwner.get("company")),
                    "carMessage", Router.map("carFactory", d.carFactory, "carColor", d.carColor, "carModel", d.carModel,
                            "carNumber", d.carNumber, "psgNumber", d.seats, "vehicle_type", d.vehicleType, "carType", d.vehicleType,
                            "yearRepairStatus", d.carOwner.getOrDefault("yearRepairStatus", "")),
                    "image", d.images);
        });
        r.register("findDriverDetail/CarOwnerAuthentication", q -> {
            Store.Driver d = q.driver;
            for (String k : new String[]{"name", "cartNo", "Address", "company"}) d.carOwner.put(k, q.str(k, ""));
            if (!d.carOwner.get("name").isEmpty() && (d.name == null || d.name.isEmpty())) d.name = d.carOwner.get("name");
            return Router.map("driverid", d.id);
        });
        r.register("findDriverDetail/CarAuthenticationCar", q -> {
            Store.Driver d = q.driver;
            d.carFactory = q.need("carFactory");
            d.carColor = q.str("carColor", "");
            d.carModel = q.str("carModel", "");
            d.carNumber = q.need("carNumber");
            d.seats = q.integer("allSeat", d.seats);
            d.vehicleType = q.str("vehicle_type", "");
            d.carOwner.put("yearRepairStatus", q.str("yearRepairStatus", ""));
            return "车辆信息已保存";
        });
        r.register("findDriverDetail/driverImageUploading", q -> {
            Store.Driver d = q.driver;
            JsonObject all = q.obj("imageUrlAndCertificatetime");
            if (all == null) throw ApiError.fail("缺少参数imageUrlAndCertificatetime");
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                if (!e.getValue().isJsonObject()) continue;
                JsonObject c = e.getValue().getAsJsonObject();
                String code = str(c, "code").isEmpty() ? e.getKey() : str(c, "code");
                if (!str(c, "url").isEmpty()) d.images.put(code, str(c, "url"));
                if (!str(c, "startDate").isEmpty()) d.images.put(code + "_start_time", str(c, "startDate"));
                if (!str(c, "endDate").isEmpty()) d.images.put(code + "_end_time", str(c, "endDate"));
            }
            review(d);
            return Router.reply("提交成功，等待审核", null);
        });
        // ---- car owner, second form (licences and other documents)
        r.register("findDriverDetail/certificateOcr", q -> {
            Store.Driver d = q.driver;
            boolean front = !"back".equals(q.str("side", "front"));
            JsonObject card = card(s, q.str("url"));
            if (!q.str("url", "").isEmpty()) // the photo read is the licence's picture (the licence submit carries none)
                d.images.put(("2".equals(q.str("type")) ? "driving_permit_" : "driving_license_") + (front ? "front" : "back"), q.str("url"));
            if ("2".equals(q.str("type"))) {
                Map<String, String> l = d.drivingLicence;
                return Router.map("driverLicenseFront", over(card, Router.map("name", l.getOrDefault("idCardName", d.realNameData.get("name")),
                        "gender", l.getOrDefault("gender", d.sex), "certificateNumber", l.getOrDefault("licenseNo", d.realNameData.get("idCardNo")),
                        "address", l.get("driversLicenseAddress"), "dateOfBirth", l.get("birthDate"), "dateOfFirstApplication", l.get("onlineLicenceGetDate"),
                        "EffectivePeriod", l.get("onlineLicenceStartDate"), "ValidUntil", l.get("onlineLicenceEndDate"),
                        "quasiDrivingType", l.get("licenceCarTypeNo"), "nationality", "中国")));
            }
            Map<String, String> v = d.vehicleLicense;
            if (front)
                return Router.map("vehicleLicenseFront", over(card, Router.map("owner", v.getOrDefault("contactName", d.name),
                        "plateNumber", v.getOrDefault("carNumber", d.carNumber), "vehicleType", v.getOrDefault("vehicleType", d.vehicleType),
                        "brandModel", v.getOrDefault("carModelFactory", (d.carFactory + d.carModel)), "engineNumber", v.get("engineNo"),
                        "vehicleIdentificationNumber", v.get("vinNo"), "registrationDate", v.get("registrationDate"),
                        "dateOfIssue", v.get("date_of_license_issue"))));
            return Router.map("vehicleLicenseBack", over(card, Router.map("plateNumber", v.getOrDefault("carNumber", d.carNumber),
                    "fileNumber", v.get("drivingLicenseId"), "inspectionRecord", v.get("inspectionRecord"), "fuelType", v.getOrDefault("carFuel", d.carFuel),
                    "approvedPassengerCapacity", d.seats + "人")));
        });
        r.register("findDriverDetail/CarAuthenticationCarV2", q -> {
            Store.Driver d = q.driver;
            boolean driving = "2".equals(q.need("type"));
            Map<String, String> rec = driving ? d.drivingLicence : d.vehicleLicense;
            String[] keys = driving ? new String[]{"idCardName", "birthDate", "licenseNo", "driversLicenseAddress", "onlineLicenceGetDate",
                    "gender", "onlineLicenceStartDate", "onlineLicenceEndDate", "licenceCarTypeNo"}
                    : new String[]{"date_of_license_issue", "carModelFactory", "vehicleType", "contactName", "engineNo", "carNumber",
                    "registrationDate", "inspectionRecord", "carFuel", "drivingLicenseId", "vinNo"};
            for (String k : keys) if (q.has(k)) rec.put(k, q.str(k));
            if (driving) {
                if (!rec.containsKey("licenseNo")) throw ApiError.fail("请填写驾驶证号");
                d.driverLicenseStatus = "1";
                if (q.has("gender")) d.sex = q.str("gender");
            } else {
                if (!rec.containsKey("carNumber")) throw ApiError.fail("请填写车牌号");
                d.vehicleLicenseStatus = "1";
                d.carNumber = rec.get("carNumber");
                if (rec.containsKey("vehicleType")) d.vehicleType = rec.get("vehicleType");
                if (rec.containsKey("carFuel")) d.carFuel = rec.get("carFuel");
            }
            return Router.reply(driving ? "驾驶证信息已提交" : "行驶证信息已提交", null);
        });
        r.register("findDriverDetail/driverImageUploadingV2", q -> {
            Store.Driver d = q.driver;
            int n = 0;
            for (String k : new String[]{"from_the_front", "road_transport_permit", "the_vehicle_photos_left", "the_vehicle_photos_right",
                    "compulsory_insurance", "commercial_insurance"}) {
                JsonObject c = q.obj(k);
                if (c != null && !str(c, "url").isEmpty()) {
                    d.images.put(k, str(c, "url"));
                    d.otherDocuments.put(k, str(c, "code"));
                    n++;
                }
            }
            if (n == 0) throw ApiError.fail("请上传证件照片");
            d.otherDocumentsStatus = "1";
            return "其他证件已提交";
        });
        r.register("findDriverDetail/ownerCertificationV2", q -> {
            Store.Driver d = q.driver;
            Map<String, String> l = d.drivingLicence, v = d.vehicleLicense;
            return Router.map("image", d.images,
                    "realNameData", Router.map("driver_id_name", d.realNameData.get("name"), "driver_car_no", d.realNameData.get("idCardNo")),
                    "drivingLicence", Router.map("name", l.get("idCardName"), "licenseNo", l.get("licenseNo"), "gender", l.get("gender"),
                            "driversLicenseAddress", l.get("driversLicenseAddress"), "birthDate", l.get("birthDate"),
                            "onlineLicenceGetDate", l.get("onlineLicenceGetDate"), "onlineLicenceStartDate", l.get("onlineLicenceStartDate"),
                            "onlineLicenceEndDate", l.get("onlineLicenceEndDate"), "licenceCarTypeNo", l.get("licenceCarTypeNo")),
                    "vehicleLicense", Router.map("carNumber", v.get("carNumber"), "contactName", v.get("contactName"),
                            "dateOfLicenseIssue", v.get("date_of_license_issue"), "registrationDate", v.get("registrationDate"),
                            "carFactory", v.get("carModelFactory"), "carFuel", v.get("carFuel"), "vehicleType", v.get("vehicleType"),
                            "inspectionRecord", v.get("inspectionRecord"), "drivingLicenseLd", v.get("drivingLicenseId"),
                            "carModel", d.carModel, "engineNo", v.get("engineNo"), "vinNo", v.get("vinNo")),
                    "ownerCertification", Router.map("driverLicenseStatus", Integer.parseInt(d.driverLicenseStatus),
                            "vehicleLicenseStatus", Integer.parseInt(d.vehicleLicenseStatus), "otherDocuments", Integer.parseInt(d.otherDocumentsStatus)));
        });
        r.register("findDriverDetail/verificationDocument", q -> {
            Store.Driver d = q.driver;
            if ("0".equals(d.driverLicenseStatus) || "0".equals(d.vehicleLicenseStatus) || "0".equals(d.otherDocumentsStatus))
                throw ApiError.fail("请上传全部证件");
            if (d.carOwnerAuth == 1) return "证件已认证";
            review(d);
            return "证件已提交，等待审核";
        });
        r.operator("withdraw", q -> {
            for (Store.Driver d : s.drivers.values())
                for (Map<String, Object> w : d.withdrawals)
                    if (w.get("id").equals(q.need("id"))) {
                        if (status(w) != 0) throw ApiError.fail("该提现已处理");
                        boolean ok = !"0".equals(q.str("ok", "1"));
                        settle(d, w, ok ? 4 : 2, ok ? "提现成功" : q.str("reason", "审核拒绝"));
                        return w;
                    }
            throw ApiError.fail("提现不存在");
        });
        r.operator("evaluate", q -> {
            Store.Driver d = s.needDriver(q.need("phone"));
            int star = Math.max(1, Math.min(5, q.integer("star", 5)));
            Map<String, Object> e = Router.map("create_time", Store.time(System.currentTimeMillis()), "evaluation_of_star", star,
                    "writing_evaluation", q.str("text", ""), "tags", q.str("tags", ""));
            d.evaluations.add(0, e);
            return e;
        });
    }

    /** Car-owner documents complete: under review until the operator decides. */
    private static void review(Store.Driver d) {
        if (d.carOwnerAuth != 1) d.carOwnerAuth = 2;
        System.out.println("[review] car owner documents of " + d.phone + " submitted (operator: approve phone=" + d.phone + ")");
    }

    /** An upload: the first file (field = its tag, image or images); answers its URL. */
    private static String upload(Store s, Request q, String field) throws ApiError {
        Request.Upload f = q.file(field);
        if (f == null || f.bytes().length == 0) throw ApiError.fail("请选择图片");
        String url = s.keepFile(q, f);
        if (!f.field().equals("image") && !f.field().equals("images") && !f.field().isEmpty()) q.driver.images.put(f.field(), url);
        return url;
    }

    /** A card presented as a JSON text file at an uploaded URL, else null. */
    private static JsonObject card(Store s, String url) {
        if (url == null || !url.contains("/files/")) return null;
        Request.Upload f = s.files.get(url.substring(url.indexOf("/files/") + 7).split("/")[0]);
        if (f == null) return null;
        try {
            JsonElement e = JsonParser.parseString(new String(f.bytes(), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> over(JsonObject card, Map<String, Object> known) {
        if (card != null) for (Map.Entry<String, JsonElement> e : card.entrySet())
            if (e.getValue().isJsonPrimitive()) known.put(e.getKey(), e.getValue().getAsString());
        return known;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static Map<String, Object> withdrawal(Store.Driver d, String id) throws ApiError {
        for (Map<String, Object> w : d.withdrawals) if (w.get("id").equals(id)) return w;
        throw ApiError.fail("提现不存在");
    }

    /** Ends a withdrawal (status as the app names them): 4 paid out; 2 refused or -1 cancelled, money back. */
    private static void settle(Store.Driver d, Map<String, Object> w, int status, String message) {
        double money = ((Number) w.get("money")).doubleValue();
        d.freezeMoney = Store.round(d.freezeMoney - money);
        if (status != 4) d.money = Store.round(d.money + money);
        w.put("status", status);
        w.put("message", message);
        w.put("trade_time", Store.time(System.currentTimeMillis()));
    }

    private static int status(Map<String, Object> w) {
        return ((Number) w.get("status")).intValue();
    }

    private static int todayCount(Store.Driver d) {
        long today = Store.dayStart();
        int n = 0;
        for (Map<String, Object> w : d.withdrawals) if (((Number) w.get("created")).longValue() >= today && status(w) != 2 && status(w) != -1) n++;
        return n;
    }

    /** Money of today's withdrawals that stand (the daily total limit counts them). */
    private static double todayMoney(Store.Driver d) {
        double sum = 0;
        for (Map<String, Object> w : d.withdrawals)
            if (((Number) w.get("created")).longValue() >= Store.dayStart() && status(w) != 2 && status(w) != -1) sum += ((Number) w.get("money")).doubleValue();
        return sum;
    }

    /** The withdrawal windows, one per weekday (0 = Sunday, as the app counts). */
    private static List<Map<String, Object>> windows(Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonObject("withdraw").getAsJsonArray("tixian_time")) {
            JsonObject t = e.getAsJsonObject();
            for (String wd : t.get("week").getAsString().split(","))
                out.add(Router.map("start_time", t.get("start_time").getAsString(), "end_time", t.get("end_time").getAsString(),
                        "week", Integer.parseInt(wd.trim()) % 7));
        }
        return out;
    }

    private static boolean inWindow(Store s) {
        Calendar c = Calendar.getInstance();
        int wd = c.get(Calendar.DAY_OF_WEEK) - 1;
        String now = String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        for (Map<String, Object> w : windows(s))
            if ((Integer) w.get("week") == wd && now.compareTo((String) w.get("start_time")) >= 0 && now.compareTo((String) w.get("end_time")) <= 0) return true;
        return false;
    }

    private static String bankName(Store s, String no) {
        if (s.seed.has("bankBins"))
            for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("bankBins").entrySet())
                if (no.startsWith(e.getKey())) return e.getValue().getAsString();
        return "银行卡";
    }

    private static String payType(String way) {
        return switch (way) {
            case "cash" -> "现金";
            case "zfb" -> "支付宝";
            default -> "微信";
        };
    }

    private static String orgName(Store s, Store.Driver d) {
        for (var o : Account.orgs(s)) if (o.get("org").equals(d.org)) return (String) o.get("name");
        return "";
    }

    private static String orderTypeName(Store s, String code) {
        for (JsonElement e : s.arr("orderCodes"))
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject().get("name").getAsString();
        return code;
    }

    /** A certification state as the profile shows it (1 approved, 2 under review). */
    private static String authText(int state) {
        return state == 1 ? "已认证" : state == 2 ? "审核中" : "未认证";
    }

    private static String favorable(Store.Driver d) {
        if (d.evaluations.isEmpty()) return "100%";
        long good = d.evaluations.stream().filter(e -> ((Number) e.get("evaluation_of_star")).intValue() >= 4).count();
        return Math.round(good * 100.0 / d.evaluations.size()) + "%";
    }

    private static int days(Store.Driver d) {
        return (int) ((System.currentTimeMillis() - d.joinTime) / 86_400_000L) + 1;
    }
}
