/*
 * Downloads an application APK through the system DownloadManager into the app's external
 * Downloads folder, and reports progress and completion to an OnUpdateListener. downloadApk
 * enqueues the request and keeps its id in mReqId. It then registers a content observer for
 * progress and a receiver for the completion broadcast, and both callbacks look the download up by
 * mReqId. The mRegistered flag lets completion, failure and cancel share unregister without
 * unregistering twice. A second call to downloadApk overwrites mReqId and mApkName, so the
 * callbacks then follow only the newest request.
 */
package com.gartevel.common.core;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.gartevel.common.utils.CommonUtil;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.io.File;

/**
 * 应用更新 DownloadManager
 */
public class AppDownloadManager {
    public static final String TAG = "AppDownloadManager";
    private DownloadManager mDownloadManager;
    private Context mContext;
    private long mReqId;//下载id
    private OnUpdateListener mUpdateListener;
    private DownloadChangeObserver mDownLoadChangeObserver;
    private DownloadReceiver mDownloadReceiver;
    /**
     * File name given to the download, reused on completion to build the path passed to onFinish.
     */
    private String mApkName;
    /**
     * True from registration in downloadApk until the first unregister; it keeps the observer and
     * receiver from being unregistered twice.
     */
    private boolean mRegistered;

    public void setUpdateListener(OnUpdateListener updateListener) {
        this.mUpdateListener = updateListener;
    }

    /**
     * update is called from the content observer with the current byte counts; onFinish is called
     * from the completion receiver with the full path of the downloaded APK.
     */
    public interface OnUpdateListener {
        /**
         * @param current 已下载的字节数
         * @param total 总字节数
         */
        void update(int current, int total);
        void onFinish(String filepath);
    }

    /**
     * Keeps the application context so the registrations outlive any Activity passed in. The
     * no-argument Handler binds to the calling thread's Looper, so this must be constructed on a
     * thread with a Looper, and progress callbacks arrive on that thread.
     */
    public AppDownloadManager(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.mDownLoadChangeObserver = new DownloadChangeObserver(new Handler());
        this.mDownloadReceiver = new DownloadReceiver();
    }

    //下载apk
    public void downloadApk(String url) {
        // The name comes from the application name; for example, an app named Demo downloads to
        // Demo.apk in the app-specific external Downloads folder.
        mApkName = CommonUtil.getApplicationName(mContext)+".apk";
        //设置Apk存放路径和文件名称
        final File destinationFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), mApkName);
        // Removes a copy left by an earlier download so the destination name is free for this one.
        if (destinationFile.exists()) {
            destinationFile.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, mApkName);
        request.setMimeType("application/vnd.android.package-archive");
        // The returned id is used by every later query, by the removal in cancel and by the
        // receiver's status check.
        mReqId = mDownloadManager.enqueue(request);

        // 注册内容观察者，实时显示进度
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true,
                mDownLoadChangeObserver);
        // 注册广播接收器，监听下载完成
        mContext.registerReceiver(mDownloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Marks the observer and receiver as registered so unregister will remove them; the
        // observer watches every row under my_downloads, not only this request.
        mRegistered = true;
    }

    /**
     * Call only after downloadApk, so that mReqId names the download to remove.
     */
    public void cancel() {
        unregister();
        mDownloadManager.remove(mReqId);
    }

    /**
     * Unregisters only while registered, since unregisterReceiver throws IllegalArgumentException
     * for a receiver that is not registered.
     */
    private void unregister() {
        if (mRegistered) {
            mRegistered = false;
            mContext.getContentResolver().unregisterContentObserver(mDownLoadChangeObserver);
            mContext.unregisterReceiver(mDownloadReceiver);
        }
    }


    /**
     * Reads the bytes downloaded and the total size of mReqId and passes them to the listener. If
     * the query returns no row, the listener receives 0 and 0.
     */
    private void updateView() {
        int[] bytesAndStatus = new int[]{0, 0, 0};//[已下载多少, 总大小, 状态]
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mReqId);
        Cursor cursor = null;
        try {
            cursor = mDownloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                // 已经下载的字节数
                bytesAndStatus[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // 总需下载的字节数
                bytesAndStatus[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // 下载状态
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if(mUpdateListener != null) {
            mUpdateListener.update(bytesAndStatus[0],bytesAndStatus[1]);
        }
        Log.i(TAG, "下载进度：" + bytesAndStatus[0] + "/" + bytesAndStatus[1]);
    }


    /**
     * Fires on any change to this app's download rows, and each change triggers a fresh query for
     * mReqId only.
     */
    class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            updateView();
        }
    }

    /**
     * Receives every download-complete broadcast but ignores the id in the intent and checks the
     * status of mReqId instead. If that download is still running, neither case matches, nothing
     * is reported and the registrations stay in place.
     */
    class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(mReqId);
            Cursor c = mDownloadManager.query(query);
            if (c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //下载完成
                        LogUtil.d(TAG, "下载完成");
                        if(mUpdateListener != null) {
                            // The path is rebuilt from the Downloads folder and mApkName, matching
                            // the destination set in downloadApk.
                            mUpdateListener.onFinish(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+ File.separator +mApkName);
                        }
                        unregister();
                        break;
                    // On failure the user sees a toast, and the listener gets no callback.
                    case DownloadManager.STATUS_FAILED:
                        //下载失败
                        LogUtil.d(TAG, "下载失败");
                        ToastUtil.showMsg("下载失败，请检查网络");
                        unregister();
                        break;
                }
            }
            c.close();
        }
    }
}
