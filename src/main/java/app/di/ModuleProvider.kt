/*
 * Acts as one no-argument function whose behavior is fixed at construction by an integer selector,
 * and each invoke call runs only the branch that selector picks. The branches build serializers
 * for currency, member, profile photo shape, notification and installation data. Others look up
 * SQLiteDatabase methods by reflection, wrap lists of service entries, or return fixed values.
 * Selector 28 reads its starting Method from N2.c_2.c, so it yields null until that value holds
 * one.
 */
@file:OptIn(coil3.annotation.InternalCoilApi::class)
package app.di

import currency.CurrencySerializer
import app.group.member.MemberDtoSerializer
import app.group.member.MemberSerializer
import notification.payload.NewExpenseNotificationPayload
import notification.payload.NewExpenseNotificationPayloadSerializer
import notification.payload.NotificationPayload
import notification.payload.NotificationPayloadAnnotation
import notification.payload.NotificationType
import preferences.InstallationDtoSerializer
import user.ProfilePhotoShape
import kotlin.reflect.KClass
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.lang.reflect.Method
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import coil3.util.DecoderServiceLoaderTarget
import kotlinx.serialization.KSerializer

// Several no-argument factories in one class; selector picks the one that runs.
class ModuleProvider(val selector: Int) : () -> Any? {
    /**
     * Every call re-runs the chosen branch, so a result such as the Handler from selector 5 is a
     * new object each time.
     */
    override fun invoke(): Any? {
        when (selector) {
            // Selectors 0 and 2, and every value not listed below, make this same call.
            0 -> return a0.b_2.r(false)
            1 -> return true
            2 -> return a0.b_2.r(false)
            3 -> {
                // Any throwable raised while collecting the entries is rethrown as
                // ServiceConfigurationError, with the original kept as its cause.
                val iterator = try {
                    java.util.Arrays.asList(z3.d_2()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // The iterator is fully drained into a list before it is handed on.
                return Y5.u0_2.F(iterator.asSequence().toList())
            }
            4 -> {
                val iterator = try {
                    // Spreads an empty array, so the list passed on below is always empty.
                    java.util.Arrays.asList(*arrayOf<DecoderServiceLoaderTarget>()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return Y5.u0_2.F(iterator.asSequence().toList())
            }
            // Bound to the main looper, so work posted to it runs on the main thread.
            5 -> return Handler(Looper.getMainLooper())
            6 -> return K9.d_2(CurrencySerializer, 0)
            7 -> return K9.d_2(K9.o0_2.a, 0)
            8 -> return K9.F_2(K9.o0_2.a, K9.v_2.a, 1)
            9 -> return K9.F_2(K9.o0_2.a, K9.v_2.a, 1)
            10 -> return K9.F_2(K9.o0_2.a, K9.v_2.a, 1)
            // Selector 11 never returns a value, and any caller that reaches it gets this
            // exception.
            11 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            12 -> return K9.F_2(K9.o0_2.a, app.group.member.MemberSerializer, 1)
            13 -> return K9.d_2(K9.o0_2.a, 0)
            14 -> return K9.F_2(K9.o0_2.a, app.group.member.MemberSerializer, 1)
            15 -> return K9.F_2(K9.o0_2.a, app.group.member.MemberDtoSerializer, 1)
            16 -> return K9.d_2(K9.o0_2.a, 0)
            // Selectors 17 and 18 return the same serializer.
            17 -> return user.ProfilePhotoShape.serializer()
            18 -> return user.ProfilePhotoShape.serializer()
            // Pairs a fixed serial name with every NotificationType constant, in declaration
            // order.
            19 -> return K9.z_2("xyz.pellazo.deplan.core.data.model.notifications.NotificationType", notification.payload.NotificationType.values())
            20 -> {
                val annotations = arrayOf<Annotation>(notification.payload.NotificationPayloadAnnotation())
                // Registers NewExpenseNotificationPayload as the only subclass of
                // NotificationPayload, matched to its serializer by position in the two arrays.
                val serializer = G9.f_2(
                    "xyz.pellazo.deplan.core.data.model.notifications.NotificationPayload",
                    notification.payload.NotificationPayload::class,
                    arrayOf<KClass<*>>(notification.payload.NewExpenseNotificationPayload::class),
                    arrayOf<KSerializer<*>>(notification.payload.NewExpenseNotificationPayloadSerializer),
                )
                annotations.asList()
                return serializer
            }
            21 -> return L9.E_2.b
            22 -> return L9.x_2.b
            23 -> return L9.u_2.b
            24 -> return L9.B_2.b
            25 -> return L9.h_2.b
            26 -> return K9.F_2(K9.o0_2.a, preferences.InstallationDtoSerializer, 1)
            27 -> {
                val method = try {
                    // getDeclaredMethod also finds non-public methods declared on SQLiteDatabase
                    // itself, and isAccessible lets them be invoked from outside the class.
                    SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply {
                        isAccessible = true
                    }
                } catch (_: Throwable) {
                    // A missing method or denied access returns null instead of throwing, so
                    // callers must handle null.
                    null
                }
                return method
            }
            28 -> {
                // Finds beginTransaction on the type returned by the cached thread-session method.
                val method = try {
                    (N2.c_2.c.value as Method?)
                        ?.returnType
                        ?.getDeclaredMethod(
                            "beginTransaction",
                            Int::class.javaPrimitiveType,
                            SQLiteTransactionListener::class.java,
                            Int::class.javaPrimitiveType,
                            CancellationSignal::class.java,
                        )
                } catch (_: Throwable) {
                    // A null cached value, a missing overload, or any other reflection failure all
                    // end here as null.
                    null
                }
                return method
            }
            else -> return a0.b_2.r(false)
        };
    }
}
