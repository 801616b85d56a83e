package com.fenverex.basketball.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.PublishActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.publish.RichEditor;
import com.fenverex.stubserver.Json;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowWebView;

public class PublishTest extends NewsTestSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void publishesATitleTextAndAPictureButRefusesAnEmptyTitleOrBody() throws Exception {
        logIn();
        View page = homeFeed();
        while (page.findViewById(R.id.floating_publish) == null) {
            page = (View) page.getParent();
        }
        click(page.findViewById(R.id.floating_publish));
        PublishActivity publish = next(PublishActivity.class);
        RichEditor editor = publish.findViewById(R.id.rich_Editor);
        ShadowWebView editorPage = shadowOf(editor);
        editorPage.getWebViewClient().onPageFinished(editor, editorPage.getLastLoadedUrl());

        click(publish.findViewById(R.id.txt_publish));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("标题不能为空"), lastToast());
        ((EditText) publish.findViewById(R.id.edit_name)).setText("我心中的最佳第六人");
        click(publish.findViewById(R.id.txt_publish));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("内容不能为空"), lastToast());

        // a video goes up and is served back, then is taken out again
        File video = folder.newFile("clip.mp4");
        Files.write(video.toPath(), "a short clip".getBytes());
        pick(publish, R.id.button_video, video);
        waitFor(() -> publish.findViewById(R.id.fl_video).getVisibility() == View.VISIBLE);
        assertFalse(publish.findViewById(R.id.button_image).isEnabled());
        assertArrayEquals("a short clip".getBytes(), get("/upload/video/1.mp4"));
        click(publish.findViewById(R.id.iv_delete_video));
        assertTrue(publish.findViewById(R.id.button_image).isEnabled());

        // a picture goes up, is served back and goes into the text
        File picture = folder.newFile("bench.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        pick(publish, R.id.button_image, picture);
        String url = "http://" + server.address() + "/upload/chat/1.jpg";
        waitFor(() -> String.valueOf(editorPage.getLastEvaluatedJavascript()).contains(url));
        assertFalse(publish.findViewById(R.id.button_video).isEnabled());
        assertTrue(get("/upload/chat/1.jpg").length > 0);

        // what the editor's page reports once the user has typed a line above the picture
        String html = "<p>板凳深度決定季後賽能走多遠</p><img src=\"" + url + "\" alt=\"dachshund\" width=\"100%\"><br>";
        Object bridge = editorPage.getJavascriptInterface("RichEditorBridge");
        Method onContent = bridge.getClass().getMethod("onContent", String.class);
        onContent.setAccessible(true);
        onContent.invoke(bridge, html);
        shadowOf(Looper.getMainLooper()).idle();

        click(publish.findViewById(R.id.txt_publish));
        waitFor(publish::isFinishing);
        assertEquals(LanguageUtil.convertSimpleAndTraditional("发布成功"), lastToast());
        JsonObject post = server.store.object("mine").getAsJsonObject("1").getAsJsonArray("posts").get(0).getAsJsonObject();
        assertEquals("我心中的最佳第六人", Json.str(post, "post_title"));
        assertEquals(html, Json.str(post, "post_content"));
    }

    /** a tap on a picker button and the gallery's answer: the file, as the media store has it */
    private void pick(PublishActivity publish, int button, File file) {
        // the picker takes no second tap within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(publish.findViewById(button));
        Uri uri = Uri.parse("content://media/external/file/" + file.getName().hashCode());
        shadowOf(publish.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return MediaStore.MediaColumns.DATA.equals(column) ? 0 : -1;
            }

            @Override
            public String getString(int column) {
                return file.getAbsolutePath();
            }

            @Override
            public void close() {
            }
        });
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** a file the stand-in serves */
    private byte[] get(String path) throws Exception {
        try (InputStream in = new URL("http://" + server.address() + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
