/*
 * Builds a request signature by hashing the timestamp, key and action name joined in that order.
 */
package com.fenverex.basketball.utils;

import com.gartevel.common.utils.MD5Util;

/**
 * 接口签名
 */
public class ApiMD5Utils {

    /**
     * 签名为 md5(时间戳(秒) + key + 接口名) 的小写十六进制
     */
    public static String getAPiMD5Str(String timestamp, String key, String action) {
        return MD5Util.getMd5(timestamp + key + action);
    }
}
