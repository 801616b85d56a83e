/*
 * Renders a mixed feed in a RecyclerView: posts from RecommentNewsResponse.ResultBean, an AdMob
 * banner slot wherever position % 8 == 3, and a loading footer as the last row. Binding turns an
 * adapter position into an mData index by subtracting the ad slots before it. It then shows either
 * image covers or an inline SampleVideo player, whose URL is registered with PreloadManager and
 * played through its proxy cache server. setNewData builds videoUrls, a second list of video URLs;
 * holders keep an index into it so a preload task can be dropped when the holder leaves the
 * screen. Likes go to NewsApi and come back as a payload rebind, and taps open FilmDetailActivity
 * or DetailWebActivity depending on posted_on.
 */
package com.fenverex.basketball.ui.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.video.SampleVideo;
import com.privalix.video.model.SwitchVideoModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.RecommentNewsResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.fenverex.basketball.widget.RoundAngleImageView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.CircleSImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FocusTeamNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives each holder's player once it reports prepared, together with its URL and
     * OrientationUtils. It must be set before any video reaches onPrepared, because that callback
     * calls it directly.
     */
    public FilmListAdapter.OnVideoClickListener onVideoClickListener;

    /**
     * Host activity, used as the context for preloading, image loading, the share dialog, login
     * and the detail screens. Holders also pass it to OrientationUtils and to fullscreen playback.
     */
    private MainActivity2 mActivity;
    /**
     * View type ids returned by getItemViewType, then switched on in onCreateViewHolder and in the
     * payload bind.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ADMOB = 2;
    /**
     * Picks the footer text on its next bind. true shows the spinner and a loading message; false
     * hides the spinner and shows the no-more-content message.
     */
    private boolean showFooter = true;
    /**
     * Feed entries in data order, with no ad or footer slots. setNewData replaces this reference
     * with the caller's own list, and addNewData appends to it.
     */
    private List<RecommentNewsResponse.ResultBean> mData = new ArrayList<>();
    /**
     * Video URLs of the video-bearing entries only, in feed order, built by setNewData.
     * holder.currentVideoPosition indexes this list, not mData.
     */
    private List<String> videoUrls = new ArrayList<>();
    /**
     * One list shared by all holders. setVideo clears it and adds a single proxied source right
     * before each SampleVideo.setUp call.
     */
    List<SwitchVideoModel> switchVideoModels = new ArrayList<>();

    public FocusTeamNewsAdapter(MainActivity2 activity) {
        this.mActivity = activity;

    }


    /**
     * Receives the start and end of seek-bar drags on any item's player. It may stay null, and
     * then drags are not reported.
     */
    public FilmListAdapter.OnFilmSeekBarOnTouchListener onFilmSeekBarOnTouchListener;

    public void setOnFilmSeekBarOnTouchListener(FilmListAdapter.OnFilmSeekBarOnTouchListener onFilmSeekBarOnTouchListener) {
        this.onFilmSeekBarOnTouchListener = onFilmSeekBarOnTouchListener;
    }


    /**
     * Ad slots are tested first: any position with position % 8 == 3 (3, 11, 19, ...) is an ad,
     * then the last position is the footer, and every other position is a post. With 10 posts
     * getItemCount is 13, the ads sit at 3 and 11, and the footer at 12.
     */
    @Override
    public int getItemViewType(int position) {

        if ((position / 8) * 8 + 3 == position) {
            return TYPE_ADMOB;
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else return TYPE_ITEM;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE_ADMOB) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_advertise, parent, false);
            return new AdViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            // The footer is inflated without a parent, so its root's XML layout params are
            // dropped. The explicit MATCH_PARENT/WRAP_CONTENT params make it span the list.
            View footView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, null);
            footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(footView);
        }
        return null;
    }

    /**
     * Counts the ad slots at or before a post's adapter position, so position minus this result is
     * the post's index in mData. Position 12 gives 1 + (12 - 3) / 8 = 2 and shows mData[10];
     * positions 0 to 2 give 0 and map straight through.
     */
    private int getAdvertise(int position) {
        int adCount = 1;
        if (position < 3) {
            adCount = 0;
        } else if (position == 3) {
            adCount = 1;
        } else {
            adCount = 1 + ((position - 3) / 8);
        }
        return adCount;
    }

    /**
     * All binding happens in this payload overload. RecyclerView calls this form, and since it is
     * overridden, the empty two-argument override below never runs from it. getItemViewType is
     * worked out again for each branch.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (getItemViewType(position) == TYPE_ITEM) {
            bindItemView(holder, position, payloads);
        } else if (getItemViewType(position) == TYPE_ADMOB) {
            bindAdvertise(holder);
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            bindFootView(holder);
        }
    }

    private void bindFootView(@NonNull RecyclerView.ViewHolder holder) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // Loading state: spinner and text both visible. Otherwise only the text stays and the
        // spinner is removed from layout.
        if (showFooter) {
            footerViewHolder.pbLoading.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("正在加载..."));
        } else {
            footerViewHolder.pbLoading.setVisibility(View.GONE);
            footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("没有更多内容"));
        }
    }

    /**
     * Nothing is bound per position. The AdView loaded its request when the holder was created,
     * and a recycled ad holder keeps showing that ad.
     */
    private void bindAdvertise(@NonNull RecyclerView.ViewHolder holder) {
        AdViewHolder adViewHolder = (AdViewHolder) holder;
    }

    private void bindItemView(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Turns the adapter position into an mData index. A result outside mData's range leaves
        // the holder exactly as it was.
        int currentPosition = position - getAdvertise(position);
        if (currentPosition >= 0 && currentPosition < mData.size()) {
            RecommentNewsResponse.ResultBean item = mData.get(currentPosition);
            //Load item by payload
            if (!payloads.isEmpty()) {
                // Partial rebind requested by like(). Only the like icon and count change, so the
                // player, images and click listeners from the last full bind stay in place. The
                // payload's contents are not read, so any non-empty payload takes this path.
                // my_like must be a numeric string or parseInt throws.
                if (Integer.parseInt(item.getMy_like()) == 1) {
                    holder.ivLike.setSelected(true);
                } else {
                    holder.ivLike.setSelected(false);
                }
                holder.tvLikeNum.setText(item.getTotal_like());
            } else {
                // Full bind. Author avatar, name, source and date are written only when an author
                // is present; otherwise these views keep what the holder showed before.
                RecommentNewsResponse.ResultBean.Author auth = item.getAuthor();
                if (auth != null) {

                    //头像
                    ImageLoaderUtils.display(holder.civHeadView.getContext(), holder.civHeadView, auth.getAvatar(), R.drawable.img_default_head, R.drawable.img_default_head);
                    //名称
                    holder.tvUpName.setText(auth.getName());
                    //来源
                    holder.tvUpSource.setText("發佈於 " + " " + item.getPosted_on_zh());
                    //日期
                    holder.tvPublish.setText(("  " + AppUtil.getStandardDate(item.getDate())));
                }
                //标题
                holder.tvContent.setText(Html.fromHtml(item.getTitle()));
                //评论
                holder.tvCommentNum.setText(item.getTotal_comment());
                //点赞
                holder.tvLikeNum.setText(item.getTotal_like());

                //是否点赞
                if (Integer.parseInt(item.getMy_like()) == 1) {
                    holder.ivLike.setSelected(true);
                } else {
                    holder.ivLike.setSelected(false);
                }
                //最热评论
                if (item.getHottest_comment() != null && item.getHottest_comment().size() > 0) {
                    // Only the first hottest comment is shown; an empty or null list hides the
                    // whole hot-comment row.
                    holder.llHotComment.setVisibility(View.VISIBLE);
                    try {
                        RecommentNewsResponse.ResultBean.HottestComment hottestComment = item.getHottest_comment().get(0);
                        //设置评论
                        SpannableString stringBuilder = new SpannableString(hottestComment.getComment_author() + ":" + hottestComment.getComment_content());
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(holder.tvHotComment.getContext().getResources().getColor(R.color.secondary_text));
                        // The color span covers the author name plus its colon. With a
                        // three-character author it spans indices 0 to 3 of "author:content", and
                        // the content keeps the view's default color.
                        stringBuilder.setSpan(foregroundColorSpan, 0, hottestComment.getComment_author().length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.tvHotComment.setText(stringBuilder);
                    } catch (Exception e) {
                        // Fallback used if building the span throws, for example when
                        // getComment_author() returns null and length() fails. The same text is
                        // then set without any color.
                        RecommentNewsResponse.ResultBean.HottestComment hottestComment = item.getHottest_comment().get(0);
                        holder.tvHotComment.setText(hottestComment.getComment_author() + ":" + hottestComment.getComment_content());
                    }

                } else {
                    holder.llHotComment.setVisibility(View.GONE);
                }


                // The media layout depends on posted_on. news always uses images, topics use
                // images unless video_url is non-empty, and videos always use the player.
                // startActivity uses the same rule to choose the target screen.
                if ("news".equals(item.getPosted_on())) {//新聞
                    setImg(holder, item);
                } else if ("topics".equals(item.getPosted_on())) {//非視頻主頁
                    if (TextUtils.isEmpty(item.getVideo_url())) {//圖片形式
                        setImg(holder, item);
                    } else {//視頻
                        setVideo(holder, item);
                    }
                } else if ("videos".equals(item.getPosted_on())) {//視頻
                    setVideo(holder, item);
                }

                //图片点击
                holder.ivNewsCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the full-screen viewer with only the first poster's image, at
                        // index 0, scaling up from the cover's center. Items without a posters
                        // list ignore the tap.
                        if (item.getPosters() == null) {
                            return;
                        }
                        ArrayList<String> picUrls = new ArrayList();
                        picUrls.add(item.getPosters().get(0).getImg_src());
                        Intent intent = new Intent(holder.ivNewsCover.getContext(), PicFullActivity.class);
                        intent.putExtra("picUrls", picUrls);
                        intent.putExtra("currentIndex", 0);
                        ActivityOptions activityOptions = ActivityOptions.makeScaleUpAnimation(
                                holder.ivNewsCover, holder.ivNewsCover.getWidth() / 2,
                                holder.ivNewsCover.getHeight() / 2, 0, 0);
                        ActivityCompat.startActivity(holder.ivNewsCover.getContext(), intent, activityOptions.toBundle());
                    }
                });

                // Taps on the card, the comment button and the hot comment all go through
                // startActivity. This holder's player is passed along so its playback state can be
                // handed over.
                holder.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(item, holder.sampleVideo);
                    }
                });
                //分享
                holder.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing needs a signed-in user; otherwise the login screen opens and
                        // nothing is shared. Only the item's URL is copied into the NewsBean the
                        // dialog receives.
                        if (BallApplication.userInfo == null) {
                            LoginActivity.show(mActivity);
                            return;
                        }
                        NewsBean newsBean = new NewsBean();
                        newsBean.setUrl(item.getUrl());
                        new ShareUrlDialog(mActivity, newsBean).show();
                    }
                });
                //进入详情
                holder.llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(item, holder.sampleVideo);
                    }
                });
                //点赞
                holder.llLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the opposite of the current state: my_like 1 sends 0 to unlike,
                        // and any other number sends 1. Both the mData index and the adapter
                        // position captured at this bind are passed on.
                        if (Integer.parseInt(item.getMy_like()) == 1) {
                            like(currentPosition, position, 0);
                        } else {
                            like(currentPosition, position, 1);
                        }
                    }
                });

                //热门评论点击
                holder.llHotComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(item, holder.sampleVideo);
                    }
                });
                //拖动进度条
                holder.sampleVideo.setOnSeekBarOperationListener(new SampleVideo.OnSeekBarOperationListener() {

                    @Override
                    public void onStart() {
                        // Relays the drag start to the seek-bar listener, if one is set.
                        if (onFilmSeekBarOnTouchListener != null) {
                            onFilmSeekBarOnTouchListener.onStartTrackingTouch();
                        }
                    }

                    @Override
                    public void onEnd() {
                        // Relays the drag end the same way; with no listener set, nothing happens.
                        if (onFilmSeekBarOnTouchListener != null) {
                            onFilmSeekBarOnTouchListener.onStopTrackingTouch();
                        }
                    }
                });
            }
        }


    }

    /**
     * 显示视频
     *
     * @param holder
     * @param item
     */
    private void setVideo(@NonNull ItemViewHolder holder, RecommentNewsResponse.ResultBean item) {
        // currentVideoPosition is an index into videoUrls, not into mData. indexOf returns -1 when
        // the URL is absent, and onViewDetachedFromWindow skips that case. Without posters or
        // known video URLs, it is set to -1.
        if (item.getPosters() == null || item.getPosters().size() == 0 || videoUrls.size() == 0) {
            holder.currentVideoPosition = -1;
            holder.flVideoCover.setVisibility(View.GONE);
        } else {
            holder.flVideoCover.setVisibility(View.VISIBLE);
            // indexOf returns the first equal URL in videoUrls. The key is the first poster's
            // video URL, the same value setNewData stored for video items that have posters.
            int index = videoUrls.indexOf(item.getPosters().get(0).getVideo_url());
            holder.currentVideoPosition = index;
        }


        // Video items hide both image layouts, and the cover inside the player takes their place.
        holder.ivNewsCover.setVisibility(View.GONE);
        holder.llNewCoverGroup.setVisibility(View.GONE);
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            // Duration text is the first poster's time, or 00:00 without posters. The player
            // callbacks hide it while a video is being prepared and show it again when the video
            // completes.
            holder.tvDuration.setText("00:00");
        } else {
            holder.tvDuration.setText(item.getPosters().get(0).getTime());
        }


        // Thumbnail source: the first poster's img_src, or the item's video_url when there are no
        // posters or img_src is empty.
        if (item.getPosters() == null || item.getPosters().size() == 0 || TextUtils.isEmpty(item.getPosters().get(0).getImg_src())) {
            ImageLoaderUtils.display(holder.coverImageView.getContext(), holder.coverImageView, item.getVideo_url());
        } else {
            ImageLoaderUtils.display(holder.coverImageView.getContext(), holder.coverImageView, item.getPosters().get(0).getImg_src());
        }

        // The playback URL is video_url when there are no posters, else the first poster's
        // video_url. It is registered with PreloadManager under its videoUrls index, and the
        // player is given the proxy URL from getmHttpProxyCacheServer rather than the raw one.
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            PreloadManager.getInstance(mActivity).addPreloadTask(item.getVideo_url(), videoUrls.indexOf(item.getVideo_url()));
            String proxyUrl = PreloadManager.getInstance(mActivity).getmHttpProxyCacheServer().getProxyUrl(item.getVideo_url());
            SwitchVideoModel swithchModel = new SwitchVideoModel("", proxyUrl);
            // The shared switchVideoModels list is emptied and refilled with this one source right
            // before setUp, so each setUp call sees exactly one entry.
            switchVideoModels.clear();
            switchVideoModels.add(swithchModel);
            holder.sampleVideo.setUp(switchVideoModels, true, "", true);
        } else {
            PreloadManager.getInstance(mActivity).addPreloadTask(item.getPosters().get(0).getVideo_url(), videoUrls.indexOf(item.getPosters().get(0).getVideo_url()));
            String proxyUrl = PreloadManager.getInstance(mActivity).getmHttpProxyCacheServer().getProxyUrl(item.getPosters().get(0).getVideo_url());
            SwitchVideoModel swithchModel = new SwitchVideoModel("", proxyUrl);
            switchVideoModels.clear();
            switchVideoModels.add(swithchModel);
            holder.sampleVideo.setUp(switchVideoModels, true, "", true);
        }


        // Cover sizing runs only when both dimensions parse to non-zero. They must be numeric
        // strings, or parseInt throws NumberFormatException out of the bind.
        if (item.getPosters() != null && item.getPosters().size() > 0 && !TextUtils.isEmpty(item.getPosters().get(0).getImg_src())) {

            ImageLoaderUtils.display(holder.coverImageView.getContext(), holder.coverImageView, item.getPosters().get(0).getImg_src());
            if (Integer.parseInt(item.getPosters().get(0).getHeight()) != 0 && Integer.parseInt(item.getPosters().get(0).getWidth()) != 0) {
                setVideoCoverHeightAndWidth(holder, item);

            }

        } else {
            ImageLoaderUtils.display(holder.coverImageView.getContext(), holder.coverImageView, item.getVideo_url());
            if (Integer.parseInt(item.getHeight()) != 0 && Integer.parseInt(item.getWidth()) != 0) {
                setVideoCoverHeightAndWidth(holder, item);

            }
        }


        // The player view is resized under the same non-zero rule, using the first poster's size
        // or the item's own size.
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            if (Integer.parseInt(item.getHeight()) != 0 && Integer.parseInt(item.getWidth()) != 0) {
                resetVideoHeightAndWidth(holder, item);

            }
        } else {

            if (Integer.parseInt(item.getPosters().get(0).getHeight()) != 0 && Integer.parseInt(item.getPosters().get(0).getWidth()) != 0) {
                resetVideoHeightAndWidth(holder, item);

            }

        }

    }

    /**
     * 显示图片形式
     *
     * @param holder
     * @param item
     */
    private void setImg(@NonNull ItemViewHolder holder, RecommentNewsResponse.ResultBean item) {
        // Image posts never play. The video frame is hidden and currentVideoPosition is -1, so
        // detaching this holder removes no preload task.
        holder.flVideoCover.setVisibility(View.GONE);
        holder.currentVideoPosition = -1;
        // Zero posters hide both image areas. Exactly one poster uses the large single cover,
        // sized from its own dimensions; two or more use the row of square thumbnails.
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            holder.ivNewsCover.setVisibility(View.GONE);
            holder.llNewCoverGroup.setVisibility(View.GONE);
        } else {
            if (item.getPosters().size() == 1) {
                holder.ivNewsCover.setVisibility(View.VISIBLE);
                holder.llNewCoverGroup.setVisibility(View.GONE);
                // The tag records which URL this cover is for. resetCoverWidthAndHeight checks it
                // before applying a size or an image, so a holder rebound to another item ignores
                // late results.
                holder.ivNewsCover.setTag(item.getPosters().get(0).getImg_src());
                resetCoverWidthAndHeight(holder.ivNewsCover, item.getPosters().get(0).getImg_src(), item.getPosters().get(0).getWidth(), item.getPosters().get(0).getHeight());

            } else {
                holder.ivNewsCover.setVisibility(View.GONE);
                holder.llNewCoverGroup.setVisibility(View.VISIBLE);
                addCoverImagesView(holder.llNewCoverGroup, item.getPosters());
            }
        }
    }


    /**
     * 设置视频封面宽高
     *
     * @param holder
     * @param item
     */
    private void setVideoCoverHeightAndWidth(@NonNull ItemViewHolder holder, RecommentNewsResponse.ResultBean item) {
        // Reads size from the first poster, or from the item itself when it has no posters. The
        // width and height must be numeric.
        LogUtil.d("HomeAdapter", "setVideoCoverHeightAndWidth   title=" + item.getTitle() + "  itemHeight=" + getVideoHeight(item) + "   itemWidth=" + getVideoWidth(item));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.coverImageView.getLayoutParams();
        // Chooses by aspect: wider than tall, taller than wide, or square. The cast requires the
        // cover's params to be RelativeLayout.LayoutParams.
        if (Integer.parseInt(getVideoWidth(item)) > Integer.parseInt(getVideoHeight(item))) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT is -1, so h * -1 / w truncates to 0 whenever w > h; for example 720 *
            // -1 / 1280 = 0. Since 0 >= -1 holds, the height becomes MATCH_PARENT as well.
            int newHeight = Integer.parseInt(getVideoHeight(item)) * layoutParams.width / Integer.parseInt(getVideoWidth(item));
            if (newHeight >= layoutParams.width) {
                layoutParams.height = layoutParams.width;
            } else {
                layoutParams.height = newHeight;
            }
            layoutParams.leftMargin = DeviceUtil.dip2px(holder.coverImageView.getContext(), 0);
        } else if (Integer.parseInt(getVideoWidth(item)) < Integer.parseInt(getVideoHeight(item))) {
            // Portrait: the height is the video's pixel height capped at dip2px(400), and the
            // width keeps the ratio. With a cap of 1200, a 720x1280 video gets height 1200 and
            // width 720 * 1200 / 1280 = 675.
            int maxHeight = DeviceUtil.dip2px(holder.coverImageView.getContext(), 400);
            if (Integer.parseInt(getVideoHeight(item)) > maxHeight) {
                layoutParams.height = maxHeight;
            } else {
                layoutParams.height = Integer.parseInt(getVideoHeight(item));
            }
            layoutParams.width = Integer.parseInt(getVideoWidth(item)) * layoutParams.height / Integer.parseInt(getVideoHeight(item));
        } else {
            // Square: the width is the screen width minus dip2px(30), the height matches it, and
            // there are dip2px(15) margins on both sides.
            layoutParams.width = ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(holder.sampleVideo.getContext(), 30);
            layoutParams.height = layoutParams.width;
            layoutParams.leftMargin = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 15);
            layoutParams.rightMargin = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 15);
        }
        LogUtil.d("HomeAdapter", "layoutParams.width=" + layoutParams.width + "  layoutParams.height=" + layoutParams.height);
        holder.coverImageView.setPadding(0, 0, 0, 0);
        holder.coverImageView.setLayoutParams(layoutParams);
    }

    /**
     * 重新设置视频布局
     *
     * @param holder
     * @param item
     */
    private void resetVideoHeightAndWidth(@NonNull ItemViewHolder holder, RecommentNewsResponse.ResultBean item) {
        // Like the cover sizing, this uses the first poster's size, or the item's own size when it
        // has no posters.
        LogUtil.d("HomeAdapter", "resetVideoHeightAndWidth  title=" + item.getTitle() + "   height=" + getVideoHeight(item) + "   width=" + getVideoWidth(item));
        // The same three cases as the cover, applied to the player, whose params must be
        // FrameLayout.LayoutParams. Landscape uses the real screen width: a 1280x720 video on a
        // 1080-wide screen gets height 720 * 1080 / 1280 = 607, capped at the width.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.sampleVideo.getLayoutParams();
        if (Integer.parseInt(getVideoWidth(item)) > Integer.parseInt(getVideoHeight(item))) {//横版
            layoutParams.width = ScreenUtils.getScreenWidth();
            int newHeight = Integer.parseInt(getVideoHeight(item)) * layoutParams.width / Integer.parseInt(getVideoWidth(item));
            if (newHeight >= layoutParams.width) {
                layoutParams.height = layoutParams.width;

            } else {
                layoutParams.height = newHeight;
            }
            layoutParams.leftMargin = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 0);
        } else if (Integer.parseInt(getVideoWidth(item)) < Integer.parseInt(getVideoHeight(item))) {//竖版
            // Portrait caps and scales like the cover, and also moves the player in by a
            // dip2px(15) left margin.
            int maxHeight = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 400);
            if (Integer.parseInt(getVideoHeight(item)) > maxHeight) {
                layoutParams.height = maxHeight;
            } else {
                layoutParams.height = Integer.parseInt(getVideoHeight(item));
            }
            layoutParams.width = Integer.parseInt(getVideoWidth(item)) * layoutParams.height / Integer.parseInt(getVideoHeight(item));
            layoutParams.leftMargin = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 15);
        } else {//正方形
            layoutParams.width = ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(holder.sampleVideo.getContext(), 30);
            layoutParams.height = layoutParams.width;
            layoutParams.leftMargin = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 15);
            layoutParams.rightMargin = DeviceUtil.dip2px(holder.sampleVideo.getContext(), 15);
        }
        holder.sampleVideo.setLayoutParams(layoutParams);
        holder.sampleVideo.setPadding(0, 0, 0, 0);
    }

    /**
     * 追加封面图
     *
     * @param llNewCoverGroup
     * @param posters
     */
    private void addCoverImagesView(LinearLayout llNewCoverGroup, List<RecommentNewsResponse.ResultBean.PosterBean> posters) {
        // Every poster URL is collected, so a tap on any thumbnail opens the viewer on the whole
        // set at that thumbnail's index.
        ArrayList<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < posters.size(); i++) {
            imgUrls.add(posters.get(i).getImg_src());
        }
        // Three equal squares fill the row. Margins are 15 + 3 on the first, 3 + 3 on the middle
        // and 3 + 15 on the last, 42 in all, matching the 12 + 30 taken off the screen width
        // before dividing by 3.
        int itemWidth = (ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(mActivity, 12) - DeviceUtil.dip2px(mActivity, 30)) / 3;
        // Clears the thumbnails left by an earlier bind of this recycled holder.
        llNewCoverGroup.removeAllViews();
        for (int i = 0; i < posters.size(); i++) {
            RecommentNewsResponse.ResultBean.PosterBean bean = posters.get(i);
            RoundAngleImageView imageView = new RoundAngleImageView(mActivity);
            imageView.setBottomLeftRadius(DeviceUtil.dip2px(mActivity, 5));
            imageView.setBottomRightRadius(DeviceUtil.dip2px(mActivity, 5));
            imageView.setTopLeftRadius(DeviceUtil.dip2px(mActivity, 5));
            imageView.setTopRightRadius(DeviceUtil.dip2px(mActivity, 5));
            // The view is added before its params are read. addView without params assigns
            // LinearLayout's defaults, so the cast below finds LinearLayout.LayoutParams.
            llNewCoverGroup.addView(imageView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth;

            // Only the first three thumbnails get margins. Any further ones keep the same size
            // with the default zero margins.
            if (i == 0) {
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 15), 0, DeviceUtil.dip2px(mActivity, 3), 0);
            } else if (i == 1) {
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 3), 0, DeviceUtil.dip2px(mActivity, 3), 0);
            } else if (i == 2) {
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 3), 0, DeviceUtil.dip2px(mActivity, 15), 0);
            }
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.display(mActivity, imageView, bean.getImg_src());
            // A copy of i for the listener, which can only capture an effectively final value.
            int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(imageView.getContext(), PicFullActivity.class);
                    intent.putExtra("picUrls", imgUrls);
                    intent.putExtra("currentIndex", finalI);
                    ActivityOptions activityOptions = ActivityOptions.makeScaleUpAnimation(
                            imageView, imageView.getWidth() / 2,
                            imageView.getHeight() / 2, 0, 0);
                    ActivityCompat.startActivity(imageView.getContext(), intent, activityOptions.toBundle());
                }
            });
        }

    }

    /**
     * Video dimensions as strings: the first poster's when posters exist, otherwise the item's
     * own. Callers parse them with Integer.parseInt.
     */
    private String getVideoWidth(RecommentNewsResponse.ResultBean item) {
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            return item.getWidth();
        }
        return item.getPosters().get(0).getWidth();
    }

    private String getVideoHeight(RecommentNewsResponse.ResultBean item) {
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            return item.getHeight();
        }
        return item.getPosters().get(0).getHeight();
    }

    /**
     * Left empty; the payload overload above does all binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Leaving the screen pauses a playing video and drops its preload task. The range check
        // skips holders whose currentVideoPosition is -1, either image posts or URLs not found in
        // videoUrls.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            if (viewHolder.sampleVideo.isInPlayingState()) {
                viewHolder.sampleVideo.onVideoPause();
            }
            //移除预加载
            if (mData != null && viewHolder.currentVideoPosition >= 0 && viewHolder.currentVideoPosition < videoUrls.size()) {
                PreloadManager.getInstance(mActivity).removePreloadTask(videoUrls.get(viewHolder.currentVideoPosition));
            }
        }

    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder != null) {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                // On recycle, pending image loads for the single cover are cancelled. A player
                // that is still playing is paused and released, so the reused view starts idle.
                ImageLoaderUtils.cancelLoad(mActivity, viewHolder.ivNewsCover);
                if (viewHolder.sampleVideo.isInPlayingState()) {
                    viewHolder.sampleVideo.onVideoPause();
                    viewHolder.sampleVideo.release();
                }
            }
        }

    }

    private void like(int currentPosition, int position, int isLike) {
        // Likes need a signed-in user; otherwise the login screen opens and no request is sent.
        // currentPosition must still be a valid mData index at the time of the tap.
        if (BallApplication.userInfo == null) {
            LoginActivity.show(mActivity);
            return;
        }
        RecommentNewsResponse.ResultBean item = mData.get(currentPosition);
        // The request passes the user token, item id and the 0/1 flag through NetTransformer. Only
        // the onSuccess and onFailed hooks of NetSubscriber are used here.
        HelpRetrofitClient.getInstance().create(NewsApi.class)
                .like(BallApplication.userInfo.user_token, item.getId(), isLike)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {

                    @Override
                    protected void onSuccess(CommResponse data) {
                        // The item is updated in place. Liking a post with total_like "12" stores
                        // my_like "1" and total_like "13"; unliking stores "0" and "11".
                        // total_like must be numeric.
                        item.setMy_like(Integer.toString(isLike));
                        int num = Integer.parseInt(item.getTotal_like());
                        if (isLike == 0) {
                            item.setTotal_like(Integer.toString(--num));
                        } else {
                            item.setTotal_like(Integer.toString(++num));
                        }
                        mData.set(currentPosition, item);
                        List<Integer> payload = new ArrayList<>();
                        payload.add(R.id.iv_like);
                        payload.add(R.id.tv_like_num);
                        // Rebinds only this adapter position with a payload. The view ids just
                        // make the payload non-empty, so the bind updates the icon and count
                        // without resetting the player.
                        notifyItemChanged(position, payload);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // On failure nothing local changes, and the server's message is shown.
                        ToastUtil.showMsg(message);
                    }
                });
    }

    private void startActivity(RecommentNewsResponse.ResultBean item, SampleVideo video) {
        // Same posted_on dispatch as the bind: the web detail for news and image topics, the film
        // detail for video topics and videos. Any other value opens nothing.
        if ("news".equals(item.getPosted_on())) {
            toDetailWebActivity(mActivity, item);
        } else if ("topics".equals(item.getPosted_on())) {//非視頻主頁
            if (TextUtils.isEmpty(item.getVideo_url())) {//图片形式
                toDetailWebActivity(mActivity, item);
            } else {//视频形式
                toFilmDetailActivity(mActivity, item, video);
            }
        } else if ("videos".equals(item.getPosted_on())) {//视频形式
            toFilmDetailActivity(mActivity, item, video);
        }
    }

    private void toFilmDetailActivity(MainActivity2 activity, RecommentNewsResponse.ResultBean item, SampleVideo video) {
        // Packs what the film screen needs into a NewsBean. total_comment must be numeric, and
        // play_url is the first poster's video URL or an empty string. Play width and height come
        // from the item, not from the poster.
        Intent intent = new Intent(activity, FilmDetailActivity.class);
        NewsBean newsBean = new NewsBean();
        newsBean.setId(item.getId());
        newsBean.setTitle(item.getTitle());
        newsBean.setDate(item.getDate());
        newsBean.setTotal_comment(Integer.parseInt(item.getTotal_comment()));
        if (item.getPosters() != null && item.getPosters().size() > 0) {
            newsBean.setPlay_poster(item.getPosters().get(0).getImg_src());
        }
        newsBean.setUrl(item.getUrl());
        if (item.getPosters() == null || item.getPosters().size() == 0) {
            newsBean.setPlay_url("");
        } else {
            newsBean.setPlay_url(item.getPosters().get(0).getVideo_url());
        }
        newsBean.setPlay_width(item.getWidth());
        newsBean.setPlay_height(item.getHeight());
        intent.putExtra("newsBean", newsBean);
        // position is mData.indexOf(item): the first equal entry, or -1, never the adapter
        // position. The seek position and state of this holder's player let the detail screen
        // continue playback, and clazz names FocusFragment as the origin.
        intent.putExtra("position", mData.indexOf(item));
        intent.putExtra("video_play_seek_position", video.getCurrentPositionWhenPlaying());
        intent.putExtra("play_state", video.getCurrentState());
        intent.putExtra("clazz", FocusFragment.class);
        intent.putExtra("share_url", newsBean.getUrl());
        activity.startActivity(intent);
    }

    private void toDetailWebActivity(MainActivity2 activity, RecommentNewsResponse.ResultBean item) {
        // Opens the web detail with the id, the numeric comment count, the item's mData index,
        // FocusFragment as the origin, and the share URL.
        DetailWebActivity.show(activity, item.getId(),
                Integer.parseInt(item.getTotal_comment()),
                mData.indexOf(item), FocusFragment.class, item.getUrl());
    }

    private void resetCoverWidthAndHeight(RoundAngleImageView ivNewsCover, String url, String widthStr, String heightStr) {
        // One-element arrays hold the size, so the background Runnable can write it and the posted
        // Runnable can read it. Anonymous classes may only capture effectively final locals. Both
        // strings must parse as integers.
        int[] iamgeWidth = {Integer.parseInt(widthStr)};
        int[] iamgeHeight = {Integer.parseInt(heightStr)};
        // When either size is 0, the image header is read over the network on a new thread.
        // inJustDecodeBounds fills outWidth and outHeight without decoding pixels, and the layout
        // change is posted back to the view's UI thread.
        if (iamgeHeight[0] == 0 || iamgeWidth[0] == 0) {
            // 尺寸未知时先读取图片边界再设置布局
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        try (InputStream inputStream = new URL(url).openStream()) {
                            BitmapFactory.decodeStream(inputStream, new Rect(), options);
                        }

                        iamgeWidth[0] = options.outWidth;
                        iamgeHeight[0] = options.outHeight;

                        ivNewsCover.post(new Runnable() {
                            @Override
                            public void run() {

                                // Drops the result if the holder was rebound to another URL while
                                // the thread ran.
                                if (!url.equals(ivNewsCover.getTag())) {
                                    return;
                                }
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNewsCover.getLayoutParams();
                                // Landscape is fixed at dip2px(250) wide with a scaled height; for
                                // example 1200x800 at a 750 px width gives 750 * 800 / 1200 = 500.
                                // Otherwise the height is dip2px(300) and the width follows the
                                // ratio.
                                if (iamgeWidth[0] > iamgeHeight[0]) {
                                    layoutParams.width = DeviceUtil.dip2px(ivNewsCover.getContext(), 250);
                                    layoutParams.height = layoutParams.width * iamgeHeight[0] / iamgeWidth[0];
                                } else {
                                    layoutParams.height = DeviceUtil.dip2px(ivNewsCover.getContext(), 300);
                                    layoutParams.width = layoutParams.height * iamgeWidth[0] / iamgeHeight[0];
                                }
                                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 15), DeviceUtil.dip2px(mActivity, 5), DeviceUtil.dip2px(mActivity, 15), 0);
                                ivNewsCover.setLayoutParams(layoutParams);
                                if (url.equals(ivNewsCover.getTag())) {
                                    ImageLoaderUtils.display(ivNewsCover.getContext(), ivNewsCover, url);
                                }
                            }
                        });

                    } catch (Exception e) {
                        // Any failure, such as an unreachable URL, shows the load-failure
                        // drawable, again only if the tag still matches.
                        e.printStackTrace();
                        ivNewsCover.post(new Runnable() {
                            @Override
                            public void run() {
                                if (url.equals(ivNewsCover.getTag())) {
                                    ivNewsCover.setImageResource(R.drawable.ic_image_loadfail);
                                }

                            }
                        });
                    }

                }
            }).start();


        } else {

            // Known size: laid out at once on the calling thread with the same rules. setImg has
            // just set the tag, so the check passes on a fresh bind.
            if (url.equals(ivNewsCover.getTag())) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNewsCover.getLayoutParams();
                if (iamgeWidth[0] > iamgeHeight[0]) {
                    layoutParams.width = DeviceUtil.dip2px(ivNewsCover.getContext(), 250);
                    layoutParams.height = layoutParams.width * iamgeHeight[0] / iamgeWidth[0];
                } else {
                    layoutParams.height = DeviceUtil.dip2px(ivNewsCover.getContext(), 300);
                    layoutParams.width = layoutParams.height * iamgeWidth[0] / iamgeHeight[0];
                }
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 15), DeviceUtil.dip2px(mActivity, 5), DeviceUtil.dip2px(mActivity, 15), 0);
                ivNewsCover.setLayoutParams(layoutParams);
                ImageLoaderUtils.display(ivNewsCover.getContext(), ivNewsCover, url);
            }


        }
    }

    @Override
    public int getItemCount() {
        // One footer row, plus the posts, plus the ad slots. For 3 or more posts the ad count is
        // (size - 3) / 7 + 1: 3 posts give 1 ad and 5 rows, and 10 posts give 2 ads and 13 rows. 2
        // posts give 3 rows, and an empty list gives only the footer.
        if (mData == null) {
            return 1;
        } else {
            int adverCount = 0;
            if (mData.size() > 2) {
                adverCount = (mData.size() - 3) / 7 + 1;
            }
            return mData.size() + 1 + adverCount;
        }
    }

    public void setOnVideoClickListener(FilmListAdapter.OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public void setNewData(ArrayList<RecommentNewsResponse.ResultBean> data) {
        // Takes the caller's list by reference, then rebuilds videoUrls from the video-bearing
        // entries. These are every videos item and each topics item with a non-empty video_url;
        // each adds its first poster's video URL, or an empty string without posters. For [news,
        // video A, topic with video B] the result is [A, B].
        mData = data;
        videoUrls.clear();
        for (int i = 0; i < mData.size(); i++) {
            RecommentNewsResponse.ResultBean item = mData.get(i);
            if ("videos".equals(item.getPosted_on())) {
                if (item.getPosters() == null || item.getPosters().size() == 0) {
                    videoUrls.add("");
                } else {
                    videoUrls.add(item.getPosters().get(0).getVideo_url());
                }
            } else if ("topics".equals(item.getPosted_on())) {
                if (!TextUtils.isEmpty(item.getVideo_url())) {
                    if (item.getPosters() == null || item.getPosters().size() == 0) {
                        videoUrls.add("");
                    } else {
                        videoUrls.add(item.getPosters().get(0).getVideo_url());
                    }
                }

            }
        }

        notifyDataSetChanged();
    }

    public void addNewData(ArrayList<RecommentNewsResponse.ResultBean> data) {
        // Appends the posts and announces the new rows starting at the old footer position, which
        // keeps the footer last. Going from 10 to 17 posts, the count moves from 13 to 21, so 8
        // rows are inserted at 12, one of them a new ad slot. A null list is ignored.
        if (data != null) {
            int oldCount = getItemCount();
            mData.addAll(data);
            notifyItemRangeInserted(oldCount - 1, getItemCount() - oldCount);
        }
    }

    public void cleanData() {
        // Empties the list without notifying RecyclerView, and leaves videoUrls as it is.
        mData.clear();
    }

    public List<RecommentNewsResponse.ResultBean> getData() {
        return mData;
    }

    public void isShowFooter(boolean isShowFooter) {
        // Only stores the flag; the footer text changes on the footer's next bind.
        this.showFooter = isShowFooter;
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pbLoading;
        public TextView tvLoadingState;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            pbLoading = itemView.findViewById(R.id.pb_loading);
            tvLoadingState = itemView.findViewById(R.id.tv_loading_state);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout adContainer;
        public AdView adView;

        /**
         * Sends one ad request as soon as the holder is created; bindAdvertise adds nothing later.
         */
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adView);
            //Admob Advetisiement
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Holds a feed card's views and its own player. initVideoPlayer configures that player once
     * per holder, not on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPosition;
        public TextView tvUpName;
        public TextView tvUpSource;
        public CircleSImageView civHeadView;
        public TextView tvPublish;
        public TextView tvContent;
        public FrameLayout flVideoCover;
        public RoundAngleImageView ivNewsCover;
        /**
         * Created in code and handed to the player as its thumbnail. setVideo loads the cover
         * image into it and sizes it.
         */
        private ImageView coverImageView;

        public SampleVideo sampleVideo;
        public TextView tvDuration;
        private TextView tvHotComment;
        private LinearLayout llShare;
        private LinearLayout llComment;
        private TextView tvCommentNum;
        private LinearLayout llLike;
        private ImageView ivLike;
        private TextView tvLikeNum;
        private LinearLayout llHotComment;
        private LinearLayout llRoot;

        /**
         * Starts disabled and is enabled once the video is prepared. The lock button turns it off
         * and back on.
         */
        private OrientationUtils orientationUtils;

        /**
         * Index into videoUrls for this holder's video, or -1 when there is none.
         * onViewDetachedFromWindow reads it.
         */
        public int currentVideoPosition;
        private LinearLayout llNewCoverGroup;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tv_position);
            civHeadView = itemView.findViewById(R.id.iv_head);
            tvUpName = itemView.findViewById(R.id.tv_up_name);
            tvUpSource = itemView.findViewById(R.id.tv_source);
            tvPublish = itemView.findViewById(R.id.tv_publish);
            tvContent = itemView.findViewById(R.id.tv_content);
            flVideoCover = itemView.findViewById(R.id.fl_video_cover);
            ivNewsCover = itemView.findViewById(R.id.iv_news_cover);
            sampleVideo = itemView.findViewById(R.id.sample_video);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvHotComment = itemView.findViewById(R.id.tv_hot_comment);
            llShare = itemView.findViewById(R.id.ll_share);
            llComment = itemView.findViewById(R.id.ll_comment);
            tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
            llLike = itemView.findViewById(R.id.ll_like);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            llHotComment = itemView.findViewById(R.id.ll_hot_comment);
            llRoot = itemView.findViewById(R.id.ll_root);
            llNewCoverGroup = itemView.findViewById(R.id.ll_news_cover_group);
            initVideoPlayer();
        }

        private void initVideoPlayer() {

            sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);


            // The thumbnail shows a placeholder until setVideo loads the real cover.
            coverImageView = new ImageView(civHeadView.getContext());
            coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverImageView.setImageResource(R.drawable.live_player_bg);
            sampleVideo.setThumbImageView(coverImageView);

            resolveNormalVideoUI();

            // Automatic rotation is off from the start; fullscreen is only entered through the
            // fullscreen button.
            orientationUtils = new OrientationUtils(mActivity, sampleVideo);
            orientationUtils.setEnable(false);
            orientationUtils.setRotateWithSystem(false);
            sampleVideo.setIsTouchWiget(true);
            sampleVideo.setRotateViewAuto(false);
            sampleVideo.setLockLand(true);
            sampleVideo.setShowFullAnimation(false);
            sampleVideo.setAutoFullWithSize(true);
            sampleVideo.setNeedLockFull(true);
            sampleVideo.setSeekRatio(1f);
            sampleVideo.setVideoBottomView(false);
            //打开全屏
            sampleVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    sampleVideo.startWindowFullscreen(mActivity, true, true);
                    Log.d("GameDetailActivity", "打开全屏");
                }
            });

            sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {
                    super.onStartPrepared(url, objects);
                    // Hides the duration label once playback starts preparing.
                    tvDuration.setVisibility(View.GONE);

                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    //开始播放了才能旋转和全屏
                    orientationUtils.setEnable(true);

                    // Hands the prepared player and its OrientationUtils to the outer listener,
                    // which must be set before any video reaches this point.
                    onVideoClickListener.onVideoClick(url, sampleVideo, orientationUtils);
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    super.onClickStop(url, objects);

                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    // On completion the duration label comes back and the player's UI returns to
                    // its initial state.
                    tvDuration.setVisibility(View.VISIBLE);
                    sampleVideo.initUIState();
                }

                @Override
                public void onClickStartError(String url, Object... objects) {
                    super.onClickStartError(url, objects);
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    // Restores the enlarge icon and the hidden bottom bar, then returns the
                    // orientation to portrait through backToProtVideo.
                    sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
                    sampleVideo.setVideoBottomView(false);
                    if (orientationUtils != null) {
                        orientationUtils.backToProtVideo();
                    }
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    Object currentPlayer = objects[0];
                    // The second extra argument is cast to SampleVideo and receives the
                    // small-screen icon. This local shadows the holder's sampleVideo field.
                    SampleVideo sampleVideo = (SampleVideo) objects[1];
                    sampleVideo.setEnlargeImageRes(R.drawable.icon_small_screen);
                    sampleVideo.setVideoBottomView(false);


                }
            });


            sampleVideo.setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    // Locking the player stops orientation changes, and unlocking allows them
                    // again.
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                }
            });
        }

        private void resolveNormalVideoUI() {
            //隐藏标题和返回键
            sampleVideo.getTitleTextView().setVisibility(View.GONE);
            sampleVideo.getBackButton().setVisibility(View.GONE);
        }
    }
}
