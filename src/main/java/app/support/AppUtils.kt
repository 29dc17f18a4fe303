/*
 * Gathers standalone helpers whose only shared state is the top-level icon cache fields, which
 * FormatPaint fills lazily. Many functions convert data: Group and GroupDto are mapped both ways,
 * loose values are coerced to primitives, UTF-8 bytes are decoded, a mapped font buffer is scanned
 * for one metadata entry, and parseInput runs a backtracking parse that returns a filled container
 * or throws with every failure position. The Compose functions build a list screen whose header
 * colour follows the same list state that ListScreenContent scrolls, plus an overlapping avatar
 * row ending in a CountBadge. The rest covers packed-offset and point-matching geometry, Bundle
 * setters and argument checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.support

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.group.member.Group
import app.group.member.GroupDto
import app.group.member.Member
import app.group.member.MemberDto
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.flow.Flow
import modifiers.conditional
import screen.ListScreenState
import screen.lazyListState
import A3.*
import B9.*
import D0.*
import G9.*
import I8.*
import K4.*
import L0.*
import M.*
import Q0.*
import S9.*
import W.*
import W0.*
import X1.*
import aa.*
import ba.*
import c0.*
import d2.*
import m0.*
import s0.*
import v7.*
import androidx.compose.ui.unit.times
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.serialization.KSerializer

abstract class AppUtils {
    @Throws(IOException::class)
    abstract fun write(position: Int, data: ByteArray, length: Int)
    companion object // added: receiver of the AppUtils.* helpers markdown/rules/* call (stubs/markdown/rules)
}

var firstCachedIcon: ImageVector? = null
var secondCachedIcon: ImageVector? = null
var formatPaintIcon: ImageVector? = null
var fourthCachedIcon: ImageVector? = null
var fifthCachedIcon: ImageVector? = null

fun createEnumEntries(entries: Array<Enum<*>>): N8.b_2 = N8.b_2(entries)

/**
 * Holds when h(other) is true and c, called with other's b.size, is false; other must be a ba.b_2
 * or the cast throws ClassCastException.
 */
fun ba.b_2.containsFully(other: ba.c_2): Boolean =
    h(other) && !c((other as ba.b_2).b.size)

/**
 * Returns the squared distance between two computed centres, or Float.MAX_VALUE when both are
 * d2.f_2 with unequal d, so that pair never wins a minimum search such as the one in
 * selectNearestPoints. Each centre is the midpoint of values taken from the last and first entries
 * of a, so a must be non-empty or first() and last() throw NoSuchElementException. Squaring skips
 * the square root but keeps the ordering: centres (0,0) and (3,4) give 25.
 */
fun distanceSquaredBetween(f1: d2.h_2, f2: d2.h_2): Float {
    if (f1 is d2.f_2 && f2 is d2.f_2) {
        if (f1.d != f2.d) {
            return Float.MAX_VALUE
        }
    }
    val firstCubics = f1.a
    val centerX1 = (firstCubics.last().a() + firstCubics.first().a[0]) / 2f
    val centerY1 = (firstCubics.last().b() + firstCubics.first().a[1]) / 2f
    val secondCubics = f2.a
    val centerX2 = (secondCubics.last().a() + secondCubics.first().a[0]) / 2f
    val centerY2 = (secondCubics.last().b() + secondCubics.first().a[1]) / 2f
    val dx = centerX1 - centerX2
    val dy = centerY1 - centerY2
    return dy * dy + dx * dx
}

/** Returns the first child of this node that matches [type], or null if no such child exists. */
fun S9.a_2.findFirstOfType(type: B2.J_2): S9.a_2? = a().firstOrNull { it.a == type }

/**
 * Formats amount in the default locale, with the currency symbol when useCurrencyStyle is true or
 * as a plain number otherwise, then trims trailing zeros from the fraction. The maximum fraction
 * digits come from fractionDigits, else the currency's defaultFractionDigits, else the format's
 * existing maximum. Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
fun formatCurrency(
    currencyCode: String,
    amount: Double,
    fractionDigits: Int?,
    useCurrencyStyle: Boolean,
    useGrouping: Boolean,
): String {
    val format = when (useCurrencyStyle) {
        true -> NumberFormat.getCurrencyInstance()
        else -> NumberFormat.getInstance()
    }
    format.isGroupingUsed = useGrouping
    // HALF_EVEN rounds ties to the even neighbour: with 0 fraction digits, 2.5 becomes 2 and 3.5
    // becomes 4.
    format.roundingMode = RoundingMode.HALF_EVEN
    format.currency = Currency.getInstance(currencyCode)
    format.maximumFractionDigits = fractionDigits
        ?: format.currency?.defaultFractionDigits
        ?: format.maximumFractionDigits

    // Zeros are cut only from the text after the first decimal separator. In a locale using '.',
    // USD 12.50 formats as "$12.50", splits into "$12" and "50", and returns "$12.5"; 12.00 leaves
    // an empty fraction and returns "$12" with no separator. When a suffix such as a symbol
    // follows the digits, the fraction ends in that suffix and no zeros are removed. Formats that
    // are not DecimalFormat skip the trimming.
    if (format is DecimalFormat) {
        val decimalSeparator = format.decimalFormatSymbols.decimalSeparator
        val (firstPart, fractionPart) = format.format(amount).split(decimalSeparator)
            .let { outputParts ->
                outputParts[0] to outputParts.getOrElse(1) { "" }.dropLastWhile { c -> c == '0' }
            }
        return when (fractionPart.isEmpty()) {
            true -> firstPart
            else -> firstPart + decimalSeparator + fractionPart
        }
    }
    return format.format(amount)
}

/**
 * Maps previousOffset through anchor.h into rootCoords, taking the anchor from d() and the root
 * coordinates from e.value. When either is missing, or either fails k(), the offset is returned
 * unchanged, so callers always get a usable value.
 */
