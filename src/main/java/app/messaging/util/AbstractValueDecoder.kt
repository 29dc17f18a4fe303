/*
 * Combines a kotlinx.serialization decoder base with a companion of helpers for number clamping,
 * amount entry in Compose, settings and navigation UI, cached vector icons, View alpha and flag
 * access, and Firebase Messaging delivery logging. The decoder sends each element read to the
 * matching single-value read and reuses itself for structures and inline values. It leaves
 * decodeByte, decodeInt, decodeLong and decodeShort to subclasses, and the remaining untyped reads
 * throw. The amount composables share one chain: rememberTextIndex picks the decimal count,
 * rememberInputFormatter and rememberSizedModifier derive the input filter and keyboard type from
 * it, and AmountLabel keeps the text in step with the outside amount. Companion fields are
 * process-wide mutable state: icon caches filled on first build, and flags recording whether
 * transitionAlpha and the view-flags field can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.messaging.util

import kotlinx.serialization.encoding.ChunkedDecoder
import account.AccountUser
import account.SignInProvider
import amount.AmountCharacterFilter
import amount.CardStyle
import amount.FractionDigitsLimit
import amount.SeparatorLimit
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.then
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ToggleFloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.graphics.shapes.Cubic
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.NavHost
import co.touchlab.kermit.Logger
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import dev.gitlive.firebase.auth.FirebaseUser
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import money.CurrencyInfo
import money.rememberFormattedAmount
import navigation.AppRoute
import org.jetbrains.compose.resources.stringResource
import resources.Strings
import settings.PrivacySettingsState
import ui.AmountTextField
import ui.LogOutDialog
import ui.SectionHeader
import ui.SettingsCard
import ui.TextFieldStyles
import ui.defaultKeyboardOptions
import ui.thenIf
import java.io.Serializable
import java.lang.reflect.Field
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.collections.builders.ListBuilder
import kotlin.math.roundToLong
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/**
 * Base decoder whose element-level reads ignore descriptor and index and delegate to the plain
 * value reads, whose structures and inline values are read by this same instance, and whose
 * non-null check always answers true. Double, String, Char, Float, Boolean and enum reads throw
 * through throwUntypedError, so a subclass that meets those types must override them.
 */
