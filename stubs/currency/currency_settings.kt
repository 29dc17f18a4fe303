// Bridge (tree class under another name): `currency.Currency2` in app/profile/StateBuilder.kt is
// the tree's currency.Currency.
package currency

typealias Currency2 = Currency
