/*
 * Search screen. A keyword comes from the text field (via the search button or the keyboard's
 * search action) or from a tapped history row, and its results are shown by a
 * PlayerAndTeamNewFragment placed in the result container. Past keywords are kept most recent
 * first, up to ten, and saved to shared preferences after each search. At startup they are read
 * back by splitting the stored string on commas. Clearing the field hides the results and shows
 * the settings and history panel again.
 */
package com.fenverex.basketball.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.ui.data.PlayerAndTeamNewFragment;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索资讯：输入关键字，结果列表显示在 search_result_fragment_layout；搜过的关键字保存为搜索历史
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shared-preferences key that holds the saved keywords.
     */
    private static final String KEY_SEARCH_HISTORY = "key_search_history";
    /**
     * Cap on stored keywords. Once the list grows past it, the oldest entry is dropped.
     */
    private static final int MAX_HISTORY = 10;

    @BindView(R.id.search_back_btn)
    View backView;
    @BindView(R.id.search_key_et)
    EditText search_key_et;
    @BindView(R.id.search_key_delete_v)
    View search_key_delete_v;
    @BindView(R.id.search_ok_btn)
    TextView search_ok_btn;
    @BindView(R.id.search_content_layout)
    View search_content_layout;
    @BindView(R.id.search_setting_layout)
    View search_setting_layout;
    @BindView(R.id.search_result_fragment_layout)
    View search_result_fragment_layout;
    @BindView(R.id.history_search_rv)
    RecyclerView history_search_rv;

    /**
     * Shared by search and HistoryAdapter. The adapter reads it directly, so each change must be
     * followed by notifyDataSetChanged.
     */
    private List<String> historyList = new ArrayList<>();
    private HistoryAdapter historyAdapter = new HistoryAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        backView.setOnClickListener(this);
        search_key_delete_v.setOnClickListener(this);
        search_ok_btn.setOnClickListener(this);
        search_key_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning true consumes it,
                // and any other action is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(search_key_et.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        String history = SharedPreferencesTools.getString(KEY_SEARCH_HISTORY);
        if (!TextUtils.isEmpty(history)) {
            // Restored in stored order, so the first element is the most recent keyword.
            historyList.addAll(Arrays.asList(history.split(",")));
        }
        history_search_rv.setLayoutManager(new LinearLayoutManager(this));
        history_search_rv.setAdapter(historyAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_back_btn) {
            finish();
        } else if (id == R.id.search_key_delete_v) {
            // Clearing the text also switches the screen back from results to the settings and
            // history panel.
            search_key_et.setText("");
            search_result_fragment_layout.setVisibility(View.GONE);
            search_setting_layout.setVisibility(View.VISIBLE);
        } else if (id == R.id.search_ok_btn) {
            search(search_key_et.getText().toString().trim());
        }
    }

    /**
     * 空关键字不搜索；关键字移到历史最前面，结果替换上一次的结果
     */
    private void search(String key) {
        // Callers trim the text, so input made only of whitespace arrives empty and is rejected
        // here.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional(getString(R.string.search_empty)));
            return;
        }
        // Removing before inserting moves a repeated keyword to the front. For example, [a, b, c]
        // searched with b becomes [b, a, c].
        historyList.remove(key);
        historyList.add(0, key);
        // At most one entry is added per call, so removing index 10 restores the cap. For example,
        // 10 entries plus a new key gives 11, and the 11th is dropped.
        if (historyList.size() > MAX_HISTORY) {
            historyList.remove(MAX_HISTORY);
        }
        // Saves the whole list on every search, not only the new keyword.
        SharedPreferencesTools.putStringArray(KEY_SEARCH_HISTORY, historyList.toArray(new String[0]));
        historyAdapter.notifyDataSetChanged();
        // Hides the keyboard before the results are shown.
        hideSoftInput(this);
        search_setting_layout.setVisibility(View.GONE);
        search_result_fragment_layout.setVisibility(View.VISIBLE);
        // replace swaps out the previous result fragment. commitAllowingStateLoss does not throw
        // if the state is already saved, but the change may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.search_result_fragment_layout, PlayerAndTeamNewFragment.newInstance(key))
                .commitAllowingStateLoss();
    }

    /**
     * Non-static inner class so it can read historyList and call search.
     */
    class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Anonymous subclass because RecyclerView.ViewHolder is abstract. The row layout's
            // root is used as a TextView.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_search_history, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Final so the click listener can capture the keyword. Each rebind sets a fresh
            // listener for the new position.
            final String key = historyList.get(position);
            ((TextView) holder.itemView).setText(key);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the keyword in the field first, so the field matches the search being
                    // run.
                    search_key_et.setText(key);
                    search(key);
                }
            });
        }

        @Override
        public int getItemCount() {
            return historyList.size();
        }
    }
}
