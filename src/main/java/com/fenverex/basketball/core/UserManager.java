/*
 * Handles the signed-in user's session. logout clears the user in BallApplication and the stored
 * copy through UserDao, then posts an EventBus event. setFcmDeviceToken keeps the push token in
 * preferences, and saveDeviceToken later sends whatever value is stored under that key, together
 * with the user's token, through UserApi.
 */
package com.fenverex.basketball.core;

import android.content.Context;

import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录用户相关：退出登录、推送 token 上报
 */
public class UserManager {

    private static final String TAG = "UserManager";
    private static final String KEY_FCM_DEVICE_TOKEN = "key_fcm_device_token";

    /**
     * Created eagerly when the class loads; instance() always returns this one object.
     */
    private static final UserManager instance = new UserManager();

    public static UserManager instance() {
        return instance;
    }

    /**
     * 清除内存和保存的用户，然后发出 event_login_out
     */
    public void logout(Context context) {
        // Memory state is cleared before the event is posted, so subscribers that read
        // BallApplication.isLogin already see a logged-out user.
        BallApplication.userInfo = null;
        BallApplication.isLogin = false;
        UserDao.getInstance().clearUserInfo(context);
        EventBus.getDefault().post(new EventBusEvent("event_login_out", UserManager.class, ""));
    }

    /**
     * 保存 FCM 推送 token，登录后随用户上报
     */
    public void setFcmDeviceToken(String token) {
        SharedPreferencesTools.putString(KEY_FCM_DEVICE_TOKEN, token);
    }

    /**
     * 把保存的推送 token 上报到用户名下
     */
    public void saveDeviceToken(String userToken) {
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
        // Both outcomes are only logged; a failed upload isn't retried here.
        userApi.saveDeviceToken(userToken, SharedPreferencesTools.getString(KEY_FCM_DEVICE_TOKEN))
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        LogUtil.d(TAG, "推送token上报成功");
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        LogUtil.d(TAG, "推送token上报失败：" + msg);
                    }
                });
    }
}
