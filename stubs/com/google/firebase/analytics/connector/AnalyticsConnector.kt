// Stand-in for the Firebase SDK's AnalyticsConnector (firebase-measurement-connector, not served): the
// one member app/messaging/util/AbstractValueDecoder.kt (logToScion) calls.
package com.google.firebase.analytics.connector

import android.os.Bundle

interface AnalyticsConnector {
    fun logEvent(origin: String, name: String, params: Bundle)
}
