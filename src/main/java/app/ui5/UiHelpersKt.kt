/*
 * Collects standalone helpers and UI pieces that drive the composer directly: lenient "%s"
 * formatting, byte buffer transfer, bracket parsing for Markdown links, theme attribute and
 * motion-easing resolution, packed pair conversions, HTTP charset handling, HMAC-based key
 * expansion, and composables for amount bars, labels, top bars, dividers, the account screen and
 * group cards. The amount row nests: ProgressRowBox draws its amount through drawPercentLabel,
 * which formats the value and hands it to drawLabelText, and it lays out the bar's inner content
 * with drawContentBox. Every composable here opens a restart group, folds per-parameter change
 * flags into a dirty word, then either skips or emits nodes and remembered values through matched
 * start and end calls, and finally registers a block that re-runs it. resolveMotionEasing relies
 * on isFunctionCall and parseControlPoint to read easing strings.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui5

import account.AuthUser as UserProfile
import account2.ProfileState
import account2.ProfileViewModel
import androidx.activity.ComponentActivity
import amounts.AmountColors
import android.animation.TimeInterpolator
import android.content.Context
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.graphics.PathParser
import androidx.lifecycle.f0_2
import app.common.AppHelpers
import app.common.CharsetNames
import app.common.FlowStates
import app.group.member.Group
import app.resources.ResourceIds
import app.ui3.CardKt
import app.ui3.ColorScheme
import app.ui3.ColorSchemeLocals
import app.ui3.DialogVisibilityAction
import app.ui3.DividerDefaults
import app.ui3.HostSlot
import app.ui3.HostStates
import app.ui3.IconButtonStyles
import app.ui3.PhotoPickedHandler
import app.ui3.ScrollBehavior
import app.ui3.ShapeLocals
import app.ui3.Shapes
import app.ui3.TextKt
import app.ui3.Typography
import app.ui3.TypographyLocals
import auth.AuthViewModel
import auth.UserAuthState
import backhandler.BackHandlers
import barcontent.BarLabelContent
import bars.BarMeasurePolicy
import borders.BorderFactory
import contracts.PickImageContract
import dragdrop.DragAndDropEvent
import fonts.FontWeights
import graphics.ColorConstants
import graphics.RectangleShapes
import graphics.SolidColor
import groupbar.GroupTitleContent
import groupbar.NavigationIconContent
import groupbar.TopBarDimens
import groups.GroupTotalCalculation
import http.HttpContentType
import iconkit.IconUi
import koin.ExtrasKt
import koin.ViewModelResolver
import koinscope.KoinScopes
import lambda.ComposableLambdaImpl
import lambda.ComposableLambdas
import launchers.LauncherKt
import androidx.compose.ui.layout.MeasurePolicy
import layoutkit.Arrangements
import layoutkit.BoxKt
import layoutkit.ColumnKt
import layoutkit.IntrinsicSize
import layoutkit.SpacerKt
import lifecyclekit.InitialStateFactory
import lifecyclekit.ViewModelOwnerLocals
import parsing.MarkdownTypes as MarkdownTokenTypes
import messages.MessageEffects
import money.CurrencyFormat
import navigation.NavController
import navigation.NavControllerViewModel
import navigation.NavControllerViewModelFactories
import node.NodeSetters
import nodeutil.NodeUpdates
import parsing.ParsedNode
import parsing.ParsingResult
import platform.PlatformLocals
import profile.AuthStateEffect
import profile.DeletedAccountEffect
import profile.ProfileScreenActions
import profile.ProfileSlot
import rows.ProfileValueContent
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.DerivedState
import runtime.RuntimeHelpers
import runtime.State
import runtime.block
import runtime.end
import runtime.shouldExecute
import tokens.type
import http.withCharsetName
import text.copy
import androidx.lifecycle.f
import androidx.compose.foundation.layout.a
import dragdrop.dragEvent
import sections.SectionHeaders
import sections.SettingsRows
import shape.RoundedShape
import sharedui.SharedUi
import slots.ResultCallback
import slots.SlotContent
import surface.SurfaceKt
import text.TextStyle
import textlayout.TextAlign
import theme.AppColors
import theme.AppDimens
import themelocals.AppLocals
import themelocals.SurfaceContent
import tokens.TokensIterator
import topbarcontent.TopBarContents
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import uikit.CommonUi
import androidx.compose.ui.unit.Density
import unit.DpUtils
import util.CollectionUtils
import vector.ImageVectorBuilder
import vectorpath.PathBuilder
import viewmodel.EmptyCreationExtras
import vmprovider.ViewModelProviderImpl
import widgets.TopBars
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Mac
import javax.crypto.SecretKey
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Replaces each "%s" in [template] with the next argument. Arguments left over are
 * appended in square brackets. An argument whose toString() throws is replaced by a
 * description of the failure, and the exception is logged.
 */
