/*
 * Hosts Compose content in a full-screen dialog window tied to hostView. The constructor sets up
 * the window and a DialogComposeView, copies the saved-state owner from hostView, then applies the
 * mutable parameters through updateParameters, which can be called again later. Touches that the
 * base dialog treats as cancelling go to onDismissRequest, because cancel() is empty, and back
 * presses go to a DialogContent callback that also receives the scope and dialogState.
 */
package app.ui3

import androidx.activity.ComponentDialog
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import animation.ComposableContent
import animcore.Animatable
import callbacks.DialogActions
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.window.SecureFlagPolicy
import graphics.ColorMath
import graphics.ColorValue
import platform.OutlineProviders
import savedstate.SavedStateOwners
import androidx.compose.ui.unit.Density
import ui.density.LayoutDirection
import windows.setLightSystemBars
import java.util.UUID

class ComposeDialog(
    var onDismissRequest: ComposableContent,
    var properties: DialogProperties,
    var backgroundColor: Long,
    val hostView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    uuid: UUID,
    dialogState: Animatable,
    scope: CoroutineScope
) : ComponentDialog(
    ContextThemeWrapper(
        /* baseContext = */ hostView.context,
        /* themeResId = */ 2131886380
    ),
    /* themeResId = */ 0
) {
    val composeView: DialogComposeView

    /**
     * Intentionally does nothing.
     */
    override fun cancel() {
    }

    fun updateParameters(
        onDismissRequest: ComposableContent,
        properties: DialogProperties,
        backgroundColor: Long,
        layoutDirection: LayoutDirection,
    ) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.backgroundColor = backgroundColor

        // Inherit copies FLAG_SECURE from hostView's root window; if the root view's layout params
        // are not WindowManager.LayoutParams, the flag counts as absent.
        val override = properties.securePolicy
        val flagSecurePresent = hostView.rootView.layoutParams
            .let {
                it is WindowManager.LayoutParams
                        && (it.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
            }


        val isFlagSecureEnabled = when (override) {
            SecureFlagPolicy.Inherit -> flagSecurePresent
            SecureFlagPolicy.SecureOn -> true
            SecureFlagPolicy.SecureOff -> false
        }
        // setFlags changes only the bits in the mask, so passing FLAG_SECURE.inv() clears
        // FLAG_SECURE while leaving every other window flag untouched.
        window!!.setFlags(
            if (isFlagSecureEnabled) {
                WindowManager.LayoutParams.FLAG_SECURE
            } else {
                WindowManager.LayoutParams.FLAG_SECURE.inv()
            },
            WindowManager.LayoutParams.FLAG_SECURE
        )

        composeView.layoutDirection = when (layoutDirection) {
            LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
            LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
        }

        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            // From API 30 the window is not resized for the keyboard; on earlier versions it is
            // resized.
            setSoftInputMode(
                if (Build.VERSION.SDK_INT >= 30)
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }



    init {
        // requestFeature must run before setContentView, so the window is configured first.
        val window = window
            ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLightSystemBars(false)

        composeView = DialogComposeView(context).apply {
            // Disable clipping to allow the Dialog to draw outside of its bounds
            clipChildren = false

            // Elevation is 8 dp converted to pixels with the passed density.
            elevation = density.toPx(8f)

            // The saveable id is unique per dialog through uuid.
            setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$uuid")

            outlineProvider = OutlineProviders(1)
        }
        setContentView(composeView)
        androidx.lifecycle.V_2.i(composeView, androidx.lifecycle.V_2.d(hostView))
        androidx.lifecycle.V_2.j(composeView, androidx.lifecycle.V_2.e(hostView))
        SavedStateOwners.set(
            composeView,
            SavedStateOwners.get(hostView)
        )

        // Called only after composeView is assigned, because updateParameters writes its
        // layoutDirection.
        updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            backgroundColor = backgroundColor,
            layoutDirection = layoutDirection,
        )

        with(window.decorView) {
            val helper = androidx.core.view.WindowCompat.getInsetsController(window, this)

            // Light bars are requested only when the background is not transparent and its
            // luminance is above 0.5. The constructor color is used, and later updates do not
            // change this.
            helper.isAppearanceLightStatusBars = (
                !ColorValue.areEqual(backgroundColor, ColorValue.Transparent) && ColorMath.luminance(backgroundColor) > .5
            )
            helper.isAppearanceLightNavigationBars = (
                !ColorValue.areEqual(backgroundColor, ColorValue.Transparent) && ColorMath.luminance(backgroundColor) > .5
            )
        }

        // Registered with the dialog as lifecycle owner, so the callback is removed when the
        // dialog is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            DialogContent(properties.dismissOnBackPress, scope, dialogState, DialogActions(this, 17))
        )

    }

    /**
     * The base Dialog returns true after treating the touch as a cancelling outside touch and
     * calling cancel(); since cancel() does nothing here, onDismissRequest decides whether the
     * dialog closes.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event).also {
            if (it) onDismissRequest.invoke()
        }
    }
}
