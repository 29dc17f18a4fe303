// Stand-in (K1): `com.google.firebase.storage.b_2.a(app, bucketUri)` = the Firebase Storage SDK's
// FirebaseStorage.getInstanceImpl(app, uri): the storage of that bucket, or of the default bucket.
package com.google.firebase.storage

import android.net.Uri

object b_2 {
    fun a(app: com.google.firebase.FirebaseApp, bucket: Uri?): FirebaseStorage =
        if (bucket == null) FirebaseStorage.getInstance() else FirebaseStorage.getInstance(bucket.toString())
}
