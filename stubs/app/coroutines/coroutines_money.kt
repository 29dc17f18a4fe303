// Bridge (rule 1): `app.coroutines.FailureHandler` = the tree's app.sync.FailureHandler.
package app.coroutines

typealias FailureHandler = app.sync.FailureHandler
