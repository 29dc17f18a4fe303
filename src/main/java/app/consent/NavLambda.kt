/*
 * Packs many small callbacks into one function class. Each NavLambda stores an integer kind plus
 * two captured values, and invoke switches on kind to cast those values and its single argument to
 * the types that branch expects. Branches cover navigation route setup, modifier, semantics and
 * drawing helpers, state updates, a batched currency insert, connection settings and a
 * notification permission result. Kind 15 creates a kind 16 instance, so those two branches work
 * as a pair. A kind that no branch names falls into the serializer branch at the end.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.consent
import o2.*
import Va.*
import T0.*
import W.*
import X.*
import a0.*
import r0.*
import s.*
import s0.*
import t0.*
import v0.*
import j1.*
import q0.*
import u9.*
import m9.*
import m0.*
import androidx.lifecycle.*
import Jb.*
import G8.*
import androidx.compose.ui.graphics.drawOutline

import B.D0_2
import B.G_2
import B.I0_2
import B.J0_2

import B2.M_2
import B2.P_2

import M0.R0_2

import T0.t_2

import W.A0_2
import W.C0_2
import W.C2_2
import W.E3_2
import W.H4_2
import W.I4_2
import W.a0_2
import W.d3_2
import W.n4_2
import W.w0_2

import X.j0_2

import Z.T

import Z6.u_2

import a0.S0_2
import a0.X_2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.compose.foundation.border

import app.ui5.x_2

import java.lang.reflect.InvocationTargetException

import m8.E_2

import o2.B_2
import o2.C_2
import o2.r_2
import o2.v_2
import o2.w_2
import o2.y_2

import r0.q_2

import s.x0_2

import t0.D_2
import t0.H_2
import currency.CurrencyDaoImpl
import androidx.sqlite.SQLiteConnection
import io.ktor.client.engine.cio.Endpoint
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.network.sockets.InetSocketAddress
import kotlinx.serialization.KSerializer
import app.modules.DispatchFunction

/**
 * primary and secondary are untyped, and each branch of invoke decides their types. A caller must
 * pair a kind with values of exactly the types that branch casts to, or the cast throws at call
 * time.
 */
class NavLambda(val kind: Int, val primary: Any?, val secondary: Any?) : (Any?) -> Any? {

    /**
     * Takes the two captured values in reverse parameter order and stores them in their usual
     * slots; the Boolean gives this overload a signature distinct from the primary constructor.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) : this(kind, primary, secondary)

    /**
     * Builds a kind 14 instance whose primary is the scale holder and whose secondary is the size
     * state that branch reads and writes.
     */
    constructor(source: I4_2, state: x0_2, size: X_2<s0.e>) : this(14, state, size)

