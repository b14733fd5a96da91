package com.dralelin.sdk.platform;

import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiPayResult;

/**
 * The game's listener for the SDK's results: codes such as 1 init, 5 login failed, 8 logged out.
 */
public interface AimiISDKListener
{
    void onResult(int code, String msg);
    void onLoginResult(AimiLoginResult result);
    void onSwitchAccountResult(int code, AimiLoginResult result, String msg);
    void onPayResult(AimiPayResult result);
}
