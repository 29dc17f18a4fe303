package app.account.sync

/**
 * The second type of the singleton PluginConfigurator kind 10 keys by the definition ModuleFactory
 * kind 1 builds (app.platform.AndroidPlatform; kind 12 adds this type): whoever asks for a
 * SyncTrigger gets that same instance.
 */
interface SyncTrigger
