package com.sum.wsdk.domain;

/**
 * Stand-in for the channel SDK's signed-in user (see README).
 */
public class UserInfo
{
    private final String username, login_time, token;

    public UserInfo(String username, String login_time, String token)
    {
        this.username = username;
        this.login_time = login_time;
        this.token = token;
    }

    public String getUsername() { return username; }
    public String getLogin_time() { return login_time; }
    public String getToken() { return token; }
}
