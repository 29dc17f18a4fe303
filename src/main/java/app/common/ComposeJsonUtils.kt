package app.common

import A2.M_2
import B.x0_2
import B.y_2
import B2.U
import F0.A_2
import G7.l0_2
import J.u0_2
import W.L4_2
import W.b1_2
import W.m5_2
import W.n4_2
import W.n5
import W.v0_2
import a0.*
import Jb.*
import d2.i
import d2.j_2
import d2.u_2
import Zb.*
import V8.*
import m0.*
import o2.*
import L0.*
import z0.*
import H8.*
import B.*
import K4.*
import p2.*
import p.*
import i0.*
import d7.*
import b9.*
import S9.*
import w.*
import j0.*
import d9.*
import Ga.*
import m3.*
import k0.*
import i7.*
import e7.*
import B2.*
import j2.*
import g7.*
import a.*
import W0.*
import W.*
import A2.*
import f4.*
import V9.*
import x9.*
import t0.*
import s.*
import oa.*
import Ha.*
import E1.*
import Ab.*
import w3.*
import t2.*
import R9.*
import Bb.*
import z7.*
import t.*
import h8.*
import f7.*
import e8.*
import c.*
import aa.*
import Z6.*
import V5.*
import Q9.*
import Na.*
import G8.*
import Cb.*
import C.*
import y8.*
import r.*
import pb.*
import o9.*
import m1.*
import l9.*
import ia.*
import c9.*
import bc.*
import a1.*
import Wa.*
import J.*
import I.*
import G7.*
import F0.*
import F.*
import E.*
import Db.*
import D9.*
import D0.*
import A4.*
import a0.S0_2
import a0.X_2
import a0.b0_2
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import bridges.compose.ScrollingLayoutElement
import bridges.compose.LayoutWeightElement
import bridges.compose.AndroidCompositionLocals_androidKt
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.p
import Ua.b
import Ua.d
import Ua.l
import Ua.w
import Ua.e
import f.*
import g.*
import d2.I
import d2.w
import app.ui5.m
import app.ui5.l
import mb.b
import mb.c
import mb.d
import mb.e
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.ads.zzfby
import app.ui5.x_2
import e8.C_2
import e8.D_2
import io.ktor.utils.io.ByteWriteChannel
import o2.B_2
import androidx.navigation.Navigator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import s.G0_2
import s.h0_2
import t.Z_2
import t.y0_2
import t0.H_2
import androidx.compose.foundation.gestures.Orientation
import x9.g0_2
import g7.v_2
import androidx.compose.ui.unit.times
import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import coil3.size.Precision
import androidx.core.content.res.FontResourcesParserCompat
import sheet.SheetController
import androidx.navigation.compose.DialogNavigator
import app.di.ReceiverAction0
import currency.Currency
import app.ui.handlers.ActionHandler
import app.di2.ActionThunk
import app.consent.NavLambda
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.IntrinsicSize
import app.view.ListView
import app.modules.DispatchFunction

/**
 * The concrete instance methods are selectClosestFontWeight and createFromCachedFile. The five
 * write methods and the two createFrom...Abstract methods have no body, and
 * createFromFontInfoWithFallback throws for any subclass that does not replace it. The companion
 * helpers read no instance state, so they work without a subclass.
 */
public abstract class ComposeJsonUtils {

    public constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    public constructor(variant: Int)

    /**
     * Scores each font against the style bits of target and returns the lowest-scoring one, or
     * null for an empty array. Example: target 3 asks for weight 700 with slant; a font with c=600
     * and d=true scores 200, while one with c=700 and d=false scores 1. The upright 700 wins
     * because weight distance counts double and a slant mismatch costs only 1.
     */
    public open fun selectClosestFontWeight(fonts: Array<E1.j_2>, target: Int): E1.j_2? {
        // Bit 0 of target selects 700 when set and 400 when clear; bit 1 sets the wanted slant.
        // Higher bits are not read, so target 4 is treated like 0.
        val expectedWeight = (if ((target and 1) == 0) 400 else 700)
        val expectedSlant = ((target and 2) != 0)
        var best: E1.j_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.c - expectedWeight) * 2 + (if (font.d == expectedSlant) 0 else 1)
            // The strict comparison keeps the earliest font among equal scores, so array order
            // decides ties; the null check lets the first font seed best even when its score is
            // Int.MAX_VALUE.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * These write methods have no body here; the companion's JSON helpers write through
     * android.util.JsonWriter and do not call them.
     */
    public abstract fun writeBytes(value: com.google.protobuf.k_2)

    public abstract fun writeDouble(value: Double)

    public abstract fun writeNull()

    public abstract fun writeLong(value: Long)

    public abstract fun writeString(value: String)

    public abstract fun createFromResourcesAbstract(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

    public abstract fun createFromFontInfoAbstract(context: Context, fonts: Array<E1.j_2>, target: Int): Typeface?

    public open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, typefaceStyle: Int): Typeface? {
        // Any subclass that does not override this throws on every call, whatever the fonts list
        // holds.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Asks u_2.I for a file, hands it to u_2.w with resources and id, and loads a Typeface from
     * the file's path. Returns null when either step fails or when Typeface creation throws a
     * RuntimeException; typefaceStyle is not read.
     */
    public open fun createFromCachedFile(context: Context, resources: Resources, id: Int, path: String, typefaceStyle: Int): Typeface? {
        // A null file returns before the try, so that path has nothing to delete.
        val file = u_2.I(context) ?: return null
        try {
            // A false result returns null, and the finally block still removes the file.
            if (!u_2.w(file, resources, id))
                return null

            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            // Only RuntimeException is turned into null; anything else propagates after the
            // finally block has run its delete.
            return null
        } finally {
            // Runs on every exit from the try; on the success path createFromFile has already
            // returned when the file is deleted.
            file.delete()
        }
    }

    companion object {

        @JvmStatic
        public fun authorityOf(endpoint: C_2): String = buildString {
            append(buildString {
                // The password f is read only when a user e is present, so a password without a
                // user produces no user-info at all.
                endpoint.e?.let {
                    append(it)
                    endpoint.f?.let { password ->
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            })

            append(endpoint.a)

            // Port 0 and a port equal to c().b are omitted; any other value follows a colon.
            if (endpoint.c != 0 && endpoint.c != endpoint.c().b) {
                append(":")
                append(endpoint.c.toString())
            }
        }

        /**
         * Same lookup as resolveColorStateList, except the TypedArray comes from wrapper.c (a
         * ClassCastException if it holds anything else) and the fallback goes through
         * wrapper.I(index).
         */
        @JvmStatic
        public fun resolveColorStateFromWrapper(context: Context, wrapper: aa.d_2, index: Int): ColorStateList? {
            val arr = wrapper.c as TypedArray
            if (arr.hasValue(index)) {
                val resourceId = arr.getResourceId(index, 0)
                // A resource id of 0 means the attribute holds no reference, so the ContextCompat
                // lookup is skipped and the fallback below runs.
                if (resourceId != 0) {
                    val wrapped = ContextCompat.getColorStateList(context, resourceId)
                    if (wrapped != null) {
                        return wrapped
                    }
                }
            }
            // Reached when the index is missing, holds no resource id, or ContextCompat returned
            // null.
            return wrapper.I(index)
        }

        /**
         * Prefers a referenced color resource resolved through ContextCompat against context;
         * inline colors, missing indices and failed lookups fall back to
         * TypedArray.getColorStateList, which returns null for an undefined attribute.
         */
        @JvmStatic
        public fun resolveColorStateList(context: Context, arr: TypedArray, index: Int): ColorStateList? {
            if (arr.hasValue(index)) {
                val resourceId = arr.getResourceId(index, 0)
                if (resourceId != 0) {
                    val wrapped = ContextCompat.getColorStateList(context, resourceId)
                    if (wrapped != null) {
                        return wrapped
                    }
                }
            }
            return arr.getColorStateList(index)
        }

        /**
         * Returns the unit-length direction of a packed (x, y) vector. Example: (3, 4) has
         * magnitude 5 and becomes (0.6, 0.8) through divideOffset.
         */
        @JvmStatic
        public fun normalizeOffset(offset: Long): Long {
            val x = unpackX(offset)
            val xSquared = unpackX(offset) * x
            val y = unpackY(offset)
            val mag = Math.sqrt((unpackY(offset) * y + xSquared).toDouble()).toFloat()
            // Written as !(mag > 0) so a NaN magnitude is rejected along with zero; passing either
            // on would make divideOffset yield infinities or NaN.
            if (!(mag > 0.0f)) {
                throw IllegalArgumentException("Can't get the direction of a 0-length vector")
            }
            return divideOffset(offset, mag)
        }

        /**
         * Resolves a resource reference through x_2.m first and falls back to
         * TypedArray.getDrawable for inline values, missing indices or a null result; the index
         * checks match resolveColorStateList.
         */
        @JvmStatic
        public fun resolveDrawable(context: Context, arr: TypedArray, index: Int): Drawable? {
            if (arr.hasValue(index)) {
                val resourceId = arr.getResourceId(index, 0)
                if (resourceId != 0) {
                    val wrapped = x_2.m(context, resourceId)
                    if (wrapped != null) {
                        return wrapped
                    }
                }
            }
            return arr.getDrawable(index)
        }

        /**
         * Turns the endpoint's segment list h into a string: no segments give "", a single empty
         * segment gives "/", a single non-empty segment is returned as is, and more segments go
         * through H8.n_2.j1 with "/". appendUrlString calls this for both the file scheme and the
         * general case.
         */
        @JvmStatic
        public fun encodedPathOf(endpoint: C_2): String {
            val segments = endpoint.h
            if (segments.isEmpty()) {
                return ""
            }
            if (segments.size == 1) {
                if ((H8.n_2.c1(segments) as CharSequence).length == 0) {
                    return "/"
                }
                return H8.n_2.c1(segments) as String
            }
            return H8.n_2.j1(segments, "/", null, null, null, 62)
        }

        @JvmStatic
        public fun charsetName(charset: Charset): String = charset.name()

        @JvmStatic
        public fun mimeTypeOf(fileType: g.d_2): String? {
            return when (fileType) {
                is g.c_2 -> "image/*"
                is g.b_2 -> null
                // The served library has more media types (video only, one MIME type); R8 had
                // dropped them from the release, as the app never asks for them.
                else -> null
            }
        }

        /**
         * A packed offset stores x as raw float bits in the high 32 bits. Example:
         * 0x3F800000_40000000 unpacks to x = 1.0f.
         */
        @JvmStatic
        public fun unpackX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        /**
         * y sits in the low 32 bits; for 0x3F800000_40000000 this gives 2.0f. The mask keeps the
         * low word intact, including its sign bit, when it is narrowed to Int.
         */
        @JvmStatic
        public fun unpackY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

        /**
         * Horizontal, always-enabled scrolling on the empty modifier m0.o_2.a: it passes
         * enabled=true and isVertical=false to scrollModifier.
         */
        @JvmStatic
        public fun scrollableModifier(state: y0_2): m0.r_2 =
            scrollModifier(m0.o_2.a, state, true, false)

        /**
         * True from a font scale of 1.3 upward; 1.3 itself counts, 1.29 does not.
         */
        @JvmStatic
        public fun Context.hasLargeFontScale(): Boolean = resources.configuration.fontScale >= 1.3f

        /**
         * Component-wise difference of two packed offsets; (5, 7) minus (2, 3) gives (3, 4),
         * repacked by p.j_2.a.
         */
        @JvmStatic
        public fun offsetMinus(lhs: Long, rhs: Long): Long =
            p.j_2.a(unpackX(lhs) - unpackX(rhs), unpackY(lhs) - unpackY(rhs))

        /**
         * Calls e() on the subscription; releaseSubscription and disposeSubscription have the same
         * shape but call c() and n(), so the three are not interchangeable.
         */
        @JvmStatic
        public fun disposeResource(subscription: x9.v_2) {
            val mode = g0_2.NONE
            subscription.e()
        }

        /**
         * Component-wise sum of two packed offsets; (1, 2) plus (3, 4) gives (4, 6).
         */
        @JvmStatic
        public fun offsetPlus(lhs: Long, rhs: Long): Long =
            p.j_2.a(unpackX(lhs) + unpackX(rhs), unpackY(lhs) + unpackY(rhs))

        /**
         * Obtains a j0.i through j_2.v with no inputs, then sets its c field from
         * composer.l(j0.m_2.a) on every call, so a kept holder is refreshed each time. The U call
         * and the closing q(false) bracket this work and must stay paired.
         */
        @JvmStatic
        public fun rememberStateHolder(composer: a0.o_2): j0.i {
            composer.U(-796079677)
            val holder = j_2.v(arrayOf<Any>(), j0.j_2.e, j0.j_2.b, composer, 3072, 4) as j0.i
            holder.c = composer.l(j0.m_2.a) as j0.k_2
            composer.q(false)
            return holder
        }

        /**
         * Keeps a Z_2(0, 2) initializer in the composer slot, rebuilding it when composer.f(0)
         * reports true or the slot holds the a0.k_2.a marker, then passes it with the saver y0_2.i
         * to j_2.v to obtain the y0_2.
         */
        @JvmStatic
        public fun rememberScrollState(composer: a0.o_2): y0_2 {
            val inputs = arrayOf<Any>()
            val saver = y0_2.i
            val invalid = composer.f(0)
            var cached = composer.I()
            if (invalid || cached === a0.k_2.a) {
                cached = Z_2(0, 2)
                composer.e0(cached)
            }
            return j_2.v(inputs, saver, cached as V8.a_2, composer, 0, 4) as y0_2
        }

        /**
         * Applies a_2.i with the orientation chosen from isVertical and with state.c, then appends
         * ScrollingLayoutElement with the same flag, so both parts agree on direction.
         * scrollableModifier and verticalScroll are thin wrappers over this.
         */
        @JvmStatic
        public fun scrollModifier(modifier: m0.r_2, state: y0_2, enabled: Boolean, isVertical: Boolean): m0.r_2 =
            androidx.compose.foundation.a_2.i(modifier, state, if (isVertical) Orientation.Vertical else Orientation.Horizontal, enabled,
                null, state.c, true, null, null).k0(ScrollingLayoutElement(state, isVertical))

        /**
         * Stores a new segment list in endpoint.h: a value for which d9.n_2.n0 holds maps to
         * H8.w_2.a, exactly "/" maps to D_2.a, and anything else goes through d9.n_2.w0 with '/'
         * and then H8.n_2.B1.
         */
        @JvmStatic
        public fun setEncodedPath(endpoint: C_2, value: String) {
            val segments = if (d9.n_2.n0(value)) {
                H8.w_2.a
            } else if (value == "/") {
                D_2.a
            } else {
                H8.n_2.B1(d9.n_2.w0(value, charArrayOf('/')))
            }
            endpoint.h = segments
        }

        /**
         * Multiplies both packed floats by alpha; (2, 4) with alpha 0.5 becomes (1, 2).
         */
        @JvmStatic
        public fun scaleColorAlpha(color: Long, alpha: Float): Long =
            p.j_2.a(unpackX(color) * alpha, unpackY(color) * alpha)

        /**
         * Labels overflow codes 1 to 5; 0, negatives and anything above 5 give "Invalid".
         * MarkdownTableHeader and MarkdownTableRow default overflow to 2, which this labels
         * "Ellipsis".
         */
        @JvmStatic
        public fun overflowName(overflow: Int): String {
            return when (overflow) {
                1 -> "Clip"
                2 -> "Ellipsis"
                5 -> "MiddleEllipsis"
                3 -> "Visible"
                4 -> "StartEllipsis"
                else -> "Invalid"
            }
        }

        /**
         * Returns result unchanged when the request carries no transformations, or when the image
         * is not an m3.a_2 and the A3.h_2.d flag is false; otherwise it prepares a Bitmap before
         * walking the list.
         */
        @JvmStatic
        public suspend fun applyTransformations(result: s3.a_2, request: A3.g_2, options: A3.n_2, eventListener: m3.f_2): s3.a_2 {
            val transformations = m3.n_2.d(request, A3.h_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmapImage = image is m3.a_2
            if (!isBitmapImage && !(m3.n_2.d(request, A3.h_2.d) as Boolean)) {
                return result
            }
            // An m3.a_2 whose bitmap config (ARGB_8888 when null) passes H8.l_2.P against D3.m_2.a
            // is used directly; any other image is drawn through Z6.u_2.m with the options'
            // config, size values b and c, and whether precision is INEXACT.
            val bitmap: Bitmap = if (isBitmapImage &&
                H8.l_2.P(D3.m_2.a, (image as m3.a_2).a.config ?: Bitmap.Config.ARGB_8888)) {
                image.a
            } else {
                val drawable = m3.n_2.b(image, options.a.resources)
                val config = m3.n_2.e(options, A3.i.b) as Bitmap.Config
                val inexact = options.d == Precision.INEXACT
                Z6.u_2.m(drawable, config, options.b, options.c, inexact)
            }
            // No transformation type is kept in the build, so any element ends the call here.
            for (transformation in transformations) {
                if (transformation != null) {
                    throw ClassCastException()
                }
                val targetSize = options.b
                throw NullPointerException()
            }
            return s3.a_2(m3.a_2(bitmap), result.b, result.c, result.d)
        }

        /**
         * Maps a packed point through matrix.j and repacks the high and low 32-bit float halves of
         * the result, the same layout unpackX and unpackY read.
         */
        @JvmStatic
        public fun mapOffset(offset: Long, matrix: androidx.compose.ui.graphics.Matrix): Long {
            val mapped = matrix.j(unpackX(offset), unpackY(offset))
            return p.j_2.a(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
        }

        /**
         * Always vertical. The bit with value 2 in defaultMask forces enabled to true whatever was
         * passed: defaultMask 2 with enabled=false still scrolls, while defaultMask 0 keeps false.
         */
        @JvmStatic
        public fun verticalScroll(modifier: m0.r_2, state: y0_2, enabled: Boolean, defaultMask: Int): m0.r_2 =
            scrollModifier(modifier, state, if ((defaultMask and 2) != 0) true else enabled, true)

        /**
         * Shows w.l_2.c for a cached w.e derived from the w.i value in state.a; when that value is
         * any other w.j_2, it stores u0_2 on composer.s()?.d and returns without drawing. The
         * modifier parameter never reaches the content.
         */
        @JvmStatic
        public fun ResultContent(state: w.k_2, onClick: V8.a_2, modifier: m0.r_2?, config: Function1<*, *>, composer: a0.o_2, changed: Int) {
            composer.V(645832757)
            // Each parameter owns a 3-bit slot starting at bit 1: state bits 1-3, onClick 4-6,
            // modifier 7-9, config 10-12. A slot is tested only when the caller left it 0; the
            // test writes 4 when the composer call returns true and 2 otherwise, and 0x180
            // pre-marks the modifier slot.
            val dirty0 = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.j(onClick)) 32 else 16) else dirty0) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.j(config)) 2048 else 1024)
            }
            // 0x493 picks bit 0 plus the low bit of the four slots; 1170 is 0x492, so the
            // comparison is false only when bit 0 is clear and every slot holds 2. composer.L
            // receives that result and bit 0, and decides between running the body and calling
            // composer.O().
            val resolvedModifier: m0.r_2?
            if (composer.L(dirty and 1, (dirty and 0x493) != 1170)) {
                val defaultModifier = m0.o_2.a
                val value = state.a.getValue() as w.j_2
                // This early return stores u0_2 rather than the i0.d_2 set at the end, with no
                // modifier among its arguments.
                if (value !is w.i) {
                    composer.s()?.d = u0_2(state, onClick, config, changed)
                    return
                }
                val valueChanged = composer.h(value)
                var cached = composer.I()
                // The w.e is rebuilt only when composer.h reports a new value or the slot still
                // holds the a0.k_2.a marker, and e0 stores it; otherwise the earlier w.e is
                // reused.
                if (valueChanged || cached === a0.k_2.a) {
                    cached = w.e(d9.a_2.G(value.a))
                    composer.e0(cached)
                }
                // 0x1ff0 forwards bits 4-12 (the onClick, modifier and config slots) unchanged and
                // drops bits 0-3.
                w.l_2.c(cached as w.e, onClick, config, composer, dirty and 0x1ff0)
                resolvedModifier = defaultModifier
            } else {
                composer.O()
                resolvedModifier = modifier
            }
            composer.s()?.d = i0.d_2(state, onClick, resolvedModifier, config, changed, 1)
        }

