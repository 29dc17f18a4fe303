package start

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): Robolectric, the host here, creates MainApp and starts MainActivity
 * from the manifest; this prints the texts on the first screen and, where native graphics run
 * (the command turns them on for x86), saves a PNG of the window to target/start.png.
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
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Window saved to target/start.png")
        }
    }
}
