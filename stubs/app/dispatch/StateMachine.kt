// App class (K3), written from its only caller app/dispatch/EnumStateCollector.kt: what the
// collector runs for an Active or a Frame item, given the target state and the item's index.
package app.dispatch

interface StateMachine {
    suspend fun runActive(state: TargetState, value: Int)
    suspend fun runFrame(state: TargetState, value: Int)
}
