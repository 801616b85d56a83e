/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome through a
 * three-method callback. Each public getter passes a fixed set of manifest permissions to
 * getPermission, which subscribes to the combined request result. When the permissions are granted
 * it calls onSuccess and then onCompleted. When they are denied it shows a MessageDialog that
 * names the app and the permissions still missing and offers to open the system settings; closing
 * that dialog reports onFailed and then onCompleted. hasPermission is also used while building
 * that message, so only permissions not yet granted are listed.
 */
package com.gartevel.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.gartevel.common.R;
import com.gartevel.common.dialog.MessageDialog;

import rx.Observer;

public class PermissionsUtils {

    /**
     * Passing several permissions to request yields a single Boolean that is true only when every
     * one of them is granted, so one denial among several sends the whole request down the denied
     * path.
     */
    private static void getPermission(final Activity activity, final PermissionsCallBack permissionsCallBack, final String ... permissionStrs) {
        final RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(permissionStrs)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request stream are logged and then reported through
                        // onFailed.
                        e.printStackTrace();
                        permissionsCallBack.onFailed();
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (!granted) {
                            final MessageDialog dialog = new MessageDialog(activity);
                            dialog.setDialogTitle(R.string.permission_title);
                            dialog.showTitle();
                            // The message resource is formatted with two arguments: the app's
                            // label and the list of missing permissions built by getPermissionStr.
                            dialog.setMessage(activity.getString(R.string.permission_msg,getApplicationName(activity.getApplicationContext()),getPermissionStr(activity,permissionStrs))); // 设置显示的messageView
                            dialog.setConfirmBtnText(activity.getString(R.string.permission_go_setting));
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setMessageGriavity(Gravity.LEFT);
                            dialog.setOnConfirmClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // This uses the application context rather than the activity,
                                    // which is why toAllAppSettingPage adds FLAG_ACTIVITY_NEW_TASK
                                    // to its intents.
                                    toAllAppSettingPage(activity.getApplicationContext());
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnCancelClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            // Both buttons end by calling dismiss, so this listener runs once for
                            // either choice. That means onFailed and onCompleted are reported even
                            // after the user opens settings, because the grant state is not
                            // checked again.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    permissionsCallBack.onFailed();
                                    permissionsCallBack.onCompleted();
                                }
                            });
                            dialog.show();
                        } else {
                            // In the granted path no dialog is shown, and onSuccess is followed
                            // immediately by onCompleted.
                            permissionsCallBack.onSuccess();
                            permissionsCallBack.onCompleted();
                        }
                    }
                });
    }

    /**
     * 跳转到权限设置界面
     */
    private static void toAllAppSettingPage(Context context) {
        // The list of all applications in settings is tried first. If starting it throws, for
        // example because no activity handles that action, the code falls back to the main
        // settings screen.
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 获取应用名字
     */
    private static String getApplicationName(Context apllicationContext) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = apllicationContext.getPackageManager();
            // Flags 0 asks for this app's own ApplicationInfo with no extra metadata; the label is
            // then read from it through the same PackageManager.
            applicationInfo = packageManager.getApplicationInfo(apllicationContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {

        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    /**
     * 取读写存储权限
     */
    public static void getExternalStoragePermission(final Activity activity, final PermissionsCallBack permissionsCallBack){
        // Both storage permissions are requested together, but getPermissionStr only labels
        // READ_EXTERNAL_STORAGE, so the pair appears as a single entry in the dialog.
        getPermission(activity,permissionsCallBack, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 取照相权限
     */
    public static void getCameraPermission(final Activity activity, final PermissionsCallBack permissionsCallBack){
        getPermission(activity,permissionsCallBack, Manifest.permission.CAMERA);
    }

    /**
     * 取拨号权限
     */
    public static void getCallPermission(final Activity activity, final PermissionsCallBack permissionsCallBack){
        getPermission(activity,permissionsCallBack, Manifest.permission.CALL_PHONE);
    }

    /**
     * 取联系人权限
     */
    public static void getContactsPermission(final Activity activity, final PermissionsCallBack permissionsCallBack){
        getPermission(activity,permissionsCallBack, Manifest.permission.READ_CONTACTS);
    }

    /**
     * 取位置权限
     */
    public static void getLocationPermission(final Activity activity, final PermissionsCallBack permissionsCallBack){
        // Three location permissions are requested, but only ACCESS_COARSE_LOCATION has a label,
        // so location is listed at most once.
        getPermission(activity,permissionsCallBack, Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
    }

    /**
     * 判断是否有权限
     * @param activity
     * @param permission 如:Manifest.permission.READ_EXTERNAL_STORAGE
     */
    public static boolean hasPermission(Activity activity, String permission){
        // A new RxPermissions is created for each check, and it reads the current grant state
        // rather than making a request.
        RxPermissions rxPermissions = new RxPermissions(activity);
        return rxPermissions.isGranted(permission);
    }

    /**
     * Already-granted permissions are skipped, and each label is followed by a one-character
     * separator. For example, if both storage permissions are denied, READ adds its label plus the
     * separator and WRITE adds nothing; trimming the last character then leaves just the storage
     * label. Permissions without a label are ignored.
     */
    private static String getPermissionStr(Activity activity,String ... permissionStrs){
        StringBuffer sb = new StringBuffer();
        for (String permissionStr : permissionStrs){
            if(hasPermission(activity,permissionStr)){
                continue;
            }
            if(permissionStr.equals(Manifest.permission.READ_EXTERNAL_STORAGE)){
                sb.append("读写存储");
                sb.append("、");
            }else if(permissionStr.equals(Manifest.permission.ACCESS_COARSE_LOCATION)){
                sb.append("定位");
                sb.append("、");
            }else if(permissionStr.equals(Manifest.permission.READ_CONTACTS)){
                sb.append("通讯录");
                sb.append("、");
            }else if(permissionStr.equals(Manifest.permission.CAMERA)){
                sb.append("拍照");
                sb.append("、");
            }else if(permissionStr.equals(Manifest.permission.CALL_PHONE)){
                sb.append("通话");
                sb.append("、");
            }
        }
        // When nothing was appended, returning early avoids calling substring(0, -1), which would
        // throw.
        if(sb.length() == 0){
            return "";
        }
        return sb.substring(0,sb.length()-1);
    }

    /**
     * In both the granted and the denied-dialog paths, exactly one of onSuccess or onFailed is
     * called and is then followed by onCompleted.
     */
    public interface PermissionsCallBack {
        void onSuccess();
        void onFailed();
        void onCompleted();
    }

}
