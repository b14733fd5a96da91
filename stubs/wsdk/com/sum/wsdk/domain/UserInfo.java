package com.sum.wsdk.domain;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Stand-in for the channel SDK's signed-in user (see README).
 */
@Getter
@AllArgsConstructor
public class UserInfo
{
    private final String username, login_time, token;
}
