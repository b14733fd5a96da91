package com.sum.wsdk.domain;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the channel SDK's pay info (see README).
 */
@Setter
public class PayInfor
{
    private double amount;
    @Getter
    private String cpOrderID;
    private String serverId, roleId, goodsID, goodsName, count, goodsdesc, extrasParams,
            serverName, roleName, userLevel, vipLevel, gameRoleBalance, partyName;
}
