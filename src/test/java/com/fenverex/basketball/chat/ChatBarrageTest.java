/*
 * As player1, sends the bullet comment "衝啊" from the chat tab's barrage dialog. Then it checks
 * that the comment shows as a chat row, that the second member receives it, and that the danmaku
 * view draws it. NATIVE graphics mode makes Robolectric draw real pixels, so at least one
 * non-transparent pixel in the bitmap shows the comment was drawn.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.danmaku.DanmakuView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** With bullet comments enabled by the configuration, one is sent and drawn over the video. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatBarrageTest extends ChatTestSupport {

    @Test
    public void bulletCommentIsSentAndDrawnOverTheVideo() throws Exception {
        loggedIn();
        openChat();
        // Connects the second member before sending, so the bullet comment is collected in
        // received.
        other();
        View barrage = detail.findViewById(R.id.iv_barrage);
        // The barrage button is visible only when the configuration turns bullet comments on,
        // which this test relies on.
        assertEquals(View.VISIBLE, barrage.getVisibility());
        click(barrage);
        // The tap opens the input dialog, which is taken as the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_barrage)).setText("衝啊");
        click(dialog.findViewById(R.id.tv_send));
        waitFor(() -> row("衝啊") != null);
        waitFor(() -> received.stream().anyMatch(m -> "衝啊".equals(m.getMsg())));
        DanmakuView danmaku = detail.findViewById(R.id.danmaku_view);
        assertEquals(View.VISIBLE, danmaku.getVisibility());
        // The danmaku view has no size until a layout pass. A width or height of 0 would make
        // createBitmap throw.
        layout(detail);
        Bitmap frame = Bitmap.createBitmap(danmaku.getWidth(), danmaku.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) { // it enters from the right, a few pixels a frame
            // Clearing to 0 (fully transparent) before each draw means the pixels left after the
            // loop come from the last frame only.
            frame.eraseColor(0);
            danmaku.draw(new Canvas(frame));
        }
        boolean drawn = false;
        // Scans column by column and stops at the first pixel whose ARGB value is not 0.
        for (int x = 0; x < frame.getWidth() && !drawn; x++) {
            for (int y = 0; y < frame.getHeight() && !drawn; y++) {
                drawn = frame.getPixel(x, y) != 0;
            }
        }
        assertTrue(drawn);
    }
}