fun lenientFormat(template: String?, vararg args: Any?): String? {
    var template = template
    // A null template becomes "null"
    template = template.toString()
    // The vararg array is written in place: each slot is replaced by its argument's string form
    // before any placeholder is filled, so the later steps only append strings.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var i = 0
    while (i < values.size) {
        try {
            // Each argument's toString() runs exactly once here, even when the template has fewer
            // placeholders than arguments.
            values[i] = if (values[i] == null) "null" else values[i].toString()
        } catch (e: Exception) {
            // if an exception occurs, log the exception with the class name and
            // identity hash code
            val objectToString =
                (values[i]!!.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(values[i])))
            // The failure is logged at WARNING under a fixed logger name, and formatting goes on
            // with the next argument instead of passing the exception on.
            Logger.getLogger("com.google.common.base.Strings").log(
                Level.WARNING,
                "Exception during lenientFormat for $objectToString",
                e
            )
            values[i] = "<" + objectToString + " threw " + e.javaClass.name + ">"
        }
        i++
    }

    // Use a StringBuilder instead of native String.format() to eliminate most regex usages.
    val builder = StringBuilder(template.length + (16 * values.size))
    // templateStart is the first template character not yet copied. Each match copies the literal
    // text before "%s", then the argument, then skips the two placeholder characters.
    var templateStart = 0
    i = 0

    // Replace each occurrence of %s in the template with its corresponding argument
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        // Stopping at the first missing placeholder leaves i at the first unused argument, which
        // the bracketed tail below picks up.
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    // Copies everything after the last filled placeholder, including any "%s" that had no
    // argument: ("a %s b %s", 1) gives "a 1 b %s".
    builder.append(template, templateStart, template.length)

    // Append any extra arguments as [arg1, arg2, ...]
    if (i < values.size) {
        // Example: ("%s=%s", "x", 1, 2, 3) fills both placeholders and then appends the rest,
        // giving "x=1 [2, 3]".
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1..<values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Copies as many bytes as maxBytes and the remaining space of both buffers allow, advances both
 * positions by that count and returns it. For example, 100 bytes remaining in from, 50 in
 * destination and maxBytes 80 copy 50 bytes.
 */
fun transferBytes(from: ByteBuffer, destination: ByteBuffer, maxBytes: Int): Int {
    val numBytes = min(maxBytes, min(from.remaining(), destination.remaining()))
    // When everything left in from fits, a plain put is enough and no limit needs to change.
    if (numBytes == from.remaining()) {
        // The source buffer is smaller than the max bytes so we can just put the whole thing.
        destination.put(from)
    } else {
        // We have more in the source buffer than we will read, so artificially cap the buffer.
        val oldLimit: Int = from.limit()
        // Otherwise the source limit is lowered to position + numBytes so that put() copies
        // exactly numBytes. It is then restored, which leaves from's position numBytes further on
        // and the bytes past it unread.
        from.limit((from.position() + numBytes))
        destination.put(from)
        from.limit(oldLimit)
    }
    return numBytes
}

/** Parses a bracketed link label starting at [iterator]; -239 marks "no position yet". */
fun findSpanForward(iterator: TokensIterator): ParsingResult? {
    val openBracket = MarkdownTokenTypes.OPEN_BRACKET
    // Returns null unless the iterator stands on an opening bracket.
    if (iterator.type() == openBracket) {
        val innerSpans = ArrayList<IntRange>()
        var next = iterator.advance()
        var lastIndex = -239
        var spanStart = -239
        val closeBracket = MarkdownTokenTypes.CLOSE_BRACKET
        var index: Int
        do {
            val isClose = next.type() == closeBracket
            index = next.index
            if (isClose || next.type() == null) {
                break
            }
            // Tokens with consecutive indexes belong to one span. A gap closes the previous span,
            // if there is one, and starts a new span at index. Example: contents at indexes 6, 7
            // and 9 give the spans 6..7 and 9..9.
            if (lastIndex + 1 != index) {
                if (spanStart != -239) {
                    innerSpans.add(spanStart..lastIndex)
                }
                spanStart = index
            }
            // A second opening bracket ends the scan. The check below then sees an opening bracket
            // rather than a closing one, so the label is rejected.
            if (next.type() == openBracket) {
                lastIndex = index
                break
            }
            next = next.advance()
            lastIndex = index
        } while (true)
        // Only a closing bracket makes a label. Stopping at a token with no type returns null.
        if (next.type() == closeBracket) {
            val start = iterator.index
            // An empty label, with the closing bracket directly after the opening one, is
            // rejected.
            if (index == start + 1) {
                return null
            }
            // The node runs from the opening bracket to index + 1, where index is the closing
            // bracket's position. With brackets at 5 and 8 it is 5..9.
            val parsedNodes = CollectionUtils.singletonListOf(ParsedNode(start..index + 1, MarkdownTokenTypes.LINK_LABEL))
            // The last open span is closed only here, because inside the loop a span is added only
            // when a gap starts the next one.
            if (spanStart != -239) {
                innerSpans.add(spanStart..lastIndex)
            }
            val rangesToProcess = CollectionUtils.singletonListOf(innerSpans)
            // next still stands on the closing bracket, so parsing resumes from there.
            return ParsingResult(next, parsedNodes, rangesToProcess)
        }
        return null
    }
    return null
}

/** Parses bracketed link text, allowing nested brackets; -239 marks "no position yet". */
fun OpenBracketCompositeFun(iterator: TokensIterator): ParsingResult? {
    val openBracket = MarkdownTokenTypes.OPEN_BRACKET
    if (iterator.type() == openBracket) {
        val innerSpans = ArrayList<IntRange>()
        var term = iterator.advance()
        // nesting counts unmatched opening brackets, starting with the one at iterator.
        var nesting = 1
        var lastIndex = -239
        var spanStart = -239
        val closeBracket = MarkdownTokenTypes.CLOSE_BRACKET
        var index: Int
        do {
            val termType = term.type()
            index = term.index
            // Because of short-circuit evaluation, --nesting runs only on a closing bracket. The
            // scan stops at a token with no type or at the closing bracket that brings nesting to
            // zero. For "[a[b]c]" the inner "]" takes nesting from 2 to 1 and the outer one ends
            // the scan.
            if (termType == null || term.type() == closeBracket && --nesting == 0) {
                break
            }
            if (lastIndex + 1 != index) {
                if (spanStart != -239) {
                    innerSpans.add(spanStart..lastIndex)
                }
                spanStart = index
            }
            // Nested brackets are counted after the span bookkeeping, so they and their contents
            // stay inside the inner spans.
            if (term.type() == openBracket) {
                nesting++
            }
            term = term.advance()
            lastIndex = index
        } while (true)

        // Unlike findSpanForward, this accepts empty text "[]". Its inner span list is then empty,
        // because spanStart never leaves the marker value.
        if (term.type() == closeBracket) {
            val start = iterator.index
            val parsedNodes = CollectionUtils.singletonListOf(ParsedNode(start..index + 1, MarkdownTokenTypes.LINK_TEXT))
            if (spanStart != -239) {
                innerSpans.add(spanStart..lastIndex)
            }
            val rangesToProcess = CollectionUtils.singletonListOf(innerSpans)
            return ParsingResult(term, parsedNodes, rangesToProcess)
        }
        return null
    }
    return null
}

/**
 * Returns the attribute's data only when it resolves to a decimal integer. A missing attribute or
 * any other value type, such as a hexadecimal integer, yields defaultValue.
 */
fun resolveIntAttr(context: Context, attrRes: Int, defaultValue: Int): Int {
    val resolved: TypedValue? = AppHelpers.resolveThemeAttribute(context, attrRes)
    return if (resolved != null && resolved.type == TypedValue.TYPE_INT_DEC) {
        resolved.data
    } else {
        defaultValue
    }
}

/**
 * Turns a motion easing theme attribute into an interpolator. "cubic-bezier(...)" and "path(...)"
 * strings are parsed here, other string values are loaded as interpolator resources, and an
 * attribute that does not resolve returns fallback.
 */
fun resolveMotionEasing(context: Context, attrRes: Int, fallback: Interpolator?): TimeInterpolator? {
    val easingTypedValue = TypedValue()
    // The third argument asks resolveAttribute to follow references, so a reference to an
    // interpolator resource arrives here already resolved, with resourceId set.
    if (!context.theme.resolveAttribute(attrRes, easingTypedValue, true)) {
        return fallback
    }

    // A value of any other type throws instead of falling back.
    if (easingTypedValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for "
                + "?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }

    val easingString = easingTypedValue.string.toString()
    // Only strings that start with one of the two function names and end with ")" are parsed here.
    // Every other string goes to the resource branch at the end.
    if (isFunctionCall(easingString, "cubic-bezier") || isFunctionCall(easingString, "path")) {
        return if (isFunctionCall(easingString, "cubic-bezier")) {
            // Trim the beginning "cubic-bezier(" and the ending ")".
            val bezierParams =
                easingString
                    .substring(13, easingString.length - 1)
                    .split(",")
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // dropLastWhile removes trailing empty pieces, so "cubic-bezier(0.2,0,0,1,)" still
            // counts four points. A missing or a fifth real value throws.
            if (bezierParams.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if "
                        + "using bezier curve format; instead got: "
                        + bezierParams.size
                )
            }
            // The four values are x1, y1, x2 and y2 of the curve. parseControlPoint requires each
            // of them, the y values included, to lie within 0..1.
            PathInterpolator(
                parseControlPoint(0, bezierParams),
                parseControlPoint(1, bezierParams),
                parseControlPoint(2, bezierParams),
                parseControlPoint(3, bezierParams)
            )
        } else if (isFunctionCall(easingString, "path")) {
            // Trim the beginning "path(" and the ending ")".
            val pathData = easingString.substring(5, easingString.length - 1)
            // Malformed path data makes PathParser throw; there is no fallback on this route.
            val path = PathParser.createPathFromPathData(pathData)
            PathInterpolator(path)
        } else {
            throw IllegalArgumentException("Invalid motion easing type: $easingString")
        }
    } else {
        // Any other string value is loaded through the resource id that the resolved attribute
        // carries.
        return AnimationUtils.loadInterpolator(context, easingTypedValue.resourceId)
    }
}

/** Truncates both floats of a packed float pair to ints and packs them as an int pair. */
fun canonicalFloatPair(l: Long): Long {
    // toInt() truncates each float toward zero, and NaN gives 0. toUInt().toLong() then keeps only
    // its 32 bits, so a negative low value cannot fill the high half with sign bits. Example: 2.7f
    // and -1.5f become 0x00000002_FFFFFFFF.
    val a = Float.fromBits((l shr 32).toInt()).toInt().toUInt().toLong()
    val b = Float.fromBits((l and 0xFFFFFFFFL).toInt()).toInt().toUInt().toLong()
    return (a shl 32) or b
}

/** Converts both ints of a packed int pair to floats and packs their raw bits. */
fun rawFloatPair(l: Long): Long {
    // The shift pushes any sign-extension bits of the high value out of range, and the mask does
    // the same for the low value's upper half. Example: the ints 3 and -1 give 3.0f and -1.0f,
    // packed as 0x40400000_BF800000.
    val a = (l shr 32).toInt().toFloat().toRawBits().toLong() shl 32
    val b = (l and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL
    return a or b
}

/**
 * Formats a packed pair of radii, x in the high bits and y in the low bits. Equal radii print the
 * single-value circular form, for example 4f and 4f. A NaN never equals itself, so a NaN pair
 * always takes the elliptical form.
 */
fun cornerRadiusToString(l: Long): String {
    val x = Float.fromBits((l shr 32).toInt())
    val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
    if (x == y) return "CornerRadius.circular(${UiExtensions.formatFloat(x)})"
    return "CornerRadius.elliptical(${UiExtensions.formatFloat(x)}, ${
        UiExtensions.formatFloat(y)})"
}

