/*
 * Runs one of many unrelated two-argument bodies, picked by the integer mode, and casts the stored
 * state and both arguments to whatever types that body needs. The bodies do several jobs: they
 * copy or filter HTTP headers, fill an expanding list with rows of photo shapes, and place the
 * center of an overlap of two bounds. Others compute bottom-sheet anchors and a target value,
 * search a char set, check which coroutine an emission comes from, or forward composable draw
 * calls. Each caller must pair a mode with matching runtime types, because a wrong non-generic
 * cast throws ClassCastException. Any mode outside 0 to 15 runs the section-header body.
 */
package app.consent

import app.anchors.AnchorMap
import app.color.ColorUtils
import app.color.Offset
import app.columns.ColumnScopeHolder
import app.columns.columnContent
import app.compose.ComposableLambda
import app.compose.Composer
import app.compose.MutableState
import app.compose.updateChangedFlags
import app.context.ContextHeaders
import app.coroutines.ChildHandle
import app.coroutines.ChildHandles
import app.coroutines.ChildScope
import app.coroutines.Job
import app.coroutines.JobKey
import app.flow.CheckedCollector
import app.http.HeadersBuilder
import app.http.RequestBuilder
import app.keys.IndexedKey
import app.layout.IndexedContentType
import app.profile.ProfileState
import app.profile.drawProfileHeader
import app.ui.callbacks.ComposableFunction2
import app.ui.callbacks.OnSelectCallback
import app.ui.density.Bounds
import app.ui.density.DpHolder
import app.ui.density.PackedSize
import app.ui.expand.ExpandableSheetState
import app.ui.expand.ExpandingScope
import app.ui.expand.ExpandingSlots
import app.ui.expand.PhotoRowContent
import app.ui.list.RowKeySelector
import app.ui5.SectionGroup
import app.ui5.SectionItem
import app.ui5.drawGroupSection
import app.ui5.drawSectionHeader
import io.ktor.util.StringValuesBuilder
import kotlin.coroutines.CoroutineContext
import org.koin.core.definition.BeanDefinition
import sheet.ComposeHolder
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import user.ProfilePhotoShape
import xyz.pellazo.deplan.android.MainApp

/**
 * Two-argument callback whose body is picked by [mode]; [state] is the value that body works on.
 */
class SwitchFunction(val state: Any?, val mode: Int) : ComposableFunction2 {

    /**
     * Drops the middle argument and keeps only the state and the mode.
     */
    constructor(state: Any?, unused: Int, mode: Int) : this(state, mode)

