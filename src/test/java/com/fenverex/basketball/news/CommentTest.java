/*
 * Works on post 1001 while logged in. Sending an empty comment must show a prompt toast and close
 * the write bar. A real comment must grow the list from 5 to 6, show a success toast, raise the
 * comment count and head the user's comments on the server. A reply through another user's reply
 * label must fill the hint with that author and add the reply inside row 5, leaving the list at 6.
 */
package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.stubserver.Json;

import com.google.gson.JsonObject;

import org.junit.Test;

public class CommentTest extends NewsTestSupport {

    @Test
    public void commentsAndRepliesButRefusesAnEmptyComment() throws Exception {
        logIn();
        DetailWebActivity detail = openPost(homeFeed(), "1001");
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // Five items before any new comment is sent.
        waitFor(() -> comments.getAdapter().getItemCount() == 5);
        View writeBar = detail.findViewById(R.id.layout_write_comment);
        View bottomBar = detail.findViewById(R.id.ll_bottom);
        EditText input = detail.findViewById(R.id.et_comment);

        click(bottomBar.findViewById(R.id.tv_comment));
        assertEquals(View.VISIBLE, writeBar.getVisibility());
        click(detail.findViewById(R.id.tv_send));
        // The expected text is passed through LanguageUtil, so the check holds whichever Chinese
        // script the app converts to.
        assertEquals(LanguageUtil.convertSimpleAndTraditional("請輸入評論"), lastToast());
        assertEquals(View.GONE, writeBar.getVisibility());

        click(bottomBar.findViewById(R.id.tv_comment));
        input.setText("板凳球員今天立功");
        click(detail.findViewById(R.id.tv_send));
        waitFor(() -> comments.getAdapter().getItemCount() == 6);
        assertEquals("留言成功", lastToast());
        // The new comment shows at row 3, not at the end of the list.
        assertEquals("板凳球員今天立功", text(row(comments, 3), R.id.tv_comment));
        assertEquals("3", text(bottomBar, R.id.tv_comment_num));
        // and in the user's comments
        JsonObject mine = server.store.object("mine").getAsJsonObject("1");
        // The newest entry sits at index 0 of the user's comments, and its id is the post's id.
        assertEquals("1001", Json.str(mine.getAsJsonArray("comments").get(0).getAsJsonObject(), "id"));

        // reply to the other user's comment with a tap on its reply label
        tap(comments, row(comments, 5).findViewById(R.id.tv_reply));
        assertEquals(View.VISIBLE, writeBar.getVisibility());
        assertEquals(LanguageUtil.convertSimpleAndTraditional("回覆  籃球阿明"), input.getHint().toString());
        input.setText("同意，要加強");
        click(detail.findViewById(R.id.tv_send));
        // The count stays at 6 because the reply is shown inside row 5. texts joins the row's
        // visible texts with '|', so contains finds the reply line.
        waitFor(() -> comments.getAdapter().getItemCount() == 6 && texts(row(comments, 5)).contains("球迷小王：同意，要加強"));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("回覆成功"), lastToast());
    }

    /** a finger's tap on a view inside a list row */
    private void tap(RecyclerView list, View child) {
        // Starts from the child's own bounds. offsetDescendantRectToMyCoords moves them into list
        // coordinates, so a 100x40 label placed at (500, 900) in the list is hit at its centre
        // (550, 920).
        Rect rect = new Rect(0, 0, child.getWidth(), child.getHeight());
        list.offsetDescendantRectToMyCoords(child, rect);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        // UP comes 50 ms after DOWN at the same point, making a short tap with no movement.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        // Runs the click handlers the touch posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