abstract class AbstractValueDecoder : Decoder, CompositeDecoder, ChunkedDecoder {
    /**
     * Static helpers exposed to Java through JvmStatic and JvmField, plus mutable fields shared by
     * every instance and caller in the process.
     */
    companion object {
        /**
         * Starts true and becomes false the first time transitionAlpha throws NoSuchMethodError in
         * setViewAlpha or getViewAlpha. After that both methods go straight to the plain alpha
         * property.
         */
        @JvmField
        var alphaSupported: Boolean = true

        /**
         * Reflected handle to View's mViewFlags, assigned once by setViewFlags. It stays null if
         * the lookup threw NoSuchFieldException.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Records that the reflective lookup has been tried, so a failed lookup is not repeated on
         * every call.
         */
        @JvmField
        var viewFlagsFetched: Boolean = false

        @JvmField
        var cachedIcon: ImageVector? =
            null

        @JvmField
        var cachedAltIcon: ImageVector? =
            null

        /**
         * Cache for outlinedFaceIcon, null until the first call builds the vector.
         */
        @JvmField
        var faceIcon: ImageVector? =
            null

        @JvmField
        var cachedSpareIcon: ImageVector? =
            null

        /**
         * Builds the range from i up to but excluding i2, so i = 3, i2 = 6 gives 3..5 and i2 = i
         * gives an empty range. When i2 is Int.MIN_VALUE, i2 - 1 would wrap to Int.MAX_VALUE, so
         * the empty range is returned instead.
         */
        @JvmStatic
        fun intRangeDownTo(i: Int, i2: Int): IntRange {
            if (i2 <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return i..(i2 - 1)
        }

        /**
         * Inclusive on all four edges, so a point on the border counts as inside. For a rect from
         * (0,0) to (10,10), Offset(10, 5) gives true and Offset(10.1, 5) gives false.
         */
        @JvmStatic
        fun containsOffset(
            offset: Offset,
            imageRect: Rect
        ): Boolean {
            return imageRect.left <= offset.x && offset.x <= imageRect.right &&
                    imageRect.top <= offset.y && offset.y <= imageRect.bottom
        }

        /**
         * Side-effect-only composable that never draws anything. For amount 2.345 with decimals 2
         * it pushes "2.35". With text "2.50" and amount 2.5 it does nothing, because both parse to
         * the same double.
         */
        @Composable
        @JvmStatic
        fun AmountLabel(
            amount: Double,
            text: String,
            decimals: Int,
            onTextChange: (String) -> Unit
        ) {
            // Keyed on amount alone, so a change in decimals or in the text by itself does not
            // rerun the check.
            LaunchedEffect(amount) {
                // Rewrites the text only when it no longer represents the amount.
                if (text.toDoubleOrNull() != amount) {
                    // BigDecimal.valueOf goes through the double's shortest decimal string, and
                    // toPlainString avoids exponent notation, so 1.0E7 with decimals 2 becomes
                    // "10000000.00".
                    onTextChange(BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toPlainString())
                }
            }
        }

        /**
         * Clamps n into [min, max], rejecting an inverted range before comparing. For example, n =
         * 7.5 with 0..5 gives 5.0. A NaN n fails both comparisons and is returned unchanged.
         */
        @JvmStatic
        fun coerceInDouble(
            n: Double,
            min: Double,
            max: Double
        ): Double {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            if (n < min) return min
            if (n > max) return max
            return n
        }

        /**
         * Same clamping rule for Long. Equal bounds are allowed and force that value, so n = 9
         * with 4..4 gives 4.
         */
        @JvmStatic
        fun coerceInLong(
            n: Long,
            min: Long,
            max: Long
        ): Long {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            if (n < min) return min
            if (n > max) return max
            return n
        }

        /**
         * Float version. As with the Double version, a NaN n comes back as is, because neither
         * bound test holds.
         */
        @JvmStatic
        fun coerceInFloat(
            n: Float,
            min: Float,
            max: Float
        ): Float {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            if (n < min) return min
            if (n > max) return max
            return n
        }

        // The range always starts at zero here.
        @JvmStatic
        fun coerceInRange(
            value: Comparable<Float>,
            range: ClosedFloatingPointRange<Float>
        ): Comparable<Float> {
            // Compares through the range's own lessThanOrEquals rather than the Float operators.
            // The first test (value <= 0 and not 0 <= value) holds only for values below zero, and
            // the second only for values above end. With range 0..10, -3 gives 0, 12 gives 10 and
            // 4 stays 4.
            val end = range.endInclusive
            // The negated form also rejects a NaN end, which a plain end < 0 test would let
            // through.
            if (!(0.0f <= end)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            // value is cast to Float, so a Comparable<Float> of another runtime class fails here
            // with ClassCastException.
            if (range.lessThanOrEquals(value as Float, 0.0f) && !range.lessThanOrEquals(0.0f, value)) {
                return 0.0f
            }
            return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
        }

        /**
         * Finds android.text.EmojiConsistency.getEmojiConsistencySet by reflection and calls it as
         * a static method. Any lookup or call failure, including the class being absent on the
         * running platform, yields an empty set.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<IntArray> {
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                // invoke(null) works only for a static method; any other target throws and lands
                // in the catch.
                val result = method.invoke(null)

                if (result is Set<*>) {
                    // Every element must be an IntArray before the cast. One element of another
                    // kind makes the whole result empty, while an empty set passes the check as
                    // is.
                    val isValid = result.all {
                        it is IntArray
                    }

                    if (isValid) {
                        @Suppress("UNCHECKED_CAST")
                        return result as Set<IntArray>
                    }
                }

                emptySet()
            } catch (_: Throwable) {
                emptySet()
            }
        }

        /**
         * Text field for a numeric amount that keeps its own saved text while reporting parsed
         * values upward. The decimal count from rememberTextIndex drives both the input filter and
         * the keyboard type. AmountLabel reformats the text when amount changes, and each edit is
         * sent to onAmountChanged as a double. Text that does not parse, such as an empty field,
         * is reported as 0.0.
         */
        @Composable
        @JvmStatic
        fun AmountInput(
            modifier: Modifier,
            placeholder: String = stringResource(Strings.amountPlaceholder),
            amount: Double,
            currencyCode: String? = null,
            placeholderAmount: Double = amount,
            placeholderCurrencyCode: String? = currencyCode,
            onAmountChanged: (Double) -> Unit,
            maxLength: Int = 14,
            decimalsOverride: Int? = null,
            keyboardOptions: KeyboardOptions = defaultKeyboardOptions(),
            isError: Boolean = false
        ) {
            // Saved across recreation so focus and typed text survive. The text starts empty and
            // is then filled by AmountLabel's effect, since an empty string never parses to the
            // amount.
            val isFocused = rememberSaveable { mutableStateOf(false) }
            val text = rememberSaveable { mutableStateOf("") }
            val decimals = rememberTextIndex(currencyCode, decimalsOverride)
            val inputTransformation = rememberInputFormatter(decimals, maxLength)
            val options = rememberSizedModifier(keyboardOptions, decimals)
            AmountLabel(amount, text.value, decimals) { text.value = it }
            // Runs on first composition and on each focus gain or loss. Unlike AmountLabel it
            // writes amount.toString(), so 5.0 appears as "5.0" whatever the decimal count.
            LaunchedEffect(isFocused.value) {
                if (text.value.toDoubleOrNull() != amount) {
                    text.value = amount.toString()
                }
            }
            // The formatted placeholder is chosen when placeholderAmount is non-zero or its
            // currency differs from the field's. With the defaults (placeholderAmount = amount,
            // same currency), an amount of 0.0 shows the plain placeholder string.
            val showFormattedPlaceholder = remember(placeholderAmount, placeholderCurrencyCode, currencyCode) {
                derivedStateOf { placeholderAmount != 0.0 || placeholderCurrencyCode != currencyCode }
            }
            // A null placeholderCurrencyCode takes the plain placeholder, because
            // rememberFormattedAmount needs a code.
            val placeholderText = if (showFormattedPlaceholder.value && placeholderCurrencyCode != null) {
                rememberFormattedAmount(placeholderCurrencyCode, placeholderAmount, decimals)
            } else {
                placeholder
            }
            TextFieldStyles.amount.Field(
                modifier.onFocusChanged { isFocused.value = it.isFocused },
                text.value,
                { newText ->
                    text.value = newText
                    // The text is stored exactly as typed; only the reported value is parsed.
                    onAmountChanged(newText.toDoubleOrNull() ?: 0.0)
                },
                options,
                inputTransformation,
                placeholderText,
                false,
                isError = isError
            )
        }

        /**
         * Card-styled amount field that shows the currency code after the input and raises the
         * card's shadow to 2 dp while isFocused is true. It reuses AmountInput's decimal, filter
         * and keyboard helpers and adds a currency-keyed reformat.
         */
        @Composable
        @JvmStatic
        fun AmountSection(
            modifier: Modifier,
            currency: CurrencyInfo?,
            amount: Double,
            onAmountChanged: (Double) -> Unit,
            keyboardOptions: KeyboardOptions,
            maxLength: Int = 14,
            decimalsOverride: Int?,
            style: CardStyle
        ) {
            // Focus flag saved across recreation. The shadow elevation and both effects read it.
            var isFocused by rememberSaveable { mutableStateOf(false) }
            val text = rememberSaveable { mutableStateOf("") }
            val decimals = rememberTextIndex(currency?.code, decimalsOverride)
            val inputTransformation = rememberInputFormatter(decimals, maxLength)
            val options = rememberSizedModifier(keyboardOptions, decimals)
            // Keyed on currency. When decimals come from the currency, a switch rounds the amount
            // to the new count, so 12.5 with a zero-decimal currency becomes "13". The reformat is
            // skipped while focused.
            LaunchedEffect(currency) {
                if (!isFocused) {
                    text.value = BigDecimal.valueOf(amount).setScale(decimals, RoundingMode.HALF_UP).toPlainString()
                }
            }
            AmountLabel(amount, text.value, decimals) { text.value = it }
            // Only resets while unfocused, so text being edited is not replaced mid-entry.
            LaunchedEffect(isFocused) {
                if (!isFocused && text.value.toDoubleOrNull() != amount) {
                    text.value = amount.toString()
                }
            }
            // The trailing lambda receives the inner field and places it in a padded row, followed
            // by the currency code when a currency is set.
            AmountTextField(
                text.value,
                { newText ->
                    text.value = newText
                    onAmountChanged(newText.toDoubleOrNull() ?: 0.0)
                },
                modifier,
                false,
                options
            ) { innerTextField ->
                Surface(
                    shape = style.shape,
                    color = style.color,
                    shadowElevation = if (isFocused) 2.dp else 0.dp
                ) {
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        innerTextField()
                        currency?.let { Text(it.code) }
                    }
                }
            }
        }

        /**
         * Direct-boot deliveries and intents without extras are never treated as
         * analytics-enabled. Otherwise the extra google.c.a.e must be exactly the string "1", so
         * "true" or a missing key gives false.
         */
        @JvmStatic
        fun isAnalyticsMessage(intent: Intent?): Boolean {
            if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
                return false
            }
            val extras = intent.extras ?: return false
            return "1" == extras.getString("google.c.a.e")
        }

        /**
         * Prefix test. A null prefix gives false, an empty prefix gives true, and a prefix longer
         * than bytes gives false before any byte is compared. For bytes {1,2,3}, prefix {1,2}
         * gives true and {1,3} gives false.
         */
        @JvmStatic
        fun bytesStartWith(
            bytes: ByteArray,
            startWith: ByteArray?
        ): Boolean {
            if (startWith == null) {
                return false
            }
            if (bytes.size < startWith.size) {
                return false
            }
            for (i in startWith.indices) {
                if (bytes[i] != startWith[i]) {
                    return false
                }
            }
            return true
        }

        /**
         * Toggle drawn as an extended floating action button whose corner radius, container colour
         * and icon animate with a 0-to-1 checked progress. The text label is shown only while
         * unchecked and expanded is requested, and the check state is exposed through
         * stateDescription.
         */
        @Composable
        @JvmStatic
        @OptIn(ExperimentalMaterial3ExpressiveApi::class)
        fun CheckboxRow(
            text: String,
            expanded: Boolean,
            checked: Boolean,
            onCheck: () -> Unit
        ) {
            val density = LocalDensity.current
            // Animates between 0 and 1 on each toggle. The shape, colour and icon all read this
            // single value.
            val checkedProgress = animateFloatAsState(if (checked) 1.0f else 0.0f)
            val containerSize = ToggleFloatingActionButtonDefaults.containerSize()
            // Rebuilt whenever the animated progress changes, so the radius follows each frame.
            // The radius is half of containerSize at the current progress, converted to pixels
            // with the current density.
            val shape = remember(checkedProgress.value, density, containerSize) {
                GenericShape { size, _ ->
                    val radius = with(density) { containerSize(checkedProgress.value).toPx() } / 2f
                    addRoundRect(RoundRect(size.toRect(), CornerRadius(radius)))
                }
            }
            val stateText = stringResource(if (checked) Strings.checkedState else Strings.uncheckedState)
            val actionText = stringResource(Strings.uncheckedState)
            val semanticsModifier = Modifier.semantics {
                stateDescription = stateText
                contentDescription = actionText
            }
            // containerColor returns a function of progress. It is invoked with the current value
            // to get the colour between primaryContainer and primary.
            val containerColor = ToggleFloatingActionButtonDefaults.containerColor(
                MaterialTheme.colorScheme.primaryContainer,
                MaterialTheme.colorScheme.primary
            )(checkedProgress.value)
            ExtendedFloatingActionButton(
                text = { Text(text) },
                icon = { LoadingIndicator(checkedProgress.value) },
                onClick = onCheck,
                modifier = semanticsModifier,
                expanded = expanded && !checked,
                shape = shape,
                containerColor = containerColor
            )
        }

        /**
         * An IntRange's step is always 1, so the result is first..last stepping by 1. An empty
         * range such as 5..2 stays empty.
         */
        @JvmStatic
        fun toClosedIntRange(range: IntRange): IntProgression {
            val step = if (range.step > 0) 1 else -1
            return IntProgression.fromClosedRange(range.first, range.last, step)
        }

        /**
         * Matches each provider entry's providerId against SignInProvider ids. An unmatched entry
         * is logged as an error and dropped by mapNotNull, so one unknown provider does not fail
         * the whole conversion.
         */
        @JvmStatic
        fun FirebaseUser.toUserInfo(): AccountUser {
            return AccountUser(
                uid,
                displayName,
                photoURL,
                email,
                isEmailVerified,
                providerData.mapNotNull { userInfo ->
                    val provider = SignInProvider.entries.firstOrNull { it.id == userInfo.providerId }
                    if (provider == null) {
                        Logger.e { "Unknown providerId: ${userInfo.providerId}" }
                    }
                    provider
                }
            )
        }

        /**
         * Packs four points into the eight-float array Cubic expects, in x,y order: start anchor,
         * two control points, end anchor.
         */
        @JvmStatic
        fun makeQuad(x0: Float, y0: Float, x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Cubic {
            return Cubic(floatArrayOf(x0, y0, x1, y1, x2, y2, x3, y3))
        }

        /**
         * Wraps NavHost for AppRoute destinations by using the route's toString as the start
         * destination. navigateToRoute must therefore produce the same string form, which it does.
         * Pop transitions default to the chosen enter and exit transitions, which default to plain
         * fades.
         */
        @Composable
        @JvmStatic
        fun AppNavHost(
            navController: NavHostController,
            startDestination: AppRoute,
            modifier: Modifier = Modifier,
            contentAlignment: Alignment = Alignment.TopStart,
            enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() },
            exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() },
            popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
            popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
            builder: NavGraphBuilder.() -> Unit
        ) {
            // Passing null cast to String? binds the route parameter to the string-based NavHost
            // overload.
            NavHost(
                navController = navController,
                startDestination = startDestination.toString(),
                modifier = modifier,
                contentAlignment = contentAlignment,
                route = null as String?,
                enterTransition = enterTransition,
                exitTransition = exitTransition,
                popEnterTransition = popEnterTransition,
                popExitTransition = popExitTransition,
                builder = builder
            )
        }

