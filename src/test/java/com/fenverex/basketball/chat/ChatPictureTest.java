/*
 * Sends a picture as player1. It writes a 40 by 40 JPEG to the cache, taps the picture button,
 * answers the picker by calling the selector's result listener directly, and confirms the tips
 * dialog. It then checks the new RIGHT_IMG row, the single image stored on the server and the
 * upload URL received by the second member. Tapping the picture starts PicFullActivity with that
 * URL in picUrls.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.game.detail.im.GameIMAdapter;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A picked and confirmed picture is uploaded and sent; its row opens the full view. */
public class ChatPictureTest extends ChatTestSupport {

    @Test
    public void pickedPictureIsUploadedSentAndOpensFullScreen() throws Exception {
        loggedIn();
        openChat();
        other();
        // The picked media needs a real file at its path for the upload to read, so the test
        // writes a small JPEG first.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        click(detail.findViewById(R.id.iv_send_pic));
        // The picker's start intent is taken off the queue but never built, so the test supplies
        // the result itself.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picture picker
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Stands in for the picker's answer. The list holds one LocalMedia whose real path is the
        // written file, and it goes to the listener held in the shared selector config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Dialog tips = ShadowDialog.getLatestDialog();
        click(tips.findViewById(R.id.tv_confirm));
        // The count before sending is the adapter position the new row will take.
        int last = chat.getAdapter().getItemCount();
        waitFor(() -> chat.getAdapter().getItemCount() > last);
        assertEquals(GameIMAdapter.RIGHT_IMG, chat.getAdapter().getItemViewType(last));
        assertEquals(1, server.store.object("chat").getAsJsonObject("images").size());
        // The expected URL is built from the server's address. The first image uploaded to the
        // chat is named 1.jpg.
        String url = "http://" + server.address() + "/upload/chat/1.jpg";
        waitFor(() -> received.stream().anyMatch(m -> url.equals(m.getMsg())));
        // A layout pass is needed first so a view holder exists at position last; otherwise the
        // lookup returns null.
        layout(detail);
        click(chat.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.iv_pic));
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PicFullActivity.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getStringArrayListExtra("picUrls").contains(url));
    }
}
