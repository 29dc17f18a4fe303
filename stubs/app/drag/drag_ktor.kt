// Bridge (K2): foundation anchored-drag names met in app/network/HttpCallSuspendLambda.kt kind 11:
// `DatabaseHolder` = the drag scope the block runs in, `RequestInfo` = the suspend drag block
// `(scope lambda, continuation)`; `AnyAnchors` = the tree's app.ui.swipe.DraggableAnchors of any key.
package app.drag

typealias DatabaseHolder = Any
typealias RequestInfo = Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>
typealias AnyAnchors = app.ui.swipe.DraggableAnchors<*>
