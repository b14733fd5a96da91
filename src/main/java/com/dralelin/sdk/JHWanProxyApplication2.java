/*
 * Application base that logs onCreate and attachBaseContext and forwards all four application
 * callbacks to DralelinSdk. Unlike DralelinApplicaton, it calls onAppCreate in every process with
 * no main-process check, and it keeps no static instance.
 */
package com.dralelin.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.sum.wsdk.WSdkApplication;

/**
 * Repeats the forwarding in DralelinApplicaton but extends WSdkApplication directly. Each override
 * runs super before the matching DralelinSdk hook.
 */
public class JHWanProxyApplication2 extends WSdkApplication {


    @Override
    public void onCreate() {
        // The log line comes before super.onCreate, so it is written even if the superclass call
        // throws.
        Log.e("MTZXSDK","YM onCreate===");

        super.onCreate();
        DralelinSdk.getInstance().onAppCreate(this);

    }

    @Override
    protected void attachBaseContext(Context base) {
        Log.e("MTZXSDK","YM attachBaseContext===");

        super.attachBaseContext(base);
        DralelinSdk.getInstance().onAppAttachBaseContext(this, base);


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DralelinSdk.getInstance().onAppConfigurationChanged(this, newConfig);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        DralelinSdk.getInstance().onTerminate();


    }
}
