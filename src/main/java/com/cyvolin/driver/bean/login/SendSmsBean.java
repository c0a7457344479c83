package com.cyvolin.driver.bean.login;

import lombok.Data;

/**
 * The SMS code request the login page keeps: the phone the code was sent to.
 */
@Data
public class SendSmsBean {
    private String phone;
}
