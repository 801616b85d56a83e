/*
 * Unchecked exception whose message is errTag run through String.format with args.
 */
package com.fenverex.basketball.network.base;

public class AppHttpException extends RuntimeException {
    public AppHttpException(String errTag, Object... args) {
        super(String.format(errTag, args));
    }
}