fun M.k0_2.resolveOffset(previousOffset: Long): Long {
    val anchor = d() ?: return previousOffset
    val rootCoords = e.value as LayoutCoordinates? ?: return previousOffset
    return if (!anchor.k() || !rootCoords.k()) {
        previousOffset
    } else {
        anchor.h(rootCoords, previousOffset)
    }
}

/**
 * Returns d capped at seq.length; for example, d = 7 and a 5-character seq give 5. The receiver
 * must be a ba.b_2 or the cast throws ClassCastException.
 */
fun ba.c_2.clampToLength(seq: CharSequence): Int = (this as ba.b_2).d.coerceAtMost(seq.length)

/**
 * Builds the vector on the first read and stores it in formatPaintIcon, so later reads return that
 * same instance. Its default 24 dp size matches the 24-unit viewport, one unit per dp.
 */
val FormatPaint: ImageVector
    get() {
        if (formatPaintIcon != null) {
            return formatPaintIcon!!
        }
        formatPaintIcon = ImageVector.Builder(
            name = "Outlined.FormatPaint",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(18.0f, 4.0f); lineTo(18.0f, 3.0f)
                curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f); lineTo(5.0f, 2.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f); verticalLineToRelative(4.0f)
                curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f); horizontalLineToRelative(12.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f); lineTo(18.0f, 6.0f)
                horizontalLineToRelative(1.0f); verticalLineToRelative(4.0f); lineTo(9.0f, 10.0f)
                verticalLineToRelative(11.0f); curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                horizontalLineToRelative(2.0f); curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                verticalLineToRelative(-9.0f); horizontalLineToRelative(8.0f); lineTo(21.0f, 4.0f)
                horizontalLineToRelative(-3.0f); close()
                moveTo(16.0f, 6.0f); lineTo(6.0f, 6.0f); lineTo(6.0f, 4.0f)
                horizontalLineToRelative(10.0f); verticalLineToRelative(2.0f); close()
            }
        }.build()
        return formatPaintIcon!!
    }

/** Header color, animated between two color scheme entries depending on a state derived from the list. */
@Composable
fun ListScreenState.getHeaderElevation(): Color {
    val listState = lazyListState
    // derivedStateOf turns two fast-changing scroll values into one Boolean, so readers recompose
    // only when it flips. It is true once the first item has scrolled at all or a later item is
    // first visible, and false only at the very top. Keying remember on listState rebuilds it if
    // the list state instance changes.
    val isElevated by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    val color = if (isElevated) {
        W.M_2.a.current.G
    } else {
        W.M_2.a.current.F
    }
    // The colour is animated rather than switched, so crossing the top of the list fades between
    // the two scheme entries.
    return animateColorAsState(targetValue = color, label = "header elevation").value
}

/**
 * Filters every member before taking the first, so it scans the whole map. Map keys are ignored,
 * ties resolve by the map's iteration order, and null comes back when no member has that id.
 */
fun GroupDto.findFirstById(id: String): Member? = members.values.filter { it.id == id }.firstOrNull()

/**
 * Slices the text from b (inclusive) to c (exclusive); indices outside allFileText make
 * subSequence throw IndexOutOfBoundsException.
 */
fun S9.a_2.getTextOf(allFileText: CharSequence): CharSequence = allFileText.subSequence(b, c)

/**
 * Returns true when any entry in the list a holds a W0.o_2 and W0.i.b accepts the whole-text range
 * 0 to b.length together with the entry's b and c. A null list yields false.
 */
fun W0.g_2.hasLinkSpan(): Boolean {
    val length = b.length
    val spans = a
    if (spans != null) {
        for (j in 0 until spans.size) {
            val entry = spans[j]
            if (entry.a is W0.o_2 && W0.i.b(0, length, entry.b, entry.c)) {
                return true
            }
        }
    }
    return false
}

/**
 * Runs once per preference store: once the stored flag is true, later calls return at once. The
 * delegation setting defaults to true when the application info is missing, when the manifest
 * metadata lacks the key, or when the lookup throws NameNotFoundException; otherwise the stored
 * Boolean is used.
 */
