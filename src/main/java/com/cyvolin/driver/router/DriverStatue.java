/*
 * Driver trip states with numeric and string codes. Declaration order differs from code order:
 * 接到乘客 (6) comes before 行程结束 (5).
 */
package com.cyvolin.driver.router;

public enum DriverStatue {
    未出发(0, "driverstatue0"),
    已出发(1, "driverstatue1"),
    到达上车地点(2, "driverstatue2"),
    行程中(3, "driverstatue3"),
    到达下车地点(4, "driverstatue4"),
    接到乘客(6, "driverstatue6"),
    行程结束(5, "driverstatue5");
    public int code;
    public String status_code;

    DriverStatue(int code, String status_code) {
        this.code = code;
        this.status_code = status_code;
    }

    /**
     * Returns the status code of the constant matching the argument's code, which is the
     * argument's own code. A null argument throws.
     */
    public static String getCode(DriverStatue statue) {
        for (DriverStatue s : DriverStatue.values()) {
            if (s.status_code.equals(statue.status_code))
                return s.status_code;
        }
        return null;
    }
}
