// Rule 1 (tree's class): storage.DataSource is the data source that stubs/source/DataSourceWrapper
// wraps. Called by app/tagged/TaggedHolder.kt (get, kind other than 22).
package storage

typealias DataSource = source.DataSource