fun initProxyNotification(context: Context) {
    val prefs = D0.c_2.F(context)
    val isInitialized = prefs.getBoolean("proxy_notification_initialized", false)
    if (isInitialized) return

    val isDelegateEnabled = try {
        val applicationContext = context.applicationContext
        val applicationInfo = applicationContext.packageManager
            ?.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
        when {
            applicationInfo == null -> true
            applicationInfo.metaData?.containsKey("firebase_messaging_notification_delegation_enabled") != true -> true
            else -> applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }

    // On Android Q and above, L6.u_2 runs synchronously on the calling thread with the completion
    // source, and its task is fetched but not awaited or returned. Below Q, only an already
    // completed task is created.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val completionSource = TaskCompletionSource<Void?>()
        L6.u_2(context, isDelegateEnabled, completionSource).run()
        completionSource.getTask()
        return
    }
    Tasks.forResult<Void?>(null)
}

/**
 * Parses input with a depth-first backtracking search, using pendingStates as an explicit stack
 * instead of recursion. Each state carries a container source, a structure and a start index. The
 * structure's operations run in order, and each returns either the next index as an Int or a
 * B9.m_2 failure that abandons only this branch. The first branch that ends with no followers
 * exactly at input.length wins, and its container is returned. If every branch fails, all recorded
 * failures are combined into the B9.n_2 message.
 */
fun B9.u_2.parseInput(input: String, initialContainer: B9.c_2): B9.c_2 {
    val errors = ArrayList<B9.m_2>()
    val pendingStates = arrayListOf(B9.o_2(initialContainer, this, 0))

    states@ while (true) {
        val state = pendingStates.removeLastOrNull() ?: break
        val output = state.a.a() as B9.c_2
        val structure = state.b

        var index = state.c
        for (i in 0 until structure.a.size) {
            val opResult = structure.a[i].a(output, input, index)
            if (opResult is Int) {
                index = opResult
                continue
            }
            // A result that is neither an Int nor a B9.m_2 means an operation broke its contract,
            // so parsing stops with IllegalStateException instead of recording a position.
            if (opResult !is B9.m_2) {
                throw IllegalStateException("Unexpected parse result: $opResult")
            }
            errors.add(opResult)
            continue@states
        }

        val followedBy = structure.b
        if (followedBy.isEmpty()) {
            // A terminal structure that stops short of the end also counts as a failure. With
            // input "12ab" and index 2, a B9.m_2 at position 2 is recorded and the next pending
            // branch is tried.
            if (index == input.length) return output
            errors.add(B9.m_2(index, B9.q_2.a))
            continue
        }

        // Followers are pushed in reverse so that followedBy[0] sits on top of the stack and is
        // tried first. Each follower starts from this branch's output and the current index.
        for (i in followedBy.indices.reversed()) {
            pendingStates.add(B9.o_2(output, followedBy[i], index))
        }
    }

    // Sorting with B9.p_2(0) orders the combined message. A single failure reads "Position N:
    // text"; several are joined with ", " through B9.r_2.a.
    if (errors.size > 1) {
        errors.sortWith(B9.p_2(0))
    }
    val message = if (errors.size == 1) {
        "Position ${errors[0].a}: ${errors[0].b.invoke()}"
    } else {
        errors.joinTo(StringBuilder(errors.size * 33), ", ", transform = B9.r_2.a).toString()
    }
    throw B9.n_2(message)
}

fun Bundle.putStringValue(key: String, value: String) {
    putString(key, value)
}

fun Bundle.putBundleValue(key: String, value: Bundle) {
    putBundle(key, value)
}

fun Bundle.putNullString(key: String) {
    putString(key, null)
}

/**
 * putStringArrayList only accepts an ArrayList, so any other list is copied into one, while an
 * existing ArrayList is passed as is.
 */
fun Bundle.putStringListValue(key: String?, value: List<String>) {
    putStringArrayList(key, if (value is ArrayList<String>) value else ArrayList(value))
}

/**
 * Reads a big-endian table directory from a duplicate of the mapped buffer, so the mapped buffer's
 * own position and byte order stay as they were. It finds the record tagged FONT_META_TABLE_NAME,
 * jumps to that table, scans its map entries for EMJI_TAG or EMJI_TAG_LOWERCASE, and returns an
 * X1.b_2 built from the data that entry points to. IOException is thrown when there are more than
 * 100 records, no matching record, or no matching entry.
 */
