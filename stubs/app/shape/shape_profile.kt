// Bridge (the tree's class under another name): `app.shape.ShapeKind` (app/ui2/ShapeIndex.java) and
// `user.DeplanShape` (emoji/SwitchSupplier.kt) are the profile-photo shape, user.ProfilePhotoShape
// (same constants, same order).
package app.shape

typealias ShapeKind = user.ProfilePhotoShape
