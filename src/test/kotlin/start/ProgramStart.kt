package start

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): Robolectric, the host here, creates MainApp and starts MainActivity
 * from the manifest; this prints the first screen, then plays the steps of `-Dsteps` (see
 * [Screen.play]) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun start() {
        // `-Dqualifiers=de-rDE` runs the device in that region and language (Robolectric's qualifiers).
        System.getProperty("qualifiers")?.takeIf { it.isNotBlank() }?.let { org.robolectric.RuntimeEnvironment.setQualifiers(it) }
        // `-Dgroup=ID=NAME=MEMBER,MEMBER` puts a group whose member slots are all free into the
        // backend stand-in before the start (one to join by its code ID).
        System.getProperty("group")?.takeIf { it.isNotBlank() }?.let { spec ->
            val (id, name, members) = spec.split('=', limit = 3)
            Backend.group(id, name, members.split(',').withIndex().associate { (i, member) -> "m${i + 1}" to (member.trim() to null) })
        }
        // `-Dnotifications=off`: the user has refused the app's notifications.
        if (System.getProperty("notifications") == "off") org.robolectric.Shadows.shadowOf(
            org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java),
        ).setNotificationsEnabled(false)
        // `-Dlink=URL`: the program is started by the system for a link the user opened (ACTION_VIEW).
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }
        val activity = Screen.start(link?.let { android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it)) }).get()
        println("Screen of ${activity.javaClass.simpleName}:")
        Screen.settle(activity).forEach { println("  $it") }
        Screen.play(activity, System.getProperty("steps").orEmpty()) { step, screen ->
            println("After \"$step\":")
            screen.forEach { println("  $it") }
            // The system share sheet a step opened (the host's): what it was handed.
            val host = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            host.peekNextStartedActivity()?.takeIf { it.action == android.content.Intent.ACTION_CHOOSER }?.let {
                host.getNextStartedActivity()
                val send = it.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)
                println("  share sheet: \"${send?.getStringExtra(android.content.Intent.EXTRA_TEXT)}\"")
            }
            if (step.startsWith("push")) MessagingServer.notifications().forEach {
                println("  notification: \"${it.extras.getCharSequence("android.title")}\" \"${it.extras.getCharSequence("android.text")}\"")
            }
        }
    }
}