@Throws(IOException::class)
fun MappedByteBuffer.readMetadata(): X1.b_2 {
    val buffer = duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)

    // Skips a 4-byte field before the record count; the 6 bytes after the count are skipped next,
    // so the first record starts 12 bytes in.
    buffer.position(buffer.position() + 4)

    // Number of table records, read as an unsigned 16-bit value.
    val metadataResultArraySize = buffer.getShort().toInt() and 0xffff
    if (metadataResultArraySize > 100) {
        throw IOException("Cannot read metadata.")
    }
    buffer.position(buffer.position() + 6)

    var fontMetadataOffset = -1L

    // Each record: tag, 4 skipped bytes, offset, 4 skipped bytes.
    for (i in 0 until metadataResultArraySize) {
        val tag = buffer.getInt()
        buffer.position(buffer.position() + 4)
        // Each record spans 16 bytes. Offsets are unsigned 32-bit, so the mask keeps a value such
        // as 0xFFFFFFF0 positive as a Long instead of turning it negative.
        val offset = buffer.getInt().toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)

        if (FONT_META_TABLE_NAME == tag) {
            fontMetadataOffset = offset
            break
        }
    }

    if (fontMetadataOffset == -1L) {
        throw IOException("Cannot read metadata.")
    }

    // position + (offset - position) sets the position to exactly fontMetadataOffset; toInt
    // requires the offset to fit in an Int.
    buffer.position(buffer.position() + (fontMetadataOffset - buffer.position()).toInt())

    // Skips the 12 bytes before the map count. Each map entry that follows spans 12 bytes: a key,
    // an offset and an ignored int.
    buffer.position(buffer.position() + 12)

    val mapSize = buffer.getInt().toLong() and 0xffffffffL

    for (j in 0 until mapSize) {
        val key = buffer.getInt()
        val value = buffer.getInt().toLong() and 0xffffffffL
        buffer.getInt()

        if (EMJI_TAG == key || EMJI_TAG_LOWERCASE == key) {
            // The value is an offset relative to the start of the meta table.
            buffer.position((fontMetadataOffset + value).toInt())

            // The returned object keeps the duplicate switched to little-endian. Here a is the
            // current position plus the Int stored there, b is a minus the Int stored at a, and c
            // is the Short at b. The absolute get calls leave the position at the entry's start.
            return X1.b_2().apply {
                this.d = buffer.apply { order(ByteOrder.LITTLE_ENDIAN) }
                this.a = buffer.getInt(buffer.position()) + buffer.position()
                this.b = this.a - buffer.getInt(this.a)
                this.c = (this.d as ByteBuffer).getShort(this.b)
            }
        }
    }
    throw IOException("Cannot read metadata.")
}

private const val EMJI_TAG = 1164798569
private const val EMJI_TAG_LOWERCASE = 1701669481
private const val FONT_META_TABLE_NAME = 1835365473

/** List item colors; when enabled, content colors follow [LocalContentColor]. */
@Composable
fun W.L_2.rememberCardColors(enabled: Boolean): ListItemColors =
    if (enabled) {
        ListItemDefaults.colors(
            containerColor = Color.Transparent,
            headlineColor = LocalContentColor.current,
            leadingIconColor = LocalContentColor.current,
            trailingIconColor = LocalContentColor.current,
        )
    } else {
        // Disabled items keep the library's default content colours and only make the container
        // transparent, as the enabled branch does.
        ListItemDefaults.colors(containerColor = Color.Transparent)
    }

/**
 * Converts a Group into a GroupDto keyed by member code, falling back to the id when a member has
 * no code; if two members yield the same key, toMap keeps the later one. When includeDeleted is
 * true, the created slot receives v7.F_2.INSTANCE instead of the converted createdAt, and that
 * same instance always fills the slot after it. codes lists only the members that have a code.
 */
fun Group.toNormalizedForm(
    includeDeleted: Boolean = false,
): GroupDto {
    val memberDtos = members.values.map { member ->
        (member.code ?: member.id) to MemberDto(
            member.timestamp, member.name, member.avatar, member.email,
            member.code, member.id, member.color, member.archived,
        )
    }.toMap()
    val created: v7.b_2? = when (includeDeleted) {
        true -> v7.F_2.INSTANCE
        false -> createdAt?.let { K4.b_2.h0(it) }
    }
    val deleted = deletedAt?.let { K4.b_2.h0(it) }
    val codes = members.values.mapNotNull { it.code }
    return GroupDto(
        currencyCode, description, emoji, name, memberDtos, codes,
        created, v7.F_2.INSTANCE, deleted,
    )
}

/**
 * Builds a Group whose members are ordered with those whose code equals newCode first, then by
 * name with null names first, and keyed by id. associateBy keeps that order and, on duplicate ids,
 * keeps the last member. mainContact is the first member whose code equals newCode, so a null
 * newCode matches the first member without a code. updated falls back to createdAt, and
 * contactCodes are recomputed from the members only when memberCodes is empty.
 */
fun GroupDto.rebuildWithCode(newCode: String?, newName: String?): Group {
    val mainContact = members.values.firstOrNull { it.code == newCode }?.toPlainEntry()
    val parsedContacts = members.values.map { it.toPlainEntry() }
    val convertedContacts = parsedContacts
        .sortedWith(compareBy({ it.code != newCode }, { it.name }))
        .associateBy { it.id }
    val created = createdAt?.let { K4.b_2.g0(it) }
    val updated = (updatedAt ?: createdAt)?.let { K4.b_2.g0(it) }
    val deleted = deletedAt?.let { K4.b_2.g0(it) }
    val contactCodes = memberCodes.ifEmpty { members.values.mapNotNull { it.code } }
    return Group(
        currency, description, newName, emoji, name, convertedContacts,
        mainContact, created, updated, deleted, contactCodes,
    )
}

/**
 * A missing id throws IllegalArgumentException, so a single member without an id makes
 * rebuildWithCode fail; a missing timestamp becomes 0.0.
 */
internal fun MemberDto.toPlainEntry(): Member {
    val timestamp = timestamp ?: 0.0
    return Member(
        id ?: throw IllegalArgumentException(),
        timestamp, name, avatar, email, code, color, archived
    )
}

/**
 * Unlike containsFully, which calls h on the receiver with other and passes other's b.size to c,
 * this calls h on other with the receiver and passes the receiver's own b.size. Casting other to
 * ba.b_2 throws ClassCastException for any other ba.c_2.
 */
