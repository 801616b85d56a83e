/*
 * Shows the system settings screen. It sets a converted title and gives the "about us" row a
 * converted label and a click listener that opens AboutActivity.
 */
package com.fenverex.basketball.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.ItemLayout;
import com.gartevel.common.widget.TitleBar;

/**
 * 系统设置
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        TitleBar titleBar = findViewById(R.id.titleBar);
        // Title and row label both go through convertSimpleAndTraditional, so they follow the
        // chosen simplified or traditional script.
        titleBar.setTitle(LanguageUtil.convertSimpleAndTraditional("系统设置"));
        ItemLayout itemAbout = findViewById(R.id.item_about);
        itemAbout.setTitle(LanguageUtil.convertSimpleAndTraditional("关于我们"));
        itemAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new AboutActivity on every tap; nothing here stops a second copy from
                // opening on a double tap.
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            }
        });
    }
}
