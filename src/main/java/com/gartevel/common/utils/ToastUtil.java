/*
 * Shows short, centred toasts with a custom layout, reusing one Toast and its TextView across
 * calls. init must be called first to store the application context, and showMsg throws if it was
 * not.
 */
package com.gartevel.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.gartevel.common.R;

public class ToastUtil {
    private static TextView sTextView;
    private static Toast sIToast;
    private static Context sContext;

    public static void init(Context context){
        ToastUtil.sContext = context.getApplicationContext();
    }

    public static void showMsg(String msg){
        if(sContext == null){
            throw new RuntimeException("please call init");
        }
        // The toast and its inflated view are built only on the first call; later calls just
        // replace the text and show the same toast again.
        if (sIToast == null) {
            sIToast = Toast.makeText(sContext, msg, Toast.LENGTH_SHORT);
            View view = LayoutInflater.from(sContext).inflate(R.layout.toast, null, false);
            sTextView = (TextView) view.findViewById(R.id.message);
            sIToast.setView(view);
            // The y offset is a quarter of the screen height, so on a 1920-pixel-tall display the
            // toast sits 480 pixels below centre.
            sIToast.setGravity(Gravity.CENTER, 0, sContext.getResources().getDisplayMetrics().heightPixels/4);
        }
        sTextView.setText(msg);
        sIToast.show();
    }
    /**
     * The resource id is resolved with the stored application context, and the resulting string is
     * passed to the String overload.
     */
    public static void showMsg(int strId){
        showMsg(sContext.getString(strId));
    }
}
