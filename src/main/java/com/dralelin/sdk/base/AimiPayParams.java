package com.dralelin.sdk.base;

/**
 * What the game pays for; the amount is a decimal number.
 */
public class AimiPayParams
{
    private String orderid, amount, serverid, roleid, productid, productname, gameCount, productDesc, remarks, servername, rolename, level, vip, balance, partyName;

    public String getOrderid() { return orderid; }
    public void setOrderid(String orderid) { this.orderid = orderid; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getServerid() { return serverid; }
    public void setServerid(String serverid) { this.serverid = serverid; }
    public String getRoleid() { return roleid; }
    public void setRoleid(String roleid) { this.roleid = roleid; }
    public String getProductid() { return productid; }
    public void setProductid(String productid) { this.productid = productid; }
    public String getProductname() { return productname; }
    public void setProductname(String productname) { this.productname = productname; }
    public String getGameCount() { return gameCount; }
    public void setGameCount(String gameCount) { this.gameCount = gameCount; }
    public String getProductDesc() { return productDesc; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public String getRemarks() { return remarks; }
    public void setRemarks(String remarks) { this.remarks = remarks; }
    public String getServername() { return servername; }
    public void setServername(String servername) { this.servername = servername; }
    public String getRolename() { return rolename; }
    public void setRolename(String rolename) { this.rolename = rolename; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
}
