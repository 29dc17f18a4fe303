// App state holder (K3): `screen.ScreenController`, the receiver of app/di2/ActionThunk.kt kind 1,
// which sets it to 3 through `ScreenController.update(controller, 3)`: it holds that value.
package screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class ScreenController {
    var value by mutableIntStateOf(0)

    companion object {
        fun update(controller: ScreenController, value: Int) {
            controller.value = value
        }
    }
}
