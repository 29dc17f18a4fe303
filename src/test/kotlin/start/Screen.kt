package start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import xyz.pellazo.deplan.android.MainActivity

/** Starts the launcher activity as the host would, and reads the texts that Compose shows. */
object Screen {
    /** Starts MainActivity and waits (up to about five seconds) until the first screen shows text. */
    fun start(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (texts(controller.get()).isNotEmpty()) return controller
            Thread.sleep(50)
        }
        return controller
    }

    /** The semantics nodes of every Compose root in the activity's window (dialogs included). */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // A dialog (Compose's Dialog/AlertDialog) has a window of its own.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> dialog.window?.let { walk(it.decorView) } }
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }
}
