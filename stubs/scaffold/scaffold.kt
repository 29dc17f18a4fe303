// Bridge (the tree's class under another name): `scaffold.ScaffoldState` = app/radio/ScaffoldState.kt.
package scaffold

typealias ScaffoldState = app.radio.ScaffoldState