    /**
     * Builds a kind 5 instance from item and node, the two values that branch passes to M_2.
     */
    constructor(
        enabled: Boolean,
        first: String,
        second: String,
        third: String,
        item: w0_2,
        node: R0_2
    ) : this(5, item, node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Branches are matched by value, not in numeric order; a kind with no branch of its own
        // reaches the else branch.
        return when (kind) {
            0 -> {
                // Calls d2.i.r once per route string. Each call passes the route, the argument and
                // deep-link lists built here (or null), two transition values and an i0.f_2
                // wrapper of fb.a_2(navController, n), with a different n for each route.
                val builder = p as w_2
                val navController = primary as y_2
                val enterSet = Va.i.b
                val methodEnter = enterSet.a.a
                val exitSet = Va.i.c
                val methodExit = exitSet.b.b
                d2.i.r(
                    builder, "onboarding/method", null, null, methodEnter, methodExit,
                    i0.f_2(fb.a_2(navController, 3), true, -1913285664), 230
                )
                // slideEnter is shared by every later route, while exit values differ:
                // DispatchFunction instances for some routes and slideExit for others.
                val slideEnter = enterSet.b.b
                d2.i.r(
                    builder, "onboarding/verify_email", null, null, slideEnter, DispatchFunction(27),
                    i0.f_2(fb.a_2(navController, 4), true, 1599546263), 230
                )
                d2.i.r(
                    builder, "onboarding/profile", null, null, slideEnter, DispatchFunction(28),
                    i0.f_2(fb.a_2(navController, 5), true, 1327109976), 230
                )
                // Each argument is built the same way: take V5.k_2(20).a, set its b flag, and use
                // its c as the type unless that is null, in which case C_2.e is used. The o2.h_2
                // result is then named and wrapped in a list.
                val emailArgument = V5.k_2(20).a as G1.f_2
                emailArgument.b = true
                val emailType = emailArgument.c as o2.d_2?
                val defaultType = C_2.e
                val emailArgs = w3.g_2.r0(o2.g_2("email", o2.h_2(emailType ?: defaultType, emailArgument.b)))
                d2.i.r(
                    builder, Ob.e.c, emailArgs, null, slideEnter, DispatchFunction(29),
                    i0.f_2(fb.a_2(navController, 6), true, 1054673689), 228
                )
                // A fresh V5.k_2(20) is built rather than reusing emailArgument, so the second
                // route gets its own argument object.
                val secondEmailArgument = V5.k_2(20).a as G1.f_2
                secondEmailArgument.b = true
                val secondEmailType = secondEmailArgument.c as o2.d_2?
                val secondEmailArgs =
                    w3.g_2.r0(o2.g_2("email", o2.h_2(secondEmailType ?: defaultType, secondEmailArgument.b)))
                val slideExit = exitSet.a.a
                d2.i.r(
                    builder, Ob.f_2.c, secondEmailArgs, null, slideEnter, slideExit,
                    i0.f_2(fb.a_2(navController, 2), true, 782237402), 228
                )
                d2.i.r(
                    builder, "home/groups", null, null, DispatchFunction(20), DispatchFunction(21),
                    i0.f_2(fb.a_2(navController, 1), true, -891693996), 230
                )
                val context = secondary as Context
                val groupArgument = V5.k_2(20).a as G1.f_2
                // Unlike the email arguments, group_id gets b = false and an explicit c of
                // defaultType, so groupType is defaultType.
                groupArgument.b = false
                groupArgument.c = defaultType
                val groupType = groupArgument.c as o2.d_2?
                val groupArgs = w3.g_2.r0(o2.g_2("group_id", o2.h_2(groupType ?: defaultType, groupArgument.b)))
                // The pattern is the string resource text followed by /group/{group_id}; the
                // placeholder uses the same group_id name as groupArgs and the route.
                val uriPattern: String? = context.getString(2131820653) + "/group/{group_id}"
                if (uriPattern == null) {
                    throw IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.")
                }
                val deepLinks = w3.g_2.r0(r_2(uriPattern))
                d2.i.r(
                    builder, "group/{group_id}", groupArgs, deepLinks, slideEnter, slideExit,
                    i0.f_2(fb.a_2(navController, 0), true, -60451935), 224
                )
                d2.i.r(
                    builder, "settings/general", null, null, slideEnter, slideExit,
                    i0.f_2(fb.a_2(navController, 7), true, -16051576), 230
                )
                Unit
            }
            4 -> {
                // Kind 4 forwards the amount, with the captured payer as the first argument of the
                // two-argument primary function.
                val amount = p as Double
                (primary as (Any?, Any?) -> Any?).invoke(secondary as Jb.k_2, amount)
                Unit
            }
            26 -> {
                (primary as u9.c_2).e(null)
                Unit
            }

            21 -> {
                (primary as m9.d_2).c.removeCallbacks(secondary as P_2)
                Unit
            }

            // Kind 2 calls the optional primary first and then secondary with the same argument. A
            // null primary is skipped, but a null secondary fails the cast.
            2 -> {
                (primary as ((Any?) -> Any?)?)?.invoke(p)
                (secondary as (Any?) -> Any?).invoke(p)
                Unit
            }
            3 -> {
                // Kind 3 returns the modifier with a border built from the width held in the
                // state, the node's color and nodeState.c. If border yields null, the original
                // modifier is returned.
                val modifier = p as m0.r_2
                val nodeState = primary as Ra.n_2
                val color = nodeState.b
                val width = ((secondary as S0_2<*>).value as j1.f_2).a
                val bordered = modifier.border(j1.f_2(width), H_2(color.a), nodeState.c)
                bordered ?: modifier
            }
            8 -> {
                // Kinds 8 and 13 both edit a semantics receiver. They differ in the float given to
                // t_2.j (1.0f here, -1.0f there) and in what they add afterwards.
                val semantics = p as T0.k_2
                t_2.j(semantics, 1.0f)
                t_2.d(semantics, primary as String)
                semantics.k(T0.j_2.b, T0.a_2(null, a0_2(3, secondary as () -> Any?)))
                Unit
            }
            6 -> {
                // Kind 6 ignores its argument and returns a new E.H_2 built from the view and the
                // callback.
                E.H_2(A0_2(primary as View, secondary as () -> Any?), 5)
            }
            20 -> {
                // Kind 20 ignores its argument. It passes the scope, an l9.C_2 built from the name
                // cio-tls-closer, and an m8.y_2 holding the channel and scope to l9.G_2.D.
                val closerName = l9.C_2("cio-tls-closer")
                val channel = secondary as ByteWriteChannel
                val scope = primary as E_2
                l9.G_2.D(scope, closerName, null, m8.y_2(null, channel, scope), 2)
                Unit
            }
            9 -> {
                val drawScope = p as v0.d_2
                val strokeWidth = drawScope.b0(d3_2.c)
                val colorState = primary as S0_2<*>
                val color = (colorState.value as t0.p_2).a
                val divisor = 2f
                // Both values come from drawScope.b0. The radius passed below is trackRadius minus
                // half the stroke width, so trackRadius 24 with a 4 px stroke gives 22.
                val trackRadius = drawScope.b0(T.c / divisor)
                val halfStroke = strokeWidth / divisor

                v0.d_2.C(
                    drawScope,
                    color,
                    trackRadius - halfStroke,
                    0L,
                    v0.h_2(0, 0, strokeWidth, 0.0f, 30),
                    108
                )

                val radiusState = secondary as S0_2<*>
                // The second call happens only for a positive radius in the state, and it
                // subtracts the same half stroke from that radius.
                if ((radiusState.value as j1.f_2).a.compareTo(0f) > 0) {
                    v0.d_2.C(
                        drawScope,
                        (colorState.value as t0.p_2).a,
                        drawScope.b0((radiusState.value as j1.f_2).a) - halfStroke,
                        0L,
                        v0.g_2.a,
                        108
                    )
                }
                Unit
            }
            // Copies the payer with only the nickname replaced. The 253 mask marks which fields
            // keep their old values.
            22 -> {
                val newNickname = p as String
                val payer = Jb.k_2.a(
                    secondary as Jb.k_2,
                    0.0,
                    newNickname,
                    null,
                    null,
                    null,
                    null,
                    253
                )
                (primary as (Any?) -> Any?).invoke(payer)
                Unit
            }
            12 -> {
                // Kind 12 runs the optional callback only when state.a() is true. The Boolean
                // state is written on every call, so it also returns to false when state.a()
                // becomes false.
                val focusState = p as r0.p_2
                val state = focusState as q_2
                if (state.a()) {
                    (primary as (() -> Any?)?)?.invoke()
                }
                (secondary as X_2<Boolean>).value = state.a()
                Unit
            }
            19 -> {
                // Kind 19 copies settings from the endpoint's d.b into the argument. tls.c is
                // first set to config.c and then, if that was null, overwritten with the host name
                // of the socket address in secondary.
                val tls = p as m8.H_2
                val config = (primary as Endpoint).d.b
                H8.t_2.U0(config.a, tls.a)
                tls.b = config.b
                var serverName = config.c
                tls.c = serverName
                if (serverName == null) {
                    serverName = (secondary as InetSocketAddress).a.hostName
                }
                tls.c = serverName
                Unit
            }
            10 -> {
                // Kind 10 replaces the value in primary's a with a G_2 of the captured D0_2 and
                // the scope given on this call.
                val scope = p as I0_2
                (primary as j0_2).a.value = G_2(
                    secondary as D0_2,
                    scope
                )
                Unit
            }
            13 -> {
                val semantics = p as T0.k_2
                t_2.j(semantics, -1.0f)
                val property = T0.r_2.b
                property.a(semantics, primary as String)
                t_2.d(semantics, secondary as String)
                Unit
            }
            14 -> {
                // Kind 14 reads s0.e, which packs two floats into one Long: the first in the high
                // 32 bits and the second in the low 32 bits. Both are multiplied by the scale from
                // x0_2.z, so 100 by 50 with scale 2 gives 200 by 100.
                val size = p as s0.e
                val scale = ((primary as x0_2).z.value as Number).toFloat()
                val width = Float.fromBits((size.a shr 32).toInt()) * scale
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * scale
                val sizeState = secondary as X_2<s0.e>

                // Writes only when either scaled dimension differs from the stored one, so an
                // equal size does not replace the state value.
                if (Float.fromBits((sizeState.value.a shr 32).toInt()) != width ||
                    Float.fromBits((sizeState.value.a and 0xffffffffL).toInt()) != height
                ) {
                    // pack width and height into a single long
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = s0.e(packed)
                }
                Unit
            }
            15 -> {
                // Kind 15 computes the outline once from the current size and layout direction. It
                // then hands cacheScope.a a q0.c_2 wrapping a kind 16 NavLambda that holds that
                // outline and the color producer.
                val cacheScope = p as q0.d_2
                val size = cacheScope.a.g()
                val layoutDirection = cacheScope.a.layoutDirection
                val outline = (primary as t0.F_2).a(size, layoutDirection, cacheScope)
                val colorProducer = secondary as H4_2
                cacheScope.a(q0.c_2(NavLambda(16, outline, colorProducer), 0))
            }
            7 -> {
                val scope = p as D_2
                val ringHeight = (primary as E3_2).d.j.h()
                // Kind 7 reads layerHeight from the low 32 bits of scope.C.
                val layerHeight = Float.fromBits((scope.C and 0xffffffffL).toInt())

                // Skips all three writes when either height is NaN or the layer height is zero,
                // because the pivot below divides by layerHeight.
                if (!ringHeight.isNaN() && !layerHeight.isNaN() && layerHeight != 0.0f) {
                    val fraction = ((secondary as s.d_2).d() as Number).toFloat()
                    scope.e(C2_2.d(scope, fraction))
                    scope.f(C2_2.e(scope, fraction))

                    // Pivot Y is (ringHeight + layerHeight) / layerHeight. With ringHeight 10 and
                    // layerHeight 40 it is 1.25, a quarter of the layer's height beyond its bottom
                    // edge. Pivot X stays at the center.
                    scope.m(
                        androidx.compose.ui.graphics.TransformOrigin(
                            0.5f,
                            (ringHeight + layerHeight) / layerHeight
                        )
                    )
                }
                Unit
            }
            1 -> {
                val connection = p as SQLiteConnection
                val adapter = (primary as CurrencyDaoImpl).b
                val currencies = secondary as ArrayList<*>
                // Kind 1 prepares one INSERT OR IGNORE statement and reuses it for every currency,
                // resetting it after each row. Rows that break a constraint are skipped by SQLite
                // instead of failing the batch.
                val statement =
                    connection.b0("INSERT OR IGNORE INTO `currencies` (`name`,`code`,`sign`,`rate`,`countries`) VALUES (?,?,?,?,?)")
                try {
                    for (currency in currencies) {
                        // Null elements are skipped. An empty list prepares the statement and
                        // inserts nothing.
                        if (currency == null)
                            continue
                        adapter.e(statement, currency) // save each currency
                        statement.Z()
                        statement.reset()
                    }
                } catch (e: Throwable) {
                    // On failure, u_2.l receives the statement and the error before the error is
                    // rethrown; on success it receives null instead, so each path calls it once.
                    try {
                        throw e
                    } finally {
                        u_2.l(statement, e)
                    }
                }
                u_2.l(statement, null)
                Unit
            }
            11 -> {
                val cacheScope = p as q0.d_2
                // Kind 11 records a layer from the factory, then derives the tint by passing
                // secondary's result to primary.
                val layerFactory = cacheScope.d!!
                val layer = (layerFactory.invoke() as t0.t_2).b()
                with(cacheScope) { layer.record(block = n4_2(2) as (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit) }
                val input = (secondary as () -> Any?).invoke()
                val color = ((primary as (Any?) -> Any?).invoke(input) as t0.p_2).a
                val colorFilter = t0.j_2(color, 5)
                val current = layer.a
                // The filter on layer.a is replaced only when it differs from t0.j_2(color, 5).
                if (current.j() != colorFilter) {
                    current.h(colorFilter)
                }
                cacheScope.a(C0_2(layer, 1))
            }
            25 -> {
                // Kind 25 moves the observer from the previous owner's i() to the new owner's only
                // when the owner changed. With the same owner it only returns p2.x_2().
                val navController = primary as y_2
                val owner = secondary as androidx.lifecycle.u_2
                val controller = navController.b
                if (owner != controller.n) {
                    val previousOwner = controller.n
                    val observer = controller.r
                    previousOwner?.i()?.f(observer)
                    controller.n = owner
                    owner.i().a(observer)
                }
                p2.x_2()
            }
            24 -> {
                // Kind 24 ignores its argument and returns a J0_2 built with 7 and the two
                // captured values.
                J0_2(7, primary as S0_2<*>, secondary as p2.i)
            }
            17 -> {
                // Kind 17 handles a POST_NOTIFICATIONS result. Only a denial on SDK 33 or newer
                // runs the rationale check, and primary then receives the result.
                val granted = p as Boolean
                if (!granted) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 33) {
                        val context = secondary as Context
                        // If cb.c_2.a finds no activity, the branch returns here, so primary is
                        // not called with the result.
                        val currentActivity = cb.c_2.a(context) ?: return Unit

                        var shouldShowRequestRationale = false
                        if (sdk >= 33 || !TextUtils.equals(
                                "android.permission.POST_NOTIFICATIONS",
                                "android.permission.POST_NOTIFICATIONS"
                            )
                        ) {
                            shouldShowRequestRationale = if (sdk >= 32) {
                                currentActivity.shouldShowRequestPermissionRationale(
                                    "android.permission.POST_NOTIFICATIONS"
                                )
                            } else if (sdk == 31) {
                                try {
                                    val packageManager = currentActivity.application.packageManager
                                    PackageManager::class.java
                                        .getMethod(
                                            "shouldShowRequestPermissionRationale",
                                            String::class.java
                                        )
                                        .invoke(
                                            packageManager,
                                            "android.permission.POST_NOTIFICATIONS"
                                        ) as Boolean
                                } catch (_: NoSuchMethodException) {
                                    currentActivity.shouldShowRequestPermissionRationale(
                                        "android.permission.POST_NOTIFICATIONS"
                                    )
                                } catch (_: InvocationTargetException) {
                                    currentActivity.shouldShowRequestPermissionRationale(
                                        "android.permission.POST_NOTIFICATIONS"
                                    )
                                } catch (_: IllegalAccessException) {
                                    currentActivity.shouldShowRequestPermissionRationale(
                                        "android.permission.POST_NOTIFICATIONS"
                                    )
                                }
                            } else {
                                currentActivity.shouldShowRequestPermissionRationale(
                                    "android.permission.POST_NOTIFICATIONS"
                                )
                            }
                        }

                        // the system no longer shows the dialog, so send the user elsewhere
                        if (!shouldShowRequestRationale) {
                            cb.c_2.c(context)
                        }
                    }
                }
                (primary as (Any?) -> Any?).invoke(granted)
                Unit
            }
            23 -> {
                val options = p as B_2

                // Kind 23 zeroes both fields of options.a first, so they are zero whichever path
                // follows.
                val animations = options.a
                animations.a = 0
                animations.b = 0

                val destination = secondary as o2.t_2
                // Only a v_2 destination walks its hierarchy; other destinations leave options
                // with just the zeroed fields.
                if (destination is v_2) {
                    val hierarchy = x_2.n(destination).iterator()
                    while (true) {
                        val navController = primary as y_2
                        if (!hierarchy.hasNext()) {
                            // Reached when no ancestor matched the current destination's c. The
                            // last element of the sequence c9.h_2.O builds from
                            // navController.b.g() and DispatchFunction(14) supplies options.c, and
                            // d becomes true. An empty sequence throws NoSuchElementException.
                            val entries = c9.h_2.O(navController.b.g(), DispatchFunction(14)).iterator()
                            if (!entries.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = entries.next()
                            while (entries.hasNext()) {
                                last = entries.next()
                            }
                            options.c = (last as o2.t_2).b.a
                            options.d = true
                            return Unit
                        }
                        val ancestor = hierarchy.next() as o2.t_2
                        val current = navController.b.f()
                        // stop once the current destination's parent is in the hierarchy
                        if (ancestor == current?.c) break
                    }
                }
                Unit
            }
            5 -> {
                val semantics = p as T0.k_2
                // Kind 5 sets t_2.h with 6 and adds an action wrapping M_2 of the item and node
                // under T0.j_2.b, the same key kind 8 uses with a different action.
                t_2.h(semantics, 6)
                val action = M_2(primary as w0_2, secondary as R0_2)
                semantics.k(T0.j_2.b, T0.a_2(null, action))
                Unit
            }
            18 -> {
                val newPayer = p as Jb.k_2
                // Kind 18 pairs the new payer's a with the map entry's value, passes that through
                // H8.C_2.b0 and hands the result to primary; the entry's key is not read.
                val value = (secondary as Map.Entry<*, *>).value
                val payers = H8.C_2.b0(G8.j_2(newPayer.a, value))

                (primary as (Any?) -> Any?).invoke(payers)
                Unit
            }
            16 -> {
                val drawScope = p as v0.d_2
                // Kind 16 is the drawing half of kind 15. It reads the color from the producer on
                // every draw, while the outline stays the one captured when kind 15 ran.
                val color = (secondary as H4_2).a()
                drawScope.drawOutline(primary as t0.C_2, color)
                Unit
            }
            else -> {
                // Any kind without its own branch, for example 27, lands here. The argument is
                // paired with secondary's b in z7.q_2 and passed to the serializer's a, whose
                // return value becomes the result.
                val arguments = (secondary as z7.p_2).b
                (primary as KSerializer<*>).a(
                    z7.q_2(p, arguments)
                )
            }
        }
    }
}
