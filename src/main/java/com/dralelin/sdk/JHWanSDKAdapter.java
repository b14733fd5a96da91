/*
 * Bridges game-side account, pay and role calls to WsdkManger and turns WsdkManger callbacks into
 * DralelinSdk results. The listeners exist only after initSDK has run. initSDK stores the activity
 * and registers the init, login, logout, switch-user, pay and exit listeners, calling WsdkManger
 * init after the login listener and before the others. A user from a successful account switch is
 * held in curUserInfo and used by the next login instead of opening the channel login. toSdkPay
 * stores the game order id, which the pay listener attaches to results and then clears.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import com.sum.wsdk.WsdkManger;
import com.sum.wsdk.domain.PayInfor;
import com.sum.wsdk.domain.RoleInfo;
import com.sum.wsdk.domain.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class JHWanSDKAdapter
{
    /**
     * Created on the first getInstance call, then shared by JHWanAccount, JHWanPay and
     * JHWanActivityListener.
     */
    private static JHWanSDKAdapter instance;

    /**
     * 当前 Activity 实例
     */
    Activity context;

    /**
     * Set by a successful account switch. Cleared by logout success and by login once the user has
     * been used.
     */
    private UserInfo curUserInfo=null;


    public static JHWanSDKAdapter getInstance()
    {
        if (instance == null)
        {
            instance = new JHWanSDKAdapter();
        }
        return instance;
    }


    protected void initSDK(Activity context, AimiSDKConfigData config)
    {
        this.context = context;

        initApp(context);

    }

    private void initApp(Activity context)
    {

        WsdkManger.getInstance(context).setInitLinstener(new WsdkManger.InitLinstener() {
            @Override
            public void onSuccess() {

                // Results are reported to the game as a numeric code with a fixed message. This
                // pair uses code 1 for success and code 2 for failure.
                DralelinSdk.getInstance().onResult(1, "初始化成功");
            }

            @Override
            public void onFailed() {
                DralelinSdk.getInstance().onResult(2, "初始化失败");
            }
        });

        // 设置登录回调
        WsdkManger.getInstance(context).setLoginLinstener(new WsdkManger.LoginLinstener() {
            @Override
            public void onSuccess(UserInfo user){

                // Passes the channel user to getLoginApi with the auth value "login" and the
                // activity stored by initSDK.
                getLoginApi(user,JHWanSDKAdapter.this.context,"login");


            }

            @Override
            public void onFailed(String msg) {

                // The channel's msg is not forwarded; the game receives code 5 with a fixed text.
                DralelinSdk.getInstance().onResult(5, "登录失败");
            }
        });



        // 初始化
        WsdkManger.getInstance(context).init(context);





        // 设置注销回调
        WsdkManger.getInstance(context).setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {
            @Override
            public void onSuccess() {
                // Clearing the held user makes the next login open the channel login instead of
                // replaying a switched account.
                curUserInfo = null;

                DralelinSdk.getInstance().onResult(8, "登出成功");
            }

            @Override
            public void onFailed() {



                DralelinSdk.getInstance().onResult(9, "登出失败");
            }
        });

        // 设置切换账号回调
        WsdkManger.getInstance(context).setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {
            @Override
            public void onSuccess(UserInfo user) {
                Log.e("MTZXSDK","切换账号成功");
                // The switched user is kept rather than logged in straight away. The game receives
                // code 8 with the same message as a logout success, and its next login call
                // replays this user through getLoginApi.
                curUserInfo =user;

                DralelinSdk.getInstance().onResult(8, "登出成功");

            }

            @Override
            public void onFailed() {



                // Switch failure is reported through onSwitchAccountResult, with code 29 and no
                // user, instead of onResult.
                DralelinSdk.getInstance().onSwitchAccountResult(29,null, "切换账号失败");
            }
        });


        // 设置支付回调
        WsdkManger.getInstance(context).setPayLinstener(new WsdkManger.PayLinstener() {
            @Override
            public void onSuccess(String cpOrderId) {

                AimiPayResult result = new AimiPayResult(10, "支付成功");
                // The trade number attached here is the one stored by toSdkPay, not the cpOrderId
                // argument. orderId is then set to "", so a later callback with no new toSdkPay
                // attaches an empty string.
                result.setExternalTradeNo(orderId);
                Log.e("MTZXSDK","支付成功");
                DralelinSdk.getInstance().onPayResult(result);
                orderId="";

            }

            @Override
            public void onCancel(String cpOrderId) {

                Log.e("MTZXSDK","支付取消");
                // A cancel result carries no external trade number; only success and failure set
                // one.
                DralelinSdk.getInstance().onPayResult(new AimiPayResult(20, "支付取消"));
                orderId="";

            }

            @Override
            public void onFailed(String cpOrderId) {
                Log.e("MTZXSDK","支付失败");
                AimiPayResult result = new AimiPayResult(11, "支付失败");
                result.setExternalTradeNo(orderId);
                DralelinSdk.getInstance().onPayResult(result);
                orderId="";
            }
        });

        // 注册退出监听
        WsdkManger.getInstance(context).setExitLinstener(new WsdkManger.ExitLinstener() {
            @Override
            public void onSuccess() {
                //退出游戏
                DralelinSdk.getInstance().onResult(16, "退出成功");
            }

            @Override
            public void onFailed() {
                DralelinSdk.getInstance().onResult(26, "退出失败");
            }
        });


    }

    /**
     * 登录
     *
     * @param context
     * @param config
     */
    protected void login(Activity context, AimiSDKConfigData config)
    {

        // 登录
        if (curUserInfo!=null)
        {
            // The held user is replayed with the activity saved by initSDK, not the login
            // argument. It is then cleared, so each switch replays at most once.
            getLoginApi(curUserInfo,this.context,"login");
            curUserInfo=null;

        } else {
            WsdkManger.getInstance(context).login(context);
        }
    }

    /**
     * 登出
     *
     * @param context
     */
    protected void logout(Activity context)
    {
        // 注销
        WsdkManger.getInstance(context).LoginOut(context);
    }


    /**
     * 退出
     *
     * @param context
     */
    protected void exit(Activity context)
    {

        // When showExitDialod returns -1, the game gets code 15 and has to exit by itself. Any
        // other return leaves the outcome to the exit listener registered in initApp, which sends
        // code 16 or 26.
        if (WsdkManger.getInstance(context).showExitDialod(context)==-1) {

            //渠道退出
            DralelinSdk.getInstance().onResult(15, "渠道不存在退出");
        }

    }

    private void getLoginApi(UserInfo user, Activity activity, String auth)
    {
        Map<String,String> param=new HashMap<>();
        // Only the username, login time and token reach getSDKLoginApi, together with the auth
        // string.
        param.put("username",user.getUsername());
        param.put("logintime",user.getLogin_time());
        param.put("token",user.getToken());


        //提交渠道登录信息

        AimiSdkAccount.getInstance().getSDKLoginApi(param,activity,auth);



    }

    /**
     * 上报游戏角色信息
     *
     * @param roleData
     * @param context
     */
    protected void submitData(AimiRoleData roleData, Activity context)
    {
        // Role types other than "1", "2" and "3" are dropped without any report. A null role type,
        // or a null sex inside the branch, throws NullPointerException from equals.
        if (roleData.getRoleType().equals("1")||roleData.getRoleType().equals("2")||roleData.getRoleType().equals("3")) {
            RoleInfo roleInfo=new RoleInfo();
            roleInfo.setServerId(roleData.getServerId());//设置服务器ID
            roleInfo.setServerName(roleData.getServerName());//设置服务器名称
            roleInfo.setRoleName(roleData.getRoleName());//设置角色名称
            roleInfo.setRoleId(roleData.getRoleId());//设置RoleId
            roleInfo.setRoleLevel(roleData.getLevel());//设置角色Level
            roleInfo.setRoleCreateTime(roleData.getRoleCreateTime());//设置角色创建时间
            roleInfo.setProfession(roleData.getJob());//职业名称
            roleInfo.setProfessionId(roleData.getJobID());//设置职业ID
            // Sex "1" maps to 男, "2" maps to 女, and any other value maps to 未知.
            if (roleData.getSex().equals("1")) {
                roleInfo.setGameRoleGender("男");
            } else if (roleData.getSex().equals("2")) {
                roleInfo.setGameRoleGender("女");
            } else {
                roleInfo.setGameRoleGender("未知");
            }

            roleInfo.setGameRolePower(roleData.getPower());//设置角色战力



            roleInfo.setVipLevel(roleData.getVip());//设置vip等级
            roleInfo.setGameRoleBalance(roleData.getBalance());//设置游戏货币数量
            roleInfo.setPartyName(roleData.getPartyName());//公会
            roleInfo.setPartyId(roleData.getPartyId());//公会id
            roleInfo.setPartyRoleName(roleData.getPartyRoleName());//公会职务
            roleInfo.setPartyRoleId(roleData.getPartyRoleId());//公会职务Id
            roleInfo.setFriendlist(roleData.getFriendList());//好友数据
            WsdkManger.getInstance(context).setRoleInfo(roleInfo);//接入上报数据

        }



    }



    /**
     * The game order id waiting for a pay callback. Only one is tracked, so a second toSdkPay
     * before the first callback replaces it, and both callbacks then report the newer id.
     */
    private String orderId;

    /**
     * 响应支付
     *
     * @param info
     * @param context
     */
    protected void toSdkPay(AimiPayParams info, Activity context)
    {
        // Stored before the pay request so that the pay listener can attach it to the result.
        orderId=info.getOrderid();

        PayInfor payinfor=new PayInfor();
        payinfor.setAmount(Double.valueOf(info.getAmount()));//设置充值金额
        payinfor.setServerId(info.getServerid());//设置充值区服ID
        payinfor.setRoleId(info.getRoleid());//设置角色id
        payinfor.setGoodsID(info.getProductid());//  充值道具商品ID

        payinfor.setGoodsName(info.getProductname());//  设置充值道具商品名

        payinfor.setCpOrderID(info.getOrderid());//  设置充值订单id
        payinfor.setCount(info.getGameCount());//设置购买数量
        payinfor.setGoodsdesc(info.getProductDesc()); //  设置充值道具商品描述
        payinfor.setExtrasParams(info.getRemarks());//设置玩家自定义角色信息数据

        payinfor.setServerName(info.getServername());//  设置充值区服名称
        payinfor.setRoleName(info.getRolename());//  设置角色名字

        payinfor.setUserLevel(info.getLevel());//  设置角色当前等级

        payinfor.setVipLevel(info.getVip());// 设置VIP信息
        payinfor.setGameRoleBalance(info.getBalance());//  设置角色当前游戏币数量
        payinfor.setPartyName(info.getPartyName());//  设置工会名称
        // The outcome arrives later through the PayLinstener set in initApp, not as a return
        // value.
        WsdkManger.getInstance(context).pay(context, payinfor);



    }
}
