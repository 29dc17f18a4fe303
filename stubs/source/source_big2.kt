// App classes (K3, exist nowhere): a data source and the wrapper app/dispatch/DispatchLambda.kt
// kind 2 puts around it.
package source

interface DataSource

class DataSourceWrapper(val source: DataSource)
