/*
 * Pickup and delivery states, each with display text, a code of the form pickupStatusN, and the
 * label of the button shown in that state. The static helpers map a code to its state, extract N
 * from a code, and build the code for the next step.
 */
package com.cyvolin.driver.router;

import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolin.driver.util.ConsoleLog;

public enum PickupStatus {
    已取消("已取消", "", "回到首页"),
    行程待出发("行程待出发", "pickupStatus0", "出发取件并通知用户"),
    已出发("已出发", "pickupStatus1", "已到达取件地址"),
    等待取件("等待取件", "pickupStatus2", "已取件"),
    行程中("行程中", "pickupStatus3", "已送达收件地址"),
    已送达("已送达", "pickupStatus4", "行程结束"),
    行程结束("行程结束", "pickupStatus5", "回到首页");

    public String value;//汉字描述
    public String code;
    public String btnString;

    PickupStatus(String value, String code, String btnString) {
        this.value = value;
        this.code = code;
        this.btnString = btnString;
    }

    /**
     * 根据状态code返回状态结构
     */
    public static PickupStatus getPickupStatus(String code) {
        // Unknown or null codes fall back to 行程待出发. An empty string matches 已取消, whose code is
        // empty.
        for (PickupStatus item : PickupStatus.values()) {
            if (item.code.equals(code)) {
                return item;
            }
        }
        return PickupStatus.行程待出发;
    }

    public static int getPickupStatusIndex(String code) {
        if (ObjectUtils.isNotEmpty(code)) {
            try {
                // Example: "pickupStatus3" splits into "" and "3", giving 3. A non-numeric suffix
                // throws, is logged, and yields -1.
                if (code.contains("pickupStatus"))
                    return Integer.parseInt(code.split("pickupStatus")[1]);
            } catch (Exception e) {
                ConsoleLog.e(e.getMessage());
            }
        }
        return -1;
    }

    public static String getUpdatePickupStatusCode(String code) {
        if (ObjectUtils.isNotEmpty(code)) {
            try {
                if (code.contains("pickupStatus")) {
                    // Example: "pickupStatus2" becomes "pickupStatus3". "pickupStatus5" becomes
                    // "pickupStatus6", which no constant has, so getPickupStatus would return
                    // 行程待出发.
                    return "pickupStatus" + (getPickupStatusIndex(code) + 1);
                }
            } catch (Exception e) {
                ConsoleLog.e(e.getMessage());
            }
        }
        return "";
    }
}
