package com.cyvolin.driver.bean.login;

import lombok.Data;

/**
 * The signed-in driver as the login replies give it; saved whole as SP "userinfo".
 */
@Data
public class UserinfoBean {
    private String id;
    private String phone;
    /**
     * Sent back as the "token" header of every request.
     */
    private String token;
}
