// Bridge (tree class under its R8 name): `j7.a_2` = app/modules/DispatchFunction.kt.
package j7

typealias a_2 = app.modules.DispatchFunction
