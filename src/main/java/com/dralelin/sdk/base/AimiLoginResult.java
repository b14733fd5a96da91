package com.dralelin.sdk.base;

/**
 * What the login API answers for a channel user.
 */
public class AimiLoginResult
{
    private final String userId, token;

    public AimiLoginResult(String userId, String token)
    {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() { return userId; }
    public String getToken() { return token; }
}
