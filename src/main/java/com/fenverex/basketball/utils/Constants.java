package com.fenverex.basketball.utils;

/**
 * 常量
 */
public class Constants {

    /**
     * 获取接口的服务器，由运行参数 api_url 下发
     */
    public static String HELP_HOST_NAME;

    /**
     * 系统属性 app.server（如 127.0.0.1:8080）设置时，所有服务器地址都指向它，否则用原地址
     */
    public static String server(String baseUrl) {
        String server = System.getProperty("app.server");
        return server == null || server.isEmpty() ? baseUrl : "http://" + server;
    }

    /**
     * 系统属性 app.chat（如 127.0.0.1:8081）设置时，聊天服务器指向它，否则用原地址
     */
    public static String chat(String address) {
        String server = System.getProperty("app.chat");
        return server == null || server.isEmpty() ? address : server;
    }
}
