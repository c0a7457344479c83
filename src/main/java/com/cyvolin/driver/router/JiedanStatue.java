/*
 * Order-acceptance states, each with display text and a string code.
 */
package com.cyvolin.driver.router;

public enum JiedanStatue {
    未接单("未接单","jiedanstatue0"),
    已接单("已接单","jiedanstatue1");

    public String value;
    public String code;

    JiedanStatue(String value, String code) {
        this.value = value;
        this.code = code;
    }

    /**
     * 是否接单
     */
    public static boolean isReceivedOrder(String statue){
        // Returns true only when the string equals 已接单's code "jiedanstatue1"; null or any other
        // value gives false.
        for (JiedanStatue js : JiedanStatue.values()) {
            if (js == 已接单 && js.code.equals(statue)){
                return true;
            }
        }
        return false;
    }

}
