/*
 * Runs one of thirty branches picked by reason: 0 to 28, plus a fallback for any other value. Each
 * branch casts first and second to the types it needs, then returns either Unit or a computed
 * value. An instance is built with its operands up front, as ScreenContent does with
 * ActionHandler(0, activity, state), and is later called as a plain () -> Any? callback. Its
 * fields never change after construction. A wrong operand type shows up as a ClassCastException
 * when invoke runs, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui.handlers

import app.dispatch.DispatchFunction
import android.net.ConnectivityManager
import H8.n_2
import I9.g_2
import K9.d0_2
import K9.y_2
import K9.z_2
import L9.v_2
import M0.R0_2
import M4.h_2
import W.A2_2
import W.E3_2
import W.F3_2
import W.H0_2
import W.N3_2
import W.i4_2
import W.j4_2
import Z6.u_2
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.V_2
import app.balance.Balances
import app.consent.ConsentFormCallback
import app.consent.ConsentResultCallback
import app.edit.EditState
import app.group.GroupCleanupTask
import app.group.GroupUiState
import app.group.GroupViewModel
import app.input.InputDialogState
import app.group.member.Member
import app.navigation.GroupsRoute
import app.selection.SelectionResult
import app.share.GroupSharing
import app.sync.NetworkStateSource
import com.google.android.gms.internal.consent_sdk.zza
import io.ktor.http.Url
import java.util.Currency
import l9.D_2
import l9.G_2
import androidx.compose.ui.focus.FocusDirection
import kotlinx.coroutines.channels.SendChannel
import coil3.fetch.Fetcher
import androidx.compose.foundation.text.input.TextFieldState
import androidx.navigation.compose.DialogNavigator

/**
 * Runs one of several small actions over [first] and [second], selected by [reason].
 */
