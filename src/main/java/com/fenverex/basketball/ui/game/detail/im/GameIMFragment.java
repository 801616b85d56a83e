/*
 * Chat tab of the game detail screen. onCreateView gives the adapter the fragment's message list,
 * wires the host activity's input bar, creates a GameIMClient with the current token and registers
 * for login events. Batches arriving through onChat are appended, scrolled to and, when the
 * preferences allow, shown as danmaku over a visible live video. Text from the input, text from
 * the danmaku dialog and uploaded image URLs all go through send(), which attaches the pending
 * quote and then clears it. A login event replaces the client so the room is rejoined with the new
 * token. onDestroyView unregisters from events and closes the client.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.game.UploadIMPicResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.dialog.SendPicTipsDialog;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.ImageUtil;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.utils.selectpic.GlideEngine;
import com.fenverex.basketball.widget.danmaku.BarrageSendDialog;
import com.fenverex.basketball.widget.danmaku.DanmakuItem;
import com.fenverex.basketball.widget.danmaku.DanmakuView;
import com.gartevel.common.utils.ToastUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 比赛聊天室tab：消息列表。输入栏（引用、发图、发弹幕、发送）在 GameDetailActivity 的 talk_input_ll，
 * 本tab可见时显示；弹幕画在视频上方的 danmaku_view
 */
public class GameIMFragment extends BaseFragment implements GameIMAdapter.OnQuoteMessageListener, GameIMClient.OnChatListener {

    private String mGameId;
    private RecyclerView recyclerView;
    private GameIMAdapter adapter;
    /**
     * Passed to the adapter through setData. quoteMessage and showBarrage find a message's
     * position with indexOf on this list.
     */
    private final List<ChatData> chatDataList = new ArrayList<>();
    private GameIMClient client;
    private View talkInputView;
    private View llQuote;
    private TextView tvQuote;
    private EditText etInput;
    private DanmakuView danmakuView;
    /**
     * 要引用的消息（只有引用字段），为 null 时不引用
     */
    private ChatData quoteData;

