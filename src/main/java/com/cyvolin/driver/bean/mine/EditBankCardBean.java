package com.cyvolin.driver.bean.mine;

import lombok.Data;

/**
 * Reply to a bank card add/edit: the card's id.
 */
@Data
public class EditBankCardBean {
    private String id;
}
