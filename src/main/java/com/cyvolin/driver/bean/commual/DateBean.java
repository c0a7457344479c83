/*
 * Holds one calendar day as several display strings plus an optional hour and minute, and can turn
 * them into a full time string and a millisecond timestamp. The two static factories build the
 * bean for the day n days after today, filling every text field through one chained setter
 * sequence. getTimeStamp relies on getTime, which relies on ymd, so ymd must be set, by the
 * four-argument constructor, a factory or setYmd, before either is called.
 */
package com.cyvolin.driver.bean.commual;

import com.blankj.utilcode.util.TimeUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.util.Date;

public class DateBean {
    private Date date;
    private String ymd;
    private String md;
    private String week;
    private String month;
    private String day;
    private String value;
    private String hour;
    private String minute;

    public long timeStamp;

    public DateBean() {
    }

    /**
     * 时间戳
     */
    public long getTimeStamp() {
        // Parses the string built by getTime, so the result follows ymd, hour and minute, not the
        // public timeStamp field.
        return DateUtils.string2Millis(getTime(), DateUtils.yyyyMMddHHmmss.get());
    }

    /**
     * @return yyyy-MM-dd HH:mm:00
     */
    public String getTime() {
        // A null hour or minute falls back to "00", and neither is padded: hour "9" with a null
        // minute ends in " 9:00:00".
        return String.format("%s %s:%s:00", getYmd(), hour == null ? "00" : hour, minute == null ? "00" : minute);
    }

    /**
     * Leaves month, day, value, hour and minute null.
     */
    public DateBean(Date date, String ymd, String md, String week) {
        this.date = date;
        this.ymd = ymd;
        this.md = md;
        this.week = week;
    }

    public static DateBean getDateAfterToday(int nDay) {
        Date date = com.xuexiang.xutil.data.DateUtils.nDaysAfterToday(nDay);
        DateBean dateBean = new DateBean();
        // setValue returns void, so it must stay last in the chain. The chain runs left to right,
        // so the month, day and week read back for value are already set.
        dateBean.setDate(date)
                .setYmd(TimeUtils.date2String(date, "yyyy-MM-dd"))
                .setMd(TimeUtils.date2String(date, "MM月dd日"))
                .setMonth(com.xuexiang.xutil.data.DateUtils.getMonth(date) + "")
                .setDay(com.xuexiang.xutil.data.DateUtils.getDay(date) + "")
                .setWeek(TimeUtils.getChineseWeek(date))
                .setValue(String.format("%s月%s日 %s", dateBean.getMonth(), dateBean.getDay(), dateBean.getWeek()));
        return dateBean;
    }

    public static DateBean getDayAfterToday(int nDay) {
        Date date = com.xuexiang.xutil.data.DateUtils.nDaysAfterToday(nDay);
        DateBean dateBean = new DateBean();
        // Same build as getDateAfterToday, except that value leaves out the weekday.
        dateBean.setDate(date)
                .setYmd(TimeUtils.date2String(date, "yyyy-MM-dd"))
                .setMd(TimeUtils.date2String(date, "MM月dd日"))
                .setMonth(com.xuexiang.xutil.data.DateUtils.getMonth(date) + "")
                .setDay(com.xuexiang.xutil.data.DateUtils.getDay(date) + "")
                .setWeek(TimeUtils.getChineseWeek(date))
                .setValue(String.format("%s月%s日", dateBean.getMonth(), dateBean.getDay()));
        return dateBean;
    }

    public String getHour() {
        return hour;
    }

    /**
     * Setters that return this let calls be chained, as the factories do.
     */
    public DateBean setHour(String hour) {
        this.hour = hour;
        return this;
    }

    public String getMinute() {
        return minute;
    }

    public DateBean setMinute(String minute) {
        this.minute = minute;
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Unlike the other setters, this one returns nothing and cannot be chained further.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getMonth() {
        return month;
    }

    public DateBean setMonth(String month) {
        this.month = month;
        return this;
    }

    public String getDay() {
        return day;
    }

    public DateBean setDay(String day) {
        this.day = day;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public DateBean setDate(Date date) {
        this.date = date;
        return this;
    }

    public String getYmd() {
        return ymd;
    }

    public DateBean setYmd(String ymd) {
        this.ymd = ymd;
        return this;
    }

    public String getMd() {
        return md;
    }

    public DateBean setMd(String md) {
        this.md = md;
        return this;
    }

    public String getWeek() {
        return week;
    }

    public DateBean setWeek(String week) {
        this.week = week;
        return this;
    }
}
