// Bridge (K2): more of package `functions` (kotlin.jvm.functions under invented names), as
// app/ui3/PageListContent.kt uses them: `Action` = Function0, `OnSelectCallback` = Function1.
package functions

typealias Action = Function0<Any?>
typealias OnSelectCallback = Function1<Any?, Any?>
