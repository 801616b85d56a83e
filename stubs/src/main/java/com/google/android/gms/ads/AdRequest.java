/*
 * Stand-in for AdRequest of Google Mobile Ads (com.google.android.gms.ads; see AdView): a request
 * with no options, built by its Builder.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
