// Bridge (K1): R8 `N2.c_2.c` = sqlite-framework's lazily found `SQLiteDatabase.getThreadSession`
// method; its initializer is the tree's app.di.ModuleProvider kind 27.
@file:Suppress("unused", "ClassName")
package N2

import app.di.ModuleProvider
import java.lang.reflect.Method

object c_2 {
    @JvmField val c: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) { ModuleProvider(27).invoke() as Method? }
}
