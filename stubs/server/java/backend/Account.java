/* Stand-in backend replacement for the app's server (which can't be had): login and account (protocol.md
 * §2.1): SMS codes (printed to the log), SMS / carrier one-tap login ("mno:<number>" tokens of the one-tap
 * stand-in), invite-code registration after code 1003, organisations, account cancellation, app version (a new
 * one by the operator's `release name=.. [code=..] [content=..] [type=1] apk=<file>|url=..`). */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handlers are bound on the Router in register; those added with open can run without a session,
 * which is why driversendSms checks q.driver itself for codes other than login. Every login path
 * ends in login(), which issues a fresh token; an unknown phone is put into s.verified and
 * answered with 1003, and inviteCodeLogin then creates the driver only for a phone in that set,
 * with an id of 10001 plus the driver count. approveState -1 means no cancellation request and 0 a
 * pending one, while 1 makes login refuse the account; release rewrites the seed's version object
 * that getVersion returns.
 */
final class Account {
    static void register(Router r) {
        Store s = r.store;
        r.open("interBase/driversendSms", q -> {
            String phone = q.need("mobile");
            if (!phone.matches("1\\d{10}")) throw ApiError.fail("请输入正确的手机号");
            String type = q.str("type", "2");
            if (!"2".equals(type) && q.driver == null) throw new ApiError(-3, "登录已过期，请重新登录");
            s.newSmsCode(phone, switch (type) {
                case "2" -> "login";
                case "3" -> "bank card";
                case "4" -> "trade password";
                default -> "type " + type;
            });
            return Router.reply("发送成功", null);
        });
        r.open("findDriverDetail/smsLogin3", q -> {
            String phone = q.need("phone");
            s.useSmsCode(phone, q.need("sms"));
            return login(s, phone);
        });
        r.open("findDriverDetail/localLogin3", q -> {
            String token = q.str("token", "");
            if (!token.matches("mno:1\\d{10}")) throw ApiError.fail("一键登录失败");
            return login(s, token.substring(4));
        });
        r.open("findDriverDetail/inviteCodeLogin", q -> {
            String phone = q.need("phone"), code = q.need("inviteCode");
            if (s.byPhone(phone) == null) {
                if (!s.verified.contains(phone)) throw ApiError.fail("请先验证手机号");
                boolean valid = false;
                for (var e : s.arr("inviteCodes")) valid |= e.getAsString().equalsIgnoreCase(code);
                for (Store.Driver d : s.drivers.values()) valid |= code.equalsIgnoreCase(d.inviteCode);
                if (!valid) throw ApiError.fail("邀请码无效");
                Store.Driver d = new Store.Driver();
                d.id = String.valueOf(10001 + s.drivers.size());
                d.phone = phone;
                d.name = "";
                d.inviteCode = "D" + d.id;
                d.org = s.arr("orgs").size() > 0 ? s.arr("orgs").get(0).getAsJsonObject().get("org").getAsString() : "";
                s.drivers.put(phone, d);
                s.message(d, "注册成功", "欢迎加入，请先完成实名认证和车主认证");
                System.out.println("[account] registered " + phone + " with invite code " + code);
            }
            return login(s, phone);
        });
        r.open("findDriverDetail/getOrgS", q -> orgs(s));
        r.register("findDriverDetail/handover", q -> {
            String org = q.need("org");
            boolean known = false;
            for (Map<String, Object> o : orgs(s)) known |= org.equals(o.get("org"));
            if (!known) throw ApiError.fail("机构不存在");
            q.driver.org = org;
            return login(s, q.driver.phone);
        });
        r.register("driver/online/findUnsubscribeState", q -> q.driver.approveState == -1 ? null
                : Router.map("id", q.driver.approveId, "approveState", q.driver.approveState, "approveResult", q.driver.approveResult));
        r.register("driver/online/unsubscribe", q -> {
            Store.Driver d = q.driver;
            if ("1".equals(q.str("revocationAndLogout", "0"))) {
                if (d.approveState == -1 || !d.approveId.equals(q.str("approveId"))) throw ApiError.fail("没有注销申请");
                d.approveState = d.approveState == 0 ? 3 : -1;
                d.approveResult = "";
                return Router.reply("已撤销", null);
            }
            if (d.approveState == 0 || d.approveState == 3) throw ApiError.fail("注销申请审批中");
            for (Store.Order o : s.orders.values())
                if (d.phone.equals(o.driverPhone) && "progress0".equals(o.progress)) throw ApiError.fail("您有未完成的订单，不能注销");
            d.approveState = 0;
            d.approveId = s.newNo(""); // a number: the app reads the id as a Long
            d.approveResult = "";
            return Router.reply("已提交注销申请", null);
        });
        r.open("version/getVersion", q -> s.seed.get("version"));
        r.operator("release", q -> {
            // a new app version: its APK (a file on this machine) is served from here, or an outside url is named
            com.google.gson.JsonObject v = s.seed.getAsJsonObject("version");
            v.addProperty("version_code", String.valueOf(q.integer("code", v.get("version_code").getAsInt() + 1)));
            v.addProperty("version_name", q.need("name"));
            v.addProperty("content", q.str("content", ""));
            v.addProperty("update_type", q.str("type", "0"));
            String url = q.str("url", "");
            if (q.has("apk")) {
                byte[] apk;
                try {
                    apk = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(q.str("apk")));
                } catch (java.io.IOException e) {
                    throw ApiError.fail("读不到安装包: " + q.str("apk"));
                }
                String key = "apk-" + v.get("version_code").getAsString();
                s.files.put(key, new Request.Upload("apk", "driver.apk", "application/vnd.android.package-archive", apk));
                url = "http://" + q.host + "/files/" + key + "/driver.apk";
                v.addProperty("apk_size", String.format("%.1fM", apk.length / 1048576.0));
            }
            v.addProperty("download_url", url);
            return v;
        });
    }

    /** A new session for phone: the UserinfoBean the app saves (token, phone, id); 1003 for an unknown phone. */
    static Object login(Store s, String phone) throws ApiError {
        Store.Driver d = s.byPhone(phone);
        if (d == null) {
            s.verified.add(phone);
            throw new ApiError(1003, "该手机号未注册，请输入邀请码", Router.map("phone", phone)); // data.phone: one-tap path
        }
        if (d.approveState == 1) throw ApiError.fail("账号已注销");
        d.token = s.newToken();
        return Router.map("id", d.id, "phone", d.phone, "token", d.token, "name", d.name, "org", d.org);
    }

    static List<Map<String, Object>> orgs(Store s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (var e : s.arr("orgs")) {
            var o = e.getAsJsonObject();
            out.add(Router.map("name", o.get("name").getAsString(), "org", o.get("org").getAsString(), "phone", o.get("phone").getAsString()));
        }
        return out;
    }
}