/**
 * Adds the charset only to "text" types. Lowercasing with Locale.ROOT lets "TEXT/plain" qualify
 * whatever the device locale is, while "application/json" is returned unchanged.
 */
fun withTextCharset(contentType: HttpContentType, charset: Charset): HttpContentType {
    return if (contentType.contentType.lowercase(Locale.ROOT) == "text") {
        contentType.withCharsetName(CharsetNames.name(charset))
    } else {
        contentType
    }
}

/**
 * Draws an amount as a bar whose width is proportional to [value] relative to [maxValue],
 * with the formatted amount beside it. Negative amounts are aligned to the end.
 */
fun ProgressRowBox(
    modifier: Modifier,
    maxValue: Double,
    value: Double,
    highlighted: Boolean,
    currency: String?,
    composer: ComposerImpl,
    changed: Int,
) {
    // Each composable below opens a restart group with a fixed key. The matching endRestartGroup
    // at the end returns the scope that gets the re-run block.
    composer.startRestartGroup(1282209544)
    // Each parameter owns a 3-bit slot in dirty. In the first slot 4 marks a change and 2 no
    // change, and the same pair repeats shifted by 3 bits for each later parameter: 32/16,
    // 256/128, 2048/1024 and 16384/8192.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(maxValue)) 32 else 16) or
        (if (composer.changed(value)) 256 else 128) or (if (composer.changed(highlighted)) 2048 else 1024) or
        (if (composer.changed(currency)) 16384 else 8192)
    // 0x2493 selects bit 0 and the no-change bit of all five slots, and 9362 (0x2492) matches only
    // when all five are unchanged and bit 0 is clear. Example: a changed value sets 256 instead of
    // 128, the masked result is 0x2412, and the row recomposes.
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Tiny maxima and tiny bars are clamped so that every bar stays visible
        val safeMax = if (!(maxValue < 0.01)) maxValue else 0.01
        // The bar's fraction is abs(value) / safeMax, floored at 0.01 and not capped. Example:
        // value -50 with maxValue 200 gives 0.25, and value 0 gives 0.01.
        val scalingValue = max((abs(value) / safeMax).toFloat(), 0.01f)
        val rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, IntrinsicSize.Min)
        val topStart = Alignments.TopStart
        val measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, rowModifier)
        val constructor = NodeSetters.Constructor
        // On first composition a new node is created, and later the existing one is reused. The
        // setters that follow then update its measure policy, locals, key hash and modifier.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.SetMeasurePolicy
        RuntimeHelpers.updateNode(setMeasurePolicy, composer, measurePolicy)
        val setLocals = NodeSetters.SetResolvedCompositionLocals
        RuntimeHelpers.updateNode(setLocals, composer, localMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        // The key hash is reapplied only on insertion or when the remembered hash differs from the
        // current one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SetModifier
        RuntimeHelpers.updateNode(setModifier, composer, materialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val emptyModifier = EmptyModifier.INSTANCE
        val centerStart = Alignments.CenterStart
        val centerEnd = Alignments.CenterEnd
        // The label and the bar follow one alignment rule: negative values sit at the end, zero
        // and positive values at the start.
        val labelModifier = boxScope.a(emptyModifier, if (value < 0.0) centerEnd else centerStart)
        val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
        // The flags are remapped into drawPercentLabel's slots. value (0x380) and highlighted
        // (0x1c00) keep their positions, while currency moves 9 bits down, from 0xe000 to 0x70.
        // The modifier and color slots stay zero, so drawPercentLabel compares those itself.
        drawPercentLabel(
            labelModifier, currency, value, highlighted,
            (composer.consume(colorSchemeLocal) as ColorScheme).onSurface.value.toLong(), composer,
            (dirty and 0x1c00) or ((dirty shr 9) and 0x70 or (dirty and 0x380)), 0
        )
        val barModifier = boxScope.a(emptyModifier, if (value < 0.0) centerEnd else centerStart)
        val barColor = AmountColors.barColor(composer.consume(colorSchemeLocal) as ColorScheme, value, true)
        val barShape: RoundedShape
        // Zero takes the else branch along with negatives. The two branches zero different corner
        // arguments of the theme's small shape, and each uses its own replace-group keys, closed
        // by two end(false) calls.
        if (value > 0.0) {
            composer.startReplaceGroup(-591664401)
            composer.startReplaceGroup(-747542195)
            barShape = RoundedShape.copy(
                (composer.consume(ShapeLocals.LocalShapes) as Shapes).small,
                SharedUi.cornerSize(0), null, null, SharedUi.cornerSize(0), 6
            )
            composer.end(false)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-591663793)
            composer.startReplaceGroup(-1168933683)
            barShape = RoundedShape.copy(
                (composer.consume(ShapeLocals.LocalShapes) as Shapes).small,
                null, SharedUi.cornerSize(0), SharedUi.cornerSize(0), null, 9
            )
            composer.end(false)
            composer.end(false)
        }
        val barBoxModifier = androidx.compose.foundation.layout.c_2.c(
            UiExtensions.styleBar(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.a_2.a(barModifier, barColor, barShape), scalingValue
                )
            ), 32f
        )
        val barMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false)
        val barKeyHash = composer.compoundKeyHash
        val barLocalMap = composer.currentCompositionLocalMap
        val barMaterialized = ComposedModifiers.materialize(composer, barBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(setMeasurePolicy, composer, barMeasurePolicy)
        RuntimeHelpers.updateNode(setLocals, composer, barLocalMap)
        if (composer.inserting || composer.rememberedValue() != barKeyHash) {
            NodeUpdates.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(setModifier, composer, barMaterialized)
        // The bar's inner content is laid out by drawContentBox, whose measure policy depends on
        // the sign. 384 fills the content slot, which drawContentBox does not compare.
        drawContentBox(
            boxScope.a(emptyModifier, if (value < 0.0) centerEnd else centerStart),
            value < 0.0,
            ComposableLambdas.rememberComposableLambda(1500813382, BarLabelContent(currency, value, highlighted, 1), composer),
            composer,
            384
        )
        // Each end(true) closes one node: the bar box first, then the outer box.
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The block re-runs this row with the same arguments. changed or 1 sets bit 0, so the skip
        // test above cannot pass on that run.
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            ProgressRowBox(modifier, maxValue, value, highlighted, currency, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws a single-line label. Without an explicit color, highlighted labels use the
 * regular content color and others the muted one; highlighted labels are emphasized.
 */
fun drawLabelText(
    modifier: Modifier,
    text: String,
    highlighted: Boolean,
    color: Long,
    textAlign: Int,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-630443975)
    var textColor = color
    var align = textAlign
    // A slot of changed that already holds flags is taken as given; only empty slots are filled by
    // asking the composer.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // When the color is defaulted (defaults bit 8), the passed value is not compared and the
        // slot is marked unchanged. The alignment works the same way with bit 0x10.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(textColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(align)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // A forced re-run with still-valid defaults keeps the color and alignment resolved on the
        // earlier pass, which the restart block passes back in, and the defaulted slots are
        // cleared from dirty.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            dirty = if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty
        } else {
            if ((defaults and 8) != 0) {
                // The defaulted color is onSurface when highlighted and onSurfaceVariant
                // otherwise, each read in its own replace group.
                if (highlighted) {
                    composer.startReplaceGroup(335664662)
                    textColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onSurface.value.toLong()
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(335721423)
                    textColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
                    composer.end(false)
                }
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
                // The default alignment is 5, the same value drawPercentLabel passes for amounts
                // that are not negative.
                align = 5
            }
        }
        composer.endDefaults()
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8f)
        val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelLarge
        // Highlighted text copies labelLarge with FontWeights.emphasis; other labels use
        // labelLarge as it is.
        val textStyle = if (highlighted) {
            TextStyle.copy(labelStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0L, 0L, null, null, 16777211)
        } else {
            labelStyle
        }
        // The flags are shifted into Text's slots. text moves from 0x70 to 0xe and the color from
        // 0x1c00 to 0x380, and in the second flag word the alignment moves from 0xe000 to 0xe.
        TextKt.Text(
            text, paddedModifier, textColor, 0L, 0L, TextAlign(align), 0L, 0, false, 1, 0, textStyle, composer,
            (dirty shr 3) and 0x38e, ((dirty shr 12) and 0xe) or 0x6000, 113656
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawLabelText(modifier, text, highlighted, textColor, align, nextComposer, changed or 1, defaults)
        }
    }
}

