// Bridge (K1 members under R8 names) for app/ui/handlers/ActionHandler.kt and ScreenContent.kt:
// library members as the merged lambda kinds call them, by kind: 2 kotlinx-serialization's
// EnumSerializer (private `overriddenDescriptor`/`values`, read reflectively) and the descriptor's
// addElement; 3 SerialDescriptor (`f` elementsCount, `g` getElementName, `h` getElementAnnotations,
// `e` kind), Json.configuration, JsonNames.names; 7 FocusRequester.requestFocus(direction); 8
// FocusManager.clearFocus; 10 the bottom sheet's confirmValueChange and `launch` on a nullable
// scope; 11 the snackbar host's fade state scope; 13 TextFieldState's edit session (startEdit,
// commitEdit, finishEditing) and TextFieldBuffer.replace; 17 ktor Url (urlString, protocol name);
// 18 Density.toDp; 21 the CIO engine's endpoints map; 26 navigate on a nullable controller;
// ScreenContent's `androidx.compose.animation.b_2.b` (AnimatedVisibility in a ColumnScope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "unused")
@file:OptIn(
    kotlinx.serialization.ExperimentalSerializationApi::class,
    kotlinx.serialization.InternalSerializationApi::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
)

package app.ui.handlers

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames
import kotlin.coroutines.CoroutineContext

