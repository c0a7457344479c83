/*
 * Holds withdrawal limits and counters in two overlapping sets of fields: public snake_case ones
 * with getters, and private camelCase ones that have getters but are never assigned in this class.
 * Getters with near-identical names can therefore read different fields, for example getMax_money
 * reads the double max_money while getMaxMoney reads the long maxMoney. Two nested types describe
 * entries: TixianTypeObject, which is static, and TixianTime, an inner class tied to an instance.
 */
package com.cyvolin.driver.bean.mine;

import java.util.List;

public class TixianInfo {

    /**
     * These public fields can be written directly, and their getters return them unchanged.
     */
    public double max_money;
    public double min_money;
    public int daily_times;
    public int today_times;
    public String tixian_money;

    public int getDaily_times() {
        return daily_times;
    }

    public int getToday_times() {
        return today_times;
    }

    public double getMax_money() {
        return max_money;
    }

    public double getMin_money() {
        return min_money;
    }

    public String getTixian_money() {
        return tixian_money;
    }

    /**
     * A static nested class, so it can be created without a TixianInfo instance.
     */
    public static class TixianTypeObject{
        public int page_code;
        public int status_code;
        public String account;
        public String status;
        public String id;
        public String name;
        public String type;
        public String money;
        public String create_time;
        public String trans_time;
        public String message;

        /**
         * Only account, name and type have getters. The other eight public fields are read
         * directly.
         */
        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * None of these private fields has a setter or any assignment here, so they read 0, 0.0 or
     * null unless filled reflectively.
     */
    private long freeze;
    private long freezeMoney;
    private long isActualTime;
    private long isMoneyLimit;
    private long isTixianLimit;
    private long maxMoney;
    private double minMoney;
    private double tixianMoney;
    private TixianTime[] tixianTime;
    /**
     * tixianType, an array, and tixian_type, a public List, are separate. getTixianType returns
     * only the array, so filling the list leaves that getter returning null.
     */
    private TixianTypeObject[] tixianType;
    public List<TixianTypeObject> tixian_type;
    private long todayMoney;
    private long todayTimes;
    private double total_money;

    /**
     * Reads daily_times, the same field as getDaily_times, not a separate value.
     */
    public int getDailyTimes() {
        return daily_times;
    }

    public long getFreeze() {
        return freeze;
    }

    public long getFreezeMoney() {
        return freezeMoney;
    }

    public long getIsActualTime() {
        return isActualTime;
    }

    public long getIsMoneyLimit() {
        return isMoneyLimit;
    }

    public long getIsTixianLimit() {
        return isTixianLimit;
    }

    /**
     * Returns the private long maxMoney. If only max_money is set to 500.5, this still returns 0.
     */
    public long getMaxMoney() {
        return maxMoney;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public double getTixianMoney() {
        return tixianMoney;
    }

    public TixianTime[] getTixianTime() {
        return tixianTime;
    }

    public TixianTypeObject[] getTixianType() {
        return tixianType;
    }

    public long getTodayMoney() {
        return todayMoney;
    }

    public long getTodayTimes() {
        return todayTimes;
    }

    public double getTotalMoney() {
        return total_money;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing TixianInfo, as in info.new
     * TixianTime(). Its three text fields have getters but no setters.
     */
    public class TixianTime {

        private String endTime;
        private String startTime;
        private String week;

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getWeek() {
            return week;
        }
    }
}
