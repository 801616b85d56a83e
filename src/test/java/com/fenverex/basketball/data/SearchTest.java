/*
 * From the main screen's search button, opens the search screen. It checks that an empty word
 * shows a toast and leaves the results hidden, and that a word shows only matching posts and is
 * stored as history. Opening the first result starts the post's web page.
 */
package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.ui.search.SearchActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Search posts from the main screen; the word goes into the history; an empty word is refused. */
public class SearchTest extends DataTestSupport {

    @Test
    public void findsPostsKeepsTheWordAndRefusesAnEmptySearch() throws Exception {
        main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        click(main.findViewById(R.id.start_search_btn));
        // next checks that the last started activity is the search screen and builds it.
        SearchActivity search = next(SearchActivity.class);

        click(search.findViewById(R.id.search_ok_btn));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("請輸入搜索內容"),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.gartevel.common.R.id.message)).getText().toString());
        // An empty search must not open the results area.
        assertEquals(View.GONE, search.findViewById(R.id.search_result_fragment_layout).getVisibility());

        ((EditText) search.findViewById(R.id.search_key_et)).setText("交易");
        click(search.findViewById(R.id.search_ok_btn));
        View results = search.findViewById(R.id.search_result_fragment_layout);
        waitFor(() -> {
            layout(search);
            return shows(results, "鋼鐵狼與海岸太陽完成交易，雙方各得一名首輪籤");
        });
        // A post without the word must not be among the results.
        assertTrue(!shows(results, "港灣鷹前鋒腳踝扭傷，預計缺陣兩週"));
        // After one search the saved history is the word alone.
        assertEquals("交易", SharedPreferencesTools.getString("key_search_history"));
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.history_search_rv)).getAdapter().getItemCount());

        RecyclerView list = results.findViewById(R.id.recycle_view);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // nextIntent fails unless the result's click started DetailWebActivity.
        nextIntent(DetailWebActivity.class);
    }
}
