/*
 * Groups unrelated helpers: packed-float offset math, a response-header reader and writer, direct
 * coroutine invocation, duration and radix checks, logging under the Firestore tag, translation
 * callbacks, and several Compose screens written against the raw composer API. The header writer
 * and reader use one field order: three numbers, a line count, then name:value lines. A change to
 * one must be mirrored in the other. The markdown path starts at MarkdownViewer, which fills
 * defaults and caches the input and state, and goes through MarkdownContent, which reads the
 * state's current value, to MarkdownProvider, which provides the configuration as composition
 * locals. Each composable here either bypasses its body through composer.O() or draws it, then
 * stores a lambda rebuilt from its arguments in the d field of any scope composer.s() returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui5

import android.content.Context
import android.text.InputType
import android.util.Log
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import android.widget.EditText
import bridges.compose.LayoutWeightElement
import bridges.compose.AndroidCompositionLocals_androidKt
import a0.*
import bc.*
import c.f
import O9.*
import G7.*
import l9.*
import q9.*
import e9.*
import y0.x
import z0.b
import W.*
import i7.a
import i7.b
import i7.c
import S9.a
import e7.a
import i0.h
import m3.a
import F.h
import F.e
import F.o
import F.p
import t8.b
import t8.c
import t8.e
import fa.b
import fa.f
import fa.g
import G8.a
import G8.b
import t0.b
import Jb.e
import Jb.b
import Jb.f
import o0.*
import w3.*
import app.ui4.IconPosition
import androidx.compose.foundation.gestures.Orientation
import app.consent.ScreenContent
import androidx.compose.foundation.interaction.MutableInteractionSource
import emoji.ComposeLambdaSwitch
import app.di.SwitchFunction2

/**
 * AppHelpers declares no fields. The only static value written here is the Q9.b_2.d icon, in
 * SortDirectionIcon.
 */
object AppHelpers {
    // Added (libcopies): Firestore's Logger.doLog, called by app/backnav/ResultDispatchTask.java.
    @JvmStatic fun logFirestoreMessage(level: Int, tag: String, format: String, args: Array<Any?>) = logFirestore(level, tag, format, args)
    // Added (gc): the same with no format arguments, called by app/overlay/TaskDispatcher.java.
    @JvmStatic fun logFirestoreMessage(level: Int, tag: String, message: String) = logFirestore(level, tag, message, arrayOf())

    /**
     * Character.isSpaceChar adds Unicode space separators that isWhitespace leaves out, such as
     * the no-break space U+00A0. isWhitespace adds control whitespace such as tab, which
     * isSpaceChar leaves out, so either test alone would miss some blanks.
     */
    fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

    /**
     * Builds a new f7.d_2 on every call from 21 fixed values, all from f7.c_2 except the
     * eighteenth, f7.b_2.a. The constructor takes them by position, so their order matters.
     * MarkdownViewer uses this result as its default components.
     */
    fun createDefaultMarkdownComponents(): f7.d_2 = f7.d_2(
        f7.c_2.a, f7.c_2.b, f7.c_2.c, f7.c_2.d, f7.c_2.e, f7.c_2.f, f7.c_2.g, f7.c_2.h, f7.c_2.i, f7.c_2.j,
        f7.c_2.k, f7.c_2.l, f7.c_2.m, f7.c_2.n, f7.c_2.o, f7.c_2.p, f7.c_2.q, f7.b_2.a, f7.c_2.r, f7.c_2.s,
        f7.c_2.t
    )

    /**
     * Puts first and second, in that order, into the array given to H8.l_2.O and wraps the result
     * in i8.d_2.
     */
    fun combineTwo(first: i8.c_2, second: i8.c_2): i8.d_2 = i8.d_2(H8.l_2.O(arrayOf(first, second)))

