/*
 * Turns a channel login into a login result through the login API. getSDKLoginApi posts on a new
 * thread and parses the JSON answer. It then moves to the activity's UI thread, so the account
 * plug-in and the game's listener are called there, not on the worker.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralelin.sdk.base.AimiLoginResult;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AimiSdkAccount
{
    private static AimiSdkAccount instance;

    public static AimiSdkAccount getInstance()
    {
        if (instance == null)
        {
            instance = new AimiSdkAccount();
        }
        return instance;
    }

    /**
     * Posts the params and auth to the login API (config aimi_login_url) off the main thread; on
     * it, the answer reaches the account plug-in and the game. An error answer or none gives 5.
     */
    public void getSDKLoginApi(Map<String, String> param, Activity activity, String auth)
    {
        // Read before the worker starts; a missing aimi_login_url gives null, and the URL then
        // fails inside the worker, ending as code 5.
        String url = DralelinSdk.getInstance().getConfigData().getString("aimi_login_url");
        new Thread(() -> {
            AimiLoginResult result = null;
            try
            {
                JSONObject answer = new JSONObject(post(url, param, auth));
                // Only code 0 makes a result. Another code, a missing userid or token, or bad JSON
                // leaves it null; for example {"code":1001} gives 5.
                if (answer.getInt("code") == 0)
                {
                    result = new AimiLoginResult(answer.getString("userid"), answer.getString("token"));
                }
            }
            catch (Exception e)
            {
                Log.e("MTZXSDK", "login api: " + e);
            }
            AimiLoginResult loginResult = result;
            activity.runOnUiThread(() -> {
                if (loginResult == null)
                {
                    DralelinSdk.getInstance().onResult(5, "登录失败");
                    return;
                }
                // The account stores the user before the game hears of it.
                DralelinSdk.getInstance().getAccount().setLoginResult(loginResult);
                DralelinSdk.getInstance().onLoginResult(loginResult);
            });
        }).start();
    }

    private String post(String url, Map<String, String> param, String auth) throws Exception
    {
        // Form body: auth first, then each param in map order, with values encoded and keys as
        // given. For example, auth "a b" and username p give auth=a+b&username=p.
        StringBuilder body = new StringBuilder("auth=" + URLEncoder.encode(auth, "UTF-8"));
        for (Map.Entry<String, String> entry : param.entrySet())
        {
            body.append('&').append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream())
        {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream())
        {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
