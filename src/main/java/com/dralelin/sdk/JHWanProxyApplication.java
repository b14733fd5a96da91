package com.dralelin.sdk;

import com.sum.wsdk.WSdkApplication;

/**
 * Empty subclass; DralelinApplicaton gets WSdkApplication behaviour through it.
 */
public class JHWanProxyApplication extends WSdkApplication {

}
