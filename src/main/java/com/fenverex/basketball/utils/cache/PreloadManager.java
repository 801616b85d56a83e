package com.fenverex.basketball.utils.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads the videos of a list one at a time in the background into the cache of the video
 * cache server, so that a video fetched whole plays from the phone. Each task carries the list
 * position of its video: while the list scrolls, the tasks behind the playing position stop, and
 * when it stops, the tasks ahead of it start.
 */
public class PreloadManager {
    private static final String TAG = "PreloadManager";
    private static PreloadManager sPreloadManager;

    private final HttpProxyCacheServer mHttpProxyCacheServer;
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private final LinkedHashMap<String, PreloadTask> mPreloadTasks = new LinkedHashMap<>();
    private boolean mIsStartPreload = true;

    private PreloadManager(Context context) {
        mHttpProxyCacheServer = new HttpProxyCacheServer(context.getApplicationContext());
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context);
                }
            }
        }
        return sPreloadManager;
    }

    public HttpProxyCacheServer getmHttpProxyCacheServer() {
        return mHttpProxyCacheServer;
    }

    public void addPreloadTask(String url, int position) {
        if (TextUtils.isEmpty(url) || mHttpProxyCacheServer.isCached(url)) {
            return;
        }
        removePreloadTask(url);
        PreloadTask task = new PreloadTask(url, position);
        mPreloadTasks.put(url, task);
        if (mIsStartPreload) {
            task.executeOn(mExecutorService);
        }
    }

    public void removePreloadTask(String url) {
        PreloadTask task = mPreloadTasks.remove(url);
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Stops the tasks behind position in the scroll direction; no task starts until resumePreload.
     */
    public void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
        for (PreloadTask task : mPreloadTasks.values()) {
            if (isReverseScroll ? task.mPosition >= position : task.mPosition <= position) {
                task.cancel();
            }
        }
    }

    /**
     * Starts the tasks ahead of position in the scroll direction.
     */
    public void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
        for (PreloadTask task : mPreloadTasks.values()) {
            if (isReverseScroll ? task.mPosition < position : task.mPosition > position) {
                task.executeOn(mExecutorService);
            }
        }
    }

    private class PreloadTask implements Runnable {
        private final String mUrl;
        private final int mPosition;
        private volatile boolean mIsCanceled;
        private volatile boolean mIsExecuted;

        PreloadTask(String url, int position) {
            mUrl = url;
            mPosition = position;
        }

        void executeOn(ExecutorService executorService) {
            mIsCanceled = false;
            if (mIsExecuted) {
                return;
            }
            mIsExecuted = true;
            executorService.submit(this);
        }

        void cancel() {
            mIsCanceled = true;
        }

        @Override
        public void run() {
            try {
                if (!mIsCanceled && !mHttpProxyCacheServer.isCached(mUrl)) {
                    download();
                }
            } catch (IOException e) {
                Log.d(TAG, "预加载失败 url=" + mUrl + " " + e.getMessage());
            } finally {
                mIsExecuted = false;
            }
        }

        /**
         * Writes the video to its temp file, and renames that to the cache file once it is whole.
         */
        private void download() throws IOException {
            File tempFile = mHttpProxyCacheServer.getTempCacheFile(mUrl);
            tempFile.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[8192];
                int read;
                while (!mIsCanceled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                connection.disconnect();
            }
            if (!mIsCanceled) {
                tempFile.renameTo(mHttpProxyCacheServer.getCacheFile(mUrl));
            }
        }
    }
}
