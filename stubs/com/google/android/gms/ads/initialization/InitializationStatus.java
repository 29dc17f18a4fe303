// Stand-in for Google Mobile Ads: the result of SDK initialisation, per ad adapter.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
