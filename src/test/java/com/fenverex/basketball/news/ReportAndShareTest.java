/*
 * Opens post 1001 from the home feed and reports a comment through ReportDialog, checking the
 * success toast and that the dialog closes. It then opens ShareUrlDialog and checks that copying
 * the link puts the post's URL on the clipboard.
 */
package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.ReportDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ReportAndShareTest extends NewsTestSupport {

    @Test
    public void reportsACommentAndSharesThePostLink() throws Exception {
        DetailWebActivity detail = openPost(homeFeed(), "1001");
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // Five rows means the comment list has loaded. Row 1 is the first comment after the header
        // row.
        waitFor(() -> comments.getAdapter().getItemCount() == 5);

        click(row(comments, 1).findViewById(R.id.tv_report));
        // Robolectric's ShadowDialog gives the dialog shown most recently, which here is the one
        // the report click opened.
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof ReportDialog);
        click(report.findViewById(R.id.tv_report_abuse));
        // The expected text goes through LanguageUtil's conversion before comparing.
        assertEquals(LanguageUtil.convertSimpleAndTraditional("举报成功，我们会尽快处理"), lastToast());
        assertFalse(report.isShowing());

        click(detail.findViewById(R.id.iv_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareUrlDialog);
        click(share.findViewById(R.id.tv_copy_link));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://" + server.address() + "/post/1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
