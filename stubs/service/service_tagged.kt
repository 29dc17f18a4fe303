// Rule 1: service.Repository(DataSource) has the shape of source.DataSourceWrapper (a wrapper around
// a data source). Called by app/tagged/TaggedHolder.kt (get).
package service

typealias Repository = source.DataSourceWrapper
