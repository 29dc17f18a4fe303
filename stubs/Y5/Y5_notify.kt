// Bridge (K1): R8 `Y5.u0_2.n()` = a material-icons getter: the icon of the name and nickname fields
// (app/ui/handlers/ScreenContent.kt kinds 1 and 2), Icons.Outlined.Person.
// Bridge (K1): `Y5.u0_2.F(list)`, a member of an R8-merged holder: Coil's
// ServiceLoaderComponentRegistry keeps the service-loaded targets as a read-only list.
@file:Suppress("unused", "ClassName")

package Y5

import androidx.compose.material.icons.outlined.Person

object u0_2 {
    // `e_2`: the cached ImageVector of Icons.Outlined.EmojiEmotions (ComposeJsonUtils.GroupInfoFields).
    @JvmField var e_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun <T> F(list: List<T>): List<T> = list.toList()

    fun n(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Person

    // (libcopies) `f(engine, requestData)`, re-entered by app/context/CioEngineContinuation.java:
    // ktor's private HttpClientEngine.executeWithinCallContext, here the engine's execute(request).
    @JvmStatic
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    suspend fun f(engine: Any?, requestData: io.ktor.client.request.HttpRequestData?): io.ktor.client.request.HttpResponseData =
        (engine as io.ktor.client.engine.HttpClientEngine).execute(requestData!!)
}
