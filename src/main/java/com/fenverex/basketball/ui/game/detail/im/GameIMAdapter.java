/*
 * Renders the chat messages of a game chat list, choosing one of seven row kinds for each message.
 * Rows for text, image or recommended-post messages go right when the sender id matches the
 * logged-in user and left otherwise, and all other message types use a centered row.
 * getItemViewType classifies each ChatData, onCreateViewHolder inflates the layout and holder for
 * that type, and onBindViewHolder sends each holder by class to its bind method. The bind methods
 * fill avatar, name and content, open a full-screen picture or post detail on tap, and pass
 * long-pressed messages to the single OnQuoteMessageListener so the caller can quote them.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.RoundAngleImageView;
import com.gartevel.common.widget.irecyclerview.IViewHolder;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Items come from getItem of the base list adapter. The only state kept here is the quote
 * listener, and every row decision reads the shared BallApplication.userInfo at the moment it is
 * made.
 */
public class GameIMAdapter extends BaseListAdapter<ChatData> {
    /**
     * These are compared with getMessageType(). "3" gives a text or image row and "5" a post card.
     * No code here tests for "4", so it falls into the centered row like any other value.
     */
    public static final String MESSAGE_TYPE_TEXT = "3";
    public static final String MESSAGE_TYPE_CANNOT = "4";
    public static final String MESSAGE_TYPE_RECOMMEND = "5";
    /**
     * These are compared with getQuoteType() in the two text bind methods. "img" shows the quoted
     * picture, "text" the quoted words, and "post" a link line that opens the quoted post.
     */
    public static final String QUOTE_TYPE_IMG = "img";
    public static final String QUOTE_TYPE_TEXT = "text";
    public static final String QUOTE_TYPE_MULTIPLE = "post";

    /**
     * These ints pass from getItemViewType to onCreateViewHolder and must stay distinct.
     * onCreateViewHolder has no branch of its own for CANNOT, so it and any unknown value get the
     * centered layout.
     */
    public static final int LEFT_TEXT = 0;
    public static final int RIGHT_TEXT = 1;
    public static final int LEFT_IMG = 2;
    public static final int RIGHT_IMG = 3;
    public static final int LEFT_MULTIPLE = 4;
    public static final int RIGHT_MULTIPLE = 5;
    public static final int CANNOT = 6;

    /**
     * Stays null until setOnQuoteMessageListener is called. Each long-press handler checks for
     * null, so without a listener a long press quotes nothing.
     */
    private OnQuoteMessageListener listener;

