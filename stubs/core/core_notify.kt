// Bridge (K2): `core.BooleanSetter` = a (Boolean) -> Unit setter (kotlin Function1).
package core

typealias BooleanSetter = (Boolean) -> Unit
