package com.dralelin.sdk.utils;

import android.content.Context;

/**
 * The SDK's config: the application's meta-data, such as aimi_main and aimi_login_url.
 */
public class AimiSDKConfigData
{
    private final Context context;

    public AimiSDKConfigData(Context context)
    {
        this.context = context;
    }

    public String getString(String name)
    {
        return AimiMetaDataUtils.getApplicationMetaData(context, name);
    }
}
