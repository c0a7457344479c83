/*
 * Trip order progress states, each with a numeric code and a matching string code.
 */
package com.cyvolin.driver.router;

/**
 * 行程订单-进度
 * progress0-未完成 progress1-已完成 progress2-已取消
 */
public enum Progress {
    未完成(0,"progress0"),
    已完成(1,"progress1"),
    已取消(2, "progress2");

    public int code;
    public String status_code;

    Progress(int code, String status) {
        this.code = code;
        this.status_code = status;
    }
}
