// App class (K3), written from its only caller app/dispatch/EnumStateCollector.kt: the state a
// StateMachine is run on; the collector only passes it through.
package app.dispatch

interface TargetState
