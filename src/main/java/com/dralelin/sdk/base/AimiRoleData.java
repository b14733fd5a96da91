package com.dralelin.sdk.base;

/**
 * The game's role data; roleType "1", "2" and "3" are the ones the channel receives.
 */
public class AimiRoleData
{
    private String roleType, serverId, serverName, roleName, roleId, level, roleCreateTime, job, jobID, sex, power, vip, balance, partyName, partyId, partyRoleName, partyRoleId, friendList;

    public String getRoleType() { return roleType; }
    public void setRoleType(String roleType) { this.roleType = roleType; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public String getJobID() { return jobID; }
    public void setJobID(String jobID) { this.jobID = jobID; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getPower() { return power; }
    public void setPower(String power) { this.power = power; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public String getPartyId() { return partyId; }
    public void setPartyId(String partyId) { this.partyId = partyId; }
    public String getPartyRoleName() { return partyRoleName; }
    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
    public String getPartyRoleId() { return partyRoleId; }
    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
    public String getFriendList() { return friendList; }
    public void setFriendList(String friendList) { this.friendList = friendList; }
}
