// Bridge: R8 `Bb.b_2` = the tree's app.di2.ActionThunk (a bound function reference; OBF-MAP Bb.b_2):
// `Bb.b_2(arity, receiver, owner, name, signature, flags, kind)` is its constructor.
@file:Suppress("unused", "ClassName")

package Bb

typealias b_2 = app.di2.ActionThunk
