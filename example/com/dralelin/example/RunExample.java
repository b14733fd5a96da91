/*
 * Drives the host side: with the local login API listening, it creates the splash and lets it
 * stop. It then builds the game activity from the intent the splash started and waits for the
 * login to finish.
 */
package com.dralelin.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dralelin.sdk.JHWanSplashActivity;
import com.dralelin.sdk.loginapi.LoginApiServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The host's part, under Robolectric: the app from the manifest, the splash, then the game activity
 * that the splash starts, with the login API stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample
{
    @Test
    public void run() throws Exception
    {
        HttpServer server = LoginApiServer.start();
        try
        {
            JHWanSplashActivity splash = Robolectric.setupActivity(JHWanSplashActivity.class);
            // Advancing the looper's clock one second lets the splash's timed stop run; without it
            // getNextStartedActivity gives null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            System.out.println("host: splash stopped, finishing=" + splash.isFinishing() + ", starts " + next.getComponent().getClassName());
            Robolectric.buildActivity(GameActivity.class, next).setup();
            // The login answer is posted from a worker thread, so each round sleeps real time and
            // then drains the main looper; 20 rounds wait about two seconds.
            for (int i = 0; i < 20; i++)
            {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        finally
        {
            server.stop(0);
        }
    }
}
