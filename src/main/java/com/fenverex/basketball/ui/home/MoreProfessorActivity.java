/*
 * Activity opened through show with a plain intent; onCreate inflates activity_more_professor,
 * looks up its swipe-refresh layout and its list view by id, and holds them in fields.
 */
package com.fenverex.basketball.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;

public class MoreProfessorActivity extends BaseActivity {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView rvMoreProfessor;

    /**
     * Starts the activity from the given context without extras, so onCreate has nothing to read
     * from the intent.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, MoreProfessorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_professor);
        swipeRefreshLayout = findViewById(R.id.sw);
        rvMoreProfessor = findViewById(R.id.rv_more_professor);
    }
}
