/*
 * Routes one-argument callbacks for several unrelated UI features through a single function class,
 * choosing the behaviour by caseId and reading its three captured values as that case needs them.
 * The cases cover a slider drag that is fed from an animation, launching an animation with a
 * completion callback, clipped drawing of an aligned slot, placing anchored content, building lazy
 * list sections, lifecycle and dialog effects, writing a byte buffer to a channel, and storing a
 * picked profile photo. Each case casts p and the captured fields to its own types. A wrong
 * pairing of caseId and captures fails with a ClassCastException. Cases 7 and 10 return an effect
 * result, and every other case returns Unit.
 */
package app.ui3

import user.User
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.V_2
import androidx.lifecycle.o_2
import androidx.compose.animation.core.AnimationScope
import account2.ProfilePhotoSaver
import account2.ProfileViewModel
import app.currency.ItemAccessLambda
import app.group.member.Group
import app.profile.ProfileData
import app.profile.ProfileRepo
import app.profile.ProfileSettings
import app.profile.upload.UploadedPhoto
import app.ui.list.ListItemsContent
import app.ui.list.ListSections
import app.ui4.ContentSlotLambda
import app.util.UiUtils
import auth.UserAuthState
import androidx.collection.MutableIntList
import collections.view.ListUtils
import composable.ComposableLambda
import effects.LifecycleObserver
import foundation.DisposableEffect
import foundation.ListBuilder
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import header.HeaderItem
import host.util.Dispatcher
import host.util.Launch
import io.ktor.network.util.c_2
import items.ListItems
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref
import layout.Flag
import layout.Placeable
import layout.Xcontrol
import lazy.HeaderContent
import lazy.LazyScope
import mathutil.MathUtils
import node.DrawScope
import node.Layouts
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.DisposableEffectScope
import runtime.MutableState
import runtime.ReadableState
import scroll.AnchorHolder
import scroll.Callback
import scroll.Holder
import semantics.Key
import semantics.StyleState
import semantics.Transform
import sheet.SheetController
import snapshot.SizeRef
import support.ComposeUtils
import androidx.navigation.compose.DialogNavigator
import transform.TransformHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import wrapping.Wrapper

