/*
 * Declares callbacks to show and hide a WebChromeClient custom view, plus a boolean state query.
 */
package com.fenverex.basketball.ui.film;

import android.view.View;
import android.webkit.WebChromeClient;

public interface IVideo {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();

    boolean isVideoState();

}
