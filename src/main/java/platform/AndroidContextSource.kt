package platform

import android.content.Context

/** The Android context, for code that reads device settings (network country, locale). */
class AndroidContextSource(val context: Context)
