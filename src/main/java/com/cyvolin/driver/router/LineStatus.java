/*
 * Trip line states, each identified only by its Chinese display text.
 */
package com.cyvolin.driver.router;

public enum LineStatus {
    未知("未知"),
    已取消("已取消"),
    出发去接乘客("出发去接乘客"),
    出发并通知乘客("出发并通知乘客"),
    到达约定地点("到达约定地点"),
    接到乘客("接到乘客"),
    到达目的地("到达目的地"),
    确认账单("确认账单"),
    待评价("待评价"),
    已评价("已评价"),
    查看评价("查看评价"),
    去上缴车费("去上缴车费"),
    去收款("去收款"),
    已完成("已完成");
    public String value;

    LineStatus(String value) {
        this.value = value;
    }

    /**
     * Matches on the display text itself and returns null when nothing matches.
     */
    public static LineStatus getByValue(String value) {
        for (LineStatus item : LineStatus.values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return null;
    }
}
