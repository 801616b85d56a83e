/*
 * Lets a signed-in user compose a post from a title and rich HTML content, with pictures placed
 * inline in the editor or a single video attached below it. Picked images are compressed,
 * Base64-encoded and uploaded, and the returned URL is inserted into the editor as an img tag. A
 * picked video is compressed on a worker thread and handed back through the handler, then uploaded
 * as multipart through ProgressRequestBody, whose byte counts come back through the same handler
 * as percentages. Images and a video are kept apart: an uploaded image disables the video button,
 * and an uploaded video disables the image button, until the last image or the video is removed.
 * Publishing appends a video tag to the editor HTML and posts it with the title, user token and a
 * signed timestamp. When started with isFrom 1, the title and content are first restored from the
 * "art" preferences.
 */
package com.fenverex.basketball.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.privalix.video.SampleVideo;
import com.privalix.video.model.SwitchVideoModel;
import com.iceteck.silicompressorr.SiliCompressor;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.UpLoadFileResponse;
import com.fenverex.basketball.entity.response.game.UploadIMPicResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.dialog.LoadingDialog;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.ImageUtil;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.utils.selectpic.GlideEngine;
import com.fenverex.basketball.widget.publish.CommonPopupWindow;
import com.fenverex.basketball.widget.publish.RichEditor;
import com.fenverex.basketball.widget.publish.UploadPicBottomDialog;
import com.fenverex.basketball.widget.publish.UploadVideoBottomDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.gartevel.common.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发帖子
 */

public class PublishActivity extends BaseActivity {

    //压缩视频
    private static final int COMPRESS_VIDEO = 2;
    //压缩图片
    private static final int COMPRESS_PIC = 3;
    //上传视频
    private static final int UPLOAD_VIDEO = 1;

    /**
     * Toolbar buttons. The decoration listener in initEditor swaps the bold, underline and list
     * icons between plain and highlighted drawables, while the image and video buttons are enabled
     * or disabled to keep pictures and a video from being mixed.
     */
    @BindView(R.id.button_rich_undo)
    ImageView buttonRichUndo;
    @BindView(R.id.button_rich_do)
    ImageView buttonRichDo;
    @BindView(R.id.button_image)
    ImageView buttonImage;
    @BindView(R.id.button_video)
    ImageView buttonVideo;
    @BindView(R.id.button_bold)
    ImageView buttonBold;
    @BindView(R.id.button_underline)
    ImageView buttonUnderline;
    @BindView(R.id.button_list_ul)
    ImageView buttonListUl;
    @BindView(R.id.button_list_ol)
    ImageView buttonListOl;
    /**
     * Read from the launching intent's "isFrom" extra, defaulting to 0; only the value 1 makes
     * onCreate restore a saved title and body.
     */
    private int isFrom;
    /**
     * Passed to uploadVideoOrPic to pick the path for each file: TYPE_SELECT_VIDEO compresses and
     * then uploads, and any other value is treated as an image and uploaded directly.
     */
    private final int TYPE_SELECT_PIC = 0;
    private final int TYPE_SELECT_VIDEO = 1;

