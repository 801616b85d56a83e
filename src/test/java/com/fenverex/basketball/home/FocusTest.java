/*
 * Walks the focus tab on the home screen through its main states. Logged out, it shows tips whose
 * button leads to login. After logging in, it lists followed teams and their posts in pages, and
 * the tips' retry starts again from the first page. Adding a team through the team picker reloads
 * the news with that team's post. A like and a comment on a post's detail screen update the post's
 * row. A second test turns one followed post into a video post with no posters and checks that
 * every row can still be shown.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;
import com.fenverex.basketball.ui.home.AllTeamActivity;
import com.fenverex.basketball.ui.home.FocusFragment;
import com.fenverex.basketball.ui.home.FocusTeamNewsAdapter;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.EventBusEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class FocusTest extends HomeTestSupport {

    @Test
    public void loggedOutTipsThenFollowedTeamsAndTheirPostsPaged() throws Exception {
        MainActivity2 main = openHome();
        FocusFragment focus = page(home(main), 0);
        View view = focus.getView();
        // Logged out, the tips are shown instead of teams and posts.
        waitFor(() -> view.findViewById(R.id.ll_tips).getVisibility() == View.VISIBLE);
        click(view.findViewById(R.id.btn_add_focus));
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());

        logIn();
        // The login event is posted by hand after logIn so the fragment learns of the login
        // without a screen change.
        EventBus.getDefault().post(new EventBusEvent("event_login", LoginActivity.class, null));
        RecyclerView teams = view.findViewById(R.id.rv_focus);
        RecyclerView posts = view.findViewById(R.id.recycle_view);
        FocusTeamNewsAdapter adapter = (FocusTeamNewsAdapter) posts.getAdapter();
        // Five posts form the first page; teams fill rows 0 and 1, with the "add" row after them.
        waitFor(() -> adapter.getData().size() == 5);
        assertEquals(View.GONE, view.findViewById(R.id.ll_tips).getVisibility());
        assertEquals("港灣鷹", text(row(teams, 0), R.id.tv_add_focus_team));
        assertEquals("湖畔熊", text(row(teams, 1), R.id.tv_add_focus_team));
        assertEquals("添加", text(row(teams, 2), R.id.tv_add_focus_team));
        assertEquals("港灣鷹末節逆轉海灣鯊，後衛砍下三十分", text(row(posts, 0), R.id.tv_content));

        // the bottom of the page loads the second page
        NestedScrollView scroll = view.findViewById(R.id.mNestedScrollView);
        toBottom(scroll);
        waitFor(() -> adapter.getData().size() == 7);
        // the tips' retry (as on their error screen) starts again from the first page
        click(view.findViewById(R.id.btn_tips_retry));
        waitFor(() -> adapter.getData().size() == 5);
        toBottom(scroll);
        waitFor(() -> adapter.getData().size() == 7);

        click(row(teams, 1));
        assertEquals(TeamDetailActivity.class.getName(), nextIntent().getComponent().getClassName());

        // 鋼鐵狼 chosen: the news starts again from its first page, with the new team's post
        click(row(teams, 2));
        // The "add" row starts the team picker for a result, which is then built here from the
        // intent it was started with.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        AllTeamActivity all = Robolectric.buildActivity(AllTeamActivity.class, request.intent).setup().get();
        RecyclerView grid = all.findViewById(R.id.rv_all_team);
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        click(row(grid, 3));
        click(all.findViewById(R.id.tv_save));
        waitFor(all::isFinishing);
        // Passes back result code 10 with the picker's own result intent, the way a save returns
        // to the focus tab.
        shadowOf(main).receiveResult(request.intent, 10, shadowOf(all).getResultIntent());
        // The reload starts from page one, which now holds five posts with 鋼鐵狼's post 1003 at
        // index 2.
        waitFor(() -> adapter.getData().size() == 5 && "1003".equals(adapter.getData().get(2).getId()));

        // a like and a comment on the detail screen come back to the row
        click(row(posts, 0).findViewById(R.id.ll_root));
        DetailWebActivity detail = Robolectric.buildActivity(DetailWebActivity.class, nextIntent()).setup().get();
        // The detail shows 32 likes before the tap, and the row should then read 33.
        waitFor(() -> "32".equals(text(detail.findViewById(R.id.ll_like), R.id.tv_like)));
        click(detail.findViewById(R.id.iv_like));
        waitFor(() -> "33".equals(text(row(posts, 0), R.id.tv_like_num)));
        click(detail.findViewById(R.id.ll_bottom).findViewById(R.id.tv_comment));
        ((EditText) detail.findViewById(R.id.et_comment)).setText("好球");
        click(detail.findViewById(R.id.tv_send));
        // The row's comment count goes to 3 once the comment is sent.
        waitFor(() -> "3".equals(text(row(posts, 0), R.id.tv_comment_num)));
    }

    /**
     * Scrolls a NestedScrollView to its bottom so that code listening for the bottom runs.
     */
    private void toBottom(NestedScrollView scroll) {
        // Gives the view an exact 1080 by 1000 size and lays it out, so the heights used below are
        // set.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1000);
        // Scrolling to the top first makes the next call a real move, since scrollTo to the
        // current position reports no change; this matters when the method is called a second
        // time.
        scroll.scrollTo(0, 0);
        // The bottom offset is the content height minus the viewport height; a 3000-high child in
        // the 1000-high view gives scrollTo(0, 2000).
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
    }

    @Test
    public void aVideoPostWithoutPostersStillShows() throws Exception {
        // post 1004 of a followed team becomes a video post, with no posters
        server.store.object("home").getAsJsonArray("posts").get(3).getAsJsonObject().addProperty("posted_on", "videos");
        logIn();
        RecyclerView posts = page(home(openHome()), 0).getView().findViewById(R.id.recycle_view);
        FocusTeamNewsAdapter adapter = (FocusTeamNewsAdapter) posts.getAdapter();
        // The changed post is among the five on the first page.
        waitFor(() -> adapter.getData().size() == 5);
        // Each row is built in turn; the test passes if none of them throws.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            row(posts, i);
        }
    }
}