    /**
     * The game id travels as a string argument. GameIMClient parses it as a long.
     */
    public static GameIMFragment newInstance(String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        GameIMFragment fragment = new GameIMFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_game_im, container, false);
        mGameId = getArguments().getString("gameId");
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GameIMAdapter();
        adapter.setOnQuoteMessageListener(this);
        adapter.setData(chatDataList);
        recyclerView.setAdapter(adapter);
        initInput();
        // Guests connect with an empty token and can read the room. sendText, showBarrageDialog
        // and selectPic each redirect guests to login before anything is sent.
        client = new GameIMClient(BallApplication.isLogin ? BallApplication.userInfo.user_token : "", mGameId, this);
        client.connect();
        // Registered after the client exists, because onEvent closes and replaces it.
        EventBus.getDefault().register(this);
        return root;
    }

    /**
     * 登录后用新的token重新进入房间（房间会重发之前的消息）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // The old connection is closed and the list emptied before reconnecting, so messages the
        // room sends again are not shown twice.
        if ("event_login".equals(event.status)) {
            client.close();
            adapter.clearData();
            client = new GameIMClient(BallApplication.userInfo.user_token, mGameId, this);
            client.connect();
        }
    }

    private void initInput() {
        Activity activity = getActivity();
        // These views belong to the host activity's layout, not to this fragment's view, so they
        // are looked up through getActivity(). The activity's content view must already be set
        // when onCreateView runs.
        talkInputView = activity.findViewById(R.id.talk_input_ll);
        llQuote = activity.findViewById(R.id.ll_quote);
        tvQuote = (TextView) activity.findViewById(R.id.tv_quote);
        etInput = (EditText) activity.findViewById(R.id.talk_input_et);
        danmakuView = (DanmakuView) activity.findViewById(R.id.danmaku_view);
        activity.findViewById(R.id.sendMsgBtn).setOnClickListener(v -> sendText());
        activity.findViewById(R.id.iv_cancel_quote).setOnClickListener(v -> cancelQuote());
        activity.findViewById(R.id.iv_send_pic).setOnClickListener(v -> selectPic());
        // The danmaku button is shown and wired only when the feature preference is on. Otherwise
        // it keeps its layout visibility.
        if (SharedPreferencesTools.getBoolean("key_live_barrage_function")) {
            View ivBarrage = activity.findViewById(R.id.iv_barrage);
            ivBarrage.setVisibility(View.VISIBLE);
            ivBarrage.setOnClickListener(v -> showBarrageDialog());
        }
        // Applies the current visibility hint once the views exist. setUserVisibleHint may have
        // run before they were found.
        talkInputView.setVisibility(getUserVisibleHint() ? View.VISIBLE : View.GONE);
    }

    /**
     * 输入栏只在聊天tab显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Null check because the pager can call setUserVisibleHint before onCreateView has found
        // the input bar.
        if (talkInputView != null) {
            talkInputView.setVisibility(isVisibleToUser ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onChat(List<ChatData> list) {
        // Called on the main thread, because the client posts batches through a main-looper
        // handler. The list scrolls to the last item after each batch.
        adapter.addData(list);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        // Danmaku needs both the feature preference and the default-on preference to be set.
        if (SharedPreferencesTools.getBoolean("key_live_barrage_function") && SharedPreferencesTools.getBoolean("key_live_barrage_default")) {
            showBarrage(list);
        }
    }

    /**
     * 文字消息在直播视频上方作为弹幕滚过
     */
    private void showBarrage(List<ChatData> list) {
        Activity activity = getActivity();
        // Video counts as live when either the player or its thumbnail layout is visible.
        // Otherwise the danmaku view is hidden and nothing is added.
        boolean isLive = activity.findViewById(R.id.live_player).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.live_thumd_layout).getVisibility() == View.VISIBLE;
        danmakuView.setVisibility(isLive ? View.VISIBLE : View.GONE);
        if (!isLive) {
            return;
        }
        for (ChatData chatData : list) {
            // Each new message's view type is looked up by its position in chatDataList. Only left
            // and right text types become danmaku, and every other type is skipped.
            int type = adapter.getItemViewType(chatDataList.indexOf(chatData));
            if (type == GameIMAdapter.LEFT_TEXT || type == GameIMAdapter.RIGHT_TEXT) {
                danmakuView.addItem(new DanmakuItem(getContext(), chatData.getMsg(), danmakuView.getWidth()));
            }
        }
    }

    /**
     * 长按消息：引用它，输入栏上方显示被引用的内容
     */
    @Override
    public void quoteMessage(ChatData bean) {
        int type = adapter.getItemViewType(chatDataList.indexOf(bean));
        quoteData = new ChatData();
        quoteData.setQuoteUser(bean.getUserName());
        String shown;
        // Link messages quote the post title and post id. Image messages quote the image URL held
        // in msg but preview a placeholder label. Anything else quotes and previews its text.
        if (type == GameIMAdapter.LEFT_MULTIPLE || type == GameIMAdapter.RIGHT_MULTIPLE) {
            quoteData.setQuoteType(GameIMAdapter.QUOTE_TYPE_MULTIPLE);
            quoteData.setQuoteContent(bean.getPost_title());
            quoteData.setQuotePostId(bean.getPost_id());
            shown = LanguageUtil.convertSimpleAndTraditional("[链接]") + bean.getPost_title();
        } else if (type == GameIMAdapter.LEFT_IMG || type == GameIMAdapter.RIGHT_IMG) {
            quoteData.setQuoteType(GameIMAdapter.QUOTE_TYPE_IMG);
            quoteData.setQuoteContent(bean.getMsg());
            shown = LanguageUtil.convertSimpleAndTraditional("[图片]");
        } else {
            quoteData.setQuoteType(GameIMAdapter.QUOTE_TYPE_TEXT);
            quoteData.setQuoteContent(bean.getMsg());
            shown = bean.getMsg();
        }
        // The preview reads "sender：content". For a quoted image it shows "sender：[图片]" after
        // conversion.
        tvQuote.setText(bean.getUserName() + "：" + shown);
        llQuote.setVisibility(View.VISIBLE);
    }

    private void cancelQuote() {
        quoteData = null;
        tvQuote.setText("");
        llQuote.setVisibility(View.GONE);
    }

    private void sendText() {
        // Guests are sent to the login screen and nothing is sent.
        if (!BallApplication.isLogin) {
            LoginActivity.show(getActivity());
            return;
        }
        String text = etInput.getText().toString().trim();
        // Input that is empty or whitespace-only sends nothing and leaves the field unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The field is cleared before sending. send() adds nothing to the list itself, so the list
        // changes only through onChat.
        etInput.setText("");
        send(text);
    }

    /**
     * 发送文字或图片地址，带上正在引用的消息
     */
    private void send(String msg) {
        ChatData chatData = new ChatData();
        chatData.setMsg(msg);
        // Every outgoing message is typed as text, including image URLs from uploadPic. Only the
        // four quote fields are copied from quoteData.
        chatData.setMessageType(GameIMAdapter.MESSAGE_TYPE_TEXT);
        if (quoteData != null) {
            chatData.setQuoteUser(quoteData.getQuoteUser());
            chatData.setQuoteType(quoteData.getQuoteType());
            chatData.setQuoteContent(quoteData.getQuoteContent());
            chatData.setQuotePostId(quoteData.getQuotePostId());
        }
        client.send(chatData);
        // The quote is cleared right after the packet is queued, whether or not the asynchronous
        // write later succeeds.
        cancelQuote();
    }

    private void showBarrageDialog() {
        if (!BallApplication.isLogin) {
            LoginActivity.show(getActivity());
            return;
        }
        BarrageSendDialog barrageSendDialog = new BarrageSendDialog(getActivity());
        // Danmaku text takes the same path as typed text, so it becomes an ordinary chat message
        // carrying any pending quote.
        barrageSendDialog.setOnSendBarrageListener(text -> send(text));
        barrageSendDialog.show();
    }

    /**
     * 从相册选一张图，确认后上传，再把图片地址作为消息发出
     */
    private void selectPic() {
        if (!BallApplication.isLogin) {
            LoginActivity.show(getActivity());
            return;
        }
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The gallery allows one selection, so the first result is the chosen
                        // image. Uploading starts only after the user confirms in
                        // SendPicTipsDialog.
                        final File file = new File(result.get(0).getRealPath());
                        SendPicTipsDialog sendPicTipsDialog = new SendPicTipsDialog(getActivity());
                        sendPicTipsDialog.setPic(file);
                        sendPicTipsDialog.setOnSendPicTipsListener(() -> uploadPic(file));
                        sendPicTipsDialog.show();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadPic(File file) {
        byte[] bytes = ImageUtil.compressImage(file.getPath(), 512);
        String imageStr = "";
        if (bytes != null) {
            // If compression returns null, the request still goes out, with an empty image string.
            imageStr = Base64.encodeToString(bytes, Base64.DEFAULT);
        }
        Map<String, String> params = new HashMap<>();
        params.put("image", imageStr);
        params.put("token", BallApplication.userInfo.user_token);
        params.put("type", "1");
        String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
        // The signature is built from the seconds timestamp, the API key and the action name. The
        // same timestamp is sent with the request.
        String sign = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "upload_chat_img");
        HelpRetrofitClient.getInstance().create(GameApi.class).uploadIMPic(params, sign, timestamp)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<UploadIMPicResponse>())
                .subscribe(new NetSubscriber<UploadIMPicResponse>() {
                    @Override
                    protected void onSuccess(UploadIMPicResponse response) {
                        // img_url 是相对路径，逗号分隔，只发第一张
                        String[] split = response.getResult().getImg_url().split(",");
                        // The protocol, host and first relative path are joined into one URL. For
                        // "/a.jpg,/b.jpg" only PROTOCOL + host + "/a.jpg" is sent, as a text
                        // message.
                        send(HelpRetrofitClient.PROTOCOL + Constants.HELP_HOST_NAME + split[0]);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unregistering and closing with the view stops login events from reaching a stale client,
        // and stops heartbeats and the reader.
        EventBus.getDefault().unregister(this);
        client.close();
        super.onDestroyView();
    }
}
