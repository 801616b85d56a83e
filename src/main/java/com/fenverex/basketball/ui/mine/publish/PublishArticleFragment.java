/*
 * Lists the logged-in user's posts page by page and opens a post when it is tapped. loadData signs
 * each request with a seconds timestamp and an MD5 built from that timestamp, the API key and the
 * action name get_user_posts. It then hands the posts and a page count to the base list fragment's
 * showData, or the error text to showError. Tapping an unpublished post only shows its status. A
 * published post whose content mentions .mp4 opens the film detail screen with the video path cut
 * from the content, and any other post opens the web detail screen by its ID.
 */
package com.fenverex.basketball.ui.mine.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.review.PublishArticleResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

public class PublishArticleFragment extends BaseListFragment {

    public static PublishArticleFragment newInstance() {
        Bundle args = new Bundle();
        PublishArticleFragment fragment = new PublishArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Pages count from 0 here, so every view creation resets the counter and requests page 0
        // with 20 items.
        initCurrentPage();
        loadData(0, 20);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 获取会员的随笔
     * @param pageNum
     * @param pageSize
     */
    @Override
    protected void loadData(int pageNum, int pageSize) {
        // The same seconds string is both sent with the request and fed into the MD5, so the two
        // always agree.
        String timeStamp = Long.toString(System.currentTimeMillis()/1000);
        String md5 = ApiMD5Utils.getAPiMD5Str(timeStamp, HelpRetrofitClient.API_KEY, "get_user_posts");

        UserApi Api = HelpRetrofitClient.getInstance().create(UserApi.class);
        // Dereferences BallApplication.userInfo for the token, so the user info has to be set
        // before this runs.
        Api.getPublishArticle(BallApplication.userInfo.user_token, timeStamp, md5, pageNum, pageSize)
                .compose(new NetTransformer<PublishArticleResponse>())
                .subscribe(new NetSubscriber<PublishArticleResponse>() {

                    // total_count arrives as a string and is integer-divided by pageSize. For
                    // example, 45 posts at 20 per page give page 2, so a partial last page is not
                    // counted. A non-numeric count makes parseInt throw.
                    @Override
                    protected void onSuccess(PublishArticleResponse response) {

                        // 页数
                        int page = Integer.parseInt(response.getResult().getTotal_count())/pageSize;
                        LogUtil.d("PublishArticleFragment", "page=" + page);
                        showData(page, response.getResult().getPosts());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        showError(msg);
                    }
                });
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new PublishArticleAdapter();
    }

    @Override
    protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
        return o -> {

            // The base listener passes an untyped item; only this adapter's post beans reach it.
            PublishArticleResponse.ResultBean.PostsBean postsBean = (PublishArticleResponse.ResultBean.PostsBean)o;

            String post_content = postsBean.getPost_content();
            String post_status = postsBean.getPost_status();

            LogUtil.d("哈哈", "post_status=" + post_status);
            // Only the exact published status string counts as published. Any other status,
            // including null, is shown as a toast after simplified/traditional conversion.
            if(!"已发布".equals(post_status)) {
                ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional(post_status));
            }
            else {
                // Content containing .mp4 anywhere is treated as a video post; its path is then
                // cut out by getVideoStr.
                if(post_content.contains(".mp4")) {
                    toFilmDetailActivity(getContext(), postsBean);
                }
                else {
                    toDetailWebActivity(getContext(), postsBean.getID());
                }
            }

        };
    }

    @Override
    public boolean isFirstPage() {
        // Matches initCurrentPage, which starts counting at 0.
        return mCurrentPage == 0;
    }

    /**
     * 初始化page类型
     */
    @Override
    protected int initCurrentPage() {
        mCurrentPage = 0;
        return mCurrentPage;
    }

    private void toFilmDetailActivity(Context context, PublishArticleResponse.ResultBean.PostsBean rowsBean) {


        Intent intentFilmDetail = new Intent(context, FilmDetailActivity.class);
        // Builds a NewsBean from the post's fields, with the comment count fixed at 0, to carry it
        // to the film screen.
        NewsBean newsBean = new NewsBean();

        // 影片的id
        newsBean.setId(rowsBean.getID());
        // 影片的名称
        newsBean.setTitle(rowsBean.getPost_title());
        // 发布的时间
        newsBean.setDate(rowsBean.getPost_date());
        newsBean.setTotal_comment(0);

        // 影片的播放地址
        newsBean.setPlay_url(getVideoStr(rowsBean.getPost_content()));

        intentFilmDetail.putExtra("newsBean", newsBean);
        intentFilmDetail.putExtra("position", 0);
        intentFilmDetail.putExtra("video_play_seek_position", 0);
        // The fragment's class goes along as the clazz extra next to the bean and two zero
        // positions.
        intentFilmDetail.putExtra("clazz", PublishArticleFragment.class);

        context.startActivity(intentFilmDetail);
    }

    /**
     * 根据id跳转对应的资讯详情
     * @param context
     * @param newsId
     */
    private void toDetailWebActivity(Context context, String newsId) {
        DetailWebActivity.show(context, newsId, 0);
    }


    /**
     * Takes the text from five characters after the start of src=' up to and including the first
     * .mp4, as PublishActivity writes its video tag, e.g. src='v/a.mp4' gives v/a.mp4.
     */
    public static String getVideoStr(String content) {
        // skips the quote that follows "src="
        String videoStr = content.substring(content.indexOf("src='") + 5,
                content.indexOf(".mp4") + ".mp4".length());
        // When src=' is absent, indexOf returns -1 and the cut starts at index 4. When .mp4 comes
        // before the start, substring throws StringIndexOutOfBoundsException.
        return videoStr;
    }
}
