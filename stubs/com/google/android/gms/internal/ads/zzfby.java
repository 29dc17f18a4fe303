// Stand-in (play-services-ads is not served): the ads SDK's JSON-convertible value, whose field
// `zzd` holds its JSON payload (read by app/common/ComposeJsonUtils.kt toJsonString/writeAnyValue).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class zzfby {
    public JSONObject zzd;
}
