// Bridge (K2): `extensions.appContext` = Context.getApplicationContext().
package extensions

import android.content.Context

fun Context.appContext(): Context = applicationContext
