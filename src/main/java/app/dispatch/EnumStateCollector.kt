/*
 * Walks itemsArg and, for each Active or Frame item, hands stateArg and the item's position to the
 * matching machineArg call; Local items are skipped.
 */
package app.dispatch

class EnumStateCollector(
    val itemsArg: Array<ItemKind>,
    val machineArg: StateMachine,
    val stateArg: TargetState,
) {
    suspend fun collect() {
        // The index, named value here, is what reaches the machine, not the item itself.
        itemsArg.forEachIndexed { value, item ->
            when (item) {
                ItemKind.Local -> {}
                ItemKind.Active -> {
                    machineArg.runActive(
                        stateArg,
                        value,
                    )
                }
                ItemKind.Frame -> {
                    machineArg.runFrame(
                        stateArg,
                        value,
                    )
                }
            }/*when*/
        }/*forEachIndexed*/
    }
}
