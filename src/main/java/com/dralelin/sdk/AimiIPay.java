package com.dralelin.sdk;

import com.dralelin.sdk.base.AimiPayParams;

/**
 * The channel's pay plug-in.
 */
public interface AimiIPay
{
    void pay(AimiPayParams params);
}
