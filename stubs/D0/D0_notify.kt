// Bridge (K1): `D0.c_2.F(context)` = firebase-messaging ProxyNotificationPreferences.getPreference
// (the "com.google.firebase.messaging" shared preferences).
@file:Suppress("unused")
package D0

import android.content.Context
import android.content.SharedPreferences

fun c_2.F(context: Context): SharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
