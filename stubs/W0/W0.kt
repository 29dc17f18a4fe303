// Bridge: R8 package `W0` = androidx.compose.ui.text: `N_2` = TextStyle, `g_2` = AnnotatedString.
@file:Suppress("unused", "ClassName")

package W0

typealias N_2 = androidx.compose.ui.text.TextStyle

typealias g_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text) (the decompiled call has the text only). */
fun g_2(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)
