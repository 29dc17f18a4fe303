// Stand-in (the Firestore Android SDK is not served): R8 package `s6` = Firestore's local store.
// Only the types the `app.util2.Helpers` persistence contract names: a_2 DocumentOverlayCache,
// e IndexManager, s_2 MutationQueue, t_2 GlobalsCache, w_2 RemoteDocumentCache, x_2 TargetCache,
// L_2 ReferenceDelegate. No member is called on them.
@file:Suppress("unused", "ClassName")

package s6

interface a_2
interface e
interface s_2
interface t_2
interface w_2
interface x_2
interface L_2
