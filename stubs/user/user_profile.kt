// Bridge (the tree's class under another name): `user.DeplanShape` (emoji/SwitchSupplier.kt) is the
// profile-photo shape, user.ProfilePhotoShape.
package user

typealias DeplanShape = ProfilePhotoShape
