// For app/dispatch/DispatchLambda.kt kinds 15, 16: `ValueSource` = a value supplier (K2, Function0;
// `value()` in stubs/app/dispatch/dispatch_big2.kt); `TimedRecord` = own equivalent of the
// runtime's internal state record that carries a timestamp.
package snapshots

import androidx.compose.runtime.snapshots.StateRecord

typealias ValueSource = Function0<Any?>

abstract class TimedRecord : StateRecord() {
    var timestamp: Long = Long.MIN_VALUE
}