        /**
         * Privacy section: a header, a card whose button opens a log-out dialog, and a flow row
         * showing the app's package name. The dialog is always composed and its visibility is kept
         * in saved state, so an open dialog survives recreation. onLogOut is handed to it.
         */
        @Composable
        @JvmStatic
        @OptIn(ExperimentalLayoutApi::class)
        fun PrivacySettingsScreen(
            state: PrivacySettingsState,
            onAdPersonalisationConsentChanged: (Boolean) -> Unit,
            onAnalyticsConsentChanged: (Boolean) -> Unit,
            onCrashReportConsentChanged: (Boolean) -> Unit,
            onLogOut: () -> Unit
        ) {
            val context = LocalContext.current
            val showLogOutDialog = rememberSaveable { mutableStateOf(false) }
            LogOutDialog(showLogOutDialog.value, { showLogOutDialog.value = it }, onLogOut)
            SectionHeader.Default.Content(stringResource(Strings.privacySettingsTitle), null)
            SettingsCard {
                TextButton(onClick = { showLogOutDialog.value = true }) {
                    Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
                }
            }
            // The layout measures the row 24 dp wider than allowed, reports a width 24 dp narrower
            // than that, and places it 12 dp left. Children can therefore spread 12 dp past each
            // side of the reported box, and the reported width never drops below zero.
            FlowRow(
                modifier = Modifier.layout { measurable, constraints ->
                    val extra = 24.dp.roundToPx()
                    val placeable = measurable.measure(constraints.offset(horizontal = extra))
                    layout((placeable.width - extra).coerceAtLeast(0), placeable.height) {
                        placeable.place(-(12.dp.roundToPx()), 0)
                    }
                },
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(text = context.packageName, style = MaterialTheme.typography.labelSmall)
            }
        }

