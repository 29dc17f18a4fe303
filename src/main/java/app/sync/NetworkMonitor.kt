package app.sync

/** A source of the device's connectivity state (app/sync/NetworkStateSource.kt's stateFlow). */
interface NetworkMonitor
