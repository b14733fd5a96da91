/*
 * The account plug-in contract that DralelinSdk.getAccount returns: the game drives login, logout,
 * exit and role submission, setLoginResult stores what the login API answered, and
 * isFuncitonSupport says which calls the channel offers.
 */
package com.dralelin.sdk;

import android.app.Activity;

import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiRoleData;

public interface AimiIAccount
{
    void login();
    void logout(Activity activity);
    void setLoginResult(AimiLoginResult result);
    void showBindAccount(Activity activity);
    void onProtocol(Activity activity);
    void showFloatWindow(Activity activity);
    void hideFloatWindow(Activity activity);
    void destoryFloatWindow(Activity activity);
    void accountSwitch(Activity activity);
    void exit(Activity activity);
    void pause(Activity activity);
    void submitData(AimiRoleData roleData, Activity activity);
    boolean isFuncitonSupport(String name);
}
