/*
 * Account implementation whose constructor registers a JHWanActivityListener with DralelinSdk and
 * then starts the channel SDK through JHWanSDKAdapter with the given activity. Login, logout, exit
 * and role submission are forwarded to the adapter singleton, and the remaining account hooks do
 * nothing. isFuncitonSupport answers from a fixed list of names.
 */
package com.dralelin.sdk;

import android.app.Activity;

import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.utils.AimiArrays;

public class JHWanAccount implements AimiIAccount {

    private Activity mActivity;

    /**
     * This is the list that isFuncitonSupport checks through AimiArrays.contain. Names not listed
     * here, such as "accountSwitch", are not in it even though a method of that name exists.
     */
    private String[] supportedMethods = new String[]{"login", "exit", "logout", "exit","submitData"};

    public JHWanAccount(Activity activity)
    {
        mActivity = activity;

        DralelinSdk.getInstance().setActivityListener(new JHWanActivityListener());

        initSDK();
    }

    private void initSDK()
    {
        JHWanSDKAdapter.getInstance().initSDK(mActivity, DralelinSdk.getInstance().getConfigData());
    }

    public void login() {
        // login uses the activity stored at construction, while logout, exit and submitData act on
        // the activity passed with each call.
        JHWanSDKAdapter.getInstance().login(mActivity, DralelinSdk.getInstance().getConfigData());
    }


    public void logout(Activity activity) {
        JHWanSDKAdapter.getInstance().logout(activity);

    }


    public void setLoginResult(AimiLoginResult loginResult)
    {

    }


    public void showBindAccount(Activity activity)
    {

    }


    public void onProtocol(Activity activity)
    {

    }


    public void showFloatWindow(Activity activity)
    {

    }


    public void hideFloatWindow(Activity activity)
    {

    }


    public void destoryFloatWindow(Activity activity)
    {

    }


    public void accountSwitch(Activity activity)
    {

    }


    public void exit(Activity activity)
    {
        JHWanSDKAdapter.getInstance().exit(activity);
    }

    public void pause(Activity activity)
    {

    }


    public void submitData(AimiRoleData roleData,Activity activity)
    {
        JHWanSDKAdapter.getInstance().submitData(roleData, activity);


    }


    public boolean isFuncitonSupport(String name)
    {
        return AimiArrays.contain(supportedMethods, name);
    }
}
