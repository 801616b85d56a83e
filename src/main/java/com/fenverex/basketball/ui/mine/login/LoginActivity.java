/*
 * Logs the user in with an account and password and, on success, makes that user the app-wide
 * current user. A tap on the button calls login(), which sends both fields through UserApi and
 * binds the request to the activity's lifecycle. When the request succeeds, the user is written to
 * BallApplication's static fields and saved through UserDao. Only then is "event_login" posted on
 * EventBus and the screen closed. A failure leaves the screen open and shows the server message.
 */
package com.fenverex.basketball.ui.mine.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.response.LoginResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.TitleBar;
import com.trello.rxlifecycle.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 帐号密码登录：成功后保存用户并发出 event_login
 */
public class LoginActivity extends BaseActivity {

    /**
     * Both fields are assigned in onCreate and read only when the button is tapped.
     */
    private EditText etAccount;
    private EditText etPassword;

    /**
     * Needs only a Context; the detail screens call it whenever an action requires a user and
     * BallApplication.userInfo is null.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(LanguageUtil.convertSimpleAndTraditional("登錄"));
        etAccount = findViewById(R.id.et_account);
        etPassword = findViewById(R.id.et_password);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        showLoading(LanguageUtil.convertSimpleAndTraditional("登錄中"));
        // Both fields are sent exactly as typed, with no trimming or empty check at this point.
        // bindUntilEvent(DESTROY) drops the subscription if the activity is destroyed before the
        // response arrives, so neither callback can run against a finished screen.
        HelpRetrofitClient.getInstance().create(UserApi.class)
                .login(etAccount.getText().toString(), etPassword.getText().toString())
                .compose(new NetTransformer<LoginResponse>())
                .compose(this.<LoginResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NetSubscriber<LoginResponse>() {
                    @Override
                    protected void onSuccess(LoginResponse response) {
                        hideLoading();
                        // The static userInfo and isLogin fields are set before the event is
                        // posted, so any subscriber that reacts to "event_login" already sees the
                        // logged-in user.
                        BallApplication.userInfo = response.getResult();
                        BallApplication.isLogin = true;
                        // Saves the same object that was just put in BallApplication, so the
                        // in-memory user and the stored user match.
                        UserDao.getInstance().encodeAndSaveUserInfo(LoginActivity.this, BallApplication.userInfo);
                        EventBus.getDefault().post(new EventBusEvent("event_login", LoginActivity.class, null));
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("登錄成功"));
                        finish();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The server message goes through simplified/traditional conversion like
                        // the other texts. The activity stays open so the user can try again.
                        showError(LanguageUtil.convertSimpleAndTraditional(msg));
                    }
                });
    }
}
