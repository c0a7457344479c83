/*
 * Enumerates event kinds, each carrying a fixed int code and a payload that callers can replace
 * and read back.
 */
package com.cyvolin.driver.im.event;

public enum MessageEvent {

    测试(-1),

    报班(1001),

    车主认证提交(-1002),

    确认账单(-1003),

    微信支付(-1004),

    支付(-1005),

    再拼一次(-1006),


    ;

    private MessageEvent(int code) {
        this(code, "");
    }

    private MessageEvent(int code, Object message) {
        this.code = code;
        this.message = message;
    }

    private int code;
    private Object message;

    public int getCode() {
        return code;
    }


    public Object getMessage() {
        return message;
    }

    /**
     * Each constant is one shared instance, so this payload is what every later getMessage on that
     * constant returns; returns this for chaining.
     */
    public MessageEvent setMessage(Object message) {
        this.message = message;
        return this;
    }

}
