// Missing app object (K3) `tracking.DefaultTracker`: DefinitionFactory kind 14 hands its `instance`
// to Koin as a singleton (PluginConfigurator kind 13); nothing in the tree asks for it or calls
// anything on it, and no tree object is registered that way, so what it tracks is not known.
package tracking

object DefaultTracker {
    val instance: DefaultTracker get() = this
}
