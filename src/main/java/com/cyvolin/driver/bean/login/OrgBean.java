/*
 * Plain holder of an organization's name, phone and org as public strings.
 */
package com.cyvolin.driver.bean.login;

public class OrgBean {
    /**
     * name :
     * phone :
     * org :
     */

    public String name;
    public String phone;
    public String org;
}