/**
 * Draws [value] formatted for [currency], or the plain number when there is no currency.
 * Negative values are end-aligned.
 */
fun drawPercentLabel(
    modifier: Modifier,
    currency: String?,
    value: Double,
    highlighted: Boolean,
    textColor: Long,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-2121964721)
    val modifierDefault = defaults and 1
    // A defaulted modifier (defaults bit 1) is marked static with 6 and replaced by EmptyModifier
    // below.
    var dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(currency)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(highlighted)) 2048 else 1024)
    }
    val dirtyWithColor = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(textColor)) 16384 else 8192) else dirty
    val usedModifier: Modifier
    if ((dirtyWithColor and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        var current = modifier
        if (modifierDefault != 0) {
            current = EmptyModifier.INSTANCE
        }
        composer.startReplaceGroup(901376350)
        // For formatAmount the currency and value flags move down from 0x70 and 0x380 to 0xe and
        // 0x70.
        val formatted: String? = if (currency == null) {
            null
        } else {
            CurrencyFormat.formatAmount(currency, value, null, composer, (dirtyWithColor shr 3) and 0x7e, 14)
        }
        composer.end(false)
        // A missing currency, or a null result from formatAmount, falls back to the plain number,
        // so -12.5 shows as "-12.5".
        val label = formatted ?: value.toString()
        val shifted = dirtyWithColor shr 3
        usedModifier = current
        // Negative amounts get alignment 6, all others 5. The modifier flags pass through
        // unchanged, highlighted moves from 0x1c00 to 0x380 and textColor from 0xe000 to 0x1c00,
        // while the text slot stays zero.
        drawLabelText(
            usedModifier, label, highlighted, textColor, if (value < 0.0) 6 else 5, composer,
            (dirtyWithColor and 0xe) or (shifted and 0x380) or (shifted and 0x1c00), 0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // defaults is passed again, so a defaulted modifier is resolved afresh on the re-run.
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawPercentLabel(usedModifier, currency, value, highlighted, textColor, nextComposer, changed or 1, defaults)
        }
    }
}

/** An empty box that draws [onDraw] behind its content. */
fun drawWithCallback(
    modifier: Modifier,
    onDraw: (DrawScope) -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-932836462)
    // onDraw is compared by instance, so a lambda created anew at each composition counts as a
    // change.
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedInstance(onDraw)) 32 else 16)
    // shouldExecute receives bit 0 and whether either slot differs from the no-change pattern 18
    // (0x12).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        SpacerKt.Spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawWithCallback(modifier, onDraw, nextComposer, changed or 1)
        }
    }
}

/**
 * Displays the share and edit icon buttons.
 * @param onShare callback for share icon click
 * @param onEdit callback for edit icon click
 */
fun drawActionPair(
    onShare: () -> Unit,
    onEdit: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(683185679)
    // Both callbacks are compared by instance.
    val dirty = (if (composer.changedInstance(onShare)) 4 else 2) or changed or (if (composer.changedInstance(onEdit)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.consume(AndroidCompositionLocals_androidKt.b)
        val shareIcon = CollectionUtils.shareIcon()
        val shareModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, -1.5f, 0f, 2)
        val shareLabel = CommonUi.stringResource(ResourceIds.shareLabel, composer)
        // Each IconAction receives only its own callback's flags: onShare's directly from 0xe, and
        // onEdit's shifted down from 0x70.
        IconUi.IconAction(
            onShare, shareIcon, shareLabel, null, shareModifier, IconButtonStyles.colors(composer), false, false,
            composer, dirty and 0xe, 200
        )
        IconUi.IconAction(
            onEdit, CommonUi.editIcon(), CommonUi.stringResource(ResourceIds.editLabel, composer), null, null,
            IconButtonStyles.colors(composer), false, false, composer, (dirty shr 3) and 0xe, 216
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawActionPair(onShare, onEdit, nextComposer, changed or 1)
        }
    }
}

/**
 * Displays a top bar with a back arrow button.
 * @param onBackArrow callback for back arrow click
 */
