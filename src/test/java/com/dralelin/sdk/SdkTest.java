/*
 * Tests the SDK core and the channel adapter under Robolectric, each test on the manifest's
 * application and a fresh DralelinSdk. Some tests replace WsdkManger.getInstance with a static
 * mock, pull out the listeners the adapter registered and call them to fake channel answers; the
 * rest run on WsdkManger as shown. Login tests also start the local login API and pump the main
 * looper until the game's mock hears back.
 */
package com.dralelin.sdk;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.res.Configuration;
import android.os.Looper;

import com.dralelin.sdk.base.*;
import com.dralelin.sdk.loginapi.LoginApiServer;
import com.dralelin.sdk.platform.*;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.*;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.mockito.invocation.Invocation;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SdkTest
{
    private final AimiISDKListener game = mock(AimiISDKListener.class);
    private final WsdkManger channel = mock(WsdkManger.class);
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Read once the application has started. Because tearDown clears the static, this is the
     * instance that application configured.
     */
    private final DralelinSdk sdk = DralelinSdk.getInstance();
    /**
     * Set only by init(true); tearDown closes it so the static mock does not outlive the test.
     */
    private MockedStatic<WsdkManger> mocked;
    private HttpServer server;

    @After
    public void tearDown() throws Exception
    {
        if (mocked != null) mocked.close();
        if (server != null) server.stop(0);
        // The next test's application starts a new SDK.
        Field instance = DralelinSdk.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    // Inits the SDK as the game does; with mockChannel, on a mock of the channel SDK.
    private void init(boolean mockChannel)
    {
        // The mock must be in place before sdk.init, which is expected to fetch the channel and
        // register its listeners on it.
        if (mockChannel)
        {
            mocked = mockStatic(WsdkManger.class);
            mocked.when(() -> WsdkManger.getInstance(any())).thenReturn(channel);
        }
        sdk.init(activity, game);
    }

    // The channel listener of that type that the adapter registered on the mock.
    private <T> T registered(Class<T> type)
    {
        // Scans the mock's recorded calls in order and returns the first argument of the first
        // call where that argument has the type, such as the LoginLinstener given to
        // setLoginLinstener. No match fails the test.
        for (Invocation invocation : mockingDetails(channel).getInvocations())
            if (type.isInstance(invocation.getRawArguments()[0])) return type.cast(invocation.getRawArguments()[0]);
        throw new AssertionError(type);
    }

    // Runs the call, then the main looper until the game hears of it: the login API answers off it.
    private void awaitGame(Runnable call) throws InterruptedException
    {
        // Counts the game's calls before the call, so any new call on any method ends the wait.
        int heard = mockingDetails(game).getInvocations().size();
        call.run();
        // Runs at most 100 rounds 50 ms apart, about five seconds; idling runs the UI-thread post
        // from the login worker. A timeout returns quietly and leaves the next verify to fail.
        for (int i = 0; i < 100 && mockingDetails(game).getInvocations().size() == heard; i++)
        {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String loggedInUserId()
    {
        ArgumentCaptor<AimiLoginResult> result = ArgumentCaptor.forClass(AimiLoginResult.class);
        // verify without times expects exactly one login, so a second login in the same test fails
        // here.
        verify(game).onLoginResult(result.capture());
        return result.getValue().getUserId();
    }

    // The app loaded the config from the meta-data, and its configuration changes reach the listener.
    private void assertAppForwards()
    {
        // A value here shows the application reached onAppCreate.
        assertEquals("com.dralelin.example.GameActivity", sdk.getConfigData().getString("aimi_main"));
        AimiIActivityListener listener = mock(AimiIActivityListener.class);
        sdk.setActivityListener(listener);
        Configuration config = new Configuration();
        RuntimeEnvironment.getApplication().onConfigurationChanged(config);
        verify(listener).onConfigurationChanged(config);
    }

    @Test
    public void manifestApplicationForwardsToSdk()
    {
        assertSame(RuntimeEnvironment.getApplication(), DralelinApplicaton.getInstance());
        assertAppForwards();
    }

    @Test
    @Config(application = JHWanProxyApplication2.class)
    public void proxyApplication2ForwardsToSdk()
    {
        assertAppForwards();
    }

    @Test
    public void splashStartsMainActivityAndFinishes()
    {
        JHWanSplashActivity splash = Robolectric.setupActivity(JHWanSplashActivity.class);
        // Advances the fake clock one second so the splash's timed stop runs without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("com.dralelin.example.GameActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        // Changes aimi_main in the installed meta-data. Config values are read on each getString,
        // so the next onSplashStop looks for the missing class.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("aimi_main", "com.dralelin.example.Missing");
        // The ClassNotFoundException is expected as the cause of a RuntimeException from
        // onSplashStop.
        assertTrue(assertThrows(RuntimeException.class, splash::onSplashStop).getCause() instanceof ClassNotFoundException);
    }

    @Test
    public void initCreatesPluginsAndReportsSuccess()
    {
        init(false);
        // No looper idling is needed, because the channel's init answer reaches the game during
        // init itself.
        verify(game).onResult(1, "初始化成功");
        assertTrue(sdk.getAccount() instanceof JHWanAccount && sdk.getPay() instanceof JHWanPay);
    }

    @Test
    public void loginReachesGameThroughLoginApi() throws Exception
    {
        server = LoginApiServer.start();
        init(false);
        awaitGame(() -> sdk.getAccount().login());
        // The channel signs in a user named wsdk plus the time, and the login API prefixes aimi_,
        // hence startsWith.
        assertTrue(loggedInUserId().startsWith("aimi_wsdk"));
    }

    @Test
    public void loginApiErrorOrNoAnswerGives5() throws Exception
    {
        server = LoginApiServer.start();
        init(true);
        WsdkManger.LoginLinstener login = registered(WsdkManger.LoginLinstener.class);
        // An empty user name makes the login API answer an error, and after the server stops the
        // next post cannot connect. Each ends as code 5, never as a login.
        awaitGame(() -> login.onSuccess(new UserInfo("", "1", "token")));
        server.stop(0);
        awaitGame(() -> login.onSuccess(new UserInfo("player", "1", "token")));
        verify(game, times(2)).onResult(5, "登录失败");
        verify(game, never()).onLoginResult(any());
    }

    @Test
    public void switchedUserIsSubmittedOnceWithoutChannelLogin() throws Exception
    {
        server = LoginApiServer.start();
        init(true);
        // Called directly, so 8 is reported at once. The adapter should keep the switched user for
        // the next login, which submits it without the channel.
        registered(WsdkManger.SwitchUserLinstener.class).onSuccess(new UserInfo("switched", "1", "token"));
        verify(game).onResult(8, "登出成功");
        awaitGame(() -> sdk.getAccount().login());
        assertEquals("aimi_switched", loggedInUserId());
        verify(channel, never()).login(any());
        // The switched user is used once, so this login goes back to the channel.
        sdk.getAccount().login();
        verify(channel).login(activity);
    }

    @Test
    public void logoutReports8()
    {
        init(false);
        sdk.getAccount().logout(activity);
        verify(game).onResult(8, "登出成功");
    }

    @Test
    public void exitDialogReports16Or26AndBackPressReachesIt()
    {
        init(false);
        sdk.getAccount().exit(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        verify(game).onResult(16, "退出成功");
        // Back press must reach the same exit dialog through the activity listener.
        sdk.onBackPressed(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        verify(game).onResult(26, "退出失败");
    }

    @Test
    public void channelFailuresReachTheGame()
    {
        init(true);
        // Each registered listener is called to fake a channel failure, and each verify pins the
        // code and message the adapter maps it to.
        registered(WsdkManger.InitLinstener.class).onFailed();
        verify(game).onResult(2, "初始化失败");
        registered(WsdkManger.LoginLinstener.class).onFailed("denied");
        verify(game).onResult(5, "登录失败");
        registered(WsdkManger.LoginOutLinstener.class).onFailed();
        verify(game).onResult(9, "登出失败");
        registered(WsdkManger.SwitchUserLinstener.class).onFailed();
        verify(game).onSwitchAccountResult(29, null, "切换账号失败");
        // When showExitDialod returns -1, 15 is expected at once, with no dialog.
        when(channel.showExitDialod(activity)).thenReturn(-1);
        sdk.getAccount().exit(activity);
        verify(game).onResult(15, "渠道不存在退出");
    }

    @Test
    public void roleDataOfTypes1To3ReachesChannel() throws Exception
    {
        init(true);
        AimiRoleData role = new AimiRoleData();
        // Each String setter gets its own property name; for example, setServerId gets ServerId,
        // so every RoleInfo field can be traced to its source.
        for (java.lang.reflect.Method setter : AimiRoleData.class.getDeclaredMethods())
            if (setter.getName().startsWith("set")) setter.invoke(role, setter.getName().substring(3));
        // Sex is set to the type as well, so types 1, 2 and 3 line up with the genders below; type
        // 4 should not reach the channel.
        for (String type : new String[]{"1", "2", "3", "4"})
        {
            role.setRoleType(type);
            role.setSex(type);
            sdk.getAccount().submitData(role, activity);
        }
        ArgumentCaptor<RoleInfo> sent = ArgumentCaptor.forClass(RoleInfo.class);
        verify(channel, times(3)).setRoleInfo(sent.capture());
        String[] genders = {"男", "女", "未知"};
        for (int i = 0; i < 3; i++)
        {
            StringBuilder values = new StringBuilder();
            // Joins the field values in declared order; the expected line drops RoleType and shows
            // sex as the gender from genders.
            for (Field field : RoleInfo.class.getDeclaredFields())
            {
                field.setAccessible(true);
                values.append(field.get(sent.getAllValues().get(i))).append(' ');
            }
            assertEquals("ServerId ServerName RoleName RoleId Level RoleCreateTime Job JobID " + genders[i]
                    + " Power Vip Balance PartyName PartyId PartyRoleName PartyRoleId FriendList ", values.toString());
        }
    }

    // Pays for the order; returns the result the game got, that being the count-th pay result.
    private AimiPayResult pay(String orderId, Runnable channelAnswer, int count)
    {
        AimiPayParams params = new AimiPayParams();
        params.setOrderid(orderId);
        params.setAmount("6.00");
        sdk.getPay().pay(params);
        channelAnswer.run();
        ArgumentCaptor<AimiPayResult> result = ArgumentCaptor.forClass(AimiPayResult.class);
        // count is the running total of pay results in the test, so the captor's last value is
        // this payment's result; the second payment passes 2.
        verify(game, times(count)).onPayResult(result.capture());
        return result.getValue();
    }

    @Test
    public void unpaidOrderReports11WithOrderId()
    {
        init(false);
        // No answer is faked: the WsdkManger shown fails each pay at once, and this is reported as
        // 11 with the order id.
        AimiPayResult result = pay("order-1", () -> { }, 1);
        assertEquals(11, result.getCode());
        assertEquals("order-1", result.getExternalTradeNo());
    }

    @Test
    public void paidOrderReports10WithOrderIdAndCancelReports20()
    {
        init(true);
        // The faked answer comes after pay returns, through the PayLinstener registered at init.
        AimiPayResult result = pay("order-2", () -> registered(WsdkManger.PayLinstener.class).onSuccess("order-2"), 1);
        assertEquals(10, result.getCode());
        assertEquals("order-2", result.getExternalTradeNo());
        assertEquals(20, pay("order-3", () -> registered(WsdkManger.PayLinstener.class).onCancel("order-3"), 2).getCode());
    }

    @Test
    public void activityLifecycleReachesChannel() throws Exception
    {
        init(true);
        // Calls each same-named method on the SDK and then verifies it on the channel with the
        // same activity, both by reflection.
        for (String name : "onStart onRestart onResume onPause onStop onDestroy".split(" "))
        {
            DralelinSdk.class.getMethod(name, Activity.class).invoke(sdk, activity);
            WsdkManger.class.getMethod(name, Activity.class).invoke(verify(channel), activity);
        }
        android.content.Intent intent = new android.content.Intent();
        Configuration config = new Configuration();
        String[] permissions = {};
        int[] grants = {};
        // The channel's onCreate gets only the activity, and the next three calls reach it without
        // the activity.
        sdk.onCreate(null, activity);
        sdk.onNewIntent(intent, activity);
        sdk.onActivityResult(1, 2, intent, activity);
        sdk.onRequestPermissionsResult(3, permissions, grants);
        RuntimeEnvironment.getApplication().onConfigurationChanged(config);
        verify(channel).onCreate(activity);
        verify(channel).onNewIntent(intent);
        verify(channel).onActivityResult(1, 2, intent);
        verify(channel).onRequestPermissionsResult(3, permissions, grants);
        verify(channel).onConfigurationChanged(config);
    }

    @Test
    public void supportedFunctions()
    {
        init(false);
        for (String name : new String[]{"login", "exit", "logout", "submitData"})
            assertTrue(name, sdk.getAccount().isFuncitonSupport(name));
        assertFalse(sdk.getAccount().isFuncitonSupport("showFloatWindow"));
    }
}
