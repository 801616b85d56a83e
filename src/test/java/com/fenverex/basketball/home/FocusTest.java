package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;
import com.fenverex.basketball.ui.home.FocusFragment;
import com.fenverex.basketball.ui.home.FocusTeamNewsAdapter;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class FocusTest extends HomeTestSupport {

    @Test
    public void loggedOutTipsThenFollowedTeamsAndTheirPostsPaged() throws Exception {
        MainActivity2 main = openHome();
        FocusFragment focus = page(home(main), 0);
        View view = focus.getView();
        waitFor(() -> view.findViewById(R.id.ll_tips).getVisibility() == View.VISIBLE);
        click(view.findViewById(R.id.btn_add_focus));
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());

        logIn();
        EventBus.getDefault().post(new EventBusEvent("event_login", LoginActivity.class, null));
        RecyclerView teams = view.findViewById(R.id.rv_focus);
        RecyclerView posts = view.findViewById(R.id.recycle_view);
        FocusTeamNewsAdapter adapter = (FocusTeamNewsAdapter) posts.getAdapter();
        waitFor(() -> adapter.getData().size() == 5);
        assertEquals(View.GONE, view.findViewById(R.id.ll_tips).getVisibility());
        assertEquals("港灣鷹", text(row(teams, 0), R.id.tv_add_focus_team));
        assertEquals("湖畔熊", text(row(teams, 1), R.id.tv_add_focus_team));
        assertEquals("添加", text(row(teams, 2), R.id.tv_add_focus_team));
        assertEquals("港灣鷹末節逆轉海灣鯊，後衛砍下三十分", text(row(posts, 0), R.id.tv_content));

        // the bottom of the page loads the second page
        NestedScrollView scroll = view.findViewById(R.id.mNestedScrollView);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1000);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitFor(() -> adapter.getData().size() == 7);

        click(row(teams, 1));
        assertEquals(TeamDetailActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