fun ba.b_2.isExtendedBy(other: ba.c_2): Boolean =
    (other as ba.b_2).h(this) && !c(b.size)

/**
 * Picks the image for a failed request from a fallback chain, taking the first non-null result. An
 * A3.m_2 failure tries n, then t.j, then m, then t.i_2; any other throwable starts at m. If every
 * step returns null, the result carries a null image.
 */
fun errorResultFor(request: A3.g_2, throwable: Throwable): A3.c_2 {
    val image = if (throwable is A3.m_2) {
        request.n.invoke(request)
            ?: request.t.j.invoke(request)
            ?: request.m.invoke(request)
            ?: request.t.i_2.invoke(request)
    } else {
        request.m.invoke(request) ?: request.t.i_2.invoke(request)
    }
    return A3.c_2(image, request, throwable)
}

@Composable
fun ListScreenContent(
    state: ListScreenState,
    modifier: Modifier,
    header: @Composable LazyItemScope.() -> Unit,
    isDimmed: Boolean,
    content: LazyListScope.(ListScreenState) -> Unit,
) {
    // The lambda is remembered so conditional receives the same instance on every recomposition.
    // When isDimmed is true it applies alpha 0.5, halving the content's opacity.
    val dimming = remember<Modifier.() -> Modifier> { { alpha(0.5f) } }
    VerticalLazyList(
        modifier = modifier
            .background(W.M_2.a.current.F, RectangleShape)
            .conditional(isDimmed, dimming),
        state = state.lazyListState,
        verticalArrangement = Arrangement.Top,
    ) {
        // The header always occupies index 0, so items added by content start at index 1.
        // getHeaderElevation reads this same lazyListState, so its index 0 is this header.
        item(content = header)
        content(state)
    }
}

/**
 * With 7 members and maxVisible 5, four circles are drawn and a badge shows "+3"; with 3 members,
 * all three appear and no badge is shown. maxVisible must be at least 1 whenever there are more
 * members than it allows, otherwise visibleCount is negative and take throws
 * IllegalArgumentException.
 */
@Composable
fun MemberAvatarRow(
    modifier: Modifier = Modifier,
    members: Map<String, Member>,
    maxVisible: Int = 5,
    size: Dp = 32.dp,
    borderWidth: Dp = 2.dp,
    textStyle: TextStyle = W.n5.a.current.o,
    containerColor: Color = W.M_2.a.current.I,
    contentColor: Color,
) {
    // With more members than fit, one slot is left for the count badge.
    val visibleCount = if (maxVisible >= members.size) members.size else maxVisible - 1
    val memberValues = members.values
    val memberList = remember(memberValues) { derivedStateOf { members.values.toList() } }
    // Each circle is size plus two borders wide, and the Row spacing size - outerSize is negative,
    // so neighbours overlap. With size 32 dp and border 2 dp, the inner circle is 28 dp, the outer
    // 36 dp, the spacing -4 dp, and the badge padding outerSize - size is 4 dp.
    val borderSpacing = 2 * borderWidth
    val innerSize = size - borderSpacing
    val outerSize = size + borderSpacing
    // Providing textStyle here also sets CountBadge's default textStyle, since that default reads
    // LocalTextStyle.current inside this scope.
    CompositionLocalProvider(LocalTextStyle provides textStyle) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(size - outerSize)) {
            memberList.value.take(visibleCount).forEach { member ->
                Box(
                    modifier = Modifier.size(outerSize).background(contentColor, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier = Modifier.size(innerSize).background(containerColor, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Shows the first character of the name, or nothing for a null or empty
                        // name.
                        Text(text = member.name.orEmpty().take(1))
                    }
                }
            }
            val hiddenCount = members.size - visibleCount
            if (hiddenCount > 0) {
                CountBadge(
                    modifier = Modifier,
                    horizontalPadding = outerSize - size,
                    size = outerSize,
                    containerColor = containerColor,
                    contentColor = contentColor,
                    count = hiddenCount,
                )
            }
        }
    }
}

/**
 * Forwards every argument to LazyColumn unchanged, with reverseLayout fixed to false so items
 * always start at the top.
 */
@Composable
fun VerticalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = false,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect,
        content = content,
    )
}

/**
 * widthIn(min = size) with a fixed height keeps a short count as wide as an avatar, while longer
 * counts such as "+120" widen the badge instead of clipping. The horizontal padding keeps the text
 * away from the badge's edges.
 */
@Composable
fun CountBadge(
    modifier: Modifier,
    horizontalPadding: Dp,
    size: Dp,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle = LocalTextStyle.current,
    count: Int,
) {
    Surface(
        modifier = modifier.widthIn(min = size).height(size),
        shape = W.v3_2.a.current.b,
        color = containerColor,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = "+$count", color = contentColor, style = textStyle)
        }
    }
}

/**
 * Collects the flow only while the lifecycle is at least lifecycleState. repeatOnLifecycle cancels
 * collection when the state drops below it and starts a fresh collect when it returns, so a cold
 * flow restarts from its beginning. The effect is keyed on sideEffectFlow alone: a new flow
 * relaunches it, but a new collector or lifecycleState does not, so the values captured at launch
 * are kept.
 */
