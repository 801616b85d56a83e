/*
 * Stand-in for AdSize of Google Mobile Ads (com.google.android.gms.ads; see AdView): the banner
 * size the app asks for, which the empty banner does not use.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    private AdSize() {
    }
}
