package app.account.sync

/**
 * The second type under which Koin hands out the [SyncSource] singleton (see PluginConfigurator
 * kinds 10 and 12): whoever asks for a SyncTrigger gets that same source.
 */
interface SyncTrigger
