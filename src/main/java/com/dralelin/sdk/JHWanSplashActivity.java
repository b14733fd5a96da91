/*
 * When the splash ends, starts the activity whose class name is given in the "aimi_main"
 * application meta-data and finishes itself. An unknown class name is rethrown as a
 * RuntimeException.
 */
package com.dralelin.sdk;

import android.content.Intent;
import android.util.Log;

import com.dralelin.sdk.utils.AimiMetaDataUtils;
import com.sum.wsdk.WanSplashActivity;

public class JHWanSplashActivity extends WanSplashActivity {
    @Override
    public void onSplashStop() {

        try {

            String main = AimiMetaDataUtils.getApplicationMetaData(this, "aimi_main");
            Log.e("MTZXSDK","className=="+main);
            Class<?> clazz = Class.forName(main);
            Intent loginIntent = new Intent(this, clazz);
            startActivity(loginIntent);
            // Finishing removes the splash from the back stack, so pressing back in the started
            // activity does not return to it.
            finish();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
