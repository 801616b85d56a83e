// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer, written from the
// calls of the app's utils.cache.PreloadManager and its users. It runs no local proxy: it keeps
// the cache folder, where a video is written to its temp file while it downloads and to its cache
// file once it is whole. getProxyUrl gives a whole cached video as a file:// url, any other video
// by its own url.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;

public class HttpProxyCacheServer {

    private final File mCacheRoot;
    private final Md5FileNameGenerator mFileNameGenerator = new Md5FileNameGenerator();

    public HttpProxyCacheServer(Context context) {
        mCacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File cacheFile = getCacheFile(url);
        return cacheFile.exists() ? Uri.fromFile(cacheFile).toString() : url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public File getCacheFile(String url) {
        return new File(mCacheRoot, mFileNameGenerator.generate(url));
    }

    public File getTempCacheFile(String url) {
        return new File(mCacheRoot, mFileNameGenerator.generate(url) + ".download");
    }
}
