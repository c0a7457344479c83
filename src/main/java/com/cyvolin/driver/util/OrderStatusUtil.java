/*
 * Maps server codes for orders into display text and LineStatus values. The two status methods
 * start from LineStatus.未知, pick a value string from the given codes, and turn it back into a
 * LineStatus with getByValue, so any code not listed stays 未知. The working-state checks combine a
 * workstatus flag with the mode reported by IndexFragment.
 */
package com.cyvolin.driver.util;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.router.LineStatus;
import com.cyvolin.driver.ui.home.index.IndexFragment;

public class OrderStatusUtil {


    /**
     * 是否是同城速送
     *
     * @param ordertype
     * @return
     */
    public static boolean isCityWideQuicklySend(String ordertype) {
        // Exact, case-sensitive comparison; null gives false.
        return "cityWideQuicklySend".equals(ordertype);
    }

    /**
     * 返回支付状态
     *
     * @param paystatus
     * @return
     */
    public static boolean isPayStatus(String paystatus) {
        // Only the exact code "payStatue1" counts as paid; null or any other code gives false and
        // "未支付".
        return "payStatue1".equals(paystatus);
    }

    public static String isPayStatusStr(String paystatus) {
        return isPayStatus(paystatus) ? "已支付" : "未支付";
    }

    /**
     * 公共订单状态
     *
     * @param getturnin_money_status 是否需要上缴车费 1或者3 不需要 其他需要
     * @return
     */
    public static LineStatus getLineOrderStatus(String getprogress_code, String orderstate, String getorderstate, String getturnin_money_status) {
        String status = LineStatus.未知.value;
        // getprogress_code and getorderstate must not be null because equals is called on them,
        // and orderstate must not be null for the switch.
        if (getprogress_code.equals("progress2") || getorderstate.equals("已取消")) {
            status = LineStatus.已取消.value;
        } else {
            switch (orderstate) {
                case "driverstatue0":
                    status = LineStatus.出发去接乘客.value;
                    break;
                case "driverstatue1":
                    status = LineStatus.到达约定地点.value;

                    break;
                case "driverstatue2":
                    status = LineStatus.接到乘客.value;

                    break;
                case "driverstatue3":
                    status = LineStatus.到达目的地.value;

                    break;
                case "driverstatue4":
                    status = LineStatus.确认账单.value;
                    break;
                case "driverstatue5":

                    ConsoleLog.w("134141414141 ==> ", getturnin_money_status);
                    // The turn-in status may arrive as "1" or "1.0" or as "3" or "3.0"; any of
                    // these gives 查看评价, and any other value, including null, gives 去上缴车费.
                    status = ("1".equals(getturnin_money_status) || "1.0".equals(getturnin_money_status) || "3".equals(getturnin_money_status) || "3.0".equals(getturnin_money_status)) ? LineStatus.查看评价.value : LineStatus.去上缴车费.value;
                    break;
                case "driverstatue6":


                    // driverstatue6, like any code not listed, leaves the status at 未知.
                    break;
            }
        }
        return LineStatus.getByValue(status);
    }

    /*===========================================================*/

    /**
     * 顺风车订单类型
     *
     * @param type
     * @return
     */
    public static String getTailwindOrderType(String type) {
        // A null or empty type, or "shunfeng_pinche", gives "拼车"; any other type gives "独享".
        return ObjectUtils.isEmpty(type) || "shunfeng_pinche".equals(type) ? "拼车" : "独享";
    }

    /**
     * 当前上班状态
     * 顺风车订单
     */

    public static boolean tailwindIsDoing(int workstatus) {
        // True only when IndexFragment.isTailwind() holds and workstatus is exactly 1.
        return IndexFragment.isTailwind() && workstatus == 1;
    }

    /**
     * 巡游订单
     *
     * @param workstatus
     * @param is_work
     * @return
     */
    public static boolean onllinieIsDoing(int workstatus, int is_work) {

        // Needs IndexFragment.isOnline() plus either flag equal to 1, e.g. workstatus 0 and
        // is_work 1 gives true.
        return IndexFragment.isOnline() && (workstatus == 1 || is_work == 1);
    }

    /**
     * 顺风车订单流程
     *
     * @param progress_code
     * @param statue_code
     * @return 订单流程状态
     */
    public static LineStatus getTailwindOrderStatus(String progress_code, String statue_code, String ticket_code) {

        String status = LineStatus.未知.value;

        ConsoleLog.w(progress_code, statue_code, ticket_code);
        // The checks run in order: progress1 means 已完成, progress2 means 已取消, then driverstatue0,
        // and only after that the ticket code; a null progress_code fails the first check and then
        // throws on the equals in the second.
        if ("progress1".equals(progress_code)) {
            status = LineStatus.已完成.value;

        } else if (progress_code.equals("progress2")) {
            status = LineStatus.已取消.value;
        } else if ("driverstatue0".equals(statue_code)) {
            status = LineStatus.出发并通知乘客.value;
        } else {
            ConsoleLog.w("司机状态", ticket_code);
            // ticket_code must not be null here; unknown codes leave 未知.
            switch (ticket_code) {
                // ticketStatu0 and ticketStatu5 both map to 到达约定地点.
                case "ticketStatu0":
                case "ticketStatu5":
                    status = LineStatus.到达约定地点.value;
                    break;
                case "ticketStatu1":
                    status = LineStatus.到达目的地.value;
                    break;
                case "ticketStatu2":
                    status = LineStatus.去收款.value;
                    break;
                case "ticketStatu3":
                    status = LineStatus.接到乘客.value;
                    break;
            }
        }
        return LineStatus.getByValue(status);
    }
}