@Composable
fun <T> CollectSideEffect(
    sideEffectFlow: Flow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(sideEffectFlow) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            sideEffectFlow.collect { collector(it) }
        }
    }
}

/**
 * A number is true when it is non-zero after toInt, so 0.5 is false. A string is true only for
 * "true" in any letter case. Null and any other type throw G9.h_2.
 */
fun toBooleanValue(value: Any?): Boolean {
    return when (value) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> value.toBoolean()
        else -> throw G9.h_2("Expected $value to be boolean")
    }
}

/**
 * For an Int, Number.toByte keeps the low 8 bits, so 300 becomes 44. A non-numeric string, or one
 * outside -128..127, throws NumberFormatException.
 */
fun toByteValue(value: Any?): Byte =
    when (value) {
        is Number -> value.toByte()
        is String -> value.toByte()
        else -> throw G9.h_2("Expected $value to be byte")
    }

/**
 * A number becomes the char with that code, so 65 gives 'A'. A string yields its first char, and
 * an empty string throws an IndexOutOfBoundsException.
 */
fun toCharValue(value: Any?): Char {
    return when (value) {
        is Number -> value.toInt().toChar()
        is String -> value[0]
        else -> throw G9.h_2("Expected $value to be char")
    }
}

fun toDoubleValue(value: Any?): Double {
    return when (value) {
        is Number -> value.toDouble()
        is String -> value.toDouble()
        else -> throw G9.h_2("Expected $value to be double")
    }
}

fun toFloatValue(value: Any?): Float {
    return when (value) {
        is Number -> value.toFloat()
        is String -> value.toFloat()
        else -> throw G9.h_2("Expected $value to be float")
    }
}

/**
 * String inputs throw NumberFormatException on text that does not parse as the target type, such
 * as "1.5" here. Number inputs are converted, and a Double truncates toward zero, so 2.9 gives 2.
 */
fun toIntValue(value: Any?): Int {
    return when (value) {
        is Number -> value.toInt()
        is String -> value.toInt()
        else -> throw G9.h_2("Expected $value to be int")
    }
}

fun toLongValue(value: Any?): Long {
    return when (value) {
        is Number -> value.toLong()
        is String -> value.toLong()
        else -> throw G9.h_2("Expected $value to be long")
    }
}

fun toShortValue(value: Any?): Short {
    return when (value) {
        is Number -> value.toShort()
        is String -> value.toShort()
        else -> throw G9.h_2("Expected $value to be short")
    }
}

/**
 * Requires b to be -1, otherwise it throws R7.a_2 before searching. Starting from include.b(this),
 * it calls a on the current match with the result of f at one past clampToLength(d), replaces the
 * match each time a non-null result comes back, and returns the last match once a returns null.
 */
fun aa.c_2.findNextMatch(include: ba.c_2): ba.b_2 {
    if (b != -1) {
        throw R7.a_2("", 1, false)
    }
    var match = (include as ba.b_2).b(this)
    while (true) {
        val nextCursor = match.a(this.f(match.clampToLength(this.d) + 1))
        if (nextCursor != null) {
            match = nextCursor
            continue
        }
        return match
    }
}

/**
 * Negative amounts take u even when highlighted is true, because the sign check comes first. Zero
 * and -0.0 are not negative and fall through to l or I.
 */
fun W.L_2.amountColor(amount: Double, highlighted: Boolean): Color {
    if (amount < 0.0) {
        return u
    }
    if (highlighted) {
        return l
    }
    return I
}

/**
 * Does nothing unless the node's attached flag a_3.D is set. Otherwise it searches outward from
 * the node for the nearest Q0.a_2 and, if one is found, calls its Y with this node's coordinates
 * from L0.f_2.w and a lambda that calls boundsProvider each time it runs. No call is made when no
 * such node exists.
 */