fun drawBackArrowButton(
    onBackArrow: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-502299030)
    // Only the callback's slot is checked. With bit 0 clear and the same callback instance, the
    // bar is skipped.
    if ((((if (composer.changedInstance(onBackArrow)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The back arrow is the navigation-icon lambda built from onBackArrow, and the title comes
        // from TopBarContents.title.
        CommonUi.TopBar(
            null,
            ComposableLambdas.rememberComposableLambda(-466763544, NavigationIconContent(1, onBackArrow), composer),
            null, 0, null, TopBarContents.title, composer, 196656, 29
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawBackArrowButton(onBackArrow, nextComposer, changed or 1)
        }
    }
}

/**
 * Displays a scrollable group top bar with back arrow, share and edit actions and the tabs.
 */
fun drawScrollableTopBar(
    scrollBehavior: ScrollBehavior,
    group: Group?,
    onArrowBackPressed: () -> Unit,
    onShare: () -> Unit,
    onEdit: () -> Unit,
    containerColor: Long,
    scrolledContainerColor: Long,
    tabs: (ComposerImpl, Int) -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1739021562)
    var container = containerColor
    var scrolledContainer = scrolledContainerColor
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(scrollBehavior)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(group)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onArrowBackPressed)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShare)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onEdit)) 16384 else 8192)
    }
    // The two color slots are never compared. They are always flagged unchanged, and the colors
    // are reassigned in the defaults block below.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or 0x10000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(tabs)) 8388608 else 4194304)
    }
    // 0x492493 covers bit 0 and the no-change bit of all eight slots, and 4793490 (0x492492) is
    // the pattern with all eight unchanged.
    if ((0x492493 and dirty) == 4793490 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val dirtyAfterDefaults: Int
        // Unless this is a forced re-run with valid defaults, containerColor and
        // scrolledContainerColor are replaced by the theme's surfaceContainerHigh and
        // surfaceContainerHighest. The passed colors therefore take effect only on such a re-run.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clearing 0x3f0000 drops the flags of both color slots in either branch.
            dirtyAfterDefaults = dirty and 0x3f0000.inv()
        } else {
            val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
            container = (composer.consume(colorSchemeLocal) as ColorScheme).surfaceContainerHigh.value.toLong()
            scrolledContainer = (composer.consume(colorSchemeLocal) as ColorScheme).surfaceContainerHighest.value.toLong()
            dirtyAfterDefaults = dirty and 0x3f0000.inv()
        }
        composer.endDefaults()
        val emptyModifier = EmptyModifier.INSTANCE
        val borderColor = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surfaceVariant
        composer.startReplaceGroup(-1521243845)
        val borderThickness = DividerDefaults.Thickness
        // The bar's modifier is composed from a BorderFactory with the surfaceVariant color and
        // the divider thickness, inside its own replace group.
        val barModifier = ComposedModifiers.composed(emptyModifier, BorderFactory(borderColor, borderThickness))
        composer.end(false)
        val barHeight = TopBarDimens.barHeight
        val titleHeight = TopBarDimens.titleHeight
        // Only scrollBehavior's flags are forwarded, shifted 12 bits up from 0xe to 0xe000.
        TopBars.LargeTopBar(
            barModifier,
            ComposableLambdas.rememberComposableLambda(-1391996198, NavigationIconContent(0, onArrowBackPressed), composer),
            ComposableLambdas.rememberComposableLambda(-848915053, GroupTitleContent(group, container, onEdit, tabs), composer),
            ComposableLambdas.rememberComposableLambda(1196841496, SlotContent(5, onShare, onEdit), composer),
            scrollBehavior, true, container, scrolledContainer, titleHeight, barHeight, composer,
            ((dirtyAfterDefaults shl 12) and 0xe000) or 0x36030db0, 0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawScrollableTopBar(
                scrollBehavior, group, onArrowBackPressed, onShare, onEdit, container, scrolledContainer, tabs,
                nextComposer, changed
            )
        }
    }
}

/**
 * Draws a full-width divider line. Without explicit values the theme's divider color and
 * thickness are used; a thickness of zero draws a single physical pixel.
 */
fun drawDividerLine(
    thickness: Float,
    changed: Int,
    defaults: Int,
    color: Long,
    composer: ComposerImpl,
    modifier: Modifier,
) {
    composer.startRestartGroup(-1836373000)
    var lineThickness = thickness
    var lineColor = color
    val modifierDefault = defaults and 1
    val usedModifier: Modifier
    // 0x90 marks the thickness and color slots unchanged, so only the modifier and bit 0 decide
    // the skip. 146 (0x92) is the all-unchanged pattern.
    val dirty = (if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }) or 0x90
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        usedModifier = modifier
    } else {
        composer.startDefaults()
        // Unless this is a forced re-run with valid defaults, the color and thickness come from
        // LocalAppColors and LocalAppDimens and replace the passed values. The restart block hands
        // the resolved values back.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            usedModifier = modifier
        } else {
            usedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            lineColor = (composer.consume(AppLocals.LocalAppColors) as AppColors).divider
            lineThickness = (composer.consume(AppLocals.LocalAppDimens) as AppDimens).dividerThickness
        }
        composer.endDefaults()
        composer.startReplaceGroup(477112971)
        // A zero thickness becomes 1/density, which is one physical pixel: at density 2.0 the line
        // is 0.5 thick.
        val targetThickness = if (DpUtils.same(lineThickness, 0f)) {
            1f / (composer.consume(PlatformLocals.LocalDensity) as Density).density
        } else {
            lineThickness
        }
        composer.end(false)
        BoxKt.Box(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(usedModifier, 1f), targetThickness
                ),
                lineColor,
                RectangleShapes.Rectangle
            ),
            composer,
            0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawDividerLine(lineThickness, changed or 1, defaults, lineColor, nextComposer, usedModifier)
        }
    }
}

/**
 * Displays a surface in the theme's surface color.
 * @param modifier Modifier for the content
 */
fun drawLoadingIndicator(
    modifier: Modifier,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-198433586)
    if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // modifier is handed to the content lambda rather than to Surface, and the surface color
        // is the scheme's surface.
        SurfaceKt.Surface(
            null, 0f, 0f,
            (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surface,
            ComposableLambdas.rememberComposableLambda(1544273000, SurfaceContent(modifier, 2), composer),
            composer, 24576, 7
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawLoadingIndicator(modifier, nextComposer, changed or 1)
        }
    }
}

/**
 * Displays the account screen. Without explicit view models they are resolved from the
 * hosting activity and from the current view model store owner.
 */
