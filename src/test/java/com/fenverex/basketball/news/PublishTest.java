/*
 * Tests PublishActivity on the test server in three cases. The first expects an empty title or
 * body to be refused with toasts. It then uploads a video and removes it, uploads a picture that
 * goes into the editor, and publishes. The second publishes a longer video and opens it from the
 * user's post list. The third leaves the screen while a video is compressed and runs the late
 * message. openPublish, pick and get supply the screen, the gallery's answer and the served files.
 */
package com.fenverex.basketball.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.home.PublishActivity;
import com.fenverex.basketball.ui.mine.publish.PublishArticleActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.publish.RichEditor;
import com.fenverex.stubserver.Json;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

public class PublishTest extends NewsTestSupport {

    @Test
    public void publishesATitleTextAndAPictureButRefusesAnEmptyTitleOrBody() throws Exception {
        logIn();
        PublishActivity publish = openPublish(homeFeed());
        ShadowWebView editorPage = shadowOf((RichEditor) publish.findViewById(R.id.rich_Editor));

        // With no title, publishing must stop at a toast.
        click(publish.findViewById(R.id.txt_publish));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("标题不能为空"), lastToast());
        ((EditText) publish.findViewById(R.id.edit_name)).setText("我心中的最佳第六人");
        // With a title but no body, the second check is reached.
        click(publish.findViewById(R.id.txt_publish));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("内容不能为空"), lastToast());

        // a video goes up and is served back, then is taken out again
        pick(publish, R.id.button_video, "clip.mp4", "video/mp4", "a short clip".getBytes());
        waitFor(() -> publish.findViewById(R.id.fl_video).getVisibility() == View.VISIBLE);
        // While a video is attached, the picture button is disabled; the reverse is checked after
        // the picture is added.
        assertFalse(publish.findViewById(R.id.button_image).isEnabled());
        // The uploaded video is served back byte for byte as file 1 under /upload/video.
        assertArrayEquals("a short clip".getBytes(), get("/upload/video/1.mp4"));
        click(publish.findViewById(R.id.iv_delete_video));
        assertTrue(publish.findViewById(R.id.button_image).isEnabled());

        // a picture goes up, is served back and goes into the text
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A real 64x48 JPEG made with ImageIO, so the picked file decodes as a picture.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        pick(publish, R.id.button_image, "bench.jpg", "image/jpeg", picture.toByteArray());
        String url = "http://" + server.address() + "/upload/chat/1.jpg";
        // The last script may be null, which String.valueOf turns into "null". Escaped slashes are
        // undone before matching the insertImage call with the uploaded URL.
        waitFor(() -> String.valueOf(editorPage.getLastEvaluatedJavascript()).replace("\\/", "/").contains("RE.insertImage(\"" + url + "\""));
        assertFalse(publish.findViewById(R.id.button_video).isEnabled());
        assertTrue(get("/upload/chat/1.jpg").length > 0);

        // what the editor's page reports once the user has typed a line above the picture
        String html = "<p>板凳深度決定季後賽能走多遠</p><img src=\"" + url + "\" alt=\"dachshund\" width=\"100%\"><br>";
        // The page would call RichEditorBridge from its script. The shadow WebView runs no script,
        // so onContent is invoked by reflection with the HTML a user's typing would produce.
        Object bridge = editorPage.getJavascriptInterface("RichEditorBridge");
        Method onContent = bridge.getClass().getMethod("onContent", String.class);
        onContent.setAccessible(true);
        onContent.invoke(bridge, html);
        // Lets anything the bridge posted to the main thread run before publishing.
        shadowOf(Looper.getMainLooper()).idle();

        click(publish.findViewById(R.id.txt_publish));
        waitFor(publish::isFinishing);
        assertEquals(LanguageUtil.convertSimpleAndTraditional("发布成功"), lastToast());
        // The new post is at index 0 of user 1's posts.
        JsonObject post = server.store.object("mine").getAsJsonObject("1").getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals("我心中的最佳第六人", Json.str(post, "post_title"));
        // The body is stored exactly as the bridge reported it.
        assertEquals(html, Json.str(post, "post_content"));
    }

    @Test
    public void aPublishedVideoPlaysFromMyPosts() throws Exception {
        logIn();
        RecyclerView feed = homeFeed();
        PublishActivity publish = openPublish(feed);
        ((EditText) publish.findViewById(R.id.edit_name)).setText("快攻集錦");
        // long enough to go up in several writes, whose progress adds up to 100%
        pick(publish, R.id.button_video, "clip.mp4", "video/mp4", new byte[20000]);
        waitFor(() -> publish.findViewById(R.id.fl_video).getVisibility() == View.VISIBLE);
        // Once the upload has finished, the progress label must be hidden.
        assertEquals(View.GONE, publish.findViewById(R.id.tv_upload_progress).getVisibility());
        click(publish.findViewById(R.id.txt_publish));
        waitFor(publish::isFinishing);

        // The feed's root view is the main screen's, so the tab button and the publish list item
        // are found there.
        click(feed.getRootView().findViewById(R.id.rb_mine));
        click(feed.getRootView().findViewById(R.id.layout_publish));
        RecyclerView mine = next(PublishArticleActivity.class).findViewById(R.id.recycle_view);
        waitFor(() -> mine.getAdapter().getItemCount() > 0);
        click(row(mine, 0));
        Intent film = nextIntent();
        // The first post in the list must open with the full URL of the uploaded video as its play
        // URL.
        assertEquals("http://" + server.address() + "/upload/video/1.mp4", ((NewsBean) film.getSerializableExtra("newsBean")).getPlay_url());
    }

    @Test
    public void leavingWhileAVideoIsCompressedDoesNotCrash() throws Exception {
        logIn();
        click(homeFeed().getRootView().findViewById(R.id.floating_publish));
        // The controller is kept so the screen can be paused, stopped and destroyed by hand.
        ActivityController<PublishActivity> page = Robolectric.buildActivity(PublishActivity.class, nextIntent()).setup();
        pick(page.get(), R.id.button_video, "clip.mp4", "video/mp4", "a short clip".getBytes());
        page.pause().stop().destroy();
        // the screen is left while its video is compressed; the compressed video reaches the
        // screen's handler after that, and the looper runs its message only now
        Handler handler = ReflectionHelpers.getField(page.get(), "handler");
        int compressed = ReflectionHelpers.getStaticField(PublishActivity.class, "COMPRESS_VIDEO");
        // Polls for up to 1500 × 20 ms, or 30 s, until the compressed-video message is queued.
        for (int i = 0; i < 1500 && !handler.hasMessages(compressed); i++) {
            Thread.sleep(20);
        }
        assertTrue(handler.hasMessages(compressed));
        // Runs that message on a destroyed screen; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the publish screen, opened by the publish button of the home feed, its editor's page loaded */
    private PublishActivity openPublish(View page) {
        // Climbs from the given view to the first ancestor whose tree holds the floating publish
        // button.
        while (page.findViewById(R.id.floating_publish) == null) {
            page = (View) page.getParent();
        }
        click(page.findViewById(R.id.floating_publish));
        PublishActivity publish = next(PublishActivity.class);
        RichEditor editor = publish.findViewById(R.id.rich_Editor);
        // The shadow WebView loads nothing, so onPageFinished is called by hand with the last URL
        // to mark the editor's page as loaded.
        shadowOf(editor).getWebViewClient().onPageFinished(editor, shadowOf(editor).getLastLoadedUrl());
        return publish;
    }

    /** a tap on a picker button and the gallery's answer: a new file of the media store */
    private void pick(PublishActivity publish, int button, String name, String mimeType, byte[] bytes) throws Exception {
        // the picker takes no second tap within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The button tap comes before the result so the screen is waiting for the picker's answer.
        click(publish.findViewById(button));
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // Images go into the media store's image table and anything else into the video table.
        Uri uri = publish.getContentResolver().insert(mimeType.startsWith("image")
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor cursor = publish.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            // The DATA column gives the file path the media store chose. The bytes are written
            // there so the app can read the picked file.
            File file = new File(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the picker's result listener directly, as if the user had chosen this one item.
        // Its path is the content URI string.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** a file the stand-in serves */
    private byte[] get(String path) throws Exception {
        // Fetches the path over plain HTTP from the test server and returns the whole body.
        try (InputStream in = new URL("http://" + server.address() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
