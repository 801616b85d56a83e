/*
 * Starts OfflinePushActivity with a JSON "body" extra naming post 103. It checks that the screen
 * starts the post detail screen with post_id "103" and then finishes itself.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenverex.basketball.ui.OfflinePushActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OfflinePushTest extends MineTestSupport {

    @Test
    public void opensThePostItNamesAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflinePushActivity.class);
        // The post id sits under extra.postId inside the JSON string carried by the "body" extra.
        intent.putExtra("body", "{\"extra\":{\"postId\":\"103\"}}");
        OfflinePushActivity push = start(Robolectric.buildActivity(OfflinePushActivity.class, intent));
        Intent opened = nextIntent();
        assertEquals(DetailWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("103", opened.getStringExtra("post_id"));
        assertTrue(push.isFinishing());
    }
}
