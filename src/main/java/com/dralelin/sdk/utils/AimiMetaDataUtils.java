package com.dralelin.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AimiMetaDataUtils
{
    /**
     * Returns the application meta-data value of that name, or null when the manifest has none.
     */
    public static String getApplicationMetaData(Context context, String name)
    {
        try
        {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(name);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return null;
        }
    }
}
