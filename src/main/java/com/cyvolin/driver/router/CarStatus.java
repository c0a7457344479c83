/*
 * Vehicle dispatch states, each pairing a numeric code with a string status code.
 */
package com.cyvolin.driver.router;

public enum CarStatus {
    未派车(0,"carstatu0"),
    派车中(1,"carstatu1"),
    派车成功(2,"carstatu2");


    public int code;
    public String status_code;

    CarStatus(int code, String status_code) {
        this.code = code;
        this.status_code = status_code;
    }
}
