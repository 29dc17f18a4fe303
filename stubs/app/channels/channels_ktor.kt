// Bridge (K2): `app.channels.BufferOverflow` = kotlinx.coroutines.channels.BufferOverflow.
package app.channels

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
