// Bridge (K1): `E.N_2` = the context menu's builder block `ContextMenuScope.() -> Unit`, the `config`
// of app/common/ComposeJsonUtils.kt's ResultContent (= foundation's ContextMenu) and
// ResultContentBox (= ContextMenuArea); ContextMenuScope is library-internal, so it is a Function1.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

typealias N_2 = Function1<*, *>
