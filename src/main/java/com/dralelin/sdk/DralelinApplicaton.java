/*
 * Application subclass that runs the superclass behaviour (JHWanProxyApplication, and through it
 * WSdkApplication) first, then forwards attach, configuration-change and terminate callbacks to
 * the DralelinSdk singleton. onCreate stores this instance for getInstance. It calls onAppCreate
 * only when the current process name equals the package name, so secondary processes skip SDK
 * creation.
 */
package com.dralelin.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;

/**
 * 需要继承此类 或 调用 DralelinSdk 的相关回调方法 否则sdk无法正常工作
 */
public class DralelinApplicaton extends JHWanProxyApplication
{

    public static DralelinApplicaton mlt;

    /**
     * Scans the running app processes for the one whose pid matches this process. Returns an empty
     * string when none matches, which makes isMainProcess return false.
     */
    private String getCurrentProcessName(Context context)
    {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses())
        {
            if (process.pid == pid)
            {
                processName = process.processName;
            }
        }
        return processName;
    }

    /**
     * Any exception thrown during the lookup or comparison leaves the default of true, so the SDK
     * is then created as if this were the main process.
     */
    private boolean isMainProcess(Context context)
    {
        boolean isMain = true;
        try
        {
            isMain = context.getPackageName().equals(getCurrentProcessName(context));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return isMain;
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DralelinSdk.getInstance().onAppAttachBaseContext(this, base);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DralelinSdk.getInstance().onAppConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before the main-process check, so getInstance returns this object in every
        // process. Before onCreate, for example during attachBaseContext, getInstance still
        // returns null.
        mlt = this;
        if (isMainProcess(this))
        {
            DralelinSdk.getInstance().onAppCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        DralelinSdk.getInstance().onTerminate();
    }

    public static DralelinApplicaton getInstance()
    {
        return mlt;
    }

}