@Suppress("UNCHECKED_CAST")
fun drawAccountScreen(
    nav: NavController,
    authViewModel: AuthViewModel?,
    profileViewModel: ProfileViewModel?,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1401148183)
    val usedAuth: AuthViewModel?
    val usedProfile: ProfileViewModel?
    if (((changed or (if (composer.changedInstance(nav)) 4 else 2) or 0x90) and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
        usedAuth = authViewModel
        usedProfile = profileViewModel
    } else {
        composer.startDefaults()
        // A forced re-run with valid defaults keeps the view models resolved earlier, which the
        // restart block passes back. Otherwise both are resolved here, whatever was passed in.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            usedAuth = authViewModel
            usedProfile = profileViewModel
        } else {
            composer.startReplaceGroup(-1901662616)
            val contextLocal = AndroidCompositionLocals_androidKt.b
            // AuthViewModel is resolved against the hosting activity. The current context must be
            // a ComponentActivity, or the cast throws ClassCastException.
            val activityExtras = ExtrasKt.defaultExtras(composer.consume(contextLocal) as ComponentActivity)
            val activityScope = KoinScopes.current(composer)
            val activity = composer.consume(contextLocal) as ComponentActivity
            composer.startReplaceGroup(-1614864554)
            val authModel = ViewModelResolver.resolveViewModel(AuthViewModel::class, activity.f(), activityExtras, activityScope)
            composer.end(false)
            composer.end(false)
            usedAuth = authModel as AuthViewModel
            composer.startReplaceGroup(-1614864554)
            // ProfileViewModel is resolved against the current view model store owner, and without
            // one an IllegalStateException is thrown.
            val owner = ViewModelOwnerLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val ownerExtras = ExtrasKt.defaultExtras(owner)
            val ownerScope = KoinScopes.current(composer)
            val profileModel = ViewModelResolver.resolveViewModel(ProfileViewModel::class, owner.f(), ownerExtras, ownerScope)
            composer.end(false)
            usedProfile = profileModel as ProfileViewModel
        }
        composer.endDefaults()
        val auth = usedAuth!!
        val profile = usedProfile!!
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val authState = FlowStates.collectAsState(auth.state, composer)
        val profileState = FlowStates.collectAsState(profile.state, composer)
        composer.startReplaceGroup(5004770)
        // Each remember block below reuses the stored value unless a listed input changed or
        // nothing was stored yet (Empty). signOut is a bound reference that is rebuilt when the
        // auth model instance changes.
        val authChanged = composer.changedInstance(auth)
        var signOutValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (authChanged || signOutValue === empty) {
            signOutValue = auth::signOut
            composer.updateRememberedValue(signOutValue)
        }
        composer.end(false)
        val signOut = signOutValue as () -> Unit
        composer.startReplaceGroup(-1746271574)
        // The photo handler depends on the context, the auth state holder and the profile model,
        // and it is rebuilt when any of them changes.
        val photoChanged = composer.changedInstance(context) or composer.changed(authState) or composer.changedInstance(profile)
        var photoValue = composer.rememberedValue()
        if (photoChanged || photoValue === empty) {
            photoValue = PhotoPickedHandler(context, authState, profile, 11)
            composer.updateRememberedValue(photoValue)
        }
        val onPhotoPicked = photoValue as (Any?) -> Unit
        composer.end(false)
        composer.startReplaceGroup(-53819762)
        val screenScope = CommonUi.rememberScope(composer)
        val saveableKeys = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(1849434622)
        // This initializer has no inputs, so it is created only while the slot is still Empty.
        var initValue = composer.rememberedValue()
        if (initValue === empty) {
            initValue = InitialStateFactory(19)
            composer.updateRememberedValue(initValue)
        }
        val init = initValue as () -> Any?
        composer.end(false)
        val savedState = AppHelpers.rememberSaveable(saveableKeys, null, init, composer, 3072, 6) as State
        val contract = PickImageContract(1)
        composer.startReplaceGroup(5004770)
        val callbackChanged = composer.changed(onPhotoPicked)
        var callbackValue = composer.rememberedValue()
        if (callbackChanged || callbackValue === empty) {
            callbackValue = ResultCallback(onPhotoPicked, 4)
            composer.updateRememberedValue(callbackValue)
        }
        val onResult = callbackValue as (Any?) -> Unit
        composer.end(false)
        // The picker result goes through ResultCallback to onPhotoPicked, so a rebuilt handler
        // also rebuilds the callback.
        val launcher = LauncherKt.rememberLauncher(contract, onResult, composer)
        composer.startReplaceGroup(-1224400529)
        // The screen actions are rebuilt whenever any of these six inputs changes, so they always
        // hold the current launcher, scope, saved state and sign-out reference.
        val actionsChanged = composer.changed(nav) or composer.changed(signOut) or composer.changed(savedState) or
            composer.changed(screenScope) or composer.changed(onPhotoPicked) or composer.changed(launcher)
        var actionsValue = composer.rememberedValue()
        if (actionsChanged || actionsValue === empty) {
            val created = ProfileScreenActions(nav, screenScope, signOut, launcher, savedState)
            composer.updateRememberedValue(created)
            actionsValue = created
        }
        val actions = actionsValue as ProfileScreenActions
        composer.end(false)
        composer.end(false)
        val authValue = authState.value as UserAuthState
        composer.startReplaceGroup(-1633490746)
        val effectChanged = composer.changedInstance(profile) or composer.changed(authState)
        var effectValue = composer.rememberedValue()
        if (effectChanged || effectValue === empty) {
            effectValue = AuthStateEffect(profile, authState, null)
            composer.updateRememberedValue(effectValue)
        }
        val authEffect = effectValue as Function2<*, *, *>
        composer.end(false)
        // The auth effect is launched with the current auth state value as its key.
        RuntimeHelpers.launchedEffect(authEffect, composer, authValue)
        // The profile notice text is shown through the snackbar host state held by actions.
        MessageEffects.ShowMessage(actions.snackbar.hostState, (profileState.value as ProfileState).notice.text, context, composer, 0)
        composer.startReplaceGroup(5004770)
        val actionsInstanceChanged = composer.changedInstance(actions)
        var onboardingValue = composer.rememberedValue()
        if (actionsInstanceChanged || onboardingValue === empty) {
            onboardingValue = actions::goOnboardingMethod
            composer.updateRememberedValue(onboardingValue)
        }
        val goOnboarding = onboardingValue as () -> Unit
        composer.end(false)
        BackHandlers.BackHandler(false, goOnboarding, composer, 0, 1)
        // The conditional effect has its own replace group, so the slots after it line up whether
        // or not the account was deleted.
        composer.startReplaceGroup(2116380596)
        if ((profileState.value as ProfileState).accountDeleted) {
            // The deletion effect, built from the auth model and nav, is launched only while
            // profileState reports accountDeleted, with the constant key Unit.
            val effectKey = Unit
            composer.startReplaceGroup(-1633490746)
            val deletedChanged = composer.changedInstance(auth) or composer.changedInstance(nav)
            var deletedValue = composer.rememberedValue()
            if (deletedChanged || deletedValue === empty) {
                deletedValue = DeletedAccountEffect(auth, nav, null)
                composer.updateRememberedValue(deletedValue)
            }
            val deletedEffect = deletedValue as Function2<*, *, *>
            composer.end(false)
            RuntimeHelpers.launchedEffect(deletedEffect, composer, effectKey)
        }
        composer.end(false)
        val hostState = HostStates.rememberHostState(composer)
        val topBar = ComposableLambdas.rememberComposableLambda(-1905065531, ProfileSlot(actions, profile, profileState, 0), composer)
        val snackbarHost = ComposableLambdas.rememberComposableLambda(1221127926, HostSlot(20, hostState, actions), composer)
        val content = ComposableLambdas.rememberComposableLambda(-876133761, ProfileSlot(actions, profile, profileState, 2), composer)
        // The scaffold receives the snackbar from actions, the remembered host state and three
        // lambdas: two ProfileSlot variants for the top bar and the content, and a HostSlot for
        // the snackbar host.
        CommonUi.ScreenScaffold(actions.snackbar, topBar, snackbarHost, hostState, null, 0L, null, 0, content, composer, 100663736, 240)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawAccountScreen(nav, usedAuth, usedProfile, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out [content] with a measure policy that depends on whether the value is negative.
 */
fun drawContentBox(
    modifier: Modifier,
    isNegative: Boolean,
    content: ComposableLambdaImpl,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1527160154)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(isNegative)) 32 else 16)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(5004770)
        // (dirty and 0x70) == 32 holds when the composer reported isNegative as changed. The
        // measure policy is rebuilt then, or when nothing has been stored yet.
        val negativeChanged = (dirty and 0x70) == 32
        var policyValue = composer.rememberedValue()
        if (negativeChanged || policyValue === ComposerConstants.Empty) {
            policyValue = BarMeasurePolicy(isNegative)
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as MeasurePolicy
        composer.end(false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, modifier)
        val constructor = NodeSetters.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(NodeSetters.SetMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.updateNode(NodeSetters.SetResolvedCompositionLocals, composer, localMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(NodeSetters.SetModifier, composer, materialized)
        // The content is emitted inside this node, before end(true) closes it.
        content.invoke(composer, 6)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawContentBox(modifier, isNegative, content, nextComposer, changed or 1)
        }
    }
}

