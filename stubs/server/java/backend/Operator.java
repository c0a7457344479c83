/* Stand-in backend replacement for the app's server (which can't be had): the operator / dispatch side, as
 * /operator/<cmd>?k=v and as stdin lines `<cmd> k=v` (see Server). Commands: help, smsCode phone, approve phone
 * [what=realName|car|cancel|all] [ok=0], pay orderno [type=turn_in], dispatch phone [line=express|...] (a passenger
 * order pushed to the driver), cancel orderno, notice phone title [action=9], state phone, orders [phone],
 * pushes [phone]; Mine adds withdraw id [ok=0], evaluate phone star [text] [tags]. Business-line areas add their own dispatch kinds: r.store.dispatchers.put(line, (request, driver) -> ...). */
package backend;

import java.util.ArrayList;
import java.util.List;

final class Operator {
    interface Dispatcher extends Store.Dispatcher {
    }

    /** Dispatchers that work on any server (they find the store from the driver); a server's own are in
     * Store.dispatchers and come first. */
    private static final java.util.Map<String, Store.Dispatcher> DISPATCHERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** Lets a business-line area answer `dispatch line=<line>`. */
    static void dispatcher(String line, Store.Dispatcher d) {
        DISPATCHERS.put(line, d);
    }

    static void register(Router r) {
        Store s = r.store;
        r.operator("help", q -> r.paths());
        r.operator("smsCode", q -> {
            String code = s.smsCodes.get(q.need("phone"));
            if (code == null) throw ApiError.fail("没有验证码");
            return code;
        });
        r.operator("approve", q -> {
            Store.Driver d = s.needDriver(q.need("phone"));
            String what = q.str("what", "all");
            boolean ok = !"0".equals(q.str("ok", "1"));
            List<String> done = new ArrayList<>();
            if ((what.equals("all") || what.equals("realName")) && d.realName == 2) {
                d.realName = ok ? 1 : 0;
                done.add("realName");
                s.message(d, "实名认证" + (ok ? "已通过" : "未通过"), ok ? "您的实名认证已通过审核" : "您的实名认证未通过审核，请重新提交");
            }
            if ((what.equals("all") || what.equals("car")) && d.carOwnerAuth == 2) {
                if (!ok) d.driverLicenseStatus = d.vehicleLicenseStatus = d.otherDocumentsStatus = "0";
                d.carOwnerAuth = ok ? 1 : 0;
                done.add("car");
                s.message(d, "车主认证" + (ok ? "已通过" : "未通过"), ok ? "您的车主认证已通过审核" : "您的车主认证未通过审核，请重新提交");
                s.push(d, "8", ok ? "您的车主认证已通过审核" : "您的车主认证未通过审核", "", "");
            }
            if ((what.equals("all") || what.equals("cancel")) && d.approveState == 0) {
                d.approveState = ok ? 1 : 2;
                d.approveResult = ok ? "注销申请已通过" : "注销申请未通过";
                if (ok) d.token = null;
                done.add("cancel");
            }
            if (done.isEmpty()) throw ApiError.fail("没有待审核的记录");
            return done;
        });
        r.operator("pay", q -> {
            Store.Order o = s.order(q.need("orderno"));
            String type = q.str("type", "");
            Store.Payment p = null;
            for (Store.Payment x : s.payments)
                if (x.orderno.equals(o.orderno) && x.type.equals(type) && !"payStatue1".equals(x.status)) p = x;
            if (p == null) {
                if ("turn_in".equals(type) ? "1".equals(o.turninStatus) : o.settled()) throw ApiError.fail("已支付");
                p = new Store.Payment();
                p.id = s.newNo("PAY");
                p.orderno = o.orderno;
                p.type = type;
                p.paytype = q.str("paytype", "wx");
                p.amount = "turn_in".equals(type) ? o.turninMoney : o.due();
                s.payments.add(p);
            }
            s.paymentPaid(p);
            return Router.map("orderno", o.orderno, "payStatus_code", o.payStatus, "turnin_money_status", o.turninStatus);
        });
        r.operator("dispatch", q -> {
            Store.Driver d = s.needDriver(q.need("phone"));
            String line = q.str("line", d.orderCode);
            Store.Dispatcher disp = s.dispatchers.getOrDefault(line, DISPATCHERS.get(line));
            if (disp == null) throw ApiError.fail("no dispatcher for line " + line);
            return disp.dispatch(q, d);
        });
        r.operator("cancel", q -> {
            Store.Order o = s.order(q.need("orderno"));
            if (o.cancelled()) throw ApiError.fail("已取消");
            o.progress = "progress2";
            o.cancelReason = q.str("reason", "乘客取消");
            Store.Driver d = s.byPhone(o.driverPhone);
            if (d != null) {
                s.push(d, "3", "用户取消订单", "{}", "{\"pushType\":3,\"orderno\":\"" + o.orderno + "\"}");
                s.message(d, "用户取消订单", "订单" + o.orderno + "已被乘客取消");
            }
            return o.orderno;
        });
        r.operator("notice", q -> {
            Store.Driver d = s.needDriver(q.need("phone"));
            String title = q.str("title", "请刷新首页");
            s.message(d, "系统通知", title);
            return s.push(d, q.str("action", "9"), title, q.str("content", ""), q.str("extra", "")).id;
        });
        r.operator("state", q -> s.needDriver(q.need("phone")));
        r.operator("orders", q -> {
            List<Store.Order> out = new ArrayList<>();
            for (Store.Order o : s.orders.values()) if (!q.has("phone") || q.str("phone").equals(o.driverPhone)) out.add(o);
            return out;
        });
        r.operator("pushes", q -> s.push.list(q.has("phone") ? "driver_" + q.str("phone") : null));
    }
}
