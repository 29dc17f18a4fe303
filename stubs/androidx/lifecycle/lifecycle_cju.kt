// Bridge (K1): `androidx.lifecycle.a0_2` = ViewModel (ComposeJsonUtils.newInstanceOf, the copy of
// ViewModelProvider.NewInstanceFactory.create).
@file:Suppress("unused", "ClassName")

package androidx.lifecycle

typealias a0_2 = ViewModel
