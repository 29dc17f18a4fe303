/*
 * Emits Compose UI for one of five layouts chosen by kind, all backed by the same MutableState.
 * Kind 0 is a privacy-options settings row, kinds 1 and 2 are titled name and nickname text
 * fields, kind 3 is animated content shown when loading ends, and any other kind is an account
 * header with an icon and email. Callers pass a scope or activity, the composer, and an integer of
 * changed flags, in that order. Click and value-change lambdas are cached in the composer's slots
 * and write back into state through ActionHandler and StateSetter.
 */
package app.ui.handlers

import B.B_2
import B.x0_2
import L0.i
import W.L4_2
import W.L_2
import W.M_2
import Y5.u0_2
import a0.k_2
import a0.o_2
import a0.*
import android.app.Activity
import androidx.compose.runtime.MutableState
import app.account.AccountUiState
import app.resources.Strings
import app.ui.components.Components
import app.ui.screens.ScreenSingletons
import app.ui.state.ScreenState

/**
 * Composable content over [state]; [kind] selects which piece of UI is emitted.
 */
class ScreenContent(
  val state: MutableState<Any?>,
  val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
    when (kind) {
      0 -> {
        val activity = o1 as Activity
        val composer = o2 as o_2
        (o3 as Number).toInt()
        val settings = Components.settings
        val title = K4.b_2.d0(Strings.privacyOptionsTitle, composer)
        val description = K4.b_2.d0(Strings.privacyOptionsDescription, composer)
        val icon = D0.c_2.y()
        composer.U(-1633490746)
        val changed = composer.j(activity) or composer.h(state)
        var onClick = composer.I()
        // The click lambda is rebuilt only when activity or state changed, or when the slot still
        // holds the empty marker k_2.a.
        if (changed || onClick === k_2.a) {
          onClick = ActionHandler(0, activity, state)
          composer.e0(onClick)
        }
        composer.q(false)
        settings.settingsItem(title, null, description, icon, onClick as () -> Any?, composer, 196608)
        B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, 8))
      }
      1 -> {
        o1 as B_2
        val composer = o2 as o_2
        val flags = (o3 as Number).toInt()
        // When the flag bits show no changed input and composer.y() allows it, O() skips the whole
        // body.
        if ((flags and 0x11) == 16 && composer.y()) {
          composer.O()
        } else {
          L4_2.b(K4.b_2.d0(Strings.nameTitle, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
            0, 0, 262142)
          B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, 8))
          val fields = Components.fields
          val value = state.value as String?
          val icon = u0_2.n()
          val label = K4.b_2.d0(Strings.nameLabel, composer)
          composer.U(5004770)
          var onValueChange = composer.I()
          // Only the empty marker triggers creation, so the setter is built once and reused on
          // every recomposition.
          if (onValueChange === k_2.a) {
            // StateSetter reason 8 stores the typed String straight into state.
            onValueChange = StateSetter(state, 8)
            composer.e0(onValueChange)
          }
          composer.q(false)
          fields.textField(null, value, onValueChange as (Any?) -> Any?, null, null, label, false, null, null, icon,
            true, null, null, composer, 384, 24624, 13241)
        }
      }
      2 -> {
        o1 as B_2
        val composer = o2 as o_2
        val flags = (o3 as Number).toInt()
        if ((flags and 0x11) == 16 && composer.y()) {
          composer.O()
        } else {
          L4_2.b(K4.b_2.d0(Strings.nicknameTitle, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 262142)
          // This differs from kind 1 only in its strings, the 12 spacing instead of 8, and
          // StateSetter reason 9.
          B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, 12))
          val fields = Components.fields
          val value = state.value as String?
          val icon = u0_2.n()
          val label = K4.b_2.d0(Strings.nicknameLabel, composer)
          composer.U(5004770)
          var onValueChange = composer.I()
          if (onValueChange === k_2.a) {
            onValueChange = StateSetter(state, 9)
            composer.e0(onValueChange)
          }
          composer.q(false)
          fields.textField(null, value, onValueChange as (Any?) -> Any?, null, null, label, false, null, null, icon,
            true, null, null, composer, 384, 24624, 13241)
        }
      }
      3 -> {
        val scope = o1 as B_2
        val composer = o2 as o_2
        var flags = (o3 as Number).toInt()
        // When the caller's flags do not say whether scope changed, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.h(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && composer.y()) {
          composer.O()
        } else {
          // The content becomes visible once ScreenState.isLoading turns false.
          androidx.compose.animation.b_2.b(scope, !(state.value as ScreenState).isLoading, null, null, null, null,
            ScreenSingletons.content, composer, flags and 0xe or 0x180000)
          d2.u_2.e(0, composer)
          B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(m0.o_2.a, 24))
        }
      }
      else -> {
        o1 as B_2
        val composer = o2 as o_2
        val flags = (o3 as Number).toInt()
        if ((flags and 0x11) == 16 && composer.y()) {
          composer.O()
        } else {
          val modifier = m0.o_2.a
          val fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
          val measurePolicy = x0_2.a(B.k_2.e, m0.c_2.z, composer, 6)
          val compoundHash = composer.P
          val locals = composer.n()
          val materialized = m0.a_2.c(composer, fillModifier)
          val factory = i.b
          composer.X()
          // O true means the node is being inserted, so it is created from factory. Otherwise the
          // existing node is reused through h0.
          if (composer.O) {
            composer.m(factory)
          } else {
            composer.h0()
          }
          a0.b_2.v(i.f, composer, measurePolicy)
          a0.b_2.v(i.e, composer, locals)
          val setHash = i.g
          // The compound hash is written when inserting or when the stored value differs from the
          // current one.
          if (composer.O || composer.I() != compoundHash) {
            k0.r_2.s(compoundHash, composer, compoundHash, setHash)
          }
          a0.b_2.v(i.d, composer, materialized)
          val iconModifier = androidx.compose.foundation.layout.c_2.c(modifier, 128)
          val painter = E5.b_2.P(2131165317, composer)
          val tint = (composer.l(M_2.a) as L_2).s
          d2.j_2.b(painter, iconModifier, null, null, 0.0f, t0.j_2(tint, 5), composer, 432, 56)
          composer.q(true)
          B.d_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 36))
          val email = (state.value as AccountUiState).account?.email
          var text: W0.g_2? = null
          composer.U(1839936395)
          // Without an email, text stays null and an empty W0.g_2 is shown instead.
          if (email != null) {
            text = K4.b_2.f0(K4.b_2.e0(X8.a_2.C(Strings.accountFormat, email), composer), email, composer)
          }
          composer.q(false)
          L4_2.c(text ?: W0.g_2(""), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0)
        }
      }
    }
    // Every kind returns Unit.
    return Unit
  }
}