    /**
     * Src of the image last tapped in the editor. The image click listener sets it, and the
     * popup's delete action reads it to rebuild the exact img markup to remove. It is reset to
     * empty after each delete.
     */
    private String currentUrl = "";

    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_publish)
    TextView txtPublish;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.sample_video)
    SampleVideo sampleVideo;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.nest_scroll_view)
    NestedScrollView nestedScrollView;
    /**
     * Created in initVideoPlayer with rotation switched off; also used to return the player to
     * portrait when fullscreen is left.
     */
    private OrientationUtils orientationUtils;
    /**
     * Holds at most the one uploaded video. Each successful upload clears and refills it, and
     * deleting the video clears it.
     */
    List<SwitchVideoModel> switchVideoModels = new ArrayList<>();
    //视频封面地址
    private String videoThumbnailPath;
    //视频上传地址
    private String videoUrl = "";
    /**
     * One ImageView reused as the player's cover: it shows live_player_bg until a video upload
     * succeeds, then a thumbnail loaded from the uploaded video URL.
     */
    private ImageView coverImageView;

    /**
     * Shared by the compression and upload steps. Each step rewrites the tip text and shows the
     * dialog only if it is not already up, so a compression followed by its upload keeps one
     * dialog on screen until an upload callback dismisses it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Bottom popup offered when an image in the editor is tapped; its delete row removes that
     * image, and any dismissal turns editor input back on.
     */
    private CommonPopupWindow popupWindow;

    //拍照buttom
    private UploadPicBottomDialog uploadPicBottomDialog;
    //拍照视频buttom
    private UploadVideoBottomDialog uploadVideoBottomDialog;
    /**
     * ButterKnife binding made in onCreate and released in onDestroy; view fields are only usable
     * between those two calls.
     */
    private Unbinder bind;
    /**
     * Upload percentage label, driven only by UPLOAD_VIDEO messages in the handler.
     */
    @BindView(R.id.tv_upload_progress)
    TextView tvUploadProgress;

    /**
     * Hand-off point to the UI thread that created it. Worker threads post compressed files here,
     * and the upload body posts progress, so view updates and the next request run on the UI
     * thread instead of the calling thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A compression thread may still post after onDestroy, when the bound views are gone.
            if (isDestroyed()) {
                return;
            }
            // The payload is a boxed long percentage. At exactly 100 the label is hidden; any
            // other value shows it, so 42 becomes "正在上传...42%" after script conversion.
            if (msg.what == UPLOAD_VIDEO) {
                long progress = (long) msg.obj;
                if (progress == 100) {
                    tvUploadProgress.setVisibility(View.GONE);
                } else {
                    tvUploadProgress.setVisibility(View.VISIBLE);
                    tvUploadProgress.setText(LanguageUtil.convertSimpleAndTraditional("正在上传..." + progress + "%"));
                }
            } else if (msg.what == COMPRESS_VIDEO) {
                LogUtil.d("PublishActivity", "收到通知");
                // The payload is the compressed output file produced by compressVideo; uploading
                // it keeps the loading dialog that compressVideo opened.
                File mFile = (File) msg.obj;
                uploadVideo(mFile);
            } else if (msg.what == COMPRESS_PIC) {
                // The payload is the same file compressPic received; uploadPic compresses it again
                // on its own before encoding.
                File mFile = (File) msg.obj;
                uploadPic(mFile);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        // Read before binding, because it only decides whether a draft is restored at the end of
        // onCreate.
        isFrom = getIntent().getIntExtra("isFrom", 0);
        // Must follow setContentView and come before any bound field is used; every init call
        // below touches bound views.
        bind = ButterKnife.bind(this);
        txtPublish.setText(LanguageUtil.convertSimpleAndTraditional("发布"));
        txtTitle.setText(LanguageUtil.convertSimpleAndTraditional("发帖子"));
        editName.setHint(LanguageUtil.convertSimpleAndTraditional("写个标题吧（最多40个字）"));

        // Created once and reused by every compression and upload step, each of which sets its own
        // tip text.
        loadingDialog = new LoadingDialog(this, LanguageUtil.convertSimpleAndTraditional(getString(R.string.loading)));

        initVideoPlayer();

        // The popup is built before the editor listener that shows it, so a tap on an image always
        // finds popupWindow set.
        initPop();
        initEditor();

        // Restores a draft from the private "art" preferences. A missing title falls back to the
        // literal text "title", and a missing body to an empty string, which leaves the editor
        // empty.
        if (isFrom == 1) {
            SharedPreferences sharedPreferences = getSharedPreferences("art",
                    Context.MODE_PRIVATE);
            String title = sharedPreferences.getString("title", "title");
            String content = sharedPreferences.getString("content",
                    "");
            editName.setText(title);
            richEditor.setHtml(content);
        }

    }

    /**
     * Inflates the popup view once and wires its cancel and delete rows; the popup itself is
     * reused for every image tap.
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_publish_delete_picture, null);
        view.findViewById(R.id.linear_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.linear_delete_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.replace removes every occurrence of this exact markup, so an image
                // inserted twice loses both copies. If the editor's HTML differs from this string
                // in any attribute or in attribute order, nothing is removed.
                String s = "<img src=\"" + currentUrl + "\" alt=\"dachshund\" width=\"100%\"><br>";
                String html = richEditor.getHtml();
                String replace = html.replace(s, "");
                currentUrl = "";
                richEditor.setHtml(replace);
                // After removal the HTML may still hold only tags or &nbsp;. isEmpty finds neither
                // text nor img src in that case, so the editor is reset to an empty string.
                if (isEmpty(richEditor.getHtml())){
                    richEditor.setHtml("");
                }

                // The video button is re-enabled only when no img src remains, undoing the disable
                // done in uploadPic; deleting one of several images leaves it disabled.
                ArrayList<String> urls = returnImageUrlsFromHtml(richEditor.getHtml());

                if (urls == null || urls.size() == 0) {
                    buttonVideo.setEnabled(true);
                    buttonVideo.setImageResource(R.drawable.icon_video_enable);
                }

                popupWindow.dismiss();
            }
        });
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(view) // 设置View
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // 设置宽高
                .setOutsideTouchable(true) // 设置点击外部区域是否可以关闭
                .setAnimationStyle(R.style.pop_animation) // 设置动画
                .create();// 开始构建
        // Whichever way the popup closes, whether cancel, delete or an outside touch, editor input
        // is turned back on.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                richEditor.setInputEnabled(true);
            }
        });
    }

    /**
     * Sets up the embedded player for the attached video: a hidden title and back button, a
     * placeholder cover, rotation switched off, and fullscreen handling whose icons are swapped by
     * the callbacks below.
     */
    private void initVideoPlayer() {
        //初始化视频播放相关
        resolveNormalVideoUI();

        //增加封面
        coverImageView = new ImageView(this);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverImageView.setImageResource(R.drawable.live_player_bg);
        sampleVideo.setThumbImageView(coverImageView);

        //设置旋转
        orientationUtils = new OrientationUtils(this, sampleVideo);
        //关闭屏幕自动旋转
        orientationUtils.setEnable(false);
        // onPrepared repeats these two calls, so rotation stays off after each video is prepared.
        orientationUtils.setRotateWithSystem(false);

        //是否可以滑动调整
        sampleVideo.setIsTouchWiget(true);
        //控制旋转角度
        sampleVideo.setRotateViewAuto(false);
        //是否需要锁定屏幕
        sampleVideo.setLockLand(false);
        //是否自动全屏
        sampleVideo.setAutoFullWithSize(true);
        //设置全屏点击事件
        sampleVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen is opened explicitly from this listener; the debug tag logged here is
                // the literal "GameDetailActivity".
                sampleVideo.startWindowFullscreen(PublishActivity.this, true, true);
                Log.d("GameDetailActivity", "打开全屏");
            }
        });
        //显示全屏动画
        sampleVideo.setShowFullAnimation(false);
        //打开后是否锁定屏幕
        sampleVideo.setNeedLockFull(true);
        sampleVideo.setSeekRatio(1);
        sampleVideo.setVideoBottomView(false);

        // Of these callbacks, only prepare, enter-fullscreen and quit-fullscreen add behaviour;
        // the others just call through to the base class.
        sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(false);
                orientationUtils.setRotateWithSystem(false);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // On leaving fullscreen, the embedded player gets the enlarge icon back, keeps its
                // bottom view off, and is returned to portrait when orientationUtils exists.
                super.onQuitFullscreen(url, objects);
                sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
                sampleVideo.setVideoBottomView(false);

                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                // The icon change is applied to the player taken from objects[1], cast to
                // SampleVideo, rather than to sampleVideo; the cast fails if the library passes
                // another type there.
                SampleVideo gsyVideoPlayer = (SampleVideo) objects[1];
                gsyVideoPlayer.setEnlargeImageRes(R.drawable.icon_small_screen);
                gsyVideoPlayer.setVideoBottomView(false);
            }
        });
    }

    /**
     * 处理Normal UI 的逻辑
     */
    private void resolveNormalVideoUI() {

        //隐藏title
        sampleVideo.getTitleTextView().setVisibility(View.GONE);
        // Both the title and the back button are hidden because the player sits inside the post
        // form rather than acting as a standalone screen.
        sampleVideo.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Styles the editor, then wires two listeners: decoration changes mirror the active styles on
     * the toolbar, and image taps open the delete popup.
     */
    private void initEditor() {
        richEditor.setEditorFontSize(18);
        richEditor.setEditorFontColor(this.getResources().getColor(R.color.black));
        richEditor.setEditorBackgroundColor(Color.WHITE);
        richEditor.setPadding(10, 10, 10, 10);
        richEditor.setPlaceholder(LanguageUtil.convertSimpleAndTraditional("请开始你的表演..."));

        //富文本监听回调
        richEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationStateListener() {
            @Override
            public void onStateChangeListener(String text, List<RichEditor.Type> types) {
                // Enum names are collected so that each style can be checked with contains. A
                // drawable ending in an underscore marks an active style; for example [BOLD,
                // ORDEREDLIST] gives bold_, a plain underline, list_ol_ and a plain list_ul.
                ArrayList<String> localList = new ArrayList<>();
                for (int i = 0; i < types.size(); i++) {
                    localList.add(types.get(i).name());
                }
                if (localList.contains("BOLD")) {
                    buttonBold.setImageResource(R.drawable.bold_);
                } else {
                    buttonBold.setImageResource(R.drawable.bold);
                }
                if (localList.contains("UNDERLINE")) {
                    buttonUnderline.setImageResource(R.drawable.underline_);
                } else {
                    buttonUnderline.setImageResource(R.drawable.underline);
                }

                // The two list checks run in this order. If both list types were reported, the
                // unordered branch runs last and wins, leaving list_ul_ highlighted and list_ol
                // plain.
                if (localList.contains("ORDEREDLIST")) {
                    buttonListUl.setImageResource(R.drawable.list_ul);
                    buttonListOl.setImageResource(R.drawable.list_ol_);//有序
                } else {
                    buttonListOl.setImageResource(R.drawable.list_ol);
                }

                if (localList.contains("UNORDEREDLIST")) {
                    buttonListOl.setImageResource(R.drawable.list_ol);
                    buttonListUl.setImageResource(R.drawable.list_ul_);//无序
                } else {
                    buttonListUl.setImageResource(R.drawable.list_ul);
                }
            }
        });

        richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String url) {
                // Stored before the popup opens, because the delete row reads currentUrl only when
                // it is tapped.
                PublishActivity.this.currentUrl = url;

                popupWindow.showBottom(llRoot, 0.5f);

            }
        });
    }

    @OnClick({R.id.txt_finish,
            R.id.txt_publish,
            R.id.button_rich_undo,
            R.id.button_rich_do,
            R.id.button_image,
            R.id.button_bold,
            R.id.button_underline,
            R.id.button_list_ul,
            R.id.button_list_ol,
            R.id.button_video,
            R.id.iv_delete_video})
    public void click(View view) {
        // Formatting buttons call againEdit first so the command applies to an active editor with
        // the keyboard up. Insert buttons only focus the editor, since the actual insertion
        // happens later in an upload callback.
        switch (view.getId()) {
            case R.id.button_rich_undo://撤销
                richEditor.undo();
                break;
            case R.id.button_rich_do://重做
                richEditor.redo();
                break;
            case R.id.button_image://插入图片
                richEditor.focusEditor();
                // Opens the image picker; the picked files reach uploadVideoOrPic and then
                // uploadPic, whose success inserts the image.
                selectPicItem();
                break;
            case R.id.button_video://插入视频
                richEditor.focusEditor();
                selectVideoItem();
                break;
            case R.id.button_bold://加粗
                againEdit();
                richEditor.setBold();
                break;
            case R.id.button_underline://下划线
                againEdit();
                richEditor.setUnderline();
                break;
            case R.id.button_list_ul://无序
                againEdit();
                richEditor.setBullets();
                break;
            case R.id.button_list_ol://有序
                againEdit();
                richEditor.setNumbers();
                break;
            case R.id.txt_finish:
                this.finish();
                break;
            // Validation and the network request both happen in uploadArticle; this branch only
            // logs and delegates.
            case R.id.txt_publish:
                LogUtil.d("PublishActivity", "发布=");
                uploadArticle();
                break;
            // Hides the player and clears switchVideoModels and videoUrl, so uploadArticle appends
            // no video tag. It also re-enables the image button that a video upload disabled.
            case R.id.iv_delete_video:
                flVideo.setVisibility(View.GONE);
                buttonImage.setImageResource(R.drawable.icon_picture_enable);
                buttonImage.setEnabled(true);

                switchVideoModels.clear();
                videoUrl = "";

                break;
        }
    }

    /**
     * 上传图片
     */
    private void uploadPic(File mFile) {
        // Shows the dialog unless it is already up, for example while another of up to three
        // picked images is being uploaded.
        loadingDialog.setLoadingTips(LanguageUtil.convertSimpleAndTraditional("正在压缩图片..."));
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // ImageUtil compresses the file with 512 as its limit argument. A null result leaves
        // imageStr empty, and the request is still sent with an empty image.
        byte[] bytes = ImageUtil.compressImage(mFile.getPath(), 512);
        String imageStr = "";
        if (bytes != null) {
            // Base64.DEFAULT wraps its output with newlines, and the wrapped text is sent as the
            // image field.
            imageStr = Base64.encodeToString(bytes, Base64.DEFAULT);//返回Base64编码过的字节数组字符串
        }

        Map<String, String> params = new HashMap<>();
        params.put("image", imageStr);
        params.put("token", BallApplication.userInfo.user_token);

        params.put("type", "2");

        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);

        // Unix seconds as a string, e.g. 1700000000123 ms becomes "1700000000". The same value
        // feeds the sign and is sent as its own parameter, so both must come from this one
        // variable.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
        // The sign covers the timestamp, the API key and the endpoint's action name; each request
        // in this class passes its own action name.
        String sign = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "upload_chat_img");

        // Runs on the io scheduler, delivers on the main thread, and is cut off at DESTROY so
        // callbacks no longer reach views that have been unbound.
        gameApi.uploadIMPic(params, sign, timestamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<UploadIMPicResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        LogUtil.d("onActivityResult", "onError e=" + e.getMessage());
                    }

                    @Override
                    public void onNext(UploadIMPicResponse uploadIMPicResponse) {
                        loadingDialog.dismiss();
                        // For a status other than "ok", the dialog is dismissed and nothing is
                        // inserted or shown to the user.
                        if (uploadIMPicResponse.getStatus().equals("ok")) {
                            String imgUrl = uploadIMPicResponse.getResult().getImg_url();
                            // Only the first entry of a comma-separated img_url is used, with the
                            // protocol and host prepended: "/a.jpg,/b.jpg" inserts PROTOCOL +
                            // HELP_HOST_NAME + "/a.jpg".
                            String[] split = imgUrl.split(",");
                            String s = HelpRetrofitClient.PROTOCOL + Constants.HELP_HOST_NAME + split[0];
                            richEditor.insertImage(s, "dachshund");
                            // Once an image is in the post, attaching a video is blocked; the
                            // popup's delete action re-enables the button once no image remains.
                            buttonVideo.setImageResource(R.drawable.icon_video_disable);
                            buttonVideo.setEnabled(false);

                        }
                    }
                });
    }

    /**
     * 上传视频
     */
    private void uploadVideo(File mFile) {
        // compressVideo has already shown the dialog and never dismisses it, so only the tip text
        // changes here.
        loadingDialog.setLoadingTips(LanguageUtil.convertSimpleAndTraditional("正在上传视频..."));
        tvUploadProgress.setVisibility(View.VISIBLE);
        // The file body is wrapped so each chunk written to the network is counted. setRequestBody
        // must run before OkHttp asks the wrapper for contentType or contentLength.
        ProgressRequestBody progressRequestBody = new ProgressRequestBody();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
        progressRequestBody.setRequestBody(requestBody);
        // A single form part named "file" carries the compressed video under its own file name.
        MultipartBody requestBody2 = new MultipartBody.Builder()
                .addFormDataPart("file", mFile.getName(), progressRequestBody)
                .setType(MultipartBody.FORM)
                .build();
        String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
        String apiSign = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "user_upload_video");
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        // Only the parts of the built body are passed, together with the sign, the timestamp and
        // the user token, to the user_upload_video endpoint.
        newsApi.uploadVideo(requestBody2.parts(), apiSign, timestamp, BallApplication.userInfo.user_token)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<UpLoadFileResponse>() {
                    @Override
                    protected void onSuccess(UpLoadFileResponse upLoadFileResponse) {
                        loadingDialog.dismiss();
                        UpLoadFileResponse.Result result = upLoadFileResponse.getResult();
                        String video_url = result.getVideo_url();
                        // The returned relative path is turned into an absolute URL with the same
                        // protocol and host used for images; uploadArticle later embeds this
                        // value.
                        videoUrl = HelpRetrofitClient.PROTOCOL + Constants.HELP_HOST_NAME + video_url;

                        flVideo.setVisibility(View.VISIBLE);

                        buttonImage.setImageResource(R.drawable.icon_picture_disable);
                        buttonImage.setEnabled(false);

                        // The one model has an empty name. It replaces any earlier entry, so
                        // re-uploading swaps the video rather than adding a second one.
                        SwitchVideoModel switchVideoModel = new SwitchVideoModel("", videoUrl);
                        ImageLoaderUtils.displayVideoThumbnail(PublishActivity.this, coverImageView, videoUrl, R.drawable.live_player_bg, R.drawable.live_player_bg);
                        sampleVideo.setThumbImageView(coverImageView);

                        switchVideoModels.clear();
                        switchVideoModels.add(switchVideoModel);
                        sampleVideo.setUp(switchVideoModels, true, "", true);
                        // Posting defers the scroll until the newly visible player has been laid
                        // out, so fullScroll can reach the real bottom of the form.
                        flVideo.post(new Runnable() {
                            @Override
                            public void run() {
                                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            }
                        });
                    }

                    @Override
                    protected void onFailed(int code, String reason) {
                        loadingDialog.dismiss();
                        LogUtil.d("PublishActivity", "upLoadFileResponse reason=" + reason);
                    }
                });
        // The listener is attached after subscribe. writeTo checks for a null listener, so bytes
        // written before this line are not reported.
        progressRequestBody.setOnUploadProgressListener(new ProgressRequestBody.UploadProgressListener() {
            @Override
            public void onProgress(long total, long progress) {
                // An integer percentage rounded down, e.g. 300000 of 1200000 bytes gives 25. total
                // is the file size from contentLength.
                long i = progress * 100 / total;
                Message msg = new Message();
                msg.what = UPLOAD_VIDEO;
                msg.obj = i;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 上传文章
     */
    private void uploadArticle() {
        // The title is trimmed first, so a title of only spaces counts as empty and blocks
        // publishing.
        String title = editName.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("标题不能为空"));
            return;
        }
        String html = richEditor.getHtml();
        html = StringUtils.NotEmptyToString(html);
        StringBuilder stringBuilder = new StringBuilder(html);

        // The video goes after the editor content, wrapped in line-break tags, with videoUrl as
        // its src; an empty videoUrl, after a delete or when no video was uploaded, adds nothing.
        if (!TextUtils.isEmpty(videoUrl)) {
            stringBuilder.append("<br>");
            stringBuilder.append("<video src='");
            stringBuilder.append(videoUrl);
            stringBuilder.append("'");
            stringBuilder.append(" width=300");
            stringBuilder.append(" width=150>");
            stringBuilder.append("</video>");
            stringBuilder.append("</br>");
        }
        html = stringBuilder.toString();
        // Checked after the video tag is appended, so it fires only when both the editor HTML and
        // videoUrl are empty. Editor HTML holding only tags still passes.
        if (TextUtils.isEmpty(html)) {
            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("内容不能为空"));
            return;
        }
        LogUtil.d("PublishActivity", "title=" + title);
        LogUtil.d("PublishActivity", "content=" + html);

        String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
        String sign = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "user_create_post");

        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.uploadArticle(title, html, BallApplication.userInfo.user_token, sign, timestamp)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        // The screen closes only on status "ok"; any other status shows a failure
                        // toast and keeps the draft open for another try.
                        if ("ok".equals(response.getStatus())) {
                            LogUtil.d("PublishActivity", "onSuccess=" + response.getStatus());
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("发布成功"));
                            PublishActivity.this.finish();

                        } else {
                            LogUtil.d("PublishActivity", "onSuccess=" + response.getStatus());
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("发布失败"));


                        }
                    }

                    @Override
                    protected void onFailed(int code, String reason) {
                        // A transport or server failure is only logged; the user sees no message
                        // and the form stays as it was.
                        LogUtil.d("PublishActivity", "onFailed=" + reason);
                    }
                });
    }

    /**
     * 编辑时点击其他的功能的时候需要指定光标
     */
    private void againEdit() {
        // Focuses the rich editor before a formatting command, then forces the soft keyboard up
        // through openKeybord, passing the title field.
        richEditor.focusEditor();
        openKeybord(editName, this);
    }

    public static ArrayList<String> returnImageUrlsFromHtml(String htmlCode) {
        // Null or empty input returns this empty list, never null; otherwise src values are added
        // in the order their tags appear.
        ArrayList<String> imageSrcList = new ArrayList<String>();
        if (TextUtils.isEmpty(htmlCode)) {
            return imageSrcList;
        }
        // Group 1 is the optional opening quote, and group 2 is the src value, which stops at a
        // quote, a line break or '>' and may end in a listed extension or at any word boundary.
        // Matching ignores case, so <IMG SRC=...> is found too.
        String patternStr = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        String text = htmlCode;
        Pattern p_image = Pattern.compile(patternStr, Pattern.CASE_INSENSITIVE);
        Matcher m_image = p_image.matcher(text);
        while (m_image.find()) {
            String quote = m_image.group(1);
            // With a quote, group 2 is kept whole. Without one, group 2 is split on the regex
            // "//s+" and only the first piece is kept.
            String src = (quote == null || quote.trim().length() == 0) ? m_image.group(2).split("//s+")[0]
                    : m_image.group(2);
            imageSrcList.add(src);
        }
        return imageSrcList;
    }

    /**
     * 判断html内容是否为空（既无文字也无图片）
     *
     * @param htmlCode html内容
     * @return boolean true 为空，false 不为空
     */
    public static boolean isEmpty(String htmlCode) {
        // Empty means that no text remains after returnOnlyText and that no img src is found:
        // "<p>&nbsp;</p>" is empty, while "<img src='x.png'>" is not.
        ArrayList<String> imgList = returnImageUrlsFromHtml(htmlCode);
        return TextUtils.isEmpty(returnOnlyText(htmlCode)) && imgList.size() == 0;
    }

    public static String returnOnlyText(String htmlCode) {
        if (TextUtils.isEmpty(htmlCode)) {
            return "";
        }
        // Whitespace is removed before tags are stripped, so "<p> a b </p>&nbsp;" ends up as "ab".
        // The result serves only for emptiness checks, not for display.
        htmlCode = htmlCode.replaceAll("\\s*|\t|\r|\n", "");
        htmlCode = htmlCode.replaceAll("<[^>]*>", "");
        // Only the &nbsp; entity is removed; other entities such as &amp; remain and count as
        // text.
        htmlCode = htmlCode.replace("&nbsp;", "");
        return htmlCode;
    }

    /**
     * 强制打开软键盘
     *
     * @param mEditText
     * @param mContext
     */
    public static void openKeybord(EditText mEditText, Context mContext) {
        // Requests the keyboard for the given field, then toggles it with SHOW_FORCED, which under
        // the platform's rules keeps it visible until it is explicitly hidden.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 强制关闭软键盘
     *
     * @param mEditText
     * @param mContext
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // A null context does nothing; otherwise the keyboard is hidden using the window token of
        // the given field.
        if (mContext != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife clears the bound view fields here. Later handler messages return early on
        // isDestroyed, and uploadPic's stream is cut off by bindUntilEvent(DESTROY).
        bind.unbind();
    }


    public void selectPicItem() {
        // Allows up to three images. Each result goes through uploadVideoOrPic, which uploads the
        // files one after another; cancel does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadVideoOrPic(result, TYPE_SELECT_PIC);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //选择视频
    public void selectVideoItem() {
        // Limits the picker to one video, so only one compression and upload run for each pick.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxVideoSelectNum(1)
                .setMaxSelectNum(1)
                .setRecordVideoMaxSecond(10)//视频录制最大时长  10s
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadVideoOrPic(result, TYPE_SELECT_VIDEO);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Returns the "Thumbnail" folder under the app's external files directory with a trailing
     * separator, creating it on first use.
     */
    private String getVideoThumbnailDir() {
        File file = getExternalFilesDir("");

        String cacheDir;
        File folder = new File(file.getAbsolutePath(), "Thumbnail");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        cacheDir = folder.getAbsolutePath() + File.separator;
        return cacheDir;
    }

    /**
     * Same pattern for "Video"; compressVideo uses it as the output folder, so compressed copies
     * accumulate there.
     */
    private String getVideoDir() {
        File file = getExternalFilesDir("");

        String cacheDir;
        File folder = new File(file.getAbsolutePath(), "Video");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        cacheDir = folder.getAbsolutePath() + File.separator;
        return cacheDir;
    }

    /**
     * Same pattern for the "Pic" folder.
     */
    private String getPicDir() {
        File file = getExternalFilesDir("");

        String cacheDir;
        File folder = new File(file.getAbsolutePath(), "Pic");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        cacheDir = folder.getAbsolutePath() + File.separator;
        return cacheDir;
    }

    /**
     * 主要做视频的上传和图片的上传
     *
     * @param result
     */
    private void uploadVideoOrPic(ArrayList<LocalMedia> result, int type) {
        // Each picked item is handled on its own; an exception for one item is logged and the loop
        // moves on to the next.
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            LogUtil.d("PublishActivity", "是否压缩:" + localMedia.isCompressed());
            LogUtil.d("PublishActivity", "压缩:" + localMedia.getCompressPath());
            LogUtil.d("PublishActivity", "原图:" + localMedia.getPath());
            LogUtil.d("PublishActivity", "是否裁剪:" + localMedia.isCut());
            LogUtil.d("PublishActivity", "裁剪:" + localMedia.getCutPath());
            LogUtil.d("PublishActivity", "高度:" + localMedia.getHeight());
            LogUtil.d("PublishActivity", "宽度:" + localMedia.getWidth());
            LogUtil.d("PublishActivity", "视频时间长度:" + localMedia.getDuration());
            LogUtil.d("PublishActivity", "视频封面:" + localMedia.getVideoThumbnailPath());
            String filename;
            filename = null;

            try {
                // The item's path is queried as a content URI to obtain a filesystem path from the
                // DATA column. That constant resolves to the column name "_data", so the same
                // lookup serves videos too.
                Cursor cursor = getContentResolver().query(Uri.parse(localMedia.getPath()), null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        filename = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    }
                    cursor.close();
                }
                // If the cursor is null or has no row, filename stays null, new File(null) throws
                // a NullPointerException, and the catch below logs it.
                File nowFile = new File(filename);
                LogUtil.d("PublishActivity", "file Path:" + nowFile.getPath());
                LogUtil.d("PublishActivity", "file getAbsolutePath:" + nowFile.getAbsoluteFile().getPath());

                // Uploads start only while the user is logged in; otherwise the pick is dropped
                // without a message.
                if (BallApplication.isLogin) {
                    if (type == TYPE_SELECT_VIDEO) {
                        //选择视频的时候直接压缩视频，存到Android目录下
                        compressVideo(nowFile, localMedia);
                    } else {
                        // Images skip the worker thread and the handler and are compressed and
                        // uploaded straight away on the UI thread.
                        uploadPic(nowFile);
                    }
                }
            } catch (Exception e) {
                LogUtil.d("PublishActivity", "错误:" + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the dialog, then runs SiliCompressor on a worker thread and ignores the bitmap it
     * returns. It posts the original file as COMPRESS_PIC so that uploadPic runs on the UI thread.
     */
    private void compressPic(File mFile) {
        loadingDialog.setLoadingTips(LanguageUtil.convertSimpleAndTraditional("正在压缩图片..."));
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SiliCompressor.with(PublishActivity.this).getCompressBitmap(mFile.getPath());


                    Message msg = new Message();
                    msg.what = COMPRESS_PIC;
                    msg.obj = mFile;
                    handler.sendMessage(msg);

                } catch (IOException e) {
                    // On IOException nothing is posted, so no upload follows and the dialog stays
                    // shown.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void compressVideo(File mFile, LocalMedia localMedia) {

        // The dialog opened here stays up through the upload that the handler starts, and is
        // dismissed only by uploadVideo's callbacks.
        loadingDialog.setLoadingTips(LanguageUtil.convertSimpleAndTraditional("正在压缩视频..."));
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Writes a compressed copy into getVideoDir() and returns its path; that new
                    // file, not the original, is what gets uploaded.
                    String filePath = SiliCompressor.with(PublishActivity.this).compressVideo(mFile.getPath(), getVideoDir());
                    LogUtil.d("PublishActivity", "file 压缩后地址:" + filePath);

                    Message msg = new Message();
                    msg.what = COMPRESS_VIDEO;
                    // The message crosses back to the UI thread, because uploadVideo touches views
                    // and the loading dialog.
                    msg.obj = new File(filePath);//拿到压缩后的文件地址
                    handler.sendMessage(msg);

                } catch (URISyntaxException e) {
                    // On failure nothing is posted, so no upload starts and the loading dialog
                    // stays up.
                    e.printStackTrace();
                }
            }
        }).start();


    }


    //视频上传用
    private static class ProgressRequestBody extends RequestBody {

        /* 实际的待包装请求体 */
        private RequestBody requestBody;
        /* 进度回调接口 */
        private UploadProgressListener listener;

        /**
         * 重写调用实际的请求体的contentType
         *
         * @return MediaType
         */
        @Override
        public MediaType contentType() {
            // Pure delegation to the wrapped body, which has to be set before the multipart body
            // is built and written.
            return requestBody.contentType();
        }

        /**
         * 重写调用实际的请求体的contentLength
         *
         * @return contentLength
         * @throws IOException 异常
         */
        @Override
        public long contentLength() throws IOException {
            // Delegated so MultipartBody can read a real size when it computes the request length;
            // writeTo also uses it as the total for percentages.
            return requestBody.contentLength();
        }

        /**
         * 重写进行写入
         *
         * @param sink BufferedSink
         * @throws IOException 异常
         */
        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Read once before writing, so every progress report in this call uses the same total.
            long fileLength = contentLength();
            //包装sink以回调进度
            ForwardingSink fsink = new ForwardingSink(sink) {
                // A running count for this call only; each writeTo call creates a new wrapper that
                // starts again from zero.
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    // Counted after the delegate accepts the bytes. For a 20000-byte file written
                    // as 8192, 8192 and 3616 bytes, the handler receives 40, 81 and 100, and at
                    // 100 it hides the label.
                    written += byteCount;
                    if (listener != null) {
                        listener.onProgress(fileLength, written);
                    }
                }
            };
            try {
                // The buffer collects the inner body's writes and passes them to fsink in chunks,
                // and each chunk triggers one progress report.
                BufferedSink bufferedSink = Okio.buffer(fsink);
                //将当前的请求体写入
                requestBody.writeTo(bufferedSink);
                //必须调用flush，否则最后一部分数据可能不会被写入
                bufferedSink.flush();
            } catch (Exception e) {
            }
        }

        /**
         * 设置监听
         *
         * @param listener 监听
         */
        public void setOnUploadProgressListener(UploadProgressListener listener) {
            // Stored in a plain field read by writeTo; may be null, in which case writes are not
            // reported.
            this.listener = listener;
        }

        /**
         * 获取body
         *
         * @return
         */
        public RequestBody getRequestBody() {
            // Returns the wrapped body as set by setRequestBody, or null before that call.
            return requestBody;
        }

        /**
         * 设置body
         */
        public void setRequestBody(RequestBody requestBody) {
            // Must be called before the wrapper is added to a MultipartBody, because contentType,
            // contentLength and writeTo all dereference this field.
            this.requestBody = requestBody;
        }

        /**
         * Called from writeTo on the thread that writes the request, which is why uploadVideo
         * forwards each value through the handler instead of touching views.
         */
        public interface UploadProgressListener {
            void onProgress(long totalBytesCount, long currentBytesCount);
        }
    }

}