    /** Adds an integer offset to a float offset; both are packed as two 32-bit halves of a long. */
    fun addPackedOffsets(offset: Long, intOffset: Long): Long {
        // The high 32 bits hold x as float bits and the low 32 bits hold y, while the integer
        // offset's halves are plain Ints. Example: x 1.5f plus int 3 gives 4.5f, and y 2.25f plus
        // int -1 gives 1.25f, because toInt() on the low half keeps the sign.
        val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
        // y's raw bits are masked to 32 bits before the or. A negative y has its float sign bit
        // set, so toLong() fills the upper half with ones, and without the mask those ones would
        // overwrite x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Each key from other.c() goes through H8.n_2.z1 and is treated as t8.a_2<Any> by an unchecked
     * cast. target.e then stores other.b(key) under it. Keys that exist only in target are left in
     * place.
     */
    @Suppress("UNCHECKED_CAST")
    fun copyAttributesFrom(target: t8.d_2, other: t8.d_2) {
        // Copy all attributes from the other set into the target, overwriting any existing values.
        for (key in H8.n_2.z1(other.c().keys) as List<t8.a_2<Any>>) {
            target.e(key, other.b(key))
        }
    }

    /**
     * Reads what writeResponseHeaders produces: a, b and c of w3.t_2, a header-line count, then
     * that many name:value lines. Each piece comes from one source.c0 call with Long.MAX_VALUE. A
     * count of zero gives an empty header map.
     */
    @Suppress("UNCHECKED_CAST")
    fun readResponseHeaders(source: O9.A_2): w3.t_2 {
        // The order response code, sent time, received time must match writeResponseHeaders. A
        // non-numeric line makes the String toInt()/toLong() conversion throw
        // NumberFormatException.
        val responseCode = source.c0(9_223_372_036_854_775_807L).toInt()
        val sentAtMillis = source.c0(9_223_372_036_854_775_807L).toLong()
        val receivedAtMillis = source.c0(9_223_372_036_854_775_807L).toLong()
        val headers = LinkedHashMap<String, MutableList<String>>()
        // headerCount counts lines, not distinct names, which matches the sum of value-list sizes
        // that writeResponseHeaders writes.
        val headerCount = source.c0(9_223_372_036_854_775_807L).toInt()
        for (headerIndex in 0 until headerCount) {
            val line = source.c0(9_223_372_036_854_775_807L)
            val index = d9.n_2.k0(line, ':', 0, 6)
            // A line for which d9.n_2.k0 gives -1 aborts the whole read, with that line in the
            // message. Nothing collected so far is returned.
            if (index == -1) throw IllegalArgumentException("Unexpected header: $line")
            // The key is the text before index, passed through d9.n_2.I0 and lowercased. The value
            // keeps everything after index unchanged, so a line read as "Accept: a" yields " a"
            // with its leading space.
            val key = d9.n_2.I0(line.substring(0, index)).toString().lowercase()
            val value = line.substring(index + 1)
            // Repeated names append to one list in arrival order, and LinkedHashMap keeps names in
            // first-seen order. Two set-cookie lines therefore become one entry holding both
            // values.
            headers.getOrPut(key) { ArrayList() }.add(value)
        }
        // The map goes through H8.C_2.h0 and w3.r_2 before w3.t_2 is built. The last two
        // constructor arguments are null on this path.
        return w3.t_2(responseCode, sentAtMillis, receivedAtMillis, w3.r_2(H8.C_2.h0(headers)), null, null)
    }

    /** Rounds both halves of a packed float offset to integers. */
    fun roundPackedOffset(packed: Long): Long {
        val x = Math.round(Float.fromBits((packed shr 32).toInt()))
        val y = Math.round(Float.fromBits((packed and 0xffffffffL).toInt()))
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Runs [block] directly in [coroutine] and returns its completed result, or COROUTINE_SUSPENDED.
     * A timeout cancellation of [coroutine] itself is swallowed unless [alwaysRethrow] is set.
     */
    fun invokeCoroutine(coroutine: q9.p_2, alwaysRethrow: Boolean, receiver: q9.p_2, block: V8.e?): Any? {
        var result: Any?
        try {
            // With a null block, the call goes to E5.b_2.Z with the same receiver and coroutine.
            // Otherwise block runs directly and may return a value, return COROUTINE_SUSPENDED or
            // throw.
            result = if (block == null) {
                E5.b_2.Z(block, receiver, coroutine)
            } else {
                block.invoke(receiver, coroutine)
            }
        } catch (e: l9.N_2) {
            val cause = e.a
            coroutine.M(l9.w_2(false, cause))
            throw cause
        } catch (e: Throwable) {
            result = l9.w_2(false, e)
        }
        val suspended = L8.a_2.COROUTINE_SUSPENDED
        // A suspended block is left alone and COROUTINE_SUSPENDED is returned at the end. Only a
        // finished result is handed to coroutine.N.
        if (result !== suspended) {
            val state = coroutine.N(result)
            // If coroutine.N returns the marker l9.G_2.e, e0 is skipped and the method also
            // returns COROUTINE_SUSPENDED.
            if (state !== l9.G_2.e) {
                coroutine.e0()
                // A w_2 state is handled by owner. With alwaysRethrow false and a J0_2 cause whose
                // owner is this coroutine, the block's own result decides: its exception is
                // rethrown if it was a w_2, otherwise it is returned. Every other w_2 state throws
                // state.a.
                if (state is l9.w_2) {
                    if (!alwaysRethrow) {
                        val cause = state.a
                        if (cause is l9.J0_2 && cause.a === coroutine) {
                            if (result is l9.w_2) {
                                throw result.a
                            }
                            return result
                        }
                    }
                    throw state.a
                }
                // Any other state is unwrapped through l9.G_2.L before it is returned.
                return l9.G_2.L(state)
            }
        }
        return suspended
    }

    /**
     * Same shape as combineTwo, but wrapped in i8.g_2. Argument order is kept.
     */
    fun combineAlt(first: i8.c_2, second: i8.c_2): i8.g_2 = i8.g_2(H8.l_2.O(arrayOf(first, second)))

    /**
     * Writes response.a, b and c, the total header-line count, then one name:value line per value,
     * calling sink.r(10) after each. readResponseHeaders parses the same order, so the two must
     * change together.
     */
    @Suppress("UNCHECKED_CAST")
    fun writeResponseHeaders(response: w3.t_2, sink: O9.z_2) {
        // response.a is widened to Long before writing, while b and c are written as stored. The
        // reader narrows the first one back with toInt().
        sink.f(response.a.toLong())
        sink.r(10)
        sink.f(response.b)
        sink.r(10)
        sink.f(response.c)
        sink.r(10)
        // The unchecked cast expects response.d.a to map each name to a value list, which is the
        // shape readResponseHeaders builds.
        val headers = response.d.a as Map<String, List<String>>
        // The count is the number of values, not names. {"set-cookie": [a, b], "etag": [c]} writes
        // 3, then three lines, two of them named set-cookie.
        val headerCount = headers.entries.sumOf { it.value.size }
        sink.f(headerCount.toLong())
        sink.r(10)
        for ((name, values) in headers) {
            for (singleValue in values) {
                // Names and values are written exactly as stored, with nothing between them but
                // the colon. The reader keeps whatever follows the colon, so a leading space in a
                // value survives a round trip.
                sink.D(name)
                sink.D(":")
                sink.D(singleValue)
                sink.r(10)
            }
        }
    }

    /**
     * Draws a card with the G colour of the W.M_2 local as background, a corner shape from Ua.i.d,
     * and four content lambdas built by i0.k_2.d from balance, label, entries and onBalanceSettle.
     * onExpand and isExpanded are passed alongside them to Q9.b_2.c.
     */
    fun BalanceCard(
        modifier: m0.r_2?,
        balance: Jb.k_2?,
        isExpanded: Boolean,
        isFirst: Boolean,
        isLast: Boolean,
        onExpand: V8.a_2,
        label: String?,
        entries: List<*>?,
        onBalanceSettle: V8.e,
        composer: a0.o_2,
        changed: Int
    ) {
        composer.V(1211771760)
        // Each parameter sets one bit of its own three-bit slot: the higher value when the
        // composer check returns true (balance gives 32), the lower when false (16). modifier's
        // slot is forced to 6, so this test never treats it as changed.
        val dirty = changed or 6 or (if (composer.j(balance)) 32 else 16) or (if (composer.i(isExpanded)) 256 else 128) or
            (if (composer.i(isFirst)) 2048 else 1024) or (if (composer.i(isLast)) 16384 else 8192) or
            (if (composer.j(onExpand)) 131072 else 65536) or (if (composer.h(label)) 1048576 else 524288) or
            (if (composer.j(entries)) 8388608 else 4194304) or (if (composer.j(onBalanceSettle)) 67108864 else 33554432)
        // The body is bypassed only when masking with 0x2492493 gives 38347922 and composer.y() is
        // true. That mask value means bit 0 is clear and every slot took its lower value, and in
        // that case the caller's modifier is kept.
        val resolvedModifier: m0.r_2?
        if ((0x2492493 and dirty) == 38347922 && composer.y()) {
            composer.O()
            resolvedModifier = modifier
        } else {
            // The drawing branch uses m0.o_2.a instead of the modifier argument. That value, not
            // the argument, is what the restart lambda captures.
            resolvedModifier = m0.o_2.a
            val background = (composer.l(W.M_2.a) as W.L_2).G
            // Corners round where the card is first/last or when it is expanded.
            val roundStart = isFirst || isExpanded
            // Example: a middle card, with isFirst and isLast both false, has square ends while
            // collapsed, and both ends round once isExpanded is true.
            val roundEnd = isLast || isExpanded
            val cornerRadius = bb.c_2.f
            // The last flag word moves onExpand's bits 16-18 up six places to 22-24 and
            // isExpanded's bits 7-9 up eighteen places to 25-27. Both are or-ed with the constant
            // 0x301b6006 for the other arguments.
            Q9.b_2.c(
                resolvedModifier, background, Ua.i.d(roundStart, roundEnd, cornerRadius, composer, 8),
                i0.k_2.d(-1940794211, Sa.e(balance, 2), composer),
                i0.k_2.d(178256764, Sa.e(balance, 3), composer),
                i0.k_2.d(-1997659557, W.C1(11, balance, label), composer), onExpand,
                isExpanded, i0.k_2.d(64526072, W.f1(entries, balance, label, onBalanceSettle, 5), composer), composer,
                (0x1c00000 and (dirty shl 6)) or 0x301b6006 or ((dirty shl 18) and 0xe000000)
            )
        }
        // A returned scope gets a kb.a_2 holding the resolved modifier, the other arguments and
        // the original changed value, so a rerun repeats this call with them.
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = kb.a_2(
                resolvedModifier, balance, isExpanded, isFirst, isLast, onExpand, label, entries, onBalanceSettle, changed
            )
        }
    }

    /**
     * Fills modifier with a W.q_2.d call that receives the d value of the W.v3_2 local, the colour
     * W.q_2.y derives from the W.M_2 local's G colour, and kb.c_2.a as content.
     */
    fun PlaceholderSurface(modifier: m0.r_2, composer: a0.o_2, changed: Int) {
        composer.V(38706858)
        // There is only the modifier slot. (changed and 3) == 2 means bit 0 is clear and the
        // slot's lower bit is set, and only then is composer.y() consulted.
        if ((changed and 3) == 2 && composer.y()) {
            composer.O()
        } else {
            W.q_2.d(
                modifier, (composer.l(W.v3_2.a) as W.u3_2).d,
                W.q_2.y((composer.l(W.M_2.a) as W.L_2).G, composer), null, null, kb.c_2.a, composer,
                196614, 24
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = Sa.c_2(modifier, changed, 1)
        }
    }

    /**
     * Confirmation dialog backed by a Boolean state that starts false and is created once. The
     * confirm action, built by ob.d_2 from onDelete and that state, is reused until onDelete's
     * slot reports a change.
     */
    fun DeleteConfirmDialog(onDismissRequest: V8.a_2, onDelete: V8.a_2, composer: a0.o_2, changed: Int) {
        composer.V(-519598396)
        // When the caller already set bits for this slot (changed and 6 is non-zero), they are
        // trusted and composer.j is not called. Otherwise j picks 4 or 2. onDelete's slot at 0x30
        // follows the same rule.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.j(onDismissRequest)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.j(onDelete)) 32 else 16)
        }
        // Mask 0x13 covers bit 0 and the lower bits of both slots. A result of 18 requires both
        // slots to hold their lower values.
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.O()
        } else {
            composer.U(1849434622)
            // The a0.k_2.a marker from composer.I() means nothing is held yet. Only then is a new
            // state made and stored with e0, so later passes reuse the same state.
            var cachedState = composer.I()
            val empty = a0.k_2.a
            if (cachedState === empty) {
                cachedState = a0.b_2.r(java.lang.Boolean.FALSE)
                composer.e0(cachedState)
            }
            val isDeleteConfirmVisible = cachedState as a0.X_2<Any?>
            composer.q(false)
            val dialog = Ua.m_2.e
            val icon = E5.b_2.F()
            val title = K4.b_2.d0(Ga.a_2.f1, composer)
            val message = K4.b_2.d0(Ga.a_2.h1, composer)
            val confirmed = isDeleteConfirmVisible.value as Boolean
            composer.U(-1117831623)
            // While the state holds true, the confirm label is null. While it is false, the label
            // is the Ga.a_2.i1 string. The same value is also passed to the dialog as its sixth
            // argument.
            val confirmLabel = if (isDeleteConfirmVisible.value as Boolean) null else K4.b_2.d0(Ga.a_2.i1, composer)
            composer.q(false)
            composer.U(-1633490746)
            // A 32 in onDelete's slot comes either from the check or from the caller. In that
            // case, or when nothing is held, the cached action is rebuilt so it never keeps an
            // earlier onDelete.
            val onDeleteChanged = (dirty and 0x70) == 32
            var cachedConfirm = composer.I()
            if (onDeleteChanged || cachedConfirm === empty) {
                cachedConfirm = ob.d_2(onDelete, isDeleteConfirmVisible, 3)
                composer.e0(cachedConfirm)
            }
            val onConfirm = cachedConfirm as V8.a_2
            composer.q(false)
            val dialogContent = zb.b_2.a
            // Forwards onDismissRequest's slot bits, because it fills both the first and the tenth
            // dialog positions. They are used alone in the first flag word and or-ed with 0xd80 in
            // the second.
            val dismissFlags = dirty and 0xe
            dialog.i(
                onDismissRequest, icon, title, message, false, confirmed, onConfirm, confirmLabel, false,
                onDismissRequest, null, dialogContent, composer, dismissFlags, dismissFlags or 0xd80, 2596
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = ob.e(onDismissRequest, onDelete, changed, 1)
        }
    }

    /**
     * Dialog for a new nickname. The text lives in a state seeded from nickname, and confirm is
     * enabled from d9.n_2.n0 on the current text. The confirm and dismiss actions are cached and
     * rebuilt only when the values they capture report a change.
     */
    fun NicknameDialog(
        nickname: String?,
        onDismissRequest: V8.a_2,
        onNewNickname: V8.c_2,
        composer: a0.o_2,
        changed: Int
    ) {
        composer.V(-253230844)
        // Slots are nickname 4/2, onDismissRequest 32/16 and onNewNickname 256/128. Caller bits
        // are or-ed in but never stop a check from running.
        val dirty = changed or (if (composer.h(nickname)) 4 else 2) or (if (composer.j(onDismissRequest)) 32 else 16) or
            (if (composer.j(onNewNickname)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            composer.U(1849434622)
            var cachedState = composer.I()
            val empty = a0.k_2.a
            // The state is seeded only when the marker is returned, so a later change to nickname
            // does not replace the held text by itself.
            if (cachedState === empty) {
                cachedState = a0.b_2.r(nickname)
                composer.e0(cachedState)
            }
            val newNickname = cachedState as a0.X_2<Any?>
            composer.q(false)
            val dialog = Ua.m_2.e
            val icon = K4.b_2.L()
            val title = K4.b_2.d0(Ga.a_2.A2, composer)
            val confirmLabel = K4.b_2.d0(Ga.a_2.D2, composer)
            val message = K4.b_2.d0(Ga.a_2.C2, composer)
            // enabled is the negation of d9.n_2.n0 on the held text, so whether confirm is
            // available follows every edit of that state.
            val isBlank = d9.n_2.n0(newNickname.value as String)
            val enabled = !isBlank
            composer.U(-1746271574)
            val dismissBits = dirty and 0x70
            // The confirm action captures onNewNickname, onDismissRequest and the state. It is
            // rebuilt when either callback's slot shows its higher value (256 or 32).
            val confirmInputsChanged = ((dirty and 0x380) == 256) or (dismissBits == 32)
            var cachedConfirm = composer.I()
            if (confirmInputsChanged || cachedConfirm === empty) {
                cachedConfirm = ob.a_2(onNewNickname, onDismissRequest, newNickname, 1)
                composer.e0(cachedConfirm)
            }
            val onConfirm = cachedConfirm as V8.a_2
            composer.q(false)
            composer.U(-1746271574)
            // The dismiss action captures nickname instead of onNewNickname, so its rebuild test
            // uses nickname's slot (4) together with onDismissRequest's (32).
            val dismissInputsChanged = ((dirty and 0xe) == 4) or (dismissBits == 32)
            var cachedDismiss = composer.I()
            if (dismissInputsChanged || cachedDismiss === empty) {
                cachedDismiss = Db.b_2(nickname, onDismissRequest, newNickname)
                composer.e0(cachedDismiss)
            }
            val onDismiss = cachedDismiss as V8.a_2
            composer.q(false)
            // (dirty shr 3) and 0xe moves onDismissRequest's bits 4-6 down to 1-3, so 32 becomes
            // 4, the first-slot value of the dialog call.
            dialog.i(
                onDismissRequest, icon, title, message, enabled, false, onConfirm, confirmLabel, false, onDismiss, null,
                i0.k_2.d(-1155535833, Cb.d_2(newNickname, 2), composer), composer, (dirty shr 3) and 0xe, 3456, 2628
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = SwitchFunction2(nickname, onDismissRequest, onNewNickname, changed, 7)
        }
    }

    /**
     * Clickable column with a title line, then a row holding flags drawn in tint and an optional
     * subtitle. A null item still lays out, with an empty title, H8.x_2.a as flags, and true
     * passed to Va.e.a for both the title and flags modifiers.
     */
    fun EntryRow(item: Jb.c_2?, modifier: m0.r_2?, tint: Long, onClick: V8.a_2, composer: a0.o_2, changed: Int) {
        composer.V(1391369911)
        val dirty = changed or (if (composer.j(item)) 4 else 2) or (if (composer.h(modifier)) 32 else 16) or
            (if (composer.g(tint)) 256 else 128) or (if (composer.j(onClick)) 2048 else 1024)
        // 0x493 against 1170 requires bit 0 clear and the lower value in the item, modifier, tint
        // and onClick slots.
        if ((dirty and 0x493) == 1170 && composer.y()) {
            composer.O()
        } else {
            composer.Q()
            // When bit 0 of changed is set and composer.x() is false, composer.O() is called
            // between Q() and r() before drawing continues. MarkdownContent and MarkdownViewer use
            // the same Q, test and r order.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.O()
            }
            composer.r()
            composer.U(968144754)
            composer.U(1849434622)
            val cachedSource = composer.I()
            // Whatever composer.I() returns is used, unless it is the marker, in which case
            // t.w_2.c(composer) supplies the source passed to the clickable modifier.
            val interactionSource = (if (cachedSource === a0.k_2.a) t.w_2.c(composer) else cachedSource) as MutableInteractionSource
            composer.q(false)
            val clickableModifier =
                androidx.compose.foundation.a_2.b(modifier, interactionSource, null, true, null, null, onClick)
            composer.q(false)
            // Each layout node follows the same order. X() comes first, then m(constructor) when
            // composer.O is true or h0() otherwise, then the L0.i setters for measure policy,
            // locals, hash and modifier. The row below, MarkdownTextWithCheckbox and MarkdownNodes
            // repeat this order.
            val columnPolicy = B.y_2.a(B.k_2.e, m0.c_2.C, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = m0.a_2.c(composer, clickableModifier)
            val constructor = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = L0.i.f
            a0.b_2.v(setMeasurePolicy, composer, columnPolicy)
            val setLocals = L0.i.e
            a0.b_2.v(setLocals, composer, columnLocals)
            val setHash = L0.i.g
            // The hash setter runs only when composer.O is true or the value from composer.I()
            // differs from the composer.P value read for this node.
            if (composer.O || composer.I() != columnHash) {
                k0.r_2.s(columnHash, composer, columnHash, setHash)
            }
            val setModifier = L0.i.d
            a0.b_2.v(setModifier, composer, columnModifier)
            val baseModifier = m0.o_2.a
            val titleModifier = Va.e.a(baseModifier, item == null, composer, 6)
            // A null item gives an empty title instead of failing, and the same null test is
            // passed to Va.e.a for the title modifier.
            val title = item?.e ?: ""
            val typography = W.n5.a
            W.L4_2.b(
                title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.l(typography) as W.m5_2).e,
                composer, 0, 0, 131068
            )
            B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4f))
            val rowPolicy = B.x0_2.a(B.k_2.a, m0.c_2.z, composer, 0)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = m0.a_2.c(composer, baseModifier)
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            a0.b_2.v(setMeasurePolicy, composer, rowPolicy)
            a0.b_2.v(setLocals, composer, rowLocals)
            if (composer.O || composer.I() != rowHash) {
                k0.r_2.s(rowHash, composer, rowHash, setHash)
            }
            a0.b_2.v(setModifier, composer, rowModifier)
            val spacing = 16f
            val flagsModifier = Va.e.a(
                androidx.compose.foundation.layout.a_2.o(baseModifier, 0f, 0f, spacing, 0f, 11), item == null, composer,
                6
            )
            val flags = item?.f ?: H8.x_2.a
            // (dirty shl 15) and 0x1c00000 lifts tint's bits 7-9 to 22-24, its position in
            // z7.a_2.c's flag word, or-ed with 0x180.
            z7.a_2.c(flagsModifier, flags, 10, 0f, 0f, null, 0L, tint, composer, ((dirty shl 15) and 0x1c00000) or 0x180, 120)
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero")
            }
            B.d_2.d(composer, LayoutWeightElement(1.0f, true))
            composer.q(true)
            B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing))
            val subtitle = item?.b
            composer.U(1356691974)
            // The subtitle is drawn only when item.b is non-null, using the k style of the
            // typography local and the s colour of the W.M_2 local. The U and q(false) pair around
            // it runs either way.
            if (subtitle != null) {
                val subtitleStyle = (composer.l(typography) as W.m5_2).k
                W.L4_2.b(
                    subtitle, baseModifier, (composer.l(W.M_2.a) as W.L_2).s, 0L, 0L, null, 0L, 2, false, 0, 0,
                    subtitleStyle, composer, 48, 384, 126968
                )
            }
            composer.q(false)
            composer.q(true)
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = Ta.f_2(item, modifier, tint, onClick, changed)
        }
    }

    /**
     * Shows an Ua.m_2.a button with IconPosition.End. The description comes from sort.a, and the
     * icon is the arrow built below when sort.b is true, or K4.b_2.J() otherwise.
     */
    fun SortDirectionIcon(modifier: m0.r_2?, source: m3.k_2?, sort: G8.j_2, composer: a0.o_2, changed: Int) {
        composer.V(-2078618225)
        // modifier has no slot check here. source uses 32/16 and sort 256/128, so 0x93 against 146
        // requires both lower values and bit 0 clear.
        val dirty = changed or (if (composer.j(source)) 32 else 16) or (if (composer.h(sort)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            val button = Ua.m_2.a
            val description = d2.v_2.M(sort.a as Jb.h_2, composer)
            var icon: z0.f_2?
            if (sort.b as Boolean) {
                icon = Q9.b_2.d
                // The vector is built the first time it is needed and stored in the static
                // Q9.b_2.d. Later calls reuse the stored instance.
                if (icon == null) {
                    // Builds and caches the upward arrow vector.
                    val builder = z0.e("Outlined.ArrowUpward", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fillType = z0.G_2.a
                    val fill = t0.H_2(t0.p_2.b)
                    val path = G7.l0_2(1)
                    // Coordinates are in the 24 by 24 viewport given to the builder, and changing
                    // any of them reshapes the drawn arrow.
                    path.i(4f, 12f)
                    path.h(1.41f, 1.41f)
                    path.g(11f, 7.83f)
                    path.m(20f)
                    path.f(2f)
                    path.m(7.83f)
                    path.h(5.58f, 5.59f)
                    path.g(20f, 12f)
                    path.h(-8f, -8f)
                    path.h(-8f, 8f)
                    path.b()
                    z0.e.a(builder, path.b, fill)
                    icon = builder.b()
                    Q9.b_2.d = icon
                }
            } else {
                icon = K4.b_2.J()
            }
            // (dirty shr 3) and 0xe moves source's bits 4-6 to 1-3 for the button's first
            // argument, or-ed with 0xc30.
            button.v(
                source, modifier, icon, IconPosition.End, description, false, false, false, composer,
                ((dirty shr 3) and 0xe) or 0xc30, 224
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = SwitchFunction2(changed, 12, modifier, source, sort)
        }
    }

    /**
     * Reads markdownState.c through a0.b_2.k and passes its current value to MarkdownProvider,
     * with all configuration unchanged. The fifteen arguments need two flag words: changed covers
     * the first ten slots and changed1 the last five.
     */
    fun MarkdownContent(
        markdownState: i7.l_2,
        colors: i7.c_2?,
        typography: i7.h_2?,
        modifier: m0.r_2?,
        padding: i7.g_2?,
        dimens: i7.d_2?,
        imageTransformer: i7.n_2?,
        extendedSpans: i7.b_2?,
        inlineContent: i7.e?,
        animations: i7.f_2?,
        components: f7.d_2?,
        annotator: i7.a_2?,
        loadingContent: i0.f_2?,
        successContent: i0.f_2?,
        errorContent: i0.f_2?,
        composer: a0.o_2,
        changed: Int,
        changed1: Int
    ) {
        composer.V(-1544006766)
        // For each slot, bits already present in changed are kept, and a check runs only where the
        // caller left the slot empty.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(markdownState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(colors)) 32 else 16)
        }
        // The bit just above the slot (0x200 for typography) picks the comparison: h when clear, j
        // when set. padding, dimens, imageTransformer, extendedSpans, inlineContent and annotator
        // use the same rule.
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.h(typography) else composer.j(typography)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or
                (if (if ((0x8000 and changed) == 0) composer.h(padding) else composer.j(padding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or
                (if (if ((0x40000 and changed) == 0) composer.h(dimens) else composer.j(dimens)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (if ((0x200000 and changed) == 0) composer.h(imageTransformer)
                else composer.j(imageTransformer)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (if ((0x1000000 and changed) == 0) composer.h(extendedSpans)
                else composer.j(extendedSpans)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (if ((0x8000000 and changed) == 0) composer.h(inlineContent)
                else composer.j(inlineContent)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(animations)) 536870912 else 268435456)
        }
        // The second word starts its slots again at bit 1: components 4/2, annotator 32/16, then
        // the three content lambdas at 256, 2048 and 16384.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.h(components)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or
                (if (if ((changed1 and 0x40) == 0) composer.h(annotator) else composer.j(annotator)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.j(loadingContent)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.j(successContent)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.j(errorContent)) 16384 else 8192)
        }
        // Both words must match: 0x12492493 against 306783378 and 0x2493 against 9362. That means
        // every slot holds its lower value and bit 0 is clear, and composer.y() must also be true.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.y()) {
            composer.O()
        } else {
            composer.Q()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.O()
            }
            composer.r()
            // dirty and 0x7ffffff0 clears bit 0 and the markdownState slot, since the state's
            // current i7.t_2 value takes that position. dirty1 and 0xfffe clears only bit 0.
            MarkdownProvider(
                a0.b_2.k(markdownState.c, composer).value as i7.t_2, colors, typography, modifier, padding, dimens,
                imageTransformer, extendedSpans, inlineContent, animations, components, annotator, loadingContent,
                successContent, errorContent, composer, dirty and 0x7ffffff0, dirty1 and 0xfffe
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = e7.g_2(
                markdownState, colors, typography, modifier, padding, dimens, imageTransformer, extendedSpans,
                inlineContent, animations, components, annotator, loadingContent, successContent, errorContent,
                changed, changed1, 0
            )
        }
    }

    /** Provides the markdown configuration as composition locals around the rendered state. */
    fun MarkdownProvider(
        state: i7.t_2,
        colors: i7.c_2?,
        typography: i7.h_2?,
        modifier: m0.r_2?,
        padding: i7.g_2?,
        dimens: i7.d_2?,
        imageTransformer: i7.n_2?,
        extendedSpans: i7.b_2?,
        inlineContent: i7.e?,
        animations: i7.f_2?,
        components: f7.d_2?,
        annotator: i7.a_2?,
        loadingContent: i0.f_2?,
        successContent: i0.f_2?,
        errorContent: i0.f_2?,
        composer: a0.o_2,
        changed: Int,
        changed1: Int
    ) {
        // Flag handling matches MarkdownContent slot for slot, except that the first slot holds
        // the i7.t_2 state.
        composer.V(1321379459)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(colors)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) composer.h(typography) else composer.j(typography)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or
                (if (if ((0x8000 and changed) == 0) composer.h(padding) else composer.j(padding)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or
                (if (if ((0x40000 and changed) == 0) composer.h(dimens) else composer.j(dimens)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (if ((0x200000 and changed) == 0) composer.h(imageTransformer)
                else composer.j(imageTransformer)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (if ((0x1000000 and changed) == 0) composer.h(extendedSpans)
                else composer.j(extendedSpans)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (if ((0x8000000 and changed) == 0) composer.h(inlineContent)
                else composer.j(inlineContent)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composer.h(animations)) 536870912 else 268435456)
        }
        // Same outcome as MarkdownContent's components check with the branches written the other
        // way: false gives 2, true gives 4.
        val dirty1Base = if ((changed1 and 6) == 0) {
            changed1 or (if (!composer.h(components)) 2 else 4)
        } else {
            changed1
        }
        var dirty1 = if ((changed1 and 0x30) == 0) {
            dirty1Base or
                (if (if ((changed1 and 0x40) == 0) composer.h(annotator) else composer.j(annotator)) 32 else 16)
        } else {
            dirty1Base
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.j(loadingContent)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.j(successContent)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.j(errorContent)) 16384 else 8192)
        }
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.y()) {
            composer.O()
        } else {
            composer.Q()
            if ((changed and 1) != 0 && !composer.x()) {
                composer.O()
            }
            composer.r()
            // Eleven values are provided in one array: state.a() and ten configuration arguments.
            // modifier and the three content lambdas are passed only to the e7.i lambda, together
            // with state and components.
            a0.b_2.b(
                arrayOf<a0.m0_2>(
                    e7.d_2.c.a(state.a()), e7.d_2.f.a(padding), e7.d_2.g.a(dimens), e7.d_2.d.a(colors),
                    e7.d_2.e.a(typography), e7.d_2.h.a(imageTransformer), e7.d_2.j.a(extendedSpans),
                    e7.d_2.k.a(inlineContent), e7.d_2.i.a(animations), e7.d_2.l.a(components), e7.d_2.m.a(annotator)
                ),
                i0.k_2.d(
                    -312968381,
                    e7.i(state, errorContent, modifier, loadingContent, successContent, components),
                    composer
                ),
                composer, 56
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = e7.g_2(
                state, colors, typography, modifier, padding, dimens, imageTransformer, extendedSpans, inlineContent,
                animations, components, annotator, loadingContent, successContent, errorContent, changed, changed1, 1
            )
        }
    }

    /**
     * Renders content after filling defaults for everything after modifier when needed. It caches
     * an i7.i input keyed on content, flavour, parser and reference-link handler, and an i7.l_2
     * state built from that input. It then calls markdownState.a() or launches i7.m_2 through
     * a0.b_2.f, and finally calls MarkdownContent.
     */
    fun MarkdownViewer(
        content: String,
        colors: i7.c_2?,
        typography: i7.h_2?,
        modifier: m0.r_2?,
        padding: i7.g_2?,
        dimens: i7.d_2?,
        flavour: U4.A_2?,
        parser: aa.a_2?,
        imageTransformer: i7.n_2?,
        extendedSpans: i7.b_2?,
        inlineContent: i7.e?,
        animations: i7.f_2?,
        components: f7.d_2?,
        annotator: i7.a_2?,
        referenceLinkHandler: i7.p_2?,
        loadingContent: i0.f_2?,
        successContent: i0.f_2?,
        errorContent: i0.f_2?,
        composer: a0.o_2,
        changed: Int
    ) {
        composer.V(-1371041577)
        // Only content, colors, typography and modifier are checked. 0x12492000 sets the lower bit
        // of the six slots after them, so those arguments never count as changed here.
        val dirty = changed or (if (composer.h(content)) 4 else 2) or (if (composer.h(colors)) 32 else 16) or
            (if (composer.h(typography)) 256 else 128) or (if (composer.h(modifier)) 2048 else 1024) or 0x12492000
        val resolvedPadding: i7.g_2?
        val resolvedDimens: i7.d_2?
        val resolvedFlavour: U4.A_2?
        val resolvedParser: aa.a_2?
        val resolvedImageTransformer: i7.n_2?
        val resolvedExtendedSpans: i7.b_2?
        val resolvedInlineContent: i7.e?
        val resolvedAnimations: i7.f_2?
        val resolvedComponents: f7.d_2?
        val resolvedAnnotator: i7.a_2?
        val resolvedReferenceLinkHandler: i7.p_2?
        val resolvedLoading: i0.f_2?
        val resolvedSuccess: i0.f_2?
        val resolvedError: i0.f_2?
        if ((0x12492493 and dirty) == 306783378 && composer.y()) {
            // On this path every resolved value is the argument as given, so the restart lambda
            // reruns with the caller's values.
            composer.O()
            resolvedPadding = padding
            resolvedDimens = dimens
            resolvedFlavour = flavour
            resolvedParser = parser
            resolvedImageTransformer = imageTransformer
            resolvedExtendedSpans = extendedSpans
            resolvedInlineContent = inlineContent
            resolvedAnimations = animations
            resolvedComponents = components
            resolvedAnnotator = annotator
            resolvedReferenceLinkHandler = referenceLinkHandler
            resolvedLoading = loadingContent
            resolvedSuccess = successContent
            resolvedError = errorContent
        } else {
            composer.Q()
            var paddingValue = padding
            val dirtyDefaults: Int
            // With bit 0 of changed set and composer.x() false, the caller's values are kept.
            // Otherwise the else branch replaces every argument from padding onward with a new
            // default, including ones the caller supplied.
            if ((changed and 1) != 0 && !composer.x()) {
                composer.O()
                dirtyDefaults = dirty and 0x80001fff.toInt()
                resolvedDimens = dimens
                resolvedFlavour = flavour
                resolvedParser = parser
                resolvedImageTransformer = imageTransformer
                resolvedExtendedSpans = extendedSpans
                resolvedInlineContent = inlineContent
                resolvedAnimations = animations
                resolvedComponents = components
                resolvedAnnotator = annotator
                resolvedReferenceLinkHandler = referenceLinkHandler
                resolvedLoading = loadingContent
                resolvedSuccess = successContent
                resolvedError = errorContent
            } else {
                composer.U(-1184703318)
                val blockSpacing = 8f
                val blockPadding = B.s0_2(blockSpacing, blockSpacing, blockSpacing, blockSpacing)
                val listIndent = 16f
                val noSpacing = 0f
                val listPadding = B.s0_2(listIndent, noSpacing, listIndent, noSpacing)
                val codePadding = androidx.compose.foundation.layout.a_2.b(0f, 4f, 1)
                val inlineHorizontal = 4f
                val inlineVertical = 2f
                val inlineCodePadding = B.p0_2(inlineHorizontal, inlineVertical, inlineHorizontal, inlineVertical)
                // Default padding is built from the five plain values 2, 4, 4, 4 and 8, a block
                // padding of 8 on all four sides, a list padding from 16, 0, 16, 0, a code padding
                // from a_2.b(0f, 4f, 1), and an inline-code padding from 4, 2, 4, 2.
                val defaultPadding =
                    i7.g_2(2f, 4f, 4f, 4f, 8f, blockPadding, listPadding, codePadding, inlineCodePadding)
                composer.q(false)
                composer.U(1463461627)
                resolvedDimens = i7.d_2(1f, 8f, 2f, 160f, 16f, 8f)
                composer.q(false)
                resolvedFlavour = U4.A_2(13)
                resolvedParser = aa.a_2()
                resolvedImageTransformer = i7.n_2()
                val spanStyle = U4.z_2(25)
                resolvedExtendedSpans = i7.b_2(spanStyle)
                // dirty and 0x80001fff keeps bits 0-12 and bit 31, so only content, colors,
                // typography and modifier keep their slot bits for the calls below.
                dirtyDefaults = dirty and 0x80001fff.toInt()
                composer.U(158894666)
                resolvedInlineContent = i7.e()
                composer.q(false)
                composer.U(285421387)
                resolvedAnimations = i7.f_2()
                composer.q(false)
                resolvedComponents = createDefaultMarkdownComponents()
                composer.U(-1421981431)
                composer.U(1849434622)
                var cachedHandler = composer.I()
                paddingValue = defaultPadding
                // W.n4_2(29) is created once and reused, while the i7.a_2 that wraps it is rebuilt
                // on every run of this branch.
                if (cachedHandler === a0.k_2.a) {
                    cachedHandler = W.n4_2(29)
                    composer.e0(cachedHandler)
                }
                val annotateHandler = cachedHandler as V8.c_2
                composer.q(false)
                resolvedAnnotator = i7.a_2(annotateHandler)
                composer.q(false)
                resolvedReferenceLinkHandler = i7.p_2()
                resolvedLoading = i0.k_2.d(-1485733474, e7.h_2(modifier, 0), composer)
                resolvedSuccess = e7.b_2.a
                resolvedError = i0.k_2.d(198399314, e7.h_2(modifier, 1), composer)
            }
            composer.r()
            resolvedPadding = paddingValue
            composer.U(1739610778)
            // The Boolean read from the M0.F0_2 local here decides between the two branches that
            // follow the state cache.
            val inspectionMode = composer.l(M0.F0_2.a) as Boolean
            composer.U(-1224400529)
            // Trace of the content part on its slot bits. A value of 4 counts as changed with no
            // call. A value of 2 gives 2 xor 6 = 4, which is not above 4, so it counts as
            // unchanged. A value of 0 gives 6, so composer.h(content) decides. The flavour, parser
            // and handler checks always run, because or on Booleans does not short-circuit.
            val inputsChanged =
                ((((dirtyDefaults and 0xe) xor 6) > 4 && composer.h(content)) || (dirtyDefaults and 6) == 4) or
                    composer.i(true) or composer.h(resolvedFlavour) or composer.h(resolvedParser) or
                    composer.h(resolvedReferenceLinkHandler)
            var cachedInput = composer.I()
            val empty = a0.k_2.a
            if (inputsChanged || cachedInput === empty) {
                // A new input is built when any part reports a change. It bundles content with the
                // resolved flavour, parser and reference-link handler.
                cachedInput = i7.i(content, resolvedFlavour, resolvedParser, resolvedReferenceLinkHandler)
                composer.e0(cachedInput)
            }
            val input = cachedInput as i7.i
            composer.q(false)
            composer.U(5004770)
            val inputChanged = composer.h(input)
            var cachedState = composer.I()
            if (inputChanged || cachedState === empty) {
                // The state is rebuilt only when composer.h reports a different input, so an
                // unchanged input keeps its existing i7.l_2.
                cachedState = i7.l_2(input)
                composer.e0(cachedState)
            }
            val markdownState = cachedState as i7.l_2
            composer.q(false)
            if (inspectionMode) {
                // Parse synchronously in inspection mode instead of in an effect.
                markdownState.a()
            } else {
                composer.U(5004770)
                val stateChanged = composer.h(markdownState)
                var cachedEffect = composer.I()
                if (stateChanged || cachedEffect === empty) {
                    // The i7.m_2 effect is rebuilt with each new markdownState, and markdownState
                    // is also the key given to a0.b_2.f.
                    cachedEffect = i7.m_2(markdownState, null)
                    composer.e0(cachedEffect)
                }
                val parseEffect = cachedEffect as V8.e
                composer.q(false)
                a0.b_2.f(parseEffect, composer, markdownState)
            }
            composer.q(false)
            // dirtyDefaults and 0x7fff0 passes on only bits 4-12, the colors, typography and
            // modifier slots, because bits 13-18 were already cleared. The second word is the
            // constant 28032.
            MarkdownContent(
                markdownState, colors, typography, modifier, resolvedPadding, resolvedDimens, resolvedImageTransformer,
                resolvedExtendedSpans, resolvedInlineContent, resolvedAnimations, resolvedComponents, resolvedAnnotator,
                resolvedLoading, resolvedSuccess, resolvedError, composer, dirtyDefaults and 0x7fff0, 28032
            )
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            // The restart lambda receives the resolved values, so after a default run the rerun
            // gets the defaults as if the caller had passed them.
            restartScope.d = e7.f_2(
                content, colors, typography, modifier, resolvedPadding, resolvedDimens, resolvedFlavour, resolvedParser,
                resolvedImageTransformer, resolvedExtendedSpans, resolvedInlineContent, resolvedAnimations,
                resolvedComponents, resolvedAnnotator, resolvedReferenceLinkHandler, resolvedLoading, resolvedSuccess,
                resolvedError, changed
            )
        }
    }

    /**
     * Draws a row holding a checkbox lambda built from style through Sa.f_2. Its checked value is
     * d9.n_2.e0 applied to z7.a_2.K(node, content), "[x]" and false. In the drawing branch the
     * built lambda replaces the checkbox argument, also for the restart lambda.
     */
    fun MarkdownTextWithCheckbox(
        content: String,
        node: S9.a_2,
        style: W0.N_2,
        checkbox: V8.g_2?,
        composer: a0.o_2,
        changed: Int
    ) {
        composer.V(-738035122)
        var checkboxContent = checkbox
        // content uses 4/2, node 32/16 and style 256/128, and 0xc00 fills the checkbox slot. 0x493
        // against 1170 requires all lower values and bit 0 clear.
        if ((((if (composer.h(content)) 4 else 2) or changed or (if (composer.h(node)) 32 else 16) or
                (if (composer.h(style)) 256 else 128) or 0xc00) and 0x493) == 1170 && composer.y()
        ) {
            composer.O()
        } else {
            val checkboxLambda = i0.k_2.d(-565052515, Sa.f_2(style, 2), composer)
            checkboxContent = checkboxLambda as V8.g_2
            val checked = d9.n_2.e0(z7.a_2.K(node, content), "[x]", false)
            val baseModifier = m0.o_2.a
            val rowPolicy = B.x0_2.a(B.k_2.a, m0.c_2.z, composer, 0)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowModifier = m0.a_2.c(composer, baseModifier)
            val constructor = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, rowPolicy)
            a0.b_2.v(L0.i.e, composer, rowLocals)
            val setHash = L0.i.g
            if (composer.O || composer.I() != rowHash) {
                k0.r_2.s(rowHash, composer, rowHash, setHash)
            }
            a0.b_2.v(L0.i.d, composer, rowModifier)
            // The checkbox gets the checked value and a modifier from a_2.o(baseModifier, 0f, 0f,
            // 4f, 0f, 11), with the flag 432.
            checkboxLambda.h(
                checked, androidx.compose.foundation.layout.a_2.o(baseModifier, 0f, 0f, 4f, 0f, 11), composer, 432
            )
            composer.q(true)
        }
        val resolvedCheckbox = checkboxContent
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = Za.o_2(content, node, style, resolvedCheckbox, changed, 1)
        }
    }

    /**
     * Lays out a column and calls d7.c_2.j once per entry of state.a.a(), passing components,
     * state.b, false and true. Entries are cast to S9.a_2, so any other element type throws
     * ClassCastException.
     */
    fun MarkdownNodes(state: i7.s_2, components: f7.d_2, modifier: m0.r_2?, composer: a0.o_2, changed: Int) {
        composer.V(-38298049)
        var dirtyBase = if ((changed and 6) == 0) {
            (if (composer.h(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirtyBase = dirtyBase or (if (composer.h(components)) 32 else 16)
        }
        // The modifier slot is checked only when the caller left bits 0x180 empty, the same rule
        // the first two slots follow.
        val dirty = if ((changed and 0x180) == 0) dirtyBase or (if (composer.h(modifier)) 256 else 128) else dirtyBase
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            val columnPolicy = B.y_2.a(B.k_2.c, m0.c_2.C, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnModifier = m0.a_2.c(composer, modifier)
            val constructor = L0.i.b
            composer.X()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.h0()
            }
            a0.b_2.v(L0.i.f, composer, columnPolicy)
            a0.b_2.v(L0.i.e, composer, columnLocals)
            val setHash = L0.i.g
            if (composer.O || composer.I() != columnHash) {
                k0.r_2.s(columnHash, composer, columnHash, setHash)
            }
            a0.b_2.v(L0.i.d, composer, columnModifier)
            composer.U(-978381257)
            for (node in state.a.a()) {
                // dirty and 0x70 forwards the components slot, which sits at the same bits 4-6 in
                // d7.c_2.j's flag word.
                d7.c_2.j(node as S9.a_2, components, state.b, false, true, composer, dirty and 0x70, 8)
            }
            composer.q(false)
            composer.q(true)
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            restartScope.d = Ra.I_2(changed, 4, state, components, modifier)
        }
    }

    /**
     * Resolves the screen and shared view models, keeps a snackbar host state and messenger, and
     * collects screenViewModel.g as uiState. Depending on uiState fields f, i, j and c it starts
     * effects or shows dialogs, then draws K4.b_2.g with three i0.k_2.d content lambdas.
     */
    fun AccountNavigation(
        nav: o2.y_2,
        viewModel: bc.f_2?,
        sharedViewModel: Xb.f_2?,
        composer: a0.o_2,
        changed: Int
    ) {
        composer.V(-1769633791)
        // Only nav is checked. 0x90 sets the lower bits of both view-model slots, so the 0x93
        // against 146 test depends on nav and bit 0 alone.
        val resolvedViewModel: bc.f_2?
        val resolvedSharedViewModel: Xb.f_2?
        if (((changed or (if (composer.j(nav)) 4 else 2) or 0x90) and 0x93) == 146 && composer.y()) {
            composer.O()
            resolvedViewModel = viewModel
            resolvedSharedViewModel = sharedViewModel
        } else {
            composer.Q()
            val screenViewModel: bc.f_2?
            if ((changed and 1) != 0 && !composer.x()) {
                // On this path the caller's view models are used as given. The else path obtains
                // both through d7.c_2.G and ignores the arguments.
                composer.O()
                screenViewModel = viewModel
                resolvedSharedViewModel = sharedViewModel
            } else {
                composer.U(-1614864554)
                // j2.b_2.a supplies the store owner for the screen model, and a null owner throws
                // IllegalStateException during composition.
                val owner = j2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val ownerExtras = d7.a_2.w(owner)
                val ownerScope = ia.a_2.a(composer)
                val screenInstance = d7.c_2.G(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(bc.f_2::class.java), owner.f(), ownerExtras, ownerScope
                )
                composer.q(false)
                screenViewModel = screenInstance as bc.f_2
                composer.U(-1901662616)
                val localContext = AndroidCompositionLocals_androidKt.b
                // The shared model uses the AndroidCompositionLocals_androidKt.b local cast to
                // c.k_2 as its owner. The cast throws ClassCastException when that local holds
                // anything else.
                val activityExtras = d7.a_2.w(composer.l(localContext) as c.k_2)
                val activityScope = ia.a_2.a(composer)
                val activity = composer.l(localContext) as c.k_2
                composer.U(-1614864554)
                val sharedInstance = d7.c_2.G(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Xb.f_2::class.java), activity.f(), activityExtras, activityScope
                )
                composer.q(false)
                composer.q(false)
                resolvedSharedViewModel = sharedInstance as Xb.f_2
            }
            composer.r()
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.U(398261247)
            val empty = a0.k_2.a
            composer.U(1849434622)
            // One W.Q3_2 is created and kept. The sb.h_2 messenger is rebuilt only when composer.h
            // reports that host state as different.
            var cachedHostState = composer.I()
            if (cachedHostState === empty) {
                cachedHostState = W.Q3_2()
                composer.e0(cachedHostState)
            }
            val snackbarHostState = cachedHostState as W.Q3_2
            composer.q(false)
            composer.U(5004770)
            val hostStateChanged = composer.h(snackbarHostState)
            var cachedMessenger = composer.I()
            if (hostStateChanged || cachedMessenger === empty) {
                cachedMessenger = sb.h_2(snackbarHostState)
                composer.e0(cachedMessenger)
            }
            val messenger = cachedMessenger as sb.h_2
            composer.q(false)
            composer.q(false)
            // uiState.value is read again and cast to bc.m_2 for each condition below, so every
            // branch sees the latest value.
            val uiState = d2.u_2.s(screenViewModel!!.g, composer)
            composer.U(188987702)
            // When field f is true, sb.d_2 is started with the constant key G8.A_2.a rather than
            // any uiState value. Its lambda is rebuilt only when the shared model or nav differs.
            if ((uiState.value as bc.m_2).f) {
                val effectKey = G8.A_2.a
                composer.U(-1633490746)
                val inputsChanged = composer.j(resolvedSharedViewModel) or composer.j(nav)
                var cachedEffect = composer.I()
                if (inputsChanged || cachedEffect === empty) {
                    cachedEffect = sb.d_2(resolvedSharedViewModel, nav, null)
                    composer.e0(cachedEffect)
                }
                val effect = cachedEffect as V8.e
                composer.q(false)
                a0.b_2.f(effect, composer, effectKey)
            }
            composer.q(false)
            composer.U(188999140)
            // The error effect receives the current value of i as its key, and the warning effect
            // below receives the list j. Both rebuild their lambdas when messenger, uiState,
            // context or the screen model differs.
            if ((uiState.value as bc.m_2).i == bc.q_2.Other) {
                val error = (uiState.value as bc.m_2).i
                composer.U(-1224400529)
                val inputsChanged = composer.h(messenger) or composer.h(uiState) or composer.j(context) or
                    composer.j(screenViewModel)
                var cachedEffect = composer.I()
                if (inputsChanged || cachedEffect === empty) {
                    val errorEffect = sb.f_2(messenger, context, screenViewModel, uiState, null)
                    composer.e0(errorEffect)
                    cachedEffect = errorEffect
                }
                val effect = cachedEffect as V8.e
                composer.q(false)
                a0.b_2.f(effect, composer, error)
            }
            composer.q(false)
            composer.U(189020974)
            // Any element equal to bc.a_2.Other starts the warning effect. Elements are cast to
            // bc.a_2, so a different element type throws.
            if (((uiState.value as bc.m_2).j as Iterable<*>).any { it as bc.a_2 == bc.a_2.Other }) {
                val warnings = (uiState.value as bc.m_2).j
                composer.U(-1224400529)
                val inputsChanged = composer.h(messenger) or composer.h(uiState) or composer.j(context) or
                    composer.j(screenViewModel)
                var cachedEffect = composer.I()
                if (inputsChanged || cachedEffect === empty) {
                    val warningEffect = sb.g_2(messenger, context, screenViewModel, uiState, null)
                    composer.e0(warningEffect)
                    cachedEffect = warningEffect
                }
                val effect = cachedEffect as V8.e
                composer.q(false)
                a0.b_2.f(effect, composer, warnings)
            }
            composer.q(false)
            composer.U(189043705)
            // An ExistingCredential element in j or an UnregisteredCredential value in i shows
            // Q9.b_2.b. Its action is a bound reference to acknowledgeExistingCredentialException
            // on the screen model, cached until that model differs.
            if (((uiState.value as bc.m_2).j as Iterable<*>).any { it as bc.a_2 == bc.a_2.ExistingCredential } ||
                (uiState.value as bc.m_2).i == bc.q_2.UnregisteredCredential
            ) {
                composer.U(5004770)
                val viewModelChanged = composer.j(screenViewModel)
                var cachedAcknowledge = composer.I()
                if (viewModelChanged || cachedAcknowledge === empty) {
                    val acknowledgeReference = sb.e(
                        0, screenViewModel, bc.f_2::class.java, "acknowledgeExistingCredentialException",
                        "acknowledgeExistingCredentialException()V", 0, 4
                    )
                    composer.e0(acknowledgeReference)
                    cachedAcknowledge = acknowledgeReference
                }
                val acknowledge = cachedAcknowledge as b9.f_2
                composer.q(false)
                Q9.b_2.b(acknowledge as V8.a_2, composer, 0)
            }
            composer.q(false)
            composer.U(189053671)
            // When c is true, a.a_2.a is shown with false and a dismiss action from sb.c_2 on the
            // screen model.
            if ((uiState.value as bc.m_2).c) {
                composer.U(5004770)
                val viewModelChanged = composer.j(screenViewModel)
                var cachedDismiss = composer.I()
                if (viewModelChanged || cachedDismiss === empty) {
                    cachedDismiss = sb.c_2(screenViewModel, 0)
                    composer.e0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as V8.a_2
                composer.q(false)
                a.a_2.a(false, onDismiss, composer, 0, 1)
            }
            composer.q(false)
            // Each conditional above sits inside its own U key and q(false) pair, and the pair
            // runs whether or not the branch is taken, so the group sequence stays the same from
            // pass to pass.
            K4.b_2.g(
                W.g5_2.c(composer), i0.k_2.d(-1642729661, ComposeLambdaSwitch(8, screenViewModel, uiState), composer), null, 0,
                i0.k_2.d(-1613505776, ScreenContent(messenger, 13), composer),
                i0.k_2.d(-2122787892, Ab.h_2(uiState, screenViewModel, nav, 9), composer),
                composer, 221232, 12
            )
            resolvedViewModel = screenViewModel
        }
        val restartScope = composer.s()
        if (restartScope != null) {
            // The restart lambda keeps nav and the resolved view models. In the drawing branch
            // resolvedViewModel is the model this pass actually used.
            restartScope.d = SwitchFunction2(changed, 14, nav, resolvedViewModel, resolvedSharedViewModel)
        }
    }

    /**
     * Returns true only when existing is above 0 and, with p the element at existing - 1, all of
     * these hold: p.g equals current.g + 1, p.f equals current.f, p.b equals current.b - 1, and
     * the element at current.g + 1 has b equal to other.b + 1. Example: current.g 3, current.b 5
     * and other.b 9 need p.g 4, p.b 4, and b 10 at index 4.
     */
    fun ArrayList<*>.canMergeAdjacent(existing: Int, incoming: Int): Boolean {
        val current = this[existing] as fa.a_2
        val other = this[incoming] as fa.a_2
        if (existing > 0) {
            val previous = existing - 1
            // Index current.g + 1 must lie inside the list, or IndexOutOfBoundsException is
            // thrown. Every element read must be an fa.a_2.
            if ((this[previous] as fa.a_2).g == current.g + 1 && (this[previous] as fa.a_2).f == current.f &&
                (this[previous] as fa.a_2).b == current.b - 1 && (this[current.g + 1] as fa.a_2).b == other.b + 1
            ) {
                return true
            }
        }
        return false
    }

    /**
     * m3.a_2 gives a bitmap painter. m3.e gives E3.c_2 around the mutate() result of m3.n_2.b with
     * context.resources. Anything else gives n3.m_2(this).
     */
    fun m3.j_2.toPainterResource(context: Context, animationIndex: Int): y0.b_2 {
        if (this is m3.a_2) {
            val bitmap = this.a
            val imageBitmap = t0.e(bitmap)
            // Packs width into the high 32 bits and height into the low 32, so a 100 by 50 bitmap
            // gives (100 shl 32) or 50.
            val pixelSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val bitmapPainter = y0.a_2(imageBitmap, pixelSize)
            // animationIndex is stored only on the bitmap painter, in its x field. The other two
            // cases ignore it.
            bitmapPainter.x = animationIndex
            return bitmapPainter
        }
        if (this is m3.e) {
            return E3.c_2(m3.n_2.b(this, context.resources).mutate())
        }
        return n3.m_2(this)
    }

    /**
     * Throws when instance is null or not a p7.a_2. Otherwise nothing changes, since the javaClass
     * result is dropped.
     */
    fun ensureInstance(instance: p7.b_2?) {
        (instance as p7.a_2).javaClass
    }

    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive. 1 or 37 throws IllegalArgumentException whose message
        // has the radix and the range text from a9.g_2(2, 36, 1) appended.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(
                k0.r_2.n(radix, "radix ", " was not in valid range ").append(a9.g_2(2, 36, 1)).toString()
            )
        }
    }

    fun convertDurationUnit(value: Double, sourceUnit: e9.c_2, targetUnit: e9.c_2): Double {
        val targetTimeUnit = targetUnit.a
        val sourceTimeUnit = sourceUnit.a
        // If targetTimeUnit.convert(1, source) returns 1000, 2.5 becomes 2500.0. If it returns 0,
        // the value is divided by the reverse count instead, so with 1000 there 1500.0 becomes
        // 1.5.
        val dstUnitCnt = targetTimeUnit.convert(1L, sourceTimeUnit)
        if (dstUnitCnt > 0L) {
            return value * dstUnitCnt
        }
        // Reached only when one source unit converts to zero target units, so the reverse count is
        // at least 1 and the division keeps the fraction.
        return value / sourceTimeUnit.convert(1L, targetTimeUnit)
    }

    /**
     * Both Long variants make the same convert call on the whole value, so they return identical
     * results and have no Double step.
     */
    fun convertDurationUnitOverflow(value: Long, sourceUnit: e9.c_2, targetUnit: e9.c_2): Long =
        targetUnit.a.convert(value, sourceUnit.a)

    fun convertDurationUnitLong(value: Long, sourceUnit: e9.c_2, targetUnit: e9.c_2): Long =
        targetUnit.a.convert(value, sourceUnit.a)

    /**
     * Writes with android.util.Log under the tag "Firestore": a fixed bracketed prefix with tag,
     * then the formatted text. String.format runs only after the level check passes.
     */
    fun firestoreDebug(level: Int, tag: String?, format: String, vararg args: Any?) {
        // A mapped value of 1 writes a warning and 2 throws IllegalStateException. Values below 1
        // return without building a message, and values above 2 build it but write nothing.
        if (p1.h_2.b(level) >= 1) {
            val message = t.w_2.b("(25.1.4) [", tag, "]: ") + String.format(format, *args)
            when (p1.h_2.b(level)) {
                0 -> Log.i("Firestore", message)
                1 -> Log.w("Firestore", message)
                2 -> throw IllegalStateException("Trying to log something on level NONE")
            }
        }
    }

    /**
     * For each entry, a chain of lookups runs: response, the value from it, its text, the virtual
     * node for the id, its semantics node, the T0.j_2.k handler and its callback. A null at any
     * step skips only that entry. The callback receives the text wrapped in W0.g_2.
     */
    fun o0.c_2.applyTranslationResponses(translatedTextsByNode: LongSparseArray<*>) {
        val size = translatedTextsByNode.size()
        for (index in 0 until size) {
            val nodeId = translatedTextsByNode.keyAt(index)
            val response = translatedTextsByNode.get(nodeId) as ViewTranslationResponse? ?: continue
            val value = com.google.android.gms.internal.ads.e.f(response) ?: continue
            val text = value.text ?: continue
            // nodeId is a Long but the lookup uses toInt(), so only its low 32 bits choose the
            // node.
            val virtualNode = d().b(nodeId.toInt()) as M0.Q0_2? ?: continue
            val semanticsNode = virtualNode.a ?: continue
            val translatorHandler = semanticsNode.d.a.g(T0.j_2.k) as T0.a_2<*>? ?: continue
            val translator = translatorHandler.b as V8.c_2? ?: continue
            translator.invoke(W0.g_2(text.toString()))
        }
    }

    /**
     * Horizontal orientation reads the high 32 bits of o() as a float and any other orientation
     * the low 32. Packed bits of 3.0f and 7.0f give 3.0f horizontally and 7.0f vertically.
     */
    fun F.d_2.getMainAxisOffset(): Float {
        if (h().e == Orientation.Horizontal) {
            return Float.fromBits((o() shr 32).toInt())
        }
        return Float.fromBits((o() and 0xffffffffL).toInt())
    }

    /**
     * Identity is checked first, so two nulls are equal. A null left never calls equals, and a
     * null right only reaches left.equals(null).
     */
    fun objectsEqual(left: Any?, right: Any?): Boolean = left === right || (left != null && left == right)

    fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) return true
        if (!ignoreCase) return false

        // Comparing the upper cases, and then the lower cases of those upper cases, also matches
        // letters whose upper forms differ but lower forms agree. With ignoreCase false only exact
        // equality counts.
        val upperA = a.uppercaseChar()
        val upperB = b.uppercaseChar()
        return upperA == upperB || upperA.lowercaseChar() == upperB.lowercaseChar()
    }

    fun EditText.hasInputType(): Boolean {
        // True for any non-zero value, because InputType.TYPE_NULL is 0.
        return inputType != InputType.TYPE_NULL
    }

    fun F.d_2.isAtEdge(delta: Float): Boolean {
        h()
        // When p() is true, the negated delta is tested instead of the current offset: delta 5
        // gives -5, so the result is true. With p() false and an offset of 12f the result is
        // false.
        val offset = if (p()) -delta else getMainAxisOffset()
        // !(offset > 0f) is also true for NaN, where offset <= 0f would be false.
        return !(offset > 0f)
    }
}
