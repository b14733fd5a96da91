/*
 * Payment entry that keeps the activity given at construction and hands each AimiPayParams, with
 * that activity, to JHWanSDKAdapter.toSdkPay.
 */
package com.dralelin.sdk;

import android.app.Activity;

import com.dralelin.sdk.base.AimiPayParams;

public class JHWanPay implements AimiIPay {

    private Activity context;

    public JHWanPay(Activity context) {
        this.context = context;
    }

    public void pay(AimiPayParams payParams) {

        JHWanSDKAdapter.getInstance().toSdkPay(payParams, context);
    }
}