suspend fun visitAncestors(node: L0.l_2, boundsProvider: () -> s0.c_2?) {
    val modifierNode = node as m0.q_2
    val isAttached = modifierNode.a_3.D
    if (isAttached) {
        if (!isAttached) {
            I0.a_2.b("visitAncestors called on an unattached node")
        }
        // Walk up the ancestors, including delegated nodes, to the nearest Q0.a_2 node.
        var current: m0.q_2? = modifierNode.a_3.e_2
        var layoutNode: L0.F_2? = L0.f_2.x(node)
        var found: m0.q_2? = null
        search@ while (layoutNode != null) {
            // A layout node is scanned only when the mask d on T.f has the 0x80000 bit set;
            // otherwise the whole layout node is skipped and the walk moves on to the parent.
            if (((layoutNode.T.f as m0.q_2).d and 0x80000) != 0) {
                while (current != null) {
                    if ((current.c and 0x80000) != 0) {
                        var leaf: m0.q_2? = current
                        var stack: c0.d_2? = null
                        while (leaf != null) {
                            if (leaf is Q0.a_2) {
                                found = leaf
                                break@search
                            }
                            // An L0.m_2 with the bit set is expanded through its delegate chain
                            // from F. A single matching delegate is followed directly without the
                            // stack. When several match, the current leaf and every matching
                            // delegate are pushed so that all of them are visited later.
                            if ((leaf.c and 0x80000) != 0 && leaf is L0.m_2) {
                                var delegate: m0.q_2? = leaf.F
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x80000) != 0) {
                                        count++
                                        if (count == 1) {
                                            leaf = delegate
                                        } else {
                                            // The stack is created only when a second matching
                                            // delegate appears, starting with room for 16 entries.
                                            val vector = stack ?: c0.d_2(arrayOfNulls<m0.q_2>(16), 0).also { stack = it }
                                            if (leaf != null) {
                                                vector.b(leaf)
                                                leaf = null
                                            }
                                            vector.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // After a dead end, the next leaf comes from L0.f_2.f(stack), and the
                            // inner loop ends once that is null.
                            leaf = L0.f_2.f(stack)
                        }
                    }
                    current = current.e_2
                }
            }
            layoutNode = layoutNode.v()
            // Moving to the parent layout node restarts the chain scan from its T.e, so layout
            // nodes are checked from nearer to farther.
            current = layoutNode?.T?.e as L0.v0_2?
        }

        val parent = found as Q0.a_2? ?: return
        val coordinates = L0.f_2.w(node)
        parent.Y(coordinates) { boundsProvider() }
    }
}

/**
 * Takes the message first and the condition second; the message may be null.
 */
fun checkArgument(errorMessage: String?, condition: Boolean) {
    if (!condition) throw IllegalArgumentException(errorMessage)
}

fun checkNonNegative(value: Int) {
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

fun checkNotNull(obj: Any?, errorMessage: String?) {
    if (obj == null) throw NullPointerException(errorMessage)
}

fun checkState(errorMessage: String?, condition: Boolean) {
    if (!condition) throw IllegalStateException(errorMessage)
}

/**
 * Treats offset as two Float bit patterns, with x in the high 32 bits and y in the low 32 bits,
 * and clamps x to rect.a..rect.c and y to rect.b..rect.d. For (15, -3) and the rect 0, 0, 10, 10,
 * the result is (10, 0). The negated comparisons let NaN pass through unchanged, because both
 * tests are false for NaN.
 */
fun clampOffsetToRect(offset: Long, rect: s0.c_2): Long {
    val xBits = (offset shr 32).toInt()
    var x = rect.a
    if (!(Float.fromBits(xBits) < x)) {
        x = rect.c
        if (!(Float.fromBits(xBits) > x)) {
            x = Float.fromBits(xBits)
        }
    }
    val yBits = (offset and 0xffffffffL).toInt()
    var y = rect.b
    if (!(Float.fromBits(yBits) < y)) {
        y = rect.d
        if (!(Float.fromBits(yBits) > y)) {
            y = Float.fromBits(yBits)
        }
    }
    // The y bits are masked before the or so that a negative y bit pattern does not sign-extend
    // over the x bits.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Decodes bytes from beginIndex to endIndex as UTF-8. Each malformed, truncated, overlong or
 * surrogate-encoding sequence becomes one U+FFFD, and the decoder moves past only the bytes that
 * belonged to it. The char array is sized to the byte count, which always suffices: one byte gives
 * at most one char and a four-byte sequence gives two. An empty range returns an empty string.
 */
fun decodeUtf8(beginIndex: Int, bytes: ByteArray, endIndex: Int): String {
    if (beginIndex < 0 || endIndex > bytes.size || beginIndex > endIndex) {
        throw IndexOutOfBoundsException("size=${bytes.size} beginIndex=$beginIndex endIndex=$endIndex")
    }

    // Transcodes UTF-8 to UTF-16; malformed sequences become U+FFFD.
    val charArray = CharArray(endIndex - beginIndex)
    var index = beginIndex
    var length = 0
    while (index < endIndex) {
        val b0 = bytes[index].toInt()
        if (b0 >= 0) {
            // 1 byte, 7 bits: 0xxxxxxx
            charArray[length++] = b0.toChar()
            index++
            while (index < endIndex && bytes[index] >= 0) {
                charArray[length++] = bytes[index++].toInt().toChar()
            }
        } else if (b0 shr 5 == -2) {
            // 2 bytes, 11 bits: 110xxxxx 10xxxxxx
            if (endIndex <= index + 1) {
                charArray[length++] = '\ufffd'
                index += 1
            } else {
                val b1 = bytes[index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    charArray[length++] = '\ufffd'
                    index += 1
                } else {
                    // Bytes are signed, and the xor constant cancels the marker bits: C3 A9 gives
                    // 0xFFFFF0C0 xor 0xFFFFF029 = 0xE9, which is 'é'. Results below 0x80 are
                    // overlong encodings and become U+FFFD.
                    val codePoint = (b0 shl 6) xor (b1 xor 0xf80)
                    charArray[length++] = if (codePoint < 0x80) '\ufffd' else codePoint.toChar()
                    index += 2
                }
            }
        } else if (b0 shr 4 == -2) {
            // 3 bytes, 16 bits: 1110xxxx 10xxxxxx 10xxxxxx
            if (endIndex <= index + 2) {
                charArray[length++] = '\ufffd'
                // A truncated sequence counts only its valid continuation bytes. E2 82 at the end
                // yields one U+FFFD and advances by 2, while E2 followed by a non-continuation
                // byte advances by 1 so that byte is decoded on its own.
                index += if (endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 0x80) 1 else 2
            } else {
                val b1 = bytes[index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    charArray[length++] = '\ufffd'
                    index += 1
                } else {
                    val b2 = bytes[index + 2].toInt()
                    if ((b2 and 0xc0) == 0x80) {
                        val codePoint = (b0 shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                        charArray[length++] = when {
                            // Code points under 0x800 are overlong, and 0xD800..0xDFFF are
                            // surrogates that UTF-8 must not encode; both become U+FFFD.
                            codePoint < 0x800 -> '\ufffd'
                            codePoint in 0xd800 until 0xe000 -> '\ufffd'
                            else -> codePoint.toChar()
                        }
                        index += 3
                    } else {
                        charArray[length++] = '\ufffd'
                        index += 2
                    }
                }
            }
        } else if (b0 shr 3 == -2) {
            // 4 bytes, 21 bits: 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
            if (endIndex <= index + 3) {
                charArray[length++] = '\ufffd'
                index += when {
                    endIndex <= index + 1 || (bytes[index + 1].toInt() and 0xc0) != 0x80 -> 1
                    endIndex <= index + 2 || (bytes[index + 2].toInt() and 0xc0) != 0x80 -> 2
                    else -> 3
                }
            } else {
                val b1 = bytes[index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    charArray[length++] = '\ufffd'
                    index += 1
                } else {
                    val b2 = bytes[index + 2].toInt()
                    if ((b2 and 0xc0) != 0x80) {
                        charArray[length++] = '\ufffd'
                        index += 2
                    } else {
                        val b3 = bytes[index + 3].toInt()
                        if ((b3 and 0xc0) == 0x80) {
                            val codePoint = (b0 shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                            when {
                                // Reject code points larger than the Unicode maximum.
                                codePoint > 0x10ffff -> charArray[length++] = '\ufffd'
                                codePoint in 0xd800 until 0xe000 -> charArray[length++] = '\ufffd'
                                codePoint < 0x10000 -> charArray[length++] = '\ufffd'
                                codePoint != 0xfffd -> {
                                    // Surrogate pair.
                                    charArray[length++] = ((codePoint ushr 10) + 0xd7c0).toChar()
                                    charArray[length++] = ((codePoint and 0x3ff) + 0xdc00).toChar()
                                }
                                else -> charArray[length++] = '\ufffd'
                            }
                            index += 4
                        } else {
                            charArray[length++] = '\ufffd'
                            index += 3
                        }
                    }
                }
            }
        } else {
            // Invalid UTF-8 start byte
            charArray[length++] = '\ufffd'
            index++
        }
    }

    return charArray.concatToString(0, length)
}

/**
 * A null map is accepted only when desc.d().c() is true; otherwise it throws
 * IllegalArgumentException naming desc.d().a(). The map, possibly null, and p are passed to
 * ValueMapDecoder, which produces the result.
 */
fun decodeValue(desc: KSerializer<*>, value: Map<*, *>?, p: b2.p_2): Any? {
    if (value == null && !desc.d().c()) {
        throw IllegalArgumentException("Value was null for non-nullable type " + desc.d().a())
    }
    return ValueMapDecoder(value, p).decodeSerializableValue(desc)
}

/**
 * Pairs each point, in order, with a box point, moving forward around boxPoints as a ring. The
 * first pairing is the box point nearest to points[0]. Each later one is the nearest within a
 * window after the previous choice, capped so every remaining point still has a slot before the
 * walk returns to boxStart. points must be non-empty, and the choices are distinct when boxPoints
 * has at least as many entries as points.
 */
fun selectNearestPoints(points: I8.c_2<d2.q_2>, boxPoints: I8.c_2<d2.q_2>): ArrayList<d2.q_2> {
    val boxStart = boxPoints.indices.minBy { distanceSquaredBetween(points[0].b, boxPoints[it].b) }

    val pointCount = points.b()
    val boxSize = boxPoints.b()
    val lastPoint = arrayListOf(boxPoints[boxStart])
    var end = boxStart

    // Find the nearest box point for each following point, moving forward around the box.
    for (i in 1 until pointCount) {
        // With 8 box points, 4 points and boxStart 2, i = 1 searches 3..7. If it picks 4, i = 2
        // searches 5..8, where 8 wraps to index 0. If that picks 6, i = 3 searches 7..9 and ends
        // no later than index 1, just before boxStart.
        var nextStart = boxStart - (pointCount - i)
        if (nextStart <= end) {
            nextStart += boxSize
        }
        end = (end + 1..nextStart).minBy { distanceSquaredBetween(points[i].b, boxPoints[it % boxSize].b) }
        lastPoint.add(boxPoints[end % boxSize])
    }

    return lastPoint
}

/**
 * Returns the part of sequence after its first d characters, or an empty string when sequence is
 * shorter than d; a d equal to the length also gives an empty result.
 */
fun ba.c_2.substringAfterRange(sequence: CharSequence): CharSequence {
    val eaten = (this as ba.b_2).d
    return when {
        sequence.length < eaten -> ""
        else -> sequence.subSequence(eaten, sequence.length)
    }
}
