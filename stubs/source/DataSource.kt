// App class (K3, exists nowhere): a data source; called by app/dispatch/DispatchLambda.kt kind 2.

package source

interface DataSource
