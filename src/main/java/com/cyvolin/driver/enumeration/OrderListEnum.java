/*
 * Maps the four order-list filter labels to numeric codes, turns a label back into its code, and
 * lists the labels in the order they are shown.
 */
package com.cyvolin.driver.enumeration;

import java.util.ArrayList;
import java.util.List;

public enum OrderListEnum {
    全部(0, "全部"),
    已完成(1, "已完成"),
    已取消(2, "已取消"),
    未完成(3, "未完成");

    public int code;
    public String name;

    OrderListEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matches on the name field, not the constant identifier. A label that matches nothing, or a
     * null label, returns 0, which is the code of 全部.
     */
    public static int getCode(String name) {
        for (OrderListEnum ole : OrderListEnum.values()) {
            if (ole.name.equals(name))
                return ole.code;
        }
        return 全部.code;
    }

    /**
     * The display order differs from code order because 未完成 (code 3) comes second. A list index
     * must never be used as a code; pass the label through getCode instead.
     */
    public static List<String> getList() {
        List<String> list = new ArrayList<>();
        list.add("" + 全部.name);
        list.add("" + 未完成.name);
        list.add("" + 已完成.name);
        list.add("" + 已取消.name);
        return list;
    }
}
