// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Job` = one more name of Firestore's util.Supplier (`x6.p_2`): `get()` gives a value.
package x6

interface Job : p_2
