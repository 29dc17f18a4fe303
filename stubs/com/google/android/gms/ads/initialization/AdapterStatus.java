// Stand-in for Google Mobile Ads: the initialisation state of one ad adapter. The stand-in has
// no adapters, so none is ever made.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
}