/**
 * The meaning and type of first, second and third depend entirely on caseId, so whoever builds an
 * instance must pass them in the order that the matching case reads them.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int
) : (Any?) -> Any? {

    /**
     * Stores velocity as second and sliderValue as third, which is not the parameter order,
     * because case 0 reads them from those fields.
     */
    constructor(lastValue: Ref.FloatRef, sliderValue: SliderValue, velocity: Ref.FloatRef) :
        this(lastValue, velocity, sliderValue, 0)

    /**
     * Case 8 sits after case 10 and ordering has no effect, but any caseId that is not listed
     * falls into the else branch and is handled as the photo-into-repository case.
     */
    public override fun invoke(p: Any?): Any? { when(caseId){
    0 -> {val drag = p as AnimationScope<*, *>
        val current = (drag.offsetState.value as Number).toFloat()
        val lastRef = first as Ref.FloatRef
        val delta = current - lastRef.element
        val sliderValue = third as SliderValue
        // The step is the amount the slider really moved. For example, with a delta of 10 where
        // set only moves the value by 4, the gap of 6 exceeds 0.5 and the animation is cancelled.
        val oldVal = sliderValue.value.value()
        sliderValue.set(oldVal + delta)
        val step = kotlin.math.abs(oldVal - sliderValue.value.value())
        // The stored position is updated even when the slider clamps, so the next frame's delta is
        // measured from the animation's own offset and not from the slider value.
        lastRef.element = (drag.offsetState.value as Number).toFloat()
        // The animation's current value is copied into the shared velocity reference for the
        // caller to read after the drag ends.
        val current2 = (drag.current() as Number).toFloat()
        val velocityRef = second as Ref.FloatRef
        velocityRef.element = current2
        // The slider could not absorb the whole delta, so stop the animation
        if (kotlin.math.abs(delta) - step > 0.5f) {
            drag.cancel()
        }
    }
    1 -> {
        val targetValue = p as Float
        val holder = second as ScopeHolder
        // AnimateBlock runs on the captured dispatcher with the tapped target value, and launch
        // returns the job whose completion is observed below.
        val launch0 = Launch.launch(first as Dispatcher, null, null, AnimateBlock(
            holder,
            targetValue,
            null
        ), 3)
        // The completion callback runs after the job finishes, whether it ends normally or is
        // cancelled, so onDone follows every launched animation.
        val onDone = third as () -> Any?
        val invoke1 = CompletionCallback(holder, onDone, 1)
        launch0.invokeOnCompletion(invoke1)
    }
    2  -> {
        val contentDrawScope = p as DrawScope
        // Size packs width in the high 32 bits and height in the low 32 bits of one long, so each
        // half is turned back into a float from its raw bits.
        val size = (first as SizeRef).get() as Size
        val value = size.value
        val width = java.lang.Float.intBitsToFloat((value shr 32).toInt())
        if (width > 0f) {
            val pxEdgePadding = contentDrawScope.toPx(EdgePadding.value)
            val layoutDirection = contentDrawScope.layoutDirection
            val padding = second as PaddingValues
            val padLeft = contentDrawScope.toPx(padding.calculateStart(layoutDirection))
            val padRight = contentDrawScope.toPx(padding.calculateEnd(contentDrawScope.layoutDirection))
            val widthPx = MathUtils.roundToInt(width)
            val toPx = contentDrawScope.canvas
            // The free space is the canvas width minus both paddings. For example, a 300 px canvas
            // with 10 px on each side gives 280.
            val space = MathUtils.roundToInt(java.lang.Float.intBitsToFloat((toPx.size() shr 32).toInt()) - padLeft - padRight)
            val layoutDirection2 = contentDrawScope.layoutDirection
            // Aligning a 100 px slot at the start of 280 px gives 0, and adding padLeft puts it at
            // 10, so xCenter is 60 and the clip runs from 10 minus the edge padding to 110 plus
            // it, kept within 0 and the canvas width.
            val start = (third as Alignment.Horizontal).align(widthPx, space, layoutDirection2) + padLeft
            val half = width / 2
            val xCenter = start + half
            // Clip horizontally to the aligned slot widened by the edge padding
            val l = xCenter - half - pxEdgePadding
            val left = if (l<0f) 0f else l
            val l1 = xCenter + half + pxEdgePadding
            val canvasWidth = java.lang.Float.intBitsToFloat((toPx.size() shr 32).toInt())
            val right = if (l1 > canvasWidth) canvasWidth else l1
            val componentY1 = java.lang.Float.intBitsToFloat((value and 4294967295L).toInt())
            // The vertical clip is centred on the origin with the slot's height, running from
            // -height/2 to height/2.
            val top = (-componentY1) / 2
            val bottom = componentY1 / 2
            val drawContext = toPx.drawContext
            val save = drawContext.currentSize()
            // The canvas is saved before the clip and restored in finally, so the clip never leaks
            // into later drawing even if drawing the content throws.
            drawContext.canvas().save()
            try {
                val c = (drawContext.transformHolder as TransformHolder).context as DrawContext
                c.canvas().clipRect(left,top,right,bottom, 0)
                contentDrawScope.done()
            }
            finally {
                ComposeUtils.restore(drawContext, save)
            }
        }
        else {contentDrawScope.done()}
    }
    3 -> {
        val styleState = p as StyleState
        val callback = Callback(second as Dispatcher, third as HolderRef)
        val key = Key.value
        val transform = Transform(first as String, callback)
        styleState.update(key, transform)
    }
    4 -> {
        val a1 = p as Xcontrol
        val flag = first as Flag
        val c = second as AnchorHolder
        // When the flag is active the placement uses the anchor position of the settled value,
        // otherwise it follows the live drag offset.
        val ctlDir = if (flag.isActive()) (c.state.anchors().positionOf(c.state.currentValue.value)) else (c.state.offset())
        val horiz = if (c.orientation == Orientation.Horizontal) ctlDir else 0f
        // Only the axis that matches the orientation receives the offset, and the other axis stays
        // at 0.
        val vert = if (c.orientation != Orientation.Vertical) 0f else ctlDir
        // isPlacing is set only around the single place call.
        a1.isPlacing = true
        a1.place(third as Placeable, MathUtils.roundToInt(horiz), MathUtils.roundToInt(vert), 0f)
        a1.isPlacing = false
    }
    5 -> {
        val xcontrol = p as Xcontrol
        val flag = first as Flag
        val holder = second as Holder
        val progressDir = if (flag.isActive()) (holder.state.anchors()
            .positionOf((holder.state.currentValue as ReadableState).value)) else (holder.state.offset())
        val c = Layouts.requireLayoutNode(holder)
        // In right-to-left layout a horizontal offset is mirrored, so an offset of 40 places the
        // content at x = -40.
        val hMul = if (c.layoutDirection==LayoutDirection.Rtl && holder.orientation == Orientation.Horizontal) -1f else 1f
        val horiz = if (holder.orientation == Orientation.Horizontal) hMul * progressDir else 0f
        val vert = if (holder.orientation != Orientation.Vertical) 0f else progressDir
        xcontrol.isPlacing = true
        xcontrol.place(third as Placeable, MathUtils.roundToInt(horiz), MathUtils.roundToInt(vert), 0f)
        xcontrol.isPlacing = false
    }
    6 -> {
        val l = p as LazyScope
        // When headers is null no header item is added, and the content lambda in second still
        // runs.
        val headers = first as Function3<Any?, Any?, Any?, Any?>?
        val sheetController = third as SheetController
        if (headers!=null) {
            val content = ComposableLambda(ContentSlotLambda(1,sheetController,headers),true,-1230326780)
            // Remember the header's index before adding it
            var headerIndexes = l.headerIndexes
            if (headerIndexes == null) {
                headerIndexes = MutableIntList()
                l.headerIndexes = headerIndexes
            }
            val intervals = l.intervals
            // The header's index equals the interval count before it is added. With 3 existing
            // intervals the header becomes index 3.
            headerIndexes.add(intervals.size)
            val index = intervals.size
            l.addContent(ComposableLambda(HeaderContent(content, index),true,1491981087))
        }
        (second as Function2<Any?, Any?, Any?>).invoke(l,sheetController)
    }
    // The observer is built from the captured event and state, so lifecycle changes can write into
    // that state.
    7 -> {
        p as DisposableEffectScope
        val state = third as MutableState<Any?>
        val event = second as o_2
        val observer = LifecycleObserver(1,event,state)
        val lifecycleOwner = first as LifecycleOwner
        lifecycleOwner.lifecycle.addObserver(observer)
        // The result keeps the owner and observer together for the effect's disposal step.
        return DisposableEffect(5,lifecycleOwner, observer)
    }
    9 -> {
        val src = p as ByteBuffer
        // The captures are read again on every pass. The outer loop repeats for as long as bytes
        // remain, even after an inner pass stops on a write that returned 0.
        while (src.hasRemaining()) {
            val lease = first as c_2?
            val ref = second as Ref.IntRef
            val channel = third as WritableByteChannel
            // With no lease, writes go straight to the channel. With a lease, a() and b() bracket
            // each burst of writes and b() runs in finally even when a write throws.
            if (lease==null) {
                do {
                    // The reference keeps the byte count of the most recent write, which ends the
                    // inner loop when it reaches 0.
                    ref.element = channel.write(src)
                } while (src.hasRemaining() && ref.element > 0)
            }
            else {
                lease.a()
                try {
                    do {
                        ref.element = channel.write(src)
                    } while (src.hasRemaining() && ref.element > 0)

                }
                finally {
                    lease.b()
                }
            }
        }
    }
    10 -> {
        p as DisposableEffectScope
        val listRow = second as NavBackStackEntry
        val listing = first as MutableList<NavBackStackEntry>
        listing.add(listRow)
        // The entry is appended before the Wrapper is returned, so the list already holds it while
        // the effect is active.
        return Wrapper(third as DialogNavigator, listRow, listing, 1)
    }
    8 -> {
        val l = p as LazyScope
        // Sections are added in a fixed order: a header, then the user heading item, then one item
        // per group member, then a footer.
        LazyScope.item(l, ListSections.header)
        val content = second as ListItemsContent
        val user = third as User
        val msg = HeaderItem(4,content,user)
        LazyScope.item(l, ComposableLambda(msg,true,-1098469642))
        // The member values are copied to a list once, so the count passed to items and the item
        // lookups refer to the same snapshot.
        val groupList = ListUtils.toList((first as Group).members.values)
        val keyFn = KeyFn(28)
        l.items(groupList.size, ListBuilder(26,keyFn,groupList),
            ItemAccessLambda(2,groupList),
            ComposableLambda(ListItems(groupList,content,user, 1),true,-632812321))
        LazyScope.item(l, ListSections.footer)
    }
    11-> {
        // A null Uri means nothing was picked, and the case then does nothing.
        val uri = p as Uri?
        if (uri != null) {
            val account = ((second as MutableState<Any?>).value as UserAuthState).user
            // The picked content is copied into cache under the current user's id, which may be
            // null, and a null file result skips the save.
            val file = UiUtils.copyUriToCache(uri, first as Context, account?.id)
            if (file != null) {
                val photo = UploadedPhoto(file.path)
                val viewModel = third as ProfileViewModel
                // The save runs as a coroutine launched with the scope obtained from the view
                // model, so the picker callback returns at once.
                Launch.launch(V_2.g(viewModel), null,null, ProfilePhotoSaver(photo, viewModel,null),3)
            }
        }
    }
    else-> {
        val uri = p as Uri?
        if (uri != null) {
            val account = ((second as MutableState<Any?>).value as ProfileData).account
            val file = UiUtils.copyUriToCache(uri, first as Context, account?.id)
            if (file != null) {
                val photo = UploadedPhoto(file.path)
                val userRepo = third as ProfileRepo
                // Retry until the new photo is stored without losing a concurrent update
                do {
                    val flow = userRepo.uiState
                    // The value is read again on each pass, so a failed compareAndSet retries
                    // against the newer settings and changes only the profile photo.
                    val current = flow.value
                    val settings = current as ProfileSettings
                } while (!flow.compareAndSet(current, settings.copy(profile = settings.profile.copy(photo = photo))))
            }
        }
    }
}
    // Every case without its own return gives Unit to the caller.
    return Unit
}}
