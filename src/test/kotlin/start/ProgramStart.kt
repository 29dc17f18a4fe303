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
        val activity = Screen.start().get()
        println("Screen of ${activity.javaClass.simpleName}:")
        Screen.settle(activity).forEach { println("  $it") }
        Screen.play(activity, System.getProperty("steps").orEmpty()) { step, screen ->
            println("After \"$step\":")
            screen.forEach { println("  $it") }
            if (step.startsWith("push")) MessagingServer.notifications().forEach {
                println("  notification: \"${it.extras.getCharSequence("android.title")}\" \"${it.extras.getCharSequence("android.text")}\"")
            }
        }
    }
}
