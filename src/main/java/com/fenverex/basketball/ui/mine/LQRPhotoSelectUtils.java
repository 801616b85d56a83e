/*
 * Opens the system image picker. When called from the host Activity's onActivityResult, it copies
 * the chosen image into a timestamped file under the app's external pictures folder and reports
 * that file to a PhotoSelectListener. selectPhoto must come first, because
 * attachToActivityForResult ignores every request code except REQ_SELECT_PHOTO.
 */
package com.fenverex.basketball.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * 从相册选图：选中的图片复制到应用的图片目录，再交给 PhotoSelectListener
 */
public class LQRPhotoSelectUtils {

    public static final int REQ_SELECT_PHOTO = 10003;

    private Activity mActivity;
    private PhotoSelectListener mListener;

    public LQRPhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean shouldCrop) {
        mActivity = activity;
        mListener = listener;
    }

    /**
     * 打开相册
     */
    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    /**
     * 在 Activity 的 onActivityResult 中调用；取消时不回调，出错时回调 null
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks return without calling the listener.
        if (requestCode != REQ_SELECT_PHOTO || resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null || data.getData() == null) {
            mListener.onFinish(null, null);
            return;
        }
        // The millisecond timestamp gives each pick its own file name in the pictures folder.
        File outputFile = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        FileProvider7.getFilePathString(mActivity, data.getData(), outputFile.getPath());
        // A missing or empty output file means the copy produced nothing, which is reported as a
        // null file and a null uri.
        if (outputFile.length() == 0) {
            mListener.onFinish(null, null);
            return;
        }
        mListener.onFinish(outputFile, Uri.fromFile(outputFile));
    }

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }
}