        /**
         * Wraps ResultContent in a container laid out by B.r_2.d(m0.c_2.a, true); when enabled, a
         * tap callback built from onSelected and state is attached, otherwise the bare modifier is
         * used. overlay is invoked before ResultContent inside the same container, and the
         * modifier argument is used only in the stored object on the bypass path.
         */
        @JvmStatic
        public fun ResultContentBox(state: w.k_2, onClick: V8.a_2, config: Function1<*, *>, modifier: m0.r_2, enabled: Boolean,
                                    onSelected: V8.a_2, overlay: i0.f_2, composer: a0.o_2, changed: Int) {
            composer.V(1969259374)
            var dirty = if ((changed and 6) == 0) (if (composer.h(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(onClick)) 32 else 16)
            }
            // Slots: state 1-3, onClick 4-6, config 7-9, modifier 10-12 (forced to 0xc00 without a
            // check), enabled 13-15, onSelected 16-18, overlay 19-21.
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.j(config)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.j(onSelected)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.j(overlay)) 1048576 else 524288)
            }
            val resolvedModifier: m0.r_2
            // 0x92493 covers bit 0 and the low bit of each of the seven slots; 599186 is 0x92492,
            // so the body is bypassed only when nothing is flagged and every slot holds 2.
            if (composer.L(dirty and 1, (0x92493 and dirty) != 599186)) {
                resolvedModifier = m0.o_2.a
                val boxModifier: m0.r_2
                if (enabled) {
                    composer.U(1021907653)
                    // The tap callback is rebuilt when the state slot reads 4 or the onSelected
                    // slot reads 131072, which is 4 shifted into bits 16-18.
                    val invalid = ((if ((dirty and 0xe) == 4) 1 else 0) or (if ((0x70000 and dirty) == 131072) 1 else 0)) != 0
                    var cached = composer.I()
                    if (invalid || cached === a0.k_2.a) {
                        cached = m1.h_2(16, onSelected, state)
                        composer.e0(cached)
                    }
                    val onTap = cached as V8.c_2
                    // Only this branch attaches the cached callback through A_2.a and F.i; with
                    // enabled false the container gets bare m0.o_2.a and onSelected is not wired
                    // up.
                    boxModifier = A_2.a(resolvedModifier, w.d_2.a, F.i(onTap, 7))
                    composer.q(false)
                } else {
                    composer.U(1022064513)
                    composer.q(false)
                    boxModifier = resolvedModifier
                }
                val measurePolicy = B.r_2.d(m0.c_2.a, true)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = m0.a_2.c(composer, boxModifier)
                val constructor = L0.i.b
                composer.X()
                // composer.O selects between passing the constructor L0.i.b to m and calling h0;
                // then the policy, local map, hash and materialized modifier are set through
                // a0.b_2.v, and q(true) closes the sequence that X() began. Every container in
                // this class repeats this order.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                a0.b_2.v(L0.i.f, composer, measurePolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setHash = L0.i.g
                // The hash setter runs only when composer.O is set or the stored value differs
                // from compositeKeyHash.
                if (composer.O || composer.I() != compositeKeyHash) {
                    k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                a0.b_2.v(L0.i.d, composer, materialized)
                // overlay's slot sits at bits 19-21; shifting right by 18 and masking 0xe moves it
                // to bits 1-3, so 1048576 becomes 4.
                overlay.invoke(composer, (dirty shr 18) and 0xe)
                // Bits 1-6 (state and onClick) pass through; the config slot at bits 7-9 moves
                // left by 3 into ResultContent's bits 10-12, so 256 becomes 2048.
                ResultContent(state, onClick, null, config, composer, ((dirty shl 3) and 0x1c00) or (dirty and 0x7e))
                composer.q(true)
            } else {
                composer.O()
                resolvedModifier = modifier
            }
            composer.s()?.d = r.u_2(state, onClick, config, resolvedModifier, enabled, onSelected, overlay, changed)
        }

        /**
         * Lays out a column: a title, an email field, a password field, a forgot-password action,
         * then login and signup buttons, separated by fixed spacers. Error flags and messages come
         * from loginError and createAccountError through four cached holders that are rebuilt only
         * when those inputs change.
         */
        @JvmStatic
        public fun LoginForm(
            modifier: m0.r_2, email: String, onEmailChange: V8.c_2, password: String, onPasswordChange: V8.c_2,
            onForgotPasswordPressed: V8.a_2, onLoginPressed: V8.a_2, onSignupPressed: V8.a_2, isSignupLoading: Boolean,
            isLoginLoading: Boolean, loginError: bc.q_2?, createAccountError: Set<*>, composer: a0.o_2, changed: Int
        ) {
            composer.V(1010185966)
            // Unlike most functions here, every slot is tested and OR-ed in regardless of what
            // changed already holds. Slots: modifier 1-3, email 4-6, onEmailChange 7-9, password
            // 10-12, onPasswordChange 13-15, onForgotPasswordPressed 16-18, onLoginPressed 19-21,
            // onSignupPressed 22-24, isSignupLoading 25-27, isLoginLoading 28-30.
            val dirtyBase = changed or (if (composer.h(modifier)) 4 else 2)
            val dirty = dirtyBase or (if (composer.h(email)) 32 else 16) or (if (composer.j(onEmailChange)) 256 else 128) or
                (if (composer.h(password)) 2048 else 1024) or (if (composer.j(onPasswordChange)) 16384 else 8192) or
                (if (composer.j(onForgotPasswordPressed)) 131072 else 65536) or
                (if (composer.j(onLoginPressed)) 1048576 else 524288) or
                (if (composer.j(onSignupPressed)) 8388608 else 4194304) or
                (if (composer.i(isSignupLoading)) 67108864 else 33554432) or
                (if (composer.i(isLoginLoading)) 536870912 else 268435456)
            // A second mask holds loginError at bits 1-3, compared by ordinal with -1 for null,
            // and createAccountError at bits 4-6.
            val dirty1 = (if (composer.f(loginError?.ordinal ?: -1)) 4 else 2) or (if (composer.j(createAccountError)) 32 else 16)
            // Bypassed only when bit 0 is clear, all ten slots of dirty hold 2 (306783378 is
            // 0x12492492), both dirty1 slots hold 2 (0x13 masked down to 18), and composer.y() is
            // true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.y()) {
                composer.O()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                composer.U(-1633490746)
                val errorBits = dirty1 and 0xe
                // errorBits == 4 means the loginError ordinal changed; together with
                // composer.h(createAccountError) it decides whether the email error flag from
                // tb.a_2 variant 0 is rebuilt.
                val emailErrorInvalid = (errorBits == 4) or composer.h(createAccountError)
                var cachedEmailError = composer.I()
                val empty = a0.k_2.a
                if (emailErrorInvalid || cachedEmailError === empty) {
                    cachedEmailError = a0.b_2.n(tb.a_2(loginError, createAccountError, 0))
                    composer.e0(cachedEmailError)
                }
                val isEmailError = cachedEmailError as S0_2<*>
                composer.q(false)
                composer.U(-1633490746)
                val passwordErrorInvalid = (errorBits == 4) or composer.h(createAccountError)
                var cachedPasswordError = composer.I()
                if (passwordErrorInvalid || cachedPasswordError === empty) {
                    cachedPasswordError = a0.b_2.n(tb.a_2(loginError, createAccountError, 1))
                    composer.e0(cachedPasswordError)
                }
                val isPasswordError = cachedPasswordError as S0_2<*>
                composer.q(false)
                composer.U(5004770)
                val emailTextInvalid = composer.h(createAccountError)
                var cachedEmailText = composer.I()
                if (emailTextInvalid || cachedEmailText === empty) {
                    // The email message depends only on createAccountError and is rebuilt when
                    // that set changes; a change of context alone does not rebuild it.
                    cachedEmailText = a0.b_2.n(pb.a_2(createAccountError, context, 3))
                    composer.e0(cachedEmailText)
                }
                val emailErrorText = cachedEmailText as S0_2<*>
                composer.q(false)
                composer.U(-1633490746)
                val passwordTextInvalid = (errorBits == 4) or composer.h(createAccountError)
                var cachedPasswordText = composer.I()
                if (passwordTextInvalid || cachedPasswordText === empty) {
                    // The password message reads both createAccountError and loginError, so it
                    // uses the same wider rebuild test as the two flags.
                    cachedPasswordText = a0.b_2.n(Db.b_2(createAccountError, context, loginError, 6))
                    composer.e0(cachedPasswordText)
                }
                val passwordErrorText = cachedPasswordText as S0_2<*>
                composer.q(false)
                val columnPolicy = y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = m0.a_2.c(composer, modifier)
                val constructor = L0.i.b
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                a0.b_2.v(L0.i.f, composer, columnPolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setHash = L0.i.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                a0.b_2.v(L0.i.d, composer, materialized)
                val base = m0.o_2.a
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 64))
                L4_2.b(K4.b_2.d0(Ga.a_2.p1, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.l(n5.a) as m5_2).f, composer, 0, 0, 131070)
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 28))
                val textFields = Ua.m_2.b
                val emailModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val emailError = isEmailError.getValue() as Boolean
                val emailErrorMessage = emailErrorText.getValue() as String
                // dirty >> 3 moves email from bits 4-6 to 1-3 and onEmailChange from 7-9 to 4-6,
                // the first two slots of textFields.d; 0x180180 adds fixed marks for the rest.
                val shifted3 = dirty shr 3
                textFields.d(email, onEmailChange, emailModifier, 0, emailError, emailErrorMessage, composer,
                    (shifted3 and 0x70) or ((shifted3 and 0xe) or 0x180180), 8)
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 12))
                val passwordModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val passwordError = isPasswordError.getValue() as Boolean
                val passwordErrorMessage = passwordErrorText.getValue() as String
                // dirty >> 9 moves password from bits 10-12 and onPasswordChange from 13-15 down
                // to bits 1-6 for textFields.l.
                val shifted9 = dirty shr 9
                textFields.l(password, onPasswordChange, passwordModifier, passwordError, passwordErrorMessage, composer,
                    (shifted9 and 0xe) or 0x30180 or (shifted9 and 0x70))
                val buttons = Ua.m_2.a
                // onForgotPasswordPressed sits at bits 16-18; shifting right by 15 lands it in
                // bits 1-3, so 131072 becomes 4.
                buttons.v(onForgotPasswordPressed, null, null, null, K4.b_2.d0(Ga.a_2.w1, composer), false, false, false,
                    composer, ((dirty shr 15) and 0xe) or 0x6000000, 238)
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 128))
                val loginModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val loginLabel = K4.b_2.d0(Ga.a_2.y1, composer)
                // dirty >> 18 brings onLoginPressed to bits 1-3, and shifted9 masked with 0x380000
                // moves isLoginLoading from bits 28-30 to 19-21. The login button receives
                // !isSignupLoading next to isLoginLoading, so that argument is false while signup
                // is loading.
                val shifted18 = dirty shr 18
                buttons.w(onLoginPressed, loginModifier, null, null, loginLabel, !isSignupLoading, isLoginLoading, composer,
                    (shifted18 and 0xe) or 0xc00030 or (shifted9 and 0x380000), 12)
                B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 8))
                // The signup button receives isSignupLoading and !isLoginLoading, mirroring the
                // login button; from shifted18, onSignupPressed lands at bits 4-6 and
                // isSignupLoading at 7-9.
                buttons.e(androidx.compose.foundation.layout.c_2.b(base, 1.0f), onSignupPressed, isSignupLoading,
                    !isLoginLoading, null, K4.b_2.d0(Ga.a_2.x1, composer), composer,
                    (shifted18 and 0x70) or 0xc00006 or (shifted18 and 0x380), 48)
                composer.q(true)
            }
            // Stores a tb.b_2 holding every argument and the original changed mask; this runs on
            // both the bypass and the body path.
            composer.s()?.d = tb.b_2(modifier, email, onEmailChange, password, onPasswordChange, onForgotPasswordPressed,
                onLoginPressed, onSignupPressed, isSignupLoading, isLoginLoading, loginError, createAccountError, changed)
        }

        /**
         * Lays out a column with three text fields for name, description and emoji plus a currency
         * selector built by D0.c_2.d. Each field gets a vector icon that is built once into a
         * static field and reused; null texts are shown as empty strings.
         */
        @JvmStatic
        public fun GroupInfoFields(
            name: String?, isCurrencyLocked: Boolean, onNameChanged: V8.c_2, isNameError: Boolean, description: String?,
            onDescriptionChanged: V8.c_2, emoji: String?, onEmojiChanged: V8.c_2, onShowCurrencySheet: V8.a_2,
            isCurrencyEnabled: Boolean, currency: Currency?, composer: a0.o_2, changed: Int
        ) {
            composer.V(1451787523)
            // As in LoginForm, every slot is tested: name 1-3, isCurrencyLocked 4-6, onNameChanged
            // 7-9, isNameError 10-12, description 13-15, onDescriptionChanged 16-18, emoji 19-21,
            // onEmojiChanged 22-24, onShowCurrencySheet 25-27, isCurrencyEnabled 28-30.
            val dirty = changed or (if (composer.h(name)) 4 else 2) or (if (composer.i(isCurrencyLocked)) 32 else 16) or
                (if (composer.j(onNameChanged)) 256 else 128) or (if (composer.i(isNameError)) 2048 else 1024) or
                (if (composer.h(description)) 16384 else 8192) or
                (if (composer.j(onDescriptionChanged)) 131072 else 65536) or
                (if (composer.h(emoji)) 1048576 else 524288) or (if (composer.j(onEmojiChanged)) 8388608 else 4194304) or
                (if (composer.j(onShowCurrencySheet)) 67108864 else 33554432) or
                (if (composer.i(isCurrencyEnabled)) 536870912 else 268435456)
            val dirty1: Int
            // currency gets its own mask: 4 when composer.j reports a change and 2 otherwise.
            if (composer.j(currency)) {
                dirty1 = 4
            } else {
                dirty1 = 2
            }
            // The bypass needs every dirty slot at 2, currency's mask at 2 ((dirty1 and 3) == 2)
            // and composer.y() true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                val base = m0.o_2.a
                val columnModifier = androidx.compose.foundation.layout.a_2.n(base, 24, 0.0f, 2)
                val columnPolicy = y_2.a(B.k_2.g(16), m0.c_2.C, composer, 6)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = m0.a_2.c(composer, columnModifier)
                val constructor = L0.i.b
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                a0.b_2.v(L0.i.f, composer, columnPolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setHash = L0.i.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                a0.b_2.v(L0.i.d, composer, materialized)
                val textFields = Ua.m_2.b
                val nameModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                // The icon is built on the first call that finds K4.b_2.e_2 null and stored there;
                // later calls that find it set reuse the same instance. The path data is fixed, so
                // every build yields the same shape.
                var groupIcon = K4.b_2.e_2
                if (groupIcon == null) {
                    val iconBuilder = z0.e("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = H_2(t0.p_2.b)
                    val path = t2.a_2.c(9.0f, 13.75f)
                    path.d(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
                    path.g(2.0f, 19.0f)
                    path.f(14.0f)
                    path.n(-1.75f)
                    path.d(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f)
                    path.b()
                    path.i(4.34f, 17.0f)
                    path.d(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
                    path.l(3.82f, 0.67f, 4.66f, 1.25f)
                    path.g(4.34f, 17.0f)
                    path.b()
                    path.i(9.0f, 12.0f)
                    path.d(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                    path.k(10.93f, 5.0f, 9.0f, 5.0f)
                    path.k(5.5f, 6.57f, 5.5f, 8.5f)
                    path.k(7.07f, 12.0f, 9.0f, 12.0f)
                    path.b()
                    path.i(9.0f, 7.0f)
                    path.d(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
                    path.k(9.83f, 10.0f, 9.0f, 10.0f)
                    path.l(-1.5f, -0.67f, -1.5f, -1.5f)
                    path.k(8.17f, 7.0f, 9.0f, 7.0f)
                    path.b()
                    path.i(16.04f, 13.81f)
                    path.d(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
                    path.g(18.0f, 19.0f)
                    path.f(4.0f)
                    path.n(-1.75f)
                    path.d(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
                    path.b()
                    path.i(15.0f, 12.0f)
                    path.d(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                    path.k(16.93f, 5.0f, 15.0f, 5.0f)
                    path.d(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f)
                    path.d(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f)
                    path.l(-0.37f, 2.26f, -1.0f, 3.15f)
                    path.d(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
                    path.b()
                    z0.e.a(iconBuilder, path.b, fill)
                    groupIcon = iconBuilder.b()
                    K4.b_2.e_2 = groupIcon
                }
                val nameText = name ?: ""
                // Mask for the name field: onNameChanged stays at bits 7-9 through 0x380,
                // isNameError moves from bits 10-12 to 22-24 through shl 12, and 6 marks the first
                // slot.
                textFields.b(nameModifier, nameText, onNameChanged, null, null, K4.b_2.d0(Ga.a_2.p2, composer), isNameError,
                    K4.b_2.d0(Ga.a_2.q2, composer), null, groupIcon, false, null, null, composer,
                    (dirty and 0x380) or 6 or ((dirty shl 12) and 0x1c00000), 24576, 14904)
                val descriptionModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                // Same lazy pattern as the group icon, cached in M4.h_2.e_2.
                var noteIcon = M4.h_2.e_2
                if (noteIcon == null) {
                    val iconBuilder = z0.e("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = H_2(t0.p_2.b)
                    val path = l0_2(1)
                    path.i(3.0f, 10.0f)
                    path.f(11.0f)
                    path.n(2.0f)
                    path.e(3.0f)
                    path.m(10.0f)
                    path.b()
                    path.i(3.0f, 8.0f)
                    path.f(11.0f)
                    path.m(6.0f)
                    path.e(3.0f)
                    path.m(8.0f)
                    path.b()
                    path.i(3.0f, 16.0f)
                    path.f(7.0f)
                    path.n(-2.0f)
                    path.e(3.0f)
                    path.m(16.0f)
                    path.b()
                    path.i(18.01f, 12.87f)
                    path.h(0.71f, -0.71f)
                    path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    path.h(0.71f, 0.71f)
                    path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    path.h(-0.71f, 0.71f)
                    path.g(18.01f, 12.87f)
                    path.b()
                    path.i(17.3f, 13.58f)
                    path.h(-5.3f, 5.3f)
                    path.m(21.0f)
                    path.f(2.12f)
                    path.h(5.3f, -5.3f)
                    path.g(17.3f, 13.58f)
                    path.b()
                    z0.e.a(iconBuilder, path.b, fill)
                    noteIcon = iconBuilder.b()
                    M4.h_2.e_2 = noteIcon
                }
                // onDescriptionChanged moves from bits 16-18 to 7-9 through shr 9, the slot the
                // name field uses for its callback; this field passes false where the name field
                // passes isNameError.
                textFields.b(descriptionModifier, description ?: "", onDescriptionChanged, null, null,
                    K4.b_2.d0(Ga.a_2.r2, composer), false, null, null, noteIcon, false, null, null, composer,
                    ((dirty shr 9) and 0x380) or 6, 24576, 15288)
                val emojiModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                // Built from four separate paths, each added with its own fill, and cached in
                // Y5.u0_2.e_2.
                var emojiIcon = Y5.u0_2.e_2
                if (emojiIcon == null) {
                    val iconBuilder = z0.e("Outlined.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = t0.p_2.b
                    val rightEyeFill = H_2(black)
                    val rightEye = ArrayList<Any>(32)
                    rightEye.add(z0.n_2(15.5f, 9.5f))
                    rightEye.add(z0.v_2(-1.5f, 0.0f))
                    rightEye.add(z0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    rightEye.add(z0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    z0.e.a(iconBuilder, rightEye, rightEyeFill)
                    val leftEyeFill = H_2(black)
                    val leftEye = ArrayList<Any>(32)
                    leftEye.add(z0.n_2(8.5f, 9.5f))
                    leftEye.add(z0.v_2(-1.5f, 0.0f))
                    leftEye.add(z0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
                    leftEye.add(z0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
                    z0.e.a(iconBuilder, leftEye, leftEyeFill)
                    val mouthFill = H_2(black)
                    val mouth = ArrayList<Any>(32)
                    mouth.add(z0.n_2(12.0f, 18.0f))
                    mouth.add(z0.s_2(2.28f, 0.0f, 4.22f, -1.66f, 5.0f, -4.0f))
                    mouth.add(z0.l_2(7.0f))
                    mouth.add(z0.k_2(7.78f, 16.34f, 9.72f, 18.0f, 12.0f, 18.0f))
                    mouth.add(z0.j_2.c)
                    z0.e.a(iconBuilder, mouth, mouthFill)
                    val faceFill = H_2(black)
                    val path = t2.a_2.c(11.99f, 2.0f)
                    path.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.d(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
                    path.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.c(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f)
                    path.b()
                    path.i(12.0f, 20.0f)
                    path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.d(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                    path.l(8.0f, 3.58f, 8.0f, 8.0f)
                    path.c(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f)
                    path.b()
                    z0.e.a(iconBuilder, path.b, faceFill)
                    emojiIcon = iconBuilder.b()
                    Y5.u0_2.e_2 = emojiIcon
                }
                val emojiText = emoji ?: ""
                val emojiLabel = K4.b_2.d0(Ga.a_2.s2, composer)
                composer.U(5004770)
                // 8388608 is 4 in onEmojiChanged's slot (bits 22-24), so the Na.h_2 wrapper around
                // onEmojiChanged is rebuilt only when that callback changed or the slot is empty.
                // The emoji field receives the wrapper, not onEmojiChanged itself.
                val emojiInvalid = (dirty and 0x1c00000) == 8388608
                var cachedEmoji = composer.I()
                if (emojiInvalid || cachedEmoji === a0.k_2.a) {
                    cachedEmoji = Na.h_2(onEmojiChanged, 3)
                    composer.e0(cachedEmoji)
                }
                val onEmojiInput = cachedEmoji as V8.c_2
                composer.q(false)
                textFields.b(emojiModifier, emojiText, onEmojiInput, null, null, emojiLabel, false, null, null, emojiIcon,
                    false, null, null, composer, 6, 24576, 15288)
                // Slot remap in D0.c_2.d's argument order: onShowCurrencySheet from 25-27 to 1-3,
                // currency from dirty1's 1-3 to 4-6, isCurrencyEnabled from 28-30 to 7-9, and
                // isCurrencyLocked from 4-6 to 10-12.
                D0.c_2.d(onShowCurrencySheet, currency, isCurrencyEnabled, isCurrencyLocked, null, null, null,
                    K4.b_2.d0(Ga.a_2.t2, composer), composer,
                    ((dirty shr 24) and 0xe) or 0x180000 or ((dirty1 shl 3) and 0x70) or ((dirty shr 21) and 0x380) or
                        ((dirty shl 6) and 0x1c00), 48)
                composer.q(true)
            }
            composer.s()?.d = nb.c_2(name, isCurrencyLocked, onNameChanged, isNameError, description, onDescriptionChanged,
                emoji, onEmojiChanged, onShowCurrencySheet, isCurrencyEnabled, currency, changed)
        }

        /**
         * Resolves the view model (the argument, or a new one through d7.c_2.G), keeps dialog and
         * nickname state in holders, wires effects for loading and saving, wraps view-model
         * methods as callbacks, and hands everything to EditGroupContent. Bit 0 of defaults means
         * group was not supplied and is replaced by null.
         */
        @JvmStatic
        public fun EditGroupScreen(group: Jb.c_2?, sheetState: SheetController, viewModel: Zb.m_2?, nav: o2.y_2, composer: a0.o_2,
                                   changed: Int, defaults: Int) {
            composer.V(-1480607809)
            // When group was defaulted its slot is marked 6 without a check; currentGroup becomes
            // null further down, on the branch that does not reuse the passed values.
            val groupDefault = defaults and 1
            val dirty: Int
            var currentGroup: Jb.c_2?
            if (groupDefault != 0) {
                dirty = changed or 6
                currentGroup = group
            } else {
                currentGroup = group
                dirty = changed or (if (composer.j(group)) 4 else 2)
            }
            // The bypass test covers group (1-3), sheetState (4-6), viewModel (7-9, forced to
            // 0x80) and nav (10-12): 1170 is 0x492, so all four must carry their 2 bit and bit 0
            // must be clear.
            val resolvedViewModel: Zb.m_2?
            if (((dirty or (if (composer.j(sheetState)) 32 else 16) or 0x80 or (if (composer.j(nav)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.y()) {
                composer.O()
                resolvedViewModel = viewModel
            } else {
                composer.Q()
                val activeViewModel: Zb.m_2
                // With bit 0 of changed set and composer.x() false, the passed viewModel is used
                // and must be non-null; on every other call the argument is ignored and a Zb.m_2
                // comes from the store owner.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    activeViewModel = viewModel!!
                } else {
                    if (groupDefault != 0) {
                        currentGroup = null
                    }
                    composer.U(-1614864554)
                    // Throws when no store owner is available; the owner's f() and the extras from
                    // d7.a_2.w go to d7.c_2.G together with ia.a_2.a(composer).
                    val owner = j2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = d7.a_2.w(owner)
                    val koinScope = ia.a_2.a(composer)
                    val created = d7.c_2.G(Zb.m_2::class, owner.f(), extras, koinScope)
                    composer.q(false)
                    activeViewModel = created as Zb.m_2
                }
                composer.r()
                // uiState and errors come from the view model's g and f fields through u_2.s and
                // are read further down with getValue().
                val uiState: S0_2<*> = u_2.s(activeViewModel.g, composer)
                val errors: S0_2<*> = u_2.s(activeViewModel.f, composer)
                composer.U(-781797023)
                val bottomSheet = K4.b_2.W(composer)
                val empty = a0.k_2.a
                composer.U(1849434622)
                // The four holders get initializers that are created only when their slot is
                // empty, with no keys: j2.a_2(3) and (4) for the member and delete flags, (5) for
                // the nickname member, (6) for the extra dialog text.
                var cachedMemberInit = composer.I()
                if (cachedMemberInit === empty) {
                    cachedMemberInit = j2.a_2(3)
                    composer.e0(cachedMemberInit)
                }
                val memberDialogInit = cachedMemberInit as V8.a_2
                composer.q(false)
                val showMemberDialog = j_2.v(arrayOf<Any>(), null, memberDialogInit, composer, 3072, 6) as X_2<Boolean>
                composer.U(1849434622)
                var cachedDeleteInit = composer.I()
                if (cachedDeleteInit === empty) {
                    cachedDeleteInit = j2.a_2(4)
                    composer.e0(cachedDeleteInit)
                }
                val deleteDialogInit = cachedDeleteInit as V8.a_2
                composer.q(false)
                val showDeleteDialog = j_2.v(arrayOf<Any>(), null, deleteDialogInit, composer, 3072, 6) as X_2<Boolean>
                // Only the nickname holder gets a saver, built from Bb.a_2(7) and U(14); the other
                // holders pass null.
                val nicknameSaver = i.H(j0.a_2(Bb.a_2(7), 1), j0.b_2(U(14), 0))
                composer.U(1849434622)
                var cachedNicknameInit = composer.I()
                if (cachedNicknameInit === empty) {
                    cachedNicknameInit = j2.a_2(5)
                    composer.e0(cachedNicknameInit)
                }
                val nicknameInit = cachedNicknameInit as V8.a_2
                composer.q(false)
                val nicknameMember = j_2.u<Jb.k_2?>(arrayOf<Any>(), nicknameSaver, nicknameInit, composer)
                composer.U(1849434622)
                var cachedExtraInit = composer.I()
                if (cachedExtraInit === empty) {
                    cachedExtraInit = j2.a_2(6)
                    composer.e0(cachedExtraInit)
                }
                val extraInit = cachedExtraInit as V8.a_2
                composer.q(false)
                val extraDialog = j_2.v(arrayOf<Any>(), null, extraInit, composer, 3072, 6) as X_2<String?>
                composer.U(-1633490746)
                // screenState bundles sheetState, bottomSheet and the four holders, and is rebuilt
                // only when sheetState or bottomSheet changes.
                val screenInvalid = composer.h(sheetState) or composer.h(bottomSheet)
                var cachedScreen = composer.I()
                if (screenInvalid || cachedScreen === empty) {
                    cachedScreen = mb.p_2(sheetState, bottomSheet, showMemberDialog, showDeleteDialog, nicknameMember, extraDialog)
                    composer.e0(cachedScreen)
                }
                val screenState = cachedScreen as mb.p_2
                composer.q(false)
                composer.q(false)
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                // The coroutine scope is created when the slot is empty and is not replaced
                // afterwards.
                var cachedScope = composer.I()
                val emptyValue = a0.k_2.a
                if (cachedScope === emptyValue) {
                    cachedScope = a0.b_2.l(composer)
                    composer.e0(cachedScope)
                }
                val coroutineScope = cachedScope as l9.D_2
                composer.U(-1746271574)
                // The load effect is rebuilt when currentGroup, the view model or the uiState
                // holder changes, and a0.b_2.f is keyed on currentGroup.
                val loadInvalid = composer.j(currentGroup) or composer.j(activeViewModel) or composer.h(uiState)
                var cachedLoad = composer.I()
                if (loadInvalid || cachedLoad === emptyValue) {
                    cachedLoad = mb.d_2(currentGroup, activeViewModel, uiState, null)
                    composer.e0(cachedLoad)
                }
                val loadEffect = cachedLoad as V8.e
                composer.q(false)
                a0.b_2.f(loadEffect, composer, currentGroup)
                // The saved effect is passed to a0.b_2.f with the state's i field as its key.
                val saved = (uiState.getValue() as Zb.f_2).i
                composer.U(-1633490746)
                val savedInvalid = composer.j(sheetState) or composer.h(uiState)
                var cachedSaved = composer.I()
                if (savedInvalid || cachedSaved === emptyValue) {
                    cachedSaved = mb.e(sheetState, uiState, null)
                    composer.e0(cachedSaved)
                }
                val savedEffect = cachedSaved as V8.e
                composer.q(false)
                a0.b_2.f(savedEffect, composer, saved)
                composer.U(-1224400529)
                // The event handler captures scope, screenState, context, sheetState and view
                // model, is rebuilt when any of the five changes, and is connected to the view
                // model's i field by z7.a_2.f.
                val eventsInvalid = composer.j(coroutineScope) or composer.j(screenState) or composer.j(context) or
                    composer.j(sheetState) or composer.j(activeViewModel)
                var cachedEvents = composer.I()
                if (eventsInvalid || cachedEvents === emptyValue) {
                    cachedEvents = io.ktor.client.engine.cio.g_2(coroutineScope, screenState, context, sheetState, activeViewModel, 1)
                    composer.e0(cachedEvents)
                }
                resolvedViewModel = activeViewModel
                val onEvent = cachedEvents as V8.c_2
                composer.q(false)
                z7.a_2.f(activeViewModel.i, null, onEvent, composer, 0)
                // A null currentGroup, or a null c in the state's d field, counts as a new group.
                val isNewGroup = currentGroup == null || (uiState.getValue() as Zb.f_2).d.c == null
                val state = uiState.getValue() as Zb.f_2
                val errorSet = errors.getValue() as Set<*>
                composer.U(5004770)
                val currencyInvalid = composer.j(activeViewModel)
                var cachedCurrency = composer.I()
                if (currencyInvalid || cachedCurrency === emptyValue) {
                    // Each view-model callback below is a reference object naming the method and
                    // its JVM signature, rebuilt only when the view-model instance changes.
                    cachedCurrency = B2.h_2(1, activeViewModel, Zb.m_2::class.java, "onBaseCurrencyChanged",
                        "onBaseCurrencyChanged(Lxyz/pellazo/deplan/core/data/model/currency/Currency;)V", 0, 26)
                    composer.e0(cachedCurrency)
                }
                val onBaseCurrencyChanged = (cachedCurrency as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val nameInvalid = composer.j(activeViewModel)
                var cachedName = composer.I()
                if (nameInvalid || cachedName === emptyValue) {
                    cachedName = B2.h_2(1, activeViewModel, Zb.m_2::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 27)
                    composer.e0(cachedName)
                }
                val onNameChanged = (cachedName as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val descriptionInvalid = composer.j(activeViewModel)
                var cachedDescription = composer.I()
                if (descriptionInvalid || cachedDescription === emptyValue) {
                    cachedDescription = B2.h_2(1, activeViewModel, Zb.m_2::class.java, "onDescriptionChanged",
                        "onDescriptionChanged(Ljava/lang/String;)V", 0, 28)
                    composer.e0(cachedDescription)
                }
                val onDescriptionChanged = (cachedDescription as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val emojiInvalid = composer.j(activeViewModel)
                var cachedEmoji = composer.I()
                if (emojiInvalid || cachedEmoji === emptyValue) {
                    cachedEmoji = B2.h_2(1, activeViewModel, Zb.m_2::class.java, "onEmojiChanged", "onEmojiChanged(Ljava/lang/String;)V", 0, 29)
                    composer.e0(cachedEmoji)
                }
                val onEmojiChanged = (cachedEmoji as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val newMemberInvalid = composer.j(activeViewModel)
                var cachedNewMember = composer.I()
                if (newMemberInvalid || cachedNewMember === emptyValue) {
                    cachedNewMember = mb.i(1, activeViewModel, Zb.m_2::class.java, "onNewMember", "onNewMember(Ljava/lang/String;)V", 0, 0)
                    composer.e0(cachedNewMember)
                }
                val onNewMember = (cachedNewMember as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val selectMeInvalid = composer.j(activeViewModel)
                var cachedSelectMe = composer.I()
                if (selectMeInvalid || cachedSelectMe === emptyValue) {
                    cachedSelectMe = mb.i(1, activeViewModel, Zb.m_2::class.java, "onSelectMe",
                        "onSelectMe(Lxyz/pellazo/deplan/core/data/model/group/Member;)V", 0, 1)
                    composer.e0(cachedSelectMe)
                }
                val onSelectMe = (cachedSelectMe as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val removeInvalid = composer.j(activeViewModel)
                var cachedRemove = composer.I()
                if (removeInvalid || cachedRemove === emptyValue) {
                    cachedRemove = B2.h_2(1, activeViewModel, Zb.m_2::class.java, "onRemoveMember",
                        "onRemoveMember(Lxyz/pellazo/deplan/core/data/model/group/Member;)V", 0, 24)
                    composer.e0(cachedRemove)
                }
                val onRemoveMember = (cachedRemove as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val modifyInvalid = composer.j(activeViewModel)
                var cachedModify = composer.I()
                if (modifyInvalid || cachedModify === emptyValue) {
                    cachedModify = B2.h_2(1, activeViewModel, Zb.m_2::class.java, "onModifyMember",
                        "onModifyMember(Lxyz/pellazo/deplan/core/data/model/group/Member;)V", 0, 25)
                    composer.e0(cachedModify)
                }
                val onModifyMember = (cachedModify as b9.f_2) as V8.c_2
                composer.q(false)
                composer.U(5004770)
                val recalculateInvalid = composer.j(activeViewModel)
                var cachedRecalculate = composer.I()
                if (recalculateInvalid || cachedRecalculate === emptyValue) {
                    // ActionThunk wraps the no-argument, Job-returning view-model methods
                    // onRecalculateBalances and, below, saveGroup.
                    cachedRecalculate = ActionThunk(0, activeViewModel, Zb.m_2::class.java, "onRecalculateBalances",
                        "onRecalculateBalances()Lkotlinx/coroutines/Job;", 8, 3)
                    composer.e0(cachedRecalculate)
                }
                val onRecalculateBalances = cachedRecalculate as V8.a_2
                composer.q(false)
                composer.U(-1633490746)
                val deleteRequestInvalid = composer.j(activeViewModel) or composer.j(screenState)
                var cachedDeleteRequest = composer.I()
                if (deleteRequestInvalid || cachedDeleteRequest === emptyValue) {
                    // ActionHandler variant 25 pairs the view model with screenState and is
                    // rebuilt when either changes; variant 26 further down pairs it with nav.
                    cachedDeleteRequest = ActionHandler(25, activeViewModel, screenState)
                    composer.e0(cachedDeleteRequest)
                }
                val onDeleteRequested = cachedDeleteRequest as V8.a_2
                composer.q(false)
                composer.U(5004770)
                val saveInvalid = composer.j(activeViewModel)
                var cachedSave = composer.I()
                if (saveInvalid || cachedSave === emptyValue) {
                    cachedSave = ActionThunk(0, activeViewModel, Zb.m_2::class.java, "saveGroup", "saveGroup()Lkotlinx/coroutines/Job;", 8, 4)
                    composer.e0(cachedSave)
                }
                val onSave = cachedSave as V8.a_2
                composer.q(false)
                composer.U(-1633490746)
                val deleteInvalid = composer.j(activeViewModel) or composer.j(nav)
                var cachedDelete = composer.I()
                if (deleteInvalid || cachedDelete === emptyValue) {
                    cachedDelete = ActionHandler(26, activeViewModel, nav)
                    composer.e0(cachedDelete)
                }
                val onDeleteGroup = cachedDelete as V8.a_2
                composer.q(false)
                // Passes 0 for both changed masks, so EditGroupContent tests every slot itself.
                EditGroupContent(isNewGroup, state, errorSet, screenState, onBaseCurrencyChanged, onNameChanged,
                    onDescriptionChanged, onEmojiChanged, onNewMember, onSelectMe, onRemoveMember, onModifyMember,
                    onRecalculateBalances, onDeleteRequested, onSave, onDeleteGroup, composer, 0, 0)
            }
            // Stores resolvedViewModel: the created or reused instance on the body path, the
            // argument on the bypass path.
            composer.s()?.d = Ua.k_2(currentGroup, sheetState, resolvedViewModel, nav, changed, defaults, 3)
        }

        /**
         * Calls c() on the subscription; disposeResource and disposeSubscription call e() and n()
         * instead.
         */
        @JvmStatic
        public fun releaseSubscription(subscription: x9.v_2) {
            val mode = g0_2.NONE
            subscription.c()
        }

        /**
         * Draws a table container whose width is the header's column count times the cell width
         * from the dimensions local, filled with the background from e7.d_2.d and rounded with the
         * corner radius. Header and row content come from headerBlock and rowBlock, or from g7.m_2
         * variants 0 and 1 built around the resolved annotator.
         */
        @JvmStatic
        public fun MarkdownTable(content: String, node: S9.a_2, style: W0.N_2, annotator: A2.b_2?, headerBlock: i0.f_2?,
                                 rowBlock: i0.f_2?, composer: a0.o_2, changed: Int) {
            composer.V(-1501365898)
            // 0x36400 pre-marks the slots of annotator (bits 10-12), headerBlock (13-15) and
            // rowBlock (16-18) without comparing them.
            val dirty = changed or (if (composer.h(content)) 4 else 2) or (if (composer.h(node)) 32 else 16) or
                (if (composer.h(style)) 256 else 128) or 0x36400
            // 0x12493 takes bit 0 and the low bit of six slots; 74898 is 0x12492, so content, node
            // and style must all hold 2 for the bypass, the other three being pre-marked.
            val resolvedAnnotator: A2.b_2?
            val resolvedHeader: i0.f_2?
            val resolvedRow: i0.f_2?
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.O()
                resolvedAnnotator = annotator
                resolvedHeader = headerBlock
                resolvedRow = rowBlock
            } else {
                composer.Q()
                val dirtyResolved: Int
                // Reusing the passed annotator and blocks needs bit 0 of changed and composer.x()
                // false; otherwise the annotator comes from d7.c_2.p and both blocks are rebuilt
                // around it.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    // Both branches clear the annotator slot (bits 10-12) from the working mask.
                    dirtyResolved = dirty and 0x1c00.inv()
                    resolvedAnnotator = annotator
                    resolvedHeader = headerBlock
                    resolvedRow = rowBlock
                } else {
                    resolvedAnnotator = d7.c_2.p(composer)
                    dirtyResolved = dirty and 0x1c00.inv()
                    resolvedHeader = i0.k_2.d(-11112877, g7.m_2(resolvedAnnotator, 0), composer)
                    resolvedRow = i0.k_2.d(-1442034812, g7.m_2(resolvedAnnotator, 1), composer)
                }
                composer.r()
                val dimensionsLocal = e7.d_2.g
                composer.l(dimensionsLocal) as i7.d_2
                val cellWidth = (composer.l(dimensionsLocal) as i7.d_2).d
                val cornerRadius = (composer.l(dimensionsLocal) as i7.d_2).f
                composer.U(5004770)
                // (dirtyResolved and 0x70) == 32 means node's slot reads 4, so the column count is
                // recounted.
                val countInvalid = (dirtyResolved and 0x70) == 32
                var cachedCount = composer.I()
                if (countInvalid || cachedCount === a0.k_2.a) {
                    val headerNode = z7.a_2.D(node, V9.b_2.c)
                    // Counts the children of the header node found by z7.a_2.D whose a equals
                    // V9.d_2.e; no header node gives 0, which makes the table width 0.
                    cachedCount = headerNode?.a()?.count { (it as S9.a_2).a == V9.d_2.e } ?: 0
                    composer.e0(cachedCount)
                }
                val columnCount = (cachedCount as Number).toInt()
                composer.q(false)
                val background = (composer.l(e7.d_2.d) as i7.c_2).h
                // Width is columnCount * cellWidth; with 3 columns and a cellWidth of 120 the
                // container gets 360.
                B.d_2.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.a_2.a(m0.o_2.a, background,
                    I.g_2.a(cornerRadius)), 0.0f, Float.NaN, 1), null,
                    i0.k_2.d(-1748881184, g7.n_2(columnCount * cellWidth, node, resolvedHeader, content, style, resolvedRow), composer),
                    composer, 3072)
            }
            composer.s()?.d = Wa.d_2(content, node, style, resolvedAnnotator, resolvedHeader, resolvedRow, changed)
        }

        /**
         * Copies a JSONObject into a Bundle, recursing into nested objects and arrays of objects.
         * Scalars keep their boxed type (Boolean, Double, Int, Long, String); arrays become typed
         * arrays chosen by their first non-null element; anything else is reported through f4.i.g
         * and left out. A null input gives null.
         */
        @JvmStatic
        public fun jsonToBundle(json: JSONObject?): Bundle? {
            if (json == null) {
                return null
            }
            val keys = json.keys()
            val bundle = Bundle()
            while (keys.hasNext()) {
                val key = keys.next()
                // opt returns null for an absent key; an explicit JSON null is JSONObject.NULL,
                // which is not null, matches no branch below and ends at the final f4.i.g call.
                val value = json.opt(key) ?: continue
                if (value is Boolean) {
                    bundle.putBoolean(key, value)
                    continue
                }
                if (value is Double) {
                    bundle.putDouble(key, value)
                    continue
                }
                // Whole numbers land in putInt or putLong depending on the boxed type the
                // JSONObject holds, so one key can be an Int in one payload and a Long in another.
                if (value is Int) {
                    bundle.putInt(key, value)
                    continue
                }
                if (value is Long) {
                    bundle.putLong(key, value)
                    continue
                }
                if (value is String) {
                    bundle.putString(key, value)
                    continue
                }
                if (value is JSONArray) {
                    // An empty array is skipped with no report.
                    if (value.length() != 0) {
                        val length = value.length()
                        var first: Any? = null
                        var index = 0
                        // Finds the first non-null element; its type decides the array kind for
                        // every element. An all-null array such as [null, null] is reported and
                        // left out.
                        while (first == null && index < length) {
                            first = if (!value.isNull(index)) value.opt(index) else null
                            index++
                        }
                        if (first == null) {
                            f4.i.g("Expected JSONArray with at least 1 non-null element for key:$key")
                            continue
                        }
                        if (first is JSONObject) {
                            // Each non-null position goes through jsonToBundle(optJSONObject(i));
                            // an element that is not a JSONObject yields null there, as do JSON
                            // nulls.
                            val bundles = arrayOfNulls<Bundle>(length)
                            for (i in 0 until length) {
                                bundles[i] = if (!value.isNull(i)) jsonToBundle(value.optJSONObject(i)) else null
                            }
                            bundle.putParcelableArray(key, bundles)
                            continue
                        }
                        if (first is Number) {
                            // optDouble gives NaN where a value cannot be read as a number, so
                            // [null, 2, true] becomes [NaN, 2.0, NaN].
                            val doubles = DoubleArray(value.length())
                            for (i in 0 until length) {
                                doubles[i] = value.optDouble(i)
                            }
                            bundle.putDoubleArray(key, doubles)
                            continue
                        }
                        if (first is CharSequence) {
                            // Nulls stay null and other values are stringified by optString, so
                            // ["a", 5] gives ["a", "5"].
                            val strings = arrayOfNulls<String>(length)
                            for (i in 0 until length) {
                                strings[i] = if (!value.isNull(i)) value.optString(i) else null
                            }
                            bundle.putStringArray(key, strings)
                            continue
                        }
                        if (first is Boolean) {
                            // optBoolean falls back to false for anything it cannot read as a
                            // boolean, nulls included.
                            val booleans = BooleanArray(length)
                            for (i in 0 until length) {
                                booleans[i] = value.optBoolean(i)
                            }
                            bundle.putBooleanArray(key, booleans)
                            continue
                        }
                        // Arrays whose first non-null element is another JSONArray or any other
                        // type are reported and left out.
                        f4.i.g(t2.a_2.j("JSONArray with unsupported type ", first.javaClass.canonicalName, " for key:", key))
                    }
                    continue
                }
                if (value is JSONObject) {
                    bundle.putBundle(key, jsonToBundle(value))
                    continue
                }
                // Reached by JSONObject.NULL and by any value type not handled above.
                f4.i.g("Unsupported type for key:$key")
            }
            return bundle
        }

        /**
         * Renders one cell's text: an annotated string is built from content, cell and annotator
         * between builder.g(style.a) and builder.d(), then drawn by v_2.f with the color from the
         * e7.d_2.d local and the given overflow and maxLines.
         */
        @JvmStatic
        public fun MarkdownTableCell(content: String, cell: S9.a_2?, style: W0.N_2, maxLines: Int, overflow: Int,
                                     annotator: A2.b_2?, composer: a0.o_2, changed: Int) {
            composer.V(2102856305)
            // Slots: content 1-3, cell 4-6, style 7-9, maxLines 10-12, overflow 13-15, annotator
            // 16-18; each is tested only when the caller left it 0.
            var dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(cell)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(maxLines)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(overflow)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(annotator)) 131072 else 65536)
            }
            // The bypass needs bit 0 clear, all six slots at 2 (74898 is 0x12492) and composer.y()
            // true.
            if ((0x12493 and dirty) == 74898 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                // This branch only calls composer.O(); the passed values are used on both paths.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                }
                composer.r()
                // builder.g and builder.d stay paired around d7.a_2.n, and h() is read only after
                // d().
                val builder = W0.d_2()
                builder.g(style.a)
                d7.a_2.n(builder, content, cell, annotator)
                builder.d()
                // Slot remap for v_2.f: style moves from bits 7-9 to 4-6 of the first mask, while
                // in the second mask overflow moves from 13-15 to 7-9 and maxLines from 10-12 to
                // 13-15.
                v_2.f(builder.h(), style, null, (composer.l(e7.d_2.d) as i7.c_2).g, 0L, 0L, 0, 0L, overflow, false, maxLines,
                    0, null, null, composer, (dirty shr 3) and 0x70, ((dirty shr 6) and 0x380) or ((dirty shl 3) and 0xe000), 241652)
            }
            composer.s()?.d = g7.k_2(content, cell, style, maxLines, overflow, annotator, changed)
        }

        /**
         * Appends each element of array, read with getString, to list and returns that same list,
         * or a new ArrayList when list is null. A null array returns the list untouched; a failing
         * getString throws after earlier elements were already added.
         */
        @JvmStatic
        @Throws(JSONException::class)
        public fun jsonArrayToStringList(array: JSONArray?, list: ArrayList<String>?): List<String> {
            var result = list
            if (result == null) {
                result = ArrayList()
            }
            if (array != null) {
                for (index in 0 until array.length()) {
                    result.add(array.getString(index))
                }
            }
            return result
        }

        /**
         * Lays out one header row of fixed width wrapped by a_2.g with IntrinsicSize.Max. Each
         * child of header whose a equals V9.d_2.e becomes a padded column with weight 1; cells
         * with a child of type R9.a_2.u go to d7.c_2.j, the rest to MarkdownTableCell with a copy
         * of style.
         */
        @JvmStatic
        public fun MarkdownTableHeader(content: String, header: S9.a_2, width: Float, style: W0.N_2, alignment: m0.i,
                                       maxLines: Int, overflow: Int, annotator: A2.b_2?, composer: a0.o_2, changed: Int) {
            composer.V(-592188021)
            var dirty0 = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.h(header)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty0 = dirty0 or (if (composer.e(width)) 256 else 128)
            }
            // 0x1b6000 pre-marks alignment (bits 13-15), maxLines (16-18) and overflow (19-21);
            // annotator sits at 22-24.
            val dirty1 = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.h(style)) 2048 else 1024) else dirty0) or 0x1b6000
            val dirty = if ((0xc00000 and changed) == 0) dirty1 or (if (composer.h(annotator)) 8388608 else 4194304) else dirty1
            var currentMaxLines = maxLines
            var currentOverflow = overflow
            val currentAlignment: m0.i
            // 0x492493 against 4793490 (0x492492): bit 0 clear and all eight slots carrying their
            // 2 bit.
            if ((dirty and 0x492493) == 4793490 && composer.y()) {
                composer.O()
                currentAlignment = alignment
            } else {
                composer.Q()
                // Outside the reuse case the passed alignment, maxLines and overflow are replaced
                // by m0.c_2.A, 1 and 2, and these replaced values are what the stored g7.l_2
                // captures.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    currentAlignment = alignment
                } else {
                    currentAlignment = m0.c_2.A
                    currentOverflow = 2
                    currentMaxLines = 1
                }
                composer.r()
                val typography = composer.l(e7.d_2.l) as f7.d_2
                val cellPadding = (composer.l(e7.d_2.g) as i7.d_2).e
                val base = m0.o_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.p(base, width, 0.0f, 2), IntrinsicSize.Max)
                val shifted6 = dirty shr 6
                // Forwards alignment's slot: shr 6 moves bits 13-15 to 7-9, and the further shr 3
                // with 0x70 lands it in bits 4-6 for x0_2.a.
                val rowPolicy = x0_2.a(B.k_2.a, currentAlignment, composer, ((shifted6 and 0x380) shr 3) and 0x70)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = m0.a_2.c(composer, rowModifier)
                val constructor = L0.i.b
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                a0.b_2.v(L0.i.f, composer, rowPolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setHash = L0.i.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                a0.b_2.v(L0.i.d, composer, materialized)
                composer.U(1548954047)
                // Only children of type V9.d_2.e become cells; other children are not drawn in
                // this row.
                val cells = header.a().filter { (it as S9.a_2).a == V9.d_2.e }
                for (cellObject in cells) {
                    val cell = cellObject as S9.a_2
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(base, cellPadding)
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 on every cell gives equal shares of the fixed row width; 3 cells
                    // in a 360-wide row get 120 each.
                    val cellModifier = paddedModifier.k0(LayoutWeightElement(1.0f, true))
                    val columnPolicy = y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                    val cellKeyHash = composer.P
                    val cellLocalMap = composer.n()
                    val cellMaterialized = m0.a_2.c(composer, cellModifier)
                    val cellConstructor = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(cellConstructor)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, columnPolicy)
                    a0.b_2.v(L0.i.e, composer, cellLocalMap)
                    val cellSetHash = L0.i.g
                    if (composer.O || composer.I() != cellKeyHash) {
                        k0.r_2.s(cellKeyHash, composer, cellKeyHash, cellSetHash)
                    }
                    a0.b_2.v(L0.i.d, composer, cellMaterialized)
                    // A cell whose children include an R9.a_2.u node goes to d7.c_2.j with
                    // typography and content instead of MarkdownTableCell.
                    if (cell.a().any { (it as S9.a_2).a == R9.a_2.u }) {
                        composer.U(79338401)
                        d7.c_2.j(cell, typography, content, false, false, composer, ((dirty shl 6) and 0x380) or 0xc00, 16)
                        composer.q(false)
                    } else {
                        composer.U(79493897)
                        // Passes a copy of style made by W0.N_2.a with a1.t_2.x and mask 16777211.
                        // Content stays at bits 1-3, and maxLines, overflow and annotator move
                        // down 6 bits into the cell's 10-12, 13-15 and 16-18.
                        MarkdownTableCell(content, cell,
                            W0.N_2.a(style, 0L, 0L, a1.t_2.x, null, 0L, 0L, 0L, null, null, 16777211),
                            currentMaxLines, currentOverflow, annotator, composer,
                            (dirty and 0xe) or (shifted6 and 0x1c00) or (0xe000 and shifted6) or (0x70000 and shifted6))
                        composer.q(false)
                    }
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            composer.s()?.d = g7.l_2(content, header, width, style, currentAlignment, currentMaxLines, currentOverflow,
                annotator, changed, 0)
        }

        /**
         * Reads one JSON array of strings, consuming both brackets; JsonReader.nextString also
         * accepts number tokens and returns their text, while any other token throws
         * IllegalStateException.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun readStringList(reader: JsonReader): ArrayList<String> {
            val list = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                list.add(reader.nextString())
            }
            reader.endArray()
            return list
        }

        /**
         * Same layout as MarkdownTableHeader, except that the row modifier has no
         * IntrinsicSize.Max wrapper, cells get style unchanged, and the stored g7.l_2 ends with 1
         * instead of 0.
         */
        @JvmStatic
        public fun MarkdownTableRow(content: String, header: S9.a_2, width: Float, style: W0.N_2, alignment: m0.i,
                                    maxLines: Int, overflow: Int, annotator: A2.b_2?, composer: a0.o_2, changed: Int) {
            composer.V(-740311018)
            var dirty0 = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.h(header)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty0 = dirty0 or (if (composer.e(width)) 256 else 128)
            }
            val dirty1 = (if ((changed and 0xc00) == 0) dirty0 or (if (composer.h(style)) 2048 else 1024) else dirty0) or 0x1b6000
            val dirty = if ((0xc00000 and changed) == 0) dirty1 or (if (composer.h(annotator)) 8388608 else 4194304) else dirty1
            var currentMaxLines = maxLines
            var currentOverflow = overflow
            val currentAlignment: m0.i
            if ((0x492493 and dirty) == 4793490 && composer.y()) {
                composer.O()
                currentAlignment = alignment
            } else {
                composer.Q()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    currentAlignment = alignment
                } else {
                    currentAlignment = m0.c_2.A
                    currentOverflow = 2
                    currentMaxLines = 1
                }
                composer.r()
                val typography = composer.l(e7.d_2.l) as f7.d_2
                val cellPadding = (composer.l(e7.d_2.g) as i7.d_2).e
                val base = m0.o_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.p(base, width, 0.0f, 2)
                val shifted6 = dirty shr 6
                val rowPolicy = x0_2.a(B.k_2.a, currentAlignment, composer, ((shifted6 and 0x380) shr 3) and 0x70)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = m0.a_2.c(composer, rowModifier)
                val constructor = L0.i.b
                composer.X()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                a0.b_2.v(L0.i.f, composer, rowPolicy)
                a0.b_2.v(L0.i.e, composer, localMap)
                val setHash = L0.i.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    k0.r_2.s(compositeKeyHash, composer, compositeKeyHash, setHash)
                }
                a0.b_2.v(L0.i.d, composer, materialized)
                composer.U(-103887751)
                val cells = header.a().filter { (it as S9.a_2).a == V9.d_2.e }
                for (cellObject in cells) {
                    val cell = cellObject as S9.a_2
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(base, cellPadding)
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    val cellModifier = paddedModifier.k0(LayoutWeightElement(1.0f, true))
                    val columnPolicy = y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
                    val cellKeyHash = composer.P
                    val cellLocalMap = composer.n()
                    val cellMaterialized = m0.a_2.c(composer, cellModifier)
                    val cellConstructor = L0.i.b
                    composer.X()
                    if (composer.O) {
                        composer.m(cellConstructor)
                    } else {
                        composer.h0()
                    }
                    a0.b_2.v(L0.i.f, composer, columnPolicy)
                    a0.b_2.v(L0.i.e, composer, cellLocalMap)
                    val cellSetHash = L0.i.g
                    if (composer.O || composer.I() != cellKeyHash) {
                        k0.r_2.s(cellKeyHash, composer, cellKeyHash, cellSetHash)
                    }
                    a0.b_2.v(L0.i.d, composer, cellMaterialized)
                    if (cell.a().any { (it as S9.a_2).a == R9.a_2.u }) {
                        composer.U(976528612)
                        d7.c_2.j(cell, typography, content, false, false, composer, ((dirty shl 6) and 0x380) or 0xc00, 16)
                        composer.q(false)
                    } else {
                        composer.U(976677877)
                        // Also forwards style's slot from bits 10-12 to 7-9 (shr 3, mask 0x380),
                        // which the header leaves out because it passes a fresh style copy.
                        MarkdownTableCell(content, cell, style, currentMaxLines, currentOverflow, annotator, composer,
                            (dirty and 0xe) or ((dirty shr 3) and 0x380) or (shifted6 and 0x1c00) or (0xe000 and shifted6) or
                                (0x70000 and shifted6))
                        composer.q(false)
                    }
                    composer.q(true)
                }
                composer.q(false)
                composer.q(true)
            }
            composer.s()?.d = g7.l_2(content, header, width, style, currentAlignment, currentMaxLines, currentOverflow,
                annotator, changed, 1)
        }

        /**
         * Reads an array into a JSONArray, recursing with readJsonObject for nested objects. Every
         * number goes through nextDouble, so [1, 2] becomes [1.0, 2.0] and writes back as 1.0 and
         * 2.0; a null token throws IllegalStateException.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        public fun readJsonArray(reader: JsonReader): JSONArray {
            val jsonArr = JSONArray()
            reader.beginArray()
            while (reader.hasNext()) {
                val token = reader.peek()
                if (token == JsonToken.BEGIN_ARRAY)
                    jsonArr.put(readJsonArray(reader))

                else if (token == JsonToken.BEGIN_OBJECT)
                    jsonArr.put(readJsonObject(reader))

                else if (token == JsonToken.BOOLEAN)
                    jsonArr.put(reader.nextBoolean())

                else if (token == JsonToken.NUMBER)
                    jsonArr.put(reader.nextDouble())

                else if (token == JsonToken.STRING)
                    jsonArr.put(reader.nextString())

                else throw IllegalStateException("unexpected json token: $token")
            }
            reader.endArray()
            return jsonArr
        }

        /**
         * Builds a navigation graph from startDestination, route and the builder lambda, keeps it
         * in the composer slot, and hands it to the graph overload.
         */
        @JvmStatic
        public fun NavHost(navController: o2.y_2, startDestination: String, modifier: m0.r_2, contentAlignment: m0.j_2,
                           route: String?, enterTransition: V8.c_2, exitTransition: V8.c_2, popEnterTransition: V8.c_2,
                           popExitTransition: V8.c_2, builder: V8.c_2, composer: a0.o_2, changed: Int, changed1: Int) {
            composer.V(1840250294)
            var dirty0 = if ((changed and 6) == 0) (if (composer.j(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.h(startDestination)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty0 = dirty0 or (if (composer.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty0 = dirty0 or (if (composer.h(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty0 = dirty0 or (if (composer.h(route)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty0 = dirty0 or (if (composer.j(enterTransition)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty0 = dirty0 or (if (composer.j(exitTransition)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty0 = dirty0 or (if (composer.j(popEnterTransition)) 8388608 else 4194304)
            }
            // 0x30000000 pre-marks the tenth slot (bits 28-30), which the graph overload receives
            // for its ninth argument.
            val dirty = (if ((changed and 0x6000000) == 0) dirty0 or (if (composer.j(popExitTransition)) 67108864 else 33554432) else dirty0) or 0x30000000
            val dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.j(builder)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            // Bypassed only when bit 0 is clear, every dirty slot holds 2, builder's slot in
            // dirty1 holds 2, and composer.y() is true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                val empty = a0.k_2.a
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                }
                composer.r()
                // The graph is rebuilt when route's slot (bits 13-15) reads 16384,
                // startDestination's (4-6) reads 32, or builder's slot in dirty1 reads 4. A new
                // navController alone keeps the old graph, even though its provider built it.
                val graphInvalid = ((if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty1 and 0xe) != 4) 0 else 1)) != 0
                var cachedGraph = composer.I()
                if (graphInvalid || cachedGraph === empty) {
                    // navController.b.s supplies the provider; builder runs against the fresh
                    // o2.w_2 before c() produces the graph.
                    val provider = navController.b.s
                    val graphBuilder = o2.w_2(provider, startDestination, route)
                    builder.invoke(graphBuilder)
                    cachedGraph = graphBuilder.c()
                    composer.e0(cachedGraph)
                }
                val graph = cachedGraph as o2.v_2
                val shifted3 = dirty shr 3
                // Slot remap for the graph overload: 0x1f8e keeps navController (1-3), modifier
                // (7-9) and contentAlignment (10-12); shr 3 moves each transition down one slot
                // (enter from 16-18 to 13-15, and so on) and the forced bits 28-30 to 25-27.
                NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, composer,
                    (shifted3 and 0xe000000) or ((dirty and 0x1f8e) or (shifted3 and 0xe000) or (0x70000 and shifted3) or
                        (0x380000 and shifted3) or (0x1c00000 and shifted3)))
            }
            composer.s()?.d = p2.o_2(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, changed, changed1)
        }

        /**
         * Returns the object at key, or stores and returns a new empty object when key is missing
         * or holds a non-object; a non-object value is replaced, so {"k": 3} becomes {"k": {}}.
         */
        @JvmStatic
        @Throws(JSONException::class)
        public fun getOrCreateJsonObject(json: JSONObject, key: String): JSONObject {
            try {
                return json.getJSONObject(key)
            } catch (ex: JSONException) {
                val created = JSONObject()
                json.put(key, created)
                return created
            }
        }

        /**
         * Installs graph on the controller, restoring saved navigator and back-stack state or
         * re-pointing existing entries when an equal graph is given, handles a pending deep link
         * on the first install, then draws an entry of the visible list through an animated
         * transition and finally the dialog navigator's content.
         */
        @JvmStatic
        public fun NavHost(navController: o2.y_2, graph: o2.v_2, modifier: m0.r_2, contentAlignment: m0.e,
                           enterTransition: V8.c_2, exitTransition: V8.c_2, popEnterTransition: V8.c_2,
                           popExitTransition: V8.c_2, composer: a0.o_2, changed: Int) {
            composer.V(-1964664536)
            var dirty0 = if ((changed and 6) == 0) (if (composer.j(navController)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty0 = dirty0 or (if (composer.j(graph)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty0 = dirty0 or (if (composer.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty0 = dirty0 or (if (composer.h(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty0 = dirty0 or (if (composer.j(enterTransition)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty0 = dirty0 or (if (composer.j(exitTransition)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty0 = dirty0 or (if (composer.j(popEnterTransition)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty0 = dirty0 or (if (composer.j(popExitTransition)) 8388608 else 4194304)
            }
            val dirty = if ((changed and 0x6000000) == 0) dirty0 or (if (composer.j(null)) 67108864 else 33554432) else dirty0
            // 0x2492493 against 38347922 (0x2492492): bit 0 clear and all nine slots carrying
            // their 2 bit.
            if ((0x2492493 and dirty) == 38347922 && composer.y()) {
                composer.O()
            } else {
                composer.Q()
                val empty = a0.k_2.a
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                }
                composer.r()
                val lifecycleOwner = composer.l(g2.d_2.a) as androidx.lifecycle.u_2
                val storeOwner = j2.b_2.a(composer)
                    ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
                val viewModelStore = storeOwner.f()
                val controller = navController.b
                // The controller's store provider may change only while its back stack f is empty;
                // otherwise this throws. The comparison is made against a new
                // d9.o_2.u(viewModelStore) on every call.
                if (controller.o != d9.o_2.u(viewModelStore)) {
                    if (!controller.f.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o = d9.o_2.u(viewModelStore)
                }
                val backStack = controller.f
                // Refuses to install a graph when entries remain on a controller whose h() reports
                // DESTROYED.
                if (!backStack.isEmpty() && controller.h() == androidx.lifecycle.p_2.DESTROYED) {
                    throw IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
                }
                // Kotlin's != compares with equals, so an equal but distinct graph instance goes
                // to the else branch, which patches destinations instead of reinstalling.
                if (controller.c != graph) {
                    val previousGraph = controller.c
                    val navigatorStates = controller.t
                    if (previousGraph != null) {
                        // For each id in controller.l, every navigator state has d set to true
                        // around controller.p and reset to false afterwards; when p returns true
                        // the id goes to controller.l(id, true, false). The keys are copied into a
                        // list before the loop.
                        val backStackIds = ArrayList<Any?>(controller.l.keys)
                        for (idObject in backStackIds) {
                            val id = idObject as Int
                            for (navigatorState in navigatorStates.values) {
                                (navigatorState as o2.l_2).d = true
                            }
                            val popAnim = M_2()
                            popAnim.a = -1
                            popAnim.b = -1
                            val restored = controller.p(id, null, o2.A_2(false, true, -1, false, false, popAnim.a, popAnim.b))
                            for (navigatorState in navigatorStates.values) {
                                (navigatorState as o2.l_2).d = false
                            }
                            if (restored) {
                                controller.l(id, true, false)
                            }
                        }
                        // After the saved ids, the previous graph's own id b.a goes through
                        // controller.l the same way.
                        controller.l(previousGraph.b.a, true, false)
                    }
                    controller.c = graph
                    val savedState = controller.d
                    val navigatorProvider = controller.s
                    // For each name listed under the navigator-state key, the navigator is looked
                    // up through navigatorProvider.b and oa.c_2.z reads that name's bundle when
                    // present; a present key with a null list throws NullPointerException after
                    // w3.g_2.q0.
                    if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                        val names = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                            ?: run {
                                w3.g_2.q0("android-support-nav:controller:navigatorState:names")
                                throw NullPointerException()
                            }
                        for (navigatorName in names) {
                            navigatorProvider.b(navigatorName)
                            if (savedState.containsKey(navigatorName)) {
                                oa.c_2.z(savedState, navigatorName)
                            }
                        }
                    }
                    // Back-stack bundles in controller.e become entries in order: the class loader
                    // is set before reading, the destination is found with controller.c(id, null),
                    // the entry is appended to backStack and passed to its navigator state
                    // (created on demand), and entries with a parent are linked through
                    // controller.j.
                    val backStackStates = controller.e
                    val navContext = controller.a
                    if (backStackStates != null) {
                        for (entryState in backStackStates) {
                            entryState.setClassLoader(o2.j_2::class.java.classLoader)
                            val entryId = entryState.getString("nav-entry-state:id") ?: run {
                                w3.g_2.q0("nav-entry-state:id")
                                throw NullPointerException()
                            }
                            val destinationId = oa.c_2.t(entryState, "nav-entry-state:destination-id")
                            val entryArgs = oa.c_2.z(entryState, "nav-entry-state:args")
                            val entrySavedState = oa.c_2.z(entryState, "nav-entry-state:saved-state")
                            val destination = controller.c(destinationId, null)
                            // A saved destination missing from the new graph aborts with
                            // IllegalStateException naming the destination and controller.f().
                            if (destination == null) {
                                val displayName = x_2.l(navContext.c, destinationId)
                                throw IllegalStateException(V5.u_2.o("Restoring the Navigation back stack failed: destination ",
                                    displayName, " cannot be found from the current destination ").append(controller.f()).toString())
                            }
                            val contextHolder = navContext.c
                            val hostState = controller.h()
                            val storeProvider = controller.o
                            val hostContext = contextHolder.a as Context?
                            entryArgs.setClassLoader(hostContext?.classLoader)
                            val entry = o2.i(contextHolder, destination, entryArgs, hostState, storeProvider, entryId, entrySavedState)
                            val navigator = navigatorProvider.b(destination.a)
                            val navigatorState = navigatorStates.getOrPut(navigator) { o2.l_2(navContext, navigator) } as o2.l_2
                            backStack.addLast(entry)
                            navigatorState.a(entry)
                            val parent = entry.b.c
                            if (parent != null) {
                                controller.j(entry, controller.e(parent.b.a))
                            }
                        }
                        // controller.b runs after all entries are added, and controller.e is
                        // cleared so the bundles are consumed once.
                        controller.b.invoke()
                        controller.e = null
                    }
                    // Navigators whose b flag is false get their state (created on demand) in a
                    // and b set to true; flagged ones are left alone, so each is set up only once
                    // here.
                    val navigators = (H8.C_2.h0(navigatorProvider.a).values as Iterable<*>).filter { !(it as Navigator<*>).b }
                    for (navigatorObject in navigators) {
                        val navigator = navigatorObject as Navigator<*>
                        val navigatorState = navigatorStates.getOrPut(navigator) { o2.l_2(navContext, navigator) } as o2.l_2
                        navigator.a = navigatorState
                        navigator.b = true
                    }
                    // Deep-link handling runs only when a graph exists and the back stack is still
                    // empty.
                    if (controller.c != null && backStack.isEmpty()) {
                        var deepLinkHandled = false
                        // The deep-link paths below set navContext.e to true; once set, this block
                        // is skipped.
                        if (!navContext.e) {
                            val activity = navContext.d
                            val intent = activity?.intent
                            if (activity != null && intent != null) {
                                // A failure reading the id array is logged and treated as no ids,
                                // which falls through to intent matching.
                                val extras = intent.extras
                                var deepLinkIds: IntArray?
                                if (extras != null) {
                                    try {
                                        deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds")
                                    } catch (e: Exception) {
                                        Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                        deepLinkIds = null
                                    }
                                } else {
                                    deepLinkIds = null
                                }
                                var deepLinkArgs: ArrayList<Bundle>? = extras?.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                                val globalArgs = Q9.b_2.h()
                                val deepLinkExtras = extras?.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (deepLinkExtras != null) {
                                    globalArgs.putAll(deepLinkExtras)
                                }
                                val hostController = navContext.b
                                // Without explicit ids, the intent's data, action and type are
                                // matched against the root graph; a match yields the id path from
                                // the root to the matched destination plus its arguments, and
                                // deepLinkArgs is dropped.
                                if (deepLinkIds == null || deepLinkIds.isEmpty()) {
                                    val rootGraph = hostController.i()
                                    val match = rootGraph.j(aa.d_2(intent.data, intent.action, intent.type, 17), rootGraph)
                                    if (match != null) {
                                        val matchedDestination = match.a
                                        val hierarchy = H8.k_2()
                                        var current: o2.t_2 = matchedDestination
                                        while (true) {
                                            val parent = current.c
                                            // Each destination joins the front of the path unless
                                            // its parent's f.a equals its own id; the root, having
                                            // no parent, always joins, and reaching it ends the
                                            // walk.
                                            if (parent == null || parent.f.a != current.b.a) {
                                                hierarchy.addFirst(current)
                                            }
                                            if (parent == null) {
                                                val path = H8.n_2.z1(hierarchy) as Iterable<*>
                                                val ids = ArrayList<Int>(H8.p_2.R0(path, 10))
                                                for (destinationObject in path) {
                                                    ids.add((destinationObject as o2.t_2).b.a)
                                                }
                                                deepLinkIds = H8.n_2.y1(ids)
                                                val matchArgs = matchedDestination.b(match.b)
                                                if (matchArgs != null) {
                                                    globalArgs.putAll(matchArgs)
                                                }
                                                deepLinkArgs = null
                                                break
                                            }
                                            current = parent
                                        }
                                    }
                                }
                                // Validation pass: the first id must equal the root graph's own
                                // id, later ids are looked up in the current graph, and a non-last
                                // graph becomes the lookup scope after descending while
                                // nodes.b(nodes.a) is itself a graph. The first unknown id ends
                                // the pass and the link is ignored with an info log.
                                if (deepLinkIds != null && deepLinkIds.isNotEmpty()) {
                                    var currentGraph = hostController.c
                                    var invalidDestination: String? = null
                                    var index = 0
                                    while (index < deepLinkIds.size) {
                                        val destinationId = deepLinkIds[index]
                                        val node: o2.t_2?
                                        if (index == 0) {
                                            node = if (hostController.c!!.b.a == destinationId) hostController.c else null
                                        } else {
                                            node = currentGraph!!.f.b(destinationId)
                                        }
                                        if (node == null) {
                                            invalidDestination = x_2.l(hostController.a.c, destinationId)
                                            break
                                        }
                                        if (index != deepLinkIds.size - 1 && node is o2.v_2) {
                                            currentGraph = node
                                            while (true) {
                                                val nodes = currentGraph!!.f
                                                if (nodes.b(nodes.a) !is o2.v_2) {
                                                    break
                                                }
                                                currentGraph = nodes.b(nodes.a) as o2.v_2
                                            }
                                        }
                                        index++
                                    }
                                    // Each id gets its own bundle: globalArgs (extras, matched
                                    // args and the intent under the deep-link-intent key) plus,
                                    // when present, the same-index entry of deepLinkArgs, which
                                    // wins on key clashes because it is applied last.
                                    if (invalidDestination == null) {
                                        globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                        val argsCount = deepLinkIds.size
                                        val args = arrayOfNulls<Bundle>(argsCount)
                                        for (argIndex in 0 until argsCount) {
                                            val destinationArgs = Q9.b_2.h()
                                            destinationArgs.putAll(globalArgs)
                                            if (deepLinkArgs != null) {
                                                val extraArgs: Bundle? = deepLinkArgs[argIndex]
                                                if (extraArgs != null) {
                                                    destinationArgs.putAll(extraArgs)
                                                }
                                            }
                                            args[argIndex] = destinationArgs
                                        }
                                        val flags = intent.flags
                                        val newTask = flags and 0x10000000
                                        // With the newTask bit set and bit 0x8000 clear, the
                                        // activity is relaunched: 32768 (0x8000) is added to the
                                        // intent, its parent chain is put in front, all are
                                        // started, and this activity finishes with no transition.
                                        if (newTask != 0 && (flags and 0x8000) == 0) {
                                            intent.addFlags(32768)
                                            val intents = ArrayList<Intent>()
                                            var component = intent.component
                                            val hostContext = navContext.a
                                            if (component == null) {
                                                component = intent.resolveActivity(hostContext.packageManager)
                                            }
                                            if (component != null) {
                                                val insertAt = intents.size
                                                try {
                                                    // Parents are inserted at the same index, so each
                                                    // older ancestor lands before the previous one: for
                                                    // C with parent B and B's parent A the list becomes
                                                    // [A, B], and appending C gives [A, B, C]. A bad
                                                    // component name is logged and rethrown as
                                                    // IllegalArgumentException.
                                                    var parentIntent = w1.b_2.a(hostContext, component)
                                                    while (parentIntent != null) {
                                                        intents.add(insertAt, parentIntent)
                                                        parentIntent = w1.b_2.a(hostContext, parentIntent.component)
                                                    }
                                                } catch (e: PackageManager.NameNotFoundException) {
                                                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                                    throw IllegalArgumentException(e)
                                                }
                                            }
                                            intents.add(intent)
                                            if (intents.isEmpty()) {
                                                throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                                            }
                                            val intentArray = intents.toTypedArray()
                                            intentArray[0] = Intent(intentArray[0]).addFlags(268484608)
                                            // When startActivities returns false, only the last
                                            // intent, the original one, is started with the
                                            // newTask bit added.
                                            if (!ContextCompat.startActivities(hostContext, intentArray, null)) {
                                                val lastIntent = Intent(intentArray[intentArray.size - 1])
                                                lastIntent.addFlags(268435456)
                                                hostContext.startActivity(lastIntent)
                                            }
                                            activity.finish()
                                            activity.overridePendingTransition(0, 0)
                                        } else {
                                            val contextHolder = navContext.c
                                            // With newTask set here (0x8000 already present), the
                                            // back stack is popped to the root and every id is
                                            // navigated in turn, each with options built by
                                            // NavLambda(23).
                                            if (newTask != 0) {
                                                if (!hostController.f.isEmpty()) {
                                                    hostController.l(hostController.c!!.b.a, true, false)
                                                }
                                                for (linkIndex in deepLinkIds.indices) {
                                                    val destinationId = deepLinkIds[linkIndex]
                                                    val destinationArgs = args[linkIndex]
                                                    val node = hostController.c(destinationId, null)
                                                    if (node == null) {
                                                        val displayName = x_2.l(contextHolder, destinationId)
                                                        throw IllegalStateException(V5.u_2.o("Deep Linking failed: destination ",
                                                            displayName, " cannot be found from the current destination ")
                                                            .append(hostController.f()).toString())
                                                    }
                                                    val configure: V8.c_2 = NavLambda(23, node, navContext, false)
                                                    val optionsBuilder = B_2()
                                                    configure.invoke(optionsBuilder)
                                                    val launchSingleTop = optionsBuilder.b
                                                    val popAnim = optionsBuilder.a
                                                    val popUpToId = optionsBuilder.c
                                                    val popUpToInclusive = optionsBuilder.d
                                                    hostController.k(node, destinationArgs,
                                                        o2.A_2(launchSingleTop, false, popUpToId, false, popUpToInclusive, popAnim.a, popAnim.b))
                                                }
                                                navContext.e = true
                                            } else {
                                                // Without newTask only the final id is navigated,
                                                // with the root's id in its options; earlier ids
                                                // only move currentGraphNode down into nested
                                                // graphs.
                                                var currentGraphNode = hostController.c
                                                for (linkIndex in deepLinkIds.indices) {
                                                    val destinationId = deepLinkIds[linkIndex]
                                                    val destinationArgs = args[linkIndex]
                                                    val node: o2.t_2?
                                                    if (linkIndex == 0) {
                                                        node = hostController.c
                                                    } else {
                                                        node = currentGraphNode!!.f.b(destinationId)
                                                    }
                                                    if (node == null) {
                                                        val displayName = x_2.l(contextHolder, destinationId)
                                                        throw IllegalStateException("Deep Linking failed: destination " +
                                                            displayName + " cannot be found in graph " + currentGraphNode)
                                                    }
                                                    if (linkIndex != deepLinkIds.size - 1) {
                                                        if (node is o2.v_2) {
                                                            currentGraphNode = node
                                                            while (true) {
                                                                val nodes = currentGraphNode!!.f
                                                                if (nodes.b(nodes.a) !is o2.v_2) {
                                                                    break
                                                                }
                                                                currentGraphNode = nodes.b(nodes.a) as o2.v_2
                                                            }
                                                        }
                                                    } else {
                                                        val startId = hostController.c!!.b.a
                                                        hostController.k(node, destinationArgs,
                                                            o2.A_2(false, false, startId, true, false, 0, 0))
                                                    }
                                                }
                                                navContext.e = true
                                            }
                                        }
                                        deepLinkHandled = true
                                    } else {
                                        val message = "Could not find destination " + invalidDestination +
                                            " in the navigation graph, ignoring the deep link from " + intent
                                        Log.i("NavController", message)
                                    }
                                }
                            }
                        }
                        // With no deep link taken, the controller navigates to its graph
                        // controller.c with no arguments and no options.
                        if (!deepLinkHandled) {
                            controller.k(controller.c!!, null, null)
                        }
                    } else {
                        // Reached when the graph is null or the back stack already holds entries;
                        // controller.b() runs instead of navigating.
                        controller.b()
                    }
                } else {
                    // Equal-graph path: the new graph's nodes are written into the current graph's
                    // node array position by position, using the current key at each index and
                    // replacing only where that key is found.
                    val nodes = graph.f
                    val count = (nodes.c as p.X_2).f()
                    for (index in 0 until count) {
                        val newDestination = (nodes.c as p.X_2).g(index) as o2.t_2
                        val key = (controller.c!!.f.c as p.X_2).d(index)
                        val sparseArray = controller.c!!.f.c as p.X_2
                        // When the array's a flag is set, p.u_2.a runs before the q.a_2.a search
                        // over b and d.
                        if (sparseArray.a) {
                            p.u_2.a(sparseArray)
                        }
                        val position = q.a_2.a(sparseArray.b, sparseArray.d, key)
                        if (position >= 0) {
                            val values = sparseArray.c
                            values[position] = newDestination
                        }
                    }
                    // Each back-stack entry's destination is looked up again by walking its
                    // hierarchy from the current root, so entries point into the updated node set.
                    for (entryObject in backStack) {
                        val entry = entryObject as o2.i
                        var newDestination: o2.t_2 = controller.c!!
                        for (destinationObject in H8.n_2.X0(c9.h_2.P(x_2.n(entry.b)))) {
                            val destination = destinationObject as o2.t_2
                            if (destination == controller.c && newDestination == graph || newDestination !is o2.v_2) {
                                continue
                            }
                            newDestination = newDestination.f.b(destination.b.a)!!
                        }
                        entry.b = newDestination
                    }
                }
                // Without a navigator registered as "composable" nothing is drawn; the call stores
                // p2.p_2 with last argument 2 and returns.
                val composeNavigator = controller.s.b("composable") as? p2.i
                if (composeNavigator == null) {
                    composer.s()?.d = p2.p_2(navController, graph, modifier, contentAlignment, enterTransition,
                        exitTransition, popEnterTransition, popExitTransition, changed, 2)
                    return
                }
                var visibleEntries = a0.b_2.k(composeNavigator.b().e, composer)
                var cachedProgress = composer.I()
                if (cachedProgress === empty) {
                    cachedProgress = b0_2(0.0f)
                    composer.e0(cachedProgress)
                }
                val progress = cachedProgress as b0_2
                var cachedPredictiveBack = composer.I()
                if (cachedPredictiveBack === empty) {
                    cachedPredictiveBack = a0.b_2.r(false)
                    composer.e0(cachedPredictiveBack)
                }
                val inPredictiveBack = cachedPredictiveBack as X_2<Boolean>
                // p2.r_2 receives progress and inPredictiveBack and is passed to j_2.f with
                // backEnabled true only while more than one entry is visible.
                val backEnabled = (visibleEntries.getValue() as List<*>).size > 1
                val backInvalid = composer.h(visibleEntries) or composer.j(composeNavigator)
                var cachedBack = composer.I()
                if (backInvalid || cachedBack === empty) {
                    cachedBack = p2.r_2(composeNavigator, visibleEntries, progress, inPredictiveBack, null)
                    composer.e0(cachedBack)
                }
                j_2.f(backEnabled, cachedBack as V8.e, composer, 0)
                val lifecycleInvalid = composer.j(navController) or composer.j(lifecycleOwner)
                var cachedLifecycle = composer.I()
                if (lifecycleInvalid || cachedLifecycle === empty) {
                    cachedLifecycle = NavLambda(25, navController, lifecycleOwner)
                    composer.e0(cachedLifecycle)
                }
                // NavLambda(25) ties navController to lifecycleOwner and is rebuilt when either
                // changes.
                a0.b_2.c(lifecycleOwner, cachedLifecycle as V8.c_2, composer)
                val stateHolder = rememberStateHolder(composer)
                val currentBackStack = a0.b_2.k(controller.i, composer)
                var cachedVisible = composer.I()
                if (cachedVisible === empty) {
                    cachedVisible = a0.b_2.n(v0_2(currentBackStack, 5))
                    composer.e0(cachedVisible)
                }
                val visibleEntryList = cachedVisible as S0_2<*>
                // The entry shown is H8.n_2.l1 of the visible list; null skips the whole
                // transition block.
                val backStackEntry = H8.n_2.l1(visibleEntryList.getValue() as List<*>) as o2.i?
                var cachedZIndices = composer.I()
                if (cachedZIndices === empty) {
                    cachedZIndices = p.F_2()
                    composer.e0(cachedZIndices)
                }
                val zIndices = cachedZIndices as p.F_2
                if (backStackEntry != null) {
                    composer.U(-1797897130)
                    // The enter transition is rebuilt when the navigator changes, when
                    // popEnterTransition's slot (bits 19-21) reads 1048576 or is otherwise
                    // unsettled and composer.h reports a change, or when enterTransition's slot
                    // (13-15) reads 16384.
                    val enterInvalid = composer.j(composeNavigator) or
                        (((dirty and 0x380000) xor 0x180000) > 1048576 && composer.h(popEnterTransition) || (dirty and 0x180000) == 1048576) or
                        ((dirty and 0xe000) == 16384)
                    var cachedEnter = composer.I()
                    if (enterInvalid || cachedEnter === empty) {
                        val transition = p2.q_2(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack, 0)
                        composer.e0(transition)
                        cachedEnter = transition
                    }
                    val finalEnter = cachedEnter as V8.c_2
                    // Mirrors the enter test with popExitTransition at bits 22-24 and
                    // exitTransition at 16-18.
                    val exitInvalid = composer.j(composeNavigator) or
                        (((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.h(popExitTransition) || (dirty and 0xc00000) == 8388608) or
                        ((dirty and 0x70000) == 131072)
                    var cachedExit = composer.I()
                    if (exitInvalid || cachedExit === empty) {
                        val transition = p2.q_2(composeNavigator, popExitTransition, exitTransition, inPredictiveBack, 1)
                        composer.e0(transition)
                        cachedExit = transition
                    }
                    val finalExit = cachedExit as V8.c_2
                    // DispatchFunction(18) is rebuilt when the ninth slot (bits 25-27) reads
                    // 67108864.
                    val sizeInvalid = (dirty and 0xe000000) == 67108864
                    var cachedSize = composer.I()
                    if (sizeInvalid || cachedSize === empty) {
                        cachedSize = DispatchFunction(18)
                        composer.e0(cachedSize)
                    }
                    val sizeTransform = cachedSize as V8.c_2
                    val disposeInvalid = composer.j(composeNavigator)
                    var cachedDispose = composer.I()
                    if (disposeInvalid || cachedDispose === empty) {
                        cachedDispose = NavLambda(24, visibleEntryList, composeNavigator)
                        composer.e0(cachedDispose)
                    }
                    // NavLambda(24) captures the visible list and the navigator, and is registered
                    // with a0.b_2.c using true as its key.
                    a0.b_2.c(true, cachedDispose as V8.c_2, composer)
                    var cachedTransitionState = composer.I()
                    if (cachedTransitionState === empty) {
                        cachedTransitionState = h0_2(backStackEntry)
                        composer.e0(cachedTransitionState)
                    }
                    val transitionState = cachedTransitionState as h0_2
                    val transition = G0_2.d(transitionState, "entry", composer, 56)
                    // While inPredictiveBack holds true the transition is driven by p2.s_2 keyed
                    // on progress; otherwise p2.u_2 runs keyed on the entry. Each pass takes
                    // exactly one of the two.
                    if (inPredictiveBack.getValue() as Boolean) {
                        composer.U(-1795663766)
                        val progressValue = progress.h()
                        val seekInvalid = composer.h(visibleEntries) or composer.j(transitionState)
                        var cachedSeek = composer.I()
                        if (seekInvalid || cachedSeek === empty) {
                            cachedSeek = p2.s_2(transitionState, visibleEntries, progress, null)
                            composer.e0(cachedSeek)
                        }
                        a0.b_2.f(cachedSeek as V8.e, composer, progressValue)
                        composer.q(false)
                    } else {
                        composer.U(-1795408729)
                        val animateInvalid = composer.j(transitionState) or composer.j(backStackEntry) or composer.h(transition)
                        var cachedAnimate = composer.I()
                        if (animateInvalid || cachedAnimate === empty) {
                            cachedAnimate = p2.u_2(transitionState, backStackEntry, transition, null)
                            composer.e0(cachedAnimate)
                        }
                        a0.b_2.f(cachedAnimate as V8.e, composer, backStackEntry)
                        composer.q(false)
                    }
                    val transformInvalid = composer.j(zIndices) or composer.j(composeNavigator) or composer.h(finalEnter) or
                        composer.h(finalExit) or composer.h(sizeTransform)
                    var cachedTransform = composer.I()
                    if (transformInvalid || cachedTransform === empty) {
                        cachedTransform = b1_2(zIndices, composeNavigator, finalEnter, finalExit, sizeTransform, visibleEntryList, inPredictiveBack)
                        composer.e0(cachedTransform)
                    }
                    val contentTransform = cachedTransform as V8.c_2
                    var cachedContentKey = composer.I()
                    if (cachedContentKey === empty) {
                        cachedContentKey = DispatchFunction(17)
                        composer.e0(cachedContentKey)
                    }
                    // Slot remap for a_2.b: modifier moves from bits 7-9 to 4-6 (shr 3),
                    // contentAlignment stays at 10-12, and 0x36000 pre-marks the key and content
                    // slots.
                    androidx.compose.animation.a_2.b(transition, modifier, contentTransform, contentAlignment, cachedContentKey as V8.c_2,
                        i0.k_2.d(820763100, p2.v_2(transitionState, backStackEntry, stateHolder, inPredictiveBack, visibleEntryList), composer),
                        composer, ((dirty shr 3) and 0x70) or 0x36000 or (dirty and 0x1c00))
                    val currentState = transition.a.s()
                    val targetState = transition.d.getValue()
                    val completeInvalid = composer.h(transition) or composer.j(navController) or composer.j(composeNavigator) or
                        composer.j(zIndices)
                    var cachedComplete = composer.I()
                    if (completeInvalid || cachedComplete === empty) {
                        val effect = p2.w_2(transition, navController, zIndices, visibleEntryList, composeNavigator, null)
                        composer.e0(effect)
                        cachedComplete = effect
                    }
                    // p2.w_2 is keyed on the transition's current and target states and receives
                    // zIndices and the visible list.
                    a0.b_2.g(currentState, targetState, cachedComplete as V8.e, composer)
                    composer.q(false)
                } else {
                    composer.U(-1790236038)
                    composer.q(false)
                }
                // A missing "dialog" navigator stores p2.p_2 with last argument 0 and returns;
                // otherwise x_2.c draws its content after the main transition.
                val dialogNavigator = controller.s.b("dialog") as? DialogNavigator
                if (dialogNavigator == null) {
                    composer.s()?.d = p2.p_2(navController, graph, modifier, contentAlignment, enterTransition,
                        exitTransition, popEnterTransition, popExitTransition, changed, 0)
                    return
                }
                x_2.c(dialogNavigator, composer, 0)
            }
            // Last argument 1 marks the normal end, which the bypass path also reaches.
            composer.s()?.d = p2.p_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, changed, 1)
        }

        /**
         * Object counterpart of readJsonArray: values map to nested arrays, objects, booleans,
         * doubles or strings, and a null value throws IllegalStateException, so {"a": null} cannot
         * be read. A repeated key keeps its last value because put replaces.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        public fun readJsonObject(reader: JsonReader): JSONObject {
            val jsonObj = JSONObject()
            reader.beginObject()

            while (reader.hasNext()) {
                val key = reader.nextName()
                val token: JsonToken = reader.peek()

                if (JsonToken.BEGIN_ARRAY == token)
                    jsonObj.put(key, readJsonArray(reader))

                else if (JsonToken.BEGIN_OBJECT == token)
                    jsonObj.put(key, readJsonObject(reader))

                else if (JsonToken.BOOLEAN == token)
                    jsonObj.put(key, reader.nextBoolean())

                else if (JsonToken.NUMBER == token)
                    jsonObj.put(key, reader.nextDouble())

                else if (JsonToken.STRING == token)
                    jsonObj.put(key, reader.nextString())

                else {
                    throw IllegalStateException("unexpected json token: $token")
                }

            }
            reader.endObject()
            return jsonObj
        }

        /**
         * Returns an f.j_2 whose a ends as g.c_2.a and b as g.a_2.a, whatever the SDK level.
         */
        @JvmStatic
        public fun createImagePickerContract(): f.j_2 {
            val imageOnly = g.c_2.a
            val imageAndVideo = g.b_2.a
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 33 || sdkInt >= 30 && com.google.android.gms.internal.ads.c_2.a() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val defaultTab = g.a_2.a
            if (sdkInt >= 33 || sdkInt >= 30 && com.google.android.gms.internal.ads.c_2.a() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            val request = f.j_2()
            request.a = imageAndVideo
            if (sdkInt >= 33 || sdkInt >= 30 && com.google.android.gms.internal.ads.c_2.a() >= 2) {
                MediaStore.getPickImagesMaxLimit()
            }
            request.a = imageOnly
            request.b = defaultTab
            return request
        }

        /**
         * Writes a JSONArray element by element, recursing through writeJsonObject and itself;
         * JSONObject.NULL or any other unsupported element raises JSONException. Elements written
         * before a failure stay in the writer.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun writeJsonArray(writer: JsonWriter, jsonArr: JSONArray) {
            try {
                writer.beginArray()

                for (idx in 0 until jsonArr.length()) {
                    val obj = jsonArr.get(idx)

                    when (obj) {
                        is String -> writer.value(obj)
                        is Number -> writer.value(obj)
                        is Boolean -> writer.value(obj)
                        is JSONObject -> writeJsonObject(writer, obj)
                        is JSONArray -> writeJsonArray(writer, obj)
                        else -> throw JSONException("unable to write field: $obj")
                    }
                }
                writer.endArray()

            } catch (e: JSONException) {
                // JSONException from get or the else branch becomes IOException, the only checked
                // exception this method declares.
                throw IOException(e)
            }
        }

        /**
         * Draws the editor inside K4.b_2.b driven by screenState.b, then whichever dialogs
         * screenState flags: add member, delete group, and nickname editing for the member in
         * screenState.e. An effect keyed on state.d.g runs first, and the member list is rederived
         * only when the member collection changes.
         */
        @JvmStatic
        public fun EditGroupContent(
            isNewGroup: Boolean, state: Zb.f_2, errors: Set<*>, screenState: mb.p_2, onBaseCurrencyChanged: V8.c_2,
            onNameChanged: V8.c_2, onDescriptionChanged: V8.c_2, onEmojiChanged: V8.c_2, onNewMember: V8.c_2,
            onSelectMe: V8.c_2, onRemoveMember: V8.c_2, onModifyMember: V8.c_2, onRecalculateBalances: V8.a_2,
            onDeleteRequested: V8.a_2, onSave: V8.a_2, onDeleteGroup: V8.a_2, composer: a0.o_2, changed: Int, changed1: Int
        ) {
            composer.V(1075759067)
            // Slots: isNewGroup 1-3, state 4-6 (always tested), errors 7-9, screenState 10-12
            // (always tested), onBaseCurrencyChanged 13-15, onNameChanged 16-18,
            // onDescriptionChanged 19-21, onEmojiChanged 22-24, onNewMember 25-27, onSelectMe
            // 28-30.
            val dirtyFirst = (if ((changed and 6) == 0) (if (composer.i(isNewGroup)) 4 else 2) or changed else changed) or
                (if (composer.j(state)) 32 else 16)
            val dirtyErrors = if ((changed and 0x180) == 0) dirtyFirst or (if (composer.j(errors)) 256 else 128) else dirtyFirst
            val screenChanged = composer.j(screenState)
            var dirty0 = dirtyErrors or (if (screenChanged) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty0 = dirty0 or (if (composer.j(onBaseCurrencyChanged)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty0 = dirty0 or (if (composer.j(onNameChanged)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty0 = dirty0 or (if (composer.j(onDescriptionChanged)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty0 = dirty0 or (if (composer.j(onEmojiChanged)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty0 = dirty0 or (if (composer.j(onNewMember)) 67108864 else 33554432)
            }
            val dirty = if ((changed and 0x30000000) == 0) dirty0 or (if (composer.j(onSelectMe)) 536870912 else 268435456) else dirty0
            // Second mask: onRemoveMember 1-3, onModifyMember 4-6, onRecalculateBalances 7-9,
            // onDeleteRequested 10-12, onSave 13-15, onDeleteGroup 16-18.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.j(onRemoveMember)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.j(onModifyMember)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.j(onRecalculateBalances)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.j(onDeleteRequested)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.j(onSave)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.j(onDeleteGroup)) 131072 else 65536)
            }
            // Bypassed only when every slot in both masks holds 2, bit 0 of each mask is clear,
            // and composer.y() is true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.y()) {
                composer.O()
            } else {
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val me = state.d.g
                composer.U(-1633490746)
                val meInvalid = composer.j(state) or composer.j(screenState)
                var cachedMe = composer.I()
                val empty = a0.k_2.a
                if (meInvalid || cachedMe === empty) {
                    // mb.j_2 is rebuilt when state or screenState changes and is passed to
                    // a0.b_2.f keyed on state.d.g.
                    cachedMe = mb.j_2(state, screenState, null)
                    composer.e0(cachedMe)
                }
                val meEffect = cachedMe as V8.e
                composer.q(false)
                a0.b_2.f(meEffect, composer, me)
                val group = state.d
                val members = group.f.values
                composer.U(5004770)
                // The list comes from d7.c_2.K over group.f.values and is recomputed only when
                // composer.h reports the values collection changed.
                val membersChanged = composer.h(members)
                var cachedMembers = composer.I()
                if (membersChanged || cachedMembers === empty) {
                    cachedMembers = d7.c_2.K(group.f.values as Iterable<*>)
                    composer.e0(cachedMembers)
                }
                val memberList = cachedMembers as ListView
                composer.q(false)
                // The mb.o_2 content captures the editing callbacks; onNewMember, onModifyMember
                // and onDeleteGroup are left out and reach only the member, nickname and delete
                // dialogs below.
                K4.b_2.b(screenState.b, i0.k_2.d(-369309825, Ab.h_2(screenState, state, onBaseCurrencyChanged, 7), composer),
                    null, null, null, 0L, null, 0,
                    i0.k_2.d(1704810373,
                        mb.o_2(screenState, state, isNewGroup, onNameChanged, onDescriptionChanged, onEmojiChanged, context,
                            memberList, onSelectMe, onRemoveMember, errors, onRecalculateBalances, onDeleteRequested, onSave),
                        composer), composer, 100663344, 252)
                composer.U(-1282474263)
                // Shown while screenState.c holds true; hideMemberDialog is a method reference on
                // screenState, rebuilt only when screenState changes.
                if (screenState.c.getValue() as Boolean) {
                    composer.U(5004770)
                    val hideInvalid = composer.j(screenState)
                    var cachedHide = composer.I()
                    if (hideInvalid || cachedHide === empty) {
                        val hide = ReceiverAction0(0, screenState, mb.p_2::class.java, "hideMemberDialog", "hideMemberDialog()V", 0, 21)
                        composer.e0(hide)
                        cachedHide = hide
                    }
                    val hideMemberDialog = cachedHide as b9.f_2
                    composer.q(false)
                    // onNewMember's slot (bits 25-27) shifted right by 21 and masked with 0x70
                    // lands in bits 4-6, the second slot of d7.a_2.b.
                    d7.a_2.b(hideMemberDialog as V8.a_2, onNewMember, composer, (dirty shr 21) and 0x70)
                }
                composer.q(false)
                composer.U(-1282468500)
                if (screenState.d.getValue() as Boolean) {
                    composer.U(5004770)
                    val hideInvalid = composer.j(screenState)
                    var cachedHide = composer.I()
                    if (hideInvalid || cachedHide === empty) {
                        val hide = ReceiverAction0(0, screenState, mb.p_2::class.java, "hideDeleteGroupDialog", "hideDeleteGroupDialog()V", 0,
                            22)
                        composer.e0(hide)
                        cachedHide = hide
                    }
                    val hideDeleteGroupDialog = cachedHide as b9.f_2
                    composer.q(false)
                    // onDeleteGroup's slot in dirty1 (bits 16-18) moves to 4-6 through shr 12.
                    d7.c_2.c(hideDeleteGroupDialog as V8.a_2, onDeleteGroup, composer, (dirty1 shr 12) and 0x70)
                }
                composer.q(false)
                // The nickname dialog shows whenever screenState.e holds a member; its initial
                // text is the member's c, or "" when that is null.
                val nicknameMember = screenState.e.getValue() as Jb.k_2?
                if (nicknameMember != null) {
                    val nickname = nicknameMember.c ?: ""
                    composer.U(5004770)
                    val hideInvalid = composer.j(screenState)
                    var cachedHide = composer.I()
                    if (hideInvalid || cachedHide === empty) {
                        val hide = ReceiverAction0(0, screenState, mb.p_2::class.java, "hideNicknameDialog", "hideNicknameDialog()V", 0, 23)
                        composer.e0(hide)
                        cachedHide = hide
                    }
                    val hideNicknameDialog = cachedHide as b9.f_2
                    composer.q(false)
                    val onDismiss = hideNicknameDialog as V8.a_2
                    composer.U(-1633490746)
                    // onModifyMember's slot reading 32 counts as changed; the confirm callback
                    // NavLambda(22) combines onModifyMember with the member and is rebuilt when
                    // either changes.
                    val modifyChanged = (dirty1 and 0x70) == 32
                    val confirmInvalid = composer.j(nicknameMember) or modifyChanged
                    var cachedConfirm = composer.I()
                    if (confirmInvalid || cachedConfirm === empty) {
                        cachedConfirm = NavLambda(22, onModifyMember, nicknameMember)
                        composer.e0(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as V8.c_2
                    composer.q(false)
                    d9.a_2.d(nickname, onDismiss, onConfirm, composer, 0)
                }
            }
            composer.s()?.d = mb.c_2(isNewGroup, state, errors, screenState, onBaseCurrencyChanged, onNameChanged,
                onDescriptionChanged, onEmojiChanged, onNewMember, onSelectMe, onRemoveMember, onModifyMember,
                onRecalculateBalances, onDeleteRequested, onSave, onDeleteGroup, changed, changed1)
        }

        /**
         * Object counterpart of writeJsonArray: each key is written with name() before its value
         * or nested structure, and JSONObject.NULL values fail with a JSONException that becomes
         * IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun writeJsonObject(writer: JsonWriter, json: JSONObject) {
            try {
                writer.beginObject()
                for (key in json.keys()) {
                    val obj = json.get(key)

                    when (obj) {
                        is String -> writer.name(key).value(obj)
                        is Number -> writer.name(key).value(obj)
                        is Boolean -> writer.name(key).value(obj)
                        is JSONObject -> writeJsonObject(writer.name(key), obj)
                        is JSONArray -> writeJsonArray(writer.name(key), obj)
                        else -> throw JSONException("unable to write field: $obj")
                    }
                }
                writer.endObject()

            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        /**
         * Appends the scheme, then a scheme-specific form: mailto adds ':', user-info and host;
         * tel and about add ':' and host; file adds "://", host and path. Every other scheme gets
         * "://", authority, path, query and fragment.
         */
        @JvmStatic
        public fun C_2.appendUrlString(urlString: StringBuilder) {
            urlString.append(c().a)
            when (c().a) {
                "mailto" -> {
                    // Same user-info rule as authorityOf: the password is read only when a user
                    // exists, and '@' ends the block.
                    val userInfo = buildString {
                        e?.let { user ->
                            append(user)
                            f?.let { password ->
                                append(':')
                                append(password)
                            }
                            append("@")
                        }
                    }
                    urlString.append(":")
                    urlString.append(userInfo)
                    urlString.append(a)
                    return
                }

                "tel" -> {
                    urlString.append(":")
                    urlString.append(a)
                    return
                }

                "file" -> {
                    // The file form has no user-info or port; a '/' goes between host and path
                    // unless d9.n_2.A0(encodedPath, '/') holds.
                    val host = a
                    val encodedPath = encodedPathOf(this)
                    urlString.append("://")
                    urlString.append(host)
                    if (!d9.n_2.A0(encodedPath, '/'))
                        urlString.append('/')
                    urlString.append(encodedPath)
                    return
                }

                "about" -> {
                    urlString.append(":")
                    urlString.append(a)
                    return
                }
            }
            // General form: the authority from authorityOf, then the path from encodedPathOf, with
            // a '/' inserted only when the path is non-blank per d9.n_2.n0 and
            // d9.v_2.b0(encodedPath, "/") does not hold.
            urlString.append("://")
            urlString.append(authorityOf(endpoint = this))

            val encodedPath: String = encodedPathOf(this)
            val encodedQuery = i
            val trailingQuery: Boolean = b

            if (!d9.n_2.n0(encodedPath) && !d9.v_2.b0(encodedPath, "/"))
                urlString.append('/')

            urlString.append(encodedPath)

            // '?' is written when any query name exists or the flag b is set, so a bare trailing
            // '?' is possible with no parameters.
            if (!(encodedQuery.b as Map<*, *>).isEmpty() || trailingQuery)
                urlString.append("?")

            val tempList = ArrayList<Any?>()
            for (entryObject in encodedQuery.a() as Iterable<*>) {
                val entry = entryObject as Map.Entry<*, *>
                val name = entry.key as String
                val values = entry.value as List<*>
                val encodedPairs: List<*>
                // A name with no values contributes one pair with a null value; a name with
                // several contributes one pair per value, so {a: [1, 2], b: []} gives (a,1),
                // (a,2), (b,null) in that order.
                if (values.isEmpty()) {
                    encodedPairs = w3.g_2.r0(G8.j_2(name, null))
                } else {
                    val pairs = ArrayList<Any?>(H8.p_2.R0(values, 10))
                    for (value in values) {
                        pairs.add(G8.j_2(name, value as String))
                    }
                    encodedPairs = pairs
                }
                H8.t_2.U0(encodedPairs, tempList)
            }

            // The pairs are joined with "&" through H8.n_2.i1, using n4_2(17) on each pair.
            H8.n_2.i1(tempList, urlString, "&", n4_2(17), 60)

            // The fragment g is appended after '#' only when it is non-empty.
            if (g.length > 0) {
                urlString.append('#')
                urlString.append(g)
            }
        }

        /**
         * Serializes value through writeAnyValue into a string; null gives null, and an
         * IOException is reported through f4.i.e and turned into null.
         */
        @JvmStatic
        public fun toJsonString(value: zzfby?): String? {
            if (value == null) {
                return null
            }
            val stringWriter = StringWriter()
            try {
                val jsonWriter = JsonWriter(stringWriter)
                writeAnyValue(jsonWriter, value)
                jsonWriter.close()
            } catch (e: IOException) {
                f4.i.e("Error when writing JSON.", e)
                return null
            }
            return stringWriter.toString()
        }

        /**
         * Performs one read from channel into the tail of the write channel's buffer and returns
         * the count channel.read reported, which is -1 at end of stream; nothing is appended then
         * because the position does not move. writeChannel.c() runs afterwards whenever nothing
         * throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        public suspend fun readFromChannel(writeChannel: ByteWriteChannel, channel: ReadableByteChannel): Int {
            var bytesRead = 0
            val buffer = writeChannel.f()
            val segment = buffer.c0(1)
            val limit = segment.c
            val data = segment.a
            // The ByteBuffer wraps the segment's array from limit to its end, so the read fills
            // the segment in place.
            val byteBuffer = ByteBuffer.wrap(data, limit, data.size - limit)
            bytesRead = channel.read(byteBuffer)
            val written = byteBuffer.position() - limit
            // A single byte takes the short path without the range check.
            if (written == 1) {
                segment.c += written
                buffer.c += written.toLong()
            } else {
                // Any other count must lie in 0..segment.a(); outside that range it throws with
                // the count and the bound.
                if (written < 0 || written > segment.a()) {
                    val message = k0.r_2.n(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.a())
                        .toString()
                    throw IllegalStateException(message)
                }
                if (written != 0) {
                    segment.c += written
                    buffer.c += written.toLong()
                } else if (D9.j_2.d(segment)) {
                    buffer.x()
                }
            }
            writeChannel.c()
            return bytesRead
        }

        /**
         * Follows every key except the last through optJSONObject and returns the object reached:
         * with keys ["a", "b", "c"] it reads a then b and does not read c. A missing step returns
         * null, and one key or none returns json itself.
         */
        @JvmStatic
        public fun optNestedObject(json: JSONObject?, keys: Array<String>): JSONObject? {
            var obj: JSONObject? = json
            var idx = 0

            while (idx < keys.size - 1) {
                if (obj == null) return null

                obj = obj.optJSONObject(keys[idx])
                idx += 1
            }
            return obj
        }

        /**
         * Returns 0 when the permission is held and its app op, if any, allows it; -1 when the
         * permission check fails or no package can be found for the uid; and -2 when the app-op
         * mode is anything but 0.
         */
        @JvmStatic
        public fun Context.checkPermissionStatus(permission: String): Int {
            val pid = android.os.Process.myPid()

            val uid = android.os.Process.myUid()

            var name = packageName

            // -1 from checkPermission means denied; any other result goes on to the app-op check.
            if (checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // Only when packageName is null does the first package for the uid stand in.
                    if (name == null) {
                        val packageNames = packageManager.getPackagesForUid(uid)
                        if (packageNames == null || packageNames.size <= 0) {
                            return -1
                        }
                        name = packageNames[0]
                    }
                    val mode: Int
                    // uid comes from myUid(), so this depends only on whether name still equals
                    // packageName; a substituted name goes to noteProxyOpNoThrow.
                    if (android.os.Process.myUid() == uid && Objects.equals(packageName, name)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager = getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            // On API 29+ the op is checked for the calling uid first and, if that
                            // yields 0, again for this uid with the package from w1.c_2.a; a null
                            // AppOpsManager counts as mode 1.
                            var checked = manager?.checkOpNoThrow(op, callingUid, name) ?: 1
                            if (checked == 0) {
                                val opPackageName = w1.c_2.a(this)
                                checked = manager?.checkOpNoThrow(op, uid, opPackageName) ?: 1
                            }
                            mode = checked
                        } else {
                            mode = getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, name)
                        }
                    } else {
                        mode = getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, name)
                    }
                    if (mode != 0) { // app op denied
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Writes numbers, booleans and strings directly, zzfby through its zzd JSONObject, maps as
         * objects and lists as arrays, recursing into nested maps and lists; null and any other
         * type become JSON null.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun writeAnyValue(writer: JsonWriter, value: Any?) {
            when (value) {
                null -> writer.nullValue()
                is Number -> writer.value(value)
                is Boolean -> writer.value(value)
                is String -> writer.value(value)
                is zzfby -> writeJsonObject(writer, value.zzd)
                is Map<*, *> -> {
                    writer.beginObject()
                    for ((key, entryValue) in value) {
                        // Entries with non-String keys are dropped without notice, so {1: "x"}
                        // writes {}.
                        if (key is String)
                            writeAnyValue(writer.name(key), entryValue)
                    }
                    writer.endObject()
                }
                is List<*> -> {
                    writer.beginArray()
                    for (item in value) {
                        writeAnyValue(writer, item)
                    }
                    writer.endArray()
                }

                else -> writer.nullValue()
            }
        }

        /**
         * Creates klass through its no-argument declared constructor and casts the result to
         * ViewModel. A missing constructor, an abstract class and access failures are wrapped in
         * RuntimeException naming klass; exceptions from the constructor itself and a failed cast
         * propagate unchanged.
         */
        @JvmStatic
        public fun newInstanceOf(klass: Class<*>): ViewModel {
            try {
                val instance = klass.getDeclaredConstructor().newInstance()
                return instance as ViewModel
            } catch (e1: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $klass", e1)
            } catch (e1: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $klass", e1)
            } catch (e1: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $klass", e1)
            }
        }

        /**
         * Calls n() on the subscription; disposeResource and releaseSubscription call e() and c()
         * instead.
         */
        @JvmStatic
        public fun disposeSubscription(subscription: x9.v_2) {
            val mode = g0_2.NONE
            subscription.n()
        }

        /**
         * Tries the converters through q8.c_2 inside o9.k_2.o, with q8.e(body, null) as the second
         * argument. With no converted value, body is returned as is when body.h() is false;
         * otherwise h8.b_2.a is returned only when typeInfo.b exists and its a() is true, and
         * A4.r_2 is thrown in every other case.
         */
        @JvmStatic
        public suspend fun receiveConvertedBody(
            converters: ArrayList<*>,
            body: io.ktor.utils.io.t_2,
            typeInfo: y8.a_2,
            charset: Charset,
        ): Any {
            val converted = o9.k_2.o(q8.c_2(Rb.c_2(converters, 4), charset, typeInfo, body, 0), q8.e(body, null))
            if (converted == null) {
                if (!body.h()) {
                    return body
                }
                val kotlinType = typeInfo.b
                if (kotlinType == null || !kotlinType.a()) {
                    throw A4.r_2("No suitable converter found for $typeInfo", null)
                }
                return h8.b_2.a
            }
            return converted
        }

        /**
         * Divides both halves: (6, 8) divided by 2 gives (3, 4). A divisor of 0 yields infinities
         * or NaN, which normalizeOffset avoids by checking the magnitude first.
         */
        @JvmStatic
        public fun divideOffset(offset: Long, divisor: Float): Long = p.j_2.a(unpackX(offset) / divisor, unpackY(offset) / divisor)

        /**
         * Computes x1*x2 + y1*y2; (1, 2) and (3, 4) give 3 + 8 = 11.
         */
        @JvmStatic
        public fun dotProduct(v1: Long, v2: Long): Float = (unpackY(v2) * unpackY(v1)) + (unpackX(v2) * unpackX(v1))

        /**
         * Encodes input from startIndex up to but not including endIndex with the encoder's
         * charset. Strings go through toByteArray, which uses the charset's default replacement,
         * while other CharSequences are encoded by encoder itself under its own error settings.
         */
        @JvmStatic
        public fun encodeToBytes(encoder: CharsetEncoder, input: CharSequence, startIndex: Int, endIndex: Int): ByteArray =
            if (input is String) {
                // A full-range String skips the substring copy.
                if (startIndex == 0 && endIndex == input.length) {
                    input.toByteArray(encoder.charset())
                } else {
                    input.substring(startIndex, endIndex).toByteArray(encoder.charset())
                }
            } else {
                val inputBuffer = CharBuffer.wrap(input, startIndex, endIndex)
                // The backing array is returned directly only when it starts at offset 0 and holds
                // exactly remaining() bytes; for example, a 12-byte array holding 5 encoded bytes
                // is copied into a new 5-byte array.
                val outputBuffer = encoder.encode(inputBuffer)
                (if (outputBuffer.hasArray() && outputBuffer.arrayOffset() == 0)
                    outputBuffer.array().takeIf { it.size == outputBuffer.remaining() }
                else null) ?: ByteArray(outputBuffer.remaining()).also { outputBuffer.get(it) }
            }
    }
}
