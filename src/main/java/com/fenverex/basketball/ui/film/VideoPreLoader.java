/*
 * Downloads the first part of recently requested video URLs into files under the app's video-cache
 * directory, using a two-thread pool. addPreloadURL starts a DownTask for each URL. When two
 * finished entries are already queued, it first evicts the oldest: it interrupts that task, drops
 * the entry from queueMap and deletes its file. Each DownTask fetches its URL with a Range
 * request, writes about the first quarter of the body to an MD5-named file, then records a
 * VideoPreBean in both queue and queueMap. Both collections are changed under the VideoPreLoader
 * monitor, and after each change queueMap is saved as JSON in shared preferences.
 */
package com.fenverex.basketball.ui.film;

import android.content.Context;
import android.util.Log;

import com.danikula.videocache.file.Md5FileNameGenerator;
import com.google.gson.Gson;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPreLoader {

    /**
     * Limit on finished entries; an entry joins the queue only after its download completes, so
     * running tasks do not count toward it.
     */
    public static final int MAX_PRELAOD_URL_SIZE = 2;
    private static final int MAX_BUFFER_SIZE = 2097152;//单次缓冲的最大字节数


    /**
     * Finished downloads in completion order; the oldest is polled first on eviction.
     */
    private LinkedList<VideoPreBean> queue = new LinkedList<>();

    /**
     * Maps each URL to its latest finished entry; a repeat download of the same URL replaces the
     * mapping, while the queue keeps both entries.
     */
    private LinkedHashMap<String, VideoPreBean> queueMap = new LinkedHashMap<>();

    private Context context;
    private ExecutorService executorServicePool;

    public VideoPreLoader(Context context) {
        this.context = context;
        // At most two downloads run at once; further tasks wait in the pool's queue.
        executorServicePool = Executors.newFixedThreadPool(2);
    }

    /**
     * 限制缓存队列大小，移除最老数据
     * 开启任务
     */
    public void addPreloadURL(String url) {
        synchronized (this) {
            if (queue.size() >= MAX_PRELAOD_URL_SIZE) {
                VideoPreBean videoPreBean = queue.poll();
                videoPreBean.getDownTask().interrupt();
                // The file is deleted only if the map still points at this entry; if a newer
                // download of the same URL replaced it, the shared file is kept for that entry.
                if (queueMap.get(videoPreBean.getUrl()) == videoPreBean) {
                    queueMap.remove(videoPreBean.getUrl());
                    videoPreBean.getCacheFile().delete();
                }
                SharedPreferencesTools.initConfig(context);
                // Saves the map after eviction so the stored copy matches memory.
                SharedPreferencesTools.putString("key_down_video_preload_file_map", new Gson().toJson(queueMap));
                startTask(url, context);
            } else {
                startTask(url, context);
            }
        }
    }

    private void startTask(String url, Context context) {
        DownTask downTask = new DownTask(url, context);
        executorServicePool.execute(downTask);
    }

    /**
     * Runs as a plain Runnable inside the pool rather than as its own thread; its ICacheManager
     * methods return false or do nothing.
     */
    class DownTask extends Thread implements ICacheManager {

        String url;
        Context context;

        public DownTask(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        @Override
        public void run() {
            HttpURLConnection connection = null;
            InputStream stream = null;
            RandomAccessFile rf = null;
            Md5FileNameGenerator md5FileNameGenerator = new Md5FileNameGenerator();

            // The name is derived from the URL's MD5, so the same URL always maps to the same file
            // in filesDir/video-cache.
            String name = md5FileNameGenerator.generate(url);
            File cacheDir = new File(context.getFilesDir(), "video-cache");
            File file = new File(cacheDir, name);

            if (!file.exists()) {
                try {
                    File dir = file.getParentFile();
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // If creating the file fails, the error is only logged and the download still
                    // goes ahead.
                    file.createNewFile();
                } catch (IOException e) {
                    Log.d("VideoPreLoader", "创建file 报错 =" + e.getMessage());
                    e.printStackTrace();
                }

            }
            try {
                URL netUrl = new URL(url);
                Log.d("VideoPreLoader", "请求的链接url =" + url);
                connection = (HttpURLConnection) netUrl.openConnection();
                // Asks for the body from byte 0; both 200 and 206 replies pass the check below,
                // since 206 / 100 is 2.
                connection.setRequestProperty("Range", "bytes=" + 0 + "-");
                connection.connect();

                if (connection.getResponseCode() / 100 != 2) {
                    Log.d("VideoPreLoader", "url =" + url);
                    System.out.println("连接失败..." + connection.getResponseMessage());
                } else {
                    stream = connection.getInputStream();
                    // getContentLength returns -1 when the length is unknown; -1 / 4 is 0 in
                    // integer division, so the loop is skipped and an entry with 0 bytes
                    // downloaded is still recorded.
                    int responseLength = connection.getContentLength();
                    int downloadLength = 0;
                    rf = new RandomAccessFile(file, "rw");
                    //只预加载前四分之一，按缓冲大小分块读取
                    while (downloadLength < responseLength / 4) {
                        byte[] buffer = null;
                        // The chunk size is capped by what remains of the whole body, not of the
                        // quarter, so the last chunk can go past the quarter: for 10485760 bytes
                        // the quarter is 2621440, and chunks of 2097152 bring the total to
                        // 2097152, then 4194304, where the loop stops.
                        int leftSize = responseLength - downloadLength;

                        if (leftSize >= MAX_BUFFER_SIZE) {//剩余>=最大值
                            buffer = new byte[MAX_BUFFER_SIZE];
                        } else {//剩余<最大值
                            //只用把当前Buffer设为剩余值
                            buffer = new byte[leftSize];
                        }

                        long lastTime = System.currentTimeMillis();
                        for (int i = 0; i < buffer.length; i++) {
                            // Fills the chunk one byte per read call.
                            buffer[i] = (byte) stream.read();
                        }
                        long speedTime = System.currentTimeMillis() - lastTime;

                        downloadLength = downloadLength + buffer.length;
                        rf.write(buffer);
                        rf.seek(downloadLength);


                    }
                    VideoPreBean videoPreBean = new VideoPreBean();
                    videoPreBean.setUrl(url);
                    videoPreBean.setDownedPosition(downloadLength);
                    videoPreBean.setCacheFile(file);
                    videoPreBean.setCachefileSize(responseLength);
                    videoPreBean.setDownTask(DownTask.this);
                    // Queue and map are changed under the same lock that addPreloadURL holds, so
                    // an eviction never sees them half-updated.
                    synchronized (VideoPreLoader.this) {
                        queueMap.put(url, videoPreBean);
                        queue.offer(videoPreBean);

                        Gson gson = new Gson();
                        SharedPreferencesTools.initConfig(context);
                        SharedPreferencesTools.putString("key_down_video_preload_file_map", gson.toJson(queueMap));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("VideoPreLoader", "call 错误=" + e.getMessage());

            } finally {
                try {
                    // Closes the connection, stream and file whether the download succeeded, got a
                    // non-2xx reply or threw.
                    if (connection != null) connection.disconnect();
                    if (stream != null) stream.close();
                    if (rf != null)
                        rf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("VideoPreLoader", "call 错误=" + e.getMessage());
                }
            }

        }

        @Override
        public boolean cachePreview(Context context, File cacheDir, String url) {
            return false;
        }

        @Override
        public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> headers, File cacheDir) {

        }

        @Override
        public void release() {

        }

        @Override
        public void clearCache(Context context, File cacheDir, String url) {

        }

        @Override
        public void setCacheAvailableListener(ICacheAvailableListener listener) {

        }

        @Override
        public boolean hadCached() {
            return false;
        }
    }

}
