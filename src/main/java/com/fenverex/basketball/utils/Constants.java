/*
 * Holds the API host set at run time, and sends server addresses to one local server when the
 * app.server system property is set.
 */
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
     * 系统属性 app.server 设置时，聊天服务器为同一主机、端口加一，否则用原地址
     */
    public static String chat(String address) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return address;
        }
        int colon = server.lastIndexOf(':');
        // Splits at the last colon and adds one to the port, so host:8080 becomes host:8081, with
        // no scheme.
        return server.substring(0, colon + 1) + (Integer.parseInt(server.substring(colon + 1)) + 1);
    }
}
