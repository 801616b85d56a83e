/*
 * Declares data-binding property ids; only the reserved id exists.
 */
package com.fenverex.basketball;

/**
 * DataBinding的数据绑定id
 */
public class BR {
  public static final int _all = 0;
}
