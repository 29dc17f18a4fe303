// Bridge: `Wa.d_2(content, node, style, annotator, header, row, changed)` = restart lambda of
// app/common/ComposeJsonUtils.kt's MarkdownTable (the tree's copy of the markdown renderer's table).
@file:Suppress("unused", "FunctionName")

package Wa

import androidx.compose.runtime.Composer
import app.common.ComposeJsonUtils

fun d_2(content: String, node: S9.a_2, style: W0.N_2, annotator: A2.b_2?, header: i0.f_2?, row: i0.f_2?, changed: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeJsonUtils.MarkdownTable(content, node, style, annotator, header, row, composer, a0.b_2.y(changed or 1)) }
