/*
 * The receiver to which DralelinSdk forwards each game-activity lifecycle call and configuration
 * change, once one is registered with setActivityListener; only the last one registered gets
 * calls. onWindowFocusChanged, onConfigurationChanged and onRequestPermissionsResult carry no
 * activity.
 */
package com.dralelin.sdk.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public interface AimiIActivityListener
{
    void onCreate(Bundle savedInstanceState, Activity activity);
    void onWindowFocusChanged(boolean hasFocus);
    void onPause(Activity activity);
    void onResume(Activity activity);
    void onStart(Activity activity);
    void onRestart(Activity activity);
    void onBackPressed(Activity activity);
    void onNewIntent(Intent intent, Activity activity);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
    void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity);
    void onConfigurationChanged(Configuration newConfig);
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
