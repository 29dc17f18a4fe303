// Stand-in for Google Mobile Ads: an ad request, built with its Builder. It carries nothing, since
// the stand-in never asks a server for an ad.
package com.google.android.gms.ads;

public class AdRequest {
    /** The load-error code for "the request went through but no ad was available". */
    public static final int ERROR_CODE_NO_FILL = 3;
    /** The domain of the load errors this stand-in reports. */
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
