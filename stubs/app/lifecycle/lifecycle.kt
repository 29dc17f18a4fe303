// Bridge (K2): `app.lifecycle.Disposable` = kotlinx.coroutines.DisposableHandle (`dispose()`).
package app.lifecycle

typealias Disposable = kotlinx.coroutines.DisposableHandle
