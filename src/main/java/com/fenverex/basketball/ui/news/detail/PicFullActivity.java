/*
 * Shows images full screen in a swipeable pager, taking them from a list of URLs or a list of
 * files passed in the starting intent. A non-empty URL list wins over the file list. The adapter
 * creates one zoomable image view per page, loads it with Glide and records it in an array indexed
 * by page, and destroyItem uses that array to remove the page. Tapping an image closes the screen,
 * and a black strip is drawn over the translucent status bar.
 */
package com.fenverex.basketball.ui.news.detail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.PinchImageView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;

public class PicFullActivity extends RxAppCompatActivity {

    /**
     * These starting values are replaced in onCreate by the intent extras, which can be null.
     */
    private ArrayList<String> mImgUrls = new ArrayList<>();
    private ArrayList<File> mImgFiles = new ArrayList<>();
    private int currentIndex;
    /**
     * Sized to whichever list is in use; it stays null when both lists are null or empty.
     */
    private PinchImageView[] mImageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_full);
        mImgUrls = (ArrayList<String>) getIntent().getSerializableExtra("picUrls");
        mImgFiles = (ArrayList<File>) getIntent().getSerializableExtra("picFiles");
        // Falls back to the first page when the extra is absent.
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        // URLs take priority: with 3 URLs and 5 files the array has length 3 and the files are
        // ignored; getCount and instantiateItem use the same order, which keeps positions within
        // the array.
        if (mImgUrls != null && mImgUrls.size() > 0) {
            mImageViews = new PinchImageView[mImgUrls.size()];
        } else if (mImgFiles != null && mImgFiles.size() > 0) {
            mImageViews = new PinchImageView[mImgFiles.size()];
        }
        setStatusBarColor();
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(final ViewGroup container, final int position) {
                PinchImageView imageView = new PinchImageView(PicFullActivity.this);
                if (mImgUrls != null && mImgUrls.size() > 0) {
                    Glide.with(PicFullActivity.this).load(mImgUrls.get(position)).into(imageView);
                } else if (mImgFiles != null && mImgFiles.size() > 0) {
                    Glide.with(PicFullActivity.this).load(mImgFiles.get(position)).into(imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The slot is overwritten whenever a page is created again after destroyItem.
                mImageViews[position] = imageView;
                return imageView;
            }

            @Override
            public int getCount() {
                if (mImgUrls != null && mImgUrls.size() > 0) {
                    return mImgUrls.size();
                } else if (mImgFiles != null && mImgFiles.size() > 0) {
                    return mImgFiles.size();
                }
                // With both lists null or empty the pager has no pages, so the null array is never
                // indexed.
                return 0;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view stored for this position, which is the same object
                // instantiateItem returned.
                container.removeView(mImageViews[position]);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own view, so an identity check is enough.
                return view == object;
            }
        };
        viewPager.setAdapter(adapter);
        // ViewPager clamps an index past the last page to the last page.
        viewPager.setCurrentItem(currentIndex);
    }

    private void setStatusBarColor() {
        Window window = getWindow();
        // A translucent status bar lets the content draw underneath it, and the black view added
        // below covers that strip at the top of the decor view.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View statusView = new View(window.getContext());

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(window.getContext()));
        lp.gravity = Gravity.TOP;
        statusView.setLayoutParams(lp);
        statusView.setBackgroundColor(Color.BLACK);
        decorView.addView(statusView);
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        Resources res = context.getResources();
        // Looks up the platform's status bar height by resource name; when it is not found the
        // height stays 0 and the strip is invisible.
        int resId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = res.getDimensionPixelSize(resId);
        }
        return result;
    }
}
