// Bridge: R8 `Ab.c_2` = the tree's app.di.SwitchFunction2 (restart lambdas, `(composer, changed)`),
// built with its two constructor shapes.
package Ab

typealias c_2 = app.di.SwitchFunction2