/** Applies [alpha] through a graphics layer; an alpha of 1 leaves the modifier unchanged. */
fun Modifier.withAlpha(alpha: Float): Modifier {
    // At alpha 1 the receiver itself is returned and no layer is added. Every other value, 0 and
    // values above 1 included, goes into the layer call.
    if (alpha == 1.0f) {
        return this
    }
    return androidx.compose.ui.graphics.a_2.b(this, 0f, 0f, alpha, 0f, 0f, null, true, 126971)
}

/**
 * Derives a key of [length] bytes from [secret] by iterating an HMAC over [label] and [seed].
 */
fun prfHash(secret: SecretKey, label: ByteArray, seed: ByteArray, length: Int): ByteArray {
    val labelAndSeed = label + seed
    val mac = Mac.getInstance(secret.algorithm)
    // A length below 12 throws IllegalArgumentException. This check runs after Mac.getInstance,
    // which throws NoSuchAlgorithmException when the key's algorithm names no MAC.
    require(length >= 12)
    var result = ByteArray(0)
    // chain starts as label + seed and is replaced by its own HMAC in every round. Each output
    // block is the HMAC of that new chain followed by label + seed.
    var chain = labelAndSeed
    while (result.size < length) {
        // The Mac is reset and re-initialised with the same key before each of the two
        // computations in a round.
        mac.reset()
        mac.init(secret)
        mac.update(chain)
        chain = mac.doFinal()
        mac.reset()
        mac.init(secret)
        mac.update(chain)
        mac.update(labelAndSeed)
        // Blocks are concatenated until there are at least length bytes, then truncated. Example:
        // a 32-byte MAC with length 48 takes two rounds, and the 64 bytes are cut to 48.
        result = result + mac.doFinal()
    }
    return result.copyOf(length)
}

/**
 * Displays the account section with the user's e-mail and the log out and delete account
 * actions. Deleting asks for confirmation first.
 * @param onLogOut callback for log out click
 * @param onDeleteAccount callback for a confirmed account deletion
 */
