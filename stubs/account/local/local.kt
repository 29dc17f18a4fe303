// App class (K3): the local account source that app/consent/ModuleFactories.kt kind 2 defines as a
// Koin single. Nothing in the tree calls a member of it, so it holds only what it is built from.
package account.local

/** The local account source over the application context. */
class AccountLocalSource(val context: android.content.Context)
