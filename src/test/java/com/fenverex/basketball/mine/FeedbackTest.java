/*
 * Sends feedback as the logged-in player1. The form rejects a submit without a description, then
 * one without a title. It accepts a submit with both plus a gallery picture, picked after the
 * storage permission is granted. The test checks that the server stored the feedback with its
 * picture as a base64 JPEG data URI. It then opens the history, where the new item is listed first
 * and still in progress. The earlier item's detail shows its reply and accepts a new one, which
 * also reaches the server's store.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.feedback.FeedbackActivity;
import com.fenverex.basketball.ui.mine.feedback.FeedbackHistoryActivity;
import com.fenverex.basketball.ui.mine.feedback.FeedbackHistoryDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class FeedbackTest extends MineTestSupport {

    @Test
    public void sendsFeedbackWithAPictureThenRepliesInItsHistory() throws Exception {
        logIn();
        MainActivity2 main = openMineTab();
        click(main.findViewById(R.id.item_feedback));
        FeedbackActivity feedback = next(FeedbackActivity.class);
        click(feedback.findViewById(R.id.btn_commit));
        // The description is checked before the title, so the first empty submit names the
        // description.
        assertEquals("請填寫問題描述", lastToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("比分不會更新");
        click(feedback.findViewById(R.id.btn_commit));
        assertEquals("請填寫標題", lastToast());
        ((EditText) feedback.findViewById(R.id.et_title)).setText("比分問題");

        // a picture: the storage permission is asked and granted, then the gallery answers
        click(row((RecyclerView) feedback.findViewById(R.id.rv_picture), 0).findViewById(R.id.iv_pic));
        // Robolectric records the permission request instead of showing a dialog; the test answers
        // it itself with two grants, one for each permission the screen is expected to ask for.
        ShadowActivity.PermissionsRequest request = shadowOf(feedback).getLastRequestedPermission();
        feedback.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The picked URI has to be readable through the content resolver, so a small, real JPEG is
        // registered behind it before the result is delivered.
        shadowOf(feedback.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg()));
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // One picture out of a limit of three.
        assertEquals("1/3", text(feedback, R.id.tv_file_limit));
        click(feedback.findViewById(R.id.btn_commit));
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", lastToast());
        JsonArray stored = server.store.object("mine").getAsJsonObject("1").getAsJsonArray("feedback");
        // The feedback just sent is read as the last entry of user 1's list in the server's store.
        JsonObject sent = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("比分問題", sent.get("title").getAsString());
        assertTrue(sent.getAsJsonArray("images").get(0).getAsString().startsWith("data:image/jpeg;base64,"));

        // the history lists it; the earlier one shows the reply and takes one
        click(main.findViewById(R.id.item_feedback));
        click(next(FeedbackActivity.class).findViewById(R.id.tv_right));
        FeedbackHistoryActivity history = next(FeedbackHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycle_view);
        // Two entries: the one just sent and one that user 1 already had.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("比分問題", text(row(rows, 0), R.id.tv_feedback_title));
        assertEquals("處理中", text(row(rows, 0), R.id.tv_status));
        click(row(rows, 1));
        FeedbackHistoryDetailActivity detail = next(FeedbackHistoryDetailActivity.class);
        RecyclerView replies = detail.findViewById(R.id.rl_reply);
        waitFor(() -> replies.getAdapter().getItemCount() == 2);
        assertEquals("影片無法播放", text(detail, R.id.tv_title_content));
        assertEquals("已修復，請更新後再試", text(row(replies, 1), R.id.tv_message));
        ((EditText) detail.findViewById(R.id.talk_input_et)).setText("謝謝");
        click(detail.findViewById(R.id.sendMsgBtn));
        waitFor(() -> replies.getAdapter().getItemCount() == 3);
        assertEquals("謝謝", text(row(replies, 2), R.id.tv_message));
        // The new reply lands as the second reply of stored entry 0, the item opened at row 1, so
        // the history lists newest first while the store keeps oldest first.
        assertEquals("謝謝", stored.get(0).getAsJsonObject().getAsJsonArray("reply_list").get(1).getAsJsonObject().get("reply").getAsString());
    }

    /**
     * Compresses a blank 40 by 40 bitmap at quality 90, giving bytes that decode as a real JPEG
     * image.
     */
    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
