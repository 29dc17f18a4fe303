// App class (K3, exists nowhere): a container's style, its shape; called by
// app/ui3/ComposeBlockLambda.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "UNCHECKED_CAST")

package app.ui3

import androidx.compose.ui.graphics.Shape

class ContainerStyle(val shape: Shape)
