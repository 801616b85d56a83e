/*
 * Shows one feedback entry and its reply thread, and lets the user add replies. onCreate reads the
 * entry id from the intent, and only when it is non-empty does loadData fetch the detail. On
 * success it fills the text fields, rebuilds chatDataList with a fixed greeting first and the
 * stored replies after it, and lays out the attached images as tappable thumbnails. onClick sends
 * the typed text for the same id and, on an "ok" reply, appends it to chatDataList. Both paths
 * hand that list to FeedbackReplyAdapter and scroll to its last item, and both read the token and
 * user details from BallApplication.userInfo.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.feedback.FeedbackHistoryDetailResponse;
import com.fenverex.basketball.entity.response.feedback.FeedbackReply;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.game.detail.im.ChatData;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;

public class FeedbackHistoryDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final String FEEDBACK_DETAIL = "feedback_detail";
    /**
     * Intent extra key shared by show() and onCreate for the feedback id.
     */
    private static final String KEY_FEEDBACK_ID = "key_feedback_id";
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.tv_content_content)
    TextView tvContentContent;
    @BindView(R.id.tv_feedback_result_content)
    TextView tvFeedbackResultContent;
    @BindView(R.id.tv_feedback_reply_content)
    TextView tvFeedbackReplyContent;
    @BindView(R.id.tv_feedback_time_content)
    TextView tvFeedbackTimeContent;
    @BindView(R.id.ll_pic)
    LinearLayout llPicContent;


    private Unbinder mBind;
    private FeedbackReplyAdapter gameReplyAdapter;
    @BindView(R.id.rl_reply)
    RecyclerView recyclerViewReply;

    @BindView(R.id.talk_input_et)
    EditText appCompatEditText;
    @BindView(R.id.sendMsgBtn)
    TextView btnSendMessage;

    /**
     * Id read from the intent; it keys both the detail request and every reply sent.
     */
    private String resultBeanId;
    /**
     * Thread shown by the reply adapter: loadData rebuilds it, onClick appends to it, and the same
     * list instance is passed to setData each time.
     */
    private ArrayList<ChatData> chatDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_history_detail);
        mBind = ButterKnife.bind(this);
        resultBeanId = getIntent().getStringExtra(KEY_FEEDBACK_ID);

        recyclerViewReply.setLayoutManager(new LinearLayoutManager(this));
        gameReplyAdapter = new FeedbackReplyAdapter();
        recyclerViewReply.setAdapter(gameReplyAdapter);
        btnSendMessage.setOnClickListener(this);
        if (!TextUtils.isEmpty(resultBeanId)) {
            loadData();
        }
    }

    /**
     * Requests the detail with the user's token; all view updates run in onSuccess, and a failure
     * only shows the error message.
     */
    private void loadData() {
        UserApi retrofitAPI = HelpRetrofitClient.getInstance().create(UserApi.class);
        retrofitAPI.getFeedbackHistoryDetail(BallApplication.userInfo.user_token, resultBeanId)
                .compose(new NetTransformer<FeedbackHistoryDetailResponse>())
                .subscribe(new NetSubscriber<FeedbackHistoryDetailResponse>() {
                    @Override
                    protected void onSuccess(FeedbackHistoryDetailResponse data) {
                        FeedbackHistoryDetailResponse.DetailBean detailBean = data.getResult();
                        // A null result leaves every view untouched.
                        if (detailBean != null) {
                            tvTitleContent.setText(detailBean.getTitle());
                            tvContentContent.setText(detailBean.getDesc());
                            tvFeedbackTimeContent.setText(detailBean.getCreated_at());
                            tvFeedbackResultContent.setText("0".equals(detailBean.getStatus()) ? "處理中" : "已解決");
                            // Cleared first so that a repeated load replaces the thread instead of
                            // appending to it.
                            chatDataList.clear();
                            if (detailBean.getReply_list() != null && detailBean.getReply_list().size() > 0) {
                                for (int i = 0; i < detailBean.getReply_list().size(); i++) {
                                    FeedbackHistoryDetailResponse.DetailBean.ReplyBean replyBean = detailBean.getReply_list().get(i);
                                    ChatData chatData = new ChatData();
                                    // Replies from the current user get that user's avatar, id and
                                    // name; any other reply keeps only its text and time, and
                                    // those fields stay unset.
                                    if (replyBean.getUid().equals(BallApplication.userInfo.user_id)) {
                                        chatData.setUserImage(BallApplication.userInfo.user_img);
                                        chatData.setUserId(BallApplication.userInfo.user_id);
                                        chatData.setUserName(BallApplication.userInfo.display_name);
                                    }
                                    chatData.setMsg(replyBean.getReply());
                                    chatData.setSendTime(replyBean.getCreated_at());
                                    chatDataList.add(chatData);
                                }
                            }
                            // Fixed greeting with user id "0" and a send time in whole seconds
                            // (for example, 1,234,567 ms gives "1234"); inserting it at index 0
                            // puts it above every stored reply.
                            ChatData chatData = new ChatData();
                            chatData.setUserId("0");
                            chatData.setSendTime(Long.toString(System.currentTimeMillis() / 1000));
                            chatData.setMsg("感謝您對我們APP的支持，給您造成的不便我們非常抱歉，您的每一條反馈和建議對我們的進步都會很有幫助。請放心，我們的程序小哥哥會努力排除問題，解決bug，給您一個好的體驗！");
                            chatDataList.add(0, chatData);
                            gameReplyAdapter.setData(chatDataList);
                            // Scrolls to the newest reply; with no stored replies the list holds
                            // only the greeting, and this is position 0.
                            recyclerViewReply.scrollToPosition(chatDataList.size() - 1);

                            // Thumbnails are rebuilt only when the response has images; otherwise
                            // the container keeps whatever it already holds.
                            if (detailBean.getImages() != null && detailBean.getImages().size() > 0) {
                                llPicContent.removeAllViews();
                                for (int i = 0; i < detailBean.getImages().size(); i++) {
                                    final String picUrl = detailBean.getImages().get(i);
                                    final ImageView imageView = new ImageView(FeedbackHistoryDetailActivity.this);
                                    int imageWidth = (ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(FeedbackHistoryDetailActivity.this, 40) - DeviceUtil.dip2px(FeedbackHistoryDetailActivity.this, 40)) / 3;
                                    // The square side is a third of the width after two dip2px(40)
                                    // insets, less three dip2px(5) gaps: if those return 120 and
                                    // 15 on a 1080 px screen, 280 - 45 = 235 px.
                                    imageWidth = imageWidth - DeviceUtil.dip2px(FeedbackHistoryDetailActivity.this, 5) * 3;
                                    // The view is added before its params are read because
                                    // LinearLayout supplies default LinearLayout.LayoutParams on
                                    // addView; read any earlier, getLayoutParams would be null,
                                    // and the cast and margin setup would fail.
                                    llPicContent.addView(imageView);
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                    layoutParams.setMargins(DeviceUtil.dip2px(FeedbackHistoryDetailActivity.this, 5),0,DeviceUtil.dip2px(FeedbackHistoryDetailActivity.this, 5),0);
                                    layoutParams.width = imageWidth;
                                    layoutParams.height = imageWidth;
                                    imageView.setLayoutParams(layoutParams);
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    Glide.with(FeedbackHistoryDetailActivity.this).load(picUrl).into(imageView);
                                    // Copies the loop index into a final local so each thumbnail's
                                    // listener opens the viewer at its own image.
                                    final int finalI = i;
                                    imageView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Passes all image URLs as the picUrls extra with the
                                            // tapped index, scaling the viewer up from the
                                            // thumbnail's centre.
                                            ArrayList<String> data = new ArrayList<>();
                                            data.addAll(detailBean.getImages());
                                            Intent intent = new Intent(FeedbackHistoryDetailActivity.this, PicFullActivity.class);
                                            intent.putExtra("picUrls", data);
                                            intent.putExtra("currentIndex", finalI);
                                            ActivityOptions options = ActivityOptions.makeScaleUpAnimation(imageView, imageView.getWidth() / 2, imageView.getHeight() / 2, 0, 0);
                                            ActivityCompat.startActivity(FeedbackHistoryDetailActivity.this, intent, options.toBundle());
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    /**
     * Entry point used by the history list; the id arrives as the KEY_FEEDBACK_ID extra.
     */
    public static void show(Context context, String id) {
        Intent intent = new Intent(context, FeedbackHistoryDetailActivity.class);
        intent.putExtra(KEY_FEEDBACK_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The text is read once here and captured, so the reply shown on success is exactly what
        // was sent, even if the field changes meanwhile.
        final String inputString = appCompatEditText.getText().toString();
        if (TextUtils.isEmpty(inputString)) {
            ToastUtil.showMsg("請輸入內容");
        } else {
            UserApi retrofitAPI = HelpRetrofitClient.getInstance().create(UserApi.class);
            retrofitAPI.replyFeedbackMessage(BallApplication.userInfo.user_token, resultBeanId, inputString)
                    .compose(new NetTransformer<FeedbackReply>())
                    .subscribe(new NetSubscriber<FeedbackReply>(){

                        @Override
                        protected void onSuccess(FeedbackReply data) {
                            // Only an "ok" status adds the reply locally; any other status leaves
                            // the thread and the input as they are.
                            if ("ok".equals(data.getStatus())) {
                                ChatData chatData = new ChatData();
                                chatData.setUserImage(BallApplication.userInfo.user_img);
                                chatData.setUserId(BallApplication.userInfo.user_id);
                                chatData.setUserName(BallApplication.userInfo.display_name);
                                // Uses the server's date for the new reply, not the device clock
                                // used for the greeting.
                                chatData.setSendTime(data.getResult().getDate());
                                chatData.setMsg(inputString);
                                // Appends locally instead of reloading, so the greeting and the
                                // earlier replies keep their current order and times.
                                chatDataList.add(chatData);
                                recyclerViewReply.scrollToPosition(chatDataList.size() - 1);
                                gameReplyAdapter.setData(chatDataList);
                                // The input is cleared and the keyboard hidden only after a
                                // successful send, so a failed send keeps the text for another
                                // try.
                                appCompatEditText.setText("");
                                hideSoftInput(FeedbackHistoryDetailActivity.this);
                            }
                        }

                        @Override
                        protected void onFailed(int code, String msg) {
                            // A failure only shows the message; the typed text stays in the field.
                            ToastUtil.showMsg(msg);

                        }
                    });
        }
    }
}