        /**
         * Picks Decimal when fractions are allowed and Number when decimals is 0, and copies the
         * rest of keyboardOptions. It is keyed only on decimals, so a new keyboardOptions with the
         * same decimal count keeps the first copy.
         */
        @Composable
        @JvmStatic
        fun rememberSizedModifier(keyboardOptions: KeyboardOptions, decimals: Int): KeyboardOptions {
            return remember(decimals) {
                keyboardOptions.copy(keyboardType = if (decimals > 0) KeyboardType.Decimal else KeyboardType.Number)
            }
        }

        /**
         * Card with a title above caller content. When selected, thenIf adds a shadow in the
         * card's shape whose elevation animates toward 2 dp.
         */
        @Composable
        @JvmStatic
        fun LabeledCheckbox(
            selected: Boolean,
            style: CardStyle,
            title: String,
            content: @Composable () -> Unit
        ) {
            val elevation = animateDpAsState(if (selected) 2.dp else 0.dp)
            Surface(
                modifier = Modifier.thenIf(selected) { shadow(elevation.value, style.shape) },
                shape = style.shape,
                color = style.color
            ) {
                Column {
                    Text(title)
                    content()
                }
            }
        }

        /**
         * Builds the share glyph once and stores it in shareIcon. Later calls return the stored
         * vector without replaying the path commands.
         */
        @JvmStatic
        fun outlinedShareIcon(): ImageVector {
            shareIcon?.let { return it }
            // Each moveTo … close() group becomes one closed subpath of the same filled path.
            return materialIcon(name = "Outlined.Share") {
                materialPath {
                    moveTo(18.0f, 16.08f)
                    curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                    lineTo(8.91f, 12.7f)
                    curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                    reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
                    lineToRelative(7.05f, -4.11f)
                    curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                    curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                    reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f)
                    reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f)
                    curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                    lineTo(8.04f, 9.81f)
                    curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                    curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                    curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                    lineToRelative(7.12f, 4.16f)
                    curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                    reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f)
                    curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
                    close()
                    moveTo(18.0f, 4.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    close()
                    moveTo(6.0f, 13.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    close()
                    moveTo(18.0f, 20.02f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                    reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                    reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                    close()
                }
            }.also { shareIcon = it }
        }

