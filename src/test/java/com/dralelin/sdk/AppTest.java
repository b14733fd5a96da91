package com.dralelin.sdk;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.dralelin.sdk.platform.AimiIActivityListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /** The app's onCreate loaded the config from the meta-data, and its configuration changes reach the listener. */
    private void assertForwards(Application app)
    {
        assertEquals("com.dralelin.example.GameActivity", DralelinSdk.getInstance().getConfigData().getString("aimi_main"));
        AimiIActivityListener listener = mock(AimiIActivityListener.class);
        DralelinSdk.getInstance().setActivityListener(listener);
        Configuration config = new Configuration();
        app.onConfigurationChanged(config);
        verify(listener).onConfigurationChanged(config);
    }

    @Test
    public void manifestApplicationForwardsToSdk()
    {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, DralelinApplicaton.getInstance());
        assertForwards(app);
    }

    @Test
    @Config(application = JHWanProxyApplication2.class)
    public void proxyApplication2ForwardsToSdk()
    {
        assertForwards(RuntimeEnvironment.getApplication());
    }

    @Test
    public void splashStartsMainActivityAndFinishes()
    {
        JHWanSplashActivity splash = Robolectric.setupActivity(JHWanSplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.dralelin.example.GameActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithUnknownMainActivityThrows()
    {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("aimi_main", "com.dralelin.example.Missing");
        JHWanSplashActivity splash = Robolectric.setupActivity(JHWanSplashActivity.class);
        RuntimeException e = assertThrows(RuntimeException.class, splash::onSplashStop);
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
