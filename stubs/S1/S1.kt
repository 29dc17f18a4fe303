@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Bridge (K1): `S1.*` are DataStore's internal state classes (androidx.datastore.core, datastore-core
// 1.1.7) under R8 names (see OBF-MAP): h0_2 State, a0_2 ReadException, d_2 Data, and Y_2/i0_2 the
// Final/UnInitialized pair (both end in the same "bug in DataStore" error, so which is which does
// not matter). Their fields `b` (readException, value) are bridged in the caller's package.
package S1

typealias h0_2 = androidx.datastore.core.State<*>
typealias a0_2 = androidx.datastore.core.ReadException<*>
typealias d_2 = androidx.datastore.core.Data<*>
typealias Y_2 = androidx.datastore.core.Final<*>
typealias i0_2 = androidx.datastore.core.UnInitialized
