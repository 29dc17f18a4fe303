// Bridges for app/ui3/DispatchLambda.kt (ui3d): the members the file calls on real library classes, under the
// names it uses, and its library types named in this package:
// - `ScopeHolder` (kind 1) = an Animatable<Float>; `HolderRef` (kind 3) = material3's SheetState;
// - DragState = AnimationScope (kind 0): `offsetState` its value as a State, `current()` its
//   velocity, `cancel()` cancelAnimation;
// - kind 2 (material3's outline cut-out): Density.toPx(Dp), SizeRef.get = invoke, Size.value = its packed value,
//   PaddingValues start/end, ContentDrawScope.canvas = the draw scope, DrawScope.size() packed,
//   DrawContext.currentSize()/canvas()/transformHolder, Canvas.clipRect with ClipOp's int (0 =
//   Difference), ContentDrawScope.done = drawContent;
// - kind 3: SemanticsPropertyReceiver.update = set;
// - kinds 4, 5: MeasureScope.isActive = isLookingAhead, PlacementScope.isPlacing = its
//   motion-frame-of-reference flag (private in compose-ui 1.8.2, read and written reflectively),
//   PlacementScope.place(placeable, x, y, z);
// - kind 8: ListUtils.toList;
// - kinds 11, 12: User.id = uid, UiUtils.copyUriToCache (app/ui3/PhotoPickedHandler.kt's copyPickedPhoto),
//   SettingsViewModel.uiState = profileState, ProfileSettings.profile = the pending edit (updated),
//   as SettingsViewModel.onProfilePhotoPicked writes it; ProfileData.account (see below).
@file:Suppress("UNUSED_PARAMETER")

package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.profile.ProfileData
import app.profile.ProfileSettings
import app.profile.SettingsViewModel
import app.util.UiUtils
import collections.view.ListUtils
import geometry.packed
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import transform.TransformHolder
import user.User

typealias ScopeHolder = Animatable<Float, AnimationVector1D>
typealias HolderRef = androidx.compose.material3.SheetState

val AnimationScope<*, *>.offsetState: State<*>
    get() = object : State<Any?> { override val value: Any? get() = this@offsetState.value }
fun AnimationScope<*, *>.current(): Any? = velocity
fun AnimationScope<*, *>.cancel() = cancelAnimation()

fun Density.toPx(dp: Dp): Float = dp.toPx()
fun (() -> Size).get(): Size = invoke()
val Size.value: Long get() = packed
fun PaddingValues.calculateStart(layoutDirection: LayoutDirection): Dp = calculateStartPadding(layoutDirection)
fun PaddingValues.calculateEnd(layoutDirection: LayoutDirection): Dp = calculateEndPadding(layoutDirection)
val ContentDrawScope.canvas: DrawScope get() = this
fun DrawScope.size(): Long = size.packed
fun DrawContext.currentSize(): Size = size
fun DrawContext.canvas(): Canvas = canvas
val DrawContext.transformHolder: Any get() = TransformHolder(this)
fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
fun ContentDrawScope.done() = drawContent()

fun <T> SemanticsPropertyReceiver.update(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

fun MeasureScope.isActive(): Boolean = isLookingAhead
private val motionFlag = Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }
var Placeable.PlacementScope.isPlacing: Boolean
    get() = motionFlag.getBoolean(this)
    set(value) = motionFlag.setBoolean(this, value)
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

fun <T> ListUtils.toList(items: Iterable<T>): List<T> = items.toList()

val User.id: String? get() = uid

/** Copies the picked image to the app's cache folder; null when it can't be read. */
fun UiUtils.copyUriToCache(uri: Uri, context: Context, ownerId: String?): File? = copyPickedPhoto(context, uri, ownerId)

val SettingsViewModel.uiState: MutableStateFlow<ProfileSettings> get() = profileState
val ProfileSettings.profile: ProfileData get() = updated
fun ProfileSettings.copy(profile: ProfileData): ProfileSettings = copy(updated = profile)

/** The account a profile edit belongs to names the cache file of a picked photo (kind 12). A
 *  ProfileData holds no account (name, username, currency, shape, photo only), so there is none to
 *  give: the file is named as for a new profile, as copyUriToCache does for a null owner. */
val ProfileData.account: User? get() = null
