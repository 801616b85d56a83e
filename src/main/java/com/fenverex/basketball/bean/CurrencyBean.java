package com.fenverex.basketball.bean;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 汇率接口的返回（AppApi.getCurrencyRate），没有调用方读取其中的字段
 */
@JsonObject
public class CurrencyBean {
}
