// Bridge (K2): `app.identity.EntityKey` = koin's Qualifier (app/identity/EntityId.kt is koin's
// TypeQualifier).
package app.identity

typealias EntityKey = org.koin.core.qualifier.Qualifier
