/*
 * Role fields the game submits through submitData; every value, even level and roleType, is a
 * String.
 */
package com.dralelin.sdk.base;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AimiRoleData
{
    private String roleType, serverId, serverName, roleName, roleId, level,
            roleCreateTime, job, jobID, sex, power, vip,
            balance, partyName, partyId, partyRoleName, partyRoleId, friendList;
}
