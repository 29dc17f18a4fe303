// Bridge (K1): R8 name `com.google.android.gms.common.api.k_2(mapper, looper)` =
// play-services-base `GoogleApi.Settings` built with that exception mapper and looper.
@file:Suppress("unused", "ClassName", "FunctionName")

package com.google.android.gms.common.api

import android.os.Looper

fun k_2(mapper: U4.z_2, looper: Looper): GoogleApi.Settings =
    GoogleApi.Settings.Builder().setMapper(mapper.mapper()).setLooper(looper).build()
