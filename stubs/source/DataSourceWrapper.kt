// App class (K3, exists nowhere): the wrapper put around a data source; called by
// app/dispatch/DispatchLambda.kt kind 2.

package source

class DataSourceWrapper(val source: DataSource)
