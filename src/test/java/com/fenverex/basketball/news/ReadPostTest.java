package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.stubserver.Json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;

public class ReadPostTest extends NewsTestSupport {

    @Test
    public void showsThePostThenHotAndAllCommentsPageByPage() throws Exception {
        logOut();
        // twelve more comments on the first post, so that its comments fill two pages
        for (JsonElement post : server.store.object("home").getAsJsonArray("posts")) {
            // Posts are matched by their id string, so only post 1001 gets the extra comments.
            if ("1001".equals(Json.str(post.getAsJsonObject(), "id"))) {
                JsonArray comments = post.getAsJsonObject().getAsJsonArray("comments");
                for (int i = 1; i <= 12; i++) {
                    // send_time is now minus i minutes, so comment 1 is the newest added one and
                    // comment 12 (720 seconds back) the oldest. That is why row 3 holds 第1則留言 and
                    // row 14 holds 第12則留言.
                    comments.add(Json.obj("comment_id", String.valueOf(7000 + i), "user_id", "2", "comment_author", "籃球阿明",
                            "comment_content", "第" + i + "則留言", "send_time", String.valueOf(System.currentTimeMillis() / 1000 - i * 60),
                            "comment_date", "", "total_like", 0, "likes", new JsonArray(), "reply", new JsonArray()));
                }
            }
        }
        DetailWebActivity detail = openPost(homeFeed(), "1001");

        ViewGroup content = detail.findViewById(R.id.ll_content);
        String texts = texts(content);
        assertTrue(texts, texts.startsWith("港灣鷹末節逆轉海灣鯊，後衛砍下三十分|籃球快訊"));
        assertTrue(texts, texts.contains("帶隊打出一波18比4的攻勢"));
        // The article body is expected to end with an image view after the text.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof ImageView);
        assertEquals("32", text(detail.findViewById(R.id.ll_like), R.id.tv_like));
        // Fourteen means the post already had two comments before the twelve added above.
        assertEquals("14", text(detail.findViewById(R.id.ll_bottom), R.id.tv_comment_num));

        // one hot comment, then all fourteen, newest first, in two pages
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // Seventeen rows are the hot header, one hot comment, the all header and fourteen
        // comments. The count only reaches that once the second page has loaded.
        waitFor(() -> comments.getAdapter().getItemCount() == 17);
        assertEquals(LanguageUtil.convertSimpleAndTraditional("熱門留言"), text(row(comments, 0), R.id.tv_stick_name));
        assertTrue(texts(row(comments, 1)).contains("最後兩分鐘太精彩了"));
        assertEquals("全部留言", text(row(comments, 2), R.id.tv_stick_name));
        assertEquals("第1則留言", text(row(comments, 3), R.id.tv_comment));
        assertEquals("第12則留言", text(row(comments, 14), R.id.tv_comment));
        // The last row is a comment that was already there, so it must be older than every added
        // one.
        assertEquals("最後兩分鐘太精彩了", text(row(comments, 16), R.id.tv_comment));
    }
}