    override fun invoke(first: Any?, second: Any?): Any? {
        // Walks up through scope coroutines until it reaches the expected parent or a non-scope job.
        fun findNearestJob(
            job: Job?,
            parentJob: Job?
        ): Job? {
            // Each pass moves from a ChildScope to the parent recorded in its child handle. The
            // walk returns null when the chain runs out, returns the expected parent once it
            // reaches it, and returns the first job that is not a scope.
            var c = job
            while (true) {
                val expectedParent = c ?: return null
                if (expectedParent === parentJob) return expectedParent
                if (expectedParent !is ChildScope) return expectedParent
                c = (ChildHandles.parentHandle.get(expectedParent) as ChildHandle?)?.parent
            }
        }
        // Modes 0 and 10 ignore both arguments and hand back the state itself.
        when (mode) {
            0 -> return state as MainApp
            1 -> return run {
        val name: String = first as String
        val values: List<String> = second as List<String>
        // Content-Length and Content-Type are dropped. Names in ContextHeaders.set are forwarded
        // once per value. Every other name is joined into one value, for example Accept [a, b]
        // becomes "a,b", and Cookie uses "; " as the separator.
        if (name != "Content-Length" && name != "Content-Type") {
            if (name in ContextHeaders.set) {
                // The state is another SwitchFunction, so the mode of that instance decides where
                // each forwarded header ends up.
                values.forEach { value -> (state as SwitchFunction).invoke(name, value) }
            } else {
                values.joinToString(separator = if ("Cookie" == name) "; " else ",")
                    .let { joined -> (state as SwitchFunction).invoke(name, joined) }
            }
        }
        return@run kotlin.Unit
    }
            2 -> return run {
        val scope: ExpandingScope = first as ExpandingScope
        val expandableSheetState: ExpandableSheetState = second as ExpandableSheetState
        // Adds the leading slot first and the trailing slot last, so the photo rows always sit
        // between them.
        scope.item(ExpandingSlots.leading)
        // Groups the shapes in pairs, so five entries would give three rows, the last one holding
        // a single shape; size is the row count, not the shape count.
        val rows = ProfilePhotoShape.entries.chunked(2)
        val keySelector = RowKeySelector(4)
        val size: Int = rows.size
        val key = IndexedKey(19, keySelector, rows)
        val contentType = IndexedContentType(rows, 3)
        val onSelect: OnSelectCallback = state as OnSelectCallback
        val rowContent = PhotoRowContent(rows, onSelect, expandableSheetState, 0)
        scope.items(size, key, contentType, ComposableLambda(rowContent, true, -632812321))
        scope.item(ExpandingSlots.trailing)
        return@run kotlin.Unit
    }
            3 -> return run {
        // Position of the overlap's center inside the second bounds, as a fraction per axis.
        val currentValue: Bounds = first as Bounds
        val scrollBarBounds: Bounds = second as Bounds
        var end: Float = run {
            // If the second bounds start at or past the first's right edge, the result is 0; if
            // they end at or before its left edge, the result is 1. Otherwise the result is the
            // overlap midpoint measured from the second's left edge. Example: current 0..100 and
            // bar 50..150 give (100+50)/2-50 = 25, and 25/100 = 0.25.
            if (scrollBarBounds.left < currentValue.right) {
                when {
                    scrollBarBounds.right <= currentValue.left -> 1.0f
                    // The sum is halved with integer division before the float conversion, so an
                    // odd sum drops its half pixel; a zero width gives 0 instead of dividing.
                    scrollBarBounds.width != 0 -> {
                        ((minOf(currentValue.right, scrollBarBounds.right) + maxOf(
                            currentValue.left,
                            scrollBarBounds.left
                        )) / 2 - scrollBarBounds.left).toFloat() / scrollBarBounds.width
                    }
                    else -> 0f
                }
            } else {
                0f
            }
        }
        var start = 0.0f
        // Applies the same rule vertically with top and bottom; start stays 0 when the bar lies
        // below or has zero height.
        if (scrollBarBounds.top < currentValue.bottom) {
            if (scrollBarBounds.bottom <= currentValue.top) {
                start = 1.0f
            } else if (scrollBarBounds.height != 0) {
                start = ((minOf(
                    currentValue.bottom,
                    scrollBarBounds.bottom
                ) + maxOf(
                    currentValue.top,
                    scrollBarBounds.top
                )) / 2 - scrollBarBounds.top).toFloat() / scrollBarBounds.height
            }
        }
        (state as MutableState<Offset>).value = Offset(ColorUtils.packOffset(end, start))
        return@run kotlin.Unit
    }
            // Modes 4, 6, 11, 12 and the fallback all take the composer from the first argument
            // and never read the second.
            4 -> return run {
        (state as ComposeHolder).render(updateChangedFlags(1), first as Composer)
        kotlin.Unit
    }
            5 -> return run {
        val layoutSize: PackedSize = first as PackedSize
        val statusBarHeight = (second as DpHolder).value
        // The low 32 bits of the packed size are read as the layout height.
        val layoutHeight: Float = (layoutSize.packedValue and 0xffffffffL).toInt().toFloat()
        val statusBarHeightState: Float = DpHolder.maxHeight(statusBarHeight).toFloat()
        var sheetValue: SheetValue = SheetValue.Hidden
        val anchors: Map<SheetValue, Float> = run {
            val accum: MutableMap<SheetValue, Float> = LinkedHashMap<SheetValue, Float>()
            // LinkedHashMap keeps the anchors in the order Hidden, PartiallyExpanded, Expanded.
            // Hidden always sits at the full height.
            accum[SheetValue.Hidden] = statusBarHeightState
            val halfHeight: Float = statusBarHeightState / 2
            // The half-height anchor is added only when the content is taller than half the height
            // and the sheet does not skip the partial state.
            if (layoutHeight > halfHeight && !(state as SheetState).skipPartiallyExpanded) accum[SheetValue.PartiallyExpanded] = halfHeight
            // Example: a height of 1000 and content of 400 give an Expanded offset of 600; content
            // of 1200 is clamped to 0. Zero-height content gets no Expanded anchor at all.
            if (layoutHeight != 0f) accum[SheetValue.Expanded] = maxOf(0f, statusBarHeightState - layoutHeight)
            accum
        }
        val oldValue: SheetValue = (state as SheetState).anchorState.currentValueState.value as SheetValue
        // The sheet keeps its current value while that anchor exists. PartiallyExpanded falls back
        // to Expanded, and any other missing anchor falls back to Hidden.
        val targetValue: SheetValue = when (oldValue) {
            SheetValue.Hidden -> sheetValue
            SheetValue.Expanded -> if (anchors.containsKey(SheetValue.Expanded)) SheetValue.Expanded else sheetValue
            SheetValue.PartiallyExpanded -> if (anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else if (anchors.containsKey(SheetValue.Expanded)) SheetValue.Expanded else sheetValue
        }
        Pair(AnchorMap(anchors), targetValue)
    }
            6 -> return run {
        columnContent(state as ColumnScopeHolder, first as Composer, updateChangedFlags(49))
        kotlin.Unit
    }
            // Returns the first index at or after startIndex that holds any char from the set,
            // paired with a match length of 1, or null when none is found.
            7 -> return (second as Int).let { startIndex: Int ->
        val set = state as CharArray
    (first as CharSequence).indexOfAny(chars = set, startIndex = startIndex, ignoreCase = false).takeIf { it >= 0 }?.let { firstPair: Int -> Pair(firstPair, 1) }
    }
            8 -> return run {
        (state as RequestBuilder).headers.appendAll(first as String, second as List<String>)
        kotlin.Unit
    }
            9 -> return run {
        val key: String = first as String
        val value: String = second as String
        // Content-Length and Expect are not copied; every other pair is appended, so repeated keys
        // build up several values.
        if (key != "Content-Length" && key != "Expect") {
            (state as HeadersBuilder).append(key, value)
            Unit
        }
        kotlin.Unit
    }
            10 -> return state as BeanDefinition<*>
            11 -> return run {
        drawGroupSection(state as SectionGroup, first as Composer, updateChangedFlags(1))
        kotlin.Unit
    }
            12 -> return run {
        drawProfileHeader(state as ProfileState, first as Composer, updateChangedFlags(1))
        kotlin.Unit
    }
            // Checks that an emission happens in the collector's own coroutine context.
            13 -> return (first as Int).let { count: Int ->
        val element: CoroutineContext.Element = second as CoroutineContext.Element
    // For a key other than the Job key, the element must be the very instance held in the
    // collector's context. A different instance returns Int.MIN_VALUE as a mismatch marker, and a
    // match adds one to the count.
    val key: CoroutineContext.Key<*> = element.key
    (state as CheckedCollector).collectContext[key].let { currentValue: CoroutineContext.Element? ->
        if (key !== JobKey) {
            if (element !== currentValue) Int.MIN_VALUE else count + 1
        } else {
            val parentJob: Job? = currentValue as Job?
            val expectedJob: Job? = element as Job
            // Starts at the emitting job and climbs through scope coroutines; anything other than
            // the collector's own job makes check throw IllegalStateException.
            val actualJob: Job? = findNearestJob(expectedJob, parentJob)
            check(actualJob === parentJob) {
                "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $actualJob, expected child of $parentJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            }
            // The count grows only when the collector's context holds a job.
            if (parentJob != null) count + 1 else count
        }
        }
        }
            // Appends every value in the list under the one name.
            14 -> return run {
        (state as StringValuesBuilder).appendAll(first as String, second as List<String>)
        kotlin.Unit
    }
            15 -> return run {
        (state as LinkedHashMap<String, String>).put(first as String, second as String)
        kotlin.Unit
    }
            else -> return run {
        drawSectionHeader(state as SectionItem, first as Composer, updateChangedFlags(1))
        kotlin.Unit
    }
        }
    }
}
