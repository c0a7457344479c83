package com.cyvolin.driver.bean.home;

// 返回的约租车的班次ID
public class SchCarStartBean {
    public String trackId;
}
