/*
 * Holds the state of one preloaded video in private fields behind plain getters and setters, with
 * no checks or logic of its own. The cache file and downloaded position record progress, while the
 * attached VideoPreLoader.DownTask is marked transient so serializers that honour that modifier
 * skip it.
 */
package com.fenverex.basketball.ui.film;

import java.io.File;

/**
 * 一个已预加载的视频：地址、已下载长度、缓存文件及其大小、下载任务
 */
public class VideoPreBean {

    private String url;
    private int downedPosition;
    private File cacheFile;
    private int cachefileSize;
    /**
     * 任务持有Context，不参与Gson序列化
     */
    private transient VideoPreLoader.DownTask downTask;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDownedPosition(int downedPosition) {
        this.downedPosition = downedPosition;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    public void setCacheFile(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public void setCachefileSize(int cachefileSize) {
        this.cachefileSize = cachefileSize;
    }

    public VideoPreLoader.DownTask getDownTask() {
        return downTask;
    }

    public void setDownTask(VideoPreLoader.DownTask downTask) {
        this.downTask = downTask;
    }
}
