/*
 * Relays activity lifecycle events to the WsdkManger instance obtained for the activity given in
 * each callback. onCreate stores its activity. The configuration-change and permission-result
 * callbacks receive no activity, so they use that stored one, which is the activity from the most
 * recent onCreate. onWindowFocusChanged does nothing.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dralelin.sdk.platform.AimiIActivityListener;
import com.sum.wsdk.WsdkManger;

public class JHWanActivityListener implements AimiIActivityListener {

    private Activity mActivity;

    public void onCreate(Bundle savedInstanceState, Activity activity) {
        mActivity=activity;

        WsdkManger.getInstance(activity).onCreate(activity);

    }

    public void onWindowFocusChanged(boolean hasFocus)
    {

    }

    public void onPause(Activity activity)
    {
        WsdkManger.getInstance(activity).onPause(activity);
    }

    public void onResume(Activity activity)
    {
        WsdkManger.getInstance(activity).onResume(activity);
    }

    public void onStart(Activity activity)
    {
        WsdkManger.getInstance(activity).onStart(activity);
    }

    public void onRestart(Activity activity)
    {
        WsdkManger.getInstance(activity).onRestart(activity);
    }

    public void onBackPressed(Activity activity) {
        // The back key is not relayed as a lifecycle event. It goes to the adapter's exit flow,
        // which either shows the channel exit dialog or reports a result, and this method finishes
        // nothing itself.
        JHWanSDKAdapter.getInstance().exit(activity);
    }

    public void onNewIntent(Intent intent, Activity activity)
    {
        WsdkManger.getInstance(activity).onNewIntent(intent);
    }

    public void onStop(Activity activity)
    {
        WsdkManger.getInstance(activity).onStop(activity);
    }

    public void onDestroy(Activity activity)
    {
        WsdkManger.getInstance(activity).onDestroy(activity);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity)
    {
        WsdkManger.getInstance(activity).onActivityResult(requestCode,resultCode,data);
    }


    public void onConfigurationChanged(Configuration newConfig) {
        // mActivity is only set in onCreate, so this uses whatever activity last passed through
        // onCreate.
        WsdkManger.getInstance(mActivity).onConfigurationChanged(newConfig);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        WsdkManger.getInstance(mActivity).onRequestPermissionsResult(requestCode,permissions,grantResults);

    }
}
