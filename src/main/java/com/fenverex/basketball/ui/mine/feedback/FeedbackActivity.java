/*
 * Lets a user write a titled feedback report with optional screenshots and send it to the server.
 * Adding a picture first asks for storage permission, then LQRPhotoSelectUtils delivers the file
 * to a listener that appends it to imgList and refreshes FeedbackAdapter and the count label; the
 * adapter's remove callback and the edit toggle work on the same list. On submit the text is
 * checked, each image is compressed and Base64-encoded, and uploadFeedback joins them into a
 * request that needs a logged-in user. The history link likewise sends guests to login.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.UserProfile;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.mine.LQRPhotoSelectUtils;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ImageUtil;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 反饋頁面
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.et_content)
    EditText edContent;
    @BindView(R.id.tv_content_limit)
    TextView tvContentLimit;
    @BindView(R.id.tv_file_limit)
    TextView tvFileLimit;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_must)
    TextView tvTitleMust;
    @BindView(R.id.tv_pic)
    TextView tvPic;

    private FeedbackAdapter feedbackAdapter;
    private Unbinder unbinder;
    /**
     * Soft limit for the description: going past it only shows a toast and the counter, and the
     * text is not cut.
     */
    private static final int CONTENT_LIMIT_COUNT = 200;
    /**
     * Public, and used here only as the denominator of the picture counter, as in "2/3".
     */
    public static final int FILE_LIMIT = 3;
    /**
     * Picked image files in display order; the adapter is given this list after every change, and
     * submit encodes it in the same order.
     */
    private List<File> imgList = null;
    /**
     * Whether the adapter shows the pictures in edit mode; toggled by tvEdit.
     */
    private boolean isEdit = false;

    /**
     * Horizontal row of thumbnails with horizontal scrolling turned off, so the row never scrolls
     * sideways.
     */
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false){
        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    };

    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    private ImageView currentImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout; unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        imgList = new ArrayList<>();
        // initView creates feedbackAdapter, which the photo listener set up next uses when a file
        // arrives.
        initView();
        initLQRPhotoSelectUtils();
    }

    private void initLQRPhotoSelectUtils() {
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, new LQRPhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                // A null file means selection failed; nothing is added.
                if(outputFile==null){
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("圖片選擇出錯"));
                    return;
                }
                imgList.add(outputFile);
                feedbackAdapter.setImgList(imgList);
                feedbackAdapter.notifyDataSetChanged();
                // The counter reads current count over FILE_LIMIT, e.g. two pictures give "2/3".
                tvFileLimit.setText(imgList.size()+"/"+FILE_LIMIT);
            }
        }, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands every result on to the photo helper, whose listener is the onFinish above.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    private void initView(){
        tvTitle.setText(LanguageUtil.convertSimpleAndTraditional("問題反饋"));
        tvRight.setText(LanguageUtil.convertSimpleAndTraditional("反饋記錄"));
        tvTitleMust.setText(LanguageUtil.convertSimpleAndTraditional("標題(必填)"));
        etTitle.setHint(LanguageUtil.convertSimpleAndTraditional("請輸入標題"));
        edContent.setHint(LanguageUtil.convertSimpleAndTraditional("請填寫問題描述以便我們提供更好的體驗，謝謝！"));
        tvPic.setText(LanguageUtil.convertSimpleAndTraditional("圖片（選填，提供問題截圖）"));
        btnCommit.setText(LanguageUtil.convertSimpleAndTraditional("提交反饋"));
        // The counter starts at zero; onTextChanged updates it on each edit.
        tvContentLimit.setText("0/"+CONTENT_LIMIT_COUNT);
        rvPicture.setLayoutManager(linearLayoutManager);
        feedbackAdapter = new FeedbackAdapter(this);
        rvPicture.setAdapter(feedbackAdapter);
        feedbackAdapter.setOnPicListener(new FeedbackAdapter.OnPicListener() {
            @Override
            public void addPic() {
                // Request code 10002 links this request to selectPhoto on grant and showTip2 on
                // refusal.
                PermissionGen.with(FeedbackActivity.this)
                        .addRequestCode(10002)
                        .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }

            @Override
            public void removePic(int position) {
                // Ignores removal requests while no picture is stored.
                if(imgList.size()<=0)return;
                imgList.remove(position);
                feedbackAdapter.setImgList(imgList);
                feedbackAdapter.notifyDataSetChanged();
                tvFileLimit.setText(imgList.size()+"/"+FILE_LIMIT);
            }
        });
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no pictures, edit mode cannot be entered and the label is reset to the edit
                // caption.
                if(imgList.size() == 0){
                    tvEdit.setText(LanguageUtil.convertSimpleAndTraditional("編輯"));
                    return;
                }
                // Flips edit mode, updates the caption and tells the adapter to redraw all
                // thumbnails in the new mode.
                isEdit = !isEdit;
                if(isEdit){
                    tvEdit.setText(LanguageUtil.convertSimpleAndTraditional("完成"));
                }else {
                    tvEdit.setText(LanguageUtil.convertSimpleAndTraditional("編輯"));
                }
                feedbackAdapter.setEdit(isEdit);
                feedbackAdapter.notifyDataSetChanged();
            }
        });

        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field length rather than the changed span; e.g. 205 characters
                // shows "205/200" and a toast on every further change.
                int length = edContent.getText().length();
                tvContentLimit.setText(length + "/"+CONTENT_LIMIT_COUNT);
                if(length > CONTENT_LIMIT_COUNT){
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("文字內容過長"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = edContent.getText().toString();
                String title = etTitle.getText().toString();
                // The description is checked before the title, so with both empty only the
                // description prompt appears.
                if(TextUtils.isEmpty(content)){
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("請填寫問題描述"));
                    return;
                }
                if(TextUtils.isEmpty(title)){
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("請填寫標題"));
                    return;
                }
                // Any exception while encoding an image or starting the upload abandons the submit
                // with one generic message.
                try {
                    ArrayList<String> base64ImgList = new ArrayList<>();
                    for (int i = 0; i < imgList.size(); i++) {
                        // Turns each file into a file URI and back into its path for compression.
                        String base64Img = encodeBase64File(Uri.fromFile(imgList.get(i)).getPath());
                        LogUtil.d("FeedbackActivity", "encodeBase64File=" + base64Img);
                        base64ImgList.add(base64Img);
                    }
                    uploadFeedback(title, content, base64ImgList);
                } catch (Exception e) {
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("程序異常，請重新進入問題反饋頁面"));
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.this.finish();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback history needs a login; guests get the login screen instead.
                if(BallApplication.isLogin){
                    startActivity(new Intent(FeedbackActivity.this, FeedbackHistoryActivity.class));
                }else {
                    LoginActivity.show(FeedbackActivity.this);
                }

            }
        });
    }
    private void uploadFeedback(String title, String content, ArrayList<String> imges){
        Map<String,String> params = new HashMap<>();
        // Guests are sent to the login screen and nothing is uploaded.
        if(!BallApplication.isLogin){
            LoginActivity.show(FeedbackActivity.this);
            return;
        }
        params.put("token", BallApplication.userInfo.user_token);
        params.put("title", title);
        params.put("desc", content);
        // Joins the encoded images with commas, which Base64 never contains: ["a","b"] becomes
        // "a,b", and no pictures give an empty string.
        StringBuilder imgUrls = new StringBuilder();
        for (int i = 0; i < imges.size(); i++) {
            imgUrls.append(imges.get(i));
            if(i!=imges.size()-1){
                imgUrls.append(",");
            }
        }
        params.put("images", imgUrls.toString());
        UserApi userApi = HelpRetrofitClient.getInstance().create(UserApi.class);
            // The loading overlay is shown before subscribing and hidden in both callbacks.
            showLoading(LanguageUtil.convertSimpleAndTraditional("上傳中"));
        userApi.uploadFeedback(params)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<UserProfile>() {
                    @Override
                    protected void onSuccess(UserProfile bean) {
                        hideLoading();
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("提交成功"));
                        // On success the screen closes; on failure it stays open with the fields
                        // untouched.
                        finish();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("提交失敗"));
                        hideLoading();
                    }
                });
    }
    /**
     * Compresses the image at path via ImageUtil with 512.0F as its second argument, then
     * Base64-encodes the bytes with NO_WRAP, so the result holds no line breaks. If compression
     * returns null the result is an empty string, which still takes a slot in the comma-joined
     * list, e.g. "a,,b".
     */
    public static String encodeBase64File(String path) throws Exception {
        byte[] imageByte = ImageUtil.compressImage(path, 512.0F);
        if(imageByte != null) {
            String base64Image = Base64.encodeToString(imageByte, Base64.NO_WRAP);
            return base64Image;
        }
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views after the superclass teardown; a second unbind would throw.
        unbinder.unbind();
    }


    /**
     * Called by PermissionGen once the storage permissions for request 10002 are granted.
     */
    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto(){
        mLqrPhotoSelectUtils.selectPhoto();
    }

    /**
     * Called if the request is refused; shows the dialog pointing to system settings.
     */
    @PermissionFail(requestCode = 10002)
    private void showTip2(){
        showDialog();
    }

    /**
     * Dialog對話框提示用戶去設置中開啟權限
     */
    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(LanguageUtil.convertSimpleAndTraditional("權限申請"))
                .setMessage(LanguageUtil.convertSimpleAndTraditional("設置-應用-黑特籃球-權限 中開啟相機、存儲權限，才能正常使用拍照和圖片選擇功能"))
                .setPositiveButton(LanguageUtil.convertSimpleAndTraditional("去設置"), (dialog, which) -> {

                    // Opens this app's details page in system settings, where the user can grant
                    // the permissions by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                })
                .setNegativeButton(LanguageUtil.convertSimpleAndTraditional("取消"), (dialog, which) -> {

                })
                .create().show();

    }
}
