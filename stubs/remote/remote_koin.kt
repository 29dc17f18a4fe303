// Missing app class (K3) `remote.LoginRepository`: exists nowhere in the tree; DefinitionFactory
// kinds 5 and 19 take it from Koin and call nothing on it.
package remote

interface LoginRepository
