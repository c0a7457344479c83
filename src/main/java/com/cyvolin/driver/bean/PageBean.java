/*
 * Paging request values, page number, page size and a status, all set once through the
 * constructor.
 */
package com.cyvolin.driver.bean;

public class PageBean {

    public int page_num;
    public int page_size;
    public int status;

    public PageBean(int page_num, int page_size, int status) {
        this.page_num = page_num;
        this.page_size = page_size;
        this.status = status;
    }
}
