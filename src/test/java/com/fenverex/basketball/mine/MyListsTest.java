/*
 * Goes through five of the mine tab's lists: likes, history, collection, comments and published
 * posts. For each one it opens the list from its entry and waits for rows. It checks that the
 * first row's text contains an expected title and that tapping that row opens DetailWebActivity.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.collection.CollectionActivity;
import com.fenverex.basketball.ui.mine.comment.CommentActivity;
import com.fenverex.basketball.ui.mine.history.HistoryActivity;
import com.fenverex.basketball.ui.mine.like.LikeActivity;
import com.fenverex.basketball.ui.mine.publish.PublishArticleActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

import org.junit.Test;

public class MyListsTest extends MineTestSupport {

    @Test
    public void listsWhatTheUserDidAndOpensThePost() throws Exception {
        logIn();
        MainActivity2 main = openMineTab();
        // Each entry holds the mine-tab view to tap, the activity that tap must open, and a text
        // the first row must contain.
        Object[][] lists = {
                {R.id.layout_zan, LikeActivity.class, "湖畔熊中鋒空中接力集錦"},
                {R.id.layout_history, HistoryActivity.class, "鋼鐵狼與海岸太陽完成交易"},
                {R.id.layout_collection, CollectionActivity.class, "湖畔熊主帥"},
                {R.id.layout_comment, CommentActivity.class, "湖畔熊中鋒空中接力集錦"},
                {R.id.layout_publish, PublishArticleActivity.class, "你心中本季最佳第六人"},
        };
        for (Object[] list : lists) {
            click(main.findViewById((Integer) list[0]));
            // Unchecked cast from Object; next() itself asserts that the started activity has this
            // type.
            Activity activity = next((Class<? extends Activity>) list[1]);
            RecyclerView rows = activity.findViewById(R.id.recycle_view);
            waitFor(() -> rows.getAdapter().getItemCount() > 0);
            View first = row(rows, 0);
            // contains is used because a row joins several fields; the message carries all of the
            // row's texts, so a failure shows what the row held.
            assertTrue(list[1] + ": " + texts(first), texts(first).contains((String) list[2]));
            click(first);
            assertEquals(DetailWebActivity.class.getName(), nextIntent().getComponent().getClassName());
        }
    }

    /**
     * Walks the view tree depth first and returns the text of a TextView alone. A ViewGroup gets
     * each child's result followed by '|', and any other leaf gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return texts.toString();
    }
}
