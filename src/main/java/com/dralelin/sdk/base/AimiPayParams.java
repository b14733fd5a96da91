/*
 * A bag of order and role fields for AimiIPay.pay, each a nullable String set one by one.
 */
package com.dralelin.sdk.base;

import lombok.Getter;
import lombok.Setter;

/**
 * The amount is a decimal number.
 */
@Getter
@Setter
public class AimiPayParams
{
    private String orderid, amount, serverid, roleid, productid, productname,
            gameCount, productDesc, remarks, servername, rolename, level,
            vip, balance, partyName;
}
