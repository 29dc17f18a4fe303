package start

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): Robolectric, the host here, creates MainApp and starts MainActivity
 * from the manifest; this prints the texts on the first screen.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun start() {
        val activity = Screen.start().get()
        println("Screen of ${activity.javaClass.simpleName}:")
        Screen.texts(activity).forEach { println("  $it") }
    }
}
