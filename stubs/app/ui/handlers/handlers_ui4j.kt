// Bridge for app/currency/CurrencyPanelContent: StateSetter over a MutableState<String> (the tree's
// class takes a MutableState<Any?>; MutableState is invariant).
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.ui.handlers

import androidx.compose.runtime.MutableState

fun StateSetter(state: MutableState<String>, reason: Int): StateSetter = StateSetter(state as MutableState<Any?>, reason)
