/*
 * Loads images and video frames into views through Glide, optionally with placeholder and error
 * drawables, and cancels loads for a view.
 */
package com.fenverex.basketball.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class ImageLoaderUtils {

    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * 显示视频第一秒的画面
     */
    public static void displayVideoThumbnail(Context context, ImageView imageView, String url, int placeholder, int error) {
        // Glide takes the frame time in microseconds, so 1000 * 1000 is one second into the video.
        Glide.with(context).load(url).frame(1000 * 1000).placeholder(placeholder).error(error).into(imageView);
    }

    public static void cancelLoad(Context context, ImageView imageView) {
        // Cancels any pending load for the view and releases what Glide holds for it.
        Glide.with(context).clear(imageView);
    }
}
