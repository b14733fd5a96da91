/*
 * One shared instance serves every context. Each setter stores a listener that the matching action
 * calls at once, so the setter must come first. Login passes a user built from the current time,
 * pay reports failure for its order id, exit waits for a dialog button, and switch listener, role
 * info and lifecycle calls are dropped.
 */
package com.sum.wsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.UUID;

/**
 * Stand-in for the channel SDK's manager (see README), sign-in and billing not rebuilt: init and
 * logout succeed, login signs in a user made at the call, pay answers unpaid, the exit dialog asks
 * the player, no account switch is raised, and role info and the lifecycle calls are taken
 * and dropped.
 */
public class WsdkManger
{
    public interface InitLinstener { void onSuccess(); void onFailed(); }
    public interface LoginLinstener { void onSuccess(UserInfo user); void onFailed(String msg); }
    public interface LoginOutLinstener { void onSuccess(); void onFailed(); }
    public interface SwitchUserLinstener { void onSuccess(UserInfo user); void onFailed(); }
    public interface PayLinstener { void onSuccess(String cpOrderId); void onCancel(String cpOrderId); void onFailed(String cpOrderId); }
    public interface ExitLinstener { void onSuccess(); void onFailed(); }

    private static final WsdkManger instance = new WsdkManger();

    private InitLinstener initLinstener;
    private LoginLinstener loginLinstener;
    private LoginOutLinstener loginOutLinstener;
    private PayLinstener payLinstener;
    private ExitLinstener exitLinstener;

    public static WsdkManger getInstance(Context context) { return instance; }

    public void setInitLinstener(InitLinstener l) { initLinstener = l; }
    public void setLoginLinstener(LoginLinstener l) { loginLinstener = l; }
    public void setLoginOutLinstener(LoginOutLinstener l) { loginOutLinstener = l; }
    public void setSwitchUserLinstener(SwitchUserLinstener l) { }
    public void setPayLinstener(PayLinstener l) { payLinstener = l; }
    public void setExitLinstener(ExitLinstener l) { exitLinstener = l; }

    public void init(Activity activity) { initLinstener.onSuccess(); }

    public void login(Activity activity)
    {
        long now = System.currentTimeMillis();
        loginLinstener.onSuccess(new UserInfo("wsdk" + now, String.valueOf(now / 1000), UUID.randomUUID().toString()));
    }

    public void LoginOut(Activity activity) { loginOutLinstener.onSuccess(); }

    public int showExitDialod(Activity activity)
    {
        new AlertDialog.Builder(activity).setMessage("退出游戏?")
                .setPositiveButton("退出", (dialog, which) -> exitLinstener.onSuccess())
                .setNegativeButton("取消", (dialog, which) -> exitLinstener.onFailed())
                .show();
        return 0;
    }

    public void pay(Activity activity, PayInfor payInfor) { payLinstener.onFailed(payInfor.getCpOrderID()); }

    public void setRoleInfo(RoleInfo roleInfo) { }

    public void onCreate(Activity activity) { }
    public void onPause(Activity activity) { }
    public void onResume(Activity activity) { }
    public void onStart(Activity activity) { }
    public void onRestart(Activity activity) { }
    public void onStop(Activity activity) { }
    public void onDestroy(Activity activity) { }
    public void onNewIntent(Intent intent) { }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    public void onConfigurationChanged(Configuration newConfig) { }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { }
}
