// Bridge (K3, rule 1): `app.profile.upload.UploadedPhoto(path)` of app/ui3/DispatchLambda.kt kinds 11 and 12 is
// the tree's upload.SelectedPhoto(path), the picked photo copied to the cache.
package app.profile.upload

typealias UploadedPhoto = upload.SelectedPhoto
