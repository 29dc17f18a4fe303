// Bridge (K1): `B6.d_2` is firebase-storage's StorageMetadata (R8 name), see app/sync/FileUploader.kt.
package B6

typealias d_2 = com.google.firebase.storage.StorageMetadata
