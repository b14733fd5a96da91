/*
 * Keeps the SDK's shared state in one lazily made instance: config from onAppCreate, the game's
 * listener and the account and pay plug-ins from init, and an activity listener that must be
 * registered through setActivityListener. The game activity's calls go straight to that activity
 * listener, and the plug-ins' results go straight to the game's listener. Calling either group
 * before its target is set therefore throws a NullPointerException. Only onAppConfigurationChanged
 * checks for a missing activity listener.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dralelin.sdk.base.AimiLoginResult;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.platform.AimiIActivityListener;
import com.dralelin.sdk.platform.AimiISDKListener;
import com.dralelin.sdk.utils.AimiSDKConfigData;

/**
 * The SDK core: takes the application's and the game activity's calls, hands them to the channel
 * plug-ins, and hands the channel's results to the game's listener.
 */
public class DralelinSdk
{
    private static DralelinSdk instance;

    /**
     * Null until onAppCreate runs, and until then getConfigData returns null.
     */
    private AimiSDKConfigData configData;
    /**
     * Set only through setActivityListener; a later call replaces the earlier listener.
     */
    private AimiIActivityListener activityListener;
    private AimiISDKListener listener;
    private AimiIAccount account;
    private AimiIPay pay;

    public static DralelinSdk getInstance()
    {
        if (instance == null)
        {
            instance = new DralelinSdk();
        }
        return instance;
    }

    public void onAppAttachBaseContext(Application application, Context base)
    {
    }

    // The config is the application's meta-data.
    public void onAppCreate(Application application)
    {
        // Each call replaces the config. Values are read from the meta-data on each getString, so
        // later manifest changes are seen.
        configData = new AimiSDKConfigData(application);
    }

    public void onAppConfigurationChanged(Application application, Configuration newConfig)
    {
        // Configuration changes can reach the application before any activity listener is
        // registered, so a null listener just drops them.
        if (activityListener != null)
        {
            activityListener.onConfigurationChanged(newConfig);
        }
    }

    public void onTerminate()
    {
    }

    // The listener comes first: creating the account starts the channel's init, which reports 1 or 2.
    public void init(Activity activity, AimiISDKListener listener)
    {
        this.listener = listener;
        account = new JHWanAccount(activity);
        // A second init replaces the listener and both plug-ins.
        pay = new JHWanPay(activity);
    }

    public AimiIAccount getAccount() { return account; }
    public AimiIPay getPay() { return pay; }
    public AimiSDKConfigData getConfigData() { return configData; }
    public void setActivityListener(AimiIActivityListener activityListener) { this.activityListener = activityListener; }

    /**
     * These four pass each result to the listener from init; before init that listener is null and
     * they throw.
     */
    public void onResult(int code, String msg) { listener.onResult(code, msg); }
    public void onLoginResult(AimiLoginResult result) { listener.onLoginResult(result); }
    public void onSwitchAccountResult(int code, AimiLoginResult result, String msg) { listener.onSwitchAccountResult(code, result, msg); }
    public void onPayResult(AimiPayResult result) { listener.onPayResult(result); }

    // The game activity's lifecycle, handed to the plug-in's listener.
    public void onCreate(Bundle savedInstanceState, Activity activity) { activityListener.onCreate(savedInstanceState, activity); }
    public void onWindowFocusChanged(boolean hasFocus) { activityListener.onWindowFocusChanged(hasFocus); }
    public void onPause(Activity activity) { activityListener.onPause(activity); }
    public void onResume(Activity activity) { activityListener.onResume(activity); }
    public void onStart(Activity activity) { activityListener.onStart(activity); }
    public void onRestart(Activity activity) { activityListener.onRestart(activity); }
    public void onBackPressed(Activity activity) { activityListener.onBackPressed(activity); }
    public void onNewIntent(Intent intent, Activity activity) { activityListener.onNewIntent(intent, activity); }
    public void onStop(Activity activity) { activityListener.onStop(activity); }
    public void onDestroy(Activity activity) { activityListener.onDestroy(activity); }
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) { activityListener.onActivityResult(requestCode, resultCode, data, activity); }
    /**
     * Unlike onAppConfigurationChanged, this one has no null check.
     */
    public void onConfigurationChanged(Configuration newConfig) { activityListener.onConfigurationChanged(newConfig); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { activityListener.onRequestPermissionsResult(requestCode, permissions, grantResults); }
}
