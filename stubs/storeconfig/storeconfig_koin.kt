// Bridge (K2): `storeconfig.StoreSettingsBuilder` = the Firebase Android SDK's
// FirebaseFirestoreSettings.Builder and `storeconfig.CacheSettings` = its MemoryCacheSettings
// (stand-ins, com.google.firebase.firestore).
package storeconfig

typealias StoreSettingsBuilder = com.google.firebase.firestore.FirebaseFirestoreSettings.Builder
typealias CacheSettings = com.google.firebase.firestore.MemoryCacheSettings
