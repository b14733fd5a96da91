package com.sum.wsdk.domain;

import lombok.Setter;

/**
 * Stand-in for the channel SDK's role info (see README).
 */
@Setter
public class RoleInfo
{
    private String serverId, serverName, roleName, roleId, roleLevel, roleCreateTime,
            profession, professionId, gameRoleGender, gameRolePower, vipLevel, gameRoleBalance,
            partyName, partyId, partyRoleName, partyRoleId, friendlist;
}