private fun Any.field(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        runCatching { return type.getDeclaredField(name).apply { isAccessible = true }.get(this) }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

// Kind 2: EnumSerializer.overriddenDescriptor and values (private in the library).
val kotlinx.serialization.internal.EnumSerializer<*>.c: SerialDescriptor? get() = field("overriddenDescriptor") as SerialDescriptor?
@Suppress("UNCHECKED_CAST")
val kotlinx.serialization.internal.EnumSerializer<*>.b: Array<Any?> get() = field("values") as Array<Any?>
fun kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.k(name: String, isOptional: Boolean) = addElement(name, isOptional)

// Kind 3.
fun SerialDescriptor.f(): Int = elementsCount
fun SerialDescriptor.g(index: Int): String = getElementName(index)
fun SerialDescriptor.h(index: Int): List<Annotation> = getElementAnnotations(index)
fun SerialDescriptor.e(): SerialKind = kind
val Json.a: JsonConfiguration get() = configuration
fun JsonNames.names(): Array<out String> = names

// Kind 7.
fun Z6.u_2.y(requester: FocusRequester, direction: FocusDirection?) =
    requester.requestFocus(direction ?: FocusDirection.Enter)

// Kind 8: `b(direction, force, refreshFocusEvents)` = clearFocus(force).
fun FocusManager.b(direction: Int, force: Boolean, refreshFocusEvents: Boolean) = clearFocus(force)

// Kind 10: the sheet's confirmValueChange (`d.d`), kept by its draggable state.
class SheetConfirm(private val state: SheetState) {
    @Suppress("UNCHECKED_CAST")
    val d: (SheetValue) -> Boolean
        get() = runCatching { state.field("confirmValueChange") as (SheetValue) -> Boolean }.getOrElse { { true } }
}
val SheetState.d: SheetConfirm get() = SheetConfirm(this)
fun l9.G_2.D(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
    D(scope!!, context, start, block, mask)

// Kind 11: the snackbar host's recompose scope (`c.b?.q(scope, null)` = invalidate).
val RecomposeScope.b: RecomposeScope? get() = this
fun RecomposeScope.q(scope: RecomposeScope, instance: Any?) = scope.invalidate()

// Kind 13: TextFieldState.clearText's edit session.
fun TextFieldState.e(): TextFieldBuffer = startEdit()
fun TextFieldState.b(buffer: TextFieldBuffer) = commitEdit(buffer)
fun TextFieldState.d(notifyImeOfChanges: Boolean) = finishEditing()
val TextFieldBuffer.c: CharSequence get() = asCharSequence()
fun TextFieldBuffer.c(start: Int, end: Int, text: CharSequence) = replace(start, end, text)

// Kind 17: ktor Url.
val io.ktor.http.Url.f: String get() = toString()
val io.ktor.http.Url.y: io.ktor.http.URLProtocol get() = protocol
val io.ktor.http.URLProtocol.a: String get() = name

// Kind 18.
fun Density.K(px: Float): Float = with(this) { px.toDp().value }

// Kind 21: the CIO engine's endpoints, by address.
@Suppress("UNCHECKED_CAST")
val io.ktor.client.engine.cio.d_2.f: MutableMap<String, Any?> get() = field("endpoints") as MutableMap<String, Any?>

// Kind 26.
fun w3.g_2.u0(controller: NavController?, route: String, options: NavOptions?, mask: Int) =
    u0(controller!!, route, options, mask)

// Kind 15: SendChannel.trySend.
fun kotlinx.coroutines.channels.SendChannel<Any?>.l(element: Any?): Any? = trySend(element)

// Kind 18: a Size's packed value.
val androidx.compose.ui.geometry.Size.a: Long get() = packedValue

// The last kind: a dialog's dismissal (DialogNavigator.dismiss pops its entry).
fun androidx.navigation.compose.DialogNavigator.e(entry: androidx.navigation.NavBackStackEntry?, saveState: Boolean) = dismiss(entry!!)

// Kind 26: ViewModel.viewModelScope.
fun androidx.lifecycle.V_2.g(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope

// ScreenContent: the string resources it names (app/resources/Strings under these names).
val app.resources.Strings.privacyOptionsTitle: Int get() = app.resources.R.string.privacy_options_title
val app.resources.Strings.privacyOptionsDescription: Int get() = app.resources.R.string.privacy_options_description
val app.resources.Strings.nameTitle: Int get() = app.resources.R.string.name_title
val app.resources.Strings.nameLabel: Int get() = app.resources.R.string.name_label
val app.resources.Strings.nicknameTitle: Int get() = app.resources.R.string.nickname_title
val app.resources.Strings.nicknameLabel: Int get() = app.resources.R.string.nickname_label
val app.resources.Strings.accountFormat: Int get() = app.resources.R.string.account_format

// ScreenContent kind 0: the privacy options icon (`D0.c_2.y()`, an Icons.Outlined getter).
fun D0.c_2.y(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Outlined.PrivacyTip

// ScreenContent: `c_2.c(modifier, dp)` = Modifier.height(dp), with the Dp given as an Int.
fun androidx.compose.foundation.layout.c_2.c(modifier: androidx.compose.ui.Modifier, dp: Int): androidx.compose.ui.Modifier =
    c(modifier, dp.toFloat())

// ScreenContent's last kind: onSurfaceVariant (the scheme's field `s`), Image in compiled form,
// the account line with the email in bold, and Text of an AnnotatedString in compiled form.
val androidx.compose.material3.ColorScheme.s: androidx.compose.ui.graphics.Color get() = onSurfaceVariant

fun d2.j_2.b(
    painter: androidx.compose.ui.graphics.painter.Painter, modifier: androidx.compose.ui.Modifier?,
    alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = a0.runComposable(composer) {
    androidx.compose.foundation.Image(
        painter, null, modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
        contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (default and 16 != 0) 1f else alpha, colorFilter,
    )
}

fun K4.b_2.f0(text: String, bold: String, composer: androidx.compose.runtime.Composer): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.buildAnnotatedString {
        append(text)
        val at = text.indexOf(bold)
        if (at >= 0) addStyle(androidx.compose.ui.text.SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold), at, at + bold.length)
    }

fun W.L4_2.c(
    text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<*, *>?, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = a0.runComposable(composer) {
    androidx.compose.material3.Text(
        text, modifier ?: androidx.compose.ui.Modifier,
        if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        softWrap = softWrap || (maxLines == 0 && minLines == 0),
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines == 0) 1 else minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

// ScreenContent kind 3: AnimatedVisibility in a ColumnScope (the caller holds B.B_2, whose `a` is
// the ColumnScope instance), compiled form; `d2.u_2.e(changed,
// composer)` is an app composable of that screen section whose body the tree lacks (draws nothing).
fun androidx.compose.animation.b_2.b(
    scope: Any?, visible: Boolean, modifier: androidx.compose.ui.Modifier?,
    enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?, label: String?,
    content: Any, composer: androidx.compose.runtime.Composer, changed: Int,
) = a0.runComposable(composer) {
    with(scope as? androidx.compose.foundation.layout.ColumnScope ?: B.B_2.a) {
        androidx.compose.animation.AnimatedVisibility(
            visible, modifier ?: androidx.compose.ui.Modifier,
            enter ?: (androidx.compose.animation.fadeIn() + androidx.compose.animation.expandVertically()),
            exit ?: (androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkVertically()),
            label ?: "AnimatedVisibility",
            lambda.scopedContent<androidx.compose.animation.AnimatedVisibilityScope>(content),
        )
    }
}

fun d2.u_2.e(changed: Int, composer: androidx.compose.runtime.Composer) = Unit