class ActionHandler(
  val reason: Int,
  val first: Any?,
  val second: Any?,
) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (reason) {
    // The StateSetter uses reason 1, so any Boolean it later receives is stored negated in state.
    // That setter is wrapped in a ConsentFormCallback and handed with the activity to the zza
    // chain.
    0 -> {
      val state = second as MutableState<Any?>
      val callback = StateSetter(state, 1)
      val activity = first as Activity
      val listener = ConsentFormCallback(activity, callback, 1)
      zza.zza(activity).zzc().zze(activity, listener)
      Unit
    }
    1 -> {
      val kind = I9.c_2.i
      val typeParameters = arrayOf<g_2>()
      val serializer = second as G9.f_2?
      val builder = G9.e(serializer, 0)
      h_2.o(first as String?, kind, typeParameters, builder)
    }
    // The descriptor cached in serializer.c is reused when present. Otherwise a new y_2 is built,
    // named by second, with one element per enum constant in declaration order, each added with
    // false. The new descriptor is not written back to c, so every call with a null c builds a
    // fresh one.
    2 -> {
      val serializer = first as z_2
      var descriptor: d0_2? = serializer.c as y_2?
      if (descriptor == null) {
        val entries = serializer.b as Array<Enum<*>>
        descriptor = y_2(second as String?, entries.size)
        for (entry in entries) {
          descriptor.k(entry.name, false)
        }
      }
      descriptor
    }
    // Maps each alternative name from the v_2 that n_2.s1 picks out of an element's h(i) to that
    // element's index. If elements 0 and 2 both offer "id", the call throws while handling element
    // 2, and the message names g(2) and g(0).
    3 -> {
      val map = LinkedHashMap<String, Int>()
      val json = second as L9.d_2
      @Suppress("UNUSED_VARIABLE")
      val configuration = json.a
      val descriptor = first as g_2
      M9.p_2.n(descriptor, json)
      val count = descriptor.f()
      for (i in 0 until count) {
        val localStrategy = n_2.s1(descriptor.h(i).filterIsInstance<v_2>()) as v_2?
        if (localStrategy != null) {
          val names = localStrategy.names()
          if (names != null) {
            for (suggested in names) {
              // objectKind changes only the wording of the duplicate-name error.
              val objectKind = if (descriptor.e() == I9.j_2.h) "enum value" else "property"
              if (map.containsKey(suggested)) {
                val message = "The suggested name '" + suggested + "' for " + objectKind + " " + descriptor.g(i) +
                  " is already one of the names for " + objectKind + " " +
                  descriptor.g(map.getValue(suggested)) + " in " + descriptor
                throw G9.l_2(message)
              }
              map[suggested] = i
            }
          }
        }
      }
      // When no element offers a name, the shared emptyMap is returned instead of the empty
      // LinkedHashMap.
      map.ifEmpty { emptyMap<String, Int>() }
    }
    // A null activity skips the consent call entirely, but the branch still returns Unit.
    4 -> {
      val activity = first as Activity?
      if (activity != null) {
        val callback = second as (Any?) -> Any?
        val resultCallback = ConsentResultCallback(callback, 1)
        val listener = ConsentFormCallback(activity, resultCallback, 1)
        zza.zza(activity).zzc().zze(activity, listener)
      }
      Unit
    }
    // first receives false before second runs.
    5 -> {
      (first as (Any?) -> Any?).invoke(false)
      (second as () -> Any?).invoke()
      Unit
    }
    // An explicit Int wins. Otherwise the currency's default fraction digits are used, so "JPY"
    // gives 0 and "USD" gives 2. With both null the result is 2, and an unknown currency code
    // makes Currency.getInstance throw IllegalArgumentException.
    6 -> {
      (first as Int?) ?: (second as String?)?.let { Currency.getInstance(it).defaultFractionDigits } ?: 2
    }
    7 -> {
      val node = first as R0_2?
      if (node != null) {
        u_2.y(node, second as FocusDirection?)
      }
      Unit
    }
    8 -> {
      (first as () -> Any?).invoke()
      (second as r0.j_2).b(8, false, true)
      Unit
    }
    9 -> {
      (first as (Any?) -> Any?).invoke(second as Member?)
      Unit
    }
    // Returns true whether or not the d.d check passes; the launch happens only when that check
    // returns true.
    10 -> {
      val sheetState = first as E3_2
      if (sheetState.d.d.invoke(F3_2.PartiallyExpanded) as Boolean) {
        G_2.D(second as D_2?, null, null, A2_2(sheetState, null), 3)
      }
      true
    }
    // Nothing changes when key equals hostState.a. q runs only when both the scope and its b are
    // non-null.
    11 -> {
      val hostState = second as H0_2
      val current = hostState.a
      val key = first as N3_2?
      if (key != current) {
        val items = hostState.b
        val predicate: (Any?) -> Any? = DispatchFunction(key, 20)
        // drops every item the predicate matches, then invalidates the scope
        items.removeAll { predicate(it) as Boolean }
        val scope = hostState.c
        if (scope != null) {
          scope.b?.q(scope, null)
        }
      }
      Unit
    }
    12 -> {
      val swipeState = first as j4_2?
      val callback = second as ((Any?) -> Any?)?
      i4_2(swipeState, callback)
    }
    // The whole buffer is cleared and committed through b. d(false) runs even if clearing throws,
    // while second runs only after a successful commit.
    13 -> {
      val textState = first as TextFieldState
      val buffer = textState.e()
      try {
        buffer.c(0, buffer.c.length, "")
        h_2.E(buffer)
        textState.b(buffer)
      } finally {
        textState.d(false)
      }
      (second as () -> Any?).invoke()
      Unit
    }
    14 -> {
      (first as NetworkStateSource).connectivityManager.unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
      Unit
    }
    15 -> {
      val request = second as I.f_2?
      (first as SendChannel<Any?>).l(request)
      Unit
    }
    16 -> {
      val item = (second as SelectionResult).item
      (first as (Any?) -> Any?).invoke(item)
      Unit
    }
    17 -> {
      var path = ""
      if ((first as ArrayList<*>).isNotEmpty()) {
        val url = second as Url
        val pathStart = url.f.indexOf('/', url.y.a.length + 3)
        if (pathStart != -1) {
          val full = url.f
          val end = full.indexOfAny(charArrayOf('?', '#'), pathStart, false)
          path = if (end == -1) {
            full.substring(pathStart)
          } else {
            full.substring(pathStart, end)
          }
        }
      }
      path
    }
    // Packs width into the high 32 bits and height into the low 32 bits. If bounds is 100x50 and
    // size is 200 wide, width is 100 and height is 50. If size is 40 wide, width is 40 and height
    // is 40*50/100 = 20, before density scaling.
    18 -> {
      val params = second as i7.j_2
      val density = params.a
      val size = (params.b.value as s0.e).a
      val bounds = (params.c.value as s0.e).a
      first as i7.n_2
      val packed: Long
      // 0x7FC000007FC00000: both halves hold NaN bits, i.e. an unspecified size
      if (size == 9205357640488583168L) {
        packed = (180.0f.toRawBits().toLong() shl 32) or (180.0f.toRawBits().toLong() and 0xffffffffL)
      } else if (bounds != 9205357640488583168L) {
        val boundsWidthBits = (bounds shr 32).toInt()
        val boundsWidth = Float.fromBits(boundsWidthBits)
        val sizeWidthBits = (size shr 32).toInt()
        val width = Math.min(boundsWidth, Float.fromBits(sizeWidthBits))
        val height = if (Float.fromBits(boundsWidthBits) < Float.fromBits(sizeWidthBits)) {
          Float.fromBits((bounds and 0xffffffffL).toInt())
        } else {
          val boundsHeight = Float.fromBits((bounds and 0xffffffffL).toInt())
          Float.fromBits(sizeWidthBits) * boundsHeight / Float.fromBits(boundsWidthBits)
        }
        val scaledWidth = j1.o_2.c(density.K(width))
        val scaledHeight = j1.o_2.c(density.K(height))
        packed = (scaledWidth.toRawBits().toLong() shl 32) or (scaledHeight.toRawBits().toLong() and 0xffffffffL)
      } else {
        packed = (j1.o_2.c(density.K(Float.fromBits((size shr 32).toInt()))).toRawBits().toLong() shl 32) or
          (180.0f.toRawBits().toLong() and 0xffffffffL)
      }
      i7.o_2(packed)
    }
    19 -> {
      // A null confirmedText skips the callback.
      val value = (first as InputDialogState).confirmedText.value as String?
      if (value != null) {
        (second as (Any?) -> Any?).invoke(value)
      }
      Unit
    }
    20 -> {
      val dialogState = first as InputDialogState
      dialogState.text.value = second as String?
      Unit
    }
    21 -> {
      (first as io.ktor.client.engine.cio.d_2).f.remove(second as String?)
      Unit
    }
    22 -> {
      val id = (second as Member).id
      (first as Balances).entryFor(id)
    }
    23 -> {
      val balances = first as Balances
      val members = second as Map<String, Any?>
      // With equal amounts, maxBy keeps the first entry in iteration order. An empty amounts map
      // throws NoSuchElementException, and a winner missing from members throws
      // IllegalStateException.
      val best = balances.amounts.entries.maxBy { (it.value as Number).toDouble() }
      members[best.key as String] as Member? ?: throw IllegalStateException()
    }
    24 -> {
      val factory = first as Fetcher.Factory<*>?
      val type = second as kotlin.jvm.internal.e?
      w3.g_2.r0(Pair(factory, type))
    }
    // The view model is reset first; then all four edit fields are cleared.
    25 -> {
      (first as GroupViewModel).reset()
      val editState = second as EditState
      editState.selectedItem.value = null
      editState.editedItem.value = null
      editState.isEditing.value = false
      editState.isDeleting.value = false
      Unit
    }
    // The cleanup task is launched in the scope from V_2.g, and then u0_2 is called with
    // GroupsRoute.
    26 -> {
      val viewModel = first as GroupViewModel
      G_2.D(V_2.g(viewModel), null, null, GroupCleanupTask(viewModel, null), 3)
      w3.g_2.u0(second as o2.y_2?, GroupsRoute, null, 6)
      Unit
    }
    27 -> {
      val group = (second as GroupUiState).group
      GroupSharing.share(first as Context?, group)
      Unit
    }
    // The text is read before the callback runs and cleared afterwards, so the callback sees what
    // was typed.
    28 -> {
      val textState = second as MutableState<Any?>
      val value = textState.value as String?
      (first as (Any?) -> Any?).invoke(value)
      textState.value = ""
      Unit
    }
    else -> {
      (first as DialogNavigator).e(second as o2.i?, false)
      Unit
    }
  }
}
