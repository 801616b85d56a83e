/*
 * Shows the about screen: the app name followed by " v " and the version name, and, when the help
 * host name is set, only its text before the first dot (for example a.b.c shows a).
 */
package com.fenverex.basketball.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.Constants;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        final TextView tvAppName = (TextView) findViewById(R.id.tv_app_name);
        final TextView tvHelpHostName = (TextView) findViewById(R.id.tv_help_host_name);


        tvAppName.setText(getString(R.string.app_name) + " v " + AppUtil.getVersionName(this));
        // A null or empty host leaves that view with whatever text the layout gives it.
        if(!TextUtils.isEmpty(Constants.HELP_HOST_NAME)) {
            tvHelpHostName.setText("" + Constants.HELP_HOST_NAME.split("\\.")[0]);
        }
    }
}
