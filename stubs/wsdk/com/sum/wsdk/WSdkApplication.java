package com.sum.wsdk;

import android.app.Application;

/**
 * Stand-in for the channel SDK's application (see README): a plain Application.
 */
public class WSdkApplication extends Application {
}
