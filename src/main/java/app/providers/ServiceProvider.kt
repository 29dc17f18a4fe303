/*
 * Supplies a value with no argument, picked by the id fixed at construction, so one class can
 * stand in for many zero-argument lambdas. Most branches pass a starting value such as false,
 * null, "" or an enum constant to a0.b_2.r. Others return singletons, parse the Java version, size
 * a disk cache from the volume, or build an object through i2.e with DispatchFunction(23) as its
 * initializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.providers

import j2.a
import n3.a
import l9.e
import O9.a
import O9.b
import O9.e
import O9.f
import i2.a
import i2.b
import com.pellalix.kmpnotifier.firebase.z

import android.os.StatFs
import com.pellalix.kmpnotifier.firebase.MyFirebaseMessagingService
import editor.EditorTab
import app.modules.DispatchFunction
import picker.PickerTab
import app.expense4.NewGroupAction
import androidx.navigation.compose.BackStackEntryIdViewModel

class ServiceProvider(val id: Int) : () -> Any? {

    /**
     * Id 27 yields Unit. Any id outside 0 to 27 returns the same as ids 1, 3, 4, 13, 15, 23 and
     * 24.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                j2.b_2.a
                null
            }
            1 -> a0.b_2.r(false)
            2 -> {
                MyFirebaseMessagingService.z
                n7.e.a_3
            }
            3 -> a0.b_2.r(false)
            4 -> a0.b_2.r(false)
            5 -> a0.b_2.r(null)
            6 -> a0.b_2.r(null)
            7 -> {
                n3.n_2.a
                n3.a_2.a
            }
            8 -> n3.l_2.a
            9 -> l9.G_2.e()
            10 -> {
                p8.a_2.c
                val property: String = System.getProperty("java.version")
                try {
                    // the version string is split into name and update number
                    val parts = property.split('-', '_')
                    // "1.8.0_292" gives name "1.8.0" and update 292. "17.0.2" has one part and
                    // maps to (property, -1). A suffix such as "-ea" throws in toInt and falls
                    // back to p8.a_2.c.
                    if (parts.size == 2) {
                        val name = parts[0]
                        val update = parts[1]
                        p8.a_2(name, update.toInt())
                    } else {
                        p8.a_2(property, -1)
                    }
                } catch (e: Throwable) {
                    p8.a_2.c
                }
            }
            11 -> a0.b_2.r(NewGroupAction)
            12 -> {
                val fileSystem = O9.n_2.a
                val directory = O9.n_2.b.e("coil3_disk_cache")
                // This 10485760-byte default is kept if mkdir, StatFs or the size call throws. The
                // result of mkdir is ignored, so an existing directory is reused.
                var maxSize = 10485760L
                try {
                    val file = directory.f()
                    file.mkdir()
                    val absolutePath = file.absolutePath
                    val stats = StatFs(absolutePath)
                    val blockCountLong = stats.blockCountLong
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = w3.g_2.Z((0.02 * (stats.blockSizeLong * blockCountLong)).toLong(), 10485760L, 262144000L)
                } catch (e: Exception) {
                }
                q3.h_2(maxSize, fileSystem, directory)
            }
            13 -> a0.b_2.r(false)
            14 -> a0.b_2.r("")
            15 -> a0.b_2.r(false)
            16 -> androidx.lifecycle.Y_2()
            17 -> {
                val builder = i2.e()
                // This is the only initializer added before b() is called.
                val initializer = DispatchFunction(23)
                builder.a(BackStackEntryIdViewModel::class, initializer)
                builder.b()
            }
            18 -> s7.k_2.a
            19 -> a0.b_2.r(EditorTab.Shape)
            20 -> w3.c_2.a
            21 -> K9.z_2("io.ktor.util.date.WeekDay", w8.f_2.values())
            22 -> K9.z_2("io.ktor.util.date.Month", w8.e.values())
            23 -> a0.b_2.r(false)
            24 -> a0.b_2.r(false)
            25 -> a0.b_2.r(PickerTab.Shape)
            26 -> {
                val initializer = B2.U(22)
                val lazyValue = X8.a_2.b(O7.h_2.a, initializer)
                z3.c_2(lazyValue)
            }
            27 -> Unit
            else -> a0.b_2.r(false)
        }
    }
}