        /**
         * Same build-once pattern as outlinedShareIcon, stored in faceIcon.
         */
        @JvmStatic
        fun outlinedFaceIcon(): ImageVector {
            faceIcon?.let { return it }
            return materialIcon(name = "Outlined.Face") {
                materialPath {
                    moveTo(10.25f, 13.0f)
                    curveToRelative(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f)
                    reflectiveCurveTo(7.75f, 13.69f, 7.75f, 13.0f)
                    reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f)
                    reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f)
                    close()
                    moveTo(15.0f, 11.75f)
                    curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f)
                    reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f)
                    reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f)
                    reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f)
                    close()
                    moveTo(22.0f, 12.0f)
                    curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f)
                    reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f)
                    reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f)
                    reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f)
                    close()
                    moveTo(10.66f, 4.12f)
                    curveTo(12.06f, 6.44f, 14.6f, 8.0f, 17.5f, 8.0f)
                    curveToRelative(0.46f, 0.0f, 0.91f, -0.05f, 1.34f, -0.12f)
                    curveTo(17.44f, 5.56f, 14.9f, 4.0f, 12.0f, 4.0f)
                    curveToRelative(-0.46f, 0.0f, -0.91f, 0.05f, -1.34f, 0.12f)
                    close()
                    moveTo(4.42f, 9.47f)
                    curveToRelative(1.71f, -0.97f, 3.03f, -2.55f, 3.66f, -4.44f)
                    curveTo(6.37f, 6.0f, 5.05f, 7.58f, 4.42f, 9.47f)
                    close()
                    moveTo(20.0f, 12.0f)
                    curveToRelative(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f)
                    curveToRelative(-0.7f, 0.15f, -1.42f, 0.24f, -2.17f, 0.24f)
                    curveToRelative(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f)
                    curveTo(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f)
                    curveToRelative(0.01f, 0.04f, 0.0f, 0.09f, 0.0f, 0.14f)
                    curveToRelative(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f)
                    reflectiveCurveToRelative(8.0f, -3.59f, 8.0f, -8.0f)
                    close()
                }
            }.also { faceIcon = it }
        }

            /**
             * Cache for outlinedShareIcon, null until the first call fills it.
             */
            @JvmField
            var shareIcon: ImageVector? =
                null

        /**
         * Int clamp with the same inverted-range check. With 0..10, n = -3 gives 0 and n = 42
         * gives 10.
         */
        @JvmStatic
        fun coerceInInt(
            n: Int,
            min: Int,
            max: Int
        ): Int {
            if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".")
            if (n < min) return min
            if (n > max) return max
            return n
        }

        // Number of decimal digits: the override, else the currency's own.
        @Composable
        @JvmStatic
        fun rememberTextIndex(currencyCode: String?, decimalsOverride: Int?): Int {
            // Tries the override first, then the currency's default fraction digits, then 2. An
            // unknown code makes Currency.getInstance throw, runCatching turns that into null, and
            // 2 applies. JPY gives 0, and an override wins over any currency. The value is saved
            // and recomputed when either key changes.
            return rememberSaveable(currencyCode, decimalsOverride) {
                decimalsOverride
                    ?: currencyCode?.let { code ->
                        runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrNull()
                    }
                    ?: 2
            }
        }

        /**
         * Plus icon that turns toward 45 degrees as progress nears 1, using the theme's spatial
         * motion spec. animateIcon sets colour and size from the same progress. Progress 0.5
         * targets 22.5 degrees.
         */
        @Composable
        @JvmStatic
        @OptIn(ExperimentalMaterial3ExpressiveApi::class)
        fun LoadingIndicator(
            progress: Float,
            modifier: Modifier = Modifier
        ) {
            val rotation by animateFloatAsState(45.0f * progress, MaterialTheme.motionScheme.defaultSpatialSpec())
            val painter = rememberVectorPainter(Icons.Filled.Add)
            // Gives animateIcon one lambda per progress value. The lambda returns the captured
            // number rather than reading a state.
            val checkedProgress = remember(progress) { { progress } }
            val iconSize = ToggleFloatingActionButtonDefaults.iconSize(28.dp, 28.dp)
            val iconColor = ToggleFloatingActionButtonDefaults.iconColor(
                MaterialTheme.colorScheme.onPrimaryContainer,
                MaterialTheme.colorScheme.onPrimary
            )
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = with(ToggleFloatingActionButtonDefaults) {
                    modifier.rotate(rotation).animateIcon(checkedProgress, iconColor, iconSize)
                }
            )
        }

        /**
         * Resolves the delivery-metrics export flag in order: false if no default FirebaseApp
         * exists, then a stored value in the messaging preferences, then the manifest meta-data
         * entry, otherwise false. A stored key wins over the manifest even when it holds false.
         */
        @JvmStatic
        fun isExportToBigQueryEnabled(): Boolean {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            // Mode 0 is MODE_PRIVATE, so the preferences file belongs to this app alone.
            val ctx: Context = FirebaseApp.getInstance().getApplicationContext()
            val store =
                ctx.getSharedPreferences("com.google.firebase.messaging", 0)
            if (store.contains("export_to_big_query")) {
                return store.getBoolean("export_to_big_query", false)
            }
            try {
                val pm: PackageManager? = ctx.getPackageManager()
                if (pm != null) {
                    val ai: ApplicationInfo? = pm.getApplicationInfo(
                        ctx.getPackageName(), PackageManager.GET_META_DATA
                    )
                    if (ai != null) {
                        val meta: Bundle? = ai.metaData
                        if (meta != null && meta.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return ai.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled", false
                            )
                        }
                    }
                }
            } catch (e1: PackageManager.NameNotFoundException) {
            }
            // Reached when the package lookup throws NameNotFoundException, when no meta-data is
            // present, or when the key is absent.
            return false
        }

        /**
         * Handles one received message. If the analytics flag is set, it logs _nr through
         * logToScion. If export is enabled for a non-direct-boot intent, it builds a delivery
         * record from the extras and sends it over the transport. Missing fields become empty
         * strings or 0, and a null transport factory ends the export with an error log.
         */
        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            if (isAnalyticsMessage(intent)) {
                // intent cannot be null here, because isAnalyticsMessage returned false for a null
                // intent.
                logToScion(intent!!.extras, "_nr")
            }
            // Stays 0 unless the priority below resolves to normal (5) or high (10).
            var priority = 0
            // Direct-boot intents skip the export check, so isExportToBigQueryEnabled is not
            // called for them.
            if (if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) isExportToBigQueryEnabled() else false) {
                // A null factory stops the method before any extras are read.
                val transportFactory = FirebaseMessaging.m.get() as F3.f_2?
                if (transportFactory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                    return
                }
                var topic: String? = null
                var clientEvent: M6.d_2? = null
                if (intent != null) {
                    // Missing extras become Bundle.EMPTY, so every lookup below returns null
                    // instead of failing.
                    val extras = intent.extras ?: Bundle.EMPTY
                    // google.ttl may arrive as an Int or a String. "3600" becomes 3600, a
                    // non-numeric string logs a warning and gives 0, and any other type also gives
                    // 0.
                    val rawTtl = extras.get("google.ttl")
                    val ttl = when (rawTtl) {
                        is Int -> rawTtl
                        is String -> try {
                            rawTtl.toInt()
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $rawTtl")
                            0
                        }
                        else -> 0
                    }
                    // When google.to is absent or empty, the installation ID is fetched with
                    // Tasks.await, which blocks the calling thread and throws if called on the
                    // main thread. A failed or interrupted wait is rethrown as RuntimeException,
                    // which escapes this method.
                    var instanceId = extras.getString("google.to")
                    if (TextUtils.isEmpty(instanceId)) {
                        try {
                            instanceId = Tasks.await(FirebaseApp.getInstance().get(FirebaseInstallationsApi::class.java).id)
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        } catch (e: InterruptedException) {
                            throw RuntimeException(e)
                        }
                    }
                    val packageName = FirebaseApp.getInstance().applicationContext.packageName
                    val messageType = if (W2.k_2.z(extras)) M6.b_2.DISPLAY_NOTIFICATION else M6.b_2.DATA_MESSAGE
                    // google.delivered_priority is preferred. Only when it is absent does
                    // google.priority_reduced = "1" force level 2, and otherwise google.priority
                    // is read. For example, no delivered value, reduced "0" and priority "high"
                    // give level 1 and priority 10, while "low" gives level 0 and priority 0.
                    var deliveredPriority = extras.getString("google.delivered_priority")
                    // 1 = high, 2 = normal or reduced, 0 = unknown
                    val priorityLevel: Int =
                        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                            2
                        } else {
                            if (deliveredPriority == null) {
                                deliveredPriority = extras.getString("google.priority")
                            }
                            if ("high" == deliveredPriority) {
                                1
                            } else if ("normal" != deliveredPriority) {
                                0
                            } else {
                                2
                            }
                        }
                    if (priorityLevel == 2) {
                        priority = 5
                    } else if (priorityLevel == 1) {
                        priority = 10
                    }
                    // Falls back from google.message_id to message_id, then to an empty string.
                    val messageId = extras.getString("google.message_id") ?: extras.getString("message_id") ?: ""
                    val from = extras.getString("from")
                    // Only from values starting with /topics/ count as a topic; any other sender
                    // leaves topicName empty.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from
                    }
                    val topicName = topic ?: ""
                    val collapseKey = extras.getString("collapse_key") ?: ""
                    val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                    val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                    // Resolves the project number in order: google.c.sender.id from the extras,
                    // the gcmSenderId option, then the number inside the application ID. Each
                    // parse failure logs and moves on, and the last step ends in 0. For an
                    // application ID shaped like 1:1234:android:abcd, parts[1] is 1234.
                    val parsedNumber: Long = run {
                        if (extras.containsKey("google.c.sender.id")) {
                            try {
                                // getString can return null even when the key exists.
                                // Long.parseLong(null) throws NumberFormatException, so that case
                                // also falls through to the options.
                                return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing project number", e)
                            }
                        }
                        val options = FirebaseApp.getInstance().options
                        val senderId = options.gcmSenderId
                        if (senderId != null) {
                            try {
                                return@run senderId.toLong()
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing sender ID", e)
                            }
                        }
                        val appId = options.applicationId
                        // An application ID not starting with "1:" is parsed whole; a non-numeric
                        // one logs a warning and yields 0.
                        if (!appId.startsWith("1:")) {
                            try {
                                appId.toLong()
                            } catch (e: NumberFormatException) {
                                Log.w("FirebaseMessaging", "error parsing app ID", e)
                                0L
                            }
                        } else {
                            val parts = appId.split(":")
                            if (parts.size >= 2) {
                                val number = parts[1]
                                if (number.isNotEmpty()) {
                                    try {
                                        number.toLong()
                                    } catch (e: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // Negative values, such as a sender ID of -5, are reported as 0.
                    val projectNumber = if (parsedNumber > 0L) parsedNumber else 0L
                    // Arguments are positional, so reordering them would silently swap fields of
                    // the same type.
                    clientEvent = M6.d_2(
                        projectNumber, messageId, instanceId, messageType, packageName, collapseKey,
                        priority, ttl, topicName, analyticsLabel, composerLabel
                    )
                }
                if (clientEvent != null) {
                    try {
                        // Without google.product_id in the intent, the default value given to
                        // getIntExtra is used.
                        val productId: Int = intent!!.getIntExtra("google.product_id", 111881503)
                        val productData = F3.b_2(productId)
                        val encoding = F3.c_2("proto")
                        // Requests a transport named FCM_CLIENT_EVENT_LOGGING with proto encoding
                        // from the factory.
                        val transport = (transportFactory as I3.r_2).a("FCM_CLIENT_EVENT_LOGGING", encoding, E5.j_2(11))
                        transport.w(F3.a_2(M6.e(clientEvent), F3.d_2.DEFAULT, productData), E5.j_2(7))
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        /**
         * Turns message extras into analytics parameters and logs them under origin fcm with the
         * given event name. A parameter is added only when its extra is present (label and channel
         * must also be non-empty), numeric ones only when they parse as Int, and the message type
         * only for _nr and _nf.
         */
        @JvmStatic
        fun logToScion(extras: Bundle?, eventName: String) {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e(
                    "FirebaseMessaging",
                    "Default FirebaseApp has not been initialized. Skip logging event to GA."
                )
                return
            }
            // A null bundle is read as empty, so every parameter is skipped but the event is still
            // logged.
            val data = if ((extras != null)) extras else Bundle()
            val params = Bundle()
            val campaignId = data.getString("google.c.a.c_id")
            if (campaignId != null) {
                params.putString("_nmid", campaignId)
            }
            val campaignLabel = data.getString("google.c.a.c_l")
            if (campaignLabel != null) {
                params.putString("_nmn", campaignLabel)
            }
            val label = data.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(label)) {
                params.putString("label", label)
            }
            val messageChannel = data.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            var fromTopic = data.getString("from")
            // Only from values starting with /topics/ are kept; anything else drops the topic
            // parameter.
            if (fromTopic == null || !fromTopic.startsWith("/topics/")) {
                fromTopic = null
            }
            if (fromTopic != null) {
                params.putString("_nt", fromTopic)
            }
            // Must fit an Int. A 13-digit value is out of range, so it logs a warning and the
            // parameter is left out.
            val s = data.getString("google.c.a.ts")
            if (s != null) {
                try {
                    params.putInt("_nmt", s.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing timestamp in GCM event",
                        e
                    )
                }
            }
            // use_device_time follows the same parse-or-warn rule as the timestamp.
            val udt =
                if (data.containsKey("google.c.a.udt")) data.getString("google.c.a.udt") else null
            if (udt != null) {
                try {
                    params.putInt("_ndt", udt.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e
                    )
                }
            }
            val messageType = if (W2.k_2.z(data))
                "display"
            else
                "data"
            if ("_nr" == eventName || "_nf" == eventName) {
                params.putString("_nmc", messageType)
            }
            // The payload is formatted into the message only when DEBUG logging is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event=$eventName scionPayload=$params"
                )
            }
            // A null connector means no analytics component is registered; the event is then
            // dropped with a warning.
            val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
            if (analytics != null) {
                analytics.logEvent("fcm", eventName, params)
            } else {
                Log.w(
                    "FirebaseMessaging",
                    "Unable to log event: analytics library is missing"
                )
            }
        }

        /**
         * Returns the pager's scroll position in pixels: full pages before the current one, times
         * the page size with spacing, plus the fraction into the current page. For page 3, size
         * 400 and fraction 0.25, this is 1200 + 100 = 1300. currentPage is widened to Long before
         * multiplying, so the product cannot overflow Int.
         */
        @JvmStatic
        fun totalSizeBytes(state: PagerState): Long {
            val pageOffset = state.currentPage.toLong() * state.pageSizeWithSpacing
            return (state.currentPageOffsetFraction * state.pageSizeWithSpacing).roundToLong() + pageOffset
        }

        /**
         * Returns the first index at or after startIndex that is neither a space nor a tab, or
         * s.length if only such characters remain. Newlines and other whitespace stop the scan.
         * For " \ta" from 0 the result is 2, and a startIndex at or past the end is returned
         * unchanged.
         */
        @JvmStatic
        fun skipSpacesAndTabs(
            s: CharSequence,
            startIndex: Int
        ): Int {
            var i = startIndex

            while (
                i < s.length &&
                (s[i] == ' ' || s[i] == '\t')
            ) {
                i++
            }

            return i
        }

        /**
         * Drops any fragment and query, takes the last path segment, and lowercases its extension
         * with Locale.ROOT so the result does not depend on the device language.
         * "dir/Photo.JPG?size=2#top" yields jpg. "a.b/file" has no dot in its last segment, so it
         * returns null.
         */
        @JvmStatic
        fun guessMimeType(path: String): String? {
            if (path.isBlank()) return null
            val cleanPath = path.substringBefore('#').substringBefore('?')
            val afterSlash = cleanPath.substringAfterLast('/')
            val extension = afterSlash.substringAfterLast('.', "")
                .takeIf { it.isNotBlank() }?.lowercase(Locale.ROOT)
                ?: return null

            // The [extension] lookup is tried first; MimeTypeMap is consulted only when it gives
            // null.
            return D3.j_2.a[extension]
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        /**
         * Must use the same string form as AppNavHost's start destination, since both rely on
         * AppRoute's toString.
         */
        @JvmStatic
        fun navigateToRoute(
            navController: NavController,
            route: AppRoute,
            navOptions: NavOptions? = null
        ) {
            navController.navigate(route.toString(), navOptions)
        }

        /**
         * Adds a 1 dp solid border in the given shape only when selected; otherwise the receiver
         * is returned unchanged and no border node is attached. The defaults read the theme, which
         * is why this modifier factory is composable.
         */
        @Composable
        @JvmStatic
        fun Modifier.selectedBorder(
            isSelected: Boolean,
            borderColor: Color = MaterialTheme.colorScheme.outlineVariant,
            shape: Shape = MaterialTheme.shapes.medium
        ): Modifier = if (!isSelected) {
            this
        } else {

            this
                .then(
                    BorderModifierNodeElement(
                        width = 1.dp,
                        brush = SolidColor(borderColor),
                        shape = shape
                    )
                )
        }

        /**
         * Starts a ListBuilder with initial capacity 10. Pass it to finishBuilder, after which the
         * builder rejects further changes.
         */
        @JvmStatic
        fun createDefaultBuffer(): ListBuilder<Any?> = (ListBuilder(10))

        @JvmStatic
        fun finishBuilder(builder: ListBuilder<Any?>): List<Any?> = (builder.build())

        /**
         * Returns Nothing, so it can sit on the right of an elvis or in a when branch that needs a
         * value.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing = throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. " +
                    "It may be missing, null, or not of the expected type. " +
                    "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )

        /**
         * Registers a fixed name and version as a LibraryVersion entry in the component set, with
         * no dependencies.
         */
        @JvmStatic
        fun buildFirebaseComponent(sdkName: String, version: String): Component<*> {
            return (Component.intoSet(LibraryVersion.create(sdkName, version), LibraryVersion::class.java))
        }

        /**
         * Chains the filters in order: the character filter, SeparatorLimit with 0 when decimals
         * is 0 and 1 otherwise, FractionDigitsLimit with decimals, and finally a total length cap
         * of maxLength. The chain is remembered per decimals and maxLength pair.
         */
        @Composable
        @JvmStatic
        fun rememberInputFormatter(decimals: Int, maxLength: Int): InputTransformation = (
            remember(decimals, maxLength) {
                AmountCharacterFilter()
                    .then(SeparatorLimit(if (decimals == 0) 0 else 1))
                    .then(FractionDigitsLimit(decimals))
                    .maxLength(maxLength)
            }
        )

        /**
         * Wraps the type as a projection with no in or out variance.
         */
        @JvmStatic
        fun invariantProjection(type: KType): KTypeProjection = (KTypeProjection.invariant(type))

        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = (event.keyCode == keyCode)

        /**
         * Unlike buildFirebaseComponent, the version is computed when the container builds the
         * component. It declares a required Context dependency, and its factory asks extractor for
         * the version from that Context.
         */
        @JvmStatic
        fun buildAnalyticsComponent(sdkName: String,
                               extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> = (
            Component.intoSetBuilder(LibraryVersion::class.java)
                .add(Dependency.required(Context::class.java))
                .factory { container ->
                    LibraryVersion.create(sdkName, extractor.extract(container.get(Context::class.java)))
                }
                .build()
        )

        /**
         * Maps only the local top-left and bottom-right corners into window coordinates. The
         * result matches the on-screen box when the layout is translated or scaled, but not when
         * it is rotated.
         */
        @JvmStatic
        fun toBoundsRect(coordinates: LayoutCoordinates): Rect {
            val bounds = Rect(0f, 0f, coordinates.size.width.toFloat(), coordinates.size.height.toFloat())
            val topLeft = coordinates.localToWindow(bounds.topLeft)
            val bottomRight = coordinates.localToWindow(bounds.bottomRight)
            return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

        /**
         * True when the FLAG_SOFT_KEYBOARD bit is set, whatever other flags the event carries.
         */
        @JvmStatic
        fun isFromSoftKeyboard(keyEvent: KeyEvent): Boolean = ((keyEvent.flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD)

        /**
         * The list is fixed at one element; add, remove or set throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonListOf(value: T): List<T> = (Collections.singletonList(value))

        /**
         * An IntArray is widened element by element into a new LongArray, a LongArray is returned
         * as the same instance, and any other Serializable gives null.
         */
        @JvmStatic
        fun toLongArray(value: Serializable): LongArray? =
            when (value) {
                is IntArray -> LongArray(value.size) { value[it].toLong() }
                is LongArray -> value
                else -> null
            }

        /**
         * With core size 0 and an unbounded queue, the pool never grows past one thread, so tasks
         * run one at a time in submission order. The thread exits after idling and a new one
         * starts for the next task.
         */
        @JvmStatic
        fun newIidExecutor(): ThreadPoolExecutor {
            return ThreadPoolExecutor(
                0,  // Core pool size
                1,  // Keep at most 1 thread alive at a time
                30L,  // Keep thread alive for most 30s while idle
                TimeUnit.SECONDS,
                LinkedBlockingQueue(),
                J4.a_2("firebase-iid-executor", 0)
            )
        }
    }

    /**
     * Element reads ignore the descriptor and index. With the default decodeFloat, this throws.
     */
    override fun decodeFloatElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Float {
        return decodeFloat()
    }

    /**
     * Returns only if a subclass overrides decodeString.
     */
    override fun decodeStringElement(descriptor: SerialDescriptor, i: Int): String {
        return decodeString()
    }

    /**
     * Delegates to decodeChar, which throws unless overridden.
     */
    override fun decodeCharElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Char {
        return decodeChar()
    }

    /**
     * Prefers transitionAlpha and falls back to alpha. The first NoSuchMethodError clears the
     * shared alphaSupported flag, so later calls on any view skip the attempt. A null view throws
     * from the !! on either path.
     */
    fun setViewAlpha(view: View?, f: Float) {
        if (alphaSupported) {
            try {
                view!!.transitionAlpha = f
                return
            } catch (th: NoSuchMethodError) {
                alphaSupported = false
            }
        }
        view!!.alpha = f
    }

    /**
     * No default exists for doubles; a subclass that reads them must override.
     */
    override fun decodeDouble(): Double {
        throwUntypedError()
    }

    /**
     * Returns this decoder, so nested structures are read from the same source and no
     * per-structure state is kept.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    /**
     * Updates View's private mViewFlags by reflection. It clears the bits of value 4 and 8 (mask
     * ~12) and ORs in i, leaving other bits alone, so flags 0b1100 with i = 4 become 0b0100. i is
     * not masked, so any other bits it has are set too.
     */
    fun setViewFlags(view: View?, i: Int) {
        if (!viewFlagsFetched) {
            try {
                val declaredField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = declaredField
                declaredField.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even after a failed lookup, so the reflection is tried once per process.
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val andReset = (field.getInt(view) and 12.inv()) or i

                // An IllegalAccessException from getInt or setInt is swallowed, and the flags keep
                // their old value.
                field.setInt(view, andReset)
            } catch (e2: IllegalAccessException) {
            }
        }
    }

    /**
     * Nothing to close, matching beginStructure returning this.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeString(): String {
        throwUntypedError()
    }

    /**
     * Passes the element's own descriptor on, so decodeInline sees the inline type rather than the
     * parent structure.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, i: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(i))
    }

    override fun decodeChar(): Char {
        throwUntypedError()
    }

    override fun decodeBooleanElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Boolean {
        return decodeBoolean()
    }

    override fun decodeByteElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Byte {
        return decodeByte()
    }

    /**
     * Always reports a value as present, so nullable reads go on to decode instead of returning
     * null.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeDoubleElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Double {
        return decodeDouble()
    }

    override fun decodeFloat(): Float {
        throwUntypedError()
    }

    /**
     * Since decodeNotNullMark returns true here, this decodes through the deserializer every time;
     * decodeNull is reached only if a subclass overrides the mark to return false.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        i: Int,
        deserializer: DeserializationStrategy<T?>,
        t: T?
    ): T? {
        if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer)
        }
        return decodeNull()
    }

    /**
     * The descriptor, index and previous value t are ignored; each element is decoded fresh.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        i: Int,
        deserializer: DeserializationStrategy<T>,
        t: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    override fun decodeShortElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Short {
        return decodeShort()
    }

    /**
     * Mirrors setViewAlpha. It reads transitionAlpha while that is supported and falls back to
     * alpha, clearing the flag on the first NoSuchMethodError.
     */
    fun getViewAlpha(view: View?): Float {
        if (!alphaSupported) {
            return view!!.getAlpha()
        }
        try {
            return view!!.transitionAlpha
        } catch (th: NoSuchMethodError) {
            alphaSupported = false
            return view!!.getAlpha()
        }
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, i: Int): Int {
        return decodeInt()
    }

    override fun decodeBoolean(): Boolean {
        throwUntypedError()
    }

    /**
     * Returns this, so an inline value is read with the same primitive reads as its underlying
     * type.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    /**
     * Returns null without consuming any input.
     */
    override fun decodeNull(): Nothing? {
        return null
    }

    /**
     * The message names the concrete subclass, showing which decoder lacked the typed read.
     */
    fun throwUntypedError(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeLongElement(
        descriptor: SerialDescriptor,
        i: Int
    ): Long {
        return decodeLong()
    }

    /**
     * Enums have no default either; an override must return the enum constant's index.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        throwUntypedError()
    }

    /**
     * Byte, Short, Int and Long, including their element forms, all route to these four abstract
     * reads, which subclasses must implement.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    abstract override fun decodeShort(): Short
}
