// Stand-in (play-services-base internal interface, R8-renamed, unidentified): a marker interface;
// implemented by proto/supplier/OverlayLauncher.kt, which calls nothing on it.
package com.google.android.gms.common.api.internal

interface t_2
