/*
 * Acts as both the game screen and the SDK's result listener, so whatever the channel reports
 * comes back here as prints. Switch and pay results are folded into the onResult print, keeping
 * only the code, the message and, for pay, the order number.
 */
package com.dralelin.example;

import android.app.Activity;
import android.os.Bundle;

import com.dralelin.sdk.DralelinSdk;
import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.platform.AimiISDKListener;

/**
 * The example game: inits the SDK with a listener that prints each result, hands over its
 * lifecycle and back press, and logs in.
 */
public class GameActivity extends Activity implements AimiISDKListener
{
    public void onResult(int code, String msg) { System.out.println("game: result " + code + " " + msg); }
    public void onLoginResult(AimiLoginResult result) { System.out.println("game: login " + result.getUserId() + " " + result.getToken()); }
    public void onSwitchAccountResult(int code, AimiLoginResult result, String msg) { onResult(code, msg); }
    public void onPayResult(AimiPayResult result) { onResult(result.getCode(), result.getMsg() + " " + result.getExternalTradeNo()); }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // init must run first: getAccount returns null until init creates the account, and the
        // listener passed here is where each later result goes.
        DralelinSdk.getInstance().init(this, this);
        DralelinSdk.getInstance().onCreate(savedInstanceState, this);
        DralelinSdk.getInstance().getAccount().login();
    }

    @Override
    protected void onResume() { super.onResume(); DralelinSdk.getInstance().onResume(this); }

    @Override
    protected void onPause() { super.onPause(); DralelinSdk.getInstance().onPause(this); }

    @Override
    protected void onDestroy() { super.onDestroy(); DralelinSdk.getInstance().onDestroy(this); }

    /**
     * super is not called, so the activity does not finish by itself; closing is left to the SDK's
     * activity listener.
     */
    @Override
    public void onBackPressed() { DralelinSdk.getInstance().onBackPressed(this); }
}
