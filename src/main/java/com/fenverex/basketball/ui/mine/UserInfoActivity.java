/*
 * Shows the signed-in user's avatar, ID and points from BallApplication.userInfo and lets them
 * edit the display name. Saving sends the name with the user token. On success the in-memory
 * userInfo is updated, saved through UserDao, an event_update_info event is posted on the default
 * EventBus and a toast confirms the change.
 */
package com.fenverex.basketball.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.TitleBar;
import com.trello.rxlifecycle.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料：头像、ID、积分，修改昵称后发出 event_update_info
 */
public class UserInfoActivity extends BaseActivity {

    private EditText etName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(LanguageUtil.convertSimpleAndTraditional("个人资料"));
        ImageView ivHead = findViewById(R.id.iv_head);
        TextView tvUserId = findViewById(R.id.tv_user_id);
        TextView tvPoint = findViewById(R.id.tv_point);
        etName = findViewById(R.id.et_name);
        Button btnSave = findViewById(R.id.btn_save);

        // The image URL passes through NotEmptyToString first, and the default head drawable
        // serves as both the placeholder and the error image.
        ImageLoaderUtils.display(this, ivHead, StringUtils.NotEmptyToString(BallApplication.userInfo.user_img), R.drawable.img_default_head, R.drawable.img_default_head);
        tvUserId.setText("ID：" + BallApplication.userInfo.user_id);
        tvPoint.setText(LanguageUtil.convertSimpleAndTraditional("积分：") + BallApplication.userInfo.point);
        etName.setText(BallApplication.userInfo.display_name);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is sent exactly as typed, with no trimming.
                updateName(etName.getText().toString());
            }
        });
    }

    private void updateName(final String name) {
        // The subscription is bound until ActivityEvent.DESTROY, so callbacks stop once the
        // activity is destroyed.
        HelpRetrofitClient.getInstance().create(UserApi.class)
                .updateUserInfo(BallApplication.userInfo.user_token, name)
                .compose(new NetTransformer<CommResponse>())
                .compose(this.<CommResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        // The local copy changes only after the server accepts the name, so a
                        // failed update leaves the stored name as it was.
                        BallApplication.userInfo.display_name = name;
                        UserDao.getInstance().encodeAndSaveUserInfo(UserInfoActivity.this, BallApplication.userInfo);
                        // Posted after userInfo is updated and saved, so subscribers that read
                        // BallApplication.userInfo see the new name.
                        EventBus.getDefault().post(new EventBusEvent("event_update_info", UserInfoActivity.class, null));
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("修改成功"));
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The server message is localized and shown; the edit box keeps the typed
                        // text, so the user can try again.
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional(msg));
                    }
                });
    }
}
