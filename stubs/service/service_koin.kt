// Rule 1 (K1-tree): `service.LoginService` is the third argument of the ProfileViewModel definition
// (DefinitionFactory kind 4): CurrencyRateSource.
package service

typealias LoginService = app.currency.data.CurrencyRateSource
