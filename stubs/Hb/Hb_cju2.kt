// Bridge (tree class under its R8 name): `Hb.f_2` = currency.Currency, the group form's currency
// (app/common/ComposeJsonUtils.kt GroupInfoFields `currency: Hb.f_2?`, which app/members
// CurrencyExpandItem feeds with GroupEditState.currency; app/currency/ContentLambda.java casts the
// same argument of `D0.c_2.d` to currency.Currency).
package Hb

typealias f_2 = currency.Currency
