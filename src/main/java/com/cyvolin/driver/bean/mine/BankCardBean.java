package com.cyvolin.driver.bean.mine;

import lombok.Data;

/**
 * One bound bank card of the driver.
 */
@Data
public class BankCardBean {
    private String id;
    private String bankName;
    private String bankCardNo;
}