    public void setOnQuoteMessageListener(OnQuoteMessageListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the ChatData of the long-pressed row, for any row kind except the centered one.
     */
    public interface OnQuoteMessageListener {
        void quoteMessage(ChatData bean);
    }

    @Override
    public int getItemViewType(int position) {
        ChatData chatData = getItem(position);
        // 推荐的帖子信息
        if (MESSAGE_TYPE_RECOMMEND.equals(chatData.getMessageType())) {
            // If userInfo is null (no logged-in user), the condition fails and every post card
            // goes left.
            if (BallApplication.userInfo != null && chatData.getUserId().equals(StringUtils.NotEmptyToString(BallApplication.userInfo.user_id))) {
                return RIGHT_MULTIPLE;
            } else {
                return LEFT_MULTIPLE;
            }
        } else if (MESSAGE_TYPE_TEXT.equals(chatData.getMessageType())) { // 消息类型
            String msg = chatData.getMsg();
            boolean isPic = (msg.startsWith("http") || msg.startsWith("https")) && (msg.endsWith("jpg") || msg.endsWith("png") || msg.endsWith("jpeg"));
            if (isPic) {
                if (BallApplication.userInfo != null && chatData.getUserId().equals(StringUtils.NotEmptyToString(BallApplication.userInfo.user_id))) {
                    return RIGHT_IMG;
                } else {
                    return LEFT_IMG;
                }
            } else {
                // Same side rule as above: a match with the logged-in user's id puts the text row
                // on the right.
                if (BallApplication.userInfo != null && chatData.getUserId().equals(StringUtils.NotEmptyToString(BallApplication.userInfo.user_id))) {
                    return RIGHT_TEXT;
                } else {
                    return LEFT_TEXT;
                }
            }
        } else {
            // Every message type other than "3" and "5" ends here and is shown as a centered
            // notice.
            return CANNOT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == RIGHT_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_right_text, parent, false);
            return new RightItemTextViewHolder(view);
        } else if (viewType == LEFT_TEXT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_left_text, parent, false);
            return new LeftItemTextViewHolder(view);
        } else if (viewType == LEFT_IMG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_left_img, parent, false);
            return new LeftItemImgViewHolder(view);
        } else if (viewType == RIGHT_IMG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_right_img, parent, false);
            return new RightItemImgViewHolder(view);
        } else if (viewType == RIGHT_MULTIPLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_right_multiple, parent, false);
            return new RightItemMultipleViewHolder(view);
        } else if (viewType == LEFT_MULTIPLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_left_multiple, parent, false);
            return new LeftItemMultipleViewHolder(view);
        } else {
            // Handles CANNOT and any view type not listed above, so an unexpected type still gets
            // a row.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_center, parent, false);
            return new CenterItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatData chatData = getItem(position);
        if (holder instanceof RightItemTextViewHolder && chatData != null) {
            bindRightTextItem((RightItemTextViewHolder) holder, chatData);
        } else if (holder instanceof LeftItemTextViewHolder && chatData != null) {
            bindLeftTextItem((LeftItemTextViewHolder) holder, chatData);
        } else if (holder instanceof RightItemImgViewHolder && chatData != null) {
            bindRightImgItem((RightItemImgViewHolder) holder, chatData);
        } else if (holder instanceof LeftItemImgViewHolder && chatData != null) {
            bindLeftImgItem((LeftItemImgViewHolder) holder, chatData);
        } else if (holder instanceof LeftItemMultipleViewHolder && chatData != null) {
            bindLeftMultipleItem((LeftItemMultipleViewHolder) holder, chatData);
        } else if (holder instanceof RightItemMultipleViewHolder && chatData != null) {
            bindRightMultipleItem((RightItemMultipleViewHolder) holder, chatData);
        } else if (holder instanceof CenterItemViewHolder && chatData != null) {
            bindCenterItem((CenterItemViewHolder) holder, chatData);
        }
    }

    // 构造中间消息
    private void bindCenterItem(CenterItemViewHolder holder, ChatData chatData) {
        // Shows the raw message text, with no sender or listeners.
        holder.tvContent.setText(chatData.getMsg());
    }

    // 构造左边聊天对象
    private void bindLeftMultipleItem(final LeftItemMultipleViewHolder itemViewHolder, final ChatData chatData) {
        // The default head drawable is used both while loading and when the avatar fails to load.
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        itemViewHolder.tvSender.setText(chatData.getUserName());
        // The post cover loads into ivPic, with load_error as placeholder and error image. The
        // avatar's context is used, which is the same row context.
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.ivPic, chatData.getPost_img(), R.drawable.load_error, R.drawable.load_error);
        itemViewHolder.multipleTitle.setText(chatData.getPost_title());

        // A tap anywhere on the row opens the recommended post by its post id. The listener is
        // replaced on every bind, so a recycled row opens the post it currently shows.
        itemViewHolder.leftItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailWebActivity.show(itemViewHolder.leftItemView.getContext(), chatData.getPost_id(), 0);
            }
        });

        // Returns true to consume the long press, so releasing the finger does not also fire the
        // tap that opens the post.
        itemViewHolder.leftItemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按回复功能
                if (listener != null) {
                    listener.quoteMessage(chatData);
                }
                return true;
            }
        });
    }

    // 构造右边聊天对象
    private void bindRightMultipleItem(final RightItemMultipleViewHolder itemViewHolder, final ChatData chatData) {
        // Mirrors the left post card, but shows the name in tvReciver and sets the listeners on
        // rightItemView.
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        itemViewHolder.tvReciver.setText(chatData.getUserName());
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.ivPic, chatData.getPost_img(), R.drawable.load_error, R.drawable.load_error);
        itemViewHolder.multipleTitle.setText(chatData.getPost_title());

        // Tapping opens the post by getPost_id(), the same as on the left.
        itemViewHolder.rightItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailWebActivity.show(itemViewHolder.rightItemView.getContext(), chatData.getPost_id(), 0);
            }
        });

        // Consumes the long press by returning true, so no tap follows it.
        itemViewHolder.rightItemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按回复功能
                if (listener != null) {
                    listener.quoteMessage(chatData);
                }
                return true;
            }
        });
    }

    // 构造左边聊天对象
    private void bindLeftImgItem(final LeftItemImgViewHolder itemViewHolder, final ChatData chatData) {
        // For these rows the message text is the picture URL itself, as getItemViewType found when
        // it chose this row.
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        itemViewHolder.tvSender.setText(chatData.getUserName());
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.ivPic,
                chatData.getMsg(), R.drawable.load_error, R.drawable.load_error);
        // The progress bar is hidden on every bind, and this adapter never shows it.
        itemViewHolder.imgLoad.setVisibility(View.GONE);

        // Builds a one-item URL list with index 0 for PicFullActivity. The scale-up animation
        // starts from a zero-size rectangle at the picture's center; for a 300 by 200 view it
        // starts at (150, 100).
        itemViewHolder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> sList = new ArrayList<>();
                sList.add(chatData.getMsg());
                // 图片预览
                Intent intent = new Intent(itemViewHolder.ivPic.getContext(), PicFullActivity.class);
                intent.putExtra("picUrls", sList);
                intent.putExtra("currentIndex", 0);
                ActivityOptions options = ActivityOptions.makeScaleUpAnimation(itemViewHolder.ivPic,
                        itemViewHolder.ivPic.getWidth() / 2, itemViewHolder.ivPic.getHeight() / 2, 0, 0);
                ActivityCompat.startActivity(itemViewHolder.ivPic.getContext(), intent, options.toBundle());
            }
        });

        // Only the picture takes the long press here, not the whole row. It returns true so the
        // preview tap does not also run.
        itemViewHolder.ivPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按回复功能
                if (listener != null) {
                    listener.quoteMessage(chatData);
                }
                return true;
            }
        });
    }

    // 构造右边聊天对象
    private void bindRightImgItem(final RightItemImgViewHolder itemViewHolder, final ChatData chatData) {
        // Same as the left picture row, but the name goes to tvReciver. The URL again comes from
        // getMsg().
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        itemViewHolder.tvReciver.setText(chatData.getUserName());
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.ivPic, chatData.getMsg(), R.drawable.load_error, R.drawable.load_error);
        itemViewHolder.imgLoad.setVisibility(View.GONE);

        // Opens the full-screen preview of this one picture, scaling up from the center of the
        // tapped view.
        itemViewHolder.ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> sList = new ArrayList<>();
                sList.add(chatData.getMsg());
                // 图片预览
                Intent intent = new Intent(itemViewHolder.ivPic.getContext(), PicFullActivity.class);
                intent.putExtra("picUrls", sList);
                intent.putExtra("currentIndex", 0);
                ActivityOptions options = ActivityOptions.makeScaleUpAnimation(itemViewHolder.ivPic,
                        itemViewHolder.ivPic.getWidth() / 2, itemViewHolder.ivPic.getHeight() / 2, 0, 0);
                ActivityCompat.startActivity(itemViewHolder.ivPic.getContext(), intent, options.toBundle());
            }
        });

        // The quote long press is set on the picture only and is consumed by returning true.
        itemViewHolder.ivPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按回复功能
                if (listener != null) {
                    listener.quoteMessage(chatData);
                }
                return true;
            }
        });
    }

    // 构造左边聊天对象
    private void bindLeftTextItem(final LeftItemTextViewHolder itemViewHolder, final ChatData chatData) {
        // Holders are reused, so every view whose state can change is set again here. The message
        // is made visible again, and the quote views are set by the branches below.
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        itemViewHolder.tvSender.setText(chatData.getUserName());
        itemViewHolder.tvMessage.setVisibility(View.VISIBLE);
        itemViewHolder.tvMessage.setText(chatData.getMsg());

        // The quote area is hidden only when both quote user and quote content are empty. If
        // either one is set, the quote type picks the branch.
        if (TextUtils.isEmpty(chatData.getQuoteUser()) && TextUtils.isEmpty(chatData.getQuoteContent())) {
            itemViewHolder.tvQuote.setVisibility(View.GONE);
            itemViewHolder.llQuoteImg.setVisibility(View.GONE);
        } else if (QUOTE_TYPE_IMG.equals(chatData.getQuoteType())) {
            itemViewHolder.tvQuote.setVisibility(View.GONE);
            itemViewHolder.llQuoteImg.setVisibility(View.VISIBLE);
            itemViewHolder.tvQuoteName.setText(chatData.getQuoteUser());
            ImageLoaderUtils.display(itemViewHolder.ivQuoteImg.getContext(), itemViewHolder.ivQuoteImg,
                    chatData.getQuoteContent(), R.drawable.load_error, R.drawable.load_error);
            // Tapping the quoted picture opens it alone in PicFullActivity at index 0, scaling up
            // from the center of the small image.
            itemViewHolder.ivQuoteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> sList = new ArrayList<>();
                    sList.add(chatData.getQuoteContent());
                    // 图片预览
                    Intent intent = new Intent(itemViewHolder.ivQuoteImg.getContext(), PicFullActivity.class);
                    intent.putExtra("picUrls", sList);
                    intent.putExtra("currentIndex", 0);
                    ActivityOptions options = ActivityOptions.makeScaleUpAnimation(itemViewHolder.ivQuoteImg,
                            itemViewHolder.ivQuoteImg.getWidth() / 2, itemViewHolder.ivQuoteImg.getHeight() / 2, 0, 0);
                    ActivityCompat.startActivity(itemViewHolder.ivQuoteImg.getContext(), intent, options.toBundle());
                }
            });
        } else if (QUOTE_TYPE_TEXT.equals(chatData.getQuoteType())) {
            itemViewHolder.tvQuote.setVisibility(View.VISIBLE);
            itemViewHolder.llQuoteImg.setVisibility(View.GONE);
            // A text quote reads as user, then a full-width colon, then content. For example, user
            // "Li" and content "nice" gives "Li：nice".
            itemViewHolder.tvQuote.setText(chatData.getQuoteUser() + "：" + chatData.getQuoteContent());
            // Clears any tap listener that an earlier post-quote bind put on this reused view, so
            // a text quote does not open a post.
            itemViewHolder.tvQuote.setOnClickListener(null);
        } else if (QUOTE_TYPE_MULTIPLE.equals(chatData.getQuoteType())) {
            itemViewHolder.tvQuote.setVisibility(View.VISIBLE);
            itemViewHolder.llQuoteImg.setVisibility(View.GONE);
            // A post quote shows a link marker before the quoted content. A tap opens the quoted
            // post by getQuotePostId(), not by the content.
            itemViewHolder.tvQuote.setText(chatData.getQuoteUser() + "：[链接]" + chatData.getQuoteContent());
            itemViewHolder.tvQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DetailWebActivity.show(itemViewHolder.tvQuote.getContext(), chatData.getQuotePostId(), 0);
                }
            });
        }

        // Returns false, so the long press is not marked as handled and the row may still treat
        // the same touch as a click when it is released.
        itemViewHolder.leftItemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按回复功能
                if (listener != null) {
                    listener.quoteMessage(chatData);
                }
                return false;
            }
        });
    }

    // 构造右边聊天对象
    private void bindRightTextItem(final RightItemTextViewHolder itemViewHolder, final ChatData chatData) {
        // Same steps as the left text row, writing the name into tvReciver and quoting through
        // rightItemView.
        ImageLoaderUtils.display(itemViewHolder.headView.getContext(), itemViewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        itemViewHolder.tvReciver.setText(chatData.getUserName());
        itemViewHolder.tvMessage.setVisibility(View.VISIBLE);
        itemViewHolder.tvMessage.setText(chatData.getMsg());

        // As on the left, the quote area is hidden only when both quote user and quote content are
        // empty.
        if (TextUtils.isEmpty(chatData.getQuoteUser()) && TextUtils.isEmpty(chatData.getQuoteContent())) {
            itemViewHolder.tvQuote.setVisibility(View.GONE);
            itemViewHolder.llQuoteImg.setVisibility(View.GONE);
        } else if (QUOTE_TYPE_IMG.equals(chatData.getQuoteType())) {
            itemViewHolder.tvQuote.setVisibility(View.GONE);
            itemViewHolder.llQuoteImg.setVisibility(View.VISIBLE);
            // For image quotes on this side, a full-width colon is added after the quoted user's
            // name.
            itemViewHolder.tvQuoteName.setText(chatData.getQuoteUser() + "：");
            ImageLoaderUtils.display(itemViewHolder.ivQuoteImg.getContext(), itemViewHolder.ivQuoteImg,
                    chatData.getQuoteContent(), R.drawable.load_error, R.drawable.load_error);
            // Opens the quoted picture alone in PicFullActivity, animating from the center of the
            // small image.
            itemViewHolder.ivQuoteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> sList = new ArrayList<>();
                    sList.add(chatData.getQuoteContent());
                    // 图片预览
                    Intent intent = new Intent(itemViewHolder.ivQuoteImg.getContext(), PicFullActivity.class);
                    intent.putExtra("picUrls", sList);
                    intent.putExtra("currentIndex", 0);
                    ActivityOptions options = ActivityOptions.makeScaleUpAnimation(itemViewHolder.ivQuoteImg,
                            itemViewHolder.ivQuoteImg.getWidth() / 2, itemViewHolder.ivQuoteImg.getHeight() / 2, 0, 0);
                    ActivityCompat.startActivity(itemViewHolder.ivQuoteImg.getContext(), intent, options.toBundle());
                }
            });
        } else if (QUOTE_TYPE_TEXT.equals(chatData.getQuoteType())) {
            itemViewHolder.tvQuote.setVisibility(View.VISIBLE);
            itemViewHolder.llQuoteImg.setVisibility(View.GONE);
            // Joins the quote user and content with an ASCII colon, e.g. "Li:nice".
            itemViewHolder.tvQuote.setText(chatData.getQuoteUser() + ":" + chatData.getQuoteContent());
            // Drops any post-opening listener left from an earlier bind of this reused holder.
            itemViewHolder.tvQuote.setOnClickListener(null);
        } else if (QUOTE_TYPE_MULTIPLE.equals(chatData.getQuoteType())) {
            itemViewHolder.tvQuote.setVisibility(View.VISIBLE);
            itemViewHolder.llQuoteImg.setVisibility(View.GONE);
            itemViewHolder.tvQuote.setText(chatData.getQuoteUser() + "：[链接]" + chatData.getQuoteContent());
            // The quoted post opens by getQuotePostId(). The listener is set again on every
            // post-quote bind, so it always uses this row's data.
            itemViewHolder.tvQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DetailWebActivity.show(itemViewHolder.tvQuote.getContext(), chatData.getQuotePostId(), 0);
                }
            });
        }

        // Returns false, so the long press is not consumed and a click can still follow on
        // release.
        itemViewHolder.rightItemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按回复功能
                if (listener != null) {
                    listener.quoteMessage(chatData);
                }
                return false;
            }
        });
    }

    // 获取url数据
    private String[] parseWebUrl(String webHttp) {
        final String content[] = new String[2];
        Thread run = new Thread(new Runnable() {
            @Override
            public void run() {
                Document doc = null;
                try {
                    doc = Jsoup.parse(new URL(webHttp), 5000);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (doc == null) {
                    return;
                }
                String mainTitle = doc.title();
                String imgUrl = "";
                Elements elements = doc.getElementsByAttributeValueMatching("href", "http://.*\\.(jpg|png|ico)");
                if (elements != null && !elements.isEmpty()) {
                    imgUrl = elements.first().attr("href");
                } else {
                    Elements temp = doc.getElementsByAttributeValueMatching("content", "http://.*\\.(jpg|png|ico)");
                    if (temp != null && !temp.isEmpty()) {
                        imgUrl = temp.first().attr("content");
                    } else {
                        temp = doc.getElementsByAttributeValueMatching("src", "http://.*\\.(jpg|png|ico)");
                        if (temp != null && !temp.isEmpty()) {
                            imgUrl = temp.first().attr("src");
                        }
                    }
                }
                content[0] = mainTitle;
                content[1] = imgUrl;
            }
        });
        ExecutorService executor = Executors.newFixedThreadPool(8);
        executor.submit(run);
        executor.shutdown();
        return content;
    }

    // 左边文本消息
    static class LeftItemTextViewHolder extends IViewHolder {
        View leftItemView;

        LeftItemTextViewHolder(View view) {
            super(view);
            leftItemView = view;
            // Must run after leftItemView is set and after super. The binding looks up every
            // annotated id in this view and throws if one is missing.
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.tv_quote)
        TextView tvQuote;
        @BindView(R.id.ll_quote_img)
        LinearLayout llQuoteImg;
        @BindView(R.id.tv_quote_name)
        TextView tvQuoteName;
        @BindView(R.id.iv_quote_img)
        ImageView ivQuoteImg;
    }

    // 右边文本消息
    static class RightItemTextViewHolder extends IViewHolder {
        RightItemTextViewHolder(View view) {
            super(view);
            rightItemView = view;
            // Fills the @BindView fields below. Declaring them after the constructor has no effect
            // on the order in which they are set.
            ButterKnife.bind(this, view);
        }

        View rightItemView;

        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.tv_reciver)
        TextView tvReciver;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.tv_quote)
        TextView tvQuote;
        @BindView(R.id.ll_quote_img)
        LinearLayout llQuoteImg;
        @BindView(R.id.tv_quote_name)
        TextView tvQuoteName;
        @BindView(R.id.iv_quote_img)
        ImageView ivQuoteImg;
    }

    // 左边图片消息
    static class LeftItemImgViewHolder extends IViewHolder {
        View leftItemView;

        LeftItemImgViewHolder(View view) {
            super(view);
            leftItemView = view;
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.img_load)
        ProgressBar imgLoad;
    }

    // 右边图片消息
    static class RightItemImgViewHolder extends IViewHolder {
        RightItemImgViewHolder(View view) {
            super(view);
            rightItemView = view;
            ButterKnife.bind(this, view);
        }

        View rightItemView;

        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.tv_reciver)
        TextView tvReciver;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.img_load)
        ProgressBar imgLoad;
    }

    // 左边推荐的消息
    static class LeftItemMultipleViewHolder extends IViewHolder {
        View leftItemView;

        LeftItemMultipleViewHolder(View view) {
            super(view);
            leftItemView = view;
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.iv_multiple_pic)
        RoundAngleImageView ivPic;
        @BindView(R.id.tv_multiple_title)
        TextView multipleTitle;
    }

    // 右边推荐的消息
    static class RightItemMultipleViewHolder extends IViewHolder {
        RightItemMultipleViewHolder(View view) {
            super(view);
            rightItemView = view;
            ButterKnife.bind(this, view);
        }

        View rightItemView;

        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.tv_reciver)
        TextView tvReciver;
        @BindView(R.id.iv_multiple_pic)
        RoundAngleImageView ivPic;
        @BindView(R.id.tv_multiple_title)
        TextView multipleTitle;
    }

    // 中间消息
    static class CenterItemViewHolder extends IViewHolder {
        View centerItemView;

        CenterItemViewHolder(View view) {
            super(view);
            centerItemView = view;
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.tv_content)
        TextView tvContent;
    }
}
