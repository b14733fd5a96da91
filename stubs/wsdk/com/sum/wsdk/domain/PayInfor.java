package com.sum.wsdk.domain;

/**
 * Stand-in for the channel SDK's pay info (see README): the fields the adapter sets.
 */
public class PayInfor
{
    private double amount;
    private String cpOrderID, serverId, roleId, goodsID, goodsName, count, goodsdesc, extrasParams, serverName, roleName, userLevel, vipLevel, gameRoleBalance, partyName;

    public void setAmount(double amount) { this.amount = amount; }
    public String getCpOrderID() { return cpOrderID; }
    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setGoodsID(String goodsID) { this.goodsID = goodsID; }
    public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
    public void setCount(String count) { this.count = count; }
    public void setGoodsdesc(String goodsdesc) { this.goodsdesc = goodsdesc; }
    public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setUserLevel(String userLevel) { this.userLevel = userLevel; }
    public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
    public void setGameRoleBalance(String gameRoleBalance) { this.gameRoleBalance = gameRoleBalance; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
}
