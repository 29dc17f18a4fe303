package start

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import android.os.Looper
import android.os.SystemClock
import android.view.View
import java.lang.reflect.Modifier
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.google.firebase.auth.FirebaseAuth
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import xyz.pellazo.deplan.android.MainActivity

/** Starts the launcher activity as the host would, reads what Compose shows, and plays a user's steps. */
object Screen {
    /** Starts MainActivity and waits (up to about five seconds) until the first screen shows text. */
    fun start(intent: android.content.Intent? = null): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controllers[controller.get()] = controller
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (texts(controller.get()).isNotEmpty()) return controller
            Thread.sleep(50)
        }
        return controller
    }

    /** Starts MainActivity at settings/general through the launch intent's navigation deep link (the navigation library's own path, as a notification would open it). */
    fun openSettings(): MainActivity = start(
        Intent(Intent.ACTION_MAIN).setClassName("xyz.pellazo.deplan", MainActivity::class.java.name)
            .putExtra("android-support-nav:controller:deepLinkIds", intArrayOf(0, "android-app://androidx.navigation/settings/general".hashCode())),
    ).get()

    /** Ends [activity] as the system would. */
    fun end(activity: Activity) {
        controllers.remove(activity)?.pause()?.stop()?.destroy() ?: activity.finish()
    }

    /**
     * After a test: ends every activity started here (a screen left running, home's shimmering
     * placeholders, would keep the next test's frames busy), lets the main thread run, stops Koin
     * and signs out (the auth stand-in outlives the test: the next test starts signed out).
     */
    fun end() {
        controllers.keys.toList().forEach { end(it) }
        ShadowLooper.idleMainLooper()
        stopKoin()
        FirebaseAuth.getInstance().signOut()
    }

    /** Lets the main thread run for a moment, background work included. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }

    private fun labelled(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { labelled(it, text) }

    /** Clicks the innermost clickable node that shows [text] (itself or inside it), once it shows. */
    fun click(activity: Activity, text: String) {
        repeat(150) {
            nodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && labelled(it, text) }
                .minByOrNull { it.boundsInRoot.width * it.boundsInRoot.height }
                ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); idle(); return }
            idle()
        }
        throw AssertionError("nothing to click showing \"$text\": ${texts(activity)}")
    }

    /** The semantics nodes of every Compose root in the activity's window (dialogs included). */
    fun nodes(activity: Activity): List<SemanticsNode> = roots(activity).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Every Compose root in the activity's window (dialogs included). */
    private fun roots(activity: Activity): List<ViewRootForTest> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Every window of the process: the activity's and those of its dialogs.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        (listOf(activity.window.decorView) + views.filterIsInstance<View>().filter { it !== activity.window.decorView })
            .forEach(::walk)
        return roots
    }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /**
     * Plays [steps] ("tap:TEXT ; type:LABEL=VALUE ; back ; mail:EMAIL ; push:GROUP=DESCRIPTION,AMOUNT,CURRENCY ;
     * notification", separated by ';', see [MessagingServer] for the last two) on the activity. After each step it waits until the program is idle and hands the screen to [show].
     * Returns the screen after the last step.
     */
    fun play(started: ComponentActivity, steps: String, show: (String, List<String>) -> Unit = { _, _ -> }): List<String> {
        var activity = started
        var screen = settle(activity)
        for (step in steps.split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, argument) = step.substringBefore(':').trim() to step.substringAfter(':', "").trim()
            when (verb) {
                "tap" -> tap(activity, argument)
                "type" -> type(activity, argument.substringBefore('='), argument.substringAfter('=', ""))
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "mail" -> openMail(argument.substringBefore('='), argument.substringAfter('=', "").ifEmpty { null })
                "push" -> MessagingServer.pushNewExpense(argument)
                "notification" -> MessagingServer.tapNewest(activity)
                else -> throw IllegalArgumentException("unknown step \"$step\" (tap:TEXT, type:LABEL=VALUE, back, mail:EMAIL, push:GROUP=DESCRIPTION,AMOUNT,CURRENCY, notification)")
            }
            answerPhotoPicker(activity)
            screen = settle(activity)
            // The program started itself again in a new task (log-out, account deletion): the old
            // activity ends and the new one runs, as the system would do.
            restarted(activity)?.let { activity = it; screen = settle(it) }
            show(step, screen)
        }
        return screen
    }

    /**
     * The system photo picker is the host's: when a step opened it, it is answered with the image
     * file the run names (`-Dphoto=FILE`), as a user picking that photo would; with none named it
     * stays open, as a user who has not picked yet.
     */
    private fun answerPhotoPicker(activity: Activity) {
        val file = System.getProperty("photo")?.takeIf { it.isNotBlank() } ?: return
        val shadow = shadowOf(activity)
        val started = shadow.peekNextStartedActivityForResult() ?: return
        val intent = started.intent
        val picker = intent.action == MediaStore.ACTION_PICK_IMAGES || intent.type?.startsWith("image/") == true
        if (!picker) return
        shadow.nextStartedActivityForResult
        shadow.receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(file))))
    }

    /**
     * The activity that [activity] started in place of its task (an intent for this app's
     * MainActivity with FLAG_ACTIVITY_CLEAR_TASK), now running; [activity] is ended. Null when it
     * started none.
     */
    private fun restarted(activity: ComponentActivity): ComponentActivity? {
        val next = shadowOf(activity).peekNextStartedActivity() ?: return null
        if (next.component?.className != MainActivity::class.java.name ||
            next.flags and android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK == 0
        ) return null
        shadowOf(activity).nextStartedActivity
        end(activity)
        ShadowLooper.idleMainLooper()
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** The controllers of the activities started here, to end them as the system would. */
    private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

    /** One line per node that shows something: its texts, and [tap] / [type] where it takes them. */
    fun describe(activity: Activity): List<String> = nodes(activity).mapNotNull { node ->
        val config = node.config
        val shown = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val field = config.getOrNull(SemanticsActions.SetText) != null
        val value = config.getOrNull(SemanticsProperties.EditableText)?.text
            ?.let { if (config.contains(SemanticsProperties.Password)) "•".repeat(it.length) else it }
        val tap = config.getOrNull(SemanticsActions.OnClick) != null
        val disabled = config.contains(SemanticsProperties.Disabled)
        if (shown.isEmpty() && value.isNullOrEmpty() && !tap && !field) return@mapNotNull null
        buildString {
            append(shown.joinToString(" | ") { "\"$it\"" })
            if (field) append(" = \"${value.orEmpty()}\" [type]") else if (tap) append(" [tap]")
            if (disabled) append(" (disabled)")
        }.trim()
    } + dialogButtons().map { "\"${it.text}\" [tap]" }

    /** The buttons of the alert dialog showing (the consent SDK's forms are such dialogs). */
    private fun dialogButtons(): List<android.widget.Button> {
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL)
            .mapNotNull { dialog.getButton(it)?.takeIf { b -> b.isShown && b.text.isNotEmpty() } }
    }

    /**
     * The route the app's NavController shows. The app keeps its controller to itself; the back
     * callback that its NavHost registers with the activity leads to it (a short reflective walk).
     */
    fun route(activity: ComponentActivity): String? = navController(activity)?.currentDestination?.route

    /** The app's NavController (see [route]). */
    fun navController(activity: ComponentActivity): NavController? {
        val callbacks = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks")
            .apply { isAccessible = true }.get(activity.onBackPressedDispatcher) as Iterable<*>
        return callbacks.firstNotNullOfOrNull { findNavController(it, 4) }
    }

    private fun findNavController(value: Any?, depth: Int): NavController? {
        if (value is NavController) return value
        if (value == null || depth == 0 || !value.javaClass.name.startsWith("androidx.")) return null
        var type: Class<*>? = value.javaClass
        while (type != null && type.name.startsWith("androidx.")) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                val found = runCatching { findNavController(field.apply { isAccessible = true }.get(value), depth - 1) }.getOrNull()
                if (found != null) return found
            }
            type = type.superclass
        }
        return null
    }

    /**
     * `tap:[N]` / `type:[N]=VALUE`: the N-th (from 1, in the printed screen's order) control that
     * shows no text of its own (an icon-only button, a field without a label), as the user picks
     * it by where it is.
     */
    private fun unlabelled(activity: Activity, spec: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode? {
        val index = Regex("""\[(\d+)]""").matchEntire(spec)?.groupValues?.get(1)?.toInt() ?: return null
        return nodes(activity).filter { n ->
            n.config.getOrNull(action) != null && !n.config.contains(SemanticsProperties.Disabled) &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().isEmpty() &&
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().isEmpty()
        }.getOrNull(index - 1) ?: throw AssertionError("no unlabelled control $spec: ${describe(activity)}")
    }

    private fun tap(activity: Activity, text: String) {
        unlabelled(activity, text, SemanticsActions.OnClick)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && !n.config.contains(SemanticsProperties.Disabled) &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text })
        } ?: return dialogButtons().firstOrNull { it.text.toString() == text }?.performClick()?.let { }
            ?: throw AssertionError("nothing that shows \"$text\" can be tapped: ${describe(activity)}")
        // A read-only field (a picker's field) acts on the press and release of a touch, as the
        // finger gives it; its semantic click only focuses it.
        if (node.config.contains(SemanticsProperties.EditableText) && node.config.getOrNull(SemanticsActions.SetText) == null) {
            return touch(activity, node)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A finger's touch (down, then up) at the middle of [node], in the window that shows it; the
     * window is put in touch mode first, as a touch on the screen does.
     */
    private fun touch(activity: Activity, node: SemanticsNode) {
        val root = roots(activity).first { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { it.id == node.id && it.boundsInRoot == node.boundsInRoot } }
        val viewRoot = root.view.rootView.parent
        viewRoot.javaClass.getDeclaredMethod("ensureTouchModeLocally", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(viewRoot, true)
        val center = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(android.view.MotionEvent.ACTION_DOWN to time, android.view.MotionEvent.ACTION_UP to time + 50)) {
            val event = android.view.MotionEvent.obtain(time, at, action, center.x, center.y, 0)
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            root.view.dispatchTouchEvent(event)
            event.recycle()
            // The press is handled on the main thread (a running animation may keep it busy).
            val looper = shadowOf(Looper.getMainLooper())
            repeat(200) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    private fun type(activity: Activity, label: String, value: String) {
        unlabelled(activity, label, SemanticsActions.SetText)?.let {
            it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)); return
        }
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        } ?: throw AssertionError("no field labelled \"$label\": ${describe(activity)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /**
     * Opens the newest email that the auth stand-in sent to [address], as the user would from the
     * mailbox: a verification link verifies the address; a password-reset link sets [newPassword].
     */
    private fun openMail(address: String, newPassword: String?) {
        val auth = FirebaseAuth.getInstance()
        val mail = auth.outbox.lastOrNull { it.email.equals(address, ignoreCase = true) }
            ?: throw AssertionError("no email was sent to $address")
        val task = when (mail.kind) {
            "VERIFY_EMAIL" -> auth.applyActionCode(mail.code)
            "PASSWORD_RESET" -> auth.confirmPasswordReset(
                mail.code, newPassword ?: throw AssertionError("a reset link needs the new password: mail:$address=NEW_PASSWORD"),
            )
            else -> throw AssertionError("unknown email kind ${mail.kind}")
        }
        task.exception?.let { throw AssertionError("the link in the ${mail.kind} email to $address failed", it) }
    }

    /**
     * Runs the main thread until the screen stays the same for a while and the app's background
     * work (a save, an upload) has ended: frames go on at 16 ms of the host's clock until the screen
     * settles, background work gets real time. A running animation (a progress spinner) keeps the main thread busy; the
     * screen is then noted as still busy. Fails when the main thread runs on without any time
     * passing.
     */
    fun settle(activity: ComponentActivity): List<String> {
        val looper = shadowOf(Looper.getMainLooper())
        var last = emptyList<String>()
        var same = 0
        var quiet = 0
        repeat(1500) {
            var tasks = 0
            val start = SystemClock.uptimeMillis()
            var busy = false
            while (!looper.isIdle) {
                looper.runOneTask()
                if (SystemClock.uptimeMillis() - start >= 16) { busy = true; break }
                if (++tasks > 100_000) throw AssertionError("the main thread never idles; screen: ${describe(activity)}")
            }
            // Measures and lays out the Compose roots as a drawn frame would (the host draws
            // none): lazy lists compose the items a changed list shows while they are measured.
            roots(activity).forEach { it.measureAndLayoutForTest() }
            val now = listOf("[route ${route(activity)}]") + describe(activity) +
                listOfNotNull("(the main thread is still busy: an animation runs)".takeIf { busy })
            same = if (now == last) same + 1 else 0
            last = now
            // The background work hands its results to the main thread: quiet for a few rounds. The
            // host's clock stands still while a settled screen waits for it, so that what shows for
            // a while (a snackbar) still shows when it ends.
            quiet = if (same >= 40 && !backgroundBusy()) quiet + 1 else 0
            if (quiet >= 3) return now
            if (!busy && same < 40) ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            Thread.sleep(2)
        }
        return last
    }

    /**
     * Whether a worker of the app's coroutines (Dispatchers.Default and IO) runs code; one in a
     * socket's or a selector's native wait waits for the outside, not for the app.
     */
    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
        val top = stack.firstOrNull()
        thread.name.startsWith("DefaultDispatcher-worker") && thread.state == Thread.State.RUNNABLE && top != null &&
            !(top.isNativeMethod && (top.className.startsWith("sun.nio.ch.") || top.className.startsWith("java.net.")))
    }
}
