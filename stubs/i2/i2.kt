// Bridge (K1): `i2.c_2` = lifecycle-viewmodel CreationExtras.
package i2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