@Suppress("UNCHECKED_CAST")
fun drawAccountActions(
    profile: UserProfile?,
    onLogOut: () -> Unit,
    onDeleteAccount: () -> Unit,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-2131032903)
    // All three parameters are compared by instance.
    val dirty = changed or (if (composer.changedInstance(profile)) 4 else 2) or
        (if (composer.changedInstance(onLogOut)) 32 else 16) or (if (composer.changedInstance(onDeleteAccount)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val saveableKeys = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(1849434622)
        var initValue = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (initValue === empty) {
            initValue = InitialStateFactory(28)
            composer.updateRememberedValue(initValue)
        }
        val init = initValue as () -> Any?
        composer.end(false)
        // showDeleteDialog holds whether the confirmation dialog is open. It starts from the
        // remembered initializer and is kept through AppHelpers.rememberSaveable.
        val showDeleteDialog = AppHelpers.rememberSaveable(saveableKeys, null, init, composer, 3072, 6) as State
        composer.startReplaceGroup(776787573)
        // The dialog is composed only while the flag is true, inside its own replace group, so the
        // later slots keep their positions.
        if (showDeleteDialog.value as Boolean) {
            composer.startReplaceGroup(5004770)
            val dialogChanged = composer.changed(showDeleteDialog)
            var dismissValue = composer.rememberedValue()
            if (dialogChanged || dismissValue === empty) {
                dismissValue = DialogVisibilityAction(showDeleteDialog, 10)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            composer.end(false)
            // The dialog receives onDeleteAccount, with its flags moved down from 0x380 to 0x70,
            // together with the remembered onDismiss action.
            DeleteAccountDialogs.DeleteAccountDialog(onDismiss, onDeleteAccount, composer, (dirty shr 3) and 0x70)
        }
        composer.end(false)
        SectionHeaders.Default.Header(384, composer, CommonUi.stringResource(ResourceIds.accountTitle, composer), null)
        composer.startReplaceGroup(776797756)
        val emptyModifier = EmptyModifier.INSTANCE
        // The e-mail row and the 12-unit spacer after it appear only when a profile is present.
        if (profile != null) {
            val infoRow = SettingsRows.info
            val rowModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1f)
            val emailLabel = CommonUi.stringResource(ResourceIds.emailLabel, composer)
            infoRow.InfoRow(
                profile.email.toString(), rowModifier, emailLabel,
                ComposableLambdas.rememberComposableLambda(-1757592561, ProfileValueContent(profile, 7), composer),
                composer, 113246256
            )
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 12f))
        }
        composer.end(false)
        val columnModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, -12f, 0f, 2)
        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, columnModifier)
        val constructor = NodeSetters.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.updateNode(NodeSetters.SetMeasurePolicy, composer, columnPolicy)
        RuntimeHelpers.updateNode(NodeSetters.SetResolvedCompositionLocals, composer, localMap)
        val setKeyHash = NodeSetters.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.updateNode(NodeSetters.SetModifier, composer, materialized)
        val actionRow = SettingsRows.action
        val logOutLabel = CommonUi.stringResource(ResourceIds.logOutLabel, composer)
        // The log out icon is built once and cached
        var logOutIcon = SharedUi.logoutIcon
        // The cache is the shared SharedUi.logoutIcon field, so every call after the first reuses
        // the same vector. The icon is built on a 24 by 24 viewport and filled with
        // ColorConstants.iconFill.
        if (logOutIcon == null) {
            val builder = ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidColor(ColorConstants.iconFill)
            val path = PathBuilder(1)
            path.moveTo(17.0f, 8.0f)
            path.lineToRelative(-1.41f, 1.41f)
            path.lineTo(17.17f, 11.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(8.17f)
            path.lineToRelative(-1.58f, 1.58f)
            path.lineTo(17.0f, 16.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.lineTo(17.0f, 8.0f)
            path.close()
            path.moveTo(5.0f, 5.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(5.0f)
            path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(5.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            logOutIcon = builder.build()
            SharedUi.logoutIcon = logOutIcon
        }
        // Only onLogOut's flags are forwarded, moved down from 0x70 to 0xe.
        actionRow.ActionRow(
            onLogOut, null, logOutIcon, null, logOutLabel, false, false, false, composer,
            ((dirty shr 3) and 0xe) or 0x6000000, 234
        )
        val deleteLabel = CommonUi.stringResource(ResourceIds.deleteAccountLabel, composer)
        val deleteIcon = IconUi.deleteIcon()
        composer.startReplaceGroup(5004770)
        val showChanged = composer.changed(showDeleteDialog)
        var showValue = composer.rememberedValue()
        if (showChanged || showValue === empty) {
            showValue = DialogVisibilityAction(showDeleteDialog, 11)
            composer.updateRememberedValue(showValue)
        }
        val onShowDialog = showValue as () -> Unit
        composer.end(false)
        // The delete row only opens the dialog. Within this function, onDeleteAccount is handed to
        // the dialog alone.
        actionRow.ActionRow(onShowDialog, null, deleteIcon, null, deleteLabel, false, true, false, composer, 102236160, 170)
        // Closes the column node opened above.
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawAccountActions(profile, onLogOut, onDeleteAccount, nextComposer, changed or 1)
        }
    }
}

/**
 * Displays a card for [group] whose content uses a value derived from the group.
 */
fun drawGroupSection(
    group: Group,
    composer: ComposerImpl,
    changed: Int,
) {
    composer.startRestartGroup(-1753536448)
    // The skip test compares group by instance, while the derived state below is rebuilt when
    // composer.changed(group) reports a change.
    if ((((if (composer.changedInstance(group)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(5004770)
        val groupChanged = composer.changed(group)
        var derivedValue = composer.rememberedValue()
        if (groupChanged || derivedValue === ComposerConstants.Empty) {
            // The derived state wraps GroupTotalCalculation for this group and is passed to the
            // card's content together with the group.
            derivedValue = RuntimeHelpers.derivedStateOf(GroupTotalCalculation(group, 1))
            composer.updateRememberedValue(derivedValue)
        }
        val derived = derivedValue as DerivedState
        composer.end(false)
        val cardColors = CardKt.cardColors((composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).surfaceContainerHigh, composer)
        // The card uses the theme's large shape and surfaceContainerHigh colors.
        CardKt.Card(
            null, (composer.consume(ShapeLocals.LocalShapes) as Shapes).large, cardColors, null, null,
            ComposableLambdas.rememberComposableLambda(-635429070, SlotContent(6, group, derived), composer),
            composer, 196608, 25
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer: ComposerImpl, _: Int ->
            drawGroupSection(group, nextComposer, changed or 1)
        }
    }
}

/**
 * Appends element with transform when one is given. Otherwise a CharSequence or null is appended
 * directly (Appendable writes null as "null"), a Char as that character, and anything else through
 * toString(), so 5 appends "5".
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    // A transform takes precedence even for null, Char and CharSequence elements.
    if (transform != null) {
        (builder as Appendable).append(transform(element))
        return
    }
    if (element == null || element is CharSequence) {
        (builder as Appendable).append(element as CharSequence?)
        return
    }
    if (element is Char) {
        (builder as Appendable).append(element)
        return
    }
    (builder as Appendable).append(element.toString())
}

/** Returns the charset named by the content type's "charset" parameter, or null if missing or unknown. */
fun charsetOf(contentType: HttpContentType): Charset? {
    val name = contentType.parameter("charset")
    if (name != null) {
        // IllegalCharsetNameException and UnsupportedCharsetException both extend
        // IllegalArgumentException, so a malformed or unknown name yields null.
        try {
            return Charset.forName(name)
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
    return null
}

/**
 * Throws NullPointerException carrying message when value is null, and does nothing otherwise.
 */
fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Compares two packed pairs as raw bits. For float pairs, 0.0f and -0.0f therefore differ, and NaN
 * halves match when their bits are identical.
 */
fun packedEquals(first: Long, second: Long): Boolean {
    return first == second
}

/** Compares two doubles; NaN counts as greater than every other value. */
fun compareDoubles(first: Double, second: Double): Int {
    if (first < second) {
        return -1
    }
    if (first > second) {
        return 1
    }
    // Equality is reached only for numbers, including -0.0 against 0.0, which compare as 0 here.
    if (first == second) {
        return 0
    }
    // From here on at least one side is NaN: NaN against 1.0 gives 1, 1.0 against NaN gives -1,
    // and NaN against NaN gives 0.
    if (!second.isNaN()) {
        return 1
    }
    if (!first.isNaN()) {
        return -1
    }
    return 0
}

/**
 * Gets or creates the NavControllerViewModel in store, through the shared factory and empty
 * creation extras.
 */
fun navControllerViewModel(store: f0_2): NavControllerViewModel {
    val factory = NavControllerViewModelFactories.FACTORY
    val extras = EmptyCreationExtras.INSTANCE
    val provider = ViewModelProviderImpl(store, factory, extras)
    val modelClass = NavControllerViewModel::class
    // qualifiedName is null for local and anonymous classes, hence the exception.
    val name = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key is a fixed prefix plus the class's qualified name, so every call on the same store
    // asks for the same key.
    return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as NavControllerViewModel
}

/**
 * Parses one cubic-bezier value. A non-number throws NumberFormatException, and a value outside
 * 0..1 inclusive, such as "1.2", throws IllegalArgumentException.
 */
fun parseControlPoint(index: Int, values: Array<String>): Float {
    val controlPoint = values[index].toFloat()
    if (controlPoint < 0.0f || controlPoint > 1.0f) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
        )
    }
    return controlPoint
}

/** Packs the drag position as a float pair: x in the high bits, y in the low bits. */
fun dragPosition(event: DragAndDropEvent): Long {
    val dragEvent = event.dragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // The mask keeps the sign-extended bits of a negative y out of the x half. Example: x 10f and
    // y -1f pack as 0x41200000_BF800000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Checks whether [line] from [start] on is a thematic break: up to three leading spaces,
 * then at least three equal '*', '-' or '_' characters, with only spaces or tabs between them.
 */
fun isThematicBreak(line: CharSequence, start: Int): Boolean {
    val length = line.length
    var marker: Char? = null
    var leadingSpaces = 0
    // markerCount starts at 1 because the first marker is only recorded, not counted, when it is
    // found.
    var markerCount = 1
    var index = start
    while (index < length) {
        val c = line[index]
        if (marker == null) {
            if (c != '*' && c != '-' && c != '_') {
                // Before the marker only spaces are allowed, at most three; a fourth space or a
                // tab returns false.
                if (leadingSpaces >= 3 || c != ' ') {
                    return false
                }
                leadingSpaces++
            } else {
                marker = c
            }
        } else if (c == marker) {
            markerCount++
        } else if (c != ' ' && c != '\t') {
            return false
        }
        index++
    }
    // Examples: " - - -" and "***" pass, while "**", "*-*" and "    ***" fail. A line with no
    // marker leaves the count at 1 and fails.
    return markerCount >= 3
}

/**
 * True when value starts with name followed by "(" and ends with ")": "path(M0 0)" matches "path",
 * but "path (M0 0)" does not.
 */
fun isFunctionCall(value: String, name: String): Boolean {
    return value.startsWith("$name(") && value.endsWith(")")
}

/**
 * A blank string such as " " is not empty, so it returns false.
 */
fun isNullOrEmptyString(value: String?): Boolean {
    return value == null || value.isEmpty()
}
