package com.dralelin.sdk.base;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * What the login API answers for a channel user.
 */
@Getter
@AllArgsConstructor
public class AimiLoginResult
{
    private final String userId, token;
}
