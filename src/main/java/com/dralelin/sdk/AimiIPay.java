/*
 * The pay plug-in contract that DralelinSdk.getPay returns.
 */
package com.dralelin.sdk;

import com.dralelin.sdk.base.AimiPayParams;

public interface AimiIPay
{
    void pay(AimiPayParams params);
}
